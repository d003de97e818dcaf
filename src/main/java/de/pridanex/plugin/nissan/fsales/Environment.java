package de.pridanex.plugin.nissan.fsales;

/**
 * <p>
 * Liefert Schlüssel und Defaultwerte für Einstellungen
 * </p>
 *
 */
public interface Environment {

	/**
	 * Mandant, für welche ein Datensatz erzeugt wird
	 */
	String DATASET_CREATE_FIRMA = "default.firma";
	/**
	 * Default for the key above when no value is configured.
	 */
	String __DEFAULT__DATASET_CREATE_FIRMA = "1";
}
