/*
 * Fetches the device's log file list with one get command and splits the comma-separated reply
 * into trimmed names.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessFileList {
	/**
	 * Returns the log file names from one comma-separated reply.
	 */
	public ArrayList<String> doProcess(NetworkConnection nc) throws IOException, CommandFailedException {
		ArrayList<String> items = new ArrayList<String>();

		// StringTokenizer skips empty tokens, so "a,,b" yields two names and an empty reply yields
		// an empty list, while a token of only spaces trims to an empty string.
		StringTokenizer st = new StringTokenizer(new ProcessString().doProcess(nc, "get:/lhn/public/system/info/logfile/list/"), ",");
		while (st.hasMoreTokens()) {
			items.add(st.nextToken().trim());
		}
		return items;
	}
}
