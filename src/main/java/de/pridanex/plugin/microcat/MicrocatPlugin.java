package de.pridanex.plugin.microcat;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.plugin.microcat.mmp.MMPServer;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * MicroCat Plugin
 * 
 * Dieses Plugin stellt das MicroCat Protokoll über Plain-TCP zur Verfügung
 * 
 */
public class MicrocatPlugin extends AbstractPlugin {

	/* Lokaler Logger */
	private static Logger logger = Logger.getLogger(MicrocatPlugin.class);

	/* API-Version, für die dieses Plugin gebaut wurde */
	public static final Version API_VERSION = Version.parseString("1.0");

	/* Versionsnummer dieses Plugins */
	public static final Version VERSION = Version.parseString("1.1.0");

	/**
	 * Only the server start sets Running or Failed, so this stays Stopped when a check in
	 * initPlugin returns early.
	 */
	private PluginState pluginState = PluginState.Stopped;

	private MMPServer server;

	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}

	@Override
	public Version getPluginVersion() {
		return VERSION;
	}

	/**
	 * Plugin initialisieren
	 */
	@Override
	public void initPlugin(PluginContext context) throws PluginInitException {

		/*
		 * Dieses Plugin benötigt ein CobolRuntime Objekt und kann ohne diese
		 * nicht starten.
		 */
		CobolRuntime cobolRuntime = context.getServerContext()
				.getCobolRuntime();
		if (!cobolRuntime.isRunning()) {
			logger.fatal("Dieser Service benötigt eine läuffähige CobolRuntime und kann ohne diese nicht funktionieren. Das Plugin bleibt deaktiviert");
			// Returns before the server is created, so server stays null and shutdownPlugin has
			// nothing to stop.
			return;
		}

		/*
		 * Prüfen, ob das Daten Verzeichnis existiert, und ob wir es mit
		 * schreibzugriff öffnen können
		 */
		File datenDir = context.getServerContext().getPathToDMSDatenDir();
		if ((datenDir == null) || (datenDir.canWrite() == false)) {
			logger.fatal("Dieser Service benötigt schreibenden Zugriff auf das Daten-Verzeichnis: "
					+ (datenDir != null ? datenDir.getAbsolutePath() : null)
					+ "\nDas Plugin bleibt deaktiviert");
			return;
		}

		/*
		 * Mitgeliefertes Cobol-Modul ins Daten-Verzeichnis kopieren, wenn es
		 * neuer ist als das dortige
		 */
		File my001mcatn = new File(context.getPluginDirectory(),
				"001mcatn.cob");
		File dms001mcatn = new File(datenDir, "001mcatn.cob");
		// File.lastModified returns 0 for a missing file, so a missing module in the data
		// directory is always replaced, and a missing shipped module is never copied.
		if (dms001mcatn.lastModified() < my001mcatn.lastModified()) {
			logger.info("Mitgelieferte 001mcatn neuer als beim DMS. Aktualisiere");
			try {
				FileUtils.copy(my001mcatn, dms001mcatn);
				// Carrying over the shipped timestamp keeps later comparisons against the shipped
				// file's age rather than the copy time.
				dms001mcatn.setLastModified(my001mcatn.lastModified());
			} catch (IOException e) {
				// A failed copy is only logged; startup continues with whatever module the data
				// directory already holds.
				logger.error(
						"Fehler beim Kopieren der mitgelieferten 001mcatn zum DMS: "
								+ e.getLocalizedMessage(), e);
			}
		}

		/*
		 * Alles schein geklappt zu haben, wir starten unseren Server-Teil
		 */
		try {
			// The constructor binds the port and starts the accept thread; an IOException such as
			// a port in use leaves the plugin Failed with no server.
			server = new MMPServer(cobolRuntime, context);
			pluginState = PluginState.Running;
		} catch (IOException e) {
			logger.fatal(e.getLocalizedMessage(), e);
			pluginState = PluginState.Failed;
		}
	}

	@Override
	public void shutdownPlugin() {
		if (server != null) {
			server.stopThread();
		}
	}

	@Override
	public PluginState getPluginState() {
		return pluginState;
	}

}
