package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_Diag;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessDiagList {
	/**
	 * nodeLevel picks the support-test list and false the safe-test list, the same sense as
	 * setDiagnosticTestEnabled's supportTest. The reply is in that setter's format,
	 * "name,display,true|false;...". No version check names this value, so the version is unused.
	 */
	public ArrayList<Info_Diag> doProcess(NetworkConnection nc, boolean nodeLevel, String hardwareVersion) throws IOException, CommandFailedException {
		ArrayList<Info_Diag> diagList = new ArrayList<Info_Diag>();

		String cmd = nodeLevel ? "get:/lhn/public/system/diag/getListSupportTest/" : "get:/lhn/public/system/diag/getListSafeTest/";
		StringTokenizer entries = new StringTokenizer(new ProcessString().doProcess(nc, cmd), ";");
		while (entries.hasMoreTokens()) {
			// A missing field throws ArrayIndexOutOfBoundsException.
			String[] fields = entries.nextToken().split(",");
			diagList.add(new Info_Diag(fields[0].trim(), fields[1].trim(), Boolean.valueOf(fields[2].trim()), ""));
		}
		return diagList;
	}
}
