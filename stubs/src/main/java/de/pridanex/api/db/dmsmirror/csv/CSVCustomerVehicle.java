/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry): a CSV row bean of the DMS mirror with the columns the plug-ins read; 010_nissan holds no look-alike copy of it. */
package de.pridanex.api.db.dmsmirror.csv;

import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.util.Date;

/**
 * Kundenfahrzeug
 */
@CSVEntity
public class CSVCustomerVehicle {

    private String herstellercode;
    private String vin;
    private String bezeichnungB1;
    private Date erstzulassung;
    private String motorbezeichnung;
    private String kba;
    private String letzteAenderungDurch;

    @CSVColumn(index = 0, name = "FAHR-HERST")
    public String getHerstellercode() {
        return this.herstellercode;
    }

    public void setHerstellercode(String value) {
        this.herstellercode = value;
    }

    @CSVColumn(index = 1, name = "FAHR-FAHRGEST")
    public String getVin() {
        return this.vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    @CSVColumn(index = 2, name = "FAHR-BEZ-B1")
    public String getBezeichnungB1() {
        return this.bezeichnungB1;
    }

    public void setBezeichnungB1(String value) {
        this.bezeichnungB1 = value;
    }

    @CSVColumn(index = 3, name = "FAHR-ERSTZUL")
    public Date getErstzulassung() {
        return this.erstzulassung;
    }

    public void setErstzulassung(Date value) {
        this.erstzulassung = value;
    }

    @CSVColumn(index = 4, name = "FAHR-MOTOR")
    public String getMotorbezeichnung() {
        return this.motorbezeichnung;
    }

    public void setMotorbezeichnung(String value) {
        this.motorbezeichnung = value;
    }

    @CSVColumn(index = 5, name = "FAHR-KBA")
    public String getKba() {
        return this.kba;
    }

    public void setKba(String value) {
        this.kba = value;
    }

    @CSVColumn(index = 6, name = "FAHR-AEND-DURCH")
    public String getLetzteAenderungDurch() {
        return this.letzteAenderungDurch;
    }

    public void setLetzteAenderungDurch(String value) {
        this.letzteAenderungDurch = value;
    }
}
