package de.pridanex.plugin.ford;

public interface Environment {

	/**
	 * Ford FSA Sequence Number
	 */
	public static final int FSA_SEQUENCE_NUMBER = 1;
	
	/**
	 * Ford Ecat Sequence Number
	 */
	public static final int ECAT_SEQUENCE_NUMBER = 2;
	
	/**
	 * Standardfirma, wenn keine Benutzerkonfiguration eine andere angibt
	 */
	public static final String ECAT_DEFAULT_FIRMA = "ecat.default.firma";
	/**
	 * The value is a string, so readers of the key must parse it as an integer company number.
	 */
	public static final String __DEFAULT__ECAT_DEFAULT_FIRMA = "1";
	
	/**
	 * Timeout für Sessions mit dem Ecat Teilekatalog
	 */
	public static final String ECAT_SESSION_TIMEOUT = "ecat.session.timeout";
	/**
	 * Milliseconds, so this default is ten hours; the menu hint gives 3600000 for one hour.
	 */
	public static final String __DEFAULT__ECAT_SESSION_TIMEOUT = "36000000";
}
