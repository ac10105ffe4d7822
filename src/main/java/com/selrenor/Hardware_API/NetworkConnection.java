/*
 * Turns a command string into a checked reply. sendHydraCmd sends through the SocketContainer,
 * reads the reply and classifies it by its case-insensitive prefix: an OK reply returns the text
 * after the prefix, an EXTENDED reply is followed by a counted run of further replies that are all
 * read before any error is raised, and any other prefix becomes a CommandFailedException carrying
 * the reply text. Every reply read must hold a colon or it is rejected as badly formed.
 */
package com.selrenor.Hardware_API;

import com.selrenor.Hardware_API.Utilities.CommunicationsFile;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketException;

public class NetworkConnection {
	/*
	 * This class handles sending and receiving of data from the hardware device.
	 */
	private final String EXTENDED = "EXTENDED:";
	private final String FAILED   = "FAILED:";
	private final String ERROR    = "ERROR:";
	private final String ERR  	  = "ERR:";
	private final String OK       = "OK:";

	/**
	 * The socket container is the one path to the device; the other methods here only forward to
	 * it.
	 */
	private SocketContainer sockCon = new SocketContainer();

	protected void openTcpIp(InetSocketAddress inetSocketAddr,int socketTimeOut) throws IOException {
		sockCon.openSocket(inetSocketAddr, socketTimeOut);
		return;
	}

	protected void closeTcpIp(){
		sockCon.closeSocket();
		return;
	}

	public boolean isSocketConnected(){
		return sockCon.isSocketConnected();
	}

	protected InetSocketAddress getSocketAddress(){
		return sockCon.getSocketAddress();
	}

	protected void setSocketTimeOut(int theTimeOut) throws SocketException{
		sockCon.setSocketTimeOut(theTimeOut);
		return;
	}

	protected String getLocalAddress(){
		return sockCon.getLocalAddress();
	}

	protected CommunicationsFile getCommunicationsFile() {
		return sockCon.getCommunicationsFile();
	}

	protected void setCommunicationsFile(CommunicationsFile theCommunicationsFile) {
		sockCon.setCommunicationsFile(theCommunicationsFile);
		return;
	}

    /**
     * Synchronized so one thread's command and all of its replies are handled together, with no
     * other command in between. With noResponse true nothing is read and an empty array is
     * returned.
     */
    public synchronized byte[] sendHydraCmd(String cmd, boolean noResponse) throws IOException, CommandFailedException{
        sockCon.sendCommand(cmd);

        if(noResponse == true) {
        	return new byte[0];
        }

        byte[] response = sockCon.receiveResponce();

        checkForColon(response);

        if (startsWith(OK,response)) {
            return stripHeader(response);
        } else if (startsWith(EXTENDED,response)) {
            //the header holds the number of further responses; the first non-OK one is the error
            int numLinesToReceive = Integer.parseInt(new String(stripHeader(response)));
            // Example: "EXTENDED:3" reads exactly three more replies; with "OK:", "ERR:bad",
            // "FAILED:x" the exception message is "bad". Every reply is read even after an error
            // so none is left waiting on the socket.
            int i = 0;
            byte[] errorStringAsBytes = null;
            while(i < numLinesToReceive){
                byte[] receivedResponce = sockCon.receiveResponce();
                checkForColon(receivedResponce);
                if(errorStringAsBytes == null && !startsWith(OK,receivedResponce)) errorStringAsBytes = stripHeader(receivedResponce);
                i++;
            }
            if(errorStringAsBytes != null) throw new CommandFailedException(checkForEmptyErrorString(errorStringAsBytes));
            return new byte[0];
        } else {
            throw new CommandFailedException(checkForEmptyErrorString(stripHeader(response)));
        }
    }

	/**
	 * Null or blank error text is replaced by a general message, so the exception never carries an
	 * empty message.
	 */
	private String checkForEmptyErrorString(byte[] errByte){
		if(errByte!= null){
			String err = new String(errByte);
			if(err.trim().length() > 0){
				return err;
			}
		}
		return "An unspecified error occurred. Call Technical Support for further assistance.";
	}

	private void checkForColon(byte[] responce) throws IOException, CommandFailedException {
		// throws if the response contains no ':'
		boolean foundColon = false;
		for(int x = 0; x < responce.length;x++){
			if (responce[x] == 0x3a) {
				foundColon = true;
				break;
			}
		}
		if(!foundColon){
			throw new CommandFailedException("The string returned from the hardware device is formatted badly. There was no : found.");
		}
		return;
	}

	private boolean startsWith(String checkString, byte[] theMsg){

		if (theMsg.length < checkString.length()) {
			return false;
		}

		String sCmp = checkString.toUpperCase();
		String sCmp2 = checkString.toLowerCase();

		// Each byte is compared with both the upper and lower case form of the prefix character,
		// so "ok:" and "Ok:" both match "OK:"; the length check above keeps short replies from
		// being overrun.
		for (int i = 0; i < checkString.length(); i++) {
			if(theMsg[i] != sCmp.charAt(i) && theMsg[i] != sCmp2.charAt(i)) {
				return false;
			}
		}
		return true;
	}




	/**
	 * Only the first matching prefix is removed, so "OK:42" becomes "42"; a reply with none of
	 * these prefixes comes back unchanged.
	 */
	private byte[] stripHeader(byte[] responce) {
		if (startsWith(EXTENDED,responce)){
			return strip(responce,EXTENDED);
		} else if (startsWith(FAILED,responce)) {
			return strip(responce,FAILED);
		} else if (startsWith(ERROR,responce)) {
			return strip(responce,ERROR);
		} else if (startsWith(ERR,responce)) {
			return strip(responce,ERR);
		} else if (startsWith(OK,responce)) {
			return strip(responce,OK);
		} else {
			return responce;
		}
	}

	private byte[] strip(byte[] bytes, String str){
		//removes the leading header from the bytes
		byte[] toReturn = new byte[bytes.length - str.length()];
		System.arraycopy(bytes, str.length() , toReturn, 0, toReturn.length);
		return toReturn;
	}

}//End NetworkConnection
