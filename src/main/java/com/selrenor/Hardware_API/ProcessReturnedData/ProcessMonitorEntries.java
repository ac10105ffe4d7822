/*
 * Reads the monitor entry count, then fetches each entry as a string by index from 0 to count-1,
 * keeping index order. There is one request per entry, and a count of zero or less gives an empty
 * list.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessMonitorEntries {
	public ArrayList<String> doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
		ArrayList<String> monitoringConfigs = new ArrayList<String>();
		
		int nPresetEntries = new ProcessInt().doProcess(netConn,"get:/lhn/public/system/monitor/config/monitor-entry-count/");
		
		for (int loop=0; loop<nPresetEntries; loop++) {
			monitoringConfigs.add(new ProcessString().doProcess(netConn,"get:/lhn/public/system/monitor/config/monitor-entry/"+loop+"/"));
		}
				
		return monitoringConfigs;
	}
}
