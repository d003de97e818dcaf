/*
 * Exposes a SOAP port that serves mirror-table data to a remote partner as XML strings and writes
 * incoming customer, prospect and contact changes into the DMS. Read operations first refresh the
 * mirror tables through the mirror server. They then count rows with plain JDBC or load them with
 * Hibernate, convert them with the converter classes and marshal an InterfaceData payload.
 * Customer reads take two steps: a count method fills a shared cache, and getCustomers or
 * getChangedCustomers page through it. Write operations unmarshal InterfaceData and check each
 * record's firm against the configured firm list. They then call COBOL programs, either with
 * parameter blocks or with CSV import files placed in the DMS temporary folder, and save matching
 * mirror entities. Last-export timestamps stored as database properties decide which rows count as
 * changed.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.db.DatabaseException;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.db.dmsmirror.DMSMirrorServer;
import de.pridanex.api.db.dmsmirror.csv.CSVCustomer;
import de.pridanex.api.db.dmsmirror.csv.CSVCustomerContact;
import de.pridanex.api.db.dmsmirror.csv.CSVProspect;
import de.pridanex.api.db.dmsmirror.csv.CSVProspectContact;
import de.pridanex.api.db.dmsmirror.entity.MirrorContact;
import de.pridanex.api.db.dmsmirror.entity.MirrorContactId;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerId;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicle;
import de.pridanex.api.db.dmsmirror.entity.MirrorDelp;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeader;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspect;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspectId;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalesVehicle;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleCheckboxParameter;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.nissan.fsales.entityconverter.ContactConverter;
import de.pridanex.plugin.nissan.fsales.entityconverter.CustomerConverter;
import de.pridanex.plugin.nissan.fsales.entityconverter.CustomerVehicleConverter;
import de.pridanex.plugin.nissan.fsales.entityconverter.InvoiceConverter;
import de.pridanex.plugin.nissan.fsales.entityconverter.MirrorTupleForUID;
import de.pridanex.plugin.nissan.fsales.entityconverter.SalesVehicleConverter;
import de.pridanex.plugin.nissan.fsales.soap.ChangeContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.ChangeContactPersonResponse;
import de.pridanex.plugin.nissan.fsales.soap.ChangeCustomer;
import de.pridanex.plugin.nissan.fsales.soap.ChangeCustomerResponse;
import de.pridanex.plugin.nissan.fsales.soap.ChangeCustomerVehicle;
import de.pridanex.plugin.nissan.fsales.soap.ChangeCustomerVehicleResponse;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewContactPersonResponse;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewCustomer;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewCustomerResponse;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewCustomerVehicle;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewCustomerVehicleResponse;
import de.pridanex.plugin.nissan.fsales.soap.DeleteContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.DeleteContactPersonResponse;
import de.pridanex.plugin.nissan.fsales.soap.DeleteCustomer;
import de.pridanex.plugin.nissan.fsales.soap.DeleteCustomerResponse;
import de.pridanex.plugin.nissan.fsales.soap.DeleteCustomerVehicle;
import de.pridanex.plugin.nissan.fsales.soap.DeleteCustomerVehicleResponse;
import de.pridanex.plugin.nissan.fsales.soap.Exception_Exception;
import de.pridanex.plugin.nissan.fsales.soap.FSalesWSPort;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoiceCount;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoiceCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoices;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoicesResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersonCount;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersonCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersons;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersonsResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerCount;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehicleCount;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehicleCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehicles;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehiclesResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomers;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomersResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetNewInvoice;
import de.pridanex.plugin.nissan.fsales.soap.GetNewInvoiceResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetNewInvoicesCount;
import de.pridanex.plugin.nissan.fsales.soap.GetNewInvoicesCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetSalesVehicleDetail;
import de.pridanex.plugin.nissan.fsales.soap.GetSalesVehicleDetailResponse;
import de.pridanex.plugin.nissan.fsales.soap.GotNewInvoices;
import de.pridanex.plugin.nissan.fsales.soap.GotNewInvoicesResponse;
import de.pridanex.plugin.nissan.fsales.soap.ObjectFactory;
import de.pridanex.plugin.nissan.fsales.soap.SearchSalesVehicles;
import de.pridanex.plugin.nissan.fsales.soap.SearchSalesVehiclesResponse;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.ContactPersonType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerVehicleType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.FromToDateType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.FromToType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.InterfaceData;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.VehicleTypeType;
import de.pridanex.plugin.nissan.fsales.xml.response.Message;
import de.pridanex.plugin.nissan.fsales.xml.response.ResponseType;
import de.pridanex.shared.security.UserRole;
import de.fernausoft.csv.jlcp.CSVProcessingException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import javax.annotation.Resource;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

/**
 * SOAP endpoint for the SMIT data exchange. Reads go to the DMS mirror tables, and writes go
 * through COBOL programs of the DMS. Every public operation is synchronized, so the shared
 * formatters, marshallers and the customer cache are only ever used by one request at a time.
 */
public class FsalesService implements FSalesWSPort
{
  
  /**
   * Three-letter operator code used when a customer record carries no usable salesman identifier.
   * It fits the three-character CobolString fields and the last-changer fields it is written into.
   */
  private static final String DEFAULT_KUERZEL = "SMI";
  /** 
   * der Konfigurationsschlüssel mit dem gespeichert/gelesen wird zu welchem Zeitpukt 
   * Neue Kunden-Daten exportiert wurden  
   */
  private static final String LAST_CUSTOMER_EXPORT = "export.customers.last-export-date";
  /** 
   * der Konfigurationsschlüssel mit dem gespeichert/gelesen wird zu welchem Zeitpukt 
   * Neue Fahrzeug-Daten exportiert wurden  
   */
  private static final String LAST_CUSTOMER_VEHICLE_EXPORT = "export.customerVehicles.last-export-date";
  /** 
   * der Konfigurationsschlüssel mit dem gespeichert/gelesen wird zu welchem Zeitpukt 
   * Neue Kontakt-Daten exportiert wurden  
   */
  private static final String LAST_CONTACT_EXPORT = "export.contacts.last-export-date";
  /** 
   * der Konfigurationsschlüssel mit dem gespeichert/gelesen wird zu welchem Zeitpukt 
   * Rechnungsdaten exportiert wurden  
   */
  private static final String LAST_INVOICES_EXPORT = "export.invoices.last-export-date";
  
  /**
   * das COBOL-Programm um Kundendaten zu importieren
   */
  private static final String COBOL_IMPORT_CUSTOMER = "ChangeCustomer.cob";
  /**
   * das COBOL-Programm um Kontakdaten (f. Kunden) zu importieren
   */
  private static final String COBOL_IMPORT_CUSTOMER_CONTACT = "changeCContactPerson.cob";
  /**
   * das COBOL-Programm um Kontakdaten (f. Interessenten) zu importieren
   */
  private static final String COBOL_IMPORT_PROSPECT_CONTACT = "changePContactPerson.cob";
  /**
   * das COBOL-Programm um Kontakdaten (f. Kunden) zu löschen
   */
  private static final String COBOL_DELETE_CUSTOMER_CONTACT = "deleteCContactPerson.cob";
  /**
   * das COBOL-Programm um Kontakdaten (f. Interessenten) zu löschen
   */
  private static final String COBOL_DELETE_PROSPECT_CONTACT = "deletePContactPerson.cob";
  /**
   * das COBOL-Programm um Interessenten zu importieren
   */
  private static final String COBOL_IMPORT_PROSPECT = "ChangeProspect.cob";
  /**
   * das COBOL-Programm um Kunden anzulegen
   */
  private static final String COBOL_CREATE_CUSTOMER = "CreateCustomer.cob";
  /**
   * das COBOL-Programm um KontaktPersonen anzulegen
   */
  private static final String COBOL_CREATE_CONTACT_PERSON = "CreateNewContactPerson.cob";
  /**
   * das COBOL-Programm um Interessenten in Kunden zu wandeln
   */
  private static final String COBOL_CHANGE_PROSPECT_TO_CUSTOMER = "ChangeProspectToCustomer.cob";
  
  private static Logger logger = Logger.getLogger(FsalesService.class);
  
  /**
   * Injected by the JAX-WS runtime. The debug(Object, Object) method reads the HTTP servlet
   * request from its message context to record the caller's remote address.
   */
  @Resource private WebServiceContext context;
  
  /**
   * Pattern shared by getDateOfLastExport and setDateOfLastExport for the stored last-export
   * timestamps. Changing it makes values already stored unreadable; such a parse failure is only
   * logged and treated as if there had been no previous export.
   */
  private SimpleDateFormat dateFormat_exportDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
  /**
   * The constructor sets this to at least nine integer digits without grouping, so debug file
   * names start with a zero-padded sequence number. For example, sequence 42 becomes 000000042.
   */
  private NumberFormat numberFormat = NumberFormat.getNumberInstance();
  /**
   * Timestamp with millisecond precision, placed after the sequence number in debug file names so
   * that files from the same second still sort in call order.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
  
  /**
   * Supplies JDBC connections, Hibernate sessions and the key/value properties that hold the
   * last-export timestamps.
   */
  private DatabaseServer databaseServer = null;
  /**
   * Refreshes single mirror tables (deletion log, customers, prospects, contacts, vehicles,
   * invoices) before the count and search operations read them.
   */
  private DMSMirrorServer mirrorServer = null;
  
  private ObjectFactory soapObjectFactory = null;
  private de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory transferObjectFactory = null;
  private de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory responseObjectFactory = null;
  /**
   * Transfer marshaller and unmarshaller for InterfaceData, the payload format of nearly all
   * requests and responses. The constructor switches on formatted output for the marshaller.
   */
  private Marshaller transferMarshaller = null;
  private Unmarshaller transferUnmarshaller = null;
  /**
   * Used only by debug(Object, Object). It writes request and response objects as XML fragments
   * into the debug file.
   */
  private Marshaller soapMarshaller = null;
  /**
   * Writes the response Message documents that the change, create and delete operations return as
   * strings. No formatting is set on it, so these come out compact.
   */
  private Marshaller responseMarshaller = null;
  
  private PluginContext pluginContext;
  /**
   * Holds the converted customer list between a count call and the following page requests. Both
   * _buildCustomersCache and _getCustomersFromCache lock on this object while they fill or read
   * it.
   */
  private TemporaryCache<CustomerType> customersCache = null;
  
  /**
   * Created in the constructor and handed to the customer cache. The shutdown() method cancels it.
   */
  private Timer cacheTimer;
  
  /**
   * Firm used for new records whose creation block has no location or location 0. It is parsed
   * from the 'default.firma' property only after configureBackendParameter has made sure the
   * property names an existing firm.
   */
  private int defaultFirma = 0;
  
  /** diese Liste enthält die Firmennummern die mit SMIT ausgetauscht werden. Alle anderen d&uuml;rfen nicht bearbeitet werden */
  private List<Short> smitFirmen = null;
  
  /**
   * Fails plugin initialisation before any JAXB setup when the mirror engine is not active.
   * configureBackendParameter must run before default.firma is parsed at the end, because it
   * replaces a missing or invalid value with the first firm's number; in the other order, parseInt
   * could meet null or a stale firm.
   */
  public FsalesService(PluginContext pluginContext) throws JAXBException, PluginInitException
  {
    this.pluginContext = pluginContext;
    
    this.databaseServer = pluginContext.getServerContext().getDatabaseServer();
    
    if (!databaseServer.isDMSMirrorServerAvailable()) throw new PluginInitException("Dieser Dienst benötigt die aktivierte Mirror-Engine");
    
    this.mirrorServer = databaseServer.getDmsMirrorServer();
    this.soapObjectFactory = new ObjectFactory();
    this.transferObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory();
    this.responseObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory();
    // Nine-digit zero padding for the sequence part of debug file names. Grouping is off so that
    // ids of a thousand or more get no separators.
    this.numberFormat.setMinimumIntegerDigits(9);
    this.numberFormat.setGroupingUsed(false);
    
    // Each JAXB context is built from one generated ObjectFactory class. It therefore binds only
    // that factory's package, so transfer, SOAP and response types need one context each.
    JAXBContext context = JAXBContext.newInstance(this.transferObjectFactory.getClass()); 
    this.transferMarshaller = context.createMarshaller();
    this.transferMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    this.transferUnmarshaller = context.createUnmarshaller();
    
    context = JAXBContext.newInstance(this.soapObjectFactory.getClass());
    this.soapMarshaller = context.createMarshaller();
    this.soapMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    // Fragment mode leaves out the XML declaration, so the request and the response can both be
    // appended to one debug file without a second declaration in the middle.
    this.soapMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
    
    context = JAXBContext.newInstance(this.responseObjectFactory.getClass());
    // This marshaller gets no properties and so writes compact response documents.
    this.responseMarshaller = context.createMarshaller();
    
    this.configureBackendParameter(pluginContext);
    
    // The second argument makes the timer thread a daemon, so a forgotten shutdown() does not keep
    // the JVM alive.
    this.cacheTimer = new Timer("CacheTimer", true);
    this.customersCache = new TemporaryCache<CustomerType>(this.cacheTimer);
    
    // Safe to parse here because configureBackendParameter has just stored a number taken from the
    // firm list whenever the old value was missing or invalid.
    defaultFirma = Integer.parseInt(pluginContext.getProperty("default.firma"));
  }
  
  /**
   * Registers the admin parameters and derives smitFirmen from the stored properties. A firm list
   * that is null or empty stops initialisation. Keys named smit.firmen.entry.<nr> are scanned: a
   * suffix that is not a short, or a number no longer in the firm list, has its property cleared.
   * A valid firm joins the list only when its value parses as true. Example: firms 1 and 2 with
   * entries 1=true, 2=false and 9=true give smitFirmen [1], and entry 9 is removed.
   */
  private void configureBackendParameter(PluginContext pluginContext) throws PluginInitException
  {
    List<Firma> firmen = pluginContext.getServerContext().getDMSFirmen();
    
    if (firmen == null || firmen.size() == 0) throw new PluginInitException("Die Liste der Firmen konnte nicht bezogen werden.");
    
    // Firm numbers are kept as Short so that contains() matches the Short values built from
    // property keys; a Set of Integer would never match them.
    Set<Short> firmenSet = new HashSet<Short>();
    for (Firma firma : firmen)
      firmenSet.add((short)firma.getFirmenNr());
      
    SimpleComboboxParameter firmenParameter = new SimpleComboboxParameter(UserRole.Admin, "Neuanlagen in Firma", pluginContext, "default.firma");
    firmenParameter.setParameterDescription("Datensatzneuanlagen werden in dieser eingestellten Firma angelegt");

    // Each combobox entry shows 'number - name' to the admin and stores only the number as the
    // property value, which is the form parsed below and in the constructor.
    for (Firma firma : firmen)
      firmenParameter.addComboboxParameterValue( new ComboboxParameterValue(firma.getFirmenNr() + " - " + firma.getBezeichnung(), firma.getFirmenNr() + ""));
    
    pluginContext.addBackendParameter(firmenParameter);
    
    // A stored default firm is kept only if it parses as an int and names a current firm. Any
    // other case, including a non-numeric value caught below, falls through to storing the first
    // firm of the list.
    boolean valid = false;
    if (pluginContext.getProperty("default.firma") != null)
    {
      try
      {
        int firmaNr = Integer.parseInt(pluginContext.getProperty("default.firma"));
        valid = firmenSet.contains(Short.valueOf((short)firmaNr));
      }
      catch (Exception e)
      {
        // ungültiger Wert, es wird unten die erste Firma gesetzt
      }
    }
    
    if (!valid) pluginContext.setProperty("default.firma", firmen.get(0).getFirmenNr() + "");
    
    this.smitFirmen = new ArrayList<Short>();
    Enumeration<String> keys = pluginContext.getPropertyNames();
    while (keys.hasMoreElements())
    {
      String key = keys.nextElement();
      String firmaStr = null;
      if (key.startsWith("smit.firmen.entry."))
      {
        // 18 is the length of the prefix 'smit.firmen.entry.', so the rest of the key is the firm
        // number. For example, 'smit.firmen.entry.3' gives '3'.
        firmaStr = key.substring(18);
        try
        {
          Short firmaNr = new Short( firmaStr);
          if (!firmenSet.contains( firmaNr))
          {
            logger.warn("Die Firma '" + firmaNr + "' ist keine gültige Firma mehr und wird aus der Zuweisung zu SMIT entfernt");
            pluginContext.setProperty(key, null);
            continue;
          }
          // Boolean.parseBoolean returns true only for 'true' in any letter case, so a null,
          // 'false' or misspelled value leaves the firm out of the exchange.
          if (Boolean.parseBoolean(pluginContext.getProperty(key))) smitFirmen.add(firmaNr);          
        }
        catch (NumberFormatException e)
        {
          logger.error("Die Firma '" + firmaStr + "' ist keine gültige Firmennummer und wird aus der Zuweisung zu SMIT entfernt");
          pluginContext.setProperty(key, null);  
        }
      }
    }    
    
    // These checkboxes write 'true' or 'false' to the same keys scanned above. Because smitFirmen
    // is filled only in this method, a changed checkbox reaches it only when this method runs
    // again.
    for (Firma firma : firmen)
    {
      SimpleCheckboxParameter param = new SimpleCheckboxParameter(UserRole.Admin, "Firma " + firma.getFirmenNr() + " mit SMIT austauschen", "true", "false", pluginContext, "smit.firmen.entry." + firma.getFirmenNr() + "");
      pluginContext.addBackendParameter(param);
    }
  }
  
  /**
   * Closes the statement, the result set and the connection, each inside its own null check and
   * try block, so that a failure closing one still lets the others close. JDBC allows closing an
   * object that is already closed, which _getDBTableCount relies on when it closes early and again
   * here.
   */
  private static void CloseDatabaseResources(Connection c, PreparedStatement ps, ResultSet rs)
  {
    if (ps != null)
    {
      try
      {
        ps.close();
      }
      catch (SQLException e)
      {
      }
    }

    if (rs != null)
    {
      try
      {
        rs.close();
      }
      catch (SQLException e)
      {
      }
    }

    if (c != null)
    {
      try
      {
        c.close();
      }
      catch (SQLException e)
      {
      }
    }
  }
  
  /**
   * Operator code for changes: the salesman identifier of the customer. DEFAULT_KUERZEL is used
   * when the customer, its salesman or the identifier is null, or when the identifier is the empty
   * string.
   */
  private static String getLastChangedBedienerKuerzel(CustomerType customer)
  {
    if (customer == null) return DEFAULT_KUERZEL;
    if (customer.getSalesman() == null) return DEFAULT_KUERZEL;
    if (customer.getSalesman().getIdentifier() == null || "".equals(customer.getSalesman().getIdentifier())) return DEFAULT_KUERZEL;
    return customer.getSalesman().getIdentifier();
  }
  
  /**
   * Same fallback chain as getLastChangedBedienerKuerzel, but it reads the salesman inside the
   * creation block and so also falls back when that block is missing.
   */
  private static String getCreationBedienerKuerzel(CustomerType customer)
  {
    if (customer == null) return DEFAULT_KUERZEL;
    if (customer.getCreation() == null) return DEFAULT_KUERZEL;
    if (customer.getCreation().getSalesman() == null) return DEFAULT_KUERZEL;
    if (customer.getCreation().getSalesman().getIdentifier() == null || "".equals(customer.getCreation().getSalesman().getIdentifier())) return DEFAULT_KUERZEL;
    return customer.getCreation().getSalesman().getIdentifier();
  }

  /**
   * Firm in which a new customer is created: the creation location, or defaultFirma when the
   * customer, its creation block or the location is null, or the location is 0.
   */
  private int getCreationLocation(CustomerType customer)
  {
    if (customer == null) return defaultFirma;
    if (customer.getCreation() == null) return defaultFirma;
    if (customer.getCreation().getLocation() == null || customer.getCreation().getLocation() == 0) return defaultFirma;
    return customer.getCreation().getLocation();
  }
  
  /**
   * Contact-person version of the same rule. Both results are then checked by isSmitFirma, so a
   * configured default firm outside the exchange list still rejects the record.
   */
  private int getCreationLocation(ContactPersonType contactPerson)
  {
    if (contactPerson == null) return defaultFirma;
    if (contactPerson.getCreation() == null) return defaultFirma;
    if (contactPerson.getCreation().getLocation() == null || contactPerson.getCreation().getLocation() == 0) return defaultFirma;
    return contactPerson.getCreation().getLocation();
  }
  
  /**
   * Guard called by the public operations before their main work. It turns an empty or missing
   * firm list into a SOAP fault that asks for the backend configuration, instead of running
   * queries that filter on no firm.
   */
  private void ensureSystemAvailability() throws Exception_Exception
  {
    if (this.smitFirmen == null || this.smitFirmen.size() == 0) throw createException("Die Firmenzuordnung wurde noch nicht durchgeführt. Bitte konfiguieren Sie die Schnittstelle im Backend!");
  }
  
  /**
   * Linear search over the configured firms, comparing by int value. Null entries are skipped, and
   * a null list accepts no firm.
   */
  private boolean isSmitFirma(int firma)
  {
    if (this.smitFirmen == null) return false;
    for (Short smitFirma : this.smitFirmen)
    {
      if (smitFirma != null && smitFirma.intValue() == firma) return true;
    }
    return false;
  }
  
  /**
   * Builds the parenthesised list for the SQL and HQL IN clauses. For example, firms 1, 3 and 7
   * give '(1,3,7)' and a single firm 2 gives '(2)'. The values are short numbers read from
   * configuration and are concatenated straight into the query text.
   */
  private String getSQLFirmenList()
  {
    if (this.smitFirmen.size() == 1) return "(" + this.smitFirmen.get(0) + ")";
    
    String inString = "(";
    boolean first = true;
    for (Short firma : this.smitFirmen)
    {
      if (first) first = false;
      else inString = inString + ",";
      inString = inString + firma;
    }
    inString = inString + ")";
    return inString;
  }
  
  /**
   * Does nothing unless plugin debugging is on. Otherwise it writes one file per call into the
   * 'debug' folder of the plugin work directory: the caller's remote address, the name of the
   * calling operation, then request and response as XML fragments. File names join the zero-padded
   * sequence number and the timestamp, e.g. '000000042.<timestamp>.log'. I/O and JAXB failures are
   * logged and never reach the SOAP caller.
   */
  private void debug(Object request, Object response)
  {
    if (!this.pluginContext.isDebugEnabled()) return;
    
    MessageContext ctx = context.getMessageContext();
    HttpServletRequest servletRequest = (HttpServletRequest)ctx.get("HTTP.REQUEST");
    // In the current thread's stack trace, index 0 is getStackTrace and index 1 is this method, so
    // index 2 names the public operation that called debug.
    StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
    String header = "RemoteAddr: " + servletRequest.getRemoteAddr() + "\n";
    header += "Aufgerufene Methode: " + stackTraceElements[2].getMethodName();
    
    int id = this.pluginContext.getSequencer().nextSequence();
    String debugFilename = this.numberFormat.format(id) + "." + this.dateFormat.format(new Date()) + ".log";
    File debugDir = new File(this.pluginContext.getPluginWorkDirectory(), "debug");
    // Creates the folder on first use. When it already exists, mkdir just returns false and the
    // file is written into it anyway.
    debugDir.mkdir();
    
    File debugFile = new File(debugDir, debugFilename);
    
    FileWriter out = null;
    try
    {
      out = new FileWriter( debugFile );
      out.write(header);
      
      // write request
      out.write("\n\nRequest:\n");
      // The raw JAXBElement gives the request and response beans an element name of their own,
      // 'Request' and 'Response', because they are marshalled outside their SOAP envelope.
      JAXBElement jaxbElement = new JAXBElement(new QName("Request"), request.getClass(), request);
      this.soapMarshaller.marshal(jaxbElement, out);

      // write response
      out.write("\n\nResponse:\n");
      jaxbElement = new JAXBElement(new QName("Response"), response.getClass(), response);
      this.soapMarshaller.marshal(jaxbElement, out);
    }
    catch (IOException e)
    {
      LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", debugFile.getAbsolutePath(), e.getLocalizedMessage());
    }
    catch (JAXBException e)
    {
      logger.error("Fehler beim marshallen der JAXB-Elemente: " + e.getLocalizedMessage(), e);
    }
    finally
    {
      if (out != null)
      {
        try
        {
          out.flush();
          out.close();
        }
        catch (IOException e)
        {
        }
      }
    }
  }
  
  /**
   * Copies a generated CSV file into the debug folder when debugging is on and returns the copy.
   * It returns null when debugging is off or no file is given. A null or empty name falls back to
   * the source file's own name, and the sequence number and timestamp are put in front, e.g.
   * '000000043.<timestamp>-ChangeCustomer.csv'. A failed copy is logged, and the intended target
   * is still returned.
   */
  private File debug(File file, String filename)
  {
    if (!this.pluginContext.isDebugEnabled()) return null;
    if (file == null) return null;
    
    if (filename == null || "".equals(filename)) filename = file.getName();
    
    int id = this.pluginContext.getSequencer().nextSequence();
    String debugFilename = this.numberFormat.format(id) + "." + this.dateFormat.format(new Date()) + "-" + filename;
    File debugDir = new File(this.pluginContext.getPluginWorkDirectory(), "debug");
    debugDir.mkdir();
    
    File dstFile = new File(debugDir, debugFilename);
   
    try
    {
      FileUtils.copy(file, dstFile);
    }
    catch (IOException e)
    {
      LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", dstFile.getAbsolutePath(), e.getLocalizedMessage());
    }
    
    return dstFile;
  }
  
  /**
   * Reads the stored timestamp for one of the LAST_*_EXPORT keys. A missing property gives null,
   * and callers pass that null on as 'no date restriction', so everything is counted or read. An
   * unparsable value is logged as a warning and also yields null. Database errors become a SOAP
   * fault.
   */
  private Date getDateOfLastExport(String configKey) throws Exception_Exception
  {
    Date lastInsert = null;
    String date = null;
    try
    {
      date = this.databaseServer.getProperty(configKey); 
      if (date != null) lastInsert = this.dateFormat_exportDate.parse(date);
    }
    catch (ParseException e)
    {
      logger.warn("Die Property mit dem Key '" + configKey + "' und dem Wert '" + date + "' entsprach nicht dem korrekten Format: " + e.getLocalizedMessage());
    }
    catch (DatabaseException e)
    {
      throw new Exception_Exception("Fehler bei der Datenbankabfrage: " + e.getLocalizedMessage(), e);
    }
    
    return lastInsert;
  }
  
  /**
   * Stores the timestamp as text in the export-date pattern, which has second precision, so
   * milliseconds are dropped. For example, a time with 750 ms is stored as its whole second.
   */
  private void setDateOfLastExport(String configKey, Date date) throws Exception_Exception
  {
    LoggerUtils.debug(logger, "Aktualisiere letztes Exportdatum ''{0}'' auf ''{1}''", configKey, this.dateFormat_exportDate.format(date));
    try
    {
      this.databaseServer.setProperty(configKey, this.dateFormat_exportDate.format(date));
    }
    catch (DatabaseException e)
    {
      throw new Exception_Exception("Fehler bei der Datenbankabfrage: " + e.getLocalizedMessage(), e);
    }
  }
  
  /**
   * Wraps a message in the generated SOAP fault bean and in the exception that carries it. When
   * message is null and a cause is given, the fault bean takes the cause's localized message,
   * while the exception itself keeps the null message. The cause is attached only when it is not
   * null.
   */
  private Exception_Exception createException(String message, Throwable cause)
  {
    de.pridanex.plugin.nissan.fsales.soap.Exception exception = soapObjectFactory.createException();
    if (message == null && cause != null) exception.setMessage(cause.getLocalizedMessage());
    else exception.setMessage(message);
    
    Exception_Exception exception_Exception = null;
    if (cause != null) exception_Exception = new Exception_Exception( message, exception, cause);
    else exception_Exception = new Exception_Exception( message, exception);
    
    return exception_Exception;
  }
  
  private Exception_Exception createException(String message)
  {
    return createException(message, null);
  }
  /**
   * Uses the cause's localized message for both the fault bean and the exception, so the SOAP
   * caller sees the underlying error text.
   */
  private Exception_Exception createException(Throwable cause)
  {
    return createException(cause.getLocalizedMessage(), cause);
  }
  
  /**
   * Counts rows of a mirror table that belong to the configured firms. When since is given, only
   * rows whose dateColumn is on or after it are counted, with the date bound as a java.sql.Date
   * parameter. The table and column names are put into the SQL text and not bound, so only the
   * constant names used in this class are passed in. An SQLException becomes a SOAP fault.
   */
  private int _getDBTableCount(String table, Date since, String dateColumn) throws Exception_Exception
  {
    int count = 0;
    Connection c = null;
    ResultSet rs = null;
    PreparedStatement ps = null;

    try
    {
      c = this.databaseServer.getConnection();
      if (since == null) ps = c.prepareStatement("SELECT count(*) FROM " + table +" WHERE firma IN " + getSQLFirmenList());
      else 
      { 
        ps = c.prepareStatement("SELECT count(*) FROM " + table +" WHERE firma IN " + getSQLFirmenList() + " AND " + dateColumn + " >= ?");
        ps.setDate(1, new java.sql.Date(since.getTime()));
      }
      rs = ps.executeQuery();
      // count(*) returns exactly one row. If none came back, the count stays 0.
      if (rs.next()) count = rs.getInt(1);
      ps.close();
      rs.close();
    }
    catch (SQLException e)
    {
      throw createException(e);
    }
    finally
    {
      CloseDatabaseResources(c, ps, rs);
    }
      
    return count;
  }

  /**
   * Wraps the vehicle count in its SOAP response. A null since counts all vehicles of the
   * configured firms; otherwise only those with letzte_aenderung_am on or after it are counted.
   */
  private GetCustomerVehicleCountResponse _getCustomerVehicleCount(Date since) throws Exception_Exception
  {
    GetCustomerVehicleCountResponse response = soapObjectFactory.createGetCustomerVehicleCountResponse();
    
    response.setReturn( _getDBTableCount("mirror_customer_vehicle", since, "letzte_aenderung_am"));
    
    return response;
  }
  
  /**
   * Turns deletion-log entries (MirrorDelp) into customer records flagged as deleted, so that an
   * export also reports removed customers and prospects. An entry is used only if its origin is
   * 'intr' or 'kund' in any letter case, its comment starts with 'gelöscht' after lower-casing,
   * its firm is configured and it carries a uid. Each result holds only firm, uid and the deleted
   * flag.
   */
  @SuppressWarnings("unchecked")
  private List<CustomerType> buildDeletedCustomerList(Session session, Date since)
  {
    Query q = null;
    List<MirrorDelp> delps = null;
    List<CustomerType> customers = new ArrayList<CustomerType>();
    
    // With no since date the whole deletion log is read. Origin, comment and firm are filtered in
    // Java below, not in the query.
    if (since == null) q = session.createQuery("from MirrorDelp");
    else 
    {
      q = session.createQuery("from MirrorDelp WHERE datum >= :date");
      q.setDate("date", since);
    }
    
    delps = (List<MirrorDelp>)q.list();
    
    for (MirrorDelp delp : delps)
    {
      // entweder ist es ein interessent oder ein Kunde
      if ("intr".equalsIgnoreCase(delp.getOrigin()) || "kund".equalsIgnoreCase(delp.getOrigin()))
      {
        // es soll nur f. gelöschte Datensätze gelten
        if (!delp.getComment().toLowerCase().startsWith("gelöscht")) continue;
        
        // nur Firmen, die mit SMIT ausgetauscht werden
        if (!isSmitFirma(delp.getId().getFirma())) continue;
        
        // The uid becomes the customer number in the output, so an entry without one cannot be
        // reported. It is skipped and logged only at trace level.
        if (delp.getUid() == null)
        {
          logger.trace( MessageFormat.format("Der DELP-Datensatz kann nicht verwendet werden, da er keine uid enthält. Origin:{0}, Record:{1}", delp.getOrigin(), delp.getRecord()));
          continue;
        }
        
        CustomerIdentificationType customerIdentification = transferObjectFactory.createCustomerIdentificationType();
        customerIdentification.setLocation( delp.getId().getFirma());
        customerIdentification.setNumber(delp.getUid());
        
        CustomerType type = transferObjectFactory.createCustomerType();
        type.setCustomerNumber(customerIdentification);
        type.setDeleted(true);
        
        customers.add(type);
      }
    }
    
    return customers;
  }
  
  /**
   * Collects customers, prospects and deletion entries of the configured firms, either all of them
   * or those changed on or after since. It converts them into one CustomerType list, in the order
   * customers, prospects, deleted records, and starts the cache with it. The returned count is the
   * list size, which the caller uses to plan its getCustomers pages.
   */
  @SuppressWarnings("unchecked")
  private GetCustomerCountResponse _buildCustomersCache(Date since) throws Exception_Exception
  {
    synchronized (this.customersCache)
    {
      GetCustomerCountResponse response = soapObjectFactory.createGetCustomerCountResponse();
      List<CustomerType> selectedCustomers = new ArrayList<CustomerType>();
      List<CustomerType> deletedCustomers = new ArrayList<CustomerType>();
      
      // All three reads share one transaction. It is committed in finally, so the session ends
      // even when a query throws.
      Session session = databaseServer.getHibernateSession();
      session.beginTransaction();
      
      Query q = null;
      
      List<MirrorCustomer> customers = null;
      List<MirrorProspect> prospects = null;
      try
      {
        if (since == null) q = session.createQuery("from MirrorCustomer WHERE firma IN " + getSQLFirmenList());
        else 
        {
          q = session.createQuery("from MirrorCustomer WHERE firma IN " + getSQLFirmenList()  + " AND letzte_aenderung_am >= :date");
          q.setDate("date", since);
        }

        customers = (List<MirrorCustomer>)q.list();
        
        if (since == null) q = session.createQuery("from MirrorProspect WHERE firma IN " + getSQLFirmenList());
        else 
        {
          q = session.createQuery("from MirrorProspect WHERE firma IN " + getSQLFirmenList() + " AND letzte_aenderung_am >= :date");
          q.setDate("date", since);
        }
        
        prospects = (List<MirrorProspect>)q.list();      
        deletedCustomers = buildDeletedCustomerList(session, since);
      }
      finally
      {
        session.getTransaction().commit();
      }
      
      // Conversion happens after the commit, on entities already loaded. Deleted entries are
      // appended last, so they come on the final pages.
      if (customers != null) selectedCustomers.addAll(CustomerConverter.FromMirrorCustomer(customers));
      if (prospects != null) selectedCustomers.addAll(CustomerConverter.FromMirrorProspect(prospects));
      selectedCustomers.addAll(deletedCustomers);
      
      // An empty result does not start the cache; the returned count of 0 tells the caller that
      // there is nothing to page through.
      if (selectedCustomers.size() > 0) this.customersCache.startCache(selectedCustomers);
      response.setReturn(selectedCustomers.size());

      return response;
    }
  }

  /**
   * Counts all contacts of the configured firms. since is null, so the column name passed in is
   * never used.
   */
  private GetContactPersonCountResponse _getContactPersonCount() throws Exception_Exception
  {
    GetContactPersonCountResponse response = soapObjectFactory.createGetContactPersonCountResponse();
    response.setReturn( _getDBTableCount("mirror_contact", null, "letzte_aenderung_am"));
    return response;
  }
  
  /**
   * Counts all invoice headers of the configured firms. With since null, the date column argument
   * is not read, so null is passed.
   */
  private GetAllInvoiceCountResponse _getAllInvoiceCount() throws Exception_Exception
  {
    GetAllInvoiceCountResponse response = soapObjectFactory.createGetAllInvoiceCountResponse();
    response.setReturn( _getDBTableCount("mirror_invoice_header", null, null));
    return response;
  }
  
  /**
   * Counts invoice headers whose rechnungs_datum is on or after since, or all of them when since
   * is null.
   */
  private GetNewInvoicesCountResponse _getNewInvoiceCount(Date since) throws Exception_Exception
  {
    GetNewInvoicesCountResponse response = soapObjectFactory.createGetNewInvoicesCountResponse();
    response.setReturn( _getDBTableCount("mirror_invoice_header", since, "rechnungs_datum"));
    return response;
  }
  
  /**
   * Returns one page of the cached customer list as an InterfaceData string. arg0 is a 1-based
   * start position and arg1 the page size, and the end is clipped to the list size. Example: with
   * 120 cached records, arg0 101 and arg1 50 give positions 100 up to 120. That reaches the end,
   * so the customer export date moves to now and the cache is released. A start beyond the list is
   * a fault, and a count method must have filled the cache before.
   */
  private GetCustomersResponse _getCustomersFromCache(GetCustomers parameters) throws Exception_Exception
  {
    synchronized (this.customersCache)
    {
      if (!this.customersCache.isValid())
      {
        logger.error("Es wurde versucht eine Ergebnisliste abzurufen, ohne zuvor einer der *Count-Methoden aufzurufen. Der Cache wurde noch nicht aufgebaut");
        throw createException("Es muss zuvor eine der Count-Methoden aufgerufen werden");
      }

      List<CustomerType> selectedCustomers = this.customersCache.getCache();
      
      GetCustomersResponse response = soapObjectFactory.createGetCustomersResponse();
      InterfaceData interfaceData = this.createInterfaceData();
      
      // Converts the 1-based start to a list index. For example, arg0 1 and arg1 50 give
      // startIndex 0 and endIndex 50, i.e. the first fifty records.
      int startIndex = parameters.getArg0()-1;
      int count = parameters.getArg1();
      int endIndex = startIndex+count;
      
      if (startIndex >= selectedCustomers.size()) throw createException("StartIndex ist Größer als die Liste");
      if (endIndex > selectedCustomers.size()) endIndex = selectedCustomers.size();
      
      // The page is marshalled before the cache may be released below, so releasing it cannot
      // affect this response.
      interfaceData.getCustomer().addAll(selectedCustomers.subList(startIndex, endIndex));
      
      StringWriter xmlWriter = new StringWriter();
      try
      {
        this.transferMarshaller.marshal(interfaceData, xmlWriter);
        response.setReturn(xmlWriter.toString());    
      }
      catch (JAXBException e)
      {
        logger.error(e);
        throw createException("Interner Fehler während der Verarbeitung der Daten");
      }
      
      // Reaching the end of the list completes the export: the customer export date is set to now
      // and the cache is dropped. On any earlier page the last-access time is refreshed for the
      // next request.
      if (endIndex == selectedCustomers.size()) 
      {
        // wenn er durch ist
        setDateOfLastExport(LAST_CUSTOMER_EXPORT, new Date());
        selectedCustomers = null;
        this.customersCache.releaseCache();
      }
      else
      {
        // weil noch nicht durch ist
        this.customersCache.updateLastAccess();
      }
      
      return response;
    }
  }
  
  /**
   * Applies each incoming customer to the DMS according to what the mirror holds for its firm and
   * uid. An existing customer is changed, but the incoming type 'prospect' is refused for it. An
   * existing prospect is changed as a prospect, or, when the incoming type is 'customer',
   * converted by a COBOL program and then changed as a customer. Unconfigured firms and unknown
   * uids give error 20 and the loop goes on. Each record overwrites the return value, so the
   * response holds the message of the last record handled.
   */
  private ChangeCustomerResponse _changeCustomer(ChangeCustomer parameters) throws Exception_Exception
  {
    ChangeCustomerResponse response = soapObjectFactory.createChangeCustomerResponse();
    String interfaceDataStr = parameters.getArg0();
    InterfaceData interfaceData = null;
    try
    {
      interfaceData = (InterfaceData)transferUnmarshaller.unmarshal( new StringReader(interfaceDataStr));
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    List<CustomerType> customers = interfaceData.getCustomer();
    
    if (customers == null)
    {
      response.setReturn( _createErrorResponseMessage("10", "Es wurden keine Kundendaten von SMIT empfangen"));
      logger.warn("changeCustomer: Es wurden keine Kundendaten von SMIT empfangen");
      return response;
    }
    
    // One transaction covers the whole batch. It is committed in finally, so mirror customers
    // saved before an error are kept.
    Session session = this.pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
    session.beginTransaction();
    int firma = 0, uid = 0;
    
    try
    {
      for (CustomerType customer : customers)
      {
        // A record without a customer number throws here. The generic handler below turns this
        // into error 2000 and ends the batch.
        firma = customer.getCustomerNumber().getLocation();
        uid = customer.getCustomerNumber().getNumber();
        
        if (!isSmitFirma(firma))
        {
          String msg = MessageFormat.format("Die Firma {0} wird nicht mit SMIT ausgetauscht. UID: {1}", firma, uid);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("changeCustomer: " + msg);
          continue;
        }
        
        // Customers are looked up before prospects, so a uid present in both tables is handled as
        // a customer.
        MirrorCustomer mirrorCustomer = this._findMirrorCustomerByUID(session, firma, uid);
        
        if (mirrorCustomer != null)
        {
          // es existiert ein Kunde
          if ("prospect".equals(customer.getCustomerType()))
          {
            // in einen Interessenten kann er nicht zurückgewandelt werden
            String msg = MessageFormat.format("Der Kunde kann nicht in einen Interessenten zurück gewandelt werden!. Firma: {0}, UID: {1}", firma, uid);
            response.setReturn( _createErrorResponseMessage("20", msg));  
            logger.warn("changeCustomer: " + msg);
            continue;
          }
          
          _changeCustomerInDMS(customer);
          
          response.setReturn( _createSuccessResponseMessage("0", "Datensatz wurde geändert"));
        }
        else
        {
          // es könnte ein Prospekt sein
          MirrorProspect mirrorProspect = this._findMirrorProspectByUID(session, firma, uid);
          
          if (mirrorProspect != null)
          {
            if ("customer".equals(customer.getCustomerType()))
            {
              // Wandeln von Interessenten in einen Kunden
              try
              {
                // The extern id is passed to the conversion program as 'intr'. A non-numeric value
                // ends the batch with error 15.
                int intr = Integer.parseInt(customer.getExternId());
                
                // kdnr goes in as 0 and holds the new customer number after the program returns.
                // The operator code is limited to three characters.
                CobolParameter prospectToCustomer = new CobolParameter("kdnr", "firma", "intr", "kuerzel");
                prospectToCustomer.setParameter("kdnr", 0);
                prospectToCustomer.setParameter("firma", customer.getCustomerNumber().getLocation());
                prospectToCustomer.setParameter("intr", intr);
                prospectToCustomer.setParameter("kuerzel", new CobolString(3, getLastChangedBedienerKuerzel(customer)));
           
                logger.debug("[DMSChangeProspectToCustomer] Starte die Wandlung");
                logger.trace("Übergabeparameter: " + prospectToCustomer);
                this.pluginContext.getServerContext().getCobolRuntime().callProgram(COBOL_CHANGE_PROSPECT_TO_CUSTOMER, prospectToCustomer);
                
                // kdnr is read back by position here, while the create methods read their results
                // by name.
                int kdnr = (Integer)prospectToCustomer.getParameter(1);
                
                logger.debug("[DMSChangeProspectToCustomer] Wandlung abgeschlossen. Neue Kundennummer: " + kdnr);

                // Copies the prospect's fields into a new mirror customer under the new number and
                // keeps the uid, so that firm-and-uid lookups in this session find the record as a
                // customer. Its change time is set to now and the change operator to the salesman
                // code.
                MirrorCustomerId newCustomerID = new MirrorCustomerId(mirrorProspect.getId().getFirma(), kdnr);
                MirrorCustomer newCustomer = new MirrorCustomer(newCustomerID);
                newCustomer.setUid( mirrorProspect.getUid());
                newCustomer.setSuchbegriff(mirrorProspect.getSuchbegriff());
                newCustomer.setName1( mirrorProspect.getName1());
                newCustomer.setName2( mirrorProspect.getName2());
                newCustomer.setStrasse( mirrorProspect.getStrasse());
                newCustomer.setPlzStadt( mirrorProspect.getPlz());
                newCustomer.setOrt( mirrorProspect.getOrt());
                newCustomer.setLand( mirrorProspect.getLand());
                newCustomer.setTelefonGeschaeft( mirrorProspect.getTelefonGeschaeft());
                newCustomer.setTelefonPrivat( mirrorProspect.getTelefonPrivat());
                newCustomer.setTelefonMobil( mirrorProspect.getTelefonMobil());
                newCustomer.setFax( mirrorProspect.getFax());
                newCustomer.setAnlageAm( mirrorProspect.getAnlageAm());
                newCustomer.setAnlageDurch( mirrorProspect.getAnlageDurch());
                newCustomer.setLetzteAenderungAm( new Date());
                newCustomer.setLetzteAenderungDurch( getLastChangedBedienerKuerzel(customer));
                newCustomer.setBriefanrede( mirrorProspect.getBriefanrede());
                newCustomer.setBriefanredename( mirrorProspect.getBriefanredename());
                newCustomer.setAnrede( mirrorProspect.getAnrede());
                newCustomer.setGeburtsdatum( mirrorProspect.getGeburtsdatum());
                
                session.save(newCustomer);
                
                // die externe ID auf die neue Kundennummer setzen
                customer.setExternId("" + kdnr);
                
                // durch die ExternalID sollte die Ändern-Methode etwas finden
                _changeCustomerInDMS(customer);
                
                // The success message returns the new customer number as extern number, next to
                // the firm and uid the record came with.
                de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
                customerIdentification.setLocation( customer.getCustomerNumber().getLocation() );
                customerIdentification.setNumber( customer.getCustomerNumber().getNumber() );
                customerIdentification.setExternNumber( "" + kdnr );
                
                response.setReturn( _createSuccessResponseMessage("0", "Datensatz wurde geändert", customerIdentification));
              }
              catch (CobolRuntimeException e)
              {
                // A negative COBOL status code is logged with the stack trace; other codes are
                // logged as message only. The status code becomes the error code of the response.
                logger.error("Fehler während des Wandelns in einen Kunden: " + e.getLocalizedMessage(), e.getStatusCode() < 0 ? e : null);
                throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
              }
              catch (NumberFormatException e)
              {
                throw new ProcessingException("15", "Die externe ID ist nicht numerisch: '" + customer.getExternId() + "'");
              }
            }
            else
            {            
              _changeProspectInDMS(customer);
              response.setReturn( _createSuccessResponseMessage("0", "Datensatz wurde geändert"));
            }
          }
          else
          {
            // es ist weder Kunde, noch Interessent
            String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, UID: {1}", firma, uid);
            response.setReturn( _createErrorResponseMessage("20", msg));
            logger.warn("changeCustomer: " + msg);
          }
        }
      }
    }
    catch (ProcessingException e)
    {
       // The first processing error ends the batch. Records after it are not handled, while those
       // before it stay applied.
       logger.error(e.getLocalizedMessage(), e);
       response.setReturn( _createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
       return response;
    }
    catch (Exception e)
    {
      logger.error(e.getLocalizedMessage(), e);
      response.setReturn( _createErrorResponseMessage("2000", "Während der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage()));
      return response;
    }
    finally
    {
      // Runs after errors as well, so mirror entities saved before the failure are committed.
      session.getTransaction().commit();
    }
    
    return response;
  }
  
  /**
   * A null str is returned as null. Strings up to len are returned unchanged; longer ones are cut to
   * their first len characters.
   */
  private String truncateString(String str, int len)
  {
    if (str == null || str.length() <= len) return str;
    return str.substring(0, len);
  }
  
  /**
   * Creates each incoming record in the DMS. The COBOL create program makes a customer ('C') when
   * the type is 'customer', otherwise a prospect ('P'), and returns the record number and the uid.
   * The record's number and extern id are then rewritten with these values, and the full data go
   * through the matching change path. A mirror entity with the truncated matchcode and name is
   * saved, and a success message with firm, uid and record number is returned.
   */
  private CreateNewCustomerResponse _createNewCustomer(CreateNewCustomer parameters) throws Exception_Exception
  {
    CreateNewCustomerResponse response = soapObjectFactory.createCreateNewCustomerResponse();
    String interfaceDataStr = parameters.getArg0();
    InterfaceData interfaceData = null;
    try
    {
      interfaceData = (InterfaceData)transferUnmarshaller.unmarshal( new StringReader(interfaceDataStr));
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    List<CustomerType> customers = interfaceData.getCustomer();
    
    if (customers == null)
    {
      response.setReturn( _createErrorResponseMessage("10", "Es wurden keine Kundendaten von SMIT empfangen"));
      logger.warn("createNewCustomer: Es wurden keine Kundendaten von SMIT empfangen");
      return response;
    }
    
    Session session = this.pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
    session.beginTransaction();
    int firma = 0;
    try
    {
      for (CustomerType customer : customers)
      {
        // The firm comes from the creation block, falling back to defaultFirma, and must be a
        // configured firm. Otherwise the record is skipped with error 20.
        firma = getCreationLocation(customer);
        
        if (!isSmitFirma(firma))
        {
          String msg = MessageFormat.format("Die Firma {0} wird nicht mit SMIT ausgetauscht", firma);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("createNewCustomer: " + msg);
          continue;
        }
        
        // Any other type value, including null, creates a prospect.
        String anlageTyp = ("customer".equals(customer.getCustomerType()) ? "C" : "P");
        
        CobolParameter createCustomer = new CobolParameter(
          "nr", "id", "typ", "firma", "suchbegriff",
          "name", "name2", "straße", "plz", "ort", "land",
          "anleger" );
        // nr and id start at 0 and are read back by name after the program returns.
        createCustomer.setParameter("nr", 0);
        createCustomer.setParameter("id", 0);
        createCustomer.setParameter("typ", new CobolString(1, anlageTyp));
        createCustomer.setParameter("firma", firma);
        // The CobolString widths fix the field lengths: 15 for the matchcode, 40 for names, street
        // and city, 10 for zip and 5 for country. Missing address parts are passed as blanks of
        // their width.
        createCustomer.setParameter("suchbegriff", new CobolString(15, customer.getMatchcode()));
        // Needs at least one name. An empty name list throws, and the generic handler turns that
        // into error 2000.
        createCustomer.setParameter("name", new CobolString(40, customer.getName().get(0).getName()));
        
        if (customer.getName().size() > 1)
          createCustomer.setParameter("name2", new CobolString(40, customer.getName().get(1).getName()));
        else
          createCustomer.setParameter("name2", new CobolString(40, ""));
        
        if (customer.getAddress() != null)
        {
          CustomerType.Address addr = customer.getAddress();
          createCustomer.setParameter("straße", new CobolString( 40, (addr.getStreet() != null ? addr.getStreet() : "")));
          createCustomer.setParameter("plz", new CobolString( 10,(addr.getZip() != null ? addr.getZip() : "")));
          createCustomer.setParameter("ort", new CobolString( 40,(addr.getCity() != null ? addr.getCity() : "")));
          createCustomer.setParameter("land", new CobolString( 5,(addr.getCountry() != null ? addr.getCountry() : "")));
        }
        else
        {
          createCustomer.setParameter("straße", new CobolString(40, ""));
          createCustomer.setParameter("plz", new CobolString(10, ""));
          createCustomer.setParameter("ort", new CobolString(40, ""));
          createCustomer.setParameter("land", new CobolString(5, ""));
        }
        // 'anleger' is filled through getLastChangedBedienerKuerzel, i.e. from the salesman
        // identifier or DEFAULT_KUERZEL, not from the creation block.
        createCustomer.setParameter("anleger", new CobolString(3, getLastChangedBedienerKuerzel(customer)));
        
        logger.debug("[DMSCreate] Starte den Anlagevorgang im DMS");
        logger.trace("Übergabeparameter: " + createCustomer);
        this.pluginContext.getServerContext().getCobolRuntime().callProgram(COBOL_CREATE_CUSTOMER, createCustomer);
        logger.debug("[DMSCreate] Anlagevorgang abgeschlossen");
        
        // nr is the DMS record number, later stored as extern id; id is the uid, later stored as
        // customer number.
        int nr = (Integer)createCustomer.getParameter("nr");
        int id = (Integer)createCustomer.getParameter("id");
        logger.debug(MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}", anlageTyp, firma, nr));
        
        { // Nun wird die interne Liste korrigiert.
          // The incoming record is updated in place so that the change call below finds it by the
          // new extern id, and so that the mirror entity and the response use the same values.
          CustomerIdentificationType identification = transferObjectFactory.createCustomerIdentificationType();
          identification.setLocation(firma);
          identification.setNumber(id);
          customer.setCustomerNumber( identification );
          customer.setExternId(nr+"");
        }
        
        Object newData = null;
        // The create program takes only names, address and matchcode. Running the change path
        // afterwards also transfers phones, e-mail, birth date and salutations.
        if ("C".equals(anlageTyp))
        {
          // wenn er ein Kunde ist, dann nochmal verändern um alle Daten zu übertragen.
          _changeCustomerInDMS(customer);
          
          // die Änderungen in der Mirror-Struktur anpassen
          MirrorCustomer mirrorEntity = null;
          MirrorCustomerId mirrorID = new MirrorCustomerId((short)firma, nr);
          mirrorEntity = new MirrorCustomer(mirrorID);
          mirrorEntity.setUid(id);
          // Mirror fields are cut to the same widths as the COBOL fields: 15 characters for the
          // matchcode and 40 for the name.
          mirrorEntity.setSuchbegriff(truncateString(customer.getMatchcode(), 15));
          mirrorEntity.setName1(truncateString(customer.getName().get(0).getName(), 40));
          mirrorEntity.setAnlageAm(new Date());
          mirrorEntity.setLetzteAenderungAm(new Date());
          mirrorEntity.setAnlageDurch(getCreationBedienerKuerzel(customer));
          mirrorEntity.setLetzteAenderungDurch(getLastChangedBedienerKuerzel(customer));
          
          newData = mirrorEntity;
        }
        else
        {
          // wenn er ein Prospekt ist dann nochmal verändern um alle Daten zu übertragen.
          _changeProspectInDMS(customer);
          
          // die Änderungen in der Mirror-Struktur anpassen
          MirrorProspect mirrorEntity = null;
          MirrorProspectId mirrorID = new MirrorProspectId((short)firma, nr);
          mirrorEntity = new MirrorProspect(mirrorID);
          mirrorEntity.setUid(id);
          mirrorEntity.setSuchbegriff(truncateString(customer.getMatchcode(), 15));
          mirrorEntity.setName1(truncateString(customer.getName().get(0).getName(), 40));
          mirrorEntity.setAnlageAm(new Date());
          mirrorEntity.setLetzteAenderungAm(new Date());
          mirrorEntity.setAnlageDurch(getCreationBedienerKuerzel(customer));
          mirrorEntity.setLetzteAenderungDurch(getLastChangedBedienerKuerzel(customer));
         
          newData = mirrorEntity;
        }
        // Saved in the transaction opened above, which finally commits.
        session.save(newData);
        
        // The success message is built and marshalled inline for each record, so for a batch the
        // return value again ends up as the last record's message.
        Message responseMessage = createResponseMessage();
        ResponseType success = responseObjectFactory.createResponseType();
        responseMessage.setSuccess(success);
        success.setCode("0");
        success.setMessage("Datensatz wurde angelegt");
        {
          de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
          customerIdentification.setLocation(firma);
          customerIdentification.setNumber(id);
          customerIdentification.setExternNumber(""+nr);
          success.setCustomerNumber(customerIdentification);
        }
        
        StringWriter xmlWriter = new StringWriter();
        try
        {
          this.responseMarshaller.marshal(responseMessage, xmlWriter);
          response.setReturn(xmlWriter.toString());    
        }
        catch (JAXBException e)
        {
          logger.error(e);
          throw createException("Interner Fehler während der Verarbeitung der Daten");
        }
      }
    }
    catch (ProcessingException e)
    {
       logger.error(e.getLocalizedMessage(), e);
       response.setReturn( _createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
       return response;
    }
    catch (CobolRuntimeException e)
    {
      // A failure of a create or import program becomes error 30. Records created earlier in the
      // batch stay in the DMS and in the mirror.
      logger.error("Fehler während der Datensatzanlage im DMS: " + e.getLocalizedMessage(), e.getStatusCode() < 0 ? e : null);
      response.setReturn( _createErrorResponseMessage("30", "Fehler während der Datensatzanlage im DMS: " + e.getLocalizedMessage()));
      return response; 
    }
    catch (Exception e)
    {
      logger.error(e.getLocalizedMessage(), e);
      response.setReturn( _createErrorResponseMessage("2000", "Während der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage()));
      return response;
    }
    finally
    {
      // The commit is wrapped so that an exception from it cannot replace the response already
      // set.
      try
      {
        session.getTransaction().commit();
      }
      catch (Exception e)
      {
        // egal welcher Fehler sollte nicht mehr geworfen werden
      }
    }
    
    return response;
  }
  
  /**
   * Creates contact persons in the DMS under an existing prospect or customer, found by firm and
   * uid. The COBOL program returns the running number lfdnr. A mirror contact is saved under ctype
   * 1 for a customer or 2 for a prospect with the parent's record number, and the success message
   * carries firm and that record number.
   */
  private CreateNewContactPersonResponse _createNewContactPerson(CreateNewContactPerson parameters) throws Exception_Exception
  {
    CreateNewContactPersonResponse response = soapObjectFactory.createCreateNewContactPersonResponse();
    String interfaceDataStr = parameters.getArg0();
    InterfaceData interfaceData = null;
    try
    {
      interfaceData = (InterfaceData)transferUnmarshaller.unmarshal( new StringReader(interfaceDataStr));
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
    
    if (contactPersons == null)
    {
      response.setReturn( _createErrorResponseMessage("10", "Es wurden keine Kontaktpersonen von SMIT empfangen"));
      logger.warn("createNewContactPerson: Es wurden keine Kontaktpersonen von SMIT empfangen");
      return response;
    }
    
    Session session = this.pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
    Transaction transaction = session.beginTransaction();
    int firma = 0;
    try
    {
      for (ContactPersonType contactPerson : contactPersons)
      {
        firma = getCreationLocation(contactPerson);
        
        if (!isSmitFirma(firma))
        {
          String msg = MessageFormat.format("Die Firma {0} wird nicht mit SMIT ausgetauscht", firma);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("createNewContactPerson: " + msg);
          continue;
        }
        
        String anlageTyp = "";
        int nr = 0;
        
        // Prospects are looked up first, so a uid that exists as both prospect and customer gets
        // the contact attached to the prospect.
        MirrorProspect mirrorProspect = this._findMirrorProspectByUID(session, firma, contactPerson.getCustomerNumber().getNumber());
        
        
        if (mirrorProspect == null)
        {
          // wurde kein Prospekt gefunden so suche einen Kunden
          MirrorCustomer mirrorCustomer = this._findMirrorCustomerByUID(session, firma, contactPerson.getCustomerNumber().getNumber());
          
          if (mirrorCustomer == null)
          {
            // auch kein Kunde gefunden, dann fehler
            logger.error("Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: " + contactPerson.getCustomerNumber().getNumber());
            response.setReturn( _createErrorResponseMessage("20", "Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: " + contactPerson.getCustomerNumber().getNumber()));
            continue;
          }
          else
          {
            anlageTyp = "C";
            nr = mirrorCustomer.getId().getKdnr();
          }
        }
        else
        {
          anlageTyp = "P";
          nr = mirrorProspect.getId().getNr();
        }

        
        // lfdnr goes in as 0 and comes back as the new running number of the contact under its
        // parent.
        CobolParameter createContactPerson = new CobolParameter(
          "lfdnr","typ","firma","nr","bereich","name","telpriv","telgesch",
          "telmob","geb","bemerkungen", "email", "geschlecht");
        createContactPerson.setParameter("lfdnr", 0);
        createContactPerson.setParameter("typ", new CobolString(1, anlageTyp));
        createContactPerson.setParameter("firma", firma);
        createContactPerson.setParameter("nr", nr);
        // Fields without a source value go out as blanks of their width, e.g. six characters for
        // bereich and fifty for the remarks.
        createContactPerson.setParameter("bereich", new CobolString(6, ""));
        createContactPerson.setParameter("name", new CobolString(40, contactPerson.getName().get(0).getName()));
        createContactPerson.setParameter("telpriv", new CobolString(15, (contactPerson.getTelPrivate() != null ? contactPerson.getTelPrivate() : "")));
        createContactPerson.setParameter("telgesch", new CobolString(15, ""));
        createContactPerson.setParameter("telmob", new CobolString(15, (contactPerson.getMobilePrivate() != null ? contactPerson.getMobilePrivate() : "")));
        
        // The birth date goes to the program as yyyyMMdd in an eight-character field. Without a
        // birth date the parameter stays unset.
        if (contactPerson.getBirthDate() != null)
        {
          Date birthDay = contactPerson.getBirthDate().toGregorianCalendar().getTime();
          SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
          createContactPerson.setParameter("geb", new CobolString(8, dateFormat.format(birthDay)));
        }
        
        createContactPerson.setParameter("bemerkungen", new CobolString(50, ""));
        // Only the first e-mail address is passed. getEmail() is dereferenced directly, so a null
        // list would end the batch with error 2000.
        createContactPerson.setParameter("email", new CobolString(50, contactPerson.getEmail().size() > 0 ? contactPerson.getEmail().get(0).getAddress() : ""));
        createContactPerson.setParameter("geschlecht", new CobolString(1, ""));
        
        logger.debug("[DMSCreateContactPerson] Starte den Anlagevorgang im DMS");
        logger.trace("Übergabeparameter: " + createContactPerson);
        this.pluginContext.getServerContext().getCobolRuntime().callProgram(COBOL_CREATE_CONTACT_PERSON, createContactPerson);
        logger.debug("[DMSCreateContactPerson] Anlagevorgang abgeschlossen");
        
        int lfdnr = (Integer)createContactPerson.getParameter("lfdnr");
        logger.debug(MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}, Laufende Nummer: {3}", anlageTyp, firma, nr, lfdnr));
        
        // der Eintrag muss noch in der Mirror-Datenbank angelegt werden
        MirrorContactId contactId = null;
        // ctype 1 marks a customer contact and 2 a prospect contact; _changeContactInDMS and
        // _deleteContactInDMS branch on the same codes.
        if ("C".equals(anlageTyp))
          contactId = new MirrorContactId((short)firma, (short)1, nr, lfdnr);
        else
          contactId = new MirrorContactId((short)firma, (short)2, nr, lfdnr);
        
        MirrorContact mirrorEntity = new MirrorContact(contactId);
        mirrorEntity.setName1( contactPerson.getName().size() > 0 ? contactPerson.getName().get(0).getName() : null);
        mirrorEntity.setTelefonPrivat( contactPerson.getTelPrivate());
        mirrorEntity.setTelefonMobil( contactPerson.getMobilePrivate());
        
        if (contactPerson.getBirthDate() != null)
        {
          Date birthDay = contactPerson.getBirthDate().toGregorianCalendar().getTime();
          SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
          createContactPerson.setParameter("geb", new CobolString(8, dateFormat.format(birthDay)));
        }
        
        // The mirror stores the birth date as a Date taken straight from the incoming calendar
        // value.
        mirrorEntity.setGeburtsdatum( contactPerson.getBirthDate() != null ? contactPerson.getBirthDate().toGregorianCalendar().getTime() : null);
        mirrorEntity.setEmail( contactPerson.getEmail().size() > 0 ? contactPerson.getEmail().get(0).getAddress() : null);

        session.save(mirrorEntity);
        
        Message responseMessage = createResponseMessage();
        ResponseType success = responseObjectFactory.createResponseType();
        responseMessage.setSuccess(success);
        success.setCode("0");
        success.setMessage("Datensatz wurde angelegt");
        {
          de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
          customerIdentification.setLocation(firma);
          // The number here is the parent's DMS record number nr, not its uid.
          customerIdentification.setNumber(nr);
          success.setCustomerNumber(customerIdentification);
        }
        
        StringWriter xmlWriter = new StringWriter();
        try
        {
          this.responseMarshaller.marshal(responseMessage, xmlWriter);
          response.setReturn(xmlWriter.toString());    
        }
        catch (JAXBException e)
        {
          logger.error(e);
          throw createException("Interner Fehler während der Verarbeitung der Daten");
        }
      }
    }
    catch (CobolRuntimeException e)
    {
      logger.error("Fehler während der Datensatzanlage im DMS: " + e.getLocalizedMessage(), e.getStatusCode() < 0 ? e : null);
      response.setReturn( _createErrorResponseMessage("30", "Fehler während der Datensatzanlage im DMS: " + e.getLocalizedMessage()));
      return response; 
    }
    catch (Exception e)
    {
      logger.error(e.getLocalizedMessage(), e);
      response.setReturn( _createErrorResponseMessage("2000", "Während der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage()));
      return response;
    }
    finally
    {
      // Committed in finally, also after an error, so mirror contacts saved earlier in the batch
      // persist.
      transaction.commit();
    }
    
    return response;
  }
  
  /**
   * Writes one prospect change as a CSV import file into the DMS temporary folder and runs the
   * prospect import program with the file name and firm. Only fields present in the incoming
   * record are set on the CSV entity, so absent values are left unset. Any failure becomes a
   * ProcessingException carrying the COBOL status code, or 2000 for exporter and I/O errors.
   */
  private void _changeProspectInDMS(CustomerType customer) throws ProcessingException
  {
    int intr = 0;
    try
    {
      // The extern id must be numeric; it becomes the prospect number. Otherwise error 15 is
      // raised before any file is written.
      intr = Integer.parseInt(customer.getExternId());
    }
    catch (NumberFormatException e)
    {
      throw new ProcessingException("15", "Die externe ID ist nicht numerisch: '" + customer.getExternId() + "'");
    }

    CSVProspect csvProspect = new CSVProspect();
    csvProspect.setUid(customer.getCustomerNumber().getNumber());
    csvProspect.setNr(intr);
    
    if (customer.getName() != null)
    {
      if (customer.getName().size() > 0) csvProspect.setName1(customer.getName().get(0).getName());
      if (customer.getName().size() > 1) csvProspect.setName2(customer.getName().get(1).getName());
    }
    
    if (customer.getMatchcode() != null) csvProspect.setSuchbegriff(customer.getMatchcode());
    // Salutation codes are stored one lower than received, e.g. 2 becomes 1; the letter salutation
    // id is shifted the same way.
    if (customer.getSalutation() != null) csvProspect.setAnrede(customer.getSalutation()-1);
    if (customer.getSalutationLetter() != null)
    {
      if (customer.getSalutationLetter().getId() != null) csvProspect.setBriefanrede(customer.getSalutationLetter().getId()-1);
      if (customer.getSalutationLetter().getDescription() != null) csvProspect.setBriefanredename(customer.getSalutationLetter().getDescription());
    }
    
    if (customer.getAddress() != null)
    {
      CustomerType.Address address = customer.getAddress();
      if (address.getCity() != null) csvProspect.setOrt(customer.getAddress().getCity());
      if (address.getCountry() != null) csvProspect.setLand(customer.getAddress().getCountry());
      if (address.getStreet() != null) csvProspect.setStrasse(customer.getAddress().getStreet());
      if (address.getZip() != null) csvProspect.setPlz(customer.getAddress().getZip());
    }

    if (customer.getPhone() != null)
    {
      CustomerType.Phone phone = customer.getPhone();
      if (phone.getBusiness() != null) csvProspect.setTelefonGeschaeft(phone.getBusiness());
      if (phone.getFax() != null) csvProspect.setFax(phone.getFax());
      if (phone.getPrivate() != null) csvProspect.setTelefonPrivat(phone.getPrivate());
      // Only the first mobile number of the list is transferred.
      if (phone.getMobil() != null && phone.getMobil().size() > 0) csvProspect.setTelefonMobil(phone.getMobil().get(0).getNumber());
    }
    
    if (customer.getEmail() != null)
    {
      if (customer.getEmail().size() > 0) csvProspect.setEmail( customer.getEmail().get(0).getAddress());
    }
    
    if (customer.getBirthDate() != null)
    {
      csvProspect.setGeburtsdatum( customer.getBirthDate().toGregorianCalendar().getTime());
    }
    
    // The salesman identifier is used as salesman number only if it parses as an int. Any failure
    // is logged and skipped, so the change still goes through. The cast to short wraps large
    // values, e.g. 70000 becomes 4464.
    if (customer.getSalesman() != null)
    {
      try
      {
        int verkaeuferNr = Integer.parseInt(customer.getSalesman().getIdentifier());
        csvProspect.setVerkaeufernummer((short)verkaeuferNr);
      }
      catch (Exception e)
      {
        logger.warn("Konnte die Verkäufernummer '" + customer.getSalesman().getIdentifier() + "' von SMIT nicht übernehmen: " + e.getLocalizedMessage());
      }
    }
    
    // Prospect changes are marked with a fixed literal as last changer, while customer changes use
    // the salesman code.
    csvProspect.setLetzteAenderungDurch("SMIT");

    File importFile = null;
    try
    {
      // 1) export prospect change CSV
      CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
      // No field delimiters and ISO-8859-1 encoding; the customer and contact import files below
      // use the same settings.
      confi.useDataFieldDelimitter = false;
      confi.encoding = "ISO8859-1";
      
      // createTempFile gives a unique name in the DMS temporary folder, so concurrent files cannot
      // collide. Only the bare file name is handed to the program.
      importFile = File.createTempFile("import", ".csv", this.pluginContext.getServerContext().getPathToDMSTmpDir());
      CSVExporter.exportEntity(csvProspect, importFile, confi);
      debug(importFile, "ChangeProspect.csv");
      
      // The parameter block has six slots. Only filename and firma carry values; the other four
      // are passed as 0.
      CobolParameter generateExport = new CobolParameter("filename", "unused1", "unused2", "unused3", "firma", "unused4");
      CobolString filename = new CobolString(40, true, importFile.getName());
      generateExport.setParameter("filename", filename);
      generateExport.setParameter("unused1", 0);
      generateExport.setParameter("unused2", 0);
      generateExport.setParameter("unused3", 0);
      generateExport.setParameter("firma", customer.getCustomerNumber().getLocation());
      generateExport.setParameter("unused4", 0);
      
      logger.debug("[DMSImport] Starte den Import");
      logger.trace("Übergabeparameter: " + generateExport);
      this.pluginContext.getServerContext().getCobolRuntime().callProgram(COBOL_IMPORT_PROSPECT, generateExport);
      logger.debug("[DMSExport] Import abgeschlossen");
    }
    catch (CobolRuntimeException e)
    {
      logger.error("Fehler während des Einspielens der Importdaten: " + e.getLocalizedMessage(), e.getStatusCode() < 0 ? e : null);
      if (!this.pluginContext.isDebugEnabled())
      {
        File saveFile = debug(importFile, "error_ChangeCustomer.csv");
        if (saveFile != null) logger.info("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: " + saveFile.getAbsolutePath());
      }
      // The COBOL status code becomes the error code of the ProcessingException, and the caller
      // puts it into the response.
      throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
    }
    catch (IOException e)
    {
      // I/O, reflection and CSV errors from the exporter all become code 2000 and carry the caught
      // exception.
      throw new ProcessingException("2000", e);
    }
    catch (IllegalArgumentException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (IllegalAccessException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (InvocationTargetException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (CSVProcessingException e)
    {
      throw new ProcessingException("2000", e);
    }
  }
  
  
  /**
   * Customer version of _changeProspectInDMS: the extern id is the customer number kdnr, the VAT
   * number and the change time are filled as well, and the last changer is the salesman code. The
   * CSV goes through the customer import program; errors are mapped the same way.
   */
  private void _changeCustomerInDMS(CustomerType customer) throws ProcessingException
  {
    CSVCustomer csvCustomer = new CSVCustomer();
    try
    {
      csvCustomer.setKdnr( Integer.parseInt( customer.getExternId()));
    }
    catch (NumberFormatException e)
    {
      throw new ProcessingException("15", "Die externe ID ist nicht numerisch: '" + customer.getExternId() + "'");
    }

    if (customer.getName() != null)
    {
      if (customer.getName().size() > 0) csvCustomer.setName1(customer.getName().get(0).getName());
      if (customer.getName().size() > 1) csvCustomer.setName2(customer.getName().get(1).getName());
    }
    
    if (customer.getMatchcode() != null) csvCustomer.setSuchbegriff(customer.getMatchcode());
    // Same one-lower shift of salutation codes as for prospects, e.g. 3 is stored as 2.
    if (customer.getSalutation() != null) csvCustomer.setAnrede(customer.getSalutation()-1);
    if (customer.getSalutationLetter() != null)
    {
      if (customer.getSalutationLetter().getId() != null) csvCustomer.setBriefanrede(customer.getSalutationLetter().getId()-1);
      if (customer.getSalutationLetter().getDescription() != null) csvCustomer.setBriefanredename(customer.getSalutationLetter().getDescription());
    }
    
    if (customer.getAddress() != null)
    {
      CustomerType.Address address = customer.getAddress();
      if (address.getCity() != null) csvCustomer.setOrt(customer.getAddress().getCity());
      if (address.getCountry() != null) csvCustomer.setLand(customer.getAddress().getCountry());
      if (address.getStreet() != null) csvCustomer.setStrasse(customer.getAddress().getStreet());
      if (address.getZip() != null) csvCustomer.setPlzStadt(customer.getAddress().getZip());
    }

    if (customer.getPhone() != null)
    {
      CustomerType.Phone phone = customer.getPhone();
      if (phone.getBusiness() != null) csvCustomer.setTelefonGeschaeft(phone.getBusiness());
      if (phone.getFax() != null) csvCustomer.setFax(phone.getFax());
      if (phone.getPrivate() != null) csvCustomer.setTelefonPrivat(phone.getPrivate());
      if (phone.getMobil() != null && phone.getMobil().size() > 0) csvCustomer.setTelefonMobil(phone.getMobil().get(0).getNumber());
    }
    
    if (customer.getEmail() != null)
    {
      if (customer.getEmail().size() > 0) csvCustomer.setEmail( customer.getEmail().get(0).getAddress());
    }
    
    if (customer.getBirthDate() != null)
    {
      csvCustomer.setGeburtsdatum( customer.getBirthDate().toGregorianCalendar().getTime());
    }
    
    // The VAT number is the only value taken from the numbers block.
    if (customer.getNumbers() != null)
    {
      if (customer.getNumbers().getVatNumber() != null) csvCustomer.setUstid(customer.getNumbers().getVatNumber());
    }
    
    // The last changer is the salesman identifier or DEFAULT_KUERZEL, and the change time is now.
    csvCustomer.setLetzteAenderungDurch(getLastChangedBedienerKuerzel(customer));
    csvCustomer.setLetzteAenderungAm(new Date());

    File importFile = null;
    try
    {
      // 1) export customer change CSV
      CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
      confi.useDataFieldDelimitter = false;
      confi.encoding = "ISO8859-1";
      
      importFile = File.createTempFile("import", ".csv", this.pluginContext.getServerContext().getPathToDMSTmpDir());
      CSVExporter.exportEntity(csvCustomer, importFile, confi);
      debug(importFile, "ChangeCustomer.csv");
      
      CobolParameter generateExport = new CobolParameter("filename", "unused1", "unused2", "unused3", "firma", "unused4");
      CobolString filename = new CobolString(40, true, importFile.getName());
      generateExport.setParameter("filename", filename);
      generateExport.setParameter("unused1", 0);
      generateExport.setParameter("unused2", 0);
      generateExport.setParameter("unused3", 0);
      generateExport.setParameter("firma", customer.getCustomerNumber().getLocation());
      generateExport.setParameter("unused4", 0);
      
      logger.debug("[DMSImport] Starte den Import");
      logger.trace("Übergabeparameter: " + generateExport);
      this.pluginContext.getServerContext().getCobolRuntime().callProgram(COBOL_IMPORT_CUSTOMER, generateExport);
      logger.debug("[DMSExport] Import abgeschlossen");
    }
    catch (CobolRuntimeException e)
    {
      logger.error("Fehler während des Einspielens der Importdaten: " + e.getLocalizedMessage(), e.getStatusCode() < 0 ? e : null);
      if (!this.pluginContext.isDebugEnabled())
      {
        File saveFile = debug(importFile, "error_ChangeCustomer.csv");
        if (saveFile != null) logger.info("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: " + saveFile.getAbsolutePath());
      }
      throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
    }
    catch (IOException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (IllegalArgumentException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (IllegalAccessException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (InvocationTargetException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (CSVProcessingException e)
    {
      throw new ProcessingException("2000", e);
    }
  }
  
  /**
   * Chooses CSV type and import program by the mirror contact's ctype: 1 for customer contacts, 2
   * for prospect contacts. Any other value fails with code 200 before a file is written. Keys come
   * from the mirror entry, data fields from the incoming contact.
   */
  private void _changeContactInDMS(MirrorContact mirrorContact, ContactPersonType contact) throws ProcessingException
  {
    Object csvEntity = null;
    String cobolProgram = null;
    if (mirrorContact.getId().getCtype() == 1)
    {
      // the contact is for a CUSTOMER
      cobolProgram = COBOL_IMPORT_CUSTOMER_CONTACT;
  
      CSVCustomerContact csvContact = new CSVCustomerContact();
      // nr and lfdnr are taken from the mirror entry, so the import addresses the contact that the
      // lookup matched.
      csvContact.setNr( mirrorContact.getId().getNr());
      csvContact.setLfdnr( mirrorContact.getId().getLfdnr());
      
      List<ContactPersonType.Name> names = contact.getName();
      if (names != null && names.size() > 0) csvContact.setName1(names.get(0).getName());
      
      if (contact.getPhone() != null)
      {
        ContactPersonType.Phone phone = contact.getPhone();
        if (phone.getPrivate() != null) csvContact.setTelefonPrivat(phone.getPrivate());
        if (phone.getBusiness() != null) csvContact.setTelefonGeschaeft(phone.getBusiness());
        if (phone.getMobil() != null && phone.getMobil().size() > 0) csvContact.setTelefonMobil(phone.getMobil().get(0).getNumber());
      }
      
      if (contact.getEmail() != null && contact.getEmail().size() > 0) csvContact.setEmail( contact.getEmail().get(0).getAddress());
      if (contact.getBirthDate() != null) csvContact.setGeburtsdatum( contact.getBirthDate().toGregorianCalendar().getTime());
      // bereich is set without a null check, so a missing function goes into the CSV as null.
      csvContact.setBereich( contact.getFunction());
      
      csvEntity = csvContact;
    }
    else if (mirrorContact.getId().getCtype() == 2)
    {
      // the contact is for a PROSPECT
      cobolProgram = COBOL_IMPORT_PROSPECT_CONTACT;
      
      CSVProspectContact csvContact = new CSVProspectContact();
      csvContact.setNr( mirrorContact.getId().getNr());
      csvContact.setLfdnr( mirrorContact.getId().getLfdnr());
      
      List<ContactPersonType.Name> names = contact.getName();
      if (names != null && names.size() > 0) csvContact.setName1(names.get(0).getName());
      
      if (contact.getPhone() != null)
      {
        ContactPersonType.Phone phone = contact.getPhone();
        if (phone.getPrivate() != null) csvContact.setTelefonPrivat(phone.getPrivate());
        if (phone.getBusiness() != null) csvContact.setTelefonGeschaeft(phone.getBusiness());
        if (phone.getMobil() != null && phone.getMobil().size() > 0) csvContact.setTelefonMobil(phone.getMobil().get(0).getNumber());
      }
      
      if (contact.getEmail() != null && contact.getEmail().size() > 0) csvContact.setEmail( contact.getEmail().get(0).getAddress());
      if (contact.getBirthDate() != null) csvContact.setGeburtsdatum( contact.getBirthDate().toGregorianCalendar().getTime());
      csvContact.setBereich( contact.getFunction());
      
      csvEntity = csvContact;
    }
    else 
      throw new ProcessingException("200", "Unbekannter Kontakttyp: " + mirrorContact.getId().getCtype());
    
    
    File importFile = null;
    try
    {
      // 1) export contact change CSV
      CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
      confi.useDataFieldDelimitter = false;
      confi.encoding = "ISO8859-1";
      
      importFile = File.createTempFile("import", ".csv", this.pluginContext.getServerContext().getPathToDMSTmpDir());
      CSVExporter.exportEntity(csvEntity, importFile, confi);
      debug(importFile, "ChangeProspect.csv");
      
      CobolParameter generateExport = new CobolParameter("filename", "unused1", "unused2", "unused3", "firma", "unused4");
      CobolString filename = new CobolString(40, true, importFile.getName());
      generateExport.setParameter("filename", filename);
      generateExport.setParameter("unused1", 0);
      generateExport.setParameter("unused2", 0);
      generateExport.setParameter("unused3", 0);
      // The firm passed to the import is the incoming contact's location, which the caller has
      // already checked against the configured firms.
      generateExport.setParameter("firma", contact.getCustomerNumber().getLocation());
      generateExport.setParameter("unused4", 0);
      
      logger.debug("[DMSImport] Starte den Import");
      logger.trace("Übergabeparameter: " + generateExport);
      this.pluginContext.getServerContext().getCobolRuntime().callProgram(cobolProgram, generateExport);
      logger.debug("[DMSExport] Import abgeschlossen");
    }
    catch (CobolRuntimeException e)
    {
      logger.error("Fehler während des Einspielens der Importdaten: " + e.getLocalizedMessage(), e.getStatusCode() < 0 ? e : null);
      if (!this.pluginContext.isDebugEnabled())
      {
        File saveFile = debug(importFile, "error_ChangeCustomer.csv");
        if (saveFile != null) logger.info("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: " + saveFile.getAbsolutePath());
      }
      throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
    }
    catch (IOException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (IllegalArgumentException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (IllegalAccessException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (InvocationTargetException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (CSVProcessingException e)
    {
      throw new ProcessingException("2000", e);
    }
  }
  
  /**
   * Same ctype dispatch as _changeContactInDMS, but only the keys nr and lfdnr go into the CSV,
   * and the delete programs run on it. The file name starts with 'delete' instead of 'import'.
   */
  private void _deleteContactInDMS(MirrorContact mirrorContact, ContactPersonType contact) throws ProcessingException
  {
    Object csvEntity = null;
    String cobolProgram = null;
    if (mirrorContact.getId().getCtype() == 1)
    {
      // the contact is for a CUSTOMER
      cobolProgram = COBOL_DELETE_CUSTOMER_CONTACT;
  
      CSVCustomerContact csvContact = new CSVCustomerContact();
      csvContact.setNr( mirrorContact.getId().getNr());
      csvContact.setLfdnr( mirrorContact.getId().getLfdnr());
      
      csvEntity = csvContact;
    }
    else if (mirrorContact.getId().getCtype() == 2)
    {
      // the contact is for a PROSPECT
      cobolProgram = COBOL_DELETE_PROSPECT_CONTACT;
      
      CSVProspectContact csvContact = new CSVProspectContact();
      csvContact.setNr( mirrorContact.getId().getNr());
      csvContact.setLfdnr( mirrorContact.getId().getLfdnr());
      
      csvEntity = csvContact;
    }
    else 
      throw new ProcessingException("200", "Unbekannter Kontakttyp: " + mirrorContact.getId().getCtype());
    
    
    File exportFile = null;
    try
    {
      // 1) export contact delete CSV
      CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
      confi.useDataFieldDelimitter = false;
      confi.encoding = "ISO8859-1";
      
      // The file is created in the DMS temporary folder like the import files; its bare name goes
      // to the program.
      exportFile = File.createTempFile("delete", ".csv", this.pluginContext.getServerContext().getPathToDMSTmpDir());
      CSVExporter.exportEntity(csvEntity, exportFile, confi);
      debug(exportFile, "DeleteProspect.csv");
      
      CobolParameter generateExport = new CobolParameter("filename", "unused1", "unused2", "unused3", "firma", "unused4");
      CobolString filename = new CobolString(40, true, exportFile.getName());
      generateExport.setParameter("filename", filename);
      generateExport.setParameter("unused1", 0);
      generateExport.setParameter("unused2", 0);
      generateExport.setParameter("unused3", 0);
      generateExport.setParameter("firma", contact.getCustomerNumber().getLocation());
      generateExport.setParameter("unused4", 0);
      
      logger.debug("[DMSDeleteContactPerson] Starte den Import");
      logger.trace("Übergabeparameter: " + generateExport);
      this.pluginContext.getServerContext().getCobolRuntime().callProgram(cobolProgram, generateExport);
      logger.debug("[DMSDeleteContactPerson] Import abgeschlossen");
    }
    catch (CobolRuntimeException e)
    {
      logger.error("Fehler während des Löschens der Daten: " + e.getLocalizedMessage(), e.getStatusCode() < 0 ? e : null);
      if (!this.pluginContext.isDebugEnabled())
      {
        File saveFile = debug(exportFile, "error_DeleteCustomer.csv");
        if (saveFile != null) logger.info("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: " + saveFile.getAbsolutePath());
      }
      throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
    }
    catch (IOException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (IllegalArgumentException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (IllegalAccessException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (InvocationTargetException e)
    {
      throw new ProcessingException("2000", e);
    }
    catch (CSVProcessingException e)
    {
      throw new ProcessingException("2000", e);
    }
  }
  
  /**
   * For each contact, it finds the mirror contacts of the parent customer or prospect by firm and
   * uid and changes the one whose running number equals the contact person number. A missing
   * parent or running number gives error 20 and the loop goes on; a processing error ends it. No
   * success message is set, so the return value is null when every contact succeeds.
   */
  private ChangeContactPersonResponse _changeContactPerson(ChangeContactPerson parameters) throws Exception_Exception
  {
    ChangeContactPersonResponse response = soapObjectFactory.createChangeContactPersonResponse();
    String interfaceDataStr = parameters.getArg0();
    InterfaceData interfaceData = null;
    try
    {
      interfaceData = (InterfaceData)transferUnmarshaller.unmarshal( new StringReader(interfaceDataStr));
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
    if (contactPersons == null)
    {
      response.setReturn( _createErrorResponseMessage("10", "Es wurden keine Daten von SMIT empfangen"));
      logger.warn("changeContactPerson: Es wurden keine Daten von SMIT empfangen");
      return response;
    }
    
    int firma = 0, uid = 0;
    List<MirrorContact> contacts = null;
    try
    {
      for (ContactPersonType contact : contactPersons)
      {
        firma = contact.getCustomerNumber().getLocation();
        uid = contact.getCustomerNumber().getNumber();
        
        if (!isSmitFirma(firma))
        {
          String msg = MessageFormat.format("Die Firma {0} wird nicht mit SMIT ausgetauscht. Nr: {1}", firma, uid);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("changeContactPerson: " + msg);
          continue;
        }
        
        // Opens and commits its own session for each contact; the change itself needs no Hibernate
        // session.
        contacts = this._findMirrorContactByUID(firma, uid);
        
        if (contacts == null || contacts.size() == 0)
        {
          String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("changeContactPerson: " + msg);
          continue;
        }
        
        // weitergehen bis gefunden
        boolean found = false;
        // The first mirror contact with a matching running number is changed, and the search stops
        // there.
        for(MirrorContact mirrorContact : contacts)
        {
          if (mirrorContact.getId().getLfdnr() == contact.getContactPersonNumber())
          {
            _changeContactInDMS(mirrorContact, contact);
            found = true;
            break;
          }
        }
        
        // found stays false when the parent exists but has no contact with this running number.
        if (!found)
        {
          String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("changeCustomer: " + msg);
        }
      }
    }
    catch (ProcessingException e)
    {
       logger.error(e.getLocalizedMessage(), e);
       response.setReturn( _createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
    }
    catch (Exception e)
    {
      logger.error(e.getLocalizedMessage(), e);
      response.setReturn( _createErrorResponseMessage("2000", "Während der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage()));
    }
    
    return response;
  }
  
  /**
   * Returns the first mirror customer with the given firm and uid, or null. With a null session it
   * opens a session and transaction of its own and commits them at the end. A given session is
   * used as it is and left open for the caller's transaction.
   */
  @SuppressWarnings("unchecked")
  private MirrorCustomer _findMirrorCustomerByUID(Session session, int firma, int uid)
  {
    List<MirrorCustomer> mirrorCustomers = null;
    MirrorCustomer mirrorCustomer = null;
    Query q = null;
    boolean sessionCreated = false;
    
    // Only a session created here is committed in finally. A caller's transaction stays open, so
    // lookups inside a batch see entities saved earlier in it.
    if (session == null)
    {
      session = this.pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
      session.beginTransaction();
      sessionCreated = true;
    }
    
    try
    {
      q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND uid = :uid");
      q.setInteger("firma", firma);
      q.setInteger("uid", uid);
      
      mirrorCustomers = (List<MirrorCustomer>)q.list();
      if (mirrorCustomers.size() > 0) mirrorCustomer = mirrorCustomers.get(0);
    }
    finally
    {
      if (sessionCreated) session.getTransaction().commit();
    }
    
    return mirrorCustomer;
  }
  
  /**
   * Same session handling as _findMirrorCustomerByUID, but it matches the customer number kdnr.
   * The vehicle and invoice exports call it with their own session to pair rows with their
   * customer.
   */
  @SuppressWarnings("unchecked")
  public MirrorCustomer findMirrorCustomerByKDNR(Session session, int firma, int kdnr)
  {
    List<MirrorCustomer> mirrorCustomers = null;
    MirrorCustomer mirrorCustomer = null;
    Query q = null;
    boolean sessionCreated = false;
    
    if (session == null)
    {
      session = this.pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
      session.beginTransaction();
      sessionCreated = true;
    }
    
    try
    {
      q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND kdnr = :kdnr");
      q.setInteger("firma", firma);
      q.setInteger("kdnr", kdnr);
      
      mirrorCustomers = (List<MirrorCustomer>)q.list();
      if (mirrorCustomers.size() > 0) mirrorCustomer = mirrorCustomers.get(0);
    }
    finally
    {
      if (sessionCreated) session.getTransaction().commit();
    }
    
    return mirrorCustomer;
  }
  
  /**
   * Prospect version of the uid lookup, with the same session handling.
   */
  @SuppressWarnings("unchecked")
  private MirrorProspect _findMirrorProspectByUID(Session session, int firma, int uid)
  {
    List<MirrorProspect> mirrorProspects = null;
    MirrorProspect mirrorProspect = null;
    Query q = null;
    boolean sessionCreated = false;
    
    if (session == null)
    {
      session = this.pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
      session.beginTransaction();
      sessionCreated = true;
    }
    
    try
    {
      q = session.createQuery("from MirrorProspect WHERE firma = :firma AND uid = :uid");
      q.setInteger("firma", firma);
      q.setInteger("uid", uid);
      
      mirrorProspects = (List<MirrorProspect>)q.list();
      if (mirrorProspects.size() > 0) mirrorProspect = mirrorProspects.get(0);
    }
    finally
    {
      if (sessionCreated) session.getTransaction().commit();
    }
    
    return mirrorProspect;
  }
  
  /**
   * Resolves firm and uid to a customer (ctype 1, key kdnr) or, failing that, to a prospect (ctype
   * 2, key nr). It then lists the mirror contacts stored under that firm, type and number. Returns
   * null when neither parent exists, and may return an empty list when the parent has no contacts.
   */
  @SuppressWarnings("unchecked")
  private List<MirrorContact> _findMirrorContactByUID(int firma, int uid)
  {
    List<MirrorContact> mirrorCustomers = null;
    MirrorCustomer mirrorCustomer = null;

    MirrorProspect mirrorProspect = null;
    
    Session session = databaseServer.getHibernateSession();
    session.beginTransaction();
    
    Query q = null;
    
    int contactType = 0;
    int nr = 0;

    try
    {
      // get Customer
      mirrorCustomer = this._findMirrorCustomerByUID(session, firma, uid);
      
      // Customers win over prospects here as well, so a uid in both tables resolves to the
      // customer's contacts.
      if (mirrorCustomer != null)
      {
        // es gibt den Kunden
        contactType = 1;
        nr = mirrorCustomer.getId().getKdnr();
      }
      else
      {
        // evtl. einen Interessenten
        mirrorProspect = this._findMirrorProspectByUID(session, firma, uid);
      
        if (mirrorProspect != null)
        {
          // es gibt den Interessenten
          contactType = 2;
          nr = mirrorProspect.getId().getNr();
        }
        else
        {
          // weder Kunde noch Interessent gefunden
          return null;
        }
      }
               
      // Contacts are keyed by firm, parent type and parent number, so the uid is needed only to
      // find the parent.
      q = session.createQuery("from MirrorContact WHERE firma = :firma AND ctype = :ctype AND nr = :nr");
      q.setInteger("firma", firma);
      q.setInteger("ctype", contactType);
      q.setInteger("nr", nr);
      
      mirrorCustomers = (List<MirrorContact>)q.list();  
    }
    finally
    {
      // Runs on the early null return above too, so this method's transaction is always committed.
      session.getTransaction().commit();
    }

    return mirrorCustomers;
  }
  
  /**
   * Same lookup and running-number match as _changeContactPerson, but the matched contact is
   * removed through _deleteContactInDMS. Errors and the null return value on full success behave
   * the same way.
   */
  private DeleteContactPersonResponse _deleteContactPerson(DeleteContactPerson parameters) throws Exception_Exception
  {
    DeleteContactPersonResponse response = soapObjectFactory.createDeleteContactPersonResponse();
    String interfaceDataStr = parameters.getArg0();
    InterfaceData interfaceData = null;
    try
    {
      interfaceData = (InterfaceData)transferUnmarshaller.unmarshal( new StringReader(interfaceDataStr));
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
    
    if (contactPersons == null)
    {
      response.setReturn( _createErrorResponseMessage("10", "Es wurden keine Daten von SMIT empfangen"));
      logger.warn("deleteContactPerson: Es wurden keine Daten von SMIT empfangen");
      return response;
    }
    
    int firma = 0, uid = 0;
    List<MirrorContact> contacts = null;
    try
    {
      for (ContactPersonType contact : contactPersons)
      {
        firma = contact.getCustomerNumber().getLocation();
        uid = contact.getCustomerNumber().getNumber();
        
        if (!isSmitFirma(firma))
        {
          String msg = MessageFormat.format("Die Firma {0} wird nicht mit SMIT ausgetauscht. Nr: {1}", firma, uid);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("deleteContactPerson: " + msg);
          continue;
        }
        
        contacts = this._findMirrorContactByUID(firma, uid);
        
        if (contacts == null || contacts.size() == 0)
        {
          String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("changeContactPerson: " + msg);
          continue;
        }
        
        // weitergehen bis gefunden
        boolean found = false;
        // Only the first contact with a matching running number is deleted.
        for(MirrorContact mirrorContact : contacts)
        {
          if (mirrorContact.getId().getLfdnr() == contact.getContactPersonNumber())
          {
            _deleteContactInDMS(mirrorContact, contact);
            found = true;
            break;
          }
        }
        
        if (!found)
        {
          String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid);
          response.setReturn( _createErrorResponseMessage("20", msg));
          logger.warn("changeCustomer: " + msg);
        }
      }
    }
    catch (ProcessingException e)
    {
       logger.error(e.getLocalizedMessage(), e);
       response.setReturn( _createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
    }
    catch (Exception e)
    {
      logger.error(e.getLocalizedMessage(), e);
      response.setReturn( _createErrorResponseMessage("2000", "Während der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage()));
    }
    
    return response;
  }
  
  /**
   * Builds a response Message with the fixed data-provider text, interface version 1 and one error
   * entry, and returns it marshalled. A marshalling failure is only logged, and whatever was
   * written so far is returned, possibly an empty string.
   */
  private String _createErrorResponseMessage(String code, String messageStr)
  {
    Message message = this.responseObjectFactory.createMessage();
    message.setDataProvider("KFZ3000PLUS");
    message.setInterfaceVersion(1);
    
    ResponseType error = this.responseObjectFactory.createResponseType();
    error.setCode(code);
    error.setMessage(messageStr);
    message.getError().add(error);
    
    StringWriter out = new StringWriter();
    try
    {
      // Exceptions from marshalling do not leave this method, so callers always get a string back.
      this.responseMarshaller.marshal(message, out);
    }
    catch (JAXBException e)
    {
      logger.error(e.getLocalizedMessage(), e);
    }
    
    return out.toString();
  }
  
  /**
   * Same header as the error message, but with a success entry. The customer identification is
   * added only when given, for example for a prospect-to-customer conversion.
   */
  private String _createSuccessResponseMessage(String code, String messageStr, de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentificationType)
  {
    Message message = this.responseObjectFactory.createMessage();
    message.setDataProvider("KFZ3000PLUS");
    message.setInterfaceVersion(1);
    
    ResponseType success = this.responseObjectFactory.createResponseType();
    success.setCode(code);
    success.setMessage(messageStr);
    
    if (customerIdentificationType != null)
      success.setCustomerNumber(customerIdentificationType);
    
    message.setSuccess(success);
    
    StringWriter out = new StringWriter();
    try
    {
      this.responseMarshaller.marshal(message, out);
    }
    catch (JAXBException e)
    {
      logger.error(e.getLocalizedMessage(), e);
    }
    
    return out.toString();
  }
  
  private String _createSuccessResponseMessage(String code, String messageStr)
  {
    return _createSuccessResponseMessage(code, messageStr, null);
  }
  
  /**
   * Pages through customer vehicles of the configured firms, all of them or those changed since
   * the given date, using Hibernate's first-result and max-results. Each vehicle is paired with
   * its customer looked up by kdnr, and vehicles without a customer are dropped and logged. The
   * pairs are converted and marshalled as InterfaceData.
   */
  @SuppressWarnings("unchecked")
  private GetCustomerVehiclesResponse _getCustomerVehicles(GetCustomerVehicles parameters, Date since) throws Exception_Exception
  {
    GetCustomerVehiclesResponse response = soapObjectFactory.createGetCustomerVehiclesResponse();
    
    List<MirrorCustomerVehicle> customerVehicles = null;
    List<MirrorTupleForUID<MirrorCustomerVehicle>> tuples = new ArrayList<MirrorTupleForUID<MirrorCustomerVehicle>>();
    Session session = databaseServer.getHibernateSession();
    
    session.beginTransaction();
    Query q = null;
    
    try
    {
      // getCustomerVehicles passes null here, and getChangedCustomerVehicles passes the stored
      // vehicle export date.
      if (since == null) q = session.createQuery("from MirrorCustomerVehicle WHERE firma IN " + getSQLFirmenList());
      else 
      {
        q = session.createQuery("from MirrorCustomerVehicle WHERE firma IN " + getSQLFirmenList() + " AND letzte_aenderung_am >= :date");
        q.setDate("date", since);
      }
      
      // setFirstResult counts from 0, hence arg0 minus 1. For example, arg0 51 and arg1 50 read
      // rows 51 to 100.
      q.setFirstResult(parameters.getArg0()-1);
      q.setMaxResults(parameters.getArg1());
      
      customerVehicles = q.list();
      
      for (int i = 0; i < customerVehicles.size(); i++)
      {
        MirrorTupleForUID<MirrorCustomerVehicle> tuple = new MirrorTupleForUID<MirrorCustomerVehicle>();
        tuple.setTupleObject( customerVehicles.get(i));
        tuple.setMirrorCustomer( this.findMirrorCustomerByKDNR(session, 1, tuple.getTupleObject().getKdnr()));
        // Dropped vehicles still use up places in the window, so a page can hold fewer than arg1
        // entries.
        if (tuple.getMirrorCustomer() == null)
        {
          // wenn das Fahrzeug keinen Kunden besitzt dann wird es ignoriert.
          logger.warn(MessageFormat.format("Zum Fahrzeug ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''", 
              customerVehicles.get(i).getId().getVin(),
              customerVehicles.get(i).getId().getFirma(),
              customerVehicles.get(i).getKdnr()
            ));
          continue;
        }
        tuples.add(tuple);
      }
    }
    finally
    {
      session.getTransaction().commit();
    }
 
    InterfaceData interfaceData = this.createInterfaceData();
    interfaceData.getCustomerVehicle().addAll(CustomerVehicleConverter.FromMirrorCustomerVehicle(tuples));
    
    StringWriter xmlWriter = new StringWriter();
    try
    {
      this.transferMarshaller.marshal(interfaceData, xmlWriter);
      response.setReturn(xmlWriter.toString());    
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    return response;
  }
  
  /**
   * Reads one sales vehicle by the numeric id in arg0 and returns it converted in an InterfaceData
   * payload. A non-numeric arg0 throws NumberFormatException, which the public method logs and
   * rethrows. When no vehicle matches, uniqueResult gives null and that null goes to the
   * converter.
   */
  private GetSalesVehicleDetailResponse _getSalesVehicleDetail(GetSalesVehicleDetail parameters) throws Exception_Exception
  {
    GetSalesVehicleDetailResponse response = soapObjectFactory.createGetSalesVehicleDetailResponse();
    
    MirrorSalesVehicle vehicle = null;

    Session session = databaseServer.getHibernateSession();
    try
    {
      session.beginTransaction();
      Query q = session.createQuery("from MirrorSalesVehicle WHERE salesVehicleId = :id");
      q.setInteger("id", Integer.parseInt(parameters.getArg0()));
      // uniqueResult throws if more than one row matches the id.
      vehicle = (MirrorSalesVehicle)q.uniqueResult();
    }
    finally
    {
      session.getTransaction().commit();
    }
 
    InterfaceData interfaceData = this.createInterfaceData();
    interfaceData.getSalesVehicle().add( SalesVehicleConverter.FromMirrorSalesVehicle(vehicle, false));
    
    StringWriter xmlWriter = new StringWriter();
    try
    {
      this.transferMarshaller.marshal(interfaceData, xmlWriter);
      response.setReturn(xmlWriter.toString());    
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    return response;
  }
  
  /**
   * Adds an inclusive between on the integer parts of from and to. A null range adds nothing. For
   * example, 7999.9 to 12000.5 becomes between 7999 and 12000.
   */
  private void _addFromToRestriction(Criteria crit, String colName, FromToType fromTo)
  {
    if (fromTo == null) return;
    
    crit.add( Restrictions.between(colName, fromTo.getFrom().intValue(), fromTo.getTo().intValue()));
  }
  
  /**
   * Date version: an inclusive between on the two dates as given, with no truncation.
   */
  private void _addFromToRestriction(Criteria crit, String colName, FromToDateType fromTo)
  {
    if (fromTo == null) return;
    
    crit.add( Restrictions.between(colName, fromTo.getFrom(), fromTo.getTo()));
  }
  
  /**
   * Unmarshals the search record from arg0. A matchcode alone decides the search: it must equal
   * ordernummer within the configured firms, and every other filter is ignored. Otherwise a
   * Criteria query combines each filter present with AND. The result is converted and returned as
   * InterfaceData. Any exception becomes a generic SOAP fault, while a bad vehicle key or stock
   * state returns an error message instead.
   */
  @SuppressWarnings("unchecked")
  private SearchSalesVehiclesResponse _searchSalesVehicles(SearchSalesVehicles parameters) throws Exception_Exception
  {
    SearchSalesVehiclesResponse response = soapObjectFactory.createSearchSalesVehiclesResponse();
    List<MirrorSalesVehicle> salesVehicles = null;
    Session session = databaseServer.getHibernateSession();
    session.beginTransaction();
    
    Query q = null;
    
    try
    {
      StringReader reader = new StringReader(parameters.getArg0());
      InterfaceData.SearchSalesVehicle searchVehicle = ((InterfaceData)transferUnmarshaller.unmarshal( reader)).getSearchSalesVehicle();
 
      // The matchcode path bypasses the Criteria builder entirely.
      if (searchVehicle.getMatchcode() != null)
      {
        q = session.createQuery("from MirrorSalesVehicle WHERE firma IN " + getSQLFirmenList() + " AND ordernummer = :orderNr");
        q.setString("orderNr", searchVehicle.getMatchcode());
        salesVehicles = (List<MirrorSalesVehicle>)q.list();
      }
      else
      {
        Criteria c = session.createCriteria(MirrorSalesVehicle.class);

        // Criteria counterpart of getSQLFirmenList: the firm list is passed as a collection
        // instead of text.
        c.add(Restrictions.in("firma", smitFirmen));
        
        // Brands must equal herstellercode exactly. An empty brand list adds no filter.
        if (searchVehicle.getBrand().size() > 0)
          c.add(Restrictions.in("herstellercode", searchVehicle.getBrand()));
       
        if (searchVehicle.getSalesVehicleKey() != null)
        {          
          try
          {
            // A non-numeric vehicle key returns error 15 in the response instead of a SOAP fault.
            int vehicleId = Integer.parseInt(searchVehicle.getSalesVehicleKey());
            c.add(Restrictions.eq("salesVehicleId", vehicleId));
          }
          catch (NumberFormatException e)
          {
            logger.error("HFS-Code '" + searchVehicle.getSalesVehicleKey()+ "' war nicht numerisch: " + e.getLocalizedMessage(), e);
            response.setReturn( _createErrorResponseMessage("15", "Der HFS-Code muss numerisch sein"));
            return response;
          }
        }       
        
        if (searchVehicle.getVehicleTypes() != null)
        {
          Collection<Short> arten = new ArrayList<Short>(); 
          for (VehicleTypeType type : searchVehicle.getVehicleTypes().getVehicleType())
          {
             // Vehicle types map to art codes NEW 0, USED 1, AGENCY 2 and DEMO 3, as listed in the
             // switch.
             switch (type)
             {
               case NEW: arten.add((short)0); break;
               case DEMO: arten.add((short)3); break;
               case USED: arten.add((short)1); break;
               case AGENCY: arten.add((short)2); break;
             }
          }
          
          // The collected codes are combined with OR inside one IN restriction.
          c.add(Restrictions.in("art", arten));
        }
        
        if (searchVehicle.getPrice() != null)
        {
          FromToType fromToType = searchVehicle.getPrice();
          // A price range is applied only when both ends are above 0, so a 0 on either side means
          // no price filter at all.
          if (fromToType.getFrom() > 0.0 && fromToType.getTo() > 0.0)
            _addFromToRestriction(c, "verkaufspreis", searchVehicle.getPrice());
        }
        
        if (searchVehicle.getPs() != null)
        {
          // PS in kW umrechnen
          FromToType fromTo = searchVehicle.getPs();
          // The range is converted in place on the request object: from becomes floor(0.735499 ×
          // from) and to becomes floor(0.735499 × to) + 1. For example, 100 to 150 gives 73 to
          // 111.
          fromTo.setFrom(Math.floor( 0.735499 * fromTo.getFrom()));
          fromTo.setTo(Math.floor(0.735499 * fromTo.getTo()) + 1);
          
          _addFromToRestriction(c, "kw", fromTo); 
        }
        
        if (searchVehicle.getMilage() != null)
          _addFromToRestriction(c, "tachostand", searchVehicle.getMilage());
        
        // Color matches case-insensitively anywhere in farbe, the previous owner's name only at
        // the start, and the vin only at the end, so a vin suffix is enough.
        if (searchVehicle.getColor() != null)
          c.add(Restrictions.ilike("farbe", searchVehicle.getColor(), MatchMode.ANYWHERE));
        
        if (searchVehicle.getFirstRegistration() != null)
          _addFromToRestriction(c, "erstzulassung", searchVehicle.getFirstRegistration());
        
        if (searchVehicle.getNamePrevOwner() != null)
          c.add(Restrictions.ilike("letzterVorbesitzerName", searchVehicle.getNamePrevOwner(), MatchMode.START));
        
        if (searchVehicle.getVin() != null || searchVehicle.getVinShort() != null)
        {
          // A full vin takes precedence over the short one, and both are matched as a suffix.
          String vin = searchVehicle.getVin() != null ? searchVehicle.getVin() : searchVehicle.getVinShort();          
          c.add(Restrictions.ilike("vin", vin, MatchMode.END));
        }
        
        // The license plate must match exactly, including letter case.
        if (searchVehicle.getLicensePlate() != null)
          c.add(Restrictions.eq("kennzeichen", searchVehicle.getLicensePlate()));
        
        if (searchVehicle.getStockState() != null)
        {
          // BESTELLT matches vehicles whose delivery date is empty or after now; LAGERND matches
          // those delivered at or before now. now includes the time of day.
          Date heute = new Date();
          switch (searchVehicle.getStockState())
          {
            case BESTELLT: 
              // Alle die ein Lieferdatum in der Zukunft haben oder kein Datum.
              c.add(Restrictions.or(
                Restrictions.isNull("lieferdatum"),
                Restrictions.gt("lieferdatum", heute)
                )); 
              break; // bestellt
            case LAGERND:
              c.add(Restrictions.or(
                  Restrictions.eq("lieferdatum", heute),
                  Restrictions.lt("lieferdatum", heute)
                  ));
              break;
            // These three states share one branch, which adds firma = 0 on top of the firm list
            // restriction.
            case AUSGELIEFERT:
            case IN_REPARATUR:
            case FIKTIV:
              c.add(Restrictions.eq("firma", (short)0));
              break;
            // Any other state returns error 150 without running the query.
            default: 
              response.setReturn( _createErrorResponseMessage("150", "Unbekannter StockState: " + searchVehicle.getStockState()));  
              return response;
          } 
        }
        
        salesVehicles = (List<MirrorSalesVehicle>)c.list();  
      }
      
      
      InterfaceData interfaceData = this.createInterfaceData();

      interfaceData.getSalesVehicle().addAll(SalesVehicleConverter.FromMirrorSalesVehicle(salesVehicles, true));

      StringWriter xmlWriter = new StringWriter();
      this.transferMarshaller.marshal(interfaceData, xmlWriter);
      response.setReturn(xmlWriter.toString());    
    }
    catch (Exception e)
    {
      logger.error(e.getLocalizedMessage(), e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    finally
    {
      session.getTransaction().commit();
    }

    return response;
  }
  
  /**
   * Pages through all contacts of the configured firms, arg0 being the 1-based start and arg1 the
   * page size, with no date filter. The rows are converted after the commit and returned as
   * InterfaceData.
   */
  @SuppressWarnings("unchecked")
  private GetContactPersonsResponse _getContactPersons(GetContactPersons parameters) throws Exception_Exception
  {
    GetContactPersonsResponse response = soapObjectFactory.createGetContactPersonsResponse();
    
    List<MirrorContact> contacts = null;
    Session session = databaseServer.getHibernateSession();
    session.beginTransaction();
    
    try
    {
      // Firm filter from getSQLFirmenList; the page window is applied below.
      Query q = session.createQuery("from MirrorContact WHERE firma IN " + getSQLFirmenList());
      q.setFirstResult(parameters.getArg0()-1);
      q.setMaxResults(parameters.getArg1());
      
      contacts = (List<MirrorContact>)q.list();
    }
    finally
    {
      session.getTransaction().commit();
    }
 
    InterfaceData interfaceData = this.createInterfaceData();
    interfaceData.getContactPerson().addAll(ContactConverter.FromMirrorContact(contacts));
    
    StringWriter xmlWriter = new StringWriter();
    try
    {
      this.transferMarshaller.marshal(interfaceData, xmlWriter);
      response.setReturn(xmlWriter.toString());    
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    return response;
  }
  
  /**
   * Reads a page of invoice headers of the configured firms, from the 1-based position from with
   * at most count rows, optionally only those with rechnungsDatum on or after date. Each header is
   * paired with its customer by kdnr, and headers without one are left out and logged. Conversion
   * runs inside the transaction, before the commit in finally.
   */
  @SuppressWarnings("unchecked")
  private InterfaceData _getInvoicesInterfaceData(int from, int count, Date date) throws Exception_Exception
  {
    List<MirrorInvoiceHeader> invoiceHeader = null;
    InterfaceData interfaceData = this.createInterfaceData();
    
    Session session = databaseServer.getHibernateSession();
    session.beginTransaction();
    
    Query q = null;
    try
    {
      if (date == null)
        q = session.createQuery("from MirrorInvoiceHeader WHERE firma IN " + getSQLFirmenList());
      else
      {
        q = session.createQuery("from MirrorInvoiceHeader WHERE firma IN " + getSQLFirmenList() + " AND rechnungsDatum >= :date");
        q.setDate("date", date);
      }
      // from counts from 1. For example, from 1 and count 100 read the first hundred rows.
      q.setFirstResult(from-1);
      q.setMaxResults(count);
      
      invoiceHeader = q.list(); 
      
      List<MirrorTupleForUID<MirrorInvoiceHeader>> tuples = new ArrayList<MirrorTupleForUID<MirrorInvoiceHeader>>();
      for (int i = 0; i < invoiceHeader.size(); i++)
      {
        MirrorTupleForUID<MirrorInvoiceHeader> tuple = new MirrorTupleForUID<MirrorInvoiceHeader>();
        tuple.setTupleObject( invoiceHeader.get(i));
        tuple.setMirrorCustomer(this.findMirrorCustomerByKDNR(session, 1, tuple.getTupleObject().getKdnr()));
        if (tuple.getMirrorCustomer() == null)
        {
          // wenn die Rechnung keinen Kunden besitzt dann wird sie ignoriert
          logger.warn(MessageFormat.format("Zur Rechnung ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''", 
              invoiceHeader.get(i).getId().getNummer(),
              invoiceHeader.get(i).getId().getFirma(),
              invoiceHeader.get(i).getKdnr()
            ));
          continue;
        }
        tuples.add(tuple);
      }
      
      // Converted while the session is still open; the InterfaceData is returned from inside try,
      // and the commit in finally runs first.
      interfaceData.getInvoice().addAll(InvoiceConverter.FromMirrorInvoiceHeader(tuples));
      
      return interfaceData;
    }
    finally
    {
      session.getTransaction().commit();
    }
  }
  
  /**
   * All-invoices page with no date restriction, marshalled as InterfaceData.
   */
  private GetAllInvoicesResponse _getAllInvoices(GetAllInvoices parameters) throws Exception_Exception
  {
    GetAllInvoicesResponse response = soapObjectFactory.createGetAllInvoicesResponse();
    InterfaceData interfaceData = this._getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), null);
    
    StringWriter xmlWriter = new StringWriter();
    try
    {
      this.transferMarshaller.marshal(interfaceData, xmlWriter);
      response.setReturn(xmlWriter.toString());    
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    return response;
  }
  
  /**
   * New-invoices page. lastExport is the value the public method read before it may have moved the
   * export date, so this page uses the earlier window.
   */
  private GetNewInvoiceResponse _getNewInvoice(GetNewInvoice parameters, Date lastExport) throws Exception_Exception
  {
    GetNewInvoiceResponse response = soapObjectFactory.createGetNewInvoiceResponse();
    InterfaceData interfaceData = this._getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), lastExport);

    StringWriter xmlWriter = new StringWriter();
    try
    {
      this.transferMarshaller.marshal(interfaceData, xmlWriter);
      response.setReturn(xmlWriter.toString());    
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    
    return response;
  }

  
  /**
   * Cancels the cache timer so that its thread ends.
   */
  public void shutdown()
  {
    this.cacheTimer.cancel();
  }
  
  /**
   * Outgoing payloads built here carry the fixed data-provider text and interface version 1.
   */
  private InterfaceData createInterfaceData()
  {
    InterfaceData interfaceData = this.transferObjectFactory.createInterfaceData();
    interfaceData.setDataProvider("KFZ3000PLUS");
    interfaceData.setInterfaceVersion(1);
    
    return interfaceData;
  }

  /**
   * Same header for the response messages built inline by the create methods.
   */
  private Message createResponseMessage()
  {
    Message message = this.responseObjectFactory.createMessage();
    message.setDataProvider("KFZ3000PLUS");
    message.setInterfaceVersion(1);
    
    return message;
  }

  /**
   * Delivers the invoices dated since the last export, starting with position arg0 (counting starts with 1).<p>
   * Arg0..number of (start)<br>
   * Arg1..number of (count)
   */
  @Override
  @WebMethod(action = "urn:getNewInvoice")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getNewInvoiceResponse", partName = "parameters")
  public synchronized GetNewInvoiceResponse getNewInvoice(@WebParam(partName = "parameters", name = "getNewInvoice", targetNamespace = "http://www.fsales.example") GetNewInvoice parameters)
  throws Exception_Exception
  { 
    LoggerUtils.debug(logger, "getNewInvoice({0},{1}): entered", parameters.getArg0(), parameters.getArg1());
    // Read before the export date may move below, so both the count check and the page query use
    // the earlier window.
    Date lastExport = this.getDateOfLastExport(LAST_INVOICES_EXPORT);
    
    try
    {
      ensureSystemAvailability();
      // If the last position of this page reaches the number of new invoices, this call is treated
      // as the last page and the export date moves to now. For example, arg0 = 41, arg1 = 10 and
      // 50 new rows gives 50 >= 50.
      if (parameters.getArg0() + parameters.getArg1() - 1 >= _getDBTableCount("mirror_invoice_header", lastExport, "rechnungs_datum"))
        setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());

      GetNewInvoiceResponse response = this._getNewInvoice(parameters, lastExport);

      // debug runs only when the call succeeds; failures are logged by logExcpetion instead.
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Delivers the number of InvoiceItems dated since the last export.
   */
  @Override
  @WebMethod(action = "urn:getNewInvoicesCount")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getNewInvoicesCountResponse", partName = "parameters")
  public synchronized GetNewInvoicesCountResponse getNewInvoicesCount(@WebParam(partName = "parameters", name = "getNewInvoicesCount", targetNamespace = "http://www.fsales.example") GetNewInvoicesCount parameters)
  throws Exception_Exception
  { 
    logger.debug("getNewInvoicesCount(): entered");
  
    try
    {
      ensureSystemAvailability();
      // The deletion log and the invoice mirror are refreshed before counting, so the count
      // includes DMS changes up to this call.
      mirrorServer.updateDELP();
      mirrorServer.updateInvoices();
      // Counts with the stored invoice export date. A missing date counts all invoices of the
      // configured firms.
      GetNewInvoicesCountResponse response = this._getNewInvoiceCount(this.getDateOfLastExport(LAST_INVOICES_EXPORT));
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * One overload for checked SOAP faults and one for runtime exceptions. Both log the stack trace
   * before the caller rethrows.
   */
  private void logExcpetion(Exception_Exception e)
  {
    logger.error("Fehler während der Verarbeitung: " + e.getLocalizedMessage(), e);  
  }
  
  private void logExcpetion(RuntimeException e)
  {
    logger.error("Fehler während der Verarbeitung: " + e.getLocalizedMessage(), e);  
  }
  
  /**
   * Delivers the number of InvoiceItems.
   */
  @Override
  @WebMethod(action = "urn:getAllInvoiceCount")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getAllInvoiceCountResponse", partName = "parameters")
  public synchronized GetAllInvoiceCountResponse getAllInvoiceCount(@WebParam(partName = "parameters", name = "getAllInvoiceCount", targetNamespace = "http://www.fsales.example") GetAllInvoiceCount parameters)
  throws Exception_Exception
  { 
    logger.debug("getAllInvoiceCount: entered");
    
    try
    {
      ensureSystemAvailability();
      // Refreshes the deletion log and the invoices before counting all invoice headers of the
      // configured firms.
      this.mirrorServer.updateDELP();
      this.mirrorServer.updateInvoices();
      // No date is used here, so the result does not depend on the export timestamp.
      GetAllInvoiceCountResponse response = this._getAllInvoiceCount();
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
  }
  
  /**
   * Delivers ContactPersons starting with position arg0 (counting starts with 1). <p>
   * Arg0..number of (start)<br>
   * Arg1..number of (count)
   */
  @Override
  @WebMethod(action = "urn:getContactPersons")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getContactPersonsResponse", partName = "parameters")
  public synchronized GetContactPersonsResponse getContactPersons(@WebParam(partName = "parameters", name = "getContactPersons", targetNamespace = "http://www.fsales.example") GetContactPersons parameters)
  throws Exception_Exception
  { 
    LoggerUtils.debug(logger, "getContactPersons({0},{1}): entered", parameters.getArg0(), parameters.getArg1());
    // Compares arg0 + arg1 with the total contact count. With 120 contacts and pages of 50, arg0
    // 101 gives 151 and marks the export done, while arg0 51 gives 101 and does not.
    if (parameters.getArg0() + parameters.getArg1() >= this._getContactPersonCount().getReturn())
      setDateOfLastExport(LAST_CONTACT_EXPORT, new Date());
    
    try
    {
      ensureSystemAvailability();
      GetContactPersonsResponse response = this._getContactPersons(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Delivers an empty InterfaceData payload (String).
   */
  @Override
  @WebMethod(action = "urn:gotNewInvoices")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "gotNewInvoicesResponse", partName = "parameters")
  public synchronized GotNewInvoicesResponse gotNewInvoices(@WebParam(partName = "parameters", name = "gotNewInvoices", targetNamespace = "http://www.fsales.example") GotNewInvoices parameters)
    throws Exception_Exception
    { 
      logger.debug("gotNewInvoices: entered");
      
      try
      {
        // Does not check the firm configuration. It only returns an empty payload.
        GotNewInvoicesResponse response = this.soapObjectFactory.createGotNewInvoicesResponse();
        
        // The payload holds only the provider header and version, with no records.
        InterfaceData interfaceData = this.createInterfaceData();
        StringWriter xmlWriter = new StringWriter();
        this.transferMarshaller.marshal(interfaceData, xmlWriter);
        response.setReturn(xmlWriter.toString());    
        
        debug(parameters, response);
        return response;
      }
      catch (RuntimeException e)
      {
        this.logExcpetion(e);
        throw e;
      }
      catch (JAXBException e)
      {
        // A marshalling failure becomes a generic SOAP fault.
        logger.error(e);
        throw createException("Interner Fehler während der Verarbeitung der Daten");
      }
    }
  
  /**
   * Inserts a vehicle-object into InterfaceData payload (String). Information about a specific vehicle can be shown. <p>
   * Arg0..the HFS-number of the vehicle (identity)
   */
  @Override
  @WebMethod(action = "urn:getSalesVehicleDetail")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getSalesVehicleDetailResponse", partName = "parameters")
  public synchronized GetSalesVehicleDetailResponse getSalesVehicleDetail(@WebParam(partName = "parameters", name = "getSalesVehicleDetail", targetNamespace = "http://www.fsales.example") GetSalesVehicleDetail parameters)
  throws Exception_Exception
  { 
    logger.debug("getSalesVehicleDetail: entered");
    
    try
    {
      ensureSystemAvailability();

      GetSalesVehicleDetailResponse response = this._getSalesVehicleDetail(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Creates a new ContactData. <p>
   */
  @Override
  @WebMethod(action = "urn:createNewContactPerson")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "createNewContactPersonResponse", partName = "parameters")
  public synchronized CreateNewContactPersonResponse createNewContactPerson(@WebParam(partName = "parameters", name = "createNewContactPerson", targetNamespace = "http://www.fsales.example") CreateNewContactPerson parameters)
  throws Exception_Exception
  { 
    logger.debug("createNewContactPerson: entered");
    
    CreateNewContactPersonResponse response = null;
    
    try
    {
      // The firm check comes before any DMS write, so an unconfigured service creates nothing.
      ensureSystemAvailability();
      response = this._createNewContactPerson(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Changes already existing ContactData. <p>
   */
  @Override
  @WebMethod(action = "urn:changeContactPerson")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "changeContactPersonResponse", partName = "parameters")
  public synchronized ChangeContactPersonResponse changeContactPerson(@WebParam(partName = "parameters", name = "changeContactPerson", targetNamespace = "http://www.fsales.example") ChangeContactPerson parameters)
  throws Exception_Exception
  { 
    logger.debug("changeContactPerson: entered");
    
    ChangeContactPersonResponse response = null;
    
    try
    {
      ensureSystemAvailability();
      
      response = this._changeContactPerson(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Not implemented, always throws an exception. <p>
   */
  @Override
  @WebMethod(action = "urn:createNewCustomerVehicle")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "createNewCustomerVehicleResponse", partName = "parameters")
  public synchronized CreateNewCustomerVehicleResponse createNewCustomerVehicle(@WebParam(partName = "parameters", name = "createNewCustomerVehicle", targetNamespace = "http://www.fsales.example") CreateNewCustomerVehicle parameters)
  throws Exception_Exception
  { 
    logger.debug("createNewCustomerVehicle: entered");
    
    // The firm check runs first, so an unconfigured service reports the configuration fault
    // instead of 'not implemented'.
    ensureSystemAvailability();
    
    throw createException("Method not implemented: createNewCustomerVehicle()");
  }

  /**
   * Not implemented, always throws an exception. <p>
   */
  @Override
  @WebMethod(action = "urn:changeCustomerVehicle")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "changeCustomerVehicleResponse", partName = "parameters")
  public synchronized ChangeCustomerVehicleResponse changeCustomerVehicle(@WebParam(partName = "parameters", name = "changeCustomerVehicle", targetNamespace = "http://www.fsales.example") ChangeCustomerVehicle parameters)
  throws Exception_Exception
  { 
    logger.debug("changeCustomerVehicle: entered");
    
    ensureSystemAvailability();
    
    throw createException("Method not implemented: changeCustomerVehicle()");
  }

  /**
   * Delivers the number of VehicleItems.
   */
  @Override
  @WebMethod(action = "urn:getCustomerVehicleCount")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomerVehicleCountResponse", partName = "parameters")
  public synchronized GetCustomerVehicleCountResponse getCustomerVehicleCount(@WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fsales.example") GetCustomerVehicleCount parameters)
  throws Exception_Exception
  {
    logger.debug("getCustomerVehicleCount(): entered");

    try
    {
      ensureSystemAvailability();
      // Refreshes the deletion log and the customer vehicles, then counts all vehicles of the
      // configured firms.
      this.mirrorServer.updateDELP();
      this.mirrorServer.updateCustomerVehicles();
      GetCustomerVehicleCountResponse response = _getCustomerVehicleCount(null);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }

  /**
   * Delivers the number of VehicleItems changed since the last export.
   */
  @Override
  @WebMethod(action = "urn:getChangedCustomerVehicleCount")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomerVehicleCountResponse", partName = "parameters")
  public synchronized GetCustomerVehicleCountResponse getChangedCustomerVehicleCount(@WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fsales.example") GetCustomerVehicleCount parameters)
  throws Exception_Exception
  {
    logger.debug("getChangedCustomerVehicleCount(): entered");

    try
    {
      ensureSystemAvailability();
      this.mirrorServer.updateDELP();
      this.mirrorServer.updateCustomerVehicles();
      // Counts vehicles changed on or after the stored vehicle export date; a missing date counts
      // all of them.
      GetCustomerVehicleCountResponse response = _getCustomerVehicleCount(this.getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT));
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Delivers VehicleItems starting with position arg0 (counting starts with 1). <p>
   * Arg0..number of (start)<br>
   * Arg1..number of (count)
   */
  @Override
  @WebMethod(action = "urn:getCustomerVehicles")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomerVehiclesResponse", partName = "parameters")
  public synchronized GetCustomerVehiclesResponse getCustomerVehicles(@WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fsales.example") GetCustomerVehicles parameters)
  throws Exception_Exception
  {
    LoggerUtils.debug(logger, "getCustomerVehicles({0},{1}): entered", parameters.getArg0(), parameters.getArg1());

    // Marks the vehicle export done when the page reaches the total count without a date. For
    // example, with 330 vehicles, arg0 301 and arg1 50 give 351.
    if (parameters.getArg0() + parameters.getArg1() >= this._getCustomerVehicleCount(null).getReturn())
      setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
    
    try
    {
      ensureSystemAvailability();
      GetCustomerVehiclesResponse response = _getCustomerVehicles(parameters, null);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Delivers VehicleItems changed since the last export, starting with position arg0 (counting starts with 1). <p>
   * Arg0..number of (start)<br>
   * Arg1..number of (count)
   */
  @Override
  @WebMethod(action = "urn:getChangedCustomerVehicles")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomerVehiclesResponse", partName = "parameters")
  public synchronized GetCustomerVehiclesResponse getChangedCustomerVehicles(@WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fsales.example") GetCustomerVehicles parameters)
  throws Exception_Exception
  {
    LoggerUtils.debug(logger, "getChangedCustomerVehicles({0},{1}): entered", parameters.getArg0(), parameters.getArg1());

    // Read once so that the count check and the page query below use the same window.
    Date lastExport = this.getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT);
    
    try
    {
      ensureSystemAvailability();
      // arg0 + arg1 − 1 is the last position of the page. For example, 21 + 20 − 1 = 40 reaches a
      // count of 40 and moves the export date to now.
      if (parameters.getArg0() + parameters.getArg1() - 1 >= this._getCustomerVehicleCount(lastExport).getReturn())
        setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
      
      GetCustomerVehiclesResponse response = _getCustomerVehicles(parameters, lastExport);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }


  /**
   * Delivers CustomerItems from the cache built by a count method, starting with position arg0 (counting starts with 1). <p>
   * Arg0..number of (start)<br>
   * Arg1..number of (count)
   */
  @Override
  @WebMethod(action = "urn:getCustomers")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomersResponse", partName = "parameters")
  public synchronized GetCustomersResponse getCustomers(@WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fsales.example") GetCustomers parameters)
  throws Exception_Exception
  {
    LoggerUtils.debug(logger, "getCustomers({0},{1}): entered", parameters.getArg0(), parameters.getArg1());
    
    try
    {
      ensureSystemAvailability();
      // Fails with a fault unless a count method has filled the customer cache.
      GetCustomersResponse response = this._getCustomersFromCache(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }

  /**
   * Delivers CustomerItems from the cache built by a count method, starting with position arg0 (counting starts with 1). <p>
   * Arg0..number of (start)<br>
   * Arg1..number of (count)
   */
  @Override
  @WebMethod(action = "urn:getChangedCustomers")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomersResponse", partName = "parameters")
  public synchronized GetCustomersResponse getChangedCustomers(@WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fsales.example") GetCustomers parameters)
  throws Exception_Exception
  {
    LoggerUtils.debug(logger, "getChangedCustomers({0},{1}): entered", parameters.getArg0(), parameters.getArg1());
    
    try
    {
      ensureSystemAvailability();
      // Serves the same cache as getCustomers. Which rows it holds depends on whether
      // getCustomerCount or getChangedCustomerCount built it last.
      GetCustomersResponse response = this._getCustomersFromCache(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Delivers the number of CustomerItems.
   */
  @Override
  @WebMethod(action = "urn:getCustomerCount")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomerCountResponse", partName = "parameters")
  public synchronized GetCustomerCountResponse getCustomerCount(@WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fsales.example") GetCustomerCount parameters)
  throws Exception_Exception
  {
    logger.debug("getCustomerCount(): entered");

    try
    {
      ensureSystemAvailability();
      // Refreshes the deletion log, customers and prospects, then rebuilds the cache with all
      // records. The returned count is the cache size, which includes deleted entries.
      this.mirrorServer.updateDELP();
      this.mirrorServer.updateCustomers();
      this.mirrorServer.updateProspects();
      GetCustomerCountResponse response = _buildCustomersCache(null);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Delivers the number of CustomerItems changed since the last export.
   */
  @Override
  @WebMethod(action = "urn:getChangedCustomerCount")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getCustomerCountResponse", partName = "parameters")
  public synchronized GetCustomerCountResponse getChangedCustomerCount(@WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fsales.example") GetCustomerCount parameters)
  throws Exception_Exception
  {
    logger.debug("getChangedCustomerCount(): entered");

    try
    {
      ensureSystemAvailability();
      this.mirrorServer.updateDELP();
      this.mirrorServer.updateCustomers();
      this.mirrorServer.updateProspects();
      // Rebuilds the cache with records changed since the last customer export. That date moves
      // only when a page request reaches the end of the cache.
      GetCustomerCountResponse response = _buildCustomersCache( this.getDateOfLastExport(LAST_CUSTOMER_EXPORT));
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Creates a new CustomerData. <p>
   */
  @Override
  @WebMethod(action = "urn:createNewCustomer")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "createNewCustomerResponse", partName = "parameters")
  public synchronized CreateNewCustomerResponse createNewCustomer(@WebParam(partName = "parameters", name = "createNewCustomer", targetNamespace = "http://www.fsales.example") CreateNewCustomer parameters)
  throws Exception_Exception
  { 
    logger.debug("createNewCustomer: entered");
   
    try
    {
      ensureSystemAvailability();
      CreateNewCustomerResponse response = _createNewCustomer(parameters);
      debug(parameters, response);
      return response;  
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Changes already existing CustomerData. <p>
   */
  @Override
  @WebMethod(action = "urn:changeCustomer")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "changeCustomerResponse", partName = "parameters")
  public synchronized ChangeCustomerResponse changeCustomer(@WebParam(partName = "parameters", name = "changeCustomer", targetNamespace = "http://www.fsales.example") ChangeCustomer parameters)
  throws Exception_Exception
  { 
    logger.debug("changeCustomer: entered");
    
    ChangeCustomerResponse response = null;
    
    try
    {
      ensureSystemAvailability();
    
      // The whole batch runs inside _changeCustomer; its return value is the message of the last
      // record handled.
      response = _changeCustomer(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Deleting CustomerData is ignored; only a warning is returned. <p>
   */
  @Override
  @WebMethod(action = "urn:deleteCustomer")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "deleteCustomerResponse", partName = "parameters")
  public synchronized DeleteCustomerResponse deleteCustomer(@WebParam(partName = "parameters", name = "deleteCustomer", targetNamespace = "http://www.fsales.example") DeleteCustomer parameters)
  throws Exception_Exception
  { 
    logger.debug("deleteCustomer: entered");
    
    DeleteCustomerResponse response = this.soapObjectFactory.createDeleteCustomerResponse();
    String interfaceDataStr = parameters.getArg0();
    InterfaceData interfaceData = null;
    try
    {
      // Nothing is deleted: the first record is only logged as ignored, and a success message with
      // code 100 is returned.
      ensureSystemAvailability();
    
      interfaceData = (InterfaceData)transferUnmarshaller.unmarshal( new StringReader(interfaceDataStr));

      List<CustomerType> customers = interfaceData.getCustomer();
      if (customers == null || customers.size() == 0) 
      {
        response.setReturn( this._createErrorResponseMessage("10", "Fehlende Kundendaten"));
        return response;
      }
      // Only the first record of the list is examined; further records are ignored.
      CustomerType customer = customers.get(0);
      
      // {0,number,#} prints the uid without grouping separators, e.g. 12345 instead of 12,345.
      if ("customer".equals(customers.get(0).getCustomerType()))
        logger.warn(MessageFormat.format("Das Löschen des Kunden mit der UID {0,number,#} aus Firma {1} wird ignoriert", customer.getCustomerNumber().getNumber(), customer.getCustomerNumber().getLocation()));
      else
        logger.warn(MessageFormat.format("Das Löschen des Interessenten mit der UID {0,number,#} aus Firma {1} wird ignoriert", customer.getCustomerNumber().getNumber(), customer.getCustomerNumber().getLocation()));
      
      response.setReturn( this._createSuccessResponseMessage("100", "Warnung: Das Löschen von Kunden/Interessenten über SMIT wird in KFZ3000PLUS unterstützt. Bitte löschen Sie den Kunden nachträglich im DMS"));

    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    return response;
  }
  
  /**
   * Deleting VehicleData is ignored; only a warning is returned. <p>
   */
  @Override
  @WebMethod(action = "urn:deleteCustomerVehicle")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "deleteCustomerVehicleResponse", partName = "parameters")
  public synchronized DeleteCustomerVehicleResponse deleteCustomerVehicle(@WebParam(partName = "parameters", name = "deleteCustomerVehicle", targetNamespace = "http://www.fsales.example") DeleteCustomerVehicle parameters)
  throws Exception_Exception
  { 
    logger.debug("deleteCustomerVehicle: entered");
    
    DeleteCustomerVehicleResponse response = this.soapObjectFactory.createDeleteCustomerVehicleResponse();
    String interfaceDataStr = parameters.getArg0();
    InterfaceData interfaceData = null;
    try
    {
      ensureSystemAvailability();
      // Same pattern as deleteCustomer: the first vehicle is logged as ignored, and code 100 is
      // returned.
      interfaceData = (InterfaceData)transferUnmarshaller.unmarshal( new StringReader(interfaceDataStr));
      List<CustomerVehicleType> vehicles = interfaceData.getCustomerVehicle();
      if (vehicles == null || vehicles.size() == 0)
      {
        response.setReturn( this._createErrorResponseMessage("10", "Fehlende Fahrzeugdaten"));
        return response;
      }
      
      // Only the first vehicle is looked at; its VIN and firm go into the log.
      CustomerVehicleType vehicle = vehicles.get(0);
      
      logger.warn(MessageFormat.format("Das Löschen des Fahrzeugs mit der VIN {0} aus Firma {1} wird ignoriert", vehicle.getVin(), vehicle.getCustomerNumber().getLocation()));
      response.setReturn( this._createSuccessResponseMessage("100", "Warnung: Das Löschen von Fahrzeugen über SMIT wird in KFZ3000PLUS unterstützt. Bitte löschen Sie das Fahrzeug nachträgelich im DMS"));
    }
    catch (JAXBException e)
    {
      logger.error(e);
      throw createException("Interner Fehler während der Verarbeitung der Daten");
    }
    return response;
  }
  
  /**
   * Delivers the number of contacts.
   */
  @Override
  @WebMethod(action = "urn:getContactPersonCount")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getContactPersonCountResponse", partName = "parameters")
  public synchronized GetContactPersonCountResponse getContactPersonCount(@WebParam(partName = "parameters", name = "getContactPersonCount", targetNamespace = "http://www.fsales.example") GetContactPersonCount parameters)
  throws Exception_Exception
  { 
    logger.debug("getContactPersonCount(): entered");
    
    try
    {
      ensureSystemAvailability();
      // Refreshes the deletion log and the contacts before counting.
      this.mirrorServer.updateDELP();
      this.mirrorServer.updateContacts();
      GetContactPersonCountResponse response = this._getContactPersonCount();
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Deletes existing ContactData in the DMS. <p>
   */
  @Override
  @WebMethod(action = "urn:deleteContactPerson")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "deleteContactPersonResponse", partName = "parameters")
  public synchronized DeleteContactPersonResponse deleteContactPerson(@WebParam(partName = "parameters", name = "deleteContactPerson", targetNamespace = "http://www.fsales.example") DeleteContactPerson parameters)
  throws Exception_Exception
  { 
    logger.debug("deleteContactPerson: entered");
    
    DeleteContactPersonResponse response = null;
    
    try
    {
      ensureSystemAvailability();
      response = this._deleteContactPerson(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
  
  /**
   * Delivers the vehicles matching the searchparameters given in InterfaceData (String). <p>
   * Arg0..the search parameters
   */
  @Override
  @WebMethod(action = "urn:searchSalesVehicles")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "searchSalesVehiclesResponse", partName = "parameters")
  public synchronized SearchSalesVehiclesResponse searchSalesVehicles(@WebParam(partName = "parameters", name = "searchSalesVehicles", targetNamespace = "http://www.fsales.example") SearchSalesVehicles parameters)
  throws Exception_Exception
  { 
    try
    {
      logger.trace("searchSalesVehicles: entered");

      SearchSalesVehiclesResponse response = null;
      ensureSystemAvailability();
      // Refreshes the deletion log, customer vehicles and sales vehicles before the search, so it
      // runs on current mirror data.
      this.mirrorServer.updateDELP();
      this.mirrorServer.updateCustomerVehicles();
      this.mirrorServer.updateSalesVehicles();

      response = this._searchSalesVehicles(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (DatabaseException e)
    {
      Exception_Exception ex = createException(e);
      this.logExcpetion(ex);
      throw ex;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
    finally
    {
      // The exit trace is in finally, so it is written for errors too.
      logger.trace("searchSalesVehicles: exit");
    }
  }


  /**
   * Delivers invoices starting with position arg0 (counting starts with 1). <p> 
   * Arg0..number of (start)<br>
   * Arg1..number of (count)
   */
  @Override
  @WebMethod(action = "urn:getAllInvoices")
  @WebResult(targetNamespace = "http://www.fsales.example", name = "getAllInvoicesResponse", partName = "parameters")
  public synchronized GetAllInvoicesResponse getAllInvoices(@WebParam(partName = "parameters", name = "getAllInvoices", targetNamespace = "http://www.fsales.example") GetAllInvoices parameters)
  throws Exception_Exception
  { 
    LoggerUtils.debug(logger, "getAllInvoices({0},{1}): entered", parameters.getArg0(), parameters.getArg1());
    // Checks arg0 + arg1 against the total invoice count of the configured firms. For example,
    // arg0 951 and arg1 50 give 1001, which reaches a total of 1000 and sets the invoice export
    // date.
    if (parameters.getArg0() + parameters.getArg1() >= this._getDBTableCount("mirror_invoice_header", null, "rechnungs_datum"))
      setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());

    try
    {
      ensureSystemAvailability();
      GetAllInvoicesResponse response = this._getAllInvoices(parameters);
      debug(parameters, response);
      return response;
    }
    catch (Exception_Exception e)
    {
      this.logExcpetion(e);
      throw e;
    }
    catch (RuntimeException e)
    {
      this.logExcpetion(e);
      throw e;
    }
  }
}
