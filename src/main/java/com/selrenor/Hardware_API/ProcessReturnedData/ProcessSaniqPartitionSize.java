/*
 * Computes a capacity value from figures read from the device. On 64-capable hardware it makes one
 * saniq_partition request. On older hardware it first collects RAID device names and then sums
 * each device's total_blocks figure. On 60-capable hardware the names are read by count and index;
 * before that a single fixed name is used. Each reply is expected as two "/"-separated fields, and
 * only the second, halved, is used.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessSaniqPartitionSize  
{
    public Double doProcess(NetworkConnection nc, String inHardWareVersion) throws IOException, CommandFailedException 
    {
        // Stays 0 when no reply has exactly two fields, so a malformed or empty reply gives 0.0
        // rather than an error.
        double		capacity = 0;
        HardwareVersion hwv = new HardwareVersion();
        if (hwv.isHardwareVersion64Capable(inHardWareVersion)) 
        {
            // the hydra cmd returns two values separated by '/'
            // only the second one is used, halved

            StringTokenizer strTok;
            String returnedStr = new ProcessString().doProcess(nc, "get:/lhn/public/storage/raid/saniq_partition/");
            strTok = new StringTokenizer(returnedStr, "/");
            if (strTok.countTokens() == 2) 
            {
                strTok.nextToken();	// skip this one
                // Example: the reply "1000/2048" gives 2048 * 0.5 = 1024.0. A non-numeric second
                // field throws NumberFormatException.
                capacity = (Double.parseDouble(strTok.nextToken()) * 0.5d);
            }
        } 
        else 
        {
            // legacy hardware: sum the totals of all raid devices
            ArrayList	allRaidDevices = new ArrayList();
            if (hwv.isHardwareVersion60Capable(inHardWareVersion)) 
            {
                // The count is read first, and each device name is then fetched by its zero-based
                // index. A count of 0 leaves the list empty, and the result is 0.0.
                int count = new ProcessInt().doProcess(nc, "get:/lhn/public/storage/raid/root/count/").intValue();
                String tempDevName;
                for (int counter = 0; counter < count; counter++) 
                {
                    tempDevName = new ProcessString().doProcess(nc, "get:/lhn/public/storage/raid/root/device_name/" + counter + "/"); 
                    allRaidDevices.add(tempDevName);
                }
            } 
            else
                allRaidDevices.add("dev/md4");
            // read the data for each device
            for (int counter = 0; counter < allRaidDevices.size(); counter++) 
            {
                // One request is made per device and the halved figures are summed. For example,
                // replies "a/100" and "b/300" give 50 + 150 = 200.0.
                String returnedStr = new ProcessString().doProcess(nc,"get:/lhn/public/storage/raid/total_blocks/" + (String) allRaidDevices.get(counter) + "/");
                StringTokenizer strTok = new StringTokenizer(returnedStr, "/");
                if (strTok.countTokens() == 2) 
                {
                    strTok.nextToken();	// skip this one
                    capacity += (Double.parseDouble(strTok.nextToken()) * 0.5d);
                }
            }
        }
        return new Double(capacity);
    }
}
