/*
 * Exports customers joined with their vehicles from the DMS mirror tables into a
 * semicolon-separated CSV file, either from the hourly cron job or on demand from a backend
 * checkbox. The constructor registers the object as property listener and hourly static job and
 * builds a settings submenu; start and stop flip the started flag that gates everything else and
 * rebuild that menu. Changes to the path or hour property rerun checkCondition, which resolves
 * exportFile, parses uhrzeit and sets valid. execute exports only when started, valid and the
 * current hour equals uhrzeit, while the manual trigger needs only a resolved exportFile.
 */
package de.pridanex.plugin.datainterface.softplanning;

import de.pridanex.api.cron.StaticCronTaskIntervall;
import de.pridanex.api.cron.StaticJob;
import de.pridanex.api.cron.StaticJobExecutionContext;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.db.dmsmirror.DMSMirrorServer;
import de.pridanex.api.db.dmsmirror.MirrorData;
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
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionException;

/**
 * Acts both as the listener for its own settings and as the static job that the cron system calls
 * each hour.
 */
public class SoftPlanning implements PropertyChangeListener, StaticJob {

	private static final Logger logger = Logger.getLogger(SoftPlanning.class);

	/**
	 * Property keys shared by the backend parameters built below and by the lookups in
	 * propertyChange and checkCondition.
	 */
	private static final String PARAM_EXPORT_PATH = "softplanning.export-path";
	private static final String PARAM_EXPORT_TIME = "softplanning.export-time";
	private static final String PARAM_STARTEXPORT = "softplanning.startexport";

	/**
	 * Month-year is used only for the HU column (43); every other date column uses day-month-year,
	 * so 5 March 2015 becomes "03.2015" or "05.03.2015".
	 */
	private static final SimpleDateFormat dateFormatMonthYear = new SimpleDateFormat("MM.yyyy");
	private static final SimpleDateFormat dateFormatDayMonthYear = new SimpleDateFormat("dd.MM.yyyy");

	// CSV spezifische verhindern von ";"-Spezifischen problemen
	private static String csvEscape(Object data) {
		// Null turns into an empty field, so a missing string simply leaves nothing between the
		// two separators.
		if (data == null) {
			return "";
		}
		String s = data.toString();
		boolean escape = false;
		// A value holding the separator must be quoted, otherwise the reader would split it into
		// two fields; for example a;b is written as "a;b".
		if (s.contains(";")) {
			escape = true;
		}
		// Embedded quotes are doubled and the value is quoted, so x"y becomes "x""y".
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
	 * started gates every reaction to settings and to the cron job; it stays false until start is
	 * called.
	 */
	private PluginContext pluginContext;
	private boolean started;
	private Menu webBackend;

	/**
	 * Null until checkCondition resolves a usable path; a non-null value is all the manual export
	 * requires.
	 */
	private File exportFile;
	/**
	 * Hour of day from the combobox, 0 to 23, compared with Calendar.HOUR_OF_DAY in execute.
	 */
	private int uhrzeit;
	/**
	 * True only after both the path and the hour were read without error.
	 */
	private boolean valid;

	public SoftPlanning(PluginContext pluginContext) {
		this.started = false;
		this.webBackend = null;
		this.valid = false;
		this.pluginContext = pluginContext;
		// The listener and the hourly job are registered while started is still false, so both
		// ignore events and runs until start is called.
		this.pluginContext.addPropertyChangeListener(this);
		this.webBackend = pluginContext.getWebBackend().getMenu().createSubmenu("SoftPlanning Export", "Einstellungen für den spezifischen SoftPlanning Export");
		pluginContext.getServerContext().getCronSystem().addStaticQuarzJob(this, StaticCronTaskIntervall.HOURLY);
		// With started false this shows only the "Deaktiviert" label.
		buildWebBackend();
	}

	/**
	 * Repeated calls are ignored, so the menu is not rebuilt and the settings are not rechecked
	 * twice.
	 */
	public void start() {
		if (started) {
			return;
		}
		started = true;
		buildWebBackend();
		// Property changes are dropped while stopped, so settings saved in the meantime are only
		// picked up by this check.
		checkCondition();
	}

	/**
	 * exportFile and valid are left as they are; execute and propertyChange stay idle because they
	 * test started first.
	 */
	public void stop() {
		if (!started) {
			return;
		}
		started = false;
		buildWebBackend();
	}

	public void propertyChange(PropertyChangeEvent evt) {
		if (!started) {
			return;
		}
		// Either setting can change whether an export is possible, so both lead to a full recheck
		// of path and hour.
		if (PARAM_EXPORT_PATH.equals(evt.getPropertyName()) || PARAM_EXPORT_TIME.equals(evt.getPropertyName())) {
			checkCondition();
		}
		// Only a new value that parses as true starts an export; Boolean.parseBoolean ignores case
		// and gives false for anything else.
		if (PARAM_STARTEXPORT.equals(evt.getPropertyName()) && evt.getNewValue() != null && Boolean.parseBoolean(evt.getNewValue().toString())) {
			// valid is not tested here, so a manual export works with a valid path even if no hour
			// has been chosen yet.
			if (exportFile != null) {
				// The export runs on its own thread so this callback returns without waiting for
				// the query and the file write.
				new Thread() {
					@Override
					public void run() {
						doExport();
					}
				}.start();
			} else {
				logger.error("Der Exportpfad ist nicht gültig eingestellt. Ein Export kann nicht durchgeführt werden");
			}
			// Resetting the property makes the checkbox a one-shot trigger; if this notifies the
			// listener again, the null value fails the non-null test above.
			pluginContext.setProperty(PARAM_STARTEXPORT, null);
		}
	}

	private void buildWebBackend() {
		// All parameters are removed first, so each rebuild from start, stop or the constructor
		// replaces the menu instead of adding to it.
		this.webBackend.removeAllParameter();
		if (started) {
			this.webBackend.addParameter(new SimpleLabelParameter(UserRole.SuperAdmin, "Zustand", "Aktiviert"));
			ParameterSyntaxtChecker pathChecker = new ParameterSyntaxtChecker() {
				public SyntaxCheckResult checkParameterSyntax(Object value) {
					try {
						// Validation passes true, so merely checking a path in the backend already
						// creates missing directories; any IOException message becomes the error
						// shown.
						getBasePath(value.toString(), true); //Fehler durch delegieren abfangen
					} catch (IOException e) {
						return SyntaxCheckResult.ERROR(e.getMessage());
					}
					return SyntaxCheckResult.OK;
				}
			};
			ParameterSyntaxtChecker selectChecker = new ParameterSyntaxtChecker() {
				public SyntaxCheckResult checkParameterSyntax(Object value) {
					// "-" is the value of the placeholder entry "- Bitte wählen -", so leaving the
					// combobox unchanged is rejected.
					if ("-".equals(value.toString())) {
						return SyntaxCheckResult.ERROR("Bitte einen gültigen Wert auswählen");
					}
					return SyntaxCheckResult.OK;
				}
			};
			SimpleTextParameter exportPath = new SimpleTextParameter(UserRole.SuperAdmin, "Ausgabedatei der CSV-Dateien", true,
					"Dieser Pfad spezifiziert das Ausgabeverzeichnis und den Dateinamen für die zu exportierenden CSV-Daten (<b>Wichtig:</b> Der Pfad ist aus Sicht des Servers anzugeben). Bei einer relativen Pfadangabe wird vom DMS-Basisverzeichnis ausgegangen.",
					"transfer\\schnittstellen\\datatransfer", pathChecker, pluginContext, PARAM_EXPORT_PATH, false);
			this.webBackend.addParameter(exportPath);
			SimpleComboboxParameter exportZeit = new SimpleComboboxParameter(UserRole.SuperAdmin, "Uhrzeit des Exports", null, selectChecker, pluginContext, PARAM_EXPORT_TIME,
					false);
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("- Bitte wählen -", "-"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("18 Uhr", "18"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("19 Uhr", "19"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("20 Uhr", "20"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("21 Uhr", "21"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("22 Uhr", "22"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("23 Uhr", "23"));
			// The values are strings that checkCondition parses with Integer.parseInt, so "00"
			// becomes 0 and matches midnight, "06" becomes 6.
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("00 Uhr", "00"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("01 Uhr", "01"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("02 Uhr", "02"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("03 Uhr", "03"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("04 Uhr", "04"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("05 Uhr", "05"));
			exportZeit.addComboboxParameterValue(new ComboboxParameterValue("06 Uhr", "06"));
			this.webBackend.addParameter(exportZeit);

			SimpleCheckboxParameter startExport = new SimpleCheckboxParameter(UserRole.SuperAdmin, "Export jetzt durchführen",
					"Führt den Export sofort aus", "true", null, null, pluginContext, PARAM_STARTEXPORT, false);
			this.webBackend.addParameter(startExport);
		} else {
			this.webBackend.addParameter(new SimpleLabelParameter(UserRole.SuperAdmin, "Zustand", "Deaktiviert"));
		}
	}

	/**
	 * Checks and, if asked, creates the parent directory of the given file path; relative paths
	 * are resolved against the DMS base directory, and the resolved file is returned.
	 */
	private File getBasePath(String path, boolean createDirectories) throws IOException {
		File pathFile = new File(path);
		if (!pathFile.isAbsolute()) {
			// A relative entry such as the default transfer\schnittstellen\datatransfer is placed
			// under the DMS directory; its last element is the file name.
			pathFile = new File(pluginContext.getServerContext().getPathToDMSDir(), path);
		}
		// Only the directory above the file is checked or created; the file itself is created
		// later by the FileWriter in doExport.
		File basePath = pathFile.getParentFile();
		if (basePath.exists()) {
			if (!basePath.isDirectory()) {
				throw new IOException("Der angegebene Pfad " + basePath.getAbsolutePath() + " spezifiziert eine existierende Datei und kann nicht verwendet werden");
			}
			if (!basePath.canWrite()) {
				throw new IOException("Das Verzeichnis " + basePath.getAbsolutePath() + " existiert, ist aber nicht beschreibbar");
			}
		} else {
			if (!createDirectories) {
				throw new IOException("Der angegebene Pfad " + basePath.getAbsolutePath() + " existiert nicht");
			}
			// mkdirs creates the whole missing chain and returns false if any part cannot be
			// created.
			if (!basePath.mkdirs()) {
				throw new IOException("Das Verzeichnis " + basePath.getAbsolutePath() + " konnte nicht angelegt werden");
			}
		}
		return pathFile;
	}

	private void checkCondition() {
		if (started) {
			// Both are reset before checking, so a failed check leaves no stale path or flag from
			// an earlier setting.
			valid = false;
			exportFile = null;
			if (pluginContext.getProperty(PARAM_EXPORT_PATH) != null) {
				try {
					exportFile = getBasePath(pluginContext.getProperty(PARAM_EXPORT_PATH), true);
					// The hour is needed by the hourly job only; the manual export needs the path alone.
					if (pluginContext.getProperty(PARAM_EXPORT_TIME) == null) {
						return;
					}
					// A stored "-" would throw NumberFormatException here; exportFile then stays
					// set but valid stays false, so only the manual export remains possible.
					uhrzeit = Integer.parseInt(pluginContext.getProperty(PARAM_EXPORT_TIME));
					valid = true;
				} catch (NumberFormatException e) {
					logger.error("Fehler bei der Uhrzeitangabe: " + e.getLocalizedMessage(), e);
				} catch (IOException e) {
					logger.error("Fehler beim Exportverzeichnis: " + e.getMessage(), e);
				}
			}
		}

	}

	private void doExport() {
		DatabaseServer dbServer = pluginContext.getServerContext().getDatabaseServer();
		DMSMirrorServer mirrorServer = dbServer.getDmsMirrorServer();
		if (dbServer == null || mirrorServer == null) {
			logger.error("Der Datanbankserver und/oder der MirrorServer ist nicht aktiv. Ein Export kann nicht durchgeführt werden");
			return;
		}
		Connection connection = null;
		ResultSet resultSet = null;

		// The numbered column comments give the read order in the loop below; the header and each
		// row write exactly these 48 fields in the same order.
		StringBuilder query = new StringBuilder();
		query.append("SELECT ");
		query.append("	customer.firma, "); // 01
		query.append("	customer.kdnr, "); // 02
		query.append("	customer.suchbegriff, "); // 03
		query.append("	customer.kundenart, "); // 04
		query.append("	customer.name1, "); // 05
		query.append("	customer.name2, "); // 06
		query.append("	customer.strasse, "); // 07
		query.append("	customer.land, "); // 08
		query.append("	customer.plz_stadt, "); // 09
		query.append("	customer.ort, "); // 10
		query.append("	customer.telefon_privat, "); // 11
		query.append("	customer.telefon_geschaeft, "); // 12
		query.append("	customer.telefon_mobil, "); // 13
		query.append("	customer.fax, "); // 14
		query.append("	customer.anrede, "); // 15
		query.append("	customer.briefanredename, "); // 16
		query.append("	customer.kennung, "); // 17
		query.append("	customer.geburtsdatum, "); // 18
		query.append("	customer.verkaeufernummer, "); // 19
		query.append("	customer.kreditlimit, "); // 20
		query.append("	customer.ustid, "); // 21
		query.append("	customer.email, "); // 22
		query.append("	customer.datenschutzerklaerung, "); // 23

		query.append("	vehicle.vin, "); // 24
		query.append("	vehicle.kennzeichen, "); // 25
		query.append("	vehicle.hersteller, "); // 26
		query.append("	vehicle.typenbezeichnung, "); // 27
		query.append("	vehicle.farbe, "); // 28
		query.append("	vehicle.polster, "); // 29
		query.append("	vehicle.schluesselnummer, "); // 30
		query.append("	vehicle.baujahr, "); // 31
		query.append("	vehicle.erstzulassung, "); // 32
		query.append("	vehicle.folgezulassung, "); // 33
		query.append("	vehicle.kw, "); // 34
		query.append("	vehicle.hubraum, "); // 35
		query.append("	vehicle.kennung, "); // 36
		query.append("	vehicle.motor, "); // 37
		query.append("	vehicle.kennung_modell_arbeitswerte, "); // 38
		query.append("	vehicle.radiocode, "); // 39
		query.append("	vehicle.notzugang, "); // 40
		query.append("	vehicle.bereifung_vorn, "); // 41
		query.append("	vehicle.bereifung_hinten, "); // 42
		query.append("	vehicle.hu, "); // 43
		query.append("	vehicle.letzter_auftrag_am, "); // 44
		query.append("	vehicle.tachostand, "); // 45
		query.append("	vehicle.garantie_text, "); // 46
		query.append("	vehicle.verkaeufernummer, ");// 47
		query.append("	vehicle.herstellergarantie_ablauf "); // 48
		query.append("FROM ");

		query.append("	mirror_customer AS customer ");
		query.append("JOIN mirror_customer_vehicle AS vehicle ON ");
		query.append("	vehicle.firma = customer.firma ");
		query.append("	AND vehicle.kdnr = customer.kdnr ");
		query.append("WHERE customer.deleted = FALSE ");
		query.append(" AND vehicle.deleted = FALSE ");
		query.append(" AND vehicle.lagerart = 'K' ");
		// A vehicle qualifies if either its last order or its creation date lies within the last
		// six years.
		query.append(" AND (vehicle.letzter_auftrag_am >= NOW() - INTERVAL '6 year' or vehicle.anlage_am >= NOW() - INTERVAL '6 year') ");
		// Rows come out grouped by firm and customer number, one row per customer and vehicle
		// pair.
		query.append("ORDER BY customer.firma, customer.kdnr");

		String sql = query.toString();
		try {
			// The CUSTOMER and VEHICLE mirror tables are refreshed before the query; a failure
			// here is a DatabaseException and nothing is written.
			mirrorServer.updataData(new MirrorData[] { MirrorData.CUSTOMER, MirrorData.VEHICLE });
			connection = dbServer.getConnection();
			resultSet = connection.createStatement().executeQuery(sql);

			logger.info("Starte den SoftPlanning Export nach " + exportFile.getAbsolutePath());
			// Ergebnis schreiben.
			try (BufferedWriter out = new BufferedWriter(new FileWriter(exportFile))) {

				out.write("Firma;Nummer;Suchbegriff;Kundenart;Name 1;Name 2;Straße;Land;PLZ;Ort;Telefon privat;Telefon gesch.;Mobiltelefon;Fax;Adressanrede;Titel/Anredename;Kennung"
						+ ";Geburtstag;Verkäufer;Kreditlimit;Identnummer;eMail;Datensch.Erkl.;Fahrgestellnummer;Amtl.Kennz;Hersteller;Typenbez.;Farbe;Polster;Schlüssel;Baujahr"
						+ ";Erstzulassung;Folgezulassung;KW;Hubraum;Kennung;Motornummer;Modell-AW;Radiocode;Notzugangscode;Bereifung vorn;Bereifung hinten;HU;letzter Auftrag;Tachostand"
						+ ";Zusatzgarantieart;Verkäufer;Werksgarantie");
				out.newLine();
				int col = 1;
				while (resultSet.next()) {
					col = 1;
					// The first field is written without a leading separator; every later one
					// starts with ";".
					out.write(resultSet.getInt(col++) + "");
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					// JDBC getInt returns 0 for SQL NULL, so empty numeric columns appear as 0
					// rather than as an empty field.
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + resultSet.getInt(col++));
					Date date = resultSet.getDate(col++);
					out.write(";" + (date != null ? dateFormatDayMonthYear.format(date) : ""));
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					// getBoolean gives false for NULL, so a missing value is written as "Nein".
					out.write(";" + (resultSet.getBoolean(col++) ? "Ja" : "Nein"));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					// Columns 31 to 33 are all read as dates and written in day-month-year form.
					date = resultSet.getDate(col++);
					out.write(";" + (date != null ? dateFormatDayMonthYear.format(date) : ""));
					date = resultSet.getDate(col++);
					out.write(";" + (date != null ? dateFormatDayMonthYear.format(date) : ""));
					date = resultSet.getDate(col++);
					out.write(";" + (date != null ? dateFormatDayMonthYear.format(date) : ""));
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					// Column 43 (HU) is the only date written as month and year.
					date = resultSet.getDate(col++);
					out.write(";" + (date != null ? dateFormatMonthYear.format(date) : ""));
					date = resultSet.getDate(col++);
					out.write(";" + (date != null ? dateFormatDayMonthYear.format(date) : ""));
					out.write(";" + resultSet.getInt(col++));
					out.write(";" + csvEscape(resultSet.getString(col++)));
					out.write(";" + resultSet.getInt(col++));
					date = resultSet.getDate(col++);
					out.write(";" + (date != null ? dateFormatDayMonthYear.format(date) : ""));
					out.newLine();
				}
			} catch (IOException e) {
				logger.error("Fehler beim schreiben nach '" + exportFile.getAbsolutePath() + "': " + e.getMessage(), e);
			}
		} catch (DatabaseException e) {
			logger.error("Fehler beim Update des MirrorServers: " + e.getLocalizedMessage(), e);
		} catch (SQLException e) {
			logger.error("Fehler währen der Datenbankabfrage: " + e.getMessage(), e);
		} finally {
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException e) {}
			}
		}
	}

	/**
	 * Called by the cron system each hour; the export runs on the job's own thread rather than a
	 * new one.
	 */
	public void execute(StaticJobExecutionContext context) throws JobExecutionException {
		if (started && valid) {
			Calendar cal = Calendar.getInstance();
			// With an hourly schedule, only the run that falls in the chosen hour exports; for
			// uhrzeit 22 a run at 22:xx passes and all others skip.
			if (cal.get(Calendar.HOUR_OF_DAY) == uhrzeit) {
				doExport();
			}
		}
	}
}
