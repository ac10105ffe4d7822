/*
 * Holds an admin user's name, description and the names of the groups the user belongs to. The
 * fields start empty. The getters return the stored references, so the returned group list can be
 * changed in place.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

import java.util.ArrayList;

public class Info_AdminUser
{
    
    private String SAdminUserName       = "";
    private String SDescription         = "";
    private ArrayList<String> SAdminGroupList     = new ArrayList<String>();
    
    public Info_AdminUser()
    {
    }
    public ArrayList<String> getAdminGroupList()
    {
        return (SAdminGroupList);
    }
    
    public String getAdminUserName()
    {
        return (SAdminUserName);
    }
    
    public String getDescription()
    {
        return (SDescription);
    }
    
    public void setDescription(String s1)
    {
        SDescription  = s1;
    }
    
    public void setAdminUserName(String s1)
    {
        SAdminUserName  = s1;
    }
    
    public void setAdminGroupList(ArrayList<String> s1)
    {
        SAdminGroupList  = s1;
    }
    
}
