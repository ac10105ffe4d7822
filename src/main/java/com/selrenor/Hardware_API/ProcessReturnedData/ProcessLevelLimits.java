package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessLevelLimits 
{
    /**
     * The limits twin of ProcessSensorLevels: every trimmed token of the ':' delimited groups of
     * ',' delimited tokens, flattened in reply order.
     */
    public ArrayList<String> doProcess(NetworkConnection nc) throws IOException, CommandFailedException 
    {
        ArrayList<String>	retVal = new ArrayList<String>();

        // entry format should be <LABEL>,<LIMIT VALUE>,<LABEL>,<LIMIT VALUE>...etc
        String sValue = new ProcessString().doProcess(nc, "get:/lhn/public/system/info/sensors/levellimits/");
        StringTokenizer strTok = new StringTokenizer(sValue, ":");

        while (strTok.hasMoreTokens()) 
        {
            StringTokenizer strTok2 = new StringTokenizer(strTok.nextToken().trim(), ",");
            while (strTok2.hasMoreTokens()) 
            {
                retVal.add(strTok2.nextToken().trim());
            }
        }
        return retVal;
    }
}
