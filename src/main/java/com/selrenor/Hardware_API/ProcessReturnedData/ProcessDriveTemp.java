/*
 * Reads one temperature string per drive. On 6.4-capable units it first checks whether the passive
 * report for drive temperatures is enabled, and returns an empty list without querying any drive
 * when it is not.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessDriveTemp
{
	public ProcessDriveTemp() {}

	public ArrayList<String> doProcess(NetworkConnection netConn, int totalDriveNum, String hydraVerStr)
		throws IOException, CommandFailedException
	{
		// Sends "get:/lhn/public/system/dsp/temperatureDrive/x/" for each drive and returns
		// the drive temperatures

		String commandToSend, commandReturned;
		ArrayList<String> arrayList = new ArrayList<String>();
		// Defaults to true, so units that fail the version check are always queried for
		// temperatures without being asked first.
		boolean driveTempsArePassedEnabled = true;
		
		HardwareVersion hydraVerCheck = new HardwareVersion();
		if (hydraVerCheck.isHardwareVersion64Capable(hydraVerStr))
		{
			//Ask whether drive temperatures are enabled
			commandToSend = "get:/lhn/public/system/info/passiveReport/driveTemperatures/";
			driveTempsArePassedEnabled = new ProcessBoolean().doProcess(netConn, commandToSend);
		}
				
		if (driveTempsArePassedEnabled)
		{
			ProcessString processString = new ProcessString();
			// Drives are numbered from 1 to totalDriveNum inclusive, so list index n-1 holds drive
			// n's temperature; a count of zero or less leaves the list empty.
			for (int i=1; i<=totalDriveNum; i++)
			{
				commandToSend = "get:/lhn/public/system/dsp/temperatureDrive/" + i + "/";
				commandReturned = processString.doProcess(netConn, commandToSend);
				arrayList.add ( commandReturned );
			}
		}
		return arrayList;
	}
}
