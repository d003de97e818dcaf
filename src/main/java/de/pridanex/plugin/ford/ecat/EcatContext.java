/*
 * Sets up the Ecat interface. start creates the DMS reference server service and adds an Ecat
 * submenu to the web backend with two Manager-level settings, the default company and the session
 * timeout. shutdown stops that service and needs start to have run first, since service is only
 * assigned there.
 */
package de.pridanex.plugin.ford.ecat;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.plugin.ford.Environment;
import de.pridanex.shared.security.UserRole;

public class EcatContext {

	private DMSReferenceServerService service;

	private PluginContext pluginContext;

	public EcatContext(PluginContext pluginContext) {
		this.pluginContext = pluginContext;
	}
	
	public void start() throws PluginInitException {
		// The service is created before the menu, so if its construction throws, no menu entries
		// are added.
		service = new DMSReferenceServerService(pluginContext);
		Menu menu = pluginContext.getWebBackend().getMenu().createSubmenu("Ecat", "Einstellungen zur Ecat-Schnittstelle");
		menu.addParameter(new SimpleTextParameter(UserRole.Manager,
				"Standardfirma",
				false,
				"Angabe der Standardfirma die verwendet werden soll, " +
				"wenn nichts anderes über eine Benutzerkonfiguration eingegeben wurde. " +
				"Die Standardeinstellung hierfür ist: " + Environment.__DEFAULT__ECAT_DEFAULT_FIRMA,
				null,
				null,
				pluginContext,
				Environment.PARAM_ECAT_DEFAULT_FIRMA,
				false));
		// The timeout is in milliseconds. The default 36000000 is ten hours, while the example
		// hint 3600000 is one hour.
		menu.addParameter(new SimpleTextParameter(UserRole.Manager,
				"Sessiontimeout",
				false,
				"Angabe eines Timeouts in Millisekunden für eine Session mit dem Ecat Teilekatalog. " +
				"Nach Ablauf dieser Session muss sich der User erneut einloggen um eine Abfrage zu tätigen. " +
				"Der Standardwert liegt bei " + Environment.__DEFAULT__ECAT_SESSION_TIMEOUT,
				"3600000 für 1h",
				null,
				pluginContext,
				Environment.ECAT_SESSION_TIMEOUT,
				false));
	}
	
	public void shutdown() {
		service.shutdown();
	}
}
