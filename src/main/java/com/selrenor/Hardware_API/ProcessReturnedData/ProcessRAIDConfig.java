/*
 * Reads the RAID configuration name and wraps it in an Info_RAID_Choices. On 6.3-capable hardware
 * it also reads the configuration description and builds the result from both strings. Otherwise
 * it builds it from the name and false. The version check comes before any request, so older
 * hardware costs one request instead of two.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Choices;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;

public class ProcessRAIDConfig {
	public Info_RAID_Choices doProcess(NetworkConnection netConn, String hardwareVersion)
			throws IOException, CommandFailedException {
		if (new HardwareVersion().isHardwareVersion63Capable(hardwareVersion)) {
			String configName = new ProcessString().doProcess(netConn, "get:/lhn/public/storage/raid/config/");
			String configDescription = new ProcessString().doProcess(netConn,
					"get:/lhn/public/storage/raid/config_description/");
			return new Info_RAID_Choices(configName, configDescription);
		} else {
			String configName = new ProcessString().doProcess(netConn, "get:/lhn/public/storage/raid/config/");
			return new Info_RAID_Choices(configName, false);
		}
	}
}
