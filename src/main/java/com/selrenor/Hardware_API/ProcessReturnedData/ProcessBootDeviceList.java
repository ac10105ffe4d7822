/*
 * Fetches a comma-separated list of boot device names over the connection. For each non-empty name
 * it issues a second request with that name in the status path. It returns the name and status
 * pairs in list order, so one call costs one list request plus one status request per device.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_BootDevices;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessBootDeviceList {
	public ArrayList<Info_BootDevices> doProcess(NetworkConnection netConn) throws IOException, CommandFailedException {
		ArrayList<Info_BootDevices> bootDevices = new ArrayList<Info_BootDevices>();

		String bootList = new ProcessString().doProcess(netConn, "get:/lhn/public/boot/device/list/");
		StringTokenizer st = new StringTokenizer(bootList, ",");

		while (st.hasMoreTokens()) {
			String deviceName = st.nextToken();
			if ((deviceName != null) && (deviceName.length() > 0)) {

				Info_BootDevices bd = new Info_BootDevices();
				bd.setDeviceName(deviceName);
				bd.setDeviceStatus(new ProcessString().doProcess(netConn, "get:/lhn/public/boot/device/status/" + bd.getDeviceName() + "/"));
				bootDevices.add(bd);
			}
		}
		return bootDevices;
	}
}
