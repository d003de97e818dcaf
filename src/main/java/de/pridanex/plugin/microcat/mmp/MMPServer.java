package de.pridanex.plugin.microcat.mmp;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.plugin.PluginContext;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * MMP-Server Microcat Multimanager Server
 * 
 * Über diesen Mechanismus wird das MicroCat Protokoll nach aussen
 * bekanntgemacht
 * 
 */
public class MMPServer extends Thread {

	/** Logger */
	private static Logger logger = Logger.getLogger(MMPServer.class);

	/** Alle offenen Connections */
	private List<CommunicationThread> commThreads;

	/** Sind wir noch aktiv ? */
	private boolean active = true;

	/** Unser ServerSocket Binding zum empfangen von Clients */
	private ServerSocket ss;

	/** Cobolruntime */
	private CobolRuntime cobolRuntime;

	/** Unser PluginContext */
	private PluginContext pluginContext;

	/** Konfigurierte Benutzer */
	private Map<String, UserConfig> users;

	/**
	 * Konstruktor Standardkonstruktor
	 * 
	 * @param cobolRuntime
	 *            Die Cobol-Runtime zum eigentlichen Abarbeiten der Prozesse
	 * @param pluginContext
	 *            PluginContext des Plugins
	 * @throws IOException
	 *             Wenn der ServerSocket nicht erstellt werden kann
	 */
	public MMPServer(CobolRuntime cobolRuntime, PluginContext pluginContext)
			throws IOException {
		super("MMP Serverthread");

		this.cobolRuntime = cobolRuntime;
		this.pluginContext = pluginContext;

		/* Bekannte Benutzer ermitteln */
		rebuildUserMap();

		// The list, the users and the socket must all exist before start(), since run uses them at
		// once.
		this.commThreads = new ArrayList<CommunicationThread>();

		/* ServerSocket bauen */
		this.ss = new ServerSocket(Environment.MMPServerPort);

		// Starting here means the accept loop runs as soon as the constructor returns.
		start();
	}

	/**
	 * Bekannte Benutzer/Einstellungen laden
	 */
	private void rebuildUserMap() {

		this.users = new HashMap<String, UserConfig>();

		// Entries are read as user.entry.0 through user.entry.(count-1). Missing or malformed
		// entries are skipped with a warning, and with a duplicate name the later entry wins.
		int userCount = Integer.parseInt(pluginContext.getProperty(
				"user.count", "0"));
		String userData;
		UserConfig user = null;
		for (int i = 0; i < userCount; i++) {
			userData = pluginContext.getProperty("user.entry." + i);
			if (userData == null) {
				logger.warn("Benutzerkonfiguration user.entry." + i
						+ " existiert nicht!");
				continue;
			}
			try {
				user = UserConfig.parseUserConfig(userData);
				this.users.put(user.getUserName(), user);
			} catch (RuntimeException e) {
				logger.warn("Feher beim parsen der Benutzerkonfiguration: "
						+ e.getLocalizedMessage());
			}
		}
		if (logger.isTraceEnabled() == true) {
			logger.trace("Es befinden sich " + this.users.size()
					+ " User im System:");
			for (UserConfig userConfig : this.users.values()) {
				logger.trace(userConfig);
			}
		}
	}

	/**
	 * Benutzer ermitteln
	 * 
	 * @return Benutzer
	 */
	public Map<String, UserConfig> getUsers() {
		return this.users;
	}

	/**
	 * Konfigurationsdaten eines Benutzers ermitteln
	 * 
	 * @param userName
	 *            Benutzer, von dem Daten ermittelt werden sollen
	 * @return UserConfig Instanz wenn gefunden, ansonsten null
	 */
	public UserConfig getUserConfig(String userName) {
		return this.users.get(userName);
	}

	/**
	 * Verbindungen entgegennehmen, bis der Server beendet wird
	 */
	@Override
	public void run() {

		// accept blocks. stopThread closes the server socket, which makes accept throw and clears
		// active. Any other accept failure ends the server as well.
		while (this.active == true) {

			try {

				/* Verbindung entgegennehmen */
				Socket s = this.ss.accept();

				/* Thread erstellen */
				CommunicationThread t = new CommunicationThread(this, s);
				// Guarded because communication threads remove themselves from this list from
				// their own threads.
				synchronized (this.commThreads) {
					this.commThreads.add(t);
				}
				t.start();

			} catch (IOException e) {
				this.active = false;
			}
		}

		/* Alle Threads herunterfahren */
		for (CommunicationThread commThread : commThreads) {
			commThread.stopThread();
		}

		/* Auf das Ende aller Threads warten */
		for (CommunicationThread commThread : commThreads) {
			try {
				commThread.join();
			} catch (InterruptedException e) {
			}
		}

		logger.debug("MMPServer heruntergefahren");
	}

	/**
	 * Verbindungsthread entfernen
	 * 
	 * @param t
	 *            Thread, der entfernt werden soll
	 */
	protected void removeThread(CommunicationThread t) {
		synchronized (this.commThreads) {
			// Thread does not override equals, so this removes exactly this instance.
			this.commThreads.remove(t);
		}
	}

	/**
	 * Server zum Herunterfahren auffordern
	 */
	public synchronized void stopThread() {
		logger.debug("MMPServer wird heruntergefahren...");
		this.active = false;
		try {
			// Closing the server socket is what wakes the blocked accept in run.
			this.ss.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Cobolruntime auslesen
	 * 
	 * @return CobolRuntime des Plugins
	 */
	public CobolRuntime getCobolRuntime() {
		return this.cobolRuntime;
	}

	/**
	 * PluginContext auslesen
	 * 
	 * @return PluginContext des Plugins
	 */
	public PluginContext getPluginContext() {
		return this.pluginContext;
	}
}
