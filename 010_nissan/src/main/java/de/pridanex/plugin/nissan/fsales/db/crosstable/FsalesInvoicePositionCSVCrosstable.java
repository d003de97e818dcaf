/*
 * Describes the 96 columns of an invoice-position CSV row as constants. Each constant holds a
 * column header, and its CSVColumn annotation pairs that same header with a zero-based column
 * index and the Java type declared for the column. The interface has no methods and no logic, so
 * callers either refer to a header through the constant or read the index and type from the
 * field's annotation. Indexes run from 0 to 95 in declaration order, with no gap and no repeat.
 * Every constant's value equals its annotation's name.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields in an interface are implicitly public, static and final, so the explicit modifiers below
 * change nothing, and a class implementing the interface gains only these constants.
 */
public interface FsalesInvoicePositionCSVCrosstable {

	/**
	 * The annotation repeats the constant's value as its name, so a renamed header must be changed
	 * in both strings, or the constant and the annotation will disagree.
	 */
	@CSVColumn(index=0, name="REP1-AUFNR"            ,datatype=Integer.class)
	public static final String nummer = "REP1-AUFNR";

	/**
	 * positionsart1 and positionsart2 at indexes 1 and 2 are declared as Character, so each of
	 * these columns is declared to hold a single character rather than free text.
	 */
	@CSVColumn(index=1, name="REP1-PA1"              ,datatype=Character.class)
	public static final String positionsart1 = "REP1-PA1";

	@CSVColumn(index=2, name="REP1-PA2"              ,datatype=Character.class)	
	public static final String positionsart2 = "REP1-PA2";

	@CSVColumn(index=3, name="REP1-POSNR"            ,datatype=Integer.class)	
	public static final String positionsnummer = "REP1-POSNR";

	/**
	 * datum is the only Date column in this table; zeit at index 39 and the five MONT columns are
	 * declared as numbers instead.
	 */
	@CSVColumn(index=4, name="REP1-DATUM"            ,datatype=Date.class)	
	public static final String datum = "REP1-DATUM";

	@CSVColumn(index=5, name="REP1-KDNR"             ,datatype=Integer.class)	
	public static final String kdnr = "REP1-KDNR";

	@CSVColumn(index=6, name="REP1-AMKZ"             ,datatype=String.class)	
	public static final String kennzeichen = "REP1-AMKZ";

	@CSVColumn(index=7, name="REP1-JOB"              ,datatype=Short.class)	
	public static final String jobNr = "REP1-JOB";

	/**
	 * Despite its name, positionsart is bound to REP1-MAN at index 8 and typed Short; it is not
	 * either of the Character columns REP1-PA1 and REP1-PA2 at indexes 1 and 2.
	 */
	@CSVColumn(index=8, name="REP1-MAN"              ,datatype=Short.class)	
	public static final String positionsart = "REP1-MAN";

	@CSVColumn(index=9, name="REP1-HC"               ,datatype=String.class)	
	public static final String herstellercode = "REP1-HC";

	@CSVColumn(index=10, name="REP1-NRA"              ,datatype=String.class)	
	public static final String teilenummer = "REP1-NRA";

	/**
	 * Quantities and amounts such as this one use BigDecimal, which keeps decimal fractions
	 * exactly instead of rounding them as a binary floating-point type would.
	 */
	@CSVColumn(index=11, name="REP1-MENG"             ,datatype=BigDecimal.class)	
	public static final String menge = "REP1-MENG";

	@CSVColumn(index=12, name="REP1-PREIS"            ,datatype=BigDecimal.class)	
	public static final String preis = "REP1-PREIS";

	@CSVColumn(index=13, name="REP1-RAB"              ,datatype=BigDecimal.class)	
	public static final String rabattwert = "REP1-RAB";

	@CSVColumn(index=14, name="REP1-BETR"             ,datatype=BigDecimal.class)	
	public static final String betrag = "REP1-BETR";

	@CSVColumn(index=15, name="REP1-EKPREIS"          ,datatype=BigDecimal.class)	
	public static final String ek = "REP1-EKPREIS";

	@CSVColumn(index=16, name="REP1-EBSTMENG"         ,datatype=BigDecimal.class)	
	public static final String eilbestellmenge = "REP1-EBSTMENG";

	/**
	 * Indexes 17 to 21 are five Integer columns whose headers differ only in the trailing digit;
	 * inserting a sixth at 22 would shift every later index up by one.
	 */
	@CSVColumn(index=17, name="REP1-MONT-1"           ,datatype=Integer.class)	
	public static final String monteur1Sollzeit = "REP1-MONT-1";

	@CSVColumn(index=18, name="REP1-MONT-2"           ,datatype=Integer.class)	
	public static final String monteur2Sollzeit = "REP1-MONT-2";

	@CSVColumn(index=19, name="REP1-MONT-3"           ,datatype=Integer.class)	
	public static final String monteur3Sollzeit = "REP1-MONT-3";

	@CSVColumn(index=20, name="REP1-MONT-4"           ,datatype=Integer.class)	
	public static final String monteur4Sollzeit = "REP1-MONT-4";

	@CSVColumn(index=21, name="REP1-MONT-5"           ,datatype=Integer.class)	
	public static final String monteur5Sollzeit = "REP1-MONT-5";

	/**
	 * Boolean columns like this one are scattered through the table rather than grouped, so a
	 * column's type cannot be inferred from its neighbours and must be read from its own datatype.
	 */
	@CSVColumn(index=22, name="REP1-NBEL-POS"         ,datatype=Boolean.class)	
	public static final String pfandposition = "REP1-NBEL-POS";

	@CSVColumn(index=23, name="REP1-LACK-POS"         ,datatype=Boolean.class)	
	public static final String lackposition = "REP1-LACK-POS";

	@CSVColumn(index=24, name="REP1-DISPOWIRKSAM"     ,datatype=Boolean.class)	
	public static final String dispowirksam = "REP1-DISPOWIRKSAM";

	@CSVColumn(index=25, name="REP1-KONT-JN"          ,datatype=Boolean.class)	
	public static final String kontenSpeziell = "REP1-KONT-JN";

	/**
	 * kontoErloes maps REP1-KTO-ERL at index 26, while kontoErlose at index 53 maps
	 * REP1-KTO-ERL-O; the two field names differ by one letter, so check the header before using
	 * either.
	 */
	@CSVColumn(index=26, name="REP1-KTO-ERL"          ,datatype=Integer.class)	
	public static final String kontoErloes = "REP1-KTO-ERL";

	@CSVColumn(index=27, name="REP1-KTO-AUF"          ,datatype=Integer.class)	
	public static final String kontoAufwand = "REP1-KTO-AUF";

	@CSVColumn(index=28, name="REP1-KTO-BNR"          ,datatype=Integer.class)	
	public static final String kontoBeanstandungsnummer = "REP1-KTO-BNR";

	@CSVColumn(index=29, name="REP1-KTO-KST"          ,datatype=Integer.class)	
	public static final String kontoKostenstelle = "REP1-KTO-KST";

	@CSVColumn(index=30, name="REP1-EK-MANUELL"       ,datatype=Boolean.class)	
	public static final String ekManuell = "REP1-EK-MANUELL";

	@CSVColumn(index=31, name="REP1-ORG-TEIL"         ,datatype=Boolean.class)	
	public static final String originalteil = "REP1-ORG-TEIL";

	@CSVColumn(index=32, name="REP1-RABATT"           ,datatype=Boolean.class)	
	public static final String rabatt = "REP1-RABATT";

	@CSVColumn(index=33, name="REP1-AUS-TABA"         ,datatype=Boolean.class)	
	public static final String ausTaba = "REP1-AUS-TABA";

	@CSVColumn(index=34, name="REP1-PRE"              ,datatype=Integer.class)	
	public static final String preiseinheit = "REP1-PRE";

	@CSVColumn(index=35, name="REP1-NK"               ,datatype=Boolean.class)	
	public static final String bestandsfuehrungNachkomma = "REP1-NK";

	@CSVColumn(index=36, name="REP1-ERLOESART"        ,datatype=Short.class)	
	public static final String erloesart = "REP1-ERLOESART";

	@CSVColumn(index=37, name="REP1-AUFTRAGSART"      ,datatype=Short.class)	
	public static final String auftragsart = "REP1-AUFTRAGSART";

	@CSVColumn(index=38, name="REP1-BEREICH"          ,datatype=Short.class)	
	public static final String bereich = "REP1-BEREICH";

	@CSVColumn(index=39, name="REP1-ZEIT"             ,datatype=Short.class)	
	public static final String zeit = "REP1-ZEIT";

	@CSVColumn(index=40, name="REP1-STAT"             ,datatype=Character.class)	
	public static final String fakturierungStatus = "REP1-STAT";

	@CSVColumn(index=41, name="REP1-BED"              ,datatype=String.class)	
	public static final String bediener = "REP1-BED";

	/**
	 * mwstSchluessel at 42 and mwst at 44 are Short, while mwstSatz at 43 between them is
	 * BigDecimal, so a value with a fraction survives only in that one.
	 */
	@CSVColumn(index=42, name="REP1-S-MWST"           ,datatype=Short.class)	
	public static final String mwstSchluessel = "REP1-S-MWST";

	@CSVColumn(index=43, name="REP1-MWST-SATZ"        ,datatype=BigDecimal.class)	
	public static final String mwstSatz = "REP1-MWST-SATZ";

	@CSVColumn(index=44, name="REP1-MWST"             ,datatype=Short.class)	
	public static final String mwst = "REP1-MWST";

	@CSVColumn(index=45, name="REP1-MODAW"            ,datatype=String.class)	
	public static final String modellAw = "REP1-MODAW";

	@CSVColumn(index=46, name="REP1-AWART"            ,datatype=Character.class)	
	public static final String awArt = "REP1-AWART";

	/**
	 * bezeichnungPosition is an Integer column, unlike the four String columns bezeichnung1 to
	 * bezeichnung4 at indexes 56 to 59.
	 */
	@CSVColumn(index=47, name="REP1-BEZ-POS"          ,datatype=Integer.class)	
	public static final String bezeichnungPosition = "REP1-BEZ-POS";

	@CSVColumn(index=48, name="REP1-AUFWAND"          ,datatype=Boolean.class)	
	public static final String aufwandBuchen = "REP1-AUFWAND";

	@CSVColumn(index=49, name="REP1-RABG"             ,datatype=String.class)	
	public static final String rabattgruppe = "REP1-RABG";

	@CSVColumn(index=50, name="REP1-EINHEIT"          ,datatype=Short.class)	
	public static final String einheit = "REP1-EINHEIT";

	@CSVColumn(index=51, name="REP1-LDC-NEU"          ,datatype=Boolean.class)	
	public static final String ldcMelden = "REP1-LDC-NEU";

	@CSVColumn(index=52, name="REP1-LDC-MENG"         ,datatype=BigDecimal.class)	
	public static final String ldcBestellteMenge = "REP1-LDC-MENG";

	@CSVColumn(index=53, name="REP1-KTO-ERL-O"        ,datatype=Integer.class)	
	public static final String kontoErlose = "REP1-KTO-ERL-O";

	/**
	 * The columns whose headers end in -I are not adjacent: kontoAufwandIntern and
	 * kontoErloseIntern sit at 54 and 55, but kostenstelleIntern is at 81, after the EURO columns.
	 */
	@CSVColumn(index=54, name="REP1-KTO-AUF-I"        ,datatype=Integer.class)	
	public static final String kontoAufwandIntern = "REP1-KTO-AUF-I";

	@CSVColumn(index=55, name="REP1-KTO-ERL-I"        ,datatype=Integer.class)	
	public static final String kontoErloseIntern = "REP1-KTO-ERL-I";

	@CSVColumn(index=56, name="REP1-BEZ-1"            ,datatype=String.class)	
	public static final String bezeichnung1 = "REP1-BEZ-1";

	@CSVColumn(index=57, name="REP1-BEZ-2"            ,datatype=String.class)	
	public static final String bezeichnung2 = "REP1-BEZ-2";

	@CSVColumn(index=58, name="REP1-BEZ-3"            ,datatype=String.class)	
	public static final String bezeichnung3 = "REP1-BEZ-3";

	@CSVColumn(index=59, name="REP1-BEZ-4"            ,datatype=String.class)	
	public static final String bezeichnung4 = "REP1-BEZ-4";

	@CSVColumn(index=60, name="REP1-TEXT"             ,datatype=String.class)	
	public static final String text = "REP1-TEXT";

	/**
	 * Indexes 61 to 68 form one block: a Boolean at 61 followed by seven BigDecimal columns, where
	 * the headers ending in -T-M and -T-O, and those ending in -A-M and -A-O, come in pairs.
	 */
	@CSVColumn(index=61, name="REP1-PAK-PR-JN"        ,datatype=Boolean.class)	
	public static final String paketIstFestpreis = "REP1-PAK-PR-JN";

	@CSVColumn(index=62, name="REP1-PAK-FESTPREIS-EU" ,datatype=BigDecimal.class)	
	public static final String paketFestpreis = "REP1-PAK-FESTPREIS-EU";

	@CSVColumn(index=63, name="REP1-PAK-FESTPR-T"     ,datatype=BigDecimal.class)	
	public static final String paketFestpreisTeile = "REP1-PAK-FESTPR-T";

	@CSVColumn(index=64, name="REP1-PAK-FESTPR-A"     ,datatype=BigDecimal.class)	
	public static final String paketFestpreisAw = "REP1-PAK-FESTPR-A";

	@CSVColumn(index=65, name="REP1-PAK-PREIS-T-M"    ,datatype=BigDecimal.class)	
	public static final String paketEchtpreisTeileMwst = "REP1-PAK-PREIS-T-M";

	@CSVColumn(index=66, name="REP1-PAK-PREIS-T-O"    ,datatype=BigDecimal.class)	
	public static final String paketEchtpreisTeile = "REP1-PAK-PREIS-T-O";

	@CSVColumn(index=67, name="REP1-PAK-PREIS-A-M"    ,datatype=BigDecimal.class)	
	public static final String paketEchtpreisAwMwst = "REP1-PAK-PREIS-A-M";

	@CSVColumn(index=68, name="REP1-PAK-PREIS-A-O"    ,datatype=BigDecimal.class)	
	public static final String paketEchtpreisAw = "REP1-PAK-PREIS-A-O";

	/**
	 * Indexes 69 to 72 are four consecutive Boolean columns whose headers share the REP1-DR-
	 * prefix; druckKomplettpreis right after them is typed Short, not Boolean.
	 */
	@CSVColumn(index=69, name="REP1-DR-AUF"           ,datatype=Boolean.class)	
	public static final String druckTextAuftrag = "REP1-DR-AUF";

	@CSVColumn(index=70, name="REP1-DR-LIF"           ,datatype=Boolean.class)	
	public static final String druckTextLieferschein = "REP1-DR-LIF";

	@CSVColumn(index=71, name="REP1-DR-REC"           ,datatype=Boolean.class)	
	public static final String druckTextRechnung = "REP1-DR-REC";

	@CSVColumn(index=72, name="REP1-DR-KST"           ,datatype=Boolean.class)	
	public static final String druckTextKostenvoranschlag = "REP1-DR-KST";

	@CSVColumn(index=73, name="REP1-PREIS-DRUCK"      ,datatype=Short.class)	
	public static final String druckKomplettpreis = "REP1-PREIS-DRUCK";

	@CSVColumn(index=74, name="REP1-MANG-POS"         ,datatype=Integer.class)	
	public static final String maengeldateiPosition = "REP1-MANG-POS";

	@CSVColumn(index=75, name="REP1-ZUBEHOER"         ,datatype=Boolean.class)	
	public static final String zubehoer = "REP1-ZUBEHOER";

	@CSVColumn(index=76, name="REP1-WERT-IN-AUFTRAG"  ,datatype=Boolean.class)	
	public static final String wertInAuftrag = "REP1-WERT-IN-AUFTRAG";

	@CSVColumn(index=77, name="REP1-GARTEXT-KM"       ,datatype=Character.class)	
	public static final String garantietextKm = "REP1-GARTEXT-KM";

	@CSVColumn(index=78, name="REP1-KBC"              ,datatype=String.class)	
	public static final String kundenbeanstandungscode = "REP1-KBC";

	@CSVColumn(index=79, name="REP1-BASIS-EURO"       ,datatype=BigDecimal.class)	
	public static final String basispreisEuro = "REP1-BASIS-EURO";

	@CSVColumn(index=80, name="REP1-PREIS-EURO"       ,datatype=BigDecimal.class)	
	public static final String preisEuro = "REP1-PREIS-EURO";

	@CSVColumn(index=81, name="REP1-KTO-KST-I"        ,datatype=Integer.class)	
	public static final String kostenstelleIntern = "REP1-KTO-KST-I";

	@CSVColumn(index=82, name="REP1-LAG-MENG"         ,datatype=BigDecimal.class)	
	public static final String lagerMenge = "REP1-LAG-MENG";

	@CSVColumn(index=83, name="REP1-DEK-PREIS"        ,datatype=BigDecimal.class)	
	public static final String lagerDurchschnittsEk = "REP1-DEK-PREIS";

	@CSVColumn(index=84, name="REP1-KULANZ"           ,datatype=Boolean.class)	
	public static final String kulanzAusschluss = "REP1-KULANZ";

	@CSVColumn(index=85, name="REP1-VERSION"          ,datatype=String.class)	
	public static final String textVersion = "REP1-VERSION";

	@CSVColumn(index=86, name="REP1-CSC-AUS-VIDA"     ,datatype=Boolean.class)	
	public static final String cscAusVida = "REP1-CSC-AUS-VIDA";

	@CSVColumn(index=87, name="REP1-KEIN-LDC"         ,datatype=Boolean.class)	
	public static final String keinLdc = "REP1-KEIN-LDC";

	@CSVColumn(index=88, name="REP1-TEXT-FETT"        ,datatype=Boolean.class)	
	public static final String textFett = "REP1-TEXT-FETT";

	@CSVColumn(index=89, name="REP1-AUS-A03"          ,datatype=Boolean.class)	
	public static final String ausA03 = "REP1-AUS-A03";

	/**
	 * Indexes 90 to 94 are five Short columns numbered 1 to 5, like the MONT columns at 17 to 21,
	 * but those are Integer, so the two runs differ in declared type.
	 */
	@CSVColumn(index=90, name="REP1-INT-FAKTOR-1"     ,datatype=Short.class)	
	public static final String internFaktor1 = "REP1-INT-FAKTOR-1";

	@CSVColumn(index=91, name="REP1-INT-FAKTOR-2"     ,datatype=Short.class)	
	public static final String internFaktor2 = "REP1-INT-FAKTOR-2";

	@CSVColumn(index=92, name="REP1-INT-FAKTOR-3"     ,datatype=Short.class)	
	public static final String internFaktor3 = "REP1-INT-FAKTOR-3";

	@CSVColumn(index=93, name="REP1-INT-FAKTOR-4"     ,datatype=Short.class)	
	public static final String internFaktor4 = "REP1-INT-FAKTOR-4";

	@CSVColumn(index=94, name="REP1-INT-FAKTOR-5"     ,datatype=Short.class)	
	public static final String internFaktor5 = "REP1-INT-FAKTOR-5";

	/**
	 * internAufwand closes the table, so a column appended after it takes index 96 and leaves all
	 * existing indexes unchanged.
	 */
	@CSVColumn(index=95, name="REP1-INT-AUFWAND"      ,datatype=Boolean.class)	
	public static final String internAufwand = "REP1-INT-AUFWAND";

}
