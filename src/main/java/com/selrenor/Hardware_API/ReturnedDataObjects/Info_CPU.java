/*
 * Carries one CPU's description as fifteen text fields, each empty until its setter runs. No field
 * is parsed or checked, so speed, cache size, flags and the rest stay in whatever text the device
 * sent. getCPUInfo returns a list of these, and CacheAndVersionTest compares them field by field
 * through the getters.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * One CPU as the device describes it. Every field is kept as text and is empty until set.
 */
public class Info_CPU
{
    
    /**
     * Each setter assigns the reference it is given, so a null argument makes the matching getter
     * return null instead of the empty default.
     */
    private String sStepping  = "";
    private String sCpuName   = "";
    /**
     * Speed and cache size are stored as text, so any numeric comparison or arithmetic needs
     * parsing at the caller.
     */
    private String sCpuSpeed  = "";
    private String sCacheSize = "";
    private String sFDivBug   = "";
    private String sHltBug    = "";
    private String sSepBug    = "";
    private String sFoofBug   = "";
    private String sComaBug   = "";
    private String sFpu       = "";
    private String sFpuExcep  = "";
    private String sCpuId     = "";
    private String sWp        = "";
    /**
     * All flags are held in one unsplit string, and nothing here tokenizes it.
     */
    private String sFlags     = "";
    private String sBogoMips  = "";
    
    public Info_CPU()
    {
    }
    
    public String getStepping()
    {
        return (sStepping);
    }
    
    public String getCpuName()
    {
        return (sCpuName);
    }
    
    public String getCpuSpeed()
    {
        return (sCpuSpeed);
    }
    
    public String getCacheSize()
    {
        return (sCacheSize);
    }
    
    public String getFDivBug()
    {
        return (sFDivBug);
    }
    
    public String getHltBug()
    {
        return (sHltBug);
    }
    
    public String getSepBug()
    {
        return (sSepBug);
    }
    
    public String getFoofBug()
    {
        return (sFoofBug);
    }
    
    public String getComaBug()
    {
        return (sComaBug);
    }
    
    public String getFpu()
    {
        return (sFpu);
    }
    
    public String getFpuExcep()
    {
        return (sFpuExcep);
    }
    
    public String getCpuId()
    {
        return (sCpuId);
    }
    
    public String getWp()
    {
        return (sWp);
    }
    
    public String getFlags()
    {
        return (sFlags);
    }
    
    public String getBogoMips()
    {
        return (sBogoMips);
    }
    
    public void setStepping(String s1)
    {
        sStepping  = s1;
    }
    
    public void setCpuName(String s1)
    {
        sCpuName  = s1;
    }
    
    public void setCpuSpeed(String s1)
    {
        sCpuSpeed  = s1;
    }
    
    public void setCacheSize(String s1)
    {
        sCacheSize  = s1;
    }
    
    public void setFDivBug(String s1)
    {
        sFDivBug  = s1;
    }
    
    public void setHltBug(String s1)
    {
        sHltBug  = s1;
    }
    
    public void setSepBug(String s1)
    {
        sSepBug  = s1;
    }
    
    public void setFoofBug(String s1)
    {
        sFoofBug  = s1;
    }
    
    public void setComaBug(String s1)
    {
        sComaBug  = s1;
    }
    
    public void setFpu(String s1)
    {
        sFpu  = s1;
    }
    
    public void setFpuExcep(String s1)
    {
        sFpuExcep  = s1;
    }
    
    public void setCpuId(String s1)
    {
        sCpuId  = s1;
    }
    
    public void setWp(String s1)
    {
        sWp  = s1;
    }
    
    public void setFlags(String s1)
    {
        sFlags  = s1;
    }
    
    /**
     * This setter starts with a capital S, unlike every other setter in the class, so a caller
     * that looks for setBogoMips will not find it.
     */
    public void SetBogoMips(String s1)
    {
        sBogoMips  = s1;
    }
    
}
