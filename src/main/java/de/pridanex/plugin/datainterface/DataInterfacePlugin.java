/*
 * Lets a super-admin switch three export backends on or off from the web backend and keeps each
 * backend's running state in line with its switch. initPlugin builds the backend objects on the
 * shared context, registers this object for property changes and adds one combobox per backend,
 * storing "true" or "false" under its "*.enabled" key. startPlugin starts each backend whose key
 * reads true; propertyChange then starts or stops a backend whenever its key changes, and
 * shutdownPlugin stops those still flagged. initPlugin must run first, since the context and
 * backend fields stay null until then.
 */
package de.pridanex.plugin.datainterface;

import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.Plugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.backend.WebBackend;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.datainterface.bundw.BUndW;
import de.pridanex.plugin.datainterface.k10223.Catch;
import de.pridanex.plugin.datainterface.softplanning.SoftPlanning;
import de.pridanex.shared.security.UserRole;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class DataInterfacePlugin extends AbstractPlugin  implements Plugin, PropertyChangeListener {

	public static final Version API_VERSION = Version.parseString("1.0");
	public static final Version VERSION = Version.parseString("1.0.0");
	
	/**
	 * Keys of the enable flags; the same strings back the comboboxes and are matched in
	 * propertyChange, startPlugin and shutdownPlugin.
	 */
	private static final String BACKEND_ENABLE_BUNDW = "bundw.enabled";
	private static final String BACKEND_ENABLE_SOFTPLANNING = "softplanning.enabled";
	private static final String BACKEND_ENABLE_K10223 = "k10223.enabled";

	private PluginContext pluginContext;
	
	private BUndW bundw;
	private SoftPlanning softPlanning;
	private Catch k10223;
	
	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}

	@Override
	public PluginState getPluginState() {
		// Always reports Running, whatever state the individual backends are in.
		return PluginState.Running;
	}

	@Override
	public Version getPluginVersion() {
		return VERSION;
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Events for any other key, including a backend's own settings, fall through all three
		// branches; BUndW listens for its own keys itself.
		if(BACKEND_ENABLE_BUNDW.equals(evt.getPropertyName())) {
			// A cleared enable property (null) or any text other than "true" (case-insensitive)
			// stops the backend.
			if(Boolean.parseBoolean(String.valueOf(evt.getNewValue()))) {
				bundw.start();
			} else {
				bundw.stop();
			}
		} else if(BACKEND_ENABLE_SOFTPLANNING.equals(evt.getPropertyName())) {
			if(Boolean.parseBoolean(String.valueOf(evt.getNewValue()))) {
				softPlanning.start();
			} else {
				softPlanning.stop();
			}
		} else if(BACKEND_ENABLE_K10223.equals(evt.getPropertyName())) {
			if(Boolean.parseBoolean(String.valueOf(evt.getNewValue()))) {
				k10223.start();
			} else {
				k10223.stop();
			}
		}
	}

	@Override
	public void initPlugin(PluginContext context) throws PluginInitException {
		this.pluginContext = context;
		// Each backend receives the shared context; BUndW registers its own listener, submenu and
		// hourly job inside its constructor.
		this.bundw = new BUndW(context);
		this.softPlanning = new SoftPlanning(context);
		this.k10223 = new Catch(context);
		
		// Registered after the three fields are assigned, so an enable event handled here finds a
		// backend object to start or stop.
		pluginContext.addPropertyChangeListener(this);
		WebBackend webBackend = context.getWebBackend();
		// The local variables bundw and k10223 shadow the fields of the same name; each combobox
		// writes "false" or "true" under its key, which propertyChange reads back with
		// parseBoolean.
		SimpleComboboxParameter bundw = new SimpleComboboxParameter(UserRole.SuperAdmin, "B&W Export", context, BACKEND_ENABLE_BUNDW, false);
		bundw.setParameterDescription("Nächtlicher B&W-Export");
		bundw.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
		bundw.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));
		webBackend.getMenu().addParameter(bundw);

		SimpleComboboxParameter softplanning = new SimpleComboboxParameter(UserRole.SuperAdmin, "SoftPlanning Export", context, BACKEND_ENABLE_SOFTPLANNING, false);
		softplanning.setParameterDescription("Nächtlicher SoftPlanning-Export");
		softplanning.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
		softplanning.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));
		webBackend.getMenu().addParameter(softplanning);

		SimpleComboboxParameter k10223 = new SimpleComboboxParameter(UserRole.SuperAdmin, "Beispielhaus Nord", context, BACKEND_ENABLE_K10223, false);
		k10223.setParameterDescription("Beispielhaus Nord Schnittstellen");
		k10223.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
		k10223.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));
		webBackend.getMenu().addParameter(k10223);

	}

	@Override
	public void startPlugin() {
		// An unset key reads as null and Boolean.parseBoolean(null) is false, so a backend stays
		// off until it has been enabled once.
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_BUNDW))) {
			bundw.start();
		}
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_SOFTPLANNING))) {
			softPlanning.start();
		}
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_K10223))) {
			k10223.start();
		}
	}

	@Override
	public void shutdownPlugin() {
		// A backend switched off earlier was already stopped by propertyChange; BUndW.stop() would
		// also return at once when not started.
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_BUNDW))) {
			bundw.stop();
		}
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_SOFTPLANNING))) {
			softPlanning.stop();
		}
		if(Boolean.parseBoolean(pluginContext.getProperty(BACKEND_ENABLE_K10223))) {
			k10223.stop();
		}
	}
}
