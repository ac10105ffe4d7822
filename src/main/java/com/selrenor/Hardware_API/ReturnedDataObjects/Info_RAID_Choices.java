/*
 * Holds one RAID level choice as a pair: the raw value kept in hydraString and a label for
 * display. One constructor takes both values directly. The other parses either a tab-separated
 * pair or a raw value. For a raw value it cuts the string at the first slash and maps four known
 * names to friendly labels.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

public class Info_RAID_Choices {
	// fields
	private String hydraString = "";
	private String displayString = "";
	
	// accessors
	public String GetHydraString() { return hydraString; }
	public String GetDisplayString() { return displayString; }

	// constructor
	public Info_RAID_Choices(String newhydraString, String newDisplayString) {
		hydraString = newhydraString;
		displayString = newDisplayString;
	}

	// constructor
	public Info_RAID_Choices(String inString, boolean useTabSeparatedPairFormat) {
		if(useTabSeparatedPairFormat) {	
			// Only the first tab splits, so "A\tB\tC" gives raw "A" and label "B\tC".
			int TABsep = inString.indexOf("\t");
			if (TABsep >= 0) {
				hydraString = inString.substring(0,TABsep);
				displayString = inString.substring(TABsep + 1,inString.length());
			}
			else {
				// With no tab the whole input serves as both the raw value and the label.
				hydraString = inString;
				displayString = inString;
			}
		}
		else {
			//this looks like something coming from Hydra
			int SlashIndex = inString.indexOf("/");
			// Only text before the first slash is kept, so "Stripe/x" becomes "Stripe", which is
			// then shown as "RAID 0".
			if (SlashIndex >= 0) {
				hydraString = inString.substring(0,SlashIndex);
			}
			else {
				hydraString = inString;
			}
			
			if (hydraString.equals("Stripe")) {
				displayString = "RAID 0";
			}
			else if (hydraString.equals("MirrorAndStripe")) {
				displayString = "RAID 1 or 10";
			}
			else if (hydraString.equals("ParityAndStripe")) {
				displayString = "RAID 5 or 50";
			}
			else if (hydraString.equals("None")) {
				displayString = "Not Configured";
			}
			else {
				// Names not in the list above are shown unchanged.
				displayString = hydraString;
			}
		}
	}
}
