/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * opens an EntityReader over CSV text (';' separated, '"' quotes, first row = header).
 */
package de.fernausoft.csv.jlcp;

import java.io.Reader;

public class Unmarshaller {

	private final Class<?> entityClass;

	Unmarshaller(Class<?> entityClass) {
		this.entityClass = entityClass;
	}

	public EntityReader unmarshall(Reader in) throws CSVProcessingException {
		return new EntityReader(entityClass, in);
	}
}
