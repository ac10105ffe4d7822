/*
 * Reads how many md (software RAID) entries the device reports, then fetches each one as a single
 * raw string and stores it in its own Info_MdStat. The list order follows the device's entry index
 * from zero.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_MdStat;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessMdStat {
	public ArrayList<Info_MdStat> doProcess(NetworkConnection connection,
					String hardwareVersion) throws IOException,
					CommandFailedException {

		ArrayList<Info_MdStat> mds = new ArrayList<Info_MdStat>();

		ProcessInt processInt = new ProcessInt();
		int num_mds = processInt.doProcess(
			connection,
			"get:/lhn/public/system/info/mdstat/count/");

		// A zero or negative count skips the loop and returns an empty list.
		for (int i = 0; i < num_mds; i++) {
			Info_MdStat mdParms = new Info_MdStat();

			ProcessString processString = new ProcessString();

			// all the data is in a single /info/mdstat/n/ string
			mdParms.setMdStat(processString.doProcess(
				connection,
				"get:/lhn/public/system/info/mdstat/" + i
					+ "/"));

			// Each entry is added right after its string is set, so list position i holds device
			// entry i.
			mds.add(mdParms);

			HardwareVersion hv = new HardwareVersion();
			boolean capable = hv.isHardwareVersion63Capable(hardwareVersion);

			if (capable == true) {

			}
		}

		return mds;
	}
}
