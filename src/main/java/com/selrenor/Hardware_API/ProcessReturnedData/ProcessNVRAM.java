/*
 * Collects the NVRAM card details into one flat list of strings, card after card, with fields in a
 * fixed order. Each card gives serial number, status, hardware version, firmware version, driver
 * version and memory size; on version 50 capable hardware the model comes first and the battery
 * voltage last, giving eight entries instead of six. Callers must step through the list by that
 * stride.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessNVRAM {

	public ArrayList<String> doProcess(NetworkConnection connection,
					String hardwareVersion) throws IOException,
					CommandFailedException {

		ArrayList<String> nvramParms = new ArrayList<String>();

		// get cnt of NVRams
		ProcessInt processInt = new ProcessInt();
		// A zero or negative count returns an empty list.
		int nvCount = processInt.doProcess(
			connection,
			"get:/lhn/public/system/info/nvram/count/");

		for (int c = 0; c < nvCount; c++) {

			ProcessString processString = new ProcessString();

			HardwareVersion hv = new HardwareVersion();
			boolean capable50 = hv.isHardwareVersion50Capable(hardwareVersion);

			// With two cards on capable hardware the list holds 16 entries; the second card's
			// model is at index 8 and its serial at index 9.
			if (capable50 == true)
				nvramParms.add(processString.doProcess(
					connection,
					"get:/lhn/public/system/info/nvram/model/" + c
						+ "/"));

			nvramParms.add(processString.doProcess(
				connection,
				"get:/lhn/public/system/info/nvram/serialnumber/"
					+ c
					+ "/"));

			nvramParms.add(processString.doProcess(
				connection,
				"get:/lhn/public/system/info/nvram/status/" + c
					+ "/"));

			nvramParms.add(processString.doProcess(
				connection,
				"get:/lhn/public/system/info/nvram/hwversion/"
					+ c
					+ "/"));

			nvramParms.add(processString.doProcess(
				connection,
				"get:/lhn/public/system/info/nvram/fwversion/"
					+ c
					+ "/"));

			nvramParms.add(processString.doProcess(
				connection,
				"get:/lhn/public/system/info/nvram/driver-version/"
					+ c
					+ "/"));

			nvramParms.add(processString.doProcess(
				connection,
				"get:/lhn/public/system/info/nvram/memory-size/"
					+ c
					+ "/"));

			// Battery voltage, when present, closes each card's block so the next card starts
			// right after it.
			if (capable50 == true)
				nvramParms.add(processString.doProcess(
					connection,
					"get:/lhn/public/system/info/nvram/battery-voltage/"
						+ c
						+ "/"));
		}

		return nvramParms;
	}

}
