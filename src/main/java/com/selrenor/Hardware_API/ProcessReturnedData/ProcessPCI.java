/*
 * Reads the count of PCI entries from the connection, then sends one string query per index from 0
 * up to that count and returns the replies in index order; a count of zero or less gives an empty
 * list.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessPCI {

	public ArrayList<String> doProcess(NetworkConnection nc) throws IOException, CommandFailedException{
		String retVal = "";
		
		ArrayList<String> alStrPci = new ArrayList<String>();
		ProcessInt pInt = new ProcessInt();
		int pciCount = pInt.doProcess(nc, "get:/lhn/public/system/info/pci/count/");
		ProcessString pStr = new ProcessString();
		
		for(int i = 0; i < pciCount; ++i){
			retVal = pStr.doProcess(nc, ("get:/lhn/public/system/info/pci/" + i + "/"));
			alStrPci.add(retVal);
		}
		return alStrPci;
	}
	
}
