/*
 * Asks the device whether removing the given disk would cause a RAID failure and wraps the reply
 * unparsed in an Info_ProcessIfRemoveDiskStopsStore.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_ProcessIfRemoveDiskStopsStore;

import java.io.IOException;

public class ProcessIfRemoveDiskStopsStore {

	public Info_ProcessIfRemoveDiskStopsStore doProcess(
					NetworkConnection connection, String disk)
					throws IOException, CommandFailedException {

		ProcessString processString = new ProcessString();

		// The disk identifier is placed between slashes in the query path exactly as given.
		String info = processString.doProcess(
			connection,
			"get:/lhn/public/storage/raid/willCauseFailure/" + disk
				+ "/");

		return new Info_ProcessIfRemoveDiskStopsStore(info);
	}
}
