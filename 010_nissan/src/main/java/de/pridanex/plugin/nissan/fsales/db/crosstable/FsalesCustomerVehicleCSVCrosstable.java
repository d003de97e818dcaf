/*
 * Describes the column layout of a vehicle CSV record as string constants, one per column, each
 * annotated with CSVColumn to give its position, its header text and the Java type of its cells.
 * Every constant's value matches its annotation's name, so a constant can be used wherever that
 * header string is needed, while the annotation carries the position and type. Indices run from 0
 * to 86 with 63 left out, giving 86 constants, and each index appears once. The BigDecimal and
 * Date imports are used only by the class literals in the datatype attributes.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * As an interface, every field here is implicitly public, static and final, so the explicit public
 * modifiers add nothing. The values are compile-time constants that any implementing class, or a
 * static reference through the interface, can read without an instance.
 */
public interface FsalesCustomerVehicleCSVCrosstable {

  /**
   * Each entry keeps its header in two copies, the annotation's name and the field's value. When a
   * column is added or changed, both copies and the index must be edited together, or the rule
   * that the value equals the name breaks. For example, a new column after KFZ-BEDDAT would take
   * index 87, and its name and value would both carry its header.
   */
  @CSVColumn(index = 0, name = "KFZ-FAHRGEST", datatype = String.class)
  public String vin = "KFZ-FAHRGEST";

  @CSVColumn(index = 1, name = "KFZ-ORDERNR", datatype = String.class)
  public String ordernummer = "KFZ-ORDERNR";

  /**
   * The field type stays String even though datatype is Integer, because the constant holds the
   * header KFZ-KDNR, not a cell value. Only the annotation states that cells at index 2 are
   * Integer, which is the same split used by every non-String column below.
   */
  @CSVColumn(index = 2, name = "KFZ-KDNR", datatype = Integer.class)
  public String kdnr = "KFZ-KDNR";

  @CSVColumn(index = 3, name = "KFZ-AMKZ", datatype = String.class)
  public String kennzeichen = "KFZ-AMKZ";

  @CSVColumn(index = 4, name = "KFZ-TYPENBEZ", datatype = String.class)
  public String typenbezeichnung = "KFZ-TYPENBEZ";

  @CSVColumn(index = 5, name = "KFZ-HC", datatype = String.class)
  public String herstellercode = "KFZ-HC";

  @CSVColumn(index = 6, name = "KFZ-KBA", datatype = String.class)
  public String kba = "KFZ-KBA";

  @CSVColumn(index = 7, name = "KFZ-ZUBE", datatype = String.class)
  public String zubehoerArtikelnummer = "KFZ-ZUBE";

  @CSVColumn(index = 8, name = "KFZ-MOTORNR", datatype = String.class)
  public String motor = "KFZ-MOTORNR";

  @CSVColumn(index = 9, name = "KFZ-HUB", datatype = Integer.class)
  public String hubraum = "KFZ-HUB";

  @CSVColumn(index = 10, name = "KFZ-FEINCODE", datatype = String.class)
  public String frei1 = "KFZ-FEINCODE";

  @CSVColumn(index = 11, name = "KFZ-FARBNR", datatype = String.class)
  public String farbe = "KFZ-FARBNR";

  @CSVColumn(index = 12, name = "KFZ-SCHL", datatype = String.class)
  public String schluesselnummer = "KFZ-SCHL";

  /**
   * Date-typed columns such as this one at index 13 declare only the target class. No date pattern
   * appears in the annotation, so the text format of these cells is not fixed anywhere in this
   * interface.
   */
  @CSVColumn(index = 13, name = "KFZ-BAUJAHR", datatype = Date.class)
  public String baujahr = "KFZ-BAUJAHR";

  @CSVColumn(index = 14, name = "KFZ-KW", datatype = Integer.class)
  public String kw = "KFZ-KW";

  @CSVColumn(index = 15, name = "KFZ-ERSTZUL", datatype = Date.class)
  public String erstzulassung = "KFZ-ERSTZUL";

  @CSVColumn(index = 16, name = "KFZ-FZUL", datatype = Date.class)
  public String folgezulassung = "KFZ-FZUL";

  @CSVColumn(index = 17, name = "KFZ-SCHUTZ", datatype = String.class)
  public String schutzbriefNummer = "KFZ-SCHUTZ";

  @CSVColumn(index = 18, name = "KFZ-REGNR", datatype = String.class)
  public String schutzbriefRegistriernummer = "KFZ-REGNR";

  @CSVColumn(index = 19, name = "KFZ-SCHUTZDAT", datatype = Date.class)
  public String schutzbriefAblaufDatum = "KFZ-SCHUTZDAT";

  @CSVColumn(index = 20, name = "KFZ-SCHUTZKM", datatype = Integer.class)
  public String schutzbriefAblaufKm = "KFZ-SCHUTZKM";

  @CSVColumn(index = 21, name = "KFZ-MODELLAW", datatype = String.class)
  public String kennungModellArbeitswerte = "KFZ-MODELLAW";

  @CSVColumn(index = 22, name = "KFZ-MODASU", datatype = String.class)
  public String kennungAbgasuntersuchung = "KFZ-MODASU";

  @CSVColumn(index = 23, name = "KFZ-BRIEF", datatype = String.class)
  public String briefnummer = "KFZ-BRIEF";

  @CSVColumn(index = 24, name = "KFZ-BERV", datatype = String.class)
  public String bereifungVorn = "KFZ-BERV";

  @CSVColumn(index = 25, name = "KFZ-BERH", datatype = String.class)
  public String bereifungHinten = "KFZ-BERH";

  /**
   * Short is declared for this column at index 26 and for 30, 35, 58, 59 and 76, separate from the
   * Integer columns. A cell value outside the Short range of -32768 to 32767 would not fit the
   * declared type.
   */
  @CSVColumn(index = 26, name = "KFZ-ANZ-VORBE", datatype = Short.class)
  public String vorbesitzerAnzahl = "KFZ-ANZ-VORBE";

  @CSVColumn(index = 27, name = "KFZ-LET-VORBE-NR", datatype = Integer.class)
  public String vorbesitzerKdnr = "KFZ-LET-VORBE-NR";

  @CSVColumn(index = 28, name = "KFZ-LET-VORBE", datatype = String.class)
  public String vorbesitzerName = "KFZ-LET-VORBE";

  @CSVColumn(index = 29, name = "KFZ-VAR", datatype = String.class)
  public String variantencode = "KFZ-VAR";

  @CSVColumn(index = 30, name = "KFZ-KM-MLE-KZ", datatype = Short.class)
  public String tachoVariante = "KFZ-KM-MLE-KZ";

  @CSVColumn(index = 31, name = "KFZ-RADIOCODE", datatype = String.class)
  public String radiocode = "KFZ-RADIOCODE";

  @CSVColumn(index = 32, name = "KFZ-NOTZUGANG", datatype = String.class)
  public String notzugang = "KFZ-NOTZUGANG";

  @CSVColumn(index = 33, name = "KFZ-KENNUNG", datatype = Integer.class)
  public String kennung = "KFZ-KENNUNG";

  /**
   * Character columns, here at index 34 and also at 42 and 61, declare a single-character cell
   * type rather than a String.
   */
  @CSVColumn(index = 34, name = "KFZ-FART", datatype = Character.class)
  public String fahrzeugart = "KFZ-FART";

  @CSVColumn(index = 35, name = "KFZ-FARBRAST", datatype = Short.class)
  public String farbraster = "KFZ-FARBRAST";

  /**
   * Boolean is declared only here at index 36 and at 57. The annotation gives no mapping from cell
   * text to true or false.
   */
  @CSVColumn(index = 36, name = "KFZ-METALLIC", datatype = Boolean.class)
  public String metallic = "KFZ-METALLIC";

  @CSVColumn(index = 37, name = "KFZ-POLSTER", datatype = String.class)
  public String polster = "KFZ-POLSTER";

  @CSVColumn(index = 38, name = "KFZ-KAROSS-KEY", datatype = Integer.class)
  public String karosserieFk = "KFZ-KAROSS-KEY";

  @CSVColumn(index = 39, name = "KFZ-KAROSSERIE", datatype = String.class)
  public String karosserie = "KFZ-KAROSSERIE";

  @CSVColumn(index = 40, name = "KFZ-BEZSCHL", datatype = String.class)
  public String schadstoffklasseCode = "KFZ-BEZSCHL";

  @CSVColumn(index = 41, name = "KFZ-ART", datatype = String.class)
  public String verkaufsart = "KFZ-ART";

  @CSVColumn(index = 42, name = "KFZ-LAART", datatype = Character.class)
  public String lagerart = "KFZ-LAART";

  @CSVColumn(index = 43, name = "KFZ-VERK", datatype = Integer.class)
  public String verkaeufernummer = "KFZ-VERK";

  @CSVColumn(index = 44, name = "KFZ-VERK-GEBIET", datatype = String.class)
  public String verkaufsgebiet = "KFZ-VERK-GEBIET";

  @CSVColumn(index = 45, name = "KFZ-VERKAUFDAT", datatype = Date.class)
  public String verkaufsdatum = "KFZ-VERKAUFDAT";

  @CSVColumn(index = 46, name = "KFZ-LEASDAT", datatype = Date.class)
  public String leasingablaufDatum = "KFZ-LEASDAT";

  @CSVColumn(index = 47, name = "KFZ-LEASKM", datatype = Integer.class)
  public String leasingablaufKm = "KFZ-LEASKM";

  /**
   * The money-like columns at indices 48, 49 and 50 use BigDecimal, as do 56, 73, 74, 77 and 78.
   * This keeps decimal amounts exact instead of passing them through floating point.
   */
  @CSVColumn(index = 48, name = "KFZ-FAHRZ-EK", datatype = BigDecimal.class)
  public String preisEk = "KFZ-FAHRZ-EK";

  @CSVColumn(index = 49, name = "KFZ-FAHRZ-VK", datatype = BigDecimal.class)
  public String preisVk = "KFZ-FAHRZ-VK";

  @CSVColumn(index = 50, name = "KFZ-ROHERTRAG", datatype = BigDecimal.class)
  public String rohertrag = "KFZ-ROHERTRAG";

  @CSVColumn(index = 51, name = "KFZ-LETKM", datatype = Integer.class)
  public String verkaufKm = "KFZ-LETKM";

  @CSVColumn(index = 52, name = "KFZ-VK-RENR", datatype = Integer.class)
  public String verkaufRechnungsnummer = "KFZ-VK-RENR";

  @CSVColumn(index = 53, name = "KFZ-SUBLMG-KARTE", datatype = Integer.class)
  public String subaruLangzeitmobilitaetsgarantieNummer = "KFZ-SUBLMG-KARTE";

  @CSVColumn(index = 54, name = "KFZ-SUBLMG-DATUM", datatype = Date.class)
  public String subaruLangzeitmobilitaetsgarantieDatum = "KFZ-SUBLMG-DATUM";

  @CSVColumn(index = 55, name = "KFZ-RE-KDNR", datatype = Integer.class)
  public String rechnungsempfaengerKundennummer = "KFZ-RE-KDNR";

  @CSVColumn(index = 56, name = "KFZ-EXTRA-VK", datatype = BigDecimal.class)
  public String extrasVk = "KFZ-EXTRA-VK";

  @CSVColumn(index = 57, name = "KFZ-SAISON-JN", datatype = Boolean.class)
  public String kennzeichenSaisonal = "KFZ-SAISON-JN";

  @CSVColumn(index = 58, name = "KFZ-SAISON-VON", datatype = Short.class)
  public String kennzeichenSaisonalVon = "KFZ-SAISON-VON";

  @CSVColumn(index = 59, name = "KFZ-SAISON-BIS", datatype = Short.class)
  public String kennzeichenSaisonalBis = "KFZ-SAISON-BIS";

  @CSVColumn(index = 60, name = "KFZ-SCHADSTOFFNORM", datatype = String.class)
  public String schadstoffnorm = "KFZ-SCHADSTOFFNORM";

  @CSVColumn(index = 61, name = "KFZ-FEINSTAUBPLAK", datatype = Character.class)
  public String feinstaubplakette = "KFZ-FEINSTAUBPLAK";

  /**
   * Index 62 is the last entry before the gap. The next declared constant, KFZ-INFO, takes index
   * 64 rather than 63.
   */
  @CSVColumn(index = 62, name = "KFZ-CO2", datatype = Integer.class)
  public String co2 = "KFZ-CO2";

  // Spalte 63 wird nicht ausgewertet.

  @CSVColumn(index = 64, name = "KFZ-INFO", datatype = String.class)
  public String info = "KFZ-INFO";

  /**
   * From here to the end, each index is one above the previous, running from 65 through 86. A
   * column's position can therefore still be found by counting on from 64.
   */
  @CSVColumn(index = 65, name = "KFZ-AKTE", datatype = Integer.class)
  public String fahrzeugakteLetzterKey = "KFZ-AKTE";

  @CSVColumn(index = 66, name = "KFZ-AU", datatype = Date.class)
  public String au = "KFZ-AU";

  @CSVColumn(index = 67, name = "KFZ-BSU", datatype = Date.class)
  public String bremssonderuntersuchung = "KFZ-BSU";

  @CSVColumn(index = 68, name = "KFZ-HU", datatype = Date.class)
  public String hu = "KFZ-HU";

  @CSVColumn(index = 69, name = "KFZ-KILOMETER", datatype = Integer.class)
  public String tachostand = "KFZ-KILOMETER";

  @CSVColumn(index = 70, name = "KFZ-DATAUF", datatype = Date.class)
  public String letzterAutfragAm = "KFZ-DATAUF";

  @CSVColumn(index = 71, name = "KFZ-ANZAUF", datatype = Integer.class)
  public String auftraegeWerkstattAnzahl = "KFZ-ANZAUF";

  @CSVColumn(index = 72, name = "KFZ-ANZGAR", datatype = Integer.class)
  public String auftraegeGarantieAnzahl = "KFZ-ANZGAR";

  @CSVColumn(index = 73, name = "KFZ-UMSDM", datatype = BigDecimal.class)
  public String umsatzWerkstatt = "KFZ-UMSDM";

  @CSVColumn(index = 74, name = "KFZ-UMSDM-GAR", datatype = BigDecimal.class)
  public String umsatzGarantie = "KFZ-UMSDM-GAR";

  @CSVColumn(index = 75, name = "KFZ-SPA", datatype = Date.class)
  public String sicherheitsueberpruefung = "KFZ-SPA";

  @CSVColumn(index = 76, name = "KFZ-ANZTUE", datatype = Short.class)
  public String anzahlTueren = "KFZ-ANZTUE";

  @CSVColumn(index = 77, name = "KFZ-UMSATZ-INTERN", datatype = BigDecimal.class)
  public String umsatzIntern = "KFZ-UMSATZ-INTERN";

  @CSVColumn(index = 78, name = "KFZ-UMSATZ-INT-NGW", datatype = BigDecimal.class)
  public String umsatzInternNgw = "KFZ-UMSATZ-INT-NGW";

  @CSVColumn(index = 79, name = "KFZ-MOTORBEZ", datatype = String.class)
  public String motorbezeichnung = "KFZ-MOTORBEZ";

  @CSVColumn(index = 80, name = "KFZ-DATGAR", datatype = Date.class)
  public String herstellergarantieAblauf = "KFZ-DATGAR";

  @CSVColumn(index = 81, name = "KFZ-VERSION", datatype = String.class)
  public String fahrzeugversion = "KFZ-VERSION";

  @CSVColumn(index = 82, name = "KFZ-SCHUTZ-ART", datatype = String.class)
  public String schutzbriefArt = "KFZ-SCHUTZ-ART";

  @CSVColumn(index = 83, name = "KFZ-ANLBED", datatype = String.class)
  public String anlageDurch = "KFZ-ANLBED";

  @CSVColumn(index = 84, name = "KFZ-ANLDAT", datatype = Date.class)
  public String anlageAm = "KFZ-ANLDAT";

  @CSVColumn(index = 85, name = "KFZ-BED", datatype = String.class)
  public String letzteAenderungDurch = "KFZ-BED";

  /**
   * Index 86 is the highest declared, so the layout spans 87 positions, 0 through 86, of which 86
   * carry a constant.
   */
  @CSVColumn(index = 86, name = "KFZ-BEDDAT", datatype = Date.class)
  public String letzteAenderungAm = "KFZ-BEDDAT";

}
