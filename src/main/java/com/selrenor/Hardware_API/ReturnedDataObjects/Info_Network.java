package com.selrenor.Hardware_API.ReturnedDataObjects;

import com.selrenor.Hardware_API.Utilities.HardwareVersion;

import java.util.ArrayList;

/**
 * Holds one network interface's settings as strings, plus a primary flag, and decides whether the
 * interface can be used for connections. The settings are addresses, mode, type, parent, speed,
 * duplex, status, combo choices and frame size. isOKToUseForSCCConnection checks mode, parent,
 * type and address. isOKToUseForUnicastList builds on that check and, on hardware HardwareVersion
 * reports as 50-capable, also requires the primary flag. Every other method only gets or sets one
 * field without checking it.
 */
public class Info_Network
{
    public static final String	MODEDISABLED		= "disabled";
    public static final String	MODESTATIC			= "static";
    public static final String	MODEAUTO			= "auto";
    public static final String	MODESLAVE			= "slave";
    public static final String	TYPENIC			    = "NIC";
    public static final String	TYPEBOND			= "FAILOVER";
    /**
     * These private constants supply the "UNKNOWN" type default and the loopback type that
     * isOKToUseForSCCConnection excludes.
     */
    private static final String	TYPEUNKNOWN			= "UNKNOWN";
    private static final String	TYPELOOPBACK		= "LOOPBACK";
    public static final String	FRAME_SIZE_DEFAULT  = "Default";
    /**
     * NOPARENT is the literal text "NULL", not a Java null. parentName must equal it for the
     * connection check to pass.
     */
    public static final String	NOPARENT			= "NULL";
    /**
     * "NA*" is the starting value for speed, duplex, status and current combo.
     */
    private static final String NOTAVAIL			= "NA*";
    private static final String	METHOD_USER			= "User";
    public static final String	METHOD_AUTO			= "Auto";
    
    private String      nicMacAddress       = "";
    private String      sNicDescription 	= "";
    private String      iMode 				= "";
    private String      nicAddress          = "0.0.0.0";
    private String      sMask				= "0.0.0.0";
    private String      sGateway			= "0.0.0.0";
    private String      interfaceName 		= "";
    private String      interfaceType 		= TYPEUNKNOWN;
    private String      parentName			= NOPARENT;
    private String      speedMethod			= METHOD_AUTO;
    /**
     * Speed and duplex values start as NA*, while their methods start as "Auto".
     */
    private String      speedVal			= NOTAVAIL;
    private String      duplexMethod		= METHOD_AUTO;
    private String      duplexVal			= NOTAVAIL;
    private String      status				= NOTAVAIL;
    /**
     * Combo choices and their delimiter. The delimiter defaults to ",", and nothing in this class
     * splits or joins with it.
     */
    private ArrayList<String>  comboChoices		= new ArrayList<String>();
    private String      comboDelim			= ",";
    private String      currentCombo		= NOTAVAIL;
    private String      currentFrameSize	= FRAME_SIZE_DEFAULT;
    /**
     * Frame size bounds stay "?" until set, while the current frame size starts as "Default".
     */
    private String      FrameSize_Min		= "?";
    private String      FrameSize_Max		= "?";
    
    private boolean     isPrimary			= false;
    
    public Info_Network()
    {
        
    }
    
    /**
     * Example: an interface that passes the connection check returns true on hardware that is not
     * 50-capable. On 50-capable hardware it returns true only after setIsPrimary(true). An
     * interface that fails the connection check returns false without any version check.
     */
    public boolean isOKToUseForUnicastList(String inHardwareVersion)
    {
        boolean ok = false;
        
        if (isOKToUseForSCCConnection())
        {
            HardwareVersion hwversion = new HardwareVersion();
            if (!hwversion.isHardwareVersion50Capable(inHardwareVersion))
            {
                // versions before HW v5.0 accept any usable interface
                ok = true;
            }
            else
            {
                // For HW v5.0 and beyond, return true only if using the primary NIC
                if (isPrimary)
                {
                    ok = true;
                }
            }
        }
        
        return ok;
    }
    
    public boolean isOKToUseForSCCConnection()
    {
        boolean ok = false;
        
        if (!iMode.equals(MODEDISABLED)
                && parentName.equals(NOPARENT)
                && !interfaceType.equals(TYPELOOPBACK)
                && !nicAddress.equals("0.0.0.0"))
        {
            ok = true;
        }
        
        return ok;
    }
    
    /**
     * Getters return the stored references, so the combo list handed out is the object's own list.
     */
    public ArrayList<String> getComboChoices( )
	{
		return (comboChoices );
	}

	public String getComboDelim( )
	{
		return (comboDelim );
	}

	public String getCurrentCombo( )
	{
		return (currentCombo );
	}

	public String getCurrentFrameSize( )
	{
		return (currentFrameSize );
	}

	public String getDuplexMethod( )
	{
		return (duplexMethod  );
	}

	public String getDuplexVal( )
	{
		return (duplexVal  );
	}

	public String getIMode( )
	{
		return (iMode  );
	}

	public String getInterfaceName( )
	{
		return (interfaceName  );
	}

	public String getInterfaceType( )
	{
		return (interfaceType  );
	}

	/**
	 * Returns the flag that isOKToUseForUnicastList requires on 50-capable hardware.
	 */
	public boolean isIsPrimary( )
	{
		return (isPrimary );
	}

	public String getNicAddress( )
	{
		return (nicAddress  );
	}

	public String getNicMacAddress( )
	{
		return (nicMacAddress  );
	}

	public String getParentName( )
	{
		return (parentName  );
	}

	public String getSGateway( )
	{
		return (sGateway );
	}

	public String getSMask( )
	{
		return (sMask  );
	}

	public String getSNicDescription( )
	{
		return (sNicDescription  );
	}

	public String getSpeedMethod( )
	{
		return (speedMethod  );
	}

	public String getSpeedVal( )
	{
		return (speedVal  );
	}

	public String getStatus( )
	{
		return (status  );
	}

	public String getFrameSize_Min()
	{
		return FrameSize_Min;
	}
	
	public String getFrameSize_Max()
	{
		return FrameSize_Max;
	}
	
	public void setComboChoices(ArrayList <String> s )
	{
		comboChoices  = s ;
	}

	public void setComboDelim(String s )
	{
		comboDelim  = s ;
	}

	public void setCurrentCombo(String s )
	{
		currentCombo  = s ;
	}

	public void setCurrentFrameSize(String s )
	{
		currentFrameSize  = s ;
	}

	public void setDuplexMethod(String s )
	{
		duplexMethod  = s ;
	}

	public void setDuplexVal(String s )
	{
		duplexVal  = s ;
	}

	public void setIMode(String s )
	{
		iMode  = s ;
	}

	public void setInterfaceName(String s )
	{
		interfaceName  = s ;
	}

	public void setInterfaceType(String s )
	{
		interfaceType  = s ;
	}

	public void setIsPrimary(boolean s )
	{
		isPrimary  = s ;
	}

	public void setNicAddress(String s )
	{
		nicAddress  = s ;
	}

	public void setNicMacAddress(String s )
	{
		nicMacAddress  = s ;
	}

	public void setParentName(String s )
	{
		parentName  = s ;
	}

	public void setSGateway(String s )
	{
		sGateway  = s ;
	}

	public void setSMask(String s )
	{
		sMask  = s ;
	}

	public void setSNicDescription(String s )
	{
		sNicDescription  = s ;
	}

	public void setSpeedMethod(String s )
	{
		speedMethod  = s ;
	}

	public void setSpeedVal(String s )
	{
		speedVal  = s ;
	}

	public void setStatus(String s )
	{
		status  = s ;
	}

	public void setFrameSize_Min(String s)
	{
		FrameSize_Min = s;
	}
	
	public void setFrameSize_Max(String s)
	{
		FrameSize_Max = s;
	}
	
}
