/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.shared.security.UserRole;

public class SimpleTextParameter extends AbstractParameter {

	public SimpleTextParameter(UserRole role, String label, PluginContext context, String key) {
		super(role, label, null, null, context, key);
	}

	/** The example is shown beside the field; it is no value. */
	public SimpleTextParameter(UserRole role, String label, boolean mandatory, String description, String example,
			ParameterSyntaxtChecker checker, PluginContext context, String key) {
		super(role, label, example == null ? description : description + " (z.B. " + example + ")", checker, context, key);
	}

	public SimpleTextParameter(UserRole role, String label, boolean mandatory, String description, String example,
			ParameterSyntaxtChecker checker, PluginContext context, String key, boolean secret) {
		this(role, label, mandatory, description, example, checker, context, key);
	}
}
