package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessSensorLevels 
{
    /**
     * Returns every trimmed token flattened in reply order. Group boundaries are not kept, so
     * callers rely on label/value pairing.
     */
    public ArrayList<String> doProcess(NetworkConnection nc) throws IOException, CommandFailedException 
    {
        ArrayList<String>	retVal = new ArrayList<String>();

        // returns ':' delimited groups of ',' delimited tokens
        // entry format should be <LABEL>,<CURRENT VALUE>,<LABEL>,<CURRENT VALUE>...etc
        // all tokens are added to the list in order
        String sValue = new ProcessString().doProcess(nc, "get:/lhn/public/system/info/sensors/currentlevels/");
        // split into groups
        StringTokenizer strTok = new StringTokenizer(sValue, ":");

        while (strTok.hasMoreTokens()) 
        {
            StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken().trim(), ",");
            while (strTok2.hasMoreTokens()) 
            {
                sValue = strTok2.nextToken().trim();
                retVal.add(sValue);
                // a "fan1" label is reported as not present and the rest of its group is skipped
                if (sValue.equals("fan1")) 
                {
                    retVal.add("Not Present");
                    // This break leaves only the inner loop, so the next ':' group is still read.
                    break;
                }
            }
        }
        return retVal;
    }
}
