package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * One SNMP community and the hosts allowed to use it, both empty until set.
 */
public class Info_Community
{
    
    private String sCommunity = "";
    private String sAuthHosts = "";
    
    public Info_Community()
    {
    }
    
    public String getCommunity()
    {
        return (sCommunity);
    }
    
    public String getAuthHosts()
    {
        return (sAuthHosts);
    }
    
    public void setCommunity(String s1)
    {
        sCommunity  = s1;
    }
    
    public void setAuthHosts(String s1)
    {
        sAuthHosts  = s1;
    }
    
}
