/*
 * Holds one disk's properties as text, as set by a caller: model, serial number, class, capacity,
 * status, chain, signature status and position. It also defines string constants for disk states
 * and LUN cache settings. No value is parsed or checked here.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

public class Info_Disk
{
    /**
     * These constants are only declared here; no field of this class is set from them or compared
     * with them.
     */
    public static final String		DISK_ACTIVE_IN_RAID	= "Active";
    public static final String		DISK_NOT_ACTIVE_IN_RAID	= "Inactive";
    public static final String		DISK_HOT_SPARE_IN_RAID	= "Hot spare";
    public static final String		FROM_DIFF_NSM		= "LHNUNIT_NSM";
    public static final String		WRONG_BAY			= "LHNUNIT_POSITION";
    public static final String		UNINITIALIZED_DRIVE     = "UNINITIALIZEDUNIT";
    public static final String		UNKNOWN_DRIVE           = "UNKNOWNUNIT";
    public static final String		NOT_LHN_DRIVE           = "FOREIGNUNIT";
    public static final String		DMA_OFF			= "DMAOFF";

	/**
	 * The LUN cache values are likewise not tied to any field of this class.
	 */
	public static final String		LUN_CACHE_DISABLED		= "disabled";
	public static final String		LUN_CACHE_ENABLED		= "enabled";

    private String sModel            = "";
    private String dSerialNumber     = "";
    private String sClass            = "";
    /**
     * Capacity is kept as text, so any arithmetic needs the caller to parse it first.
     */
    private String diskCapacity      = "";
    private String sStatus           = "";
    private String sChain            = "";
    private String sSigStatus        = "";
    /**
     * Defaults to "?" rather than an empty string until setOutPosition is called. Every other
     * field starts empty.
     */
    private String outPosition       = "?";

    public Info_Disk()
    {
    }

    public String getModel() 
	{
        return (sModel );
    }

    public String getSerialNumber() 
	{
        return (dSerialNumber );
    }

    public String getClassString() 
	{
        return (sClass );
    }

    public String getDiskCapacity() 
	{
       return (diskCapacity);
    }

    public String getStatus() 
	{
        return (sStatus );
    }

    public String getChain() 
	{
        return (sChain );
    }

    public String getSigStatus() 
	{
        return (sSigStatus );
    }

	public String getOutPosition()
	{
		return (outPosition);
    }

    public void setModel(String s1) 
	{
        sModel  = s1 ;
    }

    public void setSerialNumber(String s1) 
	{
        dSerialNumber  = s1 ;
    }

    public void setClassString(String s1) 
	{
        sClass  = s1 ;
    }

    public void setDiskCapacity(String s1)
	{
        diskCapacity = s1;
    }

    public void setStatus(String s1) 
	{
        sStatus  = s1 ;
    }

    public void setChain(String s2) 
	{
        sChain  = s2;
    }

    public void setSigStatus(String s1) 
	{
        sSigStatus  = s1;
    }
	
	public void setOutPosition(String outPos)
	{
		outPosition = outPos;
	}
}
