/*
 * Holds the SMTP host and port that ProcessSMTPServer reads from the device. A reply without '/'
 * leaves the port at 0 and stores the whole reply as the host.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

/**
 * The SMTP server host and port, as setSMTPServer sends them.
 */
public class Info_SMTPServer
{
    
    private String sServer = "";
    private int iPort      = 0;
    
    public Info_SMTPServer()
    {
    }
    
    public String getServer()
    {
        return (sServer);
    }
    
    public int getPort()
    {
        return (iPort);
    }
    
    public void setServer(String s1)
    {
        sServer  = s1;
    }
    
    public void setPort(int i1)
    {
        iPort  = i1;
    }
    
}
