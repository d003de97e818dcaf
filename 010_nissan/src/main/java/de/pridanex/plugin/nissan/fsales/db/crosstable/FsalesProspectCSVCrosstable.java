/*
 * Describes the 33 columns of a prospect CSV row as constants whose values are the column headers.
 * Each constant is annotated with the header again, a zero-based index from 0 to 32 and the
 * declared Java type. The interface holds no logic, indexes follow declaration order without gaps,
 * and each constant's value matches its annotation's name.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.util.Date;

public interface FsalesProspectCSVCrosstable {

	/**
	 * nr and kennung are Integer, while verkaeufernummer at index 26 is Short, so a value outside
	 * -32768 to 32767 in that column would not fit its declared type.
	 */
	@CSVColumn(index=0, name="INTR-NR", datatype=Integer.class)
	public static final String nr = "INTR-NR";

	@CSVColumn(index=1, name="INTR-SUCH", datatype=String.class)
	public static final String suchbegriff = "INTR-SUCH";

	/**
	 * plz is declared as String, as are the phone, fax and email columns, so no numeric type is
	 * declared for any of them.
	 */
	@CSVColumn(index=2, name="INTR-PLZ", datatype=String.class)
	public static final String plz = "INTR-PLZ";

	@CSVColumn(index=3, name="INTR-NAME1", datatype=String.class)
	public static final String name1 = "INTR-NAME1";

	@CSVColumn(index=4, name="INTR-NAME2", datatype=String.class)
	public static final String name2 = "INTR-NAME2";

	@CSVColumn(index=5, name="INTR-STRASSE", datatype=String.class)
	public static final String strasse = "INTR-STRASSE";

	@CSVColumn(index=6, name="INTR-ORT", datatype=String.class)
	public static final String ort = "INTR-ORT";

	@CSVColumn(index=7, name="INTR-LAND", datatype=String.class)
	public static final String land = "INTR-LAND";

	/**
	 * briefanrede at 8 and anrede at 10 are Integer, while briefanredename at 9, between them,
	 * maps INTR-TITEL and is a String.
	 */
	@CSVColumn(index=8, name="INTR-ANR", datatype=Integer.class)
	public static final String briefanrede = "INTR-ANR";

	@CSVColumn(index=9, name="INTR-TITEL", datatype=String.class)
	public static final String briefanredename = "INTR-TITEL";

	@CSVColumn(index=10, name="INTR-AANR", datatype=Integer.class)
	public static final String anrede = "INTR-AANR";

	@CSVColumn(index=11, name="INTR-GBDAT", datatype=Date.class)
	public static final String geburtsdatum = "INTR-GBDAT";

	@CSVColumn(index=12, name="INTR-TELP", datatype=String.class)
	public static final String telefonPrivat = "INTR-TELP";

	@CSVColumn(index=13, name="INTR-TELG", datatype=String.class)
	public static final String telefonGeschaeft = "INTR-TELG";

	@CSVColumn(index=14, name="INTR-TELA", datatype=String.class)
	public static final String telefonMobil = "INTR-TELA";

	@CSVColumn(index=15, name="INTR-FAX", datatype=String.class)
	public static final String fax = "INTR-FAX";

	@CSVColumn(index=16, name="INTR-EMAIL", datatype=String.class)
	public static final String email = "INTR-EMAIL";

	@CSVColumn(index=17, name="INTR-HOMEPAGE", datatype=String.class)
	public static final String homepage = "INTR-HOMEPAGE";

	/**
	 * The datenschutzerklaerung flags are not one contiguous Boolean run: the Date column at 19
	 * sits between the flag at 18 and the four flags at 20 to 23.
	 */
	@CSVColumn(index=18, name="INTR-DS-ERKL", datatype=Boolean.class)
	public static final String datenschutzerklaerung = "INTR-DS-ERKL";

	@CSVColumn(index=19, name="INTR-DS-AB", datatype=Date.class)
	public static final String datenschutzerklaerungAm = "INTR-DS-AB";

	@CSVColumn(index=20, name="INTR-DS-POST", datatype=Boolean.class)
	public static final String datenschutzerklaerungPost = "INTR-DS-POST";

	@CSVColumn(index=21, name="INTR-DS-MAIL", datatype=Boolean.class)
	public static final String datenschutzerklaerungMail = "INTR-DS-MAIL";

	@CSVColumn(index=22, name="INTR-DS-TELF", datatype=Boolean.class)
	public static final String datenschutzerklaerungTelefon = "INTR-DS-TELF";

	@CSVColumn(index=23, name="INTR-DS-MOBIL", datatype=Boolean.class)
	public static final String datenschutzerklaerungMobil = "INTR-DS-MOBIL";

	@CSVColumn(index=24, name="INTR-BRANCH", datatype=String.class)
	public static final String branche = "INTR-BRANCH";

	@CSVColumn(index=25, name="INTR-KFZ-TYP", datatype=String.class)
	public static final String kfztyp = "INTR-KFZ-TYP";

	@CSVColumn(index=26, name="INTR-VERK", datatype=Short.class)
	public static final String verkaeufernummer = "INTR-VERK";

	@CSVColumn(index=27, name="INTR-KENN", datatype=Integer.class)
	public static final String kennung = "INTR-KENN";

	@CSVColumn(index=28, name="INTR-KONTDAT", datatype=Date.class)
	public static final String letzterKontaktAm = "INTR-KONTDAT";

	@CSVColumn(index=29, name="INTR-ANLBED", datatype=String.class)
	public static final String anlageDurch = "INTR-ANLBED";

	@CSVColumn(index=30, name="INTR-ANLDAT", datatype=Date.class)
	public static final String anlageAm = "INTR-ANLDAT";

	@CSVColumn(index=31, name="INTR-BED", datatype=String.class)
	public static final String letzteAenderungDurch = "INTR-BED";

	/**
	 * letzteAenderungAm is the last column, so a column appended to this table would take index
	 * 33.
	 */
	@CSVColumn(index=32, name="INTR-BEDDAT", datatype=Date.class)
	public static final String letzteAenderungAm = "INTR-BEDDAT";

}
