/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): a CSV row bean of the DMS mirror with the columns the plug-ins read; 010_nissan holds no look-alike copy of it. */
package de.pridanex.api.db.dmsmirror.csv;

import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.math.BigDecimal;

/**
 * Rechnungsposition
 */
@CSVEntity
public class CSVInvoicePosition {

    private Integer nummer;
    private Integer positionsnummer;
    private String bezeichnung1;
    private String text;
    private BigDecimal menge;
    private BigDecimal preis;

    @CSVColumn(index = 0, name = "RPOS-NR")
    public Integer getNummer() {
        return this.nummer;
    }

    public void setNummer(Integer value) {
        this.nummer = value;
    }

    @CSVColumn(index = 1, name = "RPOS-POSNR")
    public Integer getPositionsnummer() {
        return this.positionsnummer;
    }

    public void setPositionsnummer(Integer value) {
        this.positionsnummer = value;
    }

    @CSVColumn(index = 2, name = "RPOS-BEZ1")
    public String getBezeichnung1() {
        return this.bezeichnung1;
    }

    public void setBezeichnung1(String value) {
        this.bezeichnung1 = value;
    }

    @CSVColumn(index = 3, name = "RPOS-TEXT")
    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        this.text = value;
    }

    @CSVColumn(index = 4, name = "RPOS-MENGE")
    public BigDecimal getMenge() {
        return this.menge;
    }

    public void setMenge(BigDecimal value) {
        this.menge = value;
    }

    @CSVColumn(index = 5, name = "RPOS-PREIS")
    public BigDecimal getPreis() {
        return this.preis;
    }

    public void setPreis(BigDecimal value) {
        this.preis = value;
    }
}
