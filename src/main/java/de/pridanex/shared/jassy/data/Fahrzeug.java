package de.pridanex.shared.jassy.data;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.JSONColumn;
import de.pridanex.shared.jassy.jpa.Table;
import de.pridanex.shared.jassy.jpa.Temporal;
import de.pridanex.shared.jassy.jpa.TemporalType;

import java.math.BigDecimal;
import java.util.Date;

import org.json.JSONObject;

/**
 * Ein Fahrzeug Datensatz
 *
 */
@Table(name = "jassy_fahrzeug")
public class Fahrzeug extends AbstractData {

	/**
	 * Mapping annotations sit on the getters, not on these fields, so renaming or dropping a
	 * getter changes what is mapped.
	 */
	private BigDecimal		preis;
	/**
	 * Primitive int: id and typFid read 0 until set and can never be null, unlike the Integer
	 * fields.
	 */
	private int				id;
	private Integer			hubraum;
	/**
	 * The getter of typ carries no annotation, so typ is neither a JSON key nor a column; only
	 * typFid is stored.
	 */
	private Typ				typ;
	private String			abbildung;
	private String			abbildung2;
	private String			abbildung3;
	private String			abbildung4;
	private String			abbildung5;
	private String			bemerkung;
	private Integer			benutzerFid;
	private BigDecimal		bereitstellung;
	private String			bestellnummer;
	private Integer			co2;
	private Date			erstzulassung;
	private Integer			exportstatus;
	private String			farbe;
	private String			fgaId;
	private String			innenfarbe;
	private String			kommentar;
	private String			kraftstoff;
	private Integer			leistung;
	private Date			ts;
	private int				typFid;
	private Integer			statusFid;
	private String			vin;

	public Fahrzeug() {
		// Empty
	}

	/**
	 * Only forwards to AbstractData; no field of this class is assigned here.
	 */
	public Fahrzeug(final int firma, final JSONObject jsonObject) {
		super(firma, jsonObject);
	}

	public Fahrzeug(final int firma) {
		super(firma);
	}

	public Fahrzeug(final JSONObject jsonObject) {
		super(jsonObject);
	}

	// -----------------------------------------------------------------------

	/**
	 * @return preis
	 */
	@JSONColumn
	@Column
	public BigDecimal getPreis() {
		return this.preis;
	}

	/**
	 * @param preis opreis zu befüllen
	 */
	public void setPreis(final BigDecimal preis) {
		this.preis = preis;
	}

	/**
	 * @return id
	 */
	@JSONColumn
	@Column
	@Id
	public int getId() {
		// Sole @Id of jassy_fahrzeug; a Fahrzeug whose id was never set reports 0.
		return this.id;
	}

	/**
	 * @param id oid zu befüllen
	 */
	public void setId(final int id) {
		this.id = id;
	}

	/**
	 * @return hubraum
	 */
	@JSONColumn
	@Column
	public Integer getHubraum() {
		return this.hubraum;
	}

	/**
	 * @param hubraum ohubraum zu befüllen
	 */
	public void setHubraum(final Integer hubraum) {
		this.hubraum = hubraum;
	}

	/**
	 * @return typ
	 */
	public Typ getTyp() {
		return this.typ;
	}

	/**
	 * @param typ otyp zu befüllen
	 */
	public void setTyp(final Typ typ) {
		this.typ = typ;
	}

	/**
	 * @return abbildung
	 */
	@JSONColumn
	@Column(length = 100)
	public String getAbbildung() {
		return this.abbildung;
	}

	/**
	 * @param abbildung oabbildung zu befüllen
	 */
	public void setAbbildung(final String abbildung) {
		this.abbildung = abbildung;
	}

	/**
	 * @return abbildung2
	 */
	@JSONColumn
	@Column(length = 100)
	public String getAbbildung2() {
		return this.abbildung2;
	}

	/**
	 * @param abbildung2 oabbildung2 zu befüllen
	 */
	public void setAbbildung2(final String abbildung2) {
		this.abbildung2 = abbildung2;
	}

	/**
	 * @return abbildung3
	 */
	@JSONColumn
	@Column(length = 100)
	public String getAbbildung3() {
		return this.abbildung3;
	}

	/**
	 * @param abbildung3 oabbildung3 zu befüllen
	 */
	public void setAbbildung3(final String abbildung3) {
		this.abbildung3 = abbildung3;
	}

	/**
	 * @return abbildung4
	 */
	@JSONColumn
	@Column(length = 100)
	public String getAbbildung4() {
		return this.abbildung4;
	}

	/**
	 * @param abbildung4 oabbildung4 zu befüllen
	 */
	public void setAbbildung4(final String abbildung4) {
		this.abbildung4 = abbildung4;
	}

	/**
	 * @return abbildung5
	 */
	@JSONColumn
	@Column(length = 100)
	public String getAbbildung5() {
		return this.abbildung5;
	}

	/**
	 * @param abbildung5 oabbildung5 zu befüllen
	 */
	public void setAbbildung5(final String abbildung5) {
		this.abbildung5 = abbildung5;
	}

	/**
	 * @return bemerkung
	 */
	@JSONColumn
	@Column(length = 1000)
	public String getBemerkung() {
		return this.bemerkung;
	}

	/**
	 * @param bemerkung obemerkung zu befüllen
	 */
	public void setBemerkung(final String bemerkung) {
		this.bemerkung = bemerkung;
	}

	/**
	 * @return benutzerFid
	 */
	@JSONColumn
	@Column(name = "benutzer_fid")
	public Integer getBenutzerFid() {
		return this.benutzerFid;
	}

	/**
	 * @param benutzerFid obenutzerFid zu befüllen
	 */
	public void setBenutzerFid(final Integer benutzerFid) {
		this.benutzerFid = benutzerFid;
	}

	/**
	 * @return bereitstellung
	 */
	@JSONColumn
	@Column
	public BigDecimal getBereitstellung() {
		return this.bereitstellung;
	}

	/**
	 * @param bereitstellung obereitstellung zu befüllen
	 */
	public void setBereitstellung(final BigDecimal bereitstellung) {
		this.bereitstellung = bereitstellung;
	}

	/**
	 * @return bestellnummer
	 */
	@JSONColumn
	@Column(length = 30)
	public String getBestellnummer() {
		return this.bestellnummer;
	}

	/**
	 * @param bestellnummer obestellnummer zu befüllen
	 */
	public void setBestellnummer(final String bestellnummer) {
		this.bestellnummer = bestellnummer;
	}

	/**
	 * @return co2
	 */
	@JSONColumn
	@Column
	public Integer getCo2() {
		return this.co2;
	}

	/**
	 * @param co2 oco2 zu befüllen
	 */
	public void setCo2(final Integer co2) {
		this.co2 = co2;
	}

	/**
	 * @return erstzulassung
	 */
	@JSONColumn(format = "yyyy-MM-dd")
	@Temporal(TemporalType.DATE)
	@Column
	public Date getErstzulassung() {
		// Date only: the "yyyy-MM-dd" JSON format and TemporalType.DATE both drop the time, so
		// 2015-03-01 14:30 is kept as 2015-03-01.
		return this.erstzulassung;
	}

	/**
	 * @param erstzulassung oerstzulassung zu befüllen
	 */
	public void setErstzulassung(final Date erstzulassung) {
		this.erstzulassung = erstzulassung;
	}

	/**
	 * @return exportstatus
	 */
	@JSONColumn
	@Column
	public Integer getExportstatus() {
		return this.exportstatus;
	}

	/**
	 * @param exportstatus oexportstatus zu befüllen
	 */
	public void setExportstatus(final Integer exportstatus) {
		this.exportstatus = exportstatus;
	}

	/**
	 * @return farbe
	 */
	@JSONColumn
	@Column(length = 50)
	public String getFarbe() {
		return this.farbe;
	}

	/**
	 * @param farbe ofarbe zu befüllen
	 */
	public void setFarbe(final String farbe) {
		this.farbe = farbe;
	}

	/**
	 * Fahrzeug-ID
	 *
	 * @return fgaId
	 */
	@JSONColumn(name = "fga_id")
	@Column(name = "fga_id", length = 15)
	public String getFgaId() {
		// JSON key and column are both fixed to "fga_id" by the annotations, so renaming this
		// getter does not change the stored name.
		return this.fgaId;
	}

	/**
	 * @param fga_id ofgaId zu befüllen
	 */
	public void setFgaId(final String fga_id) {
		this.fgaId = fga_id;
	}

	/**
	 * Innenfarbe
	 *
	 * @return innenfarbe
	 */
	@JSONColumn
	@Column(length = 50)
	public String getInnenfarbe() {
		return this.innenfarbe;
	}

	/**
	 * @param innenfarbe oinnenfarbe zu befüllen
	 */
	public void setInnenfarbe(final String innenfarbe) {
		this.innenfarbe = innenfarbe;
	}

	/**
	 * @return kommentar
	 */
	@JSONColumn
	@Column(length = 1000)
	public String getKommentar() {
		return this.kommentar;
	}

	/**
	 * @param kommentar okommentar zu befüllen
	 */
	public void setKommentar(final String kommentar) {
		this.kommentar = kommentar;
	}

	/**
	 * @return kraftstoff
	 */
	@JSONColumn
	@Column(length = 30)
	public String getKraftstoff() {
		return this.kraftstoff;
	}

	/**
	 * @param kraftstoff okraftstoff zu befüllen
	 */
	public void setKraftstoff(final String kraftstoff) {
		this.kraftstoff = kraftstoff;
	}

	/**
	 * @return leistung
	 */
	@JSONColumn
	@Column
	public Integer getLeistung() {
		return this.leistung;
	}

	/**
	 * @param leistung oleistung zu befüllen
	 */
	public void setLeistung(final Integer leistung) {
		this.leistung = leistung;
	}

	/**
	 * Zeitstempel
	 *
	 * @return ts
	 */
	@JSONColumn(format = "yyyy-MM-dd HH:mm:ss")
	@Temporal(TemporalType.TIMESTAMP)
	@Column
	public Date getTs() {
		// Unlike erstzulassung, ts keeps the time to the second, e.g. "2015-03-01 14:30:05";
		// milliseconds are not part of the JSON format.
		return this.ts;
	}

	/**
	 * @param ts ots zu befüllen
	 */
	public void setTs(final Date ts) {
		this.ts = ts;
	}

	/**
	 * @return typFid
	 */
	@JSONColumn
	@Column(name = "typ_fid")
	public int getTypFid() {
		// typ_fid is the stored form of the vehicle type; setting typ alone leaves this value
		// unchanged.
		return this.typFid;
	}

	/**
	 * @param typFid otypFid zu befüllen
	 */
	public void setTypFid(final int typFid) {
		this.typFid = typFid;
	}

	/**
	 * Fahrgestellnummer
	 *
	 * @return vin
	 */
	@JSONColumn
	@Column(length = 17)
	public String getVin() {
		// Length 17 matches the fixed length of a vehicle identification number; longer values
		// exceed the column.
		return this.vin;
	}

	/**
	 * @param vin ovin zu befüllen
	 */
	public void setVin(final String vin) {
		this.vin = vin;
	}

	/**
	 * @return statusFid
	 */
	@JSONColumn
	@Column(name = "status_fid")
	public Integer getStatusFid() {
		return this.statusFid;
	}

	/**
	 * @param statusFid ostatusFid zu befüllen
	 */
	public void setStatusFid(final Integer statusFid) {
		this.statusFid = statusFid;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Column
	public String getRawdata() {
		// Overridden only to put @Column on rawdata for this table, with default length, whereas
		// Subjekt declares 10000.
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
