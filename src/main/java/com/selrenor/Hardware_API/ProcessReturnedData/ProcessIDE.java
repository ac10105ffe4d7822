/*
 * Reads a comma-separated list of IDE drive numbers. For each number it sends separate requests
 * for name, cache, capacity, driver, geometry, media and model, storing each reply in an Info_IDE.
 * Capacity is the only converted field: its reply is parsed, halved and scaled by 1024 before
 * being turned into readable units. Each entry is added to the list before its requests, but any
 * exception ends the call without returning the list.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_IDE;
import com.selrenor.Hardware_API.Utilities.UnitConversion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessIDE {
	public ArrayList<Info_IDE> doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
	ArrayList<Info_IDE> allIDE = new ArrayList<Info_IDE>();

// this function returns a list of hard drives...
	
	String IDE_querry = new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/list/");
	
	StringTokenizer diskNumbers = new StringTokenizer(IDE_querry, ",");
	while (diskNumbers.hasMoreTokens())
	{
		Info_IDE idedata = new  Info_IDE();
		allIDE.add(idedata);
	
		// The trimmed number is reused in every drive path below, e.g.
		// "get:/lhn/public/system/info/ide/drive/0/name/".
		idedata.setIdeDiskNumber(diskNumbers.nextToken().trim());
	
		idedata.setIdeDriveName(new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/drive/"+idedata.getIdeDiskNumber()+"/name/"));
		// cache
		idedata.setCache(new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/drive/"+idedata.getIdeDiskNumber()+"/cache/"));
		// capacity is calculated....
		idedata.setIdeCapacity(new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/drive/"+idedata.getIdeDiskNumber()+"/capacity/"));
		// There is no dash check or catch here, so a non-numeric capacity reply throws
		// NumberFormatException. Example: "4000" becomes 2000, then 2048000.0 bytes for the
		// converter.
		double capacity = Double.parseDouble(idedata.getIdeCapacity());
		// halve the reported capacity and convert it to readable units
		capacity = 0.5*capacity;
		String readableCapacity=(new UnitConversion().fromBytesToLargestUnits((1024.0*capacity),"")).toString();
		idedata.setIdeCapacity(readableCapacity);
	
		// driver
		idedata.setDriver(new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/drive/"+idedata.getIdeDiskNumber()+"/driver/"));
		// geometry
		idedata.setGeometry(new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/drive/"+idedata.getIdeDiskNumber()+"/geometry/"));
		// media
		idedata.setMedia(new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/drive/"+idedata.getIdeDiskNumber()+"/media/"));
		// model
		idedata.setModel( new ProcessString().doProcess(netConn,"get:/lhn/public/system/info/ide/drive/"+idedata.getIdeDiskNumber()+"/model/"));
	}
		
		return allIDE;
	
	}
}
