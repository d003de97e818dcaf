package de.pridanex.plugin.nissan.fsales.db;

import de.fernausoft.csv.driver.CSVReader;
import de.fernausoft.csv.driver.ValueFormatException;
import de.fernausoft.csv.jlcp.AbstractRowIntrospector;

/**
 * 
 * Rows whose column 2 contains "#" or "ß" are reported as 2, all other rows
 * (including those whose column 2 cannot be read) as 1.
 * 
 */

class MyRowIntrospector extends AbstractRowIntrospector {

	/**
	 * Column 2 is read up to twice. A value that cannot be read is treated as type 1 instead of
	 * aborting the row.
	 */
	public int introspectRow(final CSVReader reader) {

		try {
			if (reader.getString(2).equals("#") || reader.getString(2).equals("ß")) {
				return 2;
			} else {
				return 1;
			}
		} catch (final ValueFormatException e) {
			return 1;
		}
	}

}
