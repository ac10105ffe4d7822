/*
 * Holds an admin group's name, description, subgroup names and one access mode per area, indexed
 * by the *_ACCESS constants. The constructor fills every slot with the same mode. The static
 * getMode turns a mode into the letter string used in hydra commands.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

import java.util.ArrayList;

public class Info_AdminGroup
{
    
    public static final int NETWORK_ACCESS		= 0;
    public static final int RAID_ACCESS		= 1;
    public static final int SYSTEMINFO_ACCESS		= 2;
    public static final int CHANGEPWD_ACCESS		= 3;
    public static final int ADMIN_USERGROUP_ACCESS	= 4;
    /**
     * Length of the default access array: one past the last area index.
     */
    public static final int ADMINMAX1			= 5;

    public static final int NONE_MODE               = 0;
    public static final int READONLY_MODE           = 1;
    public static final int READWRITE_MODE          = 2;
    public static final int ALL_MODE                = 3;
    
    private String sAdminGroupName              = "";
    private String sDescription                 = "";
    private ArrayList<String> sSubGrps            = new ArrayList<String>();
    /**
     * Slots 0 to 4 each hold a *_MODE value. setAccess replaces the array itself, so its length
     * then depends on the caller.
     */
    private int[] iAccess                       = new int[ADMINMAX1];
    
    public Info_AdminGroup(int selected_mode)
    {
        super();
        
        for(int i = 0; i < iAccess.length; i++)
            iAccess[i] = selected_mode;
    }
    
    /** Translates a numeric mode into its hydra-format string (e.g. "gs").
     */
    public static String getMode(int mode)
    {
		final String 	temp = "";

		String			retVal;

		// READWRITE_MODE gives "gs", READONLY_MODE "g" and ALL_MODE "adgs". NONE_MODE and any
		// other value fall to the default and return the empty string.
		switch(mode)
		{
			case READWRITE_MODE:
			{
				retVal = "gs";
				break;
			}
			case READONLY_MODE:
			{
				retVal = "g";
				break;
			}
			case ALL_MODE:
			{
				retVal = "adgs";
				break;
			}
			default:
			{
				retVal = temp;	//none
				break;
			}
		}
		return retVal;
    }
    
	public String getAdminGroupName()
	{
		return (sAdminGroupName);
	}

	/**
	 * Returns the stored array itself, so writing into it changes this group's access.
	 */
	public int[] getAccess()
	{
		return (iAccess);
	}

	public String getDescription()
	{
		return (sDescription );
	}

	public ArrayList<String> getSubGrps()
	{
		return (sSubGrps );
	}

	public void setAccess(int[] i )
	{
		iAccess  = i ;
	}

	public void setAdminGroupName(String s )
	{
		sAdminGroupName  = s ;
	}

	public void setDescription(String s )
	{
		sDescription  = s ;
	}

	public void setSubGrps(ArrayList<String> s )
	{
		sSubGrps  = s ;
	}

}
