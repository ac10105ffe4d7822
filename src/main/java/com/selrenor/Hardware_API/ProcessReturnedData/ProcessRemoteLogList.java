package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessRemoteLogList {
	/**
	 * Returns the remote log hosts, as setRemoteLogList writes them, from one comma-separated
	 * reply. No version check names this value, so the version is unused.
	 */
	public ArrayList<String> doProcess(NetworkConnection nc, String hardwareVersion) throws IOException, CommandFailedException {
		ArrayList<String> items = new ArrayList<String>();

		StringTokenizer st = new StringTokenizer(new ProcessString().doProcess(nc, "get:/lhn/public/system/info/externalLogHostList/"), ",");
		while (st.hasMoreTokens()) {
			items.add(st.nextToken().trim());
		}
		return items;
	}
}
