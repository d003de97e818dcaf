/*
 * Moves spool files to the Speeder over SFTP one at a time, oldest name first. enqueue copies a
 * file into the spool directory under a minute-stamped name and notifies the thread. run waits on
 * the same monitor, then opens one connection and uploads each pending file as SCOMPROPT plus its
 * base name. It polls for the matching journal, then deletes or archives the spool file on
 * success, or stops the context on a failed journal. Files with unexpected names or dates are
 * moved to the plugin work directory, and connection errors make the next wait a timed one instead
 * of waiting for notify.
 */
package de.pridanex.plugin.psa.speeder;

import ch.ethz.ssh2.Connection;
import ch.ethz.ssh2.SFTPv3Client;
import ch.ethz.ssh2.SFTPv3FileHandle;

import de.pridanex.api.mail.SpecialRecipient;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.LoggerUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.MessagingException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Thread zum Senden von Nachrichten zum Speeder. Dieser Thread befindet sich
 * ständig in der Warteschleife und prüft auf Nachrichten des {@link SpeederContext}s
 * , welche an den Speeder zu senden sind. Der {@link SenderThread} wird über die
 * Methode {@link #enqueue(File)} benachrichtigt. Die abzusendende Nachricht wird
 * im Spool-Verzeichnis des Plugins in eine Datei mit dem aktuellen
 * Zeitstempel kopiert. (siehe {@link #DateFormatSpool})
 */
public class SenderThread extends AbstractCommunicationthread {
	/**
	 * 12000 * 1000 ms is 12,000,000 ms, that is 12,000 seconds or 200 minutes of polling for one
	 * journal before the file is given up for this pass.
	 */
	private static final int JOURNAL_WAIT_TIMEOUT = 12000 * 1000;
	private static Logger logger = Logger.getLogger(SenderThread.class);
	/**
	 * The spool file prefix is 12 digits (for example 202401311530-NAME), so names sort by time
	 * down to the minute; SimpleDateFormat is not thread-safe, so it is used only under the
	 * thread's lock (enqueue holds it).
	 */
	private static SimpleDateFormat DateFormatSpool = new SimpleDateFormat("yyyyMMddHHmm");
	/**
	 * Directory that enqueue writes into and nextFile reads from; every regular file in it counts
	 * as pending.
	 */
	private File spoolDir;

	public SenderThread(SpeederContext context, SpeederConnection connection, File spoolDir) {
		super("Speeder Sender-Thread", context, connection);
		this.spoolDir = spoolDir;
	}

	/**
	 * Legt eine Datei zur Abholung durch den SenderThread ab.
	 * 
	 * @param file
	 *            Die Datei, welche an den Speeder übermittelt werden soll.
	 * @throws IOException
	 */
	public synchronized void enqueue(File file) throws IOException {
		// Two files with the same name enqueued in the same minute would get the same spool
		// name, so the later copy moves on to the next free minute.
		Date spoolDate = new Date();
		String fileName = DateFormatSpool.format(spoolDate) + "-" + file.getName();
		File copyTo = new File(spoolDir, fileName);
		// The loop ends at the first free minute, so N same-named files enqueued in one minute
		// spread over N consecutive minutes and still sort in enqueue order.
		while (copyTo.exists()) {
			spoolDate = new Date(spoolDate.getTime() + 60000L);
			fileName = DateFormatSpool.format(spoolDate) + "-" + file.getName();
			copyTo = new File(spoolDir, fileName);
		}
		// The copy runs under the lock, so nextFile, which needs the same lock, cannot list the
		// directory while the copy is only half written.
		FileUtils.copy(file, copyTo, "\n");

		// Wakes run if it sits in wait(); if run is busy uploading, the file is still found by the
		// nextFile call at the end of the inner do-while or on the next pass.
		notify();
	}

	@Override
	public void run() {
		// Kept across passes of the outer loop; the inner while assigns it through nextFile only
		// when no connection problem is pending.
		File fileToSend = null;
		// Set after a connection error or a journal timeout; the next wait is then a timed wait of
		// CONNECTION_PROBLEM_TIMEOUT, and nextFile is not called until it has passed.
		boolean connectionProblemOccoured = false;
		while (true) {
			synchronized (this) {
				// The condition short-circuits: with the flag set, nextFile is skipped and the
				// thread waits first; after the timed wait the flag is false, so the next check
				// looks for a file and otherwise waits for notify.
				while (isRunning()
						&& (connectionProblemOccoured || (fileToSend = nextFile()) == null)) {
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
				}

				// Reached only when stopping or with a non-null fileToSend, so the code below can
				// rely on having a file.
				if (!isRunning()) {
					break;
				}
			}

			// Declared outside the try so the JournalFormatException handler can report the target
			// name and enqueue date of the file being processed.
			String targetFile = "";
			Date createDate = null;
			logger.debug("Verarbeiten der Datei " + fileToSend.getAbsolutePath());
			try {
				LoggerUtils.debug(logger, "Verbindung zum SFTP-Server herstellen");
				// One connection serves every file sent in this pass; the do-while keeps taking
				// spool files until nextFile returns null, and finally disconnects afterwards.
				Connection con = connection.connect();
				SFTPv3Client sftp = new SFTPv3Client(con);

				// The label lets the journal timeout leave the whole pass at once, skipping the
				// remaining files until the flagged timed wait is over.
				retry:
				do {
					// Erzeugungsdatum und Dateiname des Speeder-Files aus dem
					// Spooldateinamen extrahieren
					Pattern p = Pattern.compile("^(\\d{12})\\-(\\w+)$");
					// Spool names must be twelve digits, a hyphen and word characters only, e.g.
					// 202401311530-ABC gives date 202401311530 and name ABC; any other name,
					// including one with a dot, is moved to the work directory.
					Matcher m = p.matcher(fileToSend.getName());

					if (m.matches()) {
						String fileDate = m.group(1);
						String fileName = m.group(2);

						// Only names listed in SpeederContext.ValidSendFaileNames are uploaded;
						// other well-formed names are moved away without being sent.
						if (SpeederContext.ValidSendFaileNames.contains(fileName)) {
							try {
								synchronized (this) {
									// Parsing under the lock keeps enqueue from using the shared
									// SimpleDateFormat at the same time.
									createDate = DateFormatSpool.parse(fileDate);
								}

							} catch (ParseException dateException) {
								LoggerUtils
										.error(logger,
												"Fehlerhaftes Datumsformat ''{0}'' - Die Datei wird verschoben nach ''{1}''",
												fileDate, this.context.getPluginContext()
														.getPluginWorkDirectory());
								try {
									FileUtils.move(fileToSend, this.context.getPluginContext()
											.getPluginWorkDirectory());
								} catch (IOException e) {
									LoggerUtils
											.error(logger,
													e,
													"Fehler beim verschieben von ''{0}'' nach ''{1}'' - Die Datei wird gelöscht. Vorhergehender Fehler war: {2}",
													fileToSend, this.context.getPluginContext()
															.getPluginWorkDirectory(),
													e.getLocalizedMessage());
									fileToSend.delete();
								}

								// In a do-while, continue jumps to the loop condition, so the next
								// spool file is fetched on the same connection.
								continue;
							}

							// Senden der Datei ...
							String remotePath = this.getBasePath();
							// The remote name drops the timestamp: ABC is uploaded as
							// SCOMPROPTABC, and the journal is then expected as
							// journal_SCOMPROPTABC in the same base path.
							targetFile = "SCOMPROPT" + fileName;
							LoggerUtils
									.debug(logger,
											"Datei ''{0}'' wird nach ''{1}'' hochgeladen. Dateigröße: {2} Bytes",
											fileToSend.getName(), remotePath + targetFile,
											fileToSend.length());
							SFTPv3FileHandle handle = sftp.createFile(remotePath + targetFile);

							byte[] buf = new byte[4096];
							// Each chunk is written at offset, the count of bytes already sent,
							// and state.update receives the same count.
							int offset = 0;
							int read = 0;
							long millis = System.currentTimeMillis();

							// The four fields are set together under the state's lock, so a reader
							// holding that lock sees them as one consistent set.
							CommunicationState state = getCommunicationState();
							synchronized (state) {
								state.setActive(true);
								state.setLocalFileName(fileToSend.getAbsolutePath());
								state.setRemoteFileName(remotePath + targetFile);
								state.setTotalBytes(fileToSend.length());
							}

							FileInputStream in = new FileInputStream(fileToSend);
							// Checking isRunning after each chunk lets a stop end a large upload
							// early.
							while (((read = in.read(buf, 0, buf.length)) != -1) && isRunning()) {
								sftp.write(handle, offset, buf, 0, read);
								offset += read;
								state.update(offset);
							}

							// On a stop mid-upload the do-while is left before the stream and
							// remote handle are closed and before any journal wait; the spool file
							// is not deleted.
							if (!isRunning()) {
								break;
							}

							in.close();
							sftp.closeFile(handle);
							long uploadSeconds = (System.currentTimeMillis() - millis) / 1000;
							// Bestätigung(Journal) ermitteln
							millis = System.currentTimeMillis();
							remotePath = this.getBasePath();
							String journalFile = "journal_" + targetFile;
							LoggerUtils
									.debug(logger,
											"Upload nach {0,number,integer}s abgeschlossen. Warte auf Journal "
													+ remotePath + journalFile,
											uploadSeconds);

							// The progress state is cleared before the journal wait, which can
							// last up to JOURNAL_WAIT_TIMEOUT.
							state.reset();
							// Warten, bis Journal verfügbar ist
							do {
								try {
									// Polling every 3 seconds gives at most about 4,000 checks
									// before the 200-minute timeout.
									Thread.sleep(3000);
								} catch (InterruptedException ie) {
									// An interrupt is ignored unless the thread is stopping, in
									// which case run returns at once; finally still disconnects.
									if (!isRunning()) {
										return;
									}
								}

								if ((System.currentTimeMillis() - millis) > JOURNAL_WAIT_TIMEOUT) {
									String msg = "Der Timeout zum Warten auf das Journalfile wurde erreicht!";
									LoggerUtils.warn(logger, msg);
									// On timeout the spool file is kept, so nextFile returns it
									// again after the timed wait and it is uploaded anew.
									log(targetFile, fileToSend.getName(), createDate, false, msg);
									
									// Durch Setzen von TRUE wird der Thread nach dem "break retry" den Sleep-Timer durchlaufen
									connectionProblemOccoured = true;
									break retry;
								}

							} while (!remoteFileExists(sftp, remotePath, journalFile));

							LoggerUtils
									.debug(logger,
											"Journal nach ''{0,number,integer}''s verfügbar. Ergebnisanalyse...",
											(System.currentTimeMillis() - millis) / 1000);

							// Only the first parsed entry decides the outcome; a journal that
							// cannot be parsed raises JournalFormatException, which is handled at
							// the end of run.
							Journal[] journals = Journal.parseString(AbstractCommunicationthread
									.catRemoteFile(sftp, remotePath, journalFile));
							LoggerUtils.debug(logger, "Lösche Datei {0} vom Server", journalFile);
							deleteRemoteFile(sftp, remotePath, journalFile);

							Journal journal = journals[0];
							if (journal.getCode() != Journal.Code.OK) {
								LoggerUtils
										.fatal(logger,
												"Fehler beim Senden der Datei ''{0}'' nach ''{1}''. Der Server meldete ''{2}'' mit der Begründung ''{3}''",
												fileToSend.getName(), targetFile, journal.getCode(),
												journal.getMessage());

								String message = MessageFormat
										.format("Ursprungsdatei: {0}\nZieldatei auf Server: {1}\nDer Server meldete: {2}\nBegründung: {3}",
												fileToSend.getName(), targetFile, journal.getCode(),
												journal.getMessage());

								String subject = "FEHLER beim Senden der Datei " + targetFile;
								log(targetFile, fileToSend.getName(), createDate, false, message);
								// The failed spool file is not deleted, and the following break
								// leaves the do-while, so no further file is sent in this pass.
								this.context.stopOnAccident(subject, message);
								break;

							} else {
								LoggerUtils.info(logger, "Datei {0} erfolgreich zum Server übermittelt", targetFile);
								log(targetFile, fileToSend.getName(), createDate, true, null);

								if (this.context.getPluginContext().isDebugEnabled()) {
									// With debugging enabled, the sent file is kept in the debug
									// directory under a name built from the context's next id, the
									// enqueue date and the base name; if the move fails, it is
									// deleted instead.
									String debugFilename = SpeederContext.NumberFormat.format(this.context
											.GetNextId())
											+ "."
											+ SpeederContext.DateFormatDebugDir.format(createDate)
											+ "-" + fileName;

									try {
										FileUtils.move(fileToSend, new File(
												this.context.getDebugDir(), debugFilename));
									} catch (IOException e) {
										e.printStackTrace();
										fileToSend.delete();
									}

								} else {
									fileToSend.delete();
								}
							}

						} else {
							LoggerUtils
									.error(logger,
											"Unbekannte Datei ''{0}'' zum Senden an Speeder - Die Datei wird verschoben nach ''{1}''",
											fileName, this.context.getPluginContext()
													.getPluginWorkDirectory());

							// Removing the file from the spool directory keeps nextFile from
							// returning it first again and again; deleting it is the fallback when
							// the move fails.
							try {
								FileUtils.move(fileToSend, this.context.getPluginContext()
										.getPluginWorkDirectory());
							} catch (IOException e) {
								LoggerUtils
										.error(logger,
												e,
												"Fehler beim verschieben von ''{0}'' nach ''{1}'' - Die Datei wird gelöscht. Vorhergehender Fehler war: {2}",
												fileToSend, this.context.getPluginContext()
														.getPluginWorkDirectory(),
												e.getLocalizedMessage());
								fileToSend.delete();
							}
						}

					} else {
						LoggerUtils
								.error(logger,
										"Fehlerhaftes Dateiformat ''{0}'' - Die Datei wird verschoben nach ''{1}''",
										fileToSend.getName(), this.context.getPluginContext()
												.getPluginWorkDirectory());

						// Same removal as for unknown names, so a badly named file cannot block
						// the files sorted after it.
						try {
							FileUtils.move(fileToSend, this.context.getPluginContext()
									.getPluginWorkDirectory());
						} catch (IOException e) {
							LoggerUtils
									.error(logger,
											e,
											"Fehler beim verschieben von ''{0}'' nach ''{1}'' - Die Datei wird gelöscht. Vorhergehender Fehler war: {2}",
											fileToSend, this.context.getPluginContext()
													.getPluginWorkDirectory(),
											e.getLocalizedMessage());
							fileToSend.delete();
						}
					}

				} while (isRunning() && ((fileToSend = nextFile()) != null));

			} catch (IOException e) {
				// An I/O error ends this pass and leaves the current file in the spool directory;
				// the flag makes the outer loop wait the problem timeout before retrying.
				LoggerUtils.error(logger, e, "Fehler während der Verbindung mit dem SFTP-Server: {0}",
						e.getMessage());
				connectionProblemOccoured = true;
				// With debugging enabled, the stack trace is mailed to the admin; a mail failure
				// is swallowed so it cannot end the thread.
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
								.send(null, SpecialRecipient.ADMIN,
										"[Speeder] Verbindungsproblem mit dem SFTP-Server (IOException)",
										w.toString());
					} catch (MessagingException ignore) {
					}
				}

			} catch (InterruptedException e) {
				LoggerUtils
						.error(logger, e,
								"Fehler während des Verbindungsaufbaus mit dem SFTP-Server: {0}",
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
								.send(null,
										SpecialRecipient.ADMIN,
										"[Speeder] Verbindungsproblem mit dem SFTP-Server (InterruptedException)",
										w.toString());
					} catch (MessagingException ignore) {
					}
				}

			} catch (JournalFormatException e) {
				// A journal that cannot be parsed stops the context with the raw journal and stack
				// trace in the message; the connection flag stays unset here.
				LoggerUtils.fatal(logger, e,
						"Fehler beim Verarbeiten der Journaldatei: {0}", e.getLocalizedMessage());
				log(targetFile, fileToSend.getName(), createDate, false,
						"Fehler beim Verarbeiten der Journaldatei: " + e.getLocalizedMessage());

				StringWriter w = new StringWriter();
				PrintWriter pw = new PrintWriter(w);
				e.printStackTrace(pw);
				pw.close();

				String message = MessageFormat
						.format("Ursprungsdatei: {0}\nWährend der Verarbeitung des Journals trat ein Fehler auf.\nDas System wird angehalten. Es werden keine weiteren Daten mehr versendet. Bitte prüfen!\nDie Fehlermeldung lautete: {1}\n\nDie Rohdaten des Journals: {2}\n\nDer Stacktrace:{3}",
								fileToSend.getName(), e.getLocalizedMessage(), e.getRawJournal(),
								w.toString());

				String subject = "FEHLER beim Senden der Datei " + targetFile;
				this.context.stopOnAccident(subject, message);

			} finally {
				// Runs after every pass, including the return on an interrupt while stopping and
				// the break for a stop mid-upload.
				connection.disconnect();
			}
		}
	}

	/**
	 * Synchronized, so it never lists the directory while enqueue is copying into it. Sorting by
	 * name orders by the 12-digit minute stamp, so the oldest enqueued file comes first; equal
	 * minutes fall back to the base name. Returns null when listFiles yields null or no regular
	 * file.
	 */
	private synchronized File nextFile() {
		File[] files = spoolDir.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				return pathname.isFile();
			}
		});

		if (files != null && files.length > 0) {
			Arrays.sort(files, new Comparator<File>() {
				@Override
				public int compare(File o1, File o2) {
					return o1.getName().compareTo(o2.getName());
				}
			});
			return files[0];
		}

		return null;
	}

	/**
	 * Schreibt einen Eintrag in die Speeder-Logdatei
	 * 
	 * @param remoteFileName
	 *            Name der Datei auf dem Server
	 * @param localFileName
	 *            Ursprünglicher name der Datei vor dem Senden
	 * @param enqueueDate
	 *            Zeitstempel des spooldatei anlegens
	 * @param success
	 *            Erfolg des versendens
	 * @param message
	 *            Nachricht (z.B. Fehlermeldung)
	 */
	private void log(String remoteFileName, String localFileName, Date enqueueDate,
			boolean success, String message) {
		// Builds one line like ABC -> SCOMPROPTABC (Enqueue date ...) OK; a failure appends its
		// message and is logged at ERROR, a success at INFO.
		StringBuilder log = new StringBuilder();
		log.append(localFileName).append(" -> ").append(remoteFileName).append(" ")
				.append("(Enqueue date ")
				.append(SpeederContext.DateFormatLogEnqueue.format(enqueueDate)).append(")")
				.append(" ").append(success ? "OK" : "FEHLER");
		if (!success) {
			log.append(" ").append(message);
		}
		SpeederContext.speederLog.log(success ? Level.INFO : Level.ERROR, log.toString());
	}

}
