/*
 * Drives the API against a local test device to check the connection lifecycle. connect negotiates
 * a transform and logs in, and disconnect clears both the login flag and the socket state. A
 * rejected password, a second connect and several error replies each raise CommandFailedException
 * with a specific message. The last test attaches a CommunicationsFile before connecting so the
 * whole session is recorded. It then reads the file back to check its header, traffic and footer
 * lines, and that the password never appears.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.Utilities.CommunicationsFile;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Connecting, negotiating, logging in and out, and the communications log.
 */
public class ConnectionTest extends StandInTestBase {

	@Test
	public void connectNegotiatesLogsInAndDisconnects() throws Throwable {
		connect();
		assertTrue(api.isLoggedIn());
		assertTrue(api.isSocketConnected());
		assertEquals("127.0.0.1", api.getLocalAddress());
		// The device records commands in arrival order: first the transform request, then the XOR
		// choice, then the login line carrying user, password and a version.
		List<String> all = device.getReceived();
		assertEquals("Request transforms", all.get(0));
		assertEquals("New transform: XOR", all.get(1));
		assertTrue(all.get(2).startsWith("login:/admin/secret/Version "), all.get(2));
		api.disconnect();
		assertFalse(api.isLoggedIn());
		assertFalse(api.isSocketConnected());
	}

	@Test
	public void wrongPasswordThrowsAndLeavesItDisconnected() throws Throwable {
		// Only the device is started, so connect can be called directly with a password the device
		// rejects; the failure must leave neither the login flag nor the socket set.
		startDevice();
		CommandFailedException e = assertThrows(CommandFailedException.class,
				() -> api.connect("admin", "wrong", "127.0.0.1", device.getPort(), 5000));
		assertEquals("Login failed for admin", e.getMessage());
		assertFalse(api.isLoggedIn());
		assertFalse(api.isSocketConnected());
	}

	@Test
	public void connectingTwiceThrows() throws Throwable {
		connect();
		// A second connect on a live session fails with this message and leaves the existing login
		// in place.
		assertEquals("Already connected.", assertThrows(CommandFailedException.class, this::reconnect).getMessage());
		assertTrue(api.isLoggedIn());
	}

	@Test
	public void errorRepliesSurfaceTheirMessage() throws Throwable {
		// Each table line maps a get command to the raw reply: a FAILED header, a lower-case error
		// header, a bare ERR with no text, EXTENDED sets with and without a failing reply, and an
		// EXTENDED reply lacking any colon.
		connect("get:/lhn/public/network/hostname/=FAILED:Host name locked",
				"get:/lhn/public/system/info/uptime/=error:clock unreadable",
				"get:/lhn/public/system/info/dma/=ERR:",
				"get:/lhn/public/system/info/cmdline/=EXTENDED:2|OK:|FAILED:Error: disk busy",
				"get:/lhn/public/system/info/loadavg/=EXTENDED:2|OK:|OK:",
				"get:/lhn/public/system/info/stat/cpu/=EXTENDED:1|no colon here");
		assertEquals("Host name locked", assertThrows(CommandFailedException.class, () -> api.getHostName()).getMessage());
		// header words match in either case
		assertEquals("clock unreadable", assertThrows(CommandFailedException.class, () -> api.getUpTime()).getMessage());
		// An ERR header with an empty message yields a generic text rather than an empty message.
		assertTrue(assertThrows(CommandFailedException.class, () -> api.getDma()).getMessage().startsWith("An unspecified error"));
		// the first reply of an EXTENDED set that is not OK is the error, its header stripped once
		assertEquals("Error: disk busy", assertThrows(CommandFailedException.class, () -> api.getCmdLine()).getMessage());
		// An EXTENDED set whose replies are all OK with no data returns an empty string instead of
		// throwing.
		assertEquals("", api.getLoadAvg());
		// A reply with no colon cannot be split into header and body, and that is reported as an
		// error.
		assertTrue(assertThrows(CommandFailedException.class, () -> api.getStatCpu()).getMessage().contains("no : found"));
	}

	@Test
	public void communicationsFileHoldsTheSessionButNotThePassword(@TempDir File dir) throws Throwable {
		File log = new File(dir, "comm.txt");
		CommunicationsFile commFile = new CommunicationsFile();
		// Opened with false, meaning not append (as the reopen at the end shows), and attached
		// before connect so the connection and login are logged too.
		commFile.OpenCommunicationsFile(log, false);
		api.setCommunicationsFile(commFile);
		connect("get:/lhn/public/network/hostname/=store-1");
		api.getHostName();
		api.disconnect();
		commFile.CloseCommunicationsFile();
		// This write comes after the close and must add nothing, since the last line checked below
		// has to be the close marker.
		commFile.writeStringWithNewLine("after close");

		List<String> lines = Files.readAllLines(log.toPath());
		assertTrue(lines.get(0).startsWith("Hardware API Version "));
		assertTrue(lines.get(1).startsWith("Communications file opened: "));
		assertTrue(lines.contains("Connecting to /127.0.0.1:" + device.getPort()));
		// The login command is logged as this marker instead, which is why "secret" is absent from
		// the whole file.
		assertTrue(lines.contains("** Login information is hidden from this file **"));
		assertTrue(lines.contains("get:/lhn/public/network/hostname/"));
		assertTrue(lines.contains("OK:store-1"));
		assertTrue(lines.contains("Disconnecting from /127.0.0.1:" + device.getPort()));
		assertTrue(lines.get(lines.size() - 1).startsWith("Communications file closed: "));
		assertFalse(String.join("\n", lines).contains("secret"));

		// opening again without append starts the file anew
		commFile.OpenCommunicationsFile(log, false);
		commFile.CloseCommunicationsFile();
		assertFalse(Files.readAllLines(log.toPath()).contains("OK:store-1"));
	}
}
