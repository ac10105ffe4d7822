package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessManagerPort {
	/**
	 * Returns the manager port. No version check names this value, so the version is unused.
	 */
	public Integer doProcess(NetworkConnection nc, String hardwareVersion) throws IOException, CommandFailedException {
		return new ProcessInt().doProcess(nc, "get:/lhn/public/system/saniq/manager/port/");
	}
}
