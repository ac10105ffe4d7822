/*
 * Builds an Info_Network entry per network interface, choosing how to find the interfaces by
 * hardware version. 4.1-capable hardware returns a comma-separated list of name;type;parent
 * records. Each of those interfaces then gets status and speed/duplex, plus combo choices on
 * 4.2-capable hardware and the primary flag and frame sizes on 5.0-capable hardware. Older
 * hardware reports only a count, and interfaces are named eth0, eth1 and so on. Both paths then
 * share a second pass that queries each interface's address settings, description and MAC address
 * by name.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Network;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessNICList {
	public ArrayList<Info_Network> doProcess(NetworkConnection netConn, String hardwareVersion) throws IOException, CommandFailedException {
		ArrayList <Info_Network> allNICs = new ArrayList<Info_Network>();
		
		// call hydra and get the list of nics
		// if this is a 4.1 capable box, make a different call
		// 
		if (new HardwareVersion().isHardwareVersion41Capable(hardwareVersion)) {
			String NICListHW =  new ProcessString().doProcess(netConn,"get:/lhn/public/network/device/list/"); 		
			StringTokenizer oneNIC = new StringTokenizer(NICListHW, ",");
	 	 	
			 while(oneNIC.hasMoreTokens()) {
				 String aNIC = oneNIC.nextToken();
				 
				 // With returnDelims true the ';' separators come back as tokens, so an empty
				 // field shows up as ';' where a value was expected. A field is set only when its
				 // token is not ';', and only then is the following separator consumed. Example:
				 // "eth0;;eth1" gives name eth0, no type, and parent eth1.
				 StringTokenizer info = new StringTokenizer(aNIC, ";", true);
				
				 if (info.hasMoreTokens()) { // if there is something to process
					Info_Network oneNICInfo = new Info_Network();
					// The entry is added before parsing, so a record with missing fields still
					// appears in the result with only the parsed fields set.
					allNICs.add(oneNICInfo);	
					
					// interface
					String oneNICName = info.nextToken();
					if (!oneNICName.equals(";")) {
						oneNICInfo.setInterfaceName(oneNICName);	
						if (info.hasMoreTokens()) {
							info.nextToken().trim(); // the ; character
						}
					}
					
					if (info.hasMoreTokens()) { // interface type
						String type = info.nextToken();
						if (!type.equals(";")) {
							oneNICInfo.setInterfaceType(type);	
							if (info.hasMoreTokens()) {
								info.nextToken().trim(); // the ; character
							}
						}
						
						if (info.hasMoreTokens()) { // parent interface
							String parentString = info.nextToken();
							if (!parentString.equals(";")) {
								oneNICInfo.setParentName(parentString);	
							}
						}
					}
					

						// The status request runs for every record that had at least one token,
						// using whatever name is now set, and the reply is stored trimmed.
						String NICStatus ="get:/lhn/public/network/device/"+ oneNICInfo.getInterfaceName()+"/status/";
						String status = new ProcessString().doProcess(netConn,NICStatus);
						oneNICInfo.setStatus(status.trim());
						
						 if (new HardwareVersion().isHardwareVersion42Capable(hardwareVersion)) {
						String nicCurrentCombo ="get:/lhn/public/network/device/current_combo/"+ oneNICInfo.getInterfaceName()+"/";
						String nicCurrentComboValue = new ProcessString().doProcess(netConn,nicCurrentCombo);
						oneNICInfo.setCurrentCombo(nicCurrentComboValue);

						String comboString ="get:/lhn/public/network/device/"+ oneNICInfo.getInterfaceName()+"/avail_combo/";
						String availCombo = new ProcessString().doProcess(netConn,comboString);
						
// parse all the choices and add to vector
						StringTokenizer comboChoices = new StringTokenizer(availCombo,";");
						while (comboChoices.hasMoreTokens()) {
							String combo = comboChoices.nextToken(); // one combo choice
							oneNICInfo.getComboChoices().add(combo);
						}

						 }	
						
						String currentPortNegotiated = "get:/lhn/public/network/device/current/"+ oneNICInfo.getInterfaceName()+"/";
						String currentSpeedCommaDuplexValue = new ProcessString().doProcess(netConn,currentPortNegotiated);
						// tokenize by commas
							
						StringTokenizer qonn = new StringTokenizer(currentSpeedCommaDuplexValue, ",");
						if (qonn.hasMoreTokens()) {
							oneNICInfo.setSpeedMethod(qonn.nextToken().trim());
						if (qonn.hasMoreTokens()){
							oneNICInfo.setSpeedVal(qonn.nextToken().trim());
						if (qonn.hasMoreTokens()){
							oneNICInfo.setDuplexMethod(qonn.nextToken().trim());
						if (qonn.hasMoreTokens())
							oneNICInfo.setDuplexVal(qonn.nextToken().trim());}}}
						
						
						if (new HardwareVersion().isHardwareVersion50Capable(hardwareVersion)) {
							String isPrimary = "get:/lhn/public/network/device/primary/"+ oneNICInfo.getInterfaceName()+"/";
							String isPrimaryResult = new ProcessString().doProcess(netConn,isPrimary);
							// Primary is set only when the reply equals TRUE ignoring case; for
							// any other reply the setter is not called.
							if (isPrimaryResult.compareToIgnoreCase("TRUE")==0)
								oneNICInfo.setIsPrimary(true);
							
							String frameSizeString = "get:/lhn/public/network/device/frameSize/"+ oneNICInfo.getInterfaceName()+"/";
							String framesizes= new ProcessString().doProcess(netConn,frameSizeString);
						
							// Fields are taken as current, minimum and maximum frame size in that
							// order, untrimmed.
							StringTokenizer frames= new StringTokenizer(framesizes,",");
							if (frames.hasMoreTokens()) {
								oneNICInfo.setCurrentFrameSize(frames.nextToken());
								if (frames.hasMoreTokens()) {
									oneNICInfo.setFrameSize_Min(frames.nextToken());
									if (frames.hasMoreTokens())
										oneNICInfo.setFrameSize_Max(frames.nextToken());
								}
							}
						}
						 
					}
				 
					
				 
				} // while more tokens
	 			} // if is hardwared version
		else {
			// 4.0 nics
			int nNICCount = new ProcessInt().doProcess(netConn,"get:/lhn/public/network/device/count/");
			
			int nICCurrent=0;
			// The post-decrement runs the body exactly count times: a count of 3 names eth0, eth1
			// and eth2, and a count of zero or less adds none.
			while (nNICCount-->0) {
				Info_Network oneNICInfo = new Info_Network();
				allNICs.add(oneNICInfo);
				oneNICInfo.setInterfaceName("eth" + nICCurrent++);
			}

			
		} // else not hardware version 4.1 capable
		
		// This pass covers the entries from either branch above.
		for (int loop=0; loop<allNICs.size(); loop++) {
			String NICListSettings = "get:/lhn/public/network/device/"+ allNICs.get(loop).getInterfaceName()+"/settings/";
			
			String Nic_settings = new ProcessString().doProcess(netConn,NICListSettings);
			
			// The same separator-as-token scheme is used with '/' for address, mask, gateway and
			// mode, each trimmed. Example: "a//c/d" sets address a, leaves the mask unset, sets
			// gateway c and sets mode d.
			StringTokenizer info = new StringTokenizer(Nic_settings, "/", true);
			
			if (info.hasMoreTokens()) { // if there is something to process
				String NIC_address = info.nextToken().trim();
				if (!NIC_address.equals("/")) {
					allNICs.get(loop).setNicAddress(NIC_address); 
					if (info.hasMoreTokens())
						info.nextToken().trim(); // get the / character out
				}
				
				if (info.hasMoreTokens()) { // if there is something to process
					String NIC_Mask = info.nextToken().trim();
					if (!NIC_Mask.equals("/")) {
						allNICs.get(loop).setSMask(NIC_Mask); 
						if (info.hasMoreTokens())
							info.nextToken().trim(); // get the / character out
					}
			
					if (info.hasMoreTokens()) { // if there is something to process
						String NIC_Gateway = info.nextToken().trim();
						if (!NIC_Gateway.equals("/")) {
							allNICs.get(loop).setSGateway(NIC_Gateway); 
							if (info.hasMoreTokens())
								info.nextToken().trim(); // get the / character out
							}
					
						if (info.hasMoreTokens()) { // if there is something to process
							String NIC_mode = info.nextToken().trim();
							if (!NIC_mode.equals("/")) {
								allNICs.get(loop).setIMode(NIC_mode); 
							}
						}

					}
				}
			} // end if there are tokens

		// Description and MAC are requested for every entry whatever the settings parse found, and
		// are stored untrimmed.
		String NIC_list_dec = "get:/lhn/public/network/device/"+ allNICs.get(loop).getInterfaceName()+"/info/description/";
		allNICs.get(loop).setSNicDescription(new ProcessString().doProcess(netConn,NIC_list_dec));
		String NIC_list_mac = "get:/lhn/public/network/device/"+ allNICs.get(loop).getInterfaceName()+"/info/mac/";

		allNICs.get(loop).setNicMacAddress(new ProcessString().doProcess(netConn,NIC_list_mac));
		
		}
		return allNICs;
	}

}
