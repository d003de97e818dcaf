package de.pridanex.plugin.nissan.fsales;

import de.fernausoft.csv.jlcp.CSVProcessingException;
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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Wraps one annotated getter with the converter chosen from its return type.
 */
class CSVOutput {
	
	/**
	 * Der Getter, welcher die Daten at runtime liefert
	 */
	private Method method;
	
	/**
	 * Der Konverter, welche die Daten im Anschluss in einen CSV
	 * String verwandelt
	 */
	private DataConverter dataConverter;
	
	/**
	 * Enthält ein Kopie der CSVColumn Annotation, welche uns letzdendlich
	 * den Index für die Ausgabe liefert.
	 */
	private CSVColumn colAnnotation;
	
	/**
	 * Erzeugt ein Objekt, welches anhand der Annotationen der angegebenen Methode
	 * den DataConverter erzeugt, welcher die Ergebnisse des Getters in einen CSV
	 * String umwandeln kann.
	 * 
	 * @param method - Die Methode (Getter), welcher die Werte liefert
	 * @throws CSVProcessingException - Wird im Fehlerfall (z.B. ungültige Annotation) geworfen
	 */
	public CSVOutput(Method method) throws CSVProcessingException {
		
		this.method = method;
		// The annotation supplies both the output index used for sorting and the optional format.
		this.colAnnotation = method.getAnnotation(CSVColumn.class);
		
		if (colAnnotation == null)
			throw new IllegalArgumentException("Die angegebene Methode hat keine CSVColumn Annotation");
		
		Class<?> returnType = method.getReturnType();
		
		// Only these boxed types are accepted; a primitive return such as int falls through to the
		// RuntimeException.
		if (returnType == String.class)
			dataConverter = new DefaultStringDataConverter();
		else if (returnType == Boolean.class)
			dataConverter = new DefaultBooleanDataConverter();
		else if (returnType == Character.class)
			dataConverter = new DefaultCharacterDataConverter();
		else if (returnType == Date.class)
			dataConverter = new DefaultDateDataConverter();
		else if (returnType == Double.class)
			dataConverter = new DefaultDoubleDataConverter();
		else if (returnType == Integer.class)
			dataConverter = new DefaultIntegerDataConverter();
		else if (returnType == Short.class)
			dataConverter = new DefaultShortDataConverter();
		else if (returnType == BigDecimal.class)
			dataConverter = new DefaultBigDecimalDataConverter();
		else
			throw new RuntimeException("Die CSVColumn hat ein ungültiges Rückgabeformat: " + returnType);
		
		// An empty format string leaves the converter on its default format.
		if (colAnnotation.format() != null
				&& !"".equals(colAnnotation.format())) {
			dataConverter.setFormat(colAnnotation.format());
		}
			
		// Nullable is set so a getter returning null is handed to the converter instead of being
		// rejected.
		dataConverter.setNullable(true);
	}
	
	/**
	 * <p>
	 * Konvertiert die zurück gelieferten Daten mittels {@link DataConverter} in einen String Wert.
	 * </p>
	 * 
	 * @param entity - Das Objekt, von welchem die Getter Methode am ausgeführt werden soll
	 * @return Einen CSV Formatierten String
	 * @throws CSVProcessingException
	 * @throws InvocationTargetException 
	 * @throws IllegalAccessException 
	 * @throws IllegalArgumentException 
	 */
	public String getValue(Object entity) throws CSVProcessingException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		// The null argument list means the getter is called with no arguments.
		return dataConverter.convertOutput(method.invoke(entity, null));
	}

	public Method getMethod() {
		return method;
	}

	public CSVColumn getColAnnotation() {
		return colAnnotation;
	}
	
}
