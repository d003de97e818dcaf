/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): a CSV row bean of the DMS mirror, the column layout of the look-alike copy in 010_nissan fsales/csv. */
package de.pridanex.api.db.dmsmirror.csv;

import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.util.Date;

/**
 * Interessent-Ansprechpartner
 */
@CSVEntity
public class CSVProspectContact {

    /**
     * This layout matches the customer contact class index for index and type for type. Only the
     * column name prefix differs: INAN- here, ADAN- there.
     */
    private Integer nr;
    private Integer lfdnr;
    private String bereich;
    private String name1;
    private String telefonPrivat;
    private String telefonGeschaeft;
    private String telefonMobil;
    private Date geburtsdatum;
    private String bemerkung;
    private String email;
    /**
     * A Character holds exactly one character. This column declares no default value, so it stays
     * null until set.
     */
    private Character geschlecht;

    /**
     * Nummer
     */
    @CSVColumn(index = 0, name = "INAN-NR", defaultValue = "0")
    public Integer getNr() {
        // Only nr (index 0) and lfdnr (index 1) declare defaultValue "0". The text, date and
        // character columns declare none.
        return this.nr;
    }

    public void setNr(Integer value) {
        this.nr = value;
    }

    /**
     * Laufende Nummer
     */
    @CSVColumn(index = 1, name = "INAN-LFNR", defaultValue = "0")
    public Integer getLfdnr() {
        return this.lfdnr;
    }

    public void setLfdnr(Integer value) {
        this.lfdnr = value;
    }

    /**
     * Bereich (alphanumerisch)
     */
    @CSVColumn(index = 2, name = "INAN-BEREICH")
    public String getBereich() {
        return this.bereich;
    }

    public void setBereich(String value) {
        this.bereich = value;
    }

    /**
     * Name 1 (alphanumerisch)
     */
    @CSVColumn(index = 3, name = "INAN-NAME1")
    public String getName1() {
        return this.name1;
    }

    public void setName1(String value) {
        this.name1 = value;
    }

    /**
     * Telefon Privat (alphanumerisch)
     */
    @CSVColumn(index = 4, name = "INAN-TELP")
    public String getTelefonPrivat() {
        return this.telefonPrivat;
    }

    public void setTelefonPrivat(String value) {
        this.telefonPrivat = value;
    }

    /**
     * Telefon Beruflich (alphanumerisch)
     */
    @CSVColumn(index = 5, name = "INAN-TELG")
    public String getTelefonGeschaeft() {
        return this.telefonGeschaeft;
    }

    public void setTelefonGeschaeft(String value) {
        this.telefonGeschaeft = value;
    }

    /**
     * Telefon Mobil (alphanumerisch)
     */
    @CSVColumn(index = 6, name = "INAN-TELA")
    public String getTelefonMobil() {
        return this.telefonMobil;
    }

    public void setTelefonMobil(String value) {
        this.telefonMobil = value;
    }

    /**
     * Geburtsdatum (DATE)
     */
    @CSVColumn(index = 7, name = "INAN-GEB", format = "yyyy-MM-dd")
    public Date getGeburtsdatum() {
        // Returns the stored Date instance itself, and the setter keeps the caller's instance, so
        // changing either object changes this record. With yyyy-MM-dd, 15 March 1980 is written as
        // 1980-03-15, with no time of day.
        return this.geburtsdatum;
    }

    public void setGeburtsdatum(Date value) {
        this.geburtsdatum = value;
    }

    /**
     * Bemerkung (alphanumerisch)
     */
    @CSVColumn(index = 8, name = "INAN-BEM")
    public String getBemerkung() {
        return this.bemerkung;
    }

    public void setBemerkung(String value) {
        this.bemerkung = value;
    }

    /**
     * E-Mail Adresse (alphanumerisch)
     */
    @CSVColumn(index = 9, name = "INAN-EMAIL")
    public String getEmail() {
        return this.email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Geschlecht (alphanumerisch)
     */
    @CSVColumn(index = 10, name = "INAN-GENUS")
    public Character getGeschlecht() {
        return this.geschlecht;
    }

    public void setGeschlecht(Character value) {
        this.geschlecht = value;
    }
}
