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
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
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
 * Service Endpoint Implementation fuer die SOAP-Schnittstelle zum Datenaustausch mit SMIT.
 */
public class FsalesService implements FSalesWSPort {
   /** Name des Standardbetreibers */
   private static final String DEFAULT_KUERZEL = "SMI";
   
   /** Property-key fuer die Property, in der das letzte Export-Datum der Kundenliste gespeichert ist */
   private static final String LAST_CUSTOMER_EXPORT = "export.customers.last-export-date";
   
   /** Property-key fuer die Property, in der das letzte Export-Datum der Kundenfahrzeuge gespeichert ist */
   private static final String LAST_CUSTOMER_VEHICLE_EXPORT = "export.customerVehicles.last-export-date";
   
   /** Property-key fuer die Property, in der das letzte Export-Datum der Kontaktliste gespeichert ist */
   private static final String LAST_CONTACT_EXPORT = "export.contacts.last-export-date";

   /** Property-key fuer die Property, in der das letzte Export-Datum der Rechnungsliste gespeichert ist */
   private static final String LAST_INVOICES_EXPORT = "export.invoices.last-export-date";
   
   // Namen der Cobol-Module fuer den Import-/Exportvorgang
   private static final String COBOL_IMPORT_CUSTOMER = "ChangeCustomer.cob";
   /**
    * The contact programs come in a customer and a prospect variant. The contact helpers pick one
    * by the contact type stored in the mirror id, 1 or 2, and the delete variants are chosen the
    * same way.
    */
   private static final String COBOL_IMPORT_CUSTOMER_CONTACT = "changeCContactPerson.cob";
   private static final String COBOL_IMPORT_PROSPECT_CONTACT = "changePContactPerson.cob";
   private static final String COBOL_DELETE_CUSTOMER_CONTACT = "deleteCContactPerson.cob";
   private static final String COBOL_DELETE_PROSPECT_CONTACT = "deletePContactPerson.cob";
   /**
    * ChangeProspect and ChangeCustomer take the same six-slot parameter block, which names a CSV
    * file. Only the program name differs between the prospect path and the customer path.
    */
   private static final String COBOL_IMPORT_PROSPECT = "ChangeProspect.cob";
   /**
    * After the call, CreateCustomer holds the new record number in its nr slot and the uid in its
    * id slot. _createNewCustomer reads both back by name.
    */
   private static final String COBOL_CREATE_CUSTOMER = "CreateCustomer.cob";
   private static final String COBOL_CREATE_CONTACT_PERSON = "CreateNewContactPerson.cob";
   /**
    * Used only when a mirror prospect is promoted to customer inside _changeCustomer. The program
    * changes the DMS, and this class writes the matching mirror customer row itself afterwards.
    */
   private static final String COBOL_CHANGE_PROSPECT_TO_CUSTOMER = "ChangeProspectToCustomer.cob";
   
   /**
    * Shared by all instances. The trace level controls the dumps of COBOL parameter blocks, and
    * the debug level controls the start and end markers of each endpoint.
    */
   private static Logger logger = Logger.getLogger(FsalesService.class);
   
   /** Das WebServiceContext-Objekt, mit der weitere Informationen ueber den Requester bezogen werden koennen */
   @Resource
   private WebServiceContext context;
   
   /**
    * The writer setDateOfLastExport and the reader getDateOfLastExport both use this pattern, so
    * stored export timestamps have second precision. A stored value in any other shape fails to
    * parse and is treated as missing. SimpleDateFormat keeps internal state; it is reached only
    * from the synchronized endpoints.
    */
   private SimpleDateFormat dateFormat_exportDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
   /**
    * The constructor sets this to at least nine digits without grouping, so sequence 42 is written
    * as 000000042 and debug file names sort by sequence.
    */
   private NumberFormat numberFormat = NumberFormat.getNumberInstance(); // der statische Teil zur Erstellung eindeutiger Dateinamen fuers Debugging
   private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS"); // der datumsbezogene Teil zur Erstellung eindeutiger Debug-Dateinamen
   
   /**
    * Both server references are set only when the mirror engine is available. Otherwise the
    * constructor throws, so the other methods use these fields without a null check.
    */
   private DatabaseServer databaseServer    = null;
   private DMSMirrorServer mirrorServer     = null;
   /**
    * The three factories build, in order, the SOAP wrapper objects, the transfer documents and the
    * response messages. Each one gets its own JAXB context in the constructor.
    */
   private ObjectFactory soapObjectFactory  = null; // die SOAP-Schnittstelle
   private de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory transferObjectFactory  = null; // die Daten-Schnittstelle
   private de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory responseObjectFactory  = null; // die Antwort-Schnittstelle
   /**
    * JAXB marshallers and unmarshallers are not thread-safe. These instances are shared across
    * requests and are used only from the synchronized endpoints and the helpers they call.
    */
   private Marshaller transferMarshaller    = null;
   private Unmarshaller transferUnmarshaller = null;
   /**
    * soapMarshaller is configured as a fragment marshaller. This lets the debug writer put a
    * request and a response into one file without two XML declarations.
    */
   private Marshaller soapMarshaller        = null;
   private Marshaller responseMarshaller    = null;
   /**
    * Kept for the lifetime of the service. It supplies properties, the server context with the
    * COBOL runtime and the DMS temp directory, the debug switch, and the sequence used for debug
    * file names.
    */
   private PluginContext pluginContext      = null;
   
   /** 
    * Da das Erfragen der Customer-Anzahl und das Abholen der Daten in zwei Methodenaufrufe aufgeteilt ist,
    * muss der derzeitige Datenabzug solange zwischengespeichert werden, bis das Abholen der Daten stattgefunden
    * hat.
    * 
    * Der Cache <b>muss</b> nach Beendigung des Abholens der Daten wieder freigegeben werden. 
    */
   private TemporaryCache<CustomerType> customersCache = null;
   
   /** Der Timer fuer den Cache */
   private Timer cacheTimer;
   
   /** Die Firmennummer, in der die Datensaetze standardmaessig angelegt werden sollen */
   private int defaultFirma = 0;
   
   /** Referenz, auf die Liste der Firmeneintraege, die mit der SMIT-Schnittstelle umsetzbar sind */
   private List<Short> smitFirmen = null;
   
   /**
    * Builds everything in a fixed order: mirror check, factories and number format, three JAXB
    * contexts, backend parameters, cache timer, and finally the default company. The last step
    * parses default.firma, which configureBackendParameter has just set to a valid company number,
    * so it must come after that call. Without an active mirror engine a PluginInitException is
    * thrown, and only pluginContext and databaseServer have been set.
    */
   public FsalesService(PluginContext pluginContext) throws JAXBException, PluginInitException {
      this.pluginContext = pluginContext;
      databaseServer = pluginContext.getServerContext().getDatabaseServer();

      if (databaseServer.isDMSMirrorServerAvailable()) {
         mirrorServer = databaseServer.getDmsMirrorServer();
         soapObjectFactory = new ObjectFactory();
         transferObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory();
         responseObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory();
         numberFormat.setMinimumIntegerDigits(9);
         numberFormat.setGroupingUsed(false);
         
         // The transfer context serves both the marshaller for outgoing documents and the
         // unmarshaller for incoming ones. Outgoing transfer documents are indented.
         JAXBContext context = JAXBContext.newInstance(transferObjectFactory.getClass());
         transferMarshaller = context.createMarshaller();
         transferMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         transferUnmarshaller = context.createUnmarshaller();

         context = JAXBContext.newInstance(soapObjectFactory.getClass());
         soapMarshaller = context.createMarshaller();
         soapMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
         // JAXB_FRAGMENT suppresses the XML declaration. This allows debug to write two marshalled
         // elements one after the other into a single log file.
         soapMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
         
         context = JAXBContext.newInstance(responseObjectFactory.getClass());
         // The response marshaller keeps the default settings, so status messages are produced
         // without indentation.
         responseMarshaller = context.createMarshaller();

         // backend-Einstellungen definieren
         configureBackendParameter(pluginContext);

         // der Timer fuer den Cache
         cacheTimer = new Timer("CacheTimer", true);
         // The cache receives the shared daemon timer, named CacheTimer. shutdown cancels that
         // timer.
         customersCache = new TemporaryCache<CustomerType>(cacheTimer);
         
         // die standardmaessige Firmennummer, in der Datensaetze angelegt werden sollen
         defaultFirma = Integer.parseInt(pluginContext.getProperty("default.firma"));
         
      } else {
         // The plugin does not start without the mirror engine. Every query in this class reads
         // mirror tables.
         throw new PluginInitException("Dieser Dienst ben\u00f6tigt die aktivierte Mirror-Engine");
      }
   }
   
   /**
    * Automatische Konfiguration der verfuegbaren Firmennummern aus der Datenbank
    * @param pluginContext
    * @throws PluginInitException
    */
   private void configureBackendParameter(PluginContext pluginContext) throws PluginInitException {
      // Both the fallback for the default company and the checkbox list need at least one company,
      // so an empty or missing list stops construction.
      List<Firma> firmen = pluginContext.getServerContext().getDMSFirmen();
      if (firmen == null || firmen.size() == 0) {
        throw new PluginInitException("Die Liste der Firmen konnte nicht bezogen werden.");
      }

      // Company numbers are kept as Short so that contains checks match the Short values parsed
      // from property names. Company 3 is stored as (short) 3.
      Set<Short> firmenSet = new HashSet<Short>();
      for (Firma firma : firmen) {
         firmenSet.add((short)firma.getFirmenNr());
      }
      
      // erzeuge eine Liste, mit den Firmennummern, in denen Datensaetze angelegt werden duerfen
      SimpleComboboxParameter firmenParameter = 
         new SimpleComboboxParameter(UserRole.Admin, "Neuanlagen in Firma", pluginContext, "default.firma");
      // Each option shows "number - name" and stores the bare number. That bare number is what is
      // later parsed back from default.firma.
      firmenParameter.setParameterDescription("Datensatzneuanlagen werden in dieser eingestellten Firma angelegt");
      for (Firma firma : firmen) {
         firmenParameter.addComboboxParameterValue(new ComboboxParameterValue(
         firma.getFirmenNr()+" - "+firma.getBezeichnung(), ""+firma.getFirmenNr()));
      }
      pluginContext.addBackendParameter(firmenParameter);
      
      // Pruefen, ob die in der Property eingetragene Firmennummer existiert
      boolean valid = false;
      // The stored default is kept only if it parses as an integer and names an existing company.
      // A missing, non-numeric or stale value leaves valid false. Example: with companies 1 and 2
      // and default.firma set to 7, the property is replaced by 1.
      if (pluginContext.getProperty("default.firma") != null) {
         try {
            int firmaNr = Integer.parseInt(pluginContext.getProperty("default.firma"));
            valid = firmenSet.contains((short) firmaNr);
         } catch (Exception e) {
         }
         
      }
      
      if (!valid) {
         // Falls back to the first company in the list returned by the server context, which the
         // earlier check guarantees exists.
         pluginContext.setProperty("default.firma", "" + firmen.get(0).getFirmenNr());
      }

      /*
       * Jetzt muss noch die Liste mit Informationen darueber gefuellt werden, welche Firma
       * ebenfalls mit der SchnittstellenAPI betrieben werden kann.
       * 
       * Dies geschieht jeweils im Property "smit.firmen.entry.<FirmenNr>" (Boolean)
       */
      smitFirmen = new ArrayList<Short>();
      // Company enablement is stored in properties named smit.firmen.entry.<number> with a boolean
      // value. Only keys with that prefix are examined; all other properties are left untouched.
      Enumeration<String> keys = pluginContext.getPropertyNames();
      while (keys.hasMoreElements()) {
         String key = keys.nextElement();
         String firmaStr = null;
         
         // Markiere die Firmen, die verfuegbar gemacht werden sollen
         if (key.startsWith("smit.firmen.entry.")) {
            // The suffix after the prefix is the company number. For example, the key
            // smit.firmen.entry.12 yields "12".
            firmaStr = key.substring("smit.firmen.entry.".length());
            
            try {
               // Keys for companies that no longer exist are removed by setting the property to
               // null. An existing company is enabled only when its value parses as true, so
               // "false", an empty value or any other text leaves it out. Example: companies 1 and
               // 2 with entries 1=true, 2=false and 7=true give smitFirmen [1] and drop the key
               // for 7.
               Short firmaNr = new Short(firmaStr);
               if (!firmenSet.contains(firmaNr)) {
                  logger.warn(new StringBuilder("Die Firma '").append(firmaNr).append(
                        "' ist keine g\u00fcltige Firma mehr und wird aus der Zuweisung zu SMIT entfernt").toString());
                  pluginContext.setProperty(key, null);
               } else if (Boolean.parseBoolean(pluginContext.getProperty(key))) {
                  smitFirmen.add(firmaNr);
               }

            } catch (NumberFormatException e) {
               // A suffix that is not a short number, such as "abc" or "40000", ends here, and its
               // key is removed as well.
               logger.error(new StringBuilder("Die Firma '")
                  .append(firmaStr)
                  .append("' ist keine g\u00fcltige Firmennummer und wird aus der Zuweisung zu SMIT entfernt")
                  .toString());
               pluginContext.setProperty(key, null);
            }
         }
      }
         
      // jetzt die Konfigurations-Entries fuer die Liste erstellen
      for (Firma firma : firmen) {
         // Adds one checkbox per company, which writes true or false to that company's entry key.
         // smitFirmen is filled only during construction, so later changes to these checkboxes are
         // not seen by this instance.
         SimpleCheckboxParameter param = new SimpleCheckboxParameter(
            UserRole.Admin,
            new StringBuilder("Firma ")
               .append(firma.getFirmenNr())
               .append(" mit SMIT austauschen")
               .toString(),
            "true",
            "false",
            pluginContext,
            new StringBuilder("smit.firmen.entry.").append(firma.getFirmenNr()).toString()
         );
         pluginContext.addBackendParameter(param);
      }
   }
   
   
   /**
    * Schliesst alle Database Ressourcen und faengt etwaige Fehler einfach ab
    * 
    * @param c
    * @param ps
    * @param rs
    */
   private static void CloseDatabaseResources(Connection c, PreparedStatement ps, ResultSet rs) {
      // Each close has its own try block, so a failure on one resource does not stop the others
      // from closing. All such errors are dropped.
      if (ps != null) {
         try { ps.close(); } catch (SQLException e) {}
      }
      
      if (rs != null) {
         try { rs.close(); } catch (SQLException e) {}
      }
      
      if (c != null) {
         try { c.close(); } catch (SQLException e) {}
      }
   }
   
  /**
    * Extrahiert den Bedienerkuerzel, der als letztes etwas veraendert hat. In den Parametern wird
    * der Bedienerkuerzel in der Karte <lastChange><salesman> angegeben.
    * 
    * @param customer
    * @return der Bedienerkuerzel (Standard: "SMI")
    */
   private static String getLastChangedBedienerKuerzel(CustomerType customer) {
      // Any missing level on the last-change path, or an empty identifier, yields the default
      // abbreviation. Callers pass the result as a three-character COBOL string, and it also
      // becomes the last-change operator in CSV and mirror rows.
      if (customer == null) {
         return DEFAULT_KUERZEL;
      }
      
      if (customer.getLastChange() == null || customer.getLastChange().getSalesman() == null) {
         return DEFAULT_KUERZEL;
      }
      
      if (customer.getLastChange().getSalesman().getIdentifier() == null || "".equals(customer.getLastChange().getSalesman().getIdentifier())) {
         return DEFAULT_KUERZEL;
      }
      
      return customer.getLastChange().getSalesman().getIdentifier();
   }
   
   /**
    * Extrahiert den Bedienerkuerzel, der den Datensatz angelegt hat. In den Parametern wird
    * der Bedienerkuerzel in der Karte <creation><salesman> angegeben.
    * 
    * @param customer
    * @return der Bedienerkuerzel (Standard: "SMI")
    */
   private static String getCreationBedienerKuerzel(CustomerType customer) {
      // Follows the same fallback chain on the creation path. Only a non-empty identifier replaces
      // the default.
      if (customer == null) {
         return DEFAULT_KUERZEL;
      }
      
      if (customer.getCreation() == null) {
         return DEFAULT_KUERZEL;
      }
      
      if (customer.getCreation().getSalesman() == null) {
         return DEFAULT_KUERZEL;
      }
      
      if (customer.getCreation().getSalesman().getIdentifier() == null || "".equals(customer.getCreation().getSalesman().getIdentifier())) {
         return DEFAULT_KUERZEL;
      }
      
      return customer.getCreation().getSalesman().getIdentifier();
   }
   
   /**
    * Extrahiert die Firmennummer, in dem der Datensatz angelegt wurde. In den Parametern wird
    * die Firmennummer in der Karte <creation><location> angegeben.
    * 
    * @param customer
    * @return die Firmennummer (Standard: die eingestellte Firma fuer Neuanlagen)
    */
   private int getCreationLocation(CustomerType customer) {
      // A location of null or 0 counts as unset and falls back to the configured default company.
      // For example, creation location 3 returns 3, while location 0 returns defaultFirma.
      if (customer == null) {
         return defaultFirma;
      }
      
      if (customer.getCreation() == null) {
         return defaultFirma;
      }
      
      if (customer.getCreation().getLocation() == null || customer.getCreation().getLocation() == 0) {
         return defaultFirma;
      }
      
      return customer.getCreation().getLocation().intValue();
   }

   /**
    * Extrahiert die Firmennummer, in dem der Datensatz angelegt wurde. In den Parametern wird
    * die Firmennummer in der Karte <creation><location> angegeben.
    * 
    * @param contactPerson
    * @return die Firmennummer (Standard: die eingestellte Firma fuer Neuanlagen)
    */
   private int getCreationLocation(ContactPersonType contactPerson) {
      // Applies the same rule as the customer variant to the creation block of a contact person.
      if (contactPerson == null) {
         return defaultFirma;
      }

      if (contactPerson.getCreation() == null) {
         return defaultFirma;
      }
      
      if (contactPerson.getCreation().getLocation() == null || contactPerson.getCreation().getLocation() == 0) {
         return defaultFirma;
      }
      
      return contactPerson.getCreation().getLocation().intValue();
   }
   
   /**
    * Generiert eine Exception, wenn das System noch nicht verfuegbar ist.
    * Diese Funktion wird am Anfang der Methoden verwendet, damit sichergestellt werden kann,
    * dass das System auch vollstaendig konfiguriert wurde.
    * 
    * @throws Exception_Exception
    */
   private void ensureSystemAvailability() throws Exception_Exception {
      // Endpoints call this before any query. With an empty list, getSQLFirmenList would return
      // "()", so every query that embeds the company list relies on this check having passed.
      if (smitFirmen == null || smitFirmen.size() == 0) {
         throw createException("Die Firmenzuordnung wurde noch nicht durchgef\u00fchrt. Bitte konfiguieren Sie die Schnittstelle im Backend!");
      }
   }
   
   /**
    * Erstellt eine Liste der SMIT-Firmen in SQL-Listenform, 
    * z.B. (1,2,3)
    * 
    * Darf nur nach einem Aufruf von <code>ensureSystemAvailability()</code>
    * verwendet werden!!!!
    * 
    * @return Liste der SMIT-Firmen
    */
   private String getSQLFirmenList() {
      // Builds the IN list by appending the numbers separated by commas. smitFirmen [1, 3, 4]
      // gives "(1,3,4)" and [5] gives "(5)". The numbers are parsed Short values, so only digits
      // and a minus sign can reach the SQL text.
      if (smitFirmen.size() == 1) {
         return new StringBuilder("(")
            .append(smitFirmen.get(0))
            .append(")")
            .toString();
      }
      
      String inString = "(";
      boolean first = true;
      for (Short firma : smitFirmen) {
         if (first) {
            first = false;
         } else {
            inString = new StringBuilder(inString).append(",").toString();
         }
         inString = new StringBuilder(inString).append(firma).toString();
      }
      return new StringBuilder(inString).append(")").toString();
   }
   
   /**
    * Wandelt den XML-String in ein InterfaceData-Objekt, ohne DTDs und externe Entities aufzuloesen.
    * 
    * @param xml die XML-Daten
    * @return das InterfaceData-Objekt
    * @throws JAXBException
    */
   private InterfaceData unmarshalInterfaceData(String xml) throws JAXBException {
      try {
         // Creates a new StAX factory per call, with DTD support and external entities switched
         // off, so DTDs and external entities in the incoming text are not resolved. JAXB then
         // reads from that stream reader instead of the raw string.
         XMLInputFactory inputFactory = XMLInputFactory.newInstance();
         inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
         inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
         XMLStreamReader xmlReader = inputFactory.createXMLStreamReader(new StringReader(xml));
         // The root element must map to InterfaceData; the cast assumes the root of the transfer
         // schema.
         return (InterfaceData) transferUnmarshaller.unmarshal(xmlReader);
      } catch (XMLStreamException e) {
         // Stream errors are rewrapped as JAXBException, so callers handle every parse failure
         // with one catch block.
         throw new JAXBException(e);
      }
   }
   
   /**
    * Im Debugmodus werden Request und Response in das Plugin-Arbeitsverzeichnis
    * geschrieben und koennen dadurch auf Korrektheit ueberprueft werden
    * 
    * @param request der Request
    * @param response die Response
    */
   private void debug(Object request, Object response) {
      // Returns at once unless plugin debugging is on. In normal operation no files are written
      // and the message context is not read.
      if (!pluginContext.isDebugEnabled())
         return;
      
      MessageContext ctx = context.getMessageContext();
      // The servlet request is taken from the JAX-WS message context under the HTTP.REQUEST key,
      // only to record the caller's remote address in the header.
      HttpServletRequest servletRequest = (HttpServletRequest) ctx.get("HTTP.REQUEST");
      StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();

      String header = "RemoteAddr: "+servletRequest.getRemoteAddr() + "\n";
      // Element 0 of the stack trace is getStackTrace and element 1 is this method, so element 2
      // is the method that called debug. Because the endpoints call debug directly, the header
      // names the endpoint.
      header += "Aufgerufene Methode: "+stackTraceElements[2].getMethodName();
      
      int id = pluginContext.getSequencer().nextSequence();
      // The file name is the nine-digit sequence, a dot, the millisecond timestamp and ".log", for
      // example 000000042.<yyyyMMddHHmmss.SSS>.log. The sequence keeps names unique even within
      // one millisecond.
      String debugFilename = (new StringBuilder(numberFormat.format(id))).append(".").append(dateFormat.format(new Date())).append(".log").toString();
      File debugDir = new File(pluginContext.getPluginWorkDirectory(), "debug");
      // mkdir does nothing when the directory already exists, which is the normal case after the
      // first debug write.
      debugDir.mkdir();
      File debugFile = new File(debugDir, debugFilename);
      FileWriter out = null;
      try {
          out = new FileWriter(debugFile);
          out.write(header);
          out.write("\n\nRequest:\n");
          // Wrapping each object in a JAXBElement with a fixed name lets the fragment marshaller
          // write any request or response object under the names Request and Response.
          JAXBElement jaxbElement = new JAXBElement(new QName("Request"), request.getClass(), request);
          soapMarshaller.marshal(jaxbElement, out);
          out.write("\n\nResponse:\n");
          jaxbElement = new JAXBElement(new QName("Response"), response.getClass(), response);
          soapMarshaller.marshal(jaxbElement, out);
          
      } catch (IOException e) {
          // Write and marshalling failures are only logged, so a debug problem never changes the
          // endpoint's result.
          LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben er\u00f6ffnet werden: {1}", new Object[] {debugFile.getAbsolutePath(), e.getLocalizedMessage()});
      } catch (JAXBException e) {
         logger.error(new StringBuilder("Fehler beim marshallen der JAXB-Elemente: ")
            .append(e.getLocalizedMessage()).toString(), e);
      } finally {
         // The writer is flushed and closed whether or not writing succeeded; a close error is
         // dropped.
         if (out != null) {
            try {
               out.flush();
               out.close();
            } catch (IOException e1) {}
         }
      }
   }

   /**
    * Im Debugmodus wird die uebergebene Datei in das Debugverzeichnis des
    * Plugin-Arbeitsverzeichnisses kopiert und kann dadurch auf Korrektheit ueberprueft werden
    * 
    * @param file die zu kopierende Datei
    * @param filename gewuenschter Name der Datei (optional)
    * @return die erzeugte Datei oder <code>null</code>, wenn das Debugfeature nicht aktiviert ist
    */
   private File debug(File file, String filename) {
      // Also returns null for a null file, so error handlers can pass a file that was never
      // created.
      if (!pluginContext.isDebugEnabled())
         return null;
      
      if (file == null)
         return null;
      
      // Without an explicit name, the source file's own name is used. The target becomes
      // "<sequence>.<timestamp>-<name>", for example 000000043.<timestamp>-ChangeCustomer.csv.
      if (filename == null || ("").equals(filename)) {
         filename = file.getName();
      }
      
      int id = pluginContext.getSequencer().nextSequence();
      String debugFilename = (new StringBuilder(numberFormat.format(id)))
                               .append(".")
                               .append(dateFormat.format(new Date()))
                               .append("-")
                               .append(filename)
                               .toString();
      File debugDir = new File(pluginContext.getPluginWorkDirectory(), "debug");
      debugDir.mkdir();
      File dstFile = new File(debugDir, debugFilename);
      try {
         // A copy failure is logged, and the target path is still returned to the caller.
         FileUtils.copy(file, dstFile);
      } catch (IOException e) {
         LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben er\u00f6ffnet werden: {1}", 
               new Object[] {dstFile.getAbsolutePath(), e.getLocalizedMessage()});
      }
      
      return dstFile;
   }
   
   /**
    * Gibt das Datum des letzten vollstaendigen Exports zurueck
    * @return das Datum des letzen vollstaendigen Exports oder <code>null</code>, wenn
    *      der Eintrag nicht existiert (z.B. beim ersten mal)
    * @throws Exception_Exception
    */
   private Date getDateOfLastExport(String configKey) throws Exception_Exception {
      // Returns null when the property is absent, which is the case before the first completed
      // export. Callers pass null on, and the count and list queries then drop their date
      // condition and cover every row.
      Date lastInsert = null;
      String date = null;
      
      try {
         date = databaseServer.getProperty(configKey);
         
         if (date != null) {
            lastInsert = dateFormat_exportDate.parse(date);
         }
      } catch (ParseException e) {
         // An unparsable stored value is logged and also yields null, so the next "changed" export
         // behaves like a full one.
         logger.warn(
           new StringBuilder("Die Property mit dem Key '")
            .append(configKey)
            .append("' und dem Wert '")
            .append(date)
            .append("' entsprach nicht dem korrekten Format: ")
            .append(e.getLocalizedMessage())
            .toString()
         );
         
      } catch (DatabaseException e) {
         // Database failures are converted to Exception_Exception, so the endpoints can pass them
         // on unchanged.
         throw new Exception_Exception(
               new StringBuilder("Fehler bei der Datenbankabfrage: ").append(e.getLocalizedMessage()).toString(), e);
      }
         
      return lastInsert;
   }

   /**
    * Aktualisiert den Wert eines vollstaendigen Exportes in der Datenbank
    * 
    * @param configKey der zu aktualisierende Key
    * @param date das Datum, welches gesetzt werden soll
    * @throws Exception_Exception
    */
   private void setDateOfLastExport(String configKey, Date date) throws Exception_Exception {
      // The date is formatted at second precision, so the milliseconds of the export moment are
      // not stored.
      LoggerUtils.debug(logger, "Aktualisiere letztes Exportdatum ''{0}'' auf ''{1}''", new Object[] {configKey, dateFormat_exportDate.format(date)});
      try {
         databaseServer.setProperty(configKey, dateFormat_exportDate.format(date));
      } catch (DatabaseException e) {
         throw new Exception_Exception(
               new StringBuilder("Fehler bei der Datenbankabfrage: ").append(e.getLocalizedMessage()).toString(), e);
      }
   }
   
   /**
    * Erzeugt eine FMade-Exception.
    * 
    * @param message die Fehlermeldung
    * @param cause der Grund
    * @return <code>Exception_Exception</code>
    */
   private Exception_Exception createException(String message, Throwable cause) {
      // The exception bean carries the message text to the client. When no message is given but a
      // cause is, the bean gets the cause's message, while the Java exception keeps the null
      // message.
      de.pridanex.plugin.nissan.fsales.soap.Exception exception = soapObjectFactory.createException();
      
      if (message == null && cause != null) {
         exception.setMessage(cause.getLocalizedMessage());
      } else {
         exception.setMessage(message);
      }
      Exception_Exception exception_Exception = null;
      
      if (cause != null) {
         exception_Exception = new Exception_Exception(message, exception, cause);
      } else {
         exception_Exception = new Exception_Exception(message, exception);
      }
      
      return exception_Exception;
   }
   
   /**
    * Erzeugt eine FMade-Exception mit passendem Fehlertext und gibt sie an den
    * Aufrufer zurück
    * 
    * @param message die Fehlermeldung
    * @return <code>Exception_Exception</code>
    */
   private Exception_Exception createException(String message) {
      return createException(message, null);
   }

   /**
    * Erzeugt eine FMade-Exception mit dem Fehlertext des Grundes und gibt sie an den
    * Aufrufer zurück
    * 
    * @param cause der Grund
    * @return <code>Exception_Exception</code>
    */
   private Exception_Exception createException(Throwable cause) {
      // The cause's localized message becomes both the bean text and the exception message. A
      // cause without a message gives a null text.
      return createException(cause.getLocalizedMessage(), cause);
   }

   /**
    * Fuehrt einen COUNT-Select() aus, damit kann die Anzahl der Datensaetze aus einer Tabelle ermittelt werden.
    * Es werden nur die Datensaetze der SMIT-Firmen gezaehlt.
    * 
    * @param table Tabellenname
    * @param since ein Datum, nur Eintraege die nach diesem Datum gemacht wurden, werden gezaehlt
    * @param dateColumn die Spalte, gegen die <code>since</code> verglichen wird
    * @return die Anzahl der Eintraege in der Tabelle
    * @throws Exception_Exception
    */
   private int _getDBTableCount(String table, Date since, String dateColumn) throws Exception_Exception {
      // Runs either a plain count or one with "dateColumn >= ?" over the enabled companies. Table
      // name, column name and company list are concatenated into the SQL, while the date is bound
      // as a parameter. Example: table mirror_contact with companies [1,2] and no date runs SELECT
      // count(*) FROM mirror_contact WHERE firma IN (1,2).
      int count = 0;
      Connection c = null;
      ResultSet rs = null;
      PreparedStatement ps = null;

      try {
         c = databaseServer.getConnection();
         if (since == null) {
            ps = c.prepareStatement(new StringBuilder("SELECT count(*) FROM ")
               .append(table)
               .append(" WHERE firma IN ")
               .append(getSQLFirmenList())
               .toString());
         } else {
            ps = c.prepareStatement(new StringBuilder("SELECT count(*) FROM ")
               .append(table)
               .append(" WHERE firma IN ")
               .append(getSQLFirmenList())
               .append(" AND ")
               .append(dateColumn)
               .append(" >= ?")
               .toString());
            // The java.util.Date is converted to java.sql.Date for the JDBC parameter.
            ps.setDate(1, new java.sql.Date(since.getTime()));
         }
         rs = ps.executeQuery();

         // A COUNT query returns one row. If none came back, the count would stay 0.
         if (rs.next()) {
            count = rs.getInt(1);
         }

         // Closing here and again in the finally block is harmless, because JDBC close on an
         // already closed object has no effect.
         ps.close();
         rs.close();
      } catch (SQLException e) {
         // SQL errors become Exception_Exception carrying the driver's message.
         throw createException(e);
      } finally {
         CloseDatabaseResources(c, ps, rs);
      }

      return count;

   }

   /**
    * Gibt die Anzahl der Fahrzeuge in der DB.
    * 
    * @param since Datum ab wann Fahrzeuge gezaehlt werden sollen (<code>null</code> fuer alle)
    * @return die Anzahl der Fahrzeuge seit dem angegebenen Datum
    * @throws Exception_Exception
    */
   private GetCustomerVehicleCountResponse _getCustomerVehicleCount(

   Date since) throws Exception_Exception {
      GetCustomerVehicleCountResponse response = soapObjectFactory
            .createGetCustomerVehicleCountResponse();

      // Customer vehicles are filtered on their last change date, so with a since date only
      // vehicles changed on or after it are counted.
      response.setReturn(_getDBTableCount("mirror_customer_vehicle", since, "letzte_aenderung_am"));
      return response;
   }

   /**
    * Nimmt alle geloeschten Kunden und Interessenten aus der DELP und
    * gibt sie als Liste zurueck. Eintraege ohne uid werden ignoriert.
    * 
    * @param session Die Session, in der gearbeitet wird
    * @param since Datum zum vergleich
    * @return die Liste der geloeschten Datensaetze
    */
   private List<CustomerType> buildDeletedCustomerList(Session session, Date since) {
      // Uses the caller's session and transaction. With a since date, only DELP rows dated on or
      // after it are loaded; the origin, comment and company filters below run in memory on the
      // loaded rows.
      Query q = null;
      List<MirrorDelp> delps = null;
      List<CustomerType> customers = new ArrayList<CustomerType>();
      
      if (since == null) {
         q = session.createQuery("from MirrorDelp");
      } else {
         q = session.createQuery("from MirrorDelp WHERE datum >= :date");
         q.setDate("date", since);
      }
      
      delps = q.list();
      
      for (MirrorDelp delp : delps) {
         // nur kund-/intr-Objekte der SMIT-Firmen, deren Kommentar mit "geloescht" anfaengt
         if (("intr".equalsIgnoreCase(delp.getOrigin()) || "kund".equalsIgnoreCase(delp.getOrigin()))
               && delp.getComment().toLowerCase().startsWith("gel\u00f6scht")
               && smitFirmen.contains(delp.getId().getFirma())) {
            
            // Deletions are reported only by company and uid, so a row without a uid is skipped
            // and logged at trace level.
            if (delp.getUid() == null) {
               logger.trace(MessageFormat.format("Der DELP-Datensatz kann nicht verwendet werden, da er keine uid enth\u00e4lt. Origin:{0}, Record:{1}", delp.getOrigin(), delp.getRecord()));
               continue;
            }
            
            // Each deleted record becomes a bare CustomerType with only company, uid and the
            // deleted flag. For example, company 2 with uid 14335 yields location 2, number 14335
            // and deleted true.
            CustomerIdentificationType customerIdentification = transferObjectFactory.createCustomerIdentificationType();
            customerIdentification.setLocation(delp.getId().getFirma());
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
    * Baut den Cache auf, nur Eintraege die nach dem <code>since</code>-Parameter kommen
    * werden gecacht.
    * 
    * Der Parameter <code>since</code> kann <code>null</code> sein. Dann werden alle
    * Datensaetze in den Cache geschrieben
    * 
    * @param since nach welchem Zeitstempel gefiltert wird
    * @return Response mit der Anzahl der Eintraege im Cache
    * @throws Exception_Exception
    */
   private GetCustomerCountResponse _buildCustomersCache(Date since) throws Exception_Exception {
      GetCustomerCountResponse response;
      
      // Synchronizing on the cache serializes building and paging with any other code holding the
      // same monitor. The endpoints are already synchronized on the service instance.
      synchronized (customersCache) {
         response = soapObjectFactory.createGetCustomerCountResponse();
         List<CustomerType> selectedCustomers = new ArrayList<CustomerType>();
         List<CustomerType> deletedCustomers = new ArrayList<CustomerType>();
         // One session and transaction cover the customer, prospect and DELP reads. The
         // transaction is committed in the finally block even when a query throws.
         Session session = databaseServer.getHibernateSession();
         session.beginTransaction();
         Query q = null;
         List<MirrorCustomer> customers = null;
         List<MirrorProspect> prospects = null;

         try {
            if (since == null) {
               q = session.createQuery(new StringBuilder("from MirrorCustomer WHERE firma IN ").append(getSQLFirmenList()).toString());
            } else {
               // With a since date, customers and prospects alike are limited to rows whose last
               // change date is on or after it.
               q = session.createQuery(new StringBuilder("from MirrorCustomer WHERE firma IN ").append(getSQLFirmenList()).append(" AND letzte_aenderung_am >= :date").toString());
               q.setDate("date", since);
            }
            customers = q.list();
            
            if (since == null) {
               // Prospects are restricted to the SMIT companies.
               q = session.createQuery(new StringBuilder("from MirrorProspect WHERE firma IN ").append(getSQLFirmenList()).toString());
            } else {
               q = session.createQuery(new StringBuilder("from MirrorProspect WHERE firma IN ").append(getSQLFirmenList()).append(" AND letzte_aenderung_am >= :date").toString());
               q.setDate("date", since);
            }
            prospects = q.list();
            
            // markiere geloeschte Objekte
            deletedCustomers = buildDeletedCustomerList(session, since);
         } finally {
            session.getTransaction().commit();
         }

         // The cached list holds customers first, then prospects, then deletion markers. The page
         // positions passed to getCustomers index into this order.
         if (customers != null) {
            selectedCustomers.addAll(CustomerConverter.FromMirrorCustomer(customers));
         }
         
         if (prospects != null) {
            selectedCustomers.addAll(CustomerConverter.FromMirrorProspect(prospects));
         }
         
         // gelöschte Kunden auch hinzufuegen
         selectedCustomers.addAll(deletedCustomers);
         
         // An empty selection starts no cache, and the caller receives 0.
         if (selectedCustomers.size() > 0) {
            customersCache.startCache(selectedCustomers);
         }
         
         // The count returned is the size of the cached list. A caller that requests positions 1
         // through this count receives every record.
         response.setReturn(selectedCustomers.size());
      }
      return response;
   }

   /**
    * Holt die Anzahl der Kontaktpersonen
    * 
    * @return Anzahl der Kontaktpersonen
    * @throws Exception_Exception
    */
   private GetContactPersonCountResponse _getContactPersonCount() throws Exception_Exception {
      GetContactPersonCountResponse response = soapObjectFactory.createGetContactPersonCountResponse();
      
      response.setReturn(_getDBTableCount("mirror_contact", null, "letzte_aenderung_am"));
      return response;
   }

   /**
    * Holt die Anzahl aller Rechnungen
    * 
    * @return Anzahl der Rechnungen
    * @throws Exception_Exception
    */
   private GetAllInvoiceCountResponse _getAllInvoiceCount() throws Exception_Exception {
      GetAllInvoiceCountResponse response = soapObjectFactory.createGetAllInvoiceCountResponse();
      
      response.setReturn(_getDBTableCount("mirror_invoice_header", null, null));
      return response;
   }

   /**
    * Holt die Anzahl aller Rechnungen seit dem angegebenen Datum
    * 
    * @return Anzahl
    * @throws Exception_Exception
    */
   private GetNewInvoicesCountResponse _getNewInvoiceCount(Date since) throws Exception_Exception {
      GetNewInvoicesCountResponse response = soapObjectFactory.createGetNewInvoicesCountResponse();
      
      response.setReturn(_getDBTableCount("mirror_invoice_header", since, "rechnungs_datum"));
      return response;
   }

   
   /**
    * Generiert eine Response, mit allen noch nicht exportierten Kunden.
    * 
    * Es muss vorher <code>getCustomerCount</code> oder <code>getChangedCustomerCount</code> angesprochen
    * worden sein, sonst wird ein Fehler gemeldet
    * 
    * @return XML mit den Kundendaten
    * @throws Exception_Exception
    */
   private GetCustomersResponse _getCustomersFromCache(GetCustomers parameters) throws Exception_Exception {
      GetCustomersResponse response;
      
      synchronized (customersCache) {
         // den Cache pruefen
         if (!customersCache.isValid()) {
            // Paging without a prior count call, or after the cache has been released, ends here
            // with an Exception_Exception.
            logger.error("Es wurde versucht eine Ergebnisliste abzurufen, ohne zuvor einer der *Count-Methoden aufzurufen. Der Cache wurde noch nicht aufgebaut");
            throw createException("Es muss zuvor eine der Count-Methoden aufgerufen werden");
         }
         
         List<CustomerType> selectedCustomers = customersCache.getCache();
         response = soapObjectFactory.createGetCustomersResponse();
         InterfaceData interfaceData = createInterfaceData();

         // arg0 is a 1-based start position and arg1 a page size. Example: with 250 cached
         // entries, arg0 201 and arg1 100 give start 200 and end 300. The end is clamped to 250,
         // so this is the last page.
         int startIndex = parameters.getArg0() - 1;
         int count = parameters.getArg1();
         int endIndex = startIndex + count;

         // A start at or beyond the end is rejected; for example, arg0 251 with 250 entries.
         if (startIndex >= selectedCustomers.size()) {
            throw createException("StartIndex ist Gr\u00f6\u00dfer als die Liste");
         }

         if (endIndex > selectedCustomers.size()) {
            endIndex = selectedCustomers.size();
         }

         // subList is a view of the cached list, and it is marshalled before the cache can be
         // released further down.
         interfaceData.getCustomer().addAll(selectedCustomers.subList(startIndex, endIndex));
         StringWriter xmlWriter = new StringWriter();
         try {
            transferMarshaller.marshal(interfaceData, xmlWriter);
            response.setReturn(xmlWriter.toString());
         } catch (JAXBException e) {
            logger.error(e);
            throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
         }

         // Das Datum des letzten (fehlerfreien) Transportes wird erst dann auf jetzt gesetzt,
         // wenn der letzte Eintrag ueberliefert wurde
         if (endIndex == selectedCustomers.size()) {
            // Only the call that delivers the final entry stores the export date and releases the
            // cache. Any earlier page only refreshes the cache's last-access time, so a caller
            // that stops midway leaves the export date unchanged.
            setDateOfLastExport(LAST_CUSTOMER_EXPORT, new Date());
            selectedCustomers = null;
            customersCache.releaseCache();
         } else {
            customersCache.updateLastAccess();
         }
      }
      return response;
   }

   /** 
    * Aendert einen Kunde/Interessenten im DMS (und dem interen Mirror)
    * 
    * @param parameters
    * @return XML mit Statuscode 
    * @throws Exception_Exception
    */
   private ChangeCustomerResponse _changeCustomer(ChangeCustomer parameters) throws Exception_Exception {
      // Processes every customer in the document in order. Each record overwrites the response
      // text, so the caller sees the outcome of the last record handled. A ProcessingException or
      // any other failure stops the loop, and that error becomes the response.
      ChangeCustomerResponse response = soapObjectFactory.createChangeCustomerResponse();
      String interfaceDataStr = parameters.getArg0();
      InterfaceData interfaceData = null;
      
      // XML-Daten in Objekte wandeln
      try {
         interfaceData = unmarshalInterfaceData(interfaceDataStr);
      } catch (JAXBException e) {
         logger.error(e);
         throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }
      
      List<CustomerType> customers = interfaceData.getCustomer(); 
      if (customers == null) {
         // A document without a customer list gets a NO_DATA message instead of an exception, and
         // no session is opened.
         response.setReturn(_createErrorResponseMessage(ErrorCodes.NO_DATA, "Es wurden keine Kundendaten von SMIT empfangen"));
         logger.warn("changeCustomer: Es wurden keine Kundendaten von SMIT empfangen");
         return response;
      }
      
      // The session and its transaction span all records. The commit in the finally block runs
      // even after a failure, so mirror rows saved for earlier records are kept.
      Session session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
      session.beginTransaction();
      
      int firma     = 0;
      int uid       = 0;
      
      try {
         for (CustomerType customer : customers) {
            // firma und uid des Firmen- bzw. Kundenobjekts extrahieren
            firma = customer.getCustomerNumber().getLocation();
            uid   = customer.getCustomerNumber().getNumber();
            
            // Existiert der Kunde?
            MirrorCustomer mirrorCustomer = _findMirrorCustomerByUID(session, firma, uid);
            
            if (mirrorCustomer != null) {
               // A known customer cannot go back to being a prospect. The record gets error code
               // 20, and processing moves on to the next record.
               if ("prospect".equals(customer.getCustomerType())) {
                  String msg = MessageFormat.format(
                     "Der Kunde kann nicht in einen Interessenten zur\u00fcck gewandelt werden!. Firma: {0}, UID: {1}",
                     firma,
                     uid
                  );
                  response.setReturn(_createErrorResponseMessage("20", msg));
                  logger.warn(new StringBuilder("changeCustomer: ").append(msg).toString());
                  continue;
               }

               // For an existing customer only the DMS import runs; no mirror row is touched in
               // this branch.
               _changeCustomerInDMS(customer);
               response.setReturn(_createSuccessResponseMessage(ErrorCodes.OKAY, "Datensatz wurde ge\u00e4ndert"));

            } else {
               // If no customer is found, the same company and uid are looked up as a prospect.
               // The record's customerType then decides between a promotion and a plain prospect
               // change.
               MirrorProspect mirrorProspect = _findMirrorProspectByUID(session, firma, uid);
               
               if (mirrorProspect != null) {
                  // Wandlung Interessent -> Kunde
                  if ("customer".equals(customer.getCustomerType())) {
                     
                     try {
                        // The external id of a prospect is its DMS prospect number and must be
                        // numeric. Otherwise the NumberFormatException branch below reports
                        // PARAMETER_FORMATERROR.
                        int intr = Integer.parseInt(customer.getExternId());
                        
                        CobolParameter prospectToCustomer = new CobolParameter(
                           new String[] {"kdnr", "firma", "intr", "kuerzel"}
                        );
                        // kdnr is passed as 0, firma as the record's location, intr as the
                        // prospect number, and kuerzel as the last-change abbreviation in a
                        // three-character field.
                        prospectToCustomer.setParameter("kdnr", 0);
                        prospectToCustomer.setParameter("firma", Integer.valueOf(customer.getCustomerNumber().getLocation()));
                        prospectToCustomer.setParameter("intr", intr);
                        prospectToCustomer.setParameter("kuerzel", new CobolString(3, getLastChangedBedienerKuerzel(customer)));
                        
                        logger.debug("[DMSChangeProspectToCustomer] Starte die Wandlung");
                        logger.trace(new StringBuilder("\u00dcbergabeparameter: ").append(prospectToCustomer).toString());
                        pluginContext.getServerContext().getCobolRuntime().callProgram(
                           COBOL_CHANGE_PROSPECT_TO_CUSTOMER,
                           prospectToCustomer
                        );
                        
                        // After the call, the value at position 1 of the parameter block is taken
                        // as the new customer number.
                        int kdnr = (Integer)prospectToCustomer.getParameter(1);
                        logger.debug(new StringBuilder(
                              "[DMSChangeProspectToCustomer] Wandlung abgeschlossen. Neue Kundennummer: ").append(kdnr)
                              .toString());
                        
                        // den Mirror-Eintrag des neuen Kunden selbst anlegen, da die Wandlung
                        // nur im DMS stattgefunden hat
                        MirrorCustomerId newCustomerID = new MirrorCustomerId(mirrorProspect.getId().getFirma(), kdnr);
                        // The mirror customer gets the prospect's company and uid, so later
                        // lookups by company and uid find it as a customer. Name, search term,
                        // address, phones, fax, salutations and birth date are copied, the
                        // creation data is kept, and the last change is stamped with now.
                        MirrorCustomer newCustomer = new MirrorCustomer(newCustomerID);
                        newCustomer.setUid(mirrorProspect.getUid());
                        newCustomer.setSuchbegriff(mirrorProspect.getSuchbegriff());
                        newCustomer.setName1(mirrorProspect.getName1());
                        newCustomer.setName2(mirrorProspect.getName2());
                        newCustomer.setStrasse(mirrorProspect.getStrasse());
                        newCustomer.setPlzStadt(mirrorProspect.getPlz());
                        newCustomer.setOrt(mirrorProspect.getOrt());
                        newCustomer.setLand(mirrorProspect.getLand());
                        newCustomer.setTelefonGeschaeft(mirrorProspect.getTelefonGeschaeft());
                        newCustomer.setTelefonPrivat(mirrorProspect.getTelefonPrivat());
                        newCustomer.setTelefonMobil(mirrorProspect.getTelefonMobil());
                        newCustomer.setFax(mirrorProspect.getFax());

                        newCustomer.setAnlageAm(mirrorProspect.getAnlageAm());
                        newCustomer.setAnlageDurch(mirrorProspect.getAnlageDurch());
                        newCustomer.setLetzteAenderungAm(new Date());
                        newCustomer.setLetzteAenderungDurch(getLastChangedBedienerKuerzel(customer));
                        newCustomer.setBriefanrede(mirrorProspect.getBriefanrede());
                        newCustomer.setBriefanredename(mirrorProspect.getBriefanredename());
                        newCustomer.setAnrede(mirrorProspect.getAnrede());
                        newCustomer.setGeburtsdatum(mirrorProspect.getGeburtsdatum());
                        
                        // Eintrag in die Liste der Kunden hinzufügen
                        session.save(newCustomer);
                        
                        // neue Kundennummer als externe ID uebernehmen
                        customer.setExternId("" + kdnr);
                        
                        // With the external id now set to the new customer number,
                        // _changeCustomerInDMS writes the remaining fields of the record onto the
                        // new customer through the customer import.
                        _changeCustomerInDMS(customer);
                        
                        de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification =
                           responseObjectFactory.createCustomerIdentificationType();
                        customerIdentification.setLocation(customer.getCustomerNumber().getLocation());
                        customerIdentification.setNumber(customer.getCustomerNumber().getNumber());
                        // The reply carries the new customer number as the extern number, next to
                        // the unchanged location and uid.
                        customerIdentification.setExternNumber("" + kdnr);
                        response.setReturn(
                           _createSuccessResponseMessage(ErrorCodes.OKAY, "Datensatz wurde ge\u00e4ndert", customerIdentification)
                        );
                     } catch (CobolRuntimeException e) {
                        // The stack trace is logged only for negative status codes. The status
                        // code becomes the error code of the reply.
                        logger.error(new StringBuilder("Fehler w\u00e4hrend des Wandelns in einen Kunden: ").append(e.getLocalizedMessage()).toString(), e.getStatusCode() < 0 ? e : null);
                        throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
                     } catch (NumberFormatException e) {
                        throw new ProcessingException(ErrorCodes.PARAMETER_FORMATERROR,
                           new StringBuilder("Die externe ID ist nicht numerisch: '")
                              .append(customer.getExternId())
                              .append("'")
                              .toString()
                        );
                     }
                  } else {
                     // A prospect that stays a prospect is updated through the prospect import
                     // only.
                     _changeProspectInDMS(customer);
                     response.setReturn(_createSuccessResponseMessage(ErrorCodes.OKAY, "Datensatz wurde ge\u00e4ndert"));
                  }
               } else {
                  String msg = MessageFormat.format(
                     "Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, UID: {1}",
                     firma,
                     uid
                  );
                  // The record is neither a customer nor a prospect, so it gets RECORD_NOT_FOUND.
                  // The loop goes on with the next record.
                  response.setReturn(_createErrorResponseMessage(ErrorCodes.RECORD_NOT_FOUND, msg));
                  logger.warn(new StringBuilder("changeCustomer: ").append(msg).toString());
               }
            }
         }         
      } catch (ProcessingException e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
      } catch (Exception e) {
         // Any other exception, for example a record without a customer number, becomes
         // UNKNOWN_ERROR with its message.
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(ErrorCodes.UNKNOWN_ERROR, new StringBuilder("W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: ").append(e.getLocalizedMessage()).toString()));
      } finally {
         session.getTransaction().commit();
      }

      return response;
   }

   /**
    * Cuts str to at most len characters, for example "ABCDEFGHIJKLMNOPQ" with 15 gives
    * "ABCDEFGHIJKLMNO". A null str is returned as null.
    */
   private String truncateString(String str, int len) {
      if (str == null || str.length() <= len)
         return str;
      
      return str.substring(0, len);
   }
   
   /** 
    * Legt einen neuen Kunde oder Interessenten an
    * 
    * @param parameters
    * @return XML mit Statuscode und der Datensatznummer
    * @throws Exception_Exception
    */
   private CreateNewCustomerResponse _createNewCustomer(CreateNewCustomer parameters) throws Exception_Exception {
      // Creates each customer in two steps. The create program allocates the record and returns
      // its number and uid; then the change import fills in phones, email, salutation and the
      // other fields the create call does not take. A mirror row is saved right away, so lookups
      // by company and uid find the new record. As with changes, the response holds the last
      // record's result.
      CreateNewCustomerResponse response = soapObjectFactory.createCreateNewCustomerResponse();
      String interfaceDataStr = parameters.getArg0();
      InterfaceData interfaceData = null;
      
      // XML-Daten in Objekte wandeln
      try {
         interfaceData = unmarshalInterfaceData(interfaceDataStr);
      } catch (JAXBException e) {
         logger.error(e);
         throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }
      
      List<CustomerType> customers = interfaceData.getCustomer(); 
      if (customers == null) {
         // A document without a customer list gets a NO_DATA message, and nothing is created.
         response.setReturn(_createErrorResponseMessage(ErrorCodes.NO_DATA, "Es wurden keine Kundendaten von SMIT empfangen"));
         logger.warn("createNewCustomer: Es wurden keine Kundendaten von SMIT empfangen");
         return response;
      }
      
      Session session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
      session.beginTransaction();
      
      int firma = 0;
      
      try {
         for (CustomerType customer : customers) {
            // The company comes from the creation block, with the default company used when it is
            // absent or 0.
            firma = getCreationLocation(customer);
            // Any customerType other than "customer", including null, creates a prospect.
            String anlageTyp = ("customer".equals(customer.getCustomerType())) ? "C" : "P";

            CobolParameter createCustomer = new CobolParameter(
                  new String[] {"nr", // out
                                "id", // out 
                                "typ", // in 
                                "firma", // in 
                                "suchbegriff", // in 
                                "name", // in 
                                "name2", // in
                                "stra\u00dfe", // in
                                "plz", // in 
                                "ort", // in
                                "land", // in
                                "anleger" // in
                  }
            );
            // The out slots start at 0. The program writes the record number into nr and the uid
            // into id.
            createCustomer.setParameter("nr", 0); // out
            createCustomer.setParameter("id", 0); // out
            createCustomer.setParameter("typ", new CobolString(1, anlageTyp)); // in
            createCustomer.setParameter("firma", firma); // in
            createCustomer.setParameter("suchbegriff", new CobolString(15, customer.getMatchcode())); // in
            createCustomer.setParameter("name", new CobolString(40, "")); // in
            createCustomer.setParameter("name2", new CobolString(40, "")); // in
            // name and name2 are preset blank and then replaced by the entries with sequence 1 and
            // 2. check records whether an entry with sequence 1 was seen.
            boolean check = false;
            if (customer.getName() != null) {
               for (CustomerType.Name name : customer.getName()) {
                  if (name.getSequence() == 1) {
                     createCustomer.setParameter("name", new CobolString(40, name.getName()));
                     check = true;
                  } else if (name.getSequence() == 2) {
                     createCustomer.setParameter("name2", new CobolString(40, name.getName()));
                  }
               }
            }
            
            // Without a name the error response is set and this record is not processed further.
            if (!check) {
               logger.error("Der Kunde kann nicht angelegt werden: Es wurde kein Name angegeben");
               response.setReturn(_createErrorResponseMessage(ErrorCodes.PARAMETER_FORMATERROR, "Der Kunde kann nicht angelegt werden: Es wurde kein Name1 angegeben"));
               continue;
            }
            
            // Missing address parts are sent as empty strings of the field width. A record without
            // any address sends blank street, zip, city and country.
            if (customer.getAddress() != null) {
               CustomerType.Address addr = customer.getAddress();
               createCustomer.setParameter("stra\u00dfe", new CobolString(40, addr.getStreet() != null ? addr.getStreet() : "")); // in
               createCustomer.setParameter("plz", new CobolString(10, addr.getZip() != null ? addr.getZip() : "")); // in
               createCustomer.setParameter("ort", new CobolString(40, addr.getCity() != null ? addr.getCity() : "")); // in
               createCustomer.setParameter("land", new CobolString(5, addr.getCountry() != null ? addr.getCountry() : "")); // in
            } else {
               createCustomer.setParameter("stra\u00dfe", new CobolString(40, "")); // in
               createCustomer.setParameter("plz", new CobolString(10, "")); // in
               createCustomer.setParameter("ort", new CobolString(40, "")); // in
               createCustomer.setParameter("land", new CobolString(5, "")); // in
            }
            // The creator slot is filled from the last-change abbreviation, which falls back to
            // the fixed operator abbreviation.
            createCustomer.setParameter("anleger", new CobolString(3, getLastChangedBedienerKuerzel(customer))); // in

            logger.debug("[DMSCreate] Starte den Anlagevorgang im DMS");
            logger.trace(new StringBuilder("\u00dcbergabeparameter: ").append(createCustomer).toString());
            pluginContext.getServerContext().getCobolRuntime().callProgram(
                  COBOL_CREATE_CUSTOMER,
                  createCustomer
            );
            logger.debug("[DMSCreate] Anlagevorgang abgeschlossen");
            
            // Lese die Daten des erzeugten Datensatzes
            int nr = (Integer) createCustomer.getParameter("nr");
            int id = (Integer) createCustomer.getParameter("id");
            
            logger.debug(MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}",
               anlageTyp,
               firma,
               nr
            ));
            
            // jetzt muss der Mirror-Eintrag aktualisiert werden
            CustomerIdentificationType identification = transferObjectFactory.createCustomerIdentificationType();
            // The record's customer number is replaced by the new location and uid, and its
            // external id by the record number. This way the following change call addresses the
            // record that was just created.
            identification.setLocation(firma);
            identification.setNumber(id);
            customer.setCustomerNumber(identification);
            customer.setExternId("" + nr);
            
            Object newData = null;
            
            if ("C".equals(anlageTyp)) {
               // Customers go through the customer import and get a MirrorCustomer. Prospects go
               // through the prospect import and get a MirrorProspect. Both are keyed by company
               // and record number.
               _changeCustomerInDMS(customer);
               
               MirrorCustomer mirrorEntity = null;
               MirrorCustomerId mirrorID = new MirrorCustomerId((short)firma, nr);
               
               mirrorEntity = new MirrorCustomer(mirrorID);
               mirrorEntity.setUid(id);
               // The search term and name are cut to 15 and 40 characters, the same widths used
               // for the create program.
               mirrorEntity.setSuchbegriff(truncateString(customer.getMatchcode(), 15));
               // Only the first name entry goes into the mirror; a record without name1 never gets here.
               mirrorEntity.setName1(truncateString(customer.getName().get(0).getName(), 40));
               mirrorEntity.setAnlageAm(new Date());
               mirrorEntity.setLetzteAenderungAm(new Date());
               mirrorEntity.setAnlageDurch(getCreationBedienerKuerzel(customer));
               mirrorEntity.setLetzteAenderungDurch(getLastChangedBedienerKuerzel(customer));
               
               newData = mirrorEntity;

            } else {
               _changeProspectInDMS(customer);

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
            
            // The row is saved in the shared transaction, which is committed in the finally block.
            session.save(newData);
            
            // Die Response mit der Identifikation (inkl. UID) des neuen Datensatzes erzeugen
            Message responseMessage = createResponseMessage();
            // The success message carries location, uid and the record number as extern number, so
            // the caller learns both identifiers.
            ResponseType success = responseObjectFactory.createResponseType();
            responseMessage.setSuccess(success);
            success.setCode(ErrorCodes.OKAY);
            success.setMessage("Datensatz wurde angelegt");

            de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification =
               responseObjectFactory.createCustomerIdentificationType();
            customerIdentification.setLocation(firma);
            customerIdentification.setNumber(id);
            customerIdentification.setExternNumber("" + nr);
            success.setCustomerNumber(customerIdentification);

            StringWriter xmlWriter = new StringWriter();
            try {
               responseMarshaller.marshal(responseMessage, xmlWriter);
               response.setReturn(xmlWriter.toString());
            } catch (JAXBException e) {
               logger.error(e);
               // The Exception_Exception thrown here is caught by the general handler below and
               // turned into an UNKNOWN_ERROR reply.
               throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
            }
         }         
      } catch (ProcessingException e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
      } catch (CobolRuntimeException e) {
         // Failures of the create program end as DMS_ERROR. Failures inside the change imports
         // arrive as ProcessingException instead, because those helpers convert them.
         logger.error(new StringBuilder("Fehler w\u00e4hrend der Datensatzanlage im DMS: ")
               .append(e.getLocalizedMessage())
               .toString(), 
            e.getStatusCode() < 0 ? e : null);
         response.setReturn(_createErrorResponseMessage(ErrorCodes.DMS_ERROR, new StringBuilder("Fehler w\u00e4hrend der Datensatzanlage im DMS: ").append(e.getLocalizedMessage()).toString()));
      } catch (Exception e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(ErrorCodes.UNKNOWN_ERROR, new StringBuilder("W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: ").append(e.getLocalizedMessage()).toString()));
      } finally {
         try {
            // A failing commit is swallowed, so the reply already built is still returned.
            session.getTransaction().commit();
         } catch (Exception e3) {
            
         }
      }

      return response;
   }
   
   /** 
    * Legt eine neue Kontaktperson an.
    * 
    * @param parameters
    * @return XML mit Statuscode und der Datensatznummer
    * @throws Exception_Exception
    */
   private CreateNewContactPersonResponse _createNewContactPerson(CreateNewContactPerson parameters) throws Exception_Exception {
      // Looks up the owner of each contact by company and uid, prospects first and then customers.
      // It runs the create program with the owner's type and number, and saves a MirrorContact
      // under the returned running number. The reply identifies the owner by uid; as elsewhere,
      // the last record's outcome is returned.
      CreateNewContactPersonResponse response = soapObjectFactory.createCreateNewContactPersonResponse();
      String interfaceDataStr = parameters.getArg0();
      InterfaceData interfaceData = null;
      
      // XML-Daten in Objekte wandeln
      try {
        interfaceData = unmarshalInterfaceData(interfaceDataStr);
      } catch (JAXBException e) {
        logger.error(e);
        throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }
      
      List<ContactPersonType> contactPersons = interfaceData.getContactPerson(); 
      if (contactPersons == null) {
         // A document without a contact list gets a NO_DATA message, and no session is opened.
         response.setReturn(_createErrorResponseMessage(ErrorCodes.NO_DATA, "Es wurden keine Kontaktpersonen von SMIT empfangen"));
         logger.warn("createNewContactPerson: Es wurden keine Kontaktpersonen von SMIT empfangen");
         return response;
      }
      
      Session session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
      Transaction transaction = session.beginTransaction();
      
      int firma = 0;
      
      try {
         for (ContactPersonType contactPerson : contactPersons) {
            // The company comes from the contact's creation block. The owner lookup below uses
            // that company together with the uid from the contact's customer number.
            firma = getCreationLocation(contactPerson);
            String anlageTyp = "";
            int nr = 0;
            
            // Prospects are checked first, so a uid found in both tables is treated as a prospect.
            MirrorProspect mirrorProspect = _findMirrorProspectByUID(session, firma, contactPerson.getCustomerNumber().getNumber());
            if (mirrorProspect == null) {
               MirrorCustomer mirrorCustomer = _findMirrorCustomerByUID(session, firma, contactPerson.getCustomerNumber().getNumber());
               
               if (mirrorCustomer == null) {
                  logger.error(new StringBuilder("Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: ")
                        .append(contactPerson.getCustomerNumber().getNumber())
                        .toString());
                        
                  response.setReturn(_createErrorResponseMessage(ErrorCodes.RECORD_NOT_FOUND, 
                        new StringBuilder("Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: ")
                        .append(contactPerson.getCustomerNumber().getNumber())
                        .toString()));
                  // An unknown owner only records RECORD_NOT_FOUND; the remaining contacts are
                  // still processed.
                  continue;
               } else {
                  // The owner's DMS number is the customer kdnr or the prospect nr, paired with
                  // type C or P.
                  anlageTyp = "C";
                  nr = mirrorCustomer.getId().getKdnr();
               }
            } else {
               anlageTyp = "P";
               nr = mirrorProspect.getId().getNr();
            }

            CobolParameter createContactPerson = new CobolParameter(
                  new String[] {"lfdnr", // out 
                                "typ", // in 
                                "firma", // in 
                                "nr", // in 
                                "bereich", // in 
                                "name", // in 
                                "telpriv", // in
                                "telgesch", // in
                                "telmob", // in 
                                "geb", // in
                                "bemerkungen", // in
                                "email", // in
                                "geschlecht" // in
                  }
            );
            
            // lfdnr is an out slot. Area, business phone, remarks and sex are sent blank. The name
            // comes from the first name entry, so a contact without names fails here and ends in
            // the generic error reply.
            createContactPerson.setParameter("lfdnr", 0);
            createContactPerson.setParameter("typ", new CobolString(1, anlageTyp));
            createContactPerson.setParameter("firma", firma);
            createContactPerson.setParameter("nr", nr);
            createContactPerson.setParameter("bereich", new CobolString(6, ""));
            createContactPerson.setParameter("name", new CobolString(40, contactPerson.getName().get(0).getName()));
            createContactPerson.setParameter("telpriv", new CobolString(15, contactPerson.getTelPrivate() != null ? contactPerson.getTelPrivate() : ""));
            createContactPerson.setParameter("telgesch", new CobolString(15, ""));
            createContactPerson.setParameter("telmob", new CobolString(15, contactPerson.getMobilePrivate() != null ? contactPerson.getMobilePrivate() : ""));
            // The birth date is sent in yyyyMMdd form, and only when present.
            if (contactPerson.getBirthDate() != null) {
              Date birthDay = contactPerson.getBirthDate().toGregorianCalendar().getTime();
              SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
              createContactPerson.setParameter("geb", new CobolString(8, dateFormat.format(birthDay)));
            }
            createContactPerson.setParameter("bemerkungen", new CobolString(50, ""));
            // Only the first email address is passed; with none, an empty field is sent.
            createContactPerson.setParameter("email", new CobolString(50, contactPerson.getEmail().size() > 0 ? contactPerson.getEmail().get(0).getAddress() : ""));
            createContactPerson.setParameter("geschlecht", new CobolString(1, ""));
            
            logger.debug("[DMSCreateContactPerson] Starte den Anlagevorgang im DMS");
            logger.trace(new StringBuilder("\u00dcbergabeparameter: ").append(createContactPerson).toString());
            pluginContext.getServerContext().getCobolRuntime().callProgram(
                  COBOL_CREATE_CONTACT_PERSON,
                  createContactPerson
            );
            logger.debug("[DMSCreateContactPerson] Anlagevorgang abgeschlossen");
            
            // Lese die Daten des erzeugten Datensatzes
            int lfdnr = (Integer)createContactPerson.getParameter("lfdnr");
            
            logger.debug(MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}, Laufende Nummer: {3}",
               anlageTyp,
               firma,
               nr,
               lfdnr
            ));
            
            MirrorContactId contactId = null;
            
            if ("C".equals(anlageTyp)) {
               // Contact type 1 marks a customer contact and 2 a prospect contact. These are the
               // same codes that _findMirrorContactByUID and the contact import and delete helpers
               // use. Example: company 3, customer 9, running number 2 gives id (3, 1, 9, 2).
               contactId = new MirrorContactId((short)firma, (short)1, nr, lfdnr);
            } else {
               contactId = new MirrorContactId((short)firma, (short)2, nr, lfdnr);
            }
            
            MirrorContact mirrorEntity = new MirrorContact(contactId);
            mirrorEntity.setName1(contactPerson.getName().size() > 0 ? contactPerson.getName().get(0).getName() : null);
            mirrorEntity.setTelefonPrivat(contactPerson.getTelPrivate());
            mirrorEntity.setTelefonMobil(contactPerson.getMobilePrivate());
            if (contactPerson.getBirthDate() != null) {
              Date birthDay = contactPerson.getBirthDate().toGregorianCalendar().getTime();
              SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
              createContactPerson.setParameter("geb", new CobolString(8, dateFormat.format(birthDay)));
            }
            mirrorEntity.setGeburtsdatum(contactPerson.getBirthDate() != null ? contactPerson.getBirthDate().toGregorianCalendar().getTime() : null);
            // The mirror keeps the full birth date and the first email address, or null when there
            // are none.
            mirrorEntity.setEmail(contactPerson.getEmail().size() > 0 ? contactPerson.getEmail().get(0).getAddress() : null);
            
            // Kontakt in den Mirror uebernehmen
            session.save(mirrorEntity);
            
            // Die Response mit der Identifikation des Datensatzes erzeugen
            Message responseMessage = createResponseMessage();
            ResponseType success = responseObjectFactory.createResponseType();
            responseMessage.setSuccess(success);
            success.setCode(ErrorCodes.OKAY);
            success.setMessage("Datensatz wurde angelegt");

            de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification =
               responseObjectFactory.createCustomerIdentificationType();
            customerIdentification.setLocation(firma);
            // The response identifies the parent by its uid, as it was received.
            customerIdentification.setNumber(contactPerson.getCustomerNumber().getNumber());
            success.setCustomerNumber(customerIdentification);

            StringWriter xmlWriter = new StringWriter();
            try {
               responseMarshaller.marshal(responseMessage, xmlWriter);
               response.setReturn(xmlWriter.toString());
            } catch (JAXBException e) {
               logger.error(e);
               throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
            }
         }
      } catch (CobolRuntimeException e) {
        // Errors from the create program give DMS_ERROR. The commit below still runs, so mirror
        // rows from earlier contacts are kept.
        logger.error(new StringBuilder("Fehler w\u00e4hrend der Datensatzanlage im DMS: ")
              .append(e.getLocalizedMessage())
              .toString(), 
           e.getStatusCode() < 0 ? e : null);
        response.setReturn(_createErrorResponseMessage(ErrorCodes.DMS_ERROR, new StringBuilder("Fehler w\u00e4hrend der Datensatzanlage im DMS: ").append(e.getLocalizedMessage()).toString()));
      } catch (Exception e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(ErrorCodes.UNKNOWN_ERROR, new StringBuilder("W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: ").append(e.getLocalizedMessage()).toString()));
      } finally {
         // Commits through the transaction handle obtained when the session was opened.
         transaction.commit();
      }

      return response;
   }
   
   /**
    * Uebertraegt die Aenderungen aus dem uebergebenen Interessenten an das DMS
    * 
    * @param customer der Interessent
    * @throws ProcessingException wenn das Einspielen der Daten nicht gelang
    */
   private void _changeProspectInDMS(CustomerType customer) throws ProcessingException {
      // Writes the record as a one-row CSV file in the DMS temp directory and lets the prospect
      // import program read it. Only non-null inputs are copied, so absent elements leave that CSV
      // field unset.
      int intr = 0;

      try {
         // The external id is the DMS prospect number and must be numeric; for example, "517"
         // becomes 517.
         intr = Integer.parseInt(customer.getExternId());
      } catch (NumberFormatException e1) {
         throw new ProcessingException(ErrorCodes.PARAMETER_FORMATERROR,
            new StringBuilder("Die externe ID ist nicht numerisch: '")
               .append(customer.getExternId())
               .append("'")
               .toString()
         );
      }
      
      // die InterfaceData in ein CSV-Objekt wandeln
      CSVProspect csvProspect = new CSVProspect();
      csvProspect.setUid(customer.getCustomerNumber().getNumber());
      csvProspect.setNr(intr);
      if (customer.getName() != null) {
         for (CustomerType.Name name : customer.getName()) {
            if (name.getSequence() == 1) {
               csvProspect.setName1(name.getName());
            } else if (name.getSequence() == 2) {
               csvProspect.setName2(name.getName());
            }
         }
      }

      if (customer.getMatchcode() != null) {
         csvProspect.setSuchbegriff(customer.getMatchcode());
      }
      
      if (customer.getSalutation() != null) {
         // The interface numbers salutations from 1 and the CSV bean from 0, so salutation 2 is
         // written as 1. Letter-salutation ids shift the same way.
         csvProspect.setAnrede(customer.getSalutation() - 1);
      }
      
      if (customer.getSalutationLetter() != null) {
         if (customer.getSalutationLetter().getId() != null) {
            csvProspect.setBriefanrede(customer.getSalutationLetter().getId() - 1);
         }
         
         if (customer.getSalutationLetter().getDescription() != null) {
            csvProspect.setBriefanredename(customer.getSalutationLetter().getDescription());
         }
      }

      if (customer.getAddress() != null) {
         CustomerType.Address address = customer.getAddress();
         
         if (address.getCity() != null) {
            csvProspect.setOrt(customer.getAddress().getCity());
         }
         if (address.getCountry() != null) {
            csvProspect.setLand(customer.getAddress().getCountry());
         }
         if (address.getStreet() != null) {
            csvProspect.setStrasse(customer.getAddress().getStreet());
         }
         if (address.getZip() != null) {
            csvProspect.setPlz(customer.getAddress().getZip());
         }
      }
      
      if (customer.getPhone() != null) {
         CustomerType.Phone phone = customer.getPhone();
         if (phone.getBusiness() != null) {
            csvProspect.setTelefonGeschaeft(phone.getBusiness());
         }
         if (phone.getFax() != null) {
            csvProspect.setFax(phone.getFax());
         }
         if (phone.getPrivate() != null) {
            csvProspect.setTelefonPrivat(phone.getPrivate());
         }
         // Only the first mobile number and the first email address are transferred.
         if (phone.getMobil() != null && phone.getMobil().size() > 0) {
            csvProspect.setTelefonMobil(phone.getMobil().get(0).getNumber());
         }
      }
      if (customer.getEmail() != null && customer.getEmail().size() > 0) {
         csvProspect.setEmail(customer.getEmail().get(0).getAddress());
      }
      if (customer.getBirthDate() != null) {
         csvProspect.setGeburtsdatum(customer.getBirthDate().toGregorianCalendar().getTime());
      }
      if (customer.getSalesman() != null) {
        try {
          // The salesman identifier is parsed and stored as a short salesman number. A non-numeric
          // identifier is logged as a warning and skipped, without stopping the import.
          int verkaeuferNr = Integer.parseInt(customer.getSalesman().getIdentifier());
          csvProspect.setVerkaeufernummer((short)verkaeuferNr);
        } catch (Exception e) {
          logger.warn(new StringBuilder("Konnte die Verk\u00e4ufernummer '")
            .append(customer.getSalesman().getIdentifier())
            .append("' von SMIT nicht \u00fcbernehmen: ")
            .append(e.getLocalizedMessage())
            .toString());
        }
      }
      // The last change is stamped with the current time and the last-change abbreviation.
      csvProspect.setLetzteAenderungDurch(getLastChangedBedienerKuerzel(customer));
      csvProspect.setLetzteAenderungAm(new Date());

      File importFile = null;

      try {
         // The CSV is written without field delimiters, in ISO8859-1. createTempFile gives a
         // unique name inside the DMS temp directory, and only that name is handed to the program.
         CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
         confi.useDataFieldDelimitter = false;
         confi.encoding = "ISO8859-1";
         importFile = File.createTempFile("import", ".csv", pluginContext.getServerContext().getPathToDMSTmpDir());

         CSVExporter.exportEntity(csvProspect, importFile, confi);
         // In debug mode a copy is kept under the name ChangeProspect.csv before the program runs.
         debug(importFile, "ChangeProspect.csv");

         CobolParameter generateExport = new CobolParameter(
               new String[] {"filename", "unused1", "unused2", "unused3", "firma", "unused4"});

         // The file name goes into a 40-character slot. The unused slots are sent as 0, and firma
         // is the record's location.
         CobolString filename = new CobolString(40, true, importFile.getName());
         generateExport.setParameter("filename", filename);
         generateExport.setParameter("unused1", 0);
         generateExport.setParameter("unused2", 0);
         generateExport.setParameter("unused3", 0);
         generateExport.setParameter("firma", Integer.valueOf(customer.getCustomerNumber().getLocation()));
         generateExport.setParameter("unused4", 0);

         logger.debug("[DMSImport] Starte den Import");
         logger.trace(new StringBuilder("\u00dcbergabeparameter: ").append(generateExport).toString());
         pluginContext.getServerContext().getCobolRuntime().callProgram(
               COBOL_IMPORT_PROSPECT, generateExport);
         logger.debug("[DMSExport] Import abgeschlossen");
         
      } catch (CobolRuntimeException e) {
         // When the program fails, the import file is copied to the debug directory if debugging
         // is on. The status code then becomes the error code of the ProcessingException.
         logger.error(new StringBuilder("Fehler w\u00e4hrend des Einspielens der Importdaten: ")
               .append(e.getLocalizedMessage())
               .toString(), 
            e.getStatusCode() < 0 ? e : null);
         
         if (pluginContext.isDebugEnabled()) {
             File saveFile = debug(importFile, "error_ChangeCustomer.csv");
             if (saveFile != null) {
                logger.info(new StringBuilder("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: ")
                      .append(saveFile.getAbsolutePath())
                      .toString());
             }
         }
         
         throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
      } catch (IOException e) {
         // The reflection and CSV exceptions come from CSVExporter filling the file from the bean.
         // All of them map to UNKNOWN_ERROR.
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalArgumentException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalAccessException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (InvocationTargetException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (CSVProcessingException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      }
   }

   /**
    * Uebertraegt die Aenderungen aus dem uebergebenen Kunden an das DMS
    * 
    * @param customer der Kunde
    * @throws ProcessingException wenn das Einspielen der Daten nicht gelang
    */
   private void _changeCustomerInDMS(CustomerType customer) throws ProcessingException {
      // die InterfaceData in ein CSV-Objekt wandeln
      CSVCustomer csvCustomer = new CSVCustomer();
      
      // Works like the prospect import, but for customers: the external id must be the numeric
      // customer number, the fields present in the record are copied to a CSVCustomer, and the
      // customer import program reads the file. Unlike the prospect path, it carries the VAT
      // number and no salesman number.
      try {
         csvCustomer.setKdnr(Integer.parseInt(customer.getExternId()));
      } catch (NumberFormatException e1) {
         throw new ProcessingException(ErrorCodes.PARAMETER_FORMATERROR,
            new StringBuilder("Die externe ID ist nicht numerisch: '")
               .append(customer.getExternId())
               .append("'")
               .toString()
         );
      }
      
      if (customer.getName() != null) {
         for (CustomerType.Name name : customer.getName()) {
            if (name.getSequence() == 1) {
               csvCustomer.setName1(name.getName());
            } else if (name.getSequence() == 2) {
               csvCustomer.setName2(name.getName());
            }
         }
      }

      if (customer.getMatchcode() != null)
         csvCustomer.setSuchbegriff(customer.getMatchcode());
      
      if (customer.getSalutation() != null) {
         // Salutation ids shift from 1-based to 0-based, as in the prospect import.
         csvCustomer.setAnrede(customer.getSalutation() - 1);
      }
      
      if (customer.getSalutationLetter() != null) {
         if (customer.getSalutationLetter().getId() != null) {
            csvCustomer.setBriefanrede(customer.getSalutationLetter().getId() - 1);
         }
         
         if (customer.getSalutationLetter().getDescription() != null) {
            csvCustomer.setBriefanredename(customer.getSalutationLetter().getDescription());
         }
      }
      
      if (customer.getAddress() != null) {
         CustomerType.Address address = customer.getAddress();
         
         if (address.getCity() != null) {
            csvCustomer.setOrt(customer.getAddress().getCity());
         }
         
         if (address.getCountry() != null) {
            csvCustomer.setLand(customer.getAddress().getCountry());
         }
         
         if (address.getStreet() != null) {
            csvCustomer.setStrasse(customer.getAddress().getStreet());
         }
         
         if (address.getZip() != null) {
            csvCustomer.setPlzStadt(customer.getAddress().getZip());
         }
      }
      
      if (customer.getPhone() != null) {
         CustomerType.Phone phone = customer.getPhone();
         
         if (phone.getBusiness() != null) {
            csvCustomer.setTelefonGeschaeft(phone.getBusiness());
         }
         
         if (phone.getFax() != null) {
            csvCustomer.setFax(phone.getFax());
         }
         
         if (phone.getPrivate() != null) {
            csvCustomer.setTelefonPrivat(phone.getPrivate());
         }

         if (phone.getMobil() != null && phone.getMobil().size() > 0) {
            csvCustomer.setTelefonMobil(phone.getMobil().get(0).getNumber());
         }
      }

      if (customer.getEmail() != null && customer.getEmail().size() > 0) {
         csvCustomer.setEmail(customer.getEmail().get(0).getAddress());
      }
      
      if (customer.getBirthDate() != null) {
         csvCustomer.setGeburtsdatum(customer.getBirthDate().toGregorianCalendar().getTime());
      }
      
      // The VAT number is written only when a numbers block with a VAT number exists.
      if (customer.getNumbers() != null && customer.getNumbers().getVatNumber() != null) {
         csvCustomer.setUstid(customer.getNumbers().getVatNumber());
      }
      
      csvCustomer.setLetzteAenderungDurch(getLastChangedBedienerKuerzel(customer));
      csvCustomer.setLetzteAenderungAm(new Date());

      File importFile = null;

      try {
         CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
         confi.useDataFieldDelimitter = false;
         confi.encoding = "ISO8859-1";
         // Same file handling as the prospect import: a temp file in the DMS temp directory, a
         // debug copy, then only the bare name handed to the program.
         importFile = File.createTempFile("import", ".csv", pluginContext.getServerContext().getPathToDMSTmpDir());

         CSVExporter.exportEntity(csvCustomer, importFile, confi);
         debug(importFile, "ChangeCustomer.csv");

         CobolParameter generateExport = new CobolParameter(
               new String[] {"filename", "unused1", "unused2", "unused3", "firma", "unused4"});

         CobolString filename = new CobolString(40, true, importFile.getName());
         generateExport.setParameter("filename", filename);
         generateExport.setParameter("unused1", 0);
         generateExport.setParameter("unused2", 0);
         generateExport.setParameter("unused3", 0);
         generateExport.setParameter("firma", Integer.valueOf(customer.getCustomerNumber().getLocation()));
         generateExport.setParameter("unused4", 0);

         logger.debug("[DMSImport] Starte den Import");
         logger.trace(new StringBuilder("\u00dcbergabeparameter: ").append(generateExport).toString());
         pluginContext.getServerContext().getCobolRuntime().callProgram(
               COBOL_IMPORT_CUSTOMER, generateExport);
         logger.debug("[DMSExport] Import abgeschlossen");
         
      } catch (CobolRuntimeException e) {
         logger.error(new StringBuilder("Fehler w\u00e4hrend des Einspielens der Importdaten: ")
               .append(e.getLocalizedMessage())
               .toString(), 
            e.getStatusCode() < 0 ? e : null);
         
         if (pluginContext.isDebugEnabled()) {
             File saveFile = debug(importFile, "error_ChangeCustomer.csv");
             if (saveFile != null) {
                logger.info(new StringBuilder("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: ")
                      .append(saveFile.getAbsolutePath())
                      .toString());
             }
         }
         
         // The program's status code becomes the error code, which _changeCustomer and
         // _createNewCustomer put into their reply.
         throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
      } catch (IOException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalArgumentException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalAccessException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (InvocationTargetException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (CSVProcessingException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      }
   }
   
   /**
    * Uebertraegt die Aenderungen einer existierenden Kontaktperson an das DMS
    * 
    * @param mirrorContact existierende Kontaktperson
    * @param contact neue Daten der Kontaktperson
    * @throws ProcessingException wenn das Einspielen der Daten nicht gelang
    */
   private void _changeContactInDMS(MirrorContact mirrorContact, ContactPersonType contact) throws ProcessingException {
      // die InterfaceData in ein CSV-Objekt wandeln
      Object csvEntity         = null;
      // Chooses the program and the CSV bean from the contact type stored in the mirror id: 1 for
      // customer contacts, 2 for prospect contacts. Any other type gives UNKNOWN_DATASET before a
      // file is written. Running number and owner number come from the mirror id, not from the
      // incoming record.
      String cobolProgram      = null;
      
      // welcher Typ
      if (mirrorContact.getId().getCtype() == 1) {
         cobolProgram   = COBOL_IMPORT_CUSTOMER_CONTACT;
         CSVCustomerContact csvContact = new CSVCustomerContact();
         csvContact.setNr(mirrorContact.getId().getNr());
         csvContact.setLfdnr(mirrorContact.getId().getLfdnr());
         
         List<ContactPersonType.Name> names = contact.getName();
         if (names != null && names.size() > 0) {
            // Only the first name entry is transferred. Missing names, phones, email or birth date
            // leave those fields unset.
            csvContact.setName1(names.get(0).getName());
         }
         if (contact.getPhone() != null) {
            ContactPersonType.Phone phone = contact.getPhone();
            
            if (phone.getPrivate() != null) {
               csvContact.setTelefonPrivat(phone.getPrivate());
            }
            if (phone.getBusiness() != null) {
               csvContact.setTelefonGeschaeft(phone.getBusiness());
            }

            if (phone.getMobil() != null && phone.getMobil().size() > 0) {
               csvContact.setTelefonMobil(phone.getMobil().get(0).getNumber());
            }
         }

         if (contact.getEmail() != null && contact.getEmail().size() > 0)
            csvContact.setEmail(contact.getEmail().get(0).getAddress());
         
         if (contact.getBirthDate() != null)
            csvContact.setGeburtsdatum(contact.getBirthDate().toGregorianCalendar().getTime());

         // The function text is written as the area field even when it is null.
         csvContact.setBereich(contact.getFunction());
         csvEntity = csvContact;
      } else if (mirrorContact.getId().getCtype() == 2) {
         cobolProgram   = COBOL_IMPORT_PROSPECT_CONTACT;
         CSVProspectContact csvContact = new CSVProspectContact();
         csvContact.setNr(mirrorContact.getId().getNr());
         csvContact.setLfdnr(mirrorContact.getId().getLfdnr());
         
         List<ContactPersonType.Name> names = contact.getName();
         if (names != null && names.size() > 0) {
            csvContact.setName1(names.get(0).getName());
         }
         if (contact.getPhone() != null) {
            ContactPersonType.Phone phone = contact.getPhone();
            
            if (phone.getPrivate() != null) {
               csvContact.setTelefonPrivat(phone.getPrivate());
            }
            if (phone.getBusiness() != null) {
               csvContact.setTelefonGeschaeft(phone.getBusiness());
            }

            if (phone.getMobil() != null && phone.getMobil().size() > 0) {
               csvContact.setTelefonMobil(phone.getMobil().get(0).getNumber());
            }
         }

         if (contact.getEmail() != null && contact.getEmail().size() > 0)
            csvContact.setEmail(contact.getEmail().get(0).getAddress());
         
         if (contact.getBirthDate() != null)
            csvContact.setGeburtsdatum(contact.getBirthDate().toGregorianCalendar().getTime());

         csvContact.setBereich(contact.getFunction());
         csvEntity = csvContact;
      } else {
         throw new ProcessingException(ErrorCodes.UNKNOWN_DATASET, new StringBuilder("Unbekannter Kontakttyp: ").append(mirrorContact.getId().getCtype()).toString());
      }

      File importFile = null;

      try {
         CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
         confi.useDataFieldDelimitter = false;
         confi.encoding = "ISO8859-1";
         importFile = File.createTempFile("import", ".csv", pluginContext.getServerContext().getPathToDMSTmpDir());

         CSVExporter.exportEntity(csvEntity, importFile, confi);
         debug(importFile, "ChangeProspect.csv");

         CobolParameter generateExport = new CobolParameter(
               new String[] {"filename", "unused1", "unused2", "unused3", "firma", "unused4"});

         CobolString filename = new CobolString(40, true, importFile.getName());
         generateExport.setParameter("filename", filename);
         generateExport.setParameter("unused1", 0);
         generateExport.setParameter("unused2", 0);
         generateExport.setParameter("unused3", 0);
         // The company passed to the program is the location from the incoming record's customer
         // number.
         generateExport.setParameter("firma", Integer.valueOf(contact.getCustomerNumber().getLocation()));
         generateExport.setParameter("unused4", 0);

         logger.debug("[DMSImport] Starte den Import");
         logger.trace(new StringBuilder("\u00dcbergabeparameter: ").append(generateExport).toString());
         pluginContext.getServerContext().getCobolRuntime().callProgram(
               cobolProgram, generateExport);
         logger.debug("[DMSExport] Import abgeschlossen");
         
      } catch (CobolRuntimeException e) {
         logger.error(new StringBuilder("Fehler w\u00e4hrend des Einspielens der Importdaten: ")
               .append(e.getLocalizedMessage())
               .toString(), 
            e.getStatusCode() < 0 ? e : null);
         
         if (pluginContext.isDebugEnabled()) {
             File saveFile = debug(importFile, "error_ChangeCustomer.csv");
             if (saveFile != null) {
                logger.info(new StringBuilder("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: ")
                      .append(saveFile.getAbsolutePath())
                      .toString());
             }
         }
         
         throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
      } catch (IOException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalArgumentException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalAccessException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (InvocationTargetException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (CSVProcessingException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      }
   }

   /**
    * Loescht den Kontakt aus dem DMS-System
    * 
    * @param mirrorContact existierende Kontaktperson
    * @param contact Daten der Kontaktperson
    * @throws ProcessingException wenn das Loeschen der Daten nicht gelang
    */
   private void _deleteContactInDMS(MirrorContact mirrorContact, ContactPersonType contact) throws ProcessingException {
      // die InterfaceData in ein CSV-Objekt wandeln
      Object csvEntity        = null;
      // Deletion needs only the key. The CSV carries owner number and running number, and the
      // delete program chosen by contact type removes the contact.
      String cobolProgram     = null;
      
      // welcher Typ
      if (mirrorContact.getId().getCtype() == 1) {
         cobolProgram   = COBOL_DELETE_CUSTOMER_CONTACT;
         CSVCustomerContact csvContact = new CSVCustomerContact();
         csvContact.setNr(mirrorContact.getId().getNr());
         csvContact.setLfdnr(mirrorContact.getId().getLfdnr());
         csvEntity = csvContact;
      } else if (mirrorContact.getId().getCtype() == 2) {
         cobolProgram   = COBOL_DELETE_PROSPECT_CONTACT;
         CSVProspectContact csvContact = new CSVProspectContact();
         csvContact.setNr(mirrorContact.getId().getNr());
         csvContact.setLfdnr(mirrorContact.getId().getLfdnr());
         csvEntity = csvContact;
      } else {
         throw new ProcessingException(ErrorCodes.UNKNOWN_DATASET, new StringBuilder("Unbekannter Kontakttyp: ").append(mirrorContact.getId().getCtype()).toString());
      }

      File exportFile = null;

      try {
         CSVExporter.ExportConfiguration confi = new CSVExporter.ExportConfiguration();
         confi.useDataFieldDelimitter = false;
         confi.encoding = "ISO8859-1";
         // Same file handling as the import helpers, with the file prefix delete and a debug copy
         // named DeleteProspect.csv.
         exportFile = File.createTempFile("delete", ".csv", pluginContext.getServerContext().getPathToDMSTmpDir());

         CSVExporter.exportEntity(csvEntity, exportFile, confi);
         debug(exportFile, "DeleteProspect.csv");

         CobolParameter generateExport = new CobolParameter(
               new String[] {"filename", "unused1", "unused2", "unused3", "firma", "unused4"});

         CobolString filename = new CobolString(40, true, exportFile.getName());
         generateExport.setParameter("filename", filename);
         generateExport.setParameter("unused1", 0);
         generateExport.setParameter("unused2", 0);
         generateExport.setParameter("unused3", 0);
         generateExport.setParameter("firma", Integer.valueOf(contact.getCustomerNumber().getLocation()));
         generateExport.setParameter("unused4", 0);

         logger.debug("[DMSDeleteContactPerson] Starte den Import");
         logger.trace(new StringBuilder("\u00dcbergabeparameter: ").append(generateExport).toString());
         pluginContext.getServerContext().getCobolRuntime().callProgram(
               cobolProgram, generateExport);
         logger.debug("[DMSDeleteContactPerson] Import abgeschlossen");
         
      } catch (CobolRuntimeException e) {
         logger.error(new StringBuilder("Fehler w\u00e4hrend des L\u00f6schens der Daten: ")
               .append(e.getLocalizedMessage())
               .toString(), 
            e.getStatusCode() < 0 ? e : null);
         
         if (pluginContext.isDebugEnabled()) {
             File saveFile = debug(exportFile, "error_DeleteCustomer.csv");
             if (saveFile != null) {
                logger.info(new StringBuilder("Fehlgeschlagene Importdatei wurde in das Debugverzeichnis kopiert: ")
                      .append(saveFile.getAbsolutePath())
                      .toString());
             }
         }
         
         // As in the imports, the program's status code becomes the error code of the
         // ProcessingException.
         throw new ProcessingException(""+e.getStatusCode(), e.getLocalizedMessage());
      } catch (IOException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalArgumentException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (IllegalAccessException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (InvocationTargetException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      } catch (CSVProcessingException e) {
         throw new ProcessingException(ErrorCodes.UNKNOWN_ERROR, e);
      }
   }
   
   /** 
    * Aendert eine Kontaktperson im DMS
    * 
    * @param parameters
    * @return XML mit Statuscode 
    * @throws Exception_Exception
    */
   private ChangeContactPersonResponse _changeContactPerson(ChangeContactPerson parameters) throws Exception_Exception {
      // For each contact, loads all contacts of its owner by company and uid, and picks the one
      // whose running number equals the contact person number; that one is sent to the contact
      // import. No shared session is opened here; each lookup runs its own. The first
      // ProcessingException stops the loop and becomes the reply.
      ChangeContactPersonResponse response = soapObjectFactory.createChangeContactPersonResponse();
      String interfaceDataStr = parameters.getArg0();
      InterfaceData interfaceData = null;
      
      // XML-Daten in Objekte wandeln
      try {
         interfaceData = unmarshalInterfaceData(interfaceDataStr);
      } catch (JAXBException e) {
         logger.error(e);
         throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }
      
      List<ContactPersonType> contactPersons = interfaceData.getContactPerson(); 
      if (contactPersons == null) {
         // A document without a contact list gets a NO_DATA message.
         response.setReturn(_createErrorResponseMessage(ErrorCodes.NO_DATA, "Es wurden keine Daten von SMIT empfangen"));
         logger.warn("changeContactPerson: Es wurden keine Daten von SMIT empfangen");
         return response;
      }
      
      int firma         = 0;
      int uid           = 0;
      List<MirrorContact> contacts = null;
      
      try {
         nextContact: for (ContactPersonType contact : contactPersons) {
            // firma und uid des Firmen- bzw. Kundenobjekts extrahieren
            firma = contact.getCustomerNumber().getLocation();
            uid   = contact.getCustomerNumber().getNumber();

            // Existiert der Kunde?
            contacts = _findMirrorContactByUID(firma, uid);
            
            // A null list means no owner was found; an empty list means the owner has no contacts.
            // Both cases, and an owner without a matching running number, give RECORD_NOT_FOUND.
            if (contacts != null && contacts.size() != 0) {
               for (MirrorContact mirrorContact : contacts) {
                  if (mirrorContact.getId().getLfdnr() == contact.getContactPersonNumber()) {
                     _changeContactInDMS(mirrorContact, contact);
                     // Once a match is processed, the labeled continue jumps to the next incoming
                     // contact and skips the not-found reply below.
                     continue nextContact;
                  }
               }
               
               String msg = MessageFormat.format(
                     "Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
                     firma,
                     uid
                  );
               response.setReturn(_createErrorResponseMessage(ErrorCodes.RECORD_NOT_FOUND, msg));
               logger.warn(new StringBuilder("changeCustomer: ").append(msg).toString());
               continue;
            } 
            
            String msg = MessageFormat.format(
                  "Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
                  firma,
                  uid
               );
            response.setReturn(_createErrorResponseMessage(ErrorCodes.RECORD_NOT_FOUND, msg));
            logger.warn(new StringBuilder("changeContactPerson: ").append(msg).toString());            
         }
      } catch (ProcessingException e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
      } catch (Exception e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(ErrorCodes.UNKNOWN_ERROR, new StringBuilder("W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: ").append(e.getLocalizedMessage()).toString()));
      }

      return response;
   }


   /**
    * Sucht den Kunden mit der angegebenen UID im MirrorCustomer
    * (da die UID nicht eindeutig sein muss, wird nur
    * das erste Element der Ergebnisliste genommen)
    * 
    * @param session Benutzte Session/null wenn intern eine erstellt werden soll
    * @param firma Firma
    * @param uid UID
    * @return das MirrorCustomer-Objekt oder <code>null</code>
    */
   private MirrorCustomer _findMirrorCustomerByUID(Session session, int firma, int uid) {
      // With a null session, a new session and transaction are opened here and committed before
      // returning. With a caller's session, the caller's transaction is used and left open. The
      // uid need not be unique, so the first row returned wins.
      List<MirrorCustomer> mirrorCustomers = null;
      MirrorCustomer mirrorCustomer = null;
      Query q = null;
      boolean sessionCreated = false;
      
      if (session == null) {
         session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
         session.beginTransaction();
         sessionCreated = true;
      }
      
      try {
         q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND uid = :uid");
         q.setInteger("firma", firma);
         q.setInteger("uid", uid);
         mirrorCustomers = q.list();
         
         if (mirrorCustomers.size() > 0) {
            mirrorCustomer = mirrorCustomers.get(0);
         }
      } finally {
         if (sessionCreated)
            session.getTransaction().commit();
      }

      return mirrorCustomer;
   }

   /**
    * Sucht den Kunden mit der angegebenen kdnr im MirrorCustomer
    * 
    * @param session Benutzte Session/null wenn intern eine erstellt werden soll
    * @param firma Firma
    * @param kdnr interne Kundennummer
    * @return das MirrorCustomer-Objekt oder <code>null</code>
    */
   public MirrorCustomer findMirrorCustomerByKDNR(Session session, int firma, int kdnr) {
      // Uses the same session handling as the uid lookups, keyed by company and kdnr. It attaches
      // owning customers to vehicles, invoices and customer contacts.
      List<MirrorCustomer> mirrorCustomers = null;
      MirrorCustomer mirrorCustomer = null;
      Query q = null;
      boolean sessionCreated = false;
      
      if (session == null) {
         session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
         session.beginTransaction();
         sessionCreated = true;
      }
      
      try {
         q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND kdnr = :kdnr");
         q.setInteger("firma", firma);
         q.setInteger("kdnr", kdnr);
         mirrorCustomers = q.list();
         
         if (mirrorCustomers.size() > 0) {
            mirrorCustomer = mirrorCustomers.get(0);
         }
      } finally {
         if (sessionCreated)
            session.getTransaction().commit();
      }

      return mirrorCustomer;
   }
   
   /**
    * Sucht den Interessenten mit der angegebenen UID im MirrorProspect
    * (da die UID nicht eindeutig sein muss, wird nur
    * das erste Element der Ergebnisliste genommen)
    * 
    * @param session Benutzte Session/null wenn intern eine erstellt werden soll
    * @param firma Firma
    * @param uid UID
    * @return das MirrorProspect-Objekt oder <code>null</code>
    */
   private MirrorProspect _findMirrorProspectByUID(Session session, int firma, int uid) {
      // Follows the same session rules as _findMirrorCustomerByUID, but queries the prospect
      // table.
      List<MirrorProspect> mirrorProspects = null;
      MirrorProspect mirrorProspect = null;
      Query q = null;
      
      boolean sessionCreated = false;
      if (session == null) {
         session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
         session.beginTransaction();
         sessionCreated = true;
      }
      
      try {
         q = session.createQuery("from MirrorProspect WHERE firma = :firma AND uid = :uid");
         q.setInteger("firma", firma);
         q.setInteger("uid", uid);
         mirrorProspects = q.list();
         
         if (mirrorProspects.size() > 0) {
            mirrorProspect = mirrorProspects.get(0);
         }
      } finally {
         if (sessionCreated)
            session.getTransaction().commit();
      }

      return mirrorProspect;
   }

   /**
    * Sucht die Kontaktpersonen fuer den Kunden mit der angegebenen UID
    * 
    * @param firma Firma
    * @param uid UID
    * @return das MirrorContact-Objekt-Liste oder <code>null</code>
    */
   private List<MirrorContact> _findMirrorContactByUID(int firma, int uid) {
      // Opens its own session. The customer lookup is tried first, so a uid present as both
      // customer and prospect resolves to the customer's contacts, with contact type 1 for
      // customers and 2 for prospects. The early return of null still commits, because it passes
      // through the finally block.
      List<MirrorContact> mirrorCustomers       = null;
      MirrorCustomer mirrorCustomer          = null;
      MirrorProspect mirrorProspect          = null;
      Session session                        = databaseServer.getHibernateSession();
      session.beginTransaction();
      Query q                                = null;
      int contactType                        = 0;
      int nr                                 = 0;  // Kundennummer oder Interessentennummer
      
      try {
         // pruefe ob es ein Kunde oder ein Interessent ist
         mirrorCustomer = _findMirrorCustomerByUID(session, firma, uid);
         // Kunde
         if (mirrorCustomer != null) {
            contactType = 1;
            nr = mirrorCustomer.getId().getKdnr();
         } else { // Interessent?
            mirrorProspect = _findMirrorProspectByUID(session, firma, uid);
            
            // Auch kein Interessent
            if (mirrorProspect == null) {
               return null;
            }
            
            contactType = 2;
            nr = mirrorProspect.getId().getNr();
         }
         
         // Contacts are selected by company, contact type and owner number. The contact's running
         // number is then matched by the caller.
         q = session.createQuery("from MirrorContact WHERE firma = :firma AND ctype = :ctype AND nr = :nr");
         q.setInteger("firma", firma);
         q.setInteger("ctype", contactType);
         q.setInteger("nr", nr);
         mirrorCustomers = q.list();
      } finally {
         session.getTransaction().commit();
      }

      return mirrorCustomers;
   }
   
   /** 
    * Loescht eine Kontaktperson aus dem DMS-System
    * 
    * @param parameters
    * @return XML mit Statuscode 
    * @throws Exception_Exception
    */
   private DeleteContactPersonResponse _deleteContactPerson(DeleteContactPerson parameters) throws Exception_Exception {
      // Uses the same matching as _changeContactPerson, but passes a matched contact to the delete
      // helper. No mirror row is removed here.
      DeleteContactPersonResponse response = soapObjectFactory.createDeleteContactPersonResponse();
      String interfaceDataStr = parameters.getArg0();
      InterfaceData interfaceData = null;
      
      // XML-Daten in Objekte wandeln
      try {
        interfaceData = unmarshalInterfaceData(interfaceDataStr);
      } catch (JAXBException e) {
        logger.error(e);
        throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }
      
      List<ContactPersonType> contactPersons = interfaceData.getContactPerson(); 
      if (contactPersons == null) {
         // A document without a contact list gets a NO_DATA message.
         response.setReturn(_createErrorResponseMessage(ErrorCodes.NO_DATA, "Es wurden keine Daten von SMIT empfangen"));
         logger.warn("deleteContactPerson: Es wurden keine Daten von SMIT empfangen");
         return response;
      }
      
      int firma         = 0;
      int uid           = 0;
      List<MirrorContact> contacts = null;
      
      try {
         nextContact: for (ContactPersonType contact : contactPersons) {
            // firma und uid des Firmen- bzw. Kundenobjekts extrahieren
            firma = contact.getCustomerNumber().getLocation();
            uid   = contact.getCustomerNumber().getNumber();

            // Existiert der Kunde?
            contacts = _findMirrorContactByUID(firma, uid);
            
            if (contacts != null && contacts.size() != 0) {
               for (MirrorContact mirrorContact : contacts) {
                  if (mirrorContact.getId().getLfdnr() == contact.getContactPersonNumber()) {
                     // The DMS delete runs for the first contact of the owner whose running number
                     // matches.
                     _deleteContactInDMS(mirrorContact, contact);
                     continue nextContact;
                  }
               }
               
               String msg = MessageFormat.format(
                     "Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
                     firma,
                     uid
                  );
               response.setReturn(_createErrorResponseMessage(ErrorCodes.RECORD_NOT_FOUND, msg));
               logger.warn(new StringBuilder("changeCustomer: ").append(msg).toString());
               continue;
            } 
            
            String msg = MessageFormat.format(
                  "Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
                  firma,
                  uid
               );
            response.setReturn(_createErrorResponseMessage(ErrorCodes.RECORD_NOT_FOUND, msg));
            logger.warn(new StringBuilder("changeContactPerson: ").append(msg).toString());            
         }
      } catch (ProcessingException e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(e.getErrorCode(), e.getLocalizedMessage()));
      } catch (Exception e) {
         logger.error(e.getLocalizedMessage(), e);
         response.setReturn(_createErrorResponseMessage(ErrorCodes.UNKNOWN_ERROR, new StringBuilder("W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: ").append(e.getLocalizedMessage()).toString()));
      }

      return response;
   }

   /**
    * Erzeugt die entsprechende Fehlermeldung. Die Fehlermeldungen
    * werden als XML-Strings erzeugt.
    * 
    * Beispielhafte Ausgabe einer Error-Response:
    * 
    *       <Message>
    *           <DataProvider>KFZ3000PLUS</DataProvider>
    *           <InterfaceVersion>1</InterfaceVersion>
    *           <Error>
    *               <Code>1000</Code>
    *               <Message>Logon failed</Message>
    *           </Error>
    *       </Message>
    *       
    * @param code Fehlercode
    * @param messageStr Fehlermeldung
    * @return entsprechende Fehlernachricht als XML
    */
   private String _createErrorResponseMessage(String code, String messageStr) {
      // The error block goes into the error list of a new message with the fixed data provider and
      // interface version 1. A marshalling failure is logged, and whatever the writer holds,
      // possibly an empty string, is returned.
      Message message = responseObjectFactory.createMessage();
      message.setDataProvider("KFZ3000PLUS");
      message.setInterfaceVersion(1);
      ResponseType error = responseObjectFactory.createResponseType();
      error.setCode(code);
      error.setMessage(messageStr);
      message.getError().add(error);
      StringWriter out = new StringWriter();

      try {
         responseMarshaller.marshal(message, out);
      } catch (JAXBException e) {
         logger.error(e.getLocalizedMessage(), e);
      }

      return out.toString();
   }

   /**
    * Erzeugt eine Erfolgsmeldung
    * 
    * Beispielhafte Ausgabe einer Erfolgs-Response:
    * 
    *       <Message>
    *           <DataProvider>KFZ3000PLUS</DataProvider>
    *           <InterfaceVersion>1</InterfaceVersion>
    *           <Success>
    *               <Code>0</Code>
    *               <Message>Datensatz wurde geändert</Message>
    *               <CustomerNumber>
    *                 <Location>3</Location>
    *                 <Number>14335</Number>
    *                 <ExternNumber>9</ExternNumber>
    *               </CustomerNumber>
    *           </Success>
    *       </Message>
    *       
    * @param code Statuscode
    * @param messageStr Meldung
    * @param cid Identifikation (Kann <code>null</code> sein, wenn nicht angegeben wird)
    * @return entsprechende Erfolgsnachricht als XML
    */
   private String _createSuccessResponseMessage(String code, String messageStr,
         de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType cid) {
      // A null identification leaves the customer number element out of the success block.
      Message message = responseObjectFactory.createMessage();
      message.setDataProvider("KFZ3000PLUS");
      message.setInterfaceVersion(1);
      ResponseType success = responseObjectFactory.createResponseType();
      success.setCode(code);
      success.setMessage(messageStr);
      if (cid != null)
         success.setCustomerNumber(cid);
      
      message.setSuccess(success);
      StringWriter out = new StringWriter();

      try {
         responseMarshaller.marshal(message, out);
      } catch (JAXBException e) {
         logger.error(e.getLocalizedMessage(), e);
      }

      return out.toString();
   }

   /**
    * Erzeugt eine Erfolgsmeldung
    * 
    * @param code Statuscode
    * @param messageStr Meldung
    * @return Erfolgsnachricht als XML
    */
   private String _createSuccessResponseMessage(String code, String messageStr) {
      return _createSuccessResponseMessage(code, messageStr, null);
   }
   
   /**
    * Liefert einen Abschnitt der Kundenfahrzeuge.
    * 
    * @param parameters
    * @param since wenn nicht <code>null</code>, dann werden nur Eintrage zurueck gegeben, die nach diesem Datum kommen
    * @return die Response mit den Fahrzeugdaten
    * @throws Exception_Exception
    */
   private GetCustomerVehiclesResponse _getCustomerVehicles(GetCustomerVehicles parameters, Date since) throws Exception_Exception {
      // arg0 is the 1-based first row and arg1 the row limit; Hibernate receives arg0 - 1 as the
      // offset. For example, arg0 51 with arg1 50 reads rows 51 to 100. Vehicles whose owning
      // customer is not in the mirror are logged and dropped, so a page can hold fewer entries
      // than requested.
      GetCustomerVehiclesResponse response         = soapObjectFactory.createGetCustomerVehiclesResponse();
      List<MirrorCustomerVehicle> customerVehicles = null;
      List<MirrorTupleForUID<MirrorCustomerVehicle>> tuples = new ArrayList<MirrorTupleForUID<MirrorCustomerVehicle>>();
      
      Session session = databaseServer.getHibernateSession();
      session.beginTransaction();
      Query q = null;
      
      try {
         if (since == null) {
            q = session.createQuery(new StringBuilder("from MirrorCustomerVehicle WHERE firma IN ").append(getSQLFirmenList()).toString());
         } else {
            q = session.createQuery(new StringBuilder("from MirrorCustomerVehicle WHERE firma IN ").append(getSQLFirmenList()).append(" AND letzte_aenderung_am >= :date").toString());
            q.setDate("date", since);
         }
         
         q.setFirstResult(parameters.getArg0() - 1);
         q.setMaxResults(parameters.getArg1());
         customerVehicles = (List<MirrorCustomerVehicle>)q.list();
         
         // Zu jedem Fahrzeug den Kunden ueber die kdnr ermitteln, damit das Fahrzeug
         // ueber die UID des Kunden identifiziert werden kann
         
         for (int i=0; i<customerVehicles.size(); i++) {
            MirrorTupleForUID<MirrorCustomerVehicle> tuple = new MirrorTupleForUID<MirrorCustomerVehicle>();
            tuple.setTupleObject(customerVehicles.get(i));
            
            // The owner is looked up by the vehicle's company and kdnr in the same session, so the
            // converter can identify the vehicle by the customer's uid.
            tuple.setMirrorCustomer(findMirrorCustomerByKDNR(session, 
               customerVehicles.get(i).getId().getFirma(), // firma
               customerVehicles.get(i).getKdnr()));       // kunden nummer
            
           if (tuple.getMirrorCustomer() == null) {
              logger.warn(MessageFormat.format("Zum Fahrzeug ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''", 
                      customerVehicles.get(i).getId().getVin(), 
                      customerVehicles.get(i).getId().getFirma(),
                      customerVehicles.get(i).getKdnr()));
            } else {
              tuples.add(tuple);
            }
         }
      } finally {
         // The commit runs before conversion and marshalling, so later conversion errors do not
         // affect the read transaction.
         session.getTransaction().commit();
      }
      
      InterfaceData interfaceData = createInterfaceData();
      interfaceData.getCustomerVehicle().addAll(CustomerVehicleConverter.FromMirrorCustomerVehicle(tuples));
      
      StringWriter xmlWriter = new StringWriter();
      try {
         transferMarshaller.marshal(interfaceData, xmlWriter);
         response.setReturn(xmlWriter.toString());
      } catch (JAXBException e) {
         logger.error(e);
         throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }

      return response;
   }

   /**
    * Liefert die Details des Verkaufsfahrzeugs mit der angegebenen ID.
    * 
    * @param parameters
    * @return die Response mit den Fahrzeugdaten
    * @throws Exception_Exception
    */
   private GetSalesVehicleDetailResponse _getSalesVehicleDetail(GetSalesVehicleDetail parameters) throws Exception_Exception {
      // arg0 is parsed as an integer id. A non-numeric value raises NumberFormatException, which
      // the endpoint logs and rethrows. uniqueResult expects at most one vehicle with that id.
      GetSalesVehicleDetailResponse response   = soapObjectFactory.createGetSalesVehicleDetailResponse();
      MirrorSalesVehicle vehicle = null;
      
      Session session = databaseServer.getHibernateSession();
      try {
         session.beginTransaction();
      
         Query q = session.createQuery("from MirrorSalesVehicle WHERE salesVehicleId = :id");
         q.setInteger("id", Integer.parseInt(parameters.getArg0()));
         vehicle = (MirrorSalesVehicle) q.uniqueResult();
      } finally {
         session.getTransaction().commit();
      }
      
      InterfaceData interfaceData = createInterfaceData();
      // The single vehicle is converted with the flag false, while the search converts its results
      // with true.
      interfaceData.getSalesVehicle().add(SalesVehicleConverter.FromMirrorSalesVehicle(vehicle, false));
      
      StringWriter xmlWriter = new StringWriter();
      try {
         transferMarshaller.marshal(interfaceData, xmlWriter);
         response.setReturn(xmlWriter.toString());
      } catch (JAXBException e) {
         logger.error(e);
         throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }

      return response;
   }
   
   /**
    * Fuegt der <code>crit</code> eine Einschraenkung fuer den dort definierten Bereich hinzu
    * 
    * @param crit das Criteria
    * @param colName Name des Feldes der dieser Vergleich zugewiesen werden soll
    * @param fromTo der Vergleichsparameter
    */
   private void _addFromToRestriction(Criteria crit, String colName, FromToType fromTo) {
      // A missing range adds no restriction. The bounds are cut to their integer part and matched
      // inclusively by BETWEEN; for example, from 73.0 to 111.0 matches 73 through 111.
      if (fromTo == null)
         return;
      
      crit.add(Restrictions.between(colName, fromTo.getFrom().intValue(), fromTo.getTo().intValue()));
   }
   
   /**
    * Fuegt der <code>crit</code> eine Einschraenkung fuer den dort definierten Bereich hinzu
    * 
    * @param crit das Criteria
    * @param colName Name des Feldes der dieser Vergleich zugewiesen werden soll
    * @param fromTo der Vergleichsparameter
    */
   private void _addFromToRestriction(Criteria crit, String colName, FromToDateType fromTo) {
      if (fromTo == null)
         return;
      
      // Date ranges are passed unchanged and are also matched inclusively.
      crit.add(Restrictions.between(colName, fromTo.getFrom(), fromTo.getTo()));
   }

   /**
    * Sucht Verkaufsfahrzeuge anhand der uebergebenen Suchkriterien.
    * 
    * @param parameters
    * @return die Response mit den gefundenen Fahrzeugen
    * @throws Exception_Exception
    */
   private SearchSalesVehiclesResponse _searchSalesVehicles(SearchSalesVehicles parameters) throws Exception_Exception {
      // With a matchcode, only the order number is compared and every other criterion is ignored.
      // Otherwise a Criteria query combines all given criteria with AND. Any exception, including
      // an XML parse error, ends as a generic Exception_Exception, and the transaction is
      // committed in every case.
      SearchSalesVehiclesResponse response   = soapObjectFactory.createSearchSalesVehiclesResponse();
      List<MirrorSalesVehicle> salesVehicles = null;
      
      Session session = databaseServer.getHibernateSession();
      session.beginTransaction();
      Query q = null;
      
      try {
         InterfaceData interfaceData   = unmarshalInterfaceData(parameters.getArg0());
         
         // Hole sich die Sucherkriterien, sofern vorhanden
         InterfaceData.SearchSalesVehicle searchVehicle  = interfaceData.getSearchSalesVehicle();
         
         // Firma 0 bedeutet: Suche in allen SMIT-Firmen
         short searchLocation = 0;
         
         if (searchVehicle.getLocation() != null) {
            try {
               // A location that does not parse is logged, and the search falls back to all
               // enabled companies, the same as location 0.
               searchLocation = Short.parseShort(searchVehicle.getLocation());
            } catch (NumberFormatException e) {
               logger.warn(
                  new StringBuilder("Fahrzeugsuchvorgang mit unbekannter Firmenangabe '")
                     .append(searchVehicle.getLocation())
                     .append("'. Suche in allen Firmen. Der Fehler lautete: ")
                     .append(e.getLocalizedMessage())
                     .toString()
               );
            }
         }
         
         if (searchVehicle.getMatchcode() != null) {
            if (searchLocation == 0) {
               // The order number must match exactly, within the enabled companies or the single
               // requested company.
               q = session.createQuery(new StringBuilder("from MirrorSalesVehicle WHERE firma IN ").append(getSQLFirmenList()).append(" AND ordernummer = :orderNr").toString());
            } else {
               q = session.createQuery("from MirrorSalesVehicle WHERE firma = :firma AND ordernummer = :orderNr");
               q.setInteger("firma", searchLocation);
            }
            q.setString("orderNr", searchVehicle.getMatchcode());
            salesVehicles = (List<MirrorSalesVehicle>) q.list();
         } else {
            // Suche nach allen anderen eingehenden Parametern
            Criteria c = session.createCriteria(MirrorSalesVehicle.class);
            
            if (searchLocation == 0) {
               // Without a requested company, the Criteria query is limited to the list of enabled
               // companies.
               c.add(Restrictions.in("firma", smitFirmen));
            } else {
               c.add(Restrictions.eq("firma", searchLocation));
            }
            
            // An empty brand list adds no brand restriction.
            if (searchVehicle.getBrand().size() > 0) {
               c.add(Restrictions.in("herstellercode", searchVehicle.getBrand()));
            }

            if (searchVehicle.getSalesVehicleKey() != null) {
               try {
                  // The sales vehicle key must be numeric. Otherwise the search stops with a
                  // PARAMETER_FORMATERROR reply and runs no query.
                  int vehicleId = Integer.parseInt(searchVehicle.getSalesVehicleKey());
                  c.add(Restrictions.eq("salesVehicleId", vehicleId));
               } catch (NumberFormatException e) {
                  logger.error(new StringBuilder("HFS-Code '")
                        .append(searchVehicle.getSalesVehicleKey())
                        .append("' war nicht numerisch: ")
                        .append(e.getLocalizedMessage())
                        .toString(), e);
                  response.setReturn(_createErrorResponseMessage(ErrorCodes.PARAMETER_FORMATERROR, "Der HFS-Code muss numerisch sein"));
                  return response;
               }
            }
            if (searchVehicle.getVehicleTypes() != null) {
               Collection<Short> arten = new ArrayList<Short>();
               for (VehicleTypeType type : searchVehicle.getVehicleTypes().getVehicleType()) {
                  // Vehicle types map to the stored art codes: NEW 0, USED 1, AGENCY 2 and DEMO 3.
                  // For example, NEW and DEMO together give art IN (0, 3).
                  switch (type) {
                  case NEW:
                     arten.add((short)0);
                     break;
                  case DEMO:
                     arten.add((short)3);
                     break;
                  case USED:
                     arten.add((short)1);
                     break;
                  case AGENCY:
                     arten.add((short)2);
                     break;
                  }
               }
               c.add(Restrictions.in("art", arten));
            }
            if (searchVehicle.getModel() != null) {
               // The model text may appear anywhere in either description field, ignoring case.
               c.add(
                  Restrictions.or(
                     Restrictions.like("bezeichnung1", searchVehicle.getModel(), MatchMode.ANYWHERE).ignoreCase(), 
                     Restrictions.like("typenbezeichnung", searchVehicle.getModel(), MatchMode.ANYWHERE).ignoreCase()
                  )
               );
            }
            if (searchVehicle.getPrice() != null) {
               FromToType fromToType = searchVehicle.getPrice();
               // A price range is applied only when both bounds are above 0. A range with either
               // bound at 0 or below adds no price filter.
               if (fromToType.getFrom() > 0 && fromToType.getTo() > 0) {
                  _addFromToRestriction(c, "verkaufspreis", searchVehicle.getPrice());
               }
            }
            // PS-Angaben in kW umrechnen, da in der Datenbank kW gespeichert sind
            if (searchVehicle.getPs() != null) {
               FromToType fromTo = searchVehicle.getPs();
               // 1 PS is 0.735499 kW. The lower bound is rounded down, and the upper bound is
               // rounded down plus one. Example: 100 to 150 PS becomes 73 to 111 kW. The range
               // object of the parsed document is changed in place.
               fromTo.setFrom(Math.floor(0.735499 * fromTo.getFrom()));
               fromTo.setTo(Math.floor(0.735499 * fromTo.getTo()) + 1);
               _addFromToRestriction(c, "kw", fromTo);
            }
            if (searchVehicle.getMilage() != null) {
               _addFromToRestriction(c, "tachostand", searchVehicle.getMilage());
            }
            if (searchVehicle.getColor() != null) {
               // Color matches anywhere in the stored color, ignoring case.
               c.add(Restrictions.ilike("farbe", searchVehicle.getColor(), MatchMode.ANYWHERE));
            }
            if (searchVehicle.getFirstRegistration() != null) {
               _addFromToRestriction(c, "erstzulassung", searchVehicle.getFirstRegistration());
            }
            if (searchVehicle.getNamePrevOwner() != null) {
               // The previous owner matches from the start of the name, ignoring case.
               c.add(Restrictions.ilike("letzterVorbesitzerName", searchVehicle.getNamePrevOwner(), MatchMode.START));
            }
            if (searchVehicle.getVin() != null || searchVehicle.getVinShort() != null) {
               // The full VIN is preferred over the short one. Either one matches at the end of
               // the stored VIN, ignoring case, so the last characters are enough.
               String vin = (searchVehicle.getVin() != null) ? searchVehicle.getVin() : searchVehicle.getVinShort();
               c.add(Restrictions.ilike("vin", vin, MatchMode.END));
            }
            if (searchVehicle.getLicensePlate() != null) {
               // The license plate must match exactly.
               c.add(Restrictions.eq("kennzeichen", searchVehicle.getLicensePlate()));
            }

            // Wenn gewuenscht, wird nur nach Verkaufsfahrzeugen gesucht, die sich in einem bestimmten
            // Zustand befinden.
            if (searchVehicle.getStockState() != null) {
               Date heute = new Date();
               switch (searchVehicle.getStockState()) {
               // BESTELLT matches vehicles with no delivery date or one after now. LAGERND matches
               // a delivery date at or before now. The remaining three states restrict to company
               // 0. An unknown state ends the search with UNKNOWN_DATA.
               case BESTELLT: // Lieferung steht noch aus
                  c.add(
                     Restrictions.or(
                        Restrictions.isNull("lieferdatum"),
                        Restrictions.gt("lieferdatum", heute)
                     )
                  );
                  break;
               case LAGERND: // Lieferung ist schon da
                  c.add(
                     Restrictions.or(
                       Restrictions.eq("lieferdatum", heute),
                       Restrictions.lt("lieferdatum", heute)
                     )
                  );
                  break;
               case AUSGELIEFERT:
               case IN_REPARATUR:
               case FIKTIV:
                  c.add(Restrictions.eq("firma", (short)0));
                  break;
               default:
                  response.setReturn(
                     _createErrorResponseMessage(ErrorCodes.UNKNOWN_DATA, 
                     new StringBuilder("Unbekannter StockState: ")
                        .append(searchVehicle.getStockState())
                        .toString()));
                  return response;
               }
            }

            salesVehicles = (List<MirrorSalesVehicle>) c.list();
         }
         
        interfaceData = createInterfaceData();
        // The result list is converted with the flag true and then marshalled into the reply.
        interfaceData.getSalesVehicle().addAll(SalesVehicleConverter.FromMirrorSalesVehicle(salesVehicles, true));
        
        // Rückgabe des Ergebnis
        StringWriter xmlWriter = new StringWriter();
        transferMarshaller.marshal(interfaceData, xmlWriter);
        response.setReturn(xmlWriter.toString());
      } catch (Exception e) {
         logger.error(e.getLocalizedMessage(), e);
         throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      } finally {
         session.getTransaction().commit();
      }
      
      return response;
   }
   
   /**
    * Ermittelt die UID des Kunden (ctype 1) bzw. Interessenten (ctype 2), zu dem die Kontaktperson gehoert
    * 
    * @param session die benutzte Session
    * @param contact die Kontaktperson
    * @return die UID oder <code>null</code>, wenn es den Kunden/Interessenten nicht gibt
    */
   private Integer _findUIDOfContactOwner(Session session, MirrorContact contact) {
      // Owners of type 1 are customers, looked up by kdnr. Every other type is treated as a
      // prospect and looked up by company and nr in the caller's session. The uid of the first
      // match is returned.
      if (contact.getId().getCtype() == 1) {
         MirrorCustomer customer = findMirrorCustomerByKDNR(session, contact.getId().getFirma(), contact.getId().getNr());
         return customer != null ? customer.getUid() : null;
      }
      Query q = session.createQuery("from MirrorProspect WHERE firma = :firma AND nr = :nr");
      q.setInteger("firma", contact.getId().getFirma());
      q.setInteger("nr", contact.getId().getNr());
      List<MirrorProspect> prospects = q.list();
      return prospects.size() > 0 ? prospects.get(0).getUid() : null;
   }

   /**
    * Exportiert einen Abschnitt der Kontaktpersonen
    * 
    * @param parameters
    * @return die Response mit den Kontaktpersonen
    * @throws Exception_Exception
    */
   private GetContactPersonsResponse _getContactPersons(GetContactPersons parameters) throws Exception_Exception {
      // Contacts are paged with a 1-based start, like the other list calls. Contacts whose owner
      // is missing are logged and left out, so a page can be shorter than requested.
      GetContactPersonsResponse response     = soapObjectFactory.createGetContactPersonsResponse();
      List<MirrorContact> contacts        = null;
      InterfaceData interfaceData = createInterfaceData();
      Session session = databaseServer.getHibernateSession();
      session.beginTransaction();
      
      try {
         Query q = session.createQuery(new StringBuilder("from MirrorContact WHERE firma IN ").append(getSQLFirmenList()).toString());
         q.setFirstResult(parameters.getArg0() - 1);
         q.setMaxResults(parameters.getArg1());
         contacts = (List<MirrorContact>)q.list();
         
         // Die Kundennummer der Kontaktperson ist die UID des Kunden bzw. Interessenten, so wie sie
         // beim Anlegen, Aendern und Loeschen wieder gelesen wird
         for (MirrorContact contact : contacts) {
            Integer uid = _findUIDOfContactOwner(session, contact);
            if (uid == null) {
               LoggerUtils.warn(logger, "Zur Kontaktperson ''{0}'' aus Firma ''{1}'' gab es keinen Kunden/Interessenten mit der Nummer ''{2}''",
                     contact.getId().getLfdnr(), contact.getId().getFirma(), contact.getId().getNr());
               continue;
            }
            ContactPersonType person = ContactConverter.FromMirrorContact(contact);
            person.getCustomerNumber().setNumber(uid);
            interfaceData.getContactPerson().add(person);
         }
      } finally {
         session.getTransaction().commit();
      }
      
      StringWriter xmlWriter = new StringWriter();
      try {
         transferMarshaller.marshal(interfaceData, xmlWriter);
         response.setReturn(xmlWriter.toString());
      } catch (JAXBException e) {
         logger.error(e);
         throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }

      return response;
   }
   
   /**
    * Baut die InterfaceData mit einem Abschnitt der Rechnungen zusammen.
    * 
    * @param from Index, ab dem die Daten geliefert werden (beginnend bei 1)
    * @param count Anzahl der Datensaetze
    * @param date nur Rechnungen ab diesem Datum (optional)
    * @return die InterfaceData mit den Rechnungen
    * @throws Exception_Exception
    */
   private InterfaceData _getInvoicesInterfaceData(int from, int count, Date date) throws Exception_Exception {
      // Builds one page of invoice headers for the enabled companies, optionally limited to
      // invoices dated on or after date. Each invoice is paired with its customer by company and
      // kdnr, and invoices without a mirror customer are dropped before conversion. Example: from
      // 1 and count 100 read the first hundred matching rows.
      List<MirrorInvoiceHeader>    invoiceHeader      = null;
      InterfaceData                              interfaceData           = createInterfaceData();

      Session session = databaseServer.getHibernateSession();
      session.beginTransaction();
      Query q = null;
      
      try {
         if (date == null)
            q = session.createQuery(new StringBuilder("from MirrorInvoiceHeader WHERE firma IN ").append(getSQLFirmenList()).toString());
         else {
            q = session.createQuery(new StringBuilder("from MirrorInvoiceHeader WHERE firma IN ").append(getSQLFirmenList()).append(" AND rechnungsDatum >= :date").toString());
            q.setDate("date", date);
         }
         
         // The 1-based position from the request is turned into a 0-based offset; from 101 skips
         // 100 rows.
         q.setFirstResult(from - 1);
         q.setMaxResults(count);
         invoiceHeader = (List<MirrorInvoiceHeader>)q.list();
         
         // Konvertiere die invoiceHeader-Eintrage in die von der Schnittstelle verlangten InvoiceTypes.
         // Dazu wird zu jeder Rechnung der passende Datensatz aus dem MirrorCustomer benoetigt.
         
         List<MirrorTupleForUID<MirrorInvoiceHeader>> tuples = new ArrayList<MirrorTupleForUID<MirrorInvoiceHeader>>();
         for (int i=0; i<invoiceHeader.size(); i++) {
             MirrorTupleForUID<MirrorInvoiceHeader> tuple = new MirrorTupleForUID<MirrorInvoiceHeader>();
             tuple.setTupleObject(invoiceHeader.get(i));
             tuple.setMirrorCustomer(
                   findMirrorCustomerByKDNR(session, 
                      invoiceHeader.get(i).getId().getFirma(),
                      invoiceHeader.get(i).getKdnr()));
             if (tuple.getMirrorCustomer() == null) {
                 logger.warn(MessageFormat.format("Zur Rechnung ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''",
                       invoiceHeader.get(i).getId().getNummer(),
                       invoiceHeader.get(i).getId().getFirma(),
                       invoiceHeader.get(i).getKdnr()
                     ));
             } else {
                 tuples.add(tuple);
             }
         }
         
         interfaceData.getInvoice().addAll(InvoiceConverter.FromMirrorInvoiceHeader(tuples));
      } finally {
         session.getTransaction().commit();
      }

      return interfaceData;
   }
   
   /**
    * Liefert einen Abschnitt aller Rechnungen
    * 
    * @param parameters
    * @return die Response mit den Rechnungen
    * @throws Exception_Exception
    */
   private GetAllInvoicesResponse _getAllInvoices(GetAllInvoices parameters) throws Exception_Exception {
      GetAllInvoicesResponse response = soapObjectFactory.createGetAllInvoicesResponse();
      // Reads all invoices regardless of date.
      InterfaceData interfaceData = _getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), null);
      
      StringWriter xmlWriter = new StringWriter();
      try {
        transferMarshaller.marshal(interfaceData, xmlWriter);
        response.setReturn(xmlWriter.toString());
      } catch (JAXBException e) {
        logger.error(e);
        throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }
    
      return response;
   }

   /**
    * Liefert einen Abschnitt der Rechnungen seit dem letzten Export
    * 
    * @param parameters
    * @param lastExport Datum des letzten Exports
    * @return die Response mit den Rechnungen
    * @throws Exception_Exception
    */
   private GetNewInvoiceResponse _getNewInvoice(GetNewInvoice parameters, Date lastExport) throws Exception_Exception {
      GetNewInvoiceResponse response = soapObjectFactory.createGetNewInvoiceResponse();
      // Passes the last export date on, so only invoices dated on or after it are returned. A null
      // date returns all invoices.
      InterfaceData interfaceData = _getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), lastExport);
      
      StringWriter xmlWriter = new StringWriter();
      try {
        transferMarshaller.marshal(interfaceData, xmlWriter);
        response.setReturn(xmlWriter.toString());
      } catch (JAXBException e) {
        logger.error(e);
        throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      }
      
      return response;
   }
   
   /**
    * Beendet den Timer des Caches
    */
   public void shutdown() {
      // Stops the daemon timer used by the customer cache. The timer exists only when construction
      // succeeded.
      cacheTimer.cancel();
   }
   
   /*************************************************************************
    *                   Implementierte Service Endpoints                    *
    *************************************************************************
    *                                                                       *
    *  Exportvorgaenge:                                                     *
    * --------------------                                                  *
    *                                                                       *
    *  getCustomerCount()                                                   *
    *  getChangedCustomerCount()                                            *
    *                                                                       *
    *  getCustomerVehicleCount()                                            *
    *  getChangedCustomerVehicleCount()                                     *
    *                                                                       *
    *  getContactPersonCount()                                              *
    *                                                                       *
    *  getAllInvoiceCount()                                                 *
    *  getNewInvoicesCount()                                                *
    *                                                                       *
    *  searchSalesVehicles()                                                *
    *                                                                       *
    *                                                                       *
    *                                                                       *
    *  Abrufmethoden:                                                       *
    * --------------------                                                  *
    *                                                                       *
    *  getCustomers()                                                       *
    *  getChangedCustomers()                                                *
    *                                                                       *
    *  getCustomerVehicles()                                                *
    *  getChangedCustomerVehicles()                                         *
    *                                                                       *
    *  getContactPersons()                                                  *
    *                                                                       *
    *  getAllInvoices()                                                     *
    *  getNewInvoice()                                                      *
    *                                                                       *
    *  getSalesVehicleDetail()                                              *
    *                                                                       *
    *                                                                       *
    *                                                                       *
    *  Exportmethoden:                                                      *
    * --------------------                                                  *
    *                                                                       *
    *  changeCustomer()                                                     *
    *  createNewCustomer()                                                  *
    *                                                                       *
    *  createNewContactPerson()                                             *
    *  deleteContactPerson()                                                *
    *  changeContactPerson()                                                *
    *                                                                       *
    *  gotNewInvoices()                                                     *
    *                                                                       *
    *                                                                       *    
    *************************************************************************           
    *                        NICHT IMPLEMENTIERT                            *
    *************************************************************************
    *                                                                       *
    *  createNewCustomerVehicle()                                           *
    *  changeCustomerVehicle()                                              *
    *  deleteCustomerVehicle() (wird ignoriert)                             *
    *  deleteCustomer() (wird ignoriert)                                    *
    *                                                                       *
    */
   
   @Override
   @WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getCustomerVehicleCount")
   public synchronized GetCustomerVehicleCountResponse getCustomerVehicleCount(

   @WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at")

   GetCustomerVehicleCount parameters)

   throws Exception_Exception {
      // Counts all customer vehicles. The DELP table is mirrored first, then the customer
      // vehicles, and only then are rows counted without a date. A DatabaseException from the
      // refresh becomes an Exception_Exception, and every failure is logged and rethrown. The
      // caller then pages with getCustomerVehicles.
      try {

         logger.debug("{getCustomerVehicleCount} :: start");
         
         ensureSystemAvailability();
         
         // Vor der Generierung der Anzahl ein DELP -> Mirror -Update
         mirrorServer.updateDELP();
         mirrorServer.updateCustomerVehicles();

         // generiere die Anzahl
         GetCustomerVehicleCountResponse response = _getCustomerVehicleCount(
               null);

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
         logExcpetion(e);
         throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } catch (RuntimeException e) {
         logExcpetion(e);
         throw e;
      } finally {
         logger.debug("{getCustomerVehicleCount} :: end");
      }
   }

   /**
    * Works like the full count but is limited to vehicles changed on or after the stored customer
    * vehicle export date. With no stored date, it counts all vehicles.
    */
   @Override
   @WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:getChangedCustomerVehicleCount")
   public synchronized GetCustomerVehicleCountResponse getChangedCustomerVehicleCount(

   @WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at")

   GetCustomerVehicleCount parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getChangedCustomerVehicleCount} :: start");
         
         ensureSystemAvailability();

         // Vor der Generierung der Anzahl ein DELP -> Mirror -Update
         mirrorServer.updateDELP();
         mirrorServer.updateCustomerVehicles();

         // generiere die Anzahl
         GetCustomerVehicleCountResponse response = _getCustomerVehicleCount(
               getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT));

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
         logExcpetion(e);
         throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } catch (RuntimeException e) {
         logExcpetion(e);
         throw e;
      } finally {
         logger.debug("{getChangedCustomerVehicleCount} :: end");
      }
   }
   
   /**
    * Logs the message with the stack trace; the caller rethrows the exception.
    */
   private void logExcpetion(Exception_Exception e) {
      logger.error(new StringBuilder("Fehler w\u00e4hrend der Verarbeitung: ").append(e.getLocalizedMessage()).toString(), e);
   }

   private void logExcpetion(RuntimeException e) {
      logger.error(new StringBuilder("Fehler w\u00e4hrend der Verarbeitung: ").append(e.getLocalizedMessage()).toString(), e);
   }
   
   /**
    * Refreshes DELP, customers and prospects in the mirror, then fills the customer cache with all
    * customers, prospects and deletion markers of the enabled companies, and returns its size. The
    * following getCustomers or getChangedCustomers calls page through that cache.
    */
   @Override
   @WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getCustomerCount")
   public synchronized GetCustomerCountResponse getCustomerCount(
            @WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at")

            GetCustomerCount parameters)

   throws Exception_Exception {
      try {

         logger.debug("{getCustomerCount} :: start");
         
         ensureSystemAvailability();
         
         // Vor der Generierung der Anzahl ein DELP -> Mirror -Update
         mirrorServer.updateDELP();
         mirrorServer.updateCustomers();
         mirrorServer.updateProspects();

         GetCustomerCountResponse response = _buildCustomersCache(null);

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getCustomerCount} :: end");
      }
   }

   /**
    * Works like getCustomerCount, but includes only records changed or deleted on or after the
    * stored customer export date. That date is advanced when the last page is fetched from the
    * cache.
    */
   @Override
   @WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:getChangedCustomerCount")
   public synchronized GetCustomerCountResponse getChangedCustomerCount(
   @WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at")

   GetCustomerCount parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getChangedCustomerCount} :: start");

         ensureSystemAvailability();
         
         // Vor der Generierung der Anzahl ein DELP -> Mirror -Update
         mirrorServer.updateDELP();
         mirrorServer.updateCustomers();
         mirrorServer.updateProspects();

         GetCustomerCountResponse response = _buildCustomersCache(
               getDateOfLastExport(LAST_CUSTOMER_EXPORT));

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getChangedCustomerCount} :: end");
      }
   }

   /**
    * Checks the configuration and delegates. DMS and mirror errors come back inside the response
    * text, while XML parse failures arrive as an Exception_Exception.
    */
   @Override
   @WebResult(name = "createNewCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#createNewCustomer")
   public synchronized CreateNewCustomerResponse createNewCustomer(

   @WebParam(partName = "parameters", name = "createNewCustomer", targetNamespace = "http://www.fmade.at")

   CreateNewCustomer parameters)

   throws Exception_Exception {
      try {
         logger.debug("{createNewCustomer} :: start");

         ensureSystemAvailability();

        CreateNewCustomerResponse response = _createNewCustomer(parameters);

        // erzeuge im Debugmodus die Request- und Response-Datei
        debug(parameters, response);
 
        return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{createNewCustomer} :: end");
      }
   }

   /**
    * Stores the export date before reading the page whenever the page's end reaches the total
    * count. For example, a total of 120 with arg0 101 and arg1 20 gives 121, which is at least
    * 120. The page itself is read without a date filter.
    */
   @Override
   @WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getCustomerVehicles")
   public synchronized GetCustomerVehiclesResponse getCustomerVehicles(

   @WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at")

   GetCustomerVehicles parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getCustomerVehicles(" + parameters.getArg0() + ","+ parameters.getArg1() + ")} :: start");
         
         ensureSystemAvailability();
                  
         // The total is counted again for this check, without a date and without refreshing the
         // mirror.
         if (parameters.getArg0() + parameters.getArg1() >= _getCustomerVehicleCount(null).getReturn()) {
            setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
         }

         GetCustomerVehiclesResponse response = _getCustomerVehicles(
               parameters, null);

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getCustomerVehicleCount} :: end");
      }
   }

   /**
    * First reads the page of vehicles changed since the stored date, then compares the page end
    * with the count of those vehicles. With 30 changed vehicles, arg0 21 and arg1 10 give 31,
    * which is greater than 30, so this call stores the export date.
    */
   @Override
   @WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:getChangedCustomerVehicles")
   public synchronized GetCustomerVehiclesResponse getChangedCustomerVehicles(

   @WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at")

   GetCustomerVehicles parameters)

   throws Exception_Exception {
      try {
        logger.debug("{getChangedCustomerVehicles(" + parameters.getArg0() + ","+ parameters.getArg1() + ")} :: start");

        ensureSystemAvailability();

         Date lastExport = getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT);
         GetCustomerVehiclesResponse response = _getCustomerVehicles(
               parameters, lastExport);

         if (parameters.getArg0() + parameters.getArg1() > _getCustomerVehicleCount(lastExport).getReturn()) {
            setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
         }

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      }  catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getChangedCustomerVehicles} :: end");
      }
   }

   /**
    * Delegates to _changeContactPerson and writes the debug file for the exchange.
    */
   @Override
   @WebResult(name = "changeContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#changeContactPerson")
   public synchronized ChangeContactPersonResponse changeContactPerson(

   @WebParam(partName = "parameters", name = "changeContactPerson", targetNamespace = "http://www.fmade.at")

   ChangeContactPerson parameters)

   throws Exception_Exception {
      ChangeContactPersonResponse response = null;
      
      try {
         logger.debug("{changeContactPerson} :: start");
         
         ensureSystemAvailability();
         
         response = _changeContactPerson(parameters);
         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);
         return response;
      } catch (Exception_Exception e) {
         logExcpetion(e);
         throw e;
      }  catch (RuntimeException e) {
         logExcpetion(e);
         throw e;
      } finally {
         logger.debug("{changeContactPerson} :: end");
      }
   }

   /**
    * Always throws after the configuration check, because creating customer vehicles is not
    * offered.
    */
   @Override
   @WebResult(name = "createNewCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#createNewCustomerVehicle")
   public synchronized CreateNewCustomerVehicleResponse createNewCustomerVehicle(

   @WebParam(partName = "parameters", name = "createNewCustomerVehicle", targetNamespace = "http://www.fmade.at")

   CreateNewCustomerVehicle parameters)

   throws Exception_Exception {
      try {
         logger.debug("{createNewCustomerVehicle} :: start");

         ensureSystemAvailability();
         
         throw createException("Method not implemented: createNewCustomerVehicle()");

      } finally {
         logger.debug("{createNewCustomerVehicle} :: end");
      }
   }

   /**
    * Pages through the customer cache built by the preceding count call. This method and
    * getChangedCustomers read the same cache, so whichever count call came before decides the
    * content.
    */
   @Override
   @WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getCustomers")
   public synchronized GetCustomersResponse getCustomers(

   @WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at")

   GetCustomers parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getCustomers(" + parameters.getArg0() + ","+ parameters.getArg1() + ")} :: start");
         
         ensureSystemAvailability();

        GetCustomersResponse response = _getCustomersFromCache(parameters);
        
        // erzeuge im Debugmodus die Request- und Response-Datei
        debug(parameters, response);
 
        return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getCustomers} :: end");
      }
   }

   /**
    * Identical to getCustomers; the selection of changed records already happened in
    * getChangedCustomerCount.
    */
   @Override
   @WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getChangedCustomers")
   public synchronized GetCustomersResponse getChangedCustomers(

   @WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at")

   GetCustomers parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getChangedCustomers(" + parameters.getArg0() + ","+ parameters.getArg1() + ")} :: start");
         
         ensureSystemAvailability();

         GetCustomersResponse response = _getCustomersFromCache(parameters);

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getChangedCustomers} :: end");
      }
   }

   /**
    * Logs only the first vehicle of the document and deletes nothing. The reply is a success
    * message carrying FUNCTION_NOT_SUPPORTED. An empty vehicle list gives NO_DATA.
    */
   @Override
   @WebResult(name = "deleteCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#deleteCustomerVehicle")
   public synchronized DeleteCustomerVehicleResponse deleteCustomerVehicle(

   @WebParam(partName = "parameters", name = "deleteCustomerVehicle", targetNamespace = "http://www.fmade.at")

   DeleteCustomerVehicle parameters)

   throws Exception_Exception {
      try {
         logger.debug("{deleteCustomerVehicle} :: start");
         
         ensureSystemAvailability();

        // Das Loeschen wird nur protokolliert und ignoriert
        DeleteCustomerVehicleResponse response = soapObjectFactory.createDeleteCustomerVehicleResponse();
        String interfaceDataStr = parameters.getArg0();
        InterfaceData interfaceData = unmarshalInterfaceData(interfaceDataStr);
        
        List<CustomerVehicleType> vehicles = interfaceData.getCustomerVehicle();
        if (vehicles == null || vehicles.size() == 0) {
          response.setReturn(_createErrorResponseMessage(ErrorCodes.NO_DATA, "Fehlende Fahrzeugdaten"));
        } else {
          CustomerVehicleType vehicle = vehicles.get(0);
          logger.warn(MessageFormat.format("Das L\u00f6schen des Fahrzeugs mit der VIN {0} aus Firma {1} wird ignoriert", vehicle.getVin(), Integer.valueOf(vehicle.getCustomerNumber().getLocation())));
          response.setReturn(_createSuccessResponseMessage(ErrorCodes.FUNCTION_NOT_SUPPORTED, "Warnung: Das L\u00f6schen von Fahrzeugen \u00fcber SMIT wird in KFZ3000PLUS nicht unterst\u00fctzt. Bitte l\u00f6schen Sie das Fahrzeug nachtr\u00e4gelich im DMS"));
        }

        return response;
      } catch (JAXBException e) {
        logger.error(e);
        throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      } finally {
         logger.debug("{deleteCustomerVehicle} :: end");
      }
   }

   /**
    * Always throws after the configuration check, because changing customer vehicles is not
    * offered.
    */
   @Override
   @WebResult(name = "changeCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#changeCustomerVehicle")
   public synchronized ChangeCustomerVehicleResponse changeCustomerVehicle(

   @WebParam(partName = "parameters", name = "changeCustomerVehicle", targetNamespace = "http://www.fmade.at")

   ChangeCustomerVehicle parameters)

   throws Exception_Exception {
      try {
         ensureSystemAvailability();
         logger.debug("{changeCustomerVehicle} :: start");
         
         throw createException("Method not implemented: changeCustomerVehicle()");
         
      } finally {
         logger.debug("{changeCustomerVehicle} :: end");
      }
   }

   /**
    * Acknowledges with an empty interface document. The request's content is not read, and no
    * configuration check is made.
    */
   @Override
   @WebResult(name = "gotNewInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#gotNewInvoices")
   public synchronized GotNewInvoicesResponse gotNewInvoices(

   @WebParam(partName = "parameters", name = "gotNewInvoices", targetNamespace = "http://www.fmade.at")

   GotNewInvoices parameters)

   throws Exception_Exception {
      try {
         logger.debug("{gotNewInvoices} :: start");

         GotNewInvoicesResponse response  = soapObjectFactory.createGotNewInvoicesResponse();
         InterfaceData interfaceData      = createInterfaceData();
         StringWriter xmlWriter           = new StringWriter();

         transferMarshaller.marshal(interfaceData, xmlWriter);
         response.setReturn(xmlWriter.toString());
         
         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);
 
         return response;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } catch (JAXBException e) {
        logger.error(e);
        throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      } finally {
         logger.debug("{gotNewInvoices} :: end");
      }

   }

   /**
    * Refreshes DELP and contacts in the mirror, then counts all contacts of the enabled companies
    * without a date.
    */
   @Override
   @WebResult(name = "getContactPersonCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getContactPersonCount")
   public synchronized GetContactPersonCountResponse getContactPersonCount(

   @WebParam(partName = "parameters", name = "getContactPersonCount", targetNamespace = "http://www.fmade.at")

   GetContactPersonCount parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getContactPersonCount} :: start");
         
         ensureSystemAvailability();

         // Vor der Generierung der Anzahl ein DELP -> Mirror -Update
         mirrorServer.updateDELP();
         mirrorServer.updateContacts();

         // generiere die Anzahl
         GetContactPersonCountResponse response = _getContactPersonCount();

         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);

         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getContactPersonCount} :: end");
      }
   }

   /**
    * Stores the invoice export date when the requested page reaches the invoice total, then
    * returns the page of all invoices.
    */
   @Override
   @WebResult(name = "getAllInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getAllInvoices")
   public synchronized GetAllInvoicesResponse getAllInvoices(

   @WebParam(partName = "parameters", name = "getAllInvoices", targetNamespace = "http://www.fmade.at")

   GetAllInvoices parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getAllInvoices(" + parameters.getArg0() + ","+ parameters.getArg1() + ")} :: start");

         if (parameters.getArg0() + parameters.getArg1() >= _getDBTableCount("mirror_invoice_header", null, "rechnungs_datum")) {
            setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());
         }

         ensureSystemAvailability();

        GetAllInvoicesResponse response = _getAllInvoices(parameters);

        // erzeuge im Debugmodus die Request- und Response-Datei
        debug(parameters, response);
 
        return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getAllInvoices} :: end");
      }
   }

   /**
    * Delegates to _deleteContactPerson and writes the debug file for the exchange.
    */
   @Override
   @WebResult(name = "deleteContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#deleteContactPerson")
   public synchronized DeleteContactPersonResponse deleteContactPerson(

   @WebParam(partName = "parameters", name = "deleteContactPerson", targetNamespace = "http://www.fmade.at")

   DeleteContactPerson parameters)

   throws Exception_Exception {
      DeleteContactPersonResponse response = null;
      try {
         logger.debug("{deleteContactPerson} :: start");
         
         ensureSystemAvailability();
         
         response = _deleteContactPerson(parameters);
         
         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);
 
         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{deleteContactPerson} :: end");
      }
   }

   /**
    * Refreshes DELP, customer vehicles and sales vehicles in the mirror before searching, so the
    * search reads freshly mirrored rows.
    */
   @Override
   @WebResult(name = "searchSalesVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#searchSalesVehicles")
   public synchronized SearchSalesVehiclesResponse searchSalesVehicles(

   @WebParam(partName = "parameters", name = "searchSalesVehicles", targetNamespace = "http://www.fmade.at")

   SearchSalesVehicles parameters)

   throws Exception_Exception {
      try {
         logger.debug("{searchSalesVehicles} :: start");
         
         SearchSalesVehiclesResponse response = null;

         ensureSystemAvailability();
         
         mirrorServer.updateDELP();
         mirrorServer.updateCustomerVehicles();
         mirrorServer.updateSalesVehicles();
         response = _searchSalesVehicles(parameters);
         
         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);
 
         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{searchSalesVehicles} :: end");
      }
   }
   
  /**
    * Erzeugt das InterfaceData-Objekt mit entsprechenden Standardwerten.
    * 
    * @return ein neues InterfaceData-Objekt
    */
   private InterfaceData createInterfaceData() {
      // Every outgoing transfer document carries the fixed data provider and interface version 1.
      InterfaceData interfaceData = transferObjectFactory.createInterfaceData();
      interfaceData.setDataProvider("KFZ3000PLUS");
      interfaceData.setInterfaceVersion(1);
      return interfaceData;
   }
   
   /**
    * Erzeugt das Response-Objekt mit entsprechenden Standardwerten.
    * 
    * @return ein neues Message-Objekt
    */
   private Message createResponseMessage() {
     // Applies the same defaults to response messages built outside the error and success helpers.
     Message message = responseObjectFactory.createMessage();
     message.setDataProvider("KFZ3000PLUS");
     message.setInterfaceVersion(1);
     return message;
   }
   
   /**
    * Reads the page of invoices since the stored invoice export date, then advances that date when
    * the page end passes the count of those invoices. For example, 50 new invoices with arg0 41
    * and arg1 10 give 51, which is greater than 50.
    */
   @Override
   @WebResult(name = "getNewInvoiceResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getNewInvoice")
   public synchronized GetNewInvoiceResponse getNewInvoice(
           @WebParam(partName = "parameters", name = "getNewInvoice", targetNamespace = "http://www.fmade.at")

           GetNewInvoice parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getNewInvoice(" + parameters.getArg0() + ","+ parameters.getArg1() + ")} :: start");
         
         ensureSystemAvailability();

         Date lastExport = getDateOfLastExport(LAST_INVOICES_EXPORT);
        GetNewInvoiceResponse response = _getNewInvoice(parameters, lastExport);
         if (parameters.getArg0() + parameters.getArg1() > _getDBTableCount("mirror_invoice_header", lastExport, "rechnungs_datum")) {
            setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());
         }

        // erzeuge im Debugmodus die Request- und Response-Datei
        debug(parameters, response);
 
        return response;
     } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getNewInvoice} :: end");
      }
   }

   /**
    * Refreshes DELP and invoices, then counts invoices dated on or after the stored invoice export
    * date. The date itself is advanced only by the page calls.
    */
   @Override
   @WebResult(name = "getNewInvoicesCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getNewInvoicesCount")
   public synchronized GetNewInvoicesCountResponse getNewInvoicesCount(

   @WebParam(partName = "parameters", name = "getNewInvoicesCount", targetNamespace = "http://www.fmade.at")

   GetNewInvoicesCount parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getNewInvoicesCount} :: start");

         ensureSystemAvailability();
         
         // Vor der Generierung der Anzahl ein DELP -> Mirror -Update
         mirrorServer.updateDELP();
         mirrorServer.updateInvoices();
         
        GetNewInvoicesCountResponse response = _getNewInvoiceCount(getDateOfLastExport(LAST_INVOICES_EXPORT));

        // erzeuge im Debugmodus die Request- und Response-Datei
        debug(parameters, response);
 
        return response;
     } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getNewInvoicesCount} :: end");
      }
   }

   /**
    * Logs only the first customer, with the uid format {0,number,#}, so 14335 is written without
    * grouping separators. Nothing is deleted, and the reply is a success message carrying
    * FUNCTION_NOT_SUPPORTED.
    */
   @Override
   @WebResult(name = "deleteCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#deleteCustomer")
   public synchronized DeleteCustomerResponse deleteCustomer(

   @WebParam(partName = "parameters", name = "deleteCustomer", targetNamespace = "http://www.fmade.at")

   DeleteCustomer parameters)

   throws Exception_Exception {
      try {
         logger.debug("{deleteCustomer} :: start");
         
         ensureSystemAvailability();

        // Das Loeschen wird nur protokolliert und ignoriert
        DeleteCustomerResponse response = soapObjectFactory.createDeleteCustomerResponse();
        String interfaceDataStr = parameters.getArg0();
        InterfaceData interfaceData = unmarshalInterfaceData(interfaceDataStr);
        
        List<CustomerType> customers = interfaceData.getCustomer();
        if (customers == null || customers.size() == 0) {
          response.setReturn(_createErrorResponseMessage(ErrorCodes.NO_DATA, "Fehlende Kundendaten"));
        } else {
          CustomerType customer = customers.get(0);
          if ("customer".equals(customers.get(0).getCustomerType())) {
            logger.warn(MessageFormat.format("Das L\u00f6schen des Kunden mit der UID {0,number,#} aus Firma {1} wird ignoriert", Integer.valueOf(customer.getCustomerNumber().getNumber()), Integer.valueOf(customer.getCustomerNumber().getLocation())));
          } else {
            logger.warn(MessageFormat.format("Das L\u00f6schen des Interessenten mit der UID {0,number,#} aus Firma {1} wird ignoriert", Integer.valueOf(customer.getCustomerNumber().getNumber()), Integer.valueOf(customer.getCustomerNumber().getLocation())));
          }
          
          response.setReturn(_createSuccessResponseMessage(ErrorCodes.FUNCTION_NOT_SUPPORTED, "Warnung: Das L\u00f6schen von Kunden/Interessenten \u00fcber SMIT wird in KFZ3000PLUS nicht unterst\u00fctzt. Bitte l\u00f6schen Sie den Kunden nachtr\u00e4glich im DMS"));
        }

         return response;
      } catch (JAXBException e) {
        logger.error(e);
        throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten");
      } finally {
         logger.debug("{deleteCustomer} :: end");
      }
   }

   /**
    * Delegates; the promotion of prospects to customers happens inside _changeCustomer.
    */
   @Override
   @WebResult(name = "changeCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#changeCustomer")
   public synchronized ChangeCustomerResponse changeCustomer(

   @WebParam(partName = "parameters", name = "changeCustomer", targetNamespace = "http://www.fmade.at")

   ChangeCustomer parameters)

   throws Exception_Exception {
      ChangeCustomerResponse response = null;
      try {
         logger.debug("{changeCustomer} :: start");
         
         ensureSystemAvailability();

         response = _changeCustomer(parameters);
         
         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);
 
         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{changeCustomer} :: end");
      }
   }

   /**
    * Delegates to _createNewContactPerson and writes the debug file for the exchange.
    */
   @Override
   @WebResult(name = "createNewContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#createNewContactPerson")
   public synchronized CreateNewContactPersonResponse createNewContactPerson(

   @WebParam(partName = "parameters", name = "createNewContactPerson", targetNamespace = "http://www.fmade.at")

   CreateNewContactPerson parameters)

   throws Exception_Exception {
      CreateNewContactPersonResponse response = null;
      
      try {
         logger.debug("{createNewContactPerson} :: start");
         
         ensureSystemAvailability();
         
         response = _createNewContactPerson(parameters);
         
         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);
 
         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{createNewContactPerson} :: end");
      }
   }

   /**
    * Delegates to _getSalesVehicleDetail and writes the debug file for the exchange.
    */
   @Override
   @WebResult(name = "getSalesVehicleDetailResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getSalesVehicleDetail")
   public synchronized GetSalesVehicleDetailResponse getSalesVehicleDetail(

   @WebParam(partName = "parameters", name = "getSalesVehicleDetail", targetNamespace = "http://www.fmade.at")

   GetSalesVehicleDetail parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getSalesVehicleDetail} :: start");
         
         ensureSystemAvailability();

         GetSalesVehicleDetailResponse response = _getSalesVehicleDetail(parameters);
         
         // erzeuge im Debugmodus die Request- und Response-Datei
         debug(parameters, response);
 
         return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getSalesVehicleDetail} :: end");
      }
   }

   /**
    * Stores the contact export date when the page end reaches the contact count. The contacts
    * themselves are always read without a date.
    */
   @Override
   @WebResult(name = "getContactPersonsResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getContactPersons")
   public synchronized GetContactPersonsResponse getContactPersons(

   @WebParam(partName = "parameters", name = "getContactPersons", targetNamespace = "http://www.fmade.at")

   GetContactPersons parameters)

   throws Exception_Exception {
      try {
        logger.debug("{getContactPersons(" + parameters.getArg0() + ","+ parameters.getArg1() + ")} :: start");
        
        if (parameters.getArg0() + parameters.getArg1() >= _getContactPersonCount().getReturn()) {
         setDateOfLastExport(LAST_CONTACT_EXPORT, new Date());
        }

        ensureSystemAvailability();
         
        GetContactPersonsResponse response = _getContactPersons(parameters);

        // erzeuge im Debugmodus die Request- und Response-Datei
        debug(parameters, response);

        return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } finally {
         logger.debug("{getContactPersons} :: end");
      }
   }

   /**
    * Refreshes DELP and invoices, then counts all invoices of the enabled companies. A
    * DatabaseException from the refresh becomes an Exception_Exception.
    */
   @Override
   @WebResult(name = "getAllInvoiceCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
   @WebMethod(action = "urn:#getAllInvoiceCount")
   public synchronized GetAllInvoiceCountResponse getAllInvoiceCount(
   @WebParam(partName = "parameters", name = "getAllInvoiceCount", targetNamespace = "http://www.fmade.at")

   GetAllInvoiceCount parameters)

   throws Exception_Exception {
      try {
         logger.debug("{getAllInvoiceCount} :: start");
         
         ensureSystemAvailability();

         // Vor der Generierung der Anzahl ein DELP -> Mirror -Update
         mirrorServer.updateDELP();
         mirrorServer.updateInvoices();
         
        GetAllInvoiceCountResponse response = _getAllInvoiceCount();

        // erzeuge im Debugmodus die Request- und Response-Datei
        debug(parameters, response);
 
        return response;
      } catch (Exception_Exception e) {
        logExcpetion(e);
        throw e;
      } catch (RuntimeException e) {
        logExcpetion(e);
        throw e;
      } catch (DatabaseException e) {
         Exception_Exception ex = createException(e);
         logExcpetion(ex);
         throw ex;
      } finally {
         logger.debug("{getAllInvoiceCount} :: end");
      }
   }
}
