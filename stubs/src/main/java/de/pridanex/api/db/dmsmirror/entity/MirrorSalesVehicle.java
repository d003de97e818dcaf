/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mirror_sales_vehicle")
public class MirrorSalesVehicle implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer salesVehicleId;
	private Integer ankaeufer;
	private Integer anzahlTuerenNgwa;
	private Short art;
	private String bemerkungen;
	private String bezeichnung1;
	private Integer co2Innerorts;
	private BigDecimal einkaufspreis;
	private Date erstzulassung;
	private BigDecimal extrasEinkaufspreis;
	private BigDecimal extrasVerkaufspreis;
	private String farbe;
	private Short firma;
	private Date folgezulassung;
	private String herstellercode;
	private Integer hubraum;
	private String karosserie;
	private String kba;
	private String kennzeichen;
	private String kraftstoff;
	private Integer kw;
	private Date lieferdatum;
	private Date lieferungRechnungsdatum;
	private Integer lieferungRechnungsnummer;
	private BigDecimal mwstBetrag;
	private String ordernummer;
	private String radiocode;
	private Date reservierungAm;
	private String standort;
	private Integer tachostand;
	private String typenbezeichnung;
	private BigDecimal verbrauchAusserorts;
	private BigDecimal verbrauchInnerorts;
	private BigDecimal verbrauchKombiniert;
	private String vin;
	private Integer vorbesitzerAnzahl;
	private Integer verkaufspreis;
	private String letzterVorbesitzerName;
	private String vorbesitzerName;
	private String frei1;
	private String zubehoerArtikelnummer;

	public MirrorSalesVehicle() {
	}

	@Id
	@Column(name = "sales_vehicle_id")
	public Integer getSalesVehicleId() {
		return this.salesVehicleId;
	}

	public void setSalesVehicleId(Integer salesVehicleId) {
		this.salesVehicleId = salesVehicleId;
	}

	@Column(name = "ankaeufer")
	public Integer getAnkaeufer() {
		return this.ankaeufer;
	}

	public void setAnkaeufer(Integer ankaeufer) {
		this.ankaeufer = ankaeufer;
	}

	@Column(name = "anzahl_tueren_ngwa")
	public Integer getAnzahlTuerenNgwa() {
		return this.anzahlTuerenNgwa;
	}

	public void setAnzahlTuerenNgwa(Integer anzahlTuerenNgwa) {
		this.anzahlTuerenNgwa = anzahlTuerenNgwa;
	}

	@Column(name = "art")
	public Short getArt() {
		return this.art;
	}

	public void setArt(Short art) {
		this.art = art;
	}

	@Column(name = "bemerkungen")
	public String getBemerkungen() {
		return this.bemerkungen;
	}

	public void setBemerkungen(String bemerkungen) {
		this.bemerkungen = bemerkungen;
	}

	@Column(name = "bezeichnung_1")
	public String getBezeichnung1() {
		return this.bezeichnung1;
	}

	public void setBezeichnung1(String bezeichnung1) {
		this.bezeichnung1 = bezeichnung1;
	}

	@Column(name = "co2_innerorts")
	public Integer getCo2Innerorts() {
		return this.co2Innerorts;
	}

	public void setCo2Innerorts(Integer co2Innerorts) {
		this.co2Innerorts = co2Innerorts;
	}

	@Column(name = "einkaufspreis")
	public BigDecimal getEinkaufspreis() {
		return this.einkaufspreis;
	}

	public void setEinkaufspreis(BigDecimal einkaufspreis) {
		this.einkaufspreis = einkaufspreis;
	}

	@Column(name = "erstzulassung")
	public Date getErstzulassung() {
		return this.erstzulassung;
	}

	public void setErstzulassung(Date erstzulassung) {
		this.erstzulassung = erstzulassung;
	}

	@Column(name = "extras_einkaufspreis")
	public BigDecimal getExtrasEinkaufspreis() {
		return this.extrasEinkaufspreis;
	}

	public void setExtrasEinkaufspreis(BigDecimal extrasEinkaufspreis) {
		this.extrasEinkaufspreis = extrasEinkaufspreis;
	}

	@Column(name = "extras_verkaufspreis")
	public BigDecimal getExtrasVerkaufspreis() {
		return this.extrasVerkaufspreis;
	}

	public void setExtrasVerkaufspreis(BigDecimal extrasVerkaufspreis) {
		this.extrasVerkaufspreis = extrasVerkaufspreis;
	}

	@Column(name = "farbe")
	public String getFarbe() {
		return this.farbe;
	}

	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}

	@Column(name = "firma")
	public Short getFirma() {
		return this.firma;
	}

	public void setFirma(Short firma) {
		this.firma = firma;
	}

	@Column(name = "folgezulassung")
	public Date getFolgezulassung() {
		return this.folgezulassung;
	}

	public void setFolgezulassung(Date folgezulassung) {
		this.folgezulassung = folgezulassung;
	}

	@Column(name = "herstellercode")
	public String getHerstellercode() {
		return this.herstellercode;
	}

	public void setHerstellercode(String herstellercode) {
		this.herstellercode = herstellercode;
	}

	@Column(name = "hubraum")
	public Integer getHubraum() {
		return this.hubraum;
	}

	public void setHubraum(Integer hubraum) {
		this.hubraum = hubraum;
	}

	@Column(name = "karosserie")
	public String getKarosserie() {
		return this.karosserie;
	}

	public void setKarosserie(String karosserie) {
		this.karosserie = karosserie;
	}

	@Column(name = "kba")
	public String getKba() {
		return this.kba;
	}

	public void setKba(String kba) {
		this.kba = kba;
	}

	@Column(name = "kennzeichen")
	public String getKennzeichen() {
		return this.kennzeichen;
	}

	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	@Column(name = "kraftstoff")
	public String getKraftstoff() {
		return this.kraftstoff;
	}

	public void setKraftstoff(String kraftstoff) {
		this.kraftstoff = kraftstoff;
	}

	@Column(name = "kw")
	public Integer getKw() {
		return this.kw;
	}

	public void setKw(Integer kw) {
		this.kw = kw;
	}

	@Column(name = "lieferdatum")
	public Date getLieferdatum() {
		return this.lieferdatum;
	}

	public void setLieferdatum(Date lieferdatum) {
		this.lieferdatum = lieferdatum;
	}

	@Column(name = "lieferung_rechnungsdatum")
	public Date getLieferungRechnungsdatum() {
		return this.lieferungRechnungsdatum;
	}

	public void setLieferungRechnungsdatum(Date lieferungRechnungsdatum) {
		this.lieferungRechnungsdatum = lieferungRechnungsdatum;
	}

	@Column(name = "lieferung_rechnungsnummer")
	public Integer getLieferungRechnungsnummer() {
		return this.lieferungRechnungsnummer;
	}

	public void setLieferungRechnungsnummer(Integer lieferungRechnungsnummer) {
		this.lieferungRechnungsnummer = lieferungRechnungsnummer;
	}

	@Column(name = "mwst_betrag")
	public BigDecimal getMwstBetrag() {
		return this.mwstBetrag;
	}

	public void setMwstBetrag(BigDecimal mwstBetrag) {
		this.mwstBetrag = mwstBetrag;
	}

	@Column(name = "ordernummer")
	public String getOrdernummer() {
		return this.ordernummer;
	}

	public void setOrdernummer(String ordernummer) {
		this.ordernummer = ordernummer;
	}

	@Column(name = "radiocode")
	public String getRadiocode() {
		return this.radiocode;
	}

	public void setRadiocode(String radiocode) {
		this.radiocode = radiocode;
	}

	@Column(name = "reservierung_am")
	public Date getReservierungAm() {
		return this.reservierungAm;
	}

	public void setReservierungAm(Date reservierungAm) {
		this.reservierungAm = reservierungAm;
	}

	@Column(name = "standort")
	public String getStandort() {
		return this.standort;
	}

	public void setStandort(String standort) {
		this.standort = standort;
	}

	@Column(name = "tachostand")
	public Integer getTachostand() {
		return this.tachostand;
	}

	public void setTachostand(Integer tachostand) {
		this.tachostand = tachostand;
	}

	@Column(name = "typenbezeichnung")
	public String getTypenbezeichnung() {
		return this.typenbezeichnung;
	}

	public void setTypenbezeichnung(String typenbezeichnung) {
		this.typenbezeichnung = typenbezeichnung;
	}

	@Column(name = "verbrauch_ausserorts")
	public BigDecimal getVerbrauchAusserorts() {
		return this.verbrauchAusserorts;
	}

	public void setVerbrauchAusserorts(BigDecimal verbrauchAusserorts) {
		this.verbrauchAusserorts = verbrauchAusserorts;
	}

	@Column(name = "verbrauch_innerorts")
	public BigDecimal getVerbrauchInnerorts() {
		return this.verbrauchInnerorts;
	}

	public void setVerbrauchInnerorts(BigDecimal verbrauchInnerorts) {
		this.verbrauchInnerorts = verbrauchInnerorts;
	}

	@Column(name = "verbrauch_kombiniert")
	public BigDecimal getVerbrauchKombiniert() {
		return this.verbrauchKombiniert;
	}

	public void setVerbrauchKombiniert(BigDecimal verbrauchKombiniert) {
		this.verbrauchKombiniert = verbrauchKombiniert;
	}

	@Column(name = "vin")
	public String getVin() {
		return this.vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	@Column(name = "vorbesitzer_anzahl")
	public Integer getVorbesitzerAnzahl() {
		return this.vorbesitzerAnzahl;
	}

	public void setVorbesitzerAnzahl(Integer vorbesitzerAnzahl) {
		this.vorbesitzerAnzahl = vorbesitzerAnzahl;
	}

	@Column(name = "verkaufspreis")
	public Integer getVerkaufspreis() {
		return this.verkaufspreis;
	}

	public void setVerkaufspreis(Integer verkaufspreis) {
		this.verkaufspreis = verkaufspreis;
	}

	@Column(name = "letzter_vorbesitzer_name")
	public String getLetzterVorbesitzerName() {
		return this.letzterVorbesitzerName;
	}

	public void setLetzterVorbesitzerName(String letzterVorbesitzerName) {
		this.letzterVorbesitzerName = letzterVorbesitzerName;
	}

	@Column(name = "vorbesitzer_name")
	public String getVorbesitzerName() {
		return this.vorbesitzerName;
	}

	public void setVorbesitzerName(String vorbesitzerName) {
		this.vorbesitzerName = vorbesitzerName;
	}

	@Column(name = "frei1")
	public String getFrei1() {
		return this.frei1;
	}

	public void setFrei1(String frei1) {
		this.frei1 = frei1;
	}

	@Column(name = "zubehoer_artikelnummer")
	public String getZubehoerArtikelnummer() {
		return this.zubehoerArtikelnummer;
	}

	public void setZubehoerArtikelnummer(String zubehoerArtikelnummer) {
		this.zubehoerArtikelnummer = zubehoerArtikelnummer;
	}
}
