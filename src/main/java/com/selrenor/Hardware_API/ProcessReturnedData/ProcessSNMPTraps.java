package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;

public class ProcessSNMPTraps 
{
    public ArrayList<String> doProcess(NetworkConnection nc) throws IOException, CommandFailedException 
    {	// read the number of trap sinks, then fetch each one by index
        ArrayList<String>	retVal = new ArrayList<String>();
        // A count of zero or less returns an empty list. Otherwise sinks 0 to count-1 are fetched
        // with one request each, kept in index order.
        int 		count = new ProcessInt().doProcess(nc, "get:/lhn/public/network/snmp/traps/sink-count/").intValue();

        // get each entry, one at a time
        for (int counter = 0; counter < count; counter++) 
        {
            String hashString = "get:/lhn/public/network/snmp/traps/sink/" + counter + "/";
            retVal.add(new ProcessString().doProcess(nc,hashString));
        }
        return retVal;
    }
}
