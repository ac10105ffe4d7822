/*
 * Describes one diagnostic command: its name, display text, selected flag and result text.
 * Constructors, getters and setters all make new String copies, so no String reference is shared
 * with callers. The copy constructor duplicates another instance field by field.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

public class Info_Diag  
{
    public Info_Diag(String in_Name, String in_Display, boolean in_Selected, String in_Result)
    {
        // new String(null) throws NullPointerException, so every String argument here, and in the
        // setters, must be non-null.
        cmd_name = new String(in_Name);
        cmd_display = new String(in_Display);
        cmd_selected = in_Selected;
        cmd_result = new String(in_Result);
    }
    
    public Info_Diag(Info_Diag in_Diag) 
    {
        this( in_Diag.cmd_name, in_Diag.cmd_display, in_Diag.cmd_selected, in_Diag.cmd_result);
    }
    
    public String getName( ) 
    {
        return (new String(cmd_name));
    }
    
    public String getDisplay( ) 
    {
        return (new String(cmd_display));
    }
    
    public boolean getSelected( ) 
    {
        return (cmd_selected);
    }
    
    public String getResult( ) 
    {
        return (new String(cmd_result));
    }
    
    public void setName(String in_Name) 
    {
        cmd_name = new String(in_Name);
    }
    
    public void setDisplay(String in_Display) 
    {
        cmd_display = new String(in_Display);
    }
    
    public void setSelected(boolean in_Selected) 
    {
        cmd_selected = in_Selected;
    }
    
    public void setResult(String in_Result) 
    {
        cmd_result = new String(in_Result);
    }
    
    /**
     * Field initializers run before the constructor body, and both constructors then replace all
     * four values.
     */
    private String      cmd_name = "";
    private String      cmd_display = "";
    private boolean     cmd_selected = true;
    private String      cmd_result = "";
}
