/*
 * Plugin entry point that wires the message handler (MSH), its SAGA service and ELSA together, and
 * registers the backend settings that managers and super admins edit. initPlugin first gives the
 * context to the ServiceId counters, then checks for a running COBOL runtime and a DMS temp
 * directory. Next it prepares debug directories when debugging is on, builds and starts the
 * components, and finally adds the parameters. A failed runtime, temp directory or component check
 * logs a fatal message and returns early, before any parameter is added; only debug directory
 * trouble throws PluginInitException. shutdownPlugin stops whatever components were created.
 */
package de.pridanex.plugin.vw.bb;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.params.SimpleCheckboxParameter;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.elsa.ELSA;
import de.pridanex.plugin.vw.bb.msh.MSH;
import de.pridanex.plugin.vw.bb.msh.MSHServiceException;
import de.pridanex.plugin.vw.bb.msh.saga.SAGAService;
import de.pridanex.shared.security.UserRole;

import java.io.File;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

public class VWBBPlugin extends AbstractPlugin {

	/**
	 * Die Version dieses Plugins.
	 */
	public static final Version VERSION = Version.parseString("1.1.1-b3");
	

	/**
	 * Die API-Version dieses Plugins.
	 */
	public static final Version API_VERSION = Version.parseString("1.0");
	private static final Logger logger = Logger
			.getLogger(VWBBPlugin.class);


	private MSH msh;
	private ELSA elsa;
	private SAGAService sagaService;

	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}

	@Override
	public PluginState getPluginState() {
		return PluginState.Running;
	}

	@Override
	public Version getPluginVersion() {
		return VERSION;
	}

	@Override
	public void initPlugin(PluginContext pluginContext)
			throws PluginInitException {
		// This runs before any check, so the counters are loaded even when the plugin stays
		// inactive; every MSHMessageBean draws its serial from them.
		ServiceId.getInstance().setPluginContext(pluginContext);
		CobolRuntime rt = pluginContext.getServerContext().getCobolRuntime();
		if (!rt.isRunning()) {
			logger.fatal("Dieser Service benötigt eine läufähige CobolRuntime und kann ohne diese nicht funktionieren. Das Plugin bleibt deaktiviert");
			return;
		}

		File tmp = pluginContext.getServerContext().getPathToDMSTmpDir();
		if (tmp == null) {
			logger.fatal("Es wurde kein DMS-Temp-Verzeichnis konfiguriert.Das Plugin bleibt deaktiviert");
			return;
		}

		// Both directories sit under the plugin work directory as debugFiles/ELSA and
		// debugFiles/SAGA. Because the || short-circuits, the SAGA directory is not checked when
		// the ELSA one fails.
		if (pluginContext.isDebugEnabled()) {
			File elsaDebugDir = new File(pluginContext.getPluginWorkDirectory(), 
					"debugFiles" + File.separatorChar + "ELSA");
			File sagaDebugDir = new File(pluginContext.getPluginWorkDirectory(),
					"debugFiles" + File.separatorChar + "SAGA");
			if (!checkDebugDir(elsaDebugDir) || !checkDebugDir(sagaDebugDir)) {
				throw new PluginInitException(
						"Plugin bleibt deaktiviert aufgrund von vorhergehenden Fehlern");
			}
		}
		

		// ELSA is built first, so if MSH or SAGA setup throws, each catch below shuts down the
		// ELSA instance that already exists.
		try{
		this.elsa = new ELSA(pluginContext);
		msh = new MSH(pluginContext);
		sagaService = new SAGAService(pluginContext);
		msh.registerMSHService(sagaService);
		msh.start();
		} catch(HTTPServerException e){
			logger.fatal("Dieser Server war nicht in der Lage sich am Server als WebService zu registieren. Die Meldung lautete: "+e.getMessage()+". Das Plugin bleibt deaktiviert", e);
			if (elsa != null) {
				elsa.shutdown();
			}
			return;
		} catch(JAXBException e){
			logger.fatal(
	        "Probleme beim Einrichten des JAXBContextes. Das Plugin bleibt deaktiviert", e);
			
			if (elsa != null) {
				elsa.shutdown();
			}
			return;
		} catch(MSHServiceException e){
	        logger.fatal(
	        "Probleme beim Einrichten der MSH-Umgebung. Das Plugin bleibt deaktiviert", e);
			if (elsa != null) {
				elsa.shutdown();
			}
			return;
		}
		
		// Parameter setzen
		 
		 pluginContext.addBackendParameter(new SimpleTextParameter(UserRole.Manager,
			"Dealernummer",true,"Die vom Hersteller zugewiesene Dealernummer. Die fängt üblicherweise mit dem Länferkürzel an (DEU für Deutschland), gefolgt von einer 5-Stelligen Ziffer und schließt mit einem Buchstaben für den Hersteller ab","DE99987S",null,pluginContext,Environment.DEALER_NUMBER ));
		 
		 // This and the preceding dealer number parameter use the long constructor, with a flag,
		 // help text and sample value, and are open to managers.
		 pluginContext.addBackendParameter(new SimpleTextParameter(UserRole.Manager,
			"DMSBB Adresse",true,"Die Endpunktadresse des Backbone-Servers","http://10.16.25.1:81",null,pluginContext,Environment.ADRESSING_DMSBB_ENDPOINT ));
		 
		 
		 // The checkbox stores the strings true or false, the same form as the default in
		 // Environment.
		 pluginContext.addBackendParameter(new SimpleCheckboxParameter(UserRole.SuperAdmin, 
				 "Nachrichtenausgang löschen", "true", "false", pluginContext, Environment.MESSAGES_OUTGOING_TRASH));
		 
		 // The CPA ID, sender and receiver use the short constructor and are visible only to super
		 // admins; their keys have defaults in Environment.
		 pluginContext.addBackendParameter(new SimpleTextParameter(UserRole.SuperAdmin,"CPA ID",pluginContext,Environment.ADRESSING_SAGA_CPAID));
		 pluginContext.addBackendParameter(new SimpleTextParameter(UserRole.SuperAdmin,"Absenderinformation",pluginContext,Environment.ADRESSING_SAGA_MESSAGES_FROM));
		 pluginContext.addBackendParameter(new SimpleTextParameter(UserRole.SuperAdmin,"Empfängerinformation",pluginContext,Environment.ADRESSING_SAGA_MESSAGES_TO));
		 
		 logger.debug("Das Plugin wurde ordnungsgemäß gestartet");
	}

	@Override
	public void shutdownPlugin() {
		// The null checks cover an initPlugin that returned before these components were created.
		if (msh != null) {
			msh.stop();
		}
		if (elsa != null) {
			elsa.shutdown();
		}

	}
	
	/**
	 * Returns true only when the directory exists or could be created, is not a plain file, and is
	 * writable. Each failure logs the absolute path.
	 */
	private boolean checkDebugDir(File debugDir) {
		if (!debugDir.exists()) {
			if (!debugDir.mkdirs()) {
				LoggerUtils.error(logger, "Fehler beim Anlegen des Debugverzeichnises {0}", new Object[]{debugDir.getAbsolutePath()});
				return false;
			}
		}
		// This check also runs when the path already existed, which is how a file with the
		// directory's name is caught.
		if(debugDir.isFile()) {
			LoggerUtils.error(logger, "Das Debugverzeichnis {0} ist eine Datei und kann daher nicht verwendet werden", new Object[]{debugDir.getAbsolutePath()});
			return false;
		}
		if (! debugDir.canWrite()) {
			LoggerUtils.error(logger, "Keine Schreibberechtigung für das Debugverzeichnis {0}", new Object[]{debugDir.getAbsolutePath()});
			return false;
		}
		return true;
	}

}
