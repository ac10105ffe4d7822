/*
 * Builds a "Version ..., Build ..." label from this package's specification and implementation
 * versions. A fixed default is used when either value is absent or still holds its quoted token.
 */
package com.selrenor.Hardware_API.Utilities;

public class PackageInfo {
	
	public String getAPIVersionAndBuild() {
		// Character 34 is the double quote, so both the token comparison and the defaults include
		// surrounding quotes.
		char quote =  (char)34;
		String lhnVersion = Package.getPackage("com.selrenor.Hardware_API.Utilities").getSpecificationVersion();
		if(lhnVersion == null || lhnVersion.equals(quote+"LHN_VERSION"+quote)) {
			lhnVersion = quote+"9.9.99"+quote;
		}
		String lhnBuildNumber = Package.getPackage("com.selrenor.Hardware_API.Utilities").getImplementationVersion();
		if(lhnBuildNumber == null || lhnBuildNumber.equals(quote+"BUILD_VERSION"+quote)) {
			lhnBuildNumber = quote+"9999"+quote;
		}
		return "Version " + lhnVersion + ", Build " + lhnBuildNumber;
	}
}
