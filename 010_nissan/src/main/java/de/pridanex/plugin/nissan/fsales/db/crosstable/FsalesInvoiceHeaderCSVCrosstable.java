/*
 * Declares the column layout of a delimited invoice-header record as String constants, one per
 * column. Each constant carries a CSVColumn annotation giving its position, its header name and
 * the wrapper class its cell is declared as. Every constant's value is the same text as its
 * annotation name, so the constant and the literal header can stand in for each other. Indexes
 * rise strictly in declaration order from 0 to 271, and some positions are skipped. The first
 * seven columns use the REKO- prefix and all later ones use REK1-. The interface has no methods,
 * so it keeps no state and needs no call order.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields declared in an interface are implicitly public, static and final, so those modifiers on
 * each line only restate the language default. Each field is a String constant set from a literal,
 * so the compiler copies its value into every class that reads it. Changing a value therefore
 * means recompiling those classes too, or they keep the old header text.
 */
public interface FsalesInvoiceHeaderCSVCrosstable
{
	/**
	 * Index 0 opens a sequence whose indexes only ever increase further down. The datatype setting
	 * is a class literal, which is why java.util.Date and java.math.BigDecimal are imported even
	 * though no field here holds either type.
	 */
	@CSVColumn(index=0, name="REKO-AUFNR", datatype=Integer.class)
	public final static String nummer = "REKO-AUFNR";

	/**
	 * Declared String, so the cell text is carried as written rather than converted, while nummer
	 * and kdnr on either side of it at 0 and 2 are declared Integer.
	 */
	@CSVColumn(index=1, name="REKO-AMKZ", datatype=String.class)
	public final static String kennzeichen = "REKO-AMKZ";

	@CSVColumn(index=2, name="REKO-KDNR", datatype=Integer.class)
	public final static String kdnr = "REKO-KDNR";
	
	/**
	 * First column declared Short. Short covers only -32768 to 32767, so a value such as 40000
	 * fits the Integer columns around it but lies outside this column's type.
	 */
	@CSVColumn(index=3, name="REKO-BELART", datatype=Short.class)
	public final static String belegart = "REKO-BELART";

	/**
	 * First column typed java.util.Date, the class imported above. The annotation names only the
	 * class and gives no pattern for the cell text.
	 */
	@CSVColumn(index=4, name="REKO-DATUM", datatype=Date.class)
	public final static String datum = "REKO-DATUM";

	/**
	 * rechnungsNummer at 5 and rechnungsDatum at 6 follow the same Integer-then-Date order as
	 * nummer at 0 and datum at 4.
	 */
	@CSVColumn(index=5, name="REKO-RENR", datatype=Integer.class)
	public final static String rechnungsNummer = "REKO-RENR";
	
	@CSVColumn(index=6, name="REKO-REDAT", datatype=Date.class)
	public final static String rechnungsDatum = "REKO-REDAT";

	/**
	 * The header prefix switches here from REKO- to REK1- while the index continues at 7 instead
	 * of restarting at 0. Positions therefore count across both prefixes as a single sequence.
	 */
	@CSVColumn(index=7, name="REK1-NAME1", datatype=String.class)
	public final static String name1 = "REK1-NAME1";

	/**
	 * name1 and name2 open a run of six String columns, name1, name2, strasse, land, plz and ort,
	 * at 7 to 12. The same six appear in the same order at 211 to 216, with RE- inserted after
	 * REK1- in each header.
	 */
	@CSVColumn(index=8, name="REK1-NAME2", datatype=String.class)
	public final static String name2 = "REK1-NAME2";

	@CSVColumn(index=9, name="REK1-STRASSE", datatype=String.class)
	public final static String strasse = "REK1-STRASSE";

	@CSVColumn(index=10, name="REK1-LAND", datatype=String.class)
	public final static String land = "REK1-LAND";

	/**
	 * Kept as String like the other address parts, so digits in this cell are not turned into a
	 * number. A value such as 01067 would lose its leading zero if converted to Integer.
	 */
	@CSVColumn(index=11, name="REK1-PLZ", datatype=String.class)
	public final static String plz = "REK1-PLZ";

	@CSVColumn(index=12, name="REK1-ORT", datatype=String.class)
	public final static String ort = "REK1-ORT";
	
	/**
	 * anrede is Integer, unlike the String address columns before it. Its counterpart
	 * rechnungAnrede at 220 uses the same type.
	 */
	@CSVColumn(index=13, name="REK1-ANREDE", datatype=Integer.class)
	public final static String anrede = "REK1-ANREDE";
	
	/**
	 * The four contact columns from 14 to 17 are all String, so spaces or separators in them are
	 * kept. Of these four, only telefonPrivat and telefonGeschaeft reappear among the RE- headers,
	 * at 217 and 218.
	 */
	@CSVColumn(index=14, name="REK1-TELP", datatype=String.class)
	public final static String telefonPrivat = "REK1-TELP";

	@CSVColumn(index=15, name="REK1-TELG", datatype=String.class)
	public final static String telefonGeschaeft = "REK1-TELG";

	@CSVColumn(index=16, name="REK1-TELA", datatype=String.class)
	public final static String telefonMobile = "REK1-TELA";

	@CSVColumn(index=17, name="REK1-FAX", datatype=String.class)
	public final static String fax = "REK1-FAX";
	
	@CSVColumn(index=18, name="REK1-KUNDENART", datatype=Integer.class)
	public final static String kundenart = "REK1-KUNDENART";
	
	@CSVColumn(index=19, name="REK1-KTOART", datatype=Integer.class)
	public final static String kontoart = "REK1-KTOART";

	@CSVColumn(index=20, name="REK1-KOND", datatype=Integer.class)
	public final static String konditionen = "REK1-KOND";
	
	@CSVColumn(index=21, name="REK1-KUND-AUF", datatype=Integer.class)
	public final static String kundenaufschlag = "REK1-KUND-AUF";

	@CSVColumn(index=22, name="REK1-KUND-KENNUNG", datatype=Integer.class)
	public final static String kundenkennung = "REK1-KUND-KENNUNG";
	
	/**
	 * Typed Integer here, while rechnungSammelkonto at 219 is typed Short. A value above 32767
	 * fits this column but not that one.
	 */
	@CSVColumn(index=23, name="REK1-SAMMEL-KTO", datatype=Integer.class)
	public final static String sammelkonto = "REK1-SAMMEL-KTO";

	/**
	 * Short, like belegart at 3. Indexes 19 to 25 around it are otherwise all Integer.
	 */
	@CSVColumn(index=24, name="REK1-KUND-BARKRED", datatype=Short.class)
	public final static String barKredit = "REK1-KUND-BARKRED";
	
	/**
	 * Integer. Its RE- counterpart rechnungInternSachkonto at 221 has the same type.
	 */
	@CSVColumn(index=25, name="REK1-INT-SAKTO", datatype=Integer.class)
	public final static String sachkontoIntern = "REK1-INT-SAKTO";

	/**
	 * First Boolean column. The annotation fixes only the wrapper type, not the text a true or
	 * false cell takes.
	 */
	@CSVColumn(index=26, name="REK1-EINZUG-MACHEN", datatype=Boolean.class)
	public final static String einzug = "REK1-EINZUG-MACHEN";
	
	/**
	 * First BigDecimal column. BigDecimal keeps decimal fractions exact, which a double cannot, so
	 * amounts and rates typed this way add and compare without binary rounding drift.
	 */
	@CSVColumn(index=27, name="REK1-SKO-EINZUG", datatype=BigDecimal.class)
	public final static String skonto = "REK1-SKO-EINZUG";
	
	/**
	 * kundenrabattAw at 28 comes before kundenrabattTeile at 29. The later pair at 70 and 71 puts
	 * Teile first, so the two pairs do not line up by position.
	 */
	@CSVColumn(index=28, name="REK1-KUND-RABAW", datatype=BigDecimal.class)
	public final static String kundenrabattAw = "REK1-KUND-RABAW";

	@CSVColumn(index=29, name="REK1-KUND-RABTE", datatype=BigDecimal.class)
	public final static String kundenrabattTeile = "REK1-KUND-RABTE";
	
	/**
	 * A Boolean at 30 directly before the String ustid at 31. Among the RE- headers only the
	 * String has a counterpart, rechnungUstid at 222.
	 */
	@CSVColumn(index=30, name="REK1-IDENT-AUS-AUKO", datatype=Boolean.class)
	public final static String ustidAusAuko = "REK1-IDENT-AUS-AUKO";
	
	/**
	 * ustid, egauslaender, sachkontoInternKostenstelle and kleinmaterial at 31 to 34 reappear in
	 * the same order and with the same types at 222 to 225 under RE- headers.
	 */
	@CSVColumn(index=31, name="REK1-IDENT", datatype=String.class)
	public final static String ustid = "REK1-IDENT";
	
	@CSVColumn(index=32, name="REK1-EG", datatype=Boolean.class)
	public final static String egauslaender = "REK1-EG";
	
	@CSVColumn(index=33, name="REK1-INT-KST", datatype=String.class)
	public final static String sachkontoInternKostenstelle = "REK1-INT-KST";
	
	@CSVColumn(index=34, name="REK1-KUND-KLEINMAT", datatype=Boolean.class)
	public final static String kleinmaterial = "REK1-KUND-KLEINMAT";
	
	@CSVColumn(index=35, name="REK1-KUND-ZAHLART", datatype=Short.class)
	public final static String zahlart = "REK1-KUND-ZAHLART";

	/**
	 * String, like typenbezeichnung at 37. The types then change to Short for kfzmerker at 38 and
	 * Integer for tachostand at 39.
	 */
	@CSVColumn(index=36, name="REK1-FGST", datatype=String.class)
	public final static String vin = "REK1-FGST";

	@CSVColumn(index=37, name="REK1-TYPENBEZ", datatype=String.class)
	public final static String typenbezeichnung = "REK1-TYPENBEZ";

	@CSVColumn(index=38, name="REK1-KFZMERK", datatype=Short.class)
	public final static String kfzmerker = "REK1-KFZMERK";
	
	/**
	 * Integer, the same type as tachostandOriginal at 255. Both can hold values up to 2147483647.
	 */
	@CSVColumn(index=39, name="REK1-TASTAND", datatype=Integer.class)
	public final static String tachostand = "REK1-TASTAND";
	
	@CSVColumn(index=40, name="REK1-ORDERNR", datatype=String.class)
	public final static String ordernummer = "REK1-ORDERNR";
	
	@CSVColumn(index=41, name="REK1-MOTOR", datatype=String.class)
	public final static String motor = "REK1-MOTOR";

	@CSVColumn(index=42, name="REK1-HUB", datatype=Integer.class)
	public final static String hubraum = "REK1-HUB";
	
	@CSVColumn(index=43, name="REK1-KW", datatype=Integer.class)
	public final static String kw = "REK1-KW";

	/**
	 * au, hu, sicherheitsueberpruefung, erstzulassung and folgezulassung are five consecutive Date
	 * columns at 44 to 48. Every later Date column stands alone, at 50, 55, 92 and 247.
	 */
	@CSVColumn(index=44, name="REK1-AU", datatype=Date.class)
	public final static String au = "REK1-AU";

	@CSVColumn(index=45, name="REK1-HU", datatype=Date.class)
	public final static String hu = "REK1-HU";

	@CSVColumn(index=46, name="REK1-SP", datatype=Date.class)
	public final static String sicherheitsueberpruefung = "REK1-SP";

	@CSVColumn(index=47, name="REK1-ERSTZUL", datatype=Date.class)
	public final static String erstzulassung = "REK1-ERSTZUL";

	@CSVColumn(index=48, name="REK1-FZUL", datatype=Date.class)
	public final static String folgezulassung = "REK1-FZUL";
	
	@CSVColumn(index=49, name="REK1-MOAW", datatype=String.class)
	public final static String kennungModellArbeitswerte = "REK1-MOAW";
	
	@CSVColumn(index=50, name="REK1-SCHUTZDAT", datatype=Date.class)
	public final static String schutzbriefAblaufDatum = "REK1-SCHUTZDAT";

	@CSVColumn(index=51, name="REK1-SCHUTZKM", datatype=Integer.class)
	public final static String schutzbriefAblaufKm = "REK1-SCHUTZKM";
	
	@CSVColumn(index=52, name="REK1-SCHUTZ-ANT", datatype=String.class)
	public final static String schutzbriefNummer = "REK1-SCHUTZ-ANT";

	@CSVColumn(index=53, name="REK1-SCHUTZ-REG", datatype=String.class)
	public final static String schutzbriefRegistriernummer = "REK1-SCHUTZ-REG";
	
	@CSVColumn(index=54, name="REK1-FARBE", datatype=String.class)
	public final static String farbe = "REK1-FARBE";

	/**
	 * baujahr is typed Date, like erstzulassung at 47, not Integer.
	 */
	@CSVColumn(index=55, name="REK1-BAUJ", datatype=Date.class)
	public final static String baujahr = "REK1-BAUJ";

	@CSVColumn(index=56, name="REK1-KFZ-HC", datatype=String.class)
	public final static String herstellercode = "REK1-KFZ-HC";
	
	@CSVColumn(index=57, name="REK1-FZG-KENNUNG", datatype=Integer.class)
	public final static String fzgKennung = "REK1-FZG-KENNUNG";
	
	@CSVColumn(index=58, name="REK1-KFZ-BEREICH", datatype=Short.class)
	public final static String kfzBereich = "REK1-KFZ-BEREICH";
	
	/**
	 * The Java name frei1 does not echo its header text, unlike its neighbours. Code that knows
	 * only the REK1-F-CODE header reaches this column through the value, not through a similarly
	 * named field.
	 */
	@CSVColumn(index=59, name="REK1-F-CODE", datatype=String.class)
	public final static String frei1 = "REK1-F-CODE";
	
	@CSVColumn(index=60, name="REK1-KBA", datatype=String.class)
	public final static String kba = "REK1-KBA";

	@CSVColumn(index=61, name="REK1-ZU1", datatype=String.class)
	public final static String fzgscheinZu1 = "REK1-ZU1";

	@CSVColumn(index=62, name="REK1-RADIOCODE", datatype=String.class)
	public final static String radiocode = "REK1-RADIOCODE";

	@CSVColumn(index=63, name="REK1-SCHUTZ-ART", datatype=String.class)
	public final static String schutzart = "REK1-SCHUTZ-ART";
	
	@CSVColumn(index=64, name="REK1-KM-MILE-KZ", datatype=Short.class)
	public final static String tachoVariante = "REK1-KM-MILE-KZ";
	
	/**
	 * A Boolean at 65 followed by two Short columns at 66 and 67 whose headers end in VON and BIS.
	 */
	@CSVColumn(index=65, name="REK1-SAISON-JN", datatype=Boolean.class)
	public final static String kennzeichenSaisonal = "REK1-SAISON-JN";
	
	@CSVColumn(index=66, name="REK1-SAISON-VON", datatype=Short.class)
	public final static String kennzeichenSaisonalVon = "REK1-SAISON-VON";
	
	@CSVColumn(index=67, name="REK1-SAISON-BIS", datatype=Short.class)
	public final static String kennzeichenSaisonalBis = "REK1-SAISON-BIS";
	
	@CSVColumn(index=68, name="REK1-ANNEHMER", datatype=Integer.class)
	public final static String annehmer = "REK1-ANNEHMER";
	
	@CSVColumn(index=69, name="REK1-NRKREIS", datatype=Short.class)
	public final static String nummernkreis = "REK1-NRKREIS";
	
	/**
	 * rabettTeile at 70 comes before rabattAw at 71, the reverse of the order at 28 and 29. Both
	 * pairs are BigDecimal.
	 */
	@CSVColumn(index=70, name="REK1-TEILRAB", datatype=BigDecimal.class)
	public final static String rabettTeile = "REK1-TEILRAB";
	
	@CSVColumn(index=71, name="REK1-AWRAB", datatype=BigDecimal.class)
	public final static String rabattAw = "REK1-AWRAB";
	
	@CSVColumn(index=72, name="REK1-BEREICH", datatype=Short.class)
	public final static String bereich = "REK1-BEREICH";
	
	/**
	 * letzteAuftragsartAw at 73 and letzteAuftragsartTeile at 74 are Short. The later pair
	 * vorgabeAuftragsartArbeiten and vorgabeAuftragsartTeile at 107 and 108 uses the same type and
	 * order.
	 */
	@CSVColumn(index=73, name="REK1-AART-AW", datatype=Short.class)
	public final static String letzteAuftragsartAw = "REK1-AART-AW";
	
	@CSVColumn(index=74, name="REK1-AART-TE", datatype=Short.class)
	public final static String letzteAuftragsartTeile = "REK1-AART-TE";
	
	@CSVColumn(index=75, name="REK1-JOB", datatype=Short.class)
	public final static String letzterJobNr = "REK1-JOB";
	
	@CSVColumn(index=76, name="REK1-POS-HC", datatype=String.class)
	public final static String letzterHc = "REK1-POS-HC";
	
	/**
	 * First Character column, which holds a single char rather than a String. The same type is
	 * used at 80, 97 and 106.
	 */
	@CSVColumn(index=77, name="REK1-DRUCKWEG", datatype=Character.class)
	public final static String druckweg = "REK1-DRUCKWEG";
	
	@CSVColumn(index=78, name="REK1-LEITZ", datatype=String.class)
	public final static String leitzah = "REK1-LEITZ";
	
	@CSVColumn(index=79, name="REK1-SR", datatype=Boolean.class)
	public final static String sammelrechnung = "REK1-SR";
	
	@CSVColumn(index=80, name="REK1-BELEGDRUCK", datatype=Character.class)
	public final static String belegdruck = "REK1-BELEGDRUCK";
	
	@CSVColumn(index=81, name="REK1-INTERNFA", datatype=Integer.class)
	public final static String internfakturierung = "REK1-INTERNFA";
	
	@CSVColumn(index=82, name="REK1-BED", datatype=String.class)
	public final static String bediener = "REK1-BED";
	
	/**
	 * pickerzettel at 83 opens a run of five Boolean columns that ends with direktannahme at 87.
	 */
	@CSVColumn(index=83, name="REK1-PICK", datatype=Boolean.class)
	public final static String pickerzettel = "REK1-PICK";
	
	@CSVColumn(index=84, name="REK1-BERFEST", datatype=Boolean.class)
	public final static String bereichPosAenderbar = "REK1-BERFEST";
	
	@CSVColumn(index=85, name="REK1-AARTFEST", datatype=Boolean.class)
	public final static String auftragsartPosAenderbar = "REK1-AARTFEST";
	
	@CSVColumn(index=86, name="REK1-MWSTFEST", datatype=Boolean.class)
	public final static String mwstFest = "REK1-MWSTFEST";
	
	@CSVColumn(index=87, name="REK1-DIREKT", datatype=Boolean.class)
	public final static String direktannahme = "REK1-DIREKT";
	
	@CSVColumn(index=88, name="REK1-MONTNR", datatype=Integer.class)
	public final static String monteur = "REK1-MONTNR";
	
	@CSVColumn(index=89, name="REK1-AUF-GEDRUCKT", datatype=Boolean.class)
	public final static String autragGedruckt = "REK1-AUF-GEDRUCKT";
	
	@CSVColumn(index=90, name="REK1-KOV-GEDRUCKT", datatype=Boolean.class)
	public final static String kostenvoranschlagGedruckt = "REK1-KOV-GEDRUCKT";
	
	@CSVColumn(index=91, name="REK1-AUF-TERMINIERT", datatype=Boolean.class)
	public final static String auftragTerminiert = "REK1-AUF-TERMINIERT";
	
	/**
	 * The Date at 92 sits inside an otherwise Boolean run from 89 to 96.
	 */
	@CSVColumn(index=92, name="REK1-LIEF-DATUM", datatype=Date.class)
	public final static String lieferdatum = "REK1-LIEF-DATUM";		
	
	@CSVColumn(index=93, name="REK1-AN-REACT", datatype=Boolean.class)
	public final static String reactMelden = "REK1-AN-REACT";
	
	@CSVColumn(index=94, name="REK1-AUS-TABA", datatype=Boolean.class)
	public final static String ausTaba = "REK1-AUS-TABA";
	
	@CSVColumn(index=95, name="REK1-WARTUNG", datatype=Boolean.class)
	public final static String wartung = "REK1-WARTUNG";
	
	@CSVColumn(index=96, name="REK1-DISPOWIRKSAM", datatype=Boolean.class)
	public final static String dispowirksam = "REK1-DISPOWIRKSAM";
	
	/**
	 * Character, like druckweg at 77 and belegdruck at 80.
	 */
	@CSVColumn(index=97, name="REK1-STAT", datatype=Character.class)
	public final static String fakturierungStatus = "REK1-STAT";

	/**
	 * The header starts with REK1-RE-, the same prefix as the block at 210 to 226, yet this column
	 * sits at index 98. Selecting columns by that prefix alone would pull it in with that block.
	 */
	@CSVColumn(index=98, name="REK1-RE-ERZEUGER", datatype=String.class)
	public final static String rechnungsErzeuger = "REK1-RE-ERZEUGER";
	
	@CSVColumn(index=99, name="REK1-REACT", datatype=String.class)
	public final static String reactInhalt = "REK1-REACT";

	/**
	 * meldungLdc at 100 opens five Boolean columns that run through kennzeichnungOriginalteile at
	 * 104.
	 */
	@CSVColumn(index=100, name="REK1-LDC-TEILE", datatype=Boolean.class)
	public final static String meldungLdc = "REK1-LDC-TEILE";
	
	@CSVColumn(index=101, name="REK1-KIAMIS-ERL", datatype=Boolean.class)
	public final static String meldungKiaMis = "REK1-KIAMIS-ERL";

	@CSVColumn(index=102, name="REK1-MARKETING-JN", datatype=Boolean.class)
	public final static String meldungMarketing = "REK1-MARKETING-JN";

	@CSVColumn(index=103, name="REK1-NISAQS-ERL", datatype=Boolean.class)
	public final static String meldungNissanAqs = "REK1-NISAQS-ERL";
	
	@CSVColumn(index=104, name="REK1-ORG-TEILE", datatype=Boolean.class)
	public final static String kennzeichnungOriginalteile = "REK1-ORG-TEILE";
	
	@CSVColumn(index=105, name="REK1-FSA-JN", datatype=Boolean.class)
	public final static String abfrageFsaErfolgt = "REK1-FSA-JN";

	/**
	 * Character. abfrageFsaErfolgt, the Boolean just before it at 105, shares the REK1-FSA-
	 * prefix.
	 */
	@CSVColumn(index=106, name="REK1-FSA-STAT", datatype=Character.class)
	public final static String abfrageFsaStatus = "REK1-FSA-STAT";

	@CSVColumn(index=107, name="REK1-KUA-AART-AW", datatype=Short.class)
	public final static String vorgabeAuftragsartArbeiten = "REK1-KUA-AART-AW";
	
	@CSVColumn(index=108, name="REK1-KUA-AART-TE", datatype=Short.class)
	public final static String vorgabeAuftragsartTeile = "REK1-KUA-AART-TE";

	/**
	 * The index jumps from 108 to 110, so no constant in this interface declares position 109.
	 */
	@CSVColumn(index=110, name="REK1-GARMERK", datatype=Boolean.class)
	public final static String garantieAbgestellt = "REK1-GARMERK";
	
	@CSVColumn(index=111, name="REK1-GAR-HC", datatype=String.class)
	public final static String herstellercodeGarantie = "REK1-GAR-HC";
	
	@CSVColumn(index=112, name="REK1-GAR-FORD", datatype=Short.class)
	public final static String garantieKontoFord = "REK1-GAR-FORD";
	
	@CSVColumn(index=113, name="REK1-GAR-BEREICH", datatype=Short.class)
	public final static String garantieBereich = "REK1-GAR-BEREICH";

	@CSVColumn(index=114, name="REK1-GAR-MWST", datatype=Boolean.class)
	public final static String garantieMwst = "REK1-GAR-MWST";

	@CSVColumn(index=115, name="REK1-GAR-BUCHEN", datatype=Boolean.class)
	public final static String garantieBuchen = "REK1-GAR-BUCHEN";
	
	@CSVColumn(index=116, name="REK1-GAR-DEBITOR", datatype=Integer.class)
	public final static String garantieDebitor = "REK1-GAR-DEBITOR";
	
	@CSVColumn(index=117, name="REK1-GAR-STDSATZ-EXTERN", datatype=Boolean.class)
	public final static String garantieStundensatzExtern = "REK1-GAR-STDSATZ-EXTERN";
	
	/**
	 * fordGarantieSchutzbriefVorn, fordGarantieSchutzbriefJobs and fordGarantieSchutzbriefHinten
	 * are three String columns at 118 to 120 that share the REK1-FGS- prefix.
	 */
	@CSVColumn(index=118, name="REK1-FGS-VORNE", datatype=String.class)
	public final static String fordGarantieSchutzbriefVorn = "REK1-FGS-VORNE";
	
	@CSVColumn(index=119, name="REK1-FGS-JOB", datatype=String.class)
	public final static String fordGarantieSchutzbriefJobs = "REK1-FGS-JOB";

	@CSVColumn(index=120, name="REK1-FGS-HINTEN", datatype=String.class)
	public final static String fordGarantieSchutzbriefHinten = "REK1-FGS-HINTEN";

	/**
	 * A Boolean at 121 followed by a Short at 122, both under the REK1-GWE-BB- prefix.
	 */
	@CSVColumn(index=121, name="REK1-GWE-BB-VORNE", datatype=Boolean.class)
	public final static String garantieAuftragskennzeichnungAbweichend = "REK1-GWE-BB-VORNE";

	@CSVColumn(index=122, name="REK1-GWE-BB-WAHL", datatype=Short.class)
	public final static String garantieAuftragskennzeichnung = "REK1-GWE-BB-WAHL";

	@CSVColumn(index=123, name="REK1-GWGAR-BEREICH", datatype=Short.class)
	public final static String gwGarantieBereich = "REK1-GWGAR-BEREICH";

	@CSVColumn(index=124, name="REK1-GWGAR-GARANTIE", datatype=Boolean.class)
	public final static String gwGarantie = "REK1-GWGAR-GARANTIE";

	@CSVColumn(index=125, name="REK1-GAR-RE-ANSCHRIFT", datatype=Boolean.class)
	public final static String garantieAnschriftKunde = "REK1-GAR-RE-ANSCHRIFT";

	/**
	 * anzahlTeilePositionen and anzahlAwPositionen at 126 and 127 are Integer, while
	 * wertTeilePositionen and wertAwPositionen at 128 and 129 are BigDecimal.
	 */
	@CSVColumn(index=126, name="REK1-ANZTEI", datatype=Integer.class)
	public final static String anzahlTeilePositionen = "REK1-ANZTEI";

	@CSVColumn(index=127, name="REK1-ANZAWS", datatype=Integer.class)
	public final static String anzahlAwPositionen = "REK1-ANZAWS";

	@CSVColumn(index=128, name="REK1-TEIWERT", datatype=BigDecimal.class)
	public final static String wertTeilePositionen = "REK1-TEIWERT";

	@CSVColumn(index=129, name="REK1-AWWERT", datatype=BigDecimal.class)
	public final static String wertAwPositionen = "REK1-AWWERT";

	/**
	 * The INCL column at 130 comes before the EXCL column at 131. Both are BigDecimal, like
	 * wertKleinmaterial at 132 and endbetrag at 133.
	 */
	@CSVColumn(index=130, name="REK1-WERT-INCL", datatype=BigDecimal.class)
	public final static String wertInclMwst = "REK1-WERT-INCL";
	
	@CSVColumn(index=131, name="REK1-WERT-EXCL", datatype=BigDecimal.class)
	public final static String wertExclMwst = "REK1-WERT-EXCL";
	
	@CSVColumn(index=132, name="REK1-KLEINM", datatype=BigDecimal.class)
	public final static String wertKleinmaterial = "REK1-KLEINM";
	
	@CSVColumn(index=133, name="REK1-ENDBETRAG", datatype=BigDecimal.class)
	public final static String endbetrag = "REK1-ENDBETRAG";
	
	/**
	 * Eight Integer columns from 134 to 141 share the REK1-PSNR- prefix and differ only in the
	 * suffix: A, GART, M, F, K, T, Z and X.
	 */
	@CSVColumn(index=134, name="REK1-PSNR-A", datatype=Integer.class)
	public final static String posNrAnfangstexte = "REK1-PSNR-A";

	@CSVColumn(index=135, name="REK1-PSNR-GART", datatype=Integer.class)
	public final static String posNrGarantietexte = "REK1-PSNR-GART";

	@CSVColumn(index=136, name="REK1-PSNR-M", datatype=Integer.class)
	public final static String posNrAw = "REK1-PSNR-M";

	@CSVColumn(index=137, name="REK1-PSNR-F", datatype=Integer.class)
	public final static String posNrFremdleistungen = "REK1-PSNR-F";

	@CSVColumn(index=138, name="REK1-PSNR-K", datatype=Integer.class)
	public final static String posNrKomplettpakete = "REK1-PSNR-K";

	@CSVColumn(index=139, name="REK1-PSNR-T", datatype=Integer.class)
	public final static String posNrTeile = "REK1-PSNR-T";
	
	@CSVColumn(index=140, name="REK1-PSNR-Z", datatype=Integer.class)
	public final static String posNrEndtexte = "REK1-PSNR-Z";
	
	@CSVColumn(index=141, name="REK1-PSNR-X", datatype=Integer.class)
	public final static String posNrMaengeltexte = "REK1-PSNR-X";

	/**
	 * Short, while anzahlGarantiePositionen and anzahlInternPositionen right after it at 143 and
	 * 144 are Integer.
	 */
	@CSVColumn(index=142, name="REK1-STATUS", datatype=Short.class)
	public final static String status = "REK1-STATUS";

	@CSVColumn(index=143, name="REK1-ANZ-GAR", datatype=Integer.class)
	public final static String anzahlGarantiePositionen = "REK1-ANZ-GAR";

	@CSVColumn(index=144, name="REK1-ANZ-INT", datatype=Integer.class)
	public final static String anzahlInternPositionen = "REK1-ANZ-INT";

	/**
	 * Opens ten groups of four columns, one group per steuer number. Each group runs Schluessel
	 * Short, Satz BigDecimal, Verwaltung Short, Betrag BigDecimal. Group n starts at 145 + 4 × (n
	 * − 1), so group 3 starts at 153 and its Betrag sits at 156.
	 */
	@CSVColumn(index=145, name="REK1-S-MWST-1", datatype=Short.class)
	public final static String steuer1MwstSchluessel = "REK1-S-MWST-1";
	
	@CSVColumn(index=146, name="REK1-MWST-SATZ-1", datatype=BigDecimal.class)
	public final static String steuer1MwstSatz = "REK1-MWST-SATZ-1";
	
	@CSVColumn(index=147, name="REK1-MWST-1", datatype=Short.class)
	public final static String steuer1MwstVerwaltung = "REK1-MWST-1";
	
	@CSVColumn(index=148, name="REK1-STBETR-1", datatype=BigDecimal.class)
	public final static String steuer1MwstBetrag = "REK1-STBETR-1";
	
	/**
	 * Group 2 starts at 149 = 145 + 4 and keeps the same type order as group 1.
	 */
	@CSVColumn(index=149, name="REK1-S-MWST-2", datatype=Short.class)
	public final static String steuer2MwstSchluessel = "REK1-S-MWST-2";
	
	@CSVColumn(index=150, name="REK1-MWST-SATZ-2", datatype=BigDecimal.class)
	public final static String steuer2MwstSatz = "REK1-MWST-SATZ-2";
	
	@CSVColumn(index=151, name="REK1-MWST-2", datatype=Short.class)
	public final static String steuer2MwstVerwaltung = "REK1-MWST-2";
	
	@CSVColumn(index=152, name="REK1-STBETR-2", datatype=BigDecimal.class)
	public final static String steuer2MwstBetrag = "REK1-STBETR-2";

	@CSVColumn(index=153, name="REK1-S-MWST-3", datatype=Short.class)
	public final static String steuer3MwstSchluessel = "REK1-S-MWST-3";
	
	@CSVColumn(index=154, name="REK1-MWST-SATZ-3", datatype=BigDecimal.class)
	public final static String steuer3MwstSatz = "REK1-MWST-SATZ-3";
	
	@CSVColumn(index=155, name="REK1-MWST-3", datatype=Short.class)
	public final static String steuer3MwstVerwaltung = "REK1-MWST-3";
	
	@CSVColumn(index=156, name="REK1-STBETR-3", datatype=BigDecimal.class)
	public final static String steuer3MwstBetrag = "REK1-STBETR-3";

	/**
	 * Group 4 starts at 157 = 145 + 4 × 3 and ends with its Betrag at 160.
	 */
	@CSVColumn(index=157, name="REK1-S-MWST-4", datatype=Short.class)
	public final static String steuer4MwstSchluessel = "REK1-S-MWST-4";
	
	@CSVColumn(index=158, name="REK1-MWST-SATZ-4", datatype=BigDecimal.class)
	public final static String steuer4MwstSatz = "REK1-MWST-SATZ-4";
	
	@CSVColumn(index=159, name="REK1-MWST-4", datatype=Short.class)
	public final static String steuer4MwstVerwaltung = "REK1-MWST-4";
	
	@CSVColumn(index=160, name="REK1-STBETR-4", datatype=BigDecimal.class)
	public final static String steuer4MwstBetrag = "REK1-STBETR-4";

	@CSVColumn(index=161, name="REK1-S-MWST-5", datatype=Short.class)
	public final static String steuer5MwstSchluessel = "REK1-S-MWST-5";
	
	@CSVColumn(index=162, name="REK1-MWST-SATZ-5", datatype=BigDecimal.class)
	public final static String steuer5MwstSatz = "REK1-MWST-SATZ-5";
	
	@CSVColumn(index=163, name="REK1-MWST-5", datatype=Short.class)
	public final static String steuer5MwstVerwaltung = "REK1-MWST-5";
	
	@CSVColumn(index=164, name="REK1-STBETR-5", datatype=BigDecimal.class)
	public final static String steuer5MwstBetrag = "REK1-STBETR-5";

	/**
	 * Group 6 starts at 165 = 145 + 4 × 5.
	 */
	@CSVColumn(index=165, name="REK1-S-MWST-6", datatype=Short.class)
	public final static String steuer6MwstSchluessel = "REK1-S-MWST-6";
	
	@CSVColumn(index=166, name="REK1-MWST-SATZ-6", datatype=BigDecimal.class)
	public final static String steuer6MwstSatz = "REK1-MWST-SATZ-6";
	
	@CSVColumn(index=167, name="REK1-MWST-6", datatype=Short.class)
	public final static String steuer6MwstVerwaltung = "REK1-MWST-6";
	
	@CSVColumn(index=168, name="REK1-STBETR-6", datatype=BigDecimal.class)
	public final static String steuer6MwstBetrag = "REK1-STBETR-6";

	@CSVColumn(index=169, name="REK1-S-MWST-7", datatype=Short.class)
	public final static String steuer7MwstSchluessel = "REK1-S-MWST-7";
	
	@CSVColumn(index=170, name="REK1-MWST-SATZ-7", datatype=BigDecimal.class)
	public final static String steuer7MwstSatz = "REK1-MWST-SATZ-7";
	
	@CSVColumn(index=171, name="REK1-MWST-7", datatype=Short.class)
	public final static String steuer7MwstVerwaltung = "REK1-MWST-7";
	
	@CSVColumn(index=172, name="REK1-STBETR-7", datatype=BigDecimal.class)
	public final static String steuer7MwstBetrag = "REK1-STBETR-7";

	/**
	 * Group 8 starts at 173 = 145 + 4 × 7.
	 */
	@CSVColumn(index=173, name="REK1-S-MWST-8", datatype=Short.class)
	public final static String steuer8MwstSchluessel = "REK1-S-MWST-8";
	
	@CSVColumn(index=174, name="REK1-MWST-SATZ-8", datatype=BigDecimal.class)
	public final static String steuer8MwstSatz = "REK1-MWST-SATZ-8";
	
	@CSVColumn(index=175, name="REK1-MWST-8", datatype=Short.class)
	public final static String steuer8MwstVerwaltung = "REK1-MWST-8";
	
	@CSVColumn(index=176, name="REK1-STBETR-8", datatype=BigDecimal.class)
	public final static String steuer8MwstBetrag = "REK1-STBETR-8";

	@CSVColumn(index=177, name="REK1-S-MWST-9", datatype=Short.class)
	public final static String steuer9MwstSchluessel = "REK1-S-MWST-9";
	
	@CSVColumn(index=178, name="REK1-MWST-SATZ-9", datatype=BigDecimal.class)
	public final static String steuer9MwstSatz = "REK1-MWST-SATZ-9";
	
	@CSVColumn(index=179, name="REK1-MWST-9", datatype=Short.class)
	public final static String steuer9MwstVerwaltung = "REK1-MWST-9";
	
	@CSVColumn(index=180, name="REK1-STBETR-9", datatype=BigDecimal.class)
	public final static String steuer9MwstBetrag = "REK1-STBETR-9";

	/**
	 * Group 10, the last, starts at 181 = 145 + 4 × 9. Its Betrag at 184 is the final index before
	 * sollzeitEingabe at 185.
	 */
	@CSVColumn(index=181, name="REK1-S-MWST-10", datatype=Short.class)
	public final static String steuer10MwstSchluessel = "REK1-S-MWST-10";
	
	@CSVColumn(index=182, name="REK1-MWST-SATZ-10", datatype=BigDecimal.class)
	public final static String steuer10MwstSatz = "REK1-MWST-SATZ-10";
	
	@CSVColumn(index=183, name="REK1-MWST-10", datatype=Short.class)
	public final static String steuer10MwstVerwaltung = "REK1-MWST-10";
	
	@CSVColumn(index=184, name="REK1-STBETR-10", datatype=BigDecimal.class)
	public final static String steuer10MwstBetrag = "REK1-STBETR-10";

	@CSVColumn(index=185, name="REK1-VERKZEIT", datatype=BigDecimal.class)
	public final static String sollzeitEingabe = "REK1-VERKZEIT";
	
	/**
	 * BigDecimal, the same type as endbetrag at 133.
	 */
	@CSVColumn(index=186, name="REK1-ENDBETRAG-GWG", datatype=BigDecimal.class)
	public final static String endbetragGwg = "REK1-ENDBETRAG-GWG";

	/**
	 * festpreisMerker at 187 opens a group that runs through festpreisDifferenzbereich at 192. The
	 * types are Boolean, three BigDecimal, Boolean and Short.
	 */
	@CSVColumn(index=187, name="REK1-FESTMERK", datatype=Boolean.class)
	public final static String festpreisMerker = "REK1-FESTMERK";
	
	@CSVColumn(index=188, name="REK1-FESTPREIS", datatype=BigDecimal.class)
	public final static String festpreis = "REK1-FESTPREIS";
	
	@CSVColumn(index=189, name="REK1-FEST-T", datatype=BigDecimal.class)
	public final static String festpreisTeile = "REK1-FEST-T";
	
	@CSVColumn(index=190, name="REK1-FEST-M", datatype=BigDecimal.class)
	public final static String festpreisAw = "REK1-FEST-M";

	@CSVColumn(index=191, name="REK1-FEST-DRUCK", datatype=Boolean.class)
	public final static String festpreisDruckEinzelpos = "REK1-FEST-DRUCK";

	@CSVColumn(index=192, name="REK1-FEST-BEREICH", datatype=Short.class)
	public final static String festpreisDifferenzbereich = "REK1-FEST-BEREICH";

	/**
	 * The index jumps from 192 to 195, so no constant here declares 193 or 194.
	 */
	@CSVColumn(index=195, name="REK1-KZ-SAMMEL", datatype=Boolean.class)
	public final static String sammelrechnungGedruckt = "REK1-KZ-SAMMEL";
	
	@CSVColumn(index=196, name="REK1-STORNO", datatype=Boolean.class)
	public final static String storniert = "REK1-STORNO";

	@CSVColumn(index=197, name="REK1-KOVNR", datatype=Integer.class)
	public final static String kostenvoranschlagNummer = "REK1-KOVNR";
	
	/**
	 * monteur1 to monteur3 at 198 to 200 are Integer, as is monteur at 88.
	 */
	@CSVColumn(index=198, name="REK1-MONT1", datatype=Integer.class)
	public final static String monteur1 = "REK1-MONT1";
	
	@CSVColumn(index=199, name="REK1-MONT2", datatype=Integer.class)
	public final static String monteur2 = "REK1-MONT2";
	
	@CSVColumn(index=200, name="REK1-MONT3", datatype=Integer.class)
	public final static String monteur3 = "REK1-MONT3";

	/**
	 * gutschriftFuerRenr and gutschriftInRenr at 201 and 202 are Integer, gutschriftDurch at 203
	 * is String, and gutschriftAusDb at 204 is Boolean.
	 */
	@CSVColumn(index=201, name="REK1-GUTRENR", datatype=Integer.class)
	public final static String gutschriftFuerRenr = "REK1-GUTRENR";
	
	@CSVColumn(index=202, name="REK1-REGUTNR", datatype=Integer.class)
	public final static String gutschriftInRenr = "REK1-REGUTNR";
	
	@CSVColumn(index=203, name="REK1-REGUTBED", datatype=String.class)
	public final static String gutschriftDurch = "REK1-REGUTBED";

	@CSVColumn(index=204, name="REK1-GUTSCHRIFT", datatype=Boolean.class)
	public final static String gutschriftAusDb = "REK1-GUTSCHRIFT";
	
	/**
	 * The index jumps from 204 to 206, so no constant here declares 205.
	 */
	@CSVColumn(index=206, name="REK1-KDNR-LIEF", datatype=Integer.class)
	public final static String abweichendeLieferadresseKdnr = "REK1-KDNR-LIEF";

	@CSVColumn(index=207, name="REK1-VERMITTLER", datatype=Integer.class)
	public final static String vermittlerKdnr = "REK1-VERMITTLER";

	@CSVColumn(index=208, name="REK1-RECH-KREIS", datatype=Short.class)
	public final static String rechnungsnummerKreis = "REK1-RECH-KREIS";

	@CSVColumn(index=209, name="REK1-RECH-BUCHEN", datatype=Boolean.class)
	public final static String rechnungBuchen = "REK1-RECH-BUCHEN";
	
	/**
	 * Integer, like kdnr at 2. It opens the RE- block at 210 to 226, whose headers insert RE-
	 * after REK1-.
	 */
	@CSVColumn(index=210, name="REK1-RE-KDNR", datatype=Integer.class)
	public final static String rechnungKdnr = "REK1-RE-KDNR";

	@CSVColumn(index=211, name="REK1-RE-NAME1", datatype=String.class)
	public final static String rechnungName1 = "REK1-RE-NAME1";

	@CSVColumn(index=212, name="REK1-RE-NAME2", datatype=String.class)
	public final static String rechnungName2 = "REK1-RE-NAME2";

	@CSVColumn(index=213, name="REK1-RE-STRASSE", datatype=String.class)
	public final static String rechnungStrasse = "REK1-RE-STRASSE";

	@CSVColumn(index=214, name="REK1-RE-LAND", datatype=String.class)
	public final static String rechnungLand = "REK1-RE-LAND";

	@CSVColumn(index=215, name="REK1-RE-PLZ", datatype=String.class)
	public final static String rechnungPlz = "REK1-RE-PLZ";

	@CSVColumn(index=216, name="REK1-RE-ORT", datatype=String.class)
	public final static String rechnungOrt = "REK1-RE-ORT";

	@CSVColumn(index=217, name="REK1-RE-TELP", datatype=String.class)
	public final static String rechnungTelefonPrivat = "REK1-RE-TELP";

	@CSVColumn(index=218, name="REK1-RE-TELG", datatype=String.class)
	public final static String rechnungTelefonGeschaeft = "REK1-RE-TELG";

	/**
	 * Typed Short here, while sammelkonto at 23 is Integer.
	 */
	@CSVColumn(index=219, name="REK1-RE-SAMMEL-KTO", datatype=Short.class)
	public final static String rechnungSammelkonto = "REK1-RE-SAMMEL-KTO";

	@CSVColumn(index=220, name="REK1-RE-ANREDE", datatype=Integer.class)
	public final static String rechnungAnrede = "REK1-RE-ANREDE";	
	
	@CSVColumn(index=221, name="REK1-RE-INT-SAKTO", datatype=Integer.class)
	public final static String rechnungInternSachkonto = "REK1-RE-INT-SAKTO";	
	
	@CSVColumn(index=222, name="REK1-RE-IDENT", datatype=String.class)
	public final static String rechnungUstid = "REK1-RE-IDENT";	
	
	@CSVColumn(index=223, name="REK1-RE-EG", datatype=Boolean.class)
	public final static String rechnungEgauslaender = "REK1-RE-EG";	
	
	@CSVColumn(index=224, name="REK1-RE-INT-KST", datatype=String.class)
	public final static String rechnungInternKostenstelle = "REK1-RE-INT-KST";	
	
	@CSVColumn(index=225, name="REK1-RE-KUND-KLEINMAT", datatype=Boolean.class)
	public final static String rechnungKundeKleinmaterial = "REK1-RE-KUND-KLEINMAT";
	
	/**
	 * Closes the RE- block at 226. No earlier REK1- header ends in VORSTEUER.
	 */
	@CSVColumn(index=226, name="REK1-RE-VORSTEUER", datatype=Boolean.class)
	public final static String rechnungKundeVorsteuer = "REK1-RE-VORSTEUER";
	
	/**
	 * kulanz at 227 opens a group whose headers start with REK1-KUL and which runs to
	 * kulanzGetrennt at 240.
	 */
	@CSVColumn(index=227, name="REK1-KULANZ", datatype=Boolean.class)
	public final static String kulanz = "REK1-KULANZ";
	
	@CSVColumn(index=228, name="REK1-KUL-WPB", datatype=Boolean.class)
	public final static String kulanzWagenparkbesitzer = "REK1-KUL-WPB";

	/**
	 * kulanzHaendler, kulanzHersteller, kulanzHerstellerTeile and kulanzHerstellerAw are Integer.
	 * kulanzKategorie between them at 231 is Short.
	 */
	@CSVColumn(index=229, name="REK1-KUL-HDL", datatype=Integer.class)
	public final static String kulanzHaendler = "REK1-KUL-HDL";
	
	@CSVColumn(index=230, name="REK1-KUL-HERST", datatype=Integer.class)
	public final static String kulanzHersteller = "REK1-KUL-HERST";

	@CSVColumn(index=231, name="REK1-KUL-KATEG", datatype=Short.class)
	public final static String kulanzKategorie = "REK1-KUL-KATEG";

	@CSVColumn(index=232, name="REK1-KUL-HERST-T", datatype=Integer.class)
	public final static String kulanzHerstellerTeile = "REK1-KUL-HERST-T";
	
	@CSVColumn(index=233, name="REK1-KUL-HERST-M", datatype=Integer.class)
	public final static String kulanzHerstellerAw = "REK1-KUL-HERST-M";
	
	@CSVColumn(index=234, name="REK1-KUL-SOND", datatype=Boolean.class)
	public final static String kulanzSonder = "REK1-KUL-SOND";
	
	@CSVColumn(index=235, name="REK1-KUL-NI2000", datatype=Boolean.class)
	public final static String kulanzNicht2000 = "REK1-KUL-NI2000";

	@CSVColumn(index=236, name="REK1-KUL-VF", datatype=Boolean.class)
	public final static String kulanzVf = "REK1-KUL-VF";
	
	@CSVColumn(index=237, name="REK1-KUL-ERSATZTEIL", datatype=Boolean.class)
	public final static String kulanzErsatzteil = "REK1-KUL-ERSATZTEIL";

	@CSVColumn(index=238, name="REK1-KULANZ-PUR", datatype=Boolean.class)
	public final static String kulanzPur = "REK1-KULANZ-PUR";
	
	/**
	 * kulanzZusage is the only String column in the KUL group. The group's other columns are
	 * Boolean, Integer or Short.
	 */
	@CSVColumn(index=239, name="REK1-KUL-ZUSAGE", datatype=String.class)
	public final static String kulanzZusage = "REK1-KUL-ZUSAGE";
	
	@CSVColumn(index=240, name="REK1-KUL-GETRENNT", datatype=Boolean.class)
	public final static String kulanzGetrennt = "REK1-KUL-GETRENNT";
	
	@CSVColumn(index=241, name="REK1-SAGA-AUFNR", datatype=Integer.class)
	public final static String sagaAuftragsnummer = "REK1-SAGA-AUFNR";
	
	/**
	 * The index jumps from 241 to 246, so no constant here declares 242 to 245.
	 */
	@CSVColumn(index=246, name="REK1-TRMN-LFD", datatype=Integer.class)
	public final static String terminplanLfd = "REK1-TRMN-LFD";
	
	@CSVColumn(index=247, name="REK1-TBUC-DAT", datatype=Date.class)
	public final static String terminbuchDatum = "REK1-TBUC-DAT";
	
	/**
	 * The index jumps from 247 to 250, so no constant here declares 248 or 249.
	 */
	@CSVColumn(index=250, name="REK1-PREPLAN", datatype=Boolean.class)
	public final static String preplan = "REK1-PREPLAN";
	
	@CSVColumn(index=251, name="REK1-BELEG-TEXT", datatype=String.class)
	public final static String belegtext = "REK1-BELEG-TEXT";

	/**
	 * The index jumps from 251 to 254, so no constant here declares 252 or 253.
	 */
	@CSVColumn(index=254, name="REK1-MOTORBEZ", datatype=String.class)
	public final static String motorBezeichnung = "REK1-MOTORBEZ";
	
	@CSVColumn(index=255, name="REK1-TASTAND-ORIG", datatype=Integer.class)
	public final static String tachostandOriginal = "REK1-TASTAND-ORIG";

	/**
	 * Opens four groups of four, each running Kdnr Integer, Sachkonto Integer, Kostenstelle
	 * String, Art Short. Group n starts at 256 + 4 × (n − 1), so group 2 starts at 260.
	 */
	@CSVColumn(index=256, name="REK1-INT-KDNR-1", datatype=Integer.class)
	public final static String intern1Kdnr = "REK1-INT-KDNR-1";

	@CSVColumn(index=257, name="REK1-INT-SACHKTO-1", datatype=Integer.class)
	public final static String intern1Sachkonto = "REK1-INT-SACHKTO-1";

	@CSVColumn(index=258, name="REK1-INT-KOSTENS-1", datatype=String.class)
	public final static String intern1Kostenstelle = "REK1-INT-KOSTENS-1";

	@CSVColumn(index=259, name="REK1-INT-ART-1", datatype=Short.class)
	public final static String intern1Art = "REK1-INT-ART-1";

	@CSVColumn(index=260, name="REK1-INT-KDNR-2", datatype=Integer.class)
	public final static String intern2Kdnr = "REK1-INT-KDNR-2";

	@CSVColumn(index=261, name="REK1-INT-SACHKTO-2", datatype=Integer.class)
	public final static String intern2Sachkonto = "REK1-INT-SACHKTO-2";

	@CSVColumn(index=262, name="REK1-INT-KOSTENS-2", datatype=String.class)
	public final static String intern2Kostenstelle = "REK1-INT-KOSTENS-2";

	@CSVColumn(index=263, name="REK1-INT-ART-2", datatype=Short.class)
	public final static String intern2Art = "REK1-INT-ART-2";

	/**
	 * Group 3 starts at 264 = 256 + 4 × 2.
	 */
	@CSVColumn(index=264, name="REK1-INT-KDNR-3", datatype=Integer.class)
	public final static String intern3Kdnr = "REK1-INT-KDNR-3";

	@CSVColumn(index=265, name="REK1-INT-SACHKTO-3", datatype=Integer.class)
	public final static String intern3Sachkonto = "REK1-INT-SACHKTO-3";

	@CSVColumn(index=266, name="REK1-INT-KOSTENS-3", datatype=String.class)
	public final static String intern3Kostenstelle = "REK1-INT-KOSTENS-3";

	@CSVColumn(index=267, name="REK1-INT-ART-3", datatype=Short.class)
	public final static String intern3Art = "REK1-INT-ART-3";

	/**
	 * Group 4 starts at 268 = 256 + 4 × 3.
	 */
	@CSVColumn(index=268, name="REK1-INT-KDNR-4", datatype=Integer.class)
	public final static String intern4Kdnr = "REK1-INT-KDNR-4";

	@CSVColumn(index=269, name="REK1-INT-SACHKTO-4", datatype=Integer.class)
	public final static String intern4Sachkonto = "REK1-INT-SACHKTO-4";

	@CSVColumn(index=270, name="REK1-INT-KOSTENS-4", datatype=String.class)
	public final static String intern4Kostenstelle = "REK1-INT-KOSTENS-4";

	/**
	 * Index 271 is the highest index declared in this interface.
	 */
	@CSVColumn(index=271, name="REK1-INT-ART-4", datatype=Short.class)
	public final static String intern4Art = "REK1-INT-ART-4";
}
