package de.pridanex.plugin.psa.speeder;

import ch.ethz.ssh2.SFTPv3Client;
import ch.ethz.ssh2.SFTPv3DirectoryEntry;
import ch.ethz.ssh2.SFTPv3FileHandle;

import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Base for threads that talk to the Speeder server over SFTP and report progress through a
 * CommunicationState.
 */
public abstract class AbstractCommunicationthread extends Thread {
	/** logger */
	private static final Logger logger = Logger.getLogger(AbstractCommunicationthread.class);

	/**
	 * Progress of one transfer. Public getters are synchronized. The setters are protected so only
	 * the communication thread changes the state.
	 */
	public static class CommunicationState {
		private boolean active = false;
		private long lastUpdate;
		private long startDate;
		private String remoteFileName;
		private String localFileName;
		private long bytesTransferred;
		private long totalBytes;

		/**
		 * Ist die Datenübertragung gerade aktiv
		 * 
		 * @return the active
		 */
		public boolean isActive() {
			return active;
		}

		/**
		 * Setzt den aktiv-Status der Datenübertragung
		 * 
		 * @param active
		 *            the active to set
		 */
		protected void setActive(boolean active) {
			this.active = active;
			// Either way both timestamps restart at now. Going inactive also clears file names and
			// byte counters, so an idle state never shows the previous transfer.
			if (active != true) {
				startDate = System.currentTimeMillis();
				lastUpdate = System.currentTimeMillis();
				remoteFileName = null;
				localFileName = null;
				bytesTransferred = 0;
				totalBytes = 0;
			} else {
				startDate = System.currentTimeMillis();
				lastUpdate = System.currentTimeMillis();
			}
		}

		/**
		 * @return the lastUpdate
		 */
		public synchronized long getLastUpdate() {
			return lastUpdate;
		}

		/**
		 * @param lastUpdate
		 *            the lastUpdate to set
		 */
		protected void setLastUpdate(long lastUpdate) {
			this.lastUpdate = lastUpdate;
		}

		/**
		 * @return the remoteFileName
		 */
		public synchronized String getRemoteFileName() {
			return remoteFileName;
		}

		/**
		 * @param remoteFileName
		 *            the remoteFileName to set
		 */
		protected void setRemoteFileName(String remoteFileName) {
			this.remoteFileName = remoteFileName;
		}

		/**
		 * @return the localFileName
		 */
		public synchronized String getLocalFileName() {
			return localFileName;
		}

		/**
		 * @param localFileName
		 *            the localFileName to set
		 */
		protected void setLocalFileName(String localFileName) {
			this.localFileName = localFileName;
		}

		/**
		 * @return the bytesTransferred
		 */
		public synchronized long getBytesTransferred() {
			return bytesTransferred;
		}

		/**
		 * @param bytesTransferred
		 *            the bytesTransferred to set
		 */
		protected void setBytesTransferred(long bytesTransferred) {
			this.bytesTransferred = bytesTransferred;
		}

		/**
		 * @return the totalBytes
		 */
		public synchronized long getTotalBytes() {
			return totalBytes;
		}

		/**
		 * Setzt die Anzahl der zu übertragenen Bytes
		 * 
		 * @param totalBytes
		 *            the totalBytes to set
		 */
		protected void setTotalBytes(long totalBytes) {
			this.totalBytes = totalBytes;
		}

		/**
		 * @return the startDate
		 */
		public synchronized long getStartDate() {
			return startDate;
		}

		/**
		 * Setzt alle Werte auf Standard
		 */
		protected synchronized void reset() {
			// Same as setActive(false), but runs under this state's lock.
			setActive(false);
		}

		/**
		 * Setzt die bisher übertragenen Bytes
		 * 
		 * @param bytesTransferred
		 */
		protected synchronized void update(long bytesTransferred) {
			// Every progress call also refreshes lastUpdate, so the time since the last update
			// shows how long a transfer has stalled.
			lastUpdate = System.currentTimeMillis();
			this.bytesTransferred = bytesTransferred;
		}
	}

	/** Präfix aller Dateien die übertragen werden */
	protected static final String FILENAME_PREFIX = "COMPROPT";

	/**
	 * Timeout in Millisekunden bei Verbindungsproblemen.
	 */
	public static int CONNECTION_PROBLEM_TIMEOUT = 15 * 60 * 1000;

	/** Läuft der Thread noch? */
	protected boolean running = true;

	/** SpeederContext */
	protected SpeederContext context;
	/** Verbindungsdaten zum SpeederServer */
	protected SpeederConnection connection;

	/** Status über eine Kommunikation */
	protected CommunicationState communicationState;

	public AbstractCommunicationthread(String name, SpeederContext context, SpeederConnection connection) {
		super(name);
		this.context = context;
		this.connection = connection;
		// Each thread starts with its own inactive state.
		this.communicationState = new CommunicationState();
	}

	/**
	 * Lässt diesen Thread sich beenden
	 */
	public synchronized void stopThread() {
		this.running = false;
		// Wakes one thread waiting on this instance's monitor, so it can see running == false
		// without waiting for its wait to end.
		this.notify();
	}

	/**
	 * Läuft dieser Thread?
	 * 
	 * @return the running
	 */
	public synchronized boolean isRunning() {
		return running;
	}

	/**
	 * Prüft auf einem remote System ob eine Datei exisitert
	 * 
	 * @param client
	 * @param path
	 * @param filename
	 * @return
	 * @throws IOException
	 */
	public static boolean remoteFileExists(SFTPv3Client client, String path, String filename) throws IOException {
		// A null or empty path means the root directory.
		if (path == null || path.equals(""))
			path = "/";

		// Lists the whole directory and matches only the exact file name. A missing directory
		// makes ls throw instead of returning false.
		List<SFTPv3DirectoryEntry> files = client.ls(path);

		for (SFTPv3DirectoryEntry f : files) {
			if (filename.equals(f.filename)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Löscht eine Datei auf dem remote System
	 * 
	 * @param client
	 * @param path
	 * @param filename
	 * @throws IOException
	 */
	public static void deleteRemoteFile(SFTPv3Client client, String path, String filename) throws IOException {
		if (path == null || path.equals(""))
			path = "/";
		// Ensures exactly one separator, e.g. "/user" and "a.txt" give "/user/a.txt".
		if (!path.endsWith("/"))
			path += "/";

		client.rm(path + filename);
	}

	/**
	 * Gibt den Inhalt einer remote liegenden Datei zurück
	 * 
	 * @param sftp
	 * @param path
	 * @param filename
	 * @return
	 * @throws IOException
	 */
	public static String catRemoteFile(SFTPv3Client sftp, String path, String filename) throws IOException {
		if (path == null || path.equals(""))
			path = "/";
		if (!path.endsWith("/"))
			path += "/";

		// Datei öffnen
		SFTPv3FileHandle handle = sftp.openFileRO(path + filename);

		// Inhalt einlesen
		StringBuilder content = new StringBuilder();
		byte[] buf = new byte[512];
		int read = 0;
		long pos = 0;
		// Reads in 512-byte chunks at growing offsets until read returns -1. A 1300-byte file
		// takes reads of 512, 512 and 276 bytes.
		while ((read = sftp.read(handle, pos, buf, 0, buf.length)) != -1) {
			pos += read;
			content.append(new String(buf, 0, read));
		}

		// Datei schließen
		sftp.closeFile(handle);
		return content.toString();
	}

	/**
	 * Baut den Pfad zum Userverzeichnis zusammen
	 * 
	 * @return
	 */
	protected String getBasePath() {
		// Login user "abc" gives "/abc/". The trailing slash lets callers append file names
		// directly.
		StringBuilder path = new StringBuilder();
		path.append("/");
		path.append(context.getLoginUser());
		path.append("/");
		return path.toString();
	}

	/**
	 * Baut den Pfad zum RRDI Verzeichnis zusammen
	 * 
	 * @return
	 */
	protected String getRRDIPath() {
		// Built like getBasePath, but from the RRDI value, e.g. "/X/".
		StringBuilder path = new StringBuilder();
		path.append("/");
		path.append(context.getRrdi());
		path.append("/");
		return path.toString();
	}

	/**
	 * @return the communicationState
	 */
	public CommunicationState getCommunicationState() {
		return communicationState;
	}

	/**
	 * @param communicationState
	 *            the communicationState to set
	 */
	protected void setCommunicationState(CommunicationState communicationState) {
		this.communicationState = communicationState;
	}
}
