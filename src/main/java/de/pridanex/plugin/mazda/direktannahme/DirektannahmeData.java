/*
 * Serializable value object that keeps the seven values passed to its constructor in final fields
 * and exposes them only through getters.
 */
package de.pridanex.plugin.mazda.direktannahme;

import java.io.Serializable;
import java.util.Date;

/**
 * Daten einer Direktannahme, die über den Spooler an Mazda gemeldet werden.
 */
public class DirektannahmeData implements Serializable {

  /**
   * Fixed so that entries serialized into the spooler stay readable after recompiling, as long as
   * the fields stay compatible.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Every field is final and set only by the constructor, so the references and numbers held never
   * change; nothing checks for null or value ranges.
   */
  private final int haendlerNummer;
  private final String auftragsnummer;
  private final int direktAnnahmeID;
  private final Date annahmeDatum;
  private final Date druckDatum;
  private final String fahrgestellnummer;
  private final int kmStand;

  /**
   * Constructor.
   */
  public DirektannahmeData(final int haendlerNummer, final String auftragsnummer, final int direktAnnahmeID, final Date annahmeDatum,
                           final Date druckDatum, final String fahrgestellnummer, final int kmStand) {
    this.haendlerNummer = haendlerNummer;
    this.auftragsnummer = auftragsnummer;
    this.direktAnnahmeID = direktAnnahmeID;
    this.annahmeDatum = annahmeDatum;
    this.druckDatum = druckDatum;
    this.fahrgestellnummer = fahrgestellnummer;
    this.kmStand = kmStand;
  }

  public int getHaendlerNummer() {
    return this.haendlerNummer;
  }

  public String getAuftragsnummer() {
    return this.auftragsnummer;
  }

  public int getDirektAnnahmeID() {
    return this.direktAnnahmeID;
  }

  public Date getAnnahmeDatum() {
    return this.annahmeDatum;
  }

  public Date getDruckDatum() {
    return this.druckDatum;
  }

  public String getFahrgestellnummer() {
    return this.fahrgestellnummer;
  }

  public int getKmStand() {
    return this.kmStand;
  }

}
