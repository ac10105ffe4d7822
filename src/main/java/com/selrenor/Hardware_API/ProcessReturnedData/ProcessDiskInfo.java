/*
 * Asks the device how many storage devices it has, then fetches one slash-separated record per
 * index from 0 to count-1. Each record fills an Info_Disk field by field, in this order: model,
 * serial number, class, capacity, status, chain and a colon-separated signature field. Each
 * Info_Disk is added to the list before its record is parsed, so a short record still gives an
 * entry with only its leading fields set. A count of zero or less returns an empty list.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Disk;
import com.selrenor.Hardware_API.Utilities.UnitConversion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessDiskInfo {
	public ArrayList<Info_Disk> doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
		ArrayList <Info_Disk> allDiskInfo = new ArrayList<Info_Disk>();
		
		int numDisks = new ProcessInt().doProcess(netConn, "get:/lhn/public/storage/device-count/");

//iterate for more disks
		for (int loop=0;loop<numDisks;loop++)
		{
			Info_Disk f = new Info_Disk(); 
			allDiskInfo.add(f);
				
			String diskInfo = new ProcessString().doProcess(netConn,"get:/lhn/public/storage/device/"+ loop +"/");
			StringTokenizer diskFields = new StringTokenizer(diskInfo, "/");
			if (diskFields.hasMoreTokens()) {
				f.setModel(diskFields.nextToken().trim());
				if (diskFields.hasMoreTokens()) {
					f.setSerialNumber(diskFields.nextToken().trim());
					if (diskFields.hasMoreTokens()) {
						f.setClassString(diskFields.nextToken().trim());
						if (diskFields.hasMoreTokens()) {
							f.setDiskCapacity(diskFields.nextToken().trim());
							// halve the reported capacity and convert it to readable units
							if ((f.getDiskCapacity()).indexOf("-") < 0) { // check to see that string is not - or -.-
								double capacity=0;
								try {
									capacity = Double.parseDouble(f.getDiskCapacity());
									capacity = 0.5 * capacity;
								} catch (Exception parse) {
									capacity = 0;
								}
								String readableCapacity = (new UnitConversion().fromBytesToLargestUnits((1024.0*capacity), "")).toString();
								f.setDiskCapacity(readableCapacity);

							}// end if
							if (diskFields.hasMoreTokens()) {
								f.setStatus(diskFields.nextToken().trim());
								// When the model is made only of dashes, the status is replaced by
								// a copy of the model, so placeholder records show the dashes in
								// place of a status.
								if (isAllDashes(f.getModel()))
									f.setStatus(new String(f.getModel()));
								if (diskFields.hasMoreTokens()) {
									f.setChain(diskFields.nextToken().trim());
									if (diskFields.hasMoreTokens()) {
										String sig = diskFields.nextToken().trim();
										StringTokenizer signatureFields = new StringTokenizer(sig, ":");
										if (signatureFields.hasMoreTokens()) {
											f.setSigStatus(signatureFields.nextToken().trim());
											if (isAllDashes(f.getModel()))
												f.setSigStatus(new String(f.getModel()));
											if (signatureFields.hasMoreTokens()) {
												// Of the colon-separated signature parts, the first
												// is the signature status, the second is read and
												// dropped, and the third becomes the output
												// position.
												signatureFields.nextToken().trim();
												if (signatureFields.hasMoreTokens()) {
													f.setOutPosition(signatureFields.nextToken().trim());
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	return allDiskInfo;
	}
	
	/**
	 * Returns true when every character is '-', and also for an empty string, since the loop then
	 * never runs.
	 */
	private boolean isAllDashes(String strToTest) {
		for (int loop=0;loop<strToTest.length(); loop++) {
			if (strToTest.charAt(loop)!='-')
				return false;
		}
	return true;
	}
	
	
	
}
