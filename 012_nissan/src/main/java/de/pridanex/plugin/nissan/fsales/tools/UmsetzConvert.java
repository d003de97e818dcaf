/*
 * Reads a SQL script of CREATE TABLE statements, cuts it into one block of column lines per table,
 * and turns each column line with a trailing "-- CSVNAME" marker into a column element of an XML
 * entity definition. The XML goes to a per-table file and is then handed to
 * JLCPEntityConfigurationParser to generate classes. Two more generators read a column listing
 * file and print Java snippets to stdout: field documentation, annotation and constant per column,
 * or setter calls. All three share the same column-line pattern, the same underscore-to-camelCase
 * conversion and the same SQL type chain, which throws on any other type.
 */
package de.pridanex.plugin.nissan.fsales.tools;

import de.fernausoft.csv.jlcp.parser.JLCPEntityConfigurationParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBException;

public class UmsetzConvert {
  
  /**
   * Runs only the XML schema generation; every path used below is relative to the working
   * directory.
   */
  public static void main(String[] args) throws IOException
  {
    File file = new File("src/de/pridanex/plugin/nissan/fsales/tools/convert.txt");
    generateCSVSchemaXML(file, "CSVInvoiceHeader");
  }
  
  /**
   * Appends one column element per matched line to an in-memory XML string, writes it to
   * config/fsales/jlcp-configs/<name>.xml, overwriting any earlier file, and then generates
   * classes from that file into src; colIndex only feeds the warning message for unmatched lines.
   */
  private static void createJLCPConfiguration(String name, Reader reader) throws IOException
  {
    int colIndex = 0;

    StringBuilder xml = new StringBuilder();
    xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
    xml.append("<jlcpdefinition xmlns=\"http://www.fernausoft.de/csv/JLCPDefinition\">\n");
    xml.append("	<entity>\n");
    xml.append("		<name>").append(name).append("</name>\n");
    xml.append("		<package>de.pridanex.plugin.nissan.fsales.csv</package>\n");
    xml.append("		<columns>\n");

    BufferedReader in = new BufferedReader(reader);
    String line = null;
    while ((line = in.readLine()) != null) {
      // Group 1 is the column name and group 2 the type word; \w+ stops at "(", so "VARCHAR(20)"
      // yields VARCHAR. Group 3 is the CSV name after "-- ", and groups 4 and 5 are the optional
      // [format=...] and [default=...] tags, in that order. Example: "  auftrag_nummer
      // VARCHAR(20), -- AUFTRAG-NR [format=x]" gives auftrag_nummer, VARCHAR, AUFTRAG-NR,
      // "[format=x]", null.
      Pattern p = Pattern.compile("^ *(\\w+) (\\w+).*-- ([A-Z0-9-]+) *(\\[format=[^\\]]+\\])? *(\\[default=[^\\]]+\\])?.*");
      Matcher m = p.matcher(line);
      if (m.matches()) {
        String colName = m.group(1);
        String colType = m.group(2);
        String csvColName = m.group(3);
        String format = m.group(4);
        String defaultValue = m.group(5);
        if (format != null) {
          // "[format=" is 8 characters, so "[format=yyyyMMdd]" becomes "yyyyMMdd".
          format = format.substring(8, format.length()-1);
        }
        if (defaultValue != null) {
          // "[default=" is 9 characters, so "[default=0]" becomes "0".
          defaultValue = defaultValue.substring(9, defaultValue.length()-1);
        }

        // Feldnamen in Java entsprechendes Format setzen, d.h. die
        // Buchstaben jeweils ab der zweiten Zeichenkette, die
        // mit einem _ separiert wurde, muss grossgeschrieben werden
        // Bsp: auftrag_nummer -> auftragNummer
        StringBuilder colNameBuf = new StringBuilder();
        // split drops trailing empty parts, but a doubled underscore leaves an empty part in the
        // middle, and charAt(0) on it throws.
        String[] colNameSplit = colName.split("_");
        colNameBuf.append(colNameSplit[0]);
        for (int i = 1; i < colNameSplit.length; i++) {
          String namePar = colNameSplit[i];
          if (namePar.charAt(0) >= 'a' && namePar.charAt(0) <= 'z') {
            // Subtracting 32 turns an ASCII lowercase letter into its capital; parts starting with
            // anything else are kept unchanged, e.g. "wert_2" becomes "wert2".
            colNameBuf.append((char)(namePar.charAt(0) - 32));
            colNameBuf.append(namePar.substring(1));
          }
          else {
            colNameBuf.append(namePar);
          }
        }

        // Datentyp setzen
        String dataType = "";
        // Only the bare type word is compared, so "DECIMAL(10,2)" maps through "DECIMAL" to
        // BigDecimal.
        if ("VARCHAR".equals(colType)) {
          dataType = "String";
        }
        else if ("DATE".equals(colType)) {
          dataType = "Date";
        }
        else if ("BOOLEAN".equals(colType)) {
          dataType = "Boolean";
        }
        else if ("SMALLINT".equals(colType)) {
          dataType = "Short";
        }
        else if ("INTEGER".equals(colType)) {
          dataType = "Integer";
        }
        else if ("CHAR".equals(colType)) {
          dataType = "Character";
        }
        else if ("DECIMAL".equals(colType)) {
          dataType = "BigDecimal";
        }
        else {
          // An unknown type aborts the whole run before this table's XML file is written.
          throw new RuntimeException("Datenfeldtype " + colType + " nicht behandelt");
        }

        addColToXML(xml, csvColName, format, colNameBuf, dataType, name, defaultValue);

        colIndex++;
      }
      else {
        // Für die manuell erzeugten oder ergänzten Felder
        p = Pattern.compile("^-- ([A-Z0-9-]+) *(\\[format=[^\\]]+\\])? *(\\[default=[^\\]]+\\])?.*");
        m = p.matcher(line);
        if (m.matches()) {
          String csvColName = m.group(1);
          String format = m.group(2);
          if (format != null) {
            format = format.substring(8, format.length()-1);
          }

          addColToXML(xml, csvColName, format, new StringBuilder("$" + csvColName), "String", name, null);

          colIndex++;
        }
        else {
          // Blank lines, the opening "(" line and anything else unmatched are only reported here
          // and add no column.
          System.err.println("["+name+"] Achtung! Manueller Nachtrag. Vorheriger Index war: " + colIndex + ", Line: " + line);
        }
      }
    }

    xml.append("		</columns>\n");
    xml.append("	</entity>\n");
    xml.append("</jlcpdefinition>\n");
    // The target directory has to exist already, or FileWriter throws.
    File outputFile = new File("config/fsales/jlcp-configs/" + name + ".xml");
    FileWriter out = new FileWriter(outputFile);
    out.write(xml.toString());
    out.close();

    try {
      // The parser reads back the file just written; a JAXBException is only printed, so the
      // remaining tables are still processed.
      JLCPEntityConfigurationParser parser = new JLCPEntityConfigurationParser(new File("src"), outputFile, null);
      parser.generateClasses();
    }
    catch (JAXBException e) {
      e.printStackTrace();
    }

    in.close();
  }

  /**
   * Capitalizes every part, including the first, e.g. "fsales_invoice_header" becomes
   * "FsalesInvoiceHeader". The shift by 32 is applied unconditionally, so each part has to start
   * with a lowercase letter, which the lowercased caller input provides.
   */
  private static String makeBeanName(String value)
  {
    StringBuffer buf = new StringBuffer();
    String[] parts = value.split("_");
    for (String string : parts) {
      buf.append((char)(string.charAt(0)-32));
      buf.append(string.substring(1));
    }
    return buf.toString();
  }

  /**
   * Works as a line-by-line state machine over res/fsales/create_tables.sql: a "create table" line
   * starts a new buffer and sets the entity name, a line containing ");" hands the buffer to
   * createJLCPConfiguration, and other lines are collected.
   */
  public static void generateCSVSchemaXML(File file, String name) throws IOException
  {
    File sqlfile = new File("res/fsales/create_tables.sql");
    String line = null;
    String csvName = null;
    StringBuffer buf = null;
    try (BufferedReader in = new BufferedReader(new FileReader(sqlfile))) {
      while ((line = in.readLine()) != null) {
        // Lowercasing makes the keyword case-insensitive and also gives makeBeanName the lowercase
        // input it requires.
        if (line.toLowerCase().startsWith("create table")) {
          buf = new StringBuffer();
          Pattern p = Pattern.compile("create table (\\w+).*");
          Matcher m = p.matcher(line.toLowerCase());
          if (m.matches()) {
            csvName = makeBeanName(m.group(1));
            // Gives e.g. fsales_invoice_header -> FsalesInvoiceHeader -> CSVInvoiceHeader.
            csvName = csvName.replace("Fsales", "CSV");
          }
          else throw new IOException("Fehlerhafter Aufbau: " + line);
        }
        else if (line.contains(");")) {
          // These two tables are skipped, but their buffer is still reset.
          if (!"CSVConfig".equals(csvName) && !"CSVKdnrVehiclenrSequence".equals(csvName)) {
            createJLCPConfiguration(csvName, new StringReader(buf.toString()));
          }
          buf = new StringBuffer();
        }
        else if (!line.contains("CONSTRAINT")) {
          buf.append(line).append("\n");
        }
      }
    }
  }

  /**
   * Values are appended as given, without XML escaping. An empty or null format falls back to a
   * default for Date, Boolean and BigDecimal only, and other types get no format element. A
   * missing default is filled in for Integer, Short, Boolean and BigDecimal, while String, Date
   * and Character get none.
   */
  private static void addColToXML(StringBuilder buf, String csvColName, String format, StringBuilder colNameBuf, String dataType, String name, String defaultValue)
  {
    buf.append("			<column>\n");
    buf.append("				<name>").append(colNameBuf.toString()).append("</name>\n");
    buf.append("				<csvName>").append(csvColName).append("</csvName>\n");
    buf.append("				<dataType>").append(dataType).append("</dataType>\n");
    // Date and Boolean fallbacks are also reported on stderr, but the BigDecimal fallback is
    // applied without a message.
    if (format == null || "".equals(format)) {
      if (dataType.equals("Date")) {
        format = "yyyy-MM-dd";
        buf.append("				<format>").append(format).append("</format>\n");
        System.err.println("["+name+"] Warnung: "+ dataType + " Spalte " + csvColName + " hat kein Format angegeben. Setze " + format);
      }
      else if (dataType.equals("Boolean")) {
        format = "J,N";
        buf.append("				<format>").append(format).append("</format>\n");
        System.err.println("["+name+"] Warnung: "+ dataType + " Spalte " + csvColName + " hat kein Format angegeben. Setze " + format);
      }
      else if (dataType.equals("BigDecimal")) {
        format = "+.00;-.00";
        buf.append("				<format>").append(format).append("</format>\n");
      }
    }
    else {
      buf.append("				<format>").append(format).append("</format>\n");
    }
    if (defaultValue != null) {
      buf.append("				<defaultValue>").append(defaultValue).append("</defaultValue>\n");
    }
    else {
      // Numeric defaults are written in the matching format shape, e.g. "+0,00" for BigDecimal.
      if (dataType.equals("Integer") || dataType.equals("Short")) {
        defaultValue = "0";
        buf.append("				<defaultValue>").append(defaultValue).append("</defaultValue>\n");
      }
      else if (dataType.equals("Boolean")) {
        defaultValue = "N";
        buf.append("				<defaultValue>").append(defaultValue).append("</defaultValue>\n");
      }
      else if (dataType.equals("BigDecimal")) {
        defaultValue = "+0,00";
        buf.append("				<defaultValue>").append(defaultValue).append("</defaultValue>\n");
      }
    }
    buf.append("			</column>\n");
  }

  /**
   * Prints three snippets per matched column, and colIndex becomes the annotation index. It counts
   * matched columns plus lines that start with "--" and contain "ignore", so ignored CSV columns
   * still take up a position: a column, "-- X ignore", then another column get indexes 0 and 2.
   */
  public static void generateCrosstableFields(File file) throws IOException
  {
    String line = null;
    System.err.println("Start");
    int colIndex = 0;
    try (BufferedReader in = new BufferedReader(new FileReader(file))) {
      while ((line = in.readLine()) != null) {
        // Same column pattern as in createJLCPConfiguration, minus the default group; a default
        // tag is simply absorbed by the trailing ".*".
        Pattern p = Pattern.compile("^ *(\\w+) (\\w+).*-- ([A-Z0-9-]+) *(\\[format=[^\\]]+\\])?.*");
        Matcher m = p.matcher(line);
        if (m.matches()) {
          String colName = m.group(1);
          String colType = m.group(2);
          String csvColName = m.group(3);
          String format = m.group(4);
          if (format != null) {
            format = format.substring(8, format.length()-1);
          }

          // Feldnamen in Java entsprechendes Format setzen, d.h. die
          // Buchstaben jeweils ab der zweiten Zeichenkette, die
          // mit einem _ separiert wurde, muss grossgeschrieben werden
          // Bsp: auftrag_nummer -> auftragNummer
          StringBuilder colNameBuf = new StringBuilder();
          String[] colNameSplit = colName.split("_");
          colNameBuf.append(colNameSplit[0]);
          for (int i = 1; i < colNameSplit.length; i++) {
            String namePar = colNameSplit[i];
            if (namePar.charAt(0) >= 'a' && namePar.charAt(0) <= 'z') {
              colNameBuf.append((char)(namePar.charAt(0) - 32));
              colNameBuf.append(namePar.substring(1));
            }
            else {
              colNameBuf.append(namePar);
            }
          }

          String dataType = "";
          if ("VARCHAR".equals(colType)) {
            // Fully qualified names are used because the type is printed as a ".class" literal
            // inside the annotation.
            dataType = "java.lang.String";
          }
          else if ("DATE".equals(colType)) {
            dataType = "java.util.Date";
          }
          else if ("BOOLEAN".equals(colType)) {
            dataType = "java.lang.Boolean";
          }
          else if ("SMALLINT".equals(colType)) {
            dataType = "java.lang.Short";
          }
          else if ("INTEGER".equals(colType)) {
            dataType = "java.lang.Integer";
          }
          else if ("CHAR".equals(colType)) {
            dataType = "java.lang.Character";
          }
          else if ("DECIMAL".equals(colType)) {
            dataType = "java.math.BigDecimal";
          }
          else {
            throw new RuntimeException("Datenfeldtype " + colType + " nicht behandelt");
          }

          // Feldnamenkonstante erzeugen
          String staticField = "public static final String "+ colNameBuf.toString() + " = \"" + csvColName + "\";";

          // Kommentar Feld
          StringBuilder javadoc = new StringBuilder();
          javadoc.append("/**").append("\n");
          javadoc.append(" * <pre>").append("\n");
          javadoc.append(" * DB  Datenfeld: ").append(colNameBuf.toString()).append("\n");
          javadoc.append(" * CSV Datenfeld: ").append(csvColName).append("\n");
          javadoc.append(" * Java Datentyp: ").append(dataType).append("\n");
          javadoc.append(" * </pre>").append("\n");
          javadoc.append(" */");

          // Annotation Feld
          StringBuilder annotation = new StringBuilder();
          annotation.append("@CSVColumn( index = ").append(colIndex).append(", name = \"").append(csvColName).append("\", datatype = ").append(dataType).append(".class ");
          // Closes the annotation either after the format or directly, e.g. `@CSVColumn( index =
          // 0, name = "X", datatype = java.lang.String.class )`.
          annotation.append(format != null ? ", format=\"" + format+"\")" : ")");

          // Output order per column is the documentation block, then the annotation, then the
          // constant.
          System.out.println(javadoc);
          System.out.println(annotation);
          System.out.println(staticField);

          colIndex++;
        }
        // Lines starting with "--" cannot match the column pattern, since "-" is not a word
        // character, so this check never counts a column twice.
        if (line.startsWith("--") && line.contains("ignore")) {
          colIndex++;
        }
      }
    }
  }



  /**
   * Prints one setter statement per column; the generated code refers to entity, reader and, for
   * dates, dateFormat, so these must be in scope where the output is pasted.
   */
  public static void generateSetterCalls(File file) throws IOException
  {
    String crosstableClassName = "FsalesSalesVehicleCSVCrosstable";

    String line = null;
    try (BufferedReader in = new BufferedReader(new FileReader(file))) {
      while ((line = in.readLine()) != null) {
        // Unlike the other patterns, this one needs at least one leading space, so "--" lines and
        // unindented lines fall through to the "Kein Treffer" branch.
        Pattern p = Pattern.compile("^ +(\\w+) (\\w+).*-- ([A-Z0-9-]+).*");
        Matcher m = p.matcher(line);
        if (m.matches()) {
          String colName = m.group(1);
          String colType = m.group(2);
          String csvColName = m.group(3);

          StringBuilder beanSetterColName = new StringBuilder();
          StringBuilder colNameForCrosstable = new StringBuilder();
          String[] colNameSplit = colName.split("_");
          // The setter suffix capitalizes every part, e.g. "auftrag_nummer" gives
          // setAuftragNummer.
          for (String namePar : colNameSplit) {
            if (namePar.charAt(0) >= 'a' && namePar.charAt(0) <= 'z') {
              beanSetterColName.append((char)(namePar.charAt(0) - 32));
              beanSetterColName.append(namePar.substring(1));
            }
            else {
              beanSetterColName.append(namePar);
            }
          }
          // Keeps the first part as it is, giving the same constant name that
          // generateCrosstableFields prints, e.g. FsalesSalesVehicleCSVCrosstable.auftragNummer.
          colNameForCrosstable.append(colNameSplit[0]);
          for (int i = 1; i < colNameSplit.length; i++) {
            String namePar = colNameSplit[i];
            if (namePar.charAt(0) >= 'a' && namePar.charAt(0) <= 'z') {
              colNameForCrosstable.append((char)(namePar.charAt(0) - 32));
              colNameForCrosstable.append(namePar.substring(1));
            }
            else {
              colNameForCrosstable.append(namePar);
            }
          }

          String methodCall = "entity.set" + beanSetterColName.toString();
          // Each type wraps reader.getString in its own helper call with fixed extra arguments;
          // these are copied verbatim into the output.
          if ("VARCHAR".equals(colType)) {
            methodCall += "(getString(reader.getString("+ crosstableClassName + "." + colNameForCrosstable.toString() + "), true, null, true));";
          }
          else if ("DATE".equals(colType)) {
            methodCall += "(getDate(reader.getString("+ crosstableClassName + "." + colNameForCrosstable.toString() + "), dateFormat));";
          }
          else if ("BOOLEAN".equals(colType)) {
            methodCall += "(getBool(reader.getString("+ crosstableClassName + "." + colNameForCrosstable.toString() + "), false, Boolean.FALSE, true));";
          }
          else if ("SMALLINT".equals(colType)) {
            methodCall += "(getShort(reader.getString("+ crosstableClassName + "." + colNameForCrosstable.toString() + "), true, (short)0, true));";
          }
          else if ("INTEGER".equals(colType)) {
            methodCall += "(getInt(reader.getString("+ crosstableClassName + "." + colNameForCrosstable.toString() + "), false, 0, true));";
          }
          else if ("CHAR".equals(colType)) {
            methodCall += "(getChar(reader.getString("+ crosstableClassName + "." + colNameForCrosstable.toString() + "), true, null, true));";
          }
          else if ("DECIMAL".equals(colType)) {
            methodCall += "(getBigDecimal(reader.getString("+ crosstableClassName + "." + colNameForCrosstable.toString() + "), true, new BigDecimal(0), true));";
          }
          else {
            throw new RuntimeException("Datenfeldtype " + colType + " nicht behandelt");
          }

          System.out.println(methodCall);
        }
        else {
          // Unmatched lines go to stderr, so stdout holds only the generated statements.
          System.err.println("Kein Treffer: " + line);
        }
      }
    }
  }

}
