package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;

import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

public class ProcessRoutingInfo 
{
    /**
     * Each inner Vector holds exactly five strings in the order added below. An empty reply gives
     * an empty outer Vector.
     */
    public Vector<Vector> doProcess(NetworkConnection nc) throws IOException, CommandFailedException	
    {
        // the hydra command returns a '/' delimited string of ',' delimited
        // route entries
        // RouteIPAddress, SubnetMask, Gateway, Interface Name, Default gateway
        // flag # There may be 0 to n entries with no spaces between the two separator characters
        // IE: "xx.xx.xx.xx,xx.xx.xx.xx,xx.xx.xx.xx,bond0,0/xx.xx.xx.xx,xx.xx.xx.xx,xx.xx.xx.xx,bond0,0"
        Vector<Vector> retVal = new Vector<Vector>();

        String 		temp = new ProcessString().doProcess(nc, "get:/lhn/public/network/routing/list/");
        // StringTokenizer drops empty segments, so "a//b" yields two entries, not three.
        StringTokenizer strTok = new StringTokenizer(temp, "/");
        StringTokenizer strTok2;
        Vector	oneRouteInfo;

        while (strTok.hasMoreTokens()) 
        {
            temp = strTok.nextToken();
            strTok2 = new StringTokenizer(temp, ",");
            // A segment of commas only has no tokens and is skipped. Fields past the fifth are
            // ignored. An entry with fewer than five makes nextToken throw NoSuchElementException.
            if (strTok2.hasMoreTokens()) 
            {	// there is an entry
                oneRouteInfo= new Vector();
                oneRouteInfo.add(strTok2.nextToken());	// IP address
                oneRouteInfo.add(strTok2.nextToken());	// Subnet mask
                oneRouteInfo.add(strTok2.nextToken());	// Gateway
                oneRouteInfo.add(strTok2.nextToken());	// Interface Name
                oneRouteInfo.add(strTok2.nextToken());	// Default route flag
                retVal.add(oneRouteInfo);
            }
        }
        return retVal;
    }
}
