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
@Table(name = "mirror_prospect")
public class MirrorProspect implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorProspectId id;
	private Date anlageAm;
	private String anlageDurch;
	private Integer anrede;
	private Integer briefanrede;
	private String briefanredename;
	private Boolean datenschutzerklaerungMail;
	private Boolean datenschutzerklaerungPost;
	private Boolean datenschutzerklaerungTelefon;
	private String email;
	private String fax;
	private Date geburtsdatum;
	private String land;
	private Date letzteAenderungAm;
	private String letzteAenderungDurch;
	private String name1;
	private String name2;
	private String ort;
	private String plz;
	private String strasse;
	private String suchbegriff;
	private String telefonGeschaeft;
	private String telefonMobil;
	private String telefonPrivat;
	private Integer uid;
	private Short verkaeufernummer;
	private Boolean datenschutzerklaerung;
	private Boolean datenschutzerklaerungMessenger;
	private Character status;

	public MirrorProspect() {
	}

	public MirrorProspect(MirrorProspectId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "nr", column = @Column(name = "nr", nullable = false)) })
	public MirrorProspectId getId() {
		return this.id;
	}

	public void setId(MirrorProspectId id) {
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

	@Column(name = "anrede")
	public Integer getAnrede() {
		return this.anrede;
	}

	public void setAnrede(Integer anrede) {
		this.anrede = anrede;
	}

	@Column(name = "briefanrede")
	public Integer getBriefanrede() {
		return this.briefanrede;
	}

	public void setBriefanrede(Integer briefanrede) {
		this.briefanrede = briefanrede;
	}

	@Column(name = "briefanredename")
	public String getBriefanredename() {
		return this.briefanredename;
	}

	public void setBriefanredename(String briefanredename) {
		this.briefanredename = briefanredename;
	}

	@Column(name = "datenschutzerklaerung_mail")
	public Boolean getDatenschutzerklaerungMail() {
		return this.datenschutzerklaerungMail;
	}

	public void setDatenschutzerklaerungMail(Boolean datenschutzerklaerungMail) {
		this.datenschutzerklaerungMail = datenschutzerklaerungMail;
	}

	@Column(name = "datenschutzerklaerung_post")
	public Boolean getDatenschutzerklaerungPost() {
		return this.datenschutzerklaerungPost;
	}

	public void setDatenschutzerklaerungPost(Boolean datenschutzerklaerungPost) {
		this.datenschutzerklaerungPost = datenschutzerklaerungPost;
	}

	@Column(name = "datenschutzerklaerung_telefon")
	public Boolean getDatenschutzerklaerungTelefon() {
		return this.datenschutzerklaerungTelefon;
	}

	public void setDatenschutzerklaerungTelefon(Boolean datenschutzerklaerungTelefon) {
		this.datenschutzerklaerungTelefon = datenschutzerklaerungTelefon;
	}

	@Column(name = "email")
	public String getEmail() {
		return this.email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	@Column(name = "fax")
	public String getFax() {
		return this.fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	@Column(name = "geburtsdatum")
	public Date getGeburtsdatum() {
		return this.geburtsdatum;
	}

	public void setGeburtsdatum(Date geburtsdatum) {
		this.geburtsdatum = geburtsdatum;
	}

	@Column(name = "land")
	public String getLand() {
		return this.land;
	}

	public void setLand(String land) {
		this.land = land;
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

	@Column(name = "name1")
	public String getName1() {
		return this.name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	@Column(name = "name2")
	public String getName2() {
		return this.name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	@Column(name = "ort")
	public String getOrt() {
		return this.ort;
	}

	public void setOrt(String ort) {
		this.ort = ort;
	}

	@Column(name = "plz")
	public String getPlz() {
		return this.plz;
	}

	public void setPlz(String plz) {
		this.plz = plz;
	}

	@Column(name = "strasse")
	public String getStrasse() {
		return this.strasse;
	}

	public void setStrasse(String strasse) {
		this.strasse = strasse;
	}

	@Column(name = "suchbegriff")
	public String getSuchbegriff() {
		return this.suchbegriff;
	}

	public void setSuchbegriff(String suchbegriff) {
		this.suchbegriff = suchbegriff;
	}

	@Column(name = "telefon_geschaeft")
	public String getTelefonGeschaeft() {
		return this.telefonGeschaeft;
	}

	public void setTelefonGeschaeft(String telefonGeschaeft) {
		this.telefonGeschaeft = telefonGeschaeft;
	}

	@Column(name = "telefon_mobil")
	public String getTelefonMobil() {
		return this.telefonMobil;
	}

	public void setTelefonMobil(String telefonMobil) {
		this.telefonMobil = telefonMobil;
	}

	@Column(name = "telefon_privat")
	public String getTelefonPrivat() {
		return this.telefonPrivat;
	}

	public void setTelefonPrivat(String telefonPrivat) {
		this.telefonPrivat = telefonPrivat;
	}

	@Column(name = "uid")
	public Integer getUid() {
		return this.uid;
	}

	public void setUid(Integer uid) {
		this.uid = uid;
	}

	@Column(name = "verkaeufernummer")
	public Short getVerkaeufernummer() {
		return this.verkaeufernummer;
	}

	public void setVerkaeufernummer(Short verkaeufernummer) {
		this.verkaeufernummer = verkaeufernummer;
	}

	@Column(name = "datenschutzerklaerung")
	public Boolean getDatenschutzerklaerung() {
		return this.datenschutzerklaerung;
	}

	public void setDatenschutzerklaerung(Boolean datenschutzerklaerung) {
		this.datenschutzerklaerung = datenschutzerklaerung;
	}

	@Column(name = "datenschutzerklaerung_messenger")
	public Boolean getDatenschutzerklaerungMessenger() {
		return this.datenschutzerklaerungMessenger;
	}

	public void setDatenschutzerklaerungMessenger(Boolean datenschutzerklaerungMessenger) {
		this.datenschutzerklaerungMessenger = datenschutzerklaerungMessenger;
	}

	@Column(name = "status")
	public Character getStatus() {
		return this.status;
	}

	public void setStatus(Character status) {
		this.status = status;
	}
}
