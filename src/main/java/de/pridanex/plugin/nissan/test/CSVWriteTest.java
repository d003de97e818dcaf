/*
 * Fills one customer record in memory and writes it as CSV through CSVExporter.exportEntity into
 * test.csv, which is resolved against the process working directory, with the data field delimiter
 * turned off.
 */
package de.pridanex.plugin.nissan.test;

import de.pridanex.api.db.dmsmirror.csv.CSVCustomer;
import de.pridanex.plugin.nissan.fsales.CSVExporter;
import de.fernausoft.csv.jlcp.CSVProcessingException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;

public class CSVWriteTest {

	/**
	 * @param args
	 * @throws CSVProcessingException 
	 * @throws InvocationTargetException 
	 * @throws IllegalAccessException 
	 * @throws IOException 
	 * @throws IllegalArgumentException 
	 * @throws UnsupportedEncodingException 
	 * @throws FileNotFoundException 
	 */
	public static void main(String[] args) throws FileNotFoundException, UnsupportedEncodingException, IllegalArgumentException, IOException, IllegalAccessException, InvocationTargetException, CSVProcessingException {
		CSVCustomer cust = new CSVCustomer ();
		cust.setKdnr(10203);
		cust.setName1("Musterhandel KG");
		cust.setSuchbegriff("MUSTERHANDEL");
		cust.setStrasse("Musterweg 1");
		cust.setPlzStadt("12345");
		cust.setOrt("Musterstadt");
		cust.setTelefonGeschaeft("01234 5678-0");
		cust.setLetzteAenderungDurch("mich");
		cust.setLetzteAenderungAm(new Date());
		// A fresh configuration is passed, so only the delimiter flag differs from its defaults;
		// the export runs after every setter, so the written row holds all values set above.
		CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration ();
		confi.useDataFieldDelimitter = false;
		File out = new File ("test.csv");
		CSVExporter.exportEntity(cust, out, confi);
	}

}
