/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): a CSV row bean of the DMS mirror, the column layout of the look-alike copy in 010_nissan fsales/csv. */
package de.pridanex.api.db.dmsmirror.csv;

import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Each annotated getter binds one property to a fixed position in a sales vehicle CSV row. The
 * indices run from 0 to 193 with no gaps and no repeats, so inserting, removing or renumbering one
 * column changes the position of every column that follows it.
 */
@CSVEntity
public class CSVSalesVehicle {
	private String ordernummer;
	private String vin;
	private String werksnummer;
	private String typenbezeichnung;
	private String bezeichnung1;
	private String bezeichnung2;
	private String bezeichnung3;
	private String bezeichnung4;
	private String bezeichnung5;
	private String ausstattung;
	private String fahrzeugVersion;
	private String dataRelease;
	private Short art;
	private Short erloesart;
	private Short bereich;
	private Date bestelldatum;
	private Date lieferdatum;
	private String standort;
	private Date abmeldedatum;
	private Boolean standortExtern;
	private BigDecimal einkaufspreis;
	private BigDecimal verkaufspreis;
	private BigDecimal reperaturkosten;
	private BigDecimal aufbereitungskosten;
	private BigDecimal mwstBetrag;
	private BigDecimal ohneMwstBetrag;
	private BigDecimal sonderkosten;
	private BigDecimal sondererloese;
	private BigDecimal extrasEinkaufspreis;
	private BigDecimal extrasVerkaufspreis;
	private BigDecimal mietwagenerloese;
	private BigDecimal verkaufspraemie;
	private Integer auftragsnummer;
	private Integer kdnr;
	private Date reservierungDatum;
	private Character reservierungKundenart;
	private Integer reservierungKdnr;
	private String reservierungName;
	private String reservierungText1;
	private String reservierungText2;
	private String reservierungBediener;
	private Short reservierungVerkaeufer;
	private Date verkaufbarAb;
	private Date reservierungAm;
	private String ngwaEkRechnrAlt;
	private Date lieferungRechnungsdatum;
	private Integer ankaeufer;
	private Integer lieferungRechnungsnummer;
	private String ngwaEkRechNeu;
	private Boolean ausKundenstamm;
	private Short extras;
	private BigDecimal aufschlag;
	private Short aufschlagKennung;
	private Short zinssatzKennung;
	private Short betriebskennung;
	private String ngwaWeiMerk;
	private String ngwaPreMerk;
	private String ngwaKeysMerk;
	private String ngwaFlagMerk;
	private Boolean seatMeldung;
	private Boolean seatGwReport;
	private String datAktenzeichen;
	private Date abstellungRoverVap;
	private Date abstellungFiatbank;
	private BigDecimal uvp;
	private BigDecimal wap;
	private String fahrzeugbriefverbleib;
	private String farbe;
	private Short farbraster;
	private Boolean farbeMetallic;
	private String polster;
	private Date baujahr;
	private Date erstzulassung;
	private Date folgezulassung;
	private String kfzKba;
	private String kennzeichen;
	private String radiocode;
	private Integer kw;
	private Short anzahlVorbesitzer;
	private Integer letzterVorbesitzerKdnr;
	private String letzterVorbesitzerName;
	private Integer karosserieFk;
	private String karosserie;
	private Date hu;
	private Integer tachostand;
	private String motor;
	private String bezeichnungB1;
	private String bezeichnungB2;
	private String bezeichnungB3;
	private String bezeichnungB4;
	private String bezeichnungB5;
	private String fahrer;
	private String fahrerTeil1;
	private String fahrerTeil2;
	private Boolean ausstattung01;
	private Boolean ausstattung02;
	private Boolean ausstattung03;
	private Boolean ausstattung04;
	private Boolean ausstattung05;
	private Boolean ausstattung06;
	private Boolean ausstattung07;
	private Boolean ausstattung08;
	private Boolean ausstattung09;
	private Boolean ausstattung10;
	private Boolean ausstattung11;
	private Boolean ausstattung12;
	private Boolean ausstattung13;
	private Boolean ausstattung14;
	private Boolean ausstattung15;
	private Boolean ausstattung16;
	private Boolean ausstattung17;
	private Boolean ausstattung18;
	private Boolean ausstattung19;
	private Boolean ausstattung20;
	private Boolean ausstattung21;
	private Boolean ausstattung22;
	private Boolean ausstattung23;
	private Boolean ausstattung24;
	private Boolean ausstattung25;
	private Boolean ausstattung26;
	private Boolean ausstattung27;
	private Boolean ausstattung28;
	private Boolean ausstattung29;
	private Boolean ausstattung30;
	private Boolean ausstattung31;
	private Boolean ausstattung32;
	private Boolean ausstattung33;
	private Boolean ausstattung34;
	private Boolean ausstattung35;
	private Boolean ausstattung36;
	private Boolean ausstattung37;
	private Boolean ausstattung38;
	private Boolean ausstattung39;
	private Boolean ausstattung40;
	private Boolean ausstattung41;
	private Boolean ausstattung42;
	private Boolean ausstattung43;
	private Boolean ausstattung44;
	private Boolean ausstattung45;
	private Boolean ausstattung46;
	private Boolean ausstattung47;
	private Boolean ausstattung48;
	private Boolean ausstattung49;
	private Boolean ausstattung50;
	private BigDecimal verbrauchInnerorts;
	private BigDecimal verbrauchAusserorts;
	private BigDecimal verbrauchKombiniert;
	private Integer co2Innerorts;
	private Integer co2Ausserorts;
	private Short energieeffizienzklasse;
	private Date garantieEndeDatum;
	private Integer garantieEndeKm;
	private String garantieText;
	private String highlight01;
	private String highlight02;
	private String highlight03;
	private String highlight04;
	private String highlight05;
	private String highlight06;
	private String highlight07;
	private String highlight08;
	private String highlight09;
	private String highlight10;
	private String highlight11;
	private String highlight12;
	private String motorLang;
	private Character leasingFinanz;
	private BigDecimal lfRate;
	private BigDecimal lfAbloese;
	private BigDecimal lfAnzahlung;
	private BigDecimal lfZins;
	private Boolean lfRuecknahme;
	private String finanzierungBank;
	private String finanzierungNummer;
	private BigDecimal finanzierungKaufpreis;
	private Date finanzierungBegin;
	private Short anzahlTueren;
	private Short anzahlSitze;
	private Short anzahlGaenge;
	private Short anzahlZylinder;
	private Boolean unfallwagen;
	private String bemerkungen;
	private Boolean taxi;
	private String kbaTyp2;
	private String herstellercode;
	private String hersteller;
	private String interieurTyp;
	private String interieurFarbe;
	private String kraftstoff;
	private Short getriebe;
	private String letzteAenderungDurch;
	private Date letzteAenderungAm;
	private String anlageDurch;
	private Date anlageAm;
	
	/**
	 * Column 0 is the first field of a row. The name attribute gives the header text, and the
	 * index gives the position.
	 */
	@CSVColumn(index = 0, name = "NGWA-ORNR")
	public String getOrdernummer() {
		return this.ordernummer;
	}

	public void setOrdernummer(String ordernummer) {
		this.ordernummer = ordernummer;
	}

	@CSVColumn(index = 1, name = "NGWA-FAHRGEST")
	public String getVin() {
		return this.vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	@CSVColumn(index = 2, name = "NGWA-WERKSNR")
	public String getWerksnummer() {
		return this.werksnummer;
	}

	public void setWerksnummer(String werksnummer) {
		this.werksnummer = werksnummer;
	}

	@CSVColumn(index = 3, name = "NGWA-TYPENBEZ")
	public String getTypenbezeichnung() {
		return this.typenbezeichnung;
	}

	public void setTypenbezeichnung(String typenbezeichnung) {
		this.typenbezeichnung = typenbezeichnung;
	}

	@CSVColumn(index = 4, name = "NGWA-BEZ1")
	public String getBezeichnung1() {
		return this.bezeichnung1;
	}

	public void setBezeichnung1(String bezeichnung1) {
		this.bezeichnung1 = bezeichnung1;
	}

	@CSVColumn(index = 5, name = "NGWA-BEZ2")
	public String getBezeichnung2() {
		return this.bezeichnung2;
	}

	public void setBezeichnung2(String bezeichnung2) {
		this.bezeichnung2 = bezeichnung2;
	}

	@CSVColumn(index = 6, name = "NGWA-BEZ3")
	public String getBezeichnung3() {
		return this.bezeichnung3;
	}

	public void setBezeichnung3(String bezeichnung3) {
		this.bezeichnung3 = bezeichnung3;
	}

	@CSVColumn(index = 7, name = "NGWA-BEZ4")
	public String getBezeichnung4() {
		return this.bezeichnung4;
	}

	public void setBezeichnung4(String bezeichnung4) {
		this.bezeichnung4 = bezeichnung4;
	}

	@CSVColumn(index = 8, name = "NGWA-BEZ5")
	public String getBezeichnung5() {
		return this.bezeichnung5;
	}

	public void setBezeichnung5(String bezeichnung5) {
		this.bezeichnung5 = bezeichnung5;
	}

	@CSVColumn(index = 9, name = "NGWA-EXTR-VC")
	public String getAusstattung() {
		return this.ausstattung;
	}

	public void setAusstattung(String ausstattung) {
		this.ausstattung = ausstattung;
	}

	@CSVColumn(index = 10, name = "NGWA-VERSION")
	public String getFahrzeugVersion() {
		return this.fahrzeugVersion;
	}

	public void setFahrzeugVersion(String fahrzeugVersion) {
		this.fahrzeugVersion = fahrzeugVersion;
	}

	@CSVColumn(index = 11, name = "NGWA-RELEASE")
	public String getDataRelease() {
		return this.dataRelease;
	}

	public void setDataRelease(String dataRelease) {
		this.dataRelease = dataRelease;
	}

	/**
	 * The Short, Integer and Character columns that declare defaultValue "0" fall back to zero
	 * when the field is empty. Columns with no defaultValue, such as the String, Character and
	 * Date columns, have no such fallback declared here.
	 */
	@CSVColumn(index = 12, name = "NGWA-ART", defaultValue = "0")
	public Short getArt() {
		return this.art;
	}

	public void setArt(Short art) {
		this.art = art;
	}

	@CSVColumn(index = 13, name = "NGWA-ERLART", defaultValue = "0")
	public Short getErloesart() {
		return this.erloesart;
	}

	public void setErloesart(Short erloesart) {
		this.erloesart = erloesart;
	}

	@CSVColumn(index = 14, name = "NGWA-BEREICH", defaultValue = "0")
	public Short getBereich() {
		return this.bereich;
	}

	public void setBereich(Short bereich) {
		this.bereich = bereich;
	}

	/**
	 * Date patterns use SimpleDateFormat letters. "yyyy-MM-dd" expects a value such as 2024-03-15,
	 * so a value without dashes, such as 20240315, does not match this pattern.
	 */
	@CSVColumn(index = 15, name = "NGWA-BEDAT", format = "yyyy-MM-dd")
	public Date getBestelldatum() {
		return this.bestelldatum;
	}

	public void setBestelldatum(Date bestelldatum) {
		this.bestelldatum = bestelldatum;
	}

	@CSVColumn(index = 16, name = "NGWA-ZUDAT", format = "yyyy-MM-dd")
	public Date getLieferdatum() {
		return this.lieferdatum;
	}

	public void setLieferdatum(Date lieferdatum) {
		this.lieferdatum = lieferdatum;
	}

	@CSVColumn(index = 17, name = "NGWA-STANDORT")
	public String getStandort() {
		return this.standort;
	}

	public void setStandort(String standort) {
		this.standort = standort;
	}

	@CSVColumn(index = 18, name = "NGWA-ABMELD", format = "yyyy-MM-dd")
	public Date getAbmeldedatum() {
		return this.abmeldedatum;
	}

	public void setAbmeldedatum(Date abmeldedatum) {
		this.abmeldedatum = abmeldedatum;
	}

	/**
	 * Boolean columns use the format "J,N", which lists the true token before the false token. The
	 * default "N" therefore means false when the field is empty.
	 */
	@CSVColumn(index = 19, name = "NGWA-STANDORT-EXT", format = "J,N", defaultValue = "N")
	public Boolean getStandortExtern() {
		return this.standortExtern;
	}

	public void setStandortExtern(Boolean standortExtern) {
		this.standortExtern = standortExtern;
	}

	/**
	 * Amount columns use a DecimalFormat pattern with a positive subpattern and a negative
	 * subpattern, separated by ';'. Both subpatterns have exactly two fraction digits, and the
	 * sign is always written. For example, 1234.5 formats as "+1234,50" and -7 formats as "-7,00"
	 * under a locale that uses a decimal comma.
	 */
	@CSVColumn(index = 20, name = "NGWA-EKPR", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getEinkaufspreis() {
		return this.einkaufspreis;
	}

	public void setEinkaufspreis(BigDecimal einkaufspreis) {
		this.einkaufspreis = einkaufspreis;
	}

	@CSVColumn(index = 21, name = "NGWA-VKPR", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getVerkaufspreis() {
		return this.verkaufspreis;
	}

	public void setVerkaufspreis(BigDecimal verkaufspreis) {
		this.verkaufspreis = verkaufspreis;
	}

	@CSVColumn(index = 22, name = "NGWA-REPKO", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getReperaturkosten() {
		return this.reperaturkosten;
	}

	public void setReperaturkosten(BigDecimal reperaturkosten) {
		this.reperaturkosten = reperaturkosten;
	}

	@CSVColumn(index = 23, name = "NGWA-AUFBKO", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getAufbereitungskosten() {
		return this.aufbereitungskosten;
	}

	public void setAufbereitungskosten(BigDecimal aufbereitungskosten) {
		this.aufbereitungskosten = aufbereitungskosten;
	}

	@CSVColumn(index = 24, name = "NGWA-VK-MMWST", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getMwstBetrag() {
		return this.mwstBetrag;
	}

	public void setMwstBetrag(BigDecimal mwstBetrag) {
		this.mwstBetrag = mwstBetrag;
	}

	@CSVColumn(index = 25, name = "NGWA-VK-OMWST", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getOhneMwstBetrag() {
		return this.ohneMwstBetrag;
	}

	public void setOhneMwstBetrag(BigDecimal ohneMwstBetrag) {
		this.ohneMwstBetrag = ohneMwstBetrag;
	}

	@CSVColumn(index = 26, name = "NGWA-SONKOSTEN", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getSonderkosten() {
		return this.sonderkosten;
	}

	public void setSonderkosten(BigDecimal sonderkosten) {
		this.sonderkosten = sonderkosten;
	}

	@CSVColumn(index = 27, name = "NGWA-SONERLOESE", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getSondererloese() {
		return this.sondererloese;
	}

	public void setSondererloese(BigDecimal sondererloese) {
		this.sondererloese = sondererloese;
	}

	@CSVColumn(index = 28, name = "NGWA-EK-EXTRAS", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getExtrasEinkaufspreis() {
		return this.extrasEinkaufspreis;
	}

	public void setExtrasEinkaufspreis(BigDecimal extrasEinkaufspreis) {
		this.extrasEinkaufspreis = extrasEinkaufspreis;
	}

	@CSVColumn(index = 29, name = "NGWA-VK-EXTRAS", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getExtrasVerkaufspreis() {
		return this.extrasVerkaufspreis;
	}

	public void setExtrasVerkaufspreis(BigDecimal extrasVerkaufspreis) {
		this.extrasVerkaufspreis = extrasVerkaufspreis;
	}

	@CSVColumn(index = 30, name = "NGWA-MIETE", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getMietwagenerloese() {
		return this.mietwagenerloese;
	}

	public void setMietwagenerloese(BigDecimal mietwagenerloese) {
		this.mietwagenerloese = mietwagenerloese;
	}

	@CSVColumn(index = 31, name = "NGWA-PRAEMIE", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getVerkaufspraemie() {
		return this.verkaufspraemie;
	}

	public void setVerkaufspraemie(BigDecimal verkaufspraemie) {
		this.verkaufspraemie = verkaufspraemie;
	}

	@CSVColumn(index = 32, name = "NGWA-AUFTR", defaultValue = "0")
	public Integer getAuftragsnummer() {
		return this.auftragsnummer;
	}

	public void setAuftragsnummer(Integer auftragsnummer) {
		this.auftragsnummer = auftragsnummer;
	}

	@CSVColumn(index = 33, name = "NGWA-KDNR", defaultValue = "0")
	public Integer getKdnr() {
		return this.kdnr;
	}

	public void setKdnr(Integer kdnr) {
		this.kdnr = kdnr;
	}

	@CSVColumn(index = 34, name = "NGWA-RESERDAT", format = "yyyy-MM-dd")
	public Date getReservierungDatum() {
		return this.reservierungDatum;
	}

	public void setReservierungDatum(Date reservierungDatum) {
		this.reservierungDatum = reservierungDatum;
	}

	@CSVColumn(index = 35, name = "NGWA-RES-KI")
	public Character getReservierungKundenart() {
		return this.reservierungKundenart;
	}

	public void setReservierungKundenart(Character reservierungKundenart) {
		this.reservierungKundenart = reservierungKundenart;
	}

	@CSVColumn(index = 36, name = "NGWA-RES-NR", defaultValue = "0")
	public Integer getReservierungKdnr() {
		return this.reservierungKdnr;
	}

	public void setReservierungKdnr(Integer reservierungKdnr) {
		this.reservierungKdnr = reservierungKdnr;
	}

	@CSVColumn(index = 37, name = "NGWA-RESERNAME")
	public String getReservierungName() {
		return this.reservierungName;
	}

	public void setReservierungName(String reservierungName) {
		this.reservierungName = reservierungName;
	}

	@CSVColumn(index = 38, name = "NGWA-RESERTXT1")
	public String getReservierungText1() {
		return this.reservierungText1;
	}

	public void setReservierungText1(String reservierungText1) {
		this.reservierungText1 = reservierungText1;
	}

	@CSVColumn(index = 39, name = "NGWA-RESERTXT2")
	public String getReservierungText2() {
		return this.reservierungText2;
	}

	public void setReservierungText2(String reservierungText2) {
		this.reservierungText2 = reservierungText2;
	}

	@CSVColumn(index = 40, name = "NGWA-RESBED")
	public String getReservierungBediener() {
		return this.reservierungBediener;
	}

	public void setReservierungBediener(String reservierungBediener) {
		this.reservierungBediener = reservierungBediener;
	}

	@CSVColumn(index = 41, name = "NGWA-RES-VERK", defaultValue = "0")
	public Short getReservierungVerkaeufer() {
		return this.reservierungVerkaeufer;
	}

	public void setReservierungVerkaeufer(Short reservierungVerkaeufer) {
		this.reservierungVerkaeufer = reservierungVerkaeufer;
	}

	@CSVColumn(index = 42, name = "NGWA-VERKAUFBAR-AB", format = "yyyy-MM-dd")
	public Date getVerkaufbarAb() {
		return this.verkaufbarAb;
	}

	public void setVerkaufbarAb(Date verkaufbarAb) {
		this.verkaufbarAb = verkaufbarAb;
	}

	@CSVColumn(index = 43, name = "NGWA-RESER-WANN", format = "yyyy-MM-dd")
	public Date getReservierungAm() {
		return this.reservierungAm;
	}

	public void setReservierungAm(Date reservierungAm) {
		this.reservierungAm = reservierungAm;
	}

	/**
	 * The accessor names here do not follow the field name, so the property name derived from them
	 * differs from ngwaEkRechnrAlt. The getter and the setter must keep the same suffix, or the
	 * pair no longer forms one property.
	 */
	@CSVColumn(index = 44, name = "NGWA-EK-RECHNR-ALT")
	public String get$NGWA_EK_RECHNR_ALT() {
		return this.ngwaEkRechnrAlt;
	}

	public void set$NGWA_EK_RECHNR_ALT(String ngwaEkRechnrAlt) {
		this.ngwaEkRechnrAlt = ngwaEkRechnrAlt;
	}

	@CSVColumn(index = 45, name = "NGWA-EK-RECHDAT", format = "yyyy-MM-dd")
	public Date getLieferungRechnungsdatum() {
		return this.lieferungRechnungsdatum;
	}

	public void setLieferungRechnungsdatum(Date lieferungRechnungsdatum) {
		this.lieferungRechnungsdatum = lieferungRechnungsdatum;
	}

	@CSVColumn(index = 46, name = "NGWA-ANKAEUFER", defaultValue = "0")
	public Integer getAnkaeufer() {
		return this.ankaeufer;
	}

	public void setAnkaeufer(Integer ankaeufer) {
		this.ankaeufer = ankaeufer;
	}

	@CSVColumn(index = 47, name = "NGWA-EK-RECHNRA", defaultValue = "0")
	public Integer getLieferungRechnungsnummer() {
		return this.lieferungRechnungsnummer;
	}

	public void setLieferungRechnungsnummer(Integer lieferungRechnungsnummer) {
		this.lieferungRechnungsnummer = lieferungRechnungsnummer;
	}

	/**
	 * This getter and setter must share the same suffix, as with the other $-named accessors.
	 */
	@CSVColumn(index = 48, name = "NGWA-EK-RECH-NEU")
	public String get$NGWA_EK_RECH_NEU() {
		return this.ngwaEkRechNeu;
	}

	public void set$NGWA_EK_RECH_NEU(String ngwaEkRechNeu) {
		this.ngwaEkRechNeu = ngwaEkRechNeu;
	}

	@CSVColumn(index = 49, name = "NGWA-AUS-KUND", format = "J,N", defaultValue = "N")
	public Boolean getAusKundenstamm() {
		return this.ausKundenstamm;
	}

	public void setAusKundenstamm(Boolean ausKundenstamm) {
		this.ausKundenstamm = ausKundenstamm;
	}

	@CSVColumn(index = 50, name = "NGWA-EXTRA", defaultValue = "0")
	public Short getExtras() {
		return this.extras;
	}

	public void setExtras(Short extras) {
		this.extras = extras;
	}

	@CSVColumn(index = 51, name = "NGWA-AUFSCHLAG", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getAufschlag() {
		return this.aufschlag;
	}

	public void setAufschlag(BigDecimal aufschlag) {
		this.aufschlag = aufschlag;
	}

	@CSVColumn(index = 52, name = "NGWA-AUFSCHLAGK", defaultValue = "0")
	public Short getAufschlagKennung() {
		return this.aufschlagKennung;
	}

	public void setAufschlagKennung(Short aufschlagKennung) {
		this.aufschlagKennung = aufschlagKennung;
	}

	@CSVColumn(index = 53, name = "NGWA-ZINSSATZ", defaultValue = "0")
	public Short getZinssatzKennung() {
		return this.zinssatzKennung;
	}

	public void setZinssatzKennung(Short zinssatzKennung) {
		this.zinssatzKennung = zinssatzKennung;
	}

	@CSVColumn(index = 54, name = "NGWA-BKENN", defaultValue = "0")
	public Short getBetriebskennung() {
		return this.betriebskennung;
	}

	public void setBetriebskennung(Short betriebskennung) {
		this.betriebskennung = betriebskennung;
	}

	/**
	 * Columns 55 to 58 are plain strings that use the same $-named accessor style. Their getter
	 * and setter names must stay paired.
	 */
	@CSVColumn(index = 55, name = "NGWA-WEI-MERK")
	public String get$NGWA_WEI_MERK() {
		return this.ngwaWeiMerk;
	}

	public void set$NGWA_WEI_MERK(String ngwaWeiMerk) {
		this.ngwaWeiMerk = ngwaWeiMerk;
	}

	@CSVColumn(index = 56, name = "NGWA-PRE-MERK")
	public String get$NGWA_PRE_MERK() {
		return this.ngwaPreMerk;
	}

	public void set$NGWA_PRE_MERK(String ngwaPreMerk) {
		this.ngwaPreMerk = ngwaPreMerk;
	}

	@CSVColumn(index = 57, name = "NGWA-KEYS-MERK")
	public String get$NGWA_KEYS_MERK() {
		return this.ngwaKeysMerk;
	}

	public void set$NGWA_KEYS_MERK(String ngwaKeysMerk) {
		this.ngwaKeysMerk = ngwaKeysMerk;
	}

	@CSVColumn(index = 58, name = "NGWA-FLAG-MERK")
	public String get$NGWA_FLAG_MERK() {
		return this.ngwaFlagMerk;
	}

	public void set$NGWA_FLAG_MERK(String ngwaFlagMerk) {
		this.ngwaFlagMerk = ngwaFlagMerk;
	}

	@CSVColumn(index = 59, name = "NGWA-SEAT-MELD", format = "J,N", defaultValue = "N")
	public Boolean getSeatMeldung() {
		return this.seatMeldung;
	}

	public void setSeatMeldung(Boolean seatMeldung) {
		this.seatMeldung = seatMeldung;
	}

	@CSVColumn(index = 60, name = "NGWA-SEGW-MELD", format = "J,N", defaultValue = "N")
	public Boolean getSeatGwReport() {
		return this.seatGwReport;
	}

	public void setSeatGwReport(Boolean seatGwReport) {
		this.seatGwReport = seatGwReport;
	}

	@CSVColumn(index = 61, name = "NGWA-AKTZ")
	public String getDatAktenzeichen() {
		return this.datAktenzeichen;
	}

	public void setDatAktenzeichen(String datAktenzeichen) {
		this.datAktenzeichen = datAktenzeichen;
	}

	@CSVColumn(index = 62, name = "NGWA-RVAP-DAT", format = "yyyy-MM-dd")
	public Date getAbstellungRoverVap() {
		return this.abstellungRoverVap;
	}

	public void setAbstellungRoverVap(Date abstellungRoverVap) {
		this.abstellungRoverVap = abstellungRoverVap;
	}

	@CSVColumn(index = 63, name = "NGWA-FIAT-DAT", format = "yyyy-MM-dd")
	public Date getAbstellungFiatbank() {
		return this.abstellungFiatbank;
	}

	public void setAbstellungFiatbank(Date abstellungFiatbank) {
		this.abstellungFiatbank = abstellungFiatbank;
	}

	@CSVColumn(index = 64, name = "NGWA-UVP", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getUvp() {
		return this.uvp;
	}

	public void setUvp(BigDecimal uvp) {
		this.uvp = uvp;
	}

	@CSVColumn(index = 65, name = "NGWA-WAP", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getWap() {
		return this.wap;
	}

	public void setWap(BigDecimal wap) {
		this.wap = wap;
	}

	@CSVColumn(index = 66, name = "NGWA-VERBLEIB-BRIEF")
	public String getFahrzeugbriefverbleib() {
		return this.fahrzeugbriefverbleib;
	}

	public void setFahrzeugbriefverbleib(String fahrzeugbriefverbleib) {
		this.fahrzeugbriefverbleib = fahrzeugbriefverbleib;
	}

	@CSVColumn(index = 67, name = "KFZ-FARBNR")
	public String getFarbe() {
		return this.farbe;
	}

	public void setFarbe(String farbe) {
		this.farbe = farbe;
	}

	@CSVColumn(index = 68, name = "KFZ-FARBRAST", defaultValue = "0")
	public Short getFarbraster() {
		return this.farbraster;
	}

	public void setFarbraster(Short farbraster) {
		this.farbraster = farbraster;
	}

	@CSVColumn(index = 69, name = "KFZ-METALLIC", format = "J,N", defaultValue = "N")
	public Boolean getFarbeMetallic() {
		return this.farbeMetallic;
	}

	public void setFarbeMetallic(Boolean farbeMetallic) {
		this.farbeMetallic = farbeMetallic;
	}

	@CSVColumn(index = 70, name = "KFZ-POLSTER")
	public String getPolster() {
		return this.polster;
	}

	public void setPolster(String polster) {
		this.polster = polster;
	}

	/**
	 * The pattern "yyyyMM" has no day, so SimpleDateFormat sets the day to 1 when parsing. For
	 * example, "202403" becomes 1 March 2024, and that date formats back as "202403". Any
	 * day-of-month set on the Date is lost on output.
	 */
	@CSVColumn(index = 71, name = "KFZ-BAUJAHR", format = "yyyyMM")
	public Date getBaujahr() {
		return this.baujahr;
	}

	public void setBaujahr(Date baujahr) {
		this.baujahr = baujahr;
	}

	/**
	 * This column uses "yyyyMMdd" without dashes, unlike the "yyyy-MM-dd" columns in the NGWA
	 * block. For example, 15 March 2024 is written as 20240315.
	 */
	@CSVColumn(index = 72, name = "KFZ-ERSTZUL", format = "yyyyMMdd")
	public Date getErstzulassung() {
		return this.erstzulassung;
	}

	public void setErstzulassung(Date erstzulassung) {
		this.erstzulassung = erstzulassung;
	}

	/**
	 * This column uses the same compact "yyyyMMdd" form as the column at index 72.
	 */
	@CSVColumn(index = 73, name = "KFZ-FZUL", format = "yyyyMMdd")
	public Date getFolgezulassung() {
		return this.folgezulassung;
	}

	public void setFolgezulassung(Date folgezulassung) {
		this.folgezulassung = folgezulassung;
	}

	/**
	 * The getter and setter for KFZ-KBA must keep the same $-named suffix to stay one property.
	 */
	@CSVColumn(index = 74, name = "KFZ-KBA")
	public String get$KFZ_KBA() {
		return this.kfzKba;
	}

	public void set$KFZ_KBA(String kfzKba) {
		this.kfzKba = kfzKba;
	}

	@CSVColumn(index = 75, name = "KFZ-AMKZ")
	public String getKennzeichen() {
		return this.kennzeichen;
	}

	public void setKennzeichen(String kennzeichen) {
		this.kennzeichen = kennzeichen;
	}

	@CSVColumn(index = 76, name = "KFZ-RADIOCODE")
	public String getRadiocode() {
		return this.radiocode;
	}

	public void setRadiocode(String radiocode) {
		this.radiocode = radiocode;
	}

	@CSVColumn(index = 77, name = "KFZ-KW", defaultValue = "0")
	public Integer getKw() {
		return this.kw;
	}

	public void setKw(Integer kw) {
		this.kw = kw;
	}

	@CSVColumn(index = 78, name = "KFZ-ANZ-VORBE", defaultValue = "0")
	public Short getAnzahlVorbesitzer() {
		return this.anzahlVorbesitzer;
	}

	public void setAnzahlVorbesitzer(Short anzahlVorbesitzer) {
		this.anzahlVorbesitzer = anzahlVorbesitzer;
	}

	@CSVColumn(index = 79, name = "KFZ-LET-VORBE-NR", defaultValue = "0")
	public Integer getLetzterVorbesitzerKdnr() {
		return this.letzterVorbesitzerKdnr;
	}

	public void setLetzterVorbesitzerKdnr(Integer letzterVorbesitzerKdnr) {
		this.letzterVorbesitzerKdnr = letzterVorbesitzerKdnr;
	}

	@CSVColumn(index = 80, name = "KFZ-LET-VORBE")
	public String getLetzterVorbesitzerName() {
		return this.letzterVorbesitzerName;
	}

	public void setLetzterVorbesitzerName(String letzterVorbesitzerName) {
		this.letzterVorbesitzerName = letzterVorbesitzerName;
	}

	@CSVColumn(index = 81, name = "KFZ-KAROSS-KEY", defaultValue = "0")
	public Integer getKarosserieFk() {
		return this.karosserieFk;
	}

	public void setKarosserieFk(Integer karosserieFk) {
		this.karosserieFk = karosserieFk;
	}

	@CSVColumn(index = 82, name = "KFZ-KAROSSERIE")
	public String getKarosserie() {
		return this.karosserie;
	}

	public void setKarosserie(String karosserie) {
		this.karosserie = karosserie;
	}

	/**
	 * Like the column at index 71, this column has month precision only. Parsing sets the day to
	 * 1.
	 */
	@CSVColumn(index = 83, name = "KFZ-HU", format = "yyyyMM")
	public Date getHu() {
		return this.hu;
	}

	public void setHu(Date hu) {
		this.hu = hu;
	}

	@CSVColumn(index = 84, name = "KFZ-KILOMETER", defaultValue = "0")
	public Integer getTachostand() {
		return this.tachostand;
	}

	public void setTachostand(Integer tachostand) {
		this.tachostand = tachostand;
	}

	@CSVColumn(index = 85, name = "KFZ-MOTORNR")
	public String getMotor() {
		return this.motor;
	}

	public void setMotor(String motor) {
		this.motor = motor;
	}

	@CSVColumn(index = 86, name = "KFZZ-BEZ1")
	public String getBezeichnungB1() {
		return this.bezeichnungB1;
	}

	public void setBezeichnungB1(String bezeichnungB1) {
		this.bezeichnungB1 = bezeichnungB1;
	}

	@CSVColumn(index = 87, name = "KFZZ-BEZ2")
	public String getBezeichnungB2() {
		return this.bezeichnungB2;
	}

	public void setBezeichnungB2(String bezeichnungB2) {
		this.bezeichnungB2 = bezeichnungB2;
	}

	@CSVColumn(index = 88, name = "KFZZ-BEZ3")
	public String getBezeichnungB3() {
		return this.bezeichnungB3;
	}

	public void setBezeichnungB3(String bezeichnungB3) {
		this.bezeichnungB3 = bezeichnungB3;
	}

	@CSVColumn(index = 89, name = "KFZZ-BEZ4")
	public String getBezeichnungB4() {
		return this.bezeichnungB4;
	}

	public void setBezeichnungB4(String bezeichnungB4) {
		this.bezeichnungB4 = bezeichnungB4;
	}

	@CSVColumn(index = 90, name = "KFZZ-BEZ5")
	public String getBezeichnungB5() {
		return this.bezeichnungB5;
	}

	public void setBezeichnungB5(String bezeichnungB5) {
		this.bezeichnungB5 = bezeichnungB5;
	}

	@CSVColumn(index = 91, name = "KFZZ-FAHRER")
	public String getFahrer() {
		return this.fahrer;
	}

	public void setFahrer(String fahrer) {
		this.fahrer = fahrer;
	}

	@CSVColumn(index = 92, name = "KFZZ-FAHR-TEL1")
	public String getFahrerTeil1() {
		return this.fahrerTeil1;
	}

	public void setFahrerTeil1(String fahrerTeil1) {
		this.fahrerTeil1 = fahrerTeil1;
	}

	@CSVColumn(index = 93, name = "KFZZ-FAHR-TEL2")
	public String getFahrerTeil2() {
		return this.fahrerTeil2;
	}

	public void setFahrerTeil2(String fahrerTeil2) {
		this.fahrerTeil2 = fahrerTeil2;
	}

	/**
	 * Columns 94 to 143 are fifty consecutive J/N flags, numbered 01 to 50. A flag's number n sits
	 * at index 93 + n; for example, AUST50 is at index 143.
	 */
	@CSVColumn(index = 94, name = "KFZZ-AUST01", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung01() {
		return this.ausstattung01;
	}

	public void setAusstattung01(Boolean ausstattung01) {
		this.ausstattung01 = ausstattung01;
	}

	@CSVColumn(index = 95, name = "KFZZ-AUST02", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung02() {
		return this.ausstattung02;
	}

	public void setAusstattung02(Boolean ausstattung02) {
		this.ausstattung02 = ausstattung02;
	}

	@CSVColumn(index = 96, name = "KFZZ-AUST03", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung03() {
		return this.ausstattung03;
	}

	public void setAusstattung03(Boolean ausstattung03) {
		this.ausstattung03 = ausstattung03;
	}

	@CSVColumn(index = 97, name = "KFZZ-AUST04", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung04() {
		return this.ausstattung04;
	}

	public void setAusstattung04(Boolean ausstattung04) {
		this.ausstattung04 = ausstattung04;
	}

	@CSVColumn(index = 98, name = "KFZZ-AUST05", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung05() {
		return this.ausstattung05;
	}

	public void setAusstattung05(Boolean ausstattung05) {
		this.ausstattung05 = ausstattung05;
	}

	@CSVColumn(index = 99, name = "KFZZ-AUST06", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung06() {
		return this.ausstattung06;
	}

	public void setAusstattung06(Boolean ausstattung06) {
		this.ausstattung06 = ausstattung06;
	}

	@CSVColumn(index = 100, name = "KFZZ-AUST07", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung07() {
		return this.ausstattung07;
	}

	public void setAusstattung07(Boolean ausstattung07) {
		this.ausstattung07 = ausstattung07;
	}

	@CSVColumn(index = 101, name = "KFZZ-AUST08", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung08() {
		return this.ausstattung08;
	}

	public void setAusstattung08(Boolean ausstattung08) {
		this.ausstattung08 = ausstattung08;
	}

	@CSVColumn(index = 102, name = "KFZZ-AUST09", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung09() {
		return this.ausstattung09;
	}

	public void setAusstattung09(Boolean ausstattung09) {
		this.ausstattung09 = ausstattung09;
	}

	@CSVColumn(index = 103, name = "KFZZ-AUST10", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung10() {
		return this.ausstattung10;
	}

	public void setAusstattung10(Boolean ausstattung10) {
		this.ausstattung10 = ausstattung10;
	}

	@CSVColumn(index = 104, name = "KFZZ-AUST11", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung11() {
		return this.ausstattung11;
	}

	public void setAusstattung11(Boolean ausstattung11) {
		this.ausstattung11 = ausstattung11;
	}

	@CSVColumn(index = 105, name = "KFZZ-AUST12", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung12() {
		return this.ausstattung12;
	}

	public void setAusstattung12(Boolean ausstattung12) {
		this.ausstattung12 = ausstattung12;
	}

	@CSVColumn(index = 106, name = "KFZZ-AUST13", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung13() {
		return this.ausstattung13;
	}

	public void setAusstattung13(Boolean ausstattung13) {
		this.ausstattung13 = ausstattung13;
	}

	@CSVColumn(index = 107, name = "KFZZ-AUST14", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung14() {
		return this.ausstattung14;
	}

	public void setAusstattung14(Boolean ausstattung14) {
		this.ausstattung14 = ausstattung14;
	}

	@CSVColumn(index = 108, name = "KFZZ-AUST15", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung15() {
		return this.ausstattung15;
	}

	public void setAusstattung15(Boolean ausstattung15) {
		this.ausstattung15 = ausstattung15;
	}

	@CSVColumn(index = 109, name = "KFZZ-AUST16", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung16() {
		return this.ausstattung16;
	}

	public void setAusstattung16(Boolean ausstattung16) {
		this.ausstattung16 = ausstattung16;
	}

	@CSVColumn(index = 110, name = "KFZZ-AUST17", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung17() {
		return this.ausstattung17;
	}

	public void setAusstattung17(Boolean ausstattung17) {
		this.ausstattung17 = ausstattung17;
	}

	@CSVColumn(index = 111, name = "KFZZ-AUST18", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung18() {
		return this.ausstattung18;
	}

	public void setAusstattung18(Boolean ausstattung18) {
		this.ausstattung18 = ausstattung18;
	}

	@CSVColumn(index = 112, name = "KFZZ-AUST19", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung19() {
		return this.ausstattung19;
	}

	public void setAusstattung19(Boolean ausstattung19) {
		this.ausstattung19 = ausstattung19;
	}

	@CSVColumn(index = 113, name = "KFZZ-AUST20", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung20() {
		return this.ausstattung20;
	}

	public void setAusstattung20(Boolean ausstattung20) {
		this.ausstattung20 = ausstattung20;
	}

	@CSVColumn(index = 114, name = "KFZZ-AUST21", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung21() {
		return this.ausstattung21;
	}

	public void setAusstattung21(Boolean ausstattung21) {
		this.ausstattung21 = ausstattung21;
	}

	@CSVColumn(index = 115, name = "KFZZ-AUST22", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung22() {
		return this.ausstattung22;
	}

	public void setAusstattung22(Boolean ausstattung22) {
		this.ausstattung22 = ausstattung22;
	}

	@CSVColumn(index = 116, name = "KFZZ-AUST23", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung23() {
		return this.ausstattung23;
	}

	public void setAusstattung23(Boolean ausstattung23) {
		this.ausstattung23 = ausstattung23;
	}

	@CSVColumn(index = 117, name = "KFZZ-AUST24", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung24() {
		return this.ausstattung24;
	}

	public void setAusstattung24(Boolean ausstattung24) {
		this.ausstattung24 = ausstattung24;
	}

	@CSVColumn(index = 118, name = "KFZZ-AUST25", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung25() {
		return this.ausstattung25;
	}

	public void setAusstattung25(Boolean ausstattung25) {
		this.ausstattung25 = ausstattung25;
	}

	@CSVColumn(index = 119, name = "KFZZ-AUST26", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung26() {
		return this.ausstattung26;
	}

	public void setAusstattung26(Boolean ausstattung26) {
		this.ausstattung26 = ausstattung26;
	}

	@CSVColumn(index = 120, name = "KFZZ-AUST27", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung27() {
		return this.ausstattung27;
	}

	public void setAusstattung27(Boolean ausstattung27) {
		this.ausstattung27 = ausstattung27;
	}

	@CSVColumn(index = 121, name = "KFZZ-AUST28", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung28() {
		return this.ausstattung28;
	}

	public void setAusstattung28(Boolean ausstattung28) {
		this.ausstattung28 = ausstattung28;
	}

	@CSVColumn(index = 122, name = "KFZZ-AUST29", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung29() {
		return this.ausstattung29;
	}

	public void setAusstattung29(Boolean ausstattung29) {
		this.ausstattung29 = ausstattung29;
	}

	@CSVColumn(index = 123, name = "KFZZ-AUST30", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung30() {
		return this.ausstattung30;
	}

	public void setAusstattung30(Boolean ausstattung30) {
		this.ausstattung30 = ausstattung30;
	}

	@CSVColumn(index = 124, name = "KFZZ-AUST31", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung31() {
		return this.ausstattung31;
	}

	public void setAusstattung31(Boolean ausstattung31) {
		this.ausstattung31 = ausstattung31;
	}

	@CSVColumn(index = 125, name = "KFZZ-AUST32", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung32() {
		return this.ausstattung32;
	}

	public void setAusstattung32(Boolean ausstattung32) {
		this.ausstattung32 = ausstattung32;
	}

	@CSVColumn(index = 126, name = "KFZZ-AUST33", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung33() {
		return this.ausstattung33;
	}

	public void setAusstattung33(Boolean ausstattung33) {
		this.ausstattung33 = ausstattung33;
	}

	@CSVColumn(index = 127, name = "KFZZ-AUST34", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung34() {
		return this.ausstattung34;
	}

	public void setAusstattung34(Boolean ausstattung34) {
		this.ausstattung34 = ausstattung34;
	}

	@CSVColumn(index = 128, name = "KFZZ-AUST35", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung35() {
		return this.ausstattung35;
	}

	public void setAusstattung35(Boolean ausstattung35) {
		this.ausstattung35 = ausstattung35;
	}

	@CSVColumn(index = 129, name = "KFZZ-AUST36", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung36() {
		return this.ausstattung36;
	}

	public void setAusstattung36(Boolean ausstattung36) {
		this.ausstattung36 = ausstattung36;
	}

	@CSVColumn(index = 130, name = "KFZZ-AUST37", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung37() {
		return this.ausstattung37;
	}

	public void setAusstattung37(Boolean ausstattung37) {
		this.ausstattung37 = ausstattung37;
	}

	@CSVColumn(index = 131, name = "KFZZ-AUST38", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung38() {
		return this.ausstattung38;
	}

	public void setAusstattung38(Boolean ausstattung38) {
		this.ausstattung38 = ausstattung38;
	}

	@CSVColumn(index = 132, name = "KFZZ-AUST39", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung39() {
		return this.ausstattung39;
	}

	public void setAusstattung39(Boolean ausstattung39) {
		this.ausstattung39 = ausstattung39;
	}

	@CSVColumn(index = 133, name = "KFZZ-AUST40", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung40() {
		return this.ausstattung40;
	}

	public void setAusstattung40(Boolean ausstattung40) {
		this.ausstattung40 = ausstattung40;
	}

	@CSVColumn(index = 134, name = "KFZZ-AUST41", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung41() {
		return this.ausstattung41;
	}

	public void setAusstattung41(Boolean ausstattung41) {
		this.ausstattung41 = ausstattung41;
	}

	@CSVColumn(index = 135, name = "KFZZ-AUST42", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung42() {
		return this.ausstattung42;
	}

	public void setAusstattung42(Boolean ausstattung42) {
		this.ausstattung42 = ausstattung42;
	}

	@CSVColumn(index = 136, name = "KFZZ-AUST43", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung43() {
		return this.ausstattung43;
	}

	public void setAusstattung43(Boolean ausstattung43) {
		this.ausstattung43 = ausstattung43;
	}

	@CSVColumn(index = 137, name = "KFZZ-AUST44", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung44() {
		return this.ausstattung44;
	}

	public void setAusstattung44(Boolean ausstattung44) {
		this.ausstattung44 = ausstattung44;
	}

	@CSVColumn(index = 138, name = "KFZZ-AUST45", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung45() {
		return this.ausstattung45;
	}

	public void setAusstattung45(Boolean ausstattung45) {
		this.ausstattung45 = ausstattung45;
	}

	@CSVColumn(index = 139, name = "KFZZ-AUST46", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung46() {
		return this.ausstattung46;
	}

	public void setAusstattung46(Boolean ausstattung46) {
		this.ausstattung46 = ausstattung46;
	}

	@CSVColumn(index = 140, name = "KFZZ-AUST47", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung47() {
		return this.ausstattung47;
	}

	public void setAusstattung47(Boolean ausstattung47) {
		this.ausstattung47 = ausstattung47;
	}

	@CSVColumn(index = 141, name = "KFZZ-AUST48", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung48() {
		return this.ausstattung48;
	}

	public void setAusstattung48(Boolean ausstattung48) {
		this.ausstattung48 = ausstattung48;
	}

	@CSVColumn(index = 142, name = "KFZZ-AUST49", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung49() {
		return this.ausstattung49;
	}

	public void setAusstattung49(Boolean ausstattung49) {
		this.ausstattung49 = ausstattung49;
	}

	@CSVColumn(index = 143, name = "KFZZ-AUST50", format = "J,N", defaultValue = "N")
	public Boolean getAusstattung50() {
		return this.ausstattung50;
	}

	public void setAusstattung50(Boolean ausstattung50) {
		this.ausstattung50 = ausstattung50;
	}

	/**
	 * The three consumption columns use ".00;-.00" with no '+' in the positive subpattern, and
	 * their default is "0,00" rather than "+0,00". For example, 5.4 formats as "5,40", and zero
	 * formats as ",00" because the pattern has no integer digit.
	 */
	@CSVColumn(index = 144, name = "KFZZ-VB-INNEN", format = ".00;-.00", defaultValue = "0,00")
	public BigDecimal getVerbrauchInnerorts() {
		return this.verbrauchInnerorts;
	}

	public void setVerbrauchInnerorts(BigDecimal verbrauchInnerorts) {
		this.verbrauchInnerorts = verbrauchInnerorts;
	}

	@CSVColumn(index = 145, name = "KFZZ-VB-AUSSEN", format = ".00;-.00", defaultValue = "0,00")
	public BigDecimal getVerbrauchAusserorts() {
		return this.verbrauchAusserorts;
	}

	public void setVerbrauchAusserorts(BigDecimal verbrauchAusserorts) {
		this.verbrauchAusserorts = verbrauchAusserorts;
	}

	@CSVColumn(index = 146, name = "KFZZ-VB-KOMBI", format = ".00;-.00", defaultValue = "0,00")
	public BigDecimal getVerbrauchKombiniert() {
		return this.verbrauchKombiniert;
	}

	public void setVerbrauchKombiniert(BigDecimal verbrauchKombiniert) {
		this.verbrauchKombiniert = verbrauchKombiniert;
	}

	@CSVColumn(index = 147, name = "KFZZ-CO2-I", defaultValue = "0")
	public Integer getCo2Innerorts() {
		return this.co2Innerorts;
	}

	public void setCo2Innerorts(Integer co2Innerorts) {
		this.co2Innerorts = co2Innerorts;
	}

	@CSVColumn(index = 148, name = "KFZZ-CO2-A", defaultValue = "0")
	public Integer getCo2Ausserorts() {
		return this.co2Ausserorts;
	}

	public void setCo2Ausserorts(Integer co2Ausserorts) {
		this.co2Ausserorts = co2Ausserorts;
	}

	@CSVColumn(index = 149, name = "KFZZ-ENERG-EFF", defaultValue = "0")
	public Short getEnergieeffizienzklasse() {
		return this.energieeffizienzklasse;
	}

	public void setEnergieeffizienzklasse(Short energieeffizienzklasse) {
		this.energieeffizienzklasse = energieeffizienzklasse;
	}

	@CSVColumn(index = 150, name = "KFZZ-GAR-ENDE-DAT", format = "yyyy-MM-dd")
	public Date getGarantieEndeDatum() {
		return this.garantieEndeDatum;
	}

	public void setGarantieEndeDatum(Date garantieEndeDatum) {
		this.garantieEndeDatum = garantieEndeDatum;
	}

	@CSVColumn(index = 151, name = "KFZZ-GAR-ENDE-KM", defaultValue = "0")
	public Integer getGarantieEndeKm() {
		return this.garantieEndeKm;
	}

	public void setGarantieEndeKm(Integer garantieEndeKm) {
		this.garantieEndeKm = garantieEndeKm;
	}

	@CSVColumn(index = 152, name = "KFZZ-GARANTIE-TEXT")
	public String getGarantieText() {
		return this.garantieText;
	}

	public void setGarantieText(String garantieText) {
		this.garantieText = garantieText;
	}

	/**
	 * Highlights 01 to 12 occupy indices 153 to 164. Highlight n sits at index 152 + n.
	 */
	@CSVColumn(index = 153, name = "KFZZ-HIGH01")
	public String getHighlight01() {
		return this.highlight01;
	}

	public void setHighlight01(String highlight01) {
		this.highlight01 = highlight01;
	}

	@CSVColumn(index = 154, name = "KFZZ-HIGH02")
	public String getHighlight02() {
		return this.highlight02;
	}

	public void setHighlight02(String highlight02) {
		this.highlight02 = highlight02;
	}

	@CSVColumn(index = 155, name = "KFZZ-HIGH03")
	public String getHighlight03() {
		return this.highlight03;
	}

	public void setHighlight03(String highlight03) {
		this.highlight03 = highlight03;
	}

	@CSVColumn(index = 156, name = "KFZZ-HIGH04")
	public String getHighlight04() {
		return this.highlight04;
	}

	public void setHighlight04(String highlight04) {
		this.highlight04 = highlight04;
	}

	@CSVColumn(index = 157, name = "KFZZ-HIGH05")
	public String getHighlight05() {
		return this.highlight05;
	}

	public void setHighlight05(String highlight05) {
		this.highlight05 = highlight05;
	}

	@CSVColumn(index = 158, name = "KFZZ-HIGH06")
	public String getHighlight06() {
		return this.highlight06;
	}

	public void setHighlight06(String highlight06) {
		this.highlight06 = highlight06;
	}

	@CSVColumn(index = 159, name = "KFZZ-HIGH07")
	public String getHighlight07() {
		return this.highlight07;
	}

	public void setHighlight07(String highlight07) {
		this.highlight07 = highlight07;
	}

	@CSVColumn(index = 160, name = "KFZZ-HIGH08")
	public String getHighlight08() {
		return this.highlight08;
	}

	public void setHighlight08(String highlight08) {
		this.highlight08 = highlight08;
	}

	@CSVColumn(index = 161, name = "KFZZ-HIGH09")
	public String getHighlight09() {
		return this.highlight09;
	}

	public void setHighlight09(String highlight09) {
		this.highlight09 = highlight09;
	}

	@CSVColumn(index = 162, name = "KFZZ-HIGH10")
	public String getHighlight10() {
		return this.highlight10;
	}

	public void setHighlight10(String highlight10) {
		this.highlight10 = highlight10;
	}

	@CSVColumn(index = 163, name = "KFZZ-HIGH11")
	public String getHighlight11() {
		return this.highlight11;
	}

	public void setHighlight11(String highlight11) {
		this.highlight11 = highlight11;
	}

	@CSVColumn(index = 164, name = "KFZZ-HIGH12")
	public String getHighlight12() {
		return this.highlight12;
	}

	public void setHighlight12(String highlight12) {
		this.highlight12 = highlight12;
	}

	@CSVColumn(index = 165, name = "KFZZ-MOTOR-LANG")
	public String getMotorLang() {
		return this.motorLang;
	}

	public void setMotorLang(String motorLang) {
		this.motorLang = motorLang;
	}

	/**
	 * This field holds a single character. Unlike the numeric columns, it declares no default, so
	 * an empty field has no fallback value set here.
	 */
	@CSVColumn(index = 166, name = "KFZZ-LEAS-FINANZ")
	public Character getLeasingFinanz() {
		return this.leasingFinanz;
	}

	public void setLeasingFinanz(Character leasingFinanz) {
		this.leasingFinanz = leasingFinanz;
	}

	@CSVColumn(index = 167, name = "KFZZ-RATE", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getLfRate() {
		return this.lfRate;
	}

	public void setLfRate(BigDecimal lfRate) {
		this.lfRate = lfRate;
	}

	@CSVColumn(index = 168, name = "KFZZ-ABLOESE", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getLfAbloese() {
		return this.lfAbloese;
	}

	public void setLfAbloese(BigDecimal lfAbloese) {
		this.lfAbloese = lfAbloese;
	}

	@CSVColumn(index = 169, name = "KFZZ-ANZAHLUNG", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getLfAnzahlung() {
		return this.lfAnzahlung;
	}

	public void setLfAnzahlung(BigDecimal lfAnzahlung) {
		this.lfAnzahlung = lfAnzahlung;
	}

	/**
	 * Although this column holds an interest value, it uses the same signed two-decimal amount
	 * pattern as the price columns. Values with more than two fractional digits are rounded when
	 * formatted.
	 */
	@CSVColumn(index = 170, name = "KFZZ-ZINS", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getLfZins() {
		return this.lfZins;
	}

	public void setLfZins(BigDecimal lfZins) {
		this.lfZins = lfZins;
	}

	@CSVColumn(index = 171, name = "KFZZ-RUECKNAHME", format = "J,N", defaultValue = "N")
	public Boolean getLfRuecknahme() {
		return this.lfRuecknahme;
	}

	public void setLfRuecknahme(Boolean lfRuecknahme) {
		this.lfRuecknahme = lfRuecknahme;
	}

	@CSVColumn(index = 172, name = "KFZZ-FIN-BANK")
	public String getFinanzierungBank() {
		return this.finanzierungBank;
	}

	public void setFinanzierungBank(String finanzierungBank) {
		this.finanzierungBank = finanzierungBank;
	}

	@CSVColumn(index = 173, name = "KFZZ-FIN-NUMMER")
	public String getFinanzierungNummer() {
		return this.finanzierungNummer;
	}

	public void setFinanzierungNummer(String finanzierungNummer) {
		this.finanzierungNummer = finanzierungNummer;
	}

	@CSVColumn(index = 174, name = "KFZZ-FIN-KAUFPREIS", format = "+.00;-.00", defaultValue = "+0,00")
	public BigDecimal getFinanzierungKaufpreis() {
		return this.finanzierungKaufpreis;
	}

	public void setFinanzierungKaufpreis(BigDecimal finanzierungKaufpreis) {
		this.finanzierungKaufpreis = finanzierungKaufpreis;
	}

	@CSVColumn(index = 175, name = "KFZZ-FIN-BEGINN", format = "yyyy-MM-dd")
	public Date getFinanzierungBegin() {
		return this.finanzierungBegin;
	}

	public void setFinanzierungBegin(Date finanzierungBegin) {
		this.finanzierungBegin = finanzierungBegin;
	}

	@CSVColumn(index = 176, name = "KFZZ-ANZ-TUEREN", defaultValue = "0")
	public Short getAnzahlTueren() {
		return this.anzahlTueren;
	}

	public void setAnzahlTueren(Short anzahlTueren) {
		this.anzahlTueren = anzahlTueren;
	}

	@CSVColumn(index = 177, name = "KFZZ-ANZ-SITZE", defaultValue = "0")
	public Short getAnzahlSitze() {
		return this.anzahlSitze;
	}

	public void setAnzahlSitze(Short anzahlSitze) {
		this.anzahlSitze = anzahlSitze;
	}

	@CSVColumn(index = 178, name = "KFZZ-ANZ-GAENGE", defaultValue = "0")
	public Short getAnzahlGaenge() {
		return this.anzahlGaenge;
	}

	public void setAnzahlGaenge(Short anzahlGaenge) {
		this.anzahlGaenge = anzahlGaenge;
	}

	@CSVColumn(index = 179, name = "KFZZ-ANZ-ZYLINDER", defaultValue = "0")
	public Short getAnzahlZylinder() {
		return this.anzahlZylinder;
	}

	public void setAnzahlZylinder(Short anzahlZylinder) {
		this.anzahlZylinder = anzahlZylinder;
	}

	@CSVColumn(index = 180, name = "KFZZ-UNFALL", format = "J,N", defaultValue = "N")
	public Boolean getUnfallwagen() {
		return this.unfallwagen;
	}

	public void setUnfallwagen(Boolean unfallwagen) {
		this.unfallwagen = unfallwagen;
	}

	@CSVColumn(index = 181, name = "KFZZ-FZG-BEM")
	public String getBemerkungen() {
		return this.bemerkungen;
	}

	public void setBemerkungen(String bemerkungen) {
		this.bemerkungen = bemerkungen;
	}

	@CSVColumn(index = 182, name = "KFZZ-TAXI", format = "J,N", defaultValue = "N")
	public Boolean getTaxi() {
		return this.taxi;
	}

	public void setTaxi(Boolean taxi) {
		this.taxi = taxi;
	}

	@CSVColumn(index = 183, name = "KFZZ-KBA-TYP2")
	public String getKbaTyp2() {
		return this.kbaTyp2;
	}

	public void setKbaTyp2(String kbaTyp2) {
		this.kbaTyp2 = kbaTyp2;
	}

	@CSVColumn(index = 184, name = "KFZ-HC")
	public String getHerstellercode() {
		return this.herstellercode;
	}

	public void setHerstellercode(String herstellercode) {
		this.herstellercode = herstellercode;
	}

	@CSVColumn(index = 185, name = "KFZZ-HERST")
	public String getHersteller() {
		return this.hersteller;
	}

	public void setHersteller(String hersteller) {
		this.hersteller = hersteller;
	}

	@CSVColumn(index = 186, name = "KFZZ-INTERIEUR-TYP")
	public String getInterieurTyp() {
		return this.interieurTyp;
	}

	public void setInterieurTyp(String interieurTyp) {
		this.interieurTyp = interieurTyp;
	}

	@CSVColumn(index = 187, name = "KFZZ-INTERIEUR-FAR")
	public String getInterieurFarbe() {
		return this.interieurFarbe;
	}

	public void setInterieurFarbe(String interieurFarbe) {
		this.interieurFarbe = interieurFarbe;
	}

	@CSVColumn(index = 188, name = "KFZZ-KRAFTSTOFF")
	public String getKraftstoff() {
		return this.kraftstoff;
	}

	public void setKraftstoff(String kraftstoff) {
		this.kraftstoff = kraftstoff;
	}

	@CSVColumn(index = 189, name = "KFZZ-GETRIEBE", defaultValue = "0")
	public Short getGetriebe() {
		return this.getriebe;
	}

	public void setGetriebe(Short getriebe) {
		this.getriebe = getriebe;
	}

	@CSVColumn(index = 190, name = "NGWA-ANLBED")
	public String getLetzteAenderungDurch() {
		return this.letzteAenderungDurch;
	}

	public void setLetzteAenderungDurch(String letzteAenderungDurch) {
		this.letzteAenderungDurch = letzteAenderungDurch;
	}

	@CSVColumn(index = 191, name = "NGWA-ANLDAT", format = "yyyy-MM-dd")
	public Date getLetzteAenderungAm() {
		return this.letzteAenderungAm;
	}

	public void setLetzteAenderungAm(Date letzteAenderungAm) {
		this.letzteAenderungAm = letzteAenderungAm;
	}

	@CSVColumn(index = 192, name = "NGWA-BED")
	public String getAnlageDurch() {
		return this.anlageDurch;
	}

	public void setAnlageDurch(String anlageDurch) {
		this.anlageDurch = anlageDurch;
	}

	/**
	 * This is the last column, index 193, so a complete row has 194 fields.
	 */
	@CSVColumn(index = 193, name = "NGWA-BEDDAT", format = "yyyy-MM-dd")
	public Date getAnlageAm() {
		return this.anlageAm;
	}

	public void setAnlageAm(Date anlageAm) {
		this.anlageAm = anlageAm;
	}
}
