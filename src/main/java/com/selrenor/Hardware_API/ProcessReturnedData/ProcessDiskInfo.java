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
		
		// Devices are queried by index from 0 to count-1. A count of zero or less yields an empty
		// list.
		int numDisks = new ProcessInt().doProcess(netConn, "get:/lhn/public/storage/device-count/");

//iterate for more disks
		for (int loop=0;loop<numDisks;loop++)
		{
			Info_Disk f = new Info_Disk(); 
			// The entry is added before parsing, so every index appears even when its reply has
			// few fields.
			allDiskInfo.add(f);
				
			String WH = new ProcessString().doProcess(netConn,"get:/lhn/public/storage/device/"+ loop +"/");
			// The fields are slash-separated: model, serial, class, capacity, status, chain,
			// signature. Fields missing at the end stay unset.
			StringTokenizer dinfot = new StringTokenizer(WH, "/");
			if (dinfot.hasMoreTokens()) {
				f.setModel(dinfot.nextToken().trim());
				if (dinfot.hasMoreTokens()) {
					f.setSerialNumber(dinfot.nextToken().trim());
					if (dinfot.hasMoreTokens()) {
						f.setClassString(dinfot.nextToken().trim());
						if (dinfot.hasMoreTokens()) {
							f.setDiskCapacity(dinfot.nextToken().trim());
							// halve the reported capacity and convert it to readable units
							if ((f.getDiskCapacity()).indexOf("-") < 0) { // check to see that string is not - or -.-
								double ine=0;
								try {
									ine = Double.parseDouble(f.getDiskCapacity());
									// Example: a reported "1000" becomes 500, then 500 × 1024 =
									// 512000 bytes are converted. Unparseable text counts as 0.
									ine = 0.5 * ine;
								} catch (Exception parse) {
									ine = 0;
								}
								String to40GB = (new UnitConversion().fromBytesToLargestUnits((1024.0*ine), "")).toString();
								f.setDiskCapacity(to40GB);

							}// end if
							if (dinfot.hasMoreTokens()) {
								f.setStatus(dinfot.nextToken().trim());
								// When the model is all dashes, or empty, that text replaces the
								// status.
								if (isAllDashes(f.getModel()))
									f.setStatus(new String(f.getModel()));
								if (dinfot.hasMoreTokens()) {
									f.setChain(dinfot.nextToken().trim());
									if (dinfot.hasMoreTokens()) {
										String sig = dinfot.nextToken().trim();
										// The signature field is colon-separated. The second part
										// is discarded and the third becomes the out position.
										StringTokenizer sigt = new StringTokenizer(sig, ":");
										if (sigt.hasMoreTokens()) {
											f.setSigStatus(sigt.nextToken().trim());
											if (isAllDashes(f.getModel()))
												f.setSigStatus(new String(f.getModel()));
											if (sigt.hasMoreTokens()) {
												sigt.nextToken().trim();
												if (sigt.hasMoreTokens()) {
													f.setOutPosition(sigt.nextToken().trim());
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
	
	private boolean isAllDashes(String strToTest) {
		for (int loop=0;loop<strToTest.length(); loop++) {
			if (strToTest.charAt(loop)!='-')
				return false;
		}
	return true;
	}
	
	
	
}
