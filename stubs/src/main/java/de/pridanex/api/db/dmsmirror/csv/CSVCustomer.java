/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): a CSV row bean of the DMS mirror, the column layout of the look-alike copy in 010_nissan fsales/csv. */
package de.pridanex.api.db.dmsmirror.csv;

import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one customer record as a flat row of 76 CSV columns, indexed 0 to 75. Every column is
 * declared by a CSVColumn annotation on its getter, and the setters carry none. A column therefore
 * lives on the getter, and its setter has to keep the same property name.
 */
@CSVEntity
public class CSVCustomer {
    /**
     * All fields use wrapper types, so each one is null until its setter is called. Unboxing a
     * getter result into a primitive throws a NullPointerException while it is still null.
     */
    private Integer kdnr;

    private String suchbegriff;

    private String plzStadt;

    private String plzPostfach;

    private String name1;

    private String name2;

    private String strasse;

    private String ort;

    private String land;

    private String postfach;

    private String telefonPrivat;

    private String telefonGeschaeft;

    private String telefonMobil;

    private String fax;

    private String email;

    private Integer anrede;

    private String bank;

    private String blz;

    private String konto;

    private Date geburtsdatum;

    private String geburtsort;

    private Boolean egauslaender;

    private String ustid;

    private Boolean datenschutzerklaerung;

    private Date datenschutzerklaerungAm;

    private Boolean datenschutzerklaerungPost;

    private Boolean datenschutzerklaerungMail;

    private Boolean datenschutzerklaerungTelefon;

    private Boolean datenschutzerklaerungMobil;

    private String berufsbezeichnung;

    private Integer briefanrede;

    private String briefanredename;

    private String kontobezeichnung;

    private BigDecimal kreditlimit;

    /**
     * A hyphen cannot appear in a Java identifier, so the column KUN-KTOART is spelled with '$'
     * and '_' here. The field, getter and setter must all keep this exact spelling to stay one
     * property.
     */
    private String $KUN_KTOART;

    private Integer kundenart;

    private String kundenartText;

    private Integer kennung;

    private Integer rechnungsempfaengerKdnr;

    /**
     * Short holds only -32768 to 32767. A value such as 40000 fits the Integer columns but not
     * this one or the other two Short columns at indexes 70 and 71.
     */
    private Short barKredit;

    private Boolean sammelrechnung;

    private BigDecimal umsatzWerkstattArbeitswerteJahr;

    private BigDecimal umsatzWerkstattTeileJahr;

    private BigDecimal umsatzTeileverkaufJahr;

    private BigDecimal umsatzFahrzeugverkaufJahr;

    private BigDecimal umsatzWerkstattArbeitswerteVorjahr;

    private BigDecimal umsatzWerkstattTeileVorjahr;

    private BigDecimal umsatzTeileverkaufVorjahr;

    private BigDecimal umsatzFahrzeugverkaufVorjahr;

    private BigDecimal umsatzWerkstattArbeitswerteGesamt;

    private BigDecimal umsatzWerkstattTeileGesamt;

    private BigDecimal umsatzTeileverkaufGesamt;

    private BigDecimal umsatzFahrzeugverkaufGesamt;

    private BigDecimal umsatzWerkstattArbeitswerteMonat;

    private BigDecimal umsatzWerkstattTeileMonat;

    private BigDecimal umsatzTeileverkaufMonat;

    private BigDecimal umsatzFahrzeugverkaufMonat;

    private BigDecimal umsatzWerkstattArbeitswerteVormonat;

    private BigDecimal umsatzWerkstattTeileVormonat;

    private BigDecimal umsatzTeileverkaufVormonat;

    private BigDecimal umsatzFahrzeugverkaufVormonat;

    private BigDecimal umsatzMietwagenJahr;

    private BigDecimal umsatzMietwagenVorjahr;

    private BigDecimal umsatzMietwagenGesamt;

    private BigDecimal umsatzMietwagenMonat;

    private BigDecimal umsatzMietwagenVormonat;

    private Integer anzahlAuftraegeJahr;

    private Integer anzahlAuftraegeGesamt;

    private Date letzterAuftragAm;

    private BigDecimal letzterAuftragWert;

    private Short verkaeufernummer;

    private Short serviceberater;

    private String anlageDurch;

    private Date anlageAm;

    private String letzteAenderungDurch;

    private Date letzteAenderungAm;

    /**
     * Indexes run without gaps from 0 here to 75 at the end, in the same order as the getters. A
     * new column takes 76, or every later index shifts by one. Two getters must never share an
     * index.
     */
    @CSVColumn(index = 0, name = "ADR-NR", defaultValue = "0")
    public Integer getKdnr() {
        return this.kdnr;
    }

    public void setKdnr(final Integer kdnr) {
        this.kdnr = kdnr;
    }

    @CSVColumn(index = 1, name = "ADR-SUCH")
    public String getSuchbegriff() {
        return this.suchbegriff;
    }

    public void setSuchbegriff(final String suchbegriff) {
        this.suchbegriff = suchbegriff;
    }

    @CSVColumn(index = 2, name = "ADR-SPLZ")
    public String getPlzStadt() {
        return this.plzStadt;
    }

    public void setPlzStadt(final String plzStadt) {
        this.plzStadt = plzStadt;
    }

    @CSVColumn(index = 3, name = "ADR-PPLZ")
    public String getPlzPostfach() {
        return this.plzPostfach;
    }

    public void setPlzPostfach(final String plzPostfach) {
        this.plzPostfach = plzPostfach;
    }

    @CSVColumn(index = 4, name = "ADR-NAME1")
    public String getName1() {
        return this.name1;
    }

    public void setName1(final String name1) {
        this.name1 = name1;
    }

    @CSVColumn(index = 5, name = "ADR-NAME2")
    public String getName2() {
        return this.name2;
    }

    public void setName2(final String name2) {
        this.name2 = name2;
    }

    @CSVColumn(index = 6, name = "ADR-STRASSE")
    public String getStrasse() {
        return this.strasse;
    }

    public void setStrasse(final String strasse) {
        this.strasse = strasse;
    }

    @CSVColumn(index = 7, name = "ADR-ORT")
    public String getOrt() {
        return this.ort;
    }

    public void setOrt(final String ort) {
        this.ort = ort;
    }

    @CSVColumn(index = 8, name = "ADR-LAND")
    public String getLand() {
        return this.land;
    }

    public void setLand(final String land) {
        this.land = land;
    }

    @CSVColumn(index = 9, name = "ADR-POSTFACH")
    public String getPostfach() {
        return this.postfach;
    }

    public void setPostfach(final String postfach) {
        this.postfach = postfach;
    }

    @CSVColumn(index = 10, name = "ADR-TELP")
    public String getTelefonPrivat() {
        return this.telefonPrivat;
    }

    public void setTelefonPrivat(final String telefonPrivat) {
        this.telefonPrivat = telefonPrivat;
    }

    @CSVColumn(index = 11, name = "ADR-TELG")
    public String getTelefonGeschaeft() {
        return this.telefonGeschaeft;
    }

    public void setTelefonGeschaeft(final String telefonGeschaeft) {
        this.telefonGeschaeft = telefonGeschaeft;
    }

    @CSVColumn(index = 12, name = "ADR-TELA")
    public String getTelefonMobil() {
        return this.telefonMobil;
    }

    public void setTelefonMobil(final String telefonMobil) {
        this.telefonMobil = telefonMobil;
    }

    @CSVColumn(index = 13, name = "ADR-FAX")
    public String getFax() {
        return this.fax;
    }

    public void setFax(final String fax) {
        this.fax = fax;
    }

    @CSVColumn(index = 14, name = "ADR-EMAIL")
    public String getEmail() {
        return this.email;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    @CSVColumn(index = 15, name = "ADR-ANR", defaultValue = "0")
    public Integer getAnrede() {
        return this.anrede;
    }

    public void setAnrede(final Integer anrede) {
        this.anrede = anrede;
    }

    @CSVColumn(index = 16, name = "ADR-BANK")
    public String getBank() {
        return this.bank;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    @CSVColumn(index = 17, name = "ADR-BLZ")
    public String getBlz() {
        return this.blz;
    }

    public void setBlz(final String blz) {
        this.blz = blz;
    }

    @CSVColumn(index = 18, name = "ADR-KONTO")
    public String getKonto() {
        return this.konto;
    }

    public void setKonto(final String konto) {
        this.konto = konto;
    }

    /**
     * In SimpleDateFormat letters, upper-case MM is the month and lower-case mm is minutes, so the
     * case here matters. The pattern carries only year, month and day, so any time of day inside
     * the Date has no place in this column. The same pattern is used at indexes 24, 68, 73 and 75.
     * Only the name columns and the numeric columns declare a defaultValue; the date columns
     * declare none.
     */
    @CSVColumn(index = 19, name = "ADR-GEBDAT", format = "yyyy-MM-dd")
    public Date getGeburtsdatum() {
        // Returns the stored Date itself, not a copy. A caller that changes it changes this bean's
        // value too. The same holds for every Date getter here.
        return this.geburtsdatum;
    }

    public void setGeburtsdatum(final Date geburtsdatum) {
        this.geburtsdatum = geburtsdatum;
    }

    @CSVColumn(index = 20, name = "ADR-GEBORT")
    public String getGeburtsort() {
        return this.geburtsort;
    }

    public void setGeburtsort(final String geburtsort) {
        this.geburtsort = geburtsort;
    }

    /**
     * The default "N" is one of the two tokens listed in format. Changing the tokens without
     * changing the default would leave the default outside that list. Indexes 23, 25 to 28 and 40
     * use the same pair and default.
     */
    @CSVColumn(index = 21, name = "ADR-EG", format = "J,N", defaultValue = "N")
    public Boolean getEgauslaender() {
        return this.egauslaender;
    }

    public void setEgauslaender(final Boolean egauslaender) {
        this.egauslaender = egauslaender;
    }

    @CSVColumn(index = 22, name = "ADR-IDENTNR")
    public String getUstid() {
        return this.ustid;
    }

    public void setUstid(final String ustid) {
        this.ustid = ustid;
    }

    /**
     * Index 23 is the general flag. Index 24 holds its date, and indexes 25 to 28 hold one flag
     * each for post, mail, telephone and mobile. All five flags default to "N" independently, so a
     * set flag at 23 does not set the others.
     */
    @CSVColumn(index = 23, name = "ADR-DS-ERKL", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerung() {
        return this.datenschutzerklaerung;
    }

    public void setDatenschutzerklaerung(final Boolean datenschutzerklaerung) {
        this.datenschutzerklaerung = datenschutzerklaerung;
    }

    @CSVColumn(index = 24, name = "ADR-DS-AB", format = "yyyy-MM-dd")
    public Date getDatenschutzerklaerungAm() {
        return this.datenschutzerklaerungAm;
    }

    public void setDatenschutzerklaerungAm(final Date datenschutzerklaerungAm) {
        this.datenschutzerklaerungAm = datenschutzerklaerungAm;
    }

    @CSVColumn(index = 25, name = "ADR-DS-POST", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungPost() {
        return this.datenschutzerklaerungPost;
    }

    public void setDatenschutzerklaerungPost(final Boolean datenschutzerklaerungPost) {
        this.datenschutzerklaerungPost = datenschutzerklaerungPost;
    }

    @CSVColumn(index = 26, name = "ADR-DS-MAIL", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungMail() {
        return this.datenschutzerklaerungMail;
    }

    public void setDatenschutzerklaerungMail(final Boolean datenschutzerklaerungMail) {
        this.datenschutzerklaerungMail = datenschutzerklaerungMail;
    }

    @CSVColumn(index = 27, name = "ADR-DS-TELF", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungTelefon() {
        return this.datenschutzerklaerungTelefon;
    }

    public void setDatenschutzerklaerungTelefon(final Boolean datenschutzerklaerungTelefon) {
        this.datenschutzerklaerungTelefon = datenschutzerklaerungTelefon;
    }

    @CSVColumn(index = 28, name = "ADR-DS-MOBIL", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungMobil() {
        return this.datenschutzerklaerungMobil;
    }

    public void setDatenschutzerklaerungMobil(final Boolean datenschutzerklaerungMobil) {
        this.datenschutzerklaerungMobil = datenschutzerklaerungMobil;
    }

    @CSVColumn(index = 29, name = "ADR-BERUF")
    public String getBerufsbezeichnung() {
        return this.berufsbezeichnung;
    }

    public void setBerufsbezeichnung(final String berufsbezeichnung) {
        this.berufsbezeichnung = berufsbezeichnung;
    }

    @CSVColumn(index = 30, name = "KUN-BRIEFANR", defaultValue = "0")
    public Integer getBriefanrede() {
        return this.briefanrede;
    }

    public void setBriefanrede(final Integer briefanrede) {
        this.briefanrede = briefanrede;
    }

    @CSVColumn(index = 31, name = "KUN-ANRNAME")
    public String getBriefanredename() {
        return this.briefanredename;
    }

    public void setBriefanredename(final String briefanredename) {
        this.briefanredename = briefanredename;
    }

    @CSVColumn(index = 32, name = "KUN-SDK-BEZ")
    public String getKontobezeichnung() {
        return this.kontobezeichnung;
    }

    public void setKontobezeichnung(final String kontobezeichnung) {
        this.kontobezeichnung = kontobezeichnung;
    }

    /**
     * The format has a positive and a negative part split by ';', each with an explicit sign and
     * two places after the separator. Every amount column from here through index 69, except the
     * non-amount columns in between, repeats the same format and default. A change to one should
     * be made to all. BigDecimal keeps the two places exactly, without binary rounding.
     */
    @CSVColumn(index = 33, name = "KUN-LIMIT", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getKreditlimit() {
        return this.kreditlimit;
    }

    public void setKreditlimit(final BigDecimal kreditlimit) {
        this.kreditlimit = kreditlimit;
    }

    @CSVColumn(index = 34, name = "KUN-KTOART")
    public String get$KUN_KTOART() {
        return this.$KUN_KTOART;
    }

    public void set$KUN_KTOART(final String $KUN_KTOART) {
        this.$KUN_KTOART = $KUN_KTOART;
    }

    @CSVColumn(index = 35, name = "KUN-KUNDART", defaultValue = "0")
    public Integer getKundenart() {
        return this.kundenart;
    }

    public void setKundenart(final Integer kundenart) {
        this.kundenart = kundenart;
    }

    @CSVColumn(index = 36, name = "KUN-ART-TEXT")
    public String getKundenartText() {
        return this.kundenartText;
    }

    public void setKundenartText(final String kundenartText) {
        this.kundenartText = kundenartText;
    }

    @CSVColumn(index = 37, name = "KUN-KENNUNG", defaultValue = "0")
    public Integer getKennung() {
        return this.kennung;
    }

    public void setKennung(final Integer kennung) {
        this.kennung = kennung;
    }

    /**
     * Shares the Integer type and the "0" default with ADR-NR at index 0. If one of the two types
     * changes, the other should follow so that values can be compared.
     */
    @CSVColumn(index = 38, name = "KUN-REMPNR", defaultValue = "0")
    public Integer getRechnungsempfaengerKdnr() {
        return this.rechnungsempfaengerKdnr;
    }

    public void setRechnungsempfaengerKdnr(final Integer rechnungsempfaengerKdnr) {
        this.rechnungsempfaengerKdnr = rechnungsempfaengerKdnr;
    }

    /**
     * Short like the two columns at indexes 70 and 71, so the same range limit applies.
     */
    @CSVColumn(index = 39, name = "KUN-BARKREDIT", defaultValue = "0")
    public Short getBarKredit() {
        return this.barKredit;
    }

    public void setBarKredit(final Short barKredit) {
        this.barKredit = barKredit;
    }

    @CSVColumn(index = 40, name = "KUN-SAMM-RE", format = "J,N", defaultValue = "N")
    public Boolean getSammelrechnung() {
        return this.sammelrechnung;
    }

    public void setSammelrechnung(final Boolean sammelrechnung) {
        this.sammelrechnung = sammelrechnung;
    }

    /**
     * Indexes 41 to 60 form five blocks of four, always in the order WA, WT, T, F. 41 to 44 are
     * the year, 45 to 48 the previous year, 49 to 52 the total, 53 to 56 the month and 57 to 60
     * the previous month. Moving one column breaks the ordering of its block.
     */
    @CSVColumn(index = 41, name = "KUN-UMSWA-J", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattArbeitswerteJahr() {
        return this.umsatzWerkstattArbeitswerteJahr;
    }

    public void setUmsatzWerkstattArbeitswerteJahr(final BigDecimal umsatzWerkstattArbeitswerteJahr) {
        this.umsatzWerkstattArbeitswerteJahr = umsatzWerkstattArbeitswerteJahr;
    }

    @CSVColumn(index = 42, name = "KUN-UMSWT-J", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattTeileJahr() {
        return this.umsatzWerkstattTeileJahr;
    }

    public void setUmsatzWerkstattTeileJahr(final BigDecimal umsatzWerkstattTeileJahr) {
        this.umsatzWerkstattTeileJahr = umsatzWerkstattTeileJahr;
    }

    @CSVColumn(index = 43, name = "KUN-UMST-J", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzTeileverkaufJahr() {
        return this.umsatzTeileverkaufJahr;
    }

    public void setUmsatzTeileverkaufJahr(final BigDecimal umsatzTeileverkaufJahr) {
        this.umsatzTeileverkaufJahr = umsatzTeileverkaufJahr;
    }

    @CSVColumn(index = 44, name = "KUN-UMSF-J", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzFahrzeugverkaufJahr() {
        return this.umsatzFahrzeugverkaufJahr;
    }

    public void setUmsatzFahrzeugverkaufJahr(final BigDecimal umsatzFahrzeugverkaufJahr) {
        this.umsatzFahrzeugverkaufJahr = umsatzFahrzeugverkaufJahr;
    }

    /**
     * The suffix -V means previous year only in the KUN-UMS... names. In the KUN-MUMS... names
     * from index 57 on, -V marks the previous month instead, so the prefix tells the two apart.
     */
    @CSVColumn(index = 45, name = "KUN-UMSWA-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattArbeitswerteVorjahr() {
        return this.umsatzWerkstattArbeitswerteVorjahr;
    }

    public void setUmsatzWerkstattArbeitswerteVorjahr(final BigDecimal umsatzWerkstattArbeitswerteVorjahr) {
        this.umsatzWerkstattArbeitswerteVorjahr = umsatzWerkstattArbeitswerteVorjahr;
    }

    @CSVColumn(index = 46, name = "KUN-UMSWT-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattTeileVorjahr() {
        return this.umsatzWerkstattTeileVorjahr;
    }

    public void setUmsatzWerkstattTeileVorjahr(final BigDecimal umsatzWerkstattTeileVorjahr) {
        this.umsatzWerkstattTeileVorjahr = umsatzWerkstattTeileVorjahr;
    }

    @CSVColumn(index = 47, name = "KUN-UMST-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzTeileverkaufVorjahr() {
        return this.umsatzTeileverkaufVorjahr;
    }

    public void setUmsatzTeileverkaufVorjahr(final BigDecimal umsatzTeileverkaufVorjahr) {
        this.umsatzTeileverkaufVorjahr = umsatzTeileverkaufVorjahr;
    }

    @CSVColumn(index = 48, name = "KUN-UMSF-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzFahrzeugverkaufVorjahr() {
        return this.umsatzFahrzeugverkaufVorjahr;
    }

    public void setUmsatzFahrzeugverkaufVorjahr(final BigDecimal umsatzFahrzeugverkaufVorjahr) {
        this.umsatzFahrzeugverkaufVorjahr = umsatzFahrzeugverkaufVorjahr;
    }

    @CSVColumn(index = 49, name = "KUN-UMSWA-G", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattArbeitswerteGesamt() {
        return this.umsatzWerkstattArbeitswerteGesamt;
    }

    public void setUmsatzWerkstattArbeitswerteGesamt(final BigDecimal umsatzWerkstattArbeitswerteGesamt) {
        this.umsatzWerkstattArbeitswerteGesamt = umsatzWerkstattArbeitswerteGesamt;
    }

    @CSVColumn(index = 50, name = "KUN-UMSWT-G", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattTeileGesamt() {
        return this.umsatzWerkstattTeileGesamt;
    }

    public void setUmsatzWerkstattTeileGesamt(final BigDecimal umsatzWerkstattTeileGesamt) {
        this.umsatzWerkstattTeileGesamt = umsatzWerkstattTeileGesamt;
    }

    @CSVColumn(index = 51, name = "KUN-UMST-G", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzTeileverkaufGesamt() {
        return this.umsatzTeileverkaufGesamt;
    }

    public void setUmsatzTeileverkaufGesamt(final BigDecimal umsatzTeileverkaufGesamt) {
        this.umsatzTeileverkaufGesamt = umsatzTeileverkaufGesamt;
    }

    @CSVColumn(index = 52, name = "KUN-UMSF-G", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzFahrzeugverkaufGesamt() {
        return this.umsatzFahrzeugverkaufGesamt;
    }

    public void setUmsatzFahrzeugverkaufGesamt(final BigDecimal umsatzFahrzeugverkaufGesamt) {
        this.umsatzFahrzeugverkaufGesamt = umsatzFahrzeugverkaufGesamt;
    }

    /**
     * From here on the column names start with KUN-MUMS rather than KUN-UMS. This prefix is the
     * only thing in the name that separates the monthly blocks from the yearly ones.
     */
    @CSVColumn(index = 53, name = "KUN-MUMSWA-M", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattArbeitswerteMonat() {
        return this.umsatzWerkstattArbeitswerteMonat;
    }

    public void setUmsatzWerkstattArbeitswerteMonat(final BigDecimal umsatzWerkstattArbeitswerteMonat) {
        this.umsatzWerkstattArbeitswerteMonat = umsatzWerkstattArbeitswerteMonat;
    }

    @CSVColumn(index = 54, name = "KUN-MUMSWT-M", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattTeileMonat() {
        return this.umsatzWerkstattTeileMonat;
    }

    public void setUmsatzWerkstattTeileMonat(final BigDecimal umsatzWerkstattTeileMonat) {
        this.umsatzWerkstattTeileMonat = umsatzWerkstattTeileMonat;
    }

    @CSVColumn(index = 55, name = "KUN-MUMST-M", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzTeileverkaufMonat() {
        return this.umsatzTeileverkaufMonat;
    }

    public void setUmsatzTeileverkaufMonat(final BigDecimal umsatzTeileverkaufMonat) {
        this.umsatzTeileverkaufMonat = umsatzTeileverkaufMonat;
    }

    @CSVColumn(index = 56, name = "KUN-MUMSF-M", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzFahrzeugverkaufMonat() {
        return this.umsatzFahrzeugverkaufMonat;
    }

    public void setUmsatzFahrzeugverkaufMonat(final BigDecimal umsatzFahrzeugverkaufMonat) {
        this.umsatzFahrzeugverkaufMonat = umsatzFahrzeugverkaufMonat;
    }

    @CSVColumn(index = 57, name = "KUN-MUMSWA-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattArbeitswerteVormonat() {
        return this.umsatzWerkstattArbeitswerteVormonat;
    }

    public void setUmsatzWerkstattArbeitswerteVormonat(final BigDecimal umsatzWerkstattArbeitswerteVormonat) {
        this.umsatzWerkstattArbeitswerteVormonat = umsatzWerkstattArbeitswerteVormonat;
    }

    @CSVColumn(index = 58, name = "KUN-MUMSWT-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzWerkstattTeileVormonat() {
        return this.umsatzWerkstattTeileVormonat;
    }

    public void setUmsatzWerkstattTeileVormonat(final BigDecimal umsatzWerkstattTeileVormonat) {
        this.umsatzWerkstattTeileVormonat = umsatzWerkstattTeileVormonat;
    }

    @CSVColumn(index = 59, name = "KUN-MUMST-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzTeileverkaufVormonat() {
        return this.umsatzTeileverkaufVormonat;
    }

    public void setUmsatzTeileverkaufVormonat(final BigDecimal umsatzTeileverkaufVormonat) {
        this.umsatzTeileverkaufVormonat = umsatzTeileverkaufVormonat;
    }

    @CSVColumn(index = 60, name = "KUN-MUMSF-V", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzFahrzeugverkaufVormonat() {
        return this.umsatzFahrzeugverkaufVormonat;
    }

    public void setUmsatzFahrzeugverkaufVormonat(final BigDecimal umsatzFahrzeugverkaufVormonat) {
        this.umsatzFahrzeugverkaufVormonat = umsatzFahrzeugverkaufVormonat;
    }

    /**
     * The Mietwagen columns are numbered rather than lettered. KUN-UMS-MW-1 to -3 map to year,
     * previous year and total. KUN-MUMS-MW-1 and -2 at indexes 64 and 65 map to month and previous
     * month.
     */
    @CSVColumn(index = 61, name = "KUN-UMS-MW-1", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzMietwagenJahr() {
        return this.umsatzMietwagenJahr;
    }

    public void setUmsatzMietwagenJahr(final BigDecimal umsatzMietwagenJahr) {
        this.umsatzMietwagenJahr = umsatzMietwagenJahr;
    }

    @CSVColumn(index = 62, name = "KUN-UMS-MW-2", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzMietwagenVorjahr() {
        return this.umsatzMietwagenVorjahr;
    }

    public void setUmsatzMietwagenVorjahr(final BigDecimal umsatzMietwagenVorjahr) {
        this.umsatzMietwagenVorjahr = umsatzMietwagenVorjahr;
    }

    @CSVColumn(index = 63, name = "KUN-UMS-MW-3", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzMietwagenGesamt() {
        return this.umsatzMietwagenGesamt;
    }

    public void setUmsatzMietwagenGesamt(final BigDecimal umsatzMietwagenGesamt) {
        this.umsatzMietwagenGesamt = umsatzMietwagenGesamt;
    }

    @CSVColumn(index = 64, name = "KUN-MUMS-MW-1", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzMietwagenMonat() {
        return this.umsatzMietwagenMonat;
    }

    public void setUmsatzMietwagenMonat(final BigDecimal umsatzMietwagenMonat) {
        this.umsatzMietwagenMonat = umsatzMietwagenMonat;
    }

    @CSVColumn(index = 65, name = "KUN-MUMS-MW-2", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getUmsatzMietwagenVormonat() {
        return this.umsatzMietwagenVormonat;
    }

    public void setUmsatzMietwagenVormonat(final BigDecimal umsatzMietwagenVormonat) {
        this.umsatzMietwagenVormonat = umsatzMietwagenVormonat;
    }

    /**
     * Counts are Integer, unlike the amounts, and declare no format. Their default is "0" rather
     * than "+0,00".
     */
    @CSVColumn(index = 66, name = "KUN-ANZAUF-J", defaultValue = "0")
    public Integer getAnzahlAuftraegeJahr() {
        return this.anzahlAuftraegeJahr;
    }

    public void setAnzahlAuftraegeJahr(final Integer anzahlAuftraegeJahr) {
        this.anzahlAuftraegeJahr = anzahlAuftraegeJahr;
    }

    @CSVColumn(index = 67, name = "KUN-ANZAUF-G", defaultValue = "0")
    public Integer getAnzahlAuftraegeGesamt() {
        return this.anzahlAuftraegeGesamt;
    }

    public void setAnzahlAuftraegeGesamt(final Integer anzahlAuftraegeGesamt) {
        this.anzahlAuftraegeGesamt = anzahlAuftraegeGesamt;
    }

    /**
     * Has no defaultValue, while the amount at index 69 right after it has one. So this date can
     * stay null while its amount holds a default.
     */
    @CSVColumn(index = 68, name = "KUN-LAUF", format = "yyyy-MM-dd")
    public Date getLetzterAuftragAm() {
        return this.letzterAuftragAm;
    }

    public void setLetzterAuftragAm(final Date letzterAuftragAm) {
        this.letzterAuftragAm = letzterAuftragAm;
    }

    @CSVColumn(index = 69, name = "KUN-LAUF-WERT", format = "+.00;-.00", defaultValue = "+0,00")
    public BigDecimal getLetzterAuftragWert() {
        return this.letzterAuftragWert;
    }

    public void setLetzterAuftragWert(final BigDecimal letzterAuftragWert) {
        this.letzterAuftragWert = letzterAuftragWert;
    }

    /**
     * Short like index 39. A number above 32767 does not fit here even though it would fit the
     * Integer columns.
     */
    @CSVColumn(index = 70, name = "KUN-VERK", defaultValue = "0")
    public Short getVerkaeufernummer() {
        return this.verkaeufernummer;
    }

    public void setVerkaeufernummer(final Short verkaeufernummer) {
        this.verkaeufernummer = verkaeufernummer;
    }

    @CSVColumn(index = 71, name = "KUN-ANN", defaultValue = "0")
    public Short getServiceberater() {
        return this.serviceberater;
    }

    public void setServiceberater(final Short serviceberater) {
        this.serviceberater = serviceberater;
    }

    /**
     * Indexes 72 to 75 come as two pairs, creator and creation date, then last editor and edit
     * date. Each name column is a String with no default, and each date column uses yyyy-MM-dd.
     */
    @CSVColumn(index = 72, name = "KUN-ANLBED")
    public String getAnlageDurch() {
        return this.anlageDurch;
    }

    public void setAnlageDurch(final String anlageDurch) {
        this.anlageDurch = anlageDurch;
    }

    @CSVColumn(index = 73, name = "KUN-ANLDAT", format = "yyyy-MM-dd")
    public Date getAnlageAm() {
        return this.anlageAm;
    }

    public void setAnlageAm(final Date anlageAm) {
        this.anlageAm = anlageAm;
    }

    @CSVColumn(index = 74, name = "KUN-BED")
    public String getLetzteAenderungDurch() {
        return this.letzteAenderungDurch;
    }

    public void setLetzteAenderungDurch(final String letzteAenderungDurch) {
        this.letzteAenderungDurch = letzteAenderungDurch;
    }

    @CSVColumn(index = 75, name = "KUN-BEDDAT", format = "yyyy-MM-dd")
    public Date getLetzteAenderungAm() {
        return this.letzteAenderungAm;
    }

    public void setLetzteAenderungAm(final Date letzteAenderungAm) {
        this.letzteAenderungAm = letzteAenderungAm;
    }
}
