/*
 * Links every enabled DMS company to a remote API over HTTP. checkParams builds the backend
 * parameters and one JassyConfiguration per company. start() creates the plugin tables on first
 * use and schedules update() daily. Customer sync reads mirror customers and
 * JassySubjektToCustomerBinding rows through Hibernate, imports remote changes since the stored
 * import date, then pushes new or changed customers and keeps the returned remote ids in the
 * binding. Vehicle import copies vehicle master data into local tables, in full on the first run
 * and by changes afterwards. Every remote call goes through sendDataToJassy, and stored run dates
 * decide what each run reads.
 */
package de.pridanex.plugin.jassy;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import de.pridanex.api.cron.CronTaskExecutor;
import de.pridanex.api.cron.ExecutionException;
import de.pridanex.api.cron.SimpleStaticCronTask;
import de.pridanex.api.cron.StaticCronTaskIntervall;
import de.pridanex.api.db.DatabaseDialect;
import de.pridanex.api.db.DatabaseException;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.db.dmsmirror.DMSMirrorServer;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalutationAddress;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalutationLetter;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.ParameterSyntaxtChecker;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.api.plugin.params.SyntaxCheckResult;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.api.utils.Time;
import de.pridanex.plugin.jassy.db.entity.JassySubjektToCustomerBinding;
import de.pridanex.plugin.jassy.db.entity.JassySubjektToCustomerBindingId;
import de.pridanex.plugin.jassy.jpa.JPAContext;
import de.pridanex.shared.jassy.data.Fahrzeug;
import de.pridanex.shared.jassy.data.Fahrzeugsubjekt;
import de.pridanex.shared.jassy.data.Hersteller;
import de.pridanex.shared.jassy.data.Modellreihe;
import de.pridanex.shared.jassy.data.Subjekt;
import de.pridanex.shared.jassy.data.Typ;
import de.pridanex.shared.security.UserRole;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.codec.binary.Hex;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Implements PropertyChangeListener so that a change to any plugin property rebuilds all backend
 * parameters and the configurations map through checkParams. The date formats below are static
 * fields and so are shared by every instance of this class.
 */
public class JassyContext implements PropertyChangeListener {

	private static final Logger logger = Logger.getLogger(JassyContext.class);

	/**
	 * Used for birth dates in both directions. The next three formats share one pattern but are
	 * kept apart by use: change timestamps (ts, angelegt_am), consent dates, and the prefix of
	 * lines in the binding log.
	 */
	private static SimpleDateFormat df_geburtsDatum = new SimpleDateFormat("yyyy-MM-dd");
	private static SimpleDateFormat df_aenderungsDatum = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static SimpleDateFormat df_datenschutzerklaerungDatum = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private static SimpleDateFormat df_logTimestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Path of the DebugServlet. It is registered only when the plugin context reports debug mode.
	 */
	private static final String JASSY_DEBUG_ENDPOINT = "/jassy/DEBUG";

	/**
	 * Written into letzteAenderungDurch of every mirror customer that the import phase of
	 * updateCustomers changed, together with status 'U'.
	 */
	private static final String DMS_JASSY_USER = "JAS";

	/**
	 * Keys of plugin properties. paramReplaceFirma replaces {firma} with the company number, so
	 * each DMS company gets its own set of keys, e.g. jassy.firma[3].enable for company 3.
	 */
	private static final String PARAM_ENABLE = "jassy.firma[{firma}].enable";
	private static final String PARAM_ACCESS_URL = "jassy.firma[{firma}].access.url";
	/**
	 * Appended to the configured access URL to form the POST target in sendDataToJassy. Unlike the
	 * keys around it, this value is a path and not a property key.
	 */
	private static final String PARAM_ENDPOINT_PATH_DEFAULT = "/tmp_rest/public/api";
	private static final String PARAM_AUTH_HTTP_USER = "jassy.firma[{firma}].access.auth.http-user";
	private static final String PARAM_AUTH_HTTP_PASS = "jassy.firma[{firma}].access.auth.http-pass";
	private static final String PARAM_AUTH_JASSY_USER = "jassy.firma[{firma}].access.auth.jassy-user";
	private static final String PARAM_AUTH_JASSY_PASS = "jassy.firma[{firma}].access.auth.jassy-pass";
	private static final String PARAM_CUSTOMERSYNC_ENABLE = "jassy.firma[{firma}].customersync.enable";
	private static final String PARAM_VEHICLEIMPORTSYNC_ENABLE = "jassy.firma[{firma}].vehicleimportsync.enable";
	private static final String PARAM_CUSTOMERSYNC_COMPANYIDENTIFICATION = "jassy.firma[{firma}].customersync.companyidentification-salutationAddressId";
	private static final String PARAM_CUSTOMERSYNC_JASSYCREATECUSTOMER_BENUTZER_ID = "jassy.firma[{firma}].customersync.jassy_createcustomer-benutzerId";
	private static final String PARAM_CUSTOMERSYNC_DMSCREATECUSTOMER_ENABLE = "jassy.firma[{firma}].customersync.dms_createcustomer-enable";
	/**
	 * Special values of the createcustomer-benutzerId setting, next to real remote user ids. -1 is
	 * the "no preset" entry and -2 is the second fixed combobox entry. createJSONSubjekt sends
	 * benutzerFid only for values other than these two.
	 */
	private static final int JASSY_CREATECUSTOMER_BENUTZERID_NOUSER = -1;
	private static final int JASSY_CREATECUSTOMER_BENUTZERID_INTERFACEUSER = -2;

	/**
	 * Keys of database properties, stored in databaseServer and not in the plugin properties. Each
	 * holds the start time of the last successful run per company, formatted with
	 * dateFormat_exportDate. A missing or unparseable value makes the next run behave like the
	 * first one.
	 */
	private static final String CUSTOMERS_LAST_IMPORT_DATE = "customers.firma[{firma}].last-import-date";
	private static final String VEHICLEIMPORT_LAST_IMPORT_DATE = "vehicleimport.firma[{firma}].last-import-date";
	private static final String CUSTOMERS_LAST_EXPORT_DATE = "customers.firma[{firma}].last-export-date";

	/**
	 * Pattern of the stored run dates. getDateOfProperty parses with it and both update methods
	 * write with it, so reading and writing must keep the same pattern.
	 */
	private SimpleDateFormat dateFormat_exportDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

	/**
	 * Database property holding the schema version of the plugin tables. start() runs the create
	 * script only while it is absent or 0, then stores DATABASE_VERSION.
	 */
	private static final String CONFIG_DATABASE_VERSION = "db_version";

	private static final int DATABASE_VERSION = 1;

	private PluginContext pluginContext;
	private DatabaseServer databaseServer;
	private DMSMirrorServer mirrorServer;

	/**
	 * Holds configurations of enabled companies only, keyed by company number. checkParams clears
	 * and refills it on every rebuild, and update, updateCustomers and updateVehicles iterate over
	 * its values.
	 */
	private Map<Integer, JassyConfiguration> configurations = new HashMap<Integer, JassyConfiguration>();

	/**
	 * Created and registered with the endpoint engine in start(); stays null until start() has
	 * run.
	 */
	private JassyCommService commService = null;

	/**
	 * Erzeugt einen md5-hash-string von dem übergebenen String
	 * 
	 * @param string
	 * @return
	 */
	private static String MD5(String string) {
		// Hashes the UTF-8 bytes of the input and returns the digest as 32 lower-case hex
		// characters from Hex.encodeHex. Both checked exceptions are logged as fatal and turn into
		// a null result instead of being thrown.
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(string.getBytes("UTF-8"));
			return new String(Hex.encodeHex(md.digest()));
		} catch (UnsupportedEncodingException e) {
			logger.fatal(e);
			return null;
		} catch (NoSuchAlgorithmException e) {
			logger.fatal(e);
			return null;
		}
	}

	/**
	 * Ersetzt in einem Plugin-String den Platzhalter für die Firma mit der Firmennummer
	 * 
	 * @param param
	 * @param firma
	 * @return
	 */
	private static String paramReplaceFirma(String param, int firma) {
		// Replaces every occurrence of the placeholder. For example, PARAM_ENABLE with firma 3
		// gives jassy.firma[3].enable.
		return param.replace("{firma}", firma + "");
	}

	/**
	 * Joins an area code and a number with one blank. Example: vorwahl 0511 and adresse 123456
	 * give "0511 123456". A null vorwahl returns adresse alone, and both null return null. This
	 * reverses the split made in createJSONCommunication.
	 */
	private static String getPhoneFromJassy(String vorwahl, String adresse) {
		String nummer = null;
		if (vorwahl != null) {
			nummer = vorwahl;

			if (adresse != null) {
				nummer += " " + adresse;
			}
		} else {
			nummer = adresse;
		}
		return nummer;
	}

	/**
	 * Erzeugt ein neues JassyContext-Objekt
	 * 
	 * @param pluginContext
	 * @throws PluginInitException
	 */
	public JassyContext(PluginContext pluginContext) throws PluginInitException {
		// The checks run in order: database available, DMS mirror available, PostgreSQL dialect.
		// Any failure throws PluginInitException before Hibernate classes, parameters or listeners
		// are registered.
		this.pluginContext = pluginContext;
		this.databaseServer = pluginContext.getServerContext().getDatabaseServer();

		if (!databaseServer.isDatabaseAvailable()) {
			throw new PluginInitException("Dieses Plugin benötigt eine eingerichtete und laufende Datenbank!");
		}

		if (!databaseServer.isDMSMirrorServerAvailable()) {
			throw new PluginInitException("Dieses Plugin benötigt die Spiegeldatenbanken vom DMS. Diese sind aber nicht eingerichtet!");
		}
		mirrorServer = databaseServer.getDmsMirrorServer();

		if (databaseServer.getDatabaseDialect() != DatabaseDialect.POSTGRESQL) {
			throw new PluginInitException("Dieses Plugin benötigt eine POSTGREQSL-Datenbank!");
		}

		// The binding entity and its composite id class are registered with Hibernate here, before
		// any sync run queries or saves bindings.
		databaseServer.addHibernateAnnotatedClass(JassySubjektToCustomerBinding.class);

		databaseServer.addHibernateAnnotatedClass(JassySubjektToCustomerBindingId.class);

		// Builds parameters and configurations once now. The listener registered on the next line
		// repeats this on every later property change.
		checkParams();
		pluginContext.addPropertyChangeListener(this);

		// The DebugServlet triggers customer or vehicle sync by hand. It is registered only in
		// debug mode. If registration fails, the whole initialization fails.
		if (pluginContext.isDebugEnabled()) {
			DebugServlet servlet = new DebugServlet();

			try {
				pluginContext.getServerContext().getHttpServer().addServlet(servlet, JASSY_DEBUG_ENDPOINT);
			} catch (HTTPServerException e) {
				throw new PluginInitException("Konnte das DEBUG-Servlet nicht anmelden", e);
			}
		}
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		logger.trace("Parameter neu aufbauen");
		checkParams();
	}

	/**
	 * Returns null when the property is missing or does not match dd.MM.yyyy HH:mm:ss; the second
	 * case also logs a warning. Only database errors are raised, wrapped as JassyException.
	 */
	private Date getDateOfProperty(String configKey) throws JassyException {
		Date date = null;
		String dateString = null;
		try {
			dateString = databaseServer.getProperty(configKey);
			if (dateString != null) {
				date = dateFormat_exportDate.parse(dateString);
			}
		} catch (ParseException e) {
			logger.warn("Die Property mit dem Key '" + configKey + "' und dem Wert '" + dateString + "' entsprach nicht dem korrekten Format: "
					+ e.getLocalizedMessage());
		} catch (DatabaseException e) {
			throw new JassyException("Fehler bei der Datenbankabfrage: " + e.getLocalizedMessage(), e);
		}

		return date;
	}

	/**
	 * Prüft die Parameter und erzeugt diese neu
	 */
	private void checkParams() {
		// Removes all backend parameters first and rebuilds them from scratch. After a company is
		// disabled, its detailed settings vanish from the backend on the next rebuild, and only
		// its enable switch stays.
		pluginContext.removeAllBackendParameter();

		// A value passes when java.net.URL can parse it; only the syntax is checked. The error
		// result carries the parser's message.
		ParameterSyntaxtChecker urlChecker = new ParameterSyntaxtChecker() {

			@Override
			public SyntaxCheckResult checkParameterSyntax(Object value) {
				String urlStr = (String) value;
				try {
					new URL(urlStr);
				} catch (MalformedURLException e) {
					return SyntaxCheckResult.ERROR(e.getLocalizedMessage());
				}

				return SyntaxCheckResult.OK;
			}
		};

		// The map is rebuilt in full. A company whose enable property is false gets no
		// configuration and is skipped by all update methods.
		configurations.clear();

		List<Firma> firmen = pluginContext.getServerContext().getDMSFirmen();

		for (Firma firma : firmen) {
			int firmNr = firma.getFirmenNr();

			// The enable switch is offered for every DMS company. All other settings of that
			// company are offered only after this switch is set to true.
			SimpleComboboxParameter aktivierung = new SimpleComboboxParameter(UserRole.Admin, "Firma " + firma.getFirmenNr() + " mit Jassy synchronisieren",
					pluginContext, paramReplaceFirma(PARAM_ENABLE, firmNr), false);
			aktivierung.setParameterDescription("Aktiviert die Übertragung mit Jassy für die Firma \"" + firma.getBezeichnung()
					+ "\" (zusätzliche Einstellungen müssen angegeben werden)");
			aktivierung.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
			aktivierung.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));
			pluginContext.addBackendParameter(aktivierung);

			// Defaults to false when the property was never stored, for example for a company
			// added to the DMS later.
			boolean enabled = Boolean.parseBoolean(pluginContext.getProperty(paramReplaceFirma(PARAM_ENABLE, firmNr), "false"));
			if (enabled) {
				JassyConfiguration config = new JassyConfiguration();
				config.setFirma(firma.getFirmenNr());
				configurations.put(firma.getFirmenNr(), config);

				config.setEndpoint(pluginContext.getProperty(paramReplaceFirma(PARAM_ACCESS_URL, firmNr)));
				config.setHttpUser(pluginContext.getProperty(paramReplaceFirma(PARAM_AUTH_HTTP_USER, firmNr)));
				config.setHttpPassword(pluginContext.getProperty(paramReplaceFirma(PARAM_AUTH_HTTP_PASS, firmNr)));
				config.setJassyUser(pluginContext.getProperty(paramReplaceFirma(PARAM_AUTH_JASSY_USER, firmNr)));
				config.setJassyPassword(pluginContext.getProperty(paramReplaceFirma(PARAM_AUTH_JASSY_PASS, firmNr)));
				config.setCustomersync(Boolean
						.parseBoolean(pluginContext.getProperty(paramReplaceFirma(PARAM_CUSTOMERSYNC_ENABLE, firmNr), "false")));

				// The default -1 matches the "Keine Firmenerkennung" entry offered below. A stored
				// value that is not numeric makes parseInt throw a NumberFormatException.
				config.setFirmenAnredeId(Integer.parseInt(pluginContext.getProperty(paramReplaceFirma(PARAM_CUSTOMERSYNC_COMPANYIDENTIFICATION, firmNr),
						"-1")));

				config.setNewUserInJassyBenutzerId(Integer.parseInt(pluginContext.getProperty(
						paramReplaceFirma(PARAM_CUSTOMERSYNC_JASSYCREATECUSTOMER_BENUTZER_ID, firmNr), JASSY_CREATECUSTOMER_BENUTZERID_NOUSER + "")));

				// Read without a default. Boolean.parseBoolean(null) is false, so an unset
				// property disables customer creation in the DMS.
				config.setCreateCustomerInDMS(Boolean.parseBoolean(pluginContext.getProperty(paramReplaceFirma(PARAM_CUSTOMERSYNC_DMSCREATECUSTOMER_ENABLE,
						firmNr))));

				config.setVehicleImport(Boolean.parseBoolean(pluginContext.getProperty(paramReplaceFirma(PARAM_VEHICLEIMPORTSYNC_ENABLE, firmNr), "false")));

				// The parameter objects for the remaining settings are built here but added to the
				// backend only at the end of this branch, after the user combobox is filled.
				SimpleTextParameter endpointUrl = new SimpleTextParameter(UserRole.Manager, "Hostadresse der Jassy-Instanz", false, null,
						"http://jassy.example", urlChecker, pluginContext, paramReplaceFirma(PARAM_ACCESS_URL, firmNr), false);

				SimpleTextParameter authHTTPUser = new SimpleTextParameter(UserRole.Manager, "Benutzername für die HTTP-Authentifikation", false, null, null,
						null, pluginContext, paramReplaceFirma(PARAM_AUTH_HTTP_USER, firmNr), false);

				SimpleTextParameter authHTTPPass = new SimpleTextParameter(UserRole.Manager, "Passwort für die HTTP-Authentifikation", false, null, null, null,
						pluginContext, paramReplaceFirma(PARAM_AUTH_HTTP_PASS, firmNr), false);

				SimpleTextParameter authJassyUser = new SimpleTextParameter(UserRole.Manager, "Benutzername für die Jassy-Authentifikation", false, null,
						null, null, pluginContext, paramReplaceFirma(PARAM_AUTH_JASSY_USER, firmNr), false);

				SimpleTextParameter authJassyPass = new SimpleTextParameter(UserRole.Manager, "Passwort für die Jassy-Authentifikation", false, null, null,
						null, pluginContext, paramReplaceFirma(PARAM_AUTH_JASSY_PASS, firmNr), false);

				SimpleComboboxParameter customersync = new SimpleComboboxParameter(UserRole.Admin, "Kundensynchronisation einschalten", pluginContext,
						paramReplaceFirma(PARAM_CUSTOMERSYNC_ENABLE, firmNr), false);
				customersync.setParameterDescription("Aktiviert oder deaktiviert die Synchronisierung der Kundendaten zwischen dem DMS und Jassy");
				customersync.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
				customersync.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));

				// Each address salutation of this company becomes one option: its text and id form
				// the label, and its id is the value. For example, a salutation with id 5 is
				// stored as "5".
				List<MirrorSalutationAddress> adressanreden = getAllAdressanreden(firma.getFirmenNr());

				SimpleComboboxParameter firmenerkennung = new SimpleComboboxParameter(UserRole.Admin, "Erkennung eines Firmenkunden an folgender Anrede",
						pluginContext, paramReplaceFirma(PARAM_CUSTOMERSYNC_COMPANYIDENTIFICATION, firmNr), false);

				firmenerkennung.setParameterDescription("Ein Kunde mit dieser eingestellten Anrede wird in Jassy als Firmenkunde definiert");
				firmenerkennung.addComboboxParameterValue(new ComboboxParameterValue("Keine Firmenerkennung", "-1"));
				for (MirrorSalutationAddress mirrorSalutationAddress : adressanreden) {
					firmenerkennung.addComboboxParameterValue(new ComboboxParameterValue(mirrorSalutationAddress.getAnrede() + " ("
							+ mirrorSalutationAddress.getId().getId() + ")", mirrorSalutationAddress.getId().getId() + ""));
				}

				SimpleComboboxParameter anlageBenutzerId = new SimpleComboboxParameter(UserRole.Admin, "Zuständigkeit bei der Erstellung neuer Kunden in Jassy",
						pluginContext, paramReplaceFirma(PARAM_CUSTOMERSYNC_JASSYCREATECUSTOMER_BENUTZER_ID, firmNr), false);
				anlageBenutzerId
						.setParameterDescription("Neue Kunden die vom DMS in Jassy angelegt werden, bekommen diesen Benutzer als Zuständigkeit voreingestellt.");
				anlageBenutzerId.addComboboxParameterValue(new ComboboxParameterValue("Keine Voreinstellung", JASSY_CREATECUSTOMER_BENUTZERID_NOUSER + ""));
				anlageBenutzerId.addComboboxParameterValue(new ComboboxParameterValue("Nordwerk", JASSY_CREATECUSTOMER_BENUTZERID_INTERFACEUSER + ""));

				// The remote user list is requested only for a complete configuration. Otherwise
				// the user combobox gets a single hint entry with value -1, in addition to its two
				// fixed entries.
				if (config.isConfigurationValid()) {
					try {

						// InterfaceBenutzerId holen
						JassyRequest request = new JassyRequest("getBenutzerByAnmeldename");
						// The first call looks up the configured login name to get the interface
						// user's remote id. Any result other than exactly one row leaves
						// interfaceBenutzerId unset and logs the whole response.
						request.putData("benutzer_anmeldename", config.getJassyUser());
						JassyResponse response = sendDataToJassy(request, config);

						// In a JassyResponse, a status other than 0 means success; 0 carries an
						// error message.
						if (response.getStatus() != 0) {
							JSONArray datas = response.getData();
							if (datas.length() == 1) {
								config.setInterfaceBenutzerId(((JSONObject) datas.get(0)).getInt("id"));
							} else {
								logger.error("Die Abfrage der BenutzerId des Schnittstellenusers brachte kein eindeutiges Ergebnis!");
								logger.error(response);
							}
						} else {
							logger.error("Fehler während der Abfrage der BenutzerId des Schnittstellenusers: " + response.getMessage());
						}

						// Mögliche User holen
						request = new JassyRequest("getallBenutzer");
						response = sendDataToJassy(request, config);

						if (response.getStatus() != 0) {
							JSONArray datas = response.getData();
							for (int i = 0; i < datas.length(); i++) {
								JSONObject data = (JSONObject) datas.get(i);
								int id = data.getInt("id");

								if (id != config.getInterfaceBenutzerId()) {
									// Builds the label from first and last name. First name "Ab"
									// and last name "Ef" give "Ab Ef". A missing first name gives
									// the last name alone, and neither name gives "Unbkannt (ID:
									// 17)" for id 17.
									String name = null;

									if (!data.isNull("benutzer_vorname")) {
										name = data.getString("benutzer_vorname");

										if (!data.isNull("benutzer_name")) {
											name += " " + data.getString("benutzer_name");
										}
									} else {
										if (!data.isNull("benutzer_name")) {
											name = data.getString("benutzer_name");
										} else {
											name = "Unbkannt (ID: " + id + ")";
										}
									}

									anlageBenutzerId.addComboboxParameterValue(new ComboboxParameterValue(name, id + ""));
								}
							}
						}

					} catch (Exception e) {
						logger.warn("Fehler während der Abfrage der Benutzer in Jassy: " + e.getLocalizedMessage());
					}

				}

				else {
					anlageBenutzerId.addComboboxParameterValue(new ComboboxParameterValue("Liste unvollständig. Bitte Konfiguration abschließen", JASSY_CREATECUSTOMER_BENUTZERID_NOUSER + ""));
				}

				SimpleComboboxParameter vehicleimport = new SimpleComboboxParameter(UserRole.Admin, "Fahrzeugimport einschalten", pluginContext,
						paramReplaceFirma(PARAM_VEHICLEIMPORTSYNC_ENABLE, firmNr), false);
				vehicleimport
						.setParameterDescription("Aktiviert oder deaktiviert den Import von Fahrzeugen. Diese Option muss eingeschaltet werden, wenn man im DMS Fahrzeuge aus Jassy importieren möchte");
				vehicleimport.addComboboxParameterValue(new ComboboxParameterValue("Deaktivieren", "false"));
				vehicleimport.addComboboxParameterValue(new ComboboxParameterValue("Aktivieren", "true"));

				pluginContext.addBackendParameter(endpointUrl);
				pluginContext.addBackendParameter(authHTTPUser);
				pluginContext.addBackendParameter(authHTTPPass);
				pluginContext.addBackendParameter(authJassyUser);
				pluginContext.addBackendParameter(authJassyPass);
				pluginContext.addBackendParameter(customersync);
				pluginContext.addBackendParameter(firmenerkennung);
				pluginContext.addBackendParameter(anlageBenutzerId);
				pluginContext.addBackendParameter(vehicleimport);
			}

		}

	}

	/**
	 * Closes in reverse order of creation and ignores close errors, so one failure does not leave
	 * the others open. Any argument may be null.
	 */
	private void closeRessources(Connection c, PreparedStatement ps, ResultSet rs) {
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException e) {
			}
		}

		if (ps != null) {
			try {
				ps.close();
			} catch (SQLException e) {
			}
		}

		if (c != null) {
			try {
				c.close();
			} catch (SQLException e) {
			}
		}
	}

	/**
	 * Creates the tables before the comm service and the cron task are registered, because both
	 * work on them. The connection serves only the version check and createTables, and it is
	 * closed before the service is added.
	 */
	protected void start() throws JassyException {
		Connection c = null;
		ResultSet rs = null;
		try {
			c = databaseServer.getConnection();

			int db_version = 0;
			// A missing property counts as version 0, so the tables are created on the first
			// start. Later starts with version 1 skip creation.
			db_version = Integer.parseInt(databaseServer.getProperty(CONFIG_DATABASE_VERSION, "0"));

			logger.debug("Jassy-Systemtabellen-Version: " + db_version);

			if (db_version == 0) {
				createTables(c);
				databaseServer.setProperty(CONFIG_DATABASE_VERSION, DATABASE_VERSION + "");
			}
		} catch (DatabaseException e) {
			throw new JassyException(e);
		} catch (SQLException e) {
			throw new JassyException(e);
		} finally {
			closeRessources(c, null, rs);
		}

		// From here on, this context is driven by the endpoint engine through commService and by
		// the cron system.
		commService = new JassyCommService(this, databaseServer);
		pluginContext.getServerContext().getEndpointEngine().addService(commService);

		// A daily task that calls update() for all valid configurations. Any exception, checked or
		// unchecked, is wrapped into ExecutionException for the cron system.
		pluginContext.getServerContext().getCronSystem()
				.addStaticCronTask(new SimpleStaticCronTask("JassyUpdater", new CronTaskExecutor() {

					@Override
					public void execute() throws ExecutionException {
						try {
							JassyContext.this.update();
						} catch (Exception e) {
							throw new ExecutionException(e);
						}
					}
				}), StaticCronTaskIntervall.DAILY);
	}

	/**
	 * Reads the whole script line by line into one string and runs it with a single executeUpdate
	 * call. A missing script or a read error is reported as SQLException, so start() handles it
	 * like any other database error.
	 */
	private void createTables(Connection c) throws SQLException {
		logger.debug("Erzeuge Jassy-Tabellen in der Datenbank");
		String sql = "";
		try {
			InputStream is = getResourceAsStream("/db/create_tables.sql");
			if (is != null) {
				BufferedReader in = new BufferedReader(new InputStreamReader(is));
				StringBuilder content = new StringBuilder();
				String line = null;
				while ((line = in.readLine()) != null) {
					content.append(line).append('\n');
				}
				sql = content.toString();
				is.close();

				c.createStatement().executeUpdate(sql);
			} else {
				throw new SQLException("Template für die Datenbankerzeugung nicht auffindbar");
			}
		} catch (IOException e) {
			throw new SQLException("Konnte das Template für die Datenbankerzeugung nicht einladen", e);
		}
	}

	/**
	 * Erzeugt einen InputStream aus einer Ressource innerhalb des extrahierten Plugins. Ist die Ressource nicht auffindbar, bzw. wird
	 * nicht aus einem extrahierten Plugin gearbeitet (also als separates JAR), wird null ermittelt
	 * 
	 * @param name
	 * @return
	 */
	public static InputStream getResourceAsStream(String name) {
		// Tries the classpath first. The fallback resolves a path relative to the working
		// directory: /db/create_tables.sql becomes ../plugin_jassy/res/db/create_tables.sql. If
		// the file is missing, the result is null rather than an exception.
		InputStream is = JassyContext.class.getResourceAsStream(name);

		if (is == null) {
			// Nicht im Klassenpfad gefunden. Versuche die Datei im relativen Ordner zu finden
			while ((name.startsWith("/") || name.startsWith("\\")) && name.length() != 0) {
				name = name.substring(1);
			}

			name = "../plugin_jassy/res/" + name;

			try {
				is = new FileInputStream(name);
			} catch (FileNotFoundException e) {
			}
		}

		return is;
	}

	/**
	 * Begins a transaction only if none is active, and commits only the one it began. Callers
	 * already inside a transaction therefore keep it open. Returns the company's salutations
	 * ordered by id.
	 */
	private List<MirrorSalutationAddress> getAllAdressanreden(int firma) {
		Session s = databaseServer.getHibernateSession();
		boolean finishTransaction = false;

		if (!s.getTransaction().isActive()) {
			s.beginTransaction();
			finishTransaction = true;
		}

		List<MirrorSalutationAddress> salutations = null;
		try {
			@SuppressWarnings("unchecked")
			Query q = s.createQuery("from MirrorSalutationAddress s where s.id.firma = :firma ORDER BY s.id.id");
			q.setInteger("firma", firma);
			salutations = q.list();
		} finally {
			if (finishTransaction) {
				s.getTransaction().commit();
			}
		}

		return salutations;
	}

	/**
	 * Uses the same transaction rule as getAllAdressanreden. uniqueResult gives null when no
	 * salutation matches and throws if the pair matches more than one row.
	 */
	private MirrorSalutationAddress getAdressanrede(int firma, int anredeId) {
		Session s = databaseServer.getHibernateSession();
		boolean finishTransaction = false;

		if (!s.getTransaction().isActive()) {
			s.beginTransaction();
			finishTransaction = true;
		}

		MirrorSalutationAddress salutation = null;
		try {
			Query q = s.createQuery("from MirrorSalutationAddress s where s.id.firma = :firma AND s.id.id = :anredeId");
			q.setInteger("firma", firma);
			q.setInteger("anredeId", anredeId);
			salutation = (MirrorSalutationAddress) q.uniqueResult();
		} finally {
			if (finishTransaction) {
				s.getTransaction().commit();
			}
		}

		return salutation;
	}

	/**
	 * Looks up letter salutations by id alone, without the company number, unlike address
	 * salutations.
	 */
	private MirrorSalutationLetter getBriefanrede(int anredeId) {
		Session s = databaseServer.getHibernateSession();
		boolean finishTransaction = false;

		if (!s.getTransaction().isActive()) {
			s.beginTransaction();
			finishTransaction = true;
		}

		MirrorSalutationLetter salutation = null;
		try {
			Query q = s.createQuery("from MirrorSalutationLetter s where s.id.id = :anredeId");
			q.setInteger("anredeId", anredeId);
			salutation = (MirrorSalutationLetter) q.uniqueResult();
		} finally {
			if (finishTransaction) {
				s.getTransaction().commit();
			}
		}

		return salutation;
	}

	/**
	 * Builds the payload for createSubjekt (refId 0) or updateSubjekt (refId is the remote subject
	 * id). Only a new subject may get a preset responsible user, and only when the setting holds a
	 * real remote user id rather than -1 or -2.
	 */
	private JSONObject createJSONSubjekt(JassyConfiguration config, MirrorCustomer customer, int refId) throws JassyException {
		boolean firmenkunde = false;
		JSONObject subject = new JSONObject();

		if (refId != 0) {
			subject.put("subjekt_id", refId);
		} else {
			if (config.getNewUserInJassyBenutzerId() != JASSY_CREATECUSTOMER_BENUTZERID_NOUSER
					&& config.getNewUserInJassyBenutzerId() != JASSY_CREATECUSTOMER_BENUTZERID_INTERFACEUSER) {
				subject.put("benutzerFid", config.getNewUserInJassyBenutzerId());
			}
		}

		MirrorSalutationAddress salutationAddress = getAdressanrede(customer.getId().getFirma(), customer.getAnrede());
		MirrorSalutationLetter salutationLetter = getBriefanrede(customer.getBriefanrede());

		// A customer is a company customer exactly when its salutation id equals the configured
		// detection id.
		if (customer.getAnrede().intValue() == config.getFirmenAnredeId()) {
			firmenkunde = true;
		}

		// A salutation id of 8 is never sent, either as anrede or as briefanrede. Other ids are
		// sent only if the mirror table has a row for them.
		if (customer.getAnrede() != 8 && salutationAddress != null) {
			subject.put("anrede", salutationAddress.getAnrede());
		}

		if (customer.getBriefanrede() != 8 && salutationLetter != null) {
			// The letter salutation and the letter name are both trimmed and joined by one blank.
			// For example, "Sehr geehrte Frau " and " Ef" give "Sehr geehrte Frau Ef". Without a
			// letter name, only the trimmed salutation is sent.
			subject.put("briefanrede", salutationLetter.getAnrede().trim() + ((customer.getBriefanredename() != null) ? " " + customer.getBriefanredename().trim() : ""));
		}

		putIfNotEmpty(subject, "bank_blz", customer.getBlz());
		putIfNotEmpty(subject, "bank_konto", customer.getKonto());
		putIfNotEmpty(subject, "bank_name", customer.getBank());

		// Birth and creation dates go through putIfValid, which drops null and very early dates.
		// ts is sent whenever a change date is set.
		putIfValid(subject, "geburtstag", customer.getGeburtsdatum(), df_geburtsDatum);

		if (customer.getLetzteAenderungAm() != null) {
			subject.put("ts", df_aenderungsDatum.format(customer.getLetzteAenderungAm()));
		}
		putIfValid(subject, "angelegt_am", customer.getAnlageAm(), df_aenderungsDatum);

		String name1 = customer.getName1();
		String name2 = customer.getName2();
		String suchbegriff = customer.getSuchbegriff();

		// A customer without any name fails with JassyException. The export loop already skips
		// nameless new customers, so only the update path can reach this throw.
		if (name1 == null && name2 == null && suchbegriff == null) {
			throw new JassyException("Alle Namensangaben des Kunden " + customer.getId().getKdnr() + " sind null. Der Kunde ist damit ungültig");
		}

		// The main name comes from name1, else name2, else the search term. When name2 is used, it
		// is cleared so it is not sent twice. Example: name1 null and name2 "Xyz GmbH" give firma
		// "Xyz GmbH" and no firma2.
		if (name1 == null) {
			if (name2 == null) {
				name1 = suchbegriff;
			} else {
				name1 = name2;
				name2 = null;
			}
		}

		// Company customers send their names as firma and firma2 with typ_id 2. Everyone else gets
		// typ_id 1 and vorname/nachname. updateMirrorCustomerBySubjekt reads typ_id back with the
		// same meaning.
		if (firmenkunde) {
			putIfNotEmpty(subject, "firma", name1);
			putIfNotEmpty(subject, "firma2", name2);

			subject.put("typ_id", "2");
		} else {
			// A customer counts as a person when the salutation starts with herr, frau or mr
			// (case-insensitive, so Mrs matches too) or equals fräulein. The name is then split at
			// its last blank: "Ab Cd Ef" gives vorname "Ab Cd" and nachname "Ef".
			if (salutationAddress != null
					&& (salutationAddress.getAnrede().toLowerCase().startsWith("herr") || salutationAddress.getAnrede().toLowerCase().startsWith("frau")
							|| "fräulein".equalsIgnoreCase(salutationAddress.getAnrede()) || salutationAddress.getAnrede().toLowerCase().startsWith("mr"))) {
				// Anrede einer Person: Vor- und Nachname trennen

				int lastBlank = name1.lastIndexOf(" ");
				if (lastBlank == -1) {
					// Kein Leerzeichen: gesamter Name als Nachname
					subject.put("nachname", name1);
				} else {
					// Vor- und Nachname am letzten Leerzeichen trennen
					String vorname = name1.substring(0, lastBlank);
					String nachname = name1.substring(lastBlank + 1);

					subject.put("vorname", vorname);
					subject.put("nachname", nachname);
				}
			} else {
				// Keine Personenanrede: gesamter Name als Nachname
				subject.put("nachname", name1);
			}

			subject.put("typ_id", "1");
		}

		// These fixed values go with every subject, whatever the customer data.
		subject.put("sperre_id", "1");
		subject.put("status_id", "12");

		putIfNotEmpty(subject, "umsatzsteuer_id", customer.getUstid());

		return subject;
	}

	/**
	 * Aktualisiert die allgemeinen Kundendaten des gespiegelten Kunden mit den Inhalten des übergebenen Subjektobjektes, welches von Jassy
	 * gesendet wurde.
	 * 
	 * @param mirrorCustomer
	 * @param subjekt
	 * @return
	 */
	private Date updateMirrorCustomerBySubjekt(MirrorCustomer mirrorCustomer, JSONObject subjekt) {
		// Copies subject fields into the mirror customer. Returns the remote ts as the new change
		// date, or the customer's current change date when ts is missing or unparseable. The
		// caller collects this date in MirrorCustomersLastModified. Bank data and VAT id are
		// overwritten even with null.
		Date letzteAenderung = mirrorCustomer.getLetzteAenderungAm();
		String strVal = null;

		strVal = getStringOrNullFromJSONObject(subjekt, "ts");
		try {
			if (strVal != null && !"".equals(strVal)) {
				letzteAenderung = df_aenderungsDatum.parse(strVal);
			}
		} catch (ParseException e) {
			LoggerUtils.warn(logger, "Der von Jassy gelieferte Änderungszeitstempel ''{0}'' ist ungültig: {1}", strVal, e.getLocalizedMessage());
		}

		// An empty or missing birthday clears the DMS birth date. An unparseable one is logged and
		// leaves the date unchanged.
		strVal = getStringOrNullFromJSONObject(subjekt, "geburtstag");
		try {
			if (strVal != null && !"".equals(strVal)) {
				mirrorCustomer.setGeburtsdatum(df_geburtsDatum.parse(strVal));
			} else {
				mirrorCustomer.setGeburtsdatum(null);
			}
		} catch (ParseException e) {
			LoggerUtils.warn(logger, "Das von Jassy gelieferte Geburtsdatum ''{0}'' ist ungültig: {1}", strVal, e.getLocalizedMessage());
		}

		mirrorCustomer.setBlz(getStringOrNullFromJSONObject(subjekt, "bank_blz"));
		mirrorCustomer.setBank(getStringOrNullFromJSONObject(subjekt, "bank_name"));
		mirrorCustomer.setKonto(getStringOrNullFromJSONObject(subjekt, "bank_konto"));
		mirrorCustomer.setUstid(getStringOrNullFromJSONObject(subjekt, "umsatzsteuer_id"));

		strVal = getStringOrNullFromJSONObject(subjekt, "typ_id");

		// For typ_id 2, both name fields are overwritten, even with null. Any other type writes
		// only name1, joining vorname "Ab Cd" and nachname "Ef" back into "Ab Cd Ef". name1 is
		// left unchanged when both parts are empty.
		if ("2".equals(strVal)) {
			// Firmenkunde
			mirrorCustomer.setName1(getStringOrNullFromJSONObject(subjekt, "firma"));
			mirrorCustomer.setName2(getStringOrNullFromJSONObject(subjekt, "firma2"));
		} else {
			// Normalkunde
			String name1 = null;
			strVal = getStringOrNullFromJSONObject(subjekt, "vorname");
			if (strVal != null && !"".equals(strVal)) {
				name1 = strVal;

				strVal = getStringOrNullFromJSONObject(subjekt, "nachname");
				if (strVal != null && !"".equals(strVal)) {
					name1 += " " + strVal;
				}
			} else {
				strVal = getStringOrNullFromJSONObject(subjekt, "nachname");
				if (strVal != null && !"".equals(strVal)) {
					name1 = strVal;
				}
			}

			if (name1 != null) {
				// wird nur gesetzt, wenn er einen gültigen Wert erkannt hat
				mirrorCustomer.setName1(name1);
			}
		}

		return letzteAenderung;
	}

	/**
	 * Aktualisiert die Daten des gespiegelten Kunden mit dem Inhalt des übergebenen Json-Objektes, welches von Jassy kommt.
	 * 
	 * @param mirrorCustomer
	 * @param anschrift
	 * @return
	 */
	private Date updateMirrorCustomerByAnschrift(MirrorCustomer mirrorCustomer, JSONObject anschrift) {
		// Handles ts the same way as the subject variant. Street, postcode, city and country are
		// overwritten, with null when a remote field is missing. The country is stored as
		// received.
		Date letzteAenderung = mirrorCustomer.getLetzteAenderungAm();

		String strVal = null;

		strVal = getStringOrNullFromJSONObject(anschrift, "ts");
		try {
			if (strVal != null && !"".equals(strVal)) {
				letzteAenderung = df_aenderungsDatum.parse(strVal);
			}
		} catch (ParseException e) {
			LoggerUtils.warn(logger, "Der von Jassy gelieferte Änderungszeitstempel ''{0}'' ist ungültig: {1}", strVal, e.getLocalizedMessage());
		}

		mirrorCustomer.setStrasse(getStringOrNullFromJSONObject(anschrift, "adresse"));
		mirrorCustomer.setPlzStadt(getStringOrNullFromJSONObject(anschrift, "plz"));
		mirrorCustomer.setOrt(getStringOrNullFromJSONObject(anschrift, "ort"));
		mirrorCustomer.setLand(getStringOrNullFromJSONObject(anschrift, "land"));

		return letzteAenderung;
	}

	/**
	 * Maps one remote communication entry onto a DMS field by type id and private flag. Other
	 * combinations, such as a private fax or a business mobile number, change nothing but still
	 * return the timestamp. getInt throws JSONException if kommunikationstypFid or privat is
	 * missing.
	 */
	private Date updateMirrorCustomerByKommunikation(MirrorCustomer mirrorCustomer, JSONObject kommunikation) {
		Date letzteAenderung = mirrorCustomer.getLetzteAenderungAm();

		String strVal = null;

		strVal = getStringOrNullFromJSONObject(kommunikation, "ts");
		try {
			if (strVal != null && !"".equals(strVal)) {
				letzteAenderung = df_aenderungsDatum.parse(strVal);
			}
		} catch (ParseException e) {
			LoggerUtils.warn(logger, "Der von Jassy gelieferte Änderungszeitstempel ''{0}'' ist ungültig: {1}", strVal, e.getLocalizedMessage());
		}

		int kommunikationstypFid = kommunikation.getInt("kommunikationstypFid");
		boolean privat = kommunikation.getInt("privat") == 1;
		String vorwahl = getStringOrNullFromJSONObject(kommunikation, "vorwahl");
		String adresse = getStringOrNullFromJSONObject(kommunikation, "adresse");

		if (kommunikationstypFid == 1 && !privat) {
			// Telefon (G)
			mirrorCustomer.setTelefonGeschaeft(getPhoneFromJassy(vorwahl, adresse));
		} else if (kommunikationstypFid == 1 && privat) {
			// Telefon (P)
			mirrorCustomer.setTelefonPrivat(getPhoneFromJassy(vorwahl, adresse));
		} else if (kommunikationstypFid == 2 && !privat) {
			// Fax (beruflich)
			mirrorCustomer.setFax(getPhoneFromJassy(vorwahl, adresse));
		} else if (kommunikationstypFid == 3 && privat) {
			// Mobil (privat)
			mirrorCustomer.setTelefonMobil(getPhoneFromJassy(vorwahl, adresse));
		} else if (kommunikationstypFid == 4) {
			// Email
			if (privat) {
				// Mail private hat Vorrang gegenüber beruflichen
				mirrorCustomer.setEmail(adresse);
			} else {
				// A business address only fills an empty email field, so the result depends on
				// arrival order. A private address that comes later still replaces a business one.
				if (mirrorCustomer.getEmail() == null || "".equals(mirrorCustomer.getEmail())) {
					mirrorCustomer.setEmail(adresse);
				}
			}
		}

		return letzteAenderung;
	}

	/**
	 * isCreate decides what refId is: the subject id when creating, the address id when updating.
	 * Every address is marked as the standard address.
	 */
	private JSONObject createJSONAnschrift(JassyConfiguration config, MirrorCustomer customer, int refId, boolean isCreate) {
		JSONObject anschrift = new JSONObject();
		if (isCreate) {
			anschrift.put("subjekt_id", refId);
		} else {
			anschrift.put("anschrift_id", refId);
		}
		if (customer.getLetzteAenderungAm() != null) {
			anschrift.put("ts", df_aenderungsDatum.format(customer.getLetzteAenderungAm()));
		}

		putIfNotEmpty(anschrift, "adresse", customer.getStrasse());
		putIfNotEmpty(anschrift, "plz", customer.getPlzStadt());
		putIfNotEmpty(anschrift, "ort", customer.getOrt());
		// Nur ein fehlendes oder deutsches Land wird als DEU übertragen
		if (customer.getLand() != null) {
			if ("de".equalsIgnoreCase(customer.getLand())) {
				anschrift.put("land", "DEU");
			}
		} else {
			anschrift.put("land", "DEU");
		}

		anschrift.put("standardanschrift", "1");
		return anschrift;
	}

	/**
	 * Sends consent flags as 1/0 with one shared consent date. Without a given consent, all flags
	 * are 0 and no dates are sent (a null value leaves the key out).
	 */
	private JSONObject createJSONSubjektChannels(MirrorCustomer customer, int refId, boolean isCreate) {
		// refId is the subject id (subjektFid) on create and the channel record id (id) on update.
		// The change date goes out as ts, as in the other payload builders.
		JSONObject channels = new JSONObject();

		if (isCreate) {
			channels.put("subjektFid", refId);
		} else {
			channels.put("id", refId);
		}

		if (customer.getLetzteAenderungAm() != null) {
			channels.put("ts", df_aenderungsDatum.format(customer.getLetzteAenderungAm()));
		}

		// The single flags count only when the general consent is true, and a null flag counts as
		// 0. Example: consent true, mail true, post null and a date set give ok_online_jlr 1,
		// ok_offline_jlr 0, and the same formatted date under all four date keys.
		if (customer.getDatenschutzerklaerung() != null && customer.getDatenschutzerklaerung() == true) {
			boolean mail = customer.getDatenschutzerklaerungMail() != null ? customer.getDatenschutzerklaerungMail() : false;
			boolean telefon = customer.getDatenschutzerklaerungTelefon() != null ? customer.getDatenschutzerklaerungTelefon() : false;
			boolean mobil = customer.getDatenschutzerklaerungMobil() != null ? customer.getDatenschutzerklaerungMobil() : false;
			boolean post = customer.getDatenschutzerklaerungPost() != null ? customer.getDatenschutzerklaerungPost() : false;
			Date datum = customer.getDatenschutzerklaerungAm();

			String dsDatum = datum != null ? df_datenschutzerklaerungDatum.format(datum) : null;

			channels.put("ok_telefon_jlr", telefon ? 1 : 0);
			channels.put("telefon_date_jlr", dsDatum);

			channels.put("ok_offline_jlr", post ? 1 : 0);
			channels.put("offline_date_jlr", dsDatum);

			channels.put("ok_online_jlr", mail ? 1 : 0);
			channels.put("online_date_jlr", dsDatum);

			channels.put("ok_mobil_jlr", mobil ? 1 : 0);
			channels.put("mobil_date_jlr", dsDatum);
		} else {
			channels.put("ok_telefon_jlr", 0);
			channels.put("telefon_date_jlr", (Object) null);

			channels.put("ok_offline_jlr", 0);
			channels.put("offline_date_jlr", (Object) null);

			channels.put("ok_online_jlr", 0);
			channels.put("online_date_jlr", (Object) null);

			channels.put("ok_mobil_jlr", 0);
			channels.put("mobil_date_jlr", (Object) null);
		}

		return channels;
	}

	/**
	 * refId is the subject id (subjektFid) on create and the communication id (id) on update.
	 * Email always goes out with privat 0 and the address as stored. Phone types get the type id
	 * and private flag that updateMirrorCustomerByKommunikation maps back.
	 */
	private JSONObject createJSONCommunication(JassyConfiguration config, MirrorCustomer customer, CommunicationType communicationType, int refId,
			boolean isCreate) {
		JSONObject data = new JSONObject();
		if (isCreate) {
			data.put("subjektFid", refId);
		} else {
			data.put("id", refId);
		}
		if (customer.getLetzteAenderungAm() != null) {
			data.put("ts", df_aenderungsDatum.format(customer.getLetzteAenderungAm()));
		}

		if (communicationType == CommunicationType.EMAIL) {
			data.put("kommunikationstypFid", "4");
			data.put("privat", "0");
			data.put("adresse", customer.getEmail());

			return data;
		} else {
			String nummer = null;
			switch (communicationType) {
			case TELEFON_PRIVAT:
				data.put("kommunikationstypFid", "1");
				data.put("privat", "1");

				nummer = customer.getTelefonPrivat();

				break;
			case TELEFON_GESCHAEFTLICH:
				data.put("kommunikationstypFid", "1");
				data.put("privat", "0");

				nummer = customer.getTelefonGeschaeft();
				break;
			case TELEFON_MOBIL:
				data.put("kommunikationstypFid", "3");
				data.put("privat", "1");

				nummer = customer.getTelefonMobil();
				break;
			case FAX:
				data.put("kommunikationstypFid", "2");
				data.put("privat", "0");

				nummer = customer.getFax();
				break;
			default:
				break;
			}

			// A parsed number that has a national destination code is split into vorwahl, with a
			// leading 0, and the rest. If the library reports code length 3 for national number
			// 511123456, vorwahl is 0511 and adresse 123456. Unparseable numbers, or numbers
			// without such a code, are sent whole as adresse.
			Phonenumber.PhoneNumber phoneNumber = null;
			PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

			phoneNumber = getPhoneNumber(customer, nummer);

			if (phoneNumber != null) {
				int nationalDestinationCodeLength = phoneUtil.getLengthOfNationalDestinationCode(phoneNumber);
				if (nationalDestinationCodeLength > 0) {
					String nationalSignificantNumber = phoneUtil.getNationalSignificantNumber(phoneNumber);

					data.put("vorwahl", "0" + nationalSignificantNumber.substring(0, nationalDestinationCodeLength));
					data.put("adresse", nationalSignificantNumber.substring(nationalDestinationCodeLength));
				} else {
					// Keine nationale Vorwahl gefunden...
					data.put("adresse", nummer);
				}
			} else {
				data.put("adresse", nummer);
			}

			return data;
		}
	}

	/**
	 * Saves the object, commits, fetches the session again and begins a new transaction. Callers
	 * must go on with the returned session; every caller here reassigns s.
	 */
	private Session saveAndCommit(Session session, Object obj) {
		session.save(obj);
		session.getTransaction().commit();
		session = databaseServer.getHibernateSession();
		session.beginTransaction();

		return session;
	}

	/**
	 * Updates all given objects in one transaction, e.g. a mirror customer and its binding
	 * together, then commits and starts the next transaction. A null array returns the session
	 * untouched without committing.
	 */
	private Session updateAndCommit(Session session, Object... obj) {
		if (obj != null) {
			for (Object o : obj) {
				session.update(o);
			}
			session.getTransaction().commit();
			session = databaseServer.getHibernateSession();
			session.beginTransaction();

			return session;
		} else {
			return session;
		}
	}

	/**
	 * Joins the mirror customer with its binding of customerType 1 that is not marked deleted.
	 * Returns null when no such pair exists; uniqueResult throws if more than one row matches.
	 */
	private MirrorCustomerAndBinding findMirrorCustomerBySubjektId(Session s, int subjektId, int firma) {
		Query q = s
				.createQuery(
						"FROM MirrorCustomer c, JassySubjektToCustomerBinding b WHERE b.deleted = false AND b.id.firma = c.id.firma AND b.customerType = 1 AND b.customerNumber = c.id.kdnr AND b.id.firma = :firma AND b.id.subjektId = :subjektId")
				.setInteger("firma", firma).setInteger("subjektId", subjektId);
		Object[] uniqueResult = (Object[]) q.uniqueResult();
		if (uniqueResult != null) {
			MirrorCustomerAndBinding result = new MirrorCustomerAndBinding();
			result.mirrorCustomer = (MirrorCustomer) uniqueResult[0];
			result.subjektBinding = (JassySubjektToCustomerBinding) uniqueResult[1];
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Unlike the join lookups, this also finds bindings already marked deleted and does not need a
	 * mirror customer.
	 */
	private JassySubjektToCustomerBinding findBindingBySubjektId(Session s, int subjektId, int firma) {
		Query q = s
				.createQuery("FROM JassySubjektToCustomerBinding b where b.id.firma = :firma AND b.id.subjektId = :subjektId")
				.setInteger("firma", firma).setInteger("subjektId", subjektId);
		return (JassySubjektToCustomerBinding) q.uniqueResult();
	}

	/**
	 * Returns null when the customer number is not in the mirror for this company.
	 */
	private MirrorCustomer findMirrorCustomerByKdnr(Session s, int kdnr, int firma) {
		Query q = s.createQuery("FROM MirrorCustomer c WHERE c.id.firma = :firma AND c.id.kdnr = :kdnr").setInteger("firma", firma).setInteger("kdnr", kdnr);
		return (MirrorCustomer) q.uniqueResult();
	}

	/**
	 * Matches through the remote address id that the export phase stored in the binding after
	 * createAnschrift.
	 */
	private MirrorCustomerAndBinding findMirrorCustomerByAnschriftId(Session s, int anschriftId, int firma) {
		Query q = s
				.createQuery(
						"FROM MirrorCustomer c, JassySubjektToCustomerBinding b WHERE b.deleted = false AND b.id.firma = c.id.firma AND b.customerType = 1 AND b.customerNumber = c.id.kdnr AND b.id.firma = :firma AND b.anschriftId = :anschriftId")
				.setInteger("firma", firma).setInteger("anschriftId", anschriftId);
		Object[] uniqueResult = (Object[]) q.uniqueResult();
		if (uniqueResult != null) {
			MirrorCustomerAndBinding result = new MirrorCustomerAndBinding();
			result.mirrorCustomer = (MirrorCustomer) uniqueResult[0];
			result.subjektBinding = (JassySubjektToCustomerBinding) uniqueResult[1];
			return result;
		} else {
			return null;
		}
	}

	/**
	 * The same id is bound to all five communication columns, so an entry is found in whichever of
	 * the five slots holds it.
	 */
	private MirrorCustomerAndBinding findMirrorCustomerByKommunikationsId(Session s, int kommunikationsId, int firma) {
		Query q = s
				.createQuery(
						"FROM MirrorCustomer c, JassySubjektToCustomerBinding b WHERE b.deleted = false AND b.id.firma = c.id.firma AND b.customerType = 1 AND b.customerNumber = c.id.kdnr AND b.id.firma = :firma AND (b.kommunikationTelefonGeschaeftId = :kommunikationTelefonGeschaeftId OR b.kommunikationTelefonPrivatId = :kommunikationTelefonPrivatId OR b.kommunikationTelefonMobilId = :kommunikationTelefonMobilId OR b.kommunikationFaxId = :kommunikationFaxId OR b.kommunikationEmailId = :kommunikationEmailId)")
				.setInteger("firma", firma).setInteger("kommunikationTelefonGeschaeftId", kommunikationsId).setInteger("kommunikationTelefonPrivatId", kommunikationsId)
				.setInteger("kommunikationTelefonMobilId", kommunikationsId).setInteger("kommunikationFaxId", kommunikationsId)
				.setInteger("kommunikationEmailId", kommunikationsId);
		Object[] uniqueResult = (Object[]) q.uniqueResult();
		if (uniqueResult != null) {
			MirrorCustomerAndBinding result = new MirrorCustomerAndBinding();
			result.mirrorCustomer = (MirrorCustomer) uniqueResult[0];
			result.subjektBinding = (JassySubjektToCustomerBinding) uniqueResult[1];
			return result;
		} else {
			return null;
		}
	}

	/**
	 * Works in two phases for one company. The import phase (remote to mirror) runs only when an
	 * import date is stored; the export phase (mirror to remote) follows. Each phase stores
	 * startDate as its new date only if it flagged no error, so a failed phase reads from its old
	 * date again next run.
	 */
	private void updateCustomers(JassyConfiguration config) throws JassyException {
		if (!config.isCustomersync()) {
			logger.trace("Die Kundensynchronisierung zwischen DMS und Jassy wurde nicht aktiviert");

			return;
		}

		logger.debug("Starte das Update der Kunden nach Jassy (Firma:" + config.getFirma() + ")");
		long start = System.currentTimeMillis();
		// Both stored dates get this same value: the moment the run began, not the moment it
		// ended.
		Date startDate = new Date(start);

		final String lastCustomerImportKeyName = paramReplaceFirma(CUSTOMERS_LAST_IMPORT_DATE, config.getFirma());
		final String lastCustomerExportKeyName = paramReplaceFirma(CUSTOMERS_LAST_EXPORT_DATE, config.getFirma());

		Date lastCustomerImport = getDateOfProperty(lastCustomerImportKeyName);

		Date lastCustomerExport = getDateOfProperty(lastCustomerExportKeyName);

		// Aktualisiere alle Kunden in den Spiegeldatenbanken
		try {
			// Refreshes the mirror tables from the DMS before anything else, so the comparisons
			// below see current DMS data. A failure here aborts before any remote call.
			mirrorServer.updateCustomers();
			mirrorServer.updateProspects();
			mirrorServer.updateContacts();
			mirrorServer.updateDELP();

		} catch (DatabaseException e1) {
			throw new JassyException("Fehler während der Aktualisierung der DMS-Daten", e1);
		}

		Session s = databaseServer.getHibernateSession();
		s.beginTransaction();
		Query q = null;

		JSONObject request = null;
		JSONObject data = null;
		JSONObject response = null;

		boolean errorDuringProcessing = false;

		try {
			// In this labeled block, every break jassyImport ends the import phase early with
			// errorDuringProcessing set. That keeps the old import date, but the export phase
			// still runs.
			jassyImport: if (lastCustomerImport != null) {
				logger.debug("Starte die Aktualisierung von Jassy in das DMS (JASSY->DMS)");

				// Ermittle alle Kunden, die gelöscht wurden
				request = new JSONObject();
				request.put("action", "getallSubjektByTsDeleted");
				data = new JSONObject();
				data.put("ts", df_aenderungsDatum.format(lastCustomerImport));
				request.put("data", data);
				response = sendDataToJassy(request, config);

				// Status 0 with this exact not-found message counts as an empty result. Any other
				// status 0 aborts the import phase.
				if (response.getInt("status") == 0 && !"Subjekte wurden nicht gefunden".equalsIgnoreCase(response.getString("message"))) {
					String log = MessageFormat.format("Die Abfrage nach gelöschten Kunden in Jassy schlug fehl: {0}", response.getString("message"));
					LoggerUtils.error(logger, log);
					errorDuringProcessing = true;
					break jassyImport;
				}

				JSONArray datas = response.getJSONArray("data");
				logger.debug("In Jassy gibt es " + datas.length() + " Subjekt-Datensätze die seit dem " + lastCustomerImport + " gelöscht wurden");

				for (int i = 0; i < datas.length(); i++) {
					data = (JSONObject) datas.get(i);

					// A deleted subject only marks its binding as deleted and stamps it; the
					// mirror customer stays. Deleted bindings are ignored by the join lookups and
					// by the export query for known customers.
					int subjektId = data.getInt("id_value");
					JassySubjektToCustomerBinding binding = findBindingBySubjektId(s, subjektId, config.getFirma());
					if (binding != null) {
						logger.debug("Kunde " + binding.getCustomerNumber() + " aus Firma " + binding.getId().getFirma() + " wird als gelöscht markiert");
						binding.setDeleted(true);
						binding.setLetzterAbgleich(startDate);
						s = updateAndCommit(s, binding);
					}
				}

				// Collects the change dates returned by the three update helpers, keyed by
				// customer number, so each changed customer is written back to the DMS once at the
				// end.
				MirrorCustomersLastModified modifiedCustomers = new MirrorCustomersLastModified();

				// Ermittle alle Kunden, die geändert wurden
				request = new JSONObject();
				request.put("action", "getallSubjektByTsUpdated");
				data = new JSONObject();
				data.put("ts", df_aenderungsDatum.format(lastCustomerImport));
				request.put("data", data);
				response = sendDataToJassy(request, config);

				if (response.getInt("status") == 0 && !"Subjekte wurden nicht gefunden".equalsIgnoreCase(response.getString("message"))) {
					String log = MessageFormat.format("Die Abfrage nach geänderten Kunden in Jassy schlug fehl: {0}", response.getString("message"));
					LoggerUtils.error(logger, log);
					errorDuringProcessing = true;
					break jassyImport;
				}

				datas = response.getJSONArray("data");
				logger.debug("In Jassy gibt es " + datas.length() + " Subjekt-Datensätze die sich seit dem " + lastCustomerImport + " geändert haben");

				for (int i = 0; i < datas.length(); i++) {
					data = (JSONObject) datas.get(i);
					int subjektId = data.getInt("subjekt_id");
					MirrorCustomerAndBinding customerAndBinding = findMirrorCustomerBySubjektId(s, subjektId, config.getFirma());
					if (customerAndBinding != null) {
						// Only customers whose DMS change date lies before the last import are
						// overwritten. A customer edited in the DMS since then keeps its DMS data
						// here.
						if (customerAndBinding.mirrorCustomer.getLetzteAenderungAm().before(lastCustomerImport)) {
							MirrorCustomer mirrorCustomer = customerAndBinding.mirrorCustomer;
							JassySubjektToCustomerBinding binding = customerAndBinding.subjektBinding;

							LoggerUtils.debug(logger, "Aktualisierung der Subjektdaten. KDNR {0}, Firma {1}", "" + mirrorCustomer.getId().getKdnr(), mirrorCustomer
									.getId().getFirma());

							// Vollständige Daten einzeln abfragen
							request = new JSONObject();
							// The change list gives only ids, so the full subject is fetched one
							// by one. A failed fetch is written to the binding's log and aborts
							// the whole import phase.
							request.put("action", "getSubjekt");
							data = new JSONObject();
							data.put("id", subjektId);
							request.put("data", data);
							response = sendDataToJassy(request, config);

							if (response.getInt("status") == 0) {
								String log = MessageFormat.format("Die Abfrage eines Kunden in Jassy schlug fehl: {0}", response.getString("message"));
								s = saveLogToBinding(s, binding, log);
								LoggerUtils.error(logger, log);
								errorDuringProcessing = true;
								break jassyImport;
							}

							datas = response.getJSONArray("data");
							// Only the first element of the returned data array is used.
							data = (JSONObject) datas.get(0);

							modifiedCustomers.updateLastModified(mirrorCustomer.getId().getKdnr(), updateMirrorCustomerBySubjekt(mirrorCustomer, data));

							binding.setLetzterAbgleich(startDate);
							// Customer and binding are committed together per subject, so work
							// done before a later abort stays saved.
							s = updateAndCommit(s, mirrorCustomer, binding);
						}
					}
				}

				// Ermittle alle Anschriften, die geändert wurden
				request = new JSONObject();
				request.put("action", "getallAnschriftenByTsUpdated");
				data = new JSONObject();
				data.put("ts", df_aenderungsDatum.format(lastCustomerImport));
				request.put("data", data);
				response = sendDataToJassy(request, config);

				// Follows the same pattern for addresses. Status 0 with the not-found text is
				// again treated as an empty result.
				if (response.getInt("status") == 0 && !"Anschtiften wurden nicht gefunden".equalsIgnoreCase(response.getString("message"))) {
					String log = MessageFormat.format("Die Abfrage nach geänderten Anschriften in Jassy schlug fehl: {0}", response.getString("message"));
					LoggerUtils.error(logger, log);
					errorDuringProcessing = true;
					break jassyImport;
				}

				datas = response.getJSONArray("data");
				logger.debug("In Jassy gibt es " + datas.length() + " Anschrifts-Datensätze die sich seit dem " + lastCustomerImport + " geändert haben");

				for (int i = 0; i < datas.length(); i++) {
					data = (JSONObject) datas.get(i);
					int anschriftId = data.getInt("anschrift_id");
					MirrorCustomerAndBinding customerAndBinding = findMirrorCustomerByAnschriftId(s, anschriftId, config.getFirma());
					if (customerAndBinding != null) {
						if (customerAndBinding.mirrorCustomer.getLetzteAenderungAm().before(lastCustomerImport)) {
							MirrorCustomer mirrorCustomer = customerAndBinding.mirrorCustomer;
							JassySubjektToCustomerBinding binding = customerAndBinding.subjektBinding;

							LoggerUtils.debug(logger, "Aktualisierung der Anschriftsdaten. KDNR {0}, Firma {1}", "" + mirrorCustomer.getId().getKdnr(), mirrorCustomer
									.getId().getFirma());

							// Vollständige Daten einzeln abfragen
							request = new JSONObject();
							request.put("action", "getAnschrift");
							data = new JSONObject();
							data.put("id", anschriftId);
							request.put("data", data);
							response = sendDataToJassy(request, config);

							if (response.getInt("status") == 0) {
								String log = MessageFormat.format("Die Abfrage einer Anschrift in Jassy schlug fehl: {0}", response.getString("message"));
								s = saveLogToBinding(s, binding, log);
								LoggerUtils.error(logger, log);
								errorDuringProcessing = true;
								break jassyImport;
							}

							datas = response.getJSONArray("data");
							data = (JSONObject) datas.get(0);

							modifiedCustomers.updateLastModified(mirrorCustomer.getId().getKdnr(), updateMirrorCustomerByAnschrift(mirrorCustomer, data));

							binding.setLetzterAbgleich(startDate);
							s = updateAndCommit(s, mirrorCustomer, binding);
						}
					}
				}

				// Ermittle alle Kommunikationsdaten, die geändert wurden
				request = new JSONObject();
				request.put("action", "getallKommunikationByTsUpdated");
				data = new JSONObject();
				data.put("ts", df_aenderungsDatum.format(lastCustomerImport));
				request.put("data", data);
				response = sendDataToJassy(request, config);

				// Follows the same pattern for communication entries. They are matched through any
				// of the five communication ids in the binding, and the helper then picks the
				// field by type and private flag.
				if (response.getInt("status") == 0 && !"Kommunikation wurden nicht gefunden".equalsIgnoreCase(response.getString("message"))) {
					String log = MessageFormat.format("Die Abfrage nach geänderten Kommunikationen in Jassy schlug fehl: {0}", response.getString("message"));
					LoggerUtils.error(logger, log);
					errorDuringProcessing = true;
					break jassyImport;
				}

				datas = response.getJSONArray("data");
				logger.debug("In Jassy gibt es " + datas.length() + " Kommunikations-Datensätze die sich seit dem " + lastCustomerImport + " geändert haben");

				for (int i = 0; i < datas.length(); i++) {
					data = (JSONObject) datas.get(i);
					int id = data.getInt("id");
					MirrorCustomerAndBinding customerAndBinding = findMirrorCustomerByKommunikationsId(s, id, config.getFirma());
					if (customerAndBinding != null) {
						if (customerAndBinding.mirrorCustomer.getLetzteAenderungAm().before(lastCustomerImport)) {
							MirrorCustomer mirrorCustomer = customerAndBinding.mirrorCustomer;
							JassySubjektToCustomerBinding binding = customerAndBinding.subjektBinding;

							LoggerUtils.debug(logger, "Aktualisierung der Kommunikationsdaten. KDNR {0}, Firma {1}", "" + mirrorCustomer.getId().getKdnr(),
									mirrorCustomer.getId().getFirma());

							// Vollständige Daten einzeln abfragen
							request = new JSONObject();
							request.put("action", "getKommunikation");
							data = new JSONObject();
							data.put("id", id);
							request.put("data", data);
							response = sendDataToJassy(request, config);

							if (response.getInt("status") == 0) {
								String log = MessageFormat.format("Die Abfrage einer Kommunikation in Jassy schlug fehl: {0}", response.getString("message"));
								s = saveLogToBinding(s, binding, log);
								LoggerUtils.error(logger, log);
								errorDuringProcessing = true;
								break jassyImport;
							}

							datas = response.getJSONArray("data");
							data = (JSONObject) datas.get(0);

							modifiedCustomers.updateLastModified(mirrorCustomer.getId().getKdnr(), updateMirrorCustomerByKommunikation(mirrorCustomer, data));

							binding.setLetzterAbgleich(startDate);
							s = updateAndCommit(s, mirrorCustomer, binding);
						}
					}
				}

				// A final pass sets the change date to the collected remote timestamp, the editor
				// to JAS and status 'U', then commits once. The export query below picks a
				// customer only when its binding's letzterAbgleich, set here to startDate, is
				// earlier than that change date.
				if (modifiedCustomers.size() != 0) {
					logger.debug("Es wurden insgesamt " + modifiedCustomers.size() + " Kundendatensätze angepasst. Aktualisierung im DMS...");

					// Nun wurden alle geänderten Subjekte aktualisiert!
					MirrorCustomer mirrorCustomer;
					for (Integer kdnr : modifiedCustomers.keySet()) {
						mirrorCustomer = findMirrorCustomerByKdnr(s, kdnr, config.getFirma());
						mirrorCustomer.setLetzteAenderungAm(modifiedCustomers.getTimestamp(kdnr));
						mirrorCustomer.setLetzteAenderungDurch(DMS_JASSY_USER);
						mirrorCustomer.setStatus('U');
						s.update(mirrorCustomer);
					}

					s.getTransaction().commit();

					// Nun starten wir nochmal einen Update des DMS, damit die Daten ins DMS gelangen
					try {
						// A failure of this second DMS refresh is only logged and does not set
						// errorDuringProcessing.
						mirrorServer.updateCustomers();
					} catch (DatabaseException e) {
						logger.error("Während der Aktualisierung der Kundendaten im DMS kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
					} finally {
						// Die Transaktion wurde bereits committet, daher eine neue Session holen
						s = databaseServer.getHibernateSession();
						s.beginTransaction();
					}
				}
			} else {
				// Bisher gab es noch keinen Import
				logger.debug("Es werden keine Aktualisierungen von Jassy geladen: Das Datum der letzten Aktualisierung ist null.");
			}

			// The import date also advances on a first run, when no import took place. The next
			// run therefore imports only changes since this run began.
			if (!errorDuringProcessing) {
				try {
					databaseServer.setProperty(lastCustomerImportKeyName, dateFormat_exportDate.format(startDate));
				} catch (DatabaseException e) {
				}
			}

			// Reset so that the export phase is judged only by its own errors.
			errorDuringProcessing = false;

			logger.trace("Starte die Aktualisierung vom DMS nach Jassy (DMS->JASSY)");

			List<MirrorCustomerAndBinding> customers = new ArrayList<MirrorCustomerAndBinding>();
			// Known customers: the binding is active and the DMS change date is newer than the
			// binding's last sync stamp.
			q = s.createQuery(
					"FROM MirrorCustomer c, JassySubjektToCustomerBinding b WHERE b.deleted = false AND b.id.firma = c.id.firma AND b.customerType = 1 AND b.customerNumber = c.id.kdnr AND b.letzterAbgleich < c.letzteAenderungAm AND b.id.firma = :firma")
					.setInteger("firma", config.getFirma());

			List<Object[]> knownCustomers = q.list();

			MirrorCustomerAndBinding tmp = null;
			for (Object[] objects : knownCustomers) {
				tmp = new MirrorCustomerAndBinding();
				tmp.mirrorCustomer = (MirrorCustomer) objects[0];
				tmp.subjektBinding = (JassySubjektToCustomerBinding) objects[1];

				customers.add(tmp);
			}

			// New customers have no binding of type 1 yet. After a first export, only customers
			// created since that export are considered; before it, every customer of the company
			// is. The firma parameter is also used inside the subquery.
			if (lastCustomerExport != null) {
				q = s.createQuery(
						"FROM MirrorCustomer c WHERE c.id.firma = :firma AND c.anlageAm >= :anlageAm AND c.id.kdnr NOT IN (SELECT b.customerNumber FROM JassySubjektToCustomerBinding b WHERE b.id.firma = :firma AND b.customerType = 1)").setDate(
						"anlageAm", lastCustomerExport);
			} else {
				q = s.createQuery("FROM MirrorCustomer c WHERE c.id.firma = :firma AND c.id.kdnr NOT IN (SELECT b.customerNumber FROM JassySubjektToCustomerBinding b WHERE b.id.firma = :firma AND b.customerType = 1)");
			}
			q.setInteger("firma", config.getFirma());

			List<MirrorCustomer> unknownCustomers = q.list();

			for (MirrorCustomer customer : unknownCustomers) {
				tmp = new MirrorCustomerAndBinding();
				tmp.mirrorCustomer = customer;

				customers.add(tmp);
			}

			MirrorCustomer customer = null;
			JassySubjektToCustomerBinding binding = null;

			logger.debug("Anzahl der Neuanlagen : " + unknownCustomers.size());
			logger.debug("Anzahl der Updates    : " + knownCustomers.size());

			// For each customer the steps run in a fixed order: subject, address, consent
			// channels, then business phone, private phone, mobile, fax and email. A failed step
			// logs the error, flags it and skips the customer's remaining steps through continue.
			for (MirrorCustomerAndBinding customerAndBinding : customers) {
				customer = customerAndBinding.mirrorCustomer;
				binding = customerAndBinding.subjektBinding;

				// Händler, gesperrte Kunden und Kunden mit abweichender Kontoart werden nicht übertragen
				if (!(customer.getKundenart().intValue() == 2)) {
					if (!(customer.getKennung().intValue() == 9)) {
						// Both null and 0 count as the normal account type; any other value skips
						// the customer.
						if (customer.getKontoart() == null || customer.getKontoart() == 0) {
							// With an existing binding, updateSubjekt is sent with the remote
							// subject id. The binding's sync stamp is set to now once that call
							// has succeeded.
							if (binding != null) {
								logger.trace("Kunde " + customer.getId().getKdnr() + " wird aktualisiert");

								request = new JSONObject();
								request.put("action", "updateSubjekt");
								data = createJSONSubjekt(config, customer, binding.getId().getSubjektId());
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Der Kunde {0} konnte in Jassy nicht aktualisiert werden: {1}", customer.getId().getKdnr(),
											response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									LoggerUtils.error(logger, log);
									errorDuringProcessing = true;
									continue;
								}

								binding.setLetzterAbgleich(new Date());
								s = updateAndCommit(s, binding);
							} else {
								logger.trace("Kunde " + customer.getId().getKdnr() + " wird angelegt");

								// A new customer without any name is skipped with a warning before
								// any remote call is made.
								if (customer.getName1() == null && customer.getName2() == null && customer.getSuchbegriff() == null) {
									LoggerUtils.warn(logger, "Der Kunde {0} hat keinerlei Namensangaben und wird übersprungen", customer.getId().getKdnr());
									continue;
								}

								request = new JSONObject();
								request.put("action", "createSubjekt");
								data = createJSONSubjekt(config, customer, 0);

								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									LoggerUtils.error(logger, "Der Kunde {0} konnte in Jassy nicht angelegt werden: {1}", customer.getId().getKdnr(),
											response.getString("message"));
									errorDuringProcessing = true;
									continue;
								}

								// createSubjekt returns data as an object, not an array, so this
								// path uses the JSONObject variant of sendDataToJassy.
								data = response.getJSONObject("data");

								binding = new JassySubjektToCustomerBinding();
								JassySubjektToCustomerBindingId id = new JassySubjektToCustomerBindingId(data.getInt("id"), customer.getId().getFirma());
								binding.setId(id);
								binding.setCustomerType((short) 1);
								binding.setCustomerNumber(customer.getId().getKdnr());
								binding.setLetzterAbgleich(new Date());
								customerAndBinding.subjektBinding = binding;

								// The binding is committed right after the subject exists
								// remotely. If a later step fails, the customer no longer counts
								// as new, and no second subject is created for it.
								s = saveAndCommit(s, binding);

								request = new JSONObject();
								// Stores the DMS customer number as a foreign key on the remote
								// subject. A failure here only logs a warning; it neither flags
								// the run nor skips later steps.
								request.put("action", "createSubjektforeignkeys");
								data = new JSONObject();
								data.put("subjekte_foreignkeys_jassy_haendler_systeme_id", 12);
								data.put("subjekte_foreignkeys_subjektFid", binding.getId().getSubjektId());
								data.put("subjekte_foreignkeys_keyname", customer.getId().getKdnr());
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Zum Kunden {0} konnte die eigene Kundennummer in Jassy nicht angelegt werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.warn(log);
								} else {
									data = response.getJSONObject("data");
									binding.setForeignkeyId(data.getInt("id"));
									s = updateAndCommit(s, binding);
								}
							}

							// An address id in the binding means update, and none means create.
							// The id returned by createAnschrift is stored, so the next run sends
							// an update.
							if (binding.getAnschriftId() != null) {
								request = new JSONObject();
								request.put("action", "updateAnschrift");
								data = createJSONAnschrift(config, customer, binding.getAnschriftId(), false);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Anschrift des Kunden {0} konnte in Jassy nicht aktualisiert werden: {1}", customer
											.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}
							} else {
								request = new JSONObject();
								request.put("action", "createAnschrift");
								data = createJSONAnschrift(config, customer, binding.getId().getSubjektId(), true);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Anschrift des Kunden {0} konnte in Jassy nicht angelegt werden: {1}", customer
											.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								data = response.getJSONObject("data");
								binding.setAnschriftId(data.getInt("id"));
								s = updateAndCommit(s, binding);
							}

							// Consent channels follow the same rule: a stored channel id means
							// update, otherwise create and store the returned id.
							if (binding.getChannelId() != null) {
								request = new JSONObject();
								request.put("action", "updateSubjektchannels");
								data = createJSONSubjektChannels(customer, binding.getChannelId(), false);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Datenschutzerklärungen des Kunden {0} konnten in Jassy nicht aktualisiert werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}
							} else {
								request = new JSONObject();
								request.put("action", "createSubjektchannels");
								data = createJSONSubjektChannels(customer, binding.getId().getSubjektId(), true);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Datenschutzerklärungen des Kunden {0} konnten in Jassy nicht angelegt werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								data = response.getJSONObject("data");
								binding.setChannelId(data.getInt("id"));
								s = updateAndCommit(s, binding);
							}

							// Each communication type has three cases. A DMS value with no remote
							// id is created; a remote id with no DMS value is deleted remotely and
							// its id cleared; both present means update. Neither present does
							// nothing, and an empty string counts as present.
							if (customer.getTelefonGeschaeft() != null && binding.getKommunikationTelefonGeschaeftId() == null) {
								request = new JSONObject();
								request.put("action", "createKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.TELEFON_GESCHAEFTLICH, binding.getId().getSubjektId(), true);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Geschäft) des Kunden {0} konnte in Jassy nicht angelegt werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								data = response.getJSONObject("data");
								binding.setKommunikationTelefonGeschaeftId(data.getInt("id"));
								s = updateAndCommit(s, binding);
							} else if (customer.getTelefonGeschaeft() == null && binding.getKommunikationTelefonGeschaeftId() != null) {
								request = new JSONObject();
								request.put("action", "deleteKommunikation");
								data = new JSONObject();
								data.put("id", binding.getKommunikationTelefonGeschaeftId().intValue());
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Geschäft) des Kunden {0} konnte in Jassy nicht gelöscht werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								binding.setKommunikationTelefonGeschaeftId(null);
								s = updateAndCommit(s, binding);
							} else if (customer.getTelefonGeschaeft() != null && binding.getKommunikationTelefonGeschaeftId() != null) {
								request = new JSONObject();
								request.put("action", "updateKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.TELEFON_GESCHAEFTLICH, binding.getKommunikationTelefonGeschaeftId(), false);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Geschäft) des Kunden {0} konnte in Jassy nicht aktualisiert werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}
							}

							if (customer.getTelefonPrivat() != null && binding.getKommunikationTelefonPrivatId() == null) {
								request = new JSONObject();
								request.put("action", "createKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.TELEFON_PRIVAT, binding.getId().getSubjektId(), true);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Privat) des Kunden {0} konnte in Jassy nicht angelegt werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								data = response.getJSONObject("data");
								binding.setKommunikationTelefonPrivatId(data.getInt("id"));
								s = updateAndCommit(s, binding);
							} else if (customer.getTelefonPrivat() == null && binding.getKommunikationTelefonPrivatId() != null) {
								request = new JSONObject();
								request.put("action", "deleteKommunikation");
								data = new JSONObject();
								data.put("id", binding.getKommunikationTelefonPrivatId().intValue());
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Privat) des Kunden {0} konnte in Jassy nicht gelöscht werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								binding.setKommunikationTelefonPrivatId(null);
								s = updateAndCommit(s, binding);
							} else if (customer.getTelefonPrivat() != null && binding.getKommunikationTelefonPrivatId() != null) {
								request = new JSONObject();
								request.put("action", "updateKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.TELEFON_PRIVAT, binding.getKommunikationTelefonPrivatId(), false);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Privat) des Kunden {0} konnte in Jassy nicht aktualisiert werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}
							}

							if (customer.getTelefonMobil() != null && binding.getKommunikationTelefonMobilId() == null) {
								request = new JSONObject();
								request.put("action", "createKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.TELEFON_MOBIL, binding.getId().getSubjektId(), true);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Mobil) des Kunden {0} konnte in Jassy nicht angelegt werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								data = response.getJSONObject("data");
								binding.setKommunikationTelefonMobilId(data.getInt("id"));
								s = updateAndCommit(s, binding);
							} else if (customer.getTelefonMobil() == null && binding.getKommunikationTelefonMobilId() != null) {
								request = new JSONObject();
								request.put("action", "deleteKommunikation");
								data = new JSONObject();
								data.put("id", binding.getKommunikationTelefonMobilId().intValue());
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Mobil) des Kunden {0} konnte in Jassy nicht gelöscht werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								binding.setKommunikationTelefonMobilId(null);
								s = updateAndCommit(s, binding);
							} else if (customer.getTelefonMobil() != null && binding.getKommunikationTelefonMobilId() != null) {
								request = new JSONObject();
								request.put("action", "updateKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.TELEFON_MOBIL, binding.getKommunikationTelefonMobilId(), false);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Mobil) des Kunden {0} konnte in Jassy nicht aktualisiert werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}
							}

							if (customer.getFax() != null && binding.getKommunikationFaxId() == null) {
								request = new JSONObject();
								request.put("action", "createKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.FAX, binding.getId().getSubjektId(), true);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Fax) des Kunden {0} konnte in Jassy nicht angelegt werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								data = response.getJSONObject("data");
								binding.setKommunikationFaxId(data.getInt("id"));
								s = updateAndCommit(s, binding);
							} else if (customer.getFax() == null && binding.getKommunikationFaxId() != null) {
								request = new JSONObject();
								request.put("action", "deleteKommunikation");
								data = new JSONObject();
								data.put("id", binding.getKommunikationFaxId().intValue());
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Fax) des Kunden {0} konnte in Jassy nicht gelöscht werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								binding.setKommunikationFaxId(null);
								s = updateAndCommit(s, binding);
							} else if (customer.getFax() != null && binding.getKommunikationFaxId() != null) {
								request = new JSONObject();
								request.put("action", "updateKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.FAX, binding.getKommunikationFaxId(), false);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Telefonnummer (Fax) des Kunden {0} konnte in Jassy nicht aktualisiert werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}
							}

							if (customer.getEmail() != null && binding.getKommunikationEmailId() == null) {
								request = new JSONObject();
								request.put("action", "createKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.EMAIL, binding.getId().getSubjektId(), true);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Email des Kunden {0} konnte in Jassy nicht angelegt werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								data = response.getJSONObject("data");
								binding.setKommunikationEmailId(data.getInt("id"));
								s = updateAndCommit(s, binding);
							} else if (customer.getEmail() == null && binding.getKommunikationEmailId() != null) {
								request = new JSONObject();
								request.put("action", "deleteKommunikation");
								data = new JSONObject();
								data.put("id", binding.getKommunikationEmailId().intValue());
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Email des Kunden {0} konnte in Jassy nicht gelöscht werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}

								binding.setKommunikationEmailId(null);
								s = updateAndCommit(s, binding);
							} else if (customer.getEmail() != null && binding.getKommunikationEmailId() != null) {
								request = new JSONObject();
								request.put("action", "updateKommunikation");
								data = createJSONCommunication(config, customer, CommunicationType.EMAIL, binding.getKommunikationEmailId(), false);
								request.put("data", data);
								response = sendDataToJassy(request, config);

								if (response.getInt("status") == 0) {
									String log = MessageFormat.format("Die Email des Kunden {0} konnte in Jassy nicht aktualisiert werden: {1}",
											customer.getId().getKdnr(), response.getString("message"));
									s = saveLogToBinding(s, binding, log);
									logger.error(log);
									errorDuringProcessing = true;
									continue;
								}
							}

						} else {
							logger.debug("Kunde " + customer.getId().getKdnr() + " wird ignoriert. Kontoart != Normalkunde");
						}
					} else {
						logger.debug("Kunde " + customer.getId().getKdnr() + " wird ignoriert. Kennung: Gesperrt");
					}
				} else {
					logger.debug("Kunde " + customer.getId().getKdnr() + " wird ignoriert. Kundenart: Händler");
				}

			}

			// The export date advances only when no customer failed. New customers that could not
			// be sent therefore stay within the creation-date range of the next run.
			if (!errorDuringProcessing) {
				try {
					databaseServer.setProperty(lastCustomerExportKeyName, dateFormat_exportDate.format(startDate));
				} catch (DatabaseException e) {
				}
			}
		} catch (ClientProtocolException e) {
			logger.error("Während des Kundenupdates kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
		} catch (IOException e) {
			logger.error("Während des Kundenupdates kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
		} catch (JSONException e) {
			logger.error("Während des Kundenupdates kam es zu einem Fehler: " + e.getLocalizedMessage(), e);

			// Zugangsschlüssel nicht ins Log schreiben
			if (request != null) {
				request.remove("userkey");
			}
			logger.error("Letztes Request-Objekt: " + request);
			logger.error("Letztes Response-Objekt: " + response);
			logger.error("Letztes Daten-Objekt: " + data);
		} catch (RuntimeException e) {
			logger.error("Während des Kundenupdates kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
		} finally {
			// Commits the transaction still open on the current session, also after an error, so
			// changes made before the failure are kept.
			if (s != null) {
				if (s.isOpen()) {
					s.getTransaction().commit();
				}
			}
		}

		Time time = Time.parseDuration(System.currentTimeMillis() - start);
		logger.debug("Update abgeschlossen. Dauer: " + time);
	}

	/**
	 * Returns null for a company that is not enabled.
	 */
	protected JassyConfiguration getConfigurationForCompanyNumber(int firma) {
		return configurations.get(firma);
	}

	/**
	 * Runs customer sync, then vehicle import, for each valid configuration. A JassyException from
	 * one company stops the loop, and later companies are skipped in that run.
	 */
	public void update() throws JassyException {
		for (JassyConfiguration config : configurations.values()) {
			if (config.isConfigurationValid()) {
				updateCustomers(config);
				updateVehicles(config);
			}
		}
	}

	public void updateCustomers() throws JassyException {
		for (JassyConfiguration config : configurations.values()) {
			if (config.isConfigurationValid()) {
				updateCustomers(config);
			}
		}
	}

	public void updateVehicles() throws JassyException {
		for (JassyConfiguration config : configurations.values()) {
			if (config.isConfigurationValid()) {
				updateVehicles(config);
			}
		}
	}

	/**
	 * Copies one company's vehicle data into the local jassy_* tables. Without a stored date, it
	 * deletes the company's rows and loads everything; otherwise it applies the deletions and
	 * changes since that date. Deletes and checks run on a JDBC connection with autocommit off,
	 * saves go through a JPA session, and the date is stored after both commits.
	 */
	private void updateVehicles(JassyConfiguration config) throws JassyException {
		if (!config.isVehicleImport()) {
			logger.trace("Der Fahrzeugimport wurde nicht aktiviert");
			return;
		}

		logger.debug("Starte den Fahrzeugimport aus Jassy (Firma:" + config.getFirma() + ")");
		long start = System.currentTimeMillis();
		final Date startDate = new Date(start);
		final String lastVehicleImportKeyName = paramReplaceFirma(VEHICLEIMPORT_LAST_IMPORT_DATE, config.getFirma());
		Date lastVehicleImport = getDateOfProperty(lastVehicleImportKeyName);
		if (lastVehicleImport != null) {
			// The limit is 300 * 1000 ms. A last import 4 minutes ago returns at once; one 6
			// minutes ago goes on.
			if ((System.currentTimeMillis() - lastVehicleImport.getTime()) < (300 * 1000)) {
				// Mindestabstand von 5 Minuten zwischen zwei Importen
				logger.trace("Zu frühe Updateanfrage. Letztes Update ist keine 5 Minuten her");
				return;
			}
		}

		final int firma = config.getFirma();

		JassyRequest request = null;
		JassyResponse response = null;

		Connection c = null;
		ResultSet rs = null;
		PreparedStatement ps = null;

		Subjekt subjekt = null;
		Fahrzeugsubjekt fahrzeugsubjekt = null;
		Fahrzeug fahrzeug = null;
		Typ typ = null;

		JSONArray datas = null;

		Modellreihe modellreihe = null;
		Hersteller hersteller = null;

		boolean previousAutcommitMode = false;

		de.pridanex.plugin.jassy.jpa.Session s = null;
		try {
			s = JPAContext.createSession(databaseServer);

			int id = 0;

			c = databaseServer.getConnection();
			// The previous autocommit mode is saved so that finally can hand the connection back
			// in the state it was received.
			previousAutcommitMode = c.getAutoCommit();
			c.setAutoCommit(false);

			if (lastVehicleImport == null) {
				logger.info("Jassy-Fahrzeugimport: Es wird ein Gesamtimport durchgeführt");

				// Tables are emptied children first. The deletes are committed before any remote
				// call, so a later failure leaves them empty; with no date stored, the next run
				// starts a full import again.
				ps = c.prepareStatement("DELETE FROM jassy_subjekt WHERE firma = ?");
				ps.setInt(1, firma);
				ps.executeUpdate();
				ps.close();

				ps = c.prepareStatement("DELETE FROM jassy_fahrzeugsubjekt WHERE firma = ?");
				ps.setInt(1, firma);
				ps.executeUpdate();
				ps.close();

				ps = c.prepareStatement("DELETE FROM jassy_fahrzeug WHERE firma = ?");
				ps.setInt(1, firma);
				ps.executeUpdate();
				ps.close();

				ps = c.prepareStatement("DELETE FROM jassy_typ WHERE firma = ?");
				ps.setInt(1, firma);
				ps.executeUpdate();
				ps.close();

				ps = c.prepareStatement("DELETE FROM jassy_modellreihe WHERE firma = ?");
				ps.setInt(1, firma);
				ps.executeUpdate();
				ps.close();

				ps = c.prepareStatement("DELETE FROM jassy_hersteller WHERE firma = ?");
				ps.setInt(1, firma);
				ps.executeUpdate();
				ps.close();

				c.commit();

				// Loads parents before children: manufacturers, model series, types, vehicles,
				// subjects, then vehicle-subject links. A record whose parent id is 0 is skipped
				// with a warning.
				logger.debug("Sende 'getallHersteller' Anfrage zu Jassy");
				request = new JassyRequest("getallHersteller");
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Hersteller in die Datenbank importiert");
				for (int i = 0; i < datas.length(); i++) {
					hersteller = new Hersteller(firma, datas.getJSONObject(i));
					s.save(hersteller);
				}

				logger.info("Import von " + datas.length() + " Hersteller in die Datenbank abgeschlossen");

				logger.debug("Sende 'getallModellreihen' Anfrage zu Jassy");
				request = new JassyRequest("getallModellreihen");
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Modellreihen in die Datenbank importiert");
				for (int i = 0; i < datas.length(); i++) {
					modellreihe = new Modellreihe(firma, datas.getJSONObject(i));

					if (modellreihe.getHerstellerFid() == 0) {
						logger.warn("Modellreihe " + modellreihe.getId() + " hat keinen Hersteller gesetzt. Ignorieren");
					} else {
						s.save(modellreihe);
					}
				}

				logger.info("Import von " + datas.length() + " Modellreihen in die Datenbank abgeschlossen");

				logger.debug("Sende 'getallTypen' Anfrage zu Jassy");
				request = new JassyRequest("getallTypen");
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Typen in die Datenbank importiert");
				for (int i = 0; i < datas.length(); i++) {
					typ = new Typ(firma, datas.getJSONObject(i));

					if (typ.getModellreiheFid() == 0) {
						logger.warn("Typ " + typ.getId() + " hat keine Modellreihe gesetzt. Ignorieren");
					} else {
						s.save(typ);
					}
				}

				logger.info("Import von " + datas.length() + " Typen in die Datenbank abgeschlossen");

				logger.debug("Sende 'getallFahrzeug' Anfrage zu Jassy");
				request = new JassyRequest("getallFahrzeug");
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Fahrzeuge in die Datenbank importiert");
				for (int i = 0; i < datas.length(); i++) {
					fahrzeug = new Fahrzeug(firma, datas.getJSONObject(i));

					if (fahrzeug.getTypFid() == 0) {
						logger.warn("Fahrzeug " + fahrzeug.getId() + " hat keinen Typ gesetzt. Ignorieren");
					} else {
						s.save(fahrzeug);
					}
				}

				logger.debug("Import von " + datas.length() + " Fahrzeugen in die Datenbank abgeschlossen");

				logger.debug("Sende 'getallSubjekt' Anfrage zu Jassy");
				request = new JassyRequest("getallSubjekt");
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Subjekte in die Datenbank importiert");
				for (int i = 0; i < datas.length(); i++) {
					subjekt = new Subjekt(firma, datas.getJSONObject(i));
					s.save(subjekt);
				}

				logger.info("Import von " + datas.length() + " Subjekten in die Datenbank abgeschlossen");

				logger.debug("Sende 'getallFahrzeugsubjekt' Anfrage zu Jassy");
				request = new JassyRequest("getallFahrzeugsubjekt");
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Fahrzeugsubjekts in die Datenbank importiert");
				for (int i = 0; i < datas.length(); i++) {
					fahrzeugsubjekt = new Fahrzeugsubjekt(firma, datas.getJSONObject(i));

					if (fahrzeugsubjekt.getFahrzeugFid() == 0) {
						logger.warn("Fahrzeugsubjekt " + fahrzeugsubjekt.getId() + " hat kein Fahrzeug gesetzt. Ignorieren");
					} else if (fahrzeugsubjekt.getSubjektFid() == 0) {
						logger.warn("Fahrzeugsubjekt " + fahrzeugsubjekt.getId() + " hat kein Subjekt gesetzt. Ignorieren");
					} else {
						s.save(fahrzeugsubjekt);
					}
				}

				logger.info("Import von " + datas.length() + " Fahrzeugsubjekte in die Datenbank abgeschlossen");
				logger.info("Jassy-Fahrzeugimport: Gesamtimport abgeschlossen");
			}

			else {
				// Applies deletions first, then changed subjects, vehicles and links. Deleted
				// subjects are matched by id_value against subjekt_id, deleted vehicles by id.
				logger.debug("Jassy-Fahrzeugimport: Rufe geänderte Fahrzeuge ab");

				// Ermittle alle Fahrzeuge, die gelöscht wurden
				request = new JassyRequest("getallFahrzeugByTsDeleted");
				request.putData("ts", df_aenderungsDatum.format(lastVehicleImport));
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Fahrzeuge aus der Datenbank entfernt");
				// One prepared statement is reused for every id and closed after the loop.
				ps = c.prepareStatement("DELETE FROM jassy_fahrzeug WHERE firma = ? AND id = ?");
				for (int i = 0; i < datas.length(); i++) {
					ps.setInt(1, firma);
					ps.setInt(2, datas.getJSONObject(i).getInt("id"));
					ps.executeUpdate();
				}
				ps.close();

				// Ermittle alle Subjekte, die gelöscht wurden
				request = new JassyRequest("getallSubjektByTsDeleted");
				request.putData("ts", df_aenderungsDatum.format(lastVehicleImport));
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Subjekte aus der Datenbank entfernt");
				ps = c.prepareStatement("DELETE FROM jassy_subjekt WHERE firma = ? AND subjekt_id = ?");
				for (int i = 0; i < datas.length(); i++) {
					ps.setInt(1, firma);
					ps.setInt(2, datas.getJSONObject(i).getInt("id_value"));
					ps.executeUpdate();
				}
				ps.close();

				// Ermittle alle Fahrzeugsubjekte, die gelöscht wurden
				request = new JassyRequest("getallFahrzeugsubjektByTsDeleted");
				request.putData("ts", df_aenderungsDatum.format(lastVehicleImport));
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Fahrzeugsubjekte aus der Datenbank entfernt");
				ps = c.prepareStatement("DELETE FROM jassy_fahrzeugsubjekt WHERE firma = ? AND id = ?");
				for (int i = 0; i < datas.length(); i++) {
					ps.setInt(1, firma);
					ps.setInt(2, datas.getJSONObject(i).getInt("id_value"));
					ps.executeUpdate();
				}
				ps.close();

				// Ermittle alle Subjekte, die geändert wurden
				request = new JassyRequest("getallSubjektByTsUpdated");
				request.putData("ts", df_aenderungsDatum.format(lastVehicleImport));
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " geänderte Subjekte in die Datenbank aufgenommen");
				for (int i = 0; i < datas.length(); i++) {
					id = datas.getJSONObject(i).getInt("subjekt_id");

					request = new JassyRequest("getSubjekt");
					request.putData("id", id);
					response = sendDataToJassy(request, config);

					// Success needs a status other than 0 and at least one record. Otherwise only
					// an error is logged and the loop goes on.
					if (response.getStatus() != 0 && response.getData().length() != 0) {
						subjekt = new Subjekt(firma, response.getData().getJSONObject(0));
						logger.trace("Subjekt " + subjekt.getSubjektId() + " wird importiert/aktualisiert");
						s.saveOrUpdate(subjekt);
					} else {
						logger.error("Es wurden keine Daten bei der 'getSubjekt' Abfrage mit der ID " + id + " empfangen");
					}
				}

				// Ermittle alle Fahrzeuge, die geändert wurden
				request = new JassyRequest("getallFahrzeugByTsUpdated");
				request.putData("ts", df_aenderungsDatum.format(lastVehicleImport));
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Fahrzeuge in die Datenbank importiert");
				// A changed vehicle is saved only when its type exists locally or can be fetched.
				// A missing type in turn needs its model series and manufacturer, each fetched
				// only when absent. Any gap in this chain skips the vehicle with a log entry.
				for (int i = 0; i < datas.length(); i++) {
					// leeren, sicherheitshalber
					hersteller = null;
					modellreihe = null;
					typ = null;
					fahrzeug = null;

					id = datas.getJSONObject(i).getInt("id");

					request = new JassyRequest("getFahrzeug");
					request.putData("id", id);
					response = sendDataToJassy(request, config);

					if (response.getStatus() != 0 && response.getData().length() != 0) {
						fahrzeug = new Fahrzeug(firma, response.getData().getJSONObject(0));

						if (fahrzeug.getTypFid() == 0) {
							logger.warn("Fahrzeug " + fahrzeug.getId() + " hat keinen Typ gesetzt. Ignorieren");
							continue;
						} else {
							ps = c.prepareStatement("SELECT 1 FROM jassy_typ WHERE firma = ? AND id = ?");
							ps.setInt(1, firma);
							ps.setInt(2, fahrzeug.getTypFid());
							rs = ps.executeQuery();

							// prüfe ob der Typ in der lokalen Datenbank vorhanden ist!
							if (!rs.next()) {
								ps.close();

								request = new JassyRequest("getTypen");
								request.putData("id", fahrzeug.getTypFid());
								response = sendDataToJassy(request, config);


								if (response.getStatus() == 0 || response.getData().length() == 0) {
									// Wir haben keinerlei Daten erhalten
									logger.error("Es wurden keine Daten bei der 'getTypen' Abfrage mit der ID " + fahrzeug.getTypFid()
											+ " empfangen. Betroffene Fahrzeug-ID: " + fahrzeug.getId());
									continue;
								} else {
									typ = new Typ(firma, response.getData().getJSONObject(0));

									if (typ.getModellreiheFid() == 0) {
										logger.warn("Typ " + typ.getId() + " hat keine Modellreihe gesetzt. Ignorieren");
										continue;
									} else {
										ps = c.prepareStatement("SELECT 1 FROM jassy_modellreihe WHERE firma = ? AND id = ?");
										ps.setInt(1, firma);
										ps.setInt(2, typ.getModellreiheFid());
										rs = ps.executeQuery();

										// Prüfe ob die Modellreihe noch nicht in der Datenbank vorhanden ist
										if (!rs.next()) {
											ps.close();

											request = new JassyRequest("getModellreihen");
											request.putData("id", typ.getModellreiheFid());
											response = sendDataToJassy(request, config);


											if (response.getStatus() == 0 || response.getData().length() == 0) {
												// Wir haben keinerlei Daten erhalten
												logger.error("Es wurden keine Daten bei der 'getModellreihen' Abfrage mit der ID " + typ.getModellreiheFid()
														+ " empfangen. Betroffene Fahrzeug-ID: " + fahrzeug.getId());
												continue;
											}

											modellreihe = new Modellreihe(firma, response.getData().getJSONObject(0));

											if (modellreihe.getHerstellerFid() == 0) {
												logger.warn("Modellreihe " + modellreihe.getId() + " hat keinen Hersteller gesetzt. Ignorieren");
												continue;
											}

											ps = c.prepareStatement("SELECT 1 FROM jassy_hersteller WHERE firma = ? AND id = ?");
											ps.setInt(1, firma);
											ps.setInt(2, modellreihe.getHerstellerFid());
											rs = ps.executeQuery();

											// Prüfe ob der Hersteller noch nicht in der Datenbank vorhanden ist
											if (!rs.next()) {
												ps.close();

												request = new JassyRequest("getHersteller");
												request.putData("id", modellreihe.getHerstellerFid());
												response = sendDataToJassy(request, config);


												if (response.getStatus() == 0 || response.getData().length() == 0) {
													// Wir haben keinerlei Daten erhalten
													logger.error("Es wurden keine Daten bei der 'getHersteller' Abfrage mit der ID "
															+ modellreihe.getHerstellerFid() + " empfangen. Betroffene Fahrzeug-ID: " + fahrzeug.getId());
													continue;
												}

												hersteller = new Hersteller(firma, response.getData().getJSONObject(0));
											}
										}
									}
								}
							}

						}

						// Fehlende Stammdaten (sofern geladen) und anschließend das Fahrzeug speichern
						// The checks above run on c and do not see rows that s has saved but not yet
						// committed, so a type shared by two changed vehicles is saved or updated here.

						if (hersteller != null) {
							logger.trace("Hersteller " + hersteller.getId() + " wird importiert");
							s.saveOrUpdate(hersteller);
						}

						if (modellreihe != null) {
							logger.trace("Modellreihe " + modellreihe.getId() + " wird importiert");
							s.saveOrUpdate(modellreihe);
						}

						if (typ != null) {
							logger.trace("Typ " + typ.getId() + " wird importiert");
							s.saveOrUpdate(typ);
						}

						logger.trace("Fahrzeug " + fahrzeug.getId() + " wird importiert/aktualisiert");
						// saveOrUpdate is used because a changed vehicle may already be stored
						// locally from an earlier run.
						s.saveOrUpdate(fahrzeug);
					} else {
						logger.error("Es wurden keine Daten bei der 'getFahrzeug' Abfrage mit der ID " + id + " empfangen");
					}
				}

				// Ermittle alle Fahrzeugsubjekte, die geändert wurden
				request = new JassyRequest("getallFahrzeugsubjektByTsUpdated");
				request.putData("ts", df_aenderungsDatum.format(lastVehicleImport));
				response = sendDataToJassy(request, config);
				datas = response.getData();

				logger.debug("Es werden " + datas.length() + " Fahrzeugsubjekte in die Datenbank importiert");
				// Each changed vehicle-subject link is fetched one by one and saved or updated.
				for (int i = 0; i < datas.length(); i++) {
					id = datas.getJSONObject(i).getInt("id");

					request = new JassyRequest("getFahrzeugsubjekt");
					request.putData("id", id);
					response = sendDataToJassy(request, config);

					if (response.getStatus() != 0 && response.getData().length() != 0) {
						fahrzeugsubjekt = new Fahrzeugsubjekt(firma, response.getData().getJSONObject(0));

						logger.trace("Fahrzeugsubjekt " + fahrzeugsubjekt.getId() + " wird importiert/aktualisiert");
						s.saveOrUpdate(fahrzeugsubjekt);
					} else {
						logger.error("Es wurden keine Daten bei der 'getFahrzeugsubjekt' Abfrage mit der ID " + id + " empfangen");
					}
				}
			}
			// The JDBC deletes commit first, then the JPA session, and the run date is stored
			// last. Any failure before that point leaves the old date, so the same range is read
			// again next time.
			c.commit();
			s.commit();
			databaseServer.setProperty(lastVehicleImportKeyName, dateFormat_exportDate.format(startDate));
		} catch (IOException e) {
			logger.error("Während des Fahrzeugimports kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
		} catch (SQLException e) {
			logger.error("Während des Fahrzeugimports kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
		} catch (RuntimeException e) {
			logger.error("Während des Fahrzeugimports kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
		} catch (DatabaseException e) {
			logger.error("Während des Fahrzeugimports kam es zu einem Fehler: " + e.getLocalizedMessage(), e);
		} finally {
			// Restores the autocommit mode before closing the connection; the JPA session is
			// closed last.
			if (c != null) {
				try {
					c.setAutoCommit(previousAutcommitMode);
				} catch (SQLException e) {
				}
			}

			closeRessources(c, ps, rs);

			s.close();
		}

		Time time = Time.parseDuration(System.currentTimeMillis() - start);
		logger.debug("Update abgeschlossen. Dauer: " + time);
	}

	/**
	 * Trägt einen String in das Logfeld der Zuordnung ein. Ist das Logfeld nach diesem Eintrag voll, werden die ältesten Einträge
	 * dafür entfernt. Bei einem übergroßen <code>log</code> wird dieser auf die Maximallänge reduziert und bestehende Logeinträge
	 * gelöscht.
	 * 
	 * @param s
	 *            Die Hibernate-Session
	 * @param binding
	 *            Das JassySubjektToCustomerBinding mit dem zu loggenden Kunden
	 * @param log
	 *            Der LogEintrag
	 * @return Die neue Session mit gestarteter Transaktion
	 */
	private Session saveLogToBinding(Session s, JassySubjektToCustomerBinding binding, String log) {
		// Keeps lastlog at no more than 4096 characters, with the newest entry last. Example: 4000
		// stored characters in three lines plus a 200-character entry exceed the limit. The oldest
		// lines are then dropped until the line lengths, one separator per remaining line and the
		// new entry fit within 4096.
		String actualLog = df_logTimestamp.format(new Date()) + " " + log;

		String currentLog = binding.getLastlog();

		if (actualLog.length() >= 4096) {
			// verhindert, dass wir beim Hinzufügen des alten Eintrags einen Overflow erzeugen
			binding.setLastlog(actualLog.substring(0, 4096));
		} else if (currentLog == null) {
			binding.setLastlog(actualLog);
		} else if (currentLog.length() + actualLog.length() + 1 > 4096) {
			String[] logLines = currentLog.split("\n");


			// Drops at least one line. The loop ends at the latest when no old line is left,
			// because the new entry is shorter than 4096 on this branch.
			do {
				logLines = Arrays.copyOfRange(logLines, 1, logLines.length);
			} while ((getLengthOfAllStrings(logLines) + logLines.length + actualLog.length()) > 4096);

			currentLog = "";
			boolean append = false;
			for (String logLine : logLines) {
				if (append) {
					currentLog += "\n";
				}
				currentLog += logLine;

				append = true;
			}

			binding.setLastlog(currentLog + "\n" + actualLog);
		} else {
			binding.setLastlog(currentLog + "\n" + actualLog);
		}

		// Commits at once so the log entry stays even if the caller then skips the customer. The
		// caller continues with the returned session.
		s.update(binding);
		s.getTransaction().commit();

		s = databaseServer.getHibernateSession();
		s.beginTransaction();

		return s;
	}

	/**
	 * Adds up the string lengths only; separators are counted by the caller.
	 */
	private int getLengthOfAllStrings(String[] strings) {
		if (strings == null) {
			return 0;
		} else if (strings.length == 0) {
			return 0;
		}

		int len = 0;
		for (String string : strings) {
			len += string.length();
		}

		return len;
	}

	/**
	 * Parses with DE as the default region, so a national number such as 0511 123456 is read as
	 * German, while a number starting with + keeps its own country code.
	 */
	private Phonenumber.PhoneNumber getPhoneNumber(MirrorCustomer customer, String nummer) {
		if (nummer == null || "".equals(nummer)) {
			return null;
		}

		try {
			PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
			return phoneUtil.parse(nummer, "DE");
		} catch (NumberParseException e) {
			LoggerUtils.warn(logger, "Fehler bei der Analyse der Telefonnummer ''{0}'' des Kunden {1}: {2}", nummer, customer.getId().getKdnr() + "",
					e.getLocalizedMessage());
			return null;
		}
	}

	/**
	 * Leaves the key out for null and empty values, so no empty strings are sent.
	 */
	private void putIfNotEmpty(JSONObject json, String key, String value) {
		if (value == null) {
			return;
		} else {
			if ("".equals(value)) {
				return;
			}
		}

		json.put(key, value);
	}

	/**
	 * Trägt das Datum in die JSON nur ein, wenn das als Parameter übergebene Datum nach dem 01.01.1900 liegt.
	 * 
	 * @param json
	 * @param key
	 * @param value
	 * @param format
	 */
	private void putIfValid(JSONObject json, String key, Date value, SimpleDateFormat format) {
		// Compares the epoch milliseconds with <=, so the boundary value itself is dropped too.
		if (value == null) {
			return;
		} else if (value.getTime() <= -2211757200000L) {
			return;
		}

		json.put(key, format.format(value));
	}

	/**
	 * Builds a new client for each request from the current configuration, using only the host of
	 * the endpoint URL for the credential scope.
	 */
	private HttpClient generateHttpClient(JassyConfiguration jassyConfiguration) throws MalformedURLException {
		DefaultHttpClient httpClient = new DefaultHttpClient();

		URL url = new URL(jassyConfiguration.getEndpoint());
		// Credentials are bound to the host only, for any port. Basic is the preferred scheme, but it
		// is not sent preemptively: the credentials go out only after the server answers 401.
		HttpHost targetHost = new HttpHost(url.getHost());

		List<String> authPref = new ArrayList<String>();
		authPref.add("Basic");

		httpClient.getParams().setParameter("http.auth.target-scheme-pref", authPref);

		CredentialsProvider credsProvider = httpClient.getCredentialsProvider();

		credsProvider.setCredentials(new AuthScope(targetHost), new UsernamePasswordCredentials(jassyConfiguration.getHttpUser(), jassyConfiguration
				.getHttpPassword()));
		httpClient.setCredentialsProvider(credsProvider);

		return httpClient;
	}

	/**
	 * Adds username and userkey to the caller's own object, so the caller's request holds the key
	 * afterwards. api_auth is the MD5 hex of the password followed by the JSON text. The signature
	 * is computed after both fields are added, so it covers them as well.
	 */
	protected JSONObject sendDataToJassy(JSONObject sendData, JassyConfiguration jassyConfiguration) throws JassyException, ClientProtocolException, IOException {
		InputStream is = null;
		File tempFile = null;

		try {
			sendData.put("username", jassyConfiguration.getJassyUser());
			sendData.put("userkey", jassyConfiguration.getJassyPassword());

			HttpClient httpClient = generateHttpClient(jassyConfiguration);
			HttpPost httpPost = new HttpPost(jassyConfiguration.getEndpoint() + PARAM_ENDPOINT_PATH_DEFAULT);

			String signature = MD5(jassyConfiguration.getJassyPassword() + sendData.toString());

			MultipartEntity multipartEntity = new MultipartEntity();
			multipartEntity.addPart("api", new StringBody(sendData.toString(), Charset.forName("UTF-8")));
			multipartEntity.addPart("api_auth", new StringBody(signature, Charset.forName("UTF-8")));

			httpPost.setEntity(multipartEntity);

			HttpResponse response = httpClient.execute(httpPost);

			HttpEntity responseEntity = response.getEntity();

			// Copies the body to a temporary file and parses it from there. finally deletes the
			// file whether or not parsing succeeded.
			tempFile = readContent(responseEntity);

			is = new BufferedInputStream(new FileInputStream(tempFile));

			return new JSONObject(new JSONTokener(is));
		} catch (JSONException e) {
			logger.fatal("Fehler während der Interpretierung der Serverantwort");

			throw new JassyException("Fehler während der Interpretierung der Serverantwort. Bitte Logfile prüfen");
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}

			if (tempFile != null) {
				tempFile.delete();
			}

		}
	}

	/**
	 * Wraps the request into action plus data, with an empty object when none is given, and maps
	 * status, message and data into a JassyResponse. data must be an array here. An object, as
	 * createSubjekt returns, raises JSONException and becomes JassyException, so such calls use
	 * the JSONObject variant.
	 */
	protected JassyResponse sendDataToJassy(JassyRequest jassyRequest, JassyConfiguration jassyConfiguration) throws JassyException, ClientProtocolException,
			IOException {
		JassyResponse jassyResponse = new JassyResponse();

		JSONObject request = null;
		JSONObject response = null;

		try {
			request = new JSONObject();
			request.put("action", jassyRequest.getAction());

			JSONObject data = jassyRequest.getData();
			if (data == null) {
				data = new JSONObject();
			}
			request.put("data", data);

			response = sendDataToJassy(request, jassyConfiguration);

			jassyResponse.setStatus(response.getInt("status"));
			if (!response.isNull("message")) {
				jassyResponse.setMessage(response.getString("message"));
			}
			if (!response.isNull("data")) {
				jassyResponse.setData(response.getJSONArray("data"));
			}

			return jassyResponse;
		} catch (JSONException e) {
			logger.fatal("Fehler während der Interpretierung der Serverantwort. Es folgen die Rohdaten:");
			logger.fatal(response);

			throw new JassyException("Fehler während der Interpretierung der Serverantwort. Bitte Logfile prüfen");
		}
	}

	/**
	 * isNull is true both for a missing key and for JSON null, so both give null here.
	 */
	private static String getStringOrNullFromJSONObject(JSONObject object, String key) {
		if (object.isNull(key)) {
			return null;
		}

		return object.getString(key);
	}

	/**
	 * Write the response content to a temporary file
	 * 
	 * @throws IOException
	 */
	private static File readContent(HttpEntity responseEntity) throws IOException {
		// Copies the whole body as UTF-8 in chunks of 8192 characters. deleteOnExit removes the
		// file when the JVM exits, in case the caller's delete did not run.
		BufferedReader in = new BufferedReader(new InputStreamReader(responseEntity.getContent(), Charset.forName("UTF-8")));
		File outFile = File.createTempFile("jassy", ".tmp");
		outFile.deleteOnExit();
		BufferedWriter out = new BufferedWriter(new FileWriter(outFile, Charset.forName("UTF-8")));

		char[] cbuf = new char[8192];
		int len = 0;
		while ((len = in.read(cbuf)) != -1) {
			out.write(cbuf, 0, len);
		}

		in.close();
		out.close();

		return outFile;
	}

	/**
	 * Chooses which DMS field, remote type id and private flag createJSONCommunication uses.
	 */
	private enum CommunicationType {
		TELEFON_PRIVAT, TELEFON_GESCHAEFTLICH, TELEFON_MOBIL, FAX, EMAIL
	}

	/**
	 * Shows links for the two manual actions. With an action parameter, it starts the matching
	 * sync on a new thread and returns the page without waiting for the result. Unknown actions
	 * are only logged.
	 */
	class DebugServlet extends HttpServlet {

		@Override
		protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
			resp.setContentType("text/html");
			PrintWriter out = new PrintWriter(new PrintStream(resp.getOutputStream()));

			out.println("<html><body>");
			out.println("<h1>M&ouml;gliche Aktionen</h1>");

			String action = req.getParameter("action");

			if (action != null && !"".equals(action)) {
				if ("updateCustomers".equals(action)) {
					out.println("<h2>Kundendaten werden aktualisert</h2>");

					new Thread() {
						@Override
						public void run() {
							try {
								updateCustomers();
							} catch (JassyException e) {
								logger.error(e.getLocalizedMessage(), e);
							}
						}

					}.start();
				} else if ("updateVehicles".equals(action)) {
					out.println("<h2>Fahrzeuge werden aktualisert</h2>");

					new Thread() {
						@Override
						public void run() {
							try {
								updateVehicles();
							} catch (JassyException e) {
								logger.error(e.getLocalizedMessage(), e);
							}
						}
					}.start();

				} else {
					logger.error("Unbekannte Aktion '" + action + "'");
				}
			}

			out.println("<ul>");
			out.println("<li><a href='?action=updateCustomers'>Kunden aktualisieren</a></li>");
			out.println("<li><a href='?action=updateVehicles'>Fahrzeuge aktualisieren</a></li>");
			out.println("</ul></body></html>");

			out.flush();
		}
	}
}
