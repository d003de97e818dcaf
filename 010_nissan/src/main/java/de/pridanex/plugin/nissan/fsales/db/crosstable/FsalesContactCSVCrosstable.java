/*
 * Lists the 11 columns of a contact CSV row, indices 0 to 10, as String constants whose values
 * repeat the header name. Each constant is annotated with its position and value type, so the
 * layout can be read at run time.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.util.Date;

public interface FsalesContactCSVCrosstable {
	@CSVColumn(index=0, name="ADAN-NR", datatype=Integer.class)
	String nr = "ADAN-NR";
	
	@CSVColumn(index=1, name="ADAN-LFNR", datatype=Integer.class)
	String lfdnr = "ADAN-LFNR";
	
	@CSVColumn(index=2, name="ADAN-BEREICH", datatype=String.class)
	String bereich = "ADAN-BEREICH";
	
	@CSVColumn(index=3, name="ADAN-NAME1", datatype=String.class)
	String name1 = "ADAN-NAME1";
	
	@CSVColumn(index=4, name="ADAN-TELP", datatype=String.class)
	String telefonPrivat = "ADAN-TELP";
	
	@CSVColumn(index=5, name="ADAN-TELG", datatype=String.class)
	String telefonGeschaeft = "ADAN-TELG";
	
	@CSVColumn(index=6, name="ADAN-TELA", datatype=String.class)
	String telefonMobil = "ADAN-TELA";
	
	/**
	 * The only Date column here; like every column in this interface, it sets no format attribute.
	 */
	@CSVColumn(index=7, name="ADAN-GEB", datatype=Date.class)
	String geburtsdatum = "ADAN-GEB";
	
	@CSVColumn(index=8, name="ADAN-BEM", datatype=String.class)
	String bemerkung = "ADAN-BEM";
	
	@CSVColumn(index=9, name="ADAN-EMAIL", datatype=String.class)
	String email = "ADAN-EMAIL";
	
	/**
	 * The gender column is typed as a single Character.
	 */
	@CSVColumn(index=10, name="ADAN-GENUS", datatype=Character.class)
	String geschlecht = "ADAN-GENUS";
}
