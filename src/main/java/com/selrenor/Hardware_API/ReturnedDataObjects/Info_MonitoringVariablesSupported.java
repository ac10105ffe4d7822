package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * One monitoring trigger and its raw variables string, both empty until set.
 */
public class Info_MonitoringVariablesSupported
{
    
    private String sTrigger = "";
    private String sVars    = "";
    
    public Info_MonitoringVariablesSupported()
    {
    }
    
    public String getTrigger()
    {
        return (sTrigger);
    }
    
    public String getVars()
    {
        return (sVars);
    }
    
    public void setTrigger(String s1)
    {
        sTrigger  = s1;
    }
    
    public void setVars(String s1)
    {
        sVars  = s1;
    }
    
}
