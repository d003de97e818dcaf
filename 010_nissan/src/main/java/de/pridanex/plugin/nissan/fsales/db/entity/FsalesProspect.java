/*
 * Maps one row of fsales_prospect to a JPA entity keyed by the embedded FsalesProspectId, whose
 * firma and nr columns are overridden below. The annotations sit on the getters, so the provider
 * reads and writes every column through the getter/setter pairs, while the constructors and
 * setters only assign and never validate. Besides name, address and phone data, a row carries a
 * group of Boolean datenschutzerklaerung flags with a date, and creation and last-change markers
 * (anlageDurch/anlageAm, letzteAenderungDurch/letzteAenderungAm) that nothing in this class fills
 * in automatically.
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
@Table(name = "fsales_prospect")
public class FsalesProspect implements Serializable {

	// Fields

	private FsalesProspectId id;
	private String suchbegriff;
	private String plz;
	private String name1;
	private String name2;
	private String strasse;
	private String ort;
	private String land;
	/**
	 * The wrapper types used here and below (Integer, Short, Boolean) allow null, so an unset
	 * column reads back as null rather than 0 or false.
	 */
	private Integer briefanrede;
	private String briefanredename;
	private Integer anrede;
	private Date geburtsdatum;
	private String telefonPrivat;
	private String telefonGeschaeft;
	private String telefonMobil;
	private String fax;
	private String email;
	private String homepage;
	/**
	 * Each datenschutzerklaerung flag has three states: true, false and null for not recorded.
	 * Callers must check for null before unboxing, because unboxing null throws
	 * NullPointerException.
	 */
	private Boolean datenschutzerklaerung;
	private Date datenschutzerklaerungAm;
	private Boolean datenschutzerklaerungPost;
	private Boolean datenschutzerklaerungMail;
	private Boolean datenschutzerklaerungTelefon;
	private Boolean datenschutzerklaerungMobil;
	private String branche;
	private String kfztyp;
	/**
	 * verkaeufernummer is a Short, so its values are limited to -32768 to 32767.
	 */
	private Short verkaeufernummer;
	private Integer kennung;
	private Date letzterKontaktAm;
	/**
	 * anlageDurch and letzteAenderungDurch are mapped to three-character columns.
	 */
	private String anlageDurch;
	private Date anlageAm;
	private String letzteAenderungDurch;
	private Date letzteAenderungAm;

	// Constructors

	/** default constructor */
	public FsalesProspect() {
	}

	/** minimal constructor */
	public FsalesProspect(FsalesProspectId id) {
		// Leaves every non-key field null; only the two key columns are declared non-nullable in
		// this mapping.
		this.id = id;
	}

	/** full constructor */
	public FsalesProspect(FsalesProspectId id, String suchbegriff, String plz,
			String name1, String name2, String strasse, String ort, String land,
			Integer briefanrede, String briefanredename, Integer anrede,
			Date geburtsdatum, String telefonPrivat, String telefonGeschaeft,
			String telefonMobil, String fax, String email, String homepage,
			Boolean datenschutzerklaerung, Date datenschutzerklaerungAm,
			Boolean datenschutzerklaerungPost, Boolean datenschutzerklaerungMail,
			Boolean datenschutzerklaerungTelefon, Boolean datenschutzerklaerungMobil,
			String branche, String kfztyp, Short verkaeufernummer, Integer kennung,
			Date letzterKontaktAm, String anlageDurch, Date anlageAm,
			String letzteAenderungDurch, Date letzteAenderungAm) {
		// Takes all 33 values in field order. Many neighbouring parameters share a type (String,
		// Boolean, Date), so swapped arguments still compile, and a call site must follow the
		// parameter list exactly.
		this.id = id;
		this.suchbegriff = suchbegriff;
		this.plz = plz;
		this.name1 = name1;
		this.name2 = name2;
		this.strasse = strasse;
		this.ort = ort;
		this.land = land;
		this.briefanrede = briefanrede;
		this.briefanredename = briefanredename;
		this.anrede = anrede;
		this.geburtsdatum = geburtsdatum;
		this.telefonPrivat = telefonPrivat;
		this.telefonGeschaeft = telefonGeschaeft;
		this.telefonMobil = telefonMobil;
		this.fax = fax;
		this.email = email;
		this.homepage = homepage;
		this.datenschutzerklaerung = datenschutzerklaerung;
		this.datenschutzerklaerungAm = datenschutzerklaerungAm;
		this.datenschutzerklaerungPost = datenschutzerklaerungPost;
		this.datenschutzerklaerungMail = datenschutzerklaerungMail;
		this.datenschutzerklaerungTelefon = datenschutzerklaerungTelefon;
		this.datenschutzerklaerungMobil = datenschutzerklaerungMobil;
		this.branche = branche;
		this.kfztyp = kfztyp;
		this.verkaeufernummer = verkaeufernummer;
		this.kennung = kennung;
		this.letzterKontaktAm = letzterKontaktAm;
		this.anlageDurch = anlageDurch;
		this.anlageAm = anlageAm;
		this.letzteAenderungDurch = letzteAenderungDurch;
		this.letzteAenderungAm = letzteAenderungAm;
	}

	// Property accessors
	@EmbeddedId
	@AttributeOverrides({
			// Each name must match a property of FsalesProspectId; the overrides fix the key
			// column names to firma and nr and mark them non-nullable.
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "nr", column = @Column(name = "nr", nullable = false)) })
	public FsalesProspectId getId() {
		return this.id;
	}

	public void setId(FsalesProspectId id) {
		this.id = id;
	}

	/**
	 * The length values on String columns give the column size, for example 15 characters for
	 * suchbegriff; this class neither truncates nor rejects longer strings.
	 */
	@Column(name = "suchbegriff", length = 15)
	public String getSuchbegriff() {
		return this.suchbegriff;
	}

	public void setSuchbegriff(String suchbegriff) {
		this.suchbegriff = suchbegriff;
	}

	@Column(name = "plz", length = 10)
	public String getPlz() {
		return this.plz;
	}

	public void setPlz(String plz) {
		this.plz = plz;
	}

	@Column(name = "name1", length = 30)
	public String getName1() {
		return this.name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	@Column(name = "name2", length = 30)
	public String getName2() {
		return this.name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	@Column(name = "strasse", length = 30)
	public String getStrasse() {
		return this.strasse;
	}

	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}

	@Column(name = "ort", length = 30)
	public String getOrt() {
		return this.ort;
	}

	public void setOrt(String ort) {
		this.ort = ort;
	}

	@Column(name = "land", length = 5)
	public String getLand() {
		return this.land;
	}

	public void setLand(String land) {
		this.land = land;
	}

	@Column(name = "briefanrede")
	public Integer getBriefanrede() {
		return this.briefanrede;
	}

	public void setBriefanrede(Integer briefanrede) {
		this.briefanrede = briefanrede;
	}

	@Column(name = "briefanredename", length = 30)
	public String getBriefanredename() {
		return this.briefanredename;
	}

	public void setBriefanredename(String briefanredename) {
		this.briefanredename = briefanredename;
	}

	@Column(name = "anrede")
	public Integer getAnrede() {
		return this.anrede;
	}

	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}

	/**
	 * DATE precision keeps only the day; the same holds for datenschutzerklaerungAm,
	 * letzterKontaktAm, anlageAm and letzteAenderungAm below.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "geburtsdatum", length = 13)
	public Date getGeburtsdatum() {
		return this.geburtsdatum;
	}

	public void setGeburtsdatum(Date geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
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

	@Column(name = "fax", length = 15)
	public String getFax() {
		return this.fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	@Column(name = "email", length = 60)
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * homepage allows 80 characters, the longest text column in this entity.
	 */
	@Column(name = "homepage", length = 80)
	public String getHomepage() {
		return this.homepage;
	}

	public void setHomepage(String homepage) {
		this.homepage = homepage;
	}

	/**
	 * datenschutzerklaerung and its datenschutzerklaerungAm date are independent columns, so
	 * setting one does not set the other.
	 */
	@Column(name = "datenschutzerklaerung")
	public Boolean getDatenschutzerklaerung() {
		return this.datenschutzerklaerung;
	}

	public void setDatenschutzerklaerung(Boolean datenschutzerklaerung) {
		this.datenschutzerklaerung = datenschutzerklaerung;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "datenschutzerklaerung_am", length = 13)
	public Date getDatenschutzerklaerungAm() {
		return this.datenschutzerklaerungAm;
	}

	public void setDatenschutzerklaerungAm(Date datenschutzerklaerungAm) {
		this.datenschutzerklaerungAm = datenschutzerklaerungAm;
	}

	@Column(name = "datenschutzerklaerung_post")
	public Boolean getDatenschutzerklaerungPost() {
		return this.datenschutzerklaerungPost;
	}

	public void setDatenschutzerklaerungPost(Boolean datenschutzerklaerungPost) {
		this.datenschutzerklaerungPost = datenschutzerklaerungPost;
	}

	@Column(name = "datenschutzerklaerung_mail")
	public Boolean getDatenschutzerklaerungMail() {
		return this.datenschutzerklaerungMail;
	}

	public void setDatenschutzerklaerungMail(Boolean datenschutzerklaerungMail) {
		this.datenschutzerklaerungMail = datenschutzerklaerungMail;
	}

	@Column(name = "datenschutzerklaerung_telefon")
	public Boolean getDatenschutzerklaerungTelefon() {
		return this.datenschutzerklaerungTelefon;
	}

	public void setDatenschutzerklaerungTelefon(
			Boolean datenschutzerklaerungTelefon) {
		this.datenschutzerklaerungTelefon = datenschutzerklaerungTelefon;
	}

	@Column(name = "datenschutzerklaerung_mobil")
	public Boolean getDatenschutzerklaerungMobil() {
		return this.datenschutzerklaerungMobil;
	}

	/**
	 * Each of the four channel flags (Post, Mail, Telefon, Mobil) is set on its own; nothing ties
	 * them to the main datenschutzerklaerung flag.
	 */
	public void setDatenschutzerklaerungMobil(Boolean datenschutzerklaerungMobil) {
		this.datenschutzerklaerungMobil = datenschutzerklaerungMobil;
	}

	@Column(name = "branche", length = 30)
	public String getBranche() {
		return this.branche;
	}

	public void setBranche(String branche) {
		this.branche = branche;
	}

	@Column(name = "kfztyp", length = 30)
	public String getKfztyp() {
		return this.kfztyp;
	}

	public void setKfztyp(String kfztyp) {
		this.kfztyp = kfztyp;
	}

	@Column(name = "verkaeufernummer")
	public Short getVerkaeufernummer() {
		return this.verkaeufernummer;
	}

	/**
	 * Autoboxing lets a short literal be passed here, but a null argument clears the column.
	 */
	public void setVerkaeufernummer(Short verkaeufernummer) {
		this.verkaeufernummer = verkaeufernummer;
	}

	@Column(name = "kennung")
	public Integer getKennung() {
		return this.kennung;
	}

	public void setKennung(Integer kennung) {
		this.kennung = kennung;
	}

	/**
	 * letzterKontaktAm is assigned only through this setter or the full constructor; nothing here
	 * updates it when other fields change.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "letzter_kontakt_am", length = 13)
	public Date getLetzterKontaktAm() {
		return this.letzterKontaktAm;
	}

	public void setLetzterKontaktAm(Date letzterKontaktAm) {
		this.letzterKontaktAm = letzterKontaktAm;
	}

	@Column(name = "anlage_durch", length = 3)
	public String getAnlageDurch() {
		return this.anlageDurch;
	}

	public void setAnlageDurch(String anlageDurch) {
		this.anlageDurch = anlageDurch;
	}

	/**
	 * anlageAm and letzteAenderungAm are kept at day precision, so two changes made on the same
	 * day carry the same date.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "anlage_am", length = 13)
	public Date getAnlageAm() {
		return this.anlageAm;
	}

	public void setAnlageAm(Date anlageAm) {
		this.anlageAm = anlageAm;
	}

	@Column(name = "letzte_aenderung_durch", length = 3)
	public String getLetzteAenderungDurch() {
		return this.letzteAenderungDurch;
	}

	public void setLetzteAenderungDurch(String letzteAenderungDurch) {
		// Assigns the value given; the three-character column limit is not checked here.
		this.letzteAenderungDurch = letzteAenderungDurch;
	}

	@Temporal(TemporalType.DATE)
	@Column(name = "letzte_aenderung_am", length = 13)
	public Date getLetzteAenderungAm() {
		return this.letzteAenderungAm;
	}

	/**
	 * Like every Date setter here, this stores the given reference, so later changes to that Date
	 * object alter the entity's state.
	 */
	public void setLetzteAenderungAm(Date letzteAenderungAm) {
		this.letzteAenderungAm = letzteAenderungAm;
	}

}
