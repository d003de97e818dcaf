/*
 * Runs test routines for the jassy data layer against a PostgreSQL database reached through a
 * Proxool connection pool. The constructor sets up log4j console logging and registers the pool
 * under a fixed alias. Every test method then borrows connections from DriverManager by that
 * alias, so an instance must be constructed before any test is called. The tests cover four paths:
 * a raw JDBC read of stored JSON round-tripped through Subjekt, a save of a hand-built
 * Fahrzeugsubjekt, a saveOrUpdate of a Fahrzeug built from an inline JSON record, and a criteria
 * query joining six entities. main runs only test3.
 */
package de.pridanex.plugin.jassy.test;

import de.pridanex.plugin.jassy.jpa.JPAContext;
import de.pridanex.plugin.jassy.jpa.OrderMode;
import de.pridanex.plugin.jassy.jpa.Session;
import de.pridanex.plugin.jassy.jpa.criteria.Criteria;
import de.pridanex.plugin.jassy.jpa.criteria.Restrictions;
import de.pridanex.shared.jassy.data.Fahrzeug;
import de.pridanex.shared.jassy.data.Fahrzeugsubjekt;
import de.pridanex.shared.jassy.data.Hersteller;
import de.pridanex.shared.jassy.data.Modellreihe;
import de.pridanex.shared.jassy.data.Subjekt;
import de.pridanex.shared.jassy.data.Typ;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.json.JSONObject;
import org.logicalcobwebs.proxool.ProxoolException;
import org.logicalcobwebs.proxool.ProxoolFacade;

public class JassyDatabaseActions {

    /**
     * Used both in the pool registration URL and as the bare lookup URL in getConnection, so the
     * two uses must match exactly.
     */
    private static final String PROXOOL_ALIAS = "proxool.maindb";

    public static void main(String[] args) throws ClassNotFoundException, ProxoolException, SQLException {
        JassyDatabaseActions test = new JassyDatabaseActions();
        test.test3();
    }

    /**
     * The pool is registered per instance, and a second instance in the same JVM registers the
     * alias again and adds another console appender.
     */
    public JassyDatabaseActions() throws ClassNotFoundException, ProxoolException {
        configureDB();
    }

    public void test() throws SQLException {
        Connection c = getConnection();

        // Reads the stored JSON text of one subject row selected by a fixed id, and the single
        // selected column is read by index 1 below.
        ResultSet rs = c.createStatement()
                        .executeQuery("SELECT rawdata from jassy_subjekt where subjekt_id = 9573");
        // The boolean result is not checked. If no row matches, the cursor stays before the first
        // row and getString throws SQLException.
        rs.next();

        // Parses the column into JSON, loads it into a Subjekt and prints its timestamp, then
        // exports it again so the printed JSON can be compared with the stored text.
        JSONObject jsonObject = new JSONObject(rs.getString(1));
        Subjekt subj = new Subjekt();
        subj.importJSON(jsonObject);
        System.out.println(subj.getTs());

        jsonObject = subj.exportJSON();
        System.out.println(jsonObject);

    }

    public void test3() throws SQLException {
        Session session = JPAContext.createSession(getConnection());
        // Builds the row from fixed values: id 6, and 999999 for both fahrzeugFid and subjektFid.
        Fahrzeugsubjekt fs = new Fahrzeugsubjekt(1);
        fs.setId(6);
        fs.setFahrzeugFid(999999);
        fs.setSubjektFid(999999);
        session.save(fs);
    }

    public void testJPA() throws SQLException {
        Session s = JPAContext.createSession(getConnection());
        // A flat JSON object of strings and nulls with both named and numeric keys, which the
        // Fahrzeug constructor below reads.
        String fzgStr = "{\"getriebenummer\":\" 6-Gang-Automatikgetriebe \",\"leasingart\":\"\",\"35\":\"\",\"halter\":\"0\",\"36\":\"\",\"33\":\"1\",\"34\":\"\",\"unfallschaden\":\"\",\"39\":\"0.00\",\"innenfarbe\":\"Champagne\",\"37\":\"0\",\"38\":\"0.00\",\"gesamtfahrleistung\":\"0\",\"confirmed\":\"0\",\"43\":\"\",\"42\":\"0.00\",\"41\":\"0.00\",\"vin\":\"SAJAA03PX5FN18553\",\"40\":\"0.00\",\"abbildung3\":\"\",\"abbildung2\":\"\",\"abbildung5\":\"\",\"kfzbriefnr\":\"\",\"abbildung4\":\"\",\"22\":\"\",\"verbrauch_innerorts\":\"0.0\",\"23\":\"\",\"24\":\"0\",\"25\":null,\"26\":null,\"27\":\"0\",\"28\":\"0\",\"29\":\"1\",\"textRechts\":\"\",\"3\":\"\",\"2\":\"3\",\"1\":\"\",\"benutzerFid\":\"0\",\"0\":\"4314\",\"exportstatus\":\"0\",\"7\":\" 6-Gang-Automatikgetriebe \",\"30\":\"1\",\"unfallfrei\":\"1\",\"6\":\"\",\"5\":\"\",\"32\":\"0\",\"jassy_typ_id\":null,\"4\":\"SAJAA03PX5FN18553\",\"31\":\"0\",\"9\":\"Ultimate Black\",\"8\":\"2005-12-01\",\"fahrzeugnummer\":\"0\",\"leistung\":\"0\",\"vk\":null,\"taxi\":\"0\",\"tkn\":null,\"19\":\"\",\"17\":\"\",\"co2\":\"249\",\"18\":\"0\",\"15\":\"50900.00\",\"16\":\"6-Zylinder-Leichtmetallaggregat, 2967 ccm Hubraum, 175 kW (238 ECE PS), 6-Gang-Automatikgetriebe, 225/55 ZR 16 Bereifung auf Felge 7,5 x 16 \",\"13\":\"\",\"tsn\":null,\"14\":\"\",\"erstzulassung\":\"2005-12-01\",\"11\":\"0\",\"12\":\"0\",\"21\":\"\",\"vkn\":null,\"20\":\"\",\"fleet_fahrzeug\":\"0\",\"typFid\":\"355\",\"fahrbereit\":\"1\",\"radiocode\":\"\",\"restwert\":\"0.00\",\"sonderzahlung\":\"0.00\",\"garantiezeile\":\"\",\"comment_configuration\":null,\"kraftstoff\":\"\",\"my\":\"0000\",\"textLinks\":\"6-Zylinder-Leichtmetallaggregat, 2967 ccm Hubraum, 175 kW (238 ECE PS), 6-Gang-Automatikgetriebe, 225/55 ZR 16 Bereifung auf Felge 7,5 x 16 \",\"effizienzklasse\":null,\"effektivzins\":\"0.00\",\"statusFid\":\"3\",\"10\":\"Champagne\",\"preis\":\"50900.00\",\"79\":\"0\",\"farbe\":\"Ultimate Black\",\"78\":\"0\",\"77\":\"0\",\"ts\":\"2012-12-07 12:30:52\",\"sondervereinbarung\":\"\",\"motornummer\":\"\",\"standortFid\":\"0\",\"tk\":null,\"runningweight\":\"0\",\"lieferung\":\"\",\"kh\":null,\"kmUbergabe\":\"0\",\"vorsteuer\":\"1\",\"verbrauch_ausserorts\":\"0.0\",\"82\":null,\"80\":\"0\",\"kommentar\":\"\",\"81\":\"0\",\"67\":null,\"66\":null,\"69\":null,\"68\":null,\"geandertvonFid\":\"0\",\"zustaendig\":\"\",\"code\":\"\",\"kupplung\":\"0\",\"verbrauch_komb\":\"0.0\",\"zubehor\":\"\",\"laufzeit\":\"0\",\"70\":null,\"71\":null,\"abbildung\":\"\",\"72\":null,\"73\":null,\"kilometerstand\":\"0\",\"74\":\"0.00\",\"75\":\"0\",\"hsn\":null,\"76\":null,\"leergewicht\":\"0\",\"geaendert_von\":\"Erika Muster\",\"59\":\"0\",\"58\":\"2967\",\"57\":\"\",\"56\":null,\"55\":\"0000\",\"hu\":null,\"bereitstellung\":\"0.00\",\"bestellnummer\":\"\",\"fga_id\":null,\"id\":\"4314\",\"rate\":\"0.00\",\"64\":\"0.0\",\"65\":\"0.0\",\"62\":null,\"63\":\"0.0\",\"60\":\"249\",\"61\":\"0\",\"hubraum\":\"2967\",\"49\":\"Erika Muster\",\"48\":\"\",\"confirmation_required\":\"0\",\"45\":\"\",\"44\":\"\",\"gebraucht\":\"0\",\"47\":\"\",\"46\":\"\",\"fahrgestellnummer\":\"\",\"au\":null,\"gesperrt\":\"0\",\"schlussrate\":\"0.00\",\"bemerkung\":\"\",\"51\":\"355\",\"52\":\"0\",\"53\":\"0\",\"54\":\"0\",\"garantieende\":null,\"50\":\"2012-12-07 12:30:52\"}";

        JSONObject jo = new JSONObject(fzgStr);
        Fahrzeug f = new Fahrzeug(1, jo);

        // Prints the raw data the entity holds after construction from the JSON, before anything
        // is written.
        System.out.println(f.getRawdata());

        s.saveOrUpdate(f);

    }

    public void test2() throws SQLException {

        Session session = JPAContext.createSession(getConnection());

        // Each join condition names only aliases joined earlier: f via fs.fahrzeugFid, s via
        // fs.subjektFid, t via f.typFid, m via t.modellreiheFid, h via m.herstellerFid. Keep this
        // order when editing. Every join also matches firma against fs.firma, so rows of different
        // firma values never combine, and the final restriction keeps only firma 1.
        Criteria c = session.createCriteria(Fahrzeugsubjekt.class, "fs")
                            .join(Fahrzeug.class,
                                  "f",
                                  Restrictions.eqJoin("fs.firma", "f.firma"),
                                  Restrictions.eqJoin("fs.fahrzeugFid", "f.id"))
                            .join(Subjekt.class,
                                  "s",
                                  Restrictions.eqJoin("fs.firma", "s.firma"),
                                  Restrictions.eqJoin("fs.subjektFid", "s.subjektId"))
                            .join(Typ.class,
                                  "t",
                                  Restrictions.eqJoin("fs.firma", "t.firma"),
                                  Restrictions.eqJoin("f.typFid", "t.id"))
                            .join(Modellreihe.class,
                                  "m",
                                  Restrictions.eqJoin("fs.firma", "m.firma"),
                                  Restrictions.eqJoin("t.modellreiheFid", "m.id"))
                            .join(Hersteller.class,
                                  "h",
                                  Restrictions.eqJoin("fs.firma", "h.firma"),
                                  Restrictions.eqJoin("m.herstellerFid", "h.id"))
                            .add(Restrictions.eq("fs.firma", 1));

        c.orderBy("s.subjektId", OrderMode.DESC);

        // The raw List is cast to List<Object[]> without checks, so a different element type would
        // only fail when an element is read as an array. Here only the size is printed.
        List<Object[]> results = (List) c.list();
        System.out.println(results.size());
        session.close();
    }

    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private void configureDB() throws ClassNotFoundException, ProxoolException {
        // Root logger settings
        Logger rootLogger = Logger.getRootLogger();
        // Each call attaches another console appender to the root logger, so configuring twice
        // prints every line twice. The pattern shows time, thread, level, logger name and MDC
        // before the message.
        ConsoleAppender appender = new ConsoleAppender();
        appender.setLayout(new PatternLayout("%d [%t] %-5p %c %X - %m%n"));
        appender.activateOptions();
        rootLogger.addAppender(appender);
        rootLogger.setLevel(Level.INFO);

        // Proxool Logging settings
        Logger logger = Logger.getLogger("org.logicalcobwebs.proxool");
        // The pool, Hibernate and Ehcache loggers are raised to ERROR so their INFO output does
        // not pass the root level of INFO set above.
        logger.setLevel(Level.ERROR);

        // Hibernate Logging settings
        logger = Logger.getLogger("org.hibernate");
        logger.setLevel(Level.ERROR);

        // Ehcache Logging settings
        logger = Logger.getLogger("net.sf.ehcache");
        logger.setLevel(Level.ERROR);

        String host = "//db.dev.example";
        String user = "dev";
        String pass = "<db-password>";
        String database = "jassyvm";
        String driverClass = "org.postgresql.Driver";
        String driverUrl = "jdbc:postgresql";
        // Loading the Proxool driver class registers it with DriverManager, which lets both the
        // registration URL and the bare alias be resolved.
        Class.forName("org.logicalcobwebs.proxool.ProxoolDriver");
        Properties proxoolConfig = new Properties();
        // Proxool runs this query during house keeping to check pooled connections. The user and
        // password properties are passed on to the PostgreSQL driver.
        proxoolConfig.setProperty("proxool.house-keeping-test-sql", "select CURRENT_DATE");
        proxoolConfig.setProperty("user", user);
        proxoolConfig.setProperty("password", pass);
        StringBuilder jdbcDriverUrl = new StringBuilder(driverUrl);
        {
            jdbcDriverUrl.append(":").append(host);
            jdbcDriverUrl.append('/').append(database);
        }

        // Proxool expects alias, driver class and delegate URL joined by colons, giving
        // proxool.maindb:org.postgresql.Driver:jdbc:postgresql: followed by the host and /jassyvm.
        String url = new StringBuilder(PROXOOL_ALIAS).append(":").append(driverClass)
                                                     .append(":").append(jdbcDriverUrl.toString())
                                                     .toString();
        ProxoolFacade.registerConnectionPool(url, proxoolConfig);
    }

    /**
     * Each call borrows a connection from the registered pool and fails with SQLException if
     * configureDB has not registered the alias.
     */
    public Connection getConnection() throws SQLException {
        return DriverManager.getConnection(PROXOOL_ALIAS);
    }
}
