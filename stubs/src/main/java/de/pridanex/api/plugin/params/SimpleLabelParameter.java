/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

import de.pridanex.shared.security.UserRole;

public class SimpleLabelParameter extends AbstractParameter {

	private String text;

	public SimpleLabelParameter(UserRole role, String label, String text) {
		super(role, label, null, null, null, null);
		this.text = text;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public String getValue() {
		return text;
	}
}
