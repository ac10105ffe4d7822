/*
 * Sends configuration changes to a connected storage module as text commands of the form
 * verb:path, where the verb is set, add, del or commit. Each public method builds one or more of
 * these strings and passes them in order to a new ProcessString over the inherited netConn, and
 * most methods finish with a commit. Every method first writes a header to the communications file
 * when one is present, then runs its commands inside a try whose handlers are the same everywhere:
 * an IOException calls disconnect and is rethrown, and any other Throwable calls resetAllValues
 * and is rethrown. A few methods refuse to run below a software version, which is checked through
 * HardwareVersion against getSoftwareVersion. The network-interface methods end a successful
 * change with disconnect instead of resetAllValues.
 */
package com.selrenor.Hardware_API;

import com.selrenor.Hardware_API.ProcessReturnedData.ProcessAdminGroups;
import com.selrenor.Hardware_API.ProcessReturnedData.ProcessString;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_AdminGroup;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Community;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Diag;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Choices;
import com.selrenor.Hardware_API.Utilities.ArrayUtils;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;
import java.util.Vector;


/**
 * Adds only write operations to DataRetriever. It uses the inherited netConn, disconnect,
 * resetAllValues and getSoftwareVersion, and keeps no state of its own. Any exception thrown
 * before a method's try block skips both handlers. This covers version checks, argument checks and
 * the header write, and in those cases the caller gets the exception with no disconnect and no
 * reset.
 */
public class DataRetrieverAndSetter extends DataRetriever{  


	//---------------------------------------------------------------------------
	public void setMonitorEntries(int oldNum, ArrayList<String> newEntries) throws java.io.IOException, Throwable{		
		// Replaces every monitor entry in one batch. The method deletes the old indices, adds each
		// new entry, and then sends one global commit, so the module receives all changes before
		// it is asked to apply them.
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete and add to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	 
			//first delete all the old values.
			for (int i=oldNum-1; i>=0; i--){
				// Deletion runs from the highest index down to 0. With oldNum 3 the paths end in
				// /2, /1 and /0. An oldNum of 0 or less sends no delete at all.
				data = "del:/lhn/public/system/monitor/config/monitor-entry/" + String.valueOf(i);
				processString.doProcess(netConn, data);
			}
			//now add the new values.
			for (int i=0; i<newEntries.size(); i++){
				// Each new entry is appended after the path unchanged, so any slash inside it
				// becomes another path segment. An empty newEntries list sends only the commit.
				data = "add:/lhn/public/system/monitor/config/monitor-entry/" + newEntries.get(i);
				processString.doProcess(netConn, data);
			}
			//commit the changes.
			data = "commit:/";
			processString.doProcess(netConn, data);
			
			// resetAllValues runs only after the commit has gone out, so a failed send never
			// reaches it through this line.
			resetAllValues();
			return;
		}catch (java.io.IOException e){
			// An I/O failure disconnects instead of resetting, and the original exception is
			// rethrown unchanged so the caller sees the real cause.
			disconnect();
			throw e;
		}catch (Throwable e){
			// Any other failure resets and rethrows. This includes a NullPointerException from a
			// null newEntries, because the list is first read inside the try.
			resetAllValues();
			throw e;
		}
		
	}
	
	//---------------------------------------------------------------------------
	
	public void setSMTPServer(String smtp, int port) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			// An empty smtp deletes server entry 0 and ignores port. A null smtp throws on
			// length() inside the try and ends in the Throwable handler.
			if (smtp.length() <= 0){
				data = "del:/lhn/public/network/smtp/server/0";
				processString.doProcess(netConn, data);
			}else{
				// Server and port become two path segments. For smtp "mail" and port 25 the
				// command is set:/lhn/public/network/smtp/server/mail/25.
				data = "set:/lhn/public/network/smtp/server/" + smtp + "/" + port;
				processString.doProcess(netConn, data);
			}
			// The global commit follows both the delete branch and the set branch.
			data = "commit:/";
			processString.doProcess(netConn, data);
			resetAllValues();
			return;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
		
	}
	
	//---------------------------------------------------------------------------
	
	public void setSMTPSender(String sender) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			// Follows the same empty-means-delete rule as setSMTPServer. An empty sender deletes
			// entry 0, and any other text is sent as the final path segment.
			if (sender.length() <= 0){
				data = "del:/lhn/public/network/smtp/sender/0";
				processString.doProcess(netConn, data);
			}else{
				data = "set:/lhn/public/network/smtp/sender/" + sender;
				processString.doProcess(netConn, data);
			}
			data = "commit:/";
			processString.doProcess(netConn, data);
			resetAllValues();
			return;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void sendTestEmail(String toAddress) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			// toAddress is not checked. An empty value gives a path ending in test/, and a null
			// reference is turned into the text null by string concatenation.
			data = "set:/lhn/public/network/smtp/test/" + toAddress;
			processString.doProcess(netConn, data);
			// The test request takes effect through the same global commit used by the SMTP
			// setters.
			data = "commit:/";
			processString.doProcess(netConn, data);
			resetAllValues();
			return;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void setSNMPTraps(ArrayList<String> snmpTrapIPs, ArrayList<String> oldSNMPTrapIPs) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			// Only the size of oldSNMPTrapIPs is used, never its contents. Deletes are addressed
			// by ascending index, so two old sinks give paths ending in /0 and then /1.
			for (int i=0; i<oldSNMPTrapIPs.size(); i++){
				data = "del:/lhn/public/network/snmp/traps/sink/"+i;
				processString.doProcess(netConn, data);
			}	
			for (int i=0; i<snmpTrapIPs.size(); i++) {
				// Each new sink is appended as a path segment with add. One global commit then
				// covers the deletes and the adds together.
				data = "add:/lhn/public/network/snmp/traps/sink/"+snmpTrapIPs.get(i);
				processString.doProcess(netConn, data);
			}
			data = "commit:/";
			processString.doProcess(netConn, data);
			resetAllValues();
			return;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	//---------------------------------------------------------------------------
	
	public void setCommunityTrap(String communityTrap) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			// An empty communityTrap deletes entry 0, and any other value is set. A null value
			// throws inside the try.
			if (communityTrap.length() <= 0){
				data = "del:/lhn/public/network/snmp/traps/community/0";
				processString.doProcess(netConn, data);
			}else{
				data = "set:/lhn/public/network/snmp/traps/community/" + communityTrap;
				processString.doProcess(netConn, data);
			}
			data = "commit:/";
			processString.doProcess(netConn, data);
			resetAllValues();
			return;	
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	// LeftHandIPConfInfo
	
	public void setHostName(String newName) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		// newName is appended unchecked, and there is no delete branch for an empty name. An empty
		// value produces a path ending in hostname/.
		try{
			ProcessString processString = new ProcessString();
			String data;
			//hostname
			data = "set:/lhn/public/network/hostname/" + newName;
			processString.doProcess(netConn, data);
			//commit the changes.
			data = "commit:/lhn/public/network/commit/";
			// The hostname is committed under the network commit path rather than the root
			// commit:/ used by the SMTP and trap setters.
			processString.doProcess(netConn, data);
			resetAllValues();

		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	
	//---------------------------------------------------------------------------
	// LeftHandIDLedge
	
	public void setIdLedStatus(Boolean on) throws java.io.IOException, Throwable{
		// The version gate runs before logging and outside the try. On an older version the method
		// throws CommandFailedException, sends nothing and neither resets nor disconnects.
		HardwareVersion hw = new HardwareVersion();
		if (!hw.isHardwareVersion63SP1Capable(this.getSoftwareVersion()))
			throw new CommandFailedException("This feature is only supported in version 6.3 SP1 and higher.");
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			// on is a boxed Boolean, so a null value throws during unboxing inside the try and
			// reaches the Throwable handler. The two branches differ only in the ON or OFF segment
			// and share the system commit.
			if (on){
				//on
				data = "set:/lhn/public/system/dsp/ledControl/ID/ON/0";
				processString.doProcess(netConn, data);
				//commit the changes.
				data = "commit:/lhn/public/system/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}else{
				//off
				data = "set:/lhn/public/system/dsp/ledControl/ID/OFF/0";
				processString.doProcess(netConn, data);
				//commit the changes.
				data = "commit:/lhn/public/system/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
	
			}
	
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	
	//---------------------------------------------------------------------------
	// LeftHandPowerControlInfo
	
	public enum PowerCommand {
		/**
		 * PowerTheModule maps PowerOff to the text power-off, Reboot to reboot and Cancel to
		 * cancel.
		 */
		PowerOff,
		Reboot,
		Cancel
	}
	
	public void PowerTheModule(PowerCommand powerCommand, int delay) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			// power-off is the default. Both PowerOff and a null powerCommand therefore send a
			// power-off, because the == comparisons do not throw on null.
			String type = "power-off";
			if (powerCommand == PowerCommand.Cancel)
				type = "cancel";
			else if (powerCommand == PowerCommand.Reboot)
				type = "reboot";
			
			ProcessString processString = new ProcessString();
			String data;
	
			// delay is sent as a decimal segment after the type. Reboot with delay 30 gives
			// set:/lhn/public/system/shutdown/reboot/30, followed by the global commit.
			data = "set:/lhn/public/system/shutdown/" + type + "/" + delay;
			processString.doProcess(netConn, data);
			//commit the changes.
			data = "commit:/";
			processString.doProcess(netConn, data);
			resetAllValues();
	
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	// Activate boot device
	
	public void ActivateBootDevice(String devType) throws java.io.IOException, Throwable{
		
		// Requires a 5.1-capable software version. The check throws before the try, so a refusal
		// sends nothing and triggers no reset.
		HardwareVersion hw = new HardwareVersion();
		if (!hw.isHardwareVersion51Capable(this.getSoftwareVersion()))
			throw new CommandFailedException("This feature is only supported in version 5.1 and higher.");

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			// Only the sync request is sent, with devType as its last segment. No commit follows,
			// unlike most setters in this class.
			data = "set:/lhn/public/boot/device/sync/" + devType;
			processString.doProcess(netConn, data);
	
			resetAllValues();
			return;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}

	}
	
	//---------------------------------------------------------------------------
	// Deactivate boot device
	
	public void DeactivateBootDevice(String devType)  throws java.io.IOException, Throwable{
		
		// Uses the same 5.1 gate as ActivateBootDevice, with the same effect of throwing before
		// anything is sent.
		HardwareVersion hw = new HardwareVersion();
		if (!hw.isHardwareVersion51Capable(this.getSoftwareVersion()))
			throw new CommandFailedException("This feature is only supported in version 5.1 and higher.");

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
	
			String data;
			// Mirrors ActivateBootDevice with the eject segment in place of sync, and sends no
			// commit.
			data = "set:/lhn/public/boot/device/eject/" + devType;
			processString.doProcess(netConn, data);
	
			resetAllValues();	
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}

	}
	

	//---------------------------------------------------------------------------
	// LeftHandFeatureKey
	
	public void setFeatureKeyString(String key) throws java.io.IOException, Throwable{
		
		HardwareVersion hw = new HardwareVersion();
		// The feature key can only be changed on a 6.1-capable version. The gate is outside the
		// try, as in the other gated methods.
		if (!hw.isHardwareVersion61Capable(this.getSoftwareVersion()))
			throw new CommandFailedException("This feature is only supported in version 6.1 and higher.");
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete or set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			// An empty key deletes the feature key with no value segment, and any other key is
			// set. Both branches commit under the saniq commit path, and a null key throws inside
			// the try.
			if (key.length() <= 0){
				data = "del:/lhn/public/system/saniq/featurekey";
				processString.doProcess(netConn, data);
				//commit the changes.
				data = "commit:/lhn/public/system/saniq/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}else{
				data = "set:/lhn/public/system/saniq/featurekey/" + key;
				processString.doProcess(netConn, data);
				//commit the changes.
				data = "commit:/lhn/public/system/saniq/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}

	}
	
	//---------------------------------------------------------------------------
	// LeftHandSoftwareVersions
	
	public void setUserNameAndPasswordForUpgrade(String userName, String password) throws java.io.IOException, Throwable{
		
		HardwareVersion hw = new HardwareVersion();
		// The upgrade credentials require a 6.3-capable version. The check runs before logging.
		if (!hw.isHardwareVersion63Capable(this.getSoftwareVersion()))
			throw new CommandFailedException("This feature is only supported in version 6.3 and higher.");

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;	
	
			// The name and password are joined with a colon into one segment, so "u" and "p" give
			// set:/lhn/public/version/upgrade/up/u:p. Neither part is escaped.
			String upValue = userName + ":" + password;
			
			data = "set:/lhn/public/version/upgrade/up/" + upValue;
			processString.doProcess(netConn, data);
	
			// No commit is sent after the upgrade credentials.
			resetAllValues();
			return;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}


	}
	//---------------------------------------------------------------------------
	// LeftHandSNMPConfInfo
	
	public void setSNMPAgentStatus(boolean SNMPOn) throws java.io.IOException, Throwable{
	
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
	
			// The flag is sent as the uppercase word TRUE or FALSE. It is then committed under the
			// network commit path, like the hostname.
			String snmpStatus = "FALSE";
			if (SNMPOn)
				snmpStatus = "TRUE";
			
			//snmp status
			data = "set:/lhn/public/network/snmp/enabled/" + snmpStatus;
			processString.doProcess(netConn, data);
			
			//commit the changes.
			data = "commit:/lhn/public/network/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void setSNMPUser(String user, String password) throws java.io.IOException, Throwable{

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		
		
		// This check is outside the try, so its CommandFailedException skips both handlers. Either
		// value alone is accepted.
		if ((user == null) && (password == null)){
			throw new CommandFailedException("The username and password cannot both be null.");
		}
		
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// Only the non-null parts are sent, each as a separate set, and one SNMP commit
			// follows them.
			if (user != null){
				data = "set:/lhn/public/network/snmp/username/" + user;
				processString.doProcess(netConn, data);
			}
			if (password != null){
				data = "set:/lhn/public/network/snmp/password/" + password;
				processString.doProcess(netConn, data);
			}
			
			// SNMP changes commit under the snmp path itself rather than under a separate commit
			// segment.
			data = "commit:/lhn/public/network/snmp/";
			processString.doProcess(netConn, data);
			
			resetAllValues();
			return ;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------

	public void deleteSNMPUser() throws java.io.IOException, Throwable{

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
		
			// Deletes username entry 0 and sends no password delete, then commits under the snmp
			// path.
			data = "del:/lhn/public/network/snmp/username/0";
			processString.doProcess(netConn, data);
			data = "commit:/lhn/public/network/snmp/";
			processString.doProcess(netConn, data);
			resetAllValues();
			return ;
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}	
	}
	
	//---------------------------------------------------------------------------
	public void setSNMPSettings(String newCommunity, String[] hostIPs, String location, String contact, 
			ArrayList<Info_Community> oldLHNHost)  throws java.io.IOException, Throwable{

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		
		//check that the community is set.
		if ((newCommunity == null) && (hostIPs.length > 0)){
			//there must be a community.
			if (oldLHNHost.size() == 0)
				throw new CommandFailedException("Community name is required.");
			// When newCommunity is null but hosts are given, the community of the first old entry
			// is reused. With no old entries, the check above throws CommandFailedException
			// outside the try. A null newCommunity with an empty hostIPs stays null, and the add
			// loop then never reads it.
			newCommunity = oldLHNHost.get(0).getCommunity();
		}

		try{
			ProcessString processString = new ProcessString();
			String data;
	
			//first, remove all the old values
			for (int i=0; i<oldLHNHost.size(); i++){
				// The same delete of community entry 0 is sent once per old host, so three old
				// hosts give three identical deletes before any add.
				data = "del:/lhn/public/network/snmp/community/0";
				processString.doProcess(netConn, data);
			}
			//1. get the params in a string
			//2. add them using the ProcessString.
			for (int i=0; i<hostIPs.length; i++){
				// Every host is added under the one community. Community "pub" with hosts h1 and
				// h2 gives .../community/pub/h1 and then .../community/pub/h2.
				data = "add:/lhn/public/network/snmp/community/" + newCommunity + "/" + hostIPs[i];
				processString.doProcess(netConn, data);
			}
	
			// A null location leaves the location alone, an empty one sends a delete of entry 1,
			// and anything else is set.
			if (location != null){
				boolean shouldDel = false;
				if (location.equals(""))
					shouldDel = true;
	
				if (shouldDel){
					data = "del:/lhn/public/network/snmp/syslocation/1";
				}else{
					data = "set:/lhn/public/network/snmp/syslocation/" + location;
				}
				processString.doProcess(netConn, data);
			}
	
			// contact follows the same rule as location: null is skipped, empty is deleted and any
			// other value is set.
			if (contact != null){
				boolean shouldDel = false;
				if (contact.equals(""))
					shouldDel = true;
	
				if (shouldDel){
					data = "del:/lhn/public/network/snmp/syscontact/1";
				}else{
					data = "set:/lhn/public/network/snmp/syscontact/" + contact;
				}
				processString.doProcess(netConn, data);
	
			}
			
			// All deletes, adds and the location and contact changes go out before this single
			// SNMP commit.
			data = "commit:/lhn/public/network/snmp/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}	
	
	}
	
	
	//---------------------------------------------------------------------------
	// LeftHandTimeInfo
	
	public void setGMTTime(int newYear, int newMonth, int newDay, int newHour, int newMinute, int newSecond) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			String time;
	
			String year = "" + newYear; //year is ok as it is.
			// newMonth is zero-based, so 1 is added before it is sent.
			String month = "" + (newMonth + 1); //month starts at 0
			String day = "" + newDay;
			String hour = "" + newHour;
			String minute = "" + newMinute;
			String second = "" + newSecond;
	
			// Month, day, hour, minute and second are padded with one leading zero when below 10.
			// The year is sent exactly as given.
			if (newMonth + 1 < 10) month = "0" + month;
			if (newDay < 10) day = "0" + day;
			if (newHour < 10) hour = "0" + hour;
			if (newMinute < 10) minute = "0" + minute;
			if (newSecond < 10) second = "0" + second;
			// Fields run month first, then day, year, hour, minute and second, and end with GMT.
			// Month index 8, day 5, hour 7, minute 3 and second 9 give 09:05:<year>:07:03:09:GMT.
			time = month + ":" + day + ":" + year + ":" + hour + ":" + minute + ":" + second + ":" + "GMT";
	
			// The formatted time is sent under setgmttime and then takes effect through the global
			// commit.
			data = "set:/lhn/public/network/time/setgmttime/" + time;
			processString.doProcess(netConn, data);
	
			data = "commit:/";
			processString.doProcess(netConn, data);
	
			resetAllValues();
	
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void setTimeZone(String newTimeZone)  throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		// The time zone text is sent unchanged as the last segment and then committed globally. A
		// null value becomes the text null.
		try
		{
			ProcessString processString = new ProcessString();
			String data;
	
			//timezone
			data = "set:/lhn/public/network/time/settimezone/" + newTimeZone;
			processString.doProcess(netConn, data);
	
			data = "commit:/";
			processString.doProcess(netConn, data);
	
			resetAllValues();
		}catch(java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	
	public void setNTPServerPref(String server, String pref) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String value;
			// server is trimmed, and pref is appended after a slash unless pref is the empty
			// string. Server "ntp1 " with pref "2" gives modify/server/ntp1/2, and pref "" gives
			// modify/server/ntp1. A null pref throws inside the try.
			value = server.trim();
			if (!pref.equals(""))
				value += "/"+pref;
	
			ProcessString processString = new ProcessString();
			String data;
			
			//change the server preference
			data = "set:/lhn/public/network/ntp/modify/server/" + value;
			processString.doProcess(netConn, data);
			
			//commit the changes.
			data = "commit:/lhn/public/network/ntp/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void addNTPServer(String server, String pref) throws java.io.IOException, Throwable{

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending add to ", 
					netConn.getSocketAddress());
		try{
			String value;
			value = server.trim();
			// Here the no-preference marker is the text nopref, not the empty string used by
			// setNTPServerPref. An empty pref is appended and gives a trailing slash, as in
			// server/ntp1/.
			if (!pref.equals("nopref"))
				value += "/"+pref;
	
			ProcessString processString = new ProcessString();
			String data;
	
			//add the server
			data = "add:/lhn/public/network/ntp/server/" + value;
			// The add is committed under the ntp commit path, the same one the modify and delete
			// commands use.
			processString.doProcess(netConn, data);
			
			//commit the changes.
			data = "commit:/lhn/public/network/ntp/commit/";
			processString.doProcess(netConn, data);
	
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void delNTPServer(ArrayList<String> serverIPs) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete to ", 
					netConn.getSocketAddress());
		try{
			// An empty list sends nothing, not even the commit, and skips resetAllValues.
			if (serverIPs.size() >= 1){
				ProcessString processString = new ProcessString();
				String data;
	
				for (int i=0; i<serverIPs.size(); i++){
					// Each trimmed address goes directly under the ntp path, without the server
					// segment used by the add and modify commands.
					data = "del:/lhn/public/network/ntp/" + serverIPs.get(i).trim();
					processString.doProcess(netConn, data);
				}
				
				//commit the changes.
				data = "commit:/lhn/public/network/ntp/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	// LeftHandRaidInfo

	//add disk to raid.
	public void addDiskToRaid(String config) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending add to ", 
					netConn.getSocketAddress());
		try{
			String data;			
	
			ProcessString processString = new ProcessString();
			// config is sent under hotadd with the set verb, not add, and is then committed under
			// the raid commit path.
			data = "set:/lhn/public/storage/raid/hotadd/" + config;
			processString.doProcess(netConn, data);
	
			data = "commit:/lhn/public/storage/raid/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}

	}

	//---------------------------------------------------------------------------

	public void setRAIDConfig(Info_RAID_Choices newRAID) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data;
	
			//raid config
			ProcessString processString = new ProcessString();
			// The configuration text comes from newRAID.GetHydraString(). A null newRAID throws
			// here, inside the try.
			data = "set:/lhn/public/storage/raid/config/" + newRAID.GetHydraString();
			processString.doProcess(netConn, data);
	
			data = "commit:/lhn/public/storage/raid/commit/";
			processString.doProcess(netConn, data);
	
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	public void startRaid() throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data;			
	
			ProcessString processString = new ProcessString();
			// The start command carries a fixed 0 segment and is committed like the other RAID
			// changes.
			data = "set:/lhn/public/storage/raid/start/0";
			processString.doProcess(netConn, data);
	
			data = "commit:/lhn/public/storage/raid/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
		
	}


	
	//---------------------------------------------------------------------------

	public void setRaidSpeeds(int newMax, int newMin) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			DecimalFormat format;
			String max, min;
	
			// The pattern # has no grouping and no fraction digits, so 50000 is formatted as
			// 50000, with no separators that would add characters to the path.
			format = (DecimalFormat) DecimalFormat.getInstance();
			format.applyPattern("#");
			max = format.format(newMax);
			min = format.format(newMin);
			
			ProcessString processString = new ProcessString();
			String data;
			
			//raid rebuild speeds
			data = "set:/lhn/public/storage/raid/min_rebuild_speed/" + min;
			// The minimum is set before the maximum, and both go out before one raid commit. The
			// method does not compare newMin with newMax.
			processString.doProcess(netConn, data);
			data = "set:/lhn/public/storage/raid/max_rebuild_speed/" + max;
			processString.doProcess(netConn, data);
			data = "commit:/lhn/public/storage/raid/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch(java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	// LeftHandSystemConfInfo


	public void setWriteCacheMode(boolean on) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			// The flag becomes lowercase on or off. It is applied through the writecache/all path
			// and then committed globally.
			String s = "off";
			if (on)
				s= "on";
			
			String data;
	
			ProcessString processString = new ProcessString();
			data = "set:/lhn/public/system/options/writecache/all/" + s;
			processString.doProcess(netConn, data);
			
			data = "commit:/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	

	//---------------------------------------------------------------------------
	// LeftHandDriveInfo

	public void powerOnDisk(int pos) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data;
			// pos is sent twice as two segments, so pos 3 gives powerUp/3/3. No commit is sent.
			data = "set:/lhn/public/system/dsp/powerUp/" + pos + "/" + pos;
			ProcessString processString = new ProcessString();
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}	
	}
	
		//---------------------------------------------------------------------------
		
		public void powerOffDisk(int pos) throws java.io.IOException, Throwable{
		
			if (netConn.getCommunicationsFile() != null)
				netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
						netConn.getSocketAddress());
			try{
				String data;			
	
				// Mirrors powerOnDisk with the powerDown segment, repeating pos twice and sending
				// no commit.
				data = "set:/lhn/public/system/dsp/powerDown/" + pos + "/" + pos;
				ProcessString processString = new ProcessString();
				processString.doProcess(netConn, data);
				resetAllValues();
			}catch (java.io.IOException e){
				disconnect();
				throw e;
			}catch (Throwable e){
				resetAllValues();
				throw e;
			}
		}
	
	//---------------------------------------------------------------------------
	//LeftHandEthInfo
	
	public void setEthSpeed(String device, String ethSpeed, boolean setMtu, String mtuToSet) throws java.io.IOException, Throwable{

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			//1. get the params in a string
			//2. add them using the ProcessString.
			data = "set:/lhn/public/network/device/"+ device + "/current/" + ethSpeed;
			// The speed text follows the device and the current segment. Device eth0 with speed
			// auto gives set:/lhn/public/network/device/eth0/current/auto.
			processString.doProcess(netConn, data);
			//now try to set the mtu
			if (setMtu){
				//frameSize/ifaceName/val
				data = "set:/lhn/public/network/device/frameSize/"+ device + "/" + mtuToSet;
				// mtuToSet is sent only when setMtu is true. Otherwise it is ignored and may be
				// null.
				processString.doProcess(netConn, data);		
			}
			
			data = "commit:/lhn/public/network/";
			// This network commit uses the three-argument doProcess with true. On success the
			// method calls disconnect rather than resetAllValues. delEthEntry, createEthEntry and
			// setEthEntry end the same way.
			processString.doProcess(netConn, data, true);
			disconnect();
		
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}

	}
	
	//---------------------------------------------------------------------------
	
	public void delEthEntry(String devName)  throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// Removes the aggregate named devName. The trailing 0 is a fixed segment, and the
			// network commit below ends the change with disconnect.
			data = "del:/lhn/public/network/device/aggregate/"+ devName + "/0";
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/network/";
			processString.doProcess(netConn, data, true);
			disconnect();

		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void createEthEntry(String nic, String aggType, String bondMode, String ip, String subnet, String gateway) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending add to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			//1. get the params in a string
			//2. add them using the ProcessString.
			data = "add:/lhn/public/network/device/aggregate/"+ nic + "/" + aggType + "/settings/" + ip + "/" + subnet + "/" + gateway + "/" + bondMode;
			// The path order is not the parameter order: bondMode, the third parameter, is sent
			// last, after gateway. nic eth0, aggType bond, ip a, subnet m, gateway g and mode x
			// give aggregate/eth0/bond/settings/a/m/g/x.
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/network/";
			processString.doProcess(netConn, data, true);
			disconnect();
		
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}


	}
	
	//---------------------------------------------------------------------------
	
	public void setEthEntry(String device, String subType, String aggType, String ip, String subnet) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;  

			
			//1. get the params in a string
			//2. set them using the ProcessString.
			data = "set:/lhn/public/network/device/"+ device + "/settings/" + aggType + "/" + ip + "/"  + subnet + "/" + subType;
			// The path order is device, settings, aggType, ip, subnet, then subType last. This
			// again differs from the parameter order.
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/network/";
			processString.doProcess(netConn, data, true);
			disconnect();
		
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	
	}
	
	//---------------------------------------------------------------------------
	
	public void setEthPrimary(String newPrimaryIface)  throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
	
			// Marks the named interface as primary with a fixed true segment.
			data = "set:/lhn/public/network/device/primary/"+ newPrimaryIface + "/true";
			processString.doProcess(netConn, data);	
			
			data = "commit:/lhn/public/network/";
			// Unlike the other network commits, this one uses the two-argument doProcess and ends
			// with resetAllValues rather than disconnect.
			processString.doProcess(netConn, data);
			
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}	
	}
	
	//---------------------------------------------------------------------------
	// LeftHandRouteInfo
	
	public void setRoutingInfo(Vector<Vector> vRoutes) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			//each route becomes comma separated fields, routes separated by "/"
			Vector<String> vI;
			// Builds one string for all routes. Each inner Vector gives fields 0 to 3, each
			// followed by a comma, then field 4 when it is not null, then a slash. Routes
			// [a,b,c,d,e] and [f,g,h,i,null] give a,b,c,d,e/f,g,h,i,/ before the final slash is
			// cut off.
			String temp= "";
			for(int j=0; j<vRoutes.size(); j++){
				// The raw Vector is cast to Vector<String> without a check, and each inner vector
				// needs at least five elements or get throws. Null values in fields 0 to 3 are not
				// guarded and appear as the text null.
				vI = (Vector<String>) vRoutes.get(j);
				temp += vI.get(0) + "," 
				+ vI.get(1) + "," 
				+ vI.get(2) + ","
				+ vI.get(3) + ",";
				if (vI.get(4) != null)
					temp += vI.get(4).toString();
				temp += "/";
			}
			// Removes the trailing slash. With an empty vRoutes, temp is empty and substring(0,
			// -1) throws StringIndexOutOfBoundsException, which the Throwable handler resets and
			// rethrows, so nothing is sent.
			temp = temp.substring(0, temp.length() - 1); 
			ProcessString processString = new ProcessString();
			String data;
			// The whole list goes out in a single set with no commit.
			data = "set:/lhn/public/network/routing/list/"+ temp;
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}	
	}
	
	//---------------------------------------------------------------------------
	// LeftHandDNSInfo
	
	public void setDnsDomain(String newDNSDomain)  throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete or set to ", 
					netConn.getSocketAddress());
		try{
			String data;
			ProcessString processString = new ProcessString();

			//domain
			if (newDNSDomain.length() <= 0){
				// An empty domain sends a delete whose last segment is the fixed text zzz instead
				// of a value. A null domain throws inside the try.
				data = "del:/lhn/public/network/dns/domain/zzz";
				processString.doProcess(netConn, data);
			}else{
				data = "set:/lhn/public/network/dns/domain/" + newDNSDomain;
				processString.doProcess(netConn, data);
			}

			//commit the changes.
			data = "commit:/lhn/public/network/dns/commit/";
			// Both the delete and the set share the dns commit.
			processString.doProcess(netConn, data);

			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	public void setDNSServerInfo(String serverIPs[])  throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data = "";
			ProcessString processString = new ProcessString();
			//servers
			if (serverIPs.length > 0){
				// Each server is prefixed with a slash, so the joined text starts with one and the
				// set path contains a double slash. Servers s1 and s2 give
				// set:/lhn/public/network/dns/server//s1/s2.
				String lServers = "";
				for(int i=0; i<serverIPs.length; i++)
					lServers += "/" + serverIPs[i];

				data = "set:/lhn/public/network/dns/server/" + lServers;
				processString.doProcess(netConn, data);

				//commit the changes.
				data = "commit:/lhn/public/network/dns/commit/";
				processString.doProcess(netConn, data);
			}else{
				//no servers given: remove all servers.
				data = "del:/lhn/public/network/dns/server/zzz";
				// An empty array deletes the servers using the fixed zzz segment and then commits,
				// as the non-empty branch does.
				processString.doProcess(netConn, data);

				//commit the changes.
				data = "commit:/lhn/public/network/dns/commit/";
				processString.doProcess(netConn, data);
			}

			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	
	public void setDNSSuffixInfo(String[] newSuffixes)  throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data = "";
			ProcessString processString = new ProcessString();
			String lSuffixes;
			if (newSuffixes.length > 0){
				// Each suffix is given a leading space, so a and b join to " a b" and the path
				// ends in suffixes/list/ a b.
				lSuffixes = "";
				for(int i=0; i<newSuffixes.length; i++)
					lSuffixes += " " + newSuffixes[i];

				//suffix
				data = "set:/lhn/public/network/dns/suffixes/list/" + lSuffixes;
				processString.doProcess(netConn, data);


				//commit the changes.
				data = "commit:/lhn/public/network/dns/commit/";
				processString.doProcess(netConn, data);
			}else{
				// No suffixes means a delete with the fixed zzz segment, followed by the same dns
				// commit.
				data = "del:/lhn/public/network/dns/suffixes/zzz";
				processString.doProcess(netConn, data);
				//commit the changes.
				data = "commit:/lhn/public/network/dns/commit/";
				processString.doProcess(netConn, data);
			}
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	// LeftHandAdvNsmUdpOptInfo
	 
	public void setSpecificNsmUdpOptions(String whichPram, String newVal)  throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data = "";
			// whichPram and newVal are concatenated with no separator, so any slash between them
			// must already end whichPram. No commit is sent.
			data = "set:/lhn/public/system/saniq/udp_options/" + whichPram + newVal;	
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	// AdminUserAccountsInfo

	public void modifyAdminUserPassword(String userName, String newPassword) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// This overload writes under the private password-nocheck path and sends no old
			// password. The three-argument overload sends the old password under the public path.
			// Both commit through the public admin commit.
			data = "set:/lhn/private/security/admin/user/password-nocheck/" + userName + "/" + newPassword;
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void addAdminUser(String NewUserName, String NewDescription, 
			String NewPassword, ArrayList<String> newGroups) throws java.io.IOException, Throwable{ 
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending add to ", 
					netConn.getSocketAddress());
		try{
			String stuffToAdd;
			
			// Fields are joined by colons in the order name, password, description. With groups g1
			// and g2 the value is u:p:d:g1,g2, and with no groups the last field is left off. An
			// empty description is not replaced here, unlike in addAdminGroup.
			stuffToAdd = NewUserName + ":" + NewPassword + ":" + NewDescription; //name,password,desc
			if (newGroups.size() > 0) {
				stuffToAdd += ":" + new ArrayUtils().ConvertToStr(newGroups, ",");
			}
			
			ProcessString processString = new ProcessString();
			String data;
			
			data = "add:/lhn/public/security/admin/user/user/" + stuffToAdd;
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	public void delAdminUser(ArrayList<String> userNames) throws java.io.IOException, Throwable{

		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete to ", 
					netConn.getSocketAddress());
		try{
			// An empty list sends nothing and skips resetAllValues. Otherwise each user gets its
			// own delete, and one commit covers them all.
			if (userNames.size() >= 1){
				ProcessString processString = new ProcessString();
				String data;
	
				for (int i=0; i<userNames.size(); i++){
					data = "del:/lhn/public/security/admin/user/user/" + userNames.get(i);
					processString.doProcess(netConn, data);
	
				}
				data = "commit:/lhn/public/security/admin/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}	
	}

	//---------------------------------------------------------------------------
	public void modifyAdminUserPassword(String userName, String oldPassword, String newPassword) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// userName, oldPassword and newPassword become three slash-separated segments, none of
			// them escaped.
			data = "set:/lhn/public/security/admin/user/password/" + userName + "/" + oldPassword + "/" + newPassword;
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	// AdminUserGroupsInfo

	public void adminGroup_ModifyAccess(String whichGroup, int[] access, int[] oldAccess) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete/add to ", 
					netConn.getSocketAddress());
		try{
			//Nothing is sent when the permissions are exactly the same as before.
			boolean permissionsAreTheSame = true;
			// A null oldAccess or a length mismatch counts as a change. Otherwise every position
			// is compared, and any single difference causes the whole set to be resent.
			if (oldAccess == null)
				permissionsAreTheSame = false;
			else if (access.length != oldAccess.length)
				permissionsAreTheSame = false;
			else{
				for (int i=0; i<access.length; i++){
					if (access[i]!=oldAccess[i])
						permissionsAreTheSame = false;
				}
			}
			
			// The early return happens inside the try before any command is sent, and it also
			// skips resetAllValues.
			if (permissionsAreTheSame)
				return;
			
			ProcessString processString = new ProcessString();
			String data, mode;
			
			// All access entries of the group are deleted first and then rebuilt from access, so
			// the result depends only on the new array and not on the previous entries.
			data = "del:/lhn/public/security/admin/group/allaccess/" + whichGroup;
			processString.doProcess(netConn, data);
	
			// puts mode/category/groupname and runs.
			// 0,1,2,3,4
			for (int j=0; j<Info_AdminGroup.ADMINMAX1; j++){
				// access needs at least Info_AdminGroup.ADMINMAX1 elements, or this index throws
				// inside the try. Index j selects both the mode text from getMode and the key list
				// from getKeys.
				mode = Info_AdminGroup.getMode(access[j]);
				String[] cliKeys = new ProcessAdminGroups().getKeys(j);
				for (int i=0; i<cliKeys.length; i++){
					// Each key of category j gets its own add in the form group/key:mode, so a
					// category with three keys sends three adds with the same mode.
					data = "add:/lhn/public/security/admin/group/access/" + whichGroup + "/" + cliKeys[i] + ":" + mode;
					processString.doProcess(netConn, data);
				}	
			}
			// One admin commit follows the delete and all the adds.
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void adminGroup_ModifyUsers(String groupName, ArrayList<String> oldUsers, ArrayList<String> newUsers) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete/add to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data, deltaStr;
			ArrayList<String> deltaUserList;
	
			// Users in the old list but not the new one are deleted, and users in the new list but
			// not the old one are added. An empty joined string skips that request, but the commit
			// is always sent.
			deltaUserList = new ArrayUtils().createDeltaList(newUsers, oldUsers);
			// ConvertToStr joins the delta with commas. The same step is repeated below for the
			// add list, with the arguments to createDeltaList swapped.
			deltaStr = new ArrayUtils().ConvertToStr(deltaUserList, ",");
			if (deltaStr.length() > 0){
				data = "del:/lhn/public/security/admin/group/user/" + groupName + "/" + deltaStr;
				processString.doProcess(netConn, data);
			}
			deltaUserList = new ArrayUtils().createDeltaList(oldUsers, newUsers);
			deltaStr = new ArrayUtils().ConvertToStr(deltaUserList, ",");
			if (deltaStr.length() > 0){
				data = "add:/lhn/public/security/admin/group/user/" + groupName + "/" + deltaStr;
				processString.doProcess(netConn, data);
			}
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void addAdminGroup(String NewGroupName, String NewDescription, ArrayList<String> newUsers) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending add to ", 
					netConn.getSocketAddress());
		try{
			String groupString;
			
			// An empty description is replaced by one space, so the description field is never
			// empty. Group g with an empty description and users u1 and u2 gives g: :u1,u2.
			if (NewDescription.equals(""))
				NewDescription = " ";
			groupString = NewGroupName + ":" + NewDescription; //name,desc
			if (newUsers.size() > 0) {
				groupString += ":" + new ArrayUtils().ConvertToStr(newUsers, ",");
			}
			
			ProcessString processString = new ProcessString();
			String data;
			// The group and its first users are created in one add, then committed.
			data = "add:/lhn/public/security/admin/group/group/" + groupString;
			processString.doProcess(netConn, data);
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------

	public void modifyAdminUserDesc(String userName, String userDesc) throws java.io.IOException, Throwable{
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending add to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// userDesc is sent as the last segment, so an empty description gives a path ending in
			// a slash.
			data = "set:/lhn/public/security/admin/user/desc/" + userName + "/" + userDesc;
			
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void adminUser_ModifyGroups(String userName, ArrayList<String> oldGroups, ArrayList<String> newGroups) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data, deltaStr;
			ArrayList<String> deltaUserList;
	
			// Same delta pattern as adminGroup_ModifyUsers: groups only in the old list are deleted,
			// groups only in the new list are added, and the commit is always sent.
			deltaUserList = new ArrayUtils().createDeltaList(newGroups, oldGroups);
			deltaStr = new ArrayUtils().ConvertToStr(deltaUserList, ",");
			if (deltaStr.length() > 0){
				// The path is keyed by user and lists group names, the reverse of the group/user
				// path in adminGroup_ModifyUsers. Deletes go out before adds.
				data = "del:/lhn/public/security/admin/user/group/" + userName + "/" + deltaStr;
				processString.doProcess(netConn, data);
			}
			deltaUserList = new ArrayUtils().createDeltaList(oldGroups, newGroups);
			deltaStr = new ArrayUtils().ConvertToStr(deltaUserList, ",");
			if (deltaStr.length() > 0){
				data = "add:/lhn/public/security/admin/user/group/" + userName + "/" + deltaStr;
				processString.doProcess(netConn, data);
			}
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void delAdminGroup(ArrayList<String> groupNames) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete to ", 
					netConn.getSocketAddress());
		try{
			// An empty list sends nothing, including no commit, and skips resetAllValues.
			if (groupNames.size() >= 1){
				ProcessString processString = new ProcessString();
				String data;

				for (int i=0; i<groupNames.size(); i++){
					data = "del:/lhn/public/security/admin/group/group/" + groupNames.get(i);
					processString.doProcess(netConn, data);
				}
				data = "commit:/lhn/public/security/admin/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	
	}

	//---------------------------------------------------------------------------
	
	public void adminGroup_ModifyName(String groupName, String newGroupName) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// The old name and then the new name are sent as two segments, followed by the admin
			// commit.
			data = "set:/lhn/public/security/admin/group/name/" + groupName + "/" + newGroupName;
			
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();

		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}

	}

	//---------------------------------------------------------------------------
	
	public void adminGroup_ModifyDesc(String groupName, String groupDesc) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// The description is sent as given after the group name, so an empty one leaves a
			// trailing slash.
			data = "set:/lhn/public/security/admin/group/desc/" + groupName + "/" + groupDesc;
			
			processString.doProcess(netConn, data);
			
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	
	public void adminGroup_ModifySubGroups(String whichGroup, ArrayList<String> oldGroups, ArrayList<String> newGroups) throws java.io.IOException, Throwable{

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete/add to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data,deltaStr;
			ArrayList<String> deltaUserList;
	
			// Uses the same delete-then-add delta pattern as adminGroup_ModifyUsers, on the
			// subgroup entries of whichGroup.
			deltaUserList = new ArrayUtils().createDeltaList(newGroups, oldGroups);
			deltaStr = new ArrayUtils().ConvertToStr(deltaUserList, ",");
			if (deltaStr.length() > 0){
				data = "del:/lhn/public/security/admin/group/subgroup/" + whichGroup + "/" + deltaStr;
				processString.doProcess(netConn, data);
			}
			deltaUserList = new ArrayUtils().createDeltaList(oldGroups, newGroups);
			deltaStr = new ArrayUtils().ConvertToStr(deltaUserList, ",");
			if (deltaStr.length() > 0){
				data = "add:/lhn/public/security/admin/group/subgroup/" + whichGroup + "/" + deltaStr;
				processString.doProcess(netConn, data);
			}
			// The commit is sent even when both deltas are empty.
			data = "commit:/lhn/public/security/admin/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------

	public void adminGroup_AddUsers(String groupName, ArrayList<String> newUsers) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending add to ", 
					netConn.getSocketAddress());
		try{
			// Unlike the delta methods, every given user is added in one comma-joined request. An
			// empty list sends nothing, including no commit.
			if (newUsers.size() >= 1){
				ProcessString processString = new ProcessString();
				String data;
				
				data = "add:/lhn/public/security/admin/group/user/" + groupName + "/" + new ArrayUtils().ConvertToStr(newUsers, ",");
				processString.doProcess(netConn, data);
				
				data = "commit:/lhn/public/security/admin/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}	
	}
	
	//---------------------------------------------------------------------------
	
	public void adminGroup_DelUsers(String groupName, ArrayList<String> oldUsers) throws java.io.IOException, Throwable{
	
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending delete to ", 
					netConn.getSocketAddress());
		try{
			// Every given user is removed in one comma-joined delete. An empty list sends nothing
			// and skips resetAllValues.
			if (oldUsers.size() >= 1){
				ProcessString processString = new ProcessString();
				String data;
				
				data = "del:/lhn/public/security/admin/group/user/" + groupName + "/" + new ArrayUtils().ConvertToStr(oldUsers, ",");
				processString.doProcess(netConn, data);
				
				data = "commit:/lhn/public/security/admin/commit/";
				processString.doProcess(netConn, data);
				resetAllValues();
			}
			
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	// SelectManagementGroupInfo

	public void leaveManagementGroup()  throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			ProcessString processString = new ProcessString();
			String data;
			
			// The remove request has no value segment and no commit.
			data = "set:/lhn/public/system/saniq/storage/remove";
			processString.doProcess(netConn, data);	
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void joinManagementGroup(String hostName, String mgtGrpName, String remoteIP) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data;
			
			ProcessString processString = new ProcessString();
			//id: random number, management group name and host name, at most 127 characters
			Random generator = new Random();
			// nextLong can be negative, so the id may begin with a minus sign. A value of -42 with
			// group mg and host h1 gives -42_mg_h1.
			long val = generator.nextLong();
			String id = val + "_" + mgtGrpName + "_" + hostName;
			// Ids longer than 127 characters are cut to the first 127, which can drop the end of
			// the host name.
			if (id.length() > 127)
				id = id.substring(0, 127);
			// The id and remoteIP are sent as two segments with no commit.
			data = "set:/lhn/public/system/saniq/storage/join/" + id + "/" + remoteIP;
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void startManager(String hostName, String mgtGrpName, String remoteIP, boolean addFirstHost) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data, startString;
			
			ProcessString processString = new ProcessString();
			
			// addFirstHost selects the literal first or not_first, sent as the last segment.
			if (!addFirstHost)
				startString = "not_first";
			else
				startString = "first";
			
			String id;
			long val;
			Random generator = new Random();
			
				// Two draws from the same generator give two ids built from the same group and
				// host names, so the ids differ only in their random prefix.
				val = generator.nextLong();
			id = val + "_" + mgtGrpName + "_" + hostName;
			if (id.length() > 127)
				id = id.substring(0, 127);
				
			// The second draw builds localNetId, capped at 127 characters in the same way as id.
			val = generator.nextLong();
			String localNetId = val + "_" + mgtGrpName + "_" + hostName;
			if (localNetId.length() > 127)
				localNetId = localNetId.substring(0, 127);
			
			// The segment order is localNetId, remoteIP, id, startString. No commit is sent.
			data = "set:/lhn/public/system/saniq/manager/start/" + localNetId + "/" + remoteIP + "/" + id + "/" + startString;
			processString.doProcess(netConn, data);	
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}
	
	//---------------------------------------------------------------------------
	
	public void startVirtualManager(String hostName, String mgtGrpName, String addr, String nsmPort, String ethDevice) throws java.io.IOException, Throwable{

		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data;
			
			ProcessString processString = new ProcessString();
			//id: random number, management group name and host name, at most 127 characters
			Random generator = new Random();
			long val = generator.nextLong();
			// Uses the same id scheme and 127-character cap as joinManagementGroup.
			String id = val + "_" + mgtGrpName + "_" + hostName;
			
			if (id.length() > 127)
				id = id.substring(0, 127);
			
			// addr, nsmPort and ethDevice follow the id unchanged, and no commit is sent.
			data = "set:/lhn/public/system/saniq/virtualmanager/start/" + id + "/" + addr + "/" + nsmPort + "/" + ethDevice;
			processString.doProcess(netConn, data);	
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------


	public void setRemoteLogList(String remoteServer) throws java.io.IOException, Throwable{ 
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			String data;
			ProcessString processString = new ProcessString();
			// remoteServer is sent as given and then committed under the system info commit path.
			data = "set:/lhn/public/system/info/externalLogHostList/" + remoteServer;
			processString.doProcess(netConn, data);
		
			//commit the changes.
			data = "commit:/lhn/public/system/info/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

	//---------------------------------------------------------------------------
	
	/**
	* @param supportTest - true for support test, false for safe test
	*/
	public void setDiagnosticTestEnabled(ArrayList<Info_Diag> diagList, boolean supportTest) throws java.io.IOException, Throwable{
		
		if (netConn.getCommunicationsFile() != null)
			netConn.getCommunicationsFile().writeHeaderBeforeCommand("Sending set to ", 
					netConn.getSocketAddress());
		try{
			Info_Diag curDiag;
			StringBuffer diagFormat = new StringBuffer();
			// Each entry becomes name,display,true or name,display,false, and entries are joined
			// by semicolons with none after the last. diag1 selected and diag2 not selected give
			// diag1,Disp1,true;diag2,Disp2,false.
			for(int i = 0; i < diagList.size(); i++ ){
				// main loop ("for" loop)
				curDiag = diagList.get(i);
				diagFormat.append(curDiag.getName() + "," + curDiag.getDisplay() + ",");
				if(curDiag.getSelected())
					diagFormat.append("true");
				else
					diagFormat.append("false");	
				// The separator is skipped after the last entry. An empty list leaves diagFormat
				// empty, and an empty list segment is then sent.
				if(i < diagList.size() - 1)
					diagFormat.append(";");
			}
	
			ProcessString processString = new ProcessString();
			String data;
	
			// supportTest selects the getListSupportTest path, and otherwise getListSafeTest is
			// used. Both then commit under the diag path.
			if (supportTest) {
				data = "set:/lhn/public/system/diag/getListSupportTest/" + diagFormat;
				processString.doProcess(netConn, data);
			}
			else{
				data = "set:/lhn/public/system/diag/getListSafeTest/" + diagFormat;
				processString.doProcess(netConn, data);
			}
			// commit the changes
			data = "commit:/lhn/public/system/diag/commit/";
			processString.doProcess(netConn, data);
			resetAllValues();
		}catch (java.io.IOException e){
			disconnect();
			throw e;
		}catch (Throwable e){
			resetAllValues();
			throw e;
		}
	}

}
