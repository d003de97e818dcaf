package de.pridanex.plugin.nissan.fsales;

import de.pridanex.api.db.DatabaseServer;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.nissan.fsales.db.DatabaseContext;
import de.pridanex.plugin.nissan.fsales.db.DatabaseException;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesContact;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomer;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomerVehicle;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesInvoiceHeader;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesProspect;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesSalesVehicle;
import de.pridanex.plugin.nissan.fsales.entityconverter.ContactConverter;
import de.pridanex.plugin.nissan.fsales.entityconverter.CustomerConverter;
import de.pridanex.plugin.nissan.fsales.entityconverter.CustomerVehicleConverter;
import de.pridanex.plugin.nissan.fsales.entityconverter.InvoiceConverter;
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
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.FromToDateType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.FromToType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.InterfaceData;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.VehicleTypeType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Restrictions;

/**
 * Diese Klasse implementiert den Webservice, der auf die Datenbank zugreift
 * und die gefundenen Daten exportiert.
 */

public class FsalesService implements FSalesWSPort
{

	/**
	 * Unter diesem Key wird der Zeitpunkt des letzten Exports der Kunden in die
	 * Eigenschaften des Plugins geschrieben.
	 */

	private static final String LAST_CUSTOMER_EXPORT = "fsales.export.customers.last-export-date";
	/**
	 * Unter diesem Key wird der Zeitpunkt des letzten Exports der Fahrzeugkunden
	 * in die Eigenschaften des Plugins geschrieben.
	 */
	private static final String LAST_CUSTOMER_VEHICLE_EXPORT = "fsales.export.customerVehicles.last-export-date";
	/**
	 * Unter diesem Key wird der Zeitpunkt des letzten Exports der Kontaktpersonen
	 * in die Eigenschaften des Plugins geschrieben.
	 */
	private static final String LAST_CONTACT_EXPORT = "fsales.export.contacts.last-export-date";

	/**
	 * Unter diesem Key wird der Zeitpunkt des letzten Exports der Rechnungen in
	 * die Eigenschaften des Plugins geschrieben.
	 */
	private static final String LAST_INVOICES_EXPORT = "fsales.export.invoices.last-export-date";

	@Resource
	private WebServiceContext context;

	private static Logger logger = Logger.getLogger(FsalesService.class);

	/**
	 * SimpleDateFormat is not thread safe. All calls of this instance share these fields.
	 */
	private SimpleDateFormat dateFormat_exportDate = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");

	private NumberFormat numberFormat = NumberFormat.getNumberInstance();

	private SimpleDateFormat dateFormat = new SimpleDateFormat(
			"yyyyMMddHHmmss.SSS");

	private DatabaseServer databaseServer = null;

	private DatabaseContext databaseContext = null;

	private ObjectFactory soapObjectFactory = null;
	private de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory dataTransferObjectFactory = null;

	private Marshaller transferMarshaller = null;
	private Unmarshaller transferUnmarshaller = null;

	private Marshaller soapMarshaller = null;
	private PluginContext pluginContext;

	public FsalesService(PluginContext context, DatabaseContext databaseAccess)
			throws JAXBException
	{
		pluginContext = context;
		databaseContext = databaseAccess;
		databaseServer = databaseContext.getDatabaseServer();
		// Erzeuge den Objektfactory für die Kommunikation mit dem SOAP-Server
		// Eintrittsknoten. Dieser Factory generiert die Klassen, die für die
		// einkommenden bzw. ausgehenden Kommunikation via SOAP notwendig sind.
		soapObjectFactory = new ObjectFactory();
		// Erzeuge den Objektfactory für die Kommunikation über den SOAP
		// Parameter An- bzw. Auslesen der Daten, also mit den XML Marshallern,
		// die dafür notwendig sind.
		dataTransferObjectFactory = new de.pridanex.plugin.nissan.fsales.xml.datatransfer.ObjectFactory();
		// Die ID für das Debug-Logging wird in der Anzeige mindestens 9 Stellen
		// enthalten und ohne Gruppierung geschrieben werden.
		numberFormat.setMinimumIntegerDigits(9);
		numberFormat.setGroupingUsed(false);
		// Erzeuge den JAXB Context für die Xml-Content/Java Object Verarbeitung.
		JAXBContext jaxbContext =
				JAXBContext.newInstance(dataTransferObjectFactory.getClass());
		transferMarshaller = jaxbContext.createMarshaller();
		// Setze den Marshaller daraufhin, Output zu formatieren um optisch
		// lesbareres XML zu erzeugen.
		transferMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.TRUE);
		transferUnmarshaller = jaxbContext.createUnmarshaller();
		jaxbContext =
				JAXBContext.newInstance(soapObjectFactory.getClass());
		soapMarshaller = jaxbContext.createMarshaller();
		// Setze den Marshaller daraufhin, Output zu formatieren um optisch
		// lesbareres XML zu erzeugen.
		soapMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.TRUE);
		// JAXB_FRAGMENT suppresses the XML declaration, because several elements are written one
		// after another into the same debug file.
		soapMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
	}

	/**
	 * Schließt die Datenbankressourcen, sofern sie nicht null sind, und
	 * ignoriert dabei auftretende Fehler.
	 */
	private static void CloseDatabaseResources(Connection c,
			PreparedStatement ps, ResultSet rs)
	{
		// Each resource is closed on its own, so an error on one does not keep the others open.
		if (ps != null)
		{
			try
			{
				ps.close();
			} catch (SQLException ex)
			{
			}
		}
		if (rs != null)
		{
			try
			{
				rs.close();
			} catch (SQLException ex)
			{
			}
		}
		if (c != null)
		{
			try
			{
				c.close();
			} catch (SQLException ex)
			{
			}
		}

	}

	/**
	 * Schreibt die übergebenen Objekte als Debug-Log in eine Datei.
	 *
	 * @param soapParameters
	 *            : Die übergebenen SOAP Parameter.
	 * @param soapResponse
	 *            : Die Antwort des Webservices.
	 */
	private void debug(Object soapParameters, Object soapResponse)
	{
		// Es wird nur eine Debug-Datei geschrieben, sofern eine Debug-Ausgabe für
		// dieses Plugin in der Plugin-Konfiguration explizit aktiviert wurde.
		if (pluginContext.isDebugEnabled())
		{
			// The HTTP request is read only when debugging is enabled.
			MessageContext ctx = context.getMessageContext();
			HttpServletRequest request =
					(HttpServletRequest) ctx
							.get("HTTP.REQUEST");
			// Der StackTrace des aktuellen Threads.
			StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
			// Die Kopfzeilen der Debugdatei.
			String dataHeader = "RemoteAddr: " + request.getRemoteAddr() + "\n";
			// Es wird die jeweils aufrufende Methode
			// im Debug-Header eingetragen.
			dataHeader = dataHeader + "Aufgerufene Methode: " + stackTraceElements[2].getMethodName();
			// Zunächst wird eine ID erzeugt, die zur fortlaufenden
			// Nummerierung von ausgeführten Methodenzugriffen dient.
			int id = pluginContext.getSequencer().nextSequence();
			// Das Format des Dateinamens ist
			// {ID-nummer}.{Datum-Stempel}.log, z.B.:
			// 000000003.20170720053227.625.log
			String debugFilename = numberFormat.format(id) + "." + dateFormat.format(new Date()) + ".log";
			// Das Verzeichnis, in welchem die Logdatei
			// abgelegt wird, wird bei Bedarf angelegt.
			File pluginDebugDir =
					new File(pluginContext.getPluginWorkDirectory(), "debug");
			// mkdir only creates the last directory. If the work directory is missing, it fails,
			// and the FileWriter then reports an error.
			pluginDebugDir.mkdir();
			// Bilde nun den vollständigen Pfad der Logdatei.
			File pluginDebugFile = new File(pluginDebugDir, debugFilename);
			// Jetzt sind alle Vorraussetzungen gegeben, um sowohl die
			// übermittelten Informationen als auch die Daten der
			// HTTP-Anfrage in eine Logdatei zu schreiben.
			FileWriter fw = null;
			try
			{
				fw = new FileWriter(pluginDebugFile);
				// Die Informationen der HTTP-Anfrage werden geschrieben
				fw.write(dataHeader);
				// Die XML-Daten der SOAP-Parameter werden hinzugefügt
				fw.write("\n\nRequest:\n");
				// Response types have no root element of their own, so each is wrapped in a
				// JAXBElement with a fixed name before marshalling.
				JAXBElement<?> el =
						new JAXBElement<Object>(new QName("Request"), (Class<Object>) soapParameters
								.getClass(),
								soapParameters);
				synchronized (soapMarshaller)
				{
					soapMarshaller.marshal(el, fw);
				}
				// Die XML-Daten der SOAP-Response werden hinzugefügt
				fw.write("\n\nResponse:\n");
				el =
						new JAXBElement<Object>(new QName("Response"), (Class<Object>) soapResponse
								.getClass(),
								soapResponse);
				synchronized (soapMarshaller)
				{
					soapMarshaller.marshal(el, fw);
				}
			} catch (IOException ioEx)
			{
				// Ist ein Fehler aufgetreten, wird dieser
				// entsprechend im Log ausgegeben. Es geht hier darum,
				// evtl. Fehler bei der Erzeugung des gewünschten Dumps
				// zu identifizieren.
				LoggerUtils.error(logger,
						"Debugdatei ''{0}'' konnte nicht zum schreiben eröffnet werden: {1}",
						new Object[]{pluginDebugFile.getAbsolutePath(),
								ioEx.getLocalizedMessage()});
			} catch (JAXBException jaxbEx)
			{
				// Schreibe das Problem in die Logdatei des Plugins.
				logger.error(
						"Fehler beim marshallen der JAXB-Elemente: "
								+ jaxbEx.getLocalizedMessage(),
						jaxbEx);
			} finally
			{
				// Stelle sicher, dass der erzeugte FileStream wieder
				// geschlossen wird.
				if (fw != null)
				{
					try
					{
						fw.flush();
						fw.close();
					} catch (IOException ioEx)
					{
					}
				}
			}
		}
	}

	/**
	 * Liest das Datum des letzten Exports (Rechnungsexport, usw.) aus den Eigenschaften
	 * des Plugins. Achtung: Die Klasse geht davon aus, dass die Daten bis zu dem
	 * Datum, welches als "letztes Exportdatum" zurückgegeben wird, beim Client
	 * angekommen sind.
	 *
	 * @return das gespeicherte Exportdatum oder null, wenn keines vorhanden oder
	 *         es nicht lesbar ist
	 */
	private Date getDateOfLastExport(String key)
	{
		Date lastInsert = null;
		String date = databaseContext
				.getPluginContext().getProperty(key);
		// Sofern ein Datum formatiert übergeben wurde, wird dieses extrahiert.
		if (date != null)
		{
			try
			{
				// If the stored value cannot be read, the result is null and the "changed" methods
				// fall back to all rows.
				lastInsert = dateFormat_exportDate.parse(date);
			}
			// Entspricht das gespeicherte Datum nicht dem Format,
			// wird ein warning geloggt.
			catch (ParseException e)
			{
				logger
						.warn("Das FsalesConfig Objekt mit dem Key "
								+ "'" + key + "' " + "und dem Wert '" + date
								+ "' "
								+ "entsprach nicht dem korrekten Format: "
								+ e.getLocalizedMessage());
			}
		}
		return lastInsert;
	}

	/**
	 * Aktualisiert das Datum des letzten Exports in den Eigenschaften des
	 * Plugins.
	 */
	private void setDateOfLastExport(String key, Date date)
	{
		LoggerUtils
				.debug(logger,
						"Aktualisiere letztes Exportdatum ''{0}'' auf ''{1}''",
						new Object[]{key,
								dateFormat_exportDate.format(date)});
		// The value is stored in the same format that getDateOfLastExport reads.
		databaseContext.getPluginContext().setProperty(key,
				dateFormat_exportDate.format(date));
	}

	/**
	 * Erzeugt eine Exception_Exception Exception, die zurückgegeben
	 * wird.
	 *
	 * @param cause
	 *            : Grund des Fehlers
	 */
	private Exception_Exception createException(String message, Throwable cause)
	{
		// Die eigene Exception enthält einen Text, der kurz den Grund des Fehlers
		// erklärt.
		final de.pridanex.plugin.nissan.fsales.soap.Exception exception = soapObjectFactory.createException();
		// Without a message, the SOAP fault takes the text of the cause. The outer exception,
		// however, keeps the passed message, which may be null.
		if (message == null && cause != null)
		{
			exception.setMessage(cause.getLocalizedMessage());
		} else
		{
			exception.setMessage(message);
		}
		Exception_Exception exception_Exception = null;
		if (cause != null)
		{
			exception_Exception = new Exception_Exception(message, exception, cause);
		} else
		{
			exception_Exception = new Exception_Exception(message, exception);
		}
		return exception_Exception;
	}

	/**
	 * Erzeugt eine Exception_Exception Exception, die zurückgegeben
	 * wird.
	 *
	 * @param message
	 *            : Fehlermeldung
	 */
	private Exception_Exception createException(String message)
	{
		return this.createException(message, null);
	}

	/**
	 * Erzeugt eine Exception_Exception Exception, die zurückgegeben
	 * wird.
	 *
	 * @param cause
	 *            : Grund des Fehlers
	 */
	private Exception_Exception createException(Throwable cause)
	{
		return this.createException(null, cause);
	}

	/**
	 * Liest die Anzahl der in der Tabelle befindlichen Datensätze aus
	 *
	 * @param tableName
	 *            : Der Name der Tabelle
	 * @param lastExport
	 *            : Das Datum des letzten Exports. Alle Datensätze, deren Datum
	 *            nicht vor diesem Datum liegt, werden gezählt. Ist dieses
	 *            Datum null, so wird die Anzahl der, in der Tabelle
	 *            befindlichen, Datensätze insgesamt zurückgegeben.
	 * @param sqlDateColumnName
	 *            : Der Name der Spalte, in welcher in der Tabelle das Datum
	 *            gespeichert wird. Dies muss nur
	 *            dann angegeben werden, wenn das Datum des letzten Exports nicht
	 *            null ist.
	 */
	private int _getDBTableCount(String tableName, Date lastExport,
			String sqlDateColumnName)
			throws Exception_Exception
	{
		// Any SQLException becomes an Exception_Exception carrying the database message.
		int count = 0;
		Connection c = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		try
		{
			c =
					this.databaseServer.getConnection();
			// Bilde den SQL Befehl
			if (lastExport == null)
			{
				// Table and column names are built into the SQL as text. Only fixed names from
				// this class reach this point.
				ps =
						c.prepareStatement("SELECT count(*) FROM "
								+ tableName);
			} else
			{
				ps =
						c.prepareStatement("SELECT count(*) FROM "
								+ tableName
								+ " WHERE " + sqlDateColumnName + " >= ?");
				// setDate passes a date without time of day. Compared with >=, every row of that
				// calendar day is counted, even rows before the time of the stored export.
				ps.setDate(1, new java.sql.Date(lastExport.getTime()));
			}
			rs = ps.executeQuery();
			if (rs.next())
			{
				// A query without a row leaves the count at 0.
				count = rs.getInt(1);
			}
			// Closing early is harmless: CloseDatabaseResources closes again and ignores errors.
			ps.close();
			rs.close();
		} catch (SQLException ex)
		{
			throw createException(ex);
		} finally
		{
			// Bestmöglicher Versuch, sämtliche Ressourcen wieder freizugeben
			CloseDatabaseResources(c, ps, rs);
		}
		return count;

	}

	/**
	 * Interne Implementierung von {@link #getCustomerVehicleCount(GetCustomerVehicleCount)
	 * getCustomerVehicleCount(GetCustomerVehicleCount)} und
	 * {@link #getChangedCustomerVehicleCount(GetCustomerVehicleCount)
	 * getChangedCustomerVehicleCount(GetCustomerVehicleCount)}.
	 *
	 * @param lastExport
	 *            : Der letzte Exportzeitpunkt.
	 */
	private GetCustomerVehicleCountResponse _getCustomerVehicleCount(Date lastExport)
			throws Exception_Exception
	{
		final GetCustomerVehicleCountResponse ret =
				soapObjectFactory
						.createGetCustomerVehicleCountResponse();

		ret
				.setReturn(_getDBTableCount("fsales_customer_vehicle",
						lastExport,
						"letzte_aenderung_am"));
		return ret;
	}

	/**
	 * Interne Implementierung von {@link #getCustomerCount(GetCustomerCount)
	 * getCustomerCount(GetCustomerCount)} und
	 * {@link #getChangedCustomerCount(GetCustomerCount)
	 * getChangedCustomerCount(GetCustomerCount) }.
	 *
	 * @param lastExport
	 *            : Der letzte Exportzeitpunkt.
	 */
	private GetCustomerCountResponse _getCustomerCount(Date lastExport)
			throws Exception_Exception
	{
		final GetCustomerCountResponse ret = soapObjectFactory.createGetCustomerCountResponse();
		// Customers and prospects are counted separately and added up, matching the combined list
		// in _getCustomers.
		ret
				.setReturn(_getDBTableCount("fsales_customer", lastExport, "letzte_aenderung_am")
						+ _getDBTableCount("fsales_prospect", lastExport, "letzte_aenderung_am"));
		return ret;
	}

	/**
	 * Interne Implementierung von
	 * {@link #getContactPersonCount(GetContactPersonCount)
	 * getContactPersonCount(GetContactPersonCount)}.
	 */
	private GetContactPersonCountResponse _getContactPersonCount()
			throws Exception_Exception
	{
		// Ermittle die Anzahl der Kontaktpersonen
		final GetContactPersonCountResponse ret =
				soapObjectFactory
						.createGetContactPersonCountResponse();
		// Contacts are always counted in full. The date column is ignored because the date is
		// null.
		ret.setReturn(_getDBTableCount("fsales_contact", null,
				"letzte_aenderung_am"));
		return ret;
	}

	/**
	 * Interne Implementierung von
	 * {@link #getAllInvoiceCount(GetAllInvoiceCount)
	 * getAllInvoiceCount(GetAllInvoiceCount)}.
	 */
	private GetAllInvoiceCountResponse _getAllInvoiceCount()
			throws Exception_Exception
	{
		// Dies geht nur durch eine Abfrage der DMS-Datenbank
		final GetAllInvoiceCountResponse soapResponse =
				soapObjectFactory
						.createGetAllInvoiceCountResponse();
		// With a null date, the column name is never used.
		soapResponse.setReturn(_getDBTableCount("fsales_invoice_header",
				null,
				null));
		return soapResponse;
	}

	/**
	 * Interne Implementierung von
	 * {@link #getNewInvoicesCount(GetNewInvoicesCount)
	 * getNewInvoicesCount(GetNewInvoicesCount)}.
	 *
	 * @param lastExport
	 *            : Der letzte Exportzeitpunkt.
	 */
	private GetNewInvoicesCountResponse _getNewInvoiceCount(Date lastExport)
			throws Exception_Exception
	{
		final GetNewInvoicesCountResponse soapResponse =
				soapObjectFactory
						.createGetNewInvoicesCountResponse();
		soapResponse
				.setReturn(_getDBTableCount("fsales_invoice_header",
						lastExport, "rechnungs_datum"));
		return soapResponse;
	}

	private GetCustomersResponse _getCustomers(GetCustomers parameters,
			Date since) throws Exception_Exception
	{
		GetCustomersResponse ret =
				soapObjectFactory.createGetCustomersResponse();
		// Zunächst wird ermittelt, wie viele Kunden vorhanden sind.
		int dmsCustomersCount = _getDBTableCount("fsales_customer", since, "letzte_aenderung_am");
		List<FsalesCustomer> customers = null;
		List<FsalesProspect> prospects = null;
		InterfaceData data = createInterfaceData();
		Session s = databaseServer.getHibernateSession();
		s.beginTransaction();
		Query q = null;
		// Kunden und Interessenten bilden zusammen eine Liste: zuerst die
		// Kunden, danach die Interessenten.
		if (parameters.getArg0() <= dmsCustomersCount)
		{
			// Wenn ein Zeitpunkt des letzten Exportes angegeben wurde, werden nur die
			// Datensätze exportiert, die danach geändert wurden.
			if (since == null)
			{
				q = s.createQuery("from FsalesCustomer");
			} else
			{
				q = s.createQuery("from FsalesCustomer WHERE letzte_aenderung_am >= :date");
				// setDate drops the time of day here too, so count and list stay consistent: both
				// use the day of the last export.
				q.setDate("date", since);
			}
			// arg0 is 1-based while Hibernate counts from 0, so start 1 maps to row offset 0.
			q.setFirstResult(parameters.getArg0() - 1);
			q.setMaxResults(parameters.getArg1());
			customers = q.list();
		}
		// A short customer page, or none, is filled up with prospects so that at most arg1 rows
		// are returned. An empty customer list also leads here, since its size is below arg1.
		if (customers == null || customers.size() < parameters.getArg1())
		{
			// Die Seite wird mit Interessenten aufgefüllt. Wurden schon Kunden
			// gelesen, beginnt sie beim ersten Interessenten, sonst an der
			// Position nach Abzug der Kunden.
			int firstRow = customers == null ? parameters.getArg0() - dmsCustomersCount : 1;
			int maxResults =
					customers == null ? parameters.getArg1() : parameters.getArg1() - customers.size();
			if (since == null)
			{
				q = s.createQuery("from FsalesProspect");
			} else
			{
				q = s.createQuery("from FsalesProspect WHERE letzte_aenderung_am >= :date");
				q.setDate("date", since);
			}
			// firstRow ist 1-basiert.
			q.setFirstResult(firstRow - 1);
			q.setMaxResults(maxResults);
			prospects = q.list();
		}
		s.getTransaction().commit();
		// Sofern vorhanden, werden die übergebenen Objekte zu CustomerTypes
		// geparst und der Liste hinzugefügt.
		if (customers != null)
		{
			data.getCustomer().addAll(CustomerConverter.FromFsalesCustomer(customers));
		}
		if (prospects != null)
		{
			data.getCustomer().addAll(CustomerConverter.FromFsalesProspect(prospects));
		}
		final StringWriter write = new StringWriter();
		// Serialisiere die Daten als XML-String.
		try
		{
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(data, write);
			}
			ret.setReturn(write.toString());
		} catch (JAXBException ex)
		{
			logger.error(ex);
			// Es wird eine entsprechende Exception geworfen.
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
		return ret;
	}

	private GetCustomerVehiclesResponse _getCustomerVehicles(
			GetCustomerVehicles parameters, Date since) throws Exception_Exception
	{
		GetCustomerVehiclesResponse ret =
				soapObjectFactory.createGetCustomerVehiclesResponse();
		List<FsalesCustomerVehicle> customerVehicles = null;
		Session s = databaseServer.getHibernateSession();
		s.beginTransaction();
		Query q = null;
		// Mit Datum werden nur die seitdem geänderten Datensätze gelesen.
		if (since == null)
		{
			q = s.createQuery("from FsalesCustomerVehicle");
		} else
		{
			q = s.createQuery("from FsalesCustomerVehicle WHERE letzte_aenderung_am >= :date");
			q.setDate("date", since);
		}
		// No total is checked here. A start past the end gives an empty page.
		q.setFirstResult(parameters.getArg0() - 1);
		q.setMaxResults(parameters.getArg1());
		customerVehicles = q.list();
		s.getTransaction().commit();
		InterfaceData data = createInterfaceData();
		data.getCustomerVehicle().addAll(CustomerVehicleConverter
				.FromFsalesCustomerVehicle(customerVehicles));
		final StringWriter write = new StringWriter();
		// Serialisiere die Daten als XML-String.
		try
		{
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(data, write);
			}
			ret.setReturn(write.toString());
		} catch (JAXBException ex)
		{
			logger.error(ex);
			// Es wird eine entsprechende Exception geworfen.
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
		return ret;
	}

	private GetSalesVehicleDetailResponse _getSalesVehicleDetail(
			GetSalesVehicleDetail parameters) throws Exception_Exception
	{
		GetSalesVehicleDetailResponse ret =
				soapObjectFactory.createGetSalesVehicleDetailResponse();
		FsalesSalesVehicle vehicle = null;
		Session s = databaseServer.getHibernateSession();
		s.beginTransaction();
		Query q =
				s.createQuery("from FsalesSalesVehicle WHERE salesVehicleId = :id");
		q.setString("id", parameters.getArg0());
		// Returns null if no vehicle has the ID. Whether the converter accepts null depends on
		// SalesVehicleConverter.
		vehicle = (FsalesSalesVehicle) q.uniqueResult();
		s.getTransaction().commit();
		InterfaceData data = createInterfaceData();
		data.getSalesVehicle()
				.add(SalesVehicleConverter.FromFsalesSalesVehicle(vehicle, false));
		final StringWriter write = new StringWriter();
		// Serialisiere die Daten als XML-String.
		try
		{
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(data, write);
			}
			ret.setReturn(write.toString());
		} catch (JAXBException ex)
		{
			logger.error(ex);
			// Es wird eine entsprechende Exception geworfen.
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
		return ret;
	}

	private void _addFromToRestriction(Criteria crit, String colName,
			FromToType fromTo)
	{
		if (fromTo == null)
		{
			return;
		}
		crit.add(Restrictions.between(colName, fromTo.getFrom(), fromTo.getTo()));
	}

	private void _addFromToRestriction(Criteria crit, String colName,
			FromToDateType fromTo)
	{
		if (fromTo == null)
		{
			return;
		}
		crit.add(Restrictions.between(colName, fromTo.getFrom(), fromTo.getTo()));
	}

	private SearchSalesVehiclesResponse _searchSalesVehicles(
			SearchSalesVehicles parameters) throws Exception_Exception
	{
		// Der Unmarshaller wandelt den übergebenen XML-String in Java-Objekte um.

		SearchSalesVehiclesResponse ret =
				soapObjectFactory.createSearchSalesVehiclesResponse();
		List<FsalesSalesVehicle> salesVehicles = null;
		Session s = databaseServer.getHibernateSession();
		s.beginTransaction();
		Query q = null;
		try
		{
			StringReader sr = new StringReader(parameters.getArg0());
			// Lese die Suchkriterien aus dem übergebenen XML; DTDs und externe
			// Entitäten werden dabei nicht verarbeitet.
			XMLInputFactory xif = XMLInputFactory.newInstance();
			// These properties are set before the stream reader is created, because a reader keeps
			// the settings of its factory at the moment it is made.
			xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
			InterfaceData data;
			synchronized (transferUnmarshaller)
			{
				data = ((InterfaceData) transferUnmarshaller.unmarshal(xif.createXMLStreamReader(sr)));
			}
			InterfaceData.SearchSalesVehicle v = data.getSearchSalesVehicle();
			// A matchcode takes priority: only the order number is searched, and all other
			// criteria are ignored.
			if (v.getMatchcode() != null)
			{
				q = s.createQuery("from FsalesSalesVehicle where ordernummer = :orderNr");
				q.setString("orderNr", v.getMatchcode());
				salesVehicles = q.list();
			} else
			{
				Criteria c = s.createCriteria(FsalesSalesVehicle.class);
				// Each criterion adds a restriction only when it is set. With no criteria at all,
				// every sales vehicle is returned.
				if (v.getBrand().size()
						> 0)
				{
					c.add(Restrictions.in("herstellercode", v.getBrand()));
				}
				if (v.getVehicleTypes() != null)
				{
					// NEW, USED and AGENCY map to the art values 0, 1 and 2. If the type list is
					// present but empty, the IN restriction gets an empty collection.
					Collection<Integer> arten = new ArrayList<>();
					for (VehicleTypeType type : v.getVehicleTypes().getVehicleType())
					{
						switch (type)
						{
							case NEW:
								arten.add(0);
								break;
							case USED:
								arten.add(1);
								break;
							case AGENCY:
								arten.add(2);
								break;
						}
					}
					c.add(Restrictions.in("art", arten));
				}
				_addFromToRestriction(c, "verkaufspreis", v.getPrice());
				if (v.getPs() != null)
				{
					// Umrechnung von PS in Kilowatt; die Obergrenze wird
					// um eins erhöht, damit abgerundete Werte erfasst werden.
					FromToType fromTo = v.getPs();
					// The PS range is converted to kW with factor 0.735499 and rounded down, for
					// example 100 to 150 PS gives 73 to 111 kW. The upper bound gets one more, so
					// a value rounded down in the data still matches.
					fromTo.setFrom(Math.floor(0.735499 * fromTo
							.getFrom()));
					fromTo.setTo(Math.floor(0.735499 * fromTo
							.getTo()) + 1.0);
					_addFromToRestriction(c, "kw", fromTo);
				}
				_addFromToRestriction(c, "tachostand", v.getMilage());
				if (v.getColor() != null)
				{
					// The colour may appear anywhere in the stored value, ignoring case.
					c.add(Restrictions.ilike("farbe", v.getColor(), MatchMode.ANYWHERE));
				}
				_addFromToRestriction(c, "erstzulassung", v.getFirstRegistration());
				if (v.getNamePrevOwner() != null)
				{
					// The name of the previous owner is matched on its start only and ignores
					// case.
					c.add(Restrictions.ilike("letzterVorbesitzerName",
							v.getNamePrevOwner(),
							MatchMode.START));
				}
				if (v.getVin() != null
						|| v.getVinShort() != null)
				{
					// When both the full VIN and the short VIN are given, the full VIN wins.
					// Matching is on the end of the stored VIN and ignores case.
					String vin =
							v.getVin() != null
									? v.getVin()
									: v.getVinShort();
					c.add(Restrictions.ilike("vin", vin, MatchMode.END));
				}
				if (v.getLicensePlate() != null)
				{
					c.add(Restrictions.eq("kennzeichen", v.getLicensePlate()));
				}
				salesVehicles = c.list();
			}
			s.getTransaction().commit();
			InterfaceData sales = createInterfaceData();
			sales.getSalesVehicle().addAll(SalesVehicleConverter.FromFsalesSalesVehicle(
					salesVehicles, true));
			final StringWriter write = new StringWriter();
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(sales, write);
			}
			ret.setReturn(write.toString());
			return ret;
		} catch (Exception e)
		{
			// Es wird eine entsprechende Exception geworfen.
			logger.error(e.getLocalizedMessage(), e);
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
	}

	private GetContactPersonsResponse _getContactPersons(
			GetContactPersons parameters) throws Exception_Exception
	{
		GetContactPersonsResponse ret =
				soapObjectFactory.createGetContactPersonsResponse();
		List<FsalesContact> contacts = null;
		Session s = databaseServer.getHibernateSession();
		s.beginTransaction();
		Query q = s.createQuery("from FsalesContact");
		// Contacts have no date filter. Each call returns the requested page of all contacts.
		q.setFirstResult(parameters.getArg0() - 1);
		q.setMaxResults(parameters.getArg1());
		contacts = q.list();
		s.getTransaction().commit();
		InterfaceData data = createInterfaceData();
		data.getContactPerson()
				.addAll(ContactConverter.FromFsalesContact(contacts));
		final StringWriter write = new StringWriter();
		// Serialisiere die Daten als XML-String.
		try
		{
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(data, write);
			}
			ret.setReturn(write.toString());
		} catch (JAXBException ex)
		{
			logger.error(ex);
			// Es wird eine entsprechende Exception geworfen.
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
		return ret;
	}

	private InterfaceData _getInvoicesInterfaceData(int firstRecord,
			int maxCount,
			Date lastInsert)
	{
		// Jedes gefundene Objekt wird in ein Format umgeformt, welches über
		// SOAP verschickt werden kann.
		List<FsalesInvoiceHeader> invoiceHeader = null;
		Session s = databaseServer.getHibernateSession();
		s.beginTransaction();
		Query q = null;
		// Lies jetzt die angeforderten Datensätze aus der Tabelle
		// fsales_invoice_header.
		if (lastInsert == null)
		{
			q = s.createQuery("from FsalesInvoiceHeader");
		} else
		{
			q = s.createQuery("from FsalesInvoiceHeader where rechnungsDatum >= :date");
			q.setDate("date", lastInsert);
		}
		q.setFirstResult(firstRecord - 1);
		q.setMaxResults(maxCount);
		invoiceHeader = q.list();
		// Erstelle ein JAXB-Objekt, welches alle gelesenen Rechnungen enthält.
		InterfaceData soapData = createInterfaceData();
		soapData.getInvoice().addAll(InvoiceConverter.FromFsalesInvoiceHeader(invoiceHeader));
		s.getTransaction().commit();
		return soapData;
	}

	private GetAllInvoicesResponse _getAllInvoices(GetAllInvoices parameters)
			throws Exception_Exception
	{
		final GetAllInvoicesResponse ret =
				soapObjectFactory.createGetAllInvoicesResponse();
		InterfaceData interfaceData =
				_getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), null);
		// Serialisiere die Rechnungsdaten als XML-String.
		final StringWriter write = new StringWriter();
		try
		{
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(interfaceData, write);
			}
			ret.setReturn(write.toString());
		} catch (JAXBException ex)
		{
			logger.error(ex);
			// Es wird eine entsprechende Exception geworfen.
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
		return ret;
	}

	private GetNewInvoiceResponse _getNewInvoice(GetNewInvoice parameters,
			Date lastExport) throws Exception_Exception
	{
		final GetNewInvoiceResponse ret =
				soapObjectFactory.createGetNewInvoiceResponse();
		InterfaceData interfaceData =
				_getInvoicesInterfaceData(parameters.getArg0(), parameters.getArg1(), lastExport);
		// Serialisiere die Rechnungsdaten als XML-String.
		final StringWriter write = new StringWriter();
		try
		{
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(interfaceData, write);
			}
			ret.setReturn(write.toString());
		} catch (JAXBException ex)
		{
			logger.error(ex);
			// Es wird eine entsprechende Exception geworfen.
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
		return ret;
	}

	/**
	 *
	 * Liest die Anzahl der in der Datenbank vorhandenen Nissan Fahrzeugkunden
	 * aus.
	 */
	@Override
	@WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getCustomerVehicleCount")
	public GetCustomerVehicleCountResponse getCustomerVehicleCount(
			@WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at") GetCustomerVehicleCount parameters)
			throws Exception_Exception
	{
		logger.debug("getCustomerVehicleCount(): entered");
		final GetCustomerVehicleCountResponse ret = _getCustomerVehicleCount(null);
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Liest die Anzahl der seit dem letzten Export geänderten Nissan
	 * Fahrzeugkunden aus.
	 */
	@Override
	@WebResult(name = "getCustomerVehicleCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getChangedCustomerVehicleCount")
	public GetCustomerVehicleCountResponse getChangedCustomerVehicleCount(
			@WebParam(partName = "parameters", name = "getCustomerVehicleCount", targetNamespace = "http://www.fmade.at") GetCustomerVehicleCount parameters)
			throws Exception_Exception
	{
		logger.debug("getChangedCustomerVehicleCount(): entered");
		try
		{
			// Die aktuelleste Version der Angaben zu den Fahrzeugen mit Kunde werden
			// eingeholt.
			databaseContext.updateCustomerVehicles();
			final GetCustomerVehicleCountResponse ret =
					_getCustomerVehicleCount(getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT));
			debug(parameters, ret);
			return ret;
		} catch (DatabaseException e)
		{
			throw createException(e);
		}
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 * &lt;wsdl:part name="parameters" element="tns:getCustomerCount"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getCustomerCount")
	public GetCustomerCountResponse getCustomerCount(
			@WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at") GetCustomerCount parameters)
			throws Exception_Exception
	{
		logger.debug("getCustomerCount(): entered");
		final GetCustomerCountResponse ret = _getCustomerCount(null);
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 *
	 * <pre>
	 * &lt;wsdl:part name="parameters" element="tns:getCustomerCount"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getCustomerCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getChangedCustomerCount")
	public GetCustomerCountResponse getChangedCustomerCount(
			@WebParam(partName = "parameters", name = "getCustomerCount", targetNamespace = "http://www.fmade.at") GetCustomerCount parameters)
			throws Exception_Exception
	{
		logger.debug("getChangedCustomerCount(): entered");
		try
		{
			// Die aktuelleste Version der Angaben zu den Kunden wird
			// eingeholt.
			databaseContext.updateCustomers();
			final GetCustomerCountResponse ret =
					_getCustomerCount(getDateOfLastExport(LAST_CUSTOMER_EXPORT));
			debug(parameters, ret);
			return ret;
		} catch (DatabaseException e)
		{
			throw createException(e);
		}
	}

	@Override
	@WebResult(name = "createNewCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:createNewCustomer")
	public CreateNewCustomerResponse createNewCustomer(
			@WebParam(partName = "parameters", name = "createNewCustomer", targetNamespace = "http://www.fmade.at") CreateNewCustomer parameters)
			throws Exception_Exception
	{
		logger.debug("createNewCustomer: entered");
		// Methods that change data are not available. They always answer with a SOAP fault.
		throw createException("Method not implemented: createNewCustomer()");
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 *  &lt;wsdl:part name="parameters" element="tns:getCustomerVehicles"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getCustomerVehicles")
	public GetCustomerVehiclesResponse getCustomerVehicles(
			@WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at") GetCustomerVehicles parameters)
			throws Exception_Exception
	{
		LoggerUtils.debug(logger, "getCustomerVehicles({0},{1}): entered",
				new Object[]{parameters.getArg0(),
						parameters.getArg1()});
		// Erreicht diese Seite das Ende der Liste, wird das Exportdatum
		// aktualisiert.
		if (parameters.getArg0()
				+ parameters.getArg1() >=
				_getCustomerVehicleCount(null).getReturn())
		{
			// The stored time is the call time, not the change time of the delivered rows. Changes
			// made between this line and the client's next request fall at or after it and are
			// picked up again.
			setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
		}
		final GetCustomerVehiclesResponse ret = _getCustomerVehicles(parameters, null);
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 *  &lt;wsdl:part name="parameters" element="tns:getCustomerVehicles"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getCustomerVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getChangedCustomerVehicles")
	public GetCustomerVehiclesResponse getChangedCustomerVehicles(
			@WebParam(partName = "parameters", name = "getCustomerVehicles", targetNamespace = "http://www.fmade.at") GetCustomerVehicles parameters)
			throws Exception_Exception
	{
		LoggerUtils.debug(logger, "getChangedCustomerVehicles({0},{1}): entered",
				new Object[]{parameters.getArg0(),
						parameters.getArg1()});
		// Ermittle das Datum des letzten Exports.
		Date lastExport = getDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT);
		try
		{
			databaseContext.updateCustomerVehicles();
			// Erreicht diese Seite das Ende der Liste, wird das Exportdatum
			// aktualisiert.
			if (parameters.getArg0()
					+ parameters.getArg1() > _getCustomerVehicleCount(lastExport).getReturn())
			{
				setDateOfLastExport(LAST_CUSTOMER_VEHICLE_EXPORT, new Date());
			}
			final GetCustomerVehiclesResponse ret =
					_getCustomerVehicles(parameters, lastExport);
			debug(parameters, ret);
			return ret;
		} catch (DatabaseException e)
		{
			throw createException(e);
		}
	}

	@Override
	@WebResult(name = "changeContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:changeContactPerson")
	public ChangeContactPersonResponse changeContactPerson(
			@WebParam(partName = "parameters", name = "changeContactPerson", targetNamespace = "http://www.fmade.at") ChangeContactPerson parameters)
			throws Exception_Exception
	{
		logger.debug("changeContactPerson: entered");
		throw createException("Method not implemented: changeContactPerson()");
	}

	@Override
	@WebResult(name = "createNewCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:createNewCustomerVehicle")
	public CreateNewCustomerVehicleResponse createNewCustomerVehicle(
			@WebParam(partName = "parameters", name = "createNewCustomerVehicle", targetNamespace = "http://www.fmade.at") CreateNewCustomerVehicle parameters)
			throws Exception_Exception
	{
		logger.debug("createNewCustomerVehicle: entered");
		throw createException("Method not implemented: createNewCustomerVehicle()");
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 *  &lt;wsdl:part name="parameters" element="tns:getCustomers"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getCustomers")
	public GetCustomersResponse getCustomers(
			@WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at") GetCustomers parameters)
			throws Exception_Exception
	{
		LoggerUtils.debug(logger, "getCustomers({0},{1}): entered",
				new Object[]{parameters.getArg0(),
						parameters.getArg1()});
		// Erreicht diese Seite das Ende der Liste (Kunden und Interessenten),
		// wird das Exportdatum aktualisiert.
		if (parameters.getArg0()
				+ parameters.getArg1() >=
				_getCustomerCount(null).getReturn())
		{
			setDateOfLastExport(LAST_CUSTOMER_EXPORT, new Date());
		}
		final GetCustomersResponse ret = _getCustomers(parameters, null);
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 *  &lt;wsdl:part name="parameters" element="tns:getCustomers"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getCustomersResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getChangedCustomers")
	public GetCustomersResponse getChangedCustomers(
			@WebParam(partName = "parameters", name = "getCustomers", targetNamespace = "http://www.fmade.at") GetCustomers parameters)
			throws Exception_Exception
	{
		LoggerUtils.debug(logger, "getChangedCustomers({0},{1}): entered",
				new Object[]{parameters.getArg0(),
						parameters.getArg1()});
		// Zunächst wird ermittelt, welches
		// Datum
		// der letzte Export hatte.
		Date lastExport = getDateOfLastExport(LAST_CUSTOMER_EXPORT);
		try
		{
			// Die Datenbank des Plugins wird mit den aktuellsten Daten synchronisiert.
			databaseContext.updateCustomers();
			final GetCustomersResponse ret = _getCustomers(parameters, lastExport);
			// Erreicht diese Seite das Ende der Liste (Kunden und Interessenten),
			// wird das Exportdatum aktualisiert.
			if (parameters.getArg0()
					+ parameters.getArg1() > _getCustomerCount(lastExport).getReturn())
			{
				setDateOfLastExport(LAST_CUSTOMER_EXPORT, new Date());
			}
			debug(parameters, ret);
			return ret;
		} catch (DatabaseException e)
		{
			throw createException(e);
		}
	}

	@Override
	@WebResult(name = "deleteCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:deleteCustomerVehicle")
	public DeleteCustomerVehicleResponse deleteCustomerVehicle(
			@WebParam(partName = "parameters", name = "deleteCustomerVehicle", targetNamespace = "http://www.fmade.at") DeleteCustomerVehicle parameters)
			throws Exception_Exception
	{
		logger.debug("deleteCustomerVehicle: entered");
		throw createException("Method not implemented: deleteCustomerVehicle()");
	}

	@Override
	@WebResult(name = "changeCustomerVehicleResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:changeCustomerVehicle")
	public ChangeCustomerVehicleResponse changeCustomerVehicle(
			@WebParam(partName = "parameters", name = "changeCustomerVehicle", targetNamespace = "http://www.fmade.at") ChangeCustomerVehicle parameters)
			throws Exception_Exception
	{
		logger.debug("changeCustomerVehicle: entered");
		throw createException("Method not implemented: changeCustomerVehicle()");
	}

	/**
	 * Liefert ein leeres Datenpaket.
	 */
	@Override
	@WebResult(name = "gotNewInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:gotNewInvoices")
	public GotNewInvoicesResponse gotNewInvoices(
			@WebParam(partName = "parameters", name = "gotNewInvoices", targetNamespace = "http://www.fmade.at") GotNewInvoices parameters)
			throws Exception_Exception
	{
		logger.debug("gotNewInvoices: entered");
		// No invoices are loaded. The reply holds only provider and version.
		final GotNewInvoicesResponse ret = soapObjectFactory.createGotNewInvoicesResponse();
		InterfaceData data = createInterfaceData();
		final StringWriter write = new StringWriter();
		// Serialisiere die Daten als XML-String.
		try
		{
			synchronized (transferMarshaller)
			{
				transferMarshaller.marshal(data, write);
			}
			ret.setReturn(write.toString());
		} catch (JAXBException ex)
		{
			logger.error(ex);
			// Es wird eine entsprechende Exception geworfen.
			throw createException("Interner Fehler bei der Verarbeitung der Daten");
		}
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 * &lt;wsdl:part name="parameters" element="tns:getContactPersonCount"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getContactPersonCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getContactPersonCount")
	public GetContactPersonCountResponse getContactPersonCount(
			@WebParam(partName = "parameters", name = "getContactPersonCount", targetNamespace = "http://www.fmade.at") GetContactPersonCount parameters)
			throws Exception_Exception
	{
		logger.debug("getContactPersonCount(): entered");
		final GetContactPersonCountResponse ret = _getContactPersonCount();
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 *  &lt;wsdl:part name="parameters" element="tns:getAllInvoices"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getAllInvoicesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getAllInvoices")
	public GetAllInvoicesResponse getAllInvoices(
			@WebParam(partName = "parameters", name = "getAllInvoices", targetNamespace = "http://www.fmade.at") GetAllInvoices parameters)
			throws Exception_Exception
	{

		LoggerUtils.debug(logger, "getAllInvoices({0},{1}): entered",
				new Object[]{parameters.getArg0(),
						parameters.getArg1()});
		// This only records the time of the last invoice export. The full invoice export itself
		// never filters by date.
		if (parameters.getArg0()
				+ parameters.getArg1() >= _getDBTableCount("fsales_invoice_header", null, "rechnungs_datum"))
		{
			setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());
		}
		final GetAllInvoicesResponse ret = _getAllInvoices(parameters);
		debug(parameters, ret);
		return ret;
	}

	@Override
	@WebResult(name = "deleteContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:deleteContactPerson")
	public DeleteContactPersonResponse deleteContactPerson(
			@WebParam(partName = "parameters", name = "deleteContactPerson", targetNamespace = "http://www.fmade.at") DeleteContactPerson parameters)
			throws Exception_Exception
	{
		logger.debug("deleteContactPerson: entered");
		throw createException("Method not implemented: deleteContactPerson()");
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 * &lt;wsdl:part name="parameters" element="tns:searchSalesVehicles"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */

	@Override
	@WebResult(name = "searchSalesVehiclesResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:searchSalesVehicles")
	public SearchSalesVehiclesResponse searchSalesVehicles(
			@WebParam(partName = "parameters", name = "searchSalesVehicles", targetNamespace = "http://www.fmade.at") SearchSalesVehicles parameters)

			throws Exception_Exception
	{
		logger.debug("searchSalesVehicles: entered");
		SearchSalesVehiclesResponse ret = _searchSalesVehicles(parameters);
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Dieser Methode wird intern beim Erzeugen einer Rückgabe via SOAP verwendet,
	 * um sicherzustellen, dass jede Rückgabe den Datenlieferanten und die
	 * Schnittstellenversion enthält.
	 */
	private InterfaceData createInterfaceData()
	{
		// Trage jetzt den Absender des XML Datenpakets
		// ein.
		InterfaceData soapData =
				dataTransferObjectFactory.createInterfaceData();

		// Every response carries this provider and interface version 1, including the empty one
		// from gotNewInvoices.
		soapData.setDataProvider("KFZ3000PLUS");
		// Die Schnittstellenversion ist 1.
		soapData.setInterfaceVersion(1);
		return soapData;
	}

	/**
	 * WSDL: <code>
	 * &lt;wsdl:part name="parameters" element="tns:getNewInvoices"&gt;&lt;/wsdl:part&gt;
	 * </code>
	 */
	@Override
	@WebResult(name = "getNewInvoiceResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getNewInvoice")
	public GetNewInvoiceResponse getNewInvoice(
			@WebParam(partName = "parameters", name = "getNewInvoice", targetNamespace = "http://www.fmade.at") GetNewInvoice parameters)
			throws Exception_Exception
	{
		LoggerUtils.debug(logger, "getNewInvoice({0},{1}): entered",
				new Object[]{parameters.getArg0(),
						parameters.getArg1()});
		// Ermittle das Datum des letzten Exports.
		Date lastExport = getDateOfLastExport(LAST_INVOICES_EXPORT);
		try
		{
			// Bevor eine neue Rechnung zurückgegeben wird, muss sich das Plugin die
			// aktuellsten Daten über die Rechnungen besorgen.
			databaseContext.updateInvoices();
			// Erreicht diese Seite das Ende der zu exportierenden Rechnungen,
			// wird das Datum des letzten Rechnungsexports auf jetzt gesetzt.
			if (parameters.getArg0()
					+ parameters.getArg1() > _getDBTableCount("fsales_invoice_header", lastExport, "rechnungs_datum"))
			{
				setDateOfLastExport(LAST_INVOICES_EXPORT, new Date());
			}
			final GetNewInvoiceResponse ret = _getNewInvoice(parameters, lastExport);
			debug(parameters, ret);
			return ret;
		} catch (DatabaseException e)
		{
			throw createException(e);
		}
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 * &lt;wsdl:part name="parameters" element="tns:getNewInvoicesCount"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getNewInvoicesCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getNewInvoicesCount")
	public GetNewInvoicesCountResponse getNewInvoicesCount(
			@WebParam(partName = "parameters", name = "getNewInvoicesCount", targetNamespace = "http://www.fmade.at") GetNewInvoicesCount parameters)
			throws Exception_Exception
	{
		logger.debug("getNewInvoicesCount(): entered");
		try
		{
			databaseContext.updateInvoices();
			final GetNewInvoicesCountResponse ret =
					_getNewInvoiceCount(getDateOfLastExport(LAST_INVOICES_EXPORT));
			debug(parameters, ret);
			return ret;
		} catch (DatabaseException e)
		{
			throw createException(e);
		}
	}

	@Override
	@WebResult(name = "deleteCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:deleteCustomer")
	public DeleteCustomerResponse deleteCustomer(
			@WebParam(partName = "parameters", name = "deleteCustomer", targetNamespace = "http://www.fmade.at") DeleteCustomer parameters)
			throws Exception_Exception
	{
		logger.debug("deleteCustomer: entered");
		throw createException("Method not implemented: deleteCustomer()");
	}

	@Override
	@WebResult(name = "changeCustomerResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:changeCustomer")
	public ChangeCustomerResponse changeCustomer(
			@WebParam(partName = "parameters", name = "changeCustomer", targetNamespace = "http://www.fmade.at") ChangeCustomer parameters)
			throws Exception_Exception
	{
		logger.debug("changeCustomer: entered");
		throw createException("Method not implemented: changeCustomer()");
	}

	@Override
	@WebResult(name = "createNewContactPersonResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:createNewContactPerson")
	public CreateNewContactPersonResponse createNewContactPerson(
			@WebParam(partName = "parameters", name = "createNewContactPerson", targetNamespace = "http://www.fmade.at") CreateNewContactPerson parameters)
			throws Exception_Exception
	{
		logger.debug("createNewContactPerson: entered");
		throw createException("Method not implemented: createNewContactPerson()");
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 * &lt;wsdl:part name="parameters" element="tns:getSalesVehicleDetail"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getSalesVehicleDetailResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getSalesVehicleDetail")
	public GetSalesVehicleDetailResponse getSalesVehicleDetail(
			@WebParam(partName = "parameters", name = "getSalesVehicleDetail", targetNamespace = "http://www.fmade.at") GetSalesVehicleDetail parameters)
			throws Exception_Exception
	{
		logger.debug("getSalesVehicleDetail: entered");
		GetSalesVehicleDetailResponse ret = _getSalesVehicleDetail(parameters);
		debug(parameters, ret);
		return ret;
	}

	/**
	 * WSDL:
	 *
	 * <pre>
	 *    &lt;wsdl:part name="parameters" element="tns:getContactPersons"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getContactPersonsResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getContactPersons")
	public GetContactPersonsResponse getContactPersons(
			@WebParam(partName = "parameters", name = "getContactPersons", targetNamespace = "http://www.fmade.at") GetContactPersons parameters)
			throws Exception_Exception
	{
		LoggerUtils.debug(logger, "getContactPersons({0},{1}): entered",
				new Object[]{parameters.getArg0(),
						parameters.getArg1()});
		// Erreicht diese Seite die letzte Kontaktperson, wird das Datum
		// des letzten Kontaktpersonexports auf jetzt gesetzt.
		if (parameters.getArg0()
				+ parameters.getArg1() >= _getContactPersonCount().getReturn())
		{
			// The contact export date is only written, never read in this class.
			setDateOfLastExport(LAST_CONTACT_EXPORT, new Date());
		}
		final GetContactPersonsResponse ret = _getContactPersons(parameters);
		debug(parameters, ret);
		return ret;
	}

	/**
	 * Per WSDL wurde folgende Implementation angegeben:
	 *
	 * <pre>
	 *  &lt;wsdl:part name="parameters" element="tns:getAllInvoiceCount"&gt;&lt;/wsdl:part&gt;
	 * </pre>
	 */
	@Override
	@WebResult(name = "getAllInvoiceCountResponse", targetNamespace = "http://www.fmade.at", partName = "parameters")
	@WebMethod(action = "urn:getAllInvoiceCount")
	public GetAllInvoiceCountResponse getAllInvoiceCount(
			@WebParam(partName = "parameters", name = "getAllInvoiceCount", targetNamespace = "http://www.fmade.at") GetAllInvoiceCount parameters)
			throws Exception_Exception
	{
		logger.debug("getAllInvoiceCount: entered");
		final GetAllInvoiceCountResponse ret = _getAllInvoiceCount();
		debug(parameters, ret);
		return ret;
	}
}
