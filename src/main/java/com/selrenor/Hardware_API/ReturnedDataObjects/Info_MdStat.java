package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * One md device's whole mdstat string, kept unparsed and empty until set.
 */
public class Info_MdStat
{
    
    private String sMdStat = "";
    
    public Info_MdStat()
    {
    }
    
    public String getMdStat()
    {
        return (sMdStat);
    }
    
    public void setMdStat(String s1)
    {
        sMdStat  = s1;
    }
    
}
