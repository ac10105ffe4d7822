/*
 * Reads the NTP server count, then fetches one slash-separated record per index. The second field
 * of each record becomes the server name. The server is marked "yes" for prefer only when the text
 * after the last slash is exactly "prefer", otherwise "no".
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_NTP;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessNTPList {
	public ArrayList<Info_NTP> doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
		ArrayList<Info_NTP> allNTPServers = new ArrayList<Info_NTP>();
		
		
		int numNTPservers =new ProcessInt().doProcess(netConn,"get:/lhn/public/network/ntp/count/");
		
		for (int loop=0;loop < numNTPservers;loop++)
		{
			Info_NTP ntpServer = new Info_NTP();
			allNTPServers.add(ntpServer);
			
			String ntpServerAPI = new ProcessString().doProcess(netConn,"get:/lhn/public/network/ntp/server/"+ loop +"/");
			
			ntpServer.setServer(strParse(ntpServerAPI));
				
			// now assign if perfer
			// prefer will be found on the tail of the the string
			int pos = ntpServerAPI.lastIndexOf("/");
					
			String prefer =	ntpServerAPI.substring(pos+1);
			
			if (prefer.equals("prefer"))			
				ntpServer.setPrefer("yes");
			else
				ntpServer.setPrefer("no");
		}
		
		return allNTPServers;
	}
	
	/**
	 * Returns the second '/'-separated token trimmed, and the loop returns on its first pass
	 * whenever that token exists. Input with fewer than two tokens returns an empty string.
	 */
	private String strParse(String str) {
		StringTokenizer st = new StringTokenizer(str, "/");
		while (st.hasMoreTokens()) {
			st.nextToken();
			if (st.hasMoreTokens()) {
				return st.nextToken().trim();
			}
		}
		return new String();
	}
}
