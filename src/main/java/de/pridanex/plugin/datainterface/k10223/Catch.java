/*
 * Exports customer, vehicle and invoice records from the DMS mirror tables into
 * semicolon-separated ISO-8859-1 CSV files, one set of three files for each Firma numbered up to
 * 2. An export runs once a day at a configured hour or on demand from a settings checkbox. The
 * constructor registers the object as a property listener and as an hourly job and builds a
 * settings menu; start and stop flip the started flag and rebuild that menu. checkCondition turns
 * the stored path and hour settings into the exportPath, uhrzeit and valid fields, which execute
 * and propertyChange read before calling doExport. doExport first refreshes the mirror data, then
 * writes the three files for each Firma, and keeps a stored timestamp so the next invoice file
 * covers only records dated after the last complete invoice export, less one week.
 */
package de.pridanex.plugin.datainterface.k10223;

import de.pridanex.api.cron.StaticCronTaskIntervall;
import de.pridanex.api.cron.StaticJob;
import de.pridanex.api.cron.StaticJobExecutionContext;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.db.dmsmirror.DMSMirrorServer;
import de.pridanex.api.db.dmsmirror.MirrorData;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.ParameterSyntaxtChecker;
import de.pridanex.api.plugin.params.SimpleCheckboxParameter;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.params.SimpleLabelParameter;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.api.plugin.params.SyntaxCheckResult;
import de.pridanex.shared.security.UserRole;
import de.kfz3000plus.shared.db.DatabaseException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionException;

/**
 * Both roles share one instance: the cron system calls execute, while a manual export runs
 * doExport on a new thread, and both read the fields that start, stop and checkCondition set.
 */
public class Catch implements PropertyChangeListener, StaticJob {
	
	private static final Logger logger = Logger.getLogger(Catch.class);
	
	/**
	 * Property key of the output directory setting; a change to it makes propertyChange call
	 * checkCondition again, which resolves the value through getBasePath.
	 */
	private static final String PARAM_EXPORT_PATH = "k10223.catch.export-path";
	/**
	 * Property key of the export hour, stored as one of the two-digit strings offered by the
	 * combobox below, such as "18" or "00", or the placeholder "-".
	 */
	private static final String PARAM_EXPORT_TIME = "k10223.catch.export-time";
	/**
	 * Property key of the one-shot checkbox; propertyChange reacts to the value "true" and writes
	 * null back, so a later tick starts a new export.
	 */
	private static final String PARAM_STARTEXPORT = "k10223.catch.startexport";
	/**
	 * Property key holding the epoch milliseconds of the last complete invoice export as a decimal
	 * string; doExport reads it with default "0" and writes System.currentTimeMillis() there after
	 * a complete run.
	 */
	private static final String PROPERTY_LAST_INVOICE_EXPORT = "k10223.catch.last-invoice-export";
	
	/**
	 * Month and year only, used for year-of-build and inspection columns; a date in March 2015
	 * becomes "03.2015".
	 */
	private static final SimpleDateFormat df_mmyy = new SimpleDateFormat("MM.yyyy");
	/**
	 * Day-precision date format; each caller writes a null date as an empty field instead of
	 * formatting it.
	 */
	private static final SimpleDateFormat df_ddmmyy = new SimpleDateFormat("dd.MM.yyyy");
	/**
	 * Timestamp format for the creation and last-change columns, e.g. "05.03.2015 14:07:09".
	 */
	private static final SimpleDateFormat df_ddmmyyhhmmss = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
	/**
	 * Two fixed decimals with DecimalFormat's default HALF_EVEN rounding, so 10303.357 becomes
	 * "10303.36"; the decimal separator comes from the default locale, unlike decimal(), which
	 * writes a dot.
	 */
	private static final DecimalFormat df_currency = new DecimalFormat("0.00");
	
	/**
	 * Source of the settings properties, the web backend and the server context: database, DMS
	 * directory, VAT rate and the list of Firmen.
	 */
	private PluginContext pluginContext;
	
	/**
	 * Turns any value into one CSV field. Null becomes an empty field, and a value holding a
	 * semicolon, CR, LF or double quote is wrapped in quotes with inner quotes doubled. For
	 * example a"b;c is flagged by both the semicolon and the quote, becomes a""b;c and is returned
	 * as "a""b;c"; plain text such as Musterweg 1 comes back unchanged.
	 */
	private static String csvEscape(final Object data) {
		if (data == null) {
			return "";
		}
		String s = data.toString();
		boolean escape = false;
		if (s.contains(";")) {
			escape = true;
		}
		if (s.contains("\n") || s.contains("\r")) {
			escape = true;
		}
		// Doubling happens before the wrapping quotes are added, so only the quotes that were in
		// the value are doubled.
		if (s.contains("\"")) {
			escape = true;
			s = s.replace("\"", "\"\"");
		}
		if (escape) {
			return "\"" + s + "\"";
		}
		return s;
	}
	
	/**
	 * Formats through doubleValue and Double.toString, so trailing zeros drop and large amounts
	 * switch to exponent notation: 12.50 gives "12.5" and 10000000 gives "1.0E7". Null gives an
	 * empty field.
	 */
	private static String decimal(final BigDecimal value) {
		return value != null ? "" + value.doubleValue() : "";
	}
	
	/**
	 * Set only by start and stop; while false, propertyChange, checkCondition and execute do
	 * nothing and the menu shows only the status label.
	 */
	private boolean started = false;
	/**
	 * Submenu created once in the constructor and refilled by buildWebBackend each time the state
	 * changes.
	 */
	private Menu webBackend = null;
	/**
	 * Directory resolved by checkCondition, or null when no path is set or resolving it failed; a
	 * manual export is refused while it is null.
	 */
	private File exportPath;
	/**
	 * Hour of day that execute compares with Calendar.HOUR_OF_DAY; it only matters while valid is
	 * true.
	 */
	private int uhrzeit;
	/**
	 * True only after checkCondition resolved the path and parsed the hour; execute needs it, a
	 * manual export does not.
	 */
	private boolean valid = false;
	
	/**
	 * The submenu must exist before buildWebBackend runs, because that method clears and refills
	 * it. The object starts stopped, so the first menu shows the deactivated label and the hourly
	 * job returns at once until start is called.
	 */
	public Catch(final PluginContext pluginContext) {
		super();
		this.pluginContext = pluginContext;
		pluginContext.addPropertyChangeListener(this);
		webBackend = pluginContext.getWebBackend().getMenu().createSubmenu("Autohaus Beispielstadt", "Einstellungen für die Kundenspezifischen Exporte von Autohaus Beispielstadt");
		
		pluginContext.getServerContext().getCronSystem().addStaticQuarzJob(this, StaticCronTaskIntervall.HOURLY);

		buildWebBackend();
	}
	
	/**
	 * A second call while running does nothing. checkCondition is needed here because
	 * propertyChange ignores setting changes made while stopped, so the saved path and hour must
	 * be read again on each start.
	 */
	public void start() {
		if (started == true) return;
		started = true;
		
		buildWebBackend();
		checkCondition();
	}
	
	/**
	 * exportPath and valid keep their values after stopping, but every reader checks started
	 * first, and start recomputes them.
	 */
	public void stop() {
		if (started == false) return;
		started = false;
		
		buildWebBackend();
	}
	
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// Changes made while stopped are dropped; start picks up the current values through
		// checkCondition instead.
		if (started == false) return;
		
		// Either setting can make the configuration complete or incomplete, so both trigger a full
		// re-check of path and hour.
		if (PARAM_EXPORT_PATH.equals(evt.getPropertyName()) || PARAM_EXPORT_TIME.equals(evt.getPropertyName()))  {
			checkCondition();
		}
		
		// Only a non-null value whose text parses as true starts an export, so the null written
		// back below does not start a second one.
		if (PARAM_STARTEXPORT.equals(evt.getPropertyName()) && evt.getNewValue() != null && Boolean.parseBoolean(evt.getNewValue().toString())) {
			if (exportPath != null) {
				// doExport refreshes mirror tables and writes several files, so it runs on its own
				// thread and this listener returns at once.
				new Thread() {
					@Override
					public void run() {
						doExport();
					}
				}.start();
			} else {
				logger.error("Kein gültiges Exportverzeichnis konfiguriert. Ein Export kann nicht durchgeführt werden");
			}
			// Reset in both branches, so the checkbox acts as a one-shot trigger whether or not
			// the export could start.
			pluginContext.setProperty(PARAM_STARTEXPORT, null);
		}
		
	}
	
	/**
	 * Rebuilds the menu from scratch; removing all parameters first stops repeated calls from
	 * start and stop from adding the same entries twice. Running shows the status label and three
	 * editable settings, stopped shows only the label.
	 */
	private void buildWebBackend() {
		webBackend.removeAllParameter();
		
		if (started == true) {
			webBackend.addParameter(new SimpleLabelParameter(UserRole.SuperAdmin, "Zustand", "Aktiviert"));
			
			// Validation calls getBasePath with createDirectories true, so checking a path that
			// does not exist yet also creates it on disk; the IOException message from getBasePath
			// becomes the error shown in the menu.
			ParameterSyntaxtChecker pathChecker = new ParameterSyntaxtChecker() {
				@Override
				public SyntaxCheckResult checkParameterSyntax(Object value) {
					try {
						getBasePath(value.toString(), true);
					} catch (IOException e) {
						return SyntaxCheckResult.ERROR(e.getMessage());
					}
					return SyntaxCheckResult.OK;
				}
			};
			
			// The placeholder "-" marks that no hour was picked, and it is the one value rejected
			// here.
			ParameterSyntaxtChecker selectChecker = new ParameterSyntaxtChecker() {
				@Override
				public SyntaxCheckResult checkParameterSyntax(Object value) {
					if ("-".equals(value.toString())) {
						return SyntaxCheckResult.ERROR("Bitte einen gültigen Wert auswählen");
					}
					return SyntaxCheckResult.OK;
				}
			};
			
			// A relative value such as the default below is resolved against the DMS base
			// directory by getBasePath, both when it is checked and when checkCondition loads it.
			SimpleTextParameter exportPath = new SimpleTextParameter(
					UserRole.SuperAdmin, 
					"Ausgabepfad der CSV-Dateien für den CATCH-Export", 
					true, 
					"Dieser Pfad spezifiziert das Ausgabeverzeichnis für die zu exportierenden CSV-Daten (<b>Wichtig:</b> Der Pfad ist aus Sicht des Servers anzugeben). Bei einer relativen Pfadangabe wird vom DMS-Basisverzeichnis ausgegangen.", 
					"transfer\\schnittstellen\\catch", 
					pathChecker, 
					pluginContext, 
					PARAM_EXPORT_PATH, 
					false);
			webBackend.addParameter(exportPath);
			
			// The offered hours run from 18 through midnight to 06; checkCondition reads their
			// two-digit values with Integer.parseInt, so "00" becomes 0 and matches the midnight
			// hour in execute.
			SimpleComboboxParameter exportZeit = new SimpleComboboxParameter(
				UserRole.SuperAdmin, 
				"Uhrzeit des Catch-Exports", 
				null, 
				selectChecker, 
				pluginContext, 
				PARAM_EXPORT_TIME, 
				false);
			// Listed first as the placeholder; if "-" ever reached checkCondition, parseInt would
			// throw and the caught NumberFormatException would leave valid false.
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("- Bitte wählen -", "-"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("18 Uhr", "18"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("19 Uhr", "19"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("20 Uhr", "20"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("21 Uhr", "21"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("22 Uhr", "22"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("23 Uhr", "23"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("00 Uhr", "00"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("01 Uhr", "01"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("02 Uhr", "02"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("03 Uhr", "03"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("04 Uhr", "04"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("05 Uhr", "05"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("06 Uhr", "06"));
			webBackend.addParameter(exportZeit);
			
			// When ticked, the property receives "true", which propertyChange parses with
			// Boolean.parseBoolean.
			SimpleCheckboxParameter startExport = new SimpleCheckboxParameter(
				UserRole.SuperAdmin, 
				"Export jetzt durchführen", 
				"Führt den Export sofort aus", 
				"true", 
				null, 
				null, 
				pluginContext, 
				PARAM_STARTEXPORT, 
				false);
			webBackend.addParameter(startExport);
			
		} else {
			// No editable settings are offered while stopped, since propertyChange would ignore
			// changes to them anyway.
			webBackend.addParameter(new SimpleLabelParameter(UserRole.SuperAdmin, "Zustand", "Deaktiviert"));
		}
	}
	
	/**
	 * Resolves path to a writable directory. A relative path is taken from the DMS base directory,
	 * an existing path must be a writable directory, and a missing one is created with all its
	 * parents only when createDirectories is true. Each failure throws an IOException whose
	 * message names the absolute path.
	 */
	private File getBasePath(final String path, final boolean createDirectories) throws IOException {
		File basePath = new File(path);
		if (basePath.isAbsolute() == false) {
			basePath = new File(pluginContext.getServerContext().getPathToDMSDir(), path); 
		}
		// An existing regular file with this name cannot serve as the directory, so it is rejected
		// rather than replaced.
		if (basePath.exists()) {
			if (basePath.isDirectory() == false) {
				throw new IOException("Der angegebene Pfad " + basePath.getAbsolutePath() + " spezifiziert eine existierende Datei und kann nicht verwendet werden");
			}
			if (basePath.canWrite() == false) {
				throw new IOException("Das Verzeichnis " + basePath.getAbsolutePath() + " existiert, ist aber nicht beschreibbar");
			}
		} else {
			// Not reached from this class, since both callers pass true; a false argument turns a
			// missing directory into an error.
			if (createDirectories == false) {
				throw new IOException("Der angegebene Pfad " + basePath.getAbsolutePath() + " existiert nicht");
			}
			// mkdirs returns false when the directory could not be created, which ends here with
			// an IOException.
			if (basePath.mkdirs() == false) {
				throw new IOException("Das Verzeichnis " + basePath.getAbsolutePath() + " konnte nicht angelegt werden");
			}
		}
		return basePath;
	}
	
	/**
	 * Recomputes exportPath, uhrzeit and valid from the stored settings. exportPath and valid are
	 * cleared first, so any early return or caught exception leaves the export disabled rather
	 * than pointing at an old directory. Three outcomes: no path gives null and false, a path
	 * without an hour gives a directory and false, and both parsed give a directory and true.
	 */
	private void checkCondition() {
		if (started == true) {
			valid = false;
			exportPath = null;
			if (pluginContext.getProperty(PARAM_EXPORT_PATH) == null) {
				return;
			}
			try {
				exportPath = getBasePath(pluginContext.getProperty(PARAM_EXPORT_PATH), true);
				// The hour is needed by the hourly job only; the manual export needs the path alone.
				if (pluginContext.getProperty(PARAM_EXPORT_TIME) == null) {
					return;
				}
				// A value that is not a whole number throws NumberFormatException here, after
				// exportPath was already set, so a manual export still works while the hourly one
				// stays off.
				uhrzeit = Integer.parseInt(pluginContext.getProperty(PARAM_EXPORT_TIME));
				valid = true;
				
			} catch (NumberFormatException e) {
				logger.error("Fehler bei der Uhrzeitangabe: " + e.getLocalizedMessage(), e);
			} catch (IOException e) {
				// An IOException from getBasePath leaves exportPath null, so manual exports are
				// refused as well.
				logger.error("Fehler beim Exportverzeichnis: " + e.getMessage(), e);
			}
		}
	}
	
	/**
	 * Runs one full export. It sets the invoice window start, refreshes the mirror tables, then
	 * for each Firma numbered up to 2 writes the customer, vehicle and invoice files, in that
	 * order, into exportPath. A database or file error ends the whole run, so later Firmen are not
	 * exported and the invoice timestamp is not stored. execute calls it on the job's thread, and
	 * propertyChange calls it on a new thread.
	 */
	private void doExport() {
		// A missing property reads as "0", which marks that no invoice export has completed yet.
		long lastInvoiceExportTime = Long.parseLong(pluginContext.getProperty(PROPERTY_LAST_INVOICE_EXPORT, "0"));
		Calendar lastInvoiceExport = null;
		// First run: the invoice window starts ten years before now, before the week subtracted
		// further down.
		if (lastInvoiceExportTime == 0) {
			lastInvoiceExport = Calendar.getInstance();
			lastInvoiceExport.add(Calendar.YEAR, -10);
		} else {
			lastInvoiceExport = Calendar.getInstance();
			// Otherwise the window starts at the time stored after the last complete invoice
			// export.
			lastInvoiceExport.setTimeInMillis(lastInvoiceExportTime);
		}
		
		
		
		// Zuerst den Mirror-Server aktualisieren
		DatabaseServer dbServer = pluginContext.getServerContext().getDatabaseServer();
		// getDmsMirrorServer is called only when the database server exists; both are required,
		// otherwise the export is skipped with an error.
		DMSMirrorServer mirrorServer = dbServer != null ? dbServer.getDmsMirrorServer() : null;
		if (dbServer != null && mirrorServer != null) {
			Connection c = null;
			ResultSet rs = null;
			PreparedStatement ps = null;
			// Kept outside the loop so the IOException handler can name the file that was being
			// written when the failure happened.
			File exportFile = null;
			try {
				// Refreshes the customer, vehicle and invoice mirror tables before any query, so
				// the files reflect current DMS data; a DatabaseException here ends the run before
				// any file is touched.
				mirrorServer.updataData(new MirrorData[] {MirrorData.CUSTOMER, MirrorData.VEHICLE, MirrorData.INVOICE});
				c = dbServer.getConnection();
				String sql = "";
				// Set when a Firma's invoice file was written; the flag below is set when a
				// Firma's file was left in place, and together they decide whether the timestamp
				// is stored.
				boolean invoiceExported = false;
				boolean invoiceSkipped = false;
				// Each Firma gets its own three files, with the Firma number in each file name.
				for (Firma firma : pluginContext.getServerContext().getDMSFirmen()) {
					
					/**
					 * Nur Export für die ersten beiden Firmen
					 */
					if (firma.getFirmenNr() > 2) continue;
					
					// FileOutputStream truncates an existing file, so the customer file is
					// rewritten in full on every run.
					exportFile = new File(exportPath, "kunden_firma_" + firma.getFirmenNr() + ".csv");
					
					// Selects this Firma's customers that are not deleted and whose last order
					// lies within ten years; a customer with no last order date fails that
					// comparison and is left out. Both salutation joins also match on firma, and
					// kundentyp is selected first and last to fill the two kundentyp columns of
					// the header.
					sql = 
							"SELECT\t" +
									"kdnr, " + 
									"  kundentyp, " + 
									"	suchbegriff," + 
									"	plz_stadt," + 
									"	plz_postfach," + 
									"	name1," + 
									"	name2," + 
									"	strasse," + 
									"	ort," + 
									"	land," + 
									"	postfach," + 
									"	telefon_privat," + 
									"	telefon_geschaeft," + 
									"	telefon_mobil," + 
									"	fax," + 
									"	email," + 
									"	mirror_salutation_address.anrede," + 
									"	geburtsdatum," + 
									"	geburtsort," + 
									"	egauslaender," + 
									"	ustid," + 
									"	datenschutzerklaerung," + 
									"	datenschutzerklaerung_am," + 
									"	datenschutzerklaerung_post," + 
									"	datenschutzerklaerung_mail," + 
									"	datenschutzerklaerung_telefon," + 
									"	datenschutzerklaerung_mobil," + 
									"	berufsbezeichnung," + 
									"	mirror_salutation_letter.anrede AS briefanrede," + 
									"	briefanredename," + 
									"	kundenart," + 
									"	kundenart_text," + 
									"	kennung," + 
									"	letzter_auftrag_am," + 
									"	letzter_auftrag_wert," + 
									"	verkaeufernummer," + 
									"	serviceberater," + 
									"	anlage_durch," + 
									"	anlage_am," + 
									"	letzte_aenderung_durch," + 
									"	letzte_aenderung_am," + 
									"  kundentyp " + 
							"FROM\tmirror_customer " + 
									" " + 
									"  LEFT JOIN mirror_salutation_address ON mirror_customer.anrede = mirror_salutation_address.id AND mirror_customer.firma = mirror_salutation_address.firma" + 
									"  LEFT JOIN mirror_salutation_letter ON mirror_customer.briefanrede = mirror_salutation_letter.id AND mirror_customer.firma = mirror_salutation_letter.firma " + 
									"WHERE " + 
									"	mirror_customer.firma = " + firma.getFirmenNr() + " " + 
									"	AND mirror_customer.deleted = FALSE" + 
									"  AND mirror_customer.letzter_auftrag_am > (NOW() - INTERVAL '10 YEAR') " + 
									"ORDER BY mirror_customer.kdnr";
					// Columns are read by position in the order of this SELECT, so the select
					// list, the header line and the writes below must be changed together.
					rs = c.createStatement().executeQuery(sql);
					logger.info("Starte den Kunden-Export nach " + exportFile.getAbsolutePath());
					// Try-with-resources closes the file even when a read or write fails. The
					// writer encodes as ISO-8859-1, so a character outside that set is written as
					// a question mark rather than raising an error.
					try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(exportFile), "ISO8859-1"))) {
						out.write("kdnr;kundentyp;suchbegriff;plz_stadt;plz_postfach;name1;name2;strasse;ort;land;postfach;telefon_privat;telefon_geschaeft;telefon_mobil;fax;email;anrede;geburtsdatum;geburtsort;egauslaender;ustid;datenschutzerklaerung;datenschutzerklaerung_am;datenschutzerklaerung_post;datenschutzerklaerung_mail;datenschutzerklaerung_telefon;datenschutzerklaerung_mobil;berufsbezeichnung;briefanrede;briefanredename;kundenart;kundenart_text;kennung;letzter_auftrag_am;letzter_auftrag_wert;verkaeufernummer;serviceberater;anlage_durch;anlage_am;letzte_aenderung_durch;letzte_aenderung_am;kundentyp");
						out.newLine();
						// col restarts at 1 for each row and every read moves it on by one column,
						// so each write stands for exactly one selected column.
						int col = 1;
						Date d;
						while (rs.next()) {
							col = 1;
							// kdnr is written as an unescaped int; getInt turns SQL NULL into 0.
							out.write("" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							out.write(";" + csvEscape(rs.getString(col++)));
							// getBoolean turns SQL NULL into false and getInt turns it into 0, so
							// in these columns a missing value looks the same in the file as false
							// or zero.
							out.write(";" + rs.getBoolean(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getBoolean(col++));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							out.write(";" + rs.getBoolean(col++));
							out.write(";" + rs.getBoolean(col++));
							out.write(";" + rs.getBoolean(col++));
							out.write(";" + rs.getBoolean(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getInt(col++));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							// A null letzter_auftrag_wert is written as an empty field; the
							// query's date filter does not exclude nulls in this column.
							out.write(";" + decimal(rs.getBigDecimal(col++)));
							out.write(";" + rs.getInt(col++));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							// Creation and last change carry a time part and use the timestamp
							// format, while the other dates here use day precision.
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyyhhmmss.format(d) : ""));
							out.write(";" + csvEscape(rs.getString(col++)));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyyhhmmss.format(d) : ""));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.newLine();
						}
					}
					// Closed before rs is reused for the vehicle query.
					rs.close();

					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					// Rewritten in full on each run, like the customer file.
					exportFile = new File(exportPath, "fahrzeuge_firma_" + firma.getFirmenNr() + ".csv");
					
					// Rows with lagerart 'K' pass only when their kdnr is not 69000 and their last
					// order lies within ten years; rows with any other lagerart, including NULL,
					// pass whatever their dates. Sorting by kdnr keeps one customer's vehicles
					// together.
					sql = 
							"SELECT " + 
									"  vehicle.lagerart, " + 
									"	vehicle.kdnr," + 
									"	vehicle.vin," + 
									"	vehicle.hersteller," + 
									"	vehicle.kba," + 
									"	vehicle.kennzeichen," + 
									"	vehicle.kennzeichen_saisonal," + 
									"	vehicle.kennzeichen_saisonal_von," + 
									"	vehicle.kennzeichen_saisonal_bis," + 
									"	vehicle.typenbezeichnung," + 
									"	vehicle.karosserie," + 
									"	vehicle.anzahl_tueren," + 
									"	vehicle.fahrzeugversion," + 
									"	vehicle.farbe," + 
									"	vehicle.farbraster," + 
									"	vehicle.metallic," + 
									"	vehicle.polster," + 
									"	vehicle.schluesselnummer," + 
									"	vehicle.baujahr," + 
									"	vehicle.erstzulassung," + 
									"	vehicle.folgezulassung," + 
									"	vehicle.kw," + 
									"	vehicle.hubraum," + 
									"	vehicle.anzahl_zylinder," + 
									"	vehicle.anzahl_sitze, " + 
									"	vehicle.anzahl_gaenge," + 
									"	vehicle.motor," + 
									"	vehicle.motorbezeichnung," + 
									"	vehicle.getriebe," + 
									"	vehicle.kraftstoff," + 
									"	vehicle.fahrzeugart," + 
									"	vehicle.kennung," + 
									"	vehicle.schadstoffklasse_code," + 
									"	vehicle.schadstoffnorm," + 
									"	vehicle.feinstaubplakette," + 
									"	vehicle.co2," + 
									"	vehicle.energieeffizienzklasse," + 
									"	vehicle.info," + 
									"	vehicle.kennung_modell_arbeitswerte," + 
									"	vehicle.radiocode," + 
									"	vehicle.notzugang," + 
									"	vehicle.bereifung_vorn," + 
									"	vehicle.bereifung_hinten," + 
									"	vehicle.hu," + 
									"	vehicle.bremssonderuntersuchung," + 
									"	vehicle.letzter_auftrag_am," + 
									"	vehicle.tachostand," + 
									"	vehicle.garantie_ende_datum," + 
									"	vehicle.garantie_ende_km," + 
									"	vehicle.garantie_text," + 
									"	vehicle.verkaeufernummer," + 
									"	vehicle.herstellergarantie_ablauf," + 
									"	vehicle.anlage_durch, " + 
									"	vehicle.anlage_am, " + 
									"	vehicle.letzte_aenderung_durch, " + 
									"	vehicle.letzte_aenderung_am, " + 
									"	vehicle.ngwa_art, " + 
									"	vehicle.ngwa_einkaufspreis, " + 
									"	vehicle.ngwa_verkaufspreis, " + 
									"	vehicle.ngwa_reservierung_datum, " + 
									"	vehicle.ordernummer, " + 
									"	vehicle.vorbesitzer_anzahl " + 
									"FROM" + 
									"	mirror_vehicle AS vehicle " + 
									"WHERE " + 
									"	vehicle.firma = " + firma.getFirmenNr() + " " + 
									"  AND vehicle.deleted = FALSE " + 
									"  AND (CASE WHEN vehicle.lagerart = 'K' " + 
									"    THEN vehicle.kdnr != 69000 AND vehicle.letzter_auftrag_am > (NOW() - INTERVAL '10 YEAR') " + 
									"    ELSE true " + 
									"  END) " + 
									"ORDER BY kdnr ";
					// Same positional reading as for customers: the select list and the writes
					// below must stay in the same order.
					rs = c.createStatement().executeQuery(sql);
					logger.info("Starte den Fahrzeugexport-Export nach " + exportFile.getAbsolutePath());
					try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(exportFile), "ISO8859-1"))) {
						// The header does not map one to one onto the select list: lagerart is
						// read but not written, kba_typ2 has no column, and ngwa_verkaufspreis
						// fills both the net and the gross price columns.
						out.write("kdnr;vin;hersteller;kba;kba_typ2;kennzeichen;kennzeichen_saisonal;kennzeichen_saisonal_von;kennzeichen_saisonal_bis;typenbezeichnung;karosserie;anzahl_tueren;fahrzeugversion;farbe;farbraster;metallic;polster;schluesselnummer;baujahr;erstzulassung;folgezulassung;kw;hubraum;anzahl_zylinder;anzahl_sitze;anzahl_gaenge;motor;motorbezeichnung;getriebe;kraftstoff;fahrzeugart;kennung;schadstoffklasse_code;schadstoffnorm;feinstaubplakette;co2;energieeffizienzklasse;info;kennung_modell_arbeitswerte;radiocode;notzugang;bereifung_vorn;bereifung_hinten;hu;bremssonderuntersuchung;letzter_auftrag_am;tachostand;garantie_ende_datum;garantie_ende_km;garantie_text;verkaeufernummer;herstellergarantie_ablauf;anlage_durch;anlage_am;letzte_aenderung_durch;letzte_aenderung_am;art;einkaufspreis;verkaufspreis netto;verkaufspreis brutto;reserviert;ordernummer;vorbesitzer_anzahl");
						out.newLine();
						int col = 1;
						Date d;
						while (rs.next()) {
							col = 1;
							// lagerart only chooses between the two price branches below, by
							// comparing its first character with 'K'.
							char lagerart = rs.getString(col++).charAt(0);
							// Unlike the customer file, a vehicle without kdnr gets an empty field
							// here, because wasNull is checked right after getInt.
							int kdnr = rs.getInt(col++); if (rs.wasNull()) out.write(""); else out.write("" + kdnr);
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";"); // kba_typ2 existiert nicht
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getBoolean(col++));
							out.write(";" + rs.getInt(col++));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getInt(col++));
							out.write(";" + rs.getBoolean(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							// baujahr uses month and year only, e.g. "03.2015".
							d = rs.getDate(col++); out.write(";" + (d != null ? df_mmyy.format(d) : ""));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							out.write(";" + rs.getInt(col++));
							out.write(";" + rs.getInt(col++));
							out.write(";" + rs.getInt(col++));
							out.write(";" + rs.getInt(col++));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + csvEscape(rs.getString(col++)));
							// hu and bremssonderuntersuchung are also written as month and year.
							d = rs.getDate(col++); out.write(";" + (d != null ? df_mmyy.format(d) : ""));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_mmyy.format(d) : ""));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							out.write(";" + rs.getInt(col++));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							out.write(";" + rs.getInt(col++));
							out.write(";" + csvEscape(rs.getString(col++)));
							out.write(";" + rs.getInt(col++));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
							out.write(";" + csvEscape(rs.getString(col++)));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyyhhmmss.format(d) : ""));
							out.write(";" + csvEscape(rs.getString(col++)));
							d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyyhhmmss.format(d) : ""));
							
							// The ngwa columns are selected for every row but only read when
							// lagerart is not 'K'; for 'K' rows fixed placeholders are written and
							// col skips those four columns.
							if (lagerart != 'K') {
								// art is written as read and decides which price rule applies
								// below.
								String art = rs.getString(col++); out.write(";" + art);
								BigDecimal ek = rs.getBigDecimal(col++);
								if (ek != null) {
									out.write(";" + df_currency.format(ek)); // Einkaufspreis
								} else {
									out.write(";");
								}
								BigDecimal vk = rs.getBigDecimal(col++);
								if (vk != null) {
									
									// Both start at 0, so an empty art writes 0.00 for net and
									// gross even when vk is set.
									double vk_brutto = 0, vk_netto = 0;
									if ("".equals(art)) {
										// Kein Verkaufspreis!
									} else if ("4".equals(art) || "5".equals(art)) {
										// Differenzbesteuert
										vk_brutto = vk.doubleValue();
										// For art "4" or "5" vk is taken as gross and only the
										// margin over ek carries VAT; with a rate of 19, vk 11900
										// and ek 10000 give net 11900 - 1900/1.19 = 10303.36.
										// Without an Einkaufspreis the net price is left empty.
										vk_netto = ek != null ? vk_brutto - (vk_brutto - ek.doubleValue()) / ((pluginContext.getServerContext().getMWSTSatz() + 100.) / 100) : Double.NaN;
									} else {
										// Regelbesteuert
										vk_brutto = vk.doubleValue() * ((pluginContext.getServerContext().getMWSTSatz() + 100.) / 100);
										// Reached for any art other than empty, "4" or "5": vk is
										// net and the gross price adds the full rate, so rate 19
										// and vk 10000 give 11900.00 from the line above.
										vk_netto = vk.doubleValue();
									}
									// The NaN from the margin branch without ek becomes an empty
									// net field, while the gross price is still written.
									out.write(";" + (Double.isNaN(vk_netto) ? "" : df_currency.format(vk_netto))); // Verkaufspreis Netto
									out.write(";" + df_currency.format(vk_brutto)); // Verkaufspreis Brutto
									
								} else {
									// Without vk, both price fields stay empty.
									out.write(";;");
								}
								// reserviert is true exactly when a reservation date is set.
								out.write(";" + (rs.getDate(col++) != null)); // reserviert
							} else {
								// For 'K' rows the price fields hold a plain 0 rather than the
								// 0.00 that df_currency would produce.
								out.write(";");                                             // art
								out.write(";" + 0);                                         // ek
								out.write(";" + 0);                                         // vk netto
								out.write(";" + 0);                                         // vk brutto
								out.write(";" + false);                                     // reserviert
								col += 4;                                                   // ngwa_* überspringen
							}
							// ordernummer and vorbesitzer_anzahl follow the four ngwa columns in
							// both branches; getShort turns NULL into 0.
							out.write(";" + csvEscape(rs.getString(col++))); // ordernummer
							out.write(";" + rs.getShort(col++)); // vorbesitzer_anzahl
							out.newLine();
						}
					}
					// Closed before rs is reused for the invoice query.
					rs.close();

					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					
					// An invoice file that still exists blocks the invoice export for this Firma,
					// so the previous file must be removed before the next one is written; the
					// customer and vehicle files are rewritten regardless.
					exportFile = new File(exportPath, "rechnungen_firma_" + firma.getFirmenNr() + ".csv");
					if (exportFile.exists() == false) {
						
						// Handle the invoices
						sql = 
								"SELECT " + 
										" 	nummer, " + 
										" 	kennzeichen, " + 
										" 	kdnr, " + 
										" 	belegart, " + 
										" 	datum, " + 
										" 	rechnungs_nummer, " + 
										" 	rechnungs_datum, " + 
										" 	name1, " + 
										" 	name2, " + 
										" 	strasse, " + 
										" 	land, " + 
										" 	plz, " + 
										" 	ort, " + 
										" 	anrede1.anrede, " + 
										" 	telefon_privat, " + 
										" 	telefon_geschaeft, " + 
										" 	telefon_mobile, " + 
										" 	fax, " + 
										" 	kundenart, " + 
										" 	kontoart, " + 
										" 	kundenkennung, " + 
										" 	ustid_aus_auko, " + 
										" 	ustid, " + 
										" 	egauslaender, " + 
										" 	kleinmaterial, " + 
										" 	vin, " + 
										" 	typenbezeichnung, " + 
										" 	tachostand, " + 
										" 	ordernummer, " + 
										" 	motor, " + 
										" 	hubraum, " + 
										" 	farbe, " + 
										" 	baujahr, " + 
										" 	herstellercode, " + 
										" 	annehmer, " + 
										" 	bereich, " + 
										" 	mwst_fest, " + 
										" 	direktannahme, " + 
										" 	monteur, " + 
										" 	wert_aw_positionen, " + 
										" 	wert_incl_mwst, " + 
										" 	wert_excl_mwst, " + 
										" 	wert_kleinmaterial, " + 
										" 	endbetrag, " + 
										" 	status, " + 
										" 	steuer_1_mwst_schluessel, " + 
										" 	steuer_1_mwst_satz, " + 
										" 	steuer_1_mwst_verwaltung, " + 
										" 	steuer_1_mwst_betrag, " + 
										" 	steuer_2_mwst_schluessel, " + 
										" 	steuer_2_mwst_satz, " + 
										" 	steuer_2_mwst_verwaltung, " + 
										" 	steuer_2_mwst_betrag, " + 
										" 	steuer_3_mwst_schluessel, " + 
										" 	steuer_3_mwst_satz, " + 
										" 	steuer_3_mwst_verwaltung, " + 
										" 	steuer_3_mwst_betrag, " + 
										" 	steuer_4_mwst_schluessel, " + 
										" 	steuer_4_mwst_satz, " + 
										" 	steuer_4_mwst_verwaltung, " + 
										" 	steuer_4_mwst_betrag, " + 
										" 	steuer_5_mwst_schluessel, " + 
										" 	steuer_5_mwst_satz, " + 
										" 	steuer_5_mwst_verwaltung, " + 
										" 	steuer_5_mwst_betrag, " + 
										" 	steuer_6_mwst_schluessel, " + 
										" 	steuer_6_mwst_satz, " + 
										" 	steuer_6_mwst_verwaltung, " + 
										" 	steuer_6_mwst_betrag, " + 
										" 	steuer_7_mwst_schluessel, " + 
										" 	steuer_7_mwst_satz, " + 
										" 	steuer_7_mwst_verwaltung, " + 
										" 	steuer_7_mwst_betrag, " + 
										" 	steuer_8_mwst_schluessel, " + 
										" 	steuer_8_mwst_satz, " + 
										" 	steuer_8_mwst_verwaltung, " + 
										" 	steuer_8_mwst_betrag, " + 
										" 	steuer_9_mwst_schluessel, " + 
										" 	steuer_9_mwst_satz, " + 
										" 	steuer_9_mwst_verwaltung, " + 
										" 	steuer_9_mwst_betrag, " + 
										" 	steuer_10_mwst_schluessel, " + 
										" 	steuer_10_mwst_satz, " + 
										" 	steuer_10_mwst_verwaltung, " + 
										" 	steuer_10_mwst_betrag, " + 
										" 	festpreis_merker, " + 
										" 	festpreis, " + 
										" 	festpreis_teile, " + 
										" 	festpreis_aw, " + 
										" 	storno, " + 
										" 	monteur_1, " + 
										" 	monteur_2, " + 
										" 	monteur_3, " + 
										" 	gutschrift_fuer_renr, " + 
										" 	gutschrift_in_renr, " + 
										" 	gutschrift_durch, " + 
										" 	abweichende_lieferadresse_kdnr, " + 
										" 	rechnung_kdnr, " + 
										" 	rechnung_name1, " + 
										" 	rechnung_name2, " + 
										" 	rechnung_strasse, " + 
										" 	rechnung_land, " + 
										" 	rechnung_plz, " + 
										" 	rechnung_ort, " + 
										" 	rechnung_telefon_privat, " + 
										" 	rechnung_telefon_geschaeft, " + 
										" 	anrede2.anrede, " + 
										" 	rechnung_ustid, " + 
										" 	rechnung_egauslaender " + 
										"FROM " + 
										" 	public.mirror_invoice_header AS rechnungskopf " + 
										"  LEFT JOIN mirror_salutation_address AS anrede1 ON rechnungskopf.anrede = anrede1.id AND rechnungskopf.firma = anrede1.firma " + 
										"  LEFT JOIN mirror_salutation_address AS anrede2 ON rechnungskopf.rechnung_anrede = anrede2.id AND rechnungskopf.firma = anrede2.firma " + 
										"WHERE " + 
										" 	rechnungskopf.firma = ? " + 
										"  AND datum > ? " + 
										"ORDER BY " + 
										" 	datum ";
						ps = c.prepareStatement(sql);
						ps.setInt(1, firma.getFirmenNr());
						// Moves the window start back one week, so consecutive exports overlap by
						// a week. lastInvoiceExport is shared across the Firma loop, so each
						// written invoice file moves it back again: from a stored time T, Firma 1
						// starts at T minus one week and Firma 2 at T minus two weeks.
						lastInvoiceExport.add(Calendar.WEEK_OF_YEAR, -1);
						ps.setTimestamp(2, new Timestamp(lastInvoiceExport.getTimeInMillis()));
						rs = ps.executeQuery();
						logger.info("Starte den Rechnungs-Export nach " + exportFile.getAbsolutePath());
						try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(exportFile), "ISO8859-1"))) {
							// The last header field, positionen, is not a column of this query; it
							// comes from the per-invoice position query below.
							out.write("nummer;kennzeichen;kdnr;belegart;datum;rechnungs_nummer;rechnungs_datum;name1;name2;strasse;land;plz;ort;anrede;telefon_privat;telefon_geschaeft;telefon_mobile;fax;kundenart;kontoart;kundenkennung;ustid_aus_auko;ustid;egauslaender;kleinmaterial;vin;typenbezeichnung;tachostand;ordernummer;motor;hubraum;farbe;baujahr;herstellercode;annehmer;bereich;mwst_fest;direktannahme;monteur;wert_aw_positionen;wert_incl_mwst;wert_excl_mwst;wert_kleinmaterial;endbetrag;status;steuer_1_mwst_schluessel;steuer_1_mwst_satz;steuer_1_mwst_verwaltung;steuer_1_mwst_betrag;steuer_2_mwst_schluessel;steuer_2_mwst_satz;steuer_2_mwst_verwaltung;steuer_2_mwst_betrag;steuer_3_mwst_schluessel;steuer_3_mwst_satz;steuer_3_mwst_verwaltung;steuer_3_mwst_betrag;steuer_4_mwst_schluessel;steuer_4_mwst_satz;steuer_4_mwst_verwaltung;steuer_4_mwst_betrag;steuer_5_mwst_schluessel;steuer_5_mwst_satz;steuer_5_mwst_verwaltung;steuer_5_mwst_betrag;steuer_6_mwst_schluessel;steuer_6_mwst_satz;steuer_6_mwst_verwaltung;steuer_6_mwst_betrag;steuer_7_mwst_schluessel;steuer_7_mwst_satz;steuer_7_mwst_verwaltung;steuer_7_mwst_betrag;steuer_8_mwst_schluessel;steuer_8_mwst_satz;steuer_8_mwst_verwaltung;steuer_8_mwst_betrag;steuer_9_mwst_schluessel;steuer_9_mwst_satz;steuer_9_mwst_verwaltung;steuer_9_mwst_betrag;steuer_10_mwst_schluessel;steuer_10_mwst_satz;steuer_10_mwst_verwaltung;steuer_10_mwst_betrag;festpreis_merker;festpreis;festpreis_teile;festpreis_aw;storno;monteur_1;monteur_2;monteur_3;gutschrift_fuer_renr;gutschrift_in_renr;gutschrift_durch;abweichende_lieferadresse_kdnr;rechnung_kdnr;rechnung_name1;rechnung_name2;rechnung_strasse;rechnung_land;rechnung_plz;rechnung_ort;rechnung_telefon_privat;rechnung_telefon_geschaeft;rechnung_anrede;rechnung_ustid;rechnung_egauslaender;positionen");
							out.newLine();
							int col = 1;
							Date d;
							ResultSet innerRs = null;
							String positionen = "";
							int nummer = 0;
							while (rs.next()) {
								col = 1;
								
								// nummer is read first because the position query below needs it,
								// and the row starts with it.
								nummer = rs.getInt(col++);
								positionen = "";
								innerRs = null;
								
								// Builds one text per invoice from its positions with
								// positionsart1 M or T. For each position, text is followed by
								// bezeichnung_1 to _4 joined with line feeds, with trailing line
								// feeds trimmed, and all positions are then joined with line
								// feeds. For text "A" and bezeichnungen "B", "", "", "" a position
								// yields "AB".
								PreparedStatement innerPs = c.prepareStatement(
										"SELECT string_agg(concat(text, TRIM(TRAILING chr(10) FROM concat(bezeichnung_1, chr(10), bezeichnung_2, chr(10), bezeichnung_3, chr(10), bezeichnung_4))), chr(10)) " + 
												"FROM mirror_invoice_header AS header JOIN mirror_invoice_position AS pos ON header.firma = pos.firma AND header.nummer = pos.nummer " + 
												"WHERE pos.positionsart1 IN ('M', 'T') " + 
												"  AND header.nummer = " + nummer + " " + 
												"  AND header.firma = ? " + 
												"GROUP BY header.nummer;");
								innerPs.setInt(1, firma.getFirmenNr());
								innerRs = innerPs.executeQuery();
								// Grouping by a single fixed nummer gives at most one row; an
								// invoice without such positions gives none, and positionen stays
								// empty.
								if (innerRs.next()) {
									positionen = innerRs.getString(1);
								}
								// Closed before the next invoice row prepares a new position
								// query.
								innerRs.close();
								
								// Written from nummer, because col has already moved past the
								// first column.
								out.write("" + nummer);
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
								out.write(";" + rs.getInt(col++));
								d = rs.getDate(col++); out.write(";" + (d != null ? df_ddmmyy.format(d) : ""));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + csvEscape(rs.getString(col++)));
								// baujahr uses month and year, as in the vehicle file.
								d = rs.getDate(col++);
								out.write(";" + (d != null ? df_mmyy.format(d) : ""));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + rs.getInt(col++));
								// A null amount in an invoice header, such as an unused tax
								// slot, is written as an empty field.
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								// Each of the ten tax slots that follow is key, rate and handling
								// as ints plus the amount as a decimal, in the same order as the
								// header.
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + decimal(rs.getBigDecimal(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + rs.getInt(col++));
								out.write(";" + rs.getInt(col++));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								out.write(";" + csvEscape(rs.getString(col++)));
								// positionen usually contains line feeds, so csvEscape wraps it in
								// quotes and the field spans several lines of the file; an empty
								// string stays empty.
								out.write(";" + csvEscape(positionen));
								out.newLine();
							}
						}
						// The timestamp is stored once after all Firmen, and only when no Firma's
						// invoice export was skipped.
						invoiceExported = true;
					} else {
						// One skipped Firma blocks the timestamp for the whole run.
						invoiceSkipped = true;
						logger.warn("Der vorherige Export der Rechnungsdaten existiert noch. Export wird übersprungen");
					}
					
					logger.info("Export für Firma " + firma.getFirmenNr() + " abgeschlossen");
				}
				// Stores the time at the end of the run, not when the queries started. If any
				// Firma was skipped, the stored time stays put, so the next run reaches back to
				// the same start for all Firmen.
				if (invoiceExported && invoiceSkipped == false) {
					pluginContext.setProperty(PROPERTY_LAST_INVOICE_EXPORT, ""+System.currentTimeMillis());
				}
			} catch (DatabaseException e) {
				// These handlers end the loop, so later Firmen are not exported and the timestamp
				// is not stored; files already written stay in place.
				logger.error("Fehler beim Update des MirrorServers: " + e.getLocalizedMessage(), e);
			} catch (SQLException e) {
				logger.error("Fehler währen der Datenbankabfrage: " + e.getMessage(), e);
			} catch (IOException e) {
				// exportFile names the file most recently opened for writing, which is the one
				// being written when a write fails.
				if (exportFile != null) {
					logger.error("Fehler beim schreiben nach '" + exportFile.getAbsolutePath() + "': " + e.getMessage(), e);
				} else {
					logger.error("Fehler während des Exports", e);
				}
			} finally {
				// Closes whatever rs, ps and connection are still set; errors while closing are
				// ignored so they do not replace the error already logged.
				if (rs != null) try { rs.close(); } catch (SQLException e) {}
				if (ps != null) try { ps.close(); } catch (SQLException e) {}
				if (c != null) try { c.close(); } catch (SQLException e) {}
			}
		} else {
			logger.error("Der Datanbankserver und/oder der MirrorServer ist nicht aktiv. Ein Export kann nicht durchgeführt werden");
		}
	}
	
	/**
	 * The cron system calls this hourly, and the export runs inside the call when the current hour
	 * equals uhrzeit; with "00" configured, a call between 0:00 and 0:59 exports. Nothing runs
	 * while stopped or while the settings are incomplete.
	 */
	@Override
	public void execute(StaticJobExecutionContext context) throws JobExecutionException {
		if (started == false || valid == false) return;
		Calendar cal = Calendar.getInstance();
		if (cal.get(Calendar.HOUR_OF_DAY) == uhrzeit) {
			doExport();
		}
	}

}
