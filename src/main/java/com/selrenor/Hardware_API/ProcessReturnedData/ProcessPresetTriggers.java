/*
 * Reads the preset trigger count, then fetches each trigger as a string by index from 0 to
 * count-1, keeping index order. There is one request per trigger, and a count of zero or less
 * gives an empty list.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessPresetTriggers {
	public ArrayList<String> doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
		ArrayList<String> monitoringPresetTriggers = new ArrayList<String>();
		
		int nPresetEntries = new ProcessInt().doProcess(netConn,"get:/lhn/public/system/monitor/config/preset-trigger-count/");
		
		for (int loop=0; loop<nPresetEntries; loop++) {
			monitoringPresetTriggers.add(new ProcessString().doProcess(netConn,"get:/lhn/public/system/monitor/config/preset-trigger/"+loop+"/"));
		}
		
		return monitoringPresetTriggers;
	}
}
