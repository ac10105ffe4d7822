/*
 * Formats a moment as month/day/year, 12-hour time with an AM/PM marker, and the zone name.
 * getDateString formats the current time, while getCalAsString formats a given calendar.
 */
package com.selrenor.Hardware_API.Utilities;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class DateInfo {
	public String getDateString() {
		GregorianCalendar nowDate = new GregorianCalendar();
		SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a z"); 
		// Using the calendar's own zone keeps the printed hour and zone name consistent with that
		// calendar.
		simpleDate.setTimeZone(nowDate.getTimeZone()); 
		return simpleDate.format(nowDate.getTime());
	}
	
	public String getCalAsString(GregorianCalendar nowDate) {
		SimpleDateFormat simpleDate = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a z"); 
		simpleDate.setTimeZone(nowDate.getTimeZone()); 
		return simpleDate.format(nowDate.getTime());
	}
}
