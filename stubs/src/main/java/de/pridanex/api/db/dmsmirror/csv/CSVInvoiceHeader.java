/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): a CSV row bean of the DMS mirror, the column layout of the look-alike copy in 010_nissan fsales/csv. */
package de.pridanex.api.db.dmsmirror.csv;

import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.math.BigDecimal;
import java.util.Date;

@CSVEntity
public class CSVInvoiceHeader
{
	/**
	 * All fields are wrapper types, never primitives, so a column can stay null when it has no
	 * defaultValue. Callers must expect null for the String, Date and Character columns.
	 */
	private Integer nummer;
	private String  kennzeichen;
	private Integer kdnr;
	private Short  belegart;
	private Date   datum;
	private Integer rechnungsNummer;
	private Date   rechnungsDatum;
	private String name1;
	private String name2;
	private String strasse;
	private String land;
	private String plz;
	private String ort;	
	private Integer anrede;
	private String  telefonPrivat;
	private String  telefonGeschaeft;
	private String  telefonMobile;
	private String  fax;
	private Integer kundenart;
	private Integer kontoart;
	private Integer konditionen;
	private Integer kundenaufschlag;
	private Integer kundenkennung;
	private Integer sammelkonto;
	private Short barKredit;
	private Integer sachkontoIntern;
	private Boolean einzug;
	private BigDecimal skonto;
	private BigDecimal kundenrabattAw;
	private BigDecimal kundenrabattTeile;
	private Boolean ustidAusAuko;
	private String ustid;
	private Boolean egauslaender;
	private String sachkontoInternKostenstelle;
	private Boolean kleinmaterial;
	private Short zahlart;
	private String vin;
	private String typenbezeichnung;
	private Short kfzmerker;
	private Integer tachostand;
	private String ordernummer;
	private String motor;
	private Integer hubraum;
	private Integer kw;
	private Date au;
	private Date hu;
	private Date sicherheitsueberpruefung;
	private Date erstzulassung;
	private Date folgezulassung;
	private String kennungModellArbeitswerte;
	private Date schutzbriefAblaufDatum;
	private Integer schutzbriefAblaufKm;
	private String schutzbriefNummer;
	private String schutzbriefRegistriernummer;
	private String farbe;
	private Date baujahr;
	private String herstellercode;
	private Integer fzgKennung;
	private Short kfzBereich;
	private String frei1;
	private String kba;
	private String fzgscheinZu1;
	private String radiocode;
	private String schutzart;
	private Short tachoVariante;
	private Boolean kennzeichenSaisonal;
	private Short kennzeichenSaisonalVon;
	private Short kennzeichenSaisonalBis;
	private Integer annehmer;
	private Short nummernkreis;
	private BigDecimal rabettTeile;
	private BigDecimal rabattAw;
	private Short bereich;
	private Short letzteAuftragsartAw;
	private Short letzteAuftragsartTeile;
	private Short letzterJobNr;
	private String letzterHc;
	private Character druckweg;
	private String leitzah;
	private Character sammelrechnung;
	private Character belegdruck;
	private Integer internfakturierung;
	private String bediener;
	private Character pickerzettel;
	private Boolean bereichPosAenderbar;
	private Boolean auftragsartPosAenderbar;
	private Boolean mwstFest;
	private Character direktannahme;
	private Integer monteur;
	private Boolean autragGedruckt;
	private Boolean kostenvoranschlagGedruckt;
	private Boolean auftragTerminiert;
	private Date lieferdatum;
	private Boolean reactMelden;
	private Boolean ausTaba;
	private Boolean wartung;
	private Boolean dispowirksam;
	private Character fakturierungStatus;
	private String rechnungsErzeuger;
	private String reactInhalt;
	private Boolean meldungLdc;
	private Boolean meldungKiaMis;
	private Boolean meldungMarketing;
	private Boolean meldungNissanAqs;
	private Boolean kennzeichnungOriginalteile;
	private Boolean abfrageFsaErfolgt;
	private Character abfrageFsaStatus;
	// Kundenabhängige Vorgaben für Auftragsarten von Arbeiten bzw. Teilen
	private Short vorgabeAuftragsartArbeiten;
	private Short vorgabeAuftragsartTeile;
	
	private String kbaTyp2;
	
	private Boolean garantieAbgestellt;
	private String herstellercodeGarantie;
	private Short garantieKontoFord;
	private Short garantieBereich;
	private Boolean garantieMwst;
	private Boolean garantieBuchen;
	private Integer garantieDebitor;
	private Boolean garantieStundensatzExtern;
	private String fordGarantieSchutzbriefVorn;
	private String fordGarantieSchutzbriefJobs;
	private String fordGarantieSchutzbriefHinten;
	
	private Boolean garantieAuftragskennzeichnungAbweichend;
	private Short garantieAuftragskennzeichnung;
	private Short gwGarantieBereich;
	private Boolean gwGarantie;
	private Boolean garantieAnschriftKunde;
	
	private Integer anzahlTeilePositionen;
	private Integer anzahlAwPositionen;
	private BigDecimal wertTeilePositionen;
	private BigDecimal wertAwPositionen;
	private BigDecimal wertInclMwst;
	private BigDecimal wertExclMwst;
	private BigDecimal wertKleinmaterial;
	private BigDecimal endbetrag;
	private Integer posNrAnfangstexte;
	private Integer posNrGarantietexte;
	private Integer posNrAw;
	private Integer posNrFremdleistungen;
	private Integer posNrKomplettpakete;
	private Integer posNrTeile;
	private Integer posNrEndtexte;
	private Integer posNrMaengeltexte;
	private Short status;
	private Integer anzahlGarantiePositionen;
	private Integer anzahlInternPositionen;
	
	private Short steuer1MwstSchluessel;
	private BigDecimal steuer1MwstSatz;
	private Short steuer1MwstVerwaltung;
	private BigDecimal steuer1MwstBetrag;
	private Short steuer2MwstSchluessel;
	private BigDecimal steuer2MwstSatz;
	private Short steuer2MwstVerwaltung;
	private BigDecimal steuer2MwstBetrag;
	private Short steuer3MwstSchluessel;
	private BigDecimal steuer3MwstSatz;
	private Short steuer3MwstVerwaltung;
	private BigDecimal steuer3MwstBetrag;
	private Short steuer4MwstSchluessel;
	private BigDecimal steuer4MwstSatz;
	private Short steuer4MwstVerwaltung;
	private BigDecimal steuer4MwstBetrag;
	private Short steuer5MwstSchluessel;
	private BigDecimal steuer5MwstSatz;
	private Short steuer5MwstVerwaltung;
	private BigDecimal steuer5MwstBetrag;
	private Short steuer6MwstSchluessel;
	private BigDecimal steuer6MwstSatz;
	private Short steuer6MwstVerwaltung;
	private BigDecimal steuer6MwstBetrag;
	private Short steuer7MwstSchluessel;
	private BigDecimal steuer7MwstSatz;
	private Short steuer7MwstVerwaltung;
	private BigDecimal steuer7MwstBetrag;
	private Short steuer8MwstSchluessel;
	private BigDecimal steuer8MwstSatz;
	private Short steuer8MwstVerwaltung;
	private BigDecimal steuer8MwstBetrag;
	private Short steuer9MwstSchluessel;
	private BigDecimal steuer9MwstSatz;
	private Short steuer9MwstVerwaltung;
	private BigDecimal steuer9MwstBetrag;
	private Short steuer10MwstSchluessel;
	private BigDecimal steuer10MwstSatz;
	private Short steuer10MwstVerwaltung;
	private BigDecimal steuer10MwstBetrag;
	
	private BigDecimal sollzeitEingabe;
	private BigDecimal endbetragGwg;
	private Boolean festpreisMerker;
	private BigDecimal festpreis;
	private BigDecimal festpreisTeile;
	private BigDecimal festpreisAw;
	private Boolean festpreisDruckEinzelpos;
	private Short festpreisDifferenzbereich;
	private String festDm;
	private String festEuro;
	private Boolean sammelrechnungGedruckt;
	private Boolean storniert;
	private Integer kostenvoranschlagNummer;
	private Integer monteur1;
	private Integer monteur2;
	private Integer monteur3;
	private Integer gutschriftFuerRenr;
	private Integer gutschriftInRenr;
	private String gutschriftDurch;
	private Boolean gutschriftAusDb;
	private String duplikat;
	private Integer abweichendeLieferadresseKdnr;
	private Integer vermittlerKdnr;
	
	private Short rechnungsnummerKreis;
	private Boolean rechnungBuchen;
	private Integer rechnungKdnr;	
	private String rechnungName1;
	private String rechnungName2;
	private String rechnungStrasse;
	private String rechnungLand;
	private String rechnungPlz;
	private String rechnungOrt;
	private String rechnungTelefonPrivat;
	private String rechnungTelefonGeschaeft;
	private Short rechnungSammelkonto;
	private Integer rechnungAnrede;
	private Integer rechnungInternSachkonto;
	private String rechnungUstid;
	private Boolean rechnungEgauslaender;
	private String rechnungInternKostenstelle;
	private Boolean rechnungKundeKleinmaterial;
	private Boolean rechnungKundeVorsteuer;
	
	private Boolean kulanz;
	private Boolean kulanzWagenparkbesitzer;
	private Integer kulanzHaendler;
	private Integer kulanzHersteller;
	private Short kulanzKategorie;
	private Integer kulanzHerstellerTeile;
	private Integer kulanzHerstellerAw;	
	private Boolean kulanzSonder;
	private Boolean kulanzNicht2000;
	private Character kulanzVf;
	private Boolean kulanzErsatzteil;
	private Boolean kulanzPur;
	private String kulanzZusage;
	private Boolean kulanzGetrennt;	
	private Integer sagaAuftragsnummer;
	private String termdat;
	private String termuhr;
	private String trmnDat;
	private String trmnUhr;
	private Integer terminplanLfd;
	private Date terminbuchDatum;
	private String planDat;
	private String planUhr;
	private Character preplan;	
	private String belegtext;
	private String btJustify;
	private String btNormalBeleg;
	private String motorBezeichnung;
	private Integer tachostandOriginal;
	// .1
	private Integer intern1Kdnr;
	private Integer intern1Sachkonto;
	private String intern1Kostenstelle;
	private Short intern1Art;
	// .2		
	private Integer intern2Kdnr;
	private Integer intern2Sachkonto;
	private String intern2Kostenstelle;
	private Short intern2Art;
	// .3			
	private Integer intern3Kdnr;
	private Integer intern3Sachkonto;
	private String intern3Kostenstelle;
	private Short intern3Art;
	// .4		
	private Integer intern4Kdnr;
	private Integer intern4Sachkonto;
	private String intern4Kostenstelle;
	private Short intern4Art;
		
	/**
	 * Column index 0, the first field of the row. The file's column names follow the getter's
	 * annotation, not the Java property name. defaultValue "0" is the text used in place of an
	 * empty cell, so numeric columns like this one parse an empty cell as zero.
	 */
	@CSVColumn(index=0, name="REKO-AUFNR", defaultValue="0")
	public Integer getNummer() {
		return this.nummer;
	}
	
	public void setNummer(Integer nummer) {
		this.nummer  = nummer;
	}
	
	@CSVColumn(index=1, name="REKO-AMKZ")
	public String getKennzeichen() {
		return this.kennzeichen;
	}
	
	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen  = kennzeichen;
	}	
		
	@CSVColumn(index=2, name="REKO-KDNR", defaultValue="0")
	public Integer getKdnr() {
		return this.kdnr;
	}
	
	public void setKdnr(Integer kdnr) {
		this.kdnr  = kdnr;
	}
	
	@CSVColumn(index=3, name="REKO-BELART", defaultValue="0")
	public Short getBelegart() {
		return this.belegart;
	}
	
	public void setBelegart(Short belegart) {
		this.belegart  = belegart;
	}
	
	/**
	 * Full-date columns use the pattern yyyy-MM-dd, e.g. "2010-03-15". Here the only value is the
	 * parsed date; there is no defaultValue, so an empty cell is not replaced.
	 */
	@CSVColumn(index=4, name="REKO-DATUM", format="yyyy-MM-dd")
	public Date getDatum() {
		return this.datum;
	}
	
	public void setDatum(Date datum) {
		this.datum  = datum;
	}	
	
	@CSVColumn(index=5, name="REKO-RENR", defaultValue="0")
	public Integer getRechnungsNummer() {
		return this.rechnungsNummer;
	}
	
	public void setRechnungsNummer(Integer rechnungsNummer) {
		this.rechnungsNummer  = rechnungsNummer;
	}
	
	@CSVColumn(index=6, name="REKO-REDAT", format="yyyy-MM-dd")
	public Date getRechnungsDatum() {
		return this.rechnungsDatum;
	}
	
	public void setRechnungsDatum(Date rechnungsDatum) {
		this.rechnungsDatum  = rechnungsDatum;
	}
	
	/**
	 * Header columns are prefixed REKO-, the rest of the row REK1-. The prefix is part of the
	 * column name and must be kept exactly.
	 */
	@CSVColumn(index=7, name="REK1-NAME1")
	public String getName1() {
		return this.name1;
	}
	
	public void setName1(String name1) {
		this.name1  = name1;
	}
	
	@CSVColumn(index=8, name="REK1-NAME2")
	public String getName2() {
		return this.name2;
	}
	
	public void setName2(String name2) {
		this.name2  = name2;
	}
	
	@CSVColumn(index=9, name="REK1-STRASSE")
	public String getStrasse() {
		return this.strasse;
	}
	
	public void setStrasse(String strasse) {
		this.strasse  = strasse;
	}								
	
	@CSVColumn(index=10, name="REK1-LAND")
	public String getLand() {
		return this.land;
	}
	
	public void setLand(String land) {
		this.land  = land;
	}
	
	@CSVColumn(index=11, name="REK1-PLZ")
	public String getPlz() {
		return this.plz;
	}
	
	public void setPlz(String plz) {
		this.plz  = plz;
	}
	
	@CSVColumn(index=12, name="REK1-ORT")
	public String getOrt() {
		return this.ort;
	}
	
	public void setOrt(String ort) {
		this.ort  = ort;
	}
	
	@CSVColumn(index=13, name="REK1-ANREDE", defaultValue="0")
	public Integer getAnrede() {
		return this.anrede;
	}
	
	public void setAnrede(Integer anrede) {
		this.anrede  = anrede;
	}
	
	@CSVColumn(index=14, name="REK1-TELP")
	public String getTelefonPrivat() {
		return this.telefonPrivat;
	}
	
	public void setTelefonPrivat(String telefonPrivat) {
		this.telefonPrivat  = telefonPrivat;
	}
	
	@CSVColumn(index=15, name="REK1-TELG")
	public String getTelefonGeschaeft() {
		return this.telefonGeschaeft;
	}
	
	public void setTelefonGeschaeft(String telefonGeschaeft) {
		this.telefonGeschaeft  = telefonGeschaeft;
	}
	
	@CSVColumn(index=16, name="REK1-TELA")
	public String getTelefonMobile() {
		return this.telefonMobile;
	}
	
	public void setTelefonMobile(String telefonMobile) {
		this.telefonMobile  = telefonMobile;
	}
	
	@CSVColumn(index=17, name="REK1-FAX")
	public String getFax() {
		return this.fax;
	}
	
	public void setFax(String fax) {
		this.fax  = fax;
	}	
	
	@CSVColumn(index=18, name="REK1-KUNDENART", defaultValue="0")
	public Integer getKundenart() {
		return this.kundenart;
	}
	
	public void setKundenart(Integer kundenart) {
		this.kundenart  = kundenart;
	}
	
	@CSVColumn(index=19, name="REK1-KTOART", defaultValue="0")
	public Integer getKontoart() {
		return this.kontoart;
	}
	
	public void setKontoart(Integer kontoart) {
		this.kontoart  = kontoart;
	}
	
	@CSVColumn(index=20, name="REK1-KOND", defaultValue="0")
	public Integer getKonditionen() {
		return this.konditionen;
	}
	
	public void setKonditionen(Integer konditionen) {
		this.konditionen  = konditionen;
	}
	
	@CSVColumn(index=21, name="REK1-KUND-AUF", defaultValue="0")
	public Integer getKundenaufschlag() {
		return this.kundenaufschlag;
	}
	
	public void setKundenaufschlag(Integer kundenaufschlag) {
		this.kundenaufschlag  = kundenaufschlag;
	}								
		
	@CSVColumn(index=22, name="REK1-KUND-KENNUNG", defaultValue="0")
	public Integer getKundenkennung() {
		return this.kundenkennung;
	}
	
	public void setKundenkennung(Integer kundenkennung) {
		this.kundenkennung  = kundenkennung;
	}
	
	@CSVColumn(index=23, name="REK1-SAMMEL-KTO", defaultValue="0")
	public Integer getSammelkonto() {
		return this.sammelkonto;
	}
	
	public void setSammelkonto(Integer sammelkonto) {
		this.sammelkonto  = sammelkonto;
	}
	
	@CSVColumn(index=24, name="REK1-KUND-BARKRED", defaultValue="0")
	public Short getBarKredit() {
		return this.barKredit;
	}
	
	public void setBarKredit(Short barKredit) {
		this.barKredit  = barKredit;
	}
	
	@CSVColumn(index=25, name="REK1-INT-SAKTO", defaultValue="0")
	public Integer getSachkontoIntern() {
		return this.sachkontoIntern;
	}
	
	public void setSachkontoIntern(Integer sachkontoIntern) {
		this.sachkontoIntern  = sachkontoIntern;
	}
	
	/**
	 * Flag columns with format "J,N" carry one of two letters, J or N. An empty cell is read as
	 * "N", the default. Changing the format string changes which letters are accepted for every
	 * column that shares it.
	 */
	@CSVColumn(index=26, name="REK1-EINZUG-MACHEN", format="J,N", defaultValue="N")
	public Boolean getEinzug() {
		return this.einzug;
	}
	
	public void setEinzug(Boolean einzug) {
		this.einzug  = einzug;
	}								
	
	/**
	 * Amount columns use the sign-aware pattern "+.00;-.00" with two decimals, e.g. "+12,50" or
	 * "-3,00". The default "+0,00" uses a comma as the decimal separator. A value with more than
	 * two decimals does not fit this pattern.
	 */
	@CSVColumn(index=27, name="REK1-SKO-EINZUG", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSkonto() {
		return this.skonto;
	}
	
	public void setSkonto(BigDecimal skonto) {
		this.skonto  = skonto;
	}
	
	@CSVColumn(index=28, name="REK1-KUND-RABAW", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getKundenrabattAw() {
		return this.kundenrabattAw;
	}
	
	public void setKundenrabattAw(BigDecimal kundenrabattAw) {
		this.kundenrabattAw  = kundenrabattAw;
	}
	
	@CSVColumn(index=29, name="REK1-KUND-RABTE", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getKundenrabattTeile() {
		return this.kundenrabattTeile;
	}
	
	public void setKundenrabattTeile(BigDecimal kundenrabattTeile) {
		this.kundenrabattTeile  = kundenrabattTeile;
	}
	
	@CSVColumn(index=30, name="REK1-IDENT-AUS-AUKO", format="J,N", defaultValue="N")
	public Boolean getUstidAusAuko() {
		return this.ustidAusAuko;
	}
	
	public void setUstidAusAuko(Boolean ustidAusAuko) {
		this.ustidAusAuko  = ustidAusAuko;
	}								
	
	@CSVColumn(index=31, name="REK1-IDENT")
	public String getUstid() {
		return this.ustid;
	}
	
	public void setUstid(String ustid) {
		this.ustid  = ustid;
	}
	
	@CSVColumn(index=32, name="REK1-EG", format="J,N", defaultValue="N")
	public Boolean getEgauslaender() {
		return this.egauslaender;
	}
	
	public void setEgauslaender(Boolean egauslaender) {
		this.egauslaender  = egauslaender;
	}								
	
	@CSVColumn(index=33, name="REK1-INT-KST")
	public String getSachkontoInternKostenstelle() {
		return this.sachkontoInternKostenstelle;
	}
	
	public void setSachkontoInternKostenstelle(String sachkontoInternKostenstelle) {
		this.sachkontoInternKostenstelle  = sachkontoInternKostenstelle;
	}									
	
	@CSVColumn(index=34, name="REK1-KUND-KLEINMAT", format="J,N", defaultValue="N")
	public Boolean getKleinmaterial() {
		return this.kleinmaterial;
	}
	
	public void setKleinmaterial(Boolean kleinmaterial) {
		this.kleinmaterial  = kleinmaterial;
	}								
	
	@CSVColumn(index=35, name="REK1-KUND-ZAHLART", defaultValue="0")
	public Short getZahlart() {
		return this.zahlart;
	}
	
	public void setZahlart(Short zahlart) {
		this.zahlart  = zahlart;
	}								
	
	@CSVColumn(index=36, name="REK1-FGST")
	public String getVin() {
		return this.vin;
	}
	
	public void setVin(String vin) {
		this.vin  = vin;
	}								
										
	@CSVColumn(index=37, name="REK1-TYPENBEZ")
	public String getTypenbezeichnung() {
		return this.typenbezeichnung;
	}
	
	public void setTypenbezeichnung(String typenbezeichnung) {
		this.typenbezeichnung  = typenbezeichnung;
	}
	
	@CSVColumn(index=38, name="REK1-KFZMERK", defaultValue="0")
	public Short getKfzmerker() {
		return this.kfzmerker;
	}
	
	public void setKfzmerker(Short kfzmerker) {
		this.kfzmerker  = kfzmerker;
	}	
	
	@CSVColumn(index=39, name="REK1-TASTAND", defaultValue="0")
	public Integer getTachostand() {
		return this.tachostand;
	}
	
	public void setTachostand(Integer tachostand) {
		this.tachostand  = tachostand;
	}	
	
	@CSVColumn(index=40, name="REK1-ORDERNR")
	public String getOrdernummer() {
		return this.ordernummer;
	}
	
	public void setOrdernummer(String ordernummer) {
		this.ordernummer  = ordernummer;
	}
	
	@CSVColumn(index=41, name="REK1-MOTOR")
	public String getMotor() {
		return this.motor;
	}
	
	public void setMotor(String motor) {
		this.motor  = motor;
	}
	
	@CSVColumn(index=42, name="REK1-HUB", defaultValue="0")
	public Integer getHubraum() {
		return this.hubraum;
	}
	
	public void setHubraum(Integer hubraum) {
		this.hubraum  = hubraum;
	}								
	
	@CSVColumn(index=43, name="REK1-KW", defaultValue="0")
	public Integer getKw() {
		return this.kw;
	}
	
	public void setKw(Integer kw) {
		this.kw  = kw;
	}
	
	/**
	 * Month-precision columns use yyyyMM, e.g. "201203". Only year and month are held, so the day
	 * of the resulting Date is not taken from the file.
	 */
	@CSVColumn(index=44, name="REK1-AU", format="yyyyMM")
	public Date getAu() {
		return this.au;
	}
	
	public void setAu(Date au) {
		this.au  = au;
	}
	
	@CSVColumn(index=45, name="REK1-HU", format="yyyyMM")
	public Date getHu() {
		return this.hu;
	}
	
	public void setHu(Date hu) {
		this.hu  = hu;
	}
	
	@CSVColumn(index=46, name="REK1-SP", format="yyyyMM")
	public Date getSicherheitsueberpruefung() {
		return this.sicherheitsueberpruefung;
	}
	
	public void setSicherheitsueberpruefung(Date sicherheitsueberpruefung) {
		this.sicherheitsueberpruefung  = sicherheitsueberpruefung;
	}
	
	@CSVColumn(index=47, name="REK1-ERSTZUL", format="yyyyMM")
	public Date getErstzulassung() {
		return this.erstzulassung;
	}
	
	public void setErstzulassung(Date erstzulassung) {
		this.erstzulassung  = erstzulassung;
	}
	
	@CSVColumn(index=48, name="REK1-FZUL", format="yyyyMM")
	public Date getFolgezulassung() {
		return this.folgezulassung;
	}
	
	public void setFolgezulassung(Date folgezulassung) {
		this.folgezulassung  = folgezulassung;
	}									
	
	@CSVColumn(index=49, name="REK1-MOAW")
	public String getKennungModellArbeitswerte() {
		return this.kennungModellArbeitswerte;
	}
	
	public void setKennungModellArbeitswerte(String kennungModellArbeitswerte) {
		this.kennungModellArbeitswerte  = kennungModellArbeitswerte;
	}
	
	/**
	 * This expiry date is a full date (yyyy-MM-dd), unlike the month-only inspection and
	 * registration dates above.
	 */
	@CSVColumn(index=50, name="REK1-SCHUTZDAT", format="yyyy-MM-dd")
	public Date getSchutzbriefAblaufDatum() {
		return this.schutzbriefAblaufDatum;
	}
	
	public void setSchutzbriefAblaufDatum(Date schutzbriefAblaufDatum) {
		this.schutzbriefAblaufDatum  = schutzbriefAblaufDatum;
	}
	
	@CSVColumn(index=51, name="REK1-SCHUTZKM", defaultValue="0")
	public Integer getSchutzbriefAblaufKm() {
		return this.schutzbriefAblaufKm;
	}
	
	public void setSchutzbriefAblaufKm(Integer schutzbriefAblaufKm) {
		this.schutzbriefAblaufKm  = schutzbriefAblaufKm;
	}								
	
	@CSVColumn(index=52, name="REK1-SCHUTZ-ANT")
	public String getSchutzbriefNummer() {
		return this.schutzbriefNummer;
	}
	
	public void setSchutzbriefNummer(String schutzbriefNummer) {
		this.schutzbriefNummer  = schutzbriefNummer;
	}
	
	@CSVColumn(index=53, name="REK1-SCHUTZ-REG")
	public String getSchutzbriefRegistriernummer() {
		return this.schutzbriefRegistriernummer;
	}
	
	public void setSchutzbriefRegistriernummer(String schutzbriefRegistriernummer) {
		this.schutzbriefRegistriernummer  = schutzbriefRegistriernummer;
	}								
	
	@CSVColumn(index=54, name="REK1-FARBE")
	public String getFarbe() {
		return this.farbe;
	}
	
	public void setFarbe(String farbe) {
		this.farbe  = farbe;
	}
	
	/**
	 * Only the year and month are in the file; format yyyyMM.
	 */
	@CSVColumn(index=55, name="REK1-BAUJ", format="yyyyMM")
	public Date getBaujahr() {
		return this.baujahr;
	}
	
	public void setBaujahr(Date baujahr) {
		this.baujahr  = baujahr;
	}
	
	@CSVColumn(index=56, name="REK1-KFZ-HC")
	public String getHerstellercode() {
		return this.herstellercode;
	}
	
	public void setHerstellercode(String herstellercode) {
		this.herstellercode  = herstellercode;
	}
	
	@CSVColumn(index=57, name="REK1-FZG-KENNUNG", defaultValue="0")
	public Integer getFzgKennung() {
		return this.fzgKennung;
	}
	
	public void setFzgKennung(Integer fzgKennung) {
		this.fzgKennung  = fzgKennung;
	}
	
	@CSVColumn(index=58, name="REK1-KFZ-BEREICH", defaultValue="0")
	public Short getKfzBereich() {
		return this.kfzBereich;
	}
	
	public void setKfzBereich(Short kfzBereich) {
		this.kfzBereich  = kfzBereich;
	}								
	
	@CSVColumn(index=59, name="REK1-F-CODE")
	public String getFrei1() {
		return this.frei1;
	}
	
	public void setFrei1(String frei1) {
		this.frei1  = frei1;
	}
	
	@CSVColumn(index=60, name="REK1-KBA")
	public String getKba() {
		return this.kba;
	}
	
	public void setKba(String kba) {
		this.kba  = kba;
	}
	
	@CSVColumn(index=61, name="REK1-ZU1")
	public String getFzgscheinZu1() {
		return this.fzgscheinZu1;
	}
	
	public void setFzgscheinZu1(String fzgscheinZu1) {
		this.fzgscheinZu1  = fzgscheinZu1;
	}								
	
	@CSVColumn(index=62, name="REK1-RADIOCODE")
	public String getRadiocode() {
		return this.radiocode;
	}
	
	public void setRadiocode(String radiocode) {
		this.radiocode  = radiocode;
	}
	
	@CSVColumn(index=63, name="REK1-SCHUTZ-ART")
	public String getSchutzart() {
		return this.schutzart;
	}
	
	public void setSchutzart(String schutzart) {
		this.schutzart  = schutzart;
	}
	
	@CSVColumn(index=64, name="REK1-KM-MILE-KZ", defaultValue="0")
	public Short getTachoVariante() {
		return this.tachoVariante;
	}
	
	public void setTachoVariante(Short tachoVariante) {
		this.tachoVariante  = tachoVariante;
	}
	
	@CSVColumn(index=65, name="REK1-SAISON-JN", format="J,N", defaultValue="N")
	public Boolean getKennzeichenSaisonal() {
		return this.kennzeichenSaisonal;
	}
	
	public void setKennzeichenSaisonal(Boolean kennzeichenSaisonal) {
		this.kennzeichenSaisonal  = kennzeichenSaisonal;
	}								
	
	@CSVColumn(index=66, name="REK1-SAISON-VON", defaultValue="0")
	public Short getKennzeichenSaisonalVon() {
		return this.kennzeichenSaisonalVon;
	}
	
	public void setKennzeichenSaisonalVon(Short kennzeichenSaisonalVon) {
		this.kennzeichenSaisonalVon  = kennzeichenSaisonalVon;
	}
	
	@CSVColumn(index=67, name="REK1-SAISON-BIS", defaultValue="0")
	public Short getKennzeichenSaisonalBis() {
		return this.kennzeichenSaisonalBis;
	}
	
	public void setKennzeichenSaisonalBis(Short kennzeichenSaisonalBis) {
		this.kennzeichenSaisonalBis  = kennzeichenSaisonalBis;
	}								
								
	@CSVColumn(index=68, name="REK1-ANNEHMER", defaultValue="0")
	public Integer getAnnehmer() {
		return this.annehmer;
	}
	
	public void setAnnehmer(Integer annehmer) {
		this.annehmer  = annehmer;
	}
	
	@CSVColumn(index=69, name="REK1-NRKREIS", defaultValue="0")
	public Short getNummernkreis() {
		return this.nummernkreis;
	}
	
	public void setNummernkreis(Short nummernkreis) {
		this.nummernkreis  = nummernkreis;
	}
	
	@CSVColumn(index=70, name="REK1-TEILRAB", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getRabettTeile() {
		return this.rabettTeile;
	}
	
	public void setRabettTeile(BigDecimal rabettTeile) {
		this.rabettTeile  = rabettTeile;
	}
	
	@CSVColumn(index=71, name="REK1-AWRAB", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getRabattAw() {
		return this.rabattAw;
	}
	
	public void setRabattAw(BigDecimal rabattAw) {
		this.rabattAw  = rabattAw;
	}
	
	@CSVColumn(index=72, name="REK1-BEREICH", defaultValue="0")
	public Short getBereich() {
		return this.bereich;
	}
	
	public void setBereich(Short bereich) {
		this.bereich  = bereich;
	}								
	
	@CSVColumn(index=73, name="REK1-AART-AW", defaultValue="0")
	public Short getLetzteAuftragsartAw() {
		return this.letzteAuftragsartAw;
	}
	
	public void setLetzteAuftragsartAw(Short letzteAuftragsartAw) {
		this.letzteAuftragsartAw  = letzteAuftragsartAw;
	}
	
	@CSVColumn(index=74, name="REK1-AART-TE", defaultValue="0")
	public Short getLetzteAuftragsartTeile() {
		return this.letzteAuftragsartTeile;
	}
	
	public void setLetzteAuftragsartTeile(Short letzteAuftragsartTeile) {
		this.letzteAuftragsartTeile  = letzteAuftragsartTeile;
	}
	
	@CSVColumn(index=75, name="REK1-JOB", defaultValue="0")
	public Short getLetzterJobNr() {
		return this.letzterJobNr;
	}
	
	public void setLetzterJobNr(Short letzterJobNr) {
		this.letzterJobNr  = letzterJobNr;
	}								
	
	@CSVColumn(index=76, name="REK1-POS-HC")
	public String getLetzterHc() {
		return this.letzterHc;
	}
	
	public void setLetzterHc(String letzterHc) {
		this.letzterHc  = letzterHc;
	}
	
	@CSVColumn(index=77, name="REK1-DRUCKWEG")
	public Character getDruckweg() {
		return this.druckweg;
	}
	
	public void setDruckweg(Character druckweg) {
		this.druckweg  = druckweg;
	}
	
	@CSVColumn(index=78, name="REK1-LEITZ")
	public String getLeitzah() {
		return this.leitzah;
	}
	
	public void setLeitzah(String leitzah) {
		this.leitzah  = leitzah;
	}
	
	@CSVColumn(index=79, name="REK1-SR")
	public Character getSammelrechnung() {
		return this.sammelrechnung;
	}
	
	public void setSammelrechnung(Character sammelrechnung) {
		this.sammelrechnung  = sammelrechnung;
	}
	
	@CSVColumn(index=80, name="REK1-BELEGDRUCK")
	public Character getBelegdruck() {
		return this.belegdruck;
	}
	
	public void setBelegdruck(Character belegdruck) {
		this.belegdruck  = belegdruck;
	}								
	
	@CSVColumn(index=81, name="REK1-INTERNFA", defaultValue="0")
	public Integer getInternfakturierung() {
		return this.internfakturierung;
	}
	
	public void setInternfakturierung(Integer internfakturierung) {
		this.internfakturierung  = internfakturierung;
	}
	
	@CSVColumn(index=82, name="REK1-BED")
	public String getBediener() {
		return this.bediener;
	}
	
	public void setBediener(String bediener) {
		this.bediener  = bediener;
	}
	
	@CSVColumn(index=83, name="REK1-PICK")
	public Character getPickerzettel() {
		return this.pickerzettel;
	}
	
	public void setPickerzettel(Character pickerzettel) {
		this.pickerzettel  = pickerzettel;
	}								
	
	/**
	 * Read from column REK1-BERFEST as a J/N flag.
	 */
	@CSVColumn(index=84, name="REK1-BERFEST", format="J,N", defaultValue="N")
	public Boolean getBereichPosAenderbar() {
		return this.bereichPosAenderbar;
	}
	
	public void setBereichPosAenderbar(Boolean bereichPosAenderbar) {
		this.bereichPosAenderbar  = bereichPosAenderbar;
	}								
	
	/**
	 * Read from column REK1-AARTFEST as a J/N flag.
	 */
	@CSVColumn(index=85, name="REK1-AARTFEST", format="J,N", defaultValue="N")
	public Boolean getAuftragsartPosAenderbar() {
		return this.auftragsartPosAenderbar;
	}
	
	public void setAuftragsartPosAenderbar(Boolean auftragsartPosAenderbar) {
		this.auftragsartPosAenderbar  = auftragsartPosAenderbar;
	}								
	
	@CSVColumn(index=86, name="REK1-MWSTFEST", format="J,N", defaultValue="N")
	public Boolean getMwstFest() {
		return this.mwstFest;
	}
	
	public void setMwstFest(Boolean mwstFest) {
		this.mwstFest  = mwstFest;
	}
	
	@CSVColumn(index=87, name="REK1-DIREKT")
	public Character getDirektannahme() {
		return this.direktannahme;
	}
	
	public void setDirektannahme(Character direktannahme) {
		this.direktannahme  = direktannahme;
	}								
	
	@CSVColumn(index=88, name="REK1-MONTNR", defaultValue="0")
	public Integer getMonteur() {
		return this.monteur;
	}
	
	public void setMonteur(Integer monteur) {
		this.monteur  = monteur;
	}
	
	@CSVColumn(index=89, name="REK1-AUF-GEDRUCKT", format="J,N", defaultValue="N")
	public Boolean getAutragGedruckt() {
		return this.autragGedruckt;
	}
	
	public void setAutragGedruckt(Boolean autragGedruckt) {
		this.autragGedruckt  = autragGedruckt;
	}								
	
	@CSVColumn(index=90, name="REK1-KOV-GEDRUCKT", format="J,N", defaultValue="N")
	public Boolean getKostenvoranschlagGedruckt() {
		return this.kostenvoranschlagGedruckt;
	}
	
	public void setKostenvoranschlagGedruckt(Boolean kostenvoranschlagGedruckt) {
		this.kostenvoranschlagGedruckt  = kostenvoranschlagGedruckt;
	}
	
	@CSVColumn(index=91, name="REK1-AUF-TERMINIERT", format="J,N", defaultValue="N")
	public Boolean getAuftragTerminiert() {
		return this.auftragTerminiert;
	}
	
	public void setAuftragTerminiert(Boolean auftragTerminiert) {
		this.auftragTerminiert  = auftragTerminiert;
	}								
	
	@CSVColumn(index=92, name="REK1-LIEF-DATUM", format="yyyy-MM-dd")
	public Date getLieferdatum() {
		return this.lieferdatum;
	}
	
	public void setLieferdatum(Date lieferdatum) {
		this.lieferdatum  = lieferdatum;
	}								
	
	@CSVColumn(index=93, name="REK1-AN-REACT", format="J,N", defaultValue="N")
	public Boolean getReactMelden() {
		return this.reactMelden;
	}
	
	public void setReactMelden(Boolean reactMelden) {
		this.reactMelden  = reactMelden;
	}
	
	@CSVColumn(index=94, name="REK1-AUS-TABA", format="J,N", defaultValue="N")
	public Boolean getAusTaba() {
		return this.ausTaba;
	}
	
	public void setAusTaba(Boolean ausTaba) {
		this.ausTaba  = ausTaba;
	}
	
	@CSVColumn(index=95, name="REK1-WARTUNG", format="J,N", defaultValue="N")
	public Boolean getWartung() {
		return this.wartung;
	}
	
	public void setWartung(Boolean wartung) {
		this.wartung  = wartung;
	}								
	
	@CSVColumn(index=96, name="REK1-DISPOWIRKSAM", format="J,N", defaultValue="N")
	public Boolean getDispowirksam() {
		return this.dispowirksam;
	}
	
	public void setDispowirksam(Boolean dispowirksam) {
		this.dispowirksam  = dispowirksam;
	}								
	
	@CSVColumn(index=97, name="REK1-STAT")
	public Character getFakturierungStatus() {
		return this.fakturierungStatus;
	}
	
	public void setFakturierungStatus(Character fakturierungStatus) {
		this.fakturierungStatus  = fakturierungStatus;
	}
	
	@CSVColumn(index=98, name="REK1-RE-ERZEUGER")
	public String getRechnungsErzeuger() {
		return this.rechnungsErzeuger;
	}
	
	public void setRechnungsErzeuger(String rechnungsErzeuger) {
		this.rechnungsErzeuger  = rechnungsErzeuger;
	}								
	
	@CSVColumn(index=99, name="REK1-REACT")
	public String getReactInhalt() {
		return this.reactInhalt;
	}
	
	public void setReactInhalt(String reactInhalt) {
		this.reactInhalt  = reactInhalt;
	}
	
	@CSVColumn(index=100, name="REK1-LDC-TEILE", format="J,N", defaultValue="N")
	public Boolean getMeldungLdc() {
		return this.meldungLdc;
	}
	
	public void setMeldungLdc(Boolean meldungLdc) {
		this.meldungLdc  = meldungLdc;
	}
	
	@CSVColumn(index=101, name="REK1-KIAMIS-ERL", format="J,N", defaultValue="N")
	public Boolean getMeldungKiaMis() {
		return this.meldungKiaMis;
	}
	
	public void setMeldungKiaMis(Boolean meldungKiaMis) {
		this.meldungKiaMis  = meldungKiaMis;
	}
	
	@CSVColumn(index=102, name="REK1-MARKETING-JN", format="J,N", defaultValue="N")
	public Boolean getMeldungMarketing() {
		return this.meldungMarketing;
	}
	
	public void setMeldungMarketing(Boolean meldungMarketing) {
		this.meldungMarketing  = meldungMarketing;
	}
	
	@CSVColumn(index=103, name="REK1-NISAQS-ERL", format="J,N", defaultValue="N")
	public Boolean getMeldungNissanAqs() {
		return this.meldungNissanAqs;
	}
	
	public void setMeldungNissanAqs(Boolean meldungNissanAqs) {
		this.meldungNissanAqs  = meldungNissanAqs;
	}								
	
	@CSVColumn(index=104, name="REK1-ORG-TEILE", format="J,N", defaultValue="N")
	public Boolean getKennzeichnungOriginalteile() {
		return this.kennzeichnungOriginalteile;
	}
	
	public void setKennzeichnungOriginalteile(Boolean kennzeichnungOriginalteile) {
		this.kennzeichnungOriginalteile  = kennzeichnungOriginalteile;
	}
	
	@CSVColumn(index=105, name="REK1-FSA-JN", format="J,N", defaultValue="N")
	public Boolean getAbfrageFsaErfolgt() {
		return this.abfrageFsaErfolgt;
	}
	
	public void setAbfrageFsaErfolgt(Boolean abfrageFsaErfolgt) {
		this.abfrageFsaErfolgt  = abfrageFsaErfolgt;
	}								
	
	@CSVColumn(index=106, name="REK1-FSA-STAT")
	public Character getAbfrageFsaStatus() {
		return this.abfrageFsaStatus;
	}
	
	public void setAbfrageFsaStatus(Character abfrageFsaStatus) {
		this.abfrageFsaStatus  = abfrageFsaStatus;
	}								
								
	@CSVColumn(index=107, name="REK1-KUA-AART-AW", defaultValue="0")
	public Short getVorgabeAuftragsartArbeiten() {
		return this.vorgabeAuftragsartArbeiten;
	}
	
	public void setVorgabeAuftragsartArbeiten(Short vorgabeAuftragsartArbeiten) {
		this.vorgabeAuftragsartArbeiten  = vorgabeAuftragsartArbeiten;
	}
	
	@CSVColumn(index=108, name="REK1-KUA-AART-TE", defaultValue="0")
	public Short getVorgabeAuftragsartTeile() {
		return this.vorgabeAuftragsartTeile;
	}
	
	public void setVorgabeAuftragsartTeile(Short vorgabeAuftragsartTeile) {
		this.vorgabeAuftragsartTeile  = vorgabeAuftragsartTeile;
	}
	
	/**
	 * Accessors named after the column, such as get$REK1_KBA_TYP2, still pair with the matching
	 * set$ method by the JavaBeans get/set naming rule. Renaming one of the two without the other
	 * breaks the pairing.
	 */
	@CSVColumn(index=109, name="REK1-KBA-TYP2")
	public String get$REK1_KBA_TYP2() {
		return this.kbaTyp2;
	}
	
	public void set$REK1_KBA_TYP2(String kbaTyp2) {
		this.kbaTyp2  = kbaTyp2;
	}
	
	@CSVColumn(index=110, name="REK1-GARMERK", format="J,N", defaultValue="N")
	public Boolean getGarantieAbgestellt() {
		return this.garantieAbgestellt;
	}
	
	public void setGarantieAbgestellt(Boolean garantieAbgestellt) {
		this.garantieAbgestellt  = garantieAbgestellt;
	}								
	
	@CSVColumn(index=111, name="REK1-GAR-HC")
	public String getHerstellercodeGarantie() {
		return this.herstellercodeGarantie;
	}
	
	public void setHerstellercodeGarantie(String herstellercodeGarantie) {
		this.herstellercodeGarantie  = herstellercodeGarantie;
	}
	
	@CSVColumn(index=112, name="REK1-GAR-FORD", defaultValue="0")
	public Short getGarantieKontoFord() {
		return this.garantieKontoFord;
	}
	
	public void setGarantieKontoFord(Short garantieKontoFord) {
		this.garantieKontoFord  = garantieKontoFord;
	}
	
	@CSVColumn(index=113, name="REK1-GAR-BEREICH", defaultValue="0")
	public Short getGarantieBereich() {
		return this.garantieBereich;
	}
	
	public void setGarantieBereich(Short garantieBereich) {
		this.garantieBereich  = garantieBereich;
	}								
	
	@CSVColumn(index=114, name="REK1-GAR-MWST", format="J,N", defaultValue="N")
	public Boolean getGarantieMwst() {
		return this.garantieMwst;
	}
	
	public void setGarantieMwst(Boolean garantieMwst) {
		this.garantieMwst  = garantieMwst;
	}
	
	@CSVColumn(index=115, name="REK1-GAR-BUCHEN", format="J,N", defaultValue="N")
	public Boolean getGarantieBuchen() {
		return this.garantieBuchen;
	}
	
	public void setGarantieBuchen(Boolean garantieBuchen) {
		this.garantieBuchen  = garantieBuchen;
	}								
	
	@CSVColumn(index=116, name="REK1-GAR-DEBITOR", defaultValue="0")
	public Integer getGarantieDebitor() {
		return this.garantieDebitor;
	}
	
	public void setGarantieDebitor(Integer garantieDebitor) {
		this.garantieDebitor  = garantieDebitor;
	}
	
	@CSVColumn(index=117, name="REK1-GAR-STDSATZ-EXTERN", format="J,N", defaultValue="N")
	public Boolean getGarantieStundensatzExtern() {
		return this.garantieStundensatzExtern;
	}
	
	public void setGarantieStundensatzExtern(Boolean garantieStundensatzExtern) {
		this.garantieStundensatzExtern  = garantieStundensatzExtern;
	}								
	
	@CSVColumn(index=118, name="REK1-FGS-VORNE")
	public String getFordGarantieSchutzbriefVorn() {
		return this.fordGarantieSchutzbriefVorn;
	}
	
	public void setFordGarantieSchutzbriefVorn(String fordGarantieSchutzbriefVorn) {
		this.fordGarantieSchutzbriefVorn  = fordGarantieSchutzbriefVorn;
	}
	
	@CSVColumn(index=119, name="REK1-FGS-JOB")
	public String getFordGarantieSchutzbriefJobs() {
		return this.fordGarantieSchutzbriefJobs;
	}
	
	public void setFordGarantieSchutzbriefJobs(String fordGarantieSchutzbriefJobs) {
		this.fordGarantieSchutzbriefJobs  = fordGarantieSchutzbriefJobs;
	}
	
	@CSVColumn(index=120, name="REK1-FGS-HINTEN")
	public String getFordGarantieSchutzbriefHinten() {
		return this.fordGarantieSchutzbriefHinten;
	}
	
	public void setFordGarantieSchutzbriefHinten(String fordGarantieSchutzbriefHinten) {
		this.fordGarantieSchutzbriefHinten  = fordGarantieSchutzbriefHinten;
	}
	
	@CSVColumn(index=121, name="REK1-GWE-BB-VORNE", format="J,N", defaultValue="N")
	public Boolean getGarantieAuftragskennzeichnungAbweichend() {
		return this.garantieAuftragskennzeichnungAbweichend;
	}
	
	public void setGarantieAuftragskennzeichnungAbweichend(Boolean garantieAuftragskennzeichnungAbweichend) {
		this.garantieAuftragskennzeichnungAbweichend  = garantieAuftragskennzeichnungAbweichend;
	}								
	
	@CSVColumn(index=122, name="REK1-GWE-BB-WAHL", defaultValue="0")
	public Short getGarantieAuftragskennzeichnung() {
		return this.garantieAuftragskennzeichnung;
	}
	
	public void setGarantieAuftragskennzeichnung(Short garantieAuftragskennzeichnung) {
		this.garantieAuftragskennzeichnung  = garantieAuftragskennzeichnung;
	}
	
	@CSVColumn(index=123, name="REK1-GWGAR-BEREICH", defaultValue="0")
	public Short getGwGarantieBereich() {
		return this.gwGarantieBereich;
	}
	
	public void setGwGarantieBereich(Short gwGarantieBereich) {
		this.gwGarantieBereich  = gwGarantieBereich;
	}
	
	@CSVColumn(index=124, name="REK1-GWGAR-GARANTIE", format="J,N", defaultValue="N")
	public Boolean getGwGarantie() {
		return this.gwGarantie;
	}
	
	public void setGwGarantie(Boolean gwGarantie) {
		this.gwGarantie  = gwGarantie;
	}								
	
	@CSVColumn(index=125, name="REK1-GAR-RE-ANSCHRIFT", format="J,N", defaultValue="N")
	public Boolean getGarantieAnschriftKunde() {
		return this.garantieAnschriftKunde;
	}
	
	public void setGarantieAnschriftKunde(Boolean garantieAnschriftKunde) {
		this.garantieAnschriftKunde  = garantieAnschriftKunde;
	}
								
	@CSVColumn(index=126, name="REK1-ANZTEI", defaultValue="0")
	public Integer getAnzahlTeilePositionen() {
		return this.anzahlTeilePositionen;
	}
	
	public void setAnzahlTeilePositionen(Integer anzahlTeilePositionen) {
		this.anzahlTeilePositionen  = anzahlTeilePositionen;
	}
	
	@CSVColumn(index=127, name="REK1-ANZAWS", defaultValue="0")
	public Integer getAnzahlAwPositionen() {
		return this.anzahlAwPositionen;
	}
	
	public void setAnzahlAwPositionen(Integer anzahlAwPositionen) {
		this.anzahlAwPositionen  = anzahlAwPositionen;
	}
	
	@CSVColumn(index=128, name="REK1-TEIWERT", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getWertTeilePositionen() {
		return this.wertTeilePositionen;
	}
	
	public void setWertTeilePositionen(BigDecimal wertTeilePositionen) {
		this.wertTeilePositionen  = wertTeilePositionen;
	}
	
	@CSVColumn(index=129, name="REK1-AWWERT", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getWertAwPositionen() {
		return this.wertAwPositionen;
	}
	
	public void setWertAwPositionen(BigDecimal wertAwPositionen) {
		this.wertAwPositionen  = wertAwPositionen;
	}								
	
	@CSVColumn(index=130, name="REK1-WERT-INCL", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getWertInclMwst() {
		return this.wertInclMwst;
	}
	
	public void setWertInclMwst(BigDecimal wertInclMwst) {
		this.wertInclMwst  = wertInclMwst;
	}
	
	@CSVColumn(index=131, name="REK1-WERT-EXCL", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getWertExclMwst() {
		return this.wertExclMwst;
	}
	
	public void setWertExclMwst(BigDecimal wertExclMwst) {
		this.wertExclMwst  = wertExclMwst;
	}
	
	@CSVColumn(index=132, name="REK1-KLEINM", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getWertKleinmaterial() {
		return this.wertKleinmaterial;
	}
	
	public void setWertKleinmaterial(BigDecimal wertKleinmaterial) {
		this.wertKleinmaterial  = wertKleinmaterial;
	}								
	
	@CSVColumn(index=133, name="REK1-ENDBETRAG", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getEndbetrag() {
		return this.endbetrag;
	}
	
	public void setEndbetrag(BigDecimal endbetrag) {
		this.endbetrag  = endbetrag;
	}
	
	@CSVColumn(index=134, name="REK1-PSNR-A", defaultValue="0")
	public Integer getPosNrAnfangstexte() {
		return this.posNrAnfangstexte;
	}
	
	public void setPosNrAnfangstexte(Integer posNrAnfangstexte) {
		this.posNrAnfangstexte  = posNrAnfangstexte;
	}
	
	@CSVColumn(index=135, name="REK1-PSNR-GART", defaultValue="0")
	public Integer getPosNrGarantietexte() {
		return this.posNrGarantietexte;
	}
	
	public void setPosNrGarantietexte(Integer posNrGarantietexte) {
		this.posNrGarantietexte  = posNrGarantietexte;
	}								
	
	@CSVColumn(index=136, name="REK1-PSNR-M", defaultValue="0")
	public Integer getPosNrAw() {
		return this.posNrAw;
	}
	
	public void setPosNrAw(Integer posNrAw) {
		this.posNrAw  = posNrAw;
	}
	
	@CSVColumn(index=137, name="REK1-PSNR-F", defaultValue="0")
	public Integer getPosNrFremdleistungen() {
		return this.posNrFremdleistungen;
	}
	
	public void setPosNrFremdleistungen(Integer posNrFremdleistungen) {
		this.posNrFremdleistungen  = posNrFremdleistungen;
	}
	
	@CSVColumn(index=138, name="REK1-PSNR-K", defaultValue="0")
	public Integer getPosNrKomplettpakete() {
		return this.posNrKomplettpakete;
	}
	
	public void setPosNrKomplettpakete(Integer posNrKomplettpakete) {
		this.posNrKomplettpakete  = posNrKomplettpakete;
	}								
	
	@CSVColumn(index=139, name="REK1-PSNR-T", defaultValue="0")
	public Integer getPosNrTeile() {
		return this.posNrTeile;
	}
	
	public void setPosNrTeile(Integer posNrTeile) {
		this.posNrTeile  = posNrTeile;
	}
	
	@CSVColumn(index=140, name="REK1-PSNR-Z", defaultValue="0")
	public Integer getPosNrEndtexte() {
		return this.posNrEndtexte;
	}
	
	public void setPosNrEndtexte(Integer posNrEndtexte) {
		this.posNrEndtexte  = posNrEndtexte;
	}
	
	@CSVColumn(index=141, name="REK1-PSNR-X", defaultValue="0")
	public Integer getPosNrMaengeltexte() {
		return this.posNrMaengeltexte;
	}
	
	public void setPosNrMaengeltexte(Integer posNrMaengeltexte) {
		this.posNrMaengeltexte  = posNrMaengeltexte;
	}								
	
	@CSVColumn(index=142, name="REK1-STATUS", defaultValue="0")
	public Short getStatus() {
		return this.status;
	}
	
	public void setStatus(Short status) {
		this.status  = status;
	}
	
	@CSVColumn(index=143, name="REK1-ANZ-GAR", defaultValue="0")
	public Integer getAnzahlGarantiePositionen() {
		return this.anzahlGarantiePositionen;
	}
	
	public void setAnzahlGarantiePositionen(Integer anzahlGarantiePositionen) {
		this.anzahlGarantiePositionen  = anzahlGarantiePositionen;
	}
	
	@CSVColumn(index=144, name="REK1-ANZ-INT", defaultValue="0")
	public Integer getAnzahlInternPositionen() {
		return this.anzahlInternPositionen;
	}
	
	public void setAnzahlInternPositionen(Integer anzahlInternPositionen) {
		this.anzahlInternPositionen  = anzahlInternPositionen;
	}								
	
	/**
	 * Ten tax slots follow, numbered 1 to 10. Each slot takes four consecutive columns in this
	 * order: key (S-MWST), rate (MWST-SATZ), the Short column named MWST, and amount (STBETR).
	 * Slot n therefore starts at index 145 + 4*(n-1), e.g. slot 3 at 153 and slot 10 at 181.
	 */
	@CSVColumn(index=145, name="REK1-S-MWST-1", defaultValue="0")
	public Short getSteuer1MwstSchluessel() {
		return this.steuer1MwstSchluessel;
	}
	
	public void setSteuer1MwstSchluessel(Short steuer1MwstSchluessel) {
		this.steuer1MwstSchluessel  = steuer1MwstSchluessel;
	}
	
	/**
	 * The rate uses the same two-decimal signed pattern as the amounts, e.g. "+19,00".
	 */
	@CSVColumn(index=146, name="REK1-MWST-SATZ-1", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer1MwstSatz() {
		return this.steuer1MwstSatz;
	}
	
	public void setSteuer1MwstSatz(BigDecimal steuer1MwstSatz) {
		this.steuer1MwstSatz  = steuer1MwstSatz;
	}
	
	/**
	 * The Short column named REK1-MWST-n sits between rate and amount, not next to the key.
	 */
	@CSVColumn(index=147, name="REK1-MWST-1", defaultValue="0")
	public Short getSteuer1MwstVerwaltung() {
		return this.steuer1MwstVerwaltung;
	}
	
	public void setSteuer1MwstVerwaltung(Short steuer1MwstVerwaltung) {
		this.steuer1MwstVerwaltung  = steuer1MwstVerwaltung;
	}								
	
	@CSVColumn(index=148, name="REK1-STBETR-1", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer1MwstBetrag() {
		return this.steuer1MwstBetrag;
	}
	
	public void setSteuer1MwstBetrag(BigDecimal steuer1MwstBetrag) {
		this.steuer1MwstBetrag  = steuer1MwstBetrag;
	}
	
	@CSVColumn(index=149, name="REK1-S-MWST-2", defaultValue="0")
	public Short getSteuer2MwstSchluessel() {
		return this.steuer2MwstSchluessel;
	}
	
	public void setSteuer2MwstSchluessel(Short steuer2MwstSchluessel) {
		this.steuer2MwstSchluessel  = steuer2MwstSchluessel;
	}
	
	@CSVColumn(index=150, name="REK1-MWST-SATZ-2", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer2MwstSatz() {
		return this.steuer2MwstSatz;
	}
	
	public void setSteuer2MwstSatz(BigDecimal steuer2MwstSatz) {
		this.steuer2MwstSatz  = steuer2MwstSatz;
	}								
	
	@CSVColumn(index=151, name="REK1-MWST-2", defaultValue="0")
	public Short getSteuer2MwstVerwaltung() {
		return this.steuer2MwstVerwaltung;
	}
	
	public void setSteuer2MwstVerwaltung(Short steuer2MwstVerwaltung) {
		this.steuer2MwstVerwaltung  = steuer2MwstVerwaltung;
	}								
	
	@CSVColumn(index=152, name="REK1-STBETR-2", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer2MwstBetrag() {
		return this.steuer2MwstBetrag;
	}
	
	public void setSteuer2MwstBetrag(BigDecimal steuer2MwstBetrag) {
		this.steuer2MwstBetrag  = steuer2MwstBetrag;
	}
	
	@CSVColumn(index=153, name="REK1-S-MWST-3", defaultValue="0")
	public Short getSteuer3MwstSchluessel() {
		return this.steuer3MwstSchluessel;
	}
	
	public void setSteuer3MwstSchluessel(Short steuer3MwstSchluessel) {
		this.steuer3MwstSchluessel  = steuer3MwstSchluessel;
	}
	
	@CSVColumn(index=154, name="REK1-MWST-SATZ-3", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer3MwstSatz() {
		return this.steuer3MwstSatz;
	}
	
	public void setSteuer3MwstSatz(BigDecimal steuer3MwstSatz) {
		this.steuer3MwstSatz  = steuer3MwstSatz;
	}								
	
	@CSVColumn(index=155, name="REK1-MWST-3", defaultValue="0")
	public Short getSteuer3MwstVerwaltung() {
		return this.steuer3MwstVerwaltung;
	}
	
	public void setSteuer3MwstVerwaltung(Short steuer3MwstVerwaltung) {
		this.steuer3MwstVerwaltung  = steuer3MwstVerwaltung;
	}								
	
	@CSVColumn(index=156, name="REK1-STBETR-3", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer3MwstBetrag() {
		return this.steuer3MwstBetrag;
	}
	
	public void setSteuer3MwstBetrag(BigDecimal steuer3MwstBetrag) {
		this.steuer3MwstBetrag  = steuer3MwstBetrag;
	}
	
	@CSVColumn(index=157, name="REK1-S-MWST-4", defaultValue="0")
	public Short getSteuer4MwstSchluessel() {
		return this.steuer4MwstSchluessel;
	}
	
	public void setSteuer4MwstSchluessel(Short steuer4MwstSchluessel) {
		this.steuer4MwstSchluessel  = steuer4MwstSchluessel;
	}
	
	@CSVColumn(index=158, name="REK1-MWST-SATZ-4", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer4MwstSatz() {
		return this.steuer4MwstSatz;
	}
	
	public void setSteuer4MwstSatz(BigDecimal steuer4MwstSatz) {
		this.steuer4MwstSatz  = steuer4MwstSatz;
	}								
	
	@CSVColumn(index=159, name="REK1-MWST-4", defaultValue="0")
	public Short getSteuer4MwstVerwaltung() {
		return this.steuer4MwstVerwaltung;
	}
	
	public void setSteuer4MwstVerwaltung(Short steuer4MwstVerwaltung) {
		this.steuer4MwstVerwaltung  = steuer4MwstVerwaltung;
	}								
	
	@CSVColumn(index=160, name="REK1-STBETR-4", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer4MwstBetrag() {
		return this.steuer4MwstBetrag;
	}
	
	public void setSteuer4MwstBetrag(BigDecimal steuer4MwstBetrag) {
		this.steuer4MwstBetrag  = steuer4MwstBetrag;
	}
	
	@CSVColumn(index=161, name="REK1-S-MWST-5", defaultValue="0")
	public Short getSteuer5MwstSchluessel() {
		return this.steuer5MwstSchluessel;
	}
	
	public void setSteuer5MwstSchluessel(Short steuer5MwstSchluessel) {
		this.steuer5MwstSchluessel  = steuer5MwstSchluessel;
	}
	
	@CSVColumn(index=162, name="REK1-MWST-SATZ-5", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer5MwstSatz() {
		return this.steuer5MwstSatz;
	}
	
	public void setSteuer5MwstSatz(BigDecimal steuer5MwstSatz) {
		this.steuer5MwstSatz  = steuer5MwstSatz;
	}								
	
	@CSVColumn(index=163, name="REK1-MWST-5", defaultValue="0")
	public Short getSteuer5MwstVerwaltung() {
		return this.steuer5MwstVerwaltung;
	}
	
	public void setSteuer5MwstVerwaltung(Short steuer5MwstVerwaltung) {
		this.steuer5MwstVerwaltung  = steuer5MwstVerwaltung;
	}								
	
	@CSVColumn(index=164, name="REK1-STBETR-5", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer5MwstBetrag() {
		return this.steuer5MwstBetrag;
	}
	
	public void setSteuer5MwstBetrag(BigDecimal steuer5MwstBetrag) {
		this.steuer5MwstBetrag  = steuer5MwstBetrag;
	}
	
	@CSVColumn(index=165, name="REK1-S-MWST-6", defaultValue="0")
	public Short getSteuer6MwstSchluessel() {
		return this.steuer6MwstSchluessel;
	}
	
	public void setSteuer6MwstSchluessel(Short steuer6MwstSchluessel) {
		this.steuer6MwstSchluessel  = steuer6MwstSchluessel;
	}
	
	@CSVColumn(index=166, name="REK1-MWST-SATZ-6", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer6MwstSatz() {
		return this.steuer6MwstSatz;
	}
	
	public void setSteuer6MwstSatz(BigDecimal steuer6MwstSatz) {
		this.steuer6MwstSatz  = steuer6MwstSatz;
	}								
	
	@CSVColumn(index=167, name="REK1-MWST-6", defaultValue="0")
	public Short getSteuer6MwstVerwaltung() {
		return this.steuer6MwstVerwaltung;
	}
	
	public void setSteuer6MwstVerwaltung(Short steuer6MwstVerwaltung) {
		this.steuer6MwstVerwaltung  = steuer6MwstVerwaltung;
	}								
	
	@CSVColumn(index=168, name="REK1-STBETR-6", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer6MwstBetrag() {
		return this.steuer6MwstBetrag;
	}
	
	public void setSteuer6MwstBetrag(BigDecimal steuer6MwstBetrag) {
		this.steuer6MwstBetrag  = steuer6MwstBetrag;
	}
	
	@CSVColumn(index=169, name="REK1-S-MWST-7", defaultValue="0")
	public Short getSteuer7MwstSchluessel() {
		return this.steuer7MwstSchluessel;
	}
	
	public void setSteuer7MwstSchluessel(Short steuer7MwstSchluessel) {
		this.steuer7MwstSchluessel  = steuer7MwstSchluessel;
	}
	
	@CSVColumn(index=170, name="REK1-MWST-SATZ-7", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer7MwstSatz() {
		return this.steuer7MwstSatz;
	}
	
	public void setSteuer7MwstSatz(BigDecimal steuer7MwstSatz) {
		this.steuer7MwstSatz  = steuer7MwstSatz;
	}								
	
	@CSVColumn(index=171, name="REK1-MWST-7", defaultValue="0")
	public Short getSteuer7MwstVerwaltung() {
		return this.steuer7MwstVerwaltung;
	}
	
	public void setSteuer7MwstVerwaltung(Short steuer7MwstVerwaltung) {
		this.steuer7MwstVerwaltung  = steuer7MwstVerwaltung;
	}								
	
	@CSVColumn(index=172, name="REK1-STBETR-7", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer7MwstBetrag() {
		return this.steuer7MwstBetrag;
	}
	
	public void setSteuer7MwstBetrag(BigDecimal steuer7MwstBetrag) {
		this.steuer7MwstBetrag  = steuer7MwstBetrag;
	}
	
	@CSVColumn(index=173, name="REK1-S-MWST-8", defaultValue="0")
	public Short getSteuer8MwstSchluessel() {
		return this.steuer8MwstSchluessel;
	}
	
	public void setSteuer8MwstSchluessel(Short steuer8MwstSchluessel) {
		this.steuer8MwstSchluessel  = steuer8MwstSchluessel;
	}
	
	@CSVColumn(index=174, name="REK1-MWST-SATZ-8", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer8MwstSatz() {
		return this.steuer8MwstSatz;
	}
	
	public void setSteuer8MwstSatz(BigDecimal steuer8MwstSatz) {
		this.steuer8MwstSatz  = steuer8MwstSatz;
	}								
	
	@CSVColumn(index=175, name="REK1-MWST-8", defaultValue="0")
	public Short getSteuer8MwstVerwaltung() {
		return this.steuer8MwstVerwaltung;
	}
	
	public void setSteuer8MwstVerwaltung(Short steuer8MwstVerwaltung) {
		this.steuer8MwstVerwaltung  = steuer8MwstVerwaltung;
	}								
	
	@CSVColumn(index=176, name="REK1-STBETR-8", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer8MwstBetrag() {
		return this.steuer8MwstBetrag;
	}
	
	public void setSteuer8MwstBetrag(BigDecimal steuer8MwstBetrag) {
		this.steuer8MwstBetrag  = steuer8MwstBetrag;
	}
	
	@CSVColumn(index=177, name="REK1-S-MWST-9", defaultValue="0")
	public Short getSteuer9MwstSchluessel() {
		return this.steuer9MwstSchluessel;
	}
	
	public void setSteuer9MwstSchluessel(Short steuer9MwstSchluessel) {
		this.steuer9MwstSchluessel  = steuer9MwstSchluessel;
	}
	
	@CSVColumn(index=178, name="REK1-MWST-SATZ-9", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer9MwstSatz() {
		return this.steuer9MwstSatz;
	}
	
	public void setSteuer9MwstSatz(BigDecimal steuer9MwstSatz) {
		this.steuer9MwstSatz  = steuer9MwstSatz;
	}								
	
	@CSVColumn(index=179, name="REK1-MWST-9", defaultValue="0")
	public Short getSteuer9MwstVerwaltung() {
		return this.steuer9MwstVerwaltung;
	}
	
	public void setSteuer9MwstVerwaltung(Short steuer9MwstVerwaltung) {
		this.steuer9MwstVerwaltung  = steuer9MwstVerwaltung;
	}								
	
	@CSVColumn(index=180, name="REK1-STBETR-9", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer9MwstBetrag() {
		return this.steuer9MwstBetrag;
	}
	
	public void setSteuer9MwstBetrag(BigDecimal steuer9MwstBetrag) {
		this.steuer9MwstBetrag  = steuer9MwstBetrag;
	}
	
	@CSVColumn(index=181, name="REK1-S-MWST-10", defaultValue="0")
	public Short getSteuer10MwstSchluessel() {
		return this.steuer10MwstSchluessel;
	}
	
	public void setSteuer10MwstSchluessel(Short steuer10MwstSchluessel) {
		this.steuer10MwstSchluessel  = steuer10MwstSchluessel;
	}
	
	@CSVColumn(index=182, name="REK1-MWST-SATZ-10", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer10MwstSatz() {
		return this.steuer10MwstSatz;
	}
	
	public void setSteuer10MwstSatz(BigDecimal steuer10MwstSatz) {
		this.steuer10MwstSatz  = steuer10MwstSatz;
	}								
	
	@CSVColumn(index=183, name="REK1-MWST-10", defaultValue="0")
	public Short getSteuer10MwstVerwaltung() {
		return this.steuer10MwstVerwaltung;
	}
	
	public void setSteuer10MwstVerwaltung(Short steuer10MwstVerwaltung) {
		this.steuer10MwstVerwaltung  = steuer10MwstVerwaltung;
	}								
	
	@CSVColumn(index=184, name="REK1-STBETR-10", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSteuer10MwstBetrag() {
		return this.steuer10MwstBetrag;
	}
	
	public void setSteuer10MwstBetrag(BigDecimal steuer10MwstBetrag) {
		this.steuer10MwstBetrag  = steuer10MwstBetrag;
	}								
								
	@CSVColumn(index=185, name="REK1-VERKZEIT", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getSollzeitEingabe() {
		return this.sollzeitEingabe;
	}
	
	public void setSollzeitEingabe(BigDecimal sollzeitEingabe) {
		this.sollzeitEingabe  = sollzeitEingabe;
	}
	
	@CSVColumn(index=186, name="REK1-ENDBETRAG-GWG", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getEndbetragGwg() {
		return this.endbetragGwg;
	}
	
	public void setEndbetragGwg(BigDecimal endbetragGwg) {
		this.endbetragGwg  = endbetragGwg;
	}
	
	/**
	 * This flag uses format "1,0", not "J,N", so the file carries 1 or 0 here. An empty cell is
	 * read as "0".
	 */
	@CSVColumn(index=187, name="REK1-FESTMERK", format="1,0", defaultValue="0")
	public Boolean getFestpreisMerker() {
		return this.festpreisMerker;
	}
	
	public void setFestpreisMerker(Boolean festpreisMerker) {
		this.festpreisMerker  = festpreisMerker;
	}								
	
	@CSVColumn(index=188, name="REK1-FESTPREIS", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getFestpreis() {
		return this.festpreis;
	}
	
	public void setFestpreis(BigDecimal festpreis) {
		this.festpreis  = festpreis;
	}
	
	@CSVColumn(index=189, name="REK1-FEST-T", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getFestpreisTeile() {
		return this.festpreisTeile;
	}
	
	public void setFestpreisTeile(BigDecimal festpreisTeile) {
		this.festpreisTeile  = festpreisTeile;
	}
	
	@CSVColumn(index=190, name="REK1-FEST-M", format="+.00;-.00", defaultValue="+0,00")
	public BigDecimal getFestpreisAw() {
		return this.festpreisAw;
	}
	
	public void setFestpreisAw(BigDecimal festpreisAw) {
		this.festpreisAw  = festpreisAw;
	}								
	
	@CSVColumn(index=191, name="REK1-FEST-DRUCK", format="J,N", defaultValue="N")
	public Boolean getFestpreisDruckEinzelpos() {
		return this.festpreisDruckEinzelpos;
	}
	
	public void setFestpreisDruckEinzelpos(Boolean festpreisDruckEinzelpos) {
		this.festpreisDruckEinzelpos  = festpreisDruckEinzelpos;
	}								
	
	@CSVColumn(index=192, name="REK1-FEST-BEREICH", defaultValue="0")
	public Short getFestpreisDifferenzbereich() {
		return this.festpreisDifferenzbereich;
	}
	
	public void setFestpreisDifferenzbereich(Short festpreisDifferenzbereich) {
		this.festpreisDifferenzbereich  = festpreisDifferenzbereich;
	}
	
	/**
	 * Kept as raw text; no number format is applied to this column.
	 */
	@CSVColumn(index=193, name="REK1-FEST-DM")
	public String get$REK1_FEST_DM() {
		return this.festDm;
	}
	
	public void set$REK1_FEST_DM(String festDm) {
		this.festDm  = festDm;
	}
	
	@CSVColumn(index=194, name="REK1-FEST-EURO")
	public String get$REK1_FEST_EURO() {
		return this.festEuro;
	}
	
	public void set$REK1_FEST_EURO(String festEuro) {
		this.festEuro  = festEuro;
	}
	
	@CSVColumn(index=195, name="REK1-KZ-SAMMEL", format="J,N", defaultValue="N")
	public Boolean getSammelrechnungGedruckt() {
		return this.sammelrechnungGedruckt;
	}
	
	public void setSammelrechnungGedruckt(Boolean sammelrechnungGedruckt) {
		this.sammelrechnungGedruckt  = sammelrechnungGedruckt;
	}								
	
	/**
	 * Also a "1,0" flag, not J/N; an empty cell gives "0".
	 */
	@CSVColumn(index=196, name="REK1-STORNO", format="1,0", defaultValue="0")
	public Boolean getStorniert() {
		return this.storniert;
	}
	
	public void setStorniert(Boolean storniert) {
		this.storniert  = storniert;
	}
	
	@CSVColumn(index=197, name="REK1-KOVNR", defaultValue="0")
	public Integer getKostenvoranschlagNummer() {
		return this.kostenvoranschlagNummer;
	}
	
	public void setKostenvoranschlagNummer(Integer kostenvoranschlagNummer) {
		this.kostenvoranschlagNummer  = kostenvoranschlagNummer;
	}								
	
	@CSVColumn(index=198, name="REK1-MONT1", defaultValue="0")
	public Integer getMonteur1() {
		return this.monteur1;
	}
	
	public void setMonteur1(Integer monteur1) {
		this.monteur1  = monteur1;
	}
	
	@CSVColumn(index=199, name="REK1-MONT2", defaultValue="0")
	public Integer getMonteur2() {
		return this.monteur2;
	}
	
	public void setMonteur2(Integer monteur2) {
		this.monteur2  = monteur2;
	}
	
	@CSVColumn(index=200, name="REK1-MONT3", defaultValue="0")
	public Integer getMonteur3() {
		return this.monteur3;
	}
	
	public void setMonteur3(Integer monteur3) {
		this.monteur3  = monteur3;
	}
	
	@CSVColumn(index=201, name="REK1-GUTRENR", defaultValue="0")
	public Integer getGutschriftFuerRenr() {
		return this.gutschriftFuerRenr;
	}
	
	public void setGutschriftFuerRenr(Integer gutschriftFuerRenr) {
		this.gutschriftFuerRenr  = gutschriftFuerRenr;
	}								
	
	@CSVColumn(index=202, name="REK1-REGUTNR", defaultValue="0")
	public Integer getGutschriftInRenr() {
		return this.gutschriftInRenr;
	}
	
	public void setGutschriftInRenr(Integer gutschriftInRenr) {
		this.gutschriftInRenr  = gutschriftInRenr;
	}
	
	@CSVColumn(index=203, name="REK1-REGUTBED")
	public String getGutschriftDurch() {
		return this.gutschriftDurch;
	}
	
	public void setGutschriftDurch(String gutschriftDurch) {
		this.gutschriftDurch  = gutschriftDurch;
	}
	
	@CSVColumn(index=204, name="REK1-GUTSCHRIFT", format="J,N", defaultValue="N")
	public Boolean getGutschriftAusDb() {
		return this.gutschriftAusDb;
	}
	
	public void setGutschriftAusDb(Boolean gutschriftAusDb) {
		this.gutschriftAusDb  = gutschriftAusDb;
	}								
	
	/**
	 * Raw text column, read through a $-named accessor pair like the other REK1_ columns.
	 */
	@CSVColumn(index=205, name="REK1-DUPLIKAT")
	public String get$REK1_DUPLIKAT() {
		return this.duplikat;
	}
	
	public void set$REK1_DUPLIKAT(String duplikat) {
		this.duplikat  = duplikat;
	}								
	
	@CSVColumn(index=206, name="REK1-KDNR-LIEF", defaultValue="0")
	public Integer getAbweichendeLieferadresseKdnr() {
		return this.abweichendeLieferadresseKdnr;
	}
	
	public void setAbweichendeLieferadresseKdnr(Integer abweichendeLieferadresseKdnr) {
		this.abweichendeLieferadresseKdnr  = abweichendeLieferadresseKdnr;
	}								
	
	@CSVColumn(index=207, name="REK1-VERMITTLER", defaultValue="0")
	public Integer getVermittlerKdnr() {
		return this.vermittlerKdnr;
	}
	
	public void setVermittlerKdnr(Integer vermittlerKdnr) {
		this.vermittlerKdnr  = vermittlerKdnr;
	}
								
	/**
	 * From here the REK1-RE- columns repeat the customer address block, read from separate
	 * columns, for the invoice recipient.
	 */
	@CSVColumn(index=208, name="REK1-RECH-KREIS", defaultValue="0")
	public Short getRechnungsnummerKreis() {
		return this.rechnungsnummerKreis;
	}
	
	public void setRechnungsnummerKreis(Short rechnungsnummerKreis) {
		this.rechnungsnummerKreis  = rechnungsnummerKreis;
	}
	
	@CSVColumn(index=209, name="REK1-RECH-BUCHEN", format="J,N", defaultValue="N")
	public Boolean getRechnungBuchen() {
		return this.rechnungBuchen;
	}
	
	public void setRechnungBuchen(Boolean rechnungBuchen) {
		this.rechnungBuchen  = rechnungBuchen;
	}
	
	@CSVColumn(index=210, name="REK1-RE-KDNR", defaultValue="0")
	public Integer getRechnungKdnr() {
		return this.rechnungKdnr;
	}
	
	public void setRechnungKdnr(Integer rechnungKdnr) {
		this.rechnungKdnr  = rechnungKdnr;
	}								
	
	@CSVColumn(index=211, name="REK1-RE-NAME1")
	public String getRechnungName1() {
		return this.rechnungName1;
	}
	
	public void setRechnungName1(String rechnungName1) {
		this.rechnungName1  = rechnungName1;
	}
	
	@CSVColumn(index=212, name="REK1-RE-NAME2")
	public String getRechnungName2() {
		return this.rechnungName2;
	}
	
	public void setRechnungName2(String rechnungName2) {
		this.rechnungName2  = rechnungName2;
	}
	
	@CSVColumn(index=213, name="REK1-RE-STRASSE")
	public String getRechnungStrasse() {
		return this.rechnungStrasse;
	}
	
	public void setRechnungStrasse(String rechnungStrasse) {
		this.rechnungStrasse  = rechnungStrasse;
	}								
	
	@CSVColumn(index=214, name="REK1-RE-LAND")
	public String getRechnungLand() {
		return this.rechnungLand;
	}
	
	public void setRechnungLand(String rechnungLand) {
		this.rechnungLand  = rechnungLand;
	}
	
	@CSVColumn(index=215, name="REK1-RE-PLZ")
	public String getRechnungPlz() {
		return this.rechnungPlz;
	}
	
	public void setRechnungPlz(String rechnungPlz) {
		this.rechnungPlz  = rechnungPlz;
	}
	
	@CSVColumn(index=216, name="REK1-RE-ORT")
	public String getRechnungOrt() {
		return this.rechnungOrt;
	}
	
	public void setRechnungOrt(String rechnungOrt) {
		this.rechnungOrt  = rechnungOrt;
	}								
	
	@CSVColumn(index=217, name="REK1-RE-TELP")
	public String getRechnungTelefonPrivat() {
		return this.rechnungTelefonPrivat;
	}
	
	public void setRechnungTelefonPrivat(String rechnungTelefonPrivat) {
		this.rechnungTelefonPrivat  = rechnungTelefonPrivat;
	}
	
	@CSVColumn(index=218, name="REK1-RE-TELG")
	public String getRechnungTelefonGeschaeft() {
		return this.rechnungTelefonGeschaeft;
	}
	
	public void setRechnungTelefonGeschaeft(String rechnungTelefonGeschaeft) {
		this.rechnungTelefonGeschaeft  = rechnungTelefonGeschaeft;
	}								
	
	/**
	 * This recipient account column is a Short, while the customer's own account at index 23 is an
	 * Integer. Values outside the Short range do not fit here.
	 */
	@CSVColumn(index=219, name="REK1-RE-SAMMEL-KTO", defaultValue="0")
	public Short getRechnungSammelkonto() {
		return this.rechnungSammelkonto;
	}
	
	public void setRechnungSammelkonto(Short rechnungSammelkonto) {
		this.rechnungSammelkonto  = rechnungSammelkonto;
	}
	
	@CSVColumn(index=220, name="REK1-RE-ANREDE", defaultValue="0")
	public Integer getRechnungAnrede() {
		return this.rechnungAnrede;
	}
	
	public void setRechnungAnrede(Integer rechnungAnrede) {
		this.rechnungAnrede  = rechnungAnrede;
	}
	
	@CSVColumn(index=221, name="REK1-RE-INT-SAKTO", defaultValue="0")
	public Integer getRechnungInternSachkonto() {
		return this.rechnungInternSachkonto;
	}
	
	public void setRechnungInternSachkonto(Integer rechnungInternSachkonto) {
		this.rechnungInternSachkonto  = rechnungInternSachkonto;
	}								
	
	@CSVColumn(index=222, name="REK1-RE-IDENT")
	public String getRechnungUstid() {
		return this.rechnungUstid;
	}
	
	public void setRechnungUstid(String rechnungUstid) {
		this.rechnungUstid  = rechnungUstid;
	}
	
	@CSVColumn(index=223, name="REK1-RE-EG", format="J,N", defaultValue="N")
	public Boolean getRechnungEgauslaender() {
		return this.rechnungEgauslaender;
	}
	
	public void setRechnungEgauslaender(Boolean rechnungEgauslaender) {
		this.rechnungEgauslaender  = rechnungEgauslaender;
	}								
	
	@CSVColumn(index=224, name="REK1-RE-INT-KST")
	public String getRechnungInternKostenstelle() {
		return this.rechnungInternKostenstelle;
	}
	
	public void setRechnungInternKostenstelle(String rechnungInternKostenstelle) {
		this.rechnungInternKostenstelle  = rechnungInternKostenstelle;
	}
	
	@CSVColumn(index=225, name="REK1-RE-KUND-KLEINMAT", format="J,N", defaultValue="N")
	public Boolean getRechnungKundeKleinmaterial() {
		return this.rechnungKundeKleinmaterial;
	}
	
	public void setRechnungKundeKleinmaterial(Boolean rechnungKundeKleinmaterial) {
		this.rechnungKundeKleinmaterial  = rechnungKundeKleinmaterial;
	}								
	
	@CSVColumn(index=226, name="REK1-RE-VORSTEUER", format="J,N", defaultValue="N")
	public Boolean getRechnungKundeVorsteuer() {
		return this.rechnungKundeVorsteuer;
	}
	
	public void setRechnungKundeVorsteuer(Boolean rechnungKundeVorsteuer) {
		this.rechnungKundeVorsteuer  = rechnungKundeVorsteuer;
	}								
								
	@CSVColumn(index=227, name="REK1-KULANZ", format="J,N", defaultValue="N")
	public Boolean getKulanz() {
		return this.kulanz;
	}
	
	public void setKulanz(Boolean kulanz) {
		this.kulanz  = kulanz;
	}
	
	@CSVColumn(index=228, name="REK1-KUL-WPB", format="J,N", defaultValue="N")
	public Boolean getKulanzWagenparkbesitzer() {
		return this.kulanzWagenparkbesitzer;
	}
	
	public void setKulanzWagenparkbesitzer(Boolean kulanzWagenparkbesitzer) {
		this.kulanzWagenparkbesitzer  = kulanzWagenparkbesitzer;
	}								
	
	@CSVColumn(index=229, name="REK1-KUL-HDL", defaultValue="0")
	public Integer getKulanzHaendler() {
		return this.kulanzHaendler;
	}
	
	public void setKulanzHaendler(Integer kulanzHaendler) {
		this.kulanzHaendler  = kulanzHaendler;
	}
	
	@CSVColumn(index=230, name="REK1-KUL-HERST", defaultValue="0")
	public Integer getKulanzHersteller() {
		return this.kulanzHersteller;
	}
	
	public void setKulanzHersteller(Integer kulanzHersteller) {
		this.kulanzHersteller  = kulanzHersteller;
	}								
	
	@CSVColumn(index=231, name="REK1-KUL-KATEG", defaultValue="0")
	public Short getKulanzKategorie() {
		return this.kulanzKategorie;
	}
	
	public void setKulanzKategorie(Short kulanzKategorie) {
		this.kulanzKategorie  = kulanzKategorie;
	}
	
	@CSVColumn(index=232, name="REK1-KUL-HERST-T", defaultValue="0")
	public Integer getKulanzHerstellerTeile() {
		return this.kulanzHerstellerTeile;
	}
	
	public void setKulanzHerstellerTeile(Integer kulanzHerstellerTeile) {
		this.kulanzHerstellerTeile  = kulanzHerstellerTeile;
	}
	
	@CSVColumn(index=233, name="REK1-KUL-HERST-M", defaultValue="0")
	public Integer getKulanzHerstellerAw() {
		return this.kulanzHerstellerAw;
	}
	
	public void setKulanzHerstellerAw(Integer kulanzHerstellerAw) {
		this.kulanzHerstellerAw  = kulanzHerstellerAw;
	}								
	
	@CSVColumn(index=234, name="REK1-KUL-SOND", format="J,N", defaultValue="N")
	public Boolean getKulanzSonder() {
		return this.kulanzSonder;
	}
	
	public void setKulanzSonder(Boolean kulanzSonder) {
		this.kulanzSonder  = kulanzSonder;
	}
	
	@CSVColumn(index=235, name="REK1-KUL-NI2000", format="J,N", defaultValue="N")
	public Boolean getKulanzNicht2000() {
		return this.kulanzNicht2000;
	}
	
	public void setKulanzNicht2000(Boolean kulanzNicht2000) {
		this.kulanzNicht2000  = kulanzNicht2000;
	}								
	
	@CSVColumn(index=236, name="REK1-KUL-VF")
	public Character getKulanzVf() {
		return this.kulanzVf;
	}
	
	public void setKulanzVf(Character kulanzVf) {
		this.kulanzVf  = kulanzVf;
	}								
	
	@CSVColumn(index=237, name="REK1-KUL-ERSATZTEIL", format="J,N", defaultValue="N")
	public Boolean getKulanzErsatzteil() {
		return this.kulanzErsatzteil;
	}
	
	public void setKulanzErsatzteil(Boolean kulanzErsatzteil) {
		this.kulanzErsatzteil  = kulanzErsatzteil;
	}								
	
	@CSVColumn(index=238, name="REK1-KULANZ-PUR", format="J,N", defaultValue="N")
	public Boolean getKulanzPur() {
		return this.kulanzPur;
	}
	
	public void setKulanzPur(Boolean kulanzPur) {
		this.kulanzPur  = kulanzPur;
	}
	
	@CSVColumn(index=239, name="REK1-KUL-ZUSAGE")
	public String getKulanzZusage() {
		return this.kulanzZusage;
	}
	
	public void setKulanzZusage(String kulanzZusage) {
		this.kulanzZusage  = kulanzZusage;
	}								
	
	@CSVColumn(index=240, name="REK1-KUL-GETRENNT", format="J,N", defaultValue="N")
	public Boolean getKulanzGetrennt() {
		return this.kulanzGetrennt;
	}
	
	public void setKulanzGetrennt(Boolean kulanzGetrennt) {
		this.kulanzGetrennt  = kulanzGetrennt;
	}
								
	@CSVColumn(index=241, name="REK1-SAGA-AUFNR", defaultValue="0")
	public Integer getSagaAuftragsnummer() {
		return this.sagaAuftragsnummer;
	}
	
	public void setSagaAuftragsnummer(Integer sagaAuftragsnummer) {
		this.sagaAuftragsnummer  = sagaAuftragsnummer;
	}
	
	/**
	 * Date and time for this column group stay as plain strings with no format, unlike the Date
	 * columns. Their text is passed through unparsed.
	 */
	@CSVColumn(index=242, name="REK1-TERMDAT")
	public String get$REK1_TERMDAT() {
		return this.termdat;
	}
	
	public void set$REK1_TERMDAT(String termdat) {
		this.termdat  = termdat;
	}
	
	@CSVColumn(index=243, name="REK1-TERMUHR")
	public String get$REK1_TERMUHR() {
		return this.termuhr;
	}
	
	public void set$REK1_TERMUHR(String termuhr) {
		this.termuhr  = termuhr;
	}
	
	@CSVColumn(index=244, name="REK1-TRMN-DAT")
	public String get$REK1_TRMN_DAT() {
		return this.trmnDat;
	}
	
	public void set$REK1_TRMN_DAT(String trmnDat) {
		this.trmnDat  = trmnDat;
	}
	
	@CSVColumn(index=245, name="REK1-TRMN-UHR")
	public String get$REK1_TRMN_UHR() {
		return this.trmnUhr;
	}
	
	public void set$REK1_TRMN_UHR(String trmnUhr) {
		this.trmnUhr  = trmnUhr;
	}
	
	@CSVColumn(index=246, name="REK1-TRMN-LFD", defaultValue="0")
	public Integer getTerminplanLfd() {
		return this.terminplanLfd;
	}
	
	public void setTerminplanLfd(Integer terminplanLfd) {
		this.terminplanLfd  = terminplanLfd;
	}								
	
	/**
	 * The only parsed date in this group, using yyyy-MM-dd.
	 */
	@CSVColumn(index=247, name="REK1-TBUC-DAT", format="yyyy-MM-dd")
	public Date getTerminbuchDatum() {
		return this.terminbuchDatum;
	}
	
	public void setTerminbuchDatum(Date terminbuchDatum) {
		this.terminbuchDatum  = terminbuchDatum;
	}
									
	@CSVColumn(index=248, name="REK1-PLAN-DAT")
	public String get$REK1_PLAN_DAT() {
		return this.planDat;
	}
	
	public void set$REK1_PLAN_DAT(String planDat) {
		this.planDat  = planDat;
	}
	
	@CSVColumn(index=249, name="REK1-PLAN-UHR")
	public String get$REK1_PLAN_UHR() {
		return this.planUhr;
	}
	
	public void set$REK1_PLAN_UHR(String planUhr) {
		this.planUhr  = planUhr;
	}
	
	@CSVColumn(index=250, name="REK1-PREPLAN")
	public Character getPreplan() {
		return this.preplan;
	}
	
	public void setPreplan(Character preplan) {
		this.preplan  = preplan;
	}									
	
	@CSVColumn(index=251, name="REK1-BELEG-TEXT")
	public String getBelegtext() {
		return this.belegtext;
	}
	
	public void setBelegtext(String belegtext) {
		this.belegtext  = belegtext;
	}
	
	@CSVColumn(index=252, name="REK1-BT-JUSTIFY")
	public String get$REK1_BT_JUSTIFY() {
		return this.btJustify;
	}
	
	public void set$REK1_BT_JUSTIFY(String btJustify) {
		this.btJustify  = btJustify;
	}
	
	@CSVColumn(index=253, name="REK1-BT-NORMAL-BELEG")
	public String get$REK1_BT_NORMAL_BELEG() {
		return this.btNormalBeleg;
	}
	
	public void set$REK1_BT_NORMAL_BELEG(String btNormalBeleg) {
		this.btNormalBeleg  = btNormalBeleg;
	}								
	
	@CSVColumn(index=254, name="REK1-MOTORBEZ")
	public String getMotorBezeichnung() {
		return this.motorBezeichnung;
	}
	
	public void setMotorBezeichnung(String motorBezeichnung) {
		this.motorBezeichnung  = motorBezeichnung;
	}
	
	@CSVColumn(index=255, name="REK1-TASTAND-ORIG", defaultValue="0")
	public Integer getTachostandOriginal() {
		return this.tachostandOriginal;
	}
	
	public void setTachostandOriginal(Integer tachostandOriginal) {
		this.tachostandOriginal  = tachostandOriginal;
	}								
	
	/**
	 * Four internal-booking slots follow, numbered 1 to 4. Each slot takes four columns: KDNR,
	 * SACHKTO, KOSTENS, ART. Slot n starts at index 256 + 4*(n-1), so slot 4 ends at 271, the last
	 * column of the row.
	 */
	@CSVColumn(index=256, name="REK1-INT-KDNR-1", defaultValue="0")
	public Integer getIntern1Kdnr() {
		return this.intern1Kdnr;
	}
	
	public void setIntern1Kdnr(Integer intern1Kdnr) {
		this.intern1Kdnr  = intern1Kdnr;
	}
	
	@CSVColumn(index=257, name="REK1-INT-SACHKTO-1", defaultValue="0")
	public Integer getIntern1Sachkonto() {
		return this.intern1Sachkonto;
	}
	
	public void setIntern1Sachkonto(Integer intern1Sachkonto) {
		this.intern1Sachkonto  = intern1Sachkonto;
	}
	
	@CSVColumn(index=258, name="REK1-INT-KOSTENS-1")
	public String getIntern1Kostenstelle() {
		return this.intern1Kostenstelle;
	}
	
	public void setIntern1Kostenstelle(String intern1Kostenstelle) {
		this.intern1Kostenstelle  = intern1Kostenstelle;
	}
	
	@CSVColumn(index=259, name="REK1-INT-ART-1", defaultValue="0")
	public Short getIntern1Art() {
		return this.intern1Art;
	}
	
	public void setIntern1Art(Short intern1Art) {
		this.intern1Art  = intern1Art;
	}
	
	@CSVColumn(index=260, name="REK1-INT-KDNR-2", defaultValue="0")
	public Integer getIntern2Kdnr() {
		return this.intern2Kdnr;
	}
	
	public void setIntern2Kdnr(Integer intern2Kdnr) {
		this.intern2Kdnr  = intern2Kdnr;
	}									
						
	@CSVColumn(index=261, name="REK1-INT-SACHKTO-2", defaultValue="0")
	public Integer getIntern2Sachkonto() {
		return this.intern2Sachkonto;
	}
	
	public void setIntern2Sachkonto(Integer intern2Sachkonto) {
		this.intern2Sachkonto  = intern2Sachkonto;
	}
	
	@CSVColumn(index=262, name="REK1-INT-KOSTENS-2")
	public String getIntern2Kostenstelle() {
		return this.intern2Kostenstelle;
	}
	
	public void setIntern2Kostenstelle(String intern2Kostenstelle) {
		this.intern2Kostenstelle  = intern2Kostenstelle;
	}
	
	@CSVColumn(index=263, name="REK1-INT-ART-2", defaultValue="0")
	public Short getIntern2Art() {
		return this.intern2Art;
	}
	
	public void setIntern2Art(Short intern2Art) {
		this.intern2Art  = intern2Art;
	}
	
	@CSVColumn(index=264, name="REK1-INT-KDNR-3", defaultValue="0")
	public Integer getIntern3Kdnr() {
		return this.intern3Kdnr;
	}
	
	public void setIntern3Kdnr(Integer intern3Kdnr) {
		this.intern3Kdnr  = intern3Kdnr;
	}
	
	@CSVColumn(index=265, name="REK1-INT-SACHKTO-3", defaultValue="0")
	public Integer getIntern3Sachkonto() {
		return this.intern3Sachkonto;
	}
	
	public void setIntern3Sachkonto(Integer intern3Sachkonto) {
		this.intern3Sachkonto  = intern3Sachkonto;
	}
	
	@CSVColumn(index=266, name="REK1-INT-KOSTENS-3")
	public String getIntern3Kostenstelle() {
		return this.intern3Kostenstelle;
	}
	
	public void setIntern3Kostenstelle(String intern3Kostenstelle) {
		this.intern3Kostenstelle  = intern3Kostenstelle;
	}
	
	@CSVColumn(index=267, name="REK1-INT-ART-3", defaultValue="0")
	public Short getIntern3Art() {
		return this.intern3Art;
	}
	
	public void setIntern3Art(Short intern3Art) {
		this.intern3Art  = intern3Art;
	}
	
	@CSVColumn(index=268, name="REK1-INT-KDNR-4", defaultValue="0")
	public Integer getIntern4Kdnr() {
		return this.intern4Kdnr;
	}
	
	public void setIntern4Kdnr(Integer intern4Kdnr) {
		this.intern4Kdnr  = intern4Kdnr;
	}
	
	@CSVColumn(index=269, name="REK1-INT-SACHKTO-4", defaultValue="0")
	public Integer getIntern4Sachkonto() {
		return this.intern4Sachkonto;
	}
	
	public void setIntern4Sachkonto(Integer intern4Sachkonto) {
		this.intern4Sachkonto  = intern4Sachkonto;
	}
	
	@CSVColumn(index=270, name="REK1-INT-KOSTENS-4")
	public String getIntern4Kostenstelle() {
		return this.intern4Kostenstelle;
	}
	
	public void setIntern4Kostenstelle(String intern4Kostenstelle) {
		this.intern4Kostenstelle  = intern4Kostenstelle;
	}
	
	@CSVColumn(index=271, name="REK1-INT-ART-4", defaultValue="0")
	public Short getIntern4Art() {
		return this.intern4Art;
	}
	
	public void setIntern4Art(Short intern4Art) {
		this.intern4Art  = intern4Art;
	}
}
