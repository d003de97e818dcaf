/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.comm.endpoint.EndpointEngine;
import de.pridanex.api.cron.CronSystem;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.http.HttpServer;
import de.pridanex.api.mail.MailServer;
import de.pridanex.api.security.KeyManagementService;
import de.pridanex.api.spool.SpoolerEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.ws.BindingProvider;

import org.apache.cxf.frontend.ClientProxy;
import org.quartz.Scheduler;

/** The host's services and the DMS's folders and companies, as the host settings give them. */
public class ServerContext {

	private final Properties settings;
	private final HttpServer httpServer;
	private final EndpointEngine endpointEngine;
	private final CobolRuntime cobolRuntime;
	private final MailServer mailServer;
	private final KeyManagementService keyManagementService;
	private final SpoolerEngine spoolerEngine;
	private final SystemInformation systemInformation;
	private final DatabaseServer databaseServer;
	private final Scheduler scheduler;
	private final List<Firma> firmen = new ArrayList<Firma>();
	private CronSystem cronSystem;

	public ServerContext(Properties settings, Scheduler scheduler) {
		this.settings = settings;
		this.scheduler = scheduler;
		File work = new File(settings.getProperty("work.dir", "work"));
		endpointEngine = new EndpointEngine();
		httpServer = new HttpServer(Integer.parseInt(settings.getProperty("http.port", "8080")));
		cobolRuntime = new CobolRuntime(file("cobol.dir"), getPathToDMSDatenDir(),
				Long.parseLong(settings.getProperty("cobol.timeout", "60000")));
		mailServer = new MailServer(new File(settings.getProperty("mail.outbox", new File(work, "outbox").getPath())));
		keyManagementService = new KeyManagementService(new File(work, "keys.p12"),
				settings.getProperty("keystore.password", "changeit").toCharArray());
		spoolerEngine = new SpoolerEngine(new File(work, "spool"),
				Long.parseLong(settings.getProperty("spool.interval", "1000")));
		systemInformation = new SystemInformation(settings.getProperty("dms.name"), settings.getProperty("dms.vendor"),
				Version.parseString(settings.getProperty("dms.version", "1.0")));
		databaseServer = new DatabaseServer(settings);
		for (String firma : settings.getProperty("dms.firmen", "").split(";")) {
			String[] nrAndName = firma.split("=", 2);
			if (nrAndName.length == 2) {
				firmen.add(new Firma(Integer.parseInt(nrAndName[0].trim()), nrAndName[1].trim()));
			}
		}
	}

	private ServerContext(ServerContext shared, String name, CronSystem cronSystem) {
		this.settings = shared.settings;
		this.scheduler = shared.scheduler;
		this.httpServer = shared.httpServer;
		this.endpointEngine = shared.endpointEngine;
		this.cobolRuntime = shared.cobolRuntime;
		this.mailServer = shared.mailServer;
		this.keyManagementService = shared.keyManagementService;
		this.spoolerEngine = shared.spoolerEngine;
		this.systemInformation = shared.systemInformation;
		this.databaseServer = shared.databaseServer.forPlugin(name);
		this.firmen.addAll(shared.firmen);
		this.cronSystem = cronSystem;
	}

	/** The services as one plug-in sees them: its own view of the scheduler. */
	public ServerContext forPlugin(AbstractPlugin plugin, PluginContext context) {
		return new ServerContext(this, context.getName(), new CronSystem(scheduler, plugin, context, settings));
	}

	private File file(String key) {
		String path = settings.getProperty(key);
		return path == null ? null : new File(path);
	}

	public HttpServer getHttpServer() {
		return httpServer;
	}

	public EndpointEngine getEndpointEngine() {
		return endpointEngine;
	}

	public CobolRuntime getCobolRuntime() {
		return cobolRuntime;
	}

	public CronSystem getCronSystem() {
		return cronSystem;
	}

	public MailServer getMailServer() {
		return mailServer;
	}

	public KeyManagementService getKeyManagementService() {
		return keyManagementService;
	}

	public SpoolerEngine getSpoolerEngine() {
		return spoolerEngine;
	}

	public SystemInformation getSystemInformation() {
		return systemInformation;
	}

	public DatabaseServer getDatabaseServer() {
		return databaseServer;
	}

	public List<Firma> getDMSFirmen() {
		return firmen;
	}

	public double getMWSTSatz() {
		return Double.parseDouble(settings.getProperty("mwst", "19"));
	}

	public File getPathToDMSDir() {
		return file("dms.dir");
	}

	public File getPathToDMSDatenDir() {
		return file("dms.daten.dir");
	}

	public File getPathToDMSTmpDir() {
		return file("dms.tmp.dir");
	}

	/** Applies the host's settings to a SOAP client: the address of its port from {@code soap.endpoint.<port name>}. */
	public void configureSOAPClient(Object port) {
		String name = ClientProxy.getClient(port).getEndpoint().getEndpointInfo().getName().getLocalPart();
		String address = settings.getProperty("soap.endpoint." + name);
		if (address != null) {
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
		}
	}
}
