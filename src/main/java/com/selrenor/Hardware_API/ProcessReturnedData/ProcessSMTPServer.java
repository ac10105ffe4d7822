package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_SMTPServer;

import java.io.IOException;

public class ProcessSMTPServer {
	/**
	 * The reply is "host/port", as setSMTPServer sends it. A reply with no '/' is all host and
	 * leaves the port 0; a non-numeric port throws NumberFormatException.
	 */
	public Info_SMTPServer doProcess(NetworkConnection nc) throws IOException, CommandFailedException {
		Info_SMTPServer smtpServer = new Info_SMTPServer();

		String reply = new ProcessString().doProcess(nc, "get:/lhn/public/network/smtp/server/");
		int pos = reply.lastIndexOf("/");
		if (pos == -1) {
			smtpServer.setServer(reply);
		} else {
			smtpServer.setServer(reply.substring(0, pos).trim());
			smtpServer.setPort(Integer.parseInt(reply.substring(pos + 1).trim()));
		}
		return smtpServer;
	}
}
