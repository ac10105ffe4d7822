/*
 * Holds one NTP server entry as two strings, the server and its prefer value, both empty until
 * set.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

public class Info_NTP
{
    
    private String sServer = "";
    private String sPrefer = "";
    
    public Info_NTP()
    {
    }
    
    public String getServer()
    {
        return (sServer);
    }
    
    public String getPrefer()
    {
        return (sPrefer);
    }
    
    public void setServer(String s1)
    {
        sServer  = s1;
    }
    
    public void setPrefer(String s1)
    {
        sPrefer  = s1;
    }
    
}
