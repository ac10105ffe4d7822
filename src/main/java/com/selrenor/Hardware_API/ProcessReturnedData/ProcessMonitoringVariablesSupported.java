/*
 * Fetches a comma-separated list of trigger names. For each name it requests that trigger's
 * variable configuration and pairs the name with the reply in an
 * Info_MonitoringVariablesSupported, keeping list order. This costs one request for the list plus
 * one per trigger.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_MonitoringVariablesSupported;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessMonitoringVariablesSupported {
	public ArrayList<Info_MonitoringVariablesSupported> doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
		ArrayList<Info_MonitoringVariablesSupported> monitoringInfo = new ArrayList<Info_MonitoringVariablesSupported>();
		
		String variablesSupported = new ProcessString().doProcess(netConn,"get:/lhn/public/system/monitor/config/variables-supported/");
		StringTokenizer vs = new StringTokenizer(variablesSupported, ",");
		
		while (vs.hasMoreTokens()) {
			Info_MonitoringVariablesSupported mvs = new Info_MonitoringVariablesSupported();
			
			// The token is not trimmed, so any spaces around a name go into both the request path
			// and the stored trigger.
			String trigger = vs.nextToken();
			String vars = new ProcessString().doProcess(netConn,
						"get:/lhn/public/system/monitor/config/variable-configuration/"+trigger+"/");
			
			mvs.setTrigger(trigger);
			mvs.setVars(vars);
			
			monitoringInfo.add(mvs);
		}
				
		return monitoringInfo;
	}
}
