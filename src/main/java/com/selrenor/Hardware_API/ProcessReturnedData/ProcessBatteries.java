/*
 * Asks the device how many batteries it has, then fetches each battery's status string by index
 * from 0 to count minus 1 and returns them in that order. A count of zero or less yields an empty
 * list, and any failed command throws instead of returning a partial list.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessBatteries{
	
	/**
	 * doProcess(NetworkConnection netConnection) 
	 * returns an array of battery strings.
	 */
	public ArrayList<String> doProcess(NetworkConnection nc) throws IOException, CommandFailedException {
		ArrayList<String> batteries = new ArrayList<String>();

		int numOfBatts = new ProcessInt().doProcess(nc, "get:/lhn/public/system/dsp/nbatteries/");
		
		for(int x = 0; x < numOfBatts; x++){
			String cmd = "get:/lhn/public/system/dsp/batteryStatus/" + x + "/";
			String temp = new ProcessString().doProcess(nc,cmd);
			batteries.add(temp);
		} 
		return batteries;
	}
}
