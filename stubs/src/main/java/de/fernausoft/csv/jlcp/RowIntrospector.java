/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * looks at a row before it is read; 1 = read the row as an entity, any other value = skip it.
 */
package de.fernausoft.csv.jlcp;

import de.fernausoft.csv.driver.CSVReader;

public interface RowIntrospector {

	int introspectRow(CSVReader reader);
}
