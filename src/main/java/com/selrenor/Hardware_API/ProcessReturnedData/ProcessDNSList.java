package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessDNSList {
	/**
	 * Sends the given request and splits the reply the way the setters write it: servers are
	 * '/'-separated ("/x/y"), suffixes space-separated (" a b"). Empty tokens are skipped.
	 */
	public ArrayList<String> doProcess(NetworkConnection nc, String cmd) throws IOException, CommandFailedException {
		ArrayList<String> dnsList = new ArrayList<String>();

		StringTokenizer st = new StringTokenizer(new ProcessString().doProcess(nc, cmd), "/ ");
		while (st.hasMoreTokens()) {
			dnsList.add(st.nextToken());
		}
		return dnsList;
	}
}
