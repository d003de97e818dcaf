/*
 * Builds a Hibernate SessionFactory over a Proxool-pooled PostgreSQL database and serves as
 * Hibernate's own connection provider. init first registers the pool and log4j output, then builds
 * the factory. Because the Hibernate settings name this class as provider_class, Hibernate creates
 * a separate instance that reaches the pool only through the static alias, so the pool must be
 * registered before the factory is built. Sessions come from the thread-bound current-session
 * context, and each test method begins a transaction on it. A further method tunes the Ehcache
 * regions behind Hibernate's timestamp and query caches.
 */
package de.pridanex.plugin.jassy.test;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerId;
import de.pridanex.plugin.jassy.db.entity.JassySubjektToCustomerBinding;
import de.pridanex.plugin.jassy.db.entity.JassySubjektToCustomerBindingId;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;
import net.sf.ehcache.config.CacheConfiguration;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.cfg.Configuration;
import org.hibernate.engine.jdbc.connections.spi.ConnectionProvider;
import org.logicalcobwebs.proxool.ProxoolException;
import org.logicalcobwebs.proxool.ProxoolFacade;

/**
 * Testklasse für Hibernate. Sie registriert einen Proxool-Verbindungspool und stellt Hibernate die Verbindungen
 * daraus als {@link ConnectionProvider} bereit. <br>
 * <b>Achtung!!!</b> Diese Klasse enthält hartkodierte Verbindungsdaten.
 *
 */
public class JassyHibernateTest implements ConnectionProvider {

    private static final long serialVersionUID = 3478016516816730779L;

    /**
     * configureDB declares a local variable of the same name, which hides this field inside that
     * method.
     */
    private static Logger logger = Logger.getLogger(JassyHibernateTest.class);

    /**
     * This must match the alias in the pool URL built by configureDB, since getConnection looks
     * connections up by this string alone.
     */
    private static final String PROXOOL_ALIAS = "proxool.maindb";

    /**
     * This stays null until configureHibernate runs, so calling getHibernateSession before init
     * throws NullPointerException.
     */
    private SessionFactory sessionFactory = null;

    /**
     * Initialisiert den Verbindungspool und Hibernate.
     * 
     * @throws ProxoolException
     * @throws ClassNotFoundException
     */
    public void init() throws ClassNotFoundException, ProxoolException {
        // The order matters: building the session factory can already ask the provider for a
        // connection, and that only works once the pool is registered.
        configureDB();
        configureHibernate();
    }

    public void test() throws SQLException {

        Session s = getHibernateSession();
        // With the thread context, the session is bound to the calling thread and is used within
        // the transaction begun here.
        s.beginTransaction();
    }

    public void test2() {
        Session s = getHibernateSession();
        s.beginTransaction();
    }

    @Override
    public boolean isUnwrappableAs(Class unwrapType) {
        return false;
    }

    @Override
    public <T> T unwrap(Class<T> unwrapType) {
        return null;
    }

    @Override
    public void closeConnection(Connection connection) throws SQLException {
        // Closing a Proxool connection hands it back to the pool rather than closing the physical
        // database connection.
        connection.close();
    }

    @Override
    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(PROXOOL_ALIAS);
    }

    private Session getHibernateSession() {
        // Returns the session bound to the calling thread by the thread context, and opens one on
        // first use in that thread.
        return sessionFactory.getCurrentSession();
    }

    @Override
    public boolean supportsAggressiveRelease() {
        return false;
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private void configureDB() throws ClassNotFoundException, ProxoolException {
        // Root logger settings
        Logger rootLogger = Logger.getRootLogger();
        ConsoleAppender appender = new ConsoleAppender();
        appender.setLayout(new PatternLayout("%d [%t] %-5p %c %X - %m%n"));
        appender.activateOptions();
        rootLogger.addAppender(appender);
        rootLogger.setLevel(Level.INFO);

        // Proxool Logging settings
        Logger logger = Logger.getLogger("org.logicalcobwebs.proxool");
        logger.setLevel(Level.ERROR);

        // Hibernate Logging settings
        logger = Logger.getLogger("org.hibernate");
        logger.setLevel(Level.ERROR);

        // Ehcache Logging settings
        logger = Logger.getLogger("net.sf.ehcache");
        logger.setLevel(Level.ERROR);

        String host = "//db.dev.example";
        String user = "dbuser";
        String pass = "<db-password>";
        String database = "jassyvm";
        String driverClass = "org.postgresql.Driver";
        String driverUrl = "jdbc:postgresql";
        Class.forName("org.logicalcobwebs.proxool.ProxoolDriver");
        Properties proxoolConfig = new Properties();
        proxoolConfig.setProperty("proxool.house-keeping-test-sql", "select CURRENT_DATE");
        proxoolConfig.setProperty("user", user);
        proxoolConfig.setProperty("password", pass);
        StringBuilder jdbcDriverUrl = new StringBuilder(driverUrl);
        {
            jdbcDriverUrl.append(":").append(host);
            jdbcDriverUrl.append('/').append(database);
        }

        String url = new StringBuilder(PROXOOL_ALIAS).append(":").append(driverClass)
                                                     .append(":").append(jdbcDriverUrl.toString())
                                                     .toString();
        ProxoolFacade.registerConnectionPool(url, proxoolConfig);
    }

    private void configureHibernate() {
        logger.debug("Konfiguiere Hibernate");
        Properties hibernateProperties = new Properties();

        // The second-level and query caches are backed by the singleton Ehcache manager, the same
        // instance that CacheManager.getInstance returns in configureEhcache.
        hibernateProperties.setProperty("hibernate.cache.region.factory_class",
                                        "org.hibernate.cache.ehcache.SingletonEhCacheRegionFactory");
        hibernateProperties.setProperty("hibernate.cache.use_second_level_cache", "true");
        hibernateProperties.setProperty("hibernate.show_sql", "true");
        hibernateProperties.setProperty("hibernate.cache.use_query_cache", "true");
        hibernateProperties.setProperty("hibernate.dialect", "org.hibernate.dialect.PostgreSQL9Dialect");
        // The thread context is what makes getCurrentSession return one session per thread.
        hibernateProperties.setProperty("hibernate.current_session_context_class", "thread");
        hibernateProperties.setProperty("hibernate.transaction.factory_class",
                                        "org.hibernate.transaction.JDBCTransactionFactory");
        // This names this very class, so Hibernate instantiates it through the no-argument
        // constructor. Renaming or moving the class requires changing this string.
        hibernateProperties.setProperty("hibernate.connection.provider_class",
                                        "de.pridanex.plugin.jassy.test.JassyHibernateTest");

        Configuration hibernateConfiguration = new Configuration();
        hibernateConfiguration.setProperties(hibernateProperties);
        {

            // Only these entity and id classes are mapped, and any other entity must be added here
            // before sessions can use it.
            hibernateConfiguration.addAnnotatedClass(MirrorCustomer.class);
            hibernateConfiguration.addAnnotatedClass(MirrorCustomerId.class);
            hibernateConfiguration.addAnnotatedClass(JassySubjektToCustomerBinding.class);
            hibernateConfiguration.addAnnotatedClass(JassySubjektToCustomerBindingId.class);
        }

        // The registry receives the same properties, and the provider, dialect and cache settings
        // take effect from it when the factory is built.
        StandardServiceRegistry serviceRegistry = new StandardServiceRegistryBuilder().applySettings(hibernateProperties)
                                                                                      .build();

        sessionFactory = hibernateConfiguration.buildSessionFactory(serviceRegistry);
    }

    private void configureEhcache() {
        logger.debug("Konfiguiere Ehcache");
        // getInstance yields the singleton manager. addCache creates each named cache from the
        // default configuration and throws if that name already exists.
        CacheManager cacheManager = CacheManager.getInstance();

        cacheManager.addCache("org.hibernate.cache.spi.UpdateTimestampsCache");
        cacheManager.addCache("org.hibernate.cache.internal.StandardQueryCache");

        // The timestamps cache is eternal, with no idle or live limit, and holds 50000 entries in
        // memory with the rest spilled to disk. Cached query results are checked against these
        // timestamps, so the timestamps must not expire first.
        Cache cache = cacheManager.getCache("org.hibernate.cache.spi.UpdateTimestampsCache");
        CacheConfiguration config = cache.getCacheConfiguration();
        config.setMaxElementsInMemory(50000);
        config.setTimeToIdleSeconds(0);
        config.setTimeToLiveSeconds(0);
        config.setEternal(true);
        config.setOverflowToDisk(true);

        // Query results expire after 120 seconds idle or 120 seconds alive. Past 50000 entries in
        // memory the least recently used are evicted, the disk store is not kept across restarts,
        // and an expiry thread sweeps it every 120 seconds.
        cache = cacheManager.getCache("org.hibernate.cache.internal.StandardQueryCache");
        config = cache.getCacheConfiguration();
        config.setMaxElementsInMemory(50000);
        config.setEternal(false);
        config.setTimeToIdleSeconds(120);
        config.setTimeToLiveSeconds(120);
        config.setOverflowToDisk(true);
        config.setDiskPersistent(false);
        config.setDiskExpiryThreadIntervalSeconds(120);
        config.setMemoryStoreEvictionPolicy("LRU");
    }

    public static void main(String[] args) {
        JassyHibernateTest test;
        // A failure in pool setup, Hibernate setup or the test only prints its stack trace, and
        // main then ends normally.
        try {
            test = new JassyHibernateTest();
            test.init();
            test.test2();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

    }

}
