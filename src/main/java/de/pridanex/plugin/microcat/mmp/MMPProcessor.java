package de.pridanex.plugin.microcat.mmp;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.plugin.PluginContext;

import java.io.OutputStream;
import java.io.PrintWriter;

import org.apache.log4j.Logger;

/**
 * Verarbeitungslogik einer MMP Nachricht
 * 
 */
public class MMPProcessor {
	/** Logger */
	private static Logger logger = Logger.getLogger(MMPProcessor.class);

	/** Größe nachzufüllender Daten (transferspace) */
	private static final int MAX_PAYLOAD_SIZE = 64000;

	/** Serverthread */
	private MMPServer mmpServer;

	/** Ausgang */
	private PrintWriter out;

	/** Cobolruntime */
	private CobolRuntime cobolRuntime;

	/** PluginContext */
	private PluginContext pluginContext;

	/** Aktueller Benutzer */
	private UserConfig loggedUser;

	public MMPProcessor(MMPServer mmpServer, OutputStream outStream,
			CobolRuntime cobolRuntime, PluginContext pluginContext) {
		this.mmpServer = mmpServer;
		// Output is buffered and only sent when process flushes.
		this.out = new PrintWriter(outStream);
		this.cobolRuntime = cobolRuntime;
		this.pluginContext = pluginContext;
	}

	/**
	 * Eine empfangene MMP-Nachricht verarbeiten
	 * 
	 * @param mmpMessage
	 *            Eine MMP Nachricht, die zu verarbeiten ist
	 */
	public void process(MMPMessage mmpMessage) {

		/* Nachricht, sowie Sequenzen am anfang und ende trimmen */
		String message = mmpMessage.toString();
		// Only the lengths of the start and end sequences are cut, not checked. Each is 3
		// characters, so a 10-character message becomes substring(3, 7). Anything shorter than 6
		// characters becomes empty.
		int messageStart = Environment.START_SEQUENCE.length();
		int messageEnd = message.length() - Environment.END_SEQUENCE.length();
		message = messageEnd >= messageStart ? message.substring(messageStart,
				messageEnd) : "";
		logger.trace("Verarbeitung folgender Nachricht: " + message);

		/* Nachricht in Felder aufsplitten */
		String[] fields = message.split(Environment.FIELD_DELIMITER);

		/* Variable zum Halten der Rückantwort */
		String response = "";

		/* Sequenz extrahieren */
		long sequence = 0;
		// Field 0 is the verb and field 1 the numeric sequence echoed in the reply. Split drops
		// trailing empty fields, so a bare verb gives one field and is rejected.
		boolean validFormat = fields.length > 1;
		if (validFormat) {
			try {
				sequence = Long.parseLong(fields[1]);
			} catch (NumberFormatException e) {
				validFormat = false;
			}
		}

		/* Weitermachen, wenn Verb und Sequenz vorhanden sind */
		if (validFormat) {

			if (fields[0].startsWith("MSG_AVAIL")) {
				/*
				 * Wird nicht an das 001mcatn weitergereicht, sondern direkt
				 * bestätigt
				 */
				response = createResponse(fields[0], sequence, "OK", "");

			} else if (fields[0].startsWith("MSG_PROMPT")) {
				/*
				 * Wird ebenfalls nicht an das 001mcatn weitergereicht, sondern
				 * direkt bestätigt
				 */
				response = createResponse(fields[0], sequence, "OK", "");

			} else if (fields[0].startsWith("USR_LOGON")) {
				/*
				 * Benutzer will sich einloggen. Die Benutzerdaten werden lokal
				 * ermittelt; Firma und Hersteller des Benutzers werden später
				 * an das Modul durchgereicht
				 */
				String user = fields.length > 2 ? fields[2] : "";
				String password = fields.length > 3 ? fields[3] : "";
				logger.trace("User '" + user + "' möchte sich einloggen");

				/* nachschauen, ob der User bekannt ist */
				UserConfig userConfig = mmpServer.getUserConfig(user);
				if (userConfig == null) {
					logger
							.warn("Einlogvorgang mit unbekanntem User abgewiesen: "
									+ user);
					// INVU means unknown user, INVP a wrong password, and DSMA is used for no
					// login, a Cobol error or a malformed message.
					response = createResponse(fields[0], sequence, "INVU", null);
				} else if (userConfig.getUserPass().equals(password) == true) {
					/* Richtig eingeloggt */
					loggedUser = userConfig;
					response = createResponse(fields[0], sequence, "OK", null);
					logger.debug("Benutzer "
							+ user
							+ " mit folgender Konfiguration eingeladen: "
							+ loggedUser);
				} else {
					response = createResponse(fields[0], sequence, "INVP", null);
				}

			} else if (fields[0].startsWith("USR_LOGOFF")) {
				/*
				 * Benutzer 'auschecken', damit weitere Requests dieses
				 * Benutzers gesperrt sind
				 */
				loggedUser = null;
				response = createResponse(fields[0], sequence, "OK", null);
			} else if (loggedUser != null) {
				/* Alles Weitere wird an das Cobol-Modul weitergereicht */
				StringBuilder buf = new StringBuilder(message);
				// The Cobol module gets the trimmed message right-padded with blanks to 64000
				// characters as its transfer area. A 100-character message gets 63900 blanks. A
				// longer one is passed unpadded.
				while (buf.length() < MAX_PAYLOAD_SIZE) {
					buf.append(' ');
				}
				Object[] params = new Object[] { loggedUser.getFirma(),
						loggedUser.getHersteller(), buf.toString() };
				try {
					cobolRuntime.callProgram(Environment.CobolExecuteFile,
							params);
					// The module writes its reply into the third parameter. The reply is sent as
					// returned, minus the trailing blanks of the padded area, without
					// createResponse.
					response = (String) params[2];
					// Trimmen
					response = response.replaceAll(" +$", "");
				} catch (CobolRuntimeException e) {
					logger.error(e.getLocalizedMessage(), e);
					response = createResponse(fields[0], sequence, "DSMA", null);
				}
			} else {
				/* Kein Benutzer eingeloggt */
				response = createResponse(fields[0], sequence, "DSMA", null);
			}

		} else {
			/* Multimanager-Nachricht ist nicht korrekt */
			logger.error("Kein gültiges MMP Nachrichtenformat");
			// The sequence is 0 because it could not be parsed. Split returns an empty array for a
			// message made only of delimiters, hence the guard.
			response = createResponse(fields.length > 0 ? fields[0] : "", 0,
					"DSMA", null);
		}

		/* An den Client senden */
		logger.trace("Antworte mit: " + response.toString());
		// Every reply is framed with the same start and end sequences the request had to carry.
		this.out.write(Environment.START_SEQUENCE + response
				+ Environment.END_SEQUENCE);
		this.out.flush();
	}

	/**
	 * Antwort-Format zusammenstellen
	 * 
	 * Bei der Rückgabenachricht haben wir einige Formatvorgaben zu beachten,
	 * also nutzen wir diese Hilfsmethode, die nach immer gleichem Verfahren
	 * Rückgabeparameter aufbereitet
	 * 
	 * @param verb
	 *            Verb der Anfrage, z.B. USR_LOGON
	 * @param transaction
	 *            Laufende Nummer der Anfrage, die wir an den Client
	 *            zurückgeben - damit er sieht, dass wir seinen Request
	 *            verarbeitet haben
	 * @param status
	 *            Statuscode, z.B. 'OK', INVU bei unbekanntem Benutzer oder
	 *            INVP bei falschem Kennwort
	 * @param optMsg
	 *            Anzuhängendes Nachrichtenfeld, darf null sein
	 * @return Die zusammengestellte Antwort
	 */
	private String createResponse(String verb, long transaction, String status,
			String optMsg) {

		/* Antwort Format beginnen */
		StringBuilder resp = new StringBuilder();
		// Every field, including the last, is followed by FIELD_DELIMITER. A null optMsg omits the
		// field, while "" adds an empty one, giving two delimiters in a row.
		resp.append(verb);
		resp.append(Environment.FIELD_DELIMITER);
		resp.append(transaction);
		resp.append(Environment.FIELD_DELIMITER);
		resp.append(status);
		resp.append(Environment.FIELD_DELIMITER);

		/* Nachrichtenfeld einbauen */
		if (optMsg != null) {
			resp.append(optMsg);
			resp.append(Environment.FIELD_DELIMITER);
		}

		return resp.toString();
	}

}
