/*
 * Serves a SOAP endpoint that exchanges customers, prospects, contact persons, customer vehicles,
 * sales vehicles and invoices between the DMS mirror tables and a remote client. Every web method
 * is synchronized. Most web methods first check that at least one firm is enabled, often refresh
 * the mirror, then delegate to an underscore-prefixed helper that queries through JDBC or
 * Hibernate and marshals an InterfaceData or Message document into a string. Exports are paged: a
 * count call reports the total, page calls pass a 1-based start and a size, and the page that
 * reaches the end stores the export timestamp that the changed-only calls later filter on.
 * Customer exports are served from a shared in-memory cache that the count call builds.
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
import de.pridanex.api.dms.bean.Firma;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.api.plugin.backend.Menu;
import de.pridanex.api.plugin.backend.WebBackend;
import de.pridanex.api.plugin.params.ComboboxParameterValue;
import de.pridanex.api.plugin.params.SimpleCheckboxParameter;
import de.pridanex.api.plugin.params.SimpleComboboxParameter;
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

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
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
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

/**
 * Top-Level-Plugin class
 */
public class FsalesService implements FSalesWSPort {

	/**
	 * Format for writing SMIT input data
	 */
	public final static SimpleDateFormat CobolParamTimeFormat = new SimpleDateFormat("HHmmss00");

	/**
	 * Default Kuerzel for SMIT
	 */
	static final String DEFAULT_KUERZEL = "SMI"; //$NON-NLS-1$

	/**
	 * Logger
	 */
	private static Logger logger = Logger.getLogger(FsalesService.class);

	/**
	 * Configuration Key: Date of last customer export
	 */
	private static final String LAST_CUSTOMER_EXPORT = "export.customers.last-export-date"; //$NON-NLS-1$

	/**
	 * Configuration Key: Date of last customer vehicle export
	 */
	private static final String LAST_CUSTOMER_VEHICLE_EXPORT = "export.customerVehicles.last-export-date"; //$NON-NLS-1$

	/**
	 * Configuration Key: Date of last contact export
	 */
	private static final String LAST_CONTACT_EXPORT = "export.contacts.last-export-date"; //$NON-NLS-1$

	/**
	 * Configuration Key: Date of last invoice export
	 */
	private static final String LAST_INVOICES_EXPORT = "export.invoices.last-export-date"; //$NON-NLS-1$

	/**
	 * WebService-context for retrieving SOAP-headers
	 */
	@Resource
	private WebServiceContext context;

	/**
	 * Date Format-String für den Zeitstempel des letzten Exports (nach Abschluß
	 * eines Durchlaufs bei allgemeinen Anfragen)
	 */
	private SimpleDateFormat dateFormat_exportDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss"); //$NON-NLS-1$

	/**
	 * Formatierung der Zahlen für die Zähler beim anlegen der SMIT-Debug-Files
	 */
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();

	/**
	 * Formatierung des Zeitstempels für die SMIT-Debug-Files
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS"); //$NON-NLS-1$

	/**
	 * Lokale Referenz zur Datenbank
	 */
	private DatabaseServer databaseServer = null;

	/**
	 * Lokale Referenz zum Mirror-server
	 */
	private DMSMirrorServer mirrorServer = null;

	/**
	 * Instance for creating JAXB2.0 Xml-Objects (SOAP layer)
	 */
	private ObjectFactory soapObjectFactory = null;

	/**
	 * Instance for creating JAXB2.0 Xml-Objects (Data transfer layer)
	 */
	private de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory transferObjectFactory = null;

	/**
	 * Instance for creating JAXB2.0 Xml-Objects (Response layer)
	 */
	private de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory responseObjectFactory = null;

	/**
	 * Instance for creating XML-Documents (Data transfer layer)
	 */
	private Marshaller transferMarshaller = null;

	/**
	 * Instance for reading incoming XML-Documents (Data transfer layer)
	 */
	private Unmarshaller transferUnmarshaller = null;

	/**
	 * Instance for creating XML-Documents (SOAP layer)
	 */
	private Marshaller soapMarshaller = null;

	/**
	 * Instance for creating XML-Documents (Response objects)
	 */
	private Marshaller responseMarshaller = null;

	/**
	 * Local Plugin context reference for setting, storing and reading parameters..
	 */
	private PluginContext pluginContext;

	/**
	 * Server-wide cache for customer lists. The customer cache is necessary, in
	 * order to create a single query for all exported customers and not query
	 * the database every single time for another sub-list of customers
	 */
	private TemporaryCache<CustomerType> customersCache = null;

	/**
	 * Internal timer for the {@link TemporaryCache}
	 * 
	 * @see TemporaryCache
	 */
	private Timer cacheTimer;

	/**
	 * Defaultfirma für Dokumentneuanlagen
	 */
	private int defaultFirma = 0;

	/**
	 * Set of the 'correct' firm(s), for which data should be sent to SMIT.
	 */
	private List<Short> smitFirmen = null;

	/**
	 * Helper method for constructing a parameter name for a specific firm
	 * 
	 * @param param
	 *            Parametertemplate, mit {firma} als Platzhalter
	 * @param firma
	 *            Die Firmennummer
	 * @return Der komplette Parametername
	 */
	public static String paramReplaceFirma(String param, int firma) {
		// Plain text substitution of every {firma} occurrence; e.g.
		// ("smit.firma[{firma}].enabled", 3) yields "smit.firma[3].enabled". The same templates
		// are used both to register backend parameters and to read their stored values, so both
		// sides must use identical templates or the flags are never found.
		return param.replace("{firma}", new StringBuilder().append(firma).toString()); //$NON-NLS-1$
	}

	/**
	 * Constructor.
	 * 
	 * @param pluginContext
	 *            Current {@link PluginContext} for retrieving configurational
	 *            parameters
	 * @throws JAXBException
	 *             Thrown by {@link JAXBContext}
	 * @throws PluginInitException
	 *             Thrown, when the mirrorServer is not enabled
	 */
	public FsalesService(PluginContext pluginContext) throws JAXBException, PluginInitException {
		// The context is kept for later property reads, debug settings and the work directory; its
		// server context supplies the database server used for JDBC counts, Hibernate sessions and
		// the stored export dates.
		this.pluginContext = pluginContext;
		this.databaseServer = pluginContext.getServerContext().getDatabaseServer();

		// Gibt es bereits den DMSMirrorServer?
		if (databaseServer.isDMSMirrorServerAvailable()) {
			// Without the mirror engine none of the mirror tables or update calls exist, so
			// construction fails with PluginInitException instead of leaving mirrorServer null for
			// the web methods to trip over.
			mirrorServer = databaseServer.getDmsMirrorServer();
		} else {
			throw new PluginInitException("Dieser Dienst ben\u00f6tigt die aktivierte Mirror-Engine"); //$NON-NLS-1$
		}

		// One factory per generated JAXB package: the SOAP wrapper objects, the InterfaceData
		// transfer format and the Message response format.
		soapObjectFactory = new ObjectFactory();
		transferObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory();
		responseObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.response.ObjectFactory();

		// Nine integer digits without grouping give zero-padded debug file prefixes that sort by
		// sequence; e.g. sequence 42 becomes "000000042" rather than "42" or "000,000,042".
		numberFormat.setMinimumIntegerDigits(9);
		numberFormat.setGroupingUsed(false);

		// The transfer JAXBContext yields both the pretty-printing marshaller for outgoing
		// InterfaceData and the unmarshaller used by unmarshalInterfaceData; the local variable is
		// then reused for the SOAP and response contexts.
		JAXBContext context = JAXBContext.newInstance(transferObjectFactory.getClass());
		transferMarshaller = context.createMarshaller();
		transferMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		transferUnmarshaller = context.createUnmarshaller();

		context = JAXBContext.newInstance(soapObjectFactory.getClass());
		soapMarshaller = context.createMarshaller();
		soapMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		// JAXB_FRAGMENT suppresses the XML declaration, so debug can write a request element and a
		// response element one after the other into the same file.
		soapMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);

		context = JAXBContext.newInstance(responseObjectFactory.getClass());
		// Response Messages are marshalled without formatting; their XML travels as a string
		// inside the SOAP reply.
		responseMarshaller = context.createMarshaller();

		//
		// Update Routine: Convert old smit.firmen to new smit.firma[x].enabled
		//
		for (int i = 0; i < 10; i++) {
			// Migrates legacy keys smit.firmen.entry.0 to .9: each present value is copied to
			// smit.firma[i].enabled and the old key is then set to null. E.g. an old entry 2
			// holding "true" becomes smit.firma[2].enabled = "true". Only indices below 10 are
			// looked at, and this runs before configureBackendParameter so the migrated flags are
			// already in place when smitFirmen is built.
			if (pluginContext.getProperty("smit.firmen.entry." + i) != null) { //$NON-NLS-1$
				pluginContext.setProperty(paramReplaceFirma("smit.firma[{firma}].enabled", i), pluginContext.getProperty("smit.firmen.entry." + i));
				pluginContext.setProperty("smit.firmen.entry." + i, null);
			}
		}

		// Must run before defaultFirma is parsed below: it replaces a missing, non-numeric or
		// unknown default.firma with the first DMS firm, so the parseInt reads a number taken from
		// the firm list. It also fills smitFirmen, which ensureSystemAvailability checks on each
		// guarded call.
		configureBackendParameter(pluginContext);

		// Daemon timer (second argument true), so it does not keep the JVM alive on its own; it is
		// handed to the customer cache and cancelled only in shutdown.
		cacheTimer = new Timer("CacheTimer", true); //$NON-NLS-1$
		customersCache = new TemporaryCache<CustomerType>(cacheTimer);

		// Defaultfirma für Dokumentneuanlagen lesen
		defaultFirma = Integer.parseInt(pluginContext.getProperty("default.firma")); //$NON-NLS-1$
	}

	/**
	 * Konfiguriert die Backendparameter, die Zuordnung der Firmen usw.
	 * 
	 * @param pluginContext
	 *            Der aktuelle Plugincontext
	 * @throws PluginInitException
	 *             if the list of firmen cannot be retrieved
	 */
	private void configureBackendParameter(PluginContext pluginContext) throws PluginInitException {
		// A null or empty firm list aborts initialisation, because the steps below take
		// firmen.get(0) as the fallback default firm and build one set of parameters per firm.
		List<Firma> firmen = pluginContext.getServerContext().getDMSFirmen();
		if (firmen == null || firmen.size() == 0) {
			throw new PluginInitException("Die Liste der Firmen konnte nicht bezogen werden."); //$NON-NLS-1$
		}

		// Set all existing Firmennummern
		Set<Short> firmenSet = new HashSet<Short>();
		// Firm numbers are collected as Short, the same type kept in smitFirmen, so the validity
		// test on default.firma can be a plain set lookup.
		for (Firma firma : firmen) {
			firmenSet.add((short) firma.getFirmenNr());
		}

		WebBackend webBackend = pluginContext.getWebBackend();
		Menu menu = webBackend.getMenu();

		//
		// Default firma for operations
		//
		SimpleComboboxParameter firmenParameter = new SimpleComboboxParameter(UserRole.Admin, "Neuanlagen in Firma", pluginContext, "default.firma"); //$NON-NLS-1$
		firmenParameter.setParameterDescription("Datensatzneuanlagen werden in dieser eingestellten Firma angelegt");
		// Each combobox entry shows "number - name" but stores only the firm number as a string,
		// the same form the validation below parses.
		for (Firma firma : firmen) {
			firmenParameter.addComboboxParameterValue(new ComboboxParameterValue(firma.getFirmenNr() + " - " + firma.getBezeichnung(), //$NON-NLS-1$
					new StringBuilder().append(firma.getFirmenNr()).toString()));
		}
		menu.addParameter(firmenParameter);

		// Verify firma number
		boolean valid = false;
		// The stored default counts as valid only if it parses as an int and, cast to short, is
		// one of the DMS firms; a missing value or a parse error swallowed by the catch leaves
		// valid false.
		if (pluginContext.getProperty("default.firma") != null) { //$NON-NLS-1$
			try {
				int firmaNr = Integer.parseInt(pluginContext.getProperty("default.firma")); //$NON-NLS-1$
				valid = firmenSet.contains((short) firmaNr);
			} catch (Exception ex) {
				// Ignore
			}
		}

		if (!valid) {
			// Fallback is the first firm in the DMS list; e.g. with firms 5 and 7 and a stored
			// default of "9", default.firma is rewritten to "5".
			pluginContext.setProperty("default.firma", new StringBuilder().append(firmen.get(0).getFirmenNr()).toString()); //$NON-NLS-1$
		}

		//
		// Assign every SMIT firma with a DMS one
		//

		// Reload the list of active smit firmen
		smitFirmen = new ArrayList<Short>();
		// smitFirmen is rebuilt from the per-firm enabled flags, which read as "false" when unset;
		// e.g. only smit.firma[7].enabled = "true" gives [7]. Every firma IN filter of the web
		// methods reads this list, and within this class it is assigned only here, during
		// construction.
		for (Firma firma : firmen) {
			if (Boolean.parseBoolean(pluginContext.getProperty(paramReplaceFirma("smit.firma[{firma}].enabled", firma.getFirmenNr()), "false"))) { //$NON-NLS-1$ //$NON-NLS-2$
				smitFirmen.add((short) firma.getFirmenNr());
			}
		}

		// Add Firmen parameters to ui
		for (Firma firma : firmen) {
			// One checkbox per firm writes "true" or "false" under the same key that was read
			// above; next to it a combobox stores the chosen column under
			// smit.firma[n].model-short-field.
			SimpleCheckboxParameter param = new SimpleCheckboxParameter(UserRole.Admin, "Firma " + firma.getFirmenNr() + " mit SMIT austauschen", "true", "false", pluginContext, //$NON-NLS-1$
					paramReplaceFirma("smit.firma[{firma}].enabled", firma.getFirmenNr())); //$NON-NLS-1$
			menu.addParameter(param);

			//
			// Now add the modelshort parameter
			//
			SimpleComboboxParameter modelShort = new SimpleComboboxParameter(UserRole.Admin, "Feld für Modell-Kurzbezeichnung", //$NON-NLS-1$
					"Das Feld, welches für die Modell-Kurzbezeichnung an SMIT gesendet werden soll, kann hiermit bestimmt werden", null, pluginContext, //$NON-NLS-1$
					paramReplaceFirma("smit.firma[{firma}].model-short-field", firma.getFirmenNr()), false); //$NON-NLS-1$

			// The stored values are the column names ZUBEHOR_ARTIKELNUMMER and FREI1, shown to the
			// admin under the labels Bestellcode and f-code.
			modelShort.addComboboxParameterValue(new ComboboxParameterValue("Bestellcode", "ZUBEHOR_ARTIKELNUMMER")); //$NON-NLS-1$ //$NON-NLS-2$
			modelShort.addComboboxParameterValue(new ComboboxParameterValue("f-code", "FREI1")); //$NON-NLS-1$ //$NON-NLS-2$
			menu.addParameter(modelShort);
		}

	}

	/**
	 * Closes the given database connection, statement and resultset. SQL errors
	 * while closing the databaes will be ignored.
	 * 
	 * @param c
	 *            Database connection, may be null.
	 * @param ps
	 *            Prepared statement for a SQL query to close, may be null.
	 * @param rs
	 *            Result set to close, may be null.
	 */
	private static void CloseDatabaseResources(Connection c, PreparedStatement ps, ResultSet rs) {
		// Each resource is closed on its own and SQLExceptions are swallowed, so one failing close
		// does not stop the others. getDBTableCount already closes ps and rs on success, so they
		// are closed a second time here, which JDBC treats as a no-op on a closed statement or
		// result set.
		if (ps != null) {
			try {
				ps.close();
			} catch (SQLException ignore) {

			}
		}
		if (rs != null) {
			try {
				rs.close();
			} catch (SQLException ignore) {

			}
		}
		if (c != null) {
			try {
				c.close();
			} catch (SQLException ignore) {

			}
		}
	}

	/**
	 * Simple method for checking if the system is configured
	 * 
	 * @throws Exception_Exception
	 *             if the firmen are not configured yet
	 */
	private void ensureSystemAvailability() throws Exception_Exception {
		// A null or empty smitFirmen refuses the call with an Exception_Exception asking for
		// backend configuration, since every query below filters on the enabled firms.
		if (smitFirmen == null || smitFirmen.size() == 0) {
			throw createException("Die Firmenzuordnung wurde noch nicht durchgef\u00fchrt. Bitte konfiguieren Sie die Schnittstelle im Backend!"); //$NON-NLS-1$
		}
	}

	/**
	 * Returns the SQL compatible list of 'correct' firms
	 * 
	 * @return The firm numbers as SQL list, e.g. "(1,2)"
	 */
	private String getSQLFirmenList() {
		// Produces the parenthesised list used in firma IN clauses, concatenated into SQL and HQL
		// text from configured Short values; e.g. [3] gives "(3)" and [1, 2, 5] gives "(1,2,5)".
		if (smitFirmen.size() == 1) {
			return "(" + smitFirmen.get(0).toString() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}

		String inString = "("; //$NON-NLS-1$
		boolean first = true;

		// The first flag suppresses the comma before the first entry, so commas only separate
		// values.
		for (Short firma : smitFirmen) {
			if (first) {
				first = false;
			} else {
				inString += ","; //$NON-NLS-1$
			}
			inString += firma;
		}
		return inString + ")"; //$NON-NLS-1$
	}

	/**
	 * Schreibt eine Datei nach {pluginWorkDir}/debug mit Request und Response.
	 * 
	 * @param request
	 *            Request
	 * @param response
	 *            Response
	 */
	private void debug(Object request, Object response) {
		// Runs only in plugin debug mode; otherwise no file is written and the web service context
		// is not read.
		if (!pluginContext.isDebugEnabled()) {
			return;
		}

		MessageContext ctx = context.getMessageContext();

		// The servlet request stored under "HTTP.REQUEST" supplies the caller's remote address for
		// the file header.
		HttpServletRequest servletRequest = (HttpServletRequest) ctx.get("HTTP.REQUEST"); //$NON-NLS-1$

		// Frame 0 is getStackTrace and frame 1 is debug itself, so frame 2 names the web method
		// that called debug; debug therefore has to be called directly from the web method, not
		// through another helper, or the header names the wrong method.
		StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
		String header = "RemoteAddr: " + servletRequest.getRemoteAddr() + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
		header += "Aufgerufene Methode: " //$NON-NLS-1$
				+ stackTraceElements[2].getMethodName();

		// Debugfile Format nnnnnnnnn.yyyyMMddHHmmss.SSS.log
		int index = pluginContext.getSequencer().nextSequence();
		// File name is the zero-padded sequence, a yyyyMMddHHmmss.SSS timestamp and ".log", e.g.
		// "000000042." followed by the timestamp and ".log"; the sequence prefix orders the files
		// by call.
		String debugFilename = numberFormat.format(index) + "." + dateFormat.format(new Date()) + ".log"; //$NON-NLS-1$ //$NON-NLS-2$

		File debugDir = new File(pluginContext.getPluginWorkDirectory(), "debug"); //$NON-NLS-1$
		// The result of mkdir is ignored: it returns false when the directory already exists, and
		// a real failure shows up as an IOException from the FileWriter below, which is logged.
		debugDir.mkdir();

		File debugFile = new File(debugDir, debugFilename);

		FileWriter out = null;
		try {
			out = new FileWriter(debugFile);
			out.write(header);

			out.write("\n\nRequest:\n"); //$NON-NLS-1$
			JAXBElement<? extends Object> jaxbElement = null;

			// Request and response are wrapped in JAXBElements named Request and Response, which
			// lets the SOAP marshaller write objects whatever their own root element; raw types
			// are used because the class is only known at run time.
			jaxbElement = new JAXBElement(new QName("Request"), request.getClass(), request); //$NON-NLS-1$

			soapMarshaller.marshal(jaxbElement, out);

			out.write("\n\nResponse:\n"); //$NON-NLS-1$
			jaxbElement = new JAXBElement(new QName("Response"), response.getClass(), response); //$NON-NLS-1$
			soapMarshaller.marshal(jaxbElement, out);

		} catch (IOException e) {
			LoggerUtils.error(logger, "Debugdatei ''{0}'' konnte nicht zum schreiben er\u00f6ffnet werden: {1}", //$NON-NLS-1$
					new Object[] { debugFile.getAbsolutePath(), e.getLocalizedMessage() });
		} catch (JAXBException e) {
			logger.error("Fehler beim marshallen der JAXB-Elemente: " //$NON-NLS-1$
					+ e.getLocalizedMessage(), e);
		} finally {
			// Flush and close errors are swallowed, so writing debug output does not turn into a
			// failed web call.
			if (out != null) {
				try {
					out.flush();
					out.close();
				} catch (IOException e) {
				}
			}
		}
	}

	/**
	 * Fragt das Datum der letzten Synchronisation ab.
	 * 
	 * @param configKey
	 *            Konfigurationsschlüssel des Exportdatums
	 * @return Datum der letzten Synchronisation oder null
	 * @throws Exception_Exception
	 */
	private Date getDateOfLastExport(String configKey) throws Exception_Exception {
		// Returns null when the property is missing or does not parse as dd.MM.yyyy HH:mm:ss; a
		// parse failure is only logged. Callers pass that null on, and their count and page
		// queries treat null as "no date filter", so an unreadable value makes a changed-only run
		// cover all records. Only DatabaseException becomes a fault.
		Date lastInsert = null;
		String date = null;
		try {
			date = databaseServer.getProperty(configKey);
			if (date != null) {
				lastInsert = dateFormat_exportDate.parse(date);
			}
		} catch (ParseException e) {
			logger.warn("Die Property mit dem Key '" + configKey + "' und dem Wert '" + date + "' entsprach nicht dem korrekten Format: " //$NON-NLS-1$ //$NON-NLS-2$
					+ e.getLocalizedMessage());
		} catch (DatabaseException e) {
			throw new Exception_Exception("Fehler bei der Datenbankabfrage: " //$NON-NLS-1$
					+ e.getLocalizedMessage(), e);
		}
		return lastInsert;
	}

	/**
	 * Setzt das Datum der letzten Synchronisation.
	 * 
	 * @param configKey
	 *            Konfigurationsschlüssel des Exportdatums
	 * @param date
	 *            Datum der letzten Synchronisation
	 * @throws Exception_Exception
	 */
	private void setDateOfLastExport(String configKey, Date date) throws Exception_Exception {
		// Stores the timestamp in the same dd.MM.yyyy HH:mm:ss format that getDateOfLastExport
		// parses, so milliseconds are dropped.
		LoggerUtils.debug(logger, "Aktualisiere letztes Exportdatum ''{0}'' auf ''{1}''", new Object[] { configKey, dateFormat_exportDate.format(date) }); //$NON-NLS-1$
		try {
			databaseServer.setProperty(configKey, dateFormat_exportDate.format(date));
		} catch (DatabaseException e) {
			throw new Exception_Exception("Fehler bei der Datenbankabfrage: " //$NON-NLS-1$
					+ e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Reads an incoming data transfer document without resolving DTDs or
	 * external entities
	 * 
	 * @param xml
	 *            The XML-Document
	 * @return The parsed {@link InterfaceData}
	 * @throws JAXBException
	 *             If the document cannot be read
	 */
	private InterfaceData unmarshalInterfaceData(String xml) throws JAXBException {
		// A new XMLInputFactory per call with DTD support and external entities switched off, so
		// DOCTYPE declarations and external entity references in the incoming string are not
		// processed; the stream reader then goes to the shared transfer unmarshaller.
		// XMLStreamException is rewrapped as JAXBException so callers handle a single type.
		XMLInputFactory inputFactory = XMLInputFactory.newInstance();
		inputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		try {
			XMLStreamReader streamReader = inputFactory.createXMLStreamReader(new StringReader(xml));
			// The cast expects InterfaceData as the root; any other root object raises
			// ClassCastException, an unchecked exception that the web methods log and rethrow.
			return (InterfaceData) transferUnmarshaller.unmarshal(streamReader);
		} catch (XMLStreamException e) {
			throw new JAXBException(e);
		}
	}

	/**
	 * Full vehicle count: refreshes DELP and customer vehicles in the mirror, then counts
	 * mirror_customer_vehicle rows of the enabled firms without a date filter; the client pages
	 * through getCustomerVehicles with this total. DatabaseException from the refresh becomes an
	 * Exception_Exception via createException, runtime exceptions are logged and rethrown
	 * unchanged.
	 */
	@Override
	@WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getCustomerVehicleCount")
	public synchronized GetCustomerVehicleCountResponse getCustomerVehicleCount(
			@WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at") GetCustomerVehicleCount parameters)
			throws Exception_Exception {
		GetCustomerVehicleCountResponse response;
		try {
			logger.debug("{getCustomerVehicleCount} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateCustomerVehicles();

			response = _getCustomerVehicleCount(null);

			debug(parameters, response);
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
			logger.debug("{getCustomerVehicleCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Same as getCustomerVehicleCount but counts only rows whose letzte_aenderung_am is on or
	 * after the stored vehicle export date, which is bound as an SQL DATE; with no stored date
	 * every row counts. E.g. 12 matching rows return 12, and getChangedCustomerVehicles then pages
	 * over those 12.
	 */
	@Override
	@WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getChangedCustomerVehicleCount")
	public synchronized GetCustomerVehicleCountResponse getChangedCustomerVehicleCount(
			@WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at") GetCustomerVehicleCount parameters)
			throws Exception_Exception {
		GetCustomerVehicleCountResponse response;
		try {
			logger.debug("{getChangedCustomerVehicleCount} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateCustomerVehicles();

			response = _getCustomerVehicleCount(getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT));

			debug(parameters, response);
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
			logger.debug("{getChangedCustomerVehicleCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Fehlerhafte Exceptions werden nur geloggt, ohne weitere Rückmeldung an
	 * SMIT (wird schon beim Aufrufer gemacht)
	 * 
	 * @param e
	 *            Exception
	 */
	private void logExcpetion(Exception_Exception e) {
		logger.error("Fehler w\u00e4hrend der Verarbeitung: " //$NON-NLS-1$
				+ e.getLocalizedMessage(), e);
	}

	/**
	 * Fehlerhafte Exceptions werden nur geloggt, ohne weitere Rückmeldung an
	 * SMIT (wird schon beim Aufrufer gemacht)
	 * 
	 * @param e
	 *            Exception
	 */
	private void logExcpetion(RuntimeException e) {
		logger.error("Fehler w\u00e4hrend der Verarbeitung: " //$NON-NLS-1$
				+ e.getLocalizedMessage(), e);
	}

	/**
	 * Starts a full customer export: after the guard below, the mirror's DELP, customer and
	 * prospect tables are refreshed and buildCustomersCache(null) stores every customer, prospect
	 * and deletion marker of the enabled firms in the shared cache. The returned count is the
	 * cache size, which the client then pages through with getCustomers.
	 */
	@Override
	@WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getCustomerCount")
	public synchronized GetCustomerCountResponse getCustomerCount(
			@WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at") GetCustomerCount parameters)
			throws Exception_Exception {
		GetCustomerCountResponse response;
		try {
			logger.debug("{getCustomerCount} :: start"); //$NON-NLS-1$

			// Only one customer export at a time: the cache is released when the last page is
			// fetched, so a client that stops midway keeps new count calls refused until the cache
			// no longer reports itself valid.
			if (customersCache.isValid()) {
				throw createException("Es l\u00e4uft bereits eine Kundenabfrage. Eine zweite Abfrage kann erst nach dem Abschluss der vorherigen Abfrage erfolgen. Sollte die erste Abfrage nicht zu Ende gef\u00fchrt werden, ist ein erneuter Versuch erst nach Ablauf von etwa 5 Minuten m\u00f6glich.");
			}

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateCustomers();
			mirrorServer.updateProspects();

			response = buildCustomersCache(null);

			debug(parameters, response);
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
			logger.debug("{getCustomerCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Like getCustomerCount, but the cache holds only customers and prospects changed on or after
	 * the stored customer export date, plus deletion markers dated from then; getChangedCustomers
	 * serves pages from this same cache.
	 */
	@Override
	@WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getChangedCustomerCount")
	public synchronized GetCustomerCountResponse getChangedCustomerCount(
			@WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at") GetCustomerCount parameters)
			throws Exception_Exception {
		GetCustomerCountResponse response;
		try {
			logger.debug("{getChangedCustomerCount} :: start"); //$NON-NLS-1$

			if (customersCache.isValid()) {
				throw createException("Es l\u00e4uft bereits eine Kundenabfrage. Eine zweite Abfrage kann erst nach dem Abschluss der vorherigen Abfrage erfolgen. Sollte die erste Abfrage nicht zu Ende gef\u00fchrt werden, ist ein erneuter Versuch erst nach Ablauf von etwa 5 Minuten m\u00f6glich.");
			}

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateCustomers();
			mirrorServer.updateProspects();

			response = buildCustomersCache(getDateOfLastExport(LAST_CUSTOMER_EXPORT));

			debug(parameters, response);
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
			logger.debug("{getChangedCustomerCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Creates customers or prospects from the XML in arg0 via _createNewCustomer. Per-record
	 * problems, including marshal errors, come back inside the reply as error Messages, so only an
	 * unreadable arg0 reaches the fault path.
	 */
	@Override
	@WebResult(name = "createNewCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#createNewCustomer")
	public synchronized CreateNewCustomerResponse createNewCustomer(
			@WebParam(partName = "parameters", name = "createNewCustomer", targetNamespace = "http://www.fmade.at") CreateNewCustomer parameters)
			throws Exception_Exception {
		CreateNewCustomerResponse response;
		try {
			logger.debug("{createNewCustomer} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			response = _createNewCustomer(parameters);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{createNewCustomer} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Serves one page of all customer vehicles, arg0 being the 1-based start and arg1 the page
	 * size. When arg0 + arg1 reaches the current full count, the vehicle export date is set to now
	 * before the page is read; e.g. 25 vehicles, start 21, size 10 gives 31 >= 25. The count is
	 * taken without a mirror refresh; the refresh happened in getCustomerVehicleCount.
	 */
	@Override
	@WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getCustomerVehicles")
	public synchronized GetCustomerVehiclesResponse getCustomerVehicles(
			@WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at") GetCustomerVehicles parameters)
			throws Exception_Exception {
		GetCustomerVehiclesResponse response;
		try {
			logger.debug(new StringBuilder("{getCustomerVehicles(").append(parameters.getArg0()).append(",").append(parameters.getArg1()).append(")} :: start").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			ensureSystemAvailability();

			if ((parameters.getArg0() + parameters.getArg1()) >= _getCustomerVehicleCount(null).getReturn()) {
				setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
			}

			response = _getCustomerVehicles(parameters, null);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getCustomerVehicleCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Pages through vehicles changed since the stored export date. The date is read into a local
	 * first, so storing now as the new export date on the last page does not move the filter of
	 * the page being served; e.g. 12 changed rows, start 11, size 5 gives 16 > 12, now is stored,
	 * and rows 11 and 12 are still selected with the old date.
	 */
	@Override
	@WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getChangedCustomerVehicles")
	public synchronized GetCustomerVehiclesResponse getChangedCustomerVehicles(
			@WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at") GetCustomerVehicles parameters)
			throws Exception_Exception {
		GetCustomerVehiclesResponse response;
		try {
			logger.debug(new StringBuilder("{getChangedCustomerVehicles(").append(parameters.getArg0()).append(",").append(parameters.getArg1()).append(")} :: start").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			ensureSystemAvailability();

			Date date = getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT);

			if ((parameters.getArg0() + parameters.getArg1()) > _getCustomerVehicleCount(date).getReturn()) {
				setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
			}

			response = _getCustomerVehicles(parameters, date);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getChangedCustomerVehicles} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Applies contact person changes from arg0 through _changeContactPerson; per-record outcomes
	 * are carried in the returned Message.
	 */
	@Override
	@WebResult(name = "changeContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#changeContactPerson")
	public synchronized ChangeContactPersonResponse changeContactPerson(
			@WebParam(partName = "parameters", name = "changeContactPerson", targetNamespace = "http://www.fmade.at") ChangeContactPerson parameters)
			throws Exception_Exception {
		ChangeContactPersonResponse response = null;
		try {
			logger.debug("{changeContactPerson} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			response = _changeContactPerson(parameters);

			debug(parameters, response);

		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{changeContactPerson} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	@Override
	@WebResult(name = "createNewCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#createNewCustomerVehicle")
	public synchronized CreateNewCustomerVehicleResponse createNewCustomerVehicle(
			@WebParam(partName = "parameters", name = "createNewCustomerVehicle", targetNamespace = "http://www.fmade.at") CreateNewCustomerVehicle parameters)
			throws Exception_Exception {
		try {
			logger.debug("{createNewCustomerVehicle} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			throw createException("Method not implemented: createNewCustomerVehicle()"); //$NON-NLS-1$
		} finally {
			logger.debug("{createNewCustomerVehicle} :: end"); //$NON-NLS-1$
		}
	}

	/**
	 * Returns one page from the customer cache via _getCustomersFromCache; without a preceding
	 * count call, or after the last page has released the cache, the call fails with a fault.
	 */
	@Override
	@WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getCustomers")
	public synchronized GetCustomersResponse getCustomers(
			@WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at") GetCustomers parameters)
			throws Exception_Exception {
		GetCustomersResponse response;
		try {
			logger.debug(new StringBuilder("{getCustomers(").append(parameters.getArg0()).append(",").append(parameters.getArg1()).append(")} :: start").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			ensureSystemAvailability();

			response = _getCustomersFromCache(parameters);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getCustomers} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Same body as getCustomers: the date filter was already applied when getChangedCustomerCount
	 * built the cache, so this method only pages through it.
	 */
	@Override
	@WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getChangedCustomers")
	public synchronized GetCustomersResponse getChangedCustomers(
			@WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at") GetCustomers parameters)
			throws Exception_Exception {
		GetCustomersResponse response;
		try {
			logger.debug(new StringBuilder("{getChangedCustomers(").append(parameters.getArg0()).append(",").append(parameters.getArg1()).append(")} :: start").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			ensureSystemAvailability();

			response = _getCustomersFromCache(parameters);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getChangedCustomers} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Nothing is deleted: arg0 is parsed, the VIN and firm of the first vehicle are logged, and
	 * the reply is success code "100" with a warning text, or error "10" when the request holds no
	 * vehicle. Entries after the first are not looked at.
	 */
	@Override
	@WebResult(name = "deleteCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#deleteCustomerVehicle")
	public synchronized DeleteCustomerVehicleResponse deleteCustomerVehicle(
			@WebParam(partName = "parameters", name = "deleteCustomerVehicle", targetNamespace = "http://www.fmade.at") DeleteCustomerVehicle parameters)
			throws Exception_Exception {
		try {
			logger.debug("{deleteCustomerVehicle} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			DeleteCustomerVehicleResponse response = soapObjectFactory.createDeleteCustomerVehicleResponse();
			try {
				String interfaceDataStr = parameters.getArg0();

				InterfaceData interfaceData = unmarshalInterfaceData(interfaceDataStr);

				List<CustomerVehicleType> vehicles = interfaceData.getCustomerVehicle();
				if (vehicles != null && vehicles.size() != 0) {
					CustomerVehicleType vehicle = vehicles.get(0);
					logger.warn(MessageFormat.format("Das L\u00f6schen des Fahrzeugs mit der VIN {0} aus Firma {1} wird ignoriert", vehicle.getVin(), //$NON-NLS-1$
							vehicle.getCustomerNumber().getLocation()));
					response.setReturn(createSuccessResponseMessage("100", "Warnung: Das L\u00f6schen von Fahrzeugen \u00fcber SMIT wird in KFZ3000PLUS nicht unterst\u00fctzt. Falls das Fahrzeug auch im DMS gel\u00f6scht werden soll, l\u00f6schen Sie es dort bitte nachtr\u00e4glich manuell.")); //$NON-NLS-1$
				} else {
					response.setReturn(createErrorResponseMessage("10", "Fehlende Fahrzeugdaten")); //$NON-NLS-1$
				}
			} catch (JAXBException e) {
				// logger.error(Object) logs only the exception's string form without its stack
				// trace; the client gets a generic fault.
				logger.error(e);
				throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
			}
			return response;
		} finally {
			logger.debug("{deleteCustomerVehicle} :: end"); //$NON-NLS-1$
		}
	}

	@Override
	@WebResult(name = "changeCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#changeCustomerVehicle")
	public synchronized ChangeCustomerVehicleResponse changeCustomerVehicle(
			@WebParam(partName = "parameters", name = "changeCustomerVehicle", targetNamespace = "http://www.fmade.at") ChangeCustomerVehicle parameters)
			throws Exception_Exception {
		try {
			ensureSystemAvailability();

			logger.debug("{changeCustomerVehicle} :: start"); //$NON-NLS-1$

			throw createException("Method not implemented: changeCustomerVehicle()"); //$NON-NLS-1$
		} finally {
			logger.debug("{changeCustomerVehicle} :: end"); //$NON-NLS-1$
		}
	}

	/**
	 * Answers with an InterfaceData that holds only the provider and version set by
	 * createInterfaceData; the request is used only for the debug file.
	 */
	@Override
	@WebResult(name = "gotNewInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#gotNewInvoices")
	public synchronized GotNewInvoicesResponse gotNewInvoices(
			@WebParam(partName = "parameters", name = "gotNewInvoices", targetNamespace = "http://www.fmade.at") GotNewInvoices parameters)
			throws Exception_Exception {

		GotNewInvoicesResponse response;
		try {
			logger.debug("{gotNewInvoices} :: start"); //$NON-NLS-1$

			response = soapObjectFactory.createGotNewInvoicesResponse();
			// This returns an empty InterfaceData document. It is the only web method without the
			// system availability check.
			InterfaceData interfaceData = createInterfaceData();
			StringWriter xmlWriter = new StringWriter();
			transferMarshaller.marshal(interfaceData, xmlWriter);
			response.setReturn(xmlWriter.toString());

			debug(parameters, response);
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		} finally {
			logger.debug("{gotNewInvoices} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Refreshes DELP and contacts in the mirror, then counts all mirror_contact rows of the
	 * enabled firms with no date filter; this total bounds the pages of getContactPersons.
	 */
	@Override
	@WebResult(name = "getContactPersonCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getContactPersonCount")
	public synchronized GetContactPersonCountResponse getContactPersonCount(
			@WebParam(partName = "parameters", name = "getContactPersonCount", targetNamespace = "http://www.fmade.at") GetContactPersonCount parameters)
			throws Exception_Exception {
		GetContactPersonCountResponse response;
		try {
			logger.debug("{getContactPersonCount} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateContacts();

			response = _getContactPersonCount();

			debug(parameters, response);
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
			logger.debug("{getContactPersonCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Serves one page of all invoices, arg0 being the 1-based start and arg1 the page size,
	 * through _getAllInvoices.
	 */
	@Override
	@WebResult(name = "getAllInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getAllInvoices")
	public synchronized GetAllInvoicesResponse getAllInvoices(
			@WebParam(partName = "parameters", name = "getAllInvoices", targetNamespace = "http://www.fmade.at") GetAllInvoices parameters)
			throws Exception_Exception {
		GetAllInvoicesResponse response;
		try {
			logger.debug(new StringBuilder("{getAllInvoices(").append(parameters.getArg0()).append(",").append(parameters.getArg1()).append(")} :: start").toString()); //$NON-NLS-1$//$NON-NLS-2$

			// Counts all invoice headers of the enabled firms without refreshing the mirror; e.g.
			// 40 invoices and start 31, size 10 gives 41 >= 40, so the invoice export date becomes
			// now and later new-invoice counts start from that day.
			if ((parameters.getArg0() + parameters.getArg1()) >= getDBTableCount("mirror_invoice_header", null, "rechnungs_datum")) { //$NON-NLS-1$ //$NON-NLS-2$
				setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());
			}

			ensureSystemAvailability();

			response = _getAllInvoices(parameters);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getAllInvoices} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Removes the contact persons named in arg0 via _deleteContactPerson; unlike the customer and
	 * vehicle deletes, this one is carried out through the mirror server.
	 */
	@Override
	@WebResult(name = "deleteContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#deleteContactPerson")
	public synchronized DeleteContactPersonResponse deleteContactPerson(
			@WebParam(partName = "parameters", name = "deleteContactPerson", targetNamespace = "http://www.fmade.at") DeleteContactPerson parameters)
			throws Exception_Exception {
		DeleteContactPersonResponse response = null;
		try {
			logger.debug("{deleteContactPerson} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			response = _deleteContactPerson(parameters);

			debug(parameters, response);

		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{deleteContactPerson} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Refreshes DELP, customer vehicles and sales vehicles in the mirror before running
	 * _searchSalesVehicles, so the search sees the refreshed stock.
	 */
	@Override
	@WebResult(name = "searchSalesVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#searchSalesVehicles")
	public synchronized SearchSalesVehiclesResponse searchSalesVehicles(
			@WebParam(partName = "parameters", name = "searchSalesVehicles", targetNamespace = "http://www.fmade.at") SearchSalesVehicles parameters)
			throws Exception_Exception {
		try {
			logger.debug("{searchSalesVehicles} :: start"); //$NON-NLS-1$
			SearchSalesVehiclesResponse response = null;

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateCustomerVehicles();
			mirrorServer.updateSalesVehicles();

			response = _searchSalesVehicles(parameters);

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
			logger.debug("{searchSalesVehicles} :: end"); //$NON-NLS-1$
		}
	}

	/**
	 * Creates a preinitialized {@link InterfaceData}-object
	 * 
	 * @return The created object, never null
	 */
	private InterfaceData createInterfaceData() {
		// Every outgoing transfer document starts here with the same data provider name and
		// interface version 1.
		InterfaceData interfaceData = transferObjectFactory.createInterfaceData();
		interfaceData.setDataProvider("KFZ3000PLUS"); //$NON-NLS-1$
		interfaceData.setInterfaceVersion(1);
		return interfaceData;
	}

	/**
	 * Creates a fully initialized {@link Message}
	 * 
	 * @return The created message, never null
	 */
	private Message createResponseMessage() {
		// Sets the same header fields that createErrorResponseMessage and
		// createSuccessResponseMessage set inline; used where the success entry needs extra
		// content before marshalling.
		Message message = responseObjectFactory.createMessage();
		message.setDataProvider("KFZ3000PLUS"); //$NON-NLS-1$
		message.setInterfaceVersion(1);
		return message;
	}

	/**
	 * Pages through invoices dated on or after the stored invoice export date; lastExport is read
	 * before the date may be replaced, so the page being served still uses the old filter.
	 */
	@Override
	@WebResult(name = "getNewInvoiceResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getNewInvoice")
	public synchronized GetNewInvoiceResponse getNewInvoice(
			@WebParam(partName = "parameters", name = "getNewInvoice", targetNamespace = "http://www.fmade.at") GetNewInvoice parameters)
			throws Exception_Exception {
		GetNewInvoiceResponse response;
		try {
			logger.debug(new StringBuilder("{getNewInvoice(").append(parameters.getArg0()).append(",").append(parameters.getArg1()).append(")} :: start").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			ensureSystemAvailability();

			Date lastExport = getDateOfLastExport(LAST_INVOICES_EXPORT);
			// Recounts the new invoices without a mirror refresh; e.g. 8 new invoices and start 1,
			// size 10 gives 11 > 8, so now is stored and all 8 are still returned with the old
			// date.
			if ((parameters.getArg0() + parameters.getArg1()) > getDBTableCount("mirror_invoice_header", lastExport, "rechnungs_datum")) { //$NON-NLS-1$ //$NON-NLS-2$
				setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());
			}

			response = _getNewInvoice(parameters, lastExport);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getNewInvoice} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Refreshes DELP and invoices in the mirror, then counts invoice headers with rechnungs_datum
	 * on or after the stored export date; with no stored date every invoice counts.
	 */
	@Override
	@WebResult(name = "getNewInvoicesCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getNewInvoicesCount")
	public synchronized GetNewInvoicesCountResponse getNewInvoicesCount(
			@WebParam(partName = "parameters", name = "getNewInvoicesCount", targetNamespace = "http://www.fmade.at") GetNewInvoicesCount parameters)
			throws Exception_Exception {
		GetNewInvoicesCountResponse response;
		try {
			logger.debug("{getNewInvoicesCount} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateInvoices();

			response = _getNewInvoiceCount(getDateOfLastExport(LAST_INVOICES_EXPORT));

			debug(parameters, response);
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
			logger.debug("{getNewInvoicesCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * As with vehicles, nothing is deleted: the first customer entry is logged as customer or
	 * prospect depending on its customerType, and the reply is success "100" with a warning, or
	 * error "10" without customer data.
	 */
	@Override
	@WebResult(name = "deleteCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#deleteCustomer")
	public synchronized DeleteCustomerResponse deleteCustomer(
			@WebParam(partName = "parameters", name = "deleteCustomer", targetNamespace = "http://www.fmade.at") DeleteCustomer parameters)
			throws Exception_Exception {
		try {
			logger.debug("{deleteCustomer} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			DeleteCustomerResponse response = soapObjectFactory.createDeleteCustomerResponse();
			try {
				String interfaceDataStr = parameters.getArg0();

				InterfaceData interfaceData = unmarshalInterfaceData(interfaceDataStr);

				List<CustomerType> customers = interfaceData.getCustomer();
				if (customers != null && customers.size() != 0) {
					CustomerType customer = customers.get(0);
					if ("customer".equals(customers.get(0).getCustomerType())) { //$NON-NLS-1$
						// The {0,number,#} pattern prints the UID without grouping separators,
						// e.g. 12345 rather than 12,345.
						logger.warn(MessageFormat.format("Das L\u00f6schen des Kunden mit der UID {0,number,#} aus Firma {1} wird ignoriert", customer.getCustomerNumber().getNumber(), //$NON-NLS-1$
								customer.getCustomerNumber().getLocation()));
					} else {
						logger.warn(MessageFormat.format("Das L\u00f6schen des Interessenten mit der UID {0,number,#} aus Firma {1} wird ignoriert", customer.getCustomerNumber().getNumber(), //$NON-NLS-1$
								customer.getCustomerNumber().getLocation()));
					}
					response.setReturn(createSuccessResponseMessage("100", "Warnung: Das L\u00f6schen von Kunden/Interessenten \u00fcber SMIT wird in KFZ3000PLUS nicht unterst\u00fctzt. Falls der Kunde auch im DMS gel\u00f6scht werden soll, l\u00f6schen Sie ihn dort bitte nachtr\u00e4glich manuell.")); //$NON-NLS-1$
				} else {
					response.setReturn(createErrorResponseMessage("10", "Fehlende Kundendaten")); //$NON-NLS-1$
				}
			} catch (JAXBException e) {
				logger.error(e);
				throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
			}

			return response;
		} finally {
			logger.debug("{deleteCustomer} :: end"); //$NON-NLS-1$
		}
	}

	/**
	 * Updates customers or prospects through _changeCustomer; per-record outcomes are carried in
	 * the returned Message, and an unreadable arg0 becomes a fault.
	 */
	@Override
	@WebResult(name = "changeCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#changeCustomer")
	public synchronized ChangeCustomerResponse changeCustomer(
			@WebParam(partName = "parameters", name = "changeCustomer", targetNamespace = "http://www.fmade.at") ChangeCustomer parameters)
			throws Exception_Exception {
		ChangeCustomerResponse response = null;
		try {
			logger.debug("{changeCustomer} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			response = _changeCustomer(parameters);

			debug(parameters, response);

		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{changeCustomer} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Creates contacts for existing customers or prospects via _createNewContactPerson; an
	 * unreadable arg0 becomes a fault, other problems are reported in the reply.
	 */
	@Override
	@WebResult(name = "createNewContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#createNewContactPerson")
	public synchronized CreateNewContactPersonResponse createNewContactPerson(
			@WebParam(partName = "parameters", name = "createNewContactPerson", targetNamespace = "http://www.fmade.at") CreateNewContactPerson parameters)
			throws Exception_Exception {
		CreateNewContactPersonResponse response = null;
		try {
			logger.debug("{createNewContactPerson} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			response = _createNewContactPerson(parameters);

			debug(parameters, response);

		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{createNewContactPerson} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Looks up one sales vehicle by the id in arg0; the mirror is not refreshed here, so the data
	 * is as fresh as the last searchSalesVehicles refresh.
	 */
	@Override
	@WebResult(name = "getSalesVehicleDetailResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getSalesVehicleDetail")
	public synchronized GetSalesVehicleDetailResponse getSalesVehicleDetail(
			@WebParam(partName = "parameters", name = "getSalesVehicleDetail", targetNamespace = "http://www.fmade.at") GetSalesVehicleDetail parameters)
			throws Exception_Exception {
		GetSalesVehicleDetailResponse response;
		try {
			logger.debug("{getSalesVehicleDetail} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			response = _getSalesVehicleDetail(parameters);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getSalesVehicleDetail} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Serves one page of contacts through _getContactPersons, with arg0 the 1-based start and arg1
	 * the page size.
	 */
	@Override
	@WebResult(name = "getContactPersonsResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getContactPersons")
	public synchronized GetContactPersonsResponse getContactPersons(
			@WebParam(partName = "parameters", name = "getContactPersons", targetNamespace = "http://www.fmade.at") GetContactPersons parameters)
			throws Exception_Exception {
		GetContactPersonsResponse response;
		try {
			logger.debug(new StringBuilder("{getContactPersons(").append(parameters.getArg0()).append(",").append(parameters.getArg1()).append(")} :: start").toString()); //$NON-NLS-1$ //$NON-NLS-2$

			// Recounts contacts without a mirror refresh; e.g. 120 contacts and start 101, size 20
			// gives 121 >= 120, so now is stored as the contact export date.
			if ((parameters.getArg0() + parameters.getArg1()) >= _getContactPersonCount().getReturn()) {
				setDateOfLastExport(LAST_CONTACT_EXPORT, new Date());
			}

			ensureSystemAvailability();

			response = _getContactPersons(parameters);

			debug(parameters, response);
		} catch (Exception_Exception e) {
			logExcpetion(e);
			throw e;
		} catch (RuntimeException e) {
			logExcpetion(e);
			throw e;
		} finally {
			logger.debug("{getContactPersons} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Refreshes DELP and invoices, then counts every invoice header of the enabled firms; the
	 * total bounds paging through getAllInvoices.
	 */
	@Override
	@WebResult(name = "getAllInvoiceCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:#getAllInvoiceCount")
	public synchronized GetAllInvoiceCountResponse getAllInvoiceCount(
			@WebParam(partName = "parameters", name = "getAllInvoiceCount", targetNamespace = "http://www.fmade.at") GetAllInvoiceCount parameters)
			throws Exception_Exception {
		GetAllInvoiceCountResponse response;
		try {
			logger.debug("{getAllInvoiceCount} :: start"); //$NON-NLS-1$

			ensureSystemAvailability();

			// Daten laden
			mirrorServer.updateDELP();
			mirrorServer.updateInvoices();

			response = _getAllInvoiceCount();

			debug(parameters, response);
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
			logger.debug("{getAllInvoiceCount} :: end"); //$NON-NLS-1$
		}
		return response;
	}

	// -------------------------------------------------------------------------------
	// INTERNE METHODEN (Support für die Implementation)
	// -------------------------------------------------------------------------------

	/**
	 * Shutdown the plugin
	 */
	public void shutdown() {
		// Stops the daemon timer that was handed to the customer cache; nothing else is released
		// here.
		cacheTimer.cancel();
	}

	/**
	 * Internal method for creating a valid exception to be returned by the
	 * SMIT-WebService
	 * 
	 * @param message
	 *            Message to attach to the exception
	 * @param cause
	 *            Throwable causing the exception
	 * @return Formatted exception object
	 */
	private Exception_Exception createException(String message, Throwable cause) {
		// Builds the SOAP fault: the generated Exception bean carries the text the client sees,
		// falling back to the cause's localized message when message is null, and the cause is
		// attached only when present. E.g. createException(null, sqlEx) shows sqlEx's message to
		// the client.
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
	 * Generates a formatted {@link Exception_Exception} with the given message
	 * string
	 * 
	 * @param message
	 *            The message
	 * @return The created exception
	 */
	private Exception_Exception createException(String message) {
		// No cause is attached; the message goes both into the fault bean and the Java exception.
		return createException(message, null);
	}

	/**
	 * Generates a formatted {@link Exception_Exception} using the message
	 * 
	 * @param cause
	 *            The throwable causing this exception
	 * @return The created exception
	 */
	private Exception_Exception createException(Throwable cause) {
		// The cause's localized message becomes the fault text; a cause without a message
		// therefore yields a fault with null text.
		return createException(cause.getLocalizedMessage(), cause);
	}

	// -------------------------------------------------------------------------------------------------------------------------
	// Datenbankzugriffs-Methoden
	// Die Namen entsprechen ihren WebService-Counterparts mit einem
	// vorgesetzten '_'
	// -------------------------------------------------------------------------------------------------------------------------

	/**
	 * Allgemeine Methode um die Anzahl der Datensätze einer Tabelle zu erhalten
	 * 
	 * @param table
	 *            Internal table name
	 * @param since
	 *            Fetches only records since a given date, use NULL to fetch and
	 *            count all records
	 * @param dateColumn
	 *            Column compared with the given date
	 * @return The number of matching records
	 * @throws Exception_Exception
	 *             if anything gone wrong with the SQL query
	 */
	private int getDBTableCount(String table, Date since, String dateColumn) throws Exception_Exception {
		// Counts rows of table for the enabled firms over a new JDBC connection, optionally
		// limited to dateColumn >= since. table and dateColumn are concatenated into the SQL text,
		// so callers pass fixed names; only since is bound. With since null, dateColumn is never
		// read.
		int count = 0;
		Connection c = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try {
			c = databaseServer.getConnection();

			if (since == null) {
				// E.g. table mirror_contact with firms [1, 2] runs SELECT count(*) FROM
				// mirror_contact WHERE firma IN (1,2).
				ps = c.prepareStatement("SELECT count(*) FROM " + table + " WHERE firma IN " + getSQLFirmenList()); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				ps = c.prepareStatement("SELECT count(*) FROM " + table + " WHERE firma IN " + getSQLFirmenList() + " AND " + dateColumn + " >= ?"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				// since is bound with setDate as an SQL DATE value, matching the date-typed
				// filters used by the Hibernate page queries.
				ps.setDate(1, new java.sql.Date(since.getTime()));
			}

			rs = ps.executeQuery();
			// count(*) returns one row; count stays 0 only if none came back.
			if (rs.next()) {
				count = rs.getInt(1);
			}
			ps.close();
			rs.close();
		} catch (SQLException e) {
			// An SQLException becomes a fault carrying the SQL message; the finally closes the
			// resources on both paths.
			throw createException(e);
		} finally {
			CloseDatabaseResources(c, ps, rs);
		}
		return count;
	}

	/**
	 * Fragt die Anzahl der Fahrzeuge seit der letzten Synchonisation ab
	 * 
	 * @param since
	 *            Hole die Anzahl für Datensätze, geändert 'seit' dieser Zeit
	 * @return Anzahl der Fahrzeuge
	 * @throws Exception_Exception
	 *             bei Java-SQL-Fehlern
	 */
	private GetCustomerVehicleCountResponse _getCustomerVehicleCount(Date since) throws Exception_Exception {
		// since null counts every vehicle of the enabled firms, otherwise only those with
		// letzte_aenderung_am on or after since.
		GetCustomerVehicleCountResponse response = soapObjectFactory.createGetCustomerVehicleCountResponse();
		response.setReturn(getDBTableCount("mirror_customer_vehicle", since, "letzte_aenderung_am")); //$NON-NLS-1$ //$NON-NLS-2$
		return response;
	}

	/**
	 * Builds the customer list of deleted customers/prospects. The received
	 * object can be added as-is to any export list.
	 * 
	 * @param session
	 *            Current hibernate session
	 * @param since
	 *            Into the past (use null for all)
	 * @return The list of compatible {@link CustomerType}-data
	 */
	private List<CustomerType> buildDeletedCustomerList(Session session, Date since) {
		// Turns DELP rows into deletion markers: a row is kept only if its origin is "intr" or
		// "kund" (any case), its comment starts with "gelöscht" after lower-casing, and it has a
		// uid. Each kept row becomes a CustomerType with the row's firm as location, the uid as
		// number and deleted set to true.
		Query q = null;
		List<MirrorDelp> delps = null;

		List<CustomerType> customers = new ArrayList<CustomerType>();

		// All customers
		if (since == null) {
			// With since, rows are limited to a datum on or after that date, the same cut-off used
			// for the customer and prospect queries.
			q = session.createQuery("from MirrorDelp"); //$NON-NLS-1$
		} else {
			q = session.createQuery("from MirrorDelp WHERE datum >= :date"); //$NON-NLS-1$
			q.setDate("date", since); //$NON-NLS-1$
		}

		delps = q.list();

		for (MirrorDelp delp : delps) {
			if (!"intr".equalsIgnoreCase(delp.getOrigin()) && !"kund".equalsIgnoreCase(delp.getOrigin())) { //$NON-NLS-1$ //$NON-NLS-2$
				continue;
			}

			// The comment is lower-cased before the prefix test, so "Gelöscht" at the start
			// matches as well.
			if (!delp.getComment().toLowerCase().startsWith("gelöscht")) { //$NON-NLS-1$
				continue;
			}

			// A marker needs a number, so rows without a uid are skipped and only traced.
			if (delp.getUid() == null) {
				logger.trace(MessageFormat.format("Der DELP-Datensatz kann nicht verwendet werden, da er keine uid enth\u00e4lt. Origin:{0}, Record:{1}", delp.getOrigin(), delp.getRecord())); //$NON-NLS-1$
				continue;
			}

			// The marker carries only location, number and the deleted flag, no names or address.
			CustomerIdentificationType customerIdentification = transferObjectFactory.createCustomerIdentificationType();
			customerIdentification.setLocation(delp.getId().getFirma());
			customerIdentification.setNumber(delp.getUid());

			CustomerType type = transferObjectFactory.createCustomerType();
			type.setCustomerNumber(customerIdentification);
			type.setDeleted(true);
			customers.add(type);
		}

		return customers;
	}

	/**
	 * Builds a new cache of customers and prospects, of a given lastSynch time.
	 * 
	 * @param since
	 *            The oldest timestamp of interest, be careful and provide this
	 *            value if either customers or prospects are requested
	 * @return {@link GetCustomerCountResponse} with the cached count
	 * @throws Exception_Exception
	 *             For SQL Failures
	 */
	private GetCustomerCountResponse buildCustomersCache(Date since) throws Exception_Exception {
		// Collects all or changed customers and prospects of the enabled firms plus deletion
		// markers in one Hibernate transaction, converts them and, when the list is non-empty,
		// stores it in customersCache. Cache order is customers, then prospects, then markers,
		// which fixes the page order seen by getCustomers; e.g. 20 customers, 4 prospects and 1
		// marker give a count of 25 with the marker at position 25.
		GetCustomerCountResponse response;
		synchronized (customersCache) {
			// Count customers and prospects
			response = soapObjectFactory.createGetCustomerCountResponse();

			List<CustomerType> selectedCustomers = new ArrayList<CustomerType>();
			List<CustomerType> deletedCustomers = new ArrayList<CustomerType>();
			Session session = databaseServer.getHibernateSession();
			// The finally commits the read transaction even when a query fails; the exception
			// still leaves the method.
			session.beginTransaction();
			Query q = null;
			List<MirrorCustomer> customers = null;
			List<MirrorProspect> prospects = null;
			try {
				// All customers
				if (since == null) {
					// The firm list is concatenated into the HQL; only the date is bound as a
					// parameter.
					q = session.createQuery("from MirrorCustomer WHERE firma IN " + getSQLFirmenList()); //$NON-NLS-1$
				} else {
					q = session.createQuery("from MirrorCustomer WHERE firma IN " + getSQLFirmenList() + " AND letzte_aenderung_am >= :date"); //$NON-NLS-1$ //$NON-NLS-2$
					q.setDate("date", since); //$NON-NLS-1$
				}

				customers = q.list();

				// count all prospects
				if (since == null) {
					q = session.createQuery("from MirrorProspect WHERE firma IN " + getSQLFirmenList()); //$NON-NLS-1$
				} else {
					q = session.createQuery("from MirrorProspect WHERE firma IN " + getSQLFirmenList() + " AND letzte_aenderung_am >= :date"); //$NON-NLS-1$ //$NON-NLS-2$
					q.setDate("date", since); //$NON-NLS-1$
				}

				prospects = q.list();

				// Deletion markers are read in the same transaction with the same since value.
				deletedCustomers = buildDeletedCustomerList(session, since);
			} finally {
				session.getTransaction().commit();
			}

			if (customers != null) {
				selectedCustomers.addAll(CustomerConverter.FromMirrorCustomer(customers));
			}

			if (prospects != null) {
				selectedCustomers.addAll(CustomerConverter.FromMirrorProspect(prospects));
			}

			selectedCustomers.addAll(deletedCustomers);

			// An empty result does not start the cache: the count is 0, a following getCustomers
			// is refused as if no count had run, and the next count call is not blocked.
			if (selectedCustomers.size() > 0) {
				customersCache.startCache(selectedCustomers);
			}

			response.setReturn(selectedCustomers.size());
		}
		return response;
	}

	/**
	 * Count all {@link MirrorContact}-forms
	 * 
	 * @return The current count
	 * @throws Exception_Exception
	 *             If anything gone wrong
	 */
	private GetContactPersonCountResponse _getContactPersonCount() throws Exception_Exception {
		// Counts all contacts of the enabled firms; since is null, so the date column argument is
		// never used.
		GetContactPersonCountResponse response = soapObjectFactory.createGetContactPersonCountResponse();
		response.setReturn(getDBTableCount("mirror_contact", null, "letzte_aenderung_am")); //$NON-NLS-1$ //$NON-NLS-2$
		return response;
	}

	/**
	 * Counts all invoice headers count
	 * 
	 * @return The current count
	 * @throws Exception_Exception
	 *             If anything gone wrong
	 */
	private GetAllInvoiceCountResponse _getAllInvoiceCount() throws Exception_Exception {
		GetAllInvoiceCountResponse response = soapObjectFactory.createGetAllInvoiceCountResponse();
		// Full invoice count; with since null the date column is never read, so null is accepted
		// there.
		response.setReturn(getDBTableCount("mirror_invoice_header", null, null)); //$NON-NLS-1$ //$NON-NLS-2$
		return response;
	}

	/**
	 * Counts the number of new invoices since the given time
	 * 
	 * @param since
	 *            The oldest invoice included in the calculation
	 * @return The current count
	 * @throws Exception_Exception
	 *             SQL Failure
	 */
	private GetNewInvoicesCountResponse _getNewInvoiceCount(Date since) throws Exception_Exception {
		GetNewInvoicesCountResponse response = soapObjectFactory.createGetNewInvoicesCountResponse();
		// Invoices with rechnungs_datum on or after since; a null since counts all of them.
		response.setReturn(getDBTableCount("mirror_invoice_header", since, "rechnungs_datum")); //$NON-NLS-1$ //$NON-NLS-2$
		return response;
	}

	/**
	 * Fetches the list of customers, which were either selected by
	 * getCustomerCount or getChangedCustomerCount. Failure to execute the
	 * appropriate GetXXXCount first will cause this method to fail
	 * 
	 * @param parameters
	 *            Parameters, delivered by SMIT
	 * @return The result list, builded from the internal cache
	 * @throws Exception_Exception
	 *             If no XXXCount method was called previously
	 */
	private GetCustomersResponse _getCustomersFromCache(GetCustomers parameters) throws Exception_Exception {
		// Serves the slice from arg0 - 1 up to arg0 - 1 + arg1 of the cached list, clipped to its
		// end. E.g. 25 cached, arg0 21, arg1 10: startIndex 20, endIndex 30 clipped to 25, five
		// customers returned, and because the end was reached the export date is stored and the
		// cache released. Held under the cache lock together with the count methods.
		GetCustomersResponse response;
		synchronized (customersCache) {
			if (!customersCache.isValid()) {
				logger.error("Es wurde versucht eine Ergebnisliste abzurufen, ohne zuvor einer der *Count-Methoden aufzurufen. Der Cache wurde noch nicht aufgebaut"); //$NON-NLS-1$
				throw createException("Es muss zuvor eine der Count-Methoden aufgerufen werden"); //$NON-NLS-1$
			}

			List<CustomerType> selectedCustomers = customersCache.getCache();

			response = soapObjectFactory.createGetCustomersResponse();
			InterfaceData interfaceData = createInterfaceData();

			// arg0 is 1-based and arg1 is the page size, so arg0 1 and arg1 10 select indices 0 to
			// 9.
			int startIndex = parameters.getArg0() - 1;
			int count = parameters.getArg1();

			int endIndex = (startIndex + count);

			// E.g. 25 cached and arg0 26 gives startIndex 25, which is refused with a fault; arg0
			// 0 gives -1, and subList then throws an IndexOutOfBoundsException.
			if (startIndex >= selectedCustomers.size()) {
				throw createException("StartIndex ist Größer als die Liste"); //$NON-NLS-1$
			}

			if (endIndex > selectedCustomers.size()) {
				endIndex = selectedCustomers.size();
			}

			// The selected entries are added to the transfer document before the cache can be
			// released below.
			interfaceData.getCustomer().addAll(selectedCustomers.subList(startIndex, endIndex));

			StringWriter xmlWriter = new StringWriter();
			try {
				transferMarshaller.marshal(interfaceData, xmlWriter);
				response.setReturn(xmlWriter.toString());
			} catch (JAXBException e) {
				logger.error(e);
				throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
			}

			// If the index is now the last one, update the last_export date
			if (endIndex == selectedCustomers.size()) {
				// The stored export date is the cache's start time rather than the current time,
				// so changes made after the count call fall into the next changed-only run.
				setDateOfLastExport(LAST_CUSTOMER_EXPORT, customersCache.getStartTime());

				selectedCustomers = null;
				customersCache.releaseCache();
			} else {
				// Pages before the last one mark the cache as recently used, keeping it current
				// while the client is still paging.
				customersCache.updateLastAccess();
			}
		}
		return response;
	}

	/**
	 * Update the information of a customer
	 * 
	 * @param parameters
	 *            SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             Internal failures
	 */
	private ChangeCustomerResponse _changeCustomer(ChangeCustomer parameters) throws Exception_Exception {
		// For each CustomerType in arg0 the record is looked up first as customer by firm and UID,
		// then as prospect. A customer cannot become a prospect (error "20"); a prospect sent as
		// "customer" is converted in the DMS and then updated; otherwise the fields are copied and
		// status 'U' is set. The transaction is committed only if the loop completes, then the
		// mirror is refreshed. Each entry overwrites the reply, so it reflects the last entry.
		ChangeCustomerResponse response = soapObjectFactory.createChangeCustomerResponse();
		String interfaceDataStr = parameters.getArg0();
		InterfaceData interfaceData = null;
		try {
			interfaceData = unmarshalInterfaceData(interfaceDataStr);
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}

		List<CustomerType> customers = interfaceData.getCustomer();
		// A missing list answers error "10" before any session is opened.
		if (customers == null) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Kundendaten von SMIT empfangen")); //$NON-NLS-1$
			logger.warn("changeCustomer: " + "Es wurden keine Kundendaten von SMIT empfangen"); //$NON-NLS-1$ //$NON-NLS-2$
			return response;
		}

		// One session and transaction cover all entries, so an exception rolls back the updates
		// made so far, except those already committed by a prospect conversion earlier in the
		// loop.
		Session session = databaseServer.getHibernateSession();
		session.beginTransaction();

		int firma = 0;
		int uid = 0;
		boolean success = false;
		try {
			for (CustomerType customer : customers) {
				firma = customer.getCustomerNumber().getLocation();
				uid = customer.getCustomerNumber().getNumber();
				// Customer and prospect lookups receive the open session and so run inside its
				// transaction.
				MirrorCustomer mirrorCustomer = findMirrorCustomerByUID(session, firma, uid);

				if (mirrorCustomer != null) {
					// Kunde ==> Interessent geht nicht
					if ("prospect".equals(customer.getCustomerType())) { //$NON-NLS-1$
						String msg = MessageFormat.format("Der Kunde kann nicht in einen Interessenten zur\u00fcck gewandelt werden!. Firma: {0}, UID: {1}", firma, uid); //$NON-NLS-1$
						response.setReturn(createErrorResponseMessage("20", msg)); //$NON-NLS-1$
						logger.warn("changeCustomer: " + msg); //$NON-NLS-1$
						continue;
					}

					// Update
					updateMirrorCustomer(mirrorCustomer, customer);
					mirrorCustomer.setStatus('U');
					session.update(mirrorCustomer);
					response.setReturn(createSuccessResponseMessage("0", "Datensatz wurde ge\u00e4ndert")); //$NON-NLS-1$
					continue;
				}

				//
				// Interessent prüfen
				MirrorProspect mirrorProspect = findMirrorProspectByUID(session, firma, uid);
				if (mirrorProspect != null) {
					// Interessent ==> Kunde
					if ("customer".equals(customer.getCustomerType())) { //$NON-NLS-1$
						// Die laufende Transaction wird vor der Umwandlung im
						// DMS abgeschlossen und danach neu gestartet
						if (session.getTransaction().isActive()) {
							// convertProspectToCustomer runs outside this Hibernate session; the
							// update that follows runs in the new transaction, which the finally
							// commits.
							session.getTransaction().commit();
						}

						int kdnr = mirrorServer.convertProspectToCustomer(firma, mirrorProspect.getId().getNr(), XMLUtils.getLastChangedBedienerKuerzel(customer));

						session.beginTransaction();

						// The lookup uses kdnr, because the new customer number is what the
						// conversion returns.
						mirrorCustomer = findMirrorCustomerByKDNR(session, firma, kdnr);
						updateMirrorCustomer(mirrorCustomer, customer);
						mirrorCustomer.setStatus('U');
						session.update(mirrorCustomer);

						// Einen speziellen Response mit neuer Kundennummer
						// senden!
						de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
						customerIdentification.setLocation(customer.getCustomerNumber().getLocation());
						customerIdentification.setNumber(customer.getCustomerNumber().getNumber());
						customerIdentification.setExternNumber(new StringBuilder().append(kdnr).toString());
						response.setReturn(createSuccessResponseMessage("0", "Datensatz wurde ge\u00e4ndert", customerIdentification)); //$NON-NLS-1$
						continue;
					}

					// Update
					updateMirrorProspect(mirrorProspect, customer);
					mirrorProspect.setStatus('U');
					session.update(mirrorProspect);
					response.setReturn(createSuccessResponseMessage("0", "Datensatz wurde ge\u00e4ndert")); //$NON-NLS-1$
					continue;
				}

				String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, UID: {1}", firma, uid); //$NON-NLS-1$
				// Neither a customer nor a prospect with this firm and UID exists: error "20", and
				// the loop moves on to the next entry.
				response.setReturn(createErrorResponseMessage("20", msg)); //$NON-NLS-1$
				logger.warn("changeCustomer: " + msg); //$NON-NLS-1$
			}
			success = true;
		} catch (Exception e) {
			// Any failure, including one from the DMS conversion, becomes error "2000" in the
			// reply instead of a fault, and success stays false so the transaction is rolled back.
			logger.error(e.getLocalizedMessage(), e);
			response.setReturn(createErrorResponseMessage("2000", "W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage())); //$NON-NLS-1$
		} finally {
			try {
				// Commit and mirror refresh happen only after a complete loop; a refresh failure
				// is logged and does not change the reply. rollbackIfActive runs last for any
				// transaction still open.
				if (success) {
					session.getTransaction().commit();

					try {
						mirrorServer.updateCustomers();
						mirrorServer.updateProspects();
					} catch (DatabaseException e) {
						logger.error("W\u00e4hrend der Aktualisierung im DMS kam es zu einem Fehler: " + e.getLocalizedMessage(), e); //$NON-NLS-1$
					}
				} else {
					logger.warn("Die Transaction wird aufgrund eines Fehler zur\u00fcck gerollt"); //$NON-NLS-1$
					session.getTransaction().rollback();
				}
			} finally {
				rollbackIfActive(session);
			}
		}
		return response;
	}

	/**
	 * Updates the mirror customer properties.
	 * 
	 * @param mirrorCustomer
	 *            The mirror customer to be updated.
	 * @param customer
	 *            The updated values; missing values leave the DMS data
	 *            unchanged
	 */
	private void updateMirrorCustomer(MirrorCustomer mirrorCustomer, CustomerType customer) {
		// Only fields present in the request are copied, so absent elements keep the mirror
		// values, while the last-change user and time are always overwritten. Names are matched by
		// sequence 1 and 2, other sequences are ignored, and only the first mobile number and
		// first e-mail are taken.
		logger.trace(new StringBuilder().append("Aktualisiere Kunde in der Datenbank. Firma:").append(mirrorCustomer.getId().getFirma()).append(", Nummer:") //$NON-NLS-1$ //$NON-NLS-2$
				.append(mirrorCustomer.getId().getKdnr()).toString());

		if (customer.getName() != null) {
			for (CustomerType.Name name : customer.getName()) {
				if (name.getSequence() == 1) {
					mirrorCustomer.setName1(name.getName());
				} else if (name.getSequence() == 2) {
					mirrorCustomer.setName2(name.getName());
				}
			}
		}

		if (customer.getMatchcode() != null) {
			mirrorCustomer.setSuchbegriff(customer.getMatchcode());
		}

		// DMS starts counting at 0, SMIT at 1
		if (customer.getSalutation() != null) {
			// E.g. salutation 1 is stored as anrede 0, and a letter salutation id of 3 as
			// briefanrede 2.
			mirrorCustomer.setAnrede(customer.getSalutation() - 1);
		}

		if (customer.getSalutationLetter() != null) {
			if (customer.getSalutationLetter().getId() != null) {
				mirrorCustomer.setBriefanrede(customer.getSalutationLetter().getId() - 1);
			}

			if (customer.getSalutationLetter().getDescription() != null) {
				mirrorCustomer.setBriefanredename(customer.getSalutationLetter().getDescription());
			}
		}

		if (customer.getAddress() != null) {
			CustomerType.Address address = customer.getAddress();

			if (address.getCity() != null) {
				mirrorCustomer.setOrt(customer.getAddress().getCity());
			}
			if (address.getCountry() != null) {
				mirrorCustomer.setLand(customer.getAddress().getCountry());
			}
			if (address.getStreet() != null) {
				mirrorCustomer.setStrasse(customer.getAddress().getStreet());
			}
			if (address.getZip() != null) {
				// The customer's zip goes to setPlzStadt, whereas updateMirrorProspect writes it
				// with setPlz.
				mirrorCustomer.setPlzStadt(customer.getAddress().getZip());
			}
		}

		if (customer.getPhone() != null) {
			CustomerType.Phone phone = customer.getPhone();

			if (phone.getBusiness() != null) {
				mirrorCustomer.setTelefonGeschaeft(phone.getBusiness());
			}
			if (phone.getFax() != null) {
				mirrorCustomer.setFax(phone.getFax());
			}
			if (phone.getPrivate() != null) {
				mirrorCustomer.setTelefonPrivat(phone.getPrivate());
			}
			if (phone.getMobil() != null && phone.getMobil().size() > 0) {
				mirrorCustomer.setTelefonMobil(phone.getMobil().get(0).getNumber());
			}
		}

		if (customer.getEmail() != null && customer.getEmail().size() > 0) {
			mirrorCustomer.setEmail(customer.getEmail().get(0).getAddress());
		}

		if (customer.getBirthDate() != null) {
			mirrorCustomer.setGeburtsdatum(customer.getBirthDate().toGregorianCalendar().getTime());
		}

		// The VAT number is copied only for customers; updateMirrorProspect has no such field.
		if (customer.getNumbers() != null && customer.getNumbers().getVatNumber() != null) {
			mirrorCustomer.setUstid(customer.getNumbers().getVatNumber());
		}

		// The short user code is taken from the request through XMLUtils; the change time is the
		// server's current time.
		mirrorCustomer.setLetzteAenderungDurch(XMLUtils.getLastChangedBedienerKuerzel(customer));
		mirrorCustomer.setLetzteAenderungAm(new Date());
	}

	/**
	 * Updates the mirror prospects properties.
	 * 
	 * @param mirrorProspect
	 *            The mirror prospect to be updated.
	 * @param customer
	 *            The updated values; missing values leave the DMS data
	 *            unchanged
	 */
	private void updateMirrorProspect(MirrorProspect mirrorProspect, CustomerType customer) {
		// Same null-skipping copy as updateMirrorCustomer, written to the prospect's columns;
		// there is no VAT number.
		logger.trace(new StringBuilder().append("Aktualisiere Interessent in der Datenbank. Firma:").append(mirrorProspect.getId().getFirma()).append(", Nummer:") //$NON-NLS-1$ //$NON-NLS-2$
				.append(mirrorProspect.getId().getNr()).toString());

		if (customer.getName() != null) {
			for (CustomerType.Name name : customer.getName()) {
				if (name.getSequence() == 1) {
					mirrorProspect.setName1(name.getName());
				} else if (name.getSequence() == 2) {
					mirrorProspect.setName2(name.getName());
				}
			}
		}

		if (customer.getMatchcode() != null) {
			mirrorProspect.setSuchbegriff(customer.getMatchcode());
		}

		// DMS starts counting at 0, SMIT at 1
		if (customer.getSalutation() != null) {
			mirrorProspect.setAnrede(customer.getSalutation() - 1);
		}

		if (customer.getSalutationLetter() != null) {
			if (customer.getSalutationLetter().getId() != null) {
				mirrorProspect.setBriefanrede(customer.getSalutationLetter().getId() - 1);
			}

			if (customer.getSalutationLetter().getDescription() != null) {
				mirrorProspect.setBriefanredename(customer.getSalutationLetter().getDescription());
			}
		}

		if (customer.getAddress() != null) {
			CustomerType.Address address = customer.getAddress();

			if (address.getCity() != null) {
				mirrorProspect.setOrt(customer.getAddress().getCity());
			}
			if (address.getCountry() != null) {
				mirrorProspect.setLand(customer.getAddress().getCountry());
			}
			if (address.getStreet() != null) {
				mirrorProspect.setStrasse(customer.getAddress().getStreet());
			}
			if (address.getZip() != null) {
				mirrorProspect.setPlz(customer.getAddress().getZip());
			}
		}

		if (customer.getPhone() != null) {
			CustomerType.Phone phone = customer.getPhone();

			if (phone.getBusiness() != null) {
				mirrorProspect.setTelefonGeschaeft(phone.getBusiness());
			}
			if (phone.getFax() != null) {
				mirrorProspect.setFax(phone.getFax());
			}
			if (phone.getPrivate() != null) {
				mirrorProspect.setTelefonPrivat(phone.getPrivate());
			}
			if (phone.getMobil() != null && phone.getMobil().size() > 0) {
				mirrorProspect.setTelefonMobil(phone.getMobil().get(0).getNumber());
			}
		}

		if (customer.getEmail() != null && customer.getEmail().size() > 0) {
			mirrorProspect.setEmail(customer.getEmail().get(0).getAddress());
		}

		if (customer.getBirthDate() != null) {
			mirrorProspect.setGeburtsdatum(customer.getBirthDate().toGregorianCalendar().getTime());
		}

		mirrorProspect.setLetzteAenderungDurch(XMLUtils.getLastChangedBedienerKuerzel(customer));
		mirrorProspect.setLetzteAenderungAm(new Date());
	}

	/**
	 * Generates a new customer (or prospect) within the DMS.
	 * 
	 * @param parameters
	 *            SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private CreateNewCustomerResponse _createNewCustomer(CreateNewCustomer parameters) throws Exception_Exception {
		// For each entry: pick the creation firm, treat customerType "customer" as customer and
		// any other value as prospect, create the base record through mirrorServer.createCustomer,
		// then load it in a new Hibernate session to copy the remaining fields and read its UID.
		// The reply names the firm, the UID and the DMS number as externNumber. Failures become
		// error "2000"; the finally always refreshes the mirror's customers and prospects.
		CreateNewCustomerResponse response = soapObjectFactory.createCreateNewCustomerResponse();
		String interfaceDataStr = parameters.getArg0();
		InterfaceData interfaceData = null;
		try {
			interfaceData = unmarshalInterfaceData(interfaceDataStr);
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}

		List<CustomerType> customers = interfaceData.getCustomer();
		if (customers == null) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Kundendaten von SMIT empfangen")); //$NON-NLS-1$
			logger.warn("createNewCustomer: " + "Es wurden keine Kundendaten von SMIT empfangen"); //$NON-NLS-1$ //$NON-NLS-2$
			return response;
		}

		Session session = null;
		int firma = 0;
		try {
			for (CustomerType customer : customers) {
				// The creation firm comes from XMLUtils with defaultFirma passed in; the read-back
				// below uses the same firm.
				firma = XMLUtils.getCreationLocation(customer, defaultFirma);
				de.pridanex.api.db.dmsmirror.CustomerType customerType = ("customer".equals(customer.getCustomerType())) ? de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER //$NON-NLS-1$
						: de.pridanex.api.db.dmsmirror.CustomerType.PROSPECT;

				// Values
				String name1 = null;
				String name2 = null;
				String strasse = null;
				String plz = null;
				String ort = null;
				String land = null;

				if (customer.getName() != null) {
					for (CustomerType.Name name : customer.getName()) {
						if (name.getSequence() == 1) {
							name1 = name.getName();
						} else if (name.getSequence() == 2) {
							name2 = name.getName();
						}
					}
				}

				// name1 falls back to name2; e.g. only a sequence-2 name "X" creates the record
				// with name1 and name2 both "X". If both are empty, error "15" is returned at once
				// and later entries are not processed.
				if (name1 == null || "".equals(name1)) { //$NON-NLS-1$
					if (name2 == null || "".equals(name2)) { //$NON-NLS-1$
						logger.error("Der Kunde kann nicht angelegt werden: Es wurde kein Name angegeben"); //$NON-NLS-1$
						response.setReturn(createErrorResponseMessage("15", "Der Kunde kann nicht angelegt werden: Es wurde kein Name1 angegeben")); //$NON-NLS-1$
						return response;
					}
					name1 = name2;
				}

				// Address parts are passed as given and stay null when the address element is
				// missing.
				if (customer.getAddress() != null) {
					CustomerType.Address addr = customer.getAddress();
					strasse = addr.getStreet();
					plz = addr.getZip();
					ort = addr.getCity();
					land = addr.getCountry();
				}

				// Customers are added to the mirrors...
				int nr = mirrorServer.createCustomer(customerType, firma, customer.getMatchcode(), name1, name2, strasse, plz, ort, land, XMLUtils.getAnlegerBedienerKuerzel(customer));

				logger.debug(MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}", customerType, firma, nr));

				// ... the additional information is then read from the mirror...
				int id = 0;
				// The record exists once the mirror server has created it; only then is it read
				// back by firm and the returned number to copy the other fields and obtain the UID
				// for the reply.
				session = databaseServer.getHibernateSession();
				session.beginTransaction();

				if (customerType == de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER) {
					MirrorCustomer mirrorCustomer = findMirrorCustomerByKDNR(session, firma, nr);
					id = mirrorCustomer.getUid();

					// ... and can be updated with all other additional
					updateMirrorCustomer(mirrorCustomer, customer);
					mirrorCustomer.setStatus('U');
					session.update(mirrorCustomer);
				} else {
					MirrorProspect mirrorProspect = findMirrorProspectByNr(session, firma, nr);
					id = mirrorProspect.getUid();

					// ... and can be updated with all other additional
					updateMirrorProspect(mirrorProspect, customer);
					mirrorProspect.setStatus('U');
					session.update(mirrorProspect);
				}
				// Each entry commits on its own, so entries processed before a later failure
				// remain created and updated.
				session.getTransaction().commit();

				Message responseMessage = createResponseMessage();

				// The reply is built inline rather than by createSuccessResponseMessage: location
				// is the creation firm, number the mirror UID and externNumber the DMS number;
				// e.g. firm 1, UID 5001, number 230 gives externNumber "230".
				ResponseType success = responseObjectFactory.createResponseType();
				responseMessage.setSuccess(success);

				success.setCode("0"); //$NON-NLS-1$
				success.setMessage("Datensatz wurde angelegt"); //$NON-NLS-1$

				de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentification = responseObjectFactory.createCustomerIdentificationType();
				customerIdentification.setLocation(firma);
				customerIdentification.setNumber(id);
				customerIdentification.setExternNumber(new StringBuilder().append(nr).toString());

				success.setCustomerNumber(customerIdentification);

				StringWriter xmlWriter = new StringWriter();
				try {
					// A marshal failure is thrown here but caught by the outer catch, so it ends
					// up as error "2000" in the reply.
					responseMarshaller.marshal(responseMessage, xmlWriter);
					response.setReturn(xmlWriter.toString());
				} catch (JAXBException e) {
					logger.error(e);
					throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
				}
			}
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage(), e);
			response.setReturn(createErrorResponseMessage("2000", "W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage())); //$NON-NLS-1$
		} finally {
			// rollbackIfActive only covers the last session opened in the loop; the mirror refresh
			// runs on success and failure alike, and its errors are only logged.
			rollbackIfActive(session);

			try {
				mirrorServer.updateCustomers();
				mirrorServer.updateProspects();
			} catch (DatabaseException e) {
				logger.error("W\u00e4hrend der Aktualisierung im DMS kam es zu einem Fehler: " + e.getLocalizedMessage(), e); //$NON-NLS-1$
			}
		}
		return response;
	}

	/**
	 * Creates a new contact for a given customer or prospect
	 * 
	 * @param parameters
	 *            SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private CreateNewContactPersonResponse _createNewContactPerson(CreateNewContactPerson parameters) throws Exception_Exception {
		// Each contact is attached to the record named by its customer number: a prospect with
		// that firm and UID is tried first, then a customer, each lookup in its own short
		// transaction. The contact is created through mirrorServer.createContactPerson with
		// salutation, area and fax left null, and the reply carries the firm and the customer or
		// prospect number, not the number returned for the new contact. Only the first name and
		// first e-mail are used.
		CreateNewContactPersonResponse response = soapObjectFactory.createCreateNewContactPersonResponse();
		String interfaceDataStr = parameters.getArg0();
		InterfaceData interfaceData = null;
		try {
			interfaceData = unmarshalInterfaceData(interfaceDataStr);
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}

		List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
		if (contactPersons == null) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Kontaktpersonen von SMIT empfangen")); //$NON-NLS-1$
			logger.warn("createNewContactPerson: " + "Es wurden keine Kontaktpersonen von SMIT empfangen"); //$NON-NLS-1$ //$NON-NLS-2$
			return response;
		}

		int firma = 0;
		try {
			for (ContactPersonType contactPerson : contactPersons) {
				firma = XMLUtils.getCreationLocation(contactPerson, defaultFirma);

				de.pridanex.api.db.dmsmirror.CustomerType customerType = null;
				int nr = 0;

				// A null session makes each lookup open and commit its own transaction.
				MirrorProspect mirrorProspect = findMirrorProspectByUID(null, firma, contactPerson.getCustomerNumber().getNumber());
				if (mirrorProspect == null) {
					MirrorCustomer mirrorCustomer = findMirrorCustomerByUID(null, firma, contactPerson.getCustomerNumber().getNumber());
					if (mirrorCustomer == null) {
						// A missing owner sets error "20" and continues; a later successful entry
						// overwrites this reply.
						logger.error("Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: " + contactPerson.getCustomerNumber().getNumber()); //$NON-NLS-1$
						response.setReturn(createErrorResponseMessage("20", "Es gab keinen Interessenten und keinen Kunden mit der angegeben UID: " + contactPerson.getCustomerNumber().getNumber())); //$NON-NLS-1$
						continue;
					} else {
						customerType = de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER;
						nr = mirrorCustomer.getId().getKdnr();
					}
				} else {
					customerType = de.pridanex.api.db.dmsmirror.CustomerType.PROSPECT;
					nr = mirrorProspect.getId().getNr();
				}

				int lfdnr = mirrorServer.createContactPerson(customerType, // Typ
						firma, // Firma
						nr, // Kundennummer
						/* anrede */null, // Anrede
						contactPerson.getName().get(0).getName(), // Name
						XMLUtils.getPrivatePhone(contactPerson), // Telefon
						XMLUtils.getBusinessPhone(contactPerson), // Telefon
						// geschäftlich
						XMLUtils.getMobilePhone(contactPerson), // Mobilnummer
						(contactPerson.getBirthDate() != null) ? contactPerson.getBirthDate().toGregorianCalendar().getTime() : null, // Datum
						/* bereich */null, // Bereich
						(contactPerson.getEmail().size() > 0) ? contactPerson.getEmail().get(0).getAddress() : null, // email
						/* faxnummer */null // Faxnummer
						);

				// lfdnr is only logged; it does not go into the reply.
				logger.debug(MessageFormat.format("Anlagetyp: {0}, Firma: {1}, Datensatznummer: {2}, Laufende Nummer: {3}", customerType, firma, nr, lfdnr));

				Message responseMessage = createResponseMessage();

				ResponseType success = responseObjectFactory.createResponseType();
				responseMessage.setSuccess(success);

				success.setCode("0"); //$NON-NLS-1$
				success.setMessage("Datensatz wurde angelegt"); //$NON-NLS-1$

				de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType id = responseObjectFactory.createCustomerIdentificationType();
				id.setLocation(firma);
				id.setNumber(nr);

				success.setCustomerNumber(id);

				StringWriter xmlWriter = new StringWriter();
				try {
					responseMarshaller.marshal(responseMessage, xmlWriter);
					response.setReturn(xmlWriter.toString());
				} catch (JAXBException e) {
					logger.error(e);
					throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
				}
			}
		} catch (Exception e) {
			// Also catches a contact without any name, since getName().get(0) then throws, and
			// reports it as error "2000".
			logger.error(e.getLocalizedMessage(), e);
			response.setReturn(createErrorResponseMessage("2000", "W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage())); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Updates an existing contact person
	 * 
	 * @param parameters
	 *            The incoming SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private ChangeContactPersonResponse _changeContactPerson(ChangeContactPerson parameters) throws Exception_Exception {
		// The customer number selects the owning customer or prospect, whose contacts are loaded;
		// the contact whose lfdnr equals contactPersonNumber gets the supplied name, phones, first
		// e-mail, birth date and function, and status 'U'. All entries share one transaction,
		// committed only if the loop completes, after which the mirror's contacts are refreshed.
		// There is no catch, so an exception rolls back and propagates to the web method.
		ChangeContactPersonResponse response = soapObjectFactory.createChangeContactPersonResponse();
		String interfaceDataStr = parameters.getArg0();
		InterfaceData interfaceData = null;
		try {
			interfaceData = unmarshalInterfaceData(interfaceDataStr);
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}

		List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
		if (contactPersons == null) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Daten von SMIT empfangen")); //$NON-NLS-1$
			logger.warn("changeContactPerson: " + "Es wurden keine Daten von SMIT empfangen"); //$NON-NLS-1$ //$NON-NLS-2$
			return response;
		}

		int firma = 0;
		int uid = 0;
		List<MirrorContact> contacts = null;
		Session session = databaseServer.getHibernateSession();
		session.beginTransaction();

		boolean success = false;
		try {

			for (ContactPersonType contact : contactPersons) {
				firma = contact.getCustomerNumber().getLocation();
				uid = contact.getCustomerNumber().getNumber();
				// Passing the open session keeps the owner and contact lookups inside this
				// method's transaction.
				contacts = findMirrorContactByUID(session, firma, uid);

				if (contacts == null || contacts.size() == 0) {
					String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid); //$NON-NLS-1$
					response.setReturn(createErrorResponseMessage("20", msg)); //$NON-NLS-1$
					logger.warn("changeContactPerson: " + msg); //$NON-NLS-1$
					continue;
				}

				boolean found = false;
				for (MirrorContact mirrorContact : contacts) {
					// The match compares lfdnr with contactPersonNumber only within this owner's
					// contacts, so the same number under another owner is never touched.
					if (mirrorContact.getId().getLfdnr() == contact.getContactPersonNumber()) {
						List<ContactPersonType.Name> names = contact.getName();
						if (names != null && names.size() > 0) {
							mirrorContact.setName1(names.get(0).getName());
						}

						if (contact.getPhone() != null) {
							ContactPersonType.Phone phone = contact.getPhone();
							if (phone.getPrivate() != null) {
								mirrorContact.setTelefonPrivat(phone.getPrivate());
							}
							if (phone.getBusiness() != null) {
								mirrorContact.setTelefonGeschaeft(phone.getBusiness());
							}
							if (phone.getMobil() != null && phone.getMobil().size() > 0) {
								mirrorContact.setTelefonMobil(phone.getMobil().get(0).getNumber());
							}
						}

						if (contact.getEmail() != null && contact.getEmail().size() > 0) {
							mirrorContact.setEmail(contact.getEmail().get(0).getAddress());
						}

						if (contact.getBirthDate() != null) {
							mirrorContact.setGeburtsdatum(contact.getBirthDate().toGregorianCalendar().getTime());
						}

						// function is copied without a null check, unlike the other fields, so it
						// is written even when the request omits it.
						mirrorContact.setBereich(contact.getFunction());

						mirrorContact.setStatus('U');
						session.update(mirrorContact);

						found = true;
						break;
					}
				}

				// Owner found but no contact with that number gives the same error "20" as an
				// unknown owner.
				if (!found) {
					String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid); //$NON-NLS-1$
					response.setReturn(createErrorResponseMessage("20", msg)); //$NON-NLS-1$
					logger.warn("changeCustomer: " + msg); //$NON-NLS-1$
				}
			}
			success = true;
		} finally {
			try {
				if (success) {
					// Refresh failures after the commit are only logged; the reply already holds
					// the outcome of the last entry.
					session.getTransaction().commit();

					try {
						mirrorServer.updateContacts();
					} catch (DatabaseException e) {
						logger.error("W\u00e4hrend der Aktualisierung im DMS kam es zu einem Fehler: " + e.getLocalizedMessage(), e); //$NON-NLS-1$
					}
				} else {
					logger.warn("Die Transaction wird aufgrund eines Fehler zur\u00fcck gerollt"); //$NON-NLS-1$
					session.getTransaction().rollback();
				}
			} finally {
				rollbackIfActive(session);
			}
		}
		return response;
	}

	/**
	 * Rollback on any open transaction
	 * 
	 * @param session
	 *            Current session
	 */
	private void rollbackIfActive(Session session) {
		// Called from finally blocks: rolls back only when the session is open and its transaction
		// still active, and logs instead of throwing, so it does not replace an exception already
		// leaving the caller.
		try {
			if (session != null) {
				if (session.isOpen() && session.getTransaction().isActive()) {
					logger.warn("Achtung: Die aktive Transaction wird zur\u00fcck gerollt"); //$NON-NLS-1$
					session.getTransaction().rollback();
				}
			}
		} catch (Exception e) {
			logger.error("Es kam zu einem Fehler bei einer Rollback-Aktion: " + e.getLocalizedMessage(), e); //$NON-NLS-1$
		}
	}

	/**
	 * Searchs for a mirror contact by a given customer prospect UID
	 * 
	 * @param session
	 *            An optional session. If null is given, this method will create
	 *            a seperate session, opening a seperate transaction and closing
	 *            it automatically.
	 * @param firma
	 *            Firmennummer
	 * @param uid
	 *            Die UID des Datensatzes
	 * @return The list of contacts associated to the prospect/customer, if
	 *         either exists
	 */
	private List<MirrorContact> findMirrorContactByUID(Session session, int firma, int uid) {
		// Resolves the UID to its owner first, customer before prospect, then loads the contacts
		// by firm, ctype (1 for a customer, 2 for a prospect) and the owner's number. Returns null
		// when neither owner exists and an empty list when the owner has no contacts; a session
		// created here is committed even on the early return.
		List<MirrorContact> mirrorCustomers = null;
		MirrorCustomer mirrorCustomer = null;
		MirrorProspect mirrorProspect = null;

		boolean sessionCreated = false;
		if (session == null) {
			session = databaseServer.getHibernateSession();
			session.beginTransaction();
			sessionCreated = true;
		}

		Query q = null;
		int contactType = 0;
		int nr = 0;
		try {
			mirrorCustomer = findMirrorCustomerByUID(session, firma, uid);
			if (mirrorCustomer != null) {
				contactType = 1;
				nr = mirrorCustomer.getId().getKdnr();
			} else {
				mirrorProspect = findMirrorProspectByUID(session, firma, uid);
				if (mirrorProspect == null) {
					return null;
				}
				contactType = 2;
				nr = mirrorProspect.getId().getNr();
			}
			// E.g. a customer with kdnr 230 in firm 1 loads the contacts with firma 1, ctype 1 and
			// nr 230.
			q = session.createQuery("from MirrorContact WHERE firma = :firma AND ctype = :ctype AND nr = :nr"); //$NON-NLS-1$
			q.setInteger("firma", firma); //$NON-NLS-1$
			q.setInteger("ctype", contactType); //$NON-NLS-1$
			q.setInteger("nr", nr); //$NON-NLS-1$
			mirrorCustomers = q.list();
		} finally {
			if (sessionCreated) {
				session.getTransaction().commit();
			}
		}
		return mirrorCustomers;
	}

	/**
	 * Searches for a mirror customer by a given firma and KDNR
	 * 
	 * @param session
	 *            An optional session. If null is given, this method will create
	 *            a seperate session, opening a seperate transaction and closing
	 *            it automatically.
	 * @param firma
	 *            the firmennummer
	 * @param kdnr
	 *            the kundenummer
	 * @return The mirror customer or null
	 */
	private MirrorCustomer findMirrorCustomerByKDNR(Session session, int firma, int kdnr) {
		// Returns the first match or null. With a caller's session the query runs in that
		// transaction and nothing is committed here; with null a new session and transaction are
		// opened and committed in finally.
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
			q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND kdnr = :kdnr"); //$NON-NLS-1$
			q.setInteger("firma", firma); //$NON-NLS-1$
			q.setInteger("kdnr", kdnr); //$NON-NLS-1$
			mirrorCustomers = q.list();
			if (mirrorCustomers.size() > 0) {
				mirrorCustomer = mirrorCustomers.get(0);
			}
		} finally {
			if (sessionCreated) {
				session.getTransaction().commit();
			}
		}
		return mirrorCustomer;
	}

	/**
	 * Searches for a mirror customer by a given customers firma and UID
	 * 
	 * @param session
	 *            An optional session. If null is given, this method will create
	 *            a seperate session, opening a seperate transaction and closing
	 *            it automatically.
	 * @param firma
	 *            The firma number (associated with the uid)
	 * @param uid
	 *            The UID of this customer
	 * @return The mirror customer or null, if no customer with the given firma
	 *         and UID exists.
	 */
	private MirrorCustomer findMirrorCustomerByUID(Session session, int firma, int uid) {
		// Same pattern as findMirrorCustomerByKDNR, matching the uid column instead of kdnr.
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
			q = session.createQuery("from MirrorCustomer WHERE firma = :firma AND uid = :uid"); //$NON-NLS-1$
			q.setInteger("firma", firma); //$NON-NLS-1$
			q.setInteger("uid", uid); //$NON-NLS-1$
			mirrorCustomers = q.list();
			if (mirrorCustomers.size() > 0) {
				mirrorCustomer = mirrorCustomers.get(0);
			}
		} finally {
			if (sessionCreated) {
				session.getTransaction().commit();
			}
		}
		return mirrorCustomer;
	}

	/**
	 * Searches for a mirror prospect by a given firm and number
	 * 
	 * @param session
	 *            An optional session. If null is given, this method will create
	 *            a seperate session, opening a seperate transaction and closing
	 *            it automatically.
	 * @param firma
	 *            The firma number
	 * @param nr
	 *            The number of this prospect
	 * @return The found mirror prospect or null, if no prospect with the given firma
	 *         and number exists.
	 */
	private MirrorProspect findMirrorProspectByNr(Session session, int firma, int nr) {
		// Prospect lookup by nr, the number mirrorServer.createCustomer returns for a new
		// prospect.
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
			q = session.createQuery("from MirrorProspect WHERE firma = :firma AND nr = :nr"); //$NON-NLS-1$
			q.setInteger("firma", firma); //$NON-NLS-1$
			q.setInteger("nr", nr); //$NON-NLS-1$
			mirrorProspects = q.list();
			if (mirrorProspects.size() > 0) {
				mirrorProspect = mirrorProspects.get(0);
			}
		} finally {
			if (sessionCreated) {
				session.getTransaction().commit();
			}
		}
		return mirrorProspect;
	}

	/**
	 * Searches for a mirror prospect by a given customers firma and UID
	 * 
	 * @param session
	 *            An optional session. If null is given, this method will create
	 *            a seperate session, opening a seperate transaction and closing
	 *            it automatically.
	 * @param firma
	 *            The firma number (associated with the uid)
	 * @param uid
	 *            The UID of this prospect
	 * @return The mirror prospect or null, if no prospect with the given firma
	 *         and UID exists.
	 */
	private MirrorProspect findMirrorProspectByUID(Session session, int firma, int uid) {
		// Prospect lookup by uid, the number the requests carry as customer number.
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
			q = session.createQuery("from MirrorProspect WHERE firma = :firma AND uid = :uid"); //$NON-NLS-1$
			q.setInteger("firma", firma); //$NON-NLS-1$
			q.setInteger("uid", uid); //$NON-NLS-1$
			mirrorProspects = q.list();
			if (mirrorProspects.size() > 0) {
				mirrorProspect = mirrorProspects.get(0);
			}
		} finally {
			if (sessionCreated) {
				session.getTransaction().commit();
			}
		}
		return mirrorProspect;
	}

	/**
	 * Deletes an existing contact person
	 * 
	 * @param parameters
	 *            The incoming SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private DeleteContactPersonResponse _deleteContactPerson(DeleteContactPerson parameters) throws Exception_Exception {
		// For each entry, finds the owner's contacts in a separate transaction, picks the one
		// whose lfdnr equals contactPersonNumber and deletes it through the mirror server, passing
		// CUSTOMER for ctype 1 and PROSPECT otherwise, plus firm, owner nr and lfdnr. Missing
		// owners or contacts give error "20", exceptions error "2000", and each entry overwrites
		// the reply.
		DeleteContactPersonResponse response = soapObjectFactory.createDeleteContactPersonResponse();
		String interfaceDataStr = parameters.getArg0();
		InterfaceData interfaceData = null;
		try {
			interfaceData = unmarshalInterfaceData(interfaceDataStr);
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}

		List<ContactPersonType> contactPersons = interfaceData.getContactPerson();
		if (contactPersons == null) {
			response.setReturn(createErrorResponseMessage("10", "Es wurden keine Daten von SMIT empfangen")); //$NON-NLS-1$
			logger.warn("deleteContactPerson: " + "Es wurden keine Daten von SMIT empfangen"); //$NON-NLS-1$ //$NON-NLS-2$
			return response;
		}

		int firma = 0;
		int uid = 0;
		List<MirrorContact> contacts = null;

		try {
			for (ContactPersonType contact : contactPersons) {
				firma = contact.getCustomerNumber().getLocation();
				uid = contact.getCustomerNumber().getNumber();
				// With a null session the lookup commits its own transaction before the deletion
				// call.
				contacts = findMirrorContactByUID(null, firma, uid);
				if (contacts == null || contacts.size() == 0) {
					String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid); //$NON-NLS-1$
					response.setReturn(createErrorResponseMessage("20", msg)); //$NON-NLS-1$
					logger.warn("changeContactPerson: " + msg); //$NON-NLS-1$
					continue;
				}

				boolean found = false;
				for (MirrorContact mirrorContact : contacts) {
					if (mirrorContact.getId().getLfdnr() == contact.getContactPersonNumber()) {
						mirrorServer.deleteContactPerson((mirrorContact.getId().getCtype() == 1) ? de.pridanex.api.db.dmsmirror.CustomerType.CUSTOMER
								: de.pridanex.api.db.dmsmirror.CustomerType.PROSPECT, firma, mirrorContact.getId().getNr(), mirrorContact.getId().getLfdnr());
						found = true;
						break;
					}
				}

				if (!found) {
					String msg = MessageFormat.format("Der angegebene Datensatz existiert weder als Kunde, noch als Interessent. Firma: {0}, Nr: {1}", firma, uid); //$NON-NLS-1$
					response.setReturn(createErrorResponseMessage("20", msg)); //$NON-NLS-1$
					logger.warn("changeCustomer: " + msg); //$NON-NLS-1$
				}
			}
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage(), e);
			response.setReturn(createErrorResponseMessage("2000", "W\u00e4hrend der Verarbeitung der Daten trat ein Fehler auf: " + e.getLocalizedMessage())); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Internal method for creating and returning an error message
	 * 
	 * @param code
	 *            Rückmeldecode
	 * @param messageStr
	 *            Rückmeldetext
	 * @return XML-Document as string
	 */
	private String createErrorResponseMessage(String code, String messageStr) {
		// Builds a Message with one error entry holding code and text and marshals it to a string;
		// a marshal error is only logged and whatever the writer holds is returned.
		Message message = responseObjectFactory.createMessage();
		message.setDataProvider("KFZ3000PLUS"); //$NON-NLS-1$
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
	 * Internal method for creating and returning a success message
	 * 
	 * @param code
	 *            Rückmeldecode
	 * @param messageStr
	 *            Rückmeldetext
	 * @param customerIdentificationType
	 *            Optional identification type
	 * @return XML-Document as string
	 */
	private String createSuccessResponseMessage(String code, String messageStr,
			de.pridanex.plugin.nissan.fsales.xml.response.CustomerIdentificationType customerIdentificationType) {
		// Success variant; the identification is attached only when non-null, as _changeCustomer
		// does after a prospect conversion.
		Message message = responseObjectFactory.createMessage();
		message.setDataProvider("KFZ3000PLUS"); //$NON-NLS-1$
		message.setInterfaceVersion(1);

		ResponseType success = responseObjectFactory.createResponseType();
		success.setCode(code);
		success.setMessage(messageStr);
		if (customerIdentificationType != null) {
			success.setCustomerNumber(customerIdentificationType);
		}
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
	 * Internal method for creating and returning a success message
	 * 
	 * @param code
	 *            Rückmeldecode
	 * @param messageStr
	 *            Rückmeldetext
	 * @return XML-Document as string
	 */
	private String createSuccessResponseMessage(String code, String messageStr) {
		return createSuccessResponseMessage(code, messageStr, null);
	}

	/**
	 * Fetches a page of customer vehicles.
	 * 
	 * @param parameters
	 *            SOAP-Paramter (start index beginning at 1, count)
	 * @param since
	 *            Into the past (use null for all)
	 * @return XML-Document as string
	 */
	private GetCustomerVehiclesResponse _getCustomerVehicles(GetCustomerVehicles parameters, Date since) throws Exception_Exception {
		// Reads one page with setFirstResult(arg0 - 1) and setMaxResults(arg1); e.g. arg0 1 and
		// arg1 50 return rows 0 to 49. Each vehicle is paired with its customer by firm and kdnr
		// in the same session; vehicles without a customer are logged and left out, so a page can
		// hold fewer than arg1 entries. The pairs are converted and marshalled after the commit.
		GetCustomerVehiclesResponse response = soapObjectFactory.createGetCustomerVehiclesResponse();
		List<MirrorCustomerVehicle> customerVehicles = null;
		List<MirrorTupleForUID<MirrorCustomerVehicle>> tuples = new ArrayList<MirrorTupleForUID<MirrorCustomerVehicle>>();

		Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		Query q = null;
		try {
			if (since == null) {
				q = session.createQuery("from MirrorCustomerVehicle WHERE firma IN " + getSQLFirmenList()); //$NON-NLS-1$
			} else {
				q = session.createQuery("from MirrorCustomerVehicle WHERE firma IN " + getSQLFirmenList() + " AND letzte_aenderung_am >= :date"); //$NON-NLS-1$ //$NON-NLS-2$
				q.setDate("date", since); //$NON-NLS-1$
			}
			q.setFirstResult(parameters.getArg0() - 1);
			q.setMaxResults(parameters.getArg1());
			customerVehicles = q.list();

			for (int i = 0; i < customerVehicles.size(); i++) {
				MirrorTupleForUID<MirrorCustomerVehicle> tuple = new MirrorTupleForUID<MirrorCustomerVehicle>();
				tuple.setTupleObject(customerVehicles.get(i));
				// The customer lookup receives this session, so it runs in the same transaction
				// with one query per vehicle.
				tuple.setMirrorCustomer(findMirrorCustomerByKDNR(session, customerVehicles.get(i).getId().getFirma(), customerVehicles.get(i).getKdnr()));
				if (tuple.getMirrorCustomer() == null) {
					logger.warn(MessageFormat.format("Zum Fahrzeug ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''", //$NON-NLS-1$
							customerVehicles.get(i).getId().getVin(), customerVehicles.get(i).getId().getFirma(), customerVehicles.get(i).getKdnr()));
				} else {
					tuples.add(tuple);
				}
			}
		} finally {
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
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Liefert die Details eines Verkaufsfahrzeugs über die
	 * SalesVehicleConverter#FromMirrorSalesVehicle() Funktion
	 * 
	 * @param parameters
	 *            SOAP-Paramter
	 * @return XML-Document as string.
	 */
	private GetSalesVehicleDetailResponse _getSalesVehicleDetail(GetSalesVehicleDetail parameters) throws Exception_Exception {
		// Rejects an empty or non-numeric id with error "15" before a session is opened, then
		// loads the vehicle by salesVehicleId and marshals one converted sales vehicle.
		// Hibernate's uniqueResult returns null when nothing matches and throws when several rows
		// do.
		GetSalesVehicleDetailResponse response = soapObjectFactory.createGetSalesVehicleDetailResponse();

		MirrorSalesVehicle vehicle = null;

		String fahrzeugIdStr = parameters.getArg0();
		int fahrzeugId = 0;
		if (fahrzeugIdStr == null || "".equals(fahrzeugIdStr)) { //$NON-NLS-1$
			logger.error("SMIT hat keine FahrzeugId für GetSalesVehicleDetail übergeben. Melde Fehler zurück und breche Anfrage ab."); //$NON-NLS-1$
			response.setReturn(createErrorResponseMessage("15", "Das obligatorische Argument f\u00fcr die Fahrzeug-ID war leer")); //$NON-NLS-1$
			return response;
		}

		try {
			fahrzeugId = Integer.parseInt(fahrzeugIdStr);
		} catch (NumberFormatException e) {
			logger.error("Ung\u00fcltige FahrzeugId f\u00fcr GetSalesVehicleDetail: " + fahrzeugIdStr); //$NON-NLS-1$
			response.setReturn(createErrorResponseMessage("15", "Die Fahrzeug-ID war nicht numerisch: " + fahrzeugIdStr)); //$NON-NLS-1$
			return response;
		}

		// Jetzt erst die Session
		Session session = databaseServer.getHibernateSession();
		try {
			session.beginTransaction();

			Query q = session.createQuery("from MirrorSalesVehicle WHERE salesVehicleId = :id"); //$NON-NLS-1$
			q.setInteger("id", fahrzeugId); //$NON-NLS-1$
			vehicle = (MirrorSalesVehicle) q.uniqueResult();
		} finally {
			session.getTransaction().commit();
		}

		InterfaceData interfaceData = createInterfaceData();
		// A single vehicle is converted with false as the second converter argument, whereas the
		// search passes true.
		interfaceData.getSalesVehicle().add(SalesVehicleConverter.FromMirrorSalesVehicle(vehicle, false, pluginContext));

		StringWriter xmlWriter = new StringWriter();
		try {
			transferMarshaller.marshal(interfaceData, xmlWriter);
			response.setReturn(xmlWriter.toString());
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}

		return response;
	}

	/**
	 * Adds the restriction between a range of int inside the query
	 * 
	 * @param crit
	 *            The target query
	 * @param colName
	 *            The columname to be queried
	 * @param fromTo
	 *            The from-to value
	 */
	private void addFromToRestriction(Criteria crit, String colName, FromToType fromTo) {
		// A null range adds no filter. between is inclusive at both ends, and intValue drops any
		// fraction; e.g. 73.0 to 111.0 keeps both 73 and 111.
		if (fromTo == null) {
			// Kein Filter!
			return;
		}

		crit.add(Restrictions.between(colName, fromTo.getFrom().intValue(), fromTo.getTo().intValue()));
	}

	/**
	 * Adds the restriction between a range of dates inside the query
	 * 
	 * @param crit
	 *            The target query
	 * @param colName
	 *            The columname to be queried
	 * @param fromTo
	 *            The from-to values
	 */
	private void addFromToRestriction(Criteria crit, String colName, FromToDateType fromTo) {
		// Date variant: from and to go into the restriction unchanged.
		if (fromTo == null) {
			// Kein Filter!
			return;
		}

		crit.add(Restrictions.between(colName, fromTo.getFrom(), fromTo.getTo()));
	}

	/**
	 * Sucht Verkaufsfahrzeuge anhand der übergebenen Suchkriterien
	 * 
	 * @param parameters
	 *            SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private SearchSalesVehiclesResponse _searchSalesVehicles(SearchSalesVehicles parameters) throws Exception_Exception {
		// Two search modes: a matchcode searches ordernummer exactly; otherwise a Criteria query
		// combines every filter present in the request. Location limits the search to one firm
		// when it parses as a non-zero short, else to all enabled firms. Results are converted
		// with true as the second argument and marshalled; any exception becomes a generic fault,
		// and the transaction is committed in finally on every path, including the early error
		// returns.
		SearchSalesVehiclesResponse response = soapObjectFactory.createSearchSalesVehiclesResponse();
		List<MirrorSalesVehicle> salesVehicles = null;
		Query q = null;

		Session session = databaseServer.getHibernateSession();
		session.beginTransaction();

		try {
			InterfaceData interfaceData = unmarshalInterfaceData(parameters.getArg0());
			InterfaceData.SearchSalesVehicle searchVehicle = interfaceData.getSearchSalesVehicle();

			short searchLocation = 0;

			if (searchVehicle.getLocation() != null) {
				try {
					// E.g. location "2" searches firm 2 only; "abc" is logged and leaves 0, which
					// means all enabled firms.
					searchLocation = Short.parseShort(searchVehicle.getLocation());
				} catch (NumberFormatException e) {
					logger.warn("Fahrzeugsuchvorgang mit unbekannter Firmenangabe '" + searchVehicle.getLocation() + "'. Suche in allen Firmen. Der Fehler lautete: " //$NON-NLS-1$
							+ e.getLocalizedMessage());
				}
			}

			if (searchVehicle.getMatchcode() != null) {
				if (searchLocation == 0) {
					// Matchcode path: ordernummer must equal the matchcode exactly, and all other
					// search fields are ignored.
					q = session.createQuery("from MirrorSalesVehicle WHERE firma IN " + getSQLFirmenList() + " AND ordernummer = :orderNr"); //$NON-NLS-1$ //$NON-NLS-2$
				} else {
					q = session.createQuery("from MirrorSalesVehicle WHERE firma = :firma AND ordernummer = :orderNr"); //$NON-NLS-1$
					q.setInteger("firma", searchLocation); //$NON-NLS-1$
				}
				q.setString("orderNr", searchVehicle.getMatchcode()); //$NON-NLS-1$
				salesVehicles = q.list();
			} else {
				Criteria c = session.createCriteria(MirrorSalesVehicle.class);
				if (searchLocation == 0) {
					// Restrictions.in takes the smitFirmen list directly as the allowed firm
					// values.
					c.add(Restrictions.in("firma", smitFirmen)); //$NON-NLS-1$
				} else {
					c.add(Restrictions.eq("firma", searchLocation)); //$NON-NLS-1$
				}

				if (searchVehicle.getBrand().size() > 0) {
					c.add(Restrictions.in("herstellercode", searchVehicle.getBrand())); //$NON-NLS-1$
				}

				if (searchVehicle.getSalesVehicleKey() != null) {
					// Der HFS-Code muss numerisch sein
					try {
						// A non-numeric salesVehicleKey answers error "15" and ends the search
						// without results.
						int vehicleId = Integer.parseInt(searchVehicle.getSalesVehicleKey());
						c.add(Restrictions.eq("salesVehicleId", vehicleId));
					} catch (NumberFormatException e) {
						logger.error("HFS-Code '" + searchVehicle.getSalesVehicleKey() + "' war nicht numerisch: " + e.getLocalizedMessage(), e); //$NON-NLS-1$ //$NON-NLS-2$
						response.setReturn(createErrorResponseMessage("15", "Der HFS-Code muss numerisch sein"));
						return response;
					}
				}

				if (searchVehicle.getVehicleTypes() != null) {
					Collection<Character> arten = new ArrayList<Character>();
					// Each requested type adds its art codes; e.g. NEW and DEMO give '0', '3' and
					// 'A', and a vehicle must carry one of them.
					for (VehicleTypeType type : searchVehicle.getVehicleTypes().getVehicleType()) {
						switch (type) {
							case NEW:
								arten.add('0');
								break;

							case DEMO:
								arten.add('3');
								arten.add('A');
								break;

							case USED:
								arten.add('1');
								arten.add('4');
								arten.add('5');
								arten.add('B');
								break;

							case AGENCY:
								arten.add('2');
								break;
						}
					}
					c.add(Restrictions.in("art", arten)); //$NON-NLS-1$
				}

				if (searchVehicle.getModel() != null) {
					// The model text may appear anywhere in bezeichnung1 or in typenbezeichnung,
					// ignoring case.
					c.add(Restrictions.or(Restrictions.like("bezeichnung1", searchVehicle.getModel(), MatchMode.ANYWHERE).ignoreCase(), //$NON-NLS-1$
							Restrictions.like("typenbezeichnung", searchVehicle.getModel(), MatchMode.ANYWHERE).ignoreCase())); //$NON-NLS-1$
				}

				if (searchVehicle.getPrice() != null) {
					FromToType fromToType = searchVehicle.getPrice();
					// Price is filtered only when both bounds are positive; a range of 0 to 20000
					// adds no price filter at all.
					if (fromToType.getFrom() > 0 && fromToType.getTo() > 0) {
						addFromToRestriction(c, "verkaufspreis", searchVehicle.getPrice());
					}
				}

				if (searchVehicle.getPs() != null) {
					// PS in kW umrechnen
					FromToType fromTo = searchVehicle.getPs();
					// PS bounds become kW with the factor 0.735499, floored for the lower bound
					// and floored plus one for the upper, and are written back into the request
					// object. E.g. 100 to 150 PS gives floor(73.55) = 73 and floor(110.32) + 1 =
					// 111, so 73 to 111 kW.
					fromTo.setFrom(Math.floor(0.735499 * fromTo.getFrom()));
					fromTo.setTo(Math.floor(0.735499 * fromTo.getTo()) + 1);

					addFromToRestriction(c, "kw", fromTo); //$NON-NLS-1$
				}

				if (searchVehicle.getMilage() != null) {
					addFromToRestriction(c, "tachostand", searchVehicle.getMilage()); //$NON-NLS-1$
				}

				if (searchVehicle.getColor() != null) {
					// Colour matches anywhere ignoring case; the previous owner's name must start
					// with the given text.
					c.add(Restrictions.ilike("farbe", searchVehicle.getColor(), MatchMode.ANYWHERE)); //$NON-NLS-1$
				}

				if (searchVehicle.getFirstRegistration() != null) {
					addFromToRestriction(c, "erstzulassung", searchVehicle.getFirstRegistration()); //$NON-NLS-1$
				}

				if (searchVehicle.getNamePrevOwner() != null) {
					c.add(Restrictions.ilike("letzterVorbesitzerName", searchVehicle.getNamePrevOwner(), MatchMode.START)); //$NON-NLS-1$
				}

				// The full VIN takes precedence over the short one; either is matched as a
				// case-insensitive suffix, e.g. "12345" finds any VIN ending in 12345.
				if (searchVehicle.getVin() != null || searchVehicle.getVinShort() != null) {
					String vin = (searchVehicle.getVin() != null) ? searchVehicle.getVin() : searchVehicle.getVinShort();
					c.add(Restrictions.ilike("vin", vin, MatchMode.END)); //$NON-NLS-1$
				}

				if (searchVehicle.getLicensePlate() != null) {
					c.add(Restrictions.eq("kennzeichen", searchVehicle.getLicensePlate())); //$NON-NLS-1$
				}

				// Stock state is judged by lieferdatum against the current date and time: BESTELLT
				// keeps no or future delivery dates, LAGERND keeps equal or past ones. The other
				// named states force firma = 0, and an unknown state answers error "150".
				if (searchVehicle.getStockState() != null) {
					Date heute = new Date();
					switch (searchVehicle.getStockState()) {
						case BESTELLT:
							c.add(Restrictions.or(Restrictions.isNull("lieferdatum"), Restrictions.gt("lieferdatum", heute))); //$NON-NLS-1$ //$NON-NLS-2$
							break;

						case LAGERND:
							c.add(Restrictions.or(Restrictions.eq("lieferdatum", heute), Restrictions.lt("lieferdatum", heute))); //$NON-NLS-1$ //$NON-NLS-2$
							break;

						case AUSGELIEFERT:
						case IN_REPARATUR:
						case FIKTIV:
							// Firma 0 liefert keine Treffer
							c.add(Restrictions.eq("firma", (short) 0));
							break;

						default:
							response.setReturn(createErrorResponseMessage("150", "Unbekannter StockState: " + searchVehicle.getStockState()));
							return response;
					}
				}
				// All restrictions added above are combined with AND.
				salesVehicles = c.list();
			}

			InterfaceData idata = createInterfaceData();
			idata.getSalesVehicle().addAll(SalesVehicleConverter.FromMirrorSalesVehicle(salesVehicles, true, pluginContext));
			StringWriter xmlWriter = new StringWriter();
			transferMarshaller.marshal(idata, xmlWriter);
			response.setReturn(xmlWriter.toString());
		} catch (Exception e) {
			logger.error(e.getLocalizedMessage(), e);
			// Parse, query and marshal errors alike end as this generic fault; the original is
			// logged with its stack trace.
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		} finally {
			session.getTransaction().commit();
		}
		return response;
	}

	/**
	 * Liefert eine Liste von Kontaktpersonen zurück
	 * 
	 * @param parameters
	 *            SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private GetContactPersonsResponse _getContactPersons(GetContactPersons parameters) throws Exception_Exception {
		// Pages through all contacts of the enabled firms with firstResult arg0 - 1 and maxResults
		// arg1, with no date filter; ContactConverter receives the database server as well as the
		// entities.
		GetContactPersonsResponse response = soapObjectFactory.createGetContactPersonsResponse();
		List<MirrorContact> contacts = null;

		Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		try {
			Query q = session.createQuery("from MirrorContact WHERE firma IN " + getSQLFirmenList()); //$NON-NLS-1$
			// E.g. arg0 101 and arg1 20 return rows 100 to 119 of the query.
			q.setFirstResult(parameters.getArg0() - 1);
			q.setMaxResults(parameters.getArg1());
			contacts = q.list();
		} finally {
			session.getTransaction().commit();
		}

		InterfaceData interfaceData = createInterfaceData();

		interfaceData.getContactPerson().addAll(ContactConverter.FromMirrorContact(databaseServer, contacts));

		StringWriter xmlWriter = new StringWriter();
		try {
			transferMarshaller.marshal(interfaceData, xmlWriter);
			response.setReturn(xmlWriter.toString());
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}

		return response;
	}

	/**
	 * Base method for delivering {@link InterfaceData}-objects and returing
	 * them as SOAP-Response.
	 * 
	 * @param from
	 *            Start
	 * @param count
	 *            Count
	 * @param fromDate
	 *            Optional date to select the "new" invoices
	 * @return Filled {@link InterfaceData}-object
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private InterfaceData _getInvoicesInterfaceData(int from, int count, Date fromDate) throws Exception_Exception {
		// Shared by _getAllInvoices (fromDate null) and _getNewInvoice. Reads one page of invoice
		// headers, pairs each with its customer by firm and kdnr, and converts the pairs before
		// the commit. E.g. from 11 and count 10 read rows 10 to 19.
		List<MirrorInvoiceHeader> invoiceHeader = null;
		InterfaceData interfaceData = createInterfaceData();

		Session session = databaseServer.getHibernateSession();
		session.beginTransaction();
		Query q = null;
		try {
			if (fromDate == null) {
				q = session.createQuery("from MirrorInvoiceHeader WHERE firma IN " + getSQLFirmenList()); //$NON-NLS-1$
			} else {
				q = session.createQuery("from MirrorInvoiceHeader WHERE firma IN " + getSQLFirmenList() + " AND rechnungsDatum >= :date"); //$NON-NLS-1$ //$NON-NLS-2$
				q.setDate("date", fromDate); //$NON-NLS-1$
			}
			q.setFirstResult(from - 1);
			q.setMaxResults(count);

			invoiceHeader = q.list();

			List<MirrorTupleForUID<MirrorInvoiceHeader>> tuples = new ArrayList<MirrorTupleForUID<MirrorInvoiceHeader>>();

			for (int i = 0; i < invoiceHeader.size(); i++) {
				MirrorTupleForUID<MirrorInvoiceHeader> tuple = new MirrorTupleForUID<MirrorInvoiceHeader>();
				tuple.setTupleObject(invoiceHeader.get(i));
				// Invoices without a customer are logged and left out, so a page can be shorter
				// than count.
				tuple.setMirrorCustomer(findMirrorCustomerByKDNR(session, invoiceHeader.get(i).getId().getFirma(), invoiceHeader.get(i).getKdnr()));
				if (tuple.getMirrorCustomer() == null) {
					logger.warn(MessageFormat.format("Zur Rechnung ''{0}'' aus Firma ''{1}'' gab es keinen Kunden mit der Kundennummer ''{2}''", //$NON-NLS-1$
							invoiceHeader.get(i).getId().getNummer(), invoiceHeader.get(i).getId().getFirma(), invoiceHeader.get(i).getKdnr()));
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
	 * Liefert eine Liste aller Rechnungen
	 * 
	 * @param parameters
	 *            SOAP-Parameters
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private GetAllInvoicesResponse _getAllInvoices(GetAllInvoices parameters) throws Exception_Exception {
		// Marshals one page of all invoices, with no date filter.
		GetAllInvoicesResponse response = soapObjectFactory.createGetAllInvoicesResponse();

		InterfaceData interfaceData = _getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), null);

		StringWriter xmlWriter = new StringWriter();
		try {
			transferMarshaller.marshal(interfaceData, xmlWriter);
			response.setReturn(xmlWriter.toString());
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}
		return response;
	}

	/**
	 * Liefert die neuen Rechnungen seit dem letzten Export
	 * 
	 * @param parameters
	 *            SOAP-Parameters
	 * @param lastExport
	 *            Gets only records changed since this export
	 * @return Success or error
	 * @throws Exception_Exception
	 *             If something went wrong
	 */
	private GetNewInvoiceResponse _getNewInvoice(GetNewInvoice parameters, Date lastExport) throws Exception_Exception {
		// Marshals one page of invoices dated on or after lastExport, or of all invoices when
		// lastExport is null.
		GetNewInvoiceResponse response = soapObjectFactory.createGetNewInvoiceResponse();

		InterfaceData interfaceData = _getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), lastExport);

		StringWriter xmlWriter = new StringWriter();
		try {
			transferMarshaller.marshal(interfaceData, xmlWriter);
			response.setReturn(xmlWriter.toString());
		} catch (JAXBException e) {
			logger.error(e);
			throw createException("Interner Fehler w\u00e4hrend der Verarbeitung der Daten"); //$NON-NLS-1$
		}
		return response;
	}
}
