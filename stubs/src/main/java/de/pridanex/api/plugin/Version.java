/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

public class Version {

	private final String version;

	private Version(String version) {
		this.version = version;
	}

	public static Version parseString(String version) {
		return new Version(version);
	}

	@Override
	public String toString() {
		return version;
	}
}
