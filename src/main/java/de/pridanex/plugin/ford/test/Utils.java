/*
 * Static helpers: a lazily configured Proxool connection pool over a PostgreSQL database, a closer
 * for JDBC resources, and builders for OAGIS unqualified data types and XML calendar values. On
 * first use, createConnection configures the pool through configureConnectionPool and then asks
 * DriverManager for a connection by the pool alias. A failed configuration is remembered and
 * rethrown on every later call. The JAXB object factory and the DatatypeFactory are shared static
 * state created when the class loads.
 */
package de.pridanex.plugin.ford.test;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.ObjectFactory;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Properties;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.logicalcobwebs.proxool.ProxoolException;
import org.logicalcobwebs.proxool.ProxoolFacade;

public class Utils {
  // REGION Konstanten

  private static final String    DATABASE_HOST         = "//db.example";

  private static final String    DATABASE_USER         = "dmsuser";

  private static final String    DATABASE_PASS         = "CHANGE_ME";

  private static final String    DATABASE_PORT         = "5432";

  private static final String    DATABASE_DRIVER_CLASS = "org.postgresql.Driver";

  private static final String    DATABASE_DRIVER_URL   = "jdbc:postgresql";

  /**
   * Used both as the prefix of the registered pool URL and as the URL passed to DriverManager, so
   * the two uses must stay equal.
   */
  private static final String    PROXOOL_ALIAS         = "proxool.alias";

  // ENDREGION Konstanten

  // REGION Enumerations

  public static enum TargetHost {
    Live, Test
  }

  // ENDREGION Enumerations

  // REGION Attribute

  private static boolean             connectionPoolConfigured = false;

  /**
   * Set once when pool setup fails; from then on createConnection throws this same exception
   * without retrying.
   */
  private static SQLException        configurationError       = null;

  private static Object              lock                     = new Object();

  /** Fabrik für UnqualifiedDataTypes */
  private static ObjectFactory       unqualifiedObjectFactory = new ObjectFactory();

  /** Fabrik für Datum, Zeit */
  private static DatatypeFactory     datatypeFactory          = null;

  // ENDREGION Attribute

  // Statischer Konstruktor, um die DatatypeFactory zu erzeugen
  static {
    // If creation fails, the stack trace is printed and the field stays null for the life of the
    // class.
    try {
      datatypeFactory = DatatypeFactory.newInstance();
    } catch (DatatypeConfigurationException e) {
      e.printStackTrace();
    }
  }

  public static Connection createConnection() throws SQLException {
    // Class-not-found and Proxool errors are wrapped in the same SQLException and stored, so later
    // calls skip setup and throw the stored exception.
    if (!connectionPoolConfigured && configurationError == null) {
      try {
        configureConnectionPool();
      } catch (ClassNotFoundException e) {
        configurationError = new SQLException("Der Connection-Pool konnte nicht erstellt werden", e);
      } catch (ProxoolException e) {
        configurationError = new SQLException("Der Connection-Pool konnte nicht erstellt werden", e);
      }
    }
    if (configurationError != null) {
      throw configurationError;
    }
    return DriverManager.getConnection(PROXOOL_ALIAS);
  }

  private static void configureConnectionPool() throws ProxoolException, ClassNotFoundException {
    String database = "pridanex";
    // The outer check in createConnection runs without the lock, so two threads can both reach
    // this point; the re-test keeps the second one from registering the pool again.
    synchronized (lock) {
      // re-test inside of synchronized
      if (connectionPoolConfigured) {
        return;
      }

      Class.forName("org.logicalcobwebs.proxool.ProxoolDriver"); //$NON-NLS-1$

      Properties proxoolConfig = new Properties();

      // Caps the pool at seven connections; the user and password properties are passed through to
      // the PostgreSQL driver.
      proxoolConfig.setProperty("proxool.maximum-connection-count", "7");
      // setzt einen SQL-Befehl, der den Connection-Status überprüft
      proxoolConfig.setProperty("proxool.house-keeping-test-sql", "select 1");
      proxoolConfig.setProperty("user", DATABASE_USER);
      proxoolConfig.setProperty("password", DATABASE_PASS);

      StringBuilder jdbcDriverUrl = new StringBuilder(DATABASE_DRIVER_URL);
      jdbcDriverUrl.append(":").append(DATABASE_HOST);
      jdbcDriverUrl.append(':').append(DATABASE_PORT);
      jdbcDriverUrl.append('/').append(database);
      String url = PROXOOL_ALIAS + ":" + DATABASE_DRIVER_CLASS + ":" + jdbcDriverUrl.toString();
      ProxoolFacade.registerConnectionPool(url, proxoolConfig);
      // Set only after registration returns normally, so a throwing registration leaves the flag
      // false and lets createConnection record the error.
      connectionPoolConfigured = true;
    }
  }

  /**
   * Closes each given Connection, PreparedStatement or ResultSet in argument order. Nulls, objects
   * of other types and resources already closed are skipped. Any SQLException from isClosed or
   * close is swallowed, so the later resources still get closed.
   */
  public static void closeResources(Object... resources) {
    for (Object object : resources) {
      if (object != null) {
        if (object instanceof Connection) {
          Connection con = (Connection) object;
          try {
            if (!con.isClosed()) {
              con.close();
            }
          } catch (SQLException ignore) {
          }
        } else if (object instanceof PreparedStatement) {
          PreparedStatement ps = (PreparedStatement) object;
          try {
            if (!ps.isClosed()) {
              ps.close();
            }
          } catch (SQLException ignore) {
          }
        } else if (object instanceof ResultSet) {
          ResultSet rs = (ResultSet) object;
          try {
            if (!rs.isClosed()) {
              rs.close();
            }
          } catch (SQLException ignore) {
          }
        }
      }
    }
  }

  /**
   * Each create method asks the shared JAXB object factory for a new instance and sets only its
   * value, leaving its attributes unset.
   */
  public static CodeType createUnqualifiedCode(String value) {
    CodeType result = unqualifiedObjectFactory.createCodeType();
    result.setValue(value);
    return result;
  }

  public static TextType createUnqualifiedText(String value) {
    TextType result = unqualifiedObjectFactory.createTextType();
    result.setValue(value);
    return result;
  }

  public static IdentifierType createUnqualifiedIdentifier(String value) {
    IdentifierType result = unqualifiedObjectFactory.createIdentifierType();
    result.setValue(value);
    return result;
  }

  /**
   * Converts through a GregorianCalendar in the JVM's default time zone, so the result carries
   * that zone's offset.
   */
  public static XMLGregorianCalendar createXMLGregorianCalendar(Date date) {
    GregorianCalendar cal = new GregorianCalendar();
    cal.setTime(date);
    return datatypeFactory.newXMLGregorianCalendar(cal);
  }

}
