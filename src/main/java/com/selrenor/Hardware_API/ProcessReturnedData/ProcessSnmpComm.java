/*
 * Reads the SNMP community count, then fetches one slash-separated string per index and splits it
 * into an Info_Community holding a community name and authorised hosts.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Community;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessSnmpComm {
	
	public ArrayList<Info_Community> doProcess(NetworkConnection nc) throws IOException, CommandFailedException {
		ArrayList<Info_Community> alCommString = new ArrayList<Info_Community>();
		ProcessInt pInt = new ProcessInt();
		int index = pInt.doProcess(nc, "get:/lhn/public/network/snmp/community-count/");
		Info_Community ic;
		String strManager = "";
		ProcessString pStr;
		StringTokenizer stIP;
		
		for(int i = 0; i < index; ++i){
			ic = new Info_Community();
			alCommString.add(ic);
			pStr = new ProcessString();
			strManager = pStr.doProcess(nc,("get:/lhn/public/network/snmp/community/" + i + "/"));
			stIP = new StringTokenizer (strManager,"/");
			while (stIP.hasMoreTokens()) {
				ic.setCommunity(stIP.nextToken());
				if(!stIP.hasMoreTokens()){
					ic.setAuthHosts("");
					break;
				}
				ic.setAuthHosts(stIP.nextToken());// retrieving ip address
				// A third token is rejoined to the second with a slash, so a host value containing
				// one slash survives tokenizing.
				if (stIP.hasMoreTokens()) {
					strManager = ic.getAuthHosts();
					ic.setAuthHosts(strManager + "/" + stIP.nextToken());
				}
			} 
		}//end for-loop
		return alCommString;
	}

}
