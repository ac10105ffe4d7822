/*
 * Runs each setter of the device API and checks the exact change commands it sends, in order,
 * counting only set:, add:, del: and commit: entries. Most calls go through change(), which fills
 * the host name cache first and then asserts that the setter cleared it. Tests that commit network
 * devices wait until the device side records each network commit, because the library disconnects
 * after one, and then reconnect. Some tests read values back to show that the setter's format
 * round-trips through the matching reader.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.DataRetrieverAndSetter.PowerCommand;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Community;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Diag;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Choices;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Each setter sends the commands it builds from its arguments and drops the cached
 * values.
 */
public class ChangeJobsTest extends StandInTestBase {

	@BeforeEach
	public void connectToDevice() throws Throwable {
		// The host name reply feeds change(). The empty DNS server, suffix, remote log host and
		// safe-test replies give the read-back calls in the tests something to answer before any
		// set.
		connect("get:/lhn/public/network/hostname/=store-1", "get:/lhn/public/network/dns/server/=",
				"get:/lhn/public/network/dns/suffixes/list/=", "get:/lhn/public/system/info/externalLogHostList/=",
				"get:/lhn/public/system/diag/getListSafeTest/=");
	}

	/** Runs a change with a cached value in place and checks the cache was dropped. */
	void change(Executable setter) throws Throwable {
		// Fetching first fills the cache, so the null check after the setter proves the setter
		// dropped the value, not that the cache was never filled.
		api.getHostName();
		setter.execute();
		assertNull(api.getHostName_Cached());
	}

	/** The change commands sent so far. */
	List<String> changes() {
		// Keeps only commands with these prefixes, so the get: reads made by change() and by the
		// tests stay out of the expected lists.
		return sent("set:", "add:", "del:", "commit:");
	}

	static ArrayList<String> list(String... items) {
		// A new ArrayList of the items; list() with no arguments gives an empty one, which tests
		// setters on empty input.
		return new ArrayList<String>(Arrays.asList(items));
	}

	@Test
	public void changesMonitoringAndMail() throws Throwable {
		// A count of 2 makes the setter delete the existing entries 1 and then 0, highest index
		// first. It then adds each new entry as its own add and commits once.
		change(() -> api.setMonitorEntries(2, list("cpu/90/email", "disk/80/snmp")));
		change(() -> api.setSMTPServer("mail.example.lan", 25));
		// An empty host is sent as del with index 0, and the port 25 does not appear.
		// setSMTPSender("") and setCommunityTrap("") follow the same pattern.
		change(() -> api.setSMTPServer("", 25));
		change(() -> api.setSMTPSender("store@example.lan"));
		change(() -> api.setSMTPSender(""));
		// The test address goes out as a set under smtp/test, followed by a commit.
		change(() -> api.sendTestEmail("ops@example.lan"));
		assertEquals(Arrays.asList("del:/lhn/public/system/monitor/config/monitor-entry/1",
				"del:/lhn/public/system/monitor/config/monitor-entry/0",
				"add:/lhn/public/system/monitor/config/monitor-entry/cpu/90/email",
				"add:/lhn/public/system/monitor/config/monitor-entry/disk/80/snmp", "commit:/",
				"set:/lhn/public/network/smtp/server/mail.example.lan/25", "commit:/",
				"del:/lhn/public/network/smtp/server/0", "commit:/",
				"set:/lhn/public/network/smtp/sender/store@example.lan", "commit:/",
				"del:/lhn/public/network/smtp/sender/0", "commit:/",
				"set:/lhn/public/network/smtp/test/ops@example.lan", "commit:/"), changes());
	}

	@Test
	public void changesSnmp() throws Throwable {
		// true is sent as TRUE and committed on the network path, whereas the SNMP user changes
		// commit on /lhn/public/network/snmp/.
		change(() -> api.setSNMPAgentStatus(true));
		// With a null password only the user name appears in the command.
		change(() -> api.setSNMPUser("snmpuser", null));
		change(() -> api.deleteSNMPUser());
		Info_Community old = new Info_Community();
		old.setCommunity("public");
		// The old single community is cleared with del index 0. Because the first argument is
		// null, the adds carry public, the old community's name, with one add per host, so two
		// hosts give two adds. The empty location becomes del syslocation/1, and the contact is
		// set before one commit.
		change(() -> api.setSNMPSettings(null, new String[] {"10.0.0.10", "10.0.0.11"}, "", "ops",
				new ArrayList<Info_Community>(Arrays.asList(old))));
		// The second list's two entries produce del sink/0 and del sink/1, by position rather than
		// by value, before the one new sink is added.
		change(() -> api.setSNMPTraps(list("10.0.0.20"), list("a", "b")));
		change(() -> api.setCommunityTrap("traps"));
		change(() -> api.setCommunityTrap(""));
		assertEquals(Arrays.asList("set:/lhn/public/network/snmp/enabled/TRUE", "commit:/lhn/public/network/commit/",
				"set:/lhn/public/network/snmp/username/snmpuser", "commit:/lhn/public/network/snmp/",
				"del:/lhn/public/network/snmp/username/0", "commit:/lhn/public/network/snmp/",
				"del:/lhn/public/network/snmp/community/0", "add:/lhn/public/network/snmp/community/public/10.0.0.10",
				"add:/lhn/public/network/snmp/community/public/10.0.0.11", "del:/lhn/public/network/snmp/syslocation/1",
				"set:/lhn/public/network/snmp/syscontact/ops", "commit:/lhn/public/network/snmp/",
				"del:/lhn/public/network/snmp/traps/sink/0", "del:/lhn/public/network/snmp/traps/sink/1",
				"add:/lhn/public/network/snmp/traps/sink/10.0.0.20", "commit:/",
				"set:/lhn/public/network/snmp/traps/community/traps", "commit:/",
				"del:/lhn/public/network/snmp/traps/community/0", "commit:/"), changes());
	}

	@Test
	public void setterRulesRefuseBeforeSending() throws Throwable {
		// Both values null is refused with this message, and nothing is sent.
		assertEquals("The username and password cannot both be null.",
				assertThrows(CommandFailedException.class, () -> api.setSNMPUser(null, null)).getMessage());
		// A null community with an empty old list leaves no name to use, so the setter refuses.
		assertEquals("Community name is required.", assertThrows(CommandFailedException.class,
				() -> api.setSNMPSettings(null, new String[] {"10.0.0.10"}, null, null, new ArrayList<Info_Community>()))
				.getMessage());
		api.resetAllValues();
		// Equal new and old access arrays, an empty server list and an empty user list leave
		// nothing to change, so none of these three calls sends a command.
		api.adminGroup_ModifyAccess("ops", new int[] {1, 0, 0, 0, 0}, new int[] {1, 0, 0, 0, 0});
		api.delNTPServer(list());
		api.adminGroup_AddUsers("ops", list());
		assertEquals(Arrays.asList(), changes());
		// A fresh device reports 6.3.34, which setIdLedStatus treats as below its gate, so it
		// throws before sending.
		stopDevice();
		connect("get:/lhn/public/system/info/software/version/=6.3.34");
		assertEquals("This feature is only supported in version 6.3 SP1 and higher.",
				assertThrows(CommandFailedException.class, () -> api.setIdLedStatus(true)).getMessage());
		assertEquals(Arrays.asList(), changes());
	}

	@Test
	public void changesNameAndTime() throws Throwable {
		change(() -> api.setHostName("store-2"));
		// The read after the setter returns the new name, so the cleared cache is refilled from
		// the device rather than keeping store-1.
		assertEquals("store-2", api.getHostName());
		// Arguments are year, zero-based month, day, hour, minute, second. The month goes out
		// first as month+1 and zero-padded, so 0, 5, 9, 30, 7 become 01:05:…:09:30:07, with GMT
		// appended.
		change(() -> api.setGMTTime(2026, 0, 5, 9, 30, 7));
		change(() -> api.setTimeZone("UTC"));
		// The address is trimmed. "nopref" adds no suffix, while "prefer" appends /prefer.
		change(() -> api.addNTPServer(" 10.0.0.123 ", "nopref"));
		change(() -> api.addNTPServer("10.0.0.124", "prefer"));
		// An empty preference sends a modify with only the address in the path.
		change(() -> api.setNTPServerPref("10.0.0.124", ""));
		// The delete also trims the address, and its path has no server/ segment.
		change(() -> api.delNTPServer(list(" 10.0.0.123 ")));
		assertEquals(Arrays.asList("set:/lhn/public/network/hostname/store-2", "commit:/lhn/public/network/commit/",
				"set:/lhn/public/network/time/setgmttime/01:05:2026:09:30:07:GMT", "commit:/",
				"set:/lhn/public/network/time/settimezone/UTC", "commit:/",
				"add:/lhn/public/network/ntp/server/10.0.0.123", "commit:/lhn/public/network/ntp/commit/",
				"add:/lhn/public/network/ntp/server/10.0.0.124/prefer", "commit:/lhn/public/network/ntp/commit/",
				"set:/lhn/public/network/ntp/modify/server/10.0.0.124", "commit:/lhn/public/network/ntp/commit/",
				"del:/lhn/public/network/ntp/10.0.0.123", "commit:/lhn/public/network/ntp/commit/"), changes());
	}

	/**
	 * A network commit is sent without reading a reply and the library disconnects: waits for the
	 * stand-in to record the given number of them, so the next connection's commands come after,
	 * then connects again.
	 */
	void reconnectAfterNetworkCommits(int count) throws Throwable {
		// Polls up to 100 times, 20 ms apart, about two seconds in all, for the commit count to
		// reach count. If it never does, the checks that follow fail.
		for (int i = 0; i < 100 && Collections.frequency(sent(), "commit:/lhn/public/network/") < count; i++) Thread.sleep(20);
		assertFalse(api.isSocketConnected());
		reconnect();
	}

	@Test
	public void changesNetworkSetUp() throws Throwable {
		// Sends the speed and then the frame size, followed by one commit:/lhn/public/network/,
		// after which the connection closes.
		change(() -> api.setEthSpeed("eth0", "1000/full", true, "9000"));
		reconnectAfterNetworkCommits(1);
		// The aggregate path reorders the arguments: member, type, address, mask, gateway, and the
		// mode last.
		api.createEthEntry("eth0", "bond", "active-backup", "10.0.0.5", "255.255.255.0", "10.0.0.1");
		reconnectAfterNetworkCommits(2);
		api.setEthEntry("bond0", "static", "bond", "10.0.0.6", "255.255.255.0");
		reconnectAfterNetworkCommits(3);
		// Deleting a bond sends del on aggregate/bond0 with index 0.
		api.delEthEntry("bond0");
		reconnectAfterNetworkCommits(4);
		change(() -> api.setEthPrimary("eth1"));
		// setEthPrimary also sends a network commit, yet the socket stays up afterwards, unlike
		// after the four commits above.
		assertTrue(api.isSocketConnected());
		Vector<Vector> routes = new Vector<Vector>();
		// Each route has five strings, and a null last item becomes an empty field, so this route
		// ends "eth0,". Routes are joined with '/' into one set that has no commit.
		routes.add(new Vector<String>(Arrays.asList("0.0.0.0", "0.0.0.0", "10.0.0.1", "eth0", null)));
		routes.add(new Vector<String>(Arrays.asList("10.1.0.0", "255.255.0.0", "10.0.0.2", "eth0", "0")));
		change(() -> api.setRoutingInfo(routes));
		change(() -> api.setDnsDomain("example.lan"));
		// An empty domain is sent as del with the literal zzz, and so are the empty server and
		// suffix lists below.
		change(() -> api.setDnsDomain(""));
		change(() -> api.setDNSServerInfo(new String[] {"10.0.0.53", "10.0.0.54"}));
		assertEquals(Arrays.asList("10.0.0.53", "10.0.0.54"), api.getDNSServerList());
		change(() -> api.setDNSServerInfo(new String[0]));
		// Each suffix gets a space prefix, giving " example.lan corp.lan", which the same reader
		// splits back into two.
		change(() -> api.setDNSSuffixInfo(new String[] {"example.lan", "corp.lan"}));
		assertEquals(Arrays.asList("example.lan", "corp.lan"), api.getDNSSuffixesList());
		change(() -> api.setDNSSuffixInfo(new String[0]));
		// Key and value are joined directly, so retries= and 5 give retries=5, and nothing is
		// committed.
		change(() -> api.setSpecificNsmUdpOptions("retries=", "5"));
		assertEquals(Arrays.asList("set:/lhn/public/network/device/eth0/current/1000/full",
				"set:/lhn/public/network/device/frameSize/eth0/9000", "commit:/lhn/public/network/",
				"add:/lhn/public/network/device/aggregate/eth0/bond/settings/10.0.0.5/255.255.255.0/10.0.0.1/active-backup",
				"commit:/lhn/public/network/",
				"set:/lhn/public/network/device/bond0/settings/bond/10.0.0.6/255.255.255.0/static",
				"commit:/lhn/public/network/", "del:/lhn/public/network/device/aggregate/bond0/0",
				"commit:/lhn/public/network/", "set:/lhn/public/network/device/primary/eth1/true",
				"commit:/lhn/public/network/",
				"set:/lhn/public/network/routing/list/0.0.0.0,0.0.0.0,10.0.0.1,eth0,/10.1.0.0,255.255.0.0,10.0.0.2,eth0,0",
				"set:/lhn/public/network/dns/domain/example.lan", "commit:/lhn/public/network/dns/commit/",
				"del:/lhn/public/network/dns/domain/zzz", "commit:/lhn/public/network/dns/commit/",
				"set:/lhn/public/network/dns/server//10.0.0.53/10.0.0.54", "commit:/lhn/public/network/dns/commit/",
				"del:/lhn/public/network/dns/server/zzz", "commit:/lhn/public/network/dns/commit/",
				"set:/lhn/public/network/dns/suffixes/list/ example.lan corp.lan", "commit:/lhn/public/network/dns/commit/",
				"del:/lhn/public/network/dns/suffixes/zzz", "commit:/lhn/public/network/dns/commit/",
				"set:/lhn/public/system/saniq/udp_options/retries=5"), changes());
	}

	@Test
	public void changesRaidAndDisks() throws Throwable {
		// Only raid5 appears in the command; the "RAID 5" label is not sent.
		change(() -> api.setRAIDConfig(new Info_RAID_Choices("raid5", "RAID 5")));
		change(() -> api.startRaid());
		change(() -> api.addDiskToRaid("2"));
		// Maximum comes first in the call, but the minimum (10) is sent before the maximum
		// (12000), under one commit.
		change(() -> api.setRaidSpeeds(12000, 10));
		// false is sent as off for all disks.
		change(() -> api.setWriteCacheMode(false));
		// Disk 3 appears twice in the power path, and neither power command is committed.
		change(() -> api.powerOnDisk(3));
		change(() -> api.powerOffDisk(3));
		assertEquals(Arrays.asList("set:/lhn/public/storage/raid/config/raid5", "commit:/lhn/public/storage/raid/commit/",
				"set:/lhn/public/storage/raid/start/0", "commit:/lhn/public/storage/raid/commit/",
				"set:/lhn/public/storage/raid/hotadd/2", "commit:/lhn/public/storage/raid/commit/",
				"set:/lhn/public/storage/raid/min_rebuild_speed/10", "set:/lhn/public/storage/raid/max_rebuild_speed/12000",
				"commit:/lhn/public/storage/raid/commit/", "set:/lhn/public/system/options/writecache/all/off", "commit:/",
				"set:/lhn/public/system/dsp/powerUp/3/3", "set:/lhn/public/system/dsp/powerDown/3/3"), changes());
	}

	@Test
	public void managesAdminUsersAndGroups() throws Throwable {
		String admin = "/lhn/public/security/admin/";
		String commit = "commit:" + admin + "commit/";
		// A user is added in one command as name:password:description:groups, with the groups
		// joined by commas.
		change(() -> api.addAdminUser("oper", "Operator", "pw", list("view", "backup")));
		change(() -> api.delAdminUser(list("oper")));
		// The two-argument form uses the private password-nocheck path, while the three-argument
		// form uses the public path and includes the old password.
		change(() -> api.modifyAdminUserPassword("oper", "new"));
		change(() -> api.modifyAdminUserPassword("oper", "old", "new"));
		change(() -> api.modifyAdminUserDesc("oper", "Night shift"));
		// With old groups a,b and new groups b,c, only the difference goes out: del a, add c, then
		// one commit, and b is untouched.
		change(() -> api.adminUser_ModifyGroups("oper", list("a", "b"), list("b", "c")));
		// An empty description is sent as a single space between the colons, as in ops: :oper.
		change(() -> api.addAdminGroup("ops", "", list("oper")));
		change(() -> api.delAdminGroup(list("ops")));
		change(() -> api.adminGroup_ModifyName("ops", "ops2"));
		change(() -> api.adminGroup_ModifyDesc("ops2", "Operations"));
		// A null old array makes the setter clear all access with del allaccess. It then sends one
		// add per access path, seven here from a five-entry array, with the letters the expected
		// list spells out.
		change(() -> api.adminGroup_ModifyAccess("ops2", new int[] {1, 2, 3, 0, 0}, null));
		change(() -> api.adminGroup_ModifyUsers("ops2", list("a", "b"), list("b", "c")));
		change(() -> api.adminGroup_ModifySubGroups("ops2", list("x", "y"), list("y", "z")));
		change(() -> api.adminGroup_AddUsers("ops2", list("d", "e")));
		change(() -> api.adminGroup_DelUsers("ops2", list("d")));
		String access = "add:" + admin + "group/access/ops2/";
		assertEquals(Arrays.asList("add:" + admin + "user/user/oper:pw:Operator:view,backup", commit,
				"del:" + admin + "user/user/oper", commit,
				"set:/lhn/private/security/admin/user/password-nocheck/oper/new", commit,
				"set:" + admin + "user/password/oper/old/new", commit,
				"set:" + admin + "user/desc/oper/Night shift", commit,
				"del:" + admin + "user/group/oper/a", "add:" + admin + "user/group/oper/c", commit,
				"add:" + admin + "group/group/ops: :oper", commit,
				"del:" + admin + "group/group/ops", commit,
				"set:" + admin + "group/name/ops/ops2", commit,
				"set:" + admin + "group/desc/ops2/Operations", commit,
				"del:" + admin + "group/allaccess/ops2", access + "/lhn/public/network/:g",
				access + "/lhn/public/storage/raid/:gs", access + "/lhn/public/system/:gs",
				access + "/lhn/public/system/info/:adgs", access + "/lhn/public/storage/device-count/:adgs",
				access + "/lhn/public/storage/device/:adgs", access + "/lhn/private/security/admin/user/password-nocheck/:"),
				changes().subList(0, 29));
		// After the first 29 commands, only the fifth remaining one is pinned, as a commit; the
		// four before it are not checked.
		List<String> rest = changes().subList(29, changes().size());
		assertEquals(commit, rest.get(4));
		// ModifyUsers and ModifySubGroups send the old/new difference the same way as the user's
		// groups. AddUsers joins names with commas into one add, while DelUsers sends d alone.
		assertEquals(Arrays.asList("del:" + admin + "group/user/ops2/a", "add:" + admin + "group/user/ops2/c", commit,
				"del:" + admin + "group/subgroup/ops2/x", "add:" + admin + "group/subgroup/ops2/z", commit,
				"add:" + admin + "group/user/ops2/d,e", commit, "del:" + admin + "group/user/ops2/d", commit),
				rest.subList(5, rest.size()));
	}

	@Test
	public void controlsTheDevice() throws Throwable {
		// true and false become ON and OFF in the LED path, and each is committed on the system
		// path.
		change(() -> api.setIdLedStatus(true));
		change(() -> api.setIdLedStatus(false));
		// Each PowerCommand becomes a lower-case word in the shutdown path, followed by the delay,
		// so Cancel still sends its 0.
		change(() -> api.PowerTheModule(PowerCommand.Reboot, 30));
		change(() -> api.PowerTheModule(PowerCommand.Cancel, 0));
		// Activation and deactivation go out as sync and eject, with no commit.
		change(() -> api.ActivateBootDevice("flash0"));
		change(() -> api.DeactivateBootDevice("flash1"));
		change(() -> api.setFeatureKeyString("FK-1"));
		// An empty key becomes a del with no index, unlike the other empty-value deletes here.
		change(() -> api.setFeatureKeyString(""));
		// User and password are joined with ':' and nothing is committed.
		change(() -> api.setUserNameAndPasswordForUpgrade("u", "p"));
		assertEquals(Arrays.asList("set:/lhn/public/system/dsp/ledControl/ID/ON/0", "commit:/lhn/public/system/commit/",
				"set:/lhn/public/system/dsp/ledControl/ID/OFF/0", "commit:/lhn/public/system/commit/",
				"set:/lhn/public/system/shutdown/reboot/30", "commit:/", "set:/lhn/public/system/shutdown/cancel/0", "commit:/",
				"set:/lhn/public/boot/device/sync/flash0", "set:/lhn/public/boot/device/eject/flash1",
				"set:/lhn/public/system/saniq/featurekey/FK-1", "commit:/lhn/public/system/saniq/commit/",
				"del:/lhn/public/system/saniq/featurekey", "commit:/lhn/public/system/saniq/commit/",
				"set:/lhn/public/version/upgrade/up/u:p"), changes());
	}

	@Test
	public void setsUpManagementGroupRemoteLoggingAndDiagnostics() throws Throwable {
		// The group ID in this command is generated, so it is checked only by the pattern below.
		change(() -> api.joinManagementGroup("store-1", "mg", "127.0.0.1"));
		change(() -> api.leaveManagementGroup());
		change(() -> api.startManager("store-1", "mg", "127.0.0.1", true));
		change(() -> api.startVirtualManager("store-1", "mg", "127.0.0.1", "13841", "eth0"));
		// The hosts go out exactly as given, and the reader splits the comma list back into two
		// entries.
		change(() -> api.setRemoteLogList("10.0.0.30,10.0.0.31"));
		assertEquals(Arrays.asList("10.0.0.30", "10.0.0.31"), api.getRemoteLogList());
		// false selects the safe-test list, written as name,display,true|false entries joined by
		// ';'. getDiagList(false) reads that list back, so the second entry keeps its false
		// selection.
		change(() -> api.setDiagnosticTestEnabled(new ArrayList<Info_Diag>(Arrays.asList(
				new Info_Diag("fan", "Fan check", true, ""), new Info_Diag("disk", "Disk check", false, ""))), false));
		ArrayList<Info_Diag> diags = api.getDiagList(false);
		assertEquals("disk", diags.get(1).getName());
		assertFalse(diags.get(1).getSelected());
		List<String> sent = changes();
		// The generated ID is an optionally negative number followed by _mg_store-1. The first
		// four commands are matched by pattern, and the rest are compared exactly.
		String id = "-?\\d+_mg_store-1";
		assertTrue(sent.get(0).matches("set:/lhn/public/system/saniq/storage/join/" + id + "/127\\.0\\.0\\.1"), sent.get(0));
		assertEquals("set:/lhn/public/system/saniq/storage/remove", sent.get(1));
		assertTrue(sent.get(2).matches("set:/lhn/public/system/saniq/manager/start/" + id + "/127\\.0\\.0\\.1/" + id + "/first"),
				sent.get(2));
		assertTrue(sent.get(3).matches("set:/lhn/public/system/saniq/virtualmanager/start/" + id + "/127\\.0\\.0\\.1/13841/eth0"),
				sent.get(3));
		assertEquals(Arrays.asList("set:/lhn/public/system/info/externalLogHostList/10.0.0.30,10.0.0.31",
				"commit:/lhn/public/system/info/commit/",
				"set:/lhn/public/system/diag/getListSafeTest/fan,Fan check,true;disk,Disk check,false",
				"commit:/lhn/public/system/diag/commit/"), sent.subList(4, sent.size()));
	}
}
