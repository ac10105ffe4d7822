/*
 * Holds one RAID device's name, level and disk number as strings. It also defines constants for
 * RAID status text, four level values and their display labels. ProcessRaidChoices pairs each
 * level constant with its _display string when the device does not supply the choice list.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

public class Info_RAID
{
    public static final String RAIDSTATUS_NORMAL		= "Normal";
    public static final String RAIDSTATUS_REBUILDING	= "Rebuilding";
    public static final String RAIDSTATUS_DEGRADED		= "Degraded";
    public static final String RAIDSTATUS_OFF			= "Off";
    public static final String RAIDSTATUS_STALLED		= "Rebuilding Halted";    
    
    /**
     * Each level value pairs with the _display constant of the same prefix, for example "Stripe"
     * with "RAID 0" and "None" with "Not Configured".
     */
    public static final String StripeOnly		= "Stripe";
    public static final String MirrorAndStripe	= "MirrorAndStripe";
    public static final String ParityAndStripe	= "ParityAndStripe";
    public static final String None			= "None";
    
    public static final String StripeOnly_display		= "RAID 0";
    public static final String MirrorAndStripe_display	= "RAID 1 or 10";
    public static final String ParityAndStripe_display	= "RAID 5 or 50";
    public static final String None_display			= "Not Configured";
    
    private String rDeviceName	= "";
    private String sRaidLevel	= "";
    /**
     * The disk number is kept as text, and all three fields start as empty strings.
     */
    private String sRaidDiskNo	= "";
    
    public Info_RAID()
    {
        super();
    }
    
    public String getDeviceName()
    {
        return (rDeviceName);
    }
    
    public String getRaidLevel()
    {
        return (sRaidLevel);
    }
    
    public String getRaidDiskNo()
    {
        return (sRaidDiskNo);
    }
    
    public void setDeviceName(String s1)
    {
        rDeviceName  = s1;
    }
    
    public void setRaidLevel(String s1)
    {
        sRaidLevel  = s1;
    }
    
    public void setRaidDiskNo(String s1)
    {
        sRaidDiskNo  = s1;
    }
    
}
