/*
 * Reads the device's GMT time as one text line and splits it on colons and spaces into an
 * Info_BoxTime. The fields must come in a fixed order: a leading field, month abbreviation, day,
 * hour, minute, second, a zone field, then year. A missing field makes nextToken throw
 * NoSuchElementException, and a non-numeric field makes parseInt throw NumberFormatException.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_BoxTime;

import java.io.IOException;
import java.util.StringTokenizer;

public class ProcessBoxTime {
	public Info_BoxTime doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
		
		Info_BoxTime boxTime = new Info_BoxTime();

		// get the raw format

		String curTime = new ProcessString().doProcess(netConn,
				"get:/lhn/public/network/time/getgmttime/");
		StringTokenizer bt = new StringTokenizer(curTime, ": ");
		bt.nextToken(); // skip the leading field
		// The name maps to 1–12 and 1 is then subtracted, so the stored month is zero-based: "Mar"
		// stores 2, and an unknown name stores -2.
		boxTime.setMonth(convertMonthNameToNumber(bt.nextToken()) - 1); // month
		boxTime.setDay(Integer.parseInt(bt.nextToken())); // day
		boxTime.setHour(Integer.parseInt(bt.nextToken()));// hour
		boxTime.setMin(Integer.parseInt(bt.nextToken()));// minute
		boxTime.setSec(Integer.parseInt(bt.nextToken()));// second
		bt.nextToken().trim();// skip GMT
		boxTime.setYear(Integer.parseInt(bt.nextToken()));// year
		return boxTime;
	}

	// returns the month number. 1-12
	private int convertMonthNameToNumber(String str) {

		// Starts at -1 so that any text matching no abbreviation, compared ignoring case, returns
		// -1.
		int mNum = -1;
		if (str.equalsIgnoreCase("Jan"))
			mNum = 1;
		else if (str.equalsIgnoreCase("Feb"))
			mNum = 2;
		else if (str.equalsIgnoreCase("Mar"))
			mNum = 3;
		else if (str.equalsIgnoreCase("Apr"))
			mNum = 4;
		else if (str.equalsIgnoreCase("May"))
			mNum = 5;
		else if (str.equalsIgnoreCase("Jun"))
			mNum = 6;
		else if (str.equalsIgnoreCase("Jul"))
			mNum = 7;
		else if (str.equalsIgnoreCase("Aug"))
			mNum = 8;
		else if (str.equalsIgnoreCase("Sep"))
			mNum = 9;
		else if (str.equalsIgnoreCase("Oct"))
			mNum = 10;
		else if (str.equalsIgnoreCase("Nov"))
			mNum = 11;
		else if (str.equalsIgnoreCase("Dec"))
			mNum = 12;

		return mNum;
	}

}
