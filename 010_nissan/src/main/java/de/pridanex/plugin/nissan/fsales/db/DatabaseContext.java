/*
 * Checks or creates the plugin's database schema when constructed, registers its Hibernate
 * entities and drives six data importers. The constructor parses the comma-separated "firmen"
 * property into integers. It then runs a dialect-specific schema check and registers each @Entity
 * or @Embeddable class found in FsalesContact's package. Last, it builds the importers, passing
 * each one this object. Import times are kept as formatted strings in the fsales_config table,
 * read and written through getConfig and setConfig. Each single update method skips its importer
 * while the stored time is under thirty minutes old, whereas updateDatabase runs all six without
 * that check.
 */
package de.pridanex.plugin.nissan.fsales.db;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.plugin.nissan.fsales.FsalesContext;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesConfig;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesContact;

import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.ProtectionDomain;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.persistence.Embeddable;
import javax.persistence.Entity;

import org.apache.log4j.Logger;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Kontext für die Datenbank. Hier werden die Importe gesteuert.
 *
 */
public class DatabaseContext {
    
    private static final Logger logger = Logger.getLogger(DatabaseContext.class);
    
    /**
     * Schema version this code accepts: the check methods reject a stored database_version that is
     * lower or higher, and createTables writes this value into a fresh database.
     */
    private static final int DATABASE_VERSION = 1;
    
    /**
     * Keys in fsales_config under which each importer's last import time is stored as text in the
     * dd.MM.yyyy HH:mm:ss format.
     */
    private static final String LAST_CONTACT_UPDATE_CONFIG = "last_contact_import";
    private static final String LAST_CUSTOMER_UPDATE_CONFIG = "last_customer_import";
    private static final String LAST_CUSTOMER_VEHICLE_UPDATE_CONFIG = "last_vehicle_import";
    private static final String LAST_INVOICE_UPDATE_CONFIG = "last_invoice_import";
    private static final String LAST_PROSPECT_UPDATE_CONFIG = "last_prospect_import";
    private static final String LAST_SALES_VEHICLE_UPDATE_CONFIG = "last_salesVehicle_import";
    
    /**
     * Minimal Alter bevor es diverse Auto-Update prüfen.
     */
    private static final long MINIMUM_AGE_BEFORE_NEXT_UPDATE = 1000l * 60l * 30;
    
    /**
     * Fallback used when no import time is stored or the stored text does not parse.
     * GregorianCalendar months are zero-based, so month 0 is the first month. Being far in the
     * past, it lets every time-gated update method run.
     */
    private static Date MINIMAL_DATE = new GregorianCalendar(2011, 0, 1).getTime();
    
    /**
     * Shared by the getters and setters of import times so stored strings parse back. It has only
     * seconds precision, so a stored date loses its milliseconds on the round trip.
     */
    private SimpleDateFormat dateFormat_importDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
    
    private DatabaseServer databaseServer;
    private PluginContext pluginContext;
    
    private SalesVehicleImporter salesVehicleImporter;
    private CustomerImporter customerImporter;
    private ProspectImporter prospectImporter;
    private CustomerVehicleImporter customerVehicleImporter;
    private ContactImporter contactImporter;
    private InvoiceImporter invoiceImporter;
    
    private FsalesContext fsalesContext;
    
    /**
     * Integers parsed from the "firmen" plugin property; the constructor rejects a missing or
     * empty property and any non-numeric entry.
     */
    private List<Integer> firmen;
    
    /**
     * Set only as the constructor's last step; updateDatabase refuses to run while it is false.
     */
    private boolean databaseUpToDate = false;
    
    public DatabaseContext(FsalesContext fsalesContext, PluginContext pluginContext) throws DatabaseException {
        this.fsalesContext = fsalesContext;
        this.pluginContext = pluginContext;
        databaseServer = pluginContext.getServerContext().getDatabaseServer();
        if (!databaseServer.isDatabaseAvailable()) {
            throw new DatabaseException("Es ist keine Datenbank verfügbar");
        }
        
        // Firmen vorbereiten
        firmen = new ArrayList<Integer>();
        // A null or empty property aborts construction, so no database work is done without it.
        String config_firmen = pluginContext.getProperty("firmen");
        if (config_firmen == null || "".equals(config_firmen)) {
            logger.warn("Es sind keine Firmen konfiguiert. Es gibt nichts zu tun.");
            throw new DatabaseException("Es sind keine Firmen konfiguiert. Es gibt nichts zu tun.");
        }
        // Entries are parsed exactly as split, without trimming, so "1, 2" fails on " 2" and the
        // whole constructor throws with that entry in the message.
        String[] config_firmen_arr = config_firmen.split(",");
        for (String firmaStr: config_firmen_arr) {
            try {
                firmen.add(Integer.parseInt(firmaStr));
            } catch (NumberFormatException e) {
                throw new DatabaseException("Fehlerhafte Konfiguration: Firma '" + firmaStr + "' ist nicht numerisch.");
            }
        }
        
        // The schema check runs before entity registration and importer creation, so a version
        // mismatch or a failing create script stops construction with the SQLException wrapped in
        // DatabaseException.
        try {
            checkDB();
        } catch (SQLException e) {
            throw new DatabaseException(e);
        }
        // Scanning failures inside this call are only logged, so construction can still succeed
        // with some or no entity classes registered.
        addAnnotatedClassToHibernate();
        
        // Creation order here does not set the import order; updateDatabase fixes that order
        // separately.
        customerImporter = new CustomerImporter(fsalesContext, this);
        customerVehicleImporter = new CustomerVehicleImporter(fsalesContext, this);
        prospectImporter = new ProspectImporter(fsalesContext, this);
        contactImporter = new ContactImporter(fsalesContext, this);
        salesVehicleImporter = new SalesVehicleImporter(fsalesContext, this);
        invoiceImporter = new InvoiceImporter(fsalesContext, this);
        
        databaseUpToDate = true;
    }
    
    /**
     * HQL query against the FsalesConfig entity; uniqueResult returns null when the key is absent
     * and throws if more than one row matches.
     */
    private FsalesConfig getFsalesConfigFromDB(Session s, String key) {
        Query q = s.createQuery("from FsalesConfig where config_key = :key");
        q.setString("key", key);
        return (FsalesConfig) q.uniqueResult();
    }
    
    /**
     * Liefert einen Wert der Konfiguration
     * @param key Der Schlüssel für die Konfiguration
     * @return Der Wert als String
     */
    public String getConfig(String key) {
        // Opens a transaction only to read; an unknown key yields null, which getDateOfLastImport
        // treats as never imported.
        Session s = databaseServer.getHibernateSession();
        s.beginTransaction();
        FsalesConfig config = getFsalesConfigFromDB(s, key);
        String value = config != null ? config.getConfigValue() : null;
        s.getTransaction().commit();
        return value;
    }
    
    /**
     * Setzt einen Wert der Konfiguration
     * @param key Der Schlüssel für die Konfiguration
     * @param value Der Wert
     */
    public void setConfig(String key, String value) {
        // An unknown key gets a new row; a known one is changed on the entity the session loaded,
        // and the commit writes that change.
        Session s = databaseServer.getHibernateSession();
        s.beginTransaction();
        FsalesConfig config = getFsalesConfigFromDB(s, key);
        if (config == null) {
            config = new FsalesConfig(key, value);
            s.save(config);
        } else {
            config.setConfigValue(value);
        }
        s.getTransaction().commit();
    }
    
    public FsalesContext getFsalesContext() {
        return fsalesContext;
    }
    
    private void addAnnotatedClassToHibernate() {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        
        ProtectionDomain pd = DatabaseContext.class.getProtectionDomain();
        URL url = pd.getCodeSource().getLocation();

        // Example: package a.b.entity becomes the path a/b/entity, used as a subdirectory or as a
        // prefix of jar entry names.
        final String packageNamePath = FsalesContact.class.getPackage().getName().replaceAll("\\.", "/");
        final String packageName = FsalesContact.class.getPackage().getName();
        // Any code location whose URL does not end in .jar is treated as a directory of compiled
        // classes.
        if (!url.toString().endsWith(".jar")) { // target/classes
            try {
                File baseDir = new File(url.toURI());
                File entities = new File(baseDir, packageNamePath);
                File[] entitiyClasses = entities.listFiles(new FilenameFilter() {

                    @Override
                    public boolean accept(File dir, String name) {
                        return name.endsWith(".class") && ! name.endsWith("package-info.class");
                    }
                });
                for (File file: entitiyClasses) {
                    String loadClass = file.getName();
                    // Strips the six-character ".class" suffix and prefixes the package:
                    // FsalesContact.class becomes <package>.FsalesContact.
                    loadClass = packageName + "." + loadClass.substring(0, loadClass.length()-6);
                    try {
                        // A class that fails to load is logged and skipped; the scan continues
                        // with the remaining files.
                        classes.add(DatabaseContext.class.getClassLoader().loadClass(loadClass));
                    } catch (ClassNotFoundException e) {
                        logger.fatal(e.getLocalizedMessage(), e);
                    }
                }
            } catch (URISyntaxException e) {
                logger.fatal(e.getLocalizedMessage(), e);
            }
        } else { // plugin.jar
            JarFile jarFile = null;
            try {
                jarFile = new JarFile(new File(url.toURI()));
                Enumeration<JarEntry> entries = jarFile.entries();
                while (entries.hasMoreElements()) {
                    JarEntry jarEntry = entries.nextElement();
                    String fileName = jarEntry.getName();
                    // Jar entry names always use '/' separators, which is why the slash form of
                    // the package name is matched here; package-info is excluded because it is not
                    // a class to register.
                    if (fileName.startsWith(packageNamePath) && fileName.endsWith(".class") && !fileName.endsWith("package-info.class")) {
                        // Removes the package path plus its trailing slash, then the .class
                        // suffix, then prefixes the dotted package name.
                        String loadClass = jarEntry.getName().substring(packageNamePath.length() + 1);
                        loadClass = loadClass.substring(0, loadClass.length() - 6);
                        loadClass = packageName + "." + loadClass;
                        try {
                            classes.add(DatabaseContext.class.getClassLoader().loadClass(loadClass));
                        } catch (ClassNotFoundException e) {
                            logger.fatal(e.getLocalizedMessage(), e);
                        }
                    }
                }
            } catch (IOException e) {
                logger.fatal(e.getLocalizedMessage(), e);
            } catch (URISyntaxException e) {
                logger.fatal(e.getLocalizedMessage(), e);
            } finally {
                // Errors while closing the jar are swallowed so they cannot replace the outcome of
                // the scan.
                if (jarFile != null) {
                    try {
                        jarFile.close();
                    } catch (IOException e) {
                    }
                }
            }
        }

        Annotation[] annotations;
        // Classes without either annotation were loaded but are not passed to Hibernate.
        for (Class<?> clazz: classes) {
            annotations = clazz.getAnnotations();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Entity || annotation instanceof Embeddable) {
                    databaseServer.addHibernateAnnotatedClass(clazz);
                }
            }
        }
    }
    
    public DatabaseServer getDatabaseServer() {
        return databaseServer;
    }
    
    /**
     * Fetched from the server context on each call rather than cached.
     */
    public CobolRuntime getCobolRuntime() {
        return pluginContext.getServerContext().getCobolRuntime();
    }
    
    public List<Integer> getFirmen() {
        return firmen;
    }

    public PluginContext getPluginContext() {
        return pluginContext;
    }
    
    /**
     * Führt einen Import aller Daten durch.
     */
    public synchronized void updateDatabase() throws DatabaseException {
        // Also runs all six importers in this fixed order, without the thirty-minute gate. An
        // exception from one importer propagates and stops the ones after it.
        if (!databaseUpToDate) {
            throw new DatabaseException("Angeschlossene Datenbank nicht bereit");
        }
        
        customerImporter.updateData();
        prospectImporter.updateData();
        customerVehicleImporter.updateData();
        contactImporter.updateData();
        salesVehicleImporter.updateData();
        invoiceImporter.updateData();
    }
    
    /**
     * Returns the parsed stored time, or MINIMAL_DATE when the key is absent or its value does not
     * match the format. A parse failure is logged as a warning, not thrown.
     */
    private Date getDateOfLastImport(String configKey) {
        Date lastInsert = null;
        String date = getConfig(configKey);
        if (date != null) {
            try {
                lastInsert = dateFormat_importDate.parse(date);
            } catch (ParseException e) {
                logger.warn("Das FsalesConfig Objekt mit dem Key '" + configKey + "' und dem Wert '" + date + "' entsprach nicht dem korrekten Format: " + e.getLocalizedMessage());
                lastInsert = MINIMAL_DATE;
            }
        } else {
            lastInsert = MINIMAL_DATE;
        }
        return lastInsert;
    }
    
    public Date getDateOfLastContactImport() {
        return getDateOfLastImport(LAST_CONTACT_UPDATE_CONFIG);
    }
    public Date getDateOfLastCustomerImport() {
        return getDateOfLastImport(LAST_CUSTOMER_UPDATE_CONFIG);
    }
    public Date getDateOfLastCustomerVehicleImport() {
        return getDateOfLastImport(LAST_CUSTOMER_VEHICLE_UPDATE_CONFIG);
    }
    public Date getDateOfLastInvoiceImport() {
        return getDateOfLastImport(LAST_INVOICE_UPDATE_CONFIG);
    }
    public Date getDateOfLastProspectImport() {
        return getDateOfLastImport(LAST_PROSPECT_UPDATE_CONFIG);
    }
    public Date getDateOfLastSalesVehicleImport() {
        return getDateOfLastImport(LAST_SALES_VEHICLE_UPDATE_CONFIG);
    }
    
    /**
     * Package-private: only code in this package can change the stored import times that the
     * update methods compare against.
     */
    void setDateOfLastContactImport(Date date) {
        setConfig(LAST_CONTACT_UPDATE_CONFIG, dateFormat_importDate.format(date));
    }
    void setDateOfLastCustomerImport(Date date) {
        setConfig(LAST_CUSTOMER_UPDATE_CONFIG, dateFormat_importDate.format(date));
    }
    void setDateOfLastCustomerVehicleImport(Date date) {
        setConfig(LAST_CUSTOMER_VEHICLE_UPDATE_CONFIG, dateFormat_importDate.format(date));
    }
    void setDateOfLastInvoiceImport(Date date) {
        setConfig(LAST_INVOICE_UPDATE_CONFIG, dateFormat_importDate.format(date));
    }
    void setDateOfLastProspectImport(Date date) {
        setConfig(LAST_PROSPECT_UPDATE_CONFIG, dateFormat_importDate.format(date));
    }
    void setDateOfLastSalesVehicleImport(Date date) {
        setConfig(LAST_SALES_VEHICLE_UPDATE_CONFIG, dateFormat_importDate.format(date));
    }
    
    public synchronized void updateCustomers() throws DatabaseException {
        // Runs only if the last import lies more than MINIMUM_AGE_BEFORE_NEXT_UPDATE, 1,800,000
        // ms, before now. Example: with a last import at 10:00, a call at 10:20 is skipped and one
        // at 10:31 runs. The stored time is not changed here.
        if (getDateOfLastCustomerImport().getTime() < (System.currentTimeMillis()-MINIMUM_AGE_BEFORE_NEXT_UPDATE)) {
            customerImporter.updateData();
        }
    }
    
    public synchronized void updateProspects() throws DatabaseException {
        // Same thirty-minute gate as updateCustomers, keyed on the prospect import time.
        if (getDateOfLastProspectImport().getTime() < (System.currentTimeMillis()-MINIMUM_AGE_BEFORE_NEXT_UPDATE)) {
            prospectImporter.updateData();
        }
    }
    
    public synchronized void updateContacts() throws DatabaseException {
        // Same thirty-minute gate, keyed on the contact import time.
        if (getDateOfLastContactImport().getTime() < (System.currentTimeMillis()-MINIMUM_AGE_BEFORE_NEXT_UPDATE)) {
            contactImporter.updateData();
        }
    }
    
    public synchronized void updateCustomerVehicles() throws DatabaseException {
        // Same thirty-minute gate, keyed on the customer vehicle import time.
        if (getDateOfLastCustomerVehicleImport().getTime() < (System.currentTimeMillis()-MINIMUM_AGE_BEFORE_NEXT_UPDATE)) {
            customerVehicleImporter.updateData();
        }
    }
    
    public synchronized void updateSalesVehicles() throws DatabaseException{
        // Same thirty-minute gate, keyed on the sales vehicle import time.
        if (getDateOfLastSalesVehicleImport().getTime() < (System.currentTimeMillis()-MINIMUM_AGE_BEFORE_NEXT_UPDATE)) {
            salesVehicleImporter.updateData();
        }
    }
    
    public synchronized void updateInvoices() throws DatabaseException{
        // Same thirty-minute gate, keyed on the invoice import time.
        if (getDateOfLastInvoiceImport().getTime() < (System.currentTimeMillis()-MINIMUM_AGE_BEFORE_NEXT_UPDATE)) {
            invoiceImporter.updateData();
        }
    }
    
    public SalesVehicleImporter getSalesVehicleImporter() {
        return salesVehicleImporter;
    }
    
    public CustomerImporter getCustomerImporter() {
        return customerImporter;
    }
    
    public ProspectImporter getProspectImporter() {
        return prospectImporter;
    }
    
    public CustomerVehicleImporter getCustomerVehicleImporter() {
        return customerVehicleImporter;
    }
    
    public ContactImporter getContactImporter() {
        return contactImporter;
    }
    
    public InvoiceImporter getInvoiceImporter() {
        return invoiceImporter;
    }
    
    private void checkDB_POSTGRESQL() throws SQLException {
        Connection c = databaseServer.getConnection();
        ResultSet rs = null;
        ResultSet rs2 = null;
        try {
            // Counts tables named fsales_config in information_schema. Zero means a fresh
            // database, so the tables are created; otherwise the stored database_version must
            // equal DATABASE_VERSION.
            rs = c.createStatement().executeQuery("SELECT count(*) FROM information_schema.tables WHERE table_name = 'fsales_config';");
            if (rs.next()) {
                int recordCount = rs.getInt(1);
                if (recordCount == 0) {
                    createTables(c);
                } else {
                    // An existing config table without a database_version row is an error, not a
                    // reason to recreate the tables.
                    rs2 = c.createStatement().executeQuery("SELECT config_value FROM fsales_config WHERE config_key = 'database_version'");
                    if (rs2.next()) {
                        // Integer.parseInt throws NumberFormatException on a non-numeric value;
                        // that is not an SQLException, so it passes the constructor's catch
                        // unwrapped.
                        int version = Integer.parseInt(rs2.getString(1));
                        if (version < DATABASE_VERSION) {
                            throw new SQLException("Datenbank muss aktualisiert werden");
                        } else if (version > DATABASE_VERSION) {
                            throw new SQLException("Datenbank ist neuer als diese Version unterstützt");
                        }
                    } else {
                        throw new SQLException("Fehler bei der Abfrage der Datenbank");
                    }
                    rs2.close();
                }
            }
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (rs2 != null) {
                rs2.close();
            }
            // The connection is closed on every path, including after createTables or a version
            // mismatch.
            c.close();
        }
    }
    
    private void checkDB_MYSQL() throws SQLException {
        Connection c = databaseServer.getConnection();
        ResultSet rs = null;
        ResultSet rs2 = null;
        try {
            // SHOW TABLES returns one row per matching table rather than a count, so any row means
            // the table already exists.
            rs = c.createStatement().executeQuery("SHOW TABLES LIKE 'fsales_config'");
            if (rs.next()) {
                rs2 = c.createStatement().executeQuery("SELECT config_value FROM fsales_config WHERE config_key = 'database_version'");
                if (rs2.next()) {
                    int version = Integer.parseInt(rs2.getString(1));
                    if (version < DATABASE_VERSION) {
                        throw new SQLException("Datenbank muss aktualisiert werden");
                    } else if (version > DATABASE_VERSION) {
                        throw new SQLException("Datenbank ist neuer als diese Version unterstützt");
                    }
                } else {
                    throw new SQLException("Fehler bei der Abfrage der Datenbank");
                }
                rs2.close();
            } else {
                createTables(c);
            }
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (rs2 != null) {
                rs2.close();
            }
            c.close();
        }
    }

    /**
     * Reads the whole classpath script fsales/create_tables.sql and runs it as one executeUpdate
     * call. If the script holds several statements, the driver must accept them in one string. It
     * then seeds the database_version row.
     */
    private void createTables(Connection c) throws SQLException {
        String sql = "";
        try {
            InputStream is = FsalesContext.class.getClassLoader().getResourceAsStream("fsales/create_tables.sql");
            if (is != null) {
                BufferedReader in = new BufferedReader(new InputStreamReader(is));
                StringBuilder html = new StringBuilder();
                String line = null;
                while((line=in.readLine())!=null) {
                    // Lines are joined with '\n' so statements spread over several lines keep a
                    // separator between tokens.
                    html.append(line).append('\n');
                }
                sql = html.toString();
                is.close();
            } else {
                // A missing script is reported as SQLException so the constructor wraps it like
                // every other schema failure.
                throw new SQLException("Template für die Datenbankerzeugung nicht auffindbar");
            }
        } catch (IOException e) {
            throw new SQLException("Konnte das Template für die Datenbankerzeugung nicht einladen", e);
        }
        
        // Erzeugen...
        c.createStatement().executeUpdate(sql);
        PreparedStatement ps = c.prepareStatement("INSERT INTO fsales_config (config_key, config_value) VALUES('database_version',?)");
        // Stored as text because the check methods read config_value as a string and parse it.
        ps.setString(1, "" + DATABASE_VERSION);
        ps.execute();
        ps.close();
    }

    private void checkDB() throws SQLException, DatabaseException {
        // The dialect only decides how table existence is detected; all three branches apply the
        // same version rule. Any other dialect throws DatabaseException, which reaches the
        // constructor's caller directly.
        switch (databaseServer.getDatabaseDialect()) {
        case HSQLDB:
            checkDB_HSQLDB();
            break;
        case POSTGRESQL:
            checkDB_POSTGRESQL();
            break;
        case MYSQL:
            checkDB_MYSQL();
            break;
        default:
            throw new DatabaseException("Nicht unterstützter Datenbankdialect: " + databaseServer.getDatabaseDialect());
        }
    }

    private void checkDB_HSQLDB() throws SQLException {
        Connection c = databaseServer.getConnection();
        ResultSet rs = null;
        ResultSet rs2 = null;
        try {
            // HSQLDB stores unquoted identifiers in upper case, so the catalog lookup uses PUBLIC
            // and FSALES_CONFIG while the queries below may use lower case.
            rs = c.createStatement().executeQuery("SELECT count(*) FROM information_schema.system_tables WHERE table_schem = 'PUBLIC' AND table_name = 'FSALES_CONFIG';");
            if (rs.next()) {
                int recordCount = rs.getInt(1);
                if (recordCount == 0) {
                    createTables(c);
                } else {
                    rs2 = c.createStatement().executeQuery("SELECT config_value FROM fsales_config WHERE config_key = 'database_version'");
                    if (rs2.next()) {
                        int version = Integer.parseInt(rs2.getString(1));
                        if (version < DATABASE_VERSION) {
                            throw new SQLException("Datenbank muss aktualisiert werden");
                        } else if (version > DATABASE_VERSION) {
                            throw new SQLException("Datenbank ist neuer als diese Version unterstützt");
                        }
                    } else {
                        throw new SQLException("Fehler bei der Abfrage der Datenbank");
                    }
                    rs2.close();
                }
            }
        } finally {
            if (rs != null) {
                rs.close();
            }
            if (rs2 != null) {
                rs2.close();
            }
            c.close();
        }
    }
}
