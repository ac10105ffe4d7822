/*
 * Starts a software upgrade from the named file and parses the device's slash-separated reply into
 * a numeric code and a text part. The hardware version picks between a set: command and an older
 * get: form of the same path. Every malformed or missing reply yields null rather than an
 * exception.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_InstallSoftware;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.StringTokenizer;

public class ProcessInstallSoftwareInfo {

	public Info_InstallSoftware doProcess(NetworkConnection connection,
					String file, String hwVersion)
					throws IOException, CommandFailedException {

		String installResults = null;

		HardwareVersion hv = new HardwareVersion();
		boolean capable = hv.isHardwareVersion64Capable(hwVersion);

		// Version 64 capable units take the set: form with no trailing slash; others take the get:
		// form ending in a slash.
		if (capable == true) {
			// set:/lhn/public/version/upgrade/<file>
			ProcessString processString = new ProcessString();
			installResults = processString.doProcess(
				connection,
				"set:/lhn/public/version/upgrade/" + file);

		} else {
			// get:/lhn/public/version/upgrade/<command>/
			ProcessString processString = new ProcessString();
			installResults = processString
				.doProcess(
					connection,
					"get:/lhn/public/version/upgrade/" + file
						+ "/");
		}
		if (installResults == null)
			return null;

		// The first check uses default whitespace delimiters, so a blank reply returns null; each
		// later nextToken("/") switches the delimiter to a slash.
		StringTokenizer st = new StringTokenizer(installResults);
		if (!st.hasMoreTokens())
			return null;

		// skip the leading token
		st.nextToken("/");

		// For a reply "upgrade/3/ok" the leading "upgrade" is skipped, i becomes 3 and s becomes
		// "ok"; a non-numeric middle field returns null.
		int i;
		try {
			if (!st.hasMoreTokens())
				return null;
			i = Integer.parseInt(st.nextToken("/"));
		} catch (NumberFormatException e) {
			return null;
		}
		if (!st.hasMoreTokens())
			return null;
		// Only slashes delimit here, so s keeps any spaces inside its field.
		String s = st.nextToken("/");

		return new Info_InstallSoftware(i, s);
	}
}
