/*
 * Sends a hydra command over a NetworkConnection and returns the reply bytes as a String. The
 * bytes are decoded with the platform default charset and trimmed of leading and trailing
 * whitespace and control characters.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessString 
{
    public String doProcess(NetworkConnection nc, String inDataHash) throws IOException, CommandFailedException 
    {
        // The one-argument-shorter form always passes noVersionCheck as false.
        return (doProcess(nc, inDataHash, false));
    }

    public String doProcess(NetworkConnection nc, String inDataHash, boolean noVersionCheck) throws IOException, CommandFailedException 
    {
        byte[] 		tempBuffer = nc.sendHydraCmd(inDataHash, noVersionCheck);
        return (new String(tempBuffer).trim());
    }
}
