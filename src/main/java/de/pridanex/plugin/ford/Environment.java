package de.pridanex.plugin.ford;

/**
 * Konstanten, die im Zusammenhang mit den Umgebungsparametern
 * stehen.
 */
public interface Environment {
	
	/**
	 * Property keys, looked up in the environment configuration; the values below are the keys
	 * themselves, not their settings.
	 */
	public static final String
	/**
	 * Firma, die benutzt wird, um den ECAT-Parameter 'FIRMA' zu setzen.
	 */
	// --------------------------------------------------------------
	PARAM_ECAT_DEFAULT_FIRMA
	= "ecat.default.firma",
	/**
	 * Der Dealer-Nummer für das Zertifikat.
	 */
	// --------------------------------------------------------------
	PARAM_CERTIFICATE_DEALER_NUMBER
	= "certificate.dealer-number";
	
	/**
	 * Used when ecat.default.firma is not set; kept as a String so it can be parsed like a
	 * configured value.
	 */
	public static final String
	/**
	 * Standardwert für die Firma als String.
	 */
	// --------------------------------------------------------------
	__DEFAULT__ECAT_DEFAULT_FIRMA
	= "1";
	
	/**
	 * Timeout key and its fallback, given in milliseconds: 36000000 ms / 3600000 = 10 hours.
	 */
	public static final String
	/**
	 * Die Standard-Session-Timeout für einen ECATImporter.
	 */
	// --------------------------------------------------------------
	ECAT_SESSION_TIMEOUT
	= "ecat.session.timeout",
	
	/**
	 * Der Defaultwert für den ECAT-Session-Timeout.
	 */
	// --------------------------------------------------------------
	__DEFAULT__ECAT_SESSION_TIMEOUT
	= "36000000"; // 10 Stunden
	
	
	/**
	 * Importer ids; each importer must keep its own distinct number.
	 */
	public static final int
	/**
	 * Id des Importers, der für FSA-Anfragen benutzt wird.
	 */
	// --------------------------------------------------------------
	FSA_SEQUENCE_NUMBER					= 1,
	/**
	 * Id des Importers, der für Daten von ECAT benutzt wird.
	 */
	// --------------------------------------------------------------
	ECAT_SEQUENCE_NUMBER				= 2;

}
