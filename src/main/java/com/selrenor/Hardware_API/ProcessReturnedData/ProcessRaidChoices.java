/*
 * Builds the list of RAID level choices for a unit. If HardwareVersion reports the given version
 * as 63-capable, the list is read from the device with the config_list hydra command through
 * ProcessString and parsed line by line. Otherwise a fixed list is built from the Info_RAID level
 * constants and their display strings. Each choice is an Info_RAID_Choices made from two strings.
 */
package com.selrenor.Hardware_API.ProcessReturnedData;

import com.selrenor.Hardware_API.CommandFailedException;
import com.selrenor.Hardware_API.NetworkConnection;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID;
import com.selrenor.Hardware_API.ReturnedDataObjects.Info_RAID_Choices;
import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ProcessRaidChoices 
{
    /**
     * Returns a new list on each call. An IOException or CommandFailedException from the device
     * read passes straight to the caller.
     */
    public ArrayList<Info_RAID_Choices> doProcess(NetworkConnection nc, String inHardWareVersion) throws IOException, CommandFailedException {
        ArrayList<Info_RAID_Choices>	retVal = new ArrayList<Info_RAID_Choices>();
        
        HardwareVersion hwVer = new HardwareVersion();
        if (hwVer.isHardwareVersion63Capable(inHardWareVersion)) 
        {
            // one choice per line, each line is "<level>\t<display name>"
            String 		sTemp = new ProcessString().doProcess(nc, "get:/lhn/public/storage/raid/config_list/");
            String		avail;
            String		sEntry;
            String		sLevel;
            StringTokenizer tok;
            // Splitting on "\n" drops empty lines, so a trailing newline or blank line adds no
            // entry.
            StringTokenizer raidTok = new StringTokenizer(sTemp, "\n");

            while (raidTok.hasMoreTokens()) 
            {
                sEntry = raidTok.nextToken();
                tok = new StringTokenizer(sEntry, "\t");
                // A line with any other number of tab-separated fields is dropped without error.
                // For example, "Stripe\tRAID 0\textra" gives three tokens and is ignored. An empty
                // reply gives an empty list, not an exception.
                if (tok.countTokens() == 2) 
                {
                    avail = tok.nextToken();
                    sLevel = tok.nextToken();
                    retVal.add(new Info_RAID_Choices(avail, sLevel));
                }
            }
        } 
        else 
        {
            // The fallback always holds these four entries, in this order: stripe,
            // mirror-and-stripe, parity-and-stripe, then not configured.
            Info_RAID_Choices tRaidChoice = new Info_RAID_Choices(Info_RAID.StripeOnly, Info_RAID.StripeOnly_display);
            retVal.add(tRaidChoice);

            Info_RAID_Choices sRaidChoice = new Info_RAID_Choices(Info_RAID.MirrorAndStripe, Info_RAID.MirrorAndStripe_display);
            retVal.add(sRaidChoice);

            Info_RAID_Choices rRaidChoice = new Info_RAID_Choices(Info_RAID.ParityAndStripe, Info_RAID.ParityAndStripe_display);
            retVal.add(rRaidChoice);

            Info_RAID_Choices nRaidChoice = new Info_RAID_Choices(Info_RAID.None, Info_RAID.None_display);
            retVal.add(nRaidChoice);
        }

        return retVal;
    }
}
