/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.shared.security.UserRole;

public class SimpleCheckboxParameter extends AbstractParameter {

	public SimpleCheckboxParameter(UserRole role, String label, String checkedValue, String uncheckedValue,
			PluginContext context, String key) {
		super(role, label, checkedValue + "/" + uncheckedValue, null, context, key);
	}

	public SimpleCheckboxParameter(UserRole role, String label, String description, String checkedValue,
			String uncheckedValue, ParameterSyntaxtChecker checker, PluginContext context, String key, boolean mandatory) {
		super(role, label, description, checker, context, key);
	}
}
