/*
 * Holds one boot device's name and status as strings that start empty, so the getters return null
 * only after a setter stores null.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * One boot device and its status, both empty until set.
 */
public class Info_BootDevices
{
    
    private String sDeviceName   = "";
    private String sDeviceStatus = "";
    
    public Info_BootDevices()
    {
    }
    
    public String getDeviceName()
    {
        return (sDeviceName);
    }
    
    public String getDeviceStatus()
    {
        return (sDeviceStatus);
    }
    
    public void setDeviceName(String s1)
    {
        sDeviceName  = s1;
    }
    
    public void setDeviceStatus(String s1)
    {
        sDeviceStatus  = s1;
    }
    
}
