/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): an entity of the DMS mirror. */
package de.pridanex.api.db.dmsmirror.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mirror_customer_vehicle")
public class MirrorCustomerVehicle implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorCustomerVehicleId id;
	private Date anlageAm;
	private String anlageDurch;
	private Short anzahlTueren;
	private Integer co2;
	private Date erstzulassung;
	private String farbe;
	private Date folgezulassung;
	private String herstellercode;
	private Date hu;
	private Integer hubraum;
	private String kba;
	private Integer kdnr;
	private Integer kdnrVehiclenr;
	private String kennzeichen;
	private Integer kw;
	private Date leasingablaufDatum;
	private Date letzteAenderungAm;
	private String letzteAenderungDurch;
	private Date letzterAutfragAm;
	private String motor;
	private String polster;
	private String radiocode;
	private String schutzbriefNummer;
	private Integer tachostand;
	private String typenbezeichnung;
	private Date verkaufsdatum;

	public MirrorCustomerVehicle() {
	}

	public MirrorCustomerVehicle(MirrorCustomerVehicleId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "vin", column = @Column(name = "vin", nullable = false)) })
	public MirrorCustomerVehicleId getId() {
		return this.id;
	}

	public void setId(MirrorCustomerVehicleId id) {
		this.id = id;
	}

	@Column(name = "anlage_am")
	public Date getAnlageAm() {
		return this.anlageAm;
	}

	public void setAnlageAm(Date anlageAm) {
		this.anlageAm = anlageAm;
	}

	@Column(name = "anlage_durch")
	public String getAnlageDurch() {
		return this.anlageDurch;
	}

	public void setAnlageDurch(String anlageDurch) {
		this.anlageDurch = anlageDurch;
	}

	@Column(name = "anzahl_tueren")
	public Short getAnzahlTueren() {
		return this.anzahlTueren;
	}

	public void setAnzahlTueren(Short anzahlTueren) {
		this.anzahlTueren = anzahlTueren;
	}

	@Column(name = "co2")
	public Integer getCo2() {
		return this.co2;
	}

	public void setCo2(Integer co2) {
		this.co2 = co2;
	}

	@Column(name = "erstzulassung")
	public Date getErstzulassung() {
		return this.erstzulassung;
	}

	public void setErstzulassung(Date erstzulassung) {
		this.erstzulassung = erstzulassung;
	}

	@Column(name = "farbe")
	public String getFarbe() {
		return this.farbe;
	}

	public void setFarbe(String farbe) {
		this.farbe = farbe;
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

	@Column(name = "hu")
	public Date getHu() {
		return this.hu;
	}

	public void setHu(Date hu) {
		this.hu = hu;
	}

	@Column(name = "hubraum")
	public Integer getHubraum() {
		return this.hubraum;
	}

	public void setHubraum(Integer hubraum) {
		this.hubraum = hubraum;
	}

	@Column(name = "kba")
	public String getKba() {
		return this.kba;
	}

	public void setKba(String kba) {
		this.kba = kba;
	}

	@Column(name = "kdnr")
	public Integer getKdnr() {
		return this.kdnr;
	}

	public void setKdnr(Integer kdnr) {
		this.kdnr = kdnr;
	}

	@Column(name = "kdnr_vehiclenr")
	public Integer getKdnrVehiclenr() {
		return this.kdnrVehiclenr;
	}

	public void setKdnrVehiclenr(Integer kdnrVehiclenr) {
		this.kdnrVehiclenr = kdnrVehiclenr;
	}

	@Column(name = "kennzeichen")
	public String getKennzeichen() {
		return this.kennzeichen;
	}

	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	@Column(name = "kw")
	public Integer getKw() {
		return this.kw;
	}

	public void setKw(Integer kw) {
		this.kw = kw;
	}

	@Column(name = "leasingablauf_datum")
	public Date getLeasingablaufDatum() {
		return this.leasingablaufDatum;
	}

	public void setLeasingablaufDatum(Date leasingablaufDatum) {
		this.leasingablaufDatum = leasingablaufDatum;
	}

	@Column(name = "letzte_aenderung_am")
	public Date getLetzteAenderungAm() {
		return this.letzteAenderungAm;
	}

	public void setLetzteAenderungAm(Date letzteAenderungAm) {
		this.letzteAenderungAm = letzteAenderungAm;
	}

	@Column(name = "letzte_aenderung_durch")
	public String getLetzteAenderungDurch() {
		return this.letzteAenderungDurch;
	}

	public void setLetzteAenderungDurch(String letzteAenderungDurch) {
		this.letzteAenderungDurch = letzteAenderungDurch;
	}

	@Column(name = "letzter_auftrag_am")
	public Date getLetzterAutfragAm() {
		return this.letzterAutfragAm;
	}

	public void setLetzterAutfragAm(Date letzterAutfragAm) {
		this.letzterAutfragAm = letzterAutfragAm;
	}

	@Column(name = "motor")
	public String getMotor() {
		return this.motor;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	@Column(name = "polster")
	public String getPolster() {
		return this.polster;
	}

	public void setPolster(String polster) {
		this.polster = polster;
	}

	@Column(name = "radiocode")
	public String getRadiocode() {
		return this.radiocode;
	}

	public void setRadiocode(String radiocode) {
		this.radiocode = radiocode;
	}

	@Column(name = "schutzbrief_nummer")
	public String getSchutzbriefNummer() {
		return this.schutzbriefNummer;
	}

	public void setSchutzbriefNummer(String schutzbriefNummer) {
		this.schutzbriefNummer = schutzbriefNummer;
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

	@Column(name = "verkaufsdatum")
	public Date getVerkaufsdatum() {
		return this.verkaufsdatum;
	}

	public void setVerkaufsdatum(Date verkaufsdatum) {
		this.verkaufsdatum = verkaufsdatum;
	}
}
