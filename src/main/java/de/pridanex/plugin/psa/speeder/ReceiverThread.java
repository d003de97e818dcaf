package de.pridanex.plugin.psa.speeder;

import ch.ethz.ssh2.Connection;
import ch.ethz.ssh2.SFTPv3Client;

import de.pridanex.api.mail.SpecialRecipient;
import de.pridanex.api.utils.LoggerUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.mail.MessagingException;

import org.apache.log4j.Logger;

/**
 * Thread zum Empfangen von Meldungen vom Speeder. Dieser Thread wird bei der
 * manuellen Durchsage geweckt ({@link #checkSpeederReceive()}) und schaut
 * anschließend auf dem Speeder nach, ob dort ein Ergebnis auf die manuelle
 * Meldung vorliegt. Falls ja, wird dieses per SFTP dort abgeholt und
 * anschließend zur Weiterverarbeitung an den {@link Speeder2DMSThread}
 * übergeben.
 */
public class ReceiverThread extends AbstractCommunicationthread {
	private static Logger logger = Logger.getLogger(ReceiverThread.class);
	private Speeder2DMSThread speeder2dmsThread;

	public ReceiverThread(SpeederContext context, SpeederConnection connection,
			Speeder2DMSThread speeder2dmsThread) {
		super("Speeder Empfänger-Thread", context, connection);
		this.speeder2dmsThread = speeder2dmsThread;
	}

	/**
	 * Weckt den ReceiverThread auf. Ausgelöst wird das Aufwecken von manueller
	 * Durchsage aus im SpeederContext durch Aufruf von
	 * {@link SpeederContext#executeCommunicationType(int)}.
	 */
	public synchronized void checkSpeederReceive() {
		// Wakes the thread only if it is already waiting in run(); a notify sent while a fetch is
		// in progress is lost, and that fetch goes ahead unchanged.
		notify();
	}

	@Override
	public synchronized void run() {
		// After an SFTP failure the next wait is bounded, so the fetch is retried after
		// CONNECTION_PROBLEM_TIMEOUT even if nobody wakes the thread again.
		boolean connectionProblemOccoured = false;
		while (isRunning()) {
			// Warten auf ankommende Dateien
			try {
				if (connectionProblemOccoured) {
					connectionProblemOccoured = false;
					wait(CONNECTION_PROBLEM_TIMEOUT);
					logger.trace("Nach Timeout reaktiviert");

				} else {
					wait();
				}
			} catch (InterruptedException ignore) {
			}

			// Shutdown also wakes the thread, so the running flag is checked again before a
			// connection is opened.
			if (!isRunning()) {
				break;
			}

			// Dateinamen der möglichen Remote-Dateien
			String remoteFileName = "RCOMPROPTCDEAPPRO";
			String remotePath = this.getRRDIPath();

			/*
			 * Persistieren des Empfangenen verbunden mit einem
			 * synchronisierten Schreiben in die Spool-Datei des
			 * Speeder2DMS-Threads des SpeederContexts
			 */
			File tmpFile = null;
			FileWriter writer = null;
			try {
				LoggerUtils.debug(logger, "Verbindung zum SFTP-Server herstellen");
				Connection con = connection.connect();
				SFTPv3Client sftp = new SFTPv3Client(con);

				// A missing remote file is the normal case and is not an error; the thread goes
				// back to waiting.
				if (remoteFileExists(sftp, remotePath, remoteFileName)) {
					// Vorhandene Datei in eine temporäre Datei schreiben
					tmpFile = File.createTempFile("rcv", null, this.context.getPluginContext()
							.getPluginWorkDirectory());

					writer = new FileWriter(tmpFile);
					writer.write(AbstractCommunicationthread.catRemoteFile(sftp, remotePath,
							remoteFileName));
					// Flushes before the handoff so enqueue sees the whole remote content in the
					// temp file.
					writer.flush();

					// Temporäre Datei in die Spool-Datei des Speeder2DMS-Threads übernehmen
					synchronized (this.speeder2dmsThread) {
						// Locks on the receiving thread so this copy into its spool file cannot
						// interleave with that thread's own access.
						File spoolFile = this.speeder2dmsThread.enqueue(tmpFile, remoteFileName);
						SpeederContext.speederLog.info(remoteFileName
								+ " erfolgreich empfangen. Zur Verarbeitung in die Spool-Datei '"
								+ spoolFile.getName() + "' kopiert");
					}

					// Datei vom Remote-Server löschen
					AbstractCommunicationthread.deleteRemoteFile(sftp, remotePath, remoteFileName);

				} else {
					LoggerUtils.debug(logger, "Keine Daten zum Empfangen auf dem Remote-Server vorhanden");
				}

			} catch (IOException e) {
				LoggerUtils.error(logger, e, "Fehler während der Verbindung mit dem SFTP-Server: {0}",
						e.getMessage());
				connectionProblemOccoured = true;
				if (this.context.getPluginContext().isDebugEnabled()) {
					StringWriter w = new StringWriter();
					PrintWriter pw = new PrintWriter(w);
					e.printStackTrace(pw);
					pw.close();
					try {
						this.context
								.getPluginContext()
								.getServerContext()
								.getMailServer()
								.sendInternalMail(SpecialRecipient.ADMIN,
										"[Speeder] Verbindungsproblem mit dem SFTP-Server (IOException)",
										w.toString());
					} catch (MessagingException ignore) {
					}
				}
			} catch (InterruptedException e) {
				LoggerUtils.error(logger, e,
						"Fehler während des Verbindungsaufbaus mit dem SFTP-Server: {0}", e.getMessage());
				connectionProblemOccoured = true;
				if (this.context.getPluginContext().isDebugEnabled()) {
					StringWriter w = new StringWriter();
					PrintWriter pw = new PrintWriter(w);
					e.printStackTrace(pw);
					pw.close();
					try {
						this.context
								.getPluginContext()
								.getServerContext()
								.getMailServer()
								.sendInternalMail(
										SpecialRecipient.ADMIN,
										"[Speeder] Verbindungsproblem mit dem SFTP-Server (InterruptedException)",
										w.toString());
					} catch (MessagingException ignore) {
					}
				}

			} finally {
				// Runs on every path, including errors, so each pass opens a fresh connection.
				connection.disconnect();

				if (writer != null) {
					try {
						writer.close();
					} catch (IOException ignore) {
					}
				}
				
				if (tmpFile != null) {
					// The temp file is only a staging copy; after enqueue its content is already
					// in the spool file, so it is removed in every case.
					tmpFile.delete();
				}
			}
		}
	}
}
