package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Returns a flat list: the cards' model string comes first when the count is above zero, then each
 * card's comma-separated status fields, trimmed. Nothing marks where one card's fields end. A
 * count of zero or less adds nothing.
 */
public class ProcessFibreChannel {

	//
	// gets information about the fibre channel cards
	//
	// Returns an empty list if connection is not hw version 60 capable
	//
	public ArrayList<String> doProcess(NetworkConnection connection, String hwVersion)
					throws IOException, CommandFailedException {

		ArrayList<String> fc_list = new ArrayList<String>();

		HardwareVersion hv = new HardwareVersion();
		boolean fc_capable = hv.isHardwareVersion60Capable(hwVersion);

		if (fc_capable) {
			// get the fibre channel list and info
			ProcessInt processInt = new ProcessInt();
			int fc_count = processInt.doProcess(
				connection,
				"get:/lhn/public/system/info/fc/count/");
			if (fc_count > 0) {
				// get the product model
				ProcessString processString = new ProcessString();
				String fc_info = processString.doProcess(
					connection,
					"get:/lhn/public/system/info/fc/model/");
				// add the fc-cards model information to the list
				fc_list.add(fc_info);
			}
			// Cards are queried by index 0 to count-1, so every status field follows the single
			// model entry in card order.
			for (int f = 0; f < fc_count; f++) {
				ProcessString processString = new ProcessString();
				String fc_info = processString.doProcess(
					connection,
					"get:/lhn/public/system/info/fc/status/"
						+ f
						+ "/");

				StringTokenizer fc_st = new StringTokenizer(fc_info, ",");
				while (fc_st.hasMoreTokens()) {
					String x = fc_st.nextToken();
					fc_list.add(x.trim());
				}
			}
		}
		return fc_list;
	}
}
