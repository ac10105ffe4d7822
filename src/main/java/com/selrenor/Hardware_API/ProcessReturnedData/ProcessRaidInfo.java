/*
 * Builds one Info_RAID per reported RAID device: after reading the count it fetches each device
 * name by index, then queries the level and disk count by that name rather than by index.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessRaidInfo {
	
	public ArrayList<Info_RAID> doProcess(NetworkConnection nc) throws IOException, CommandFailedException{
		
		ArrayList<Info_RAID> alInfoRaid = new ArrayList<Info_RAID>();
		
		ProcessInt pInt = new ProcessInt();
		int raidCount = pInt.doProcess(nc, "get:/lhn/public/storage/raid/count/");
		ProcessString pStr = new ProcessString();
		
		for(int i = 0; i < raidCount; i++){
		 	
			Info_RAID infoRaid = new Info_RAID ();
			alInfoRaid.add(infoRaid);
			
			String strPeriod = pStr.doProcess(nc, "get:/lhn/public/storage/raid/device_name/" + i + "/");
						
			// The next two queries are keyed on this name, so it must be set first; the reply's
			// first character is dropped, and an empty reply makes substring(1) throw.
			infoRaid.setDeviceName(strPeriod.substring(1));
			strPeriod = pStr.doProcess(nc, "get:/lhn/public/storage/raid/raid_level/" + infoRaid.getDeviceName() + "/");
			strPeriod = strPeriod.replaceAll(" ", "");
			strPeriod = strRAIDParse(strPeriod);
			infoRaid.setRaidLevel(strPeriod);
			strPeriod = pStr.doProcess(nc, "get:/lhn/public/storage/raid/raid_diskno/" + infoRaid.getDeviceName() + "/");
			strPeriod = strRAIDParse(strPeriod);
			infoRaid.setRaidDiskNo(strPeriod);
		}
		
		return alInfoRaid;
	}
	
	/**
	 * Keeps the text after the last slash, e.g. "a/b/5" gives "5"; with no slash lastIndexOf
	 * returns -1, so the whole string is returned.
	 */
	private String strRAIDParse(String rawString) {
		int tmpInt = rawString.lastIndexOf("/") + 1;
		return rawString.substring(tmpInt);
	}

}
