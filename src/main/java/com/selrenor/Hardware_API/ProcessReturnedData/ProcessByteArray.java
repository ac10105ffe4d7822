/*
 * Sends the given command path and returns the raw reply bytes unchanged, passing the same false
 * flag the other readers use.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessByteArray {
	public byte[] doProcess(NetworkConnection netConn, String url) throws IOException, CommandFailedException {
		return netConn.sendHydraCmd(url, false);	
	}
}
