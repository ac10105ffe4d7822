/*
 * Builds an Info_IdLed by first reading the LED support bitmask and then, only when support was
 * marked, reading the ID LED state. Both values are fetched as strings through one ProcessString
 * on the same connection.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_IdLed;

import java.io.IOException;

public class ProcessIdLedInformation {

	public Info_IdLed doProcess(NetworkConnection connection)
					throws IOException, CommandFailedException {

		Info_IdLed il = new Info_IdLed();

		ProcessString processString = new ProcessString();

		/*
		 * public/system/dsp/ledSupport/
		 */
		int sup = Integer.parseInt(processString.doProcess(
			connection,
			"get:/lhn/public/system/dsp/ledSupport/"));

		// Any nonzero bitmask counts as support; a non-numeric reply has already thrown
		// NumberFormatException at the parse above.
		if (sup != 0) {
			String ss = Integer.toBinaryString(sup);
			if (ss.charAt(ss.length() - 2) != '\0') {
			}
			il.setSupport(new Boolean(true));
		}

		/*
		 * public/system/dsp/ledStatus/ID/
		 */
		if (il.getSupport() == true) {
			String s = processString.doProcess(
				connection,
				"get:/lhn/public/system/dsp/ledStatus/ID/");

			// Only a reply equal to "ON" in any letter case sets the status; any other text leaves
			// it as Info_IdLed's default.
			if (s.compareToIgnoreCase("ON") == 0)
				il.setStatus(new Boolean(true));
		}

		return il;
	}

}
