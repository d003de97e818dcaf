/*
 * Declares the column layout of a vehicle record as String constants, each carrying a CSVColumn
 * annotation with a position index, a header name, a Java value type and, for Date columns only, a
 * pattern. Each constant's value repeats its annotation name, so code can name a column through a
 * field reference instead of a repeated literal. No method here reads, converts or checks a value;
 * the interface holds only this metadata. Indices begin at 0 and rise with each declaration up to
 * 193 but skip some numbers, so a column's position comes from its index, not from where its field
 * sits in the list.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Crosstable Fahrzeugdaten
 *
 */
public interface FsalesSalesVehicleCSVCrosstable {

	/**
	 * Interface fields are implicitly public, static and final, so the explicit modifiers change
	 * nothing. Because each field is initialised from a string literal it is a compile-time
	 * constant, which the Java compiler copies into every class that references it; changing a
	 * value therefore means recompiling those classes as well. The Short type on this first column
	 * limits its values to the range -32768 to 32767.
	 */
	@CSVColumn(index=0, name="F", datatype=Short.class)
	public static final String firma = "F";

	/**
	 * String columns carry no format, and no declaration in this layout has a length attribute, so
	 * nothing here bounds how wide a String value may be.
	 */
	@CSVColumn(index=1, name="NGWA-ORNR", datatype=String.class)
	public static final String ordernummer = "NGWA-ORNR";

	/**
	 * The header string appears twice, once in the annotation and once as the field value, and the
	 * two must be changed together. Renaming the field itself leaves both strings untouched.
	 */
	@CSVColumn(index=2, name="NGWA-FAHRGEST", datatype=String.class)
	public static final String vin = "NGWA-FAHRGEST";

	@CSVColumn(index=3, name="NGWA-WERKSNR", datatype=String.class)
	public static final String werksnummer = "NGWA-WERKSNR";

	@CSVColumn(index=4, name="NGWA-TYPENBEZ", datatype=String.class)
	public static final String typenbezeichnung = "NGWA-TYPENBEZ";

	/**
	 * Indices 5 to 9 form a run of five headers that differ only in a trailing digit. The digit in
	 * each field name matches the digit in its header, so the fourth one sits at index 8, because
	 * 4 + 4 = 8.
	 */
	@CSVColumn(index=5, name="NGWA-BEZ1", datatype=String.class)
	public static final String bezeichnung1 = "NGWA-BEZ1";

	@CSVColumn(index=6, name="NGWA-BEZ2", datatype=String.class)
	public static final String bezeichnung2 = "NGWA-BEZ2";

	@CSVColumn(index=7, name="NGWA-BEZ3", datatype=String.class)
	public static final String bezeichnung3 = "NGWA-BEZ3";

	@CSVColumn(index=8, name="NGWA-BEZ4", datatype=String.class)
	public static final String bezeichnung4 = "NGWA-BEZ4";

	@CSVColumn(index=9, name="NGWA-BEZ5", datatype=String.class)
	public static final String bezeichnung5 = "NGWA-BEZ5";

	@CSVColumn(index=10, name="NGWA-EXTR-VC", datatype=String.class)
	public static final String ausstattung = "NGWA-EXTR-VC";

    @CSVColumn(index=11, name="NGWA-VERSION", datatype=String.class)
	public static final String fahrzeugVersion = "NGWA-VERSION";

	@CSVColumn(index=12, name="NGWA-RELEASE", datatype=String.class)
	public static final String dataRelease = "NGWA-RELEASE";

	/**
	 * Indices 13 to 15 are typed Short, unlike the Integer columns at 33 and 34. A value above
	 * 32767 fits the Integer columns but not these three.
	 */
	@CSVColumn(index=13, name="NGWA-ART", datatype=Short.class)
	public static final String art = "NGWA-ART";

	@CSVColumn(index=14, name="NGWA-ERLART", datatype=Short.class)
	public static final String erloesart = "NGWA-ERLART";

	@CSVColumn(index=15, name="NGWA-BEREICH", datatype=Short.class)
	public static final String bereich = "NGWA-BEREICH";

	/**
	 * First Date column. In Java's standard date pattern letters, yyyy.MM.dd is a four-digit year,
	 * a two-digit month and a two-digit day joined by dots. MM means month while lowercase mm
	 * would mean minutes, so the letter case must be kept exactly.
	 */
	@CSVColumn(index=16, name="NGWA-BEDAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String bestelldatum = "NGWA-BEDAT";

	@CSVColumn(index=17, name="NGWA-ZUDAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String lieferdatum = "NGWA-ZUDAT";

	@CSVColumn(index=18, name="NGWA-STANDORT", datatype=String.class)
	public static final String standort = "NGWA-STANDORT";

	@CSVColumn(index=19, name="NGWA-ABMELD", datatype=Date.class, format="yyyy.MM.dd")
	public static final String abmeldedatum = "NGWA-ABMELD";

	/**
	 * First Boolean column. The annotation names only the target type, not the text that stands
	 * for true or false, so this layout does not fix that mapping.
	 */
	@CSVColumn(index=20, name="NGWA-STANDORT-EXT", datatype=Boolean.class)
	public static final String standortExtern = "NGWA-STANDORT-EXT";

	/**
	 * Indices 21 to 32 are all BigDecimal. BigDecimal holds decimal fractions exactly, whereas a
	 * binary double cannot represent a value such as 0.1 exactly and sums of such values can
	 * drift.
	 */
	@CSVColumn(index=21, name="NGWA-EKPR", datatype=BigDecimal.class)
	public static final String einkaufspreis = "NGWA-EKPR";

	@CSVColumn(index=22, name="NGWA-VKPR", datatype=BigDecimal.class)
	public static final String verkaufspreis = "NGWA-VKPR";

	@CSVColumn(index=23, name="NGWA-REPKO", datatype=BigDecimal.class)
	public static final String reperaturkosten = "NGWA-REPKO";

	@CSVColumn(index=24, name="NGWA-AUFBKO", datatype=BigDecimal.class)
	public static final String aufbereitungskosten = "NGWA-AUFBKO";

	@CSVColumn(index=25, name="NGWA-VK-MMWST", datatype=BigDecimal.class)
	public static final String mwstBetrag = "NGWA-VK-MMWST";

	@CSVColumn(index=26, name="NGWA-VK-OMWST", datatype=BigDecimal.class)
	public static final String ohneMwstBetrag = "NGWA-VK-OMWST";

	@CSVColumn(index=27, name="NGWA-SONKOSTEN", datatype=BigDecimal.class)
	public static final String sonderkosten = "NGWA-SONKOSTEN";

	@CSVColumn(index=28, name="NGWA-SONERLOESE", datatype=BigDecimal.class)
	public static final String sondererloese = "NGWA-SONERLOESE";

	@CSVColumn(index=29, name="NGWA-EK-EXTRAS", datatype=BigDecimal.class)
	public static final String extrasEinkaufspreis = "NGWA-EK-EXTRAS";

	@CSVColumn(index=30, name="NGWA-VK-EXTRAS", datatype=BigDecimal.class)
	public static final String extrasVerkaufspreis = "NGWA-VK-EXTRAS";

	@CSVColumn(index=31, name="NGWA-MIETE", datatype=BigDecimal.class)
	public static final String mietwagenerloese = "NGWA-MIETE";

	@CSVColumn(index=32, name="NGWA-PRAEMIE", datatype=BigDecimal.class)
	public static final String verkaufspraemie = "NGWA-PRAEMIE";

	/**
	 * Integer columns accept values up to 2147483647, well beyond the Short limit of 32767. A
	 * numeric column whose values can pass five digits therefore has to stay Integer.
	 */
	@CSVColumn(index=33, name="NGWA-AUFTR", datatype=Integer.class)
	public static final String auftragsnummer = "NGWA-AUFTR";

	@CSVColumn(index=34, name="NGWA-KDNR", datatype=Integer.class)
	public static final String kdnr = "NGWA-KDNR";

	@CSVColumn(index=35, name="NGWA-RESERDAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String reservierungDatum = "NGWA-RESERDAT";

	/**
	 * A Character column holds exactly one char, so under this declared type a cell with more than
	 * one character has nowhere to go.
	 */
	@CSVColumn(index=36, name="NGWA-RES-KI", datatype=Character.class)
	public static final String reservierungKundenart = "NGWA-RES-KI";

	@CSVColumn(index=37, name="NGWA-RES-NR", datatype=Integer.class)
	public static final String reservierungKdnr = "NGWA-RES-NR";

	@CSVColumn(index=38, name="NGWA-RESERNAME", datatype=String.class)
	public static final String reservierungName = "NGWA-RESERNAME";

	@CSVColumn(index=39, name="NGWA-RESERTXT1", datatype=String.class)
	public static final String reservierungText1 = "NGWA-RESERTXT1";

	@CSVColumn(index=40, name="NGWA-RESERTXT2", datatype=String.class)
	public static final String reservierungText2 = "NGWA-RESERTXT2";

	@CSVColumn(index=41, name="NGWA-RESBED", datatype=String.class)
	public static final String reservierungBediener = "NGWA-RESBED";

	@CSVColumn(index=42, name="NGWA-RES-VERK", datatype=Short.class)
	public static final String reservierungVerkaeufer = "NGWA-RES-VERK";

	@CSVColumn(index=43, name="NGWA-VERKAUFBAR-AB", datatype=Date.class, format="yyyy.MM.dd")
	public static final String verkaufbarAb = "NGWA-VERKAUFBAR-AB";

	/**
	 * This is the last index before the first gap: no field declares index 45, and numbering
	 * resumes at 46 with the next field.
	 */
	@CSVColumn(index=44, name="NGWA-RESER-WANN", datatype=Date.class, format="yyyy.MM.dd")
	public static final String reservierungAm = "NGWA-RESER-WANN";

   /**
    * Numbering continues at 46. The different indentation of this field and the next one has no
    * effect on the declarations.
    */
   @CSVColumn(index=46, name="NGWA-EK-RECHDAT", datatype=Date.class, format="yyyy.MM.dd")
   public static final String lieferungRechnungsdatum = "NGWA-EK-RECHDAT";

   @CSVColumn(index=47, name="NGWA-ANKAEUFER", datatype=Integer.class)
   public static final String ankaeufer = "NGWA-ANKAEUFER";

	@CSVColumn(index=48, name="NGWA-EK-RECHNRA", datatype=Integer.class)
	public static final String lieferungRechnungsnummer = "NGWA-EK-RECHNRA";

	@CSVColumn(index=49, name="NGWA-AUS-KUND", datatype=Boolean.class)
	public static final String ausKundenstamm = "NGWA-AUS-KUND";

	@CSVColumn(index=50, name="NGWA-EXTRA", datatype=Short.class)
	public static final String extras = "NGWA-EXTRA";

	@CSVColumn(index=51, name="NGWA-AUFSCHLAG", datatype=BigDecimal.class)
	public static final String aufschlag = "NGWA-AUFSCHLAG";

	@CSVColumn(index=52, name="NGWA-AUFSCHLAGK", datatype=Short.class)
	public static final String aufschlagKennung = "NGWA-AUFSCHLAGK";

	@CSVColumn(index=53, name="NGWA-ZINSSATZ", datatype=Short.class)
	public static final String zinssatzKennung = "NGWA-ZINSSATZ";

	/**
	 * Last column before the second gap. No field declares indices 55 to 58, so four positions are
	 * left without a constant, a header or a type.
	 */
	@CSVColumn(index=54, name="NGWA-BKENN", datatype=Short.class)
	public static final String betriebskennung = "NGWA-BKENN";

	/**
	 * Indices 59 and 60 are a pair of Boolean columns and carry the same true or false mapping
	 * limit as the Boolean column at index 20.
	 */
	@CSVColumn(index=59, name="NGWA-SEAT-MELD", datatype=Boolean.class)
	public static final String seatMeldung = "NGWA-SEAT-MELD";

	@CSVColumn(index=60, name="NGWA-SEGW-MELD", datatype=Boolean.class)
	public static final String seatGwReport = "NGWA-SEGW-MELD";

	@CSVColumn(index=61, name="NGWA-AKTZ", datatype=String.class)
	public static final String datAktenzeichen = "NGWA-AKTZ";

	@CSVColumn(index=62, name="NGWA-RVAP-DAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String abstellungRoverVap = "NGWA-RVAP-DAT";

	@CSVColumn(index=63, name="NGWA-FIAT-DAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String abstellungFiatbank = "NGWA-FIAT-DAT";

	@CSVColumn(index=64, name="NGWA-UVP", datatype=BigDecimal.class)
	public static final String uvp = "NGWA-UVP";

	@CSVColumn(index=65, name="NGWA-WAP", datatype=BigDecimal.class)
	public static final String wap = "NGWA-WAP";

	/**
	 * Last NGWA- column of the first block. From the next field onward, headers use the KFZ-
	 * prefix, and the NGWA- prefix returns only at indices 190 to 193.
	 */
	@CSVColumn(index=66, name="NGWA-VERBLEIB-BRIEF", datatype=String.class)
	public static final String fahrzeugbriefverbleib = "NGWA-VERBLEIB-BRIEF";
	//
	//         -base-----lack----------------------------
	//
	@CSVColumn(index=67, name="KFZ-FARBNR", datatype=String.class)
	public static final String farbe = "KFZ-FARBNR";

	@CSVColumn(index=68, name="KFZ-FARBRAST", datatype=Short.class)
	public static final String farbraster = "KFZ-FARBRAST";

	@CSVColumn(index=69, name="KFZ-METALLIC", datatype=Boolean.class)
	public static final String farbeMetallic = "KFZ-METALLIC";

	@CSVColumn(index=70, name="KFZ-POLSTER", datatype=String.class)
	public static final String polster = "KFZ-POLSTER";

	/**
	 * The pattern yyyyMM has a year and a month but no day and no separator, so it expects six
	 * digits: four for the year followed by two for the month. A dotted value in the form used by
	 * the NGWA- dates would not match it.
	 */
	@CSVColumn(index=71, name="KFZ-BAUJAHR", datatype=Date.class, format="yyyyMM")
	public static final String baujahr = "KFZ-BAUJAHR";

	/**
	 * The pattern yyyyMMdd is the eight-digit form without dots. Every KFZ- date column uses a
	 * pattern without dots, while every NGWA- and KFZZ- date column uses yyyy.MM.dd. A new date
	 * column should take its pattern from a column with the same prefix.
	 */
	@CSVColumn(index=72, name="KFZ-ERSTZUL", datatype=Date.class, format="yyyyMMdd")
	public static final String erstzulassung = "KFZ-ERSTZUL";

	@CSVColumn(index=73, name="KFZ-FZUL", datatype=Date.class, format="yyyyMMdd")
	public static final String folgezulassung = "KFZ-FZUL";

	/**
	 * No field declares index 74, so numbering jumps from 73 straight to 75 at this column.
	 */
	@CSVColumn(index=75, name="KFZ-AMKZ", datatype=String.class)
	public static final String kennzeichen = "KFZ-AMKZ";

	@CSVColumn(index=76, name="KFZ-RADIOCODE", datatype=String.class)
	public static final String radiocode = "KFZ-RADIOCODE";

	@CSVColumn(index=77, name="KFZ-KW", datatype=Integer.class)
	public static final String kw = "KFZ-KW";

	@CSVColumn(index=78, name="KFZ-ANZ-VORBE", datatype=Short.class)
	public static final String anzahlVorbesitzer = "KFZ-ANZ-VORBE";

	@CSVColumn(index=79, name="KFZ-LET-VORBE-NR", datatype=Integer.class)
	public static final String letzterVorbesitzerKdnr = "KFZ-LET-VORBE-NR";

	@CSVColumn(index=80, name="KFZ-LET-VORBE", datatype=String.class)
	public static final String letzterVorbesitzerName = "KFZ-LET-VORBE";

	@CSVColumn(index=81, name="KFZ-KAROSS-KEY", datatype=Integer.class)
	public static final String karosserieFk = "KFZ-KAROSS-KEY";

	@CSVColumn(index=82, name="KFZ-KAROSSERIE", datatype=String.class)
	public static final String karosserie = "KFZ-KAROSSERIE";

	/**
	 * This column uses the same six-digit year-month pattern as index 71. These are the only two
	 * columns whose pattern has no day part.
	 */
	@CSVColumn(index=83, name="KFZ-HU", datatype=Date.class, format="yyyyMM")
	public static final String hu = "KFZ-HU";

	@CSVColumn(index=84, name="KFZ-KILOMETER", datatype=Integer.class)
	public static final String tachostand = "KFZ-KILOMETER";
	//
	// -antrieb--------------------
	//
	@CSVColumn(index=85, name="KFZ-MOTORNR", datatype=String.class)
	public static final String motor = "KFZ-MOTORNR";

	/**
	 * First KFZZ- header. KFZZ- columns run from here to 189, except index 184, which keeps the
	 * KFZ- prefix. Indices 86 to 90 repeat the five-digit numbering scheme seen at 5 to 9.
	 */
	@CSVColumn(index=86, name="KFZZ-BEZ1", datatype=String.class)
	public static final String bezeichnungB1 = "KFZZ-BEZ1";

	@CSVColumn(index=87, name="KFZZ-BEZ2", datatype=String.class)
	public static final String bezeichnungB2 = "KFZZ-BEZ2";

	@CSVColumn(index=88, name="KFZZ-BEZ3", datatype=String.class)
	public static final String bezeichnungB3 = "KFZZ-BEZ3";

	@CSVColumn(index=89, name="KFZZ-BEZ4", datatype=String.class)
	public static final String bezeichnungB4 = "KFZZ-BEZ4";

	@CSVColumn(index=90, name="KFZZ-BEZ5", datatype=String.class)
	public static final String bezeichnungB5 = "KFZZ-BEZ5";
    //
	// -zusatz--fahrerliste--------------------
	//
	@CSVColumn(index=91, name="KFZZ-FAHRER", datatype=String.class)
	public static final String fahrer = "KFZZ-FAHRER";

	@CSVColumn(index=92, name="KFZZ-FAHR-TEL1", datatype=String.class)
	public static final String fahrerTeil1 = "KFZZ-FAHR-TEL1";

	@CSVColumn(index=93, name="KFZZ-FAHR-TEL2", datatype=String.class)
	public static final String fahrerTeil2 = "KFZZ-FAHR-TEL2";
	//
	// -austattung01----------------------------------------------
	//
	@CSVColumn(index=94, name="KFZZ-AUST01", datatype=Boolean.class)
	public static final String ausstattung01 = "KFZZ-AUST01";

	/**
	 * The fifty KFZZ-AUST columns fill indices 94 to 143 in one unbroken run, and all of them are
	 * Boolean. Each header's two-digit number equals the field suffix and always equals the index
	 * minus 93; for example, index 95 minus 93 gives 02 for this column.
	 */
	@CSVColumn(index=95, name="KFZZ-AUST02", datatype=Boolean.class)
	public static final String ausstattung02 = "KFZZ-AUST02";

	@CSVColumn(index=96, name="KFZZ-AUST03", datatype=Boolean.class)
	public static final String ausstattung03 = "KFZZ-AUST03";

	@CSVColumn(index=97, name="KFZZ-AUST04", datatype=Boolean.class)
	public static final String ausstattung04 = "KFZZ-AUST04";

	@CSVColumn(index=98, name="KFZZ-AUST05", datatype=Boolean.class)
	public static final String ausstattung05 = "KFZZ-AUST05";

	@CSVColumn(index=99, name="KFZZ-AUST06", datatype=Boolean.class)
	public static final String ausstattung06 = "KFZZ-AUST06";

	@CSVColumn(index=100, name="KFZZ-AUST07", datatype=Boolean.class)
	public static final String ausstattung07 = "KFZZ-AUST07";

	@CSVColumn(index=101, name="KFZZ-AUST08", datatype=Boolean.class)
	public static final String ausstattung08 = "KFZZ-AUST08";

	@CSVColumn(index=102, name="KFZZ-AUST09", datatype=Boolean.class)
	public static final String ausstattung09 = "KFZZ-AUST09";

	@CSVColumn(index=103, name="KFZZ-AUST10", datatype=Boolean.class)
	public static final String ausstattung10 = "KFZZ-AUST10";

	@CSVColumn(index=104, name="KFZZ-AUST11", datatype=Boolean.class)
	public static final String ausstattung11 = "KFZZ-AUST11";

	@CSVColumn(index=105, name="KFZZ-AUST12", datatype=Boolean.class)
	public static final String ausstattung12 = "KFZZ-AUST12";

	@CSVColumn(index=106, name="KFZZ-AUST13", datatype=Boolean.class)
	public static final String ausstattung13 = "KFZZ-AUST13";

	@CSVColumn(index=107, name="KFZZ-AUST14", datatype=Boolean.class)
	public static final String ausstattung14 = "KFZZ-AUST14";

	@CSVColumn(index=108, name="KFZZ-AUST15", datatype=Boolean.class)
	public static final String ausstattung15 = "KFZZ-AUST15";

	@CSVColumn(index=109, name="KFZZ-AUST16", datatype=Boolean.class)
	public static final String ausstattung16 = "KFZZ-AUST16";

	@CSVColumn(index=110, name="KFZZ-AUST17", datatype=Boolean.class)
	public static final String ausstattung17 = "KFZZ-AUST17";

	@CSVColumn(index=111, name="KFZZ-AUST18", datatype=Boolean.class)
	public static final String ausstattung18 = "KFZZ-AUST18";

	@CSVColumn(index=112, name="KFZZ-AUST19", datatype=Boolean.class)
	public static final String ausstattung19 = "KFZZ-AUST19";

	@CSVColumn(index=113, name="KFZZ-AUST20", datatype=Boolean.class)
	public static final String ausstattung20 = "KFZZ-AUST20";
	//
	// -austattung21----------------------------------------------
	//
	@CSVColumn(index=114, name="KFZZ-AUST21", datatype=Boolean.class)
	public static final String ausstattung21 = "KFZZ-AUST21";

	/**
	 * The run continues across the section marker without a break. Here 22 + 93 = 115, so
	 * inserting a column inside this block would shift the number-to-index rule for every later
	 * column in the run.
	 */
	@CSVColumn(index=115, name="KFZZ-AUST22", datatype=Boolean.class)
	public static final String ausstattung22 = "KFZZ-AUST22";

	@CSVColumn(index=116, name="KFZZ-AUST23", datatype=Boolean.class)
	public static final String ausstattung23 = "KFZZ-AUST23";

	@CSVColumn(index=117, name="KFZZ-AUST24", datatype=Boolean.class)
	public static final String ausstattung24 = "KFZZ-AUST24";

	@CSVColumn(index=118, name="KFZZ-AUST25", datatype=Boolean.class)
	public static final String ausstattung25 = "KFZZ-AUST25";

	@CSVColumn(index=119, name="KFZZ-AUST26", datatype=Boolean.class)
	public static final String ausstattung26 = "KFZZ-AUST26";

	@CSVColumn(index=120, name="KFZZ-AUST27", datatype=Boolean.class)
	public static final String ausstattung27 = "KFZZ-AUST27";

	@CSVColumn(index=121, name="KFZZ-AUST28", datatype=Boolean.class)
	public static final String ausstattung28 = "KFZZ-AUST28";

	@CSVColumn(index=122, name="KFZZ-AUST29", datatype=Boolean.class)
	public static final String ausstattung29 = "KFZZ-AUST29";

	@CSVColumn(index=123, name="KFZZ-AUST30", datatype=Boolean.class)
	public static final String ausstattung30 = "KFZZ-AUST30";

	@CSVColumn(index=124, name="KFZZ-AUST31", datatype=Boolean.class)
	public static final String ausstattung31 = "KFZZ-AUST31";

	@CSVColumn(index=125, name="KFZZ-AUST32", datatype=Boolean.class)
	public static final String ausstattung32 = "KFZZ-AUST32";

	@CSVColumn(index=126, name="KFZZ-AUST33", datatype=Boolean.class)
	public static final String ausstattung33 = "KFZZ-AUST33";

	@CSVColumn(index=127, name="KFZZ-AUST34", datatype=Boolean.class)
	public static final String ausstattung34 = "KFZZ-AUST34";

	@CSVColumn(index=128, name="KFZZ-AUST35", datatype=Boolean.class)
	public static final String ausstattung35 = "KFZZ-AUST35";

	@CSVColumn(index=129, name="KFZZ-AUST36", datatype=Boolean.class)
	public static final String ausstattung36 = "KFZZ-AUST36";

	@CSVColumn(index=130, name="KFZZ-AUST37", datatype=Boolean.class)
	public static final String ausstattung37 = "KFZZ-AUST37";

	@CSVColumn(index=131, name="KFZZ-AUST38", datatype=Boolean.class)
	public static final String ausstattung38 = "KFZZ-AUST38";

	@CSVColumn(index=132, name="KFZZ-AUST39", datatype=Boolean.class)
	public static final String ausstattung39 = "KFZZ-AUST39";

	@CSVColumn(index=133, name="KFZZ-AUST40", datatype=Boolean.class)
	public static final String ausstattung40 = "KFZZ-AUST40";
	//
	// -austattung41----------------------------------------------
	//
	@CSVColumn(index=134, name="KFZZ-AUST41", datatype=Boolean.class)
	public static final String ausstattung41 = "KFZZ-AUST41";

	/**
	 * Same rule in the last block of the run: 42 + 93 = 135. The final column of the run, number
	 * 50, therefore lands at 143.
	 */
	@CSVColumn(index=135, name="KFZZ-AUST42", datatype=Boolean.class)
	public static final String ausstattung42 = "KFZZ-AUST42";

	@CSVColumn(index=136, name="KFZZ-AUST43", datatype=Boolean.class)
	public static final String ausstattung43 = "KFZZ-AUST43";

	@CSVColumn(index=137, name="KFZZ-AUST44", datatype=Boolean.class)
	public static final String ausstattung44 = "KFZZ-AUST44";

	@CSVColumn(index=138, name="KFZZ-AUST45", datatype=Boolean.class)
	public static final String ausstattung45 = "KFZZ-AUST45";

	@CSVColumn(index=139, name="KFZZ-AUST46", datatype=Boolean.class)
	public static final String ausstattung46 = "KFZZ-AUST46";

	@CSVColumn(index=140, name="KFZZ-AUST47", datatype=Boolean.class)
	public static final String ausstattung47 = "KFZZ-AUST47";

	@CSVColumn(index=141, name="KFZZ-AUST48", datatype=Boolean.class)
	public static final String ausstattung48 = "KFZZ-AUST48";

	@CSVColumn(index=142, name="KFZZ-AUST49", datatype=Boolean.class)
	public static final String ausstattung49 = "KFZZ-AUST49";

	@CSVColumn(index=143, name="KFZZ-AUST50", datatype=Boolean.class)
	public static final String ausstattung50 = "KFZZ-AUST50";
	//
	// -daten--------------------------------------------
	//
	@CSVColumn(index=144, name="KFZZ-VB-INNEN", datatype=BigDecimal.class)
	public static final String verbrauchInnerorts = "KFZZ-VB-INNEN";

	/**
	 * Indices 144 to 146 are BigDecimal and keep fractional digits. The two columns after them, at
	 * 147 and 148, are Integer and accept whole numbers only.
	 */
	@CSVColumn(index=145, name="KFZZ-VB-AUSSEN", datatype=BigDecimal.class)
	public static final String verbrauchAusserorts = "KFZZ-VB-AUSSEN";

	@CSVColumn(index=146, name="KFZZ-VB-KOMBI", datatype=BigDecimal.class)
	public static final String verbrauchKombiniert = "KFZZ-VB-KOMBI";

	@CSVColumn(index=147, name="KFZZ-CO2-I", datatype=Integer.class)
	public static final String co2Innerorts = "KFZZ-CO2-I";

	@CSVColumn(index=148, name="KFZZ-CO2-A", datatype=Integer.class)
	public static final String co2Ausserorts = "KFZZ-CO2-A";

	/**
	 * This Short column ends the block. Any value it receives must fit between -32768 and 32767.
	 */
	@CSVColumn(index=149, name="KFZZ-ENERG-EFF", datatype=Short.class)
	public static final String energieeffizienzklasse = "KFZZ-ENERG-EFF";
	//
	// -garantie------------------------------------------------------
	//
	@CSVColumn(index=150, name="KFZZ-GAR-ENDE-DAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String garantieEndeDatum = "KFZZ-GAR-ENDE-DAT";

	/**
	 * The date just above, at index 150, uses the dotted pattern. This shows that KFZZ- dates
	 * follow the NGWA- style rather than the undotted KFZ- style.
	 */
	@CSVColumn(index=151, name="KFZZ-GAR-ENDE-KM", datatype=Integer.class)
	public static final String garantieEndeKm = "KFZZ-GAR-ENDE-KM";

	@CSVColumn(index=152, name="KFZZ-GARANTIE-TEXT", datatype=String.class)
	public static final String garantieText = "KFZZ-GARANTIE-TEXT";
	//
	// -hervorheb---------------------------------------------
	//
	@CSVColumn(index=153, name="KFZZ-HIGH01", datatype=String.class)
	public static final String highlight01 = "KFZZ-HIGH01";

	/**
	 * Twelve String columns numbered 01 to 12 run from index 153 to 164. Each header number equals
	 * the index minus 152, so the column numbered 02 is at 154 and the one numbered 12 is at 164.
	 */
	@CSVColumn(index=154, name="KFZZ-HIGH02", datatype=String.class)
	public static final String highlight02 = "KFZZ-HIGH02";

	@CSVColumn(index=155, name="KFZZ-HIGH03", datatype=String.class)
	public static final String highlight03 = "KFZZ-HIGH03";

	@CSVColumn(index=156, name="KFZZ-HIGH04", datatype=String.class)
	public static final String highlight04 = "KFZZ-HIGH04";

	@CSVColumn(index=157, name="KFZZ-HIGH05", datatype=String.class)
	public static final String highlight05 = "KFZZ-HIGH05";

	@CSVColumn(index=158, name="KFZZ-HIGH06", datatype=String.class)
	public static final String highlight06 = "KFZZ-HIGH06";

	@CSVColumn(index=159, name="KFZZ-HIGH07", datatype=String.class)
	public static final String highlight07 = "KFZZ-HIGH07";

	@CSVColumn(index=160, name="KFZZ-HIGH08", datatype=String.class)
	public static final String highlight08 = "KFZZ-HIGH08";

	@CSVColumn(index=161, name="KFZZ-HIGH09", datatype=String.class)
	public static final String highlight09 = "KFZZ-HIGH09";

	@CSVColumn(index=162, name="KFZZ-HIGH10", datatype=String.class)
	public static final String highlight10 = "KFZZ-HIGH10";

	@CSVColumn(index=163, name="KFZZ-HIGH11", datatype=String.class)
	public static final String highlight11 = "KFZZ-HIGH11";

	@CSVColumn(index=164, name="KFZZ-HIGH12", datatype=String.class)
	public static final String highlight12 = "KFZZ-HIGH12";

	@CSVColumn(index=165, name="KFZZ-MOTOR-LANG", datatype=String.class)
	public static final String motorLang = "KFZZ-MOTOR-LANG";
	//
	// -leasing--------------------------------
	//
	@CSVColumn(index=166, name="KFZZ-LEAS-FINANZ", datatype=Character.class)
	public static final String leasingFinanz = "KFZZ-LEAS-FINANZ";

	/**
	 * Indices 167 to 170 are all BigDecimal. The Character column just before them, at 166,
	 * accepts a single char only.
	 */
	@CSVColumn(index=167, name="KFZZ-RATE", datatype=BigDecimal.class)
	public static final String lfRate = "KFZZ-RATE";

	@CSVColumn(index=168, name="KFZZ-ABLOESE", datatype=BigDecimal.class)
	public static final String lfAbloese = "KFZZ-ABLOESE";

	@CSVColumn(index=169, name="KFZZ-ANZAHLUNG", datatype=BigDecimal.class)
	public static final String lfAnzahlung = "KFZZ-ANZAHLUNG";

	@CSVColumn(index=170, name="KFZZ-ZINS", datatype=BigDecimal.class)
	public static final String lfZins = "KFZZ-ZINS";

	/**
	 * Boolean column closing the block. Like the other Boolean columns, it leaves the text for
	 * true and false undefined here.
	 */
	@CSVColumn(index=171, name="KFZZ-RUECKNAHME", datatype=Boolean.class)
	public static final String lfRuecknahme = "KFZZ-RUECKNAHME";
	//
	// -finanzierungsdaten------------------
	//
	@CSVColumn(index=172, name="KFZZ-FIN-BANK", datatype=String.class)
	public static final String finanzierungBank = "KFZZ-FIN-BANK";

	@CSVColumn(index=173, name="KFZZ-FIN-NUMMER", datatype=String.class)
	public static final String finanzierungNummer = "KFZZ-FIN-NUMMER";

	@CSVColumn(index=174, name="KFZZ-FIN-KAUFPREIS", datatype=BigDecimal.class)
	public static final String finanzierungKaufpreis = "KFZZ-FIN-KAUFPREIS";

	/**
	 * This date uses the dotted yyyy.MM.dd pattern, in line with the rule that KFZZ- dates are
	 * dotted.
	 */
	@CSVColumn(index=175, name="KFZZ-FIN-BEGINN", datatype=Date.class, format="yyyy.MM.dd")
	public static final String finanzierungBegin = "KFZZ-FIN-BEGINN";
	//
	// -daten-2-----------------------------
	//
	@CSVColumn(index=176, name="KFZZ-ANZ-TUEREN", datatype=Short.class)
	public static final String anzahlTueren = "KFZZ-ANZ-TUEREN";

	/**
	 * Indices 176 to 179 are Short. Each value must therefore be a whole number between -32768 and
	 * 32767.
	 */
	@CSVColumn(index=177, name="KFZZ-ANZ-SITZE", datatype=Short.class)
	public static final String anzahlSitze = "KFZZ-ANZ-SITZE";

	@CSVColumn(index=178, name="KFZZ-ANZ-GAENGE", datatype=Short.class)
	public static final String anzahlGaenge = "KFZZ-ANZ-GAENGE";

	@CSVColumn(index=179, name="KFZZ-ANZ-ZYLINDER", datatype=Short.class)
	public static final String anzahlZylinder = "KFZZ-ANZ-ZYLINDER";

	@CSVColumn(index=180, name="KFZZ-UNFALL", datatype=Boolean.class)
	public static final String unfallwagen = "KFZZ-UNFALL";

	@CSVColumn(index=181, name="KFZZ-FZG-BEM", datatype=String.class)
	public static final String bemerkungen = "KFZZ-FZG-BEM";

	@CSVColumn(index=182, name="KFZZ-TAXI", datatype=Boolean.class)
	public static final String taxi = "KFZZ-TAXI";

	@CSVColumn(index=183, name="KFZZ-KBA-TYP2", datatype=String.class)
	public static final String kbaTyp2 = "KFZZ-KBA-TYP2";

	/**
	 * The only KFZ- header among the KFZZ- columns from 86 to 189. Its prefix differs, but its
	 * position is still fixed by its index of 184.
	 */
	@CSVColumn(index=184, name="KFZ-HC", datatype=String.class)
	public static final String herstellercode = "KFZ-HC";

	@CSVColumn(index=185, name="KFZZ-HERST", datatype=String.class)
	public static final String hersteller = "KFZZ-HERST";

	@CSVColumn(index=186, name="KFZZ-INTERIEUR-TYP", datatype=String.class)
	public static final String interieurTyp = "KFZZ-INTERIEUR-TYP";

	@CSVColumn(index=187, name="KFZZ-INTERIEUR-FAR", datatype=String.class)
	public static final String interieurFarbe = "KFZZ-INTERIEUR-FAR";

	@CSVColumn(index=188, name="KFZZ-KRAFTSTOFF", datatype=String.class)
	public static final String kraftstoff = "KFZZ-KRAFTSTOFF";

	@CSVColumn(index=189, name="KFZZ-GETRIEBE", datatype=Short.class)
	public static final String getriebe = "KFZZ-GETRIEBE";

	/**
	 * From 190 to 193 the headers return to the NGWA- prefix. These are the highest indices in the
	 * layout, so 193 is the last column position declared.
	 */
	@CSVColumn(index=190, name="NGWA-BED", datatype=String.class)
	public static final String letzteAenderungDurch = "NGWA-BED";

	@CSVColumn(index=191, name="NGWA-BEDDAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String letzteAenderungAm = "NGWA-BEDDAT";

	@CSVColumn(index=192, name="NGWA-ANLBED", datatype=String.class)
	public static final String anlageDurch = "NGWA-ANLBED";

	/**
	 * The last two columns pair a String with a dotted date, in the same arrangement as the pair
	 * at 190 and 191.
	 */
	@CSVColumn(index=193, name="NGWA-ANLDAT", datatype=Date.class, format="yyyy.MM.dd")
	public static final String anlageAm = "NGWA-ANLDAT";
}
