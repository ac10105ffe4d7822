/*
 * Frames and carries string messages over one TCP socket to the device. Each message, in either
 * direction, is an eight-int header followed by a zero-terminated body whose bytes are XORed with
 * a fixed constant unless the message type is 0x10. WriteMsg and ReadMsg share the socket and the
 * optional communications file, which logs outgoing text with login passwords masked and incoming
 * text below a size limit. openSocket must run before any read or write.
 */
package com.selrenor.Hardware_API;

import com.selrenor.Hardware_API.Utilities.CommunicationsFile;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.SocketException;

public class IPCMsg {
	//establishes a connection with TCPIP and sends data back and forth in bytes

	private Socket sock = new Socket(Proxy.NO_PROXY);
	private CommunicationsFile commFile = null;

	protected void openSocket(InetSocketAddress inetSocketAddr, int socketTimeOut) throws IOException {
		// A fresh socket is made on each open because a closed Socket cannot be reconnected.
		sock = new Socket(Proxy.NO_PROXY);
		sock.connect(inetSocketAddr, socketTimeOut);
	}
	
	protected void closeSocket() {
		try {sock.close();}catch(Exception ex){}		
	}
	
	public boolean isSocketConnected(){
		if (sock.isClosed())
			return false;
		else
			return sock.isConnected();
	}
	
	protected InetSocketAddress getSocketAddress() {
		return ((InetSocketAddress) sock.getRemoteSocketAddress());
	}
	
	protected void setSocketTimeOut(int theTimeOut) throws SocketException{
		sock.setSoTimeout(theTimeOut);
	}
	
	protected String getLocalAddress(){
		return sock.getLocalAddress().getHostAddress();
	}

	protected CommunicationsFile getCommunicationsFile() {
		return commFile;
	}

	protected void setCommunicationsFile(CommunicationsFile theCommunicationsFile) {
		commFile = theCommunicationsFile;
		return;
	}

	protected void WriteMsg(String sMsg, int NegoType) throws IOException {
		if(commFile != null) commFile.writeStringWithNewLine(maskPassword(sMsg));
		byte[] cmd = sMsg.getBytes();

		
		// The transform runs before the terminator is appended, so the trailing 0 stays 0 on the
		// wire.
		transform(cmd,NegoType);
		byte[] data = new byte[cmd.length+1];

		System.arraycopy(cmd, 0, data, 0, cmd.length);
		data[data.length - 1] = 0;

		DataOutputStream outStr = new DataOutputStream(sock.getOutputStream());

		// For the body "OK" the data is 3 bytes, so the header sent is 1, 1, 3, 3, 0, 0, type, 0.
		outStr.writeInt(1);
		outStr.writeInt(1);
		outStr.writeInt(data.length);
		outStr.writeInt(data.length);
		outStr.writeInt(0);
		outStr.writeInt(0);
		outStr.writeInt(NegoType);
		outStr.writeInt(0);
		outStr.write(data);
		outStr.flush();

	}

	// keeps the password of a login command out of the communications file
	private String maskPassword(String sMsg) {
		if (sMsg.startsWith("login:/")) {
			int userEnd = sMsg.indexOf('/', "login:/".length());
			int passEnd = (userEnd == -1) ? -1 : sMsg.indexOf('/', userEnd + 1);
			if (passEnd != -1) {
				return sMsg.substring(0, userEnd + 1) + "****" + sMsg.substring(passEnd);
			}
		}
		return sMsg;
	}

	protected byte[] ReadMsg() throws IOException {
		byte[] result = null;
		DataInputStream inStr = new DataInputStream(sock.getInputStream());

		// The header ints are read in the order WriteMsg writes them; only the size and the type
		// drive what follows.
		int optype = inStr.readInt();

		int flag = inStr.readInt();

		int msgSize = inStr.readInt();

		int msgSize2 = inStr.readInt();

		int crc = inStr.readInt();

		int id = inStr.readInt();

		int negoType = inStr.readInt();

		int piggyBack = inStr.readInt();
		try{
			result = new byte[msgSize];
		}catch(Throwable err){
			String out = "Hydra is sending too much data, there is not enough memory for an array of bytes " + msgSize + " long.";
			if(commFile != null) commFile.writeStringWithNewLine(out);
			throw new IOException(out);
		}

		inStr.readFully(result);


		// The last body byte is the terminator and is dropped before the transform is undone, so a
		// 3-byte body gives 2 bytes back.
		byte[] ret = new byte[result.length - 1];

		System.arraycopy(result, 0, ret, 0, ret.length);
		transform(ret,negoType);

		if(commFile != null){
			int maxToCopyToFile=2048;
			if(ret.length < maxToCopyToFile){
				commFile.writeStringWithNewLine(new String(ret));
			}else{
				commFile.writeStringWithNewLine("Hydra responded with more that " + maxToCopyToFile + " bytes - not saving that here.");
			}
		}
		return ret;
	}

	/**
	 * XOR with one constant is its own inverse, so this method both encodes and decodes, in place.
	 */
	private void transform(byte[] data, int nType) {
		if (nType == 0x10)
			return;

		for (int i = 0; i < data.length; i++) {
			data[i] ^= 0x52;
		}
	}
}//End class IPCMsg
