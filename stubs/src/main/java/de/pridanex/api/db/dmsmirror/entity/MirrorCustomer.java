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
@Table(name = "mirror_customer")
public class MirrorCustomer implements Serializable {

	private static final long serialVersionUID = 1L;

	private MirrorCustomerId id;
	private Date anlageAm;
	private String anlageDurch;
	private Integer anrede;
	private String bank;
	private String blz;
	private Integer briefanrede;
	private String briefanredename;
	private Boolean datenschutzerklaerung;
	private Date datenschutzerklaerungAm;
	private Boolean datenschutzerklaerungMail;
	private Boolean datenschutzerklaerungMobil;
	private Boolean datenschutzerklaerungPost;
	private Boolean datenschutzerklaerungTelefon;
	private String email;
	private String fax;
	private Date geburtsdatum;
	private Integer kennung;
	private String konto;
	private Integer kontoart;
	private Integer kundenart;
	private String land;
	private Date letzteAenderungAm;
	private String letzteAenderungDurch;
	private Date letzterAuftragAm;
	private String name1;
	private String name2;
	private String ort;
	private String plzStadt;
	private String strasse;
	private String suchbegriff;
	private String telefonGeschaeft;
	private String telefonMobil;
	private String telefonPrivat;
	private Integer uid;
	private String ustid;
	private Short verkaeufernummer;
	private Boolean datenschutzerklaerungMessenger;
	private Character status;
	private String plzPostfach;

	public MirrorCustomer() {
	}

	public MirrorCustomer(MirrorCustomerId id) {
		this.id = id;
	}

	@EmbeddedId
	@AttributeOverrides({
			@AttributeOverride(name = "firma", column = @Column(name = "firma", nullable = false)),
			@AttributeOverride(name = "kdnr", column = @Column(name = "kdnr", nullable = false)) })
	public MirrorCustomerId getId() {
		return this.id;
	}

	public void setId(MirrorCustomerId id) {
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

	@Column(name = "bank")
	public String getBank() {
		return this.bank;
	}

	public void setBank(String bank) {
		this.bank = bank;
	}

	@Column(name = "blz")
	public String getBlz() {
		return this.blz;
	}

	public void setBlz(String blz) {
		this.blz = blz;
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

	@Column(name = "datenschutzerklaerung")
	public Boolean getDatenschutzerklaerung() {
		return this.datenschutzerklaerung;
	}

	public void setDatenschutzerklaerung(Boolean datenschutzerklaerung) {
		this.datenschutzerklaerung = datenschutzerklaerung;
	}

	@Column(name = "datenschutzerklaerung_am")
	public Date getDatenschutzerklaerungAm() {
		return this.datenschutzerklaerungAm;
	}

	public void setDatenschutzerklaerungAm(Date datenschutzerklaerungAm) {
		this.datenschutzerklaerungAm = datenschutzerklaerungAm;
	}

	@Column(name = "datenschutzerklaerung_mail")
	public Boolean getDatenschutzerklaerungMail() {
		return this.datenschutzerklaerungMail;
	}

	public void setDatenschutzerklaerungMail(Boolean datenschutzerklaerungMail) {
		this.datenschutzerklaerungMail = datenschutzerklaerungMail;
	}

	@Column(name = "datenschutzerklaerung_mobil")
	public Boolean getDatenschutzerklaerungMobil() {
		return this.datenschutzerklaerungMobil;
	}

	public void setDatenschutzerklaerungMobil(Boolean datenschutzerklaerungMobil) {
		this.datenschutzerklaerungMobil = datenschutzerklaerungMobil;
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

	@Column(name = "kennung")
	public Integer getKennung() {
		return this.kennung;
	}

	public void setKennung(Integer kennung) {
		this.kennung = kennung;
	}

	@Column(name = "konto")
	public String getKonto() {
		return this.konto;
	}

	public void setKonto(String konto) {
		this.konto = konto;
	}

	@Column(name = "kontoart")
	public Integer getKontoart() {
		return this.kontoart;
	}

	public void setKontoart(Integer kontoart) {
		this.kontoart = kontoart;
	}

	@Column(name = "kundenart")
	public Integer getKundenart() {
		return this.kundenart;
	}

	public void setKundenart(Integer kundenart) {
		this.kundenart = kundenart;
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

	@Column(name = "letzter_auftrag_am")
	public Date getLetzterAuftragAm() {
		return this.letzterAuftragAm;
	}

	public void setLetzterAuftragAm(Date letzterAuftragAm) {
		this.letzterAuftragAm = letzterAuftragAm;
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

	@Column(name = "plz_stadt")
	public String getPlzStadt() {
		return this.plzStadt;
	}

	public void setPlzStadt(String plzStadt) {
		this.plzStadt = plzStadt;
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

	@Column(name = "ustid")
	public String getUstid() {
		return this.ustid;
	}

	public void setUstid(String ustid) {
		this.ustid = ustid;
	}

	@Column(name = "verkaeufernummer")
	public Short getVerkaeufernummer() {
		return this.verkaeufernummer;
	}

	public void setVerkaeufernummer(Short verkaeufernummer) {
		this.verkaeufernummer = verkaeufernummer;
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

	@Column(name = "plz_postfach")
	public String getPlzPostfach() {
		return this.plzPostfach;
	}

	public void setPlzPostfach(String plzPostfach) {
		this.plzPostfach = plzPostfach;
	}
}
