/*
 * Holds one IDE drive's eight attributes as text, each empty until set. The disk number and the
 * capacity are strings too, so a caller that sorts or sums them must parse them first. A setter
 * given null makes its getter return null.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * One IDE drive. Every field is kept as text, the capacity too, and is empty until set.
 */
public class Info_IDE
{
    
    /**
     * The disk number is text, so in a string comparison "10" sorts before "2".
     */
    private String sIdeDiskNumber = "";
    private String sIdeDriveName  = "";
    private String sCache         = "";
    /**
     * Capacity is stored exactly as given; nothing here converts or validates it.
     */
    private String sIdeCapacity   = "";
    private String sDriver        = "";
    private String sGeometry      = "";
    private String sMedia         = "";
    private String sModel         = "";
    
    public Info_IDE()
    {
    }
    
    public String getIdeDiskNumber()
    {
        return (sIdeDiskNumber);
    }
    
    public String getIdeDriveName()
    {
        return (sIdeDriveName);
    }
    
    public String getCache()
    {
        return (sCache);
    }
    
    public String getIdeCapacity()
    {
        return (sIdeCapacity);
    }
    
    public String getDriver()
    {
        return (sDriver);
    }
    
    public String getGeometry()
    {
        return (sGeometry);
    }
    
    public String getMedia()
    {
        return (sMedia);
    }
    
    public String getModel()
    {
        return (sModel);
    }
    
    public void setIdeDiskNumber(String s1)
    {
        sIdeDiskNumber  = s1;
    }
    
    public void setIdeDriveName(String s1)
    {
        sIdeDriveName  = s1;
    }
    
    public void setCache(String s1)
    {
        sCache  = s1;
    }
    
    public void setIdeCapacity(String s1)
    {
        sIdeCapacity  = s1;
    }
    
    public void setDriver(String s1)
    {
        sDriver  = s1;
    }
    
    public void setGeometry(String s1)
    {
        sGeometry  = s1;
    }
    
    public void setMedia(String s1)
    {
        sMedia  = s1;
    }
    
    public void setModel(String s1)
    {
        sModel  = s1;
    }
    
}
