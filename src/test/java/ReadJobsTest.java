/*
 * Checks that each read getter sends the expected get path and turns the device's reply into the
 * right value or data object. Each test passes the base class's connect a table of "command=reply"
 * lines, then calls getters and compares the results. cpuTable and stringTable build tables for
 * uniform cases, and assertStringReads pairs each path's "v<index>" reply with the getter at the
 * same index. Many cases pin down parsing rules: size conversion, splitting of delimited lists,
 * dropped empty entries, placeholder values and case-insensitive flags.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminGroup;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminUser;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_BootDevices;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_BoxTime;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_CPU;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Community;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Diag;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Disk;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_IDE;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_InstallSoftware;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_MonitoringVariablesSupported;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_NTP;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Network;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Choices;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Rebuild;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_SMTPServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.ThrowingSupplier;

/**
 * Each getter returns what the library parsed from the stand-in's table.
 */
public class ReadJobsTest extends StandInTestBase {
	/**
	 * Field names as they appear in the cpuinfo paths; cpuValues lists the getters in this same
	 * order, so the two arrays line up index for index.
	 */
	static final String[] CPU_FIELDS = {"stepping", "model name", "cpu MHz", "cache size", "fdiv_bug", "hlt_bug",
			"sep_bug", "f00f_bug", "coma_bug", "fpu", "fpu_exception", "cpuid level", "wp", "flags", "bogomips"};

	/** Table lines giving each CPU field of each CPU the value "<field><cpu>". */
	static List<String> cpuTable(boolean perCpu, int count) {
		List<String> lines = new ArrayList<String>();
		for (int i = 0; i < count; i++) {
			for (String f : CPU_FIELDS) {
				// With perCpu the CPU index becomes an extra path segment: for i = 1 and field
				// "wp" the line is get:/lhn/public/system/info/cpuinfo/wp/1/=wp1. Without it, the
				// path has no index segment.
				lines.add("get:/lhn/public/system/info/cpuinfo/" + f + "/" + (perCpu ? i + "/" : "") + "=" + f + i);
			}
		}
		return lines;
	}

	/**
	 * Returns one CPU's fields in CPU_FIELDS order, so they can be compared against the field
	 * names with an index appended.
	 */
	static String[] cpuValues(Info_CPU cpu) {
		return new String[] {cpu.getStepping(), cpu.getCpuName(), cpu.getCpuSpeed(), cpu.getCacheSize(), cpu.getFDivBug(),
				cpu.getHltBug(), cpu.getSepBug(), cpu.getFoofBug(), cpu.getComaBug(), cpu.getFpu(), cpu.getFpuExcep(),
				cpu.getCpuId(), cpu.getWp(), cpu.getFlags(), cpu.getBogoMips()};
	}

	/** Each path in turn answers "v<index>", and each getter must return its path's value. */
	void assertStringReads(String[] paths, List<ThrowingSupplier<String>> getters) throws Throwable {
		for (int i = 0; i < paths.length; i++) {
			// The path is the failure message, so a mismatch names the getter at fault; getters
			// must be listed in the same order as paths.
			assertEquals("v" + i, getters.get(i).get(), paths[i]);
		}
	}

	/**
	 * The extra lines come first, then one line per path: paths[2] = "system/info/loadavg/" gives
	 * get:/lhn/public/system/info/loadavg/=v2.
	 */
	static List<String> stringTable(String[] paths, String... more) {
		List<String> lines = new ArrayList<String>(Arrays.asList(more));
		for (int i = 0; i < paths.length; i++) lines.add("get:/lhn/public/" + paths[i] + "=v" + i);
		return lines;
	}

	@Test
	public void readsSystemInformation() throws Throwable {
		// The order of this array must match the getter list given to assertStringReads below,
		// since index i of each is checked against index i of the other.
		String[] paths = {"network/hostname/", "system/info/uptime/", "system/info/loadavg/", "system/info/cmdline/",
				"system/info/dma/", "system/info/meminfo/MemTotal/", "system/info/meminfo/MemFree/",
				"system/info/meminfo/MemShared/", "system/info/meminfo/Buffers/", "system/info/meminfo/Cached/",
				"system/info/meminfo/SwapTotal/", "system/info/meminfo/SwapFree/", "system/info/stat/page/",
				"system/info/stat/swap/", "system/info/stat/ctxt/", "system/info/stat/btime/", "system/info/stat/processes/",
				"system/info/stat/cpu/", "system/info/firmware/version/", "system/info/support/key/",
				"system/saniq/featurekey/", "system/info/partner/sn/", "system/saniq/systemid/", "network/time/gettimezone/"};
		// A pci count of 2 makes getPciCt read entries 0 and 1; the cpuinfo count of 2 likewise
		// makes getCPUInfo read two sets of per-CPU fields.
		List<String> table = stringTable(paths, "get:/lhn/public/system/info/pci/count/=2",
				"get:/lhn/public/system/info/pci/0/=host bridge", "get:/lhn/public/system/info/pci/1/=sata",
				"get:/lhn/public/network/time/getgmttime/=Thu Dec 17 22:05:31 GMT 2026",
				"get:/lhn/public/system/shutdown/=true", "get:/lhn/public/system/info/cpuinfo/count/=2");
		table.addAll(cpuTable(true, 2));
		connect(table.toArray(new String[0]));
		assertStringReads(paths, Arrays.asList(api::getHostName, api::getUpTime, api::getLoadAvg, api::getCmdLine,
				api::getDma, api::getMemTotal, api::getMemFree, api::getMemShared, api::getMemBuffer, api::getMemCache,
				api::getSwapTotal, api::getSwapFree, api::getStatPage, api::getStatSwap, api::getStatCtxt,
				api::getStatBtime, api::getStatProc, api::getStatCpu, api::getFirmVer, api::getSupportKey,
				api::getFeatureKey, api::getFeatureKeySerialNumber, api::getSystemID, api::getTimeZone));
		assertEquals("7.0.00.1", api.getSoftwareVersion());
		assertEquals(Arrays.asList("host bridge", "sata"), api.getPciCt());
		Info_BoxTime time = api.getBoxTime();
		// The month is zero-based, so Dec becomes 11; year, day and time-of-day fields keep their
		// face values from the GMT string.
		assertArrayEquals(new int[] {2026, 11, 17, 22, 5, 31},
				new int[] {time.getYear(), time.getMonth(), time.getDay(), time.getHour(), time.getMin(), time.getSec()});
		assertTrue(api.getShuttingDown());
		ArrayList<Info_CPU> cpus = api.getCPUInfo();
		assertEquals(2, cpus.size());
		// Values come from the per-CPU paths, so the first CPU's fields end in 0 and the second
		// CPU's end in 1.
		assertEquals("model name0", cpus.get(0).getCpuName());
		assertEquals("bogomips1", cpus.get(1).getBogoMips());
		assertEquals("fpu_exception1", cpus.get(1).getFpuExcep());
	}

	@Test
	public void readsHardwareHealth() throws Throwable {
		String ide = "get:/lhn/public/system/info/ide/drive/0/";
		// The power supply paths contain a double slash, and the drive temperature and status
		// entries sit at indexes 1 and 2.
		connect("get:/lhn/public/system/dsp/npwrsupp/=2", "get:/lhn/public/system/dsp/powerSupply//0/=PS0 ok",
				"get:/lhn/public/system/dsp/powerSupply//1/=PS1 failed", "get:/lhn/public/system/dsp/activePowerSupply/=PS0",
				"get:/lhn/public/system/dsp/nbatteries/=2", "get:/lhn/public/system/dsp/batteryStatus/0/=charged",
				"get:/lhn/public/system/dsp/batteryStatus/1/=charging",
				"get:/lhn/public/system/info/passiveReport/driveTemperatures/=true",
				"get:/lhn/public/system/dsp/temperatureDrive/1/=34", "get:/lhn/public/system/dsp/temperatureDrive/2/=36",
				"get:/lhn/public/system/dsp/driveStatus/1/=on", "get:/lhn/public/system/dsp/driveStatus/2/=off",
				"get:/lhn/public/system/info/sensors/currentlevels/=temp1,41:fan1,4800:volt12,12.1",
				"get:/lhn/public/system/info/sensors/levellimits/=temp1, 70:volt12,13.2",
				"get:/lhn/public/system/info/nvram/count/=1", "get:/lhn/public/system/info/nvram/model/0/=NV-512",
				"get:/lhn/public/system/info/nvram/serialnumber/0/=NV1", "get:/lhn/public/system/info/nvram/status/0/=ok",
				"get:/lhn/public/system/info/nvram/hwversion/0/=1.2", "get:/lhn/public/system/info/nvram/fwversion/0/=3.4",
				"get:/lhn/public/system/info/nvram/driver-version/0/=5.6",
				"get:/lhn/public/system/info/nvram/memory-size/0/=512 MB",
				"get:/lhn/public/system/info/nvram/battery-voltage/0/=4.1 V", "get:/lhn/public/system/info/3ware/count/=1",
				"get:/lhn/public/system/info/3ware/model/0/=9650SE", "get:/lhn/public/system/info/3ware/bios/0/=BE9X",
				"get:/lhn/public/system/info/3ware/firmware/0/=FE9X", "get:/lhn/public/system/info/fc/count/=1",
				"get:/lhn/public/system/info/fc/model/=QLA2462", "get:/lhn/public/system/info/fc/status/0/=port0, online",
				"get:/lhn/public/system/info/ide/list/=0", ide + "name/=hda", ide + "cache/=2048", ide + "capacity/=2097152",
				ide + "driver/=ide-disk", ide + "geometry/=1024/255/63", ide + "media/=disk", ide + "model/=FlashDOM",
				"get:/lhn/public/system/dsp/ledStatus/ID/=On", "get:/lhn/public/system/dsp/ledSupport/=1",
				"get:/lhn/public/boot/device/list/=flash0,,flash1", "get:/lhn/public/boot/device/status/flash0/=active",
				"get:/lhn/public/boot/device/status/flash1/=inactive",
				"get:/lhn/public/system/info/passiveReport/drivesOneBased/=false");
		assertEquals(Arrays.asList("PS0 ok", "PS1 failed"), api.getNumberOfPowerSupplies());
		assertEquals("PS0", api.getActivePowerSupply());
		assertEquals(Arrays.asList("charged", "charging"), api.getBatteryList());
		// With a count of 2 the getter returns the replies of drives 1 and 2, the only drive
		// entries in the table.
		assertEquals(Arrays.asList("34", "36"), api.getDriveTemp(2));
		assertEquals(Arrays.asList("on", "off"), api.getDriveStatus(2));
		// currentlevels is a colon-separated list of name,value pairs flattened into one list;
		// fan1's reading of 4800 comes back as "Not Present" rather than its value.
		assertEquals(Arrays.asList("temp1", "41", "fan1", "Not Present", "volt12", "12.1"), api.getSensorLevels());
		// The space in "temp1, 70" is trimmed from the limit value.
		assertEquals(Arrays.asList("temp1", "70", "volt12", "13.2"), api.getSensorLimits());
		assertEquals(Arrays.asList("NV-512", "NV1", "ok", "1.2", "3.4", "5.6", "512 MB", "4.1 V"), api.getNvram());
		assertEquals(Arrays.asList("9650SE", "BE9X", "FE9X"), api.getThreeWare());
		// The model comes from its own path, while "port0, online" is split at the comma with the
		// space removed.
		assertEquals(Arrays.asList("QLA2462", "port0", "online"), api.getFibreChannel());
		Info_IDE drive = api.getIDE().get(0);
		// The disk number comes from ide/list, and the capacity 2097152 is reported as "1 GB".
		assertArrayEquals(new String[] {"0", "hda", "2048", "1 GB", "ide-disk", "1024/255/63", "disk", "FlashDOM"},
				new String[] {drive.getIdeDiskNumber(), drive.getIdeDriveName(), drive.getCache(), drive.getIdeCapacity(),
						drive.getDriver(), drive.getGeometry(), drive.getMedia(), drive.getModel()});
		// The led status reply "On" reads as true.
		assertTrue(api.getIdLedStatus());
		// a support bit map of 1 is nonzero, so the identity led is supported
		assertTrue(api.getIdLedSupport());
		// The empty entry in "flash0,,flash1" is skipped, giving two devices whose statuses are
		// read by name.
		List<Info_BootDevices> boot = api.getBootDevices();
		assertEquals(2, boot.size());
		assertEquals("flash1", boot.get(1).getDeviceName());
		assertEquals("inactive", boot.get(1).getDeviceStatus());
		assertFalse(api.getIsDriveOneBased());
	}

	@Test
	public void readsStorageAndRaidState() throws Throwable {
		// A device reply is a slash-separated record of model, serial, class, capacity, status and
		// chain, plus a final name:x:position part whose first and last pieces become the
		// signature status and out position.
		connect("get:/lhn/public/storage/device-count/=2",
				"get:/lhn/public/storage/device/0/=ST500/SN1/SATA/2097152/Active/1/LHNUNIT:x:3",
				"get:/lhn/public/storage/device/1/=---/SN2/SATA/-/Inactive",
				"get:/lhn/public/storage/raid/count/=2", "get:/lhn/public/storage/raid/device_name/0/=/dev/md0",
				"get:/lhn/public/storage/raid/raid_level/dev/md0/=md0/raid 5",
				"get:/lhn/public/storage/raid/raid_diskno/dev/md0/=md0/4",
				"get:/lhn/public/storage/raid/device_name/1/=/dev/md1",
				"get:/lhn/public/storage/raid/raid_level/dev/md1/=raid1",
				"get:/lhn/public/storage/raid/raid_diskno/dev/md1/=2",
				"get:/lhn/public/storage/raid/config/=raid5", "get:/lhn/public/storage/raid/config_description/=RAID 5",
				"get:/lhn/public/storage/raid/config_list/=raid0\\tRAID 0\\nbad line\\nraid5\\tRAID 5",
				"get:/lhn/public/storage/raid/status/=normal",
				"get:/lhn/public/storage/raid/rebuild_display/=priority_reverse:low=1,high=3",
				"get:/lhn/public/storage/raid/min_rebuild_speed/=10", "get:/lhn/public/storage/raid/max_rebuild_speed/=100",
				"get:/lhn/public/system/info/mdstat/count/=2", "get:/lhn/public/system/info/mdstat/0/=md0 : active",
				"get:/lhn/public/system/info/mdstat/1/=md1 : active", "get:/lhn/public/system/info/mdstat/unused devices/=<none>",
				"get:/lhn/public/system/info/mdstat/read_ahead/=1024", "get:/lhn/public/storage/raid/saniq_partition/=md0/2048",
				"get:/lhn/public/system/options/writecache/all/=on",
				"get:/lhn/public/storage/raid/display_drives_method/=toggle-on-off",
				"get:/lhn/public/storage/raid/add_drives_to_raid_method/=single", "get:/lhn/public/storage/raid/upgradeOk/=yes",
				"get:/lhn/public/system/dsp/getFunctionString/start_raid_show/=NO",
				"get:/lhn/public/system/dsp/getFunctionString/reconfigure_raid_show/=yes",
				"get:/lhn/public/system/dsp/getFunctionString/disksetup_button_show/=no",
				"get:/lhn/public/system/dsp/getFunctionString/snmp_button_show/=");
		ArrayList<Info_Disk> disks = api.getDiskList();
		Info_Disk disk = disks.get(0);
		// Capacity 2097152 is converted to "1 GB", as it is for the IDE drive.
		assertArrayEquals(new String[] {"ST500", "SN1", "SATA", "1 GB", "Active", "1", "LHNUNIT", "3"},
				new String[] {disk.getModel(), disk.getSerialNumber(), disk.getClassString(), disk.getDiskCapacity(),
						disk.getStatus(), disk.getChain(), disk.getSigStatus(), disk.getOutPosition()});
		// an all-dash model replaces the status, and a dashed capacity is left as it is
		assertEquals("---", disks.get(1).getStatus());
		// Here the all-dash model "---" comes back as the status, while the capacity "-" is not
		// converted.
		assertEquals("-", disks.get(1).getDiskCapacity());
		ArrayList<Info_RAID> raids = api.getRAIDInfo();
		// The leading slash of /dev/md0 is dropped; for the level and disk count only the part
		// after the slash is kept, and the space in "raid 5" is removed.
		assertEquals("dev/md0", raids.get(0).getDeviceName());
		assertEquals("raid5", raids.get(0).getRaidLevel());
		assertEquals("4", raids.get(0).getRaidDiskNo());
		assertEquals("raid1", raids.get(1).getRaidLevel());
		assertEquals("RAID 5", api.getRAIDConfig().GetDisplayString());
		// config_list uses literal backslash-t and backslash-n pairs as separators; "bad line" has
		// no tab and is dropped, leaving two choices.
		ArrayList<Info_RAID_Choices> choices = api.getRAIDChoices();
		assertEquals(2, choices.size());
		assertEquals("raid5", choices.get(1).GetHydraString());
		assertEquals("normal", api.getRaidStatus());
		Info_RAID_Rebuild rebuild = api.getRaidRebuildType();
		// priority_reverse sets both flags, and the name=value list after the colon becomes the
		// priority list, with high second.
		assertTrue(rebuild.isPriority() && rebuild.isReversed());
		assertEquals("high", rebuild.getPriorityList().get(1).name);
		assertEquals(10, api.getMinRaidRebuild());
		assertEquals(100, api.getMaxRaidRebuild());
		assertEquals("md1 : active", api.getMdStat().get(1).getMdStat());
		assertEquals("<none>", api.getMdsUnDevice());
		assertEquals("1024", api.getMdsReadAh());
		// The partition reply md0/2048 comes back as 1024.0.
		assertEquals(1024.0, api.getSaniqPartitionSize());
		assertTrue(api.getWriteCache());
		// toggle-on-off reads as disks not always on, and the single add method reads as no
		// multi-select.
		assertFalse(api.getDisksAlwaysOn());
		assertFalse(api.getDisksMultiSelect());
		assertEquals("yes", api.getRaidUpgradeTest());
		// Show flags: NO reads as false, yes as true and no as false, while the empty reply for
		// snmp_button_show reads as true.
		assertFalse(api.getStartRaidShow());
		assertTrue(api.getRaidConfigShow());
		assertFalse(api.getDiskSetupButtonShow());
		assertTrue(api.getSnmpButtonShow());
	}

	@Test
	public void readsNetworkSettings() throws Throwable {
		String eth0 = "get:/lhn/public/network/device/eth0/";
		String bond0 = "get:/lhn/public/network/device/bond0/";
		// The device list holds comma-separated name;type;parent entries, so eth0 is physical with
		// no parent, and bond0 has no type and eth0 as its parent.
		connect("get:/lhn/public/network/device/list/=eth0;physical;,bond0;;eth0", eth0 + "status/=up",
				"get:/lhn/public/network/device/current_combo/eth0/=auto", eth0 + "avail_combo/=auto;1000/full",
				"get:/lhn/public/network/device/current/eth0/=auto,1000,auto,full",
				"get:/lhn/public/network/device/primary/eth0/=TRUE", "get:/lhn/public/network/device/frameSize/eth0/=1500,1500,9000",
				eth0 + "settings/=10.0.0.5/255.255.255.0/10.0.0.1/static", eth0 + "info/description/=Onboard",
				eth0 + "info/mac/=00:11:22:33:44:55", bond0 + "status/=down",
				"get:/lhn/public/network/device/current_combo/bond0/=auto", bond0 + "avail_combo/=auto",
				"get:/lhn/public/network/device/current/bond0/=auto", "get:/lhn/public/network/device/primary/bond0/=false",
				"get:/lhn/public/network/device/frameSize/bond0/=1500", bond0 + "settings/=10.0.0.6//10.0.0.1/dhcp",
				bond0 + "info/description/=Bond", bond0 + "info/mac/=00:11:22:33:44:66",
				"get:/lhn/public/network/device/bondTypes/=active-backup, 802.3ad",
				"get:/lhn/public/network/dns/domain/=example.lan", "get:/lhn/public/network/dns/server/=/10.0.0.53/10.0.0.54",
				"get:/lhn/public/network/dns/suffixes/list/= example.lan  corp.lan",
				"get:/lhn/public/network/routing/list/=0.0.0.0,0.0.0.0,10.0.0.1,eth0,1//10.1.0.0,255.255.0.0,10.0.0.2,eth0,0",
				"get:/lhn/public/network/ntp/count/=2", "get:/lhn/public/network/ntp/server/0/=0/10.0.0.123/prefer",
				"get:/lhn/public/network/ntp/server/1/=1/10.0.0.124", "get:/lhn/public/network/smtp/server/=mail.example.lan/25",
				"get:/lhn/public/network/smtp/sender/=store@example.lan", "get:/lhn/public/system/saniq/udp_options/=retries=3",
				"get:/lhn/public/system/saniq/manager/port/=13841", "get:/lhn/public/system/saniq/virtualmanager/=true");
		ArrayList<Info_Network> nics = api.getNicList();
		Info_Network eth = nics.get(0);
		// "auto,1000,auto,full" gives speed 1000 and duplex full; "1500,1500,9000" gives current
		// 1500 and maximum 9000; settings split at slashes into address, mask, gateway and mode.
		assertArrayEquals(new String[] {"eth0", "physical", "up", "auto", "1000", "full", "1500", "9000", "10.0.0.5",
				"255.255.255.0", "10.0.0.1", "static", "Onboard", "00:11:22:33:44:55"},
				new String[] {eth.getInterfaceName(), eth.getInterfaceType(), eth.getStatus(), eth.getCurrentCombo(),
						eth.getSpeedVal(), eth.getDuplexVal(), eth.getCurrentFrameSize(), eth.getFrameSize_Max(),
						eth.getNicAddress(), eth.getSMask(), eth.getSGateway(), eth.getIMode(), eth.getSNicDescription(),
						eth.getNicMacAddress()});
		// The reply "TRUE" in upper case still marks the device as primary.
		assertTrue(eth.isIsPrimary());
		assertEquals(Arrays.asList("auto", "1000/full"), eth.getComboChoices());
		Info_Network bond = nics.get(1);
		assertEquals("eth0", bond.getParentName());
		assertEquals("10.0.0.1", bond.getSGateway());
		assertEquals("dhcp", bond.getIMode());
		assertFalse(bond.isIsPrimary());
		// Bond types are split at commas with the surrounding spaces trimmed.
		assertEquals(Arrays.asList("active-backup", "802.3ad"), api.getBondList());
		assertEquals("example.lan", api.getDNSDomain());
		// The leading slash in the DNS server reply leaves an empty first piece, which is dropped.
		assertEquals(Arrays.asList("10.0.0.53", "10.0.0.54"), api.getDNSServerList());
		// Runs of spaces separate the suffixes, and the leading spaces produce no empty entry.
		assertEquals(Arrays.asList("example.lan", "corp.lan"), api.getDNSSuffixesList());
		// Routes are separated by double slashes and each route's fields by commas, giving one
		// inner Vector per route.
		Vector<Vector> routes = api.getRoutingList();
		assertEquals(2, routes.size());
		assertEquals(Arrays.asList("10.1.0.0", "255.255.0.0", "10.0.0.2", "eth0", "0"), routes.get(1));
		ArrayList<Info_NTP> ntp = api.getNTPList();
		// Each NTP reply is index/server with an optional third part; "prefer" there becomes
		// "yes", and its absence becomes "no".
		assertEquals("10.0.0.123", ntp.get(0).getServer());
		assertEquals("yes", ntp.get(0).getPrefer());
		assertEquals("no", ntp.get(1).getPrefer());
		Info_SMTPServer smtp = api.getSMTPServer();
		// The SMTP server reply is host/port, with the port parsed to an int.
		assertEquals("mail.example.lan", smtp.getServer());
		assertEquals(25, smtp.getPort());
		assertEquals("store@example.lan", api.getSMTPSender());
		assertEquals("retries=3", api.getUdpOptions());
		assertEquals(13841, api.getManagerPort());
		assertTrue(api.getVirtualManager());
	}

	@Test
	public void readsSnmpSettings() throws Throwable {
		connect("get:/lhn/public/network/snmp/enabled/=true", "get:/lhn/public/network/snmp/syslocation/=Rack 4",
				"get:/lhn/public/network/snmp/syscontact/=ops@example.lan", "get:/lhn/public/network/snmp/username/=snmpuser",
				"get:/lhn/public/network/snmp/community-count/=2", "get:/lhn/public/network/snmp/community/0/=public/10.0.0.10",
				"get:/lhn/public/network/snmp/community/1/=private/10.0.0.0/24", "get:/lhn/public/network/snmp/traps/sink-count/=2",
				"get:/lhn/public/network/snmp/traps/sink/0/=10.0.0.20", "get:/lhn/public/network/snmp/traps/sink/1/=10.0.0.21",
				"get:/lhn/public/network/snmp/traps/community/=traps");
		assertTrue(api.getSnmpEnabled());
		assertEquals("Rack 4", api.getSnmpSystemLocation());
		assertEquals("ops@example.lan", api.getSnmpSystemContact());
		// a 7.x device is asked for the user name
		assertEquals("snmpuser", api.getSnmpUserName());
		ArrayList<Info_Community> communities = api.getSnmpCommunityList();
		assertEquals("public", communities.get(0).getCommunity());
		assertEquals("10.0.0.10", communities.get(0).getAuthHosts());
		assertEquals("10.0.0.0/24", communities.get(1).getAuthHosts());
		assertEquals(Arrays.asList("10.0.0.20", "10.0.0.21"), api.getSNMPTraps());
		assertEquals("traps", api.getCommunityTrap());
	}

	@Test
	public void readsAdminUsersAndGroups() throws Throwable {
		// users is a comma-and-space list; each user reply is description:group,group, and a reply
		// without a colon gives no groups.
		connect("get:/lhn/public/security/admin/user/users/=admin, oper, guest",
				"get:/lhn/public/security/admin/user/user/admin/=Administrator:full,view",
				"get:/lhn/public/security/admin/user/user/oper/=Operator",
				"get:/lhn/public/security/admin/user/user/guest/=:view",
				"get:/lhn/public/security/admin/group/allgroupAttributes/="
						+ "full:All rights::/lhn/public/,adgs:/lhn/private/,adgs;view:Read only:full:/lhn/public/network/,g");
		ArrayList<Info_AdminUser> users = api.getAdminUsers();
		assertEquals("admin", users.get(0).getAdminUserName());
		assertEquals("Administrator", users.get(0).getDescription());
		assertEquals(Arrays.asList("full", "view"), users.get(0).getAdminGroupList());
		assertEquals("oper", users.get(1).getAdminUserName());
		assertTrue(users.get(1).getAdminGroupList().isEmpty());
		// an empty description leaves the group list in its own field
		assertEquals("", users.get(2).getDescription());
		assertEquals(Arrays.asList("view"), users.get(2).getAdminGroupList());
		ArrayList<Info_AdminGroup> groups = api.getAdminGroups();
		assertEquals("full", groups.get(0).getAdminGroupName());
		assertEquals("All rights", groups.get(0).getDescription());
		// The adgs permissions on /lhn/public/ and /lhn/private/ leave all five access slots at 3,
		// while g on /lhn/public/network/ sets only the first slot, to 1.
		assertArrayEquals(new int[] {3, 3, 3, 3, 3}, groups.get(0).getAccess());
		assertEquals("view", groups.get(1).getAdminGroupName());
		assertEquals(Arrays.asList("full"), groups.get(1).getSubGrps());
		assertArrayEquals(new int[] {1, 0, 0, 0, 0}, groups.get(1).getAccess());
	}

	@Test
	public void readsMonitoringSetUp() throws Throwable {
		connect("get:/lhn/public/system/monitor/config/variables-supported/=cpu,disk",
				"get:/lhn/public/system/monitor/config/variable-configuration/cpu/=threshold=90",
				"get:/lhn/public/system/monitor/config/variable-configuration/disk/=threshold=80",
				"get:/lhn/public/system/monitor/config/preset-trigger-count/=2",
				"get:/lhn/public/system/monitor/config/preset-trigger/0/=cpu>90",
				"get:/lhn/public/system/monitor/config/preset-trigger/1/=disk>80",
				"get:/lhn/public/system/monitor/config/monitor-entry-count/=2",
				"get:/lhn/public/system/monitor/config/monitor-entry/0/=cpu/90/email",
				"get:/lhn/public/system/monitor/config/monitor-entry/1/=disk/80/snmp",
				"get:/lhn/public/system/monitor/monitorLog/monitor.log/=cpu 95 at 10:00");
		// Each supported variable name has its configuration fetched from its own path, so entry 1
		// pairs disk with threshold=80.
		ArrayList<Info_MonitoringVariablesSupported> vars = api.getMonitoringVariablesSupported();
		assertEquals("disk", vars.get(1).getTrigger());
		assertEquals("threshold=80", vars.get(1).getVars());
		assertEquals(Arrays.asList("cpu>90", "disk>80"), api.getPresetTriggers());
		assertEquals(Arrays.asList("cpu/90/email", "disk/80/snmp"), api.getMonitorEntries());
		// The log comes back as bytes and is decoded with the platform default charset for the
		// comparison.
		assertEquals("cpu 95 at 10:00", new String(api.getMonitorLogFile("monitor.log")));
	}

	@Test
	public void readsLogsFilesDiagnosticsAndUpgrades() throws Throwable {
		connect("get:/lhn/public/system/info/logfile/list/=messages,boot.log",
				"get:/lhn/public/system/info/logfile/messages/=kernel: started",
				"get:/lhn/public/system/info/externalLogHostList/=10.0.0.30,10.0.0.31",
				"get:/lhn/public/system/info/externalLogTypeList/=syslog,snmp",
				"get:/lhn/public/system/info/config_archive/=archive-bytes",
				"get:/lhn/public/system/diag/getListSupportTest/=mem,Memory test,true;net,Network test,false",
				"get:/lhn/public/system/diag/runTest/mem/=pass",
				"set:/lhn/public/version/upgrade/patch.upg=upgrade/3/ready");
		assertEquals(Arrays.asList("messages", "boot.log"), api.getFileList());
		assertEquals("kernel: started", new String(api.getLogFile("messages")));
		assertEquals(Arrays.asList("10.0.0.30", "10.0.0.31"), api.getRemoteLogList());
		assertEquals(Arrays.asList("syslog", "snmp"), api.getRemoteTypeList());
		assertEquals("archive-bytes", new String(api.getBackUpFile()));
		// Diagnostics arrive as semicolon-separated name,display,selected triples.
		ArrayList<Info_Diag> diags = api.getDiagList(true);
		assertEquals("Network test", diags.get(1).getDisplay());
		assertTrue(diags.get(0).getSelected());
		assertFalse(diags.get(1).getSelected());
		// A stale result is planted on the unselected net test, which has no runTest entry; after
		// getDiagTestResults its result is empty, so the stale value does not survive.
		diags.get(1).setResult("old");
		api.getDiagTestResults(diags);
		assertEquals("pass", diags.get(0).getResult());
		assertEquals("", diags.get(1).getResult());
		Info_InstallSoftware upgrade = api.getUpgradeSoftwareInfo("patch.upg");
		assertEquals(3, upgrade.getResultCode());
		assertEquals("ready", upgrade.getResultText());
	}
}
