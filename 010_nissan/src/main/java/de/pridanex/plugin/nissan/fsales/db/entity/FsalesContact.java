/*
 * Maps one row of the fsales_contact table to a JPA entity whose key is the four-part
 * FsalesContactId embedded below. The mapping annotations sit on the getters, so the persistence
 * provider reads and writes every column through the getter/setter pairs rather than the fields; a
 * getter that computed or transformed its value would change what is stored. The constructors only
 * fill fields, and the no-argument one is what the provider uses when it loads a row, after which
 * it calls the setters.
 */
package de.pridanex.plugin.nissan.fsales.db.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "fsales_contact")
public class FsalesContact implements Serializable {

	// Fields

	private FsalesContactId id;
	private String bereich;
	private String name1;
	private String telefonPrivat;
	private String telefonGeschaeft;
	private String telefonMobil;
	private Date geburtsdatum;
	private String bemerkung;
	private String email;
	private Character geschlecht;

	// Constructors

	/** default constructor */
	public FsalesContact() {
	}

	/** minimal constructor */
	public FsalesContact(FsalesContactId id) {
		// Leaves every non-key column null, which the mapping allows because only the id columns
		// are declared nullable = false.
		this.id = id;
	}

	/** full constructor */
	public FsalesContact(FsalesContactId id, String bereich, String name1,
			String telefonPrivat, String telefonGeschaeft,
			String telefonMobil, Date geburtsdatum, String bemerkung,
			String email, Character geschlecht) {
		// Assigns each argument unchanged, with no length or null check, so the column lengths
		// declared on the getters below are not enforced by this class.
		this.id = id;
		this.bereich = bereich;
		this.name1 = name1;
		this.telefonPrivat = telefonPrivat;
		this.telefonGeschaeft = telefonGeschaeft;
		this.telefonMobil = telefonMobil;
		this.geburtsdatum = geburtsdatum;
		this.bemerkung = bemerkung;
		this.email = email;
		this.geschlecht = geschlecht;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides({
			// Each name attribute must match a property of FsalesContactId; these overrides fix
			// the four key column names and mark them non-nullable when the id is embedded here,
			// so renaming a key property means renaming it here too.
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "ctype", column = @Column(name = "ctype", nullable = false)),
			@AttributeOverride(name = "nr", column = @Column(name = "nr", nullable = false)),
			@AttributeOverride(name = "lfdnr", column = @Column(name = "lfdnr", nullable = false)) })
	public FsalesContactId getId() {
		return this.id;
	}

	public void setId(FsalesContactId id) {
		this.id = id;
	}

	@Column(name = "bereich", length = 6)
	public String getBereich() {
		return this.bereich;
	}

	public void setBereich(String bereich) {
		this.bereich = bereich;
	}

	@Column(name = "name1", length = 30)
	public String getName1() {
		return this.name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	@Column(name = "telefon_privat", length = 15)
	public String getTelefonPrivat() {
		return this.telefonPrivat;
	}

	public void setTelefonPrivat(String telefonPrivat) {
		this.telefonPrivat = telefonPrivat;
	}

	@Column(name = "telefon_geschaeft", length = 15)
	public String getTelefonGeschaeft() {
		return this.telefonGeschaeft;
	}

	public void setTelefonGeschaeft(String telefonGeschaeft) {
		this.telefonGeschaeft = telefonGeschaeft;
	}

	@Column(name = "telefon_mobil", length = 15)
	public String getTelefonMobil() {
		return this.telefonMobil;
	}

	public void setTelefonMobil(String telefonMobil) {
		this.telefonMobil = telefonMobil;
	}

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time part set on geburtsdatum is not
	 * stored.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "geburtsdatum", length = 13)
	public Date getGeburtsdatum() {
		return this.geburtsdatum;
	}

	public void setGeburtsdatum(Date geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	@Column(name = "bemerkung", length = 50)
	public String getBemerkung() {
		return this.bemerkung;
	}

	public void setBemerkung(String bemerkung) {
		this.bemerkung = bemerkung;
	}

	@Column(name = "email", length = 60)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * The Character wrapper lets geschlecht be null, which a primitive char could not; the column
	 * holds one character.
	 */
	@Column(name = "geschlecht", length = 1)
	public Character getGeschlecht() {
		return this.geschlecht;
	}

	/**
	 * Stores the given value as is; nothing checks which characters are allowed.
	 */
	public void setGeschlecht(Character geschlecht) {
		this.geschlecht = geschlecht;
	}

}
