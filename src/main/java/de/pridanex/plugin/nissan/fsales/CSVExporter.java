package de.pridanex.plugin.nissan.fsales;

import de.fernausoft.csv.jlcp.CSVProcessingException;
import de.fernausoft.csv.jlcp.annotation.CSVColumn;
import de.fernausoft.csv.jlcp.annotation.CSVEntity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * <p>
 * Diese Klasse ermöglicht die Ausgabe von Entities als CSV Datensatz,
 * die mittels der @CSVEntity und @CSVColumn Annotationen
 * ausgestattet werden.
 * </p>
 * 
 * @see CSVEntity
 * @see CSVColumn
 * 
 */
public class CSVExporter {
	
	/**
	 * <p>
	 * Dies Klasse enthält die für den Export konfiguration
	 * notwendigen Daten
	 * </p>
	 * 
	 */
	public static class ExportConfiguration {
		
		/**
		 * Strings werden i.d.R zusaetzlich in diese Eingrenzer eingebunden.
		 * Enthält der Inhalt der Daten das useDataFieldDelimitert Zeichen,
		 * dann wird es standardmaessig durch das doppelte Zeichen ersetzt.
		 * <p>
		 * "Das ist ein Datumsfeld der Breite ""23"""
		 * </p>
		 */
		public char dataFieldDelimitter = '"';
		
		/**
		 * Soll ein Eingrenzer vor und hinter Datenfelder mit kritischen
		 * Zeichen eingebunden werden?
		 */
		public boolean useDataFieldDelimitter = true;
		
		/**
		 * Das Spaltentrennzeichen, welches zwischen den einzelnen Datenfeldern
		 * eingebaut werden soll.
		 */
		public char dataFieldSeperator = ';';
		
		/**
		 * Soll eine Kopfzeile ausgegeben werden?
		 */
		public boolean printHeader = true;
		
		/**
		 * Erzwingt eine bestimmtes Encoding (Default: UTF-8)
		 */
		public String encoding = "UTF-8";
	}
	
	/**
	 * <p>
	 * Zerlegt dieses Objekt und schreibt die enthaltenen Properties
	 * dann in eine CSV Datei.
	 * </p>
	 */
	public static void exportEntity(Object o, File out, ExportConfiguration exportConfiguration) throws FileNotFoundException, UnsupportedEncodingException, IOException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, CSVProcessingException {
		
		// Check Eingaben
		if (exportConfiguration == null)
			throw new IllegalArgumentException("ExportConfiguration may not be null");
		if (out == null)
			throw new IllegalArgumentException("Outputfile may not be null");
		// A null entity writes nothing and leaves the output file untouched.
		if (o == null) return;
				
		// The annotation is read from the runtime class, so a subclass must carry CSVEntity
		// itself.
		if (o.getClass().getAnnotation(CSVEntity.class) == null)
			throw new IllegalArgumentException("CSVEntity annotation not found");
		
		// Only public getters are seen, including inherited ones, because getMethods is used.
		List<CSVOutput> getters = new ArrayList<CSVOutput>();
		
		// Gültige Getter ermitteln
		for(Method method : o.getClass().getMethods()) {
			
			// Wir ignorieren hier alle Getter ohne CSVColumn Annotation
			if (!method.getName().startsWith("get")) {
				continue;
			}
						
			if (method.getAnnotation(CSVColumn.class) == null) {
				continue;
			}
			
			
			// Throws for a return type without a converter, so one bad annotated getter aborts the
			// whole export.
			getters.add(new CSVOutput(method));
		}
		
		// Equal indexes compare as 0; the stable sort then keeps getMethods order, which is not
		// fixed.
		Comparator<CSVOutput> sorter = new Comparator<CSVOutput>() {

			@Override
			public int compare(CSVOutput o1, CSVOutput o2) {
				CSVColumn col1 = o1.getColAnnotation();
				CSVColumn col2 = o2.getColAnnotation();
				
				if (col1.index() < col2.index())
					return -1;
				if (col1.index() > col2.index())
					return 1;
				
				return 0;
			}
		};
		
		// Nach Index sortieren, damit wir nachher die Ausgabe schreiben koennen
		Collections.sort(getters, sorter);
		
		// Opening truncates an existing file; an unknown encoding throws before anything is
		// written.
		OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(out),exportConfiguration.encoding);
		BufferedWriter writer = new BufferedWriter(osw);
		
		CSVColumn col = null;
		String valueStr = null;
		boolean critChar = false; // In diesem Feld ist ein Cachacter, welches Probleme im CSV Dokument verursacht
		
		// Header aufbauen und senden?
		if (exportConfiguration.printHeader) {
			
			for (CSVOutput csvOut : getters) {
				
				col = csvOut.getColAnnotation();
				
				// ggf. vorgegebenen Namen ausgeben
				writer.write(col.name());
				// Every header name is followed by the separator, so the line ends with one
				// trailing separator.
				writer.write(exportConfiguration.dataFieldSeperator);
			}
			
			// Mit CRLF abschließen
			writer.write("\r\n");
		}
		
		// ------------------------------------------------
		// Nun werden die Werte des Objektes ausgelesen und
		// serialisiert in den Stream geschrieben
		// ------------------------------------------------
		for (CSVOutput csvOut : getters) {

			// Reset per field so quoting from one column does not leak into the next.
			critChar = false; // Stelle sicher, dass wir frisch starten nachher
			valueStr = csvOut.getValue(o);
			
			// Wir füllen leere Eingaben auf, damit spätere Operationen auf Strings durchgeführt werden können
			if (valueStr == null)
				valueStr = "";
			
			// Fall 1: Enthält das Feld einen Zeilenumbruch?
			if (valueStr.contains("\n"))
				critChar = true;
			
			// Fall 2: Enthält das Feld den Spaltentrenner?
			if (valueStr.contains(exportConfiguration.dataFieldSeperator + ""))
				critChar = true;
			
			// Ist ein kritisches Zeichen enthalten, so können wir das Zeichen löschen
			if (critChar && !exportConfiguration.useDataFieldDelimitter) {
				
				// Wir löschen dieses Zeichen also...
				valueStr = valueStr.replace(exportConfiguration.dataFieldSeperator + "","").replace("\n", "");
				
			} else if (exportConfiguration.useDataFieldDelimitter && valueStr.contains(exportConfiguration.dataFieldDelimitter + "")) {
				
				// Wo immer doofe Anführungszeichen drin sind, werden die dann halt verdoppelt...
				valueStr = valueStr.replace(exportConfiguration.dataFieldDelimitter + "", exportConfiguration.dataFieldDelimitter + "" + exportConfiguration.dataFieldDelimitter);
				critChar = true;
			}
			
			// Eingrenzer nur bei Feldern mit kritischen Zeichen voranstellen
			if (critChar && exportConfiguration.useDataFieldDelimitter)
				writer.write(exportConfiguration.dataFieldDelimitter);
			
			// A value holding the delimiter character is doubled and wrapped like other
			// critical values.
			writer.write(valueStr);
			
			// Eingrenzer nur bei Feldern mit kritischen Zeichen anhängen
			if (critChar && exportConfiguration.useDataFieldDelimitter)
				writer.write(exportConfiguration.dataFieldDelimitter);
			
			// Der Standardtrenner sollte immer hinzugefügt werden
			writer.write(exportConfiguration.dataFieldSeperator);
		}
		
		// Eine neue Zeile anfangen durch: Carriage Return und Zeilenumbruch
		writer.write("\r\n");
		
		// The streams are closed only on success; an exception above leaves the file open.
		writer.flush();
		writer.close();
	}
}
