package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessFirmwareVersion {
	/**
	 * Returns the firmware version as the device reports it, trimmed.
	 */
	public String doProcess(NetworkConnection nc) throws IOException, CommandFailedException {
		return new ProcessString().doProcess(nc, "get:/lhn/public/system/info/firmware/version/");
	}
}
