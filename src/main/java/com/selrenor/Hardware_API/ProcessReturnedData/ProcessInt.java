/*
 * Sends the command and parses the trimmed reply as a decimal int. The bytes are decoded with the
 * platform default charset, and a non-numeric reply throws NumberFormatException.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessInt {
	public Integer doProcess(NetworkConnection netConn, String url) throws IOException, CommandFailedException {
		byte[] bytes = null;

		bytes = netConn.sendHydraCmd(url, false);

		return Integer.parseInt((new String(bytes)).trim());
	}
}
