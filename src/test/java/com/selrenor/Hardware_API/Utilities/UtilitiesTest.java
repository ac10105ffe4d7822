/*
 * Unit tests that check the size-conversion, version-comparison and list helpers against fixed
 * inputs and expected results. Each test builds its own helper instances, so no state is shared
 * between tests.
 */
package com.selrenor.Hardware_API.Utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The size and version helpers.
 */
public class UtilitiesTest {

	@Test
	public void sizeAndVersionHelpersWork() {
		UnitConversion uc = new UnitConversion();
		// Four pages print as 1 MB, and the next line turns 1 MB back into 4.0 pages, so these
		// checks fix a page at a quarter of a MB.
		assertEquals("1 MB", uc.fromPagesToLargestUnits(4).toString());
		assertEquals(4.0, uc.fromLargestUnitsToPages(new LengthUnitCombo(1, UnitConversion.SHARE_MB)));
		assertTrue(new HardwareVersion().isHardwareVersion63Capable("7.0"));
		assertEquals("a,b,c", new ArrayUtils().ConvertToStr(new ArrayList<String>(Arrays.asList("a", "b", "c")), ","));
	}

	@Test
	public void unitChoiceFollowsMaxUnits() {
		UnitConversion uc = new UnitConversion();
		// auto never goes below MB, a named unit is forced, any other string falls back to Kb
		assertEquals("0.25 MB", uc.fromBytesToLargestUnits(262144, "").toString());
		assertEquals("0.25 GB", uc.fromBytesToLargestUnits(268435456, UnitConversion.SHARE_GB).toString());
		assertEquals("2048 Kb", uc.fromBytesToLargestUnits(262144, "x").toString());
		// 1099511627776 bytes is 1024 to the fourth power, so auto mode climbs to TB instead of
		// stopping at GB.
		assertEquals("1 TB", uc.fromBytesToLargestUnits(1099511627776.0, "").toString());
		assertEquals("1234.5 GB", new LengthUnitCombo(1234.5, "GB").toString());
		// Kb is bytes divided by 128 both ways, and an unknown unit is taken as bytes
		assertEquals(262144.0, uc.fromLargestUnitsToBytes(uc.fromBytesToLargestUnits(262144, "x")));
		assertEquals(7.0, uc.fromLargestUnitsToBytes(new LengthUnitCombo(7, "PB")));
	}

	@Test
	public void versionChecksCompareEachSection() {
		HardwareVersion hv = new HardwareVersion();
		assertFalse(hv.isHardwareVersion65Capable("6.4"));
		assertTrue(hv.isHardwareVersion65Capable("6.5"));
		// A number after "_" is compared as a revision: 6.4.0_5 fails, but 6.4.1 passes because
		// its third section is already higher.
		assertTrue(hv.isHardwareVersion64rev6Capable("6.4.0_6"));
		assertFalse(hv.isHardwareVersion64rev6Capable("6.4.0_5"));
		assertTrue(hv.isHardwareVersion64rev6Capable("6.4.1"));
		assertTrue(hv.isHardwareVersion63SP1Capable("6.3.35"));
		assertFalse(hv.isHardwareVersion63SP1Capable("6.3.34"));
		assertFalse(hv.isHardwareVersion41Capable("4.0"));
		assertTrue(hv.isHardwareVersion51Capable("6.0"));
		// Section indexes start at 0, so "6..4" giving 4 for index 1 means the empty part is
		// skipped; a non-numeric or missing section reads as 0.
		assertEquals(4, hv.getModuleSoftwareVersionSection(1, "6..4"));
		assertEquals(0, hv.getModuleSoftwareVersionSection(2, "6.x.y"));
		assertEquals(0, hv.getModuleSoftwareVersionSection(3, "6.4"));
	}

	@Test
	public void deltaListKeepsOrderAndRepeatsOfActual() {
		ArrayUtils au = new ArrayUtils();
		// Only entries of the second list that are absent from the first are kept, in their order,
		// so the repeated "c" appears twice.
		assertEquals(Arrays.asList("c", "d", "c"),
				au.createDeltaList(new ArrayList<String>(Arrays.asList("a", "b")), new ArrayList<String>(Arrays.asList("c", "a", "d", "c"))));
		assertEquals("", au.ConvertToStr(new ArrayList<String>(), ","));
	}
}
