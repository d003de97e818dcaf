package de.pridanex.plugin.microcat.mmp;

/**
 * Umgebung
 * 
 * Diverse benötigte Konstanten
 * 
 */
public class Environment {

	/* Beginn der MM-Nachricht */
	public static final String START_SEQUENCE = new String(new byte[] { 27, 33,
			1 });

	/* Ende der MM Nachricht */
	public static final String END_SEQUENCE = new String(new byte[] { 27, 33,
			4 });

	/* Trenner der Felder innerhalb der MM-Nachricht */
	public static final String FIELD_DELIMITER = new String(new byte[] { 31 });

	/* Trenner von Subfeldern */
	public static final String REPEAT_FIELD_DELIMITER = new String(
			new byte[] { 59 });

	/* Trenner der Daten-Records innerhalb der MM-Nachricht */
	public static final String RECORD_DELIMITER = new String(new byte[] { 30 });

	/* Trenner von Subdatensaetzen */
	public static final String REPEAT_RECORD_DELIMITER = new String(
			new byte[] { 13 });

	/* Tcp-Port des MMPServers */
	public static final int MMPServerPort = 1998;

	/* Name des auszuführenden Microcat Modules */
	public static final String CobolExecuteFile = "001MCATN.cob";
}
