/*
 * Starts and stops the fsales web service for a plugin. startPlugin first requires a running Cobol
 * runtime and an available database from the server context, then creates an FsalesService and
 * registers it with the HTTP server under "/fsales". Every check or setup failure is rethrown as a
 * StartException carrying the original message. shutdown only reaches the service if startPlugin
 * got as far as creating it.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.plugin.nissan.StartException;

import javax.xml.bind.JAXBException;

public class FsalesContext {

	private PluginContext	pluginContext;

	private FsalesService	service;

	/**
	 * Wir erzeugen unseren Context
	 */
	public FsalesContext(PluginContext context) {
		this.pluginContext = context;
	}

	public void startPlugin() throws StartException {

		// Wir überprüfen den Runtimestatus
		if (!pluginContext.getServerContext().getCobolRuntime().isRunning()) {
			throw new StartException("Dieser Service benötigt eine läuffähige CobolRuntime.");
		}

		// Wir überprüfen ob eine Datenbankverbindung besteht
		if (!pluginContext.getServerContext().getDatabaseServer().isDatabaseAvailable()) {
			throw new StartException("Dieser Service benötigt eine läuffähige Datenbankverbindung.");
		}

		try {
			service = new FsalesService(pluginContext);
			// If addService throws, service has already been assigned, so a later shutdown still
			// calls service.shutdown on the unregistered instance.
			pluginContext.getServerContext().getHttpServer().addService(service, "/fsales");

		} catch (HTTPServerException e) {
			throw new StartException("Dieser Server war nicht in der Lage sich am Server als WebService zu registieren. Die Meldung lautete: " + e.getMessage(), e);

		} catch (JAXBException e) {
			throw new StartException("Fehler beim Start des Webservice. Die Meldung lautete: " + e.getMessage(), e);

		} catch (PluginInitException e) {
			throw new StartException("Fehler beim Start des Webservice. Die Meldung lautete: " + e.getMessage(), e);
		}

	}

	public void shutdown() {
		// service stays null when startPlugin was never called or failed before or during
		// FsalesService construction.
		if (service != null) {
			service.shutdown();
		}
	}

	public PluginContext getPluginContext() {
		return pluginContext;
	}
}
