package de.pridanex.plugin.jassy.test;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

/**
 * Converts a semicolon-separated customer list into one SQL INSERT that binds Jassy ids to
 * customer numbers for firma 1.
 */
public class GenerateLinkInsers {

	public GenerateLinkInsers() {
	}
	
	public static void main( String[] args ) throws UnsupportedEncodingException, FileNotFoundException {
		
		int firma = 1;
		
		
		String csvFilename = "Kundenliste BeispielNEU.csv";
		String sqlFilename = "Imports.sql";
		
		// EXPORTIEREN IN CSV TEXT MIT TRENNZEICHEN -- SEMIKOLON --- ZEICHENSATZ ISO-8859-1
		int COL_KDNR = 0;
		int COL_JASSY_ID = 1;

		int autoDecrement = 0;
		
		// The CSV is read as ISO-8859-1 to match the export setting above, while the SQL file is
		// written in the platform default charset; non-ASCII input can change bytes between the
		// two.
		try ( BufferedReader in = new BufferedReader( new InputStreamReader( new FileInputStream(csvFilename), "ISO8859-1" ) ); BufferedWriter out = new BufferedWriter( new FileWriter(sqlFilename)); ) {

			// Rows carry customer_type 1 and a lastlog text of the form @LINK[Jassy-ID=J-...].
			out.write("INSERT INTO jassy_subjekt_to_customer_binding (subjekt_id,firma,customer_type,customer_number,lastlog) VALUES \n");
			boolean firstInsert = true;
			
			// The first line holds column headers and is read only to be discarded.
			String line = in.readLine(); // Erste Zeile überspringen
			while( (line = in.readLine()) != null ) {
				
				String[] cols = line.split(";");				
				int kdnr = -1;
				// Eine leere letzte Spalte fällt beim split weg
				String jassyId = cols.length > COL_JASSY_ID ? cols[COL_JASSY_ID].trim().toUpperCase() : "";
								
				try {
					// A non-numeric customer number skips the line. An empty first field also
					// fails here, since split always yields at least one element.
					kdnr = Integer.parseInt(cols[COL_KDNR]);
				} catch ( NumberFormatException e) {
					System.err.println("Die folgende Eingabe ist keine g\u00fcltige Kundennummer: " + cols[COL_KDNR]);
					continue;
				}
			
				// Only ids of at least three characters that start with "J-" after trimming and
				// upper-casing are kept, so a lower-case "j-1" is accepted as "J-1".
				if ( ("".equals(jassyId)) || (jassyId.length() < 3) || !jassyId.startsWith("J-")) {
					System.err.println("Kunde " + kdnr + " hat keine Jassy-Id und wird \u00fcbersprungen: " + jassyId);
					continue;
				}
				
				// Rows are joined with commas into one multi-row INSERT, so no separator goes
				// before the first row. If every line is skipped, the file holds only the INSERT
				// header, which is not valid SQL.
				if ( firstInsert ) {
					firstInsert = false;
				} else {
					out.write(",\n");
				}
				// Subject ids count down from -1 (-1, -2, -3, ...) so each generated row gets a
				// distinct negative id. Skipped lines consume no id.
				out.write("(" + (--autoDecrement) + "," + firma + ",1," + kdnr + ",'@LINK[Jassy-ID=" + jassyId + "]')");
			}
			
		} catch (IOException e) {
			// An I/O error is only reported, and the SQL file may then end in the middle of the
			// statement.
			System.err.println("Kaputt: " + e.getLocalizedMessage());
			e.printStackTrace();
		}

	}

}
