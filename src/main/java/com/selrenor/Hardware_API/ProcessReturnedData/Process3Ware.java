/*
 * Collects model, BIOS and firmware strings for every controller the unit reports under the 3ware
 * info path, and flattens them into one list. A count query runs first and bounds the
 * per-controller loop. Each string query goes through one ProcessString over the caller's
 * connection. When the version string passes the 6.3 capability check, a failed command reaches
 * the caller. Otherwise the same queries are tried, and a CommandFailedException yields an empty
 * list instead.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;

/**
 * <p>
 * This class, Process3Ware, is responsible for processing the data
 returned from the unit.  It is only used internally.
 */

public class Process3Ware
{
	public Process3Ware () { }

	/**
	 * Entries come in model, bios, firmware order for each controller, so controller i's model
	 * sits at index 3*i. With a count of 2 the list holds 6 entries, and a count of zero or less
	 * gives an empty list.
	 */
	public ArrayList<String> doProcess(NetworkConnection netConn, String hydraVerStr)
	throws IOException, CommandFailedException
	{
		String commandToSend, commandReturned = null;
		ArrayList<String> arrayList = null;
		ProcessInt processInt;
		ProcessString processString;
		
		// Check if hydra supports it
		HardwareVersion hydraVerCheck = new HardwareVersion();
		if (hydraVerCheck.isHardwareVersion63Capable(hydraVerStr))
		{
			arrayList = new ArrayList<String>();
			processInt = new ProcessInt();
			processString = new ProcessString();
			
			commandToSend = "get:/lhn/public/system/info/3ware/count/";
			int count = processInt.doProcess(netConn, commandToSend);
					
			// Controllers are numbered from 0, so the loop index goes straight into each path.
			for (int i=0; i<count; i++)
			{
				commandToSend = "get:/lhn/public/system/info/3ware/model/" + i + "/";
				commandReturned = processString.doProcess(netConn, commandToSend);
				arrayList.add (commandReturned);
				
				commandToSend = "get:/lhn/public/system/info/3ware/bios/" + i + "/";
				commandReturned = processString.doProcess(netConn, commandToSend);
				arrayList.add (commandReturned);
				
				commandToSend = "get:/lhn/public/system/info/3ware/firmware/" + i + "/";
				commandReturned = processString.doProcess(netConn, commandToSend);
				arrayList.add (commandReturned);				
			}
			
		}
		else
		{
			// Try and get data anyway; just return a blank array if the command fails.
			try
			{
				arrayList = new ArrayList<String>();
				processInt = new ProcessInt();
				processString = new ProcessString();
				
				commandToSend = "get:/lhn/public/system/info/3ware/count/";
				int count = processInt.doProcess(netConn, commandToSend);
						
				for (int i=0; i<count; i++)
				{
					commandToSend = "get:/lhn/public/system/info/3ware/model/" + i + "/";
					commandReturned = processString.doProcess(netConn, commandToSend);
					arrayList.add (commandReturned);
					
					commandToSend = "get:/lhn/public/system/info/3ware/bios/" + i + "/";
					commandReturned = processString.doProcess(netConn, commandToSend);
					arrayList.add (commandReturned);
					
					commandToSend = "get:/lhn/public/system/info/3ware/firmware/" + i + "/";
					commandReturned = processString.doProcess(netConn, commandToSend);
					arrayList.add (commandReturned);				
				}
			}
			catch (CommandFailedException cfe)
			{
				// This replaces any entries already gathered, so a failure on a later controller
				// also discards earlier controllers. IOException is not caught here and still
				// reaches the caller.
				arrayList = new ArrayList<String>();
			}
			return arrayList;
		}
		return arrayList;
	}

}
