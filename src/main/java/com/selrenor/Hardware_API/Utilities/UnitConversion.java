/*
 * Converts storage sizes between a count of fixed-size pages, raw bytes, and a LengthUnitCombo
 * amount in Kb, MB, GB or TB. Page conversions pass through bytes. Pages are multiplied by
 * PAGE_LENGTH before fromBytesToLargestUnits picks a unit. The reverse turns the amount into bytes
 * with fromLargestUnitsToBytes and divides by PAGE_LENGTH.
 */
package com.selrenor.Hardware_API.Utilities;

public class UnitConversion {
	// variables
	public static final long PAGE_LENGTH = 262144L; // bytes

	/**
	 * One Kb counts as 128 bytes, so 1 MB equals 8192 Kb, while MB, GB and TB are powers of 1024
	 * bytes.
	 */
	private final long BYTES_IN_Kb = 128L;
	private final long BYTES_IN_MB = 1048576L;
	private final long BYTES_IN_GB = 1073741824L;
	private final long BYTES_IN_TB = 1099511627776L;

	public static final String SHARE_Kb = "Kb";
	public static final String SHARE_MB = "MB";
	public static final String SHARE_GB = "GB";
	public static final String SHARE_TB = "TB";

	public LengthUnitCombo fromPagesToLargestUnits(long Pages) {
		// With PAGE_LENGTH at 262144 bytes, 4096 pages is exactly 1 GB.
		long BytesLong = Pages * PAGE_LENGTH;

		return fromBytesToLargestUnits(BytesLong, "");
	}

	public double fromLargestUnitsToPages(LengthUnitCombo CapacityParam) {
		double Bytesraw = fromLargestUnitsToBytes(CapacityParam);
		return Bytesraw / PAGE_LENGTH;
	}

	public LengthUnitCombo fromBytesToLargestUnits(double bytesraw, String maxUnits) {
		double Tera = bytesraw / BYTES_IN_TB;
		double Giga = bytesraw / BYTES_IN_GB;
		double Meg = bytesraw / BYTES_IN_MB;
		double Kilo = bytesraw / BYTES_IN_Kb;
		double newCapacity = 0.0;
		boolean allowAuto = false;
		String newUnits = "";

		// An empty maxUnits picks TB, GB or MB and never Kb. A recognised unit forces that unit.
		// Any other string also picks automatically but can fall through to Kb.
		if (maxUnits.equals("")) {
			allowAuto = true;
		}

		if (maxUnits.equals(SHARE_Kb)) {
			newUnits = SHARE_Kb;
			newCapacity = Kilo;
		} else if (maxUnits.equals(SHARE_MB)) {
			newUnits = SHARE_MB;
			newCapacity = Meg;
		} else if (maxUnits.equals(SHARE_GB)) {
			newUnits = SHARE_GB;
			newCapacity = Giga;
		} else if (maxUnits.equals(SHARE_TB)) {
			newUnits = SHARE_TB;
			newCapacity = Tera;
		} else if (Tera >= 1) {
			newUnits = SHARE_TB;
			newCapacity = Tera;
		} else if (Giga >= 1) {
			newUnits = SHARE_GB;
			newCapacity = Giga;
		} else if (allowAuto || (Meg >= 1)) {
			newUnits = SHARE_MB;
			newCapacity = Meg;
		} else {
			newUnits = SHARE_Kb;
			newCapacity = Kilo;
		}

		return new LengthUnitCombo(newCapacity, newUnits);

	}

	/**
	 * A unit outside the four known ones leaves the value unchanged, so it is taken as bytes.
	 */
	public double fromLargestUnitsToBytes(LengthUnitCombo CapacityParam) {
		double CapRaw = CapacityParam.getValueDouble();
		if (CapacityParam.getUnit().compareTo(SHARE_Kb) == 0) {
			CapRaw = CapRaw * BYTES_IN_Kb;
		} else if (CapacityParam.getUnit().compareTo(SHARE_MB) == 0) {
			CapRaw = CapRaw * BYTES_IN_MB;
		} else if (CapacityParam.getUnit().compareTo(SHARE_GB) == 0) {
			CapRaw = CapRaw * BYTES_IN_GB;
		} else if (CapacityParam.getUnit().compareTo(SHARE_TB) == 0) {
			CapRaw = CapRaw * BYTES_IN_TB;
		}
		return CapRaw;
	}
}
