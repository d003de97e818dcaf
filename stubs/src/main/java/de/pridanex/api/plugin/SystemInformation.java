/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

public class SystemInformation {

	private final String dmsName;
	private final String dmsVendor;
	private final Version dmsVersion;

	public SystemInformation(String dmsName, String dmsVendor, Version dmsVersion) {
		this.dmsName = dmsName;
		this.dmsVendor = dmsVendor;
		this.dmsVersion = dmsVersion;
	}

	public String getDmsName() {
		return dmsName;
	}

	public String getDmsVendor() {
		return dmsVendor;
	}

	public Version getDmsVersion() {
		return dmsVersion;
	}
}
