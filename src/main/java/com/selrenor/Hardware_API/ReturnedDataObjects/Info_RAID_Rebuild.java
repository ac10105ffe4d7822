/*
 * Parses a rebuild-setting string into one of three kinds: "percent", "minmax", or a string
 * starting with "priority" that carries name=value pairs after a colon. The no-argument
 * constructor and any unrecognised input leave the kind as minmax. Callers check the kind with the
 * is* methods and turn a numeric priority back into its name with priorityNumberToName.
 */
package com.selrenor.Hardware_API.ReturnedDataObjects;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class Info_RAID_Rebuild {

	private final String MINMAX = "minmax";
	private final String PERCENT = "percent";
	private final String PRIORITY = "priority";
	
	private ArrayList<PriorityPair> priorityList = null;
	private boolean reversed = false;
	private String type = MINMAX;
		
	
	/**
	 * Matches against num's string form, so a stored val of "02" never matches 2. Returns
	 * "unknown" when no list was parsed or no pair matches.
	 */
	public String priorityNumberToName(Integer num) {
		if (priorityList == null) return "unknown";
		for (int i=0; i < priorityList.size(); i++) {
			if (priorityList.get(i).val.equals(num.toString()))
				return priorityList.get(i).name;
		}
		return "unknown";
	}
	public ArrayList<PriorityPair> getPriorityList() { return priorityList; }
	public boolean isMinAndMax() { return type.equals(MINMAX); }
	public boolean isPercent() { return type.equals(PERCENT); }
	public boolean isPriority() { return type.equals(PRIORITY); }
	public boolean isReversed() { return reversed; }
	
	public Info_RAID_Rebuild() {}
	
	public Info_RAID_Rebuild(String inString) {

		if (inString.equals(PERCENT)) {
			type = PERCENT;
			return;
		}
		
		if (inString.equals(MINMAX)) {
			type = MINMAX;
			return;
		}
		
		if (inString.indexOf(PRIORITY) == 0) {
			type = PRIORITY;
			priorityList = new ArrayList<PriorityPair>();
			// Reversed is set only if "_reverse" comes before the first colon, as in
			// "priority_reverse:low=1". With no colon, indexOf returns -1 and the flag stays
			// false.
			if (inString.indexOf("_reverse") >= 0)
				if (inString.indexOf("_reverse") < inString.indexOf(":"))
					reversed = true;
			StringTokenizer semiColLev = new StringTokenizer(inString,":");
			// Pairs are read only when the string yields exactly two non-empty colon-separated
			// tokens. "priority:a=1,b=2" gives (a,1) and (b,2), but a second colon leaves the list
			// empty.
			if (semiColLev.countTokens() == 2) {
				String throwAway = semiColLev.nextToken();
				String priString = semiColLev.nextToken();
				StringTokenizer comma = new StringTokenizer (priString, ",");
				while (comma.hasMoreTokens()) {
					String elem = comma.nextToken();
					StringTokenizer equal = new StringTokenizer (elem,"=");
					// Elements that do not split into exactly two parts, such as "a" or "a=1=2",
					// are skipped.
					if (equal.countTokens() == 2) {
						PriorityPair p = new PriorityPair();
						p.name = equal.nextToken();
						p.val = equal.nextToken();
						priorityList.add(p);
					}
				}
			}
			return;
		}
	}
	
	/**
	 * One name/value entry of the priority list, with both parts kept as strings.
	 */
	public class PriorityPair {
		public String name = "";
		public String val = "";
	}
}
