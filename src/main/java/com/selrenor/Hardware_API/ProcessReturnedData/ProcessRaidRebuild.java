/*
 * Reads the rebuild_display value from the device as a trimmed string through ProcessString and
 * wraps it in an Info_RAID_Rebuild. Read failures pass to the caller unchanged.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Rebuild;

import java.io.IOException;

public class ProcessRaidRebuild 
{
    public Info_RAID_Rebuild doProcess(NetworkConnection nc) throws IOException, CommandFailedException 
    {
        String temp = new ProcessString().doProcess(nc, "get:/lhn/public/storage/raid/rebuild_display/");
        return new Info_RAID_Rebuild(temp);
    }
}
