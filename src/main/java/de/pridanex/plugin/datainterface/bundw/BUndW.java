/*
 * Writes the columns kdnr, name1, vin and kennzeichen from the joined mirror_customer and
 * mirror_vehicle tables to a semicolon-separated archiv.csv, either on demand or in one configured
 * hour of the day. The constructor registers a property listener, a submenu and an hourly cron
 * job; start and stop flip the started flag and rebuild the submenu, which shows the settings only
 * while started. checkCondition turns the stored path and hour into exportPath, uhrzeit and valid,
 * and execute runs doExport only when started, valid and the current hour matches. A manual
 * export, set off by the startexport checkbox, needs only exportPath and runs on its own thread.
 */
package de.pridanex.plugin.datainterface.bundw;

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
import java.util.Calendar;

import org.apache.log4j.Logger;
import org.quartz.JobExecutionException;

public class BUndW implements PropertyChangeListener, StaticJob {

	private final static Logger logger = Logger.getLogger(BUndW.class);
	
	/**
	 * Keys of the three settings; the submenu parameters write them and propertyChange reacts to
	 * them.
	 */
	private final static String PARAM_EXPORT_PATH = "bundw.export-path";
	private final static String PARAM_EXPORT_TIME = "bundw.export-time";
	private final static String PARAM_STARTEXPORT = "bundw.startexport";
	
	private PluginContext pluginContext;
	/**
	 * Gates propertyChange, checkCondition and execute, and makes repeated start or stop calls
	 * return without effect.
	 */
	private boolean started = false;
	/**
	 * The plugin's own submenu, cleared and refilled by buildWebBackend on every state change.
	 */
	private Menu webBackend = null;

	/**
	 * Set by checkCondition: exportPath is the resolved, writable directory or null, uhrzeit the
	 * hour read from the combobox (for example "00" gives 0, "06" gives 6), and valid is true only
	 * when both were read.
	 */
	private File exportPath;
	private int uhrzeit;
	private boolean valid = false;

	public BUndW(PluginContext pluginContext) {
		this.pluginContext = pluginContext;
		pluginContext.addPropertyChangeListener(this);
		webBackend = pluginContext.getWebBackend().getMenu().
				createSubmenu(
						"B&W Export", 
						"Einstellungen für den spezifischen B&W Export");
		// Scheduled hourly, so execute itself has to pick out the configured hour.
		pluginContext.getServerContext().getCronSystem().addStaticQuarzJob(this, StaticCronTaskIntervall.HOURLY);
		// Built at construction so the submenu shows the "Deaktiviert" label before start is ever
		// called.
		buildWebBackend();
	}
	
	public void start() {
		if(started)
			return;

		started = true;
		buildWebBackend();
		// Re-reads path and hour, because changes made while stopped were ignored by
		// propertyChange.
		checkCondition();
	}

	public void stop() {
		if(!started)
			return;
		
		started = false;
		// exportPath and valid are kept; execute and propertyChange check started first, so they
		// do nothing until the next start.
		buildWebBackend();
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		// While stopped, setting changes are skipped; start catches up through checkCondition.
		if(!started)
			return;
		
		if(PARAM_EXPORT_PATH.equals(evt.getPropertyName()) ||
				PARAM_EXPORT_TIME.equals(evt.getPropertyName())) {
			checkCondition();
		}
		if(PARAM_STARTEXPORT.equals(evt.getPropertyName())) {
			// Only a value reading "true" triggers; should the null written below be reported back
			// to this listener, it is ignored, so the reset cannot start a second export.
			if(evt.getNewValue() != null &&
					Boolean.parseBoolean(evt.getNewValue().toString())) {
				if(exportPath != null) {
					// A separate thread lets the property change return without waiting for the
					// mirror update, the query and the file write.
					new Thread() {
						public void run() {
							doExport();
						};
					}.start();
				} else {
					logger.error("Kein gültiges Exportverzeichnis konfiguriert. Ein Export kann nicht durchgeführt werden");
				}
				// reset the checkbox so the export can be triggered again
				pluginContext.setProperty(PARAM_STARTEXPORT, null);
			}
		}
	}

	private void buildWebBackend() {
		// Clearing first keeps repeated start and stop calls from stacking duplicate parameters.
		webBackend.removeAllParameter();
		if(started) {
			webBackend.addParameter(new SimpleLabelParameter(UserRole.SuperAdmin, "Zustand", "Aktiviert"));
			
			ParameterSyntaxtChecker pathChecker = new ParameterSyntaxtChecker() {
				
				@Override
				public SyntaxCheckResult checkParameterSyntax(Object value) {
					try {
						// Called with createDirectories set, so an accepted path has already been
						// created on disk.
						getBasePath(value.toString(), true);
					} catch(IOException e) {
						return SyntaxCheckResult.ERROR(e.getMessage());
					}
					return SyntaxCheckResult.OK;
				}
			};
			
			ParameterSyntaxtChecker selectChecker = new ParameterSyntaxtChecker() {
				
				@Override
				public SyntaxCheckResult checkParameterSyntax(Object value) {
					// Rejects the "- Bitte wählen -" placeholder, whose value "-" would not parse
					// as an hour.
					if("-".equals(value.toString()))
						return SyntaxCheckResult.ERROR("Bitte einen gültigen Wert auswählen");
					return SyntaxCheckResult.OK;
				}
			};
			
			// The default is a relative path, so getBasePath resolves it under the DMS directory.
			SimpleTextParameter exportPath = new SimpleTextParameter(
					UserRole.SuperAdmin, "Ausgabepfad der CSV-Dateien", true, 
					"Dieser Pfad spezifiziert das Ausgabeverzeichnis für die zu exportierenden CSV-Dateien (<b>Wichtig:</b> Der Pfad ist aus Sicht des Servers anzugeben). Bei einer relativen Pfadangabe wird vom DMS-Basisverzeichnis ausgegangen.", 
					"transfer\\schnittstellen\\datatransfer", 
					pathChecker, 
					pluginContext, 
					PARAM_EXPORT_PATH, 
					false);
			webBackend.addParameter(exportPath);

			SimpleComboboxParameter exportZeit = new SimpleComboboxParameter(
					UserRole.SuperAdmin, "Uhrzeit des Exports", null, 
					selectChecker, 
					pluginContext, 
					PARAM_EXPORT_TIME, false);
			// The offered hours run from 18 through midnight to 06; "00" to "06" parse to 0 to 6
			// and compare directly with HOUR_OF_DAY.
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

			// Ticking stores "true" under PARAM_STARTEXPORT, which propertyChange turns into one
			// export and then clears.
			SimpleCheckboxParameter startExport = new SimpleCheckboxParameter(
					UserRole.SuperAdmin, "Export jetzt durchführen", 
					"Führt den Export sofort aus", 
					"true", null, null, pluginContext, PARAM_STARTEXPORT, false);
			webBackend.addParameter(startExport);
			
		} else {
			webBackend.addParameter(new SimpleLabelParameter(UserRole.SuperAdmin, "Zustand", "Deaktiviert"));
		}
	}

	/**
	 * Resolves a relative path against the DMS directory and returns it only as an existing,
	 * writable directory, creating it with mkdirs when asked; an existing file, a read-only
	 * directory, a failed mkdirs or an absent path without creation each throw IOException, whose
	 * message the path checker shows to the user.
	 */
	private File getBasePath(String path, boolean createDirectories) throws IOException {
		File pathFile = new File(path);
		File basePath = null;
		if(!pathFile.isAbsolute()) {
			basePath = new File(pluginContext.getServerContext().getPathToDMSDir(), path);
		} else {
			basePath = pathFile;
		}

		if(basePath.exists()) {
			if(basePath.isDirectory()) {
				if(basePath.canWrite()) {
					return basePath;
				} else {
					throw new IOException("Das Verzeichnis " + basePath.getAbsolutePath() + " existiert, ist aber nicht beschreibbar");
				}
			} else {
				throw new IOException("Der angegebene Pfad " + basePath.getAbsolutePath() + " spezifiziert eine existierende Datei und kann nicht verwendet werden");
			}
		} else {
			if(createDirectories) {
				if(basePath.mkdirs()) {
					return basePath;
				} else {
					throw new IOException("Das Verzeichnis " + basePath.getAbsolutePath() + " konnte nicht angelegt werden");
				}
			} else {
				throw new IOException("Der angegebene Pfad " + basePath.getAbsolutePath() + " existiert nicht");
			}
		}	
	}

	private void checkCondition() {
		if(started) {
			// Reset first, so a failure leaves no stale values: a bad path keeps exportPath null
			// and blocks every export, while a bad hour keeps the path but leaves valid false,
			// which stops only the hourly run.
			valid = false;
			exportPath = null;
			if(pluginContext.getProperty(PARAM_EXPORT_PATH) != null) {
				try {
					exportPath = getBasePath(pluginContext.getProperty(PARAM_EXPORT_PATH), true);
					// The hour is needed by the hourly job only; the manual export needs the path alone.
					if(pluginContext.getProperty(PARAM_EXPORT_TIME) == null)
						return;
					// A stored "-" throws NumberFormatException here, which is logged and leaves
					// valid false.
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
		// Without both servers the export only logs an error and writes nothing.
		DMSMirrorServer mirrorServer = dbServer != null ? dbServer.getDmsMirrorServer() : null;
		if(dbServer != null && mirrorServer != null) {
			Connection connection = null;
			ResultSet resultSet = null;
			try {
				// Asks the mirror server to update customer and vehicle data before the query
				// reads the mirror tables.
				mirrorServer.updataData(MirrorData.CUSTOMER, MirrorData.VEHICLE);
				connection = dbServer.getConnection();
				// The inner join drops customers without a matching vehicle (same kdnr and firma);
				// only vehicles with lagerart 'K' and undeleted rows on both sides remain, ordered
				// by kdnr, then kdnr_vehiclenr.
				String sql = "SELECT customer.kdnr, customer.name1, vehicle.vin, vehicle.kennzeichen " +
						"FROM mirror_customer AS customer " +
						"  JOIN mirror_vehicle AS vehicle " +
						"  ON customer.kdnr = vehicle.kdnr " +
						"    AND customer.firma = vehicle.firma " +
						"WHERE vehicle.lagerart = 'K' " +
						"  AND vehicle.deleted = false " +
						"  AND customer.deleted = false " +
						"ORDER BY customer.kdnr, vehicle.kdnr_vehiclenr";
				resultSet = connection.createStatement().executeQuery(sql);
				// The file name is fixed and FileWriter truncates, so each export replaces the
				// previous archiv.csv.
				File csvCustomers = new File(exportPath, "archiv.csv");
				logger.info("Starte den B&W Export nach " + csvCustomers.getAbsolutePath());
				try(BufferedWriter out = new BufferedWriter(new FileWriter(csvCustomers))) {
					out.write("kdnr;name1;vin;kennzeichen");
					out.newLine();
					while(resultSet.next()) {
						// Each row comes out like 1234;name1;vin;kennzeichen, and a null vin or
						// kennzeichen leaves its field empty between the semicolons.
						out.write(""+resultSet.getInt(1));
						out.write(";" + resultSet.getString(2));
						out.write(";");
						if(resultSet.getString(3) != null) {
							out.write(resultSet.getString(3));
						}
						out.write(";");
						if(resultSet.getString(4) != null) {
							out.write(resultSet.getString(4));
						}
						out.newLine();
					}
				} catch(IOException e) {
					logger.error("Fehler beim schreiben nach '" + csvCustomers.getAbsolutePath() + "': " + e.getMessage(), e);
				}
			} catch(DatabaseException e) {
				logger.error("Fehler beim Update des MirrorServers: " + e.getLocalizedMessage(), e);
			} catch (SQLException e) {
				logger.error("Fehler währen der Datenbankabfrage: " + e.getMessage(), e);
			} finally {
				// Closed in finally so the connection is released after a mirror, query or write
				// failure as well.
				if(connection != null) {
					try {connection.close();} catch(SQLException e) {}
				}
			}

		} else {
			logger.error("Der Datanbankserver und/oder der MirrorServer ist nicht aktiv. Ein Export kann nicht durchgeführt werden");
		}
	}

	@Override
	public void execute(StaticJobExecutionContext context)
			throws JobExecutionException {
		// called hourly; export only in the configured hour
		if(started && valid) {
			Calendar cal = Calendar.getInstance();
			// For example, with uhrzeit 0 the job exports on its run between 00:00 and 00:59,
			// which with one run per hour gives one export a day.
			if(cal.get(Calendar.HOUR_OF_DAY) == uhrzeit) {
				doExport();
			}
		}

	}
}
