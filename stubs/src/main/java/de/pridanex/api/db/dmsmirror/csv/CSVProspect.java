/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): a CSV row bean of the DMS mirror, the column layout of the look-alike copy in 010_nissan fsales/csv. */
package de.pridanex.api.db.dmsmirror.csv;

import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.util.Date;

/**
 * Interessent
 */
@CSVEntity
public class CSVProspect {

    private Integer uid;

    /**
     * Fields are wrapper types, so any column can be null. The getter annotations map them to CSV
     * indexes 0 to 32 with no gaps. The field order here follows the index order, so a new column
     * added in the middle shifts every later index.
     */
    private Integer nr;
    private String suchbegriff;
    private String plz;
    private String name1;
    private String name2;
    private String strasse;
    private String ort;
    private String land;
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
     * The five privacy flags use format "J,N" and defaultValue "N": index 18 and indexes 20 to 23.
     * The date of the declaration sits between them at index 19; it is a Date, not a flag, and has
     * no default.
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
     * A Short holds only -32768 to 32767, so a salesperson number outside that range cannot be
     * stored in this field. Its default "0" fits.
     */
    private Short verkaeufernummer;
    private Integer kennung;
    private Date letzterKontaktAm;
    private String anlageDurch;
    private Date anlageAm;
    private String letzteAenderungDurch;
    private Date letzteAenderungAm;

    /**
     * Interessentennummer
     */
    @CSVColumn(index = 0, name = "INTR-NR", defaultValue = "0")
    public Integer getNr() {
        // Every numeric column declares defaultValue "0": nr, briefanrede, anrede,
        // verkaeufernummer and kennung. The text and date columns declare no default.
        return this.nr;
    }

    public void setNr(Integer value) {
        this.nr = value;
    }

    /**
     * Suchbegriff (alphanumerisch)
     */
    @CSVColumn(index = 1, name = "INTR-SUCH")
    public String getSuchbegriff() {
        return this.suchbegriff;
    }

    public void setSuchbegriff(String value) {
        this.suchbegriff = value;
    }

    /**
     * Postleitzahl (alphanumerisch)
     */
    @CSVColumn(index = 2, name = "INTR-PLZ")
    public String getPlz() {
        return this.plz;
    }

    public void setPlz(String value) {
        this.plz = value;
    }

    /**
     * Name 1 (alphanumerisch)
     */
    @CSVColumn(index = 3, name = "INTR-NAME1")
    public String getName1() {
        return this.name1;
    }

    public void setName1(String value) {
        this.name1 = value;
    }

    /**
     * Name 2 (alphanumerisch)
     */
    @CSVColumn(index = 4, name = "INTR-NAME2")
    public String getName2() {
        return this.name2;
    }

    public void setName2(String value) {
        this.name2 = value;
    }

    /**
     * Straße (alphanumerisch)
     */
    @CSVColumn(index = 5, name = "INTR-STRASSE")
    public String getStrasse() {
        return this.strasse;
    }

    public void setStrasse(String value) {
        this.strasse = value;
    }

    /**
     * Ort (alphanumerisch)
     */
    @CSVColumn(index = 6, name = "INTR-ORT")
    public String getOrt() {
        return this.ort;
    }

    public void setOrt(String value) {
        this.ort = value;
    }

    /**
     * Land (alphanumerisch)
     */
    @CSVColumn(index = 7, name = "INTR-LAND")
    public String getLand() {
        return this.land;
    }

    public void setLand(String value) {
        this.land = value;
    }

    /**
     * Briefanrede Nr
     */
    @CSVColumn(index = 8, name = "INTR-ANR", defaultValue = "0")
    public Integer getBriefanrede() {
        // This getter maps to INTR-ANR, while anrede maps to INTR-AANR. The two names differ by
        // one letter, so swapping them would swap the letter salutation and the salutation
        // numbers.
        return this.briefanrede;
    }

    public void setBriefanrede(Integer value) {
        this.briefanrede = value;
    }

    /**
     * Briefanrede Name (alphanumerisch)
     */
    @CSVColumn(index = 9, name = "INTR-TITEL")
    public String getBriefanredename() {
        // The column INTR-TITEL feeds the letter salutation name. No separate title field exists
        // in this class.
        return this.briefanredename;
    }

    public void setBriefanredename(String value) {
        this.briefanredename = value;
    }

    /**
     * Anrede Nr
     */
    @CSVColumn(index = 10, name = "INTR-AANR", defaultValue = "0")
    public Integer getAnrede() {
        return this.anrede;
    }

    public void setAnrede(Integer value) {
        this.anrede = value;
    }

    /**
     * Geburtsdatum (Date)
     */
    @CSVColumn(index = 11, name = "INTR-GBDAT", format = "yyyy-MM-dd")
    public Date getGeburtsdatum() {
        // Date getters here return the stored instance, not a copy, and setters keep the caller's
        // instance. The same holds for the other five date columns. With yyyy-MM-dd, 1 July 2020
        // is written as 2020-07-01.
        return this.geburtsdatum;
    }

    public void setGeburtsdatum(Date value) {
        this.geburtsdatum = value;
    }

    /**
     * Telefon Privat (alphanumerisch)
     */
    @CSVColumn(index = 12, name = "INTR-TELP")
    public String getTelefonPrivat() {
        return this.telefonPrivat;
    }

    public void setTelefonPrivat(String value) {
        this.telefonPrivat = value;
    }

    /**
     * Telefon Beruflich (alphanumerisch)
     */
    @CSVColumn(index = 13, name = "INTR-TELG")
    public String getTelefonGeschaeft() {
        return this.telefonGeschaeft;
    }

    public void setTelefonGeschaeft(String value) {
        this.telefonGeschaeft = value;
    }

    /**
     * Telefon Mobil (alphanumerisch)
     */
    @CSVColumn(index = 14, name = "INTR-TELA")
    public String getTelefonMobil() {
        return this.telefonMobil;
    }

    public void setTelefonMobil(String value) {
        this.telefonMobil = value;
    }

    /**
     * Fax (alphanumerisch)
     */
    @CSVColumn(index = 15, name = "INTR-FAX")
    public String getFax() {
        return this.fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    /**
     * E-Mail (alphanumerisch)
     */
    @CSVColumn(index = 16, name = "INTR-EMAIL")
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * HomePage (alphanumerisch)
     */
    @CSVColumn(index = 17, name = "INTR-HOMEPAGE")
    public String getHomepage() {
        return this.homepage;
    }

    public void setHomepage(String value) {
        this.homepage = value;
    }

    /**
     * Datenschutzerklärung (alphanumerisch)
     * <ul>
     * <li>J</li>
     * <li>N</li>
     * </ul>
     */
    @CSVColumn(index = 18, name = "INTR-DS-ERKL", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerung() {
        // Null means no value was set. The annotation's default "N" is one of the two letters
        // named in its format "J,N", so a default always matches the format.
        return this.datenschutzerklaerung;
    }

    public void setDatenschutzerklaerung(Boolean value) {
        this.datenschutzerklaerung = value;
    }

    /**
     * Datenschutzerklärung vom (DATE)
     */
    @CSVColumn(index = 19, name = "INTR-DS-AB", format = "yyyy-MM-dd")
    public Date getDatenschutzerklaerungAm() {
        return this.datenschutzerklaerungAm;
    }

    public void setDatenschutzerklaerungAm(Date value) {
        this.datenschutzerklaerungAm = value;
    }

    /**
     * Datenschutz Post (alphanumerisch)
     * <ul>
     * <li>J</li>
     * <li>N</li>
     * </ul>
     */
    @CSVColumn(index = 20, name = "INTR-DS-POST", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungPost() {
        return this.datenschutzerklaerungPost;
    }

    public void setDatenschutzerklaerungPost(Boolean value) {
        this.datenschutzerklaerungPost = value;
    }

    /**
     * Datenschutz E-Mail (alphanumerisch)
     * <ul>
     * <li>J</li>
     * <li>N</li>
     * </ul>
     */
    @CSVColumn(index = 21, name = "INTR-DS-MAIL", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungMail() {
        return this.datenschutzerklaerungMail;
    }

    public void setDatenschutzerklaerungMail(Boolean value) {
        this.datenschutzerklaerungMail = value;
    }

    /**
     * Datenschutz Telefon (alphanumerisch)
     * <ul>
     * <li>J</li>
     * <li>N</li>
     * </ul>
     */
    @CSVColumn(index = 22, name = "INTR-DS-TELF", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungTelefon() {
        return this.datenschutzerklaerungTelefon;
    }

    public void setDatenschutzerklaerungTelefon(Boolean value) {
        this.datenschutzerklaerungTelefon = value;
    }

    /**
     * Datenschutz Mobile (alphanumerisch)
     * <ul>
     * <li>J</li>
     * <li>N</li>
     * </ul>
     */
    @CSVColumn(index = 23, name = "INTR-DS-MOBIL", format = "J,N", defaultValue = "N")
    public Boolean getDatenschutzerklaerungMobil() {
        return this.datenschutzerklaerungMobil;
    }

    public void setDatenschutzerklaerungMobil(Boolean value) {
        this.datenschutzerklaerungMobil = value;
    }

    /**
     * Branche (alphanumerisch)
     */
    @CSVColumn(index = 24, name = "INTR-BRANCH")
    public String getBranche() {
        return this.branche;
    }

    public void setBranche(String value) {
        this.branche = value;
    }

    /**
     * KFZ-Typ (alphanumerisch)
     */
    @CSVColumn(index = 25, name = "INTR-KFZ-TYP")
    public String getKfztyp() {
        return this.kfztyp;
    }

    public void setKfztyp(String value) {
        this.kfztyp = value;
    }

    /**
     * Verkäufernummer
     */
    @CSVColumn(index = 26, name = "INTR-VERK", defaultValue = "0")
    public Short getVerkaeufernummer() {
        return this.verkaeufernummer;
    }

    public void setVerkaeufernummer(Short value) {
        this.verkaeufernummer = value;
    }

    /**
     * Kennung
     */
    @CSVColumn(index = 27, name = "INTR-KENN", defaultValue = "0")
    public Integer getKennung() {
        return this.kennung;
    }

    public void setKennung(Integer value) {
        this.kennung = value;
    }

    /**
     * Letzter Kontakt am (DATE)
     */
    @CSVColumn(index = 28, name = "INTR-KONTDAT", format = "yyyy-MM-dd")
    public Date getLetzterKontaktAm() {
        return this.letzterKontaktAm;
    }

    public void setLetzterKontaktAm(Date value) {
        this.letzterKontaktAm = value;
    }

    /**
     * Angelegt durch (alphanumerisch)
     */
    @CSVColumn(index = 29, name = "INTR-ANLBED")
    public String getAnlageDurch() {
        // The who/when audit columns come in pairs. Index 29 and 30 record who created the entry
        // and when; index 31 and 32 record the last change.
        return this.anlageDurch;
    }

    public void setAnlageDurch(String value) {
        this.anlageDurch = value;
    }

    /**
     * Angelegt am (DATE)
     */
    @CSVColumn(index = 30, name = "INTR-ANLDAT", format = "yyyy-MM-dd")
    public Date getAnlageAm() {
        // The pattern yyyy-MM-dd has no time fields, so only the calendar day of this Date appears
        // in the column text.
        return this.anlageAm;
    }

    public void setAnlageAm(Date value) {
        this.anlageAm = value;
    }

    /**
     * Zuletzt geändert durch (alphanumerisch)
     */
    @CSVColumn(index = 31, name = "INTR-BED")
    public String getLetzteAenderungDurch() {
        return this.letzteAenderungDurch;
    }

    public void setLetzteAenderungDurch(String value) {
        this.letzteAenderungDurch = value;
    }

    /**
     * Zuletzt geändert am (DATE)
     */
    @CSVColumn(index = 32, name = "INTR-BEDDAT", format = "yyyy-MM-dd")
    public Date getLetzteAenderungAm() {
        return this.letzteAenderungAm;
    }

    public void setLetzteAenderungAm(Date value) {
        this.letzteAenderungAm = value;
    }

    /**
     * UID des Interessenten (011 setzt sie; in der Kopie in 010 fehlt sie)
     */
    @CSVColumn(index = 33, name = "INTR-UID")
    public Integer getUid() {
        return this.uid;
    }

    public void setUid(Integer value) {
        this.uid = value;
    }
}
