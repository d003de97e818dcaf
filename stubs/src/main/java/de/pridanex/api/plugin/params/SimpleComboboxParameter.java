/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.shared.security.UserRole;

import java.util.ArrayList;
import java.util.List;

public class SimpleComboboxParameter extends AbstractParameter {

	private final List<ComboboxParameterValue> values = new ArrayList<ComboboxParameterValue>();

	public SimpleComboboxParameter(UserRole role, String label, PluginContext context, String key) {
		super(role, label, null, null, context, key);
	}

	public SimpleComboboxParameter(UserRole role, String label, PluginContext context, String key, boolean mandatory) {
		this(role, label, context, key);
	}

	public SimpleComboboxParameter(UserRole role, String label, String description, ParameterSyntaxtChecker checker,
			PluginContext context, String key) {
		super(role, label, description, checker, context, key);
	}

	public SimpleComboboxParameter(UserRole role, String label, String description, ParameterSyntaxtChecker checker,
			PluginContext context, String key, boolean mandatory) {
		this(role, label, description, checker, context, key);
	}

	public void addComboboxParameterValue(ComboboxParameterValue value) {
		values.add(value);
	}

	@Override
	public String getDescription() {
		return values.isEmpty() ? super.getDescription() : values.toString();
	}
}
