/*
 * Plugin entry class: initPlugin builds the FSA, FHD sales, Ecat and LDS contexts from the
 * PluginContext. startPlugin then brings the plugin's tables to the expected version, registers
 * the dealer-number parameter in the backend menu, publishes a FordCommService and starts the
 * contexts. The contexts and the PluginContext are kept in fields, so initPlugin must run before
 * startPlugin. The table version is stored as a database server property, and checkDatabase
 * creates or upgrades tables only on PostgreSQL. getOwnKeyStore builds an in-memory KeyStore from
 * the key and certificate files named after the configured dealer number, and caches it.
 */
package de.pridanex.plugin.ford;

import de.pridanex.api.db.DatabaseDialect;
import de.pridanex.api.db.DatabaseException;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.plugin.AbstractPlugin;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.Version;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.params.SimpleTextParameter;
import de.pridanex.api.plugin.status.PluginState;
import de.pridanex.plugin.ford.ecat.EcatContext;
import de.pridanex.plugin.ford.fhdsales.FHDSalesContext;
import de.pridanex.plugin.ford.fhdsales.FHDSalesException;
import de.pridanex.plugin.ford.fsa.FSAContext;
import de.pridanex.plugin.ford.lds.LDSContext;
import de.pridanex.plugin.ford.lds.LDSException;
import de.pridanex.shared.security.UserRole;
import de.fernausoft.commons.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class FordPlugin extends AbstractPlugin {

	public static final Version API_VERSION = Version.parseString("1.0");

	public static final Version VERSION = Version.parseString("1.2.0");

	/**
	 * Key of the database server property that holds the installed schema version; a missing
	 * property reads as 0.
	 */
	private static final String CONFIG_DATABASE_VERSION = "db_version";

	/**
	 * Schema version this code expects; checkDatabase creates the tables when the stored value is
	 * 0 and runs upgrade scripts when it is lower.
	 */
	private static final int DATABASE_VERSION = 1;

	private static final Logger logger = Logger.getLogger(FordPlugin.class);
	/**
	 * Ersetzt den Platzhalter {firma} im Parameter durch die Firmennummer.
	 */
	public static String paramReplaceFirma(String param, int firma) {
		// String.replace swaps every occurrence, e.g. "a_{firma}_{firma}" with 12 becomes
		// "a_12_12"; a string without the placeholder comes back unchanged.
		return param.replace("{firma}", "" + firma);
	}

	public static String paramReplaceFirma(String param, Firma firma) {
		// Delegates with the number returned by Firma.getFirmenNr().
		return paramReplaceFirma(param, firma.getFirmenNr());
	}

	private PluginContext pluginContext;

	private FSAContext fsaContext;

	private EcatContext ecatContext;

	private FHDSalesContext fhdSalesContext;

	private LDSContext ldsContext;

	@Override
	public Version getApiVersion() {
		return API_VERSION;
	}

	@Override
	public PluginState getPluginState() {
		// Always reports Running, whether or not the contexts started successfully.
		return PluginState.Running;
	}

	@Override
	public Version getPluginVersion() {
		return VERSION;
	}

	@Override
	public void initPlugin(PluginContext pluginContext) throws PluginInitException {
		// Stored first because startPlugin, checkDatabase and getOwnKeyStore all read it.
		this.pluginContext = pluginContext;
		// Contexts are built in this order; an FHDSalesException or LDSException aborts
		// initialization as a PluginInitException and leaves the later contexts unset.
		try {
			this.fsaContext = new FSAContext(pluginContext);
			this.fhdSalesContext = new FHDSalesContext(this, pluginContext);
			this.ecatContext = new EcatContext(pluginContext);
			this.ldsContext = new LDSContext(this, pluginContext);
		} catch (FHDSalesException e) {
			throw new PluginInitException(e);
		} catch (LDSException e) {
			throw new PluginInitException(e);
		}
	}

	@Override
	public void startPlugin() {
		// Database errors are only logged, so the menu, the service and the contexts still start;
		// parts that need the tables may then fail.
		try {
			checkDatabase();
		} catch (PluginInitException e) {
			logger.error("Es gab einen Fehler beim Aktualisieren der Ford-Tabellen: " + e.getLocalizedMessage(), e);
		}

		Menu menu = this.pluginContext.getWebBackend().getMenu();

		// Registers a manager-level text parameter stored under the key certificate.dealer-number;
		// getOwnKeyStore reads it back to locate the key and certificate files in the plugin work
		// directory.
		SimpleTextParameter param = new SimpleTextParameter(UserRole.Manager,
				"Zertifikat Dealer-Nummer",
				false,
				"Die Dealer-Nummer des Zertifikats ist ein L\u00e4nderk\u00fcrzel gefolgt von der Dealer-Nummer. Z.b. 'DEU97028'. Die erwartete physikalische Zertifikatsdatei lautet anschlie\u00dfend 'DEU97028.b2d.ford.com.p7b' und wird zusammen mit dem Key (DEU97028.p8b) im Verzeichnis '"
						+ this.pluginContext.getPluginWorkDirectory().getAbsolutePath() + "' erwartet.",
				"DEU97028", null, this.pluginContext, "certificate.dealer-number", true);

		menu.addParameter(param);

		// The service gets the FSA and FHD sales contexts created in initPlugin.
		FordCommService commService = new FordCommService(pluginContext, this.fsaContext, this.fhdSalesContext);
		this.pluginContext.getServerContext().getEndpointEngine().addService(commService);

		// Not wrapped in a try, unlike the Ecat and LDS starts below, whose failures are logged
		// without stopping the rest of the startup.
		this.fsaContext.start();

		try {
			this.ecatContext.start();
		} catch (PluginInitException e) {
			logger.error("Es gab einen Fehler beim Starten des Ecat-Service: " + e.getLocalizedMessage(), e);
		}

		try {
			this.ldsContext.start();
		} catch (LDSException e) {
			logger.error("Es gab einen Fehler beim Starten des LDS-Service: " + e.getLocalizedMessage(), e);
		}
	}

	private void checkDatabase() throws PluginInitException {
		DatabaseServer databaseServer = this.pluginContext.getServerContext().getDatabaseServer();
		// Table creation and upgrades run only on PostgreSQL; any other dialect just logs a
		// warning and leaves the schema untouched.
		if (databaseServer.getDatabaseDialect() != DatabaseDialect.POSTGRESQL) {
			logger.warn("Es wurde keine angeschlossene PostgreSQL Datenbank gefunden. Es k\u00f6nnen daher keine Tabellen erstellt oder aktualisiert werden. Manche Teile dieses Schnittstellenpakets werden daher nicht funktionieren!");
			return;
		}

		Connection c = null;
		ResultSet rs = null;
		try {
			c = databaseServer.getConnection();
			// An absent version property defaults to "0", which selects the create path.
			String ansiversion = databaseServer.getProperty(CONFIG_DATABASE_VERSION, "0");
			int db_version = Integer.parseInt(ansiversion);
			logger.debug("Ford-Systemtabellen-Version: " + db_version);
			// The stored version is written only after the scripts succeed, so a failed create or
			// upgrade keeps the old value and is attempted again at the next start; a stored
			// version equal to or above DATABASE_VERSION does nothing.
			if(db_version == 0) {
				// Tabellen erstellen
				createTables(c);
				databaseServer.setProperty(CONFIG_DATABASE_VERSION, "" + DATABASE_VERSION);
			} else if(db_version < DATABASE_VERSION) {
				// Upgrade der Tabellen
				upgradeTables(c, db_version);
				databaseServer.setProperty(CONFIG_DATABASE_VERSION, "" + DATABASE_VERSION);
			}
		} catch (DatabaseException e) {
			throw new PluginInitException(e);
		} catch (SQLException e) {
			throw new PluginInitException(e);
		} finally {
			// Closes the connection whether or not the scripts succeeded.
			closeRessources(c, null, rs);
		}
	}

	/**
	 * Reads db/create_tables.sql from the plugin directory line by line, rejoins the lines with
	 * newlines and executes the whole text as one update; an IOException while reading is rethrown
	 * as SQLException, so checkDatabase handles both failures the same way.
	 */
	private void createTables(Connection c) throws SQLException {
		logger.debug("Erzeuge Ford-Tabellen in der Datenbank");
		String sql = "";
		try {
			InputStream is = new FileInputStream(new File(pluginContext.getPluginDirectory(), "db" + File.separatorChar + "create_tables.sql"));
			BufferedReader in = new BufferedReader(new InputStreamReader(is));
			StringBuilder content = new StringBuilder();
			String line = null;
			while ((line = in.readLine()) != null) {
				content.append(line).append('\n');
			}
			sql = content.toString();

			is.close();
			c.createStatement().executeUpdate(sql);
		} catch (IOException e) {
			throw new SQLException("Konnte das Template f\u00fcr die Datenbankerzeugung nicht einladen", e);
		}
	}

	private void upgradeTables(Connection c, int currentVersion) throws SQLException {
		logger.info("Upgrade der Ford Tabellen von Version " + currentVersion + " auf Version " + DATABASE_VERSION);
		String sql = "";
		try {
			while(currentVersion != DATABASE_VERSION) {
				// Each step runs one classpath script, e.g. going from version 1 to 3 runs
				// /db/upgrade_tables_1_2.sql and then /db/upgrade_tables_2_3.sql.
				String resourcePath = "/db/upgrade_tables_" + currentVersion + "_" + (currentVersion + 1) + ".sql";
				sql = Utils.getResourceStringContent(resourcePath);
				// A null result means the script is missing, which stops the upgrade with an
				// SQLException before checkDatabase writes the new version.
				if (sql != null) {
					c.createStatement().executeUpdate(sql);
				} else {
					throw new SQLException("Das Upgradeskript " + resourcePath + " wurde nicht gefunden");
				}
				currentVersion++;
			}
		} catch (IOException e) {
			throw new SQLException("Konnte das Template f\u00fcr die Datenbankerzeugung nicht einladen", e);
		}
	}

	/**
	 * Closes the result set, statement and connection in that order, skipping nulls and ignoring
	 * close failures, so that one failing close does not prevent the others.
	 */
	public void closeRessources(Connection c, PreparedStatement ps, ResultSet rs) {
		if(rs != null)
			try { rs.close(); } catch(SQLException e) {}
		if(ps != null)
			try { ps.close(); } catch(SQLException e) {}
		if(c != null)
			try { c.close(); } catch(SQLException e) {}
	}

	/**
	 * Cache filled by the first successful getOwnKeyStore call.
	 */
	private KeyStore fordKeyStore = null;
	/**
	 * Alias under which the private key and its certificate are stored in the key store.
	 */
	static final String OwnKeyStoreAlias = "1";
	static final String OwnKeyStorePassword = "";

	public static final int SEQUENCE_NUMBER_FHDSALES = 1;

	public LDSContext getLdsContext() {
		return ldsContext;
	}

	public KeyStore getOwnKeyStore() throws KeyStoreException,
			NoSuchAlgorithmException, CertificateException, FileNotFoundException, IOException, InvalidKeySpecException {
		// The dealer number must be configured on every call, even when a cached store exists; a
		// missing value yields an IOException.
		String certificateDealerNumber = this.pluginContext.getProperty("certificate.dealer-number");

		if (certificateDealerNumber == null) {
			throw new IOException(
					"Die Konfiguration der Zertifikats-Dealer-Nummer wurde noch nicht durchgef\u00fchrt!");
		}

		// Once built, the cached store is returned unchanged, so a later change of the dealer
		// number does not switch to other key files.
		KeyStore fordKeyStore = this.fordKeyStore;

		if (fordKeyStore == null) {

			// Der Private Key:
			File privKeyFile = new File(this.pluginContext.getPluginWorkDirectory(),
					certificateDealerNumber + ".p8b");
			BufferedInputStream bis = new BufferedInputStream(
					new FileInputStream(privKeyFile));
			// The key file is read into a buffer sized to the file length, then parsed as a PKCS#8
			// encoded RSA private key.
			byte[] privKeyBytes = new byte[(int) privKeyFile.length()];
			bis.read(privKeyBytes);
			bis.close();

			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			KeySpec ks = new PKCS8EncodedKeySpec(privKeyBytes);
			RSAPrivateKey privKey = (RSAPrivateKey) keyFactory
					.generatePrivate(ks);

			// Das Zertifikat
			File certFile = new File(this.pluginContext.getPluginWorkDirectory(),
					certificateDealerNumber + ".b2d.ford.com.p7b");

			FileInputStream fis = new FileInputStream(certFile);
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			// Only the first certificate in the parsed collection is used; an empty file raises a
			// RuntimeException, and an entry that is not X.509 fails the cast.
			Collection<?> c = cf.generateCertificates(fis);

			Iterator<?> i = c.iterator();
			Certificate cert = null;
			if (i.hasNext()) {
				cert = (X509Certificate) i.next();
			} else {
				throw new RuntimeException(certFile.getAbsolutePath() + " enthielt kein Zertifikat");
			}

			// In-Memory-KeyStore mit dem eigenen Private Key und dem zugehoerigen Zertifikat
			fordKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
			// Loading with a null stream creates an empty key store; a KeyStore must be loaded
			// before setKeyEntry may be called.
			fordKeyStore.load(null, OwnKeyStorePassword.toCharArray());

			// The single entry pairs the private key with its certificate as a one-element chain.
			fordKeyStore.setKeyEntry(OwnKeyStoreAlias, privKey,
					OwnKeyStorePassword.toCharArray(), new Certificate[] { cert });

			// Cached only after every step has succeeded, so a failed build is retried on the next
			// call.
			this.fordKeyStore = fordKeyStore;
		}
		return fordKeyStore;
	}

}
