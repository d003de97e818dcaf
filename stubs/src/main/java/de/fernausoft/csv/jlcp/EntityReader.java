/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * reads one bean per CSV row. Each getter annotated with @CSVColumn names the column (index,
 * 0-based); the value is converted by the Default*DataConverter of the getter's type and set
 * through the matching setter.
 */
package de.fernausoft.csv.jlcp;

import de.fernausoft.csv.driver.CSVReader;
import de.fernausoft.csv.driver.ValueFormatException;
import de.fernausoft.csv.driver.parser.ParserException;
import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.converter.DataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultBigDecimalDataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultBooleanDataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultCharacterDataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultDateDataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultDoubleDataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultIntegerDataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultShortDataConverter;
import de.fernausoft.csv.jlcp.converter.DefaultStringDataConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntityReader {

	private final Class<?> entityClass;
	private final CSVReader reader;
	private final List<Object[]> columns = new ArrayList<Object[]>(); // {CSVColumn, setter, DataConverter}
	private RowIntrospector rowIntrospector;
	private boolean headerRead;

	EntityReader(Class<?> entityClass, Reader in) throws CSVProcessingException {
		this.entityClass = entityClass;
		this.reader = new CSVReader(new BufferedReader(in), '"', ';');
		for (Method getter : entityClass.getMethods()) {
			CSVColumn col = getter.getAnnotation(CSVColumn.class);
			if (col == null || !getter.getName().startsWith("get"))
				continue;
			try {
				Method setter = entityClass.getMethod("set" + getter.getName().substring(3), getter.getReturnType());
				DataConverter converter = converterFor(getter.getReturnType());
				if (!"".equals(col.format()))
					converter.setFormat(col.format());
				converter.setNullable(true);
				columns.add(new Object[] {col, setter, converter});
			} catch (NoSuchMethodException e) {
				throw new CSVProcessingException("Kein Setter zu " + getter.getName(), e);
			}
		}
	}

	private static DataConverter converterFor(Class<?> type) throws CSVProcessingException {
		if (type == String.class) return new DefaultStringDataConverter();
		if (type == Boolean.class) return new DefaultBooleanDataConverter();
		if (type == Character.class) return new DefaultCharacterDataConverter();
		if (type == Date.class) return new DefaultDateDataConverter();
		if (type == Double.class) return new DefaultDoubleDataConverter();
		if (type == Integer.class) return new DefaultIntegerDataConverter();
		if (type == Short.class) return new DefaultShortDataConverter();
		if (type == BigDecimal.class) return new DefaultBigDecimalDataConverter();
		throw new CSVProcessingException("Nicht unterst\u00fctzter Spaltentyp " + type.getName());
	}

	public void setRowIntrospector(RowIntrospector rowIntrospector) {
		this.rowIntrospector = rowIntrospector;
	}

	/** @return the next bean, or null at the end of the data */
	public Object read() throws CSVProcessingException {
		try {
			if (!headerRead) {
				headerRead = true;
				if (!reader.next())
					return null;
			}
			while (reader.next()) {
				if (rowIntrospector != null && rowIntrospector.introspectRow(reader) != 1)
					continue;
				Object entity = entityClass.getDeclaredConstructor().newInstance();
				for (Object[] column : columns) {
					CSVColumn col = (CSVColumn) column[0];
					String value = reader.getString(col.index() + 1);
					if ("".equals(value.trim()) && !"".equals(col.defaultValue()))
						value = col.defaultValue();
					((Method) column[1]).invoke(entity, ((DataConverter) column[2]).convertInput(value));
				}
				return entity;
			}
			return null;
		} catch (IOException | ParserException | ValueFormatException e) {
			throw new CSVProcessingException(e.getLocalizedMessage(), e);
		} catch (ReflectiveOperationException e) {
			throw new CSVProcessingException("Entity " + entityClass.getName() + " nicht bef\u00fcllbar", e);
		}
	}
}
