/*
 * Describes the customer CSV row layout, columns 0 to 75 with index 34 left out, as String
 * constants that each hold their header name and are annotated with position, header and value
 * type. Headers with the ADR- prefix come first, covering address, contact, bank and consent data.
 * KUN- headers follow, covering account settings, turnover figures, order counts and audit fields.
 * No column sets a format.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.math.BigDecimal;
import java.util.Date;

public interface FsalesCustomerCSVCrosstable {
	/**
	 * Index 0, the customer number, read as Integer.
	 */
	@CSVColumn(index=0, name="ADR-NR", datatype=Integer.class)
	String kdnr = "ADR-NR";
	
	@CSVColumn(index=1, name="ADR-SUCH", datatype=String.class)
	String suchbegriff = "ADR-SUCH";
	
	/**
	 * The two postal codes are kept apart as plzStadt and plzPostfach; both are typed String, so
	 * leading zeros survive.
	 */
	@CSVColumn(index=2, name="ADR-SPLZ", datatype=String.class)
	String plzStadt = "ADR-SPLZ";
	
	@CSVColumn(index=3, name="ADR-PPLZ", datatype=String.class)
	String plzPostfach = "ADR-PPLZ";
	
	@CSVColumn(index=4, name="ADR-NAME1", datatype=String.class)
	String name1 = "ADR-NAME1";
	
	@CSVColumn(index=5, name="ADR-NAME2", datatype=String.class)
	String name2 = "ADR-NAME2";
	
	@CSVColumn(index=6, name="ADR-STRASSE", datatype=String.class)
	String strasse = "ADR-STRASSE";
	
	@CSVColumn(index=7, name="ADR-ORT", datatype=String.class)
	String ort = "ADR-ORT";
	
	@CSVColumn(index=8, name="ADR-LAND", datatype=String.class)
	String land = "ADR-LAND";
	
	@CSVColumn(index=9, name="ADR-POSTFACH", datatype=String.class)
	String postfach = "ADR-POSTFACH";
	
	@CSVColumn(index=10, name="ADR-TELP", datatype=String.class)
	String telefonPrivat = "ADR-TELP";
	
	@CSVColumn(index=11, name="ADR-TELG", datatype=String.class)
	String telefonGeschaeft = "ADR-TELG";
	
	@CSVColumn(index=12, name="ADR-TELA", datatype=String.class)
	String telefonMobil  = "ADR-TELA";
	
	@CSVColumn(index=13, name="ADR-FAX", datatype=String.class)
	String fax = "ADR-FAX";
	
	@CSVColumn(index=14, name="ADR-EMAIL", datatype=String.class)
	String email = "ADR-EMAIL";
	
	/**
	 * anrede is an Integer code, not text; briefanrede at index 30 is typed the same way.
	 */
	@CSVColumn(index=15, name="ADR-ANR", datatype=Integer.class)
	String anrede = "ADR-ANR";
	
	@CSVColumn(index=16, name="ADR-BANK", datatype=String.class)
	String bank = "ADR-BANK";
	
	/**
	 * blz and konto are typed String, not numbers.
	 */
	@CSVColumn(index=17, name="ADR-BLZ", datatype=String.class)
	String blz = "ADR-BLZ";
	
	@CSVColumn(index=18, name="ADR-KONTO", datatype=String.class)
	String konto = "ADR-KONTO";
	
	/**
	 * First Date column; like every Date column here, it gives no format attribute.
	 */
	@CSVColumn(index=19, name="ADR-GEBDAT", datatype=Date.class)
	String geburtsdatum = "ADR-GEBDAT";
	
	@CSVColumn(index=20, name="ADR-GEBORT", datatype=String.class)
	String geburtsort = "ADR-GEBORT";
	
	/**
	 * Boolean flag; the same type is used for the consent flags at indices 23 and 25 to 28, and
	 * for sammelrechnung at 40.
	 */
	@CSVColumn(index=21, name="ADR-EG", datatype=Boolean.class)
	String egauslaender = "ADR-EG";
	
	@CSVColumn(index=22, name="ADR-IDENTNR", datatype=String.class)
	String ustid = "ADR-IDENTNR";
	
	@CSVColumn(index=23, name="ADR-DS-ERKL", datatype=Boolean.class)
	String datenschutzerklaerung = "ADR-DS-ERKL";
	
	/**
	 * Date that goes with the consent flag at index 23.
	 */
	@CSVColumn(index=24, name="ADR-DS-AB", datatype=Date.class)
	String datenschutzerklaerungAm = "ADR-DS-AB";
	
	@CSVColumn(index=25, name="ADR-DS-POST", datatype=Boolean.class)
	String datenschutzerklaerungPost = "ADR-DS-POST";
	
	@CSVColumn(index=26, name="ADR-DS-MAIL", datatype=Boolean.class)
	String datenschutzerklaerungMail = "ADR-DS-MAIL";
	
	@CSVColumn(index=27, name="ADR-DS-TELF", datatype=Boolean.class)
	String datenschutzerklaerungTelefon = "ADR-DS-TELF";
	
	@CSVColumn(index=28, name="ADR-DS-MOBIL", datatype=Boolean.class)
	String datenschutzerklaerungMobil = "ADR-DS-MOBIL";
	
	@CSVColumn(index=29, name="ADR-BERUF", datatype=String.class)
	String berufsbezeichnung = "ADR-BERUF";
	
	/**
	 * From here on the headers use the KUN- prefix.
	 */
	@CSVColumn(index=30, name="KUN-BRIEFANR", datatype=Integer.class)
	String briefanrede = "KUN-BRIEFANR";
	
	@CSVColumn(index=31, name="KUN-ANRNAME", datatype=String.class)
	String briefanredename = "KUN-ANRNAME";
	
	@CSVColumn(index=32, name="KUN-SDK-BEZ", datatype=String.class)
	String kontobezeichnung = "KUN-SDK-BEZ";
	
	/**
	 * Amounts are typed BigDecimal, as are all turnover columns from 41 to 65 and
	 * letzterAuftragWert at 69.
	 */
	@CSVColumn(index=33, name="KUN-LIMIT", datatype=BigDecimal.class)
	String kreditlimit = "KUN-LIMIT";
	
	/*
	 * Index 34 wird nicht ausgewertet.
	 */
	@CSVColumn(index=35, name="KUN-KUNDART", datatype=Integer.class)
	String kundenart = "KUN-KUNDART";
	
	/**
	 * Follows the gap at index 34; kundenart at 35 holds the code, and this column holds its text.
	 */
	@CSVColumn(index=36, name="KUN-ART-TEXT", datatype=String.class)
	String kundenartText = "KUN-ART-TEXT";
	
	@CSVColumn(index=37, name="KUN-KENNUNG", datatype=Integer.class)
	String kennung = "KUN-KENNUNG";
	
	@CSVColumn(index=38, name="KUN-REMPNR", datatype=Integer.class)
	String rechnungsempfaengerKdnr = "KUN-REMPNR";
	
	/**
	 * barKredit is read as Short, the same type as the staff number columns at 70 and 71.
	 */
	@CSVColumn(index=39, name="KUN-BARKREDIT", datatype=Short.class)
	String barKredit = "KUN-BARKREDIT";
	
	@CSVColumn(index=40, name="KUN-SAMM-RE", datatype=Boolean.class)
	String sammelrechnung = "KUN-SAMM-RE";

	/**
	 * Columns 41 to 52 repeat four categories per period. The constant names pair the -J headers
	 * with the current year, -V with the previous year and -G with the total.
	 */
	@CSVColumn(index=41, name="KUN-UMSWA-J", datatype=BigDecimal.class)
	String umsatzWerkstattArbeitswerteJahr = "KUN-UMSWA-J";
	
	@CSVColumn(index=42, name="KUN-UMSWT-J", datatype=BigDecimal.class)
	String umsatzWerkstattTeileJahr = "KUN-UMSWT-J";
	
	@CSVColumn(index=43, name="KUN-UMST-J", datatype=BigDecimal.class)
	String umsatzTeileverkaufJahr = "KUN-UMST-J";
	
	@CSVColumn(index=44, name="KUN-UMSF-J", datatype=BigDecimal.class)
	String umsatzFahrzeugverkaufJahr = "KUN-UMSF-J";
	
	@CSVColumn(index=45, name="KUN-UMSWA-V", datatype=BigDecimal.class)
	String umsatzWerkstattArbeitswerteVorjahr = "KUN-UMSWA-V";
	
	@CSVColumn(index=46, name="KUN-UMSWT-V", datatype=BigDecimal.class)
	String umsatzWerkstattTeileVorjahr = "KUN-UMSWT-V";
	
	@CSVColumn(index=47, name="KUN-UMST-V", datatype=BigDecimal.class)
	String umsatzTeileverkaufVorjahr = "KUN-UMST-V";
	
	@CSVColumn(index=48, name="KUN-UMSF-V", datatype=BigDecimal.class)
	String umsatzFahrzeugverkaufVorjahr = "KUN-UMSF-V";
	
	@CSVColumn(index=49, name="KUN-UMSWA-G", datatype=BigDecimal.class)
	String umsatzWerkstattArbeitswerteGesamt = "KUN-UMSWA-G";
	
	@CSVColumn(index=50, name="KUN-UMSWT-G", datatype=BigDecimal.class)
	String umsatzWerkstattTeileGesamt = "KUN-UMSWT-G";
	
	@CSVColumn(index=51, name="KUN-UMST-G", datatype=BigDecimal.class)
	String umsatzTeileverkaufGesamt = "KUN-UMST-G";
	
	@CSVColumn(index=52, name="KUN-UMSF-G", datatype=BigDecimal.class)
	String umsatzFahrzeugverkaufGesamt = "KUN-UMSF-G";
	
	/**
	 * Columns 53 to 60 use the MUMS prefix; here -M maps to the month and -V to the previous
	 * month.
	 */
	@CSVColumn(index=53, name="KUN-MUMSWA-M", datatype=BigDecimal.class)
	String umsatzWerkstattArbeitswerteMonat = "KUN-MUMSWA-M";
	
	@CSVColumn(index=54, name="KUN-MUMSWT-M", datatype=BigDecimal.class)
	String umsatzWerkstattTeileMonat = "KUN-MUMSWT-M";

	@CSVColumn(index=55, name="KUN-MUMST-M", datatype=BigDecimal.class)
	String umsatzTeileverkaufMonat = "KUN-MUMST-M";
	
	@CSVColumn(index=56, name="KUN-MUMSF-M", datatype=BigDecimal.class)
	String umsatzFahrzeugverkaufMonat = "KUN-MUMSF-M";
	
	@CSVColumn(index=57, name="KUN-MUMSWA-V", datatype=BigDecimal.class)
	String umsatzWerkstattArbeitswerteVormonat = "KUN-MUMSWA-V";
	
	@CSVColumn(index=58, name="KUN-MUMSWT-V", datatype=BigDecimal.class)
	String umsatzWerkstattTeileVormonat = "KUN-MUMSWT-V";
	
	@CSVColumn(index=59, name="KUN-MUMST-V", datatype=BigDecimal.class)
	String umsatzTeileverkaufVormonat = "KUN-MUMST-V";
	
	@CSVColumn(index=60, name="KUN-MUMSF-V", datatype=BigDecimal.class)
	String umsatzFahrzeugverkaufVormonat = "KUN-MUMSF-V";
	
	/**
	 * The Mietwagen columns 61 to 65 use numbered suffixes: UMS-MW 1 to 3 for year, previous year
	 * and total, then MUMS-MW 1 and 2 for month and previous month.
	 */
	@CSVColumn(index=61, name="KUN-UMS-MW-1", datatype=BigDecimal.class)
	String umsatzMietwagenJahr = "KUN-UMS-MW-1";
	
	@CSVColumn(index=62, name="KUN-UMS-MW-2", datatype=BigDecimal.class)
	String umsatzMietwagenVorjahr = "KUN-UMS-MW-2";
	
	@CSVColumn(index=63, name="KUN-UMS-MW-3", datatype=BigDecimal.class)
	String umsatzMietwagenGesamt = "KUN-UMS-MW-3";
	
	@CSVColumn(index=64, name="KUN-MUMS-MW-1", datatype=BigDecimal.class)
	String umsatzMietwagenMonat = "KUN-MUMS-MW-1";
	
	@CSVColumn(index=65, name="KUN-MUMS-MW-2", datatype=BigDecimal.class)
	String umsatzMietwagenVormonat = "KUN-MUMS-MW-2";

	/**
	 * Order counts are typed Integer rather than BigDecimal.
	 */
	@CSVColumn(index=66, name="KUN-ANZAUF-J", datatype=Integer.class)
	String anzahlAuftraegeJahr = "KUN-ANZAUF-J";

	@CSVColumn(index=67, name="KUN-ANZAUF-G", datatype=Integer.class)
	String anzahlAuftraegeGesamt = "KUN-ANZAUF-G";
	
	/**
	 * Date of the last order; its value follows at index 69.
	 */
	@CSVColumn(index=68, name="KUN-LAUF", datatype=Date.class)
	String letzterAuftragAm = "KUN-LAUF";

	@CSVColumn(index=69, name="KUN-LAUF-WERT", datatype=BigDecimal.class)
	String letzterAuftragWert = "KUN-LAUF-WERT";

	@CSVColumn(index=70, name="KUN-VERK", datatype=Short.class)
	String verkaeufernummer = "KUN-VERK";

	@CSVColumn(index=71, name="KUN-ANN", datatype=Short.class)
	String serviceberater = "KUN-ANN";
	
	/**
	 * Audit columns 72 to 75 hold who created and who last changed the record as String, and when
	 * as Date.
	 */
	@CSVColumn(index=72, name="KUN-ANLBED", datatype=String.class)
	String anlageDurch = "KUN-ANLBED";

	@CSVColumn(index=73, name="KUN-ANLDAT", datatype=Date.class)
	String anlageAm = "KUN-ANLDAT";

	@CSVColumn(index=74, name="KUN-BED", datatype=String.class)
	String letzteAenderungDurch = "KUN-BED";

	/**
	 * Last column. With index 34 left out, the interface declares 75 constants.
	 */
	@CSVColumn(index=75, name="KUN-BEDDAT", datatype=Date.class)
	String letzteAenderungAm = "KUN-BEDDAT";
}
