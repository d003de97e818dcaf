/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.shared.security.UserRole;

/** A widget of the backend; its value lives in the plug-in's property {@link #getKey()}. */
public abstract class AbstractParameter {

	private final UserRole role;
	private final String label;
	private String description;
	private final ParameterSyntaxtChecker checker;
	private final PluginContext context;
	private final String key;

	protected AbstractParameter(UserRole role, String label, String description, ParameterSyntaxtChecker checker,
			PluginContext context, String key) {
		this.role = role;
		this.label = label;
		this.description = description;
		this.checker = checker;
		this.context = context;
		this.key = key;
	}

	public String getLabel() {
		return label;
	}

	public String getDescription() {
		return description;
	}

	public void setParameterDescription(String description) {
		this.description = description;
	}

	public String getKey() {
		return key;
	}

	/** The shown value: the property, or the widget's own text. */
	public String getValue() {
		return context == null || key == null ? null : context.getProperty(key);
	}

	public SyntaxCheckResult check(String value) {
		return checker == null ? SyntaxCheckResult.OK : checker.checkParameterSyntax(value);
	}
}
