/*
 * Parses a comma-separated mode list and decides which power buttons to show for a given value; an
 * empty list shows all three buttons.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Info_PowerButtonModes {
	
	private ArrayList<String> raidList = new ArrayList<String>();
	
	public Info_PowerButtonModes (String modestring) {
		StringTokenizer mode = new StringTokenizer(modestring, ",");

		while(mode.hasMoreTokens()){
			// Tokens are trimmed and blank ones dropped, so " a, ,b" gives [a, b].
			String token = mode.nextToken().trim();
			if(token != null && token.length() > 0){
				this.raidList.add(token);
			}
		}
		
	}
	
	public boolean showPowerOffButton(String rl){
		
		if(raidList.isEmpty()){
			return true;
		}
		if(raidList.contains(rl)){
			return true;
		}
		return false;
	}
	
	public boolean showPowerOnButton(String rl){
		if(raidList.isEmpty()){
			return true;
		}
		if(raidList.contains(rl)){
			return true;
		}
		return false;
	}
	/**
	 * Shown only when no modes were parsed, whatever rl is.
	 */
	public boolean showAddToRaidButton(String rl){
		if(raidList.isEmpty()){
			return true;
		}
		return false;
	}
	
}
