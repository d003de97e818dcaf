/*
 * Receives XML messages by HTTP POST on four servlet paths and answers each one with an XML
 * message. Alive tests and subscription requests are answered here. Every other single-request
 * command goes through the inflow filters to a COBOL program; its space-padded answer is parsed,
 * run through the outflow filters, given a source-application header and sent back. The
 * constructor maps each path to an ElsaService that holds that message type's JAXB context, DTD
 * name and DTD version. The incoming payload, the filtered payload, the raw program answer and the
 * final response are stored as trace files under one process id. Failures at each stage become an
 * XMLMSG error message built by generateErrorMessage.
 */
package de.pridanex.plugin.vw.bb.elsa;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.mail.MailServer;
import de.pridanex.api.mail.SpecialRecipient;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.DMSBBServices;
import de.pridanex.plugin.vw.bb.ServiceId;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.APPLICATION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.CODE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.COMMAND;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.DATA;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ERROR;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.EXCEPTION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.MESSAGE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ObjectFactory;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.REQUEST;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.RESPONSE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.RESULT;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.SERVICE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.SOURCEAPP;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.TEXT;
import de.pridanex.plugin.vw.bb.dmsbb.filter.Filter;
import de.pridanex.plugin.vw.bb.dmsbb.filter.FilterDataImpl;
import de.pridanex.plugin.vw.bb.elsa.filter.PackageWorkshopOrderUpdateOrderFilter;
import de.kfz3000.globals.Interface;
import de.kfz3000plus.shared.db.file.DatabaseFileException;
import de.kfz3000plus.shared.db.file.DatabaseFileServer;
import de.kfz3000plus.shared.db.file.metadata.Metadata;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * Servlet zum Empfang von ELSA-Nachrichten und Weiterleitung an das DMS
 *
 */
public class ELSA extends HttpServlet {
	private static Logger logger = Logger.getLogger(ELSA.class);

	/**
	 * Each path is registered with the HTTP server and is also a key in elsaServices. doPost looks
	 * up the service by the servlet path, so adding a path needs both steps.
	 */
	static final String SERVLET_PATH_BUSINESSPARTNERDATA	= "/vw/elsa/BusinessPartnerData";
	static final String SERVLET_PATH_CUSTOMERVEHICLEDATA	= "/vw/elsa/CustomerVehicleData";
	static final String SERVLET_PATH_SHOPDATA				= "/vw/elsa/ShopData";
	static final String SERVLET_PATH_WORKSHOPORDER			= "/vw/elsa/WorkshopOrder";

	/**
	 * COBOL program called with the company number and the padded payload; it returns its answer
	 * in the same parameter.
	 */
	private static final String CobolExecuteFile	= "001elsa6.cob";
	/**
	 * The payload is padded with spaces up to this length before the COBOL call. For example, a
	 * 1500-character payload gets 198500 spaces appended. A payload already at or above this
	 * length is passed unchanged.
	 */
	private static final int MAX_PAYLOAD_SIZE		= 200000;

	private boolean running = false;
	/**
	 * Gives the millisecond timestamp part of debug file names. It is only used inside the
	 * synchronized doPost.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
	/**
	 * The constructor sets this to at least six digits without grouping, so id 42 formats as
	 * "000042".
	 */
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private PluginContext pluginContext;
	private CobolRuntime cobolRuntime;
	/**
	 * Resolves to the plugin work directory plus debugFiles/ELSA. It is created with mkdirs only
	 * when a debug file is written.
	 */
	private File debugDir;
	private SubscriptionService subscriptionService;
	private SubscriptionSenderThread subscriptionSenderThread;

	/**
	 * Maps a servlet path to the service whose JAXB context, DTD name and DTD version apply to
	 * messages received on that path.
	 */
	private Map<String, ElsaService> elsaServices;
	/**
	 * Bound to the generic XMLMSG context. It reads the envelope of every request and writes the
	 * error messages; the service-specific messages use the ElsaService marshallers instead.
	 */
	private Marshaller marshaller;
	private Unmarshaller unmarshaller;
	private ObjectFactory objectFactory;

	/**
	 * Filters run in list order on the typed request before the COBOL call. The outflow list stays
	 * empty in the constructor, so the outflow loop in doPost does nothing unless entries are
	 * added.
	 */
	private List<Filter> inflowFilter;
	private List<Filter> outflowFilter;

	/**
	 * Erzeugt das Plugin
	 * 
	 * @param pluginContext
	 *            Plugin-Kontext
	 * @throws JAXBException
	 *             Bei Konfigurations- oder Konvertierungs-Fehlern
	 * @throws HTTPServerException
	 *             Wenn nicht alle Services erzeugt werden konnten
	 */
	public ELSA(PluginContext pluginContext) throws JAXBException, HTTPServerException {
		this.pluginContext = pluginContext;
		this.cobolRuntime = pluginContext.getServerContext().getCobolRuntime();
		// Gives, for example, <workdir>/debugFiles/ELSA on the platform's separator.
		this.debugDir = new File(pluginContext.getPluginWorkDirectory(), "debugFiles" + File.separatorChar + "ELSA");
		// The sender thread is created before SubscriptionService because the service receives it.
		// It is started only at the end of the constructor, after all services, servlets and
		// filters are set up.
		this.subscriptionSenderThread = new SubscriptionSenderThread(pluginContext);
		this.subscriptionService = new SubscriptionService(pluginContext, subscriptionSenderThread);
		this.numberFormat.setMinimumIntegerDigits(6);
		this.numberFormat.setGroupingUsed(false);

		this.elsaServices = new HashMap<String, ElsaService>();

		// One XMLMSG context covers the envelope shared by all four service types.
		JAXBContext jc = DMSBBServices.getJaxbXMLMSG();
		this.unmarshaller = jc.createUnmarshaller();
		this.marshaller = jc.createMarshaller();
		this.marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		this.objectFactory = new ObjectFactory();

		ElsaService elsaService = null;

		// WorkshopOrder
		elsaService = new ElsaService(DMSBBServices.getJaxbWorkshopOrder());
		elsaService.setName("WorkshopOrder");
		elsaService.setDtdName("WorkshopOrder");
		elsaService.setDtdVersion("1.4.1.0");
		this.elsaServices.put(SERVLET_PATH_WORKSHOPORDER, elsaService);

		// CustomerVehicleData
		elsaService = new ElsaService(DMSBBServices.getJaxbCustomerVehicleData());
		elsaService.setName("CustomerVehicleData");
		elsaService.setDtdName("CustomerVehicleData");
		elsaService.setDtdVersion("1.4.0.0");
		this.elsaServices.put(SERVLET_PATH_CUSTOMERVEHICLEDATA, elsaService);

		// BusinessPartnerData
		elsaService = new ElsaService(DMSBBServices.getJaxbBusinessPartnerData());
		elsaService.setName("BusinessPartnerData");
		elsaService.setDtdName("BusinessPartnerData");
		elsaService.setDtdVersion("1.4.0.0");
		this.elsaServices.put(SERVLET_PATH_BUSINESSPARTNERDATA, elsaService);

		// ShopData
		elsaService = new ElsaService(DMSBBServices.getJaxbShopData());
		elsaService.setName("ShopData");
		elsaService.setDtdName("ShopData");
		elsaService.setDtdVersion("1.4.0.0");
		this.elsaServices.put(SERVLET_PATH_SHOPDATA, elsaService);

		// The same instance is registered under all four paths, so one synchronized doPost serves
		// every service.
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_BUSINESSPARTNERDATA);
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_CUSTOMERVEHICLEDATA);
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_SHOPDATA);
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_WORKSHOPORDER);

		// Initialisiere Filter
		inflowFilter= new ArrayList<Filter>();
		outflowFilter = new ArrayList<Filter>();

		// Only one inflow filter is registered, and it applies to whatever typed message reaches
		// the forwarding branch.
		inflowFilter.add(new PackageWorkshopOrderUpdateOrderFilter());

		// If any earlier step throws, the constructor fails before this line and the thread is
		// never started.
		subscriptionSenderThread.start();
		logger.debug("ELSA Service erfolgreich gestartet");
	}

	/**
	 * Stops the subscription sender thread started by the constructor; the null check covers an
	 * instance whose thread field was never set.
	 */
	public void shutdown() {
		if (subscriptionSenderThread != null) {
			subscriptionSenderThread.stopThread();
		}
	}

	/**
	 * Builds an XMLMSG MESSAGE with one EXCEPTION holding a single ERROR of level "Error" and
	 * returns it marshalled as a string. The code value is "DMS" followed by errorCode, so "1006E"
	 * becomes "DMS1006E". When messageRef is given, the received envelope is first dumped to a
	 * temp file for analysis.
	 */
	private String generateErrorMessage(String msg, String errorCode, MESSAGE messageRef) throws IOException {
		COMMAND commandRequest = null;
		REQUEST request = null;

		// Versuche Request-XML zu dumpen (zur Analyse)
		if (messageRef != null) {
			// The temp file named err_*.xml is created before marshalling. Marshalling failures
			// are ignored, so the log line still names the file even if it stayed empty.
			File tmpFile = File.createTempFile("err_", ".xml", this.pluginContext.getPluginWorkDirectory());
			try {
				marshaller.marshal(messageRef, tmpFile);
			} catch (JAXBException e) {
				// Ignorieren wir hier
			}
			LoggerUtils.error(logger, "Fehler: ''{0}'' ({1})", msg, tmpFile.getAbsolutePath());
		} else {
			logger.error(msg);
		}

		// Only the first element of the envelope is checked, and only the first REQUEST of that
		// COMMAND. That request's ID, name, DTD and version link the error to it.
		if (messageRef != null && messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() != null
				&& !messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().isEmpty()
				&& messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0) instanceof COMMAND) {
			commandRequest = (COMMAND) messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0);
			if (commandRequest.getREQUEST() != null && !commandRequest.getREQUEST().isEmpty()) {
				request = commandRequest.getREQUEST().get(0);
			}
		}

		ERROR error = this.objectFactory.createERROR();

		CODE code = this.objectFactory.createCODE();
		code.setSRC(pluginContext.getServerContext().getSystemInformation().getDmsName());
		code.setvalue("DMS" + errorCode);

		TEXT text = this.objectFactory.createTEXT();
		text.setLANG("de");
		text.setvalue(msg);

		error.setCODE(code);
		error.setTEXT(text);
		error.setLEVEL("Error");
		// IDREFS is set only when a request was found; otherwise the ERROR carries no reference.
		if (request != null) {
			error.setIDREFS(request.getID());
		}

		EXCEPTION exception = this.objectFactory.createEXCEPTION();
		exception.getERROR().add(error);

		MESSAGE message = this.objectFactory.createMESSAGE();
		message.setDTD("XMLMSG");
		message.setVERSION("1.4.0.0");

		// Setze DMS-Version ein
		appendSourceAPPToHeader(message);

		// When the request is known, a RESULT echoing its name, DTD, version and ID is added
		// before the EXCEPTION, so the receiver can match the error to its request.
		if (request != null) {
			RESPONSE response = this.objectFactory.createRESPONSE();
			response.setNAME(request.getNAME());
			response.setDTD(request.getDTD());
			response.setVERSION(request.getVERSION());
			response.setID(request.getID());

			RESULT result = this.objectFactory.createRESULT();
			result.getRESPONSE().add(response);

			message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(result);
		}
		message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(exception);

		StringWriter writer = new StringWriter();
		try {
			this.marshaller.marshal(message, writer);
		} catch (JAXBException e) {
			e.printStackTrace();
		}

		return writer.toString();
	}

	/**
	 * Handles one message end to end. It resolves the service, reads the body, stores it as a
	 * trace file, parses it twice, and then dispatches on the lower-cased request name. Whichever
	 * branch or catch ran, it stores and sends responsePayload as UTF-8 XML, and finally writes
	 * debug copies if debugging is on. The method is synchronized, so the shared formatters,
	 * marshaller and unmarshaller are used by one request at a time.
	 */
	@Override
	protected synchronized void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		Date currentDate = new Date();
		// Keyed by servlet path, for example "/vw/elsa/ShopData" gives the ShopData service.
		ElsaService elsaService = this.elsaServices.get(req.getServletPath());
		String debugFilename = null;

		// Generiere einen Debugfilename, sofern Debugging an ist
		if (pluginContext.isDebugEnabled()) {
			// With id 42 the prefix becomes "000042." followed by the timestamp. Debug files then
			// end in -Request.xml, -Response_RAW.xml or -Response.xml.
			int id = pluginContext.isDebugEnabled() ? ServiceId.getInstance().getNextId() : 0;

			debugFilename = numberFormat.format(id) + "." + dateFormat.format(currentDate);
			LoggerUtils.debug(logger, "Empfange Nachricht für Debug-Output-Prefix: {0}", debugFilename);
		}

		// Lese Payload in einen String ein
		String requestPayload = readStringFromServletRequest(req);
		String dmsPayload = null;
		String responsePayload = null;

		// Schreibe Request in die Datenbank
		DatabaseFileServer fileServer = pluginContext.getServerContext().getDatabaseServer().getFileServer();
		// Stays 0 if fetching the id fails. All trace files of this request carry the same
		// processId so they can be grouped.
		int processId = 0;
		try {
			processId = fileServer.getNextGlobalUniqueProcessId();

			fileServer.createDatabaseFileBuilder()
				.from(requestPayload)
				.setMediaType("text/xml")
				.setName("elsa_request.xml")
				.withMetadata(fileServer.createMetadataBuilder()
						.setInterface(Interface.ID0137)
						.isTraceFile()
						.setDirection(Metadata.Direction.Incoming)
						.setProcessId(processId)
						.withDescription("Eingegangene Request-Daten von ELSA")
						.build())
				.build();
		} catch (DatabaseFileException e) {
			logger.warn("Fehler beim erstellen der Datenbank-Daten", e);
		}

		// Quelladresse abfragen (Ergebnis wird nicht verwendet)
		req.getRemoteAddr();
		req.getRemoteHost();

		MESSAGE message = null;
		// Company number passed as the first COBOL parameter; it is always 1 here.
		int firma = 1;
		// Values used: 1 while the request is parsed and handled, 2 after filtering and before the
		// COBOL call, and 3 after the call returns. The JAXB catch uses the value to choose which
		// text to report.
		int step = 1;		// Schrittweises Abarbeiten der Nachricht, der Rest wird von der unten stehenden Catch-Kette erledigt
		try {
			LoggerUtils.trace(logger, "Empfangener Payload:\n{0}", requestPayload);
			// The first parse reads the generic envelope to find the command. The second parse
			// uses the service context to get the typed message for filtering. Each parse needs
			// its own stream reader, so createXmlReader is called twice on the same string.
			message = (MESSAGE) this.unmarshaller.unmarshal(createXmlReader(requestPayload));

			Object elsaMessage = elsaService.getUnmarshaller().unmarshal(createXmlReader(requestPayload));

			// This typed copy is written as -Request.xml. The debug block at the end of doPost
			// writes requestPayload under the same name, replacing it when that block runs.
			if (pluginContext.isDebugEnabled()) {
				debugDir.mkdirs();
				elsaService.getMarshaller().marshal( elsaMessage, new File(debugDir, debugFilename + "-Request.xml"));
			}

			// Nachricht auswerten
			if (message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() != null
					&& message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().size() == 1) {
				// The envelope must hold exactly one element, and it must be a COMMAND. Anything
				// else, including an empty list, is answered with error 1006E.
				Object o = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0);

				if (o instanceof COMMAND) {
					COMMAND command = (COMMAND) o;

					// Kommando behandeln
					if (command.getREQUEST() != null && command.getREQUEST().size() == 1) {
						// The COMMAND must hold exactly one REQUEST. Zero or several REQUESTs give
						// error 1006E.
						REQUEST request = command.getREQUEST().get(0);
						// Lower-casing lets "AliveTest" and "ALIVETEST" both match the comparisons
						// below.
						String name = request.getNAME().toLowerCase();

						if ("alivetest".equals(name)) {
							// AliveTest
							responsePayload = getAliveTestResponse(elsaService.getDtdName(), elsaService.getDtdVersion(), request.getID());
						} else if ("subscription".equals(name)) {
							// Subscription Aufrufe
							try {
								// The subscription service receives the raw payload string. On
								// SubscriptionException, "E" is appended to its error code for the
								// error message.
								responsePayload = subscriptionService.subscribe(elsaService, requestPayload);
							} catch (SubscriptionException e) {
								logger.error(e.getLocalizedMessage(), e);
								responsePayload = this.generateErrorMessage(e.getLocalizedMessage(), e.getErrorCode() + "E", message);
							}
						} else {
							// The wrapper carries the typed message and the service's JAXB
							// context. Filters may replace the message, so both the object and its
							// payload text are read back after the loop.
							FilterDataImpl inFlowFilterData = new FilterDataImpl(elsaMessage, elsaService.getJaxbContext(), elsaService.getUnmarshaller(), elsaService.getMarshaller());

							for (Filter f : inflowFilter) {
								f.filter(inFlowFilterData);
							}

							elsaMessage = inFlowFilterData.getData();
							// From here on, requestPayload holds the filtered text. This text is
							// sent to the COBOL program and also written as the debug
							// -Request.xml.
							requestPayload = inFlowFilterData.getPayload();

							// Schreibe Request an das DMS in die Datenbank
							try {
								// This trace file and the one holding the DMS answer are deleted
								// after seven days. The incoming and outgoing files are stored
								// without autoDeleteIn.
								fileServer.createDatabaseFileBuilder()
									.from(requestPayload)
									.setMediaType("text/xml")
									.setName("elsa_request_todms.xml")
									.autoDeleteIn(Duration.ofDays(7))
									.withMetadata(fileServer.createMetadataBuilder()
											.setInterface(Interface.ID0137)
											.isTraceFile()
											.setDirection(Metadata.Direction.Local)
											.setProcessId(processId)
											.withDescription("Übergabedaten nach Filterung an das DMS")
											.build())
									.build();
							} catch (DatabaseFileException e) {
								logger.warn("Fehler beim erstellen der Datenbank-Daten", e);
							}

							// Andere Aufrufe an das DMS zur Bearbeitung weiterleiten
							step++;		// Umschalten auf StringReader für die weiteren schritte

							// Pads to MAX_PAYLOAD_SIZE characters so the COBOL operand has a fixed
							// size. The program's answer comes back padded the same way.
							StringBuilder buf = new StringBuilder(requestPayload);
							while (buf.length() < MAX_PAYLOAD_SIZE)		// Operanden fuellen
								buf.append(' ');

							// The program returns its answer by replacing params[1], which is read
							// back after the call.
							Object[] params = { firma, buf.toString() };

							this.cobolRuntime.callProgram(CobolExecuteFile, params, 300000L);
							// Step becomes 3 only after the call returns. A JAXB failure from here
							// on reports the DMS answer instead of the request.
							step++;		// Fertig

							dmsPayload = (String) params[1];
							// Removes only trailing spaces: "<MESSAGE/>   " becomes "<MESSAGE/>".
							// Trailing tabs or line breaks are kept.
							dmsPayload = dmsPayload.replaceAll(" +$", "");		// Nachfolgende Leerzeichen abschneiden

							// Schreibe DMS-Antwort in die Datenbank
							try {
								fileServer.createDatabaseFileBuilder()
									.from(dmsPayload)
									.setMediaType("text/xml")
									.setName("elsa_request_fromdms.xml")
									.autoDeleteIn(Duration.ofDays(7))
									.withMetadata(fileServer.createMetadataBuilder()
											.setInterface(Interface.ID0137)
											.isTraceFile()
											.setDirection(Metadata.Direction.Local)
											.setProcessId(processId)
											.withDescription("Rohdaten-Rückmeldung vom DMS vor Konvertierung zum Response")
											.build())
									.build();
							} catch (DatabaseFileException e) {
								logger.warn("Fehler beim erstellen der Datenbank-Daten", e);
							}

							// The DMS answer is parsed with the same service context as the
							// request, so it must be a message of that service type.
							Object response = elsaService.getUnmarshaller().unmarshal(new StringReader(dmsPayload));

							FilterDataImpl outFlowFilterData = new FilterDataImpl(response, elsaService.getJaxbContext(), elsaService.getUnmarshaller(), elsaService.getMarshaller());

							for (Filter f : outflowFilter) {
								f.filter(outFlowFilterData);
							}

							response = outFlowFilterData.getData();
							// dmsPayload now holds the text after the outflow filters, and that
							// text is what is saved as -Response_RAW.xml.
							dmsPayload = outFlowFilterData.getPayload();

							// response is declared as Object, so the Object overload runs. It
							// throws NamespaceNotFoundException unless the answer is one of the
							// four service MESSAGE types, and that exception becomes error 1011E.
							this.appendSourceAPPToHeader(response);
							StringWriter writer = new StringWriter();
							elsaService.getMarshaller().marshal(response, writer);

							responsePayload = writer.toString();
						}
					} else {
						// Reached when the COMMAND holds zero or more than one REQUEST.
						responsePayload = this.generateErrorMessage("Kein REQUEST-Objekt vorhanden", "1006E", message);
					}
				} else {
					responsePayload = this.generateErrorMessage("Kein COMMAND-Objekt vorhanden", "1006E", message);
				}
			} else {
				responsePayload = this.generateErrorMessage("Kein COMMAND-Objekt vorhanden", "1006E", message);
			}
		} catch (JAXBException e) {
			// Parser-Fehler
			Reader reader = null;

			// Step 1 reports the received request and step 3 reports the DMS answer; step 2 has no
			// case here.
			switch (step) {
			case 1:
				// Normal
				reader = new StringReader(requestPayload);
				break;

			case 3:
				// Nach dem Aufruf an das DMS
				reader = new StringReader(dmsPayload);
				break;
			}

			handleJAXBException(reader, step, e);
			// message is still null when the first parse failed. generateErrorMessage then only
			// logs the text and returns an error without RESULT or IDREFS.
			responsePayload = this.generateErrorMessage("Interner Fehler " + (step == 1 ? "beim Empfangen" : "beim Senden") + " der Daten. Bitte beim CPS-Support melden", "1009E", message);
		} catch (CobolRuntimeException e) {
			LoggerUtils.error(logger, e, "Fehler {0} beim Aufruf der CobolRuntime. Die Meldung lautete: {1}", e.getStatusCode(), e.getLocalizedMessage());
			// COBOL failures are logged with their status code and answered with error 1011E.
			responsePayload = this.generateErrorMessage("Interner Fehler w\u00e4hrend der Verarbeitung der Daten", "1011E", message);
		} catch (NamespaceNotFoundException e) {
			logger.error(e.getLocalizedMessage(), e);
			responsePayload = this.generateErrorMessage("Interner Fehler w\u00e4hrend der Verarbeitung der Daten", "1011E", message);
		}

		// The declared UTF-8 charset matches the getBytes("UTF-8") encoding used for the body
		// below.
		resp.setContentType("text/xml");
		resp.setCharacterEncoding("UTF-8");

		// Schreibe Response an ELSA in die Datenbank
		try {
			// The final response is stored under the same processId as the request, marked as
			// outgoing.
			fileServer.createDatabaseFileBuilder()
				.from(responsePayload)
				.setMediaType("text/xml")
				.setName("elsa_response.xml")
				.withMetadata(fileServer.createMetadataBuilder()
						.setInterface(Interface.ID0137)
						.isTraceFile()
						.setDirection(Metadata.Direction.Outgoing)
						.setProcessId(processId)
						.withDescription("Response an ELSA")
						.build())
				.build();
		} catch (DatabaseFileException e) {
			logger.warn("Fehler beim erstellen der Datenbank-Daten", e);
		}

		// Antwort nach ELSA senden
		BufferedOutputStream out = new BufferedOutputStream(resp.getOutputStream());
		// The encoded response is copied to the client in 4096-byte chunks.
		ByteArrayInputStream bIn = new ByteArrayInputStream(responsePayload.getBytes("UTF-8"));
		byte[] b = new byte[4096];
		int len = 0;

		while ((len = bIn.read(b)) != -1) {
			out.write(b, 0, len);
		}

		bIn.close();
		out.close();
		// Debug files are written only after this point, so the client already has its answer when
		// they are written.
		resp.flushBuffer();

		// Daten ausgeben, wenn Debug aktiv ist
		if (pluginContext.isDebugEnabled()) {
			// Each payload is written only if it was set. dmsPayload, for example, stays null for
			// alive tests, subscriptions and errors raised before the COBOL call.
			if (requestPayload != null) {
				writePayloadToFile(requestPayload, debugFilename + "-Request.xml");
			}

			if (dmsPayload != null) {
				writePayloadToFile(dmsPayload, debugFilename + "-Response_RAW.xml");
			}

			if (responsePayload != null) {
				writePayloadToFile(responsePayload, debugFilename + "-Response.xml");
			}
		}
	}

	/**
	 * Appends a SOURCEAPP entry to the header, naming the local host, its address, the DMS name
	 * and the DMS version; a missing header is created first. Each call adds one more entry rather
	 * than replacing an earlier one.
	 */
	private void appendSourceAPPToHeader(MESSAGE message) {
		String hostname = "unknown";
		String ipAddress = "unknown";

		try {
			InetAddress localhost = InetAddress.getLocalHost();
			byte[] ip = localhost.getAddress();
			ipAddress = "";

			for (int i = 0; i < ip.length; i++) {
				if (i > 0) {
					ipAddress += ".";
				}

				ipAddress += ip[i] & 0xFF;
			}

			hostname = localhost.getHostName();
		} catch (UnknownHostException e) {
			logger.error(e.getLocalizedMessage(), e);
		}

		if (message.getHEADER() == null) {
			message.setHEADER(this.objectFactory.createHEADER());
		}

		SOURCEAPP sourceapp = this.objectFactory.createSOURCEAPP();
		sourceapp.setHOST(hostname);
		sourceapp.setIP(ipAddress);
		sourceapp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
		sourceapp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());

		message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceapp);
	}

	/**
	 * Does the same as the MESSAGE overload, for the typed messages of the four services. Each
	 * type has its own generated SOURCEAPP and ObjectFactory, so each gets its own branch. A new
	 * service needs another branch, or its responses end in NamespaceNotFoundException.
	 */
	private void appendSourceAPPToHeader(Object messageO) throws NamespaceNotFoundException {
		String hostname = "unknown";
		String ipAddress = "unknown";

		try {
			InetAddress localhost = InetAddress.getLocalHost();
			byte[] ip = localhost.getAddress();
			ipAddress = "";

			for (int i = 0; i < ip.length; i++) {
				if (i > 0) {
					ipAddress += ".";
				}

				ipAddress += ip[i] & 0xFF;
			}

			hostname = localhost.getHostName();
		} catch (UnknownHostException e) {
			logger.error(e.getLocalizedMessage(), e);
		}

		if (messageO instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.MESSAGE) messageO;
			de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.ObjectFactory of = new de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.ObjectFactory();

			if (message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}

			de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.SOURCEAPP sourceApp = of.createSOURCEAPP();
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());

			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		} else if (messageO instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.MESSAGE) messageO;
			de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.ObjectFactory of = new de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.ObjectFactory();

			if (message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}

			de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.SOURCEAPP sourceApp = of.createSOURCEAPP();
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());

			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		} else if (messageO instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.MESSAGE) messageO;
			de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.ObjectFactory of = new de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.ObjectFactory();

			if (message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}

			de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.SOURCEAPP sourceApp = of.createSOURCEAPP();
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());

			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		} else if (messageO instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE) messageO;
			de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.ObjectFactory of = new de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.ObjectFactory();

			if (message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}

			de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.SOURCEAPP sourceApp = of.createSOURCEAPP();
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());

			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		} else {
			// Any other class, including the generic XMLMSG MESSAGE passed as Object, ends here.
			throw new NamespaceNotFoundException("Der Namespace " + messageO.getClass() + " wurde nicht beachtet!");
		}
	}

	protected boolean isRunning() {
		return this.running;
	}

	/**
	 * Creates the debug directory if needed and overwrites any existing file of that name.
	 * FileWriter uses the platform default encoding.
	 */
	private void writePayloadToFile(String paylad, String fileName) throws IOException {
		debugDir.mkdirs();

		FileWriter out = new FileWriter(new File(this.debugDir, fileName));
		out.write(paylad);
		out.close();
	}

	/**
	 * Reads the unparsable text line by line, which stores every line ending as "\n", and saves it
	 * to a temp file err*.xml in the work directory. It then mails the administrator the file path
	 * and the content, and logs the JAXB error. A step of 1 is worded as an incoming message;
	 * every other step is worded as the DMS answer.
	 */
	private void handleJAXBException(Reader in, int step, JAXBException e) throws IOException, FileNotFoundException {
		BufferedReader reader = new BufferedReader(in);
		File tmpFile = File.createTempFile("err", ".xml", this.pluginContext.getPluginWorkDirectory());
		StringBuilder buf = new StringBuilder();
		String line = null;

		try {
			while ((line = reader.readLine()) != null) {
				buf.append(line).append("\n");
			}
		} catch (IOException e1) {
			// Keine Behandlung notwendig
		}

		reader.close();

		String xmlContent = buf.toString();

		FileWriter w = new FileWriter(tmpFile);
		w.write(xmlContent);
		w.close();

		// Schicke eine Nachricht an den Administrator
		this.pluginContext.getServerContext().getMailServer().sendNotification(
				MailServer.NotificationType.Error,
				SpecialRecipient.ADMIN,
				"ELSA",
				"Parserfehler bei " + (step == 1 ? "eingehender" : "ausgehender") + " Nachricht",
				"Folgende " + (step == 1 ? "eingegengene Nachricht" : "Antwort vom DMS") + " (" + tmpFile.getAbsolutePath() + ") konnte nicht eingelesen werden:\n\n" + xmlContent);
		LoggerUtils.error(logger, e, "Fehler beim parsen der XML-Daten vom DMS/DMSBB. Die Meldung lautete {0}", e.getLocalizedMessage());
	}

	/**
	 * Builds a RESULT whose AliveTest RESPONSE echoes the request ID and the service's DTD name
	 * and version. Its DATA lists the local application and the service. Uses its own marshaller
	 * rather than the shared one. On UnknownHostException or JAXBException it returns "" and logs
	 * nothing.
	 */
	private String getAliveTestResponse(String dtdName, String dtdVersion, String id) {
		String aliveTest = "";

		try {
			JAXBContext jc = DMSBBServices.getJaxbXMLMSG();
			Marshaller marshaller = jc.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
			ObjectFactory objectFactory = new ObjectFactory();

			SERVICE service = objectFactory.createSERVICE();
			service.setNAME(dtdName);
			service.setDTD(dtdName);
			service.setVERSION(dtdVersion);

			APPLICATION application = objectFactory.createAPPLICATION();
			// HOSTNAME receives the textual address of the local host, not its name.
			application.setHOSTNAME(Inet4Address.getLocalHost().getHostAddress());
			application.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			application.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
			application.setVENDOR(pluginContext.getServerContext().getSystemInformation().getDmsVendor());

			DATA data = objectFactory.createDATA();
			data.getANYOrAPPLICATIONOrSERVICE().add(application);
			data.getANYOrAPPLICATIONOrSERVICE().add(service);

			RESPONSE response = objectFactory.createRESPONSE();
			response.setNAME("AliveTest");
			response.setDTD(dtdName);
			response.setVERSION(dtdVersion);
			response.setID(id);
			response.setDATA(data);

			RESULT result = objectFactory.createRESULT();
			result.getRESPONSE().add(response);

			MESSAGE aliveTestResponse = objectFactory.createMESSAGE();
			aliveTestResponse.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(result);
			aliveTestResponse.setDTD("XMLMSG");
			aliveTestResponse.setVERSION("1.4.0.0");

			// aliveTestResponse is typed as MESSAGE, so the XMLMSG overload adds the SOURCEAPP
			// header.
			this.appendSourceAPPToHeader(aliveTestResponse);

			StringWriter writer = new StringWriter();
			marshaller.marshal(aliveTestResponse, writer);
			aliveTest = writer.toString();
		} catch (UnknownHostException | JAXBException e) {
		}

		return aliveTest;
	}

	/**
	 * External entities are switched off. The resolver answers every DTD or entity lookup with an
	 * empty stream, so the payload is read without fetching anything. An XMLStreamException is
	 * wrapped in JAXBException so that doPost's parser catch handles it.
	 */
	static XMLStreamReader createXmlReader(String payload) throws JAXBException {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		factory.setXMLResolver((publicID, systemID, baseURI, namespace) -> new ByteArrayInputStream(new byte[0]));
		try {
			return factory.createXMLStreamReader(new StringReader(payload));
		} catch (XMLStreamException e) {
			throw new JAXBException(e);
		}
	}

	/**
	 * Decodes the body with the request's charset, or UTF-8 if none is set. Lines are rejoined
	 * with "\n" after each one, so "a\r\nb" becomes "a\nb\n". An empty body gives "".
	 */
	private static String readStringFromServletRequest(HttpServletRequest request) throws IOException {
		String encoding = request.getCharacterEncoding() != null ? request.getCharacterEncoding() : "UTF-8";
		BufferedReader in = new BufferedReader(new InputStreamReader(request.getInputStream(), encoding));
		String line = null;
		StringBuilder buf = new StringBuilder();

		while ((line = in.readLine()) != null) {
			buf.append(line).append("\n");
		}

		return buf.toString();
	}
}
