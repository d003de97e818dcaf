/*
 * Serves a SOAP interface that exports customers, prospects, contacts, customer vehicles, sales
 * vehicles and invoices from the mirror tables as InterfaceData XML strings, and writes changes
 * sent by the remote side back into those tables. Read methods query through Hibernate or JDBC,
 * limited to the firms enabled in the backend (smitFirmen, rendered by getSQLFirmenList). They
 * convert rows with the entity converters and marshal the result. Write methods unmarshal
 * InterfaceData, find records by firm and uid, update them, mark them with status 'U' and ask
 * mirrorServer to push the mirror tables. Customer export has two phases: buildCustomersCache
 * fills customersCache and returns the count, then _getCustomersFromCache pages through that
 * snapshot and records the export date after the last page. The JAXB marshallers and the
 * unmarshaller are shared by all calls and locked on each use.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.api.db.DatabaseException;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.db.dmsmirror.DMSMirrorServer;
import de.pridanex.api.db.dmsmirror.entity.MirrorContact;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorCustomerVehicle;
import de.pridanex.api.db.dmsmirror.entity.MirrorDelp;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeader;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspect;
import de.pridanex.api.db.dmsmirror.entity.MirrorSalesVehicle;
import de.pridanex.api.db.file.DatabaseFileException;
import de.pridanex.api.db.file.DatabaseFileServer;
import de.pridanex.api.db.file.metadata.Metadata;
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.backend.WebBackend;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleCheckboxParameter;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.nissan.Utils;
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
import de.pridanex.plugin.nissan.fsales.soap.CreateNewContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewContactPersonResponse;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewCustomer;
import de.pridanex.plugin.nissan.fsales.soap.CreateNewCustomerResponse;
import de.pridanex.plugin.nissan.fsales.soap.DeleteContactPerson;
import de.pridanex.plugin.nissan.fsales.soap.DeleteContactPersonResponse;
import de.pridanex.plugin.nissan.fsales.soap.Exception_Exception;
import de.pridanex.plugin.nissan.fsales.soap.FSalesWSPort;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoiceCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoices;
import de.pridanex.plugin.nissan.fsales.soap.GetAllInvoicesResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersonCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersons;
import de.pridanex.plugin.nissan.fsales.soap.GetContactPersonsResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehicleCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehicles;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomerVehiclesResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomers;
import de.pridanex.plugin.nissan.fsales.soap.GetCustomersResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetNewInvoice;
import de.pridanex.plugin.nissan.fsales.soap.GetNewInvoiceResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetNewInvoicesCountResponse;
import de.pridanex.plugin.nissan.fsales.soap.GetSalesVehicleDetail;
import de.pridanex.plugin.nissan.fsales.soap.GetSalesVehicleDetailResponse;
import de.pridanex.plugin.nissan.fsales.soap.ObjectFactory;
import de.pridanex.plugin.nissan.fsales.soap.SearchSalesVehicles;
import de.pridanex.plugin.nissan.fsales.soap.SearchSalesVehiclesResponse;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.ContactPersonType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.FromToDateType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.FromToType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.InterfaceData;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.VehicleTypeType;
import de.pridanex.plugin.nissan.fsales.xml.response.Message;
import de.pridanex.plugin.nissan.fsales.xml.response.ResponseType;
import de.pridanex.shared.security.UserRole;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;

import javax.annotation.Resource;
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
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

/**
 * Instance state is shared by concurrent SOAP calls. The mutable helpers (the marshallers, the
 * unmarshaller and customersCache) are each guarded by synchronized blocks on the helper object
 * itself, never on this.
 */
public abstract class AbstractFsalesService implements FSalesWSPort {

	private static Logger 						logger = Logger.getLogger(AbstractFsalesService.class);

	/**
	 * Hours, minutes and seconds followed by the literal digits 00, because '0' is not a pattern
	 * letter. For example, 14:30:25 formats as "14302500".
	 */
	static protected final SimpleDateFormat		CobolParamTimeFormat = new SimpleDateFormat( "HHmmss00" );
	
	/**
	 * Database property keys under which getDateOfLastExport and setDateOfLastExport keep one
	 * export timestamp per export stream. Within this class only LAST_CUSTOMER_EXPORT is written,
	 * by _getCustomersFromCache after the last page.
	 */
	static protected final String 				LAST_CUSTOMER_VEHICLE_EXPORT = "export.customerVehicles.last-export-date";
	static protected final String 				LAST_CONTACT_EXPORT = "export.contacts.last-export-date";
	static protected final String 				LAST_INVOICES_EXPORT = "export.invoices.last-export-date";
	static protected final String 				LAST_CUSTOMER_EXPORT = "export.customers.last-export-date";
	
	final static String							DEFAULT_KUERZEL = "SMI";
	
	/**
	 * Both are set once in the constructor. pluginContext comes from fsalesContext and supplies
	 * configuration properties, the backend menu, the sequencer and the work directory.
	 */
	protected FsalesContext						fsalesContext;
	protected PluginContext						pluginContext;
	/**
	 * Mirror engine facade for the steps done outside the Hibernate session. These are creating
	 * customers and contact persons, converting prospects, deleting contacts, and pushing changed
	 * mirror rows via updateCustomers, updateProspects and updateContacts.
	 */
	protected DMSMirrorServer					mirrorServer = null;
	/**
	 * Holds the list built by buildCustomersCache so that _getCustomersFromCache can page through
	 * one fixed snapshot. Both methods synchronize on this object, so a rebuild never interleaves
	 * with a page read.
	 */
	protected TemporaryCache<CustomerType>		customersCache = null;
	protected ObjectFactory						soapObjectFactory = null;
	/**
	 * Shared unmarshaller and marshaller for the InterfaceData transfer model. JAXB does not
	 * guarantee these objects are thread-safe, so every use below locks on the instance for the
	 * duration of the call.
	 */
	protected Unmarshaller						transferUnmarshaller = null;
	protected Marshaller						transferMarshaller = null;

	/**
	 * Injected by the JAX-WS runtime. debug reads the HTTP request of the current call from it, so
	 * it only holds meaningful data while a web service call is running.
	 */
	@Resource
	private WebServiceContext 					context;

	/**
	 * Pattern for stored export timestamps, day.month.year then hours:minutes:seconds.
	 * getDateOfLastExport parses with it, and a stored value in any other layout counts as no
	 * previous export.
	 */
	private SimpleDateFormat				dateFormat_exportDate = new SimpleDateFormat( "dd.MM.yyyy HH:mm:ss" );

	/**
	 * Configured in the constructor for at least nine integer digits without grouping. Sequence id
	 * 42 therefore becomes "000000042" in debug filenames, which keeps the files sorted by id.
	 */
	private NumberFormat 					numberFormat = NumberFormat.getNumberInstance();
	/**
	 * Timestamp part of debug filenames, down to milliseconds, placed after the sequence number.
	 */
	private SimpleDateFormat 				dateFormat = new SimpleDateFormat( "yyyyMMddHHmmss.SSS" );
	/**
	 * Source of Hibernate sessions, JDBC connections, database properties and export timestamps.
	 * It is taken from the server context in the constructor.
	 */
	private DatabaseServer					databaseServer = null;

	/**
	 * Factories for the transfer and the response XML models. Their class names collide with the
	 * SOAP ObjectFactory, hence the fully qualified types.
	 */
	private de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory	transferObjectFactory = null;
	private de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory		responseObjectFactory = null;
	/**
	 * soapMarshaller writes request and response beans into debug files. responseMarshaller writes
	 * the Message documents returned as strings by the write operations.
	 */
	private Marshaller						soapMarshaller = null;
	private Marshaller						responseMarshaller = null;

	/**
	 * Timer owned by this instance and handed to customersCache. It runs as a daemon, so it never
	 * keeps the JVM alive; shutdown cancels it.
	 */
	private Timer							cacheTimer;

	/**
	 * Firm used by the create methods when the request names no location. It is read in the
	 * constructor after configureBackendParameter has forced default.firma to a known firm number.
	 */
	private int defaultFirma = 0;
	
	/** Liefert eine Liste, welche in der Datenbank mit "in" verwendet werden kann */
	private List<Short> 						smitFirmen = null;

	/**
	 * Substitutes the firm number into a key template:
	 * paramReplaceFirma("smit.firma[{firma}].enabled", 3) gives "smit.firma[3].enabled". Every
	 * occurrence of the placeholder is replaced.
	 */
	static public String paramReplaceFirma(String param, int firma) {
		return param.replace("{firma}", ""+firma);
	}
	
	/**
	 * Setup order matters. The mirror engine check fails first, and the JAXB contexts exist before
	 * anything marshals. Legacy keys are migrated before configureBackendParameter reads them, and
	 * default.firma is parsed only after that method has made it valid. Any JAXB or configuration
	 * failure aborts construction with the exception.
	 */
	public AbstractFsalesService(FsalesContext fsalesContext) throws JAXBException, PluginInitException {
		this.fsalesContext = fsalesContext;
		pluginContext = fsalesContext.getPluginContext();
		
		databaseServer = fsalesContext.getPluginContext().getServerContext().getDatabaseServer();

		// Every operation reads or writes the mirror tables, so the service refuses to start when
		// the mirror engine is not active.
		if( databaseServer.isDMSMirrorServerAvailable() == false ) {
			throw new PluginInitException("Dieser Dienst benötigt die aktivierte Mirror-Engine");
		}
		
 		mirrorServer = databaseServer.getDmsMirrorServer();

 		soapObjectFactory = new ObjectFactory();
 		transferObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory();
 		responseObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory();
		
		numberFormat.setMinimumIntegerDigits(9);
		numberFormat.setGroupingUsed(false);

		JAXBContext context = null;
		
		// One JAXBContext per XML model, each created from its ObjectFactory class so that JAXB
		// registers every class of that model package.
		context = JAXBContext.newInstance( transferObjectFactory.getClass() );
		transferMarshaller = context.createMarshaller();
		// Transfer XML returned to callers is indented for readability; the unmarshaller below
		// shares the same context.
		transferMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		
		transferUnmarshaller = context.createUnmarshaller();

		context = JAXBContext.newInstance( soapObjectFactory.getClass() );
		soapMarshaller = context.createMarshaller();
		soapMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		// JAXB_FRAGMENT leaves out the XML declaration, so a request and a response can be written
		// one after the other into the same debug file.
		soapMarshaller.setProperty( Marshaller.JAXB_FRAGMENT, true );

		context = JAXBContext.newInstance( responseObjectFactory.getClass() );
		// Response messages are produced without formatting, as compact strings.
		responseMarshaller = context.createMarshaller();
		
		/* Die bisherigen Parameter smit.firmen.entry.x (mit x von 0 bis 9) werden
		 * in die Parameter smit.firma[x].enabled konvertiert
		 */
		for(int i = 0; i < 10; i++) {
			// A legacy entry smit.firmen.entry.i is copied to smit.firma[i].enabled, then removed
			// by setting it to null, so each entry migrates once. For example, entry.2 = "true"
			// becomes smit.firma[2].enabled = "true". Only indices 0 to 9 are examined.
			if( pluginContext.getProperty("smit.firmen.entry."+i) != null ) {
				pluginContext.setProperty(
						paramReplaceFirma("smit.firma[{firma}].enabled", i),
						pluginContext.getProperty("smit.firmen.entry."+i)
				);

				pluginContext.setProperty("smit.firmen.entry."+i, null);
			}
		}
		
		// Must come after the migration above, because it reads the smit.firma[n].enabled keys to
		// build smitFirmen and registers the matching checkboxes.
		configureBackendParameter(pluginContext);
		
		// Daemon thread named CacheTimer. It is created here, after the backend configuration
		// succeeded, and passed to the cache as its scheduler.
		cacheTimer = new Timer("CacheTimer", true);
		customersCache = new TemporaryCache<CustomerType>(cacheTimer);
		
		// parseInt meets no missing or unknown value here, because configureBackendParameter has
		// just replaced such a value with the first firm's number.
		defaultFirma = Integer.parseInt( pluginContext.getProperty("default.firma") );
	}
	
	/**
	 * Cancels the cache timer. Afterwards java.util.Timer rejects any new task, so customersCache
	 * must not be started again on this instance.
	 */
	public void shutdown() {
		cacheTimer.cancel();
	}
	
	/**
	 * Header for every outgoing transfer document: the fixed data-provider string and interface
	 * version 1.
	 */
	protected InterfaceData createInterfaceData() {
		InterfaceData interfaceData = transferObjectFactory.createInterfaceData();
		interfaceData.setDataProvider("KFZ3000PLUS");
		interfaceData.setInterfaceVersion(1);
		
		return interfaceData;
	}
	
	/**
	 * Same header for response messages. createErrorResponseMessage and
	 * createSuccessResponseMessage set these two fields themselves instead of calling this method.
	 */
	protected Message createResponseMessage() {
		Message message = responseObjectFactory.createMessage();
		message.setDataProvider("KFZ3000PLUS");
		message.setInterfaceVersion(1);
		
		return message;
	}
	
	/**
	 * Protokolliert einen Fehler während der Verarbeitung
	 * @param e Der Fehler
	 */
	protected void logExcpetion(Exception_Exception e) {
		logger.error("Fehler während der Verarbeitung: " +e.getLocalizedMessage(), e);
	}
	
	/**
	 * Protokolliert einen Fehler während der Verarbeitung
	 * @param e Der Fehler
	 */
	protected void logExcpetion(RuntimeException e) {
		logger.error("Fehler während der Verarbeitung: " +e.getLocalizedMessage(), e);
	}
	
	/**
	 * Führt die Schnittstellenmethode "_getAllInvoices" aus
	 * @param parameters Der SOAP-Request mit Anfangsindex und Anzahl
	 * @return Die Rechnungen
	 * @throws Exception_Exception
	 */
	protected GetAllInvoicesResponse _getAllInvoices(GetAllInvoices parameters) throws Exception_Exception {
		// Pages through all invoices of the enabled firms. arg0 is the 1-based start and arg1 the
		// page size, both handed to _getInvoicesInterfaceData without a date limit; the marshalled
		// document becomes the return string.
		GetAllInvoicesResponse response = soapObjectFactory.createGetAllInvoicesResponse();		

		InterfaceData interfaceData = _getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), null);
		
		StringWriter xmlWriter = new StringWriter();
		try {
			synchronized( transferMarshaller ) {
				// The lock is held only for marshalling; the invoices were loaded and converted
				// before, outside the lock.
				transferMarshaller.marshal( interfaceData, xmlWriter );
			}
			response.setReturn( xmlWriter.toString() );
		} catch (JAXBException e) {
			// A marshalling failure is logged and reported as a generic SOAP fault without the
			// JAXB details.
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}
		
		return response;		
	}
	
	/** Führt die Schnittstellenmethode "_getNewInvoice" aus
	 * Als Rückgabeobjekt werden alle Rechnungen gewählt, welche nach dem Datum lastExport liegen
	 * bzw. gleich sind
	 * @param lastExport Das Datum des letzten Exports
	 * @return Die Rechnungen
	 * @throws Exception_Exception
	 */
	protected GetNewInvoiceResponse _getNewInvoice(GetNewInvoice parameters, Date lastExport) throws Exception_Exception {
		// Works like _getAllInvoices but keeps only invoices whose rechnungsDatum is on or after
		// lastExport. It does not store a new export date.
		GetNewInvoiceResponse response = soapObjectFactory.createGetNewInvoiceResponse();

		InterfaceData interfaceData = _getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), lastExport);
		
		StringWriter xmlWriter = new StringWriter();
		try {
			synchronized( transferMarshaller ) {
				transferMarshaller.marshal( interfaceData, xmlWriter );
			}
			response.setReturn( xmlWriter.toString() );
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}
		
		return response;		
	}

	/**
	 * Registers the admin parameters in the backend menu and derives the runtime settings from the
	 * properties: it validates default.firma and builds smitFirmen. It throws when the server
	 * reports no firms, since then neither a default nor any per-firm parameter could exist.
	 */
	protected void configureBackendParameter(PluginContext pluginContext) throws PluginInitException {
		final List<Firma> firmen = pluginContext.getServerContext().getDMSFirmen();
		if( firmen == null || firmen.size() == 0 ) {
			throw new PluginInitException("Die Liste der Firmen konnte nicht bezogen werden.");
		}
		
		// Set of known firm numbers, used only to validate default.firma below.
		final Set<Integer> firmenSet = new HashSet<Integer>();
		for( Firma firma : firmen ) {
			firmenSet.add( firma.getFirmenNr() );
		}
		
		WebBackend webBackend  = pluginContext.getWebBackend();
		Menu menu = webBackend.getMenu();		

		final SimpleComboboxParameter firmenParameter = new SimpleComboboxParameter(
				UserRole.Admin,
				"Neuanlagen in Firma",
				pluginContext,
				"default.firma"
		);
		
		firmenParameter.setParameterDescription("Datensatzneuanlagen werden in dieser eingestellten Firma angelegt");
		// The combobox for default.firma offers one entry per firm. The label is "number - name"
		// and the stored value is the number as a string, the same format parseInt reads back.
		for( Firma firma : firmen ) {
			firmenParameter.addComboboxParameterValue(
					new ComboboxParameterValue(firma.getFirmenNr()+" - "+firma.getBezeichnung() , firma.getFirmenNr()+"")
			);
		}

		menu.addParameter(firmenParameter);

		
		boolean valid = false;
		// The configured value is kept only if it parses as an int and names an existing firm. A
		// missing, non-numeric or unknown value leaves valid false; the parse exception is
		// deliberately swallowed.
		if( pluginContext.getProperty("default.firma") != null ) {
			try {
				int firmaNr = Integer.parseInt(pluginContext.getProperty("default.firma"));
				valid = firmenSet.contains( new Integer(firmaNr) );
			} catch( Exception ignored ) { }
		}
		
		// Fallback is the first firm in the server's list. From here on the property always holds
		// a known firm number.
		if( !valid ) {
			pluginContext.setProperty( "default.firma", firmen.get(0).getFirmenNr() + "" );	
		}
		
		// smitFirmen gets each firm whose enabled key parses as true; a missing key defaults to
		// "false". Boolean.parseBoolean ignores case, so "TRUE" also enables a firm. The numbers
		// are narrowed to short, the type _searchSalesVehicles also uses for the firma criteria.
		smitFirmen = new ArrayList<Short>();
		for( Firma firma : firmen ) {
			if( Boolean.parseBoolean(
					pluginContext.getProperty( paramReplaceFirma("smit.firma[{firma}].enabled", firma.getFirmenNr()), "false" )
			)) {
				smitFirmen.add( (short)firma.getFirmenNr() );
			}
		}
	
		/* Parameter erzeugen */
		for( Firma firma : firmen ) {
			// Checkbox bound to the same smit.firma[n].enabled key read above, storing "true" or
			// "false". The list above is built only once, at construction.
			final SimpleCheckboxParameter param = new SimpleCheckboxParameter(
					UserRole.Admin,
					"Firma "+firma.getFirmenNr()+" mit SMIT austauschen",
					"true",
					"false",
					pluginContext,
					paramReplaceFirma("smit.firma[{firma}].enabled", firma.getFirmenNr())
			);
			menu.addParameter( param );
			
			// Per-firm choice of the field sent as model short name, stored under
			// smit.firma[n].model-short-field. It has two values, ZUBEHOR_ARTIKELNUMMER and FREI1,
			// and no default.
			final SimpleComboboxParameter modelShort = new SimpleComboboxParameter(
					UserRole.Admin,
					"Feld für Modell-Kurzbezeichnung",
					"Das Feld, welches für die Modell-Kurzbezeichnung an SMIT gesendet werden soll, kann hiermit bestimmt werden",
					null,
					pluginContext,
					paramReplaceFirma("smit.firma[{firma}].model-short-field", firma.getFirmenNr()),
					false
			);
			modelShort.addComboboxParameterValue( new ComboboxParameterValue("Bestellcode", "ZUBEHOR_ARTIKELNUMMER") );
			modelShort.addComboboxParameterValue( new ComboboxParameterValue("f-code", "FREI1") );
			menu.addParameter( modelShort );						
		}
	}
	
	/**
	 * Schließt alle angebenen Datenbankressourcen, egal ob sie null sind
	 * Ohne exception
	 * @param c Connection
	 * @param ps PreparedStatement
	 * @param rs ResultSet
	 */
	static protected void CloseDatabaseResources(Connection c, PreparedStatement ps, ResultSet rs) {
		// Closes the statement, the result set and the connection independently, skipping nulls
		// and swallowing each SQLException so one failure does not stop the rest. JDBC makes close
		// on an already closed object a no-op, so callers may close early and still pass the
		// objects here in finally.
		if( ps != null ) {
			try {
				ps.close();
			} catch( SQLException ignored ) {}
		}
		if( rs != null ) {
			try {
				rs.close();
			} catch( SQLException ignored ) {}		
		}
		if( c != null ) {
			try {
				c.close();
			} catch( SQLException ignored ) {}
		}		
	}
	
	/** Stellt sicher, dass das System verfügbar ist. Dies beinhaltet eine gewählte Firma.
	 * 
	 * @throws Exception_Exception Exception wenn das System nicht genutzt werden kann, weil gin. Firma fehlt
	*/
	protected void ensureSystemAvailability() throws Exception_Exception {
		// Rejects calls while no firm is enabled for the exchange. With an empty smitFirmen,
		// getSQLFirmenList would produce just "()".
		if( this.smitFirmen == null || this.smitFirmen.size() == 0 ) {
			throw createException("Die Firmenzuordnung wurde noch nicht durchgeführt. Bitte konfiguieren Sie die Schnittstelle im Backend!");
		}
	}
	
	/**
	 * Liefert die in der Datenbank nutzbare Liste der Firmen<BR>
	 * Z.B. (99) bei einer Liste mit nur einem Eintrag 99<BR>
	 * Oder (1,2,3,4,99)<BR>
	 * @return Die Firmenliste in Klammern
	 */
	protected String getSQLFirmenList() {
		// Renders smitFirmen for an IN clause: [1, 2, 99] gives "(1,2,99)" and [99] gives "(99)".
		// The result is concatenated into HQL and SQL text by the query methods.
		if( smitFirmen.size() == 1 ) {
			return "(" + smitFirmen.get(0) + ")";
		} else {
			String inString = "(";
			boolean first = true;
			for( Short firma : smitFirmen ) {
				if( first ) {
					first = false;
				} else {
					inString += ",";
				}
				
				inString += firma;
			}
			inString += ")";
			return inString;
		}
	}
	
	/**
	 * Debugdateien erstellen, wenn der Pluginlogger im DMS Debug-Logs erstellen darf
	 * @param method Der Name der Methode
	 * @param request Der Request, welcher verarbeitet werden soll
	 * @param response Das Ergebnis, welches verarbeitet wurde
	 */
	protected void debug(String method, Object request, Object response) {
		// Nothing is written unless debug logging is enabled for the plugin. When it is, each call
		// produces one file in the debug subdirectory of the plugin work directory.
		if( !pluginContext.isDebugEnabled() ) {
			return;
		}
		
		final MessageContext ctx = context.getMessageContext();
		// The servlet request is fetched from the JAX-WS message context under the "HTTP.REQUEST"
		// key, only to log the caller's remote address.
		final HttpServletRequest servletRequest = (HttpServletRequest) ctx.get("HTTP.REQUEST");
		String header = "RemoteAddr: " +servletRequest.getRemoteAddr() + "\n";
		header += "Aufgerufene Methode: "+method;
		
		// The sequence number keeps names unique and ordered. Id 42 for method getCustomers yields
		// "000000042.<yyyyMMddHHmmss.SSS>_getCustomers.log".
		int id = pluginContext.getSequencer().nextSequence(); 
		String debugFilename = numberFormat.format(id) + "."+dateFormat.format( new Date() ) + "_"+method+".log";
		File debugDir = new File( pluginContext.getPluginWorkDirectory() , "debug" );

		// mkdir creates only the last directory level and its result is ignored, so an existing
		// debug directory is fine.
		debugDir.mkdir();
		final File debugFile = new File(debugDir, debugFilename);
		
		try( FileWriter out = new FileWriter( debugFile ) ) {
			out.write( header );

			out.write("\n\nRequest:\n");
			if( request != null ) {
				// Wrapping the bean in a JAXBElement with a fixed QName lets JAXB marshal request
				// and response classes that are not root elements.
				JAXBElement<?> jaxbElement = new JAXBElement(
					new QName("Request"),
					request.getClass(),
					request
				);
				synchronized( soapMarshaller ) {
					soapMarshaller.marshal(jaxbElement, out);
				}
			} else {
				out.write("Der Request war leer\n");
			}

			out.write("\n\nResponse:\n");
			if( response != null ) {
				JAXBElement<?> jaxbElement = new JAXBElement(
					new QName("Response"),
					response.getClass(),
					response
				);
				synchronized( soapMarshaller ) {
					soapMarshaller.marshal(jaxbElement, out);
				}
			} else {
				out.write("Der Response war leer\n");
			}
		} catch( IOException e ) {
			LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}", debugFile.getAbsolutePath(), e.getLocalizedMessage());
		} catch( JAXBException e ) {
			logger.error("Fehler beim marshallen der JAXB-Elemente: "+e.getLocalizedMessage(), e);
		} catch( RuntimeException e ) {
			logger.error("Fehler beim Erzeugen der Debugdateien", e);
		}
	}
	
	/**
	 * Liefert das Datum, wann der letzte Export stattfand
	 * @return Ein Datum, oder null, wenn kein letzter Export stattfand
	 * @throws Exception_Exception
	 */
	protected Date getDateOfLastExport(String configKey) throws Exception_Exception {
		// Returns null both when the property is absent and when it does not match the pattern. A
		// corrupt value therefore behaves like no earlier export; only database errors become a
		// SOAP fault.
		Date lastInsert = null;
		String date = null;
		try {
			date = databaseServer.getProperty(configKey);
			if( date != null ) {
				lastInsert = dateFormat_exportDate.parse( date );				
			}
		} catch( ParseException e ) {
			logger.warn("Die Property mit dem Key '"+configKey+"' und dem Wert '"+date+"' entsprach nicht dem korrekten Format: " + e.getLocalizedMessage() );
		} catch( DatabaseException e ) {
			throw new Exception_Exception("Fehler bei der Datenbankabfrage: " + e.getLocalizedMessage(), e);
		}
		return lastInsert;
	}
	
	/** Speichert das Datum des letzten Exports unter dem angegebenen Schlüssel
	 * @param configKey Der Schlüssel der Property
	 * @param date Das Exportdatum
	 */
	protected void setDateOfLastExport(String configKey, Date date) throws Exception_Exception {
		// Formatted with the same pattern getDateOfLastExport parses; seconds are kept and
		// milliseconds dropped.
		LoggerUtils.debug(logger, "Aktualisiere letztes Exportdatum ''{0}'' auf ''{1}''", configKey, dateFormat_exportDate.format(date));
		try {
			databaseServer.setProperty(configKey, dateFormat_exportDate.format(date) );
		} catch( DatabaseException e ) {
			throw new Exception_Exception("Fehler bei der Datenbankabfrage: " + e.getLocalizedMessage(), e);
		}
	}

	/** Erstellt die Exception_Exception mit der angegebenen Inline-Exception
	 * 
	 * @param message Die Meldung
	 * @param cause Die Inline-Exception
	 * @return Die Generierte Exception
	 */
	protected Exception_Exception createException(String message, Throwable cause) {
		// The SOAP fault bean carries the text the client sees: message, or the cause's localized
		// message when message is null. The Exception_Exception itself always receives message as
		// given, even when it is null.
		final de.pridanex.plugin.nissan.fsales.soap.Exception exception = soapObjectFactory.createException();
		if( message == null && cause != null ) {
			exception.setMessage(cause.getLocalizedMessage());
		} else {
			exception.setMessage(message);			
		}

		Exception_Exception exception_Exception = null;
		// The cause is attached only when present, keeping the server-side stack trace; the fault
		// bean is the same in both branches.
		if( cause != null ) {
			exception_Exception = new Exception_Exception(
					message,
					exception,
					cause
			);
		} else {
			exception_Exception = new Exception_Exception(
					message,
					exception
			);
		}
		return exception_Exception;
	}
	
	/** Erstellt die Exception_Exception
	 * 
	 * @param message Die Meldung
	 * @return Die Generierte Exception
	 */
	protected Exception_Exception createException(String message) {
		return createException(message, null);
	}
	
	/** Erstellt die Exception_Exception
	 * 
	 * @param cause Die Inline-Exception
	 * @return Die Generierte Exception
	 */
	protected Exception_Exception createException(Throwable cause) {
		// The cause's localized message serves as both texts. cause must be non-null, because its
		// message is read before delegating.
		return createException(cause.getLocalizedMessage(), cause);
	}
	
	/** Liefert die Anzahl der Datensätze in der angegebenen Tabelle.
	 * Optional
	 * @param table Die Tabelle
	 * @param since Ein berücksichtigtes Datum
	 * @param dateColumn Die Datumsspalte
	 * @return Die Anzahl der Einträge
	 * @throws Exception_Exception Wenn Fehler auftraten.
	 */
	protected int getDBTableCount(String table, Date since, String dateColumn) throws Exception_Exception {
		// Counts rows of the given table in the enabled firms, optionally only those whose
		// dateColumn is on or after since. Table and column names are concatenated into the SQL.
		// When since is null the column is never used and may be null, as in _getAllInvoiceCount.
		int count = 0;
		Connection c = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
		c = databaseServer.getConnection();
		if( since == null ) {
			ps = c.prepareStatement("SELECT count(*) FROM " + table + " WHERE firma IN " + getSQLFirmenList());
		} else {
			ps = c.prepareStatement("SELECT count(*) FROM " + table + " WHERE firma IN " + getSQLFirmenList() + " AND " + dateColumn + " >= ?");
			// since is bound as a java.sql.Date built from its millisecond value.
			ps.setDate(1, new java.sql.Date( since.getTime() ));
		}
		rs = ps.executeQuery();
		// COUNT returns one row; count stays 0 if none comes back.
		if( rs.next() ) {
			count = rs.getInt(1);
		}
		ps.close();
		rs.close();
		} catch( SQLException e ) {
			// An SQLException becomes a SOAP fault carrying the driver's message; the finally
			// block still releases the resources.
			throw createException(e);
		} finally {
			CloseDatabaseResources(c, ps, rs);
		}
		
		return count;
	}
	
	/** Erzeugt die Anzahl der Kundenfahrzeugdatensätze
	 * 
	 * @return
	 */
	protected GetCustomerVehicleCountResponse _getCustomerVehicleCount(Date since) throws Exception_Exception {
		// Counts customer vehicles of the enabled firms, limited to those changed on or after
		// since when since is given.
		GetCustomerVehicleCountResponse response = soapObjectFactory.createGetCustomerVehicleCountResponse();
		response.setReturn( getDBTableCount("mirror_customer_vehicle", since, "letzte_aenderung_am") );
		return response;
	}
	
	/** Geerbt von {@link GetCustomerCountService} und {@link GetNewCustomerPollService}
	 * Liefert alle gelöschten Kundennummern, optional seit einem Datum
	 * @param session
	 * @param since
	 * @return
	 */
	protected List<CustomerType> buildDeletedCustomerList(Session session, Date since) {
		// Reads deletion log entries, optionally only those from since on. Each entry that refers
		// to a customer or prospect becomes a CustomerType holding only a number and deleted=true.
		// The query is not limited to the enabled firms; the firm comes from each entry's id.
		Query q = null;
		List<MirrorDelp> delps = null;
		List<CustomerType> customers = new ArrayList<CustomerType>();
		if( since == null ) {
			q = session.createQuery("from MirrorDelp");
		} else {
			q = session.createQuery("from MirrorDelp WHERE datum >= :date");
			q.setDate("date", since);
		}
		delps = q.list();
		
		for( MirrorDelp delp : delps ) {
			/* Wir exportieren in der Schnittstelle ja nur Kunden und Interessenten, 
			 * keine Ansprechpartner. Daher wird hier nicht nach Ansprechpartnern gefiltert
			 */
			if( !"intr".equalsIgnoreCase( delp.getOrigin() ) && !"kund".equalsIgnoreCase( delp.getOrigin() ) ) {
				continue;
			}
			// Only entries whose comment starts with "gelöscht", ignoring case, count as
			// deletions.
			if( !delp.getComment().toLowerCase().startsWith("gelöscht") ) {
				continue;
			}
			// Without a uid the remote side cannot identify the record, so the entry is skipped
			// and only traced.
			if( delp.getUid() == null ) {
				logger.trace( MessageFormat.format(
						"Der DELP-Datensatz kann nicht verwendet werden, da er keine uid enthält. Origin:{0}, Record:{1}",
						delp.getOrigin(),
						delp.getRecord())
				);
				continue;
			}

			CustomerIdentificationType customerIdentification = transferObjectFactory.createCustomerIdentificationType();
			customerIdentification.setLocation( delp.getId().getFirma() );
			// The number sent is the uid, the same key the write methods use to find records
			// again.
			customerIdentification.setNumber( delp.getUid() );

			CustomerType type = transferObjectFactory.createCustomerType();
			type.setCustomerNumber( customerIdentification );
			type.setDeleted(true);

			customers.add( type );
		}		
		return customers;
	}
	
	/** Funktion wird genutzt von <br/>
	 * a) {@link GetNewCustomer_PollService} <br/>
	 * b) {@link GetCustomersService} <br/>
	 * 
	 * @param since Ab welchem Datum bezogen werden soll
	 * @return Einfachen Count-Objekts
	 * @throws Exception_Exception
	 */
	protected GetCustomerCountResponse buildCustomersCache(Date since) throws Exception_Exception {
		// The cache lock is held for the whole build, so _getCustomersFromCache cannot page a
		// half-built or mixed list.
		synchronized( customersCache ) {
			GetCustomerCountResponse response = soapObjectFactory.createGetCustomerCountResponse();
			List<CustomerType> selectedCustomers = new ArrayList<CustomerType>();
			List<CustomerType> deletedCustomers = new ArrayList<CustomerType>();
			final Session session = databaseServer.getHibernateSession();
			// One transaction covers the three reads and is committed in finally, even when a
			// query throws.
			session.beginTransaction();
			
			Query q = null;
			List<MirrorCustomer> customers = null;
			List<MirrorProspect> prospects = null;
			
			try {
				if( since == null ) {
					// With since, only rows whose letzte_aenderung_am is on or after that date are
					// read; the firm list is concatenated into the HQL.
					q = session.createQuery("from MirrorCustomer WHERE firma IN "+getSQLFirmenList());
				} else {
					q = session.createQuery("from MirrorCustomer WHERE firma IN "+getSQLFirmenList()+" AND letzte_aenderung_am >= :date");
					q.setDate("date", since);
				}
				customers = q.list();
				
				if( since == null ) {
					q = session.createQuery("from MirrorProspect WHERE firma IN "+getSQLFirmenList());
				} else {
					q = session.createQuery("from MirrorProspect WHERE firma IN "+getSQLFirmenList()+" AND letzte_aenderung_am >= :date");
					q.setDate("date", since);
				}
				prospects = q.list();
				
				deletedCustomers = buildDeletedCustomerList(session, since);
			} finally {
				session.getTransaction().commit();
			}
			
			// The cached list is ordered customers, then prospects, then deletion markers.
			// _getCustomersFromCache pages by position, so this order must not change while a
			// client pages.
			if( customers != null ) {
				selectedCustomers.addAll( CustomerConverter.FromMirrorCustomer(customers) );
			}
			if( prospects != null ) {
				selectedCustomers.addAll( CustomerConverter.FromMirrorProspect(prospects) );
			}

			/* Die Liste der gelöschten Kunden anhängen */
			selectedCustomers.addAll(deletedCustomers);
			
			// An empty result does not start the cache, but the count 0 is still returned.
			if( selectedCustomers.size() > 0 ) {
				customersCache.startCache(selectedCustomers);
			}
			
			// The count includes the deletion markers, so it equals the number of entries the
			// client can page through.
			response.setReturn( selectedCustomers.size() );
			return response;
		}
	}
		
	/** Liefert die Anzahl der Kontaktzuordnungen
	 * 
	 * @return
	 * @throws Exception_Exception
	 */
	protected GetContactPersonCountResponse _getContactPersonCount() throws Exception_Exception {
		GetContactPersonCountResponse response = soapObjectFactory.createGetContactPersonCountResponse();
		response.setReturn( getDBTableCount("mirror_contact", null, "letzte_aenderung_am") );
		return response;
	}
	
	/** Liefert die Anzahl der gesamten Rechnungen
	 * 
	 * @return
	 * @throws Exception_Exception
	 */
	protected GetAllInvoiceCountResponse _getAllInvoiceCount() throws Exception_Exception {
		GetAllInvoiceCountResponse response = soapObjectFactory.createGetAllInvoiceCountResponse();
		response.setReturn( getDBTableCount("mirror_invoice_header", null, null) );
		return response;
	}
	
	/** Liefert die Anzahl der neuen Rechnungen
	 * 
	 * @return
	 * @throws Exception_Exception
	 */
	protected GetNewInvoicesCountResponse _getNewInvoiceCount(Date since) throws Exception_Exception {
		GetNewInvoicesCountResponse response = soapObjectFactory.createGetNewInvoicesCountResponse();
		response.setReturn( getDBTableCount("mirror_invoice_header", since, "rechnungs_datum") );
		return response;
	}		
	
	/** Liefert die Kundenliste im Cache
	 * 
	 * @param parameters Die Parameter der Methode
	 * @return
	 * @throws Exception_Exception
	 */
	protected GetCustomersResponse _getCustomersFromCache(GetCustomers parameters) throws Exception_Exception {
		synchronized( customersCache ) {
			// Fails unless buildCustomersCache has filled the cache, which means a count call must
			// come before the first page request.
			if( !customersCache.isValid() ) {
				logger.error("Es wurde versucht eine Ergebnisliste abzurufen, ohne zuvor einer der *Count-Methoden aufzurufen. Der Cache wurde noch nicht aufgebaut");
				throw createException("Es muss zuvor eine der Count-Methoden aufgerufen werden");
			}
			List<CustomerType> selectedCustomers = customersCache.getCache();
			
			GetCustomersResponse response = soapObjectFactory.createGetCustomersResponse();
			InterfaceData interfaceData = createInterfaceData();
	
			// arg0 is 1-based and arg1 the page size. With 250 cached entries, arg0 201 and arg1
			// 100 give startIndex 200 and endIndex 300, clipped to 250, so entries 200 to 249 are
			// sent. Any arg0 of 251 or more fails.
			int startIndex = parameters.getArg0() - 1;
			int count = parameters.getArg1();
			
			int endIndex = startIndex + count;
			if( startIndex >= selectedCustomers.size() ) {
				throw createException("StartIndex ist Größer als die Liste");
			}
			
			if( endIndex > selectedCustomers.size() ) {
				endIndex = selectedCustomers.size();
			}
	
			// subList is a view on the cached list; its entries are copied in order into the
			// document's customer list.
			interfaceData.getCustomer().addAll( selectedCustomers.subList(startIndex, endIndex) );
	
			StringWriter xmlWriter = new StringWriter();
			try {
				synchronized( transferMarshaller ) {
					transferMarshaller.marshal( interfaceData, xmlWriter );
				}
				response.setReturn( xmlWriter.toString() );
			} catch (JAXBException e) {
				logger.error(e);
				throw createException("Interner Fehler während der Verarbeitung der Daten");
			}
			
			// After the last page, the export date becomes the cache start time, not the current
			// time. Records changed while the client was paging therefore fall on or after that
			// date in the next delta export. The cache is then released; otherwise only its
			// last-access time is refreshed.
			if( endIndex == selectedCustomers.size() ) {
				setDateOfLastExport( AbstractFsalesService.LAST_CUSTOMER_EXPORT, customersCache.getStartTime() );
				selectedCustomers = null;
				customersCache.releaseCache();
			} else {
				customersCache.updateLastAccess();
			}
			return response;
		}
	}
	
	/**
	 * Führt die Methode changeCustomer aus. Die Transaction wird bei Erfolg committet, bei Fehlern zurück gerollt
	 * und die DMS-Mirror-Engine wird aktualisiert
	 * @param parameters Der XML-Request
	 * @return Die Antwort
	 * @throws Exception_Exception Wenn ein unerwarteter, nicht aufgefangener Fehler auftrat.
	 */
	protected ChangeCustomerResponse _changeCustomer(ChangeCustomer parameters) throws Exception_Exception {
		// Applies changed customer or prospect data sent as an InterfaceData string. Each record
		// is found by firm and uid, checked against the optional extern id, updated and marked 'U'
		// inside one Hibernate transaction. Business errors return as error Message strings with
		// codes 10, 20 or 2000; only an unreadable request becomes a SOAP fault.
		ChangeCustomerResponse response = soapObjectFactory.createChangeCustomerResponse();
		String interfaceDataStr = parameters.getArg0();
		
		/* XML-Request in das Objektmodell transferieren */
		InterfaceData interfaceData = null;
		try {
			synchronized( transferUnmarshaller ) {
				interfaceData = (InterfaceData)transferUnmarshaller.unmarshal(new StringReader(interfaceDataStr));
			}
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");			
		}
		
		// The response holds one Message. Each processed record overwrites it, so on success the
		// client sees only the result of the last record.
		List<CustomerType> customers = interfaceData.getCustomer();
		if( customers == null ) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Kundendaten von SMIT empfangen"));
			logger.warn("changeCustomer: Es wurden keine Kundendaten von SMIT empfangen");
			return response;
		}

		// One session and transaction serves the whole request. It is committed or rolled back in
		// finally, apart from the intermediate commit the prospect conversion makes.
		final Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		int firma = 0;
		int uid = 0;
		int kdnr = 0;
		String kdnrStr = null;
		MirrorCustomer mirrorCustomer = null;
		MirrorProspect mirrorProspect = null;		
		boolean success = false;
		try {
			for( CustomerType customer : customers ) {
				firma = customer.getCustomerNumber().getLocation();
				uid = customer.getCustomerNumber().getNumber();
				kdnr = 0;
				
				// The extern id is parsed as the customer or prospect number. A non-numeric value
				// is logged and treated as absent, which skips the number comparison below.
				kdnrStr = customer.getExternId();
				if( kdnrStr != null && !"".equals(kdnrStr) ) {
					try {
						kdnr = Integer.parseInt(kdnrStr);
					} catch( NumberFormatException e) {
						logger.warn("Ungültige Kundennummer von SMIT übermittelt: "+kdnrStr);
					}
				}
				
				mirrorCustomer = findMirrorCustomerByUID(session, firma, uid);
				if( mirrorCustomer != null ) {
					// A customer cannot be turned back into a prospect, and a given number must
					// equal the stored kdnr. Either violation aborts the whole request with code
					// 20 and rolls back.
					if( "prospect".equals( customer.getCustomerType() ) ) {
						String msg = MessageFormat.format("Der Kunde kann nicht in einen Interessenten zurück gewandelt werden!. Firma: {0}, UID: {1}", firma, uid);
						throw new ProcessingException("20", msg);
					}
					if( kdnr != 0 && mirrorCustomer.getId().getKdnr() != kdnr ) {						
						String msg = MessageFormat.format("Die Kundennummer ''{0}'' stimmt nicht mit der aus der Datenbank überein ''{1}''. Firma: {2}, UID: {3}", ""+kdnr, ""+mirrorCustomer.getId().getKdnr(), firma, ""+uid);
						throw new ProcessingException("20", msg);						
					}
					
					updateMirrorCustomer(mirrorCustomer, customer);
					mirrorCustomer.setStatus('U');
					session.update(mirrorCustomer);
					response.setReturn(createSuccessResponseMessage("0", "Datensatz wurde geändert"));
				} else {
					mirrorProspect = findMirrorProspectByUID(session, firma, uid);
					if( mirrorProspect == null ) {
						String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, UID: {1}", firma, ""+uid);
						throw new ProcessingException("20", msg);
					}
					
					// Conversion path: pending changes are committed, the mirror engine converts
					// the prospect and returns the new kdnr, then a fresh transaction loads that
					// customer and applies the request data. Because of this commit, changes to
					// earlier records of the same request stay committed even if a later record
					// fails.
					if( "customer".equals( customer.getCustomerType() ) ) {
						/* Der Interessent wird in einen Kunden umgewandelt; anschließend wird der neue Kunde
						 * über die erhaltene KDNR bezogen und mit den Daten aus dem Request aktualisiert.
						 */
						if( session.getTransaction().isActive() ) {
							session.getTransaction().commit();
						}
						
						// The returned kdnr identifies the new customer and is sent back to the
						// client as extern number.
						kdnr = mirrorServer.convertProspectToCustomer(firma, mirrorProspect.getId().getNr(), XMLUtils.getLastChangedBedienerKuerzel(customer));
						session.beginTransaction();
						
						mirrorCustomer = findMirrorCustomerByKDNR(session, firma, kdnr);
						updateMirrorCustomer(mirrorCustomer, customer);
	
						/* Der Datensatz muss an SMIT zurückgmeldet werden */
						mirrorCustomer.setStatus('U');					
						session.update(mirrorCustomer);						

						de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
						customerIdentification.setLocation(customer.getCustomerNumber().getLocation());
						customerIdentification.setNumber(customer.getCustomerNumber().getNumber());
						customerIdentification.setExternNumber(""+kdnr);
						response.setReturn(
								createSuccessResponseMessage("0", "Datensatz wurde geändert", customerIdentification)
						);
					} else {
						// Prospect path: a given number must equal the stored prospect nr before
						// the prospect is updated.
						if( kdnr != 0 && mirrorProspect.getId().getNr() != kdnr ) {
							String msg = MessageFormat.format("Die Interessentennummer ''{0}'' stimmt nicht mit der aus der Datenbank überein ''{1}''. Firma: {2}, UID: {3}", ""+kdnr, ""+mirrorProspect.getId().getNr(), firma, ""+uid);
							throw new ProcessingException("20", msg);						
						}
						updateMirrorProspect(mirrorProspect, customer);
						mirrorProspect.setStatus('U');
						session.update(mirrorProspect);
						response.setReturn(createSuccessResponseMessage("0", "Datensatz wurde geändert"));
					}
				}
			}
			// Reached only when every record was processed. Any ProcessingException,
			// DatabaseException or RuntimeException leaves success false, and finally rolls back.
			success = true;
		} catch( DatabaseException e ) {
			logger.error("changeCustomer: "+e.getLocalizedMessage(), e);
			response.setReturn(
					createErrorResponseMessage("2000",  "Während der Verarbeitung der Daten trat ein Fehler auf: "+e.getLocalizedMessage())
			);
		} catch( ProcessingException e ){
			logger.error("changeCustomer: "+e.getLocalizedMessage(), e);
			response.setReturn(
					createErrorResponseMessage(e.getErrorCode(), e.getMessage() )
			);
		} catch( RuntimeException e ) {
			logger.error("changeCustomer: "+e.getLocalizedMessage(), e);
			response.setReturn(
					createErrorResponseMessage("2000",  "Während der Verarbeitung der Daten trat ein Fehler auf: "+e.getLocalizedMessage())
			);			
		} finally {
			try {
				// Commit comes before the push, so updateCustomers and updateProspects work on
				// committed rows. A failed push is logged and does not change the response.
				if( success ) {
					/* Die Transaktion wird committed, bevor der Mirrorserver aktualisiert wird */
					session.getTransaction().commit();
					
					try {
						mirrorServer.updateCustomers();
						mirrorServer.updateProspects();
					} catch( DatabaseException e ) {
						logger.error("Während der Aktualisierung im DMS kam es zu einem Fehler: "+e.getLocalizedMessage(), e);
					}
				} else {
					logger.warn("Die Transaction wird aufgrund eines Fehler zurück gerollt");
					session.getTransaction().rollback();
				}
			} finally {
				/* Wir unterdrücken ab nun die Fehler, daher final */
				rollbackIfActive(session);
			}
		}
		return response;
	}
	
	/**
	 * Aktualisiert die Aktuellen Daten eines Kunden anhand der Daten aus dem Soap-Request<br>
	 * Diese Methode beinhaltet KEINEN COMMIT. Die Transaction muss direkt nachher abgeschlossen werden
	 * und auch das Mirror-Flag sollte gesetzt werden
	 * @param mirrorCustomer Der Kunde, welcher aktualisiert werden soll
	 * @param customer Die Kundenparameter
	 */
	protected void updateMirrorCustomer(MirrorCustomer mirrorCustomer, CustomerType customer) {
		// Copies only the fields present in the request; absent elements leave stored values
		// unchanged. Text is cut to the column lengths via Utils.maxLengthString, for example
		// names to 30 and email to 60 characters.
		logger.trace("Aktualisiere Kunde in der Datenbank. Firma:"+mirrorCustomer.getId().getFirma()+", Nummer:"+mirrorCustomer.getId().getKdnr());
		if( customer.getName() != null ) {
			for( CustomerType.Name name : customer.getName() ) {
				// Name sequences 1 and 2 map to name1 and name2; any other sequence number is
				// ignored.
				if( name.getSequence() == 1 ) {
					mirrorCustomer.setName1( Utils.maxLengthString(name.getName(), 30, "name", logger) );
				} else if( name.getSequence() == 2 ) {
					mirrorCustomer.setName2( Utils.maxLengthString(name.getName(), 30, "name", logger) );
				}
			}
		}
		if( customer.getMatchcode() != null ) {
			mirrorCustomer.setSuchbegriff( Utils.maxLengthString(customer.getMatchcode(), 15, "Matchcode", logger) );
		}
		if( customer.getSalutation() != null ) {
			// Salutation codes are shifted down by one: incoming 1 is stored as 0, 2 as 1. The
			// letter salutation id is shifted the same way.
			mirrorCustomer.setAnrede( customer.getSalutation().intValue() - 1 );
		}
		if( customer.getSalutationLetter() != null ){
			if( customer.getSalutationLetter().getId() != null ) {
				mirrorCustomer.setBriefanrede( customer.getSalutationLetter().getId().intValue() - 1 );
			}
			if( customer.getSalutationLetter().getDescription() != null ) {
				mirrorCustomer.setBriefanredename( Utils.maxLengthString(customer.getSalutationLetter().getDescription(), 15, "Briefanredename", logger) );
			}
		}
		if( customer.getAddress() != null ) {
			CustomerType.Address address = customer.getAddress();
			if( address.getCity() != null ) {
				mirrorCustomer.setOrt( Utils.maxLengthString(customer.getAddress().getCity(), 30, "Ort", logger) );
			}
			if( address.getCountry() != null ) {
				mirrorCustomer.setLand( Utils.maxLengthString(customer.getAddress().getCountry(), 5, "Land", logger) );
			}
			if( address.getStreet() != null ) {
				mirrorCustomer.setStrasse( Utils.maxLengthString(customer.getAddress().getStreet(), 30, "Straße", logger) );
			}
			if( address.getZip() != null ) {
				mirrorCustomer.setPlzStadt( Utils.maxLengthString(customer.getAddress().getZip(), 10, "PLZ", logger) );
			}
		}
		if( customer.getPhone() != null ) {
			CustomerType.Phone phone = customer.getPhone();
			if( phone.getBusiness() != null ) {
				mirrorCustomer.setTelefonGeschaeft( Utils.maxLengthString(phone.getBusiness(), 15, "Telefon geschäftlich", logger) );
			}
			if( phone.getFax() != null ) {
				mirrorCustomer.setFax( Utils.maxLengthString(phone.getFax(), 15, "Telefon Fax", logger) );
			}
			if( phone.getPrivate() != null ) {
				mirrorCustomer.setTelefonPrivat( Utils.maxLengthString(phone.getPrivate(), 15, "Telefon privat", logger) );
			}
			// Only the first mobile number and the first email address are stored; further entries
			// are ignored.
			if( phone.getMobil() != null && phone.getMobil().size() > 0 ) {
				mirrorCustomer.setTelefonMobil( Utils.maxLengthString(phone.getMobil().get(0).getNumber(), 15, "Telefon mobil", logger) );
			}
		}
		if( customer.getEmail() != null && customer.getEmail().size() > 0 ) {
			mirrorCustomer.setEmail( Utils.maxLengthString(customer.getEmail().get(0).getAddress(), 60, "Email-Adresse", logger) );
		}
		if( customer.getBirthDate() != null ) {
			// The XML birth date is converted through GregorianCalendar to a Date.
			mirrorCustomer.setGeburtsdatum( customer.getBirthDate().toGregorianCalendar().getTime() );
		}
		if( customer.getNumbers() != null ) {
			if( customer.getNumbers().getVatNumber() != null ) {
				mirrorCustomer.setUstid( Utils.maxLengthString(customer.getNumbers().getVatNumber(), 15, "USTID", logger) );
			}
		}
		
		CustomerType.Marketing marketing = customer.getMarketing();
		if( marketing != null ) {
			// Each consent flag is copied separately, so a request can change one consent without
			// touching the others.
			if( marketing.getUseData() != null ) {
				mirrorCustomer.setDatenschutzerklaerung( marketing.getUseData().getValue() );
			}
			if( marketing.getEmailWanted() != null ) {
				mirrorCustomer.setDatenschutzerklaerungMail( marketing.getEmailWanted().getValue() );
			}
			if( marketing.getPostWanted() != null ) {
				mirrorCustomer.setDatenschutzerklaerungPost( marketing.getPostWanted().getValue() );
			}
			if( marketing.getPhoneWanted() != null ) {
				mirrorCustomer.setDatenschutzerklaerungTelefon( marketing.getPhoneWanted().getValue() );
			}
			if( marketing.getSmsWanted() != null ) {
				mirrorCustomer.setDatenschutzerklaerungMessenger( marketing.getSmsWanted().getValue() );
			}
		}
		
		mirrorCustomer.setLetzteAenderungDurch( XMLUtils.getLastChangedBedienerKuerzel(customer) );
		// The change time is set one second ahead of the current clock time; the change user comes
		// from the request.
		mirrorCustomer.setLetzteAenderungAm( new Date( System.currentTimeMillis() + 1000L ) );		
	}

	/**
	 * Aktualisiert die Aktuellen Daten eines Interessten anhand der Daten aus dem Soap-Request<br>
	 * Diese Methode beinhaltet KEINEN COMMIT. Die Transaction muss direkt nachher abgeschlossen werden
	 * und auch das Mirror-Flag sollte gesetzt werden
	 * @param mirrorProspect Der Interessent, welcher aktualisiert werden soll
	 * @param customer Die Kundenparameter
	 */
	protected void updateMirrorProspect(MirrorProspect mirrorProspect, CustomerType customer) {
		// Same mapping as updateMirrorCustomer, including the minus-one salutation shift. Here the
		// strings are stored without length cutting, the zip goes to plz, and no VAT number is
		// copied.
		logger.trace("Aktualisiere Interessent in der Datenbank. Firma:"+mirrorProspect.getId().getFirma()+", Nummer:"+mirrorProspect.getId().getNr());
		if( customer.getName() != null ) {
			for( CustomerType.Name name : customer.getName() ) {
				if( name.getSequence() == 1 ) {
					mirrorProspect.setName1(name.getName());
				} else if( name.getSequence() == 2 ) {
					mirrorProspect.setName2(name.getName());
				}
			}
		}
		if( customer.getMatchcode() != null ) {
			mirrorProspect.setSuchbegriff(customer.getMatchcode());
		}
		if( customer.getSalutation() != null ) {
			mirrorProspect.setAnrede(customer.getSalutation().intValue()-1);
		}
		if( customer.getSalutationLetter() != null ){
			if( customer.getSalutationLetter().getId() != null ) {
				mirrorProspect.setBriefanrede(customer.getSalutationLetter().getId().intValue() - 1);
			}
			if( customer.getSalutationLetter().getDescription() != null ) {
				mirrorProspect.setBriefanredename(customer.getSalutationLetter().getDescription());
			}
		}
		if( customer.getAddress() != null ) {
			CustomerType.Address address = customer.getAddress();
			if( address.getCity() != null ) {
				mirrorProspect.setOrt(customer.getAddress().getCity());
			}
			if( address.getCountry() != null ) {
				mirrorProspect.setLand(customer.getAddress().getCountry());
			}
			if( address.getStreet() != null ) {
				mirrorProspect.setStrasse(customer.getAddress().getStreet());
			}
			if( address.getZip() != null ) {
				mirrorProspect.setPlz(customer.getAddress().getZip());
			}
		}
		if( customer.getPhone() != null ) {
			CustomerType.Phone phone = customer.getPhone();
			if( phone.getBusiness() != null ) {
				mirrorProspect.setTelefonGeschaeft(phone.getBusiness());
			}
			if( phone.getFax() != null ) {
				mirrorProspect.setFax(phone.getFax());
			}
			if( phone.getPrivate() != null ) {
				mirrorProspect.setTelefonPrivat(phone.getPrivate());
			}
			if( phone.getMobil() != null && phone.getMobil().size() > 0 ) {
				mirrorProspect.setTelefonMobil(phone.getMobil().get(0).getNumber());
			}
		}
		if( customer.getEmail() != null && customer.getEmail().size() > 0 ) {
			mirrorProspect.setEmail(customer.getEmail().get(0).getAddress());
		}
		if( customer.getBirthDate() != null ) {
			mirrorProspect.setGeburtsdatum( customer.getBirthDate().toGregorianCalendar().getTime() );
		}
		
		CustomerType.Marketing marketing = customer.getMarketing();
		if( marketing != null ) {
			if( marketing.getUseData() != null ) {
				mirrorProspect.setDatenschutzerklaerung( marketing.getUseData().getValue() );
			}
			if( marketing.getEmailWanted() != null ) {
				mirrorProspect.setDatenschutzerklaerungMail( marketing.getEmailWanted().getValue() );
			}
			if( marketing.getPostWanted() != null ) {
				mirrorProspect.setDatenschutzerklaerungPost( marketing.getPostWanted().getValue() );
			}
			if( marketing.getPhoneWanted() != null ) {
				mirrorProspect.setDatenschutzerklaerungTelefon( marketing.getPhoneWanted().getValue() );
			}
			if( marketing.getSmsWanted() != null ) {
				mirrorProspect.setDatenschutzerklaerungMessenger( marketing.getSmsWanted().getValue() );
			}
		}		
		mirrorProspect.setLetzteAenderungDurch( XMLUtils.getLastChangedBedienerKuerzel(customer) );
		mirrorProspect.setLetzteAenderungAm( new Date( System.currentTimeMillis() + 1000L ) );		
	}	
	
	/**
	 * Führt die Methode createNewCustomer aus. Offene Transactions werden am Ende zurück gerollt
	 * und die DMS-Mirror-Engine wird aktualisiert.
	 * @param parameters Der XML-Request
	 * @return Die Antwort
	 * @throws Exception_Exception Wenn ein unerwarteter, nicht aufgefangener Fehler auftrat.
	 */
	protected CreateNewCustomerResponse _createNewCustomer(CreateNewCustomer parameters) throws Exception_Exception {
		// Creates each customer or prospect through the mirror engine, then reloads it in its own
		// transaction to apply the remaining fields and mark it 'U'. Each record is committed
		// separately, so earlier creations survive a later failure. The response reflects the last
		// record handled.
		CreateNewCustomerResponse response = soapObjectFactory.createCreateNewCustomerResponse();
		String interfaceDataStr = parameters.getArg0();
		
		/* XML-Request in das Objektmodell transferieren */
		InterfaceData interfaceData = null;
		try {
			synchronized( transferUnmarshaller ) {
				interfaceData = (InterfaceData)transferUnmarshaller.unmarshal(new StringReader(interfaceDataStr));
			}
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}

		List<CustomerType> customers = interfaceData.getCustomer();
		// A missing customer list is answered with error 10 without touching the database.
		if( customers == null ) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Kundendaten von SMIT empfangen"));
			logger.warn("createNewCustomer: Es wurden keine Kundendaten von SMIT empfangen");
			return response;
		}
		
		Session session = null;
		int firma = 0;
		try {
			for( CustomerType customer : customers ) {
				// The target firm is taken from the request, with defaultFirma as the fallback.
				firma = XMLUtils.getCreationLocation(customer, defaultFirma);
				
				// Only customerType "customer" creates a customer; any other value, including a
				// missing one, creates a prospect.
				final de.pridanex.api.db.dmsmirror.CustomerType customerType =
						"customer".equals( customer.getCustomerType() )
						? de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER
						: de.pridanex.api.db.dmsmirror.CustomerType.PROSPECT;				
				String name1 = null,
					name2 = null,
					strasse = null,
					plz = null,
					ort = null,
					land = null;

				if( customer.getName() != null ) {
					for( CustomerType.Name name : customer.getName() ) {
						if( name.getSequence() == 1 ) {
							name1 = name.getName();
						} else if( name.getSequence() == 2 ) {
							name2 = name.getName();
						}
					}
				}
				// name1 is required. An empty name1 is filled from name2; if both are empty the
				// response becomes error 15 and the remaining records are not processed.
				if( name1 == null || "".equals(name1) ) {
					if( name2 != null && !"".equals(name2) ) {
						name1 = name2;
					} else {
						logger.error("Der Kunde kann nicht angelegt werden: Es wurde kein Name angegeben");
						response.setReturn( createErrorResponseMessage("15", "Der Kunde kann nicht angelegt werden: Es wurde kein Name1 angegeben"));
						break;
					}
				}
				if( customer.getAddress() != null ) {
					CustomerType.Address addr = customer.getAddress();
					strasse = addr.getStreet();
					plz = addr.getZip();
					ort = addr.getCity();
					land = addr.getCountry();
				} 
				
				// The mirror engine creates the base record and returns its number: the kdnr for
				// customers, the nr for prospects.
				final int nr = mirrorServer.createCustomer(
					customerType,
					firma,
					customer.getMatchcode(),
					name1,
					name2,
					strasse,
					plz,
					ort,
					land,
					XMLUtils.getAnlegerBedienerKuerzel( customer )
				);
				
				logger.debug( MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}", customerType, firma, nr));
				
				int id = 0;
				// A new session per record. The record is looked up by the number just returned,
				// and its uid becomes the number reported to the client.
				session = databaseServer.getHibernateSession();
				session.beginTransaction();
				if( customerType == de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER ) {
					final MirrorCustomer mirrorCustomer = findMirrorCustomerByKDNR(session, firma, nr);
					id = mirrorCustomer.getUid();
					updateMirrorCustomer(mirrorCustomer, customer);
					mirrorCustomer.setStatus('U');					
					session.update(mirrorCustomer);					
				} else {
					final MirrorProspect mirrorProspect = findMirrorProspectByNr(session, firma, nr);
					id = mirrorProspect.getUid();
					updateMirrorProspect(mirrorProspect, customer);
					mirrorProspect.setStatus('U');
					session.update(mirrorProspect);
				}					
				// Each record is committed before its success message is built, so a later
				// marshalling error does not undo it.
				session.getTransaction().commit();

				final Message responseMessage = createResponseMessage();
				final ResponseType success = responseObjectFactory.createResponseType();
				responseMessage.setSuccess(success);
				success.setCode("0");
				success.setMessage("Datensatz wurde angelegt");

				de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
				// Location is the firm, number the uid and extern number the DMS number. A
				// prospect created as nr 17 in firm 2 with uid 903 is reported as location 2,
				// number 903, extern 17.
				customerIdentification.setLocation( firma );
				customerIdentification.setNumber( id );
				customerIdentification.setExternNumber(""+nr);
				success.setCustomerNumber(customerIdentification);

				StringWriter xmlWriter = new StringWriter();
				try {
					synchronized( responseMarshaller ) {
						responseMarshaller.marshal( responseMessage, xmlWriter );
					}
					response.setReturn( xmlWriter.toString() );
				} catch (JAXBException e) {
					logger.error(e);
					// This fault is thrown inside the outer try, so the catch below turns it into
					// an error 2000 message instead of a SOAP fault.
					throw createException("Interner Fehler während der Verarbeitung der Daten");
				}
			}
		} catch( Exception e ) { 
			logger.error(e.getLocalizedMessage(), e);
			response.setReturn(
					createErrorResponseMessage("2000",  "Während der Verarbeitung der Daten trat ein Fehler auf: "+e.getLocalizedMessage())
			);
		} finally {
			// Runs after success and failure alike. It rolls back a transaction left open by an
			// exception, and it always pushes customer and prospect changes, so records created
			// before a failure still propagate.
			rollbackIfActive(session);
			try {
				mirrorServer.updateCustomers();
				mirrorServer.updateProspects();
			} catch( DatabaseException e ) {
				logger.error("Während der Aktualisierung im DMS kam es zu einem Fehler: "+e.getLocalizedMessage(), e);
			}
		}		
		
		return response;
	}
	
	/**
	 * Führt die Methode "_createNewContactPerson" aus
	 * @param parameters Der XML-Request
	 * @return Die Antwort
	 * @throws Exception_Exception Wenn ein unerwarteter, nicht aufgefangener Fehler auftrat.
	 */
	protected CreateNewContactPersonResponse _createNewContactPerson(CreateNewContactPerson parameters) throws Exception_Exception {
		// Creates contact persons for customers or prospects identified by firm and uid. Each
		// lookup opens its own transaction because no session is passed. The number sent back is
		// the owner's customer or prospect number, not the new contact's running number.
		CreateNewContactPersonResponse response = soapObjectFactory.createCreateNewContactPersonResponse();
		String interfaceDataStr = parameters.getArg0();

		/**
		 * Eingangsdaten sammeln
		 */
		InterfaceData interfaceData = null;
		try {
			synchronized( transferUnmarshaller ) {
				interfaceData = (InterfaceData)transferUnmarshaller.unmarshal(new StringReader(interfaceDataStr));
			}
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}

		List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
		if( contactPersons == null ) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Kontaktpersonen von SMIT empfangen"));
			logger.warn("createNewContactPerson: Es wurden keine Kontaktpersonen von SMIT empfangen");
			return response;
		}
		
		/**
		 * Daten verarbeiten
		 */
		int firma = 0;
		try {
			for( ContactPersonType contactPerson : contactPersons ) {
				// The firm comes from the request, or defaultFirma otherwise; the owner must exist
				// in that firm.
				firma = XMLUtils.getCreationLocation(contactPerson, defaultFirma);
				de.pridanex.api.db.dmsmirror.CustomerType customerType = null;
				int nr = 0;
				
				/* Interessenten und Kunden werden anhand der UID gesucht,
				 * daher kann der Ansprechpartner nur einem Kunden oder einem Interessenten
				 * zugeordnet werden.
				 * 
				 * Außerdem, hier wird nicht geprüft, ob schon ein anderer Kunde existiert
				 * aber SMIT nur die UID kennt
				 */				
				final MirrorProspect mirrorProspect = findMirrorProspectByUID(null, firma, contactPerson.getCustomerNumber().getNumber());
				// Prospects are searched first; a customer is looked up only when no prospect has
				// that uid. A missing owner gives error 20, and processing continues with the next
				// contact.
				if( mirrorProspect == null ) {
					final MirrorCustomer mirrorCustomer = findMirrorCustomerByUID(null, firma, contactPerson.getCustomerNumber().getNumber());
					if( mirrorCustomer == null ) {
						logger.error( "Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: " + contactPerson.getCustomerNumber().getNumber() );
						response.setReturn(
								createErrorResponseMessage("20",  "Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: "+contactPerson.getCustomerNumber().getNumber())
						);
						continue;
					} else {
						customerType = de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER;
						nr = mirrorCustomer.getId().getKdnr();
					}
				} else {
					customerType = de.pridanex.api.db.dmsmirror.CustomerType.PROSPECT;
					nr = mirrorProspect.getId().getNr();
				}				

				// Only the first name entry, the first email and the phone numbers chosen by
				// XMLUtils are passed. An empty name list throws and ends as error 2000.
				final int lfdnr = mirrorServer.createContactPerson(
						customerType,
						firma,
						nr,
						null,
						contactPerson.getName().get(0).getName(),
						XMLUtils.getPrivatePhone(contactPerson),
						XMLUtils.getBusinessPhone(contactPerson),
						XMLUtils.getMobilePhone(contactPerson),
						contactPerson.getBirthDate() != null ? contactPerson.getBirthDate().toGregorianCalendar().getTime() : null,
						null,
						contactPerson.getEmail().size() > 0 ? contactPerson.getEmail().get(0).getAddress() : null,
						null
				);

				logger.debug(MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}, Laufende Nummer: {3}", customerType, firma, nr, lfdnr));
				
				final Message responseMessage = createResponseMessage();
				final ResponseType success = responseObjectFactory.createResponseType();
				responseMessage.setSuccess(success);
				success.setCode("0");
				success.setMessage("Datensatz wurde angelegt");

				de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
				customerIdentification.setLocation( firma );
				customerIdentification.setNumber( nr );
				success.setCustomerNumber(customerIdentification);
				
				StringWriter xmlWriter = new StringWriter();
				try {
					synchronized( responseMarshaller ) {
						responseMarshaller.marshal( responseMessage, xmlWriter );
					}
					response.setReturn( xmlWriter.toString() );
				} catch (JAXBException e) {
					logger.error(e);
					throw createException("Interner Fehler während der Verarbeitung der Daten");
				}
			}
		} catch( Exception e ) { 
			logger.error(e.getLocalizedMessage(), e);
			response.setReturn(
					createErrorResponseMessage("2000",  "Während der Verarbeitung der Daten trat ein Fehler auf: "+e.getLocalizedMessage())
			);
		} 		
		
		return response;
	}

	/**
	 * Führt die Methode changeContactPerson aus. Die Transaction wird bei Erfolg committet, bei Fehlern zurück gerollt
	 * und die DMS-Mirror-Engine wird aktualisiert
	 * @param parameters Der XML-Request
	 * @return Die Antwort
	 * @throws Exception_Exception Wenn ein unerwarteter, nicht aufgefangener Fehler auftrat.
	 */
	protected ChangeContactPersonResponse _changeContactPerson(ChangeContactPerson parameters) throws Exception_Exception {
		// Updates existing contact persons in one transaction. Each entry names the owner by firm
		// and uid and the contact by its running number. Missing owners or contacts give error 20
		// without stopping the loop; other exceptions roll back and reach the caller uncaught.
		ChangeContactPersonResponse response = soapObjectFactory.createChangeContactPersonResponse();
		String interfaceDataStr = parameters.getArg0();
		
		/* XML-Request in das Objektmodell transferieren */
		InterfaceData interfaceData = null;
		try {
			synchronized( transferUnmarshaller ) {
				interfaceData = (InterfaceData)transferUnmarshaller.unmarshal(new StringReader(interfaceDataStr));
			}
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}
		
		List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
		if( contactPersons == null ) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Daten von SMIT empfangen"));
			logger.warn("changeContactPerson: Es wurden keine Daten von SMIT empfangen");
			return response;
		}

		int firma = 0;
		int uid = 0;
		
		List<MirrorContact> contacts = null;

		// Single session for all entries; finally commits it on success and rolls it back
		// otherwise.
		final Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		boolean success = false;
		try {
			for( ContactPersonType contact : contactPersons ) {
				firma = contact.getCustomerNumber().getLocation();			
				uid = contact.getCustomerNumber().getNumber();
				// The open session is passed, so the owner and contact lookups join this
				// transaction.
				contacts = findMirrorContactByUID(session, firma, uid);
				
				/* Es gibt den Kunden nicht */
				if( contacts == null || contacts.size() == 0 ) {
					String msg = MessageFormat.format(
						"Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
						firma,
						uid
					);
					
					response.setReturn(createErrorResponseMessage("20",  msg));
					logger.warn( "changeContactPerson: " +msg);
					continue;
				}

				boolean found = false;
				for( MirrorContact mirrorContact : contacts ) {
					// The contact to change is the one whose lfdnr equals the requested contact
					// person number. Only the first match is changed before the inner loop ends.
					if( mirrorContact.getId().getLfdnr() != contact.getContactPersonNumber() ) {
						continue;
					}					

					List<ContactPersonType.Name> names = contact.getName();
					if( names != null && names.size() > 0 ) {
						mirrorContact.setName1( Utils.maxLengthString(names.get(0).getName(), 40, "mirrorContact.name", logger) );
					}
					if( contact.getPhone() != null ) {
						ContactPersonType.Phone phone = contact.getPhone();
						if( phone.getPrivate() != null ) {
							mirrorContact.setTelefonPrivat( Utils.maxLengthString(phone.getPrivate(), 15, "mirrorContact.telefonPrivat", logger) );
						}
						if( phone.getBusiness() != null ) {
							mirrorContact.setTelefonGeschaeft( Utils.maxLengthString(phone.getBusiness(), 15, "mirrorContact.telefonGeschäft", logger) );
						}
						if( phone.getMobil() != null && phone.getMobil().size() > 0 ) {
							mirrorContact.setTelefonMobil( Utils.maxLengthString(phone.getMobil().get(0).getNumber(), 15, "mirrorContact.telefonMobil", logger) );
						}
					}
					if( contact.getEmail() != null && contact.getEmail().size() > 0 ) {
						mirrorContact.setEmail(
								Utils.maxLengthString(contact.getEmail().get(0).getAddress(), 60, "mirrorContact.email", logger)
						);
					}
					if( contact.getBirthDate() != null ) {
						mirrorContact.setGeburtsdatum( contact.getBirthDate().toGregorianCalendar().getTime() );
					}
					
					// bereich is set on every match from function, cut to 6 characters, unlike the
					// other fields, which change only when present.
					mirrorContact.setBereich(
						Utils.maxLengthString(contact.getFunction(), 6, "mirrorContact.bereich", logger)
					);
					mirrorContact.setStatus('U');
					session.update(mirrorContact);
					found = true;
					break;
				}

				/* Kein Ansprechpartner mit der angegebenen laufenden Nummer */
				if( !found ) {
					String msg = MessageFormat.format(
						"Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
						firma,
						uid
					);
					
					response.setReturn(createErrorResponseMessage("20",  msg));
					logger.warn( "changeCustomer: " +msg);
				}
			}
			success = true;
		} finally {
			try {
				if( success ) {
					// Commit comes before updateContacts so the engine sees the changed rows; a
					// failed push is only logged.
					session.getTransaction().commit();
					
					try {
						mirrorServer.updateContacts();
					} catch( DatabaseException e ) {
						logger.error("Während der Aktualisierung im DMS kam es zu einem Fehler: "+e.getLocalizedMessage(), e);
					}
				} else {
					logger.warn("Die Transaction wird aufgrund eines Fehler zurück gerollt");
					session.getTransaction().rollback();
				}
			} finally {			
				rollbackIfActive(session);
			}
		}
		
		return response;
	}
	
	/** Rollt die Transaction zurück, wenn sie aktiv ist
	 * @param session
	 */
	protected void rollbackIfActive(Session session) {
		// Null-safe, skips closed sessions and inactive transactions, and swallows errors. It can
		// therefore close a finally block without hiding the original exception.
		try {
			if( session != null && session.isOpen() && session.getTransaction().isActive() ) {
				logger.warn("Achtung: Die aktive Transaction wird zurück gerollt");
				session.getTransaction().rollback();
			}	
		} catch( Exception e ) {
			logger.error("Es kam zu einem Fehler bei einer Rollback-Aktion: "+e.getLocalizedMessage(), e);
		}
	}
	
	/** Liefert die Kontaktpersonen anhand der UID
	 * 
	 * @param session Die aktive Session. null für eine direkte Abfrage, die Transaction wird dann selbst geöffnet und geschlossen
	 * @param firma Die Firma
	 * @param uid Die UID
	 * @return Die Kontakte ODER null, wenn nicht gefunden
	 */
	protected List<MirrorContact> findMirrorContactByUID(Session session, int firma, int uid) {
		// Resolves the uid to an owner first: a customer gives ctype 1 and its kdnr, otherwise a
		// prospect gives ctype 2 and its nr. All contacts with that firm, ctype and number are
		// returned. For example, uid 5 of customer kdnr 1234 in firm 1 yields the contacts with
		// firma 1, ctype 1, nr 1234. Returns null when neither owner exists.
		List<MirrorContact> mirrorCustomers = null;
		MirrorCustomer mirrorCustomer = null;
		MirrorProspect mirrorProspect = null;
		Query q = null;
		
		boolean sessionCreated = false;
		// With no session given, a session and transaction are opened here and committed in
		// finally, also on the early null return.
		if( session == null ) {
			session = databaseServer.getHibernateSession();
			session.beginTransaction();
			sessionCreated = true;
		}

		int contactType = 0;
		int nr = 0;
		try {
			mirrorCustomer = findMirrorCustomerByUID(session, firma, uid);
			if( mirrorCustomer != null ) {
				contactType = 1;
				nr = mirrorCustomer.getId().getKdnr();
			} else {
				mirrorProspect = findMirrorProspectByUID(session, firma, uid);
				if( mirrorProspect == null ) {
					return null;
				}
				contactType = 2;
				nr = mirrorProspect.getId().getNr();
			}
			
			q = session.createQuery("from MirrorContact WHERE firma = :firma AND ctype = :ctype AND nr = :nr");			
			q.setInteger("firma", firma );
			q.setInteger("ctype", contactType );
			q.setInteger("nr", nr );
			
			mirrorCustomers = q.list();
		} finally {		
			if(sessionCreated){ 
				session.getTransaction().commit();
			}
		}
		return mirrorCustomers;
	}
	
	/** Liefert den Kunden mit der angegebenen Kundennummer
	 * 
	 * @param session Die aktive Session. null für eine direkte Abfrage, die Transaction wird dann selbst geöffnet und geschlossen
	 * @param firma Die Firma
	 * @param kdnr Die Kundennummer
	 * @return Der Kunde ODER null, wenn nicht gefunden
	 */
	protected MirrorCustomer findMirrorCustomerByKDNR(Session session, int firma, int kdnr) {
		// Returns the first customer with this firm and kdnr, or null. With a null session it runs
		// in its own transaction, otherwise inside the caller's.
		List<MirrorCustomer> mirrorCustomers = null;
		MirrorCustomer mirrorCustomer = null;
		Query q = null;
		
		boolean sessionCreated = false;
		if( session == null ) {
			session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
			session.beginTransaction();
			sessionCreated = true;
		}

		try {
		    q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND kdnr = :kdnr");
			q.setInteger("firma", firma );
			q.setInteger("kdnr", kdnr );
			
			mirrorCustomers = q.list();		
			if( mirrorCustomers.size() > 0 ) {
				mirrorCustomer = mirrorCustomers.get(0);
			}
		} finally {		
			if(sessionCreated){ 
				session.getTransaction().commit();
			}
		} 	
		return mirrorCustomer;
	}
	
	/** Liefert den Kunden anhand der UID
	 * 
	 * @param session Die aktive Session. null für eine direkte Abfrage, die Transaction wird dann selbst geöffnet und geschlossen
	 * @param firma Die Firma
	 * @param uid Die UID
	 * @return Der Kunde ODER null, wenn nicht gefunden 
	 */
	protected MirrorCustomer findMirrorCustomerByUID(Session session, int firma, int uid) {
		// Same pattern as findMirrorCustomerByKDNR, keyed by firm and uid.
		List<MirrorCustomer> mirrorCustomers = null;
		MirrorCustomer mirrorCustomer = null;
		Query q = null;
		
		boolean sessionCreated = false;
		if( session == null ) {
			session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
			session.beginTransaction();
			sessionCreated = true;
		}

		try {
		    q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND uid = :uid");
			q.setInteger("firma", firma );
			q.setInteger("uid", uid );
			
			mirrorCustomers = q.list();		
			if( mirrorCustomers.size() > 0 ) {
				mirrorCustomer = mirrorCustomers.get(0);
			}
		} finally {		
			if(sessionCreated){ 
				session.getTransaction().commit();
			}
		} 	
		return mirrorCustomer;
	}
	
	/** Liefert den Interessenten anhand der Firma und der Nummer
	 * 
	 * @param session Die aktive Session. null für eine direkte Abfrage, die Transaction wird dann selbst geöffnet und geschlossen
	 * @param firma
	 * @param nr
	 * @return Der Interessent ODER null, wenn nicht gefunden
	 */
	protected MirrorProspect findMirrorProspectByNr(Session session, int firma, int nr) {
		// Prospect by firm and nr; the first row or null, with the same session handling as the
		// customer lookups.
		List<MirrorProspect> mirrorProspects = null;
		MirrorProspect mirrorProspect = null;
		Query q = null;
		
		boolean sessionCreated = false;
		if( session == null ) {
			session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
			session.beginTransaction();
			sessionCreated = true;
		}		

		try {
		    q = session.createQuery("from MirrorProspect WHERE firma = :firma AND nr = :nr");
			q.setInteger("firma", firma );
			q.setInteger("nr", nr );
			
			mirrorProspects = q.list();		
			if( mirrorProspects.size() > 0 ) {
				mirrorProspect = mirrorProspects.get(0);
			}	
		} finally {		
			if(sessionCreated){ 
				session.getTransaction().commit();
			}
		}	
		return mirrorProspect;
	}
	
	/** Liefert den Interessten anhand der UID
	 * 
	 * @param session Die aktive Session. null für eine direkte Abfrage, die Transaction wird dann selbst geöffnet und geschlossen
	 * @param firma Die Firma
	 * @param uid Die UID
	 * @return Der Interessent ODER null, wenn nicht gefunden
	 */
	protected MirrorProspect findMirrorProspectByUID(Session session, int firma, int uid) {
		// Prospect by firm and uid; the first row or null, with the same session handling as the
		// other lookups.
		List<MirrorProspect> mirrorProspects = null;
		MirrorProspect mirrorProspect = null;
		Query q = null;
		
		boolean sessionCreated = false;
		if( session == null ) {
			session = pluginContext.getServerContext().getDatabaseServer().getHibernateSession();
			session.beginTransaction();
			sessionCreated = true;
		}

		try {
		    q = session.createQuery("from MirrorProspect WHERE firma = :firma AND uid = :uid");
			q.setInteger("firma", firma );
			q.setInteger("uid", uid );
			
			mirrorProspects = q.list();		
			if( mirrorProspects.size() > 0 ) {
				mirrorProspect = mirrorProspects.get(0);
			}
		} finally {		
			if(sessionCreated){ 
				session.getTransaction().commit();
			}
		}	
		return mirrorProspect;
	}
		
	/** Löscht einen Ansprechpartner
	 * 
	 * @param parameters Der XML-Request
	 * @return Die Antwort
	 * @throws Exception_Exception Wenn ein unerwarteter, nicht aufgefangener Fehler auftrat.
	 */
	protected DeleteContactPersonResponse _deleteContactPerson(DeleteContactPerson parameters) throws Exception_Exception {
		// Deletes contact persons through the mirror engine. Matching works as in
		// _changeContactPerson, but each lookup runs in its own transaction and every exception is
		// caught and reported as error 2000.
		DeleteContactPersonResponse response = soapObjectFactory.createDeleteContactPersonResponse();
		String interfaceDataStr = parameters.getArg0();
		
		/* XML-Request in das Objektmodell transferieren */
		InterfaceData interfaceData = null;
		try {
			synchronized( transferUnmarshaller ) {
				interfaceData = (InterfaceData)transferUnmarshaller.unmarshal(new StringReader(interfaceDataStr));
			}
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");			
		}
		
		List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
		if( contactPersons == null ) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Daten von SMIT empfangen"));
			logger.warn("deleteContactPerson: Es wurden keine Daten von SMIT empfangen");
			return response;
		}

		int firma = 0;
		int uid = 0;
		
		List<MirrorContact> contacts = null;
		try {
			for( ContactPersonType contact : contactPersons ) {
				firma = contact.getCustomerNumber().getLocation();			
				uid = contact.getCustomerNumber().getNumber();
				contacts = findMirrorContactByUID(null, firma, uid);
				
				/* Es gibt den Kunden nicht */
				if( contacts == null || contacts.size() == 0 ) {
					String msg = MessageFormat.format(
						"Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
						firma,
						uid
					);
					
					response.setReturn(createErrorResponseMessage("20",  msg));
					logger.warn( "changeContactPerson: " +msg);
					continue;
				}

				boolean found = false;
				for( MirrorContact mirrorContact : contacts ) {
					// The match is made by running number. Its stored ctype selects the owner type
					// for the delete call: 1, the customer code from findMirrorContactByUID, means
					// customer, and any other value means prospect.
					if( mirrorContact.getId().getLfdnr() != contact.getContactPersonNumber() ) {
						continue;
					}					

					/* Der Ansprechpartner wurde gefunden */
					mirrorServer.deleteContactPerson(
						mirrorContact.getId().getCtype() == 1 ? de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER : de.pridanex.api.db.dmsmirror.CustomerType.PROSPECT,
						firma,
						mirrorContact.getId().getNr(),
						mirrorContact.getId().getLfdnr()
					);
					found = true;
					break;
				}

				/* Kein Ansprechpartner mit der angegebenen laufenden Nummer */
				if( !found ) {
					String msg = MessageFormat.format(
						"Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}",
						firma,
						uid
					);
					
					response.setReturn(createErrorResponseMessage("20",  msg));
					logger.warn( "changeCustomer: " +msg);
				}
			}
		} catch( Exception e ) { 
			logger.error(e.getLocalizedMessage(), e);
			response.setReturn(
					createErrorResponseMessage("2000",  "Während der Verarbeitung der Daten trat ein Fehler auf: "+e.getLocalizedMessage())
			);
		} 		
		
		return response;	
	}
	
	/** Erstellt eine korrekt befüllte response
	 * 
	 * @param code Der Code
	 * @param messageStr Die Meldung
	 * @return Den XML-Code
	 */
	protected String createErrorResponseMessage(String code, String messageStr) {
		// Builds a Message with one error entry and returns it as XML text. A marshalling failure
		// is logged and whatever was written so far is returned, so callers always get a string
		// and never an exception.
		Message message = responseObjectFactory.createMessage();
		message.setDataProvider("KFZ3000PLUS");
		message.setInterfaceVersion(1);
		
		ResponseType error = responseObjectFactory.createResponseType();
		error.setCode(code);
		error.setMessage(messageStr);
		message.getError().add(error);
		
		StringWriter out = new StringWriter();
		try {
			synchronized( responseMarshaller ) {
				responseMarshaller.marshal(message, out);
			}
		} catch (JAXBException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		
		return out.toString();		
	}

	/** Erstellt eine korrekt befüllte response
	 * 
	 * @param code Der Code
	 * @param messageStr Die Meldung
	 * @param customerIdentificationType Der Kunde, optional
	 * @return Den XML-Code
	 */
	protected String createSuccessResponseMessage(String code, String messageStr, de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentificationType) {
		// Success counterpart: it sets the success element and adds the customer identification
		// only when one is given. Marshalling errors are handled the same way.
		Message message = responseObjectFactory.createMessage();
		message.setDataProvider("KFZ3000PLUS");
		message.setInterfaceVersion(1);
		
		ResponseType success = responseObjectFactory.createResponseType();
		success.setCode(code);
		success.setMessage(messageStr);
		if( customerIdentificationType != null ) {
			success.setCustomerNumber(customerIdentificationType);	
		}
		message.setSuccess(success);
		
		StringWriter out = new StringWriter();
		try {
			synchronized( responseMarshaller ) {
				responseMarshaller.marshal(message, out);
			}
		} catch (JAXBException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		
		return out.toString();		
	}
	
	/** Erstellt eine korrekt befüllte response
	 * 
	 * @param code Der Code
	 * @param messageStr Die Meldung 
	 * @return Den XML-Code
	 */
	protected String createSuccessResponseMessage(String code, String messageStr) {
		return createSuccessResponseMessage(code, messageStr, null);
	}
	
	/** Liefert das Ergebnis für den Abruf der Kundenfahrzeuge
	 * 
	 * @param parameters Der SOAP-Request
	 * @return Das angefragte Ergebnis
	 * @throws Exception_Exception 
	 */
	protected GetCustomerVehiclesResponse _getCustomerVehicles(GetCustomerVehicles parameters, Date since) throws Exception_Exception {
		// Pages through customer vehicles of the enabled firms, optionally only those changed on
		// or after since, and pairs each with its customer by firm and kdnr. Vehicles without a
		// matching customer are logged and dropped. A page can therefore hold fewer than arg1
		// entries, while the next page still starts arg1 rows further on.
		GetCustomerVehiclesResponse response = soapObjectFactory.createGetCustomerVehiclesResponse();

		List<MirrorCustomerVehicle> customerVehicles = null;
		List<MirrorTupleForUID<MirrorCustomerVehicle>> tuples = new ArrayList<MirrorTupleForUID<MirrorCustomerVehicle>>();
		final Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		
		Query q = null;
		try {
			if( since == null ) {
				q = session.createQuery("from MirrorCustomerVehicle WHERE firma IN "+getSQLFirmenList());
			} else {
				q = session.createQuery("from MirrorCustomerVehicle WHERE firma IN "+getSQLFirmenList()+" AND letzte_aenderung_am >= :date");
				q.setDate("date", since);
			}			
			// arg0 is 1-based: arg0 1 with arg1 100 fetches rows 0 to 99 of the query result.
			q.setFirstResult( parameters.getArg0() - 1 );
			q.setMaxResults( parameters.getArg1() );
						
			customerVehicles = q.list();
		
			MirrorTupleForUID<MirrorCustomerVehicle> tuple;
			for( int i = 0; i < customerVehicles.size(); i++ ) {
				tuple = new MirrorTupleForUID<MirrorCustomerVehicle>();
				tuple.setTupleObject( customerVehicles.get(i) );

				// The lookup uses the open session, so it joins this transaction.
				tuple.setMirrorCustomer( findMirrorCustomerByKDNR( session, customerVehicles.get(i).getId().getFirma(), customerVehicles.get(i).getKdnr()) );
				if( tuple.getMirrorCustomer() == null ) {
					logger.warn( MessageFormat.format(
							"Zum Fahrzeug ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''",
							customerVehicles.get(i).getId().getVin(),
							customerVehicles.get(i).getId().getFirma(),
							customerVehicles.get(i).getKdnr()
					));
				} else {
					tuples.add(tuple);
				}				
			}
		} finally {
			// Conversion and marshalling happen after the commit, on the entities already loaded.
			session.getTransaction().commit();
		}
		
		InterfaceData interfaceData = createInterfaceData();
		interfaceData.getCustomerVehicle().addAll( CustomerVehicleConverter.FromMirrorCustomerVehicle(tuples) );
		
		StringWriter xmlWriter = new StringWriter();
		try {
			synchronized( transferMarshaller ) {
				transferMarshaller.marshal( interfaceData, xmlWriter );
			}
			response.setReturn( xmlWriter.toString() );
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}
		
		return response;		
	}
	
	/** Liefert das Fahrzeug anhand seiner Fahrzeugnummer
	 * 
	 * @param parameters Der SOAP-Wrapper
	 * @return Das Ergebnis
	 * @throws Exception_Exception
	 */
	protected GetSalesVehicleDetailResponse _getSalesVehicleDetail(GetSalesVehicleDetail parameters) throws Exception_Exception {
		// Returns one sales vehicle by its numeric id. An empty or non-numeric id is answered with
		// error 15 rather than a fault.
		GetSalesVehicleDetailResponse response = soapObjectFactory.createGetSalesVehicleDetailResponse();
		MirrorSalesVehicle vehicle = null;
		String fahrzeugIdStr = parameters.getArg0();
		int fahrzeugId = 0;
		
		if( fahrzeugIdStr == null || "".equals(fahrzeugIdStr) ) {
			logger.error("SMIT hat keine FahrzeugId für GetSalesVehicleDetail übergeben. Melde Fehler zurück und breche Anfrage ab.");
			response.setReturn( createErrorResponseMessage("15",  "Das obligatorische Argument für die Fahrzeug-ID war leer") );
			return response;
		}
		
		try {
			fahrzeugId = Integer.parseInt(fahrzeugIdStr);
		} catch( NumberFormatException e ){
			logger.error("Ungültige FahrzeugId für GetSalesVehicleDetail: "+fahrzeugIdStr);
			response.setReturn( createErrorResponseMessage("15",  "Die Fahrzeug-ID war nicht numerisch: " +fahrzeugIdStr) );
			return response;
		}

		final Session session = databaseServer.getHibernateSession();
		try {
			session.beginTransaction();
			final Query  q = session.createQuery("from MirrorSalesVehicle WHERE salesVehicleId = :id");
			q.setInteger("id", fahrzeugId);
			// uniqueResult returns null when nothing matches and throws when several rows match;
			// the converter receives whatever it returns.
			vehicle = (MirrorSalesVehicle) q.uniqueResult();
		} finally {
			session.getTransaction().commit();
		}

		InterfaceData interfaceData = createInterfaceData();
		// Detail output uses converter flag false; search results in _searchSalesVehicles use
		// true.
		interfaceData.getSalesVehicle().add( SalesVehicleConverter.FromMirrorSalesVehicle(vehicle, false, pluginContext) );
		
		StringWriter xmlWriter = new StringWriter();
		try {
			synchronized( transferMarshaller ) {
				transferMarshaller.marshal( interfaceData, xmlWriter );
			}
			response.setReturn( xmlWriter.toString() );
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}
		
		return response;
	}

	/** Fügt die Einschränkungen von FromToType zu den Verkaufsfahrzeugen hinzu
	 * 
	 * @param crit Das Criteria-Objekt
	 * @param colName Der Spaltenname
	 * @param fromTo Die Einschränkungen
	 */
	protected void addFromToRestriction(Criteria crit, String colName, FromToType fromTo) {
		// Adds an inclusive BETWEEN on colName, with both bounds truncated to int. A range of
		// 1000.9 to 2000.9 becomes 1000 to 2000. A null range adds nothing.
		if( fromTo == null ) {
			return;
		}
		
		crit.add(
				Restrictions.between( colName, fromTo.getFrom().intValue(), fromTo.getTo().intValue() )
		);
	}
	
	/** Fügt die Einschränkungen von FromToType zu den Verkaufsfahrzeugen hinzu
	 * 
	 * @param crit Das Criteria-Objekt
	 * @param colName Der Spaltenname
	 * @param fromTo Die Einschränkungen
	 */
	protected void addFromToRestriction(Criteria crit, String colName, FromToDateType fromTo) {
		// Date variant: an inclusive BETWEEN on the two dates; a null range adds nothing.
		if( fromTo == null ) {
			return;
		}
		
		crit.add(
				Restrictions.between( colName, fromTo.getFrom(), fromTo.getTo() )
		);
	}
	
	/** Sucht Verkaufsfahrzeuge anhand der übergebenen Suchkriterien
	 * 
	 * @param parameters Der SOAP-Wrapper
	 * @return Das Ergebnis
	 * @throws Exception_Exception
	 */
	protected SearchSalesVehiclesResponse _searchSalesVehicles(SearchSalesVehicles parameters) throws Exception_Exception {
		// Searches sales vehicles from the SearchSalesVehicle block of an InterfaceData request. A
		// matchcode switches to a plain order-number lookup that ignores all other criteria;
		// otherwise each present criterion joins one Criteria query with AND. The transaction is
		// committed in finally on every path, including early returns, and unexpected exceptions
		// become a generic fault.
		SearchSalesVehiclesResponse response = soapObjectFactory.createSearchSalesVehiclesResponse();

		List<MirrorSalesVehicle> salesVehicles = null;
		final Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		Query q = null;
		
		try {
			StringReader reader = new StringReader( parameters.getArg0() );
			InterfaceData interfaceData;
			synchronized( transferUnmarshaller ) {
				interfaceData = (InterfaceData) transferUnmarshaller.unmarshal(reader);
			}
			InterfaceData.SearchSalesVehicle searchVehicle = interfaceData.getSearchSalesVehicle();
			
			// Location 0, missing or non-numeric means all enabled firms. Any other number
			// restricts the search to that single firm, whether or not it is enabled.
			short searchLocation = 0;
			if( searchVehicle.getLocation() != null ) {
				try {
					searchLocation = Short.parseShort( searchVehicle.getLocation() );
				} catch( NumberFormatException e ) {
					logger.warn(
							"Fahrzeugsuchvorgang mit unbekannter Firmenangabe '"
								+searchVehicle.getLocation()+ "'. Suche in allen Firmen. Der Fehler lautete: "
								+e.getLocalizedMessage()
					);
				}
			}	
			
			if( searchVehicle.getMatchcode() != null ) {
				if( searchLocation == 0 ) {
					q = session.createQuery("from MirrorSalesVehicle WHERE firma IN "+getSQLFirmenList()+" AND ordernummer = :orderNr");
				} else {
					// With a location, the firm is bound as a parameter; without one, the
					// enabled-firm list is concatenated into the HQL. The matchcode is compared to
					// ordernummer for equality.
					q = session.createQuery("from MirrorSalesVehicle WHERE firma = :firma AND ordernummer = :orderNr");
					q.setInteger("firma", searchLocation );
				}
				q.setString("orderNr", searchVehicle.getMatchcode() );
				
				salesVehicles = q.list();
			} else {			
				Criteria c = session.createCriteria(MirrorSalesVehicle.class);
				if( searchLocation == 0 ) {
					c.add( Restrictions.in( "firma", smitFirmen ) );
				} else {
					c.add( Restrictions.eq("firma", searchLocation) );
				}
				// Brands filter herstellercode with IN; an empty brand list adds no filter.
				if( searchVehicle.getBrand().size() > 0 ) {
					c.add( Restrictions.in("herstellercode", searchVehicle.getBrand() ) );
				}
				// A non-numeric sales vehicle key ends the search with error 15.
				if( searchVehicle.getSalesVehicleKey() != null ) {
					int vehicleId;
					try {
						vehicleId = Integer.parseInt(searchVehicle.getSalesVehicleKey());
					} catch( NumberFormatException e ) {
						logger.error("HFS-Code '"+searchVehicle.getSalesVehicleKey()+"' war nicht numerisch: "+e.getLocalizedMessage(), e);
						response.setReturn( createErrorResponseMessage("15",  "Der HFS-Code muss numerisch sein") );
						return response;
					}
					c.add( Restrictions.eq("salesVehicleId", vehicleId) );
				}
				// Each requested type adds its art codes and the union is matched with IN. USED
				// plus NEW, for example, matches art 1, 4, 5, B or 0.
				if( searchVehicle.getVehicleTypes() != null ) {
					/* Leider wird in den MirrorCustomerVehicle Neu, Vorführwagen und Tageszulassung zusammengefasst
					 * daher ergibt sich hier eine etwas wilde Umwandlung
					 */
					final Collection<Character> arten = new ArrayList<Character>();
					for( VehicleTypeType type : searchVehicle.getVehicleTypes().getVehicleType() ) {
						switch( type ) {
						case USED:
							arten.add('1');
							arten.add('4');
							arten.add('5');
							arten.add('B');
							break;
						case AGENCY:
							arten.add('2');
							break;
						case DEMO:
							arten.add('3');
							arten.add('A');
							break;
						case NEW:
							arten.add('0');
							break;
						}
					}
					c.add( Restrictions.in( "art", arten ) );
				}
				// Model text matches anywhere in bezeichnung1 or typenbezeichnung, ignoring case.
				if( searchVehicle.getModel() != null ) {
					c.add( Restrictions.or(
							Restrictions.like( "bezeichnung1", searchVehicle.getModel(), MatchMode.ANYWHERE ).ignoreCase(),
							Restrictions.like( "typenbezeichnung", searchVehicle.getModel(), MatchMode.ANYWHERE ).ignoreCase()
					));
				}
				if( searchVehicle.getPrice() != null ) {
					FromToType fromToType = searchVehicle.getPrice();
					// Price is filtered only when both bounds are above zero; a bound of 0
					// disables the price filter entirely.
					if( fromToType.getFrom() > 0 && fromToType.getTo() > 0 ) {
						addFromToRestriction(c, "verkaufspreis", searchVehicle.getPrice());
					}
				}
				if( searchVehicle.getPs() != null ) {
					FromToType fromTo = searchVehicle.getPs();
					// Horsepower bounds are converted to kW with factor 0.735499, and the upper
					// end is widened by one. PS 100 to 150 gives kW 73 to 111 (floor of 73.5499 is
					// 73, floor of 110.32485 plus 1 is 111). The converted values overwrite those
					// in the request object.
					fromTo.setFrom(Math.floor(0.735499 * fromTo.getFrom()));
					fromTo.setTo(Math.floor(0.735499 * fromTo.getTo()) + 1.0);
					addFromToRestriction(c, "kw", fromTo);
				}
				if( searchVehicle.getMilage() != null ) {
					addFromToRestriction(c, "tachostand", searchVehicle.getMilage());
				}
				if( searchVehicle.getColor() != null ) {
					// Colour matches anywhere in farbe, ignoring case. The previous owner's name
					// further down must match at the start.
					c.add( Restrictions.ilike( "farbe", searchVehicle.getColor(), MatchMode.ANYWHERE ) );
				}
				if( searchVehicle.getFirstRegistration() != null ) {
					addFromToRestriction(c, "erstzulassung", searchVehicle.getFirstRegistration());
				}
				if( searchVehicle.getNamePrevOwner() != null ) {
					c.add( Restrictions.ilike( "letzterVorbesitzerName", searchVehicle.getNamePrevOwner(), MatchMode.START ) );
				}
				// The full VIN is preferred over the short VIN. Either is matched at the end of
				// the stored vin, ignoring case, so a short VIN finds vehicles by their last
				// characters.
				if( searchVehicle.getVin() != null || searchVehicle.getVinShort() != null ) {
					String vin =
							searchVehicle.getVin() != null
							? searchVehicle.getVin()
							: searchVehicle.getVinShort();
					
					/* Suche am Ende der VIN: Ilike, MatchMode.END */
					c.add( Restrictions.ilike( "vin", vin, MatchMode.END) );
				}
				if( searchVehicle.getLicensePlate() != null ) {
					// The license plate must match exactly, including case.
					c.add( Restrictions.eq("kennzeichen", searchVehicle.getLicensePlate() ) );
				}
				if( searchVehicle.getStockState() != null  ) {
					// BESTELLT means no delivery date or one after now, and LAGERND a delivery
					// date not after now. The other three states add firma = 0 on top of the firm
					// filter, and an unknown state answers error 150.
					final Date heute = new Date();
					switch( searchVehicle.getStockState() ){	
						case BESTELLT:
							c.add(
									Restrictions.or(
											Restrictions.isNull("lieferdatum"),
											Restrictions.gt("lieferdatum", heute)
									)
							);
							break;
						case LAGERND:
							c.add(
									Restrictions.or(
											Restrictions.eq("lieferdatum", heute),
											Restrictions.lt("lieferdatum", heute)
									)
							);
							break;
						case FIKTIV:
						case AUSGELIEFERT:
						case IN_REPARATUR:
							c.add(Restrictions.eq("firma", (short)0));
							break;
						default:
							response.setReturn( createErrorResponseMessage("150",  "Unbekannter StockState: "+searchVehicle.getStockState()));
							return response;
					}
				}
				
				// All restrictions added above are combined with AND.
				salesVehicles = c.list();
			}
			
			InterfaceData outInterface = createInterfaceData();
			outInterface.getSalesVehicle().addAll(
					SalesVehicleConverter.FromMirrorSalesVehicle(salesVehicles, true, pluginContext)
			);	
			
			StringWriter xmlWriter = new StringWriter();		
			synchronized( transferMarshaller ) {
				transferMarshaller.marshal( outInterface, xmlWriter );
			}
			response.setReturn( xmlWriter.toString() );
		} catch( Exception e ) {
			logger.error(e.getLocalizedMessage(), e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		} finally {
			session.getTransaction().commit();
		}		
		
		return response;
	}
	
	/**
	 * Liefert die Kontaktzuordnungen im UID-Interface
	 * @param parameters Der SOAP-Request
	 * @return Das Ergebnis
	 * @throws Exception_Exception
	 */
	protected GetContactPersonsResponse _getContactPersons(GetContactPersons parameters) throws Exception_Exception {
		// Pages through the contacts of the enabled firms, with 1-based arg0 and page size arg1.
		// The converter also receives databaseServer and runs after the commit.
		GetContactPersonsResponse response = soapObjectFactory.createGetContactPersonsResponse();
		
		List<MirrorContact> contacts = null;
		final Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		try {
			final Query q = session.createQuery("from MirrorContact WHERE firma IN "+getSQLFirmenList());
			q.setFirstResult( parameters.getArg0() -1 );
			q.setMaxResults( parameters.getArg1() );
		
			contacts = q.list();
		} finally {		
			session.getTransaction().commit();
		}
		
		InterfaceData interfaceData = createInterfaceData();
		interfaceData.getContactPerson().addAll( ContactConverter.FromMirrorContact(databaseServer, contacts) );
		
		StringWriter xmlWriter = new StringWriter();
		try {
			synchronized( transferMarshaller ) {
				transferMarshaller.marshal( interfaceData, xmlWriter );
			}
			response.setReturn( xmlWriter.toString() );
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler während der Verarbeitung der Daten");
		}
		
		return response;
	}
	
	/** Generiert das Rechnungsinterface für {@link #_getNewInvoice(GetNewInvoice, Date)} und {@link #_getAllInvoices(GetAllInvoices)}<br>
	 * Wenn date nicht null ist, so werden nur Rechnungen beachtet, deren Rechnungsdatum mindestens "date" ist
	 * 
	 * @param from Der Anfangsindex (beginnend bei 1)
	 * @param count Die Anzahl der Elemente
	 * @param date Das Mindestdatum der Rechnungen, null wenn egal
	 * @return Das Interface
	 */
	protected InterfaceData _getInvoicesInterfaceData(int from, int count, Date date) throws Exception_Exception {
		// Serves both invoice exports. from is 1-based, count the page size, and date an optional
		// lower bound on rechnungsDatum. Invoices whose customer cannot be found by firm and kdnr
		// are logged and dropped, so a page may hold fewer than count invoices. Conversion runs
		// inside the transaction, before the commit in finally.
		List<MirrorInvoiceHeader> invoiceHeader = null;
		InterfaceData interfaceData = createInterfaceData();		

		final Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		Query  q = null;
		try {
			if( date == null ) {
				q = session.createQuery("from MirrorInvoiceHeader WHERE firma IN "+getSQLFirmenList());
			} else {
				q = session.createQuery("from MirrorInvoiceHeader WHERE firma IN "+getSQLFirmenList()+" AND rechnungsDatum >= :date");
				q.setDate("date", date);
			}
			q.setFirstResult( from - 1 );
			q.setMaxResults( count );
			
			invoiceHeader = q.list();

			List<MirrorTupleForUID<MirrorInvoiceHeader>> tuples = new ArrayList<MirrorTupleForUID<MirrorInvoiceHeader>>();
			for( int i = 0; i < invoiceHeader.size(); i++ ) {
				MirrorTupleForUID<MirrorInvoiceHeader> tuple = new MirrorTupleForUID<MirrorInvoiceHeader>();
				tuple.setTupleObject(invoiceHeader.get(i));

				// The lookup uses the open session; a missing customer only drops this one
				// invoice.
				tuple.setMirrorCustomer( findMirrorCustomerByKDNR(session, invoiceHeader.get(i).getId().getFirma(), invoiceHeader.get(i).getKdnr()));
				if( tuple.getMirrorCustomer() == null ) {
					logger.warn(MessageFormat.format(
							"Zur Rechnung ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''",
							invoiceHeader.get(i).getId().getNummer(),
							invoiceHeader.get(i).getId().getFirma(),
							invoiceHeader.get(i).getKdnr()
					));
				} else {
					tuples.add(tuple);
				}
			}
			
			interfaceData.getInvoice().addAll( InvoiceConverter.FromMirrorInvoiceHeader(tuples) );
		} finally {
			session.getTransaction().commit();
		}
		
		return interfaceData;
	}
	
	/**
	 * Erzeugt den Trace-Handler für die angegebene Webservice-Methode
	 */
	protected void attachTraceHandler(final String calledWebserviceMethod) {
		// Installs a handler on the HTTP server that stores each traced SOAP message as a database
		// file. Incoming messages are saved as <method>_request.xml and outgoing ones as
		// <method>_response.xml. Faults become <method>_fault.xml with the error flag, and other
		// chains are ignored. Files are tagged FSALES, marked as trace files, and deleted
		// automatically after the file server's keep days.
		pluginContext.getServerContext().getHttpServer().setWSLoggingHandler( (evt) -> {
			String prefix = null;
			Metadata.Direction direction = null;
			boolean isFault = false;

			/* Request/Response bestimmen */
			switch( evt.getChain() ) {
			case IN:
				prefix = "request";
				direction = Metadata.Direction.Incoming;
				break;
			case OUT:
				prefix = "response";
				direction = Metadata.Direction.Outgoing;
				break;
			case OUT_FAULT:
				prefix = "fault";
				isFault = true;
				direction = Metadata.Direction.Outgoing;
				break;
			default:
				return;
			}

			final DatabaseFileServer fileServer = pluginContext.getServerContext().getDatabaseServer().getFileServer();
			// The log text is stored as UTF-8 bytes. Failures are only logged, so storing a trace
			// never disturbs the SOAP call itself.
			try {
				/* Tracefile persistent in der Datenbank ablegen */
				fileServer.createDatabaseFileBuilder()
					.from( evt.getLog().getBytes("UTF-8") )
					.setName( calledWebserviceMethod+"_"+prefix+".xml" )
					.setMediaType("text/xml")
					.autoDeleteIn(Duration.ofDays( pluginContext.getServerContext().getDatabaseServer().getFileServer().getTracefilesKeepDays() ))
					.withMetadata( fileServer.createMetadataBuilder()
						.setDirection( direction )
						.isTraceFile()
						.setErrorFile( isFault )
						.addTag("FSALES")
						.build()
					)
					.build();
			} catch( DatabaseFileException |RuntimeException | UnsupportedEncodingException e ) {
				logger.warn("Konnte für die Methode " + calledWebserviceMethod + " keine Tracedaten in der Datenabk speichern", e);
			}
		});
	}	
}
