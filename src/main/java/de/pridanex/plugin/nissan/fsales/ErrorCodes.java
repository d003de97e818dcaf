package de.pridanex.plugin.nissan.fsales;

/**
 * Codes are strings, with OKAY as "0" and errors above it.
 */
public interface ErrorCodes {
	
	/**
	 * Nissan defaults
	 */
	String UNKNOWN_ERROR = "2000";
	
	/**
	 * Nissan defaults
	 */
	String FUNCTION_NOT_IMPLEMENTED = "1000";
	
	/**
	 * Nissan defaults
	 */
	String FUNCTION_NOT_SUPPORTED = "100";
	
	/**
	 * Nissan defaults
	 */
	String RECORD_NOT_FOUND = "20";
	
	/**
	 * Error Code - 10 - Keine Daten
	 */
	String NO_DATA = "10";
	
	/**
	 * Error Code - 150 - Dieser Record ist unbekannt!
	 */
	String UNKNOWN_DATA = "150";
	
	/**
	 * Nissan defaults
	 */
	String UNKNOWN_DATASET = "200";
	
	/**
	 * Interner Fehler im DMS
	 */
	String DMS_ERROR = "30";
	
	/**
	 * Parameterfehler beim Enduser erzeugt
	 */
	String PARAMETER_FORMATERROR = "15";
	
	/**
	 * Kein Error aufgetreten
	 */
	String OKAY = "0";
}
