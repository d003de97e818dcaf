package de.pridanex.plugin.jassy.bean;

import java.util.List;

/**
 * Field names keep the snake_case spelling of the Jassy subject columns; the ids are strings
 * except abteilung_id and subject_id.
 */
public class Subject {
	private int abteilung_id;
	private String adelstitel;
	private String anrede;
	private List<Address> addresses;
	/**
	 * Dates are kept as strings just as the service delivers them, with no parsing.
	 */
	private String angelegt_am;
	private String arbeitsverhaeltnis_id;
	private String bank_blz;
	private String bank_konto;
	private String bank_name;
	private String bank_iban;
	private String beruf_id;
	private String berufposition;
	private String branche_id;
	private String briefanrede; // (Die Prefilledlist lässt einen hier auswählen als was der Subjekt angeschrieben werden möchte. = z.B. Herr Prof. Dr. Dr. Mustermann, Herr Mustermann oder Mustermann GmbH)
	private String fahrzeug;
	private String fahrzeug_baujahr;
	private String fahrzeug_nutzung;
	private String firma;
	private String firma2;
	private String gebiet;
	private String geburtstag;
	private String geaendert_am;
	private String geschlecht; // (Frau, Herr)
	private String gewinnungsgrund_id;
	private String kaufmotiv_id;
	private String kennungen; // (Silber, Gold, Platow, etc...)
	private String kundennummer;
	private String nachname;
	private String naechster_kauf_am;
	private String neukauf;
	private String notizen; // (Freitext zu Notizen)
	private String position_id;
	private String sperre_id; // (Nur an Silber, nur an Abteilung XY)
	private String status_id;
	private String steuernummer;
	private String umsatzsteuer_id;
	private String titel;
	private String typ_id;
	private String vorname;
	private String rechtsform_id;
	private List<Communication> communications;
	private int subject_id;
}
