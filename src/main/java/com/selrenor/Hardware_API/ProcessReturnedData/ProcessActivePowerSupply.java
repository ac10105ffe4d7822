package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;

public class ProcessActivePowerSupply {
	/**
	 * Returns the active power supply, trimmed. No version check names this value, so the version
	 * is unused.
	 */
	public String doProcess(NetworkConnection nc, String hardwareVersion) throws IOException, CommandFailedException {
		return new ProcessString().doProcess(nc, "get:/lhn/public/system/dsp/activePowerSupply/");
	}
}
