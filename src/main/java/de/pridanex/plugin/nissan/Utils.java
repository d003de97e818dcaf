package de.pridanex.plugin.nissan;

import com.sun.management.OperatingSystemMXBean;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class Utils extends de.fernausoft.commons.Utils {
	
	// -------------------------------------------------------------------------
	// Konstanten
	// -------------------------------------------------------------------------
	
	/**
	 * Linux Betriebssystem
	 */
	public static final int OS_LINUX = 1;
	
	/**
	 * Windows-Betriebssystem
	 */
	public static final int OS_WINDOWS = 2;
	
	/**
	 * Unbekanntes Betriebssystem
	 */
	public static final int OS_UNKNOWN = 0;
	

	/**
	 * The architecture codes reuse the numbers of the OS codes: ARCH_32 is 1 and ARCH_64 is 2.
	 * They share values only and have no other link to the operating system.
	 */
	public static final int ARCH_32 = OS_LINUX;
	public static final int ARCH_64 = OS_WINDOWS;
	/**
	 * Because this equals ARCH_64, callers cannot tell an unknown architecture from a 64-bit one.
	 */
	public static final int ARCH_UNKNOWN = ARCH_64; /* Unbekannte Architekturen werden als 64bit behandelt */
	
	
	// -------------------------------------------------------------------------
	// Methoden
	// -------------------------------------------------------------------------
	
	/**
	 * Ermittelt das aktuell im Einsatz befindliche Betriebssystem
	 */
	public static int getOS() {
		
		String os = System.getProperty("os.name");
		
		// The prefix is compared in lower case, so for example "Windows 10" matches.
		if (os.toLowerCase().startsWith("windows")) return OS_WINDOWS;
		if (os.toLowerCase().startsWith("linux")) return OS_LINUX;
		return Utils.OS_UNKNOWN;
	}
	
	/**
	 * Liefert den Computer-Namen im NETBIOS-Stil, sprich immer KLEINgeschreiben
	 */
	public static String getLocalHostName() throws UnknownHostException {
		return InetAddress.getLocalHost().getHostName().toLowerCase();
	}
		
	/**
	 * Liefert immer den DNS-Namen des lokalen Hosts und niemals die auf einem
	 * Windows-System gesetzte Umgebungsvariable "COMPUTERNAME".
	 * 
	 * Verwendet {@link InetAddress#getLocalHost()}
	 * 
	 * @return InetAddress
	 * @throws UnknownHostException
	 */
	public static InetAddress getLocalHost() throws UnknownHostException {
		return InetAddress.getLocalHost();
	}

	/**
	 * Liefert den Maschinenname. Dies ist der name der Maschine bzw. des laufenden Host im lookup in DNS. <br><br>
	 * Ist die Umgebungsvariable <code>CLIENTNAME</code>
	 * gesetzt, so wird der hier konfigurierte Name augenommen <b>und nicht</b>
	 * der Eintrag im DNS verwendet.
	 * 
	 * @return String
	 * @throws UnknownHostException
	 */
	public static String getHostOrClientName() throws UnknownHostException {
		
		String clientname = System.getenv("CLIENTNAME");
		
		// An empty CLIENTNAME counts as unset, and the lower-cased DNS host name is used instead.
		if (clientname == null || "".equals(clientname))
			clientname = getLocalHostName();
		
		return clientname;
	}
	
	/**
	 * Liefert den Namen des Anwenders der aktuell am System angemeldet ist
	 */
	public static String getLocalUserName() {
		return System.getProperty("user.name").toLowerCase();
	}
	
	/**
	 * Ermittelt die Architektur des ausführenden Systems<br>
	 * <br>
	 * 1 = 32bit
	 * 2 = 64bit (auch bei unbekannter Architektur)
	 * 
	 * @return int
	 */
	public static int getArch() {
		
		String arch = System.getProperty("os.arch");
		
		// Only Linux and Windows are examined. Any other OS falls through to ARCH_UNKNOWN, which
		// is 64-bit.
		switch (getOS()) {
		case OS_LINUX:
			// "x86" must match exactly; values such as "amd64" or "x86_64" are caught by the "64"
			// test.
			if ("x86".equals(arch) || arch.matches("i[3-6]86")) return ARCH_32;
			if (arch.contains("64")) return ARCH_64;
			return ARCH_UNKNOWN;
		
		case OS_WINDOWS:
			if ("x86".equals(arch)) return ARCH_32;
			if (arch.contains("64")) return ARCH_64;
			return ARCH_UNKNOWN;
		}
		
		return ARCH_UNKNOWN;
	}
	
	/**
	 * Liefert die Größe des physisch vorhandenen Hauptspeichers der Maschine
	 * @return long
	 */
	public static long getSystemRAMSize() {
		// The cast needs the com.sun.management variant of the bean, which supplies the physical
		// memory size.
		OperatingSystemMXBean os = (OperatingSystemMXBean)java.lang.management.ManagementFactory.getOperatingSystemMXBean();
		return os.getTotalPhysicalMemorySize();
	}
	

	/**
	 * Entfernt rekursiv alle Dateien in einem Verzeichnis und ggf. auch das Verzeichnis.
	 * 
	 * @param dir das zu löschende Verzeichnis
	 * @param deleteRoot Root-Verzeichnis berücksichtigen?
	 */
	public static void deleteDirectoryRecursive(File dir, boolean deleteRoot) {

		// Subdirectories are always removed, whatever deleteRoot says. The flag only decides the
		// top directory.
		for (File file : dir.listFiles()) {
			if (file.isDirectory()) {
				deleteDirectoryRecursive(file, true);
			}
			else {
				// The result of delete is ignored, so files that cannot be removed stay in place
				// without an error.
				file.delete();
			}
		}
		if (deleteRoot) dir.delete();
	}
	
	/**
	 * Die angegebene Zip-Datei in das angegebene Verzeichnis entpacken, es
	 * muss sich um ein ZIP-Archiv handeln. Wenn das Zielverzeichnis nicht
	 * existiert, wird es erstellt. Kann es nicht erstellt werden, wird eine
	 * IOException geworfen.
	 * Bereits vorhandene Dateien werden überschrieben.
	 * 
	 * @param archive Zip-Datei
	 * @param destDir Zielpfad
	 * @throws ZipException
	 * @throws IOException
	 */
	public static void extractArchive(File archive, File destDir) throws ZipException, IOException {
		
		if (!destDir.exists()) {
			if (!destDir.mkdirs())
				throw new IOException("Ausgabepfad konnte nicht erstellt werden");
		} else {
			if (!destDir.isDirectory())
				throw new IOException("Ausgabepfad existiert, ist aber kein Verzeichnis");
		}
		
		// A single 16 KiB buffer is reused for every entry.
		byte[] buffer = new byte[16384];
		
		ZipFile zipFile = new ZipFile(archive);
		String destPath = destDir.getCanonicalPath();
		
		for (Enumeration<? extends ZipEntry> entries = zipFile.entries();entries.hasMoreElements();) {
			ZipEntry entry = entries.nextElement();

			String entryFileName = entry.getName();
			
			// Einträge, die aus dem Zielpfad hinausführen, werden abgelehnt
			String entryPath = new File(destDir, entryFileName).getCanonicalPath();
			// Both paths are canonical, so "../" parts and links are resolved before the
			// comparison. Adding the separator stops "/out2" from passing as a child of "/out".
			if (!entryPath.equals(destPath) && !entryPath.startsWith(destPath + File.separator)) {
				// The archive is closed before throwing; entries extracted up to this point stay
				// on disk.
				zipFile.close();
				throw new IOException("Eintrag liegt außerhalb des Ausgabepfads: " + entryFileName);
			}
			
			int lio = entryFileName.lastIndexOf('/');
			// For an entry without '/', lio is -1 and the prefix is empty, so dir becomes destDir
			// itself. For "a/b/c.txt" the prefix is "a/b/".
			String internalPathToEntry = entryFileName.substring(0, lio+1);
			
			File dir = new File (destDir, internalPathToEntry);
			if (!dir.exists()) dir.mkdirs();
			
			if (!entry.isDirectory()) {
				File dstFile = new File (destDir, entryFileName);
				BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(dstFile));
				
				BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
				
				int len;
				while ((len=bis.read(buffer))>0) {
					bos.write(buffer, 0, len);
				}
				bos.close();
				bis.close();
				
				// Each extracted file keeps the modification time stored in the archive.
				dstFile.setLastModified(entry.getTime());
			}
		}
		
		zipFile.close();
	}
	
	/**
	 * Formatiert eine Byte-Anzahl lesbar, z.B. "1.5 KiB" bzw. "1.5 kB"
	 * @param bytes Anzahl Bytes
	 * @param si SI-Einheiten (1000) statt binärer Einheiten (1024) verwenden
	 * @return String
	 */
	public static String humanReadableByteCount(long bytes, boolean si) {
		int unit = si ? 1000 : 1024;
		// Example: 1536 bytes with si=false gives exp 1, prefix "Ki", and the result "1.5 KiB".
		// Values below the unit are printed as plain bytes.
		if (bytes < unit) return bytes + " B";
		int exp = (int) (Math.log(bytes) / Math.log(unit));
		// exp is at most 6 for a long value, so the index stays within "KMGTPE".
		String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp-1) + (si ? "" : "i");
		return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
	}
	
	/**
	 * Formatiert eine Zeitspanne lesbar (hh:mm:ss, mm:ss, Sekunden)
	 * @param millis Zeitspanne in Millisekunden
	 * @return String
	 */
	public static String humanReadableTime(long millis) {
		int seconds = (int) (millis / 1000L);
		// The comparison is strict: exactly 3600 s falls into the minutes branch and prints
		// "60:00". 3661000 ms prints "01:01:01".
		if (seconds > 3600) {
			int hours = seconds / 3600;
			seconds -= hours * 3600;
			int minutes = seconds / 60;
			seconds -= minutes * 60;
			return MessageFormat.format("{0,number,00}:{1,number,00}:{2,number,00}", hours, minutes, seconds);
		}
		// Exactly 60 s prints "60 Sekunden"; 61 s prints "01:01".
		if (seconds > 60) {
			int minutes = seconds / 60;
			seconds -= minutes * 60;
			return MessageFormat.format("{0,number,00}:{1,number,00}", minutes, seconds);
		}
		// Anything up to 2 s, including negative values, prints "wenige Augenblicke".
		if (seconds > 2) return seconds + " Sekunden";
		return "wenige Augenblicke";
	}
	
	/**
	 * Formatiert in anschaulicher Anzeige eine Hexdump eines Strings
	 * @param s
	 * @param out
	 * @param cols
	 * @param printStringCol
	 */
	public static void Hexdump(String s, PrintStream out, int cols, boolean printStringCol) {
		
		byte[] buf = s.getBytes();
		int val;
		String hex = null;
		int col = 0;
		int i;
		
		for (i=0;i<buf.length;i++) {
			col++;
			val = buf[i];
			// A negative byte widens to "ffffffXX", and substring(6) keeps the last two hex
			// digits.
			if (val < 0) hex = Integer.toHexString(val).substring(6);
			else hex = Integer.toHexString(val);
			if (col != 1) {
				out.print(" ");
			}
			out.print(hex.toUpperCase());
			if (col == cols) {
				if (printStringCol) {
					out.print("  ");
					// The text column shows the bytes of this row decoded back into text.
					out.print(new String(buf, i+1-cols, cols));
				}
				
				out.println();
				col = 0;
			}
		}
		if (!printStringCol) {
			out.flush();
			return;
		}

		// i is now buf.length and is moved back to the last byte index.
		i--;
		
		// Stops here when the last row was already completed inside the loop.
		if (col == 0 || col == cols) {
			out.flush();
			return;
		}
		
		// Pads the missing hex cells, three characters each, so the text column lines up with full
		// rows.
		for (int j=0;j<(cols-col);j++) {
			out.print("   ");
		}
		out.print("  ");
		if (buf.length < cols) {
			out.print(s);
		} else {
			out.print(new String(buf, i-col+1, col));
		}
		out.println();
		
		out.flush();
	}
	
	/**
	 * Prüft XML-Datei auf Basis von XML-Schema
	 * @param xmlFile Die zu prüfende XML-Datei
	 * @param xsdStream Eine Stream, mit dem Inhalt aus dem XML-Schema
	 * @throws IOException
	 * @throws ParserConfigurationException
	 * @throws SAXException
	 */
	public static void validateXML(File xmlFile, InputStream xsdStream) throws IOException, SAXException, ParserConfigurationException {
		
		DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
        // External entities are switched off, and references are not expanded, before parsing.
        df.setNamespaceAware(true);
        // externe Entitäten nicht auflösen
        df.setFeature("http://xml.org/sax/features/external-general-entities", false);
        df.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        df.setExpandEntityReferences(false);

        DocumentBuilder builder = null;
        Document doc = null;
        builder = df.newDocumentBuilder();
        // The document is first parsed into a DOM and then validated as a DOMSource, so syntax
        // errors show up as parse errors before any schema errors.
        doc = builder.parse(new FileInputStream(xmlFile));

        Schema schema = null;

        // create a SchemaFactory capable of understanding WXS schemas
        String language = XMLConstants.W3C_XML_SCHEMA_NS_URI;
        SchemaFactory factory = SchemaFactory.newInstance(language);

        // load a WXS schema, represented by a Schema instance
        Source schemaFile = new StreamSource(xsdStream);
        
        schema = factory.newSchema(schemaFile);
        Validator validator = schema.newValidator();
        validator.validate(new DOMSource(doc));
		
	}
	
	/**
	 * Maskiert kritische Steuerzeichen in einem String, das im HTML <b>nicht</b> angezeigt werden sollen
	 * @param s Der zu maskierende String
	 * @return HTML-maskierten String
	 */
	public static String escapeHTML(String s) {
		
		if (s == null) return null;
		
		// Only angle brackets are escaped; '&' and quotes pass through unchanged.
		return s.replace("<", "&lt;").replace(">", "&gt;");
	}
	
	public static boolean isNotNull(Object... o) {
		// A null array counts as "not not-null". An empty array returns true.
		if (o == null) return false;
		for (Object v:o){
			if (v == null) return false;
		}
		return true;
	}
	
	public static boolean isNotEmpty(String... o) {
		if (o == null) return false;
		// A null element makes the result false. Empty strings are checked after that.
		if (!isNotNull(o)) return false;
		for (String v:o) {
			if ("".equals(v)) return false;
		}
		
		return true;
	}

	/**
	 * Wandelt ein Array in eine Zeichenkette um und verbindet die Elemente mit einen String.
	 * Bei <code>null</code> wird ein leerer String zurückgegeben.
	 * 
	 * @param joinString ein String, der zwischen die Arrayelemente kommt.
	 * @param joinToString Umsetzungsklasse für ein Objekt in einen String. Wenn <code>null</code>,
	 *        wird <code>toString()</code> des Objektes aufgerufen.
	 * @param objects Array mit beliebigen Objekten
	 * @return String
	 */
	public static <X> String joinArray(String joinString, JoinToString<X> joinToString, X... objects) {
		if (objects == null || objects.length == 0) return "";
		// Without a converter, each element's toString() is used.
		if (joinToString == null) joinToString = new JoinToString<X>() { @Override public String toString(X obj) { return obj.toString(); } };
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (X obj : objects) {
			if (first) first = false;
			else buf.append(joinString);
			buf.append(joinToString.toString(obj));
		}
		return buf.toString();
	}
	
	/**
	 * Erzeugt einen String auf einer maximalen Länge, ohne Logging.
	 * 
	 * @param inputString
	 *            Der Quell-String, der gekürzt werden soll
	 * @param maxLength
	 *            Maximale Länge des Strings
	 * @param logger
	 *            Can be null
	 * @return String
	 */
	public static String maxLengthString(String inputString, int maxLength, Logger logger) {
		// The logger is not passed on, so this variant never logs a shortening.
		return maxLengthString(inputString, maxLength, null, null);
	}
	
	/**
	 * Erzeugt einen String auf einer maximalen Länge. Unterstützt das Loggen
	 * einer Warnung, dass der String gekürzt werden muss.
	 * 
	 * @param inputString
	 *            Der Quell-String, der gekürzt werden soll
	 * @param maxLength
	 *            Maximale Länge des Strings
	 * @param fieldName
	 *            Name des Feldes für die Meldung im Log
	 * @param logger
	 *            Can be null
	 * @return String
	 */
	public static String maxLengthString(String inputString, int maxLength, String fieldName, Logger logger) {
		
		if (inputString == null)
			return null;
		
		if (inputString.length() > maxLength) {
			// Warning and trace are written only when both logger and fieldName are given; the
			// string is shortened either way.
			if (logger != null && fieldName != null) {
				logger.warn("Das Feld '" + fieldName + "' wird von " + inputString.length() + " auf " + maxLength +
				            " Zeichen gekürzt");
				
				logger.trace("Original Inhalt von '" + fieldName + "': '" + inputString + "'");
			}
			
			inputString = inputString.substring(0, maxLength);
		}
		
		return inputString;
	}

}
