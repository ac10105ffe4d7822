/*
 * Holds a device clock reading as six ints, each 0 until set. No setter checks its range, so the
 * caller must keep the month zero-based and the other fields in their usual ranges.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * The box clock in numbers. The month is zero-based, as setGMTTime takes it.
 */
public class Info_BoxTime
{
    
    /**
     * Zero-based, as in ChangeJobsTest: setGMTTime is given month 0 and sends it as 01.
     */
    private int iMonth = 0;
    private int iDay   = 0;
    private int iHour  = 0;
    private int iMin   = 0;
    private int iSec   = 0;
    private int iYear  = 0;
    
    public Info_BoxTime()
    {
    }
    
    public int getMonth()
    {
        return (iMonth);
    }
    
    public int getDay()
    {
        return (iDay);
    }
    
    public int getHour()
    {
        return (iHour);
    }
    
    public int getMin()
    {
        return (iMin);
    }
    
    public int getSec()
    {
        return (iSec);
    }
    
    public int getYear()
    {
        return (iYear);
    }
    
    public void setMonth(int i1)
    {
        iMonth  = i1;
    }
    
    public void setDay(int i1)
    {
        iDay  = i1;
    }
    
    public void setHour(int i1)
    {
        iHour  = i1;
    }
    
    public void setMin(int i1)
    {
        iMin  = i1;
    }
    
    public void setSec(int i1)
    {
        iSec  = i1;
    }
    
    public void setYear(int i1)
    {
        iYear  = i1;
    }
    
}
