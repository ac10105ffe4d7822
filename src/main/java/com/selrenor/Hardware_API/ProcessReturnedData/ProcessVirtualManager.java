package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessVirtualManager {
	/**
	 * True only for a "true" reply. No version check names this value, so the version is unused.
	 */
	public Boolean doProcess(NetworkConnection nc, String hardwareVersion) throws IOException, CommandFailedException {
		return new ProcessBoolean().doProcess(nc, "get:/lhn/public/system/saniq/virtualmanager/");
	}
}
