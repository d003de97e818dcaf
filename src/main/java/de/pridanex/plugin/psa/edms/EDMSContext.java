/*
 * Holds the plugin context until startPlugin creates and registers the CheckStatus and
 * RelaisServlet servlets; shutdownPlugin does nothing.
 */
package de.pridanex.plugin.psa.edms;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.plugin.psa.StartException;

/**
 * Meldet die Servlets der EDMS-Schnittstelle am Servlet-Container an.
 */
public class EDMSContext {


	private PluginContext pluginContext;
	
	private CheckStatus checkStatus;
	private RelaisServlet relaisServlet;

	
	
	public EDMSContext(PluginContext pluginContext) {
		this.pluginContext = pluginContext;
	}


	public void startPlugin() throws StartException {
		checkStatus = new CheckStatus();
		relaisServlet = new RelaisServlet();
			
		// CheckStatus is registered first; if it throws, RelaisServlet is created but never
		// initialised.
		checkStatus.initServlet(pluginContext);
		relaisServlet.initServlet(pluginContext);		
	}
	
	
	public void shutdownPlugin() {
		// Noch nichts zu tun
	}
	
}
