/*
 * Sits between NetworkConnection and IPCMsg and adds transform negotiation: opening the socket
 * immediately runs a handshake that must agree on the XOR transform, and only then are commands
 * sent. Commands go out as type 0x14, which IPCMsg transforms, while handshake messages go out as
 * type 0x10, which it leaves as plain text.
 */
package com.selrenor.Hardware_API;

import com.selrenor.Hardware_API.Utilities.CommunicationsFile;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketException;

public class SocketContainer {
    private IPCMsg ipc=new IPCMsg();
    
    protected void openSocket(InetSocketAddress inetSocketAddr, int socketTimeOut) throws IOException {
        ipc.openSocket(inetSocketAddr, socketTimeOut);
        negotiate();
    }

    protected void closeSocket(){
        ipc.closeSocket();
        return;
    }

    public boolean isSocketConnected(){
        return ipc.isSocketConnected();
    }

    protected InetSocketAddress getSocketAddress(){
        return ipc.getSocketAddress();
    }

    protected void setSocketTimeOut(int theTimeOut) throws SocketException{
        ipc.setSocketTimeOut(theTimeOut);
        return;
    }

    protected String getLocalAddress(){
        return ipc.getLocalAddress();
    }

    protected CommunicationsFile getCommunicationsFile() {
        return ipc.getCommunicationsFile();
    }

    protected void setCommunicationsFile(CommunicationsFile theCommunicationsFile) {
        ipc.setCommunicationsFile(theCommunicationsFile);
        return;
    }


    //***TALKS TO DEVICE*****
    protected void sendCommand(String cmd) throws IOException{
        
        // Type 0x14 is not 0x10, so the command bytes are XORed on the wire.
        ipc.WriteMsg(cmd,0x14);
        
    }

    
    //return the response
    protected byte[] receiveResponce() throws IOException{
        return ipc.ReadMsg();
    } 
     
    //negotiation messages are sent untransformed
    private void sendNegotiation(String message) throws IOException{
          ipc.WriteMsg(message,0x10);    
    }
    //request transformations see if we can use XOR
    private void negotiate() throws IOException{
        // The handshake is two request and reply rounds: the first reply must mention both
        // "Response transforms" and "XOR", and the reply to the choice must contain "OK". Any miss
        // throws IOException, and DataConnecter.connect then disconnects.
        sendNegotiation("Request transforms");
        
        String str = new String(receiveResponce());
        if(str.indexOf("Response transforms") == -1){
        	throw new IOException("The request for transform types failed.");
        }
        
        if(str.indexOf("XOR") == -1){
        	throw new IOException("The hardware does not support the XOR transform.");
        }
        
        sendNegotiation("New transform: XOR");
        
        String responce = new String(receiveResponce());
        if(responce.indexOf("OK") == -1){
            throw new IOException("The negotiation of the transform type failed.");
        }

    }
}//End class SocketContainer
