/*
 * Answers whether a version string meets one of a set of fixed minimum versions. Each is*Capable
 * method pulls numeric sections out of the string with getModuleSoftwareVersionSection. It
 * compares them in order: major, then minor, then patch or build where the threshold needs them.
 * Missing or non-numeric sections count as 0, so a malformed string compares as a low version.
 */
package com.selrenor.Hardware_API.Utilities;

import java.util.StringTokenizer;

public class HardwareVersion {
	
	public HardwareVersion() { super(); };
	
	/**
	 * True for 6.5 and above: "6.5" and "7.0" pass, "6.4.9" fails.
	 */
	public boolean isHardwareVersion65Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 6 ) {
			return true;
		}
		if ( Major == 6 ) {
			if ( Minor >= 5 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isHardwareVersion64rev6Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		int Patch = getModuleSoftwareVersionSection(2,Version);
		int Build = getModuleSoftwareVersionSection(3,Version);
		if ( Major > 6 ) {
			return true;
		}
		if ( Major == 6 ) {
			if ( Minor > 4 ) {
				return true;
			}
			if ( Minor == 4 ) {
				if ( Patch > 0 ) {
					return true;
				}
				if ( Patch == 0 ) {
					if ( Build >= 6 ) {
						return true;
					}
					else {
						return false;
					}
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isHardwareVersion64Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 6 ) {
			return true;
		}
		if ( Major == 6 ) {
			if ( Minor >= 4 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	/**
	 * Within 6.3 the third section must be at least 35, so "6.3.35" passes and "6.3.34" fails. Any
	 * 6.4 or later passes whatever its third section.
	 */
	public boolean isHardwareVersion63SP1Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		int Patch = getModuleSoftwareVersionSection(2,Version);
		if ( Major > 6 ) {
			return true;
		}
		if ( Major == 6 ) {
			if ( Minor > 3 ) {
				return true;
			}
			if ( Minor == 3 ) {
				if ( Patch >= 35 ) {
					return true;
				}
				else {
					return false;
				}
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isHardwareVersion63Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 6 ) {
			return true;
		}
		if ( Major == 6 ) {
			if ( Minor >= 3 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isHardwareVersion61Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 6 ) {
			return true;
		}
		if ( Major == 6 ) {
			if ( Minor >= 1 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isHardwareVersion60Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 6 ) {
			return true;
		}
		if ( Major == 6 ) {
			// Minor is below 0 only when a section holds a negative number such as "6.-1", so in
			// practice every 6.x passes.
			if ( Minor >= 0 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	/**
	 * Same major/minor pattern as the checks above, with a threshold of 5.1.
	 */
	public boolean isHardwareVersion51Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 5 ) {
			return true;
		}
		if ( Major == 5 ) {
			if ( Minor >= 1 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isHardwareVersion50Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 5 ) {
			return true;
		}
		if ( Major == 5 ) {
			if ( Minor >= 0 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	/**
	 * Sections compare as numbers, not text, so "4.10" passes the 4.2 threshold.
	 */
	public boolean isHardwareVersion42Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 4 ) {
			return true;
		}
		if ( Major == 4 ) {
			if ( Minor >= 2 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	public boolean isHardwareVersion41Capable( String Version ) {
		int Major = getModuleSoftwareVersionSection(0,Version);
		int Minor = getModuleSoftwareVersionSection(1,Version);
		if ( Major > 4 ) {
			return true;
		}
		if ( Major == 4 ) {
			if ( Minor >= 1 ) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	/**
	 * Returns the section at zero-based index SectionNumber, splitting on both '.' and '_'.
	 */
	public int getModuleSoftwareVersionSection(int SectionNumber, String SoftwareVersion) {
		int requestedValue = 0;
		
		//tokenize the version string and pick off the requested section, 0 based index
		int sectionIndex = 0;
		// Consecutive delimiters produce no empty token, so "6..4" reads as 6 then 4, and 4 is
		// section 1.
		StringTokenizer dotSeparatedVersion = new StringTokenizer(SoftwareVersion, "._");
		while(dotSeparatedVersion.hasMoreTokens()) {
			// Trimming allows spaces around a section, as in "6. 4".
			String token = dotSeparatedVersion.nextToken().trim();
			if (sectionIndex == SectionNumber) {
				try {
					// A section such as "4a" fails to parse and yields 0. An index past the last
					// section also yields 0, so section 2 of "6.4" is 0.
					requestedValue = Integer.parseInt(token);
				} catch(NumberFormatException e) {
					//do nothing, we just keep defaulting to 0
				}
				break;
			}
			sectionIndex++;
		}
		return requestedValue;
	}
}
