/*
 * Writes a plain-text log to a file. OpenCommunicationsFile creates or opens the file and writes a
 * version and time banner. writeHeaderBeforeCommand marks each command with its address and time,
 * and CloseCommunicationsFile writes a closing banner and releases the writer. Every write goes
 * through writeStringWithNewLine, which does nothing while no file is open, flushes each line and
 * swallows I/O errors.
 */
package com.selrenor.Hardware_API.Utilities;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.GregorianCalendar;

public class CommunicationsFile {
	private BufferedWriter buffWriter = null;

	/**
	 * Append true keeps existing content and false truncates it. Existence and write permission
	 * are checked first so failures carry a readable message.
	 */
	public void OpenCommunicationsFile(File commuFile, boolean Append) throws IOException {
		if (!commuFile.exists()) {
			boolean created = commuFile.createNewFile();
			if (!created) {
				throw new IOException("Could not write to the file " + commuFile.getPath() +" because the file could not be created.");
			}
		}
		if (!commuFile.canWrite()) {
			throw new IOException("Could not write to the file " + commuFile.getPath() + " because this software does not have write permission.");
		}
		
		FileWriter fileWriter = new FileWriter(commuFile, Append);
		buffWriter = new BufferedWriter(fileWriter);
		PackageInfo pInfo = new PackageInfo();
		writeStringWithNewLine("Hardware API " + pInfo.getAPIVersionAndBuild());
		DateInfo dInfo = new DateInfo();
		writeStringWithNewLine("Communications file opened: " + dInfo.getDateString());
	}
	
	public void CloseCommunicationsFile() {
		if (buffWriter != null) {
			writeStringWithNewLine("");
			PackageInfo pInfo = new PackageInfo();
			writeStringWithNewLine("Hardware API " + pInfo.getAPIVersionAndBuild());
			DateInfo dInfo = new DateInfo();
			writeStringWithNewLine ("Communications file closed: " + dInfo.getDateString());
			// Close errors are ignored. Clearing the field makes later writes no-ops and a second
			// close do nothing.
			try {buffWriter.close();} catch (IOException e) {}
			buffWriter = null;
		}
	}
	
	public void writeHeaderBeforeCommand (String Command, InetSocketAddress myAddress) {
		writeStringWithNewLine("");
		if (myAddress != null) {
			writeStringWithNewLine(Command + myAddress.toString());
		}
		else {
			// A fixed marker is written when no address is given.
			writeStringWithNewLine(Command + "?.?.?.?/?");
		}
		
		DateInfo dInfo = new DateInfo();
		GregorianCalendar nowDate = new GregorianCalendar();
		writeStringWithNewLine("At " + dInfo.getCalAsString(nowDate));
	}
	
	
	//write a string into the communications file followed by a new line
	public void writeStringWithNewLine (String inString) {
		if (buffWriter != null) {
			try {
				// Any line starting with "login:/" is replaced as a whole, so its contents never
				// reach the file.
				if(inString.indexOf("login:/") == 0) {
					inString = "** Login information is hidden from this file **";
				}
				buffWriter.write(inString);
				buffWriter.newLine();
				// Flushing after every line keeps the file current even if close is never called.
				buffWriter.flush();
			} catch (IOException e) {}
		}
	}
}
