/*
 * Sends the command and returns true only when the trimmed reply is "true" in any letter case; any
 * other text gives false.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessBoolean{
	/*
	 * The doProcess returns a boolean 
	 */
	
	public Boolean doProcess(NetworkConnection nc, String cmd) throws IOException, CommandFailedException{
		return Boolean.valueOf(new String(nc.sendHydraCmd(cmd,false)).trim());
	}
}
