/*
 * Pairs a numeric amount with a unit label, with no setters after construction. It prints as the
 * amount rounded to at most two decimals, followed by a space and the unit.
 */
package com.selrenor.Hardware_API.Utilities;

import java.text.DecimalFormat;

public class LengthUnitCombo {
	private double value = 0.0;
	private String unit = "";
	
	public LengthUnitCombo(double NewValue, String NewUnit) {
		value = NewValue;
		unit = NewUnit;
	}

	public double getValueDouble() {
		return value;
	}
	
	public String getUnit() {
		return unit;
	}
	
	@Override
	public String toString() {
		// "###.##" drops trailing zeros and rounds half-even, so 2.0 prints "2", 1.5 prints "1.5",
		// and 12345.678 prints "12345.68".
		String myFormat = new String("###.##");
		DecimalFormat displayFormat = new DecimalFormat(myFormat);
		String displayNumString = displayFormat.format(value);
		return displayNumString + " " + unit;
	}
}
