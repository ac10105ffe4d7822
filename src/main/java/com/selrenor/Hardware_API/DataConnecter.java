package com.selrenor.Hardware_API;

import com.selrenor.Hardware_API.ProcessReturnedData.ProcessString;
import com.selrenor.Hardware_API.Utilities.CommunicationsFile;
import com.selrenor.Hardware_API.Utilities.PackageInfo;

import java.io.IOException;
import java.net.InetSocketAddress;

public abstract class DataConnecter {
	/*
	 * Base class that wraps the NetworkConnection and handles connecting,
	 * logging in and disconnecting from the hardware device.
	 */

	protected NetworkConnection netConn = new NetworkConnection();
	private boolean isLoggedIn = false;

	public void connect(String username, String password, 
			String ipAddress, int port, int socketTimeOut) 
	                                throws IOException, CommandFailedException {
		// makes a TCP/IP socket connection to the hardware device and logs in

	    InetSocketAddress inetSocketAddr = new InetSocketAddress(ipAddress,port);
		
	    if(isSocketConnected()) {
			throw new CommandFailedException("Already connected.");
		}
		
		if(isLoggedIn()) {
			throw new CommandFailedException("Already logged in.");
		}
		
		if(netConn.getCommunicationsFile() != null) netConn.getCommunicationsFile().writeHeaderBeforeCommand("Connecting to ",inetSocketAddr);

		try {
		    //opens the socket and negotiates the transform
			netConn.openTcpIp(inetSocketAddr, socketTimeOut);
			
			ProcessString psProcessString = new ProcessString();
			
			PackageInfo pacInfo = new PackageInfo();
			
			String cmd = "login:/" + username + "/" + password + "/" + pacInfo.getAPIVersionAndBuild();

			//log in with the user name, password and API version
			psProcessString.doProcess(netConn, cmd);
			
			isLoggedIn = true;
		}
		catch(IOException ioE) {
			disconnect(); 
			throw ioE;
		}
		catch(CommandFailedException cfE) {
			disconnect();
			throw cfE;
		}
	}

	public void disconnect(){
		resetAllValues();
		
		isLoggedIn = false;
		
		if(isSocketConnected()==false) {
			return;
		}
		
		if(netConn.getCommunicationsFile() != null) netConn.getCommunicationsFile().writeHeaderBeforeCommand("Disconnecting from ", netConn.getSocketAddress());
	
		netConn.closeTcpIp();
	}
	
	public boolean isLoggedIn() {
		return isLoggedIn;
	}

	public boolean isSocketConnected(){
		return netConn.isSocketConnected();
	}
	
	public String getLocalAddress(){
		return netConn.getLocalAddress();
	}
	
	public void setCommunicationsFile(CommunicationsFile theCommunicationsFile) {
		netConn.setCommunicationsFile(theCommunicationsFile);
		return;
	}
	
	public abstract void resetAllValues();
}
