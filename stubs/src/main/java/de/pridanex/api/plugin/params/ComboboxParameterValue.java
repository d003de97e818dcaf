/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

public class ComboboxParameterValue {

	private final String label;
	private final String value;

	public ComboboxParameterValue(String label, String value) {
		this.label = label;
		this.value = value;
	}

	@Override
	public String toString() {
		return value + "=" + label;
	}
}
