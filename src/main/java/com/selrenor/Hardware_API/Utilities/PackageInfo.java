package com.selrenor.Hardware_API.Utilities;

public class PackageInfo {
	
	public String getAPIVersionAndBuild() {
		// 34 is the double quote. The placeholders are compared with their quotes, and the
		// fallbacks keep the same quoting.
		char sq =  (char)34;
		String lhnVersion = Package.getPackage("com.selrenor.Hardware_API.Utilities").getSpecificationVersion();
		// Null when the manifest has no version entry, for example when running outside a built
		// jar.
		if(lhnVersion == null || lhnVersion.equals(sq+"LHN_VERSION"+sq)) {
			lhnVersion = sq+"9.9.99"+sq;
		}
		String lhnBuildNumber = Package.getPackage("com.selrenor.Hardware_API.Utilities").getImplementationVersion();
		if(lhnBuildNumber == null || lhnBuildNumber.equals(sq+"BUILD_VERSION"+sq)) {
			lhnBuildNumber = sq+"9999"+sq;
		}
		return "Version " + lhnVersion + ", Build " + lhnBuildNumber;
	}
}
