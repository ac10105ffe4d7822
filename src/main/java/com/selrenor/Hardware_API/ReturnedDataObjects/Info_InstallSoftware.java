package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * The result of an upgrade request: the number and the text that follow the reply's first field.
 */
public class Info_InstallSoftware
{
    
    private int iResultCode    = 0;
    private String sResultText = "";
    
    public Info_InstallSoftware(int i1, String s1)
    {
        iResultCode = i1;
        sResultText = s1;
    }
    
    public int getResultCode()
    {
        return (iResultCode);
    }
    
    public String getResultText()
    {
        return (sResultText);
    }
    
}
