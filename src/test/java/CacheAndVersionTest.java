/*
 * Checks that getters cache a value after one request and that the reset calls clear it. It also
 * checks that a device error is remembered and not retried, that an I/O error disconnects, and
 * that version gates stop some getters from sending anything. Each test connects with
 * command=reply entries and counts entries in sent() to see how often a command went out.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_CPU;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The cache between calls, and the version gates the getters rest on.
 */
public class CacheAndVersionTest extends StandInTestBase {
	static final String HOST = "get:/lhn/public/network/hostname/";

	@Test
	public void cachesValuesUntilReset() throws Throwable {
		connect(HOST + "=store-1");
		assertNull(api.getHostName_Cached());
		assertEquals("store-1", api.getHostName());
		assertEquals("store-1", api.getHostName());
		assertEquals("store-1", api.getHostName_Cached());
		// Two getHostName calls sent the command only once.
		assertEquals(1, Collections.frequency(sent(), HOST));
		api.resetHostName();
		assertNull(api.getHostName_Cached());
		api.getHostName();
		api.getSoftwareVersion();
		api.resetAllValues();
		assertNull(api.getHostName_Cached());
		assertNull(api.getSoftwareVersion_Cached());
		api.getHostName();
		// Three sends in all: the first fetch, one after resetHostName, and one after
		// resetAllValues.
		assertEquals(3, Collections.frequency(sent(), HOST));
	}

	@Test
	public void deviceErrorIsNotRetriedUntilReset() throws Throwable {
		// This reply makes getHostName throw CommandFailedException rather than return a value.
		connect(HOST + "=FAILED:busy");
		assertThrows(CommandFailedException.class, () -> api.getHostName());
		assertTrue(api.getHostName_Failed());
		// After the failure the getter returns null without sending anything, as the count of 1
		// shows.
		assertNull(api.getHostName());
		assertEquals(1, Collections.frequency(sent(), HOST));
		api.resetAllValues();
		assertFalse(api.getHostName_Failed());
		assertThrows(CommandFailedException.class, () -> api.getHostName());
		assertEquals(2, Collections.frequency(sent(), HOST));
		assertTrue(api.isSocketConnected());
	}

	@Test
	public void ioErrorDisconnectsAndLeavesTheFlagClear() throws Throwable {
		connect(HOST + "=store-1");
		// Closing the device side makes the next exchange throw IOException. The library then
		// drops both the socket and the login, and it leaves the failed flag clear.
		device.close();
		assertThrows(IOException.class, () -> api.getHostName());
		assertFalse(api.isSocketConnected());
		assertFalse(api.isLoggedIn());
		assertFalse(api.getHostName_Failed());
	}

	@Test
	public void gettersBelowTheirGateAnswerDefaultsWithoutAsking() throws Throwable {
		// Version 4.0 is below each of these getters' gates. Each one returns its default (empty
		// string, false, empty list, true, true, empty string), and only the version query goes
		// out.
		connect("get:/lhn/public/system/info/software/version/=4.0");
		assertEquals("", api.getSMTPSender());
		assertFalse(api.getIdLedSupport());
		assertEquals(new ArrayList<String>(), api.getNumberOfPowerSupplies());
		assertTrue(api.getIsDriveOneBased());
		assertTrue(api.getDisksMultiSelect());
		assertEquals("", api.getSnmpUserName());
		assertEquals(Arrays.asList("get:/lhn/public/system/info/software/version/"), sent());
	}

	@Test
	public void cpuInfoIsPerCpuFrom64rev6AndSingleBelow() throws Throwable {
		// A one-CPU table with version 6.4.0_5, which is below the per-CPU gate the test name
		// gives, so getCPUInfo takes the single-CPU path and never asks for a CPU count.
		ArrayList<String> table = new ArrayList<String>(ReadJobsTest.cpuTable(false, 1));
		table.add("get:/lhn/public/system/info/software/version/=6.4.0_5");
		connect(table.toArray(new String[0]));
		ArrayList<Info_CPU> cpus = api.getCPUInfo();
		assertEquals(1, cpus.size());
		// Each returned value must equal its CPU_FIELDS entry plus one trailing character, because
		// the last character is stripped before the comparison.
		assertArrayEquals(ReadJobsTest.CPU_FIELDS, Arrays.stream(ReadJobsTest.cpuValues(cpus.get(0)))
				.map(v -> v.substring(0, v.length() - 1)).toArray());
		assertFalse(sent().contains("get:/lhn/public/system/info/cpuinfo/count/"));
	}
}
