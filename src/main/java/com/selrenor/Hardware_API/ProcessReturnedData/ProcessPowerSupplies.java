/*
 * Lists power supply replies only when HardwareVersion accepts the given version string; otherwise
 * it returns an empty list without sending any command.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessPowerSupplies {

	public ArrayList<String> doProcess(NetworkConnection nc,String hardwareVersion) throws IOException, CommandFailedException{
		String retVal = "";
		
		ArrayList<String> alStrPsupp = new ArrayList<String>();
		
		HardwareVersion hv = new HardwareVersion();
		if(hv.isHardwareVersion51Capable(hardwareVersion)){
			
			ProcessInt pInt = new ProcessInt();
			int powerSupplyCount = pInt.doProcess(nc, "get:/lhn/public/system/dsp/npwrsupp/");
			ProcessString pStr = new ProcessString();
			
			// One query per index from 0 to the reported count; each reply is appended as
			// received, so list position matches supply index.
			for(int i = 0; i < powerSupplyCount; ++i){
				retVal = pStr.doProcess(nc, 
						"get:/lhn/public/system/dsp/powerSupply//" + i + "/");
				alStrPsupp.add(retVal);
			}
		}
		return alStrPsupp;
	}
}
