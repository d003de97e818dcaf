package de.pridanex.plugin.nissan.fsales;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

public class FsalesContext {

	private static final Logger logger = Logger.getLogger(FsalesContext.class);
	
	private PluginContext pluginContext;
	
	private FsalesService service;

	public FsalesContext(PluginContext pluginContext) throws PluginInitException {
		super();
		this.pluginContext = pluginContext;
		
		// Erzeuge einen Service, mit welchem die HTTP Anfragen dann
		// bearbeitet werden und stelle diesen unter dem Pfad /fsales
		// bereit
		try {
			// FsalesService may throw JAXBException; both failure types become PluginInitException
			// so the plugin stays Stopped.
			this.service = new FsalesService(pluginContext);
			pluginContext.getServerContext().getHttpServer().addService(service, "/fsales");
		} catch (HTTPServerException e) {
			throw new PluginInitException(e);
		} catch (JAXBException e) {
			throw new PluginInitException(e);
		} 
		
	}
	
	public void shutdown() {
		// Throws NullPointerException if the constructor failed before the service was set.
		this.service.shutdown();
	}

	/**
	 * @return the pluginContext
	 */
	public PluginContext getPluginContext() {
		return pluginContext;
	}
	
}
