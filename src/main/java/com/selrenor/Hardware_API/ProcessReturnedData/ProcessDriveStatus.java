/*
 * Fetches one status string per drive by sending an indexed driveStatus get for drives 1 through
 * totalDriveNum over the given connection, keeping drive order.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessDriveStatus
{
	public ProcessDriveStatus() { }

	public ArrayList<String> doProcess(NetworkConnection netConn, int totalDriveNum)
		throws IOException, CommandFailedException
	{
		String commandToSend, commandReturned;
		ArrayList<String> arrayList = new ArrayList<String>();
		
		ProcessString processString = new ProcessString();
		// Drives are numbered from 1, so drive n's status ends up at list index n-1; a count of
		// zero or less returns an empty list.
		for (int i=1; i<=totalDriveNum; i++)
		{
			commandToSend = "get:/lhn/public/system/dsp/driveStatus/" + i + "/";
			commandReturned = processString.doProcess(netConn, commandToSend);
			arrayList.add (commandReturned);	
		}
		
		return arrayList;
	}
}
