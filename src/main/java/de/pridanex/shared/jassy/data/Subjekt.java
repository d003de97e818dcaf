package de.pridanex.shared.jassy.data;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.JSONColumn;
import de.pridanex.shared.jassy.jpa.Table;
import de.pridanex.shared.jassy.jpa.Temporal;
import de.pridanex.shared.jassy.jpa.TemporalType;

import java.util.Date;

import org.json.JSONObject;

/**
 * Column and JSON names are spelled out in snake_case on the getters wherever they differ from the
 * camelCase property name.
 */
@Table(name = "jassy_subjekt")
public class Subjekt extends AbstractData {

	private int		subjektId;
	private int		dmsKdnr;
	private Integer	parentsubjektId;
	private String	zustaendig;
	private String	angelegtVon;
	private String	geaendertVon;
	private Date	angelegtAm;
	private String	anrede;
	private String	vorname;
	private String	nachname;
	private String	firmaName;
	private Date	geburtstag;
	private String	bankBlz;
	private String	bankIban;
	private String	bankKonto;
	private String	bankName;
	private String	briefanrede;
	private String	notizen;
	private Integer	statusId;
	private Date	ts;

	/**
	 * Entity Konstruktor
	 */
	public Subjekt() {
		// Empty
	}

	/**
	 * @param firma
	 * @param jsonObject
	 */
	public Subjekt(final int firma, final JSONObject jsonObject) {
		// Only forwards to AbstractData; the int firma here is unrelated to the String property
		// firmaName.
		super(firma, jsonObject);
	}

	/**
	 * @param firma
	 */
	public Subjekt(final int firma) {
		super(firma);
	}

	/**
	 * @param jsonObject
	 */
	public Subjekt(final JSONObject jsonObject) {
		super(jsonObject);
	}

	/**
	 * @return subjektId
	 */
	@JSONColumn(name = "subjekt_id")
	@Column(name = "subjekt_id")
	@Id
	public int getSubjektId() {
		return this.subjektId;
	}

	/**
	 * @param subjekt_id osubjektId zu befüllen
	 */
	public void setSubjektId(final int subjekt_id) {
		this.subjektId = subjekt_id;
	}

	/**
	 * @return dmsKdnr
	 */
	@JSONColumn
	public int getDmsKdnr() {
		// No @Column: dmsKdnr appears as a JSON key only and has no column in jassy_subjekt.
		return this.dmsKdnr;
	}

	/**
	 * @param dmsKdnr odmsKdnr zu befüllen
	 */
	public void setDmsKdnr(final int dmsKdnr) {
		this.dmsKdnr = dmsKdnr;
	}

	/**
	 * @return anrede
	 */
	@JSONColumn
	@Column(length = 20)
	public String getAnrede() {
		return this.anrede;
	}

	/**
	 * @param anrede oanrede zu befüllen
	 */
	public void setAnrede(final String anrede) {
		this.anrede = anrede;
	}

	/**
	 * @return vorname
	 */
	@JSONColumn
	@Column(length = 50)
	public String getVorname() {
		return this.vorname;
	}

	/**
	 * @param vorname ovorname zu befüllen
	 */
	public void setVorname(final String vorname) {
		this.vorname = vorname;
	}

	/**
	 * @return nachname
	 */
	@JSONColumn
	@Column(length = 50)
	public String getNachname() {
		return this.nachname;
	}

	/**
	 * @param nachname onachname zu befüllen
	 */
	public void setNachname(final String nachname) {
		this.nachname = nachname;
	}

	/**
	 * @return parentsubjektId
	 */
	@JSONColumn(name = "parentsubjekt_id")
	@Column(name = "parentsubjekt_id")
	public Integer getParentsubjektId() {
		return this.parentsubjektId;
	}

	/**
	 * @param parentsubjekt_id oparentsubjektId zu befüllen
	 */
	public void setParentsubjektId(final Integer parentsubjekt_id) {
		this.parentsubjektId = parentsubjekt_id;
	}

	/**
	 * @return zustaendig
	 */
	@JSONColumn
	@Column(length = 50)
	public String getZustaendig() {
		return this.zustaendig;
	}

	/**
	 * @param zustaendig ozustaendig zu befüllen
	 */
	public void setZustaendig(final String zustaendig) {
		this.zustaendig = zustaendig;
	}

	/**
	 * @return angelegtVon
	 */
	@JSONColumn(name = "angelegt_von")
	@Column(name = "angelegt_von", length = 50)
	public String getAngelegtVon() {
		return this.angelegtVon;
	}

	/**
	 * @param angelegt_von oangelegtVon zu befüllen
	 */
	public void setAngelegtVon(final String angelegt_von) {
		this.angelegtVon = angelegt_von;
	}

	/**
	 * @return geaendertVon
	 */
	@JSONColumn(name = "geaendert_von")
	@Column(name = "geaendert_von", length = 50)
	public String getGeaendertVon() {
		return this.geaendertVon;
	}

	/**
	 * @param geaendert_von ogeaendertVon zu befüllen
	 */
	public void setGeaendertVon(final String geaendert_von) {
		this.geaendertVon = geaendert_von;
	}

	/**
	 * @return angelegtAm
	 */
	@JSONColumn(name = "angelegt_am", format = "yyyy-MM-dd HH:mm:ss")
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "angelegt_am")
	public Date getAngelegtAm() {
		// Full timestamp to the second, e.g. "2020-01-31 08:15:00", the same format as ts.
		return this.angelegtAm;
	}

	/**
	 * @param angelegt_am oangelegtAm zu befüllen
	 */
	public void setAngelegtAm(final Date angelegt_am) {
		this.angelegtAm = angelegt_am;
	}

	/**
	 * @return firma
	 */
	@JSONColumn(name = "firma")
	@Column(name = "firma_name", length = 100)
	public String getFirmaName() {
		// JSON key "firma" and column "firma_name" differ, so the same value travels under two
		// names; changing one does not change the other.
		return this.firmaName;
	}

	/**
	 * @param firma ofirma zu befüllen
	 */
	public void setFirmaName(final String firma) {
		this.firmaName = firma;
	}

	/**
	 * @return geburtstag
	 */
	@JSONColumn(format = "yyyy-MM-dd")
	@Temporal(TemporalType.DATE)
	@Column
	public Date getGeburtstag() {
		// Date only: "yyyy-MM-dd" and TemporalType.DATE drop the time, so 1980-05-17 23:00 is kept
		// as 1980-05-17.
		return this.geburtstag;
	}

	/**
	 * @param geburtstag ogeburtstag zu befüllen
	 */
	public void setGeburtstag(final Date geburtstag) {
		this.geburtstag = geburtstag;
	}

	/**
	 * @return bankBlz
	 */
	@JSONColumn(name = "bank_blz")
	@Column(name = "bank_blz", length = 8)
	public String getBankBlz() {
		// An 8-character column; a bank code written with spaces or separators would exceed it.
		return this.bankBlz;
	}

	/**
	 * @param bank_blz obankBlz zu befüllen
	 */
	public void setBankBlz(final String bank_blz) {
		this.bankBlz = bank_blz;
	}

	/**
	 * @return bankIban
	 */
	@JSONColumn(name = "bank_iban")
	@Column(name = "bank_iban", length = 40)
	public String getBankIban() {
		// 40 characters leave room for the longest IBANs of 34 characters, even with grouping
		// spaces.
		return this.bankIban;
	}

	/**
	 * @param bank_iban obankIban zu befüllen
	 */
	public void setBankIban(final String bank_iban) {
		this.bankIban = bank_iban;
	}

	/**
	 * @return bankKonto
	 */
	@JSONColumn(name = "bank_konto")
	@Column(name = "bank_konto", length = 50)
	public String getBankKonto() {
		return this.bankKonto;
	}

	/**
	 * @param bank_konto obankKonto zu befüllen
	 */
	public void setBankKonto(final String bank_konto) {
		this.bankKonto = bank_konto;
	}

	/**
	 * @return bankName
	 */
	@JSONColumn(name = "bank_name")
	@Column(name = "bank_name", length = 50)
	public String getBankName() {
		return this.bankName;
	}

	/**
	 * @param bank_name obankName zu befüllen
	 */
	public void setBankName(final String bank_name) {
		this.bankName = bank_name;
	}

	/**
	 * @return briefanrede
	 */
	@JSONColumn
	@Column(length = 100)
	public String getBriefanrede() {
		return this.briefanrede;
	}

	/**
	 * @param briefanrede obriefanrede zu befüllen
	 */
	public void setBriefanrede(final String briefanrede) {
		this.briefanrede = briefanrede;
	}

	/**
	 * @return notizen
	 */
	@JSONColumn
	@Column(length = 1000)
	public String getNotizen() {
		return this.notizen;
	}

	/**
	 * @param notizen onotizen zu befüllen
	 */
	public void setNotizen(final String notizen) {
		this.notizen = notizen;
	}

	/**
	 * @return statusId
	 */
	@JSONColumn(name = "status_id")
	@Column(name = "status_id")
	public Integer getStatusId() {
		return this.statusId;
	}

	/**
	 * @param status_id ostatusId zu befüllen
	 */
	public void setStatusId(final Integer status_id) {
		this.statusId = status_id;
	}

	/**
	 * @return ts
	 */
	@JSONColumn(format = "yyyy-MM-dd HH:mm:ss")
	@Temporal(TemporalType.TIMESTAMP)
	@Column
	public Date getTs() {
		return this.ts;
	}

	/**
	 * @param ts ots zu befüllen
	 */
	public void setTs(final Date ts) {
		this.ts = ts;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Column(length = 10000)
	public String getRawdata() {
		// Overridden to give rawdata a 10000-character column here, larger than the default length
		// used in Fahrzeug.
		return super.getRawdata();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setRawdata(final String rawData) {
		super.setRawdata(rawData);
	}

}
