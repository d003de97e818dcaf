/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * entry point for one @CSVEntity bean class.
 */
package de.fernausoft.csv.jlcp;

import de.fernausoft.csv.jlcp.annotation.CSVEntity;

public class JLCPContext {

	private final Class<?> entityClass;

	private JLCPContext(Class<?> entityClass) {
		this.entityClass = entityClass;
	}

	public static JLCPContext newInstance(Class<?> entityClass) throws CSVProcessingException {
		if (entityClass.getAnnotation(CSVEntity.class) == null)
			throw new CSVProcessingException("Keine CSVEntity: " + entityClass.getName());
		return new JLCPContext(entityClass);
	}

	public Unmarshaller createUnmarshaller() {
		return new Unmarshaller(entityClass);
	}
}
