/*
 * Exposes four HTTP POST endpoints that take XMLMSG requests. AliveTest and subscription requests
 * are answered locally; every other request goes to a COBOL program, and its text answer is
 * returned to the caller. Each body is parsed twice: once with the generic XMLMSG binding, to
 * check that it holds exactly one COMMAND with exactly one REQUEST, and once with the binding of
 * the service chosen by the servlet path. That second result feeds the inflow filters, the COBOL
 * call and the outflow filters. Parse, COBOL and header failures become an XMLMSG EXCEPTION reply
 * built by generateErrorMessage. Shared marshallers, formatters and filter lists are created in
 * the constructor, and with plugin debug enabled each request's payloads are also written to files
 * under a per-request prefix.
 */
package de.pridanex.plugin.vw.bb.elsa;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.http.HTTPServerException;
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

import java.io.BufferedReader;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;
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
 * Registered as the servlet for all four ELSA paths, so one instance serves every request, and the
 * path decides which ElsaService binding is used.
 */
public class ELSA extends HttpServlet   {
	
	private static Logger logger = Logger.getLogger(ELSA.class);
	/**
	 * These paths are both the registration paths and the keys of elsaServices; doPost looks the
	 * service up by req.getServletPath(), so a key must match its registered path exactly.
	 */
	static final String SERVLET_PATH_BUSINESSPARTNERDATA = "/vw/elsa/BusinessPartnerData";
	static final String SERVLET_PATH_CUSTOMERVEHICLEDATA = "/vw/elsa/CustomerVehicleData";
	static final String SERVLET_PATH_SHOPDATA = "/vw/elsa/ShopData";
	static final String SERVLET_PATH_WORKSHOPORDER = "/vw/elsa/WorkshopOrder";
	/**
	 * COBOL program called for every request that is neither AliveTest nor subscription.
	 */
	private static final String CobolExecuteFile = "001elsa6.cob";
	/**
	 * Largest accepted payload in characters and the fixed length of the text handed to the COBOL
	 * program; shorter payloads are padded with spaces up to it.
	 */
	private static final int MAX_PAYLOAD_SIZE = 64000;
	private boolean running = false;
	/**
	 * Timestamp part of the debug file prefix; SimpleDateFormat is not thread-safe, and the
	 * synchronized doPost keeps it to one thread at a time.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
	/**
	 * Formats the debug id with at least six digits and no grouping (set in the constructor), e.g.
	 * 42 becomes 000042.
	 */
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private PluginContext pluginContext;
	private CobolRuntime cobolRuntime;
	/**
	 * Target of the debug files: the plugin work directory plus debugFiles/ELSA.
	 */
	private File debugDir;
	private SubscriptionService subscriptionService;
	private SubscriptionSenderThread subscriptionSenderThread;
	/**
	 * Maps servlet path to the service whose JAXB context, marshaller and unmarshaller handle that
	 * path's message type, and whose DTD name and version the AliveTest reply reports.
	 */
	private Map<String, ElsaService> elsaServices;
	/**
	 * Generic XMLMSG marshaller and unmarshaller, used for the envelope checks and the error
	 * replies; the service-specific ones come from ElsaService.
	 */
	private Marshaller marshaller;
	private Unmarshaller unmarshaller;
	private ObjectFactory objectFactory;
	
	/**
	 * Applied in list order to every forwarded request and response, and each filter may replace
	 * the data object and payload held in the FilterDataImpl it gets. The constructor adds one
	 * inflow filter and no outflow filters.
	 */
	private List<Filter> inflowFilter;
	private List<Filter> outflowFilter;

	/**
	 * Collaborators and formatters are set up before the servlet is registered on its four paths,
	 * and the subscription sender thread is started last, after the filter lists exist. A JAXB or
	 * HTTP registration failure aborts construction.
	 */
	public ELSA(PluginContext pluginContext) throws JAXBException, HTTPServerException {
		
		this.pluginContext = pluginContext;
		this.cobolRuntime = pluginContext.getServerContext().getCobolRuntime();
		this.debugDir = new File(pluginContext.getPluginWorkDirectory(), "debugFiles" + File.separatorChar + "ELSA");
		this.subscriptionSenderThread = new SubscriptionSenderThread(pluginContext);
		this.subscriptionService = new SubscriptionService(pluginContext, subscriptionSenderThread);
		
		this.numberFormat.setMinimumIntegerDigits(6);
		this.numberFormat.setGroupingUsed(false);
		
		this.elsaServices = new HashMap<String, ElsaService>();
		
		JAXBContext jc = DMSBBServices.getJaxbXMLMSG();
		this.unmarshaller = jc.createUnmarshaller();
		this.marshaller = jc.createMarshaller();
		// Formatted output applies to every XMLMSG error reply and to the error dump files.
		this.marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
		this.objectFactory = new ObjectFactory();
		
		ElsaService elsaService = null;
		
		// Each ElsaService is built from its own JAXB context and records the DTD name and version
		// echoed in AliveTest replies.
		elsaService = new ElsaService(DMSBBServices.getJaxbWorkshopOrder());
		elsaService.setName("WorkshopOrder");
		elsaService.setDtdName("WorkshopOrder");
		elsaService.setDtdVersion("1.4.1.0");
		elsaServices.put(SERVLET_PATH_WORKSHOPORDER, elsaService);
		
		elsaService = new ElsaService(DMSBBServices.getJaxbCustomerVehicleData());
		elsaService.setName("CustomerVehicleData");
		elsaService.setDtdName("CustomerVehicleData");
		elsaService.setDtdVersion("1.4.0.0");
		elsaServices.put(SERVLET_PATH_CUSTOMERVEHICLEDATA, elsaService);
		
		elsaService = new ElsaService(DMSBBServices.getJaxbBusinessPartnerData());
		elsaService.setName("BusinessPartnerData");
		elsaService.setDtdName("BusinessPartnerData");
		elsaService.setDtdVersion("1.4.0.0");
		elsaServices.put(SERVLET_PATH_BUSINESSPARTNERDATA, elsaService);
		
		elsaService = new ElsaService(DMSBBServices.getJaxbShopData());
		elsaService.setName("ShopData");
		elsaService.setDtdName("ShopData");
		elsaService.setDtdVersion("1.4.0.0");
		elsaServices.put(SERVLET_PATH_SHOPDATA, elsaService);

		// Servlet am HTTP-Server bekannt machen
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_BUSINESSPARTNERDATA);
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_CUSTOMERVEHICLEDATA);
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_SHOPDATA);
		pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLET_PATH_WORKSHOPORDER);
		
		this.inflowFilter = new ArrayList<Filter>();
		this.outflowFilter = new ArrayList<Filter>();
		
		this.inflowFilter.add(new PackageWorkshopOrderUpdateOrderFilter());
		
		
		subscriptionSenderThread.start();
		logger.debug("ELSA Service erfolgreich gestartet");
	}
	
	/**
	 * Only stops the subscription sender thread, if one was created.
	 */
	public void shutdown() {
		if (this.subscriptionSenderThread != null) {
			this.subscriptionSenderThread.stopThread();
		}
		
	}

	
	
	/**
	 * Generiert eine Fehlermeldung als XMLMSG-Antwort
	 * @param msg die Beschreibung des Fehlers
	 * @param errorCode Errorcode
	 * @param messageRef XML-Objekt, das den Fehler ausgelöst hat
	 */
	private String generateErrorMessage(String msg, String errorCode, MESSAGE messageRef) throws IOException  {
		
		// The reply always ends with one EXCEPTION holding an ERROR whose code is the DMS prefix
		// plus errorCode, e.g. 1006E becomes DMS1006E. When the offending message starts with a
		// COMMAND that has a REQUEST, a RESULT echoing that request's name, DTD, version and ID
		// comes first, and the ERROR refers to the request by IDREFS.
		COMMAND commandRequest = null;
		REQUEST request = null;
		
		if(messageRef != null) {
			// With a message at hand, it is dumped to an err_*.xml temp file in the plugin work
			// directory and the log line names that file; a failed dump is ignored, so the file
			// may be empty.
			File tmpFile = File.createTempFile("err_", ".xml", pluginContext.getPluginWorkDirectory());
			
			try {
				marshaller.marshal(messageRef, tmpFile);
			} catch (JAXBException e) {
				// Kann ignoriert werden, da es nur Debug-Information sind
			}
			
			LoggerUtils.error(logger, "Fehler: ''{0}'' ({1})", msg, tmpFile.getAbsolutePath());
		} else {
			logger.error(msg);
		}
		
		// Only the first element is inspected, and only if it is a COMMAND; otherwise request
		// stays null and no RESULT or IDREFS is produced.
		if(messageRef != null && messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() != null
				&& !messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().isEmpty()
				&& messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0) instanceof COMMAND) {
			commandRequest = (COMMAND) messageRef.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0);
			if(commandRequest.getREQUEST() != null && !commandRequest.getREQUEST().isEmpty()) {
				request = commandRequest.getREQUEST().get(0);
			}
		} 
		
		ERROR error = objectFactory.createERROR();
		CODE code = objectFactory.createCODE();
		code.setSRC(pluginContext.getServerContext().getSystemInformation().getDmsName());
		code.setvalue("DMS" + errorCode);
		TEXT text = objectFactory.createTEXT();
		text.setLANG("de");
		text.setvalue(msg);
		error.setCODE(code);
		error.setTEXT(text);
		error.setLEVEL("Error");
		
		if(request != null) {
			error.setIDREFS(request.getID());
		}

		EXCEPTION exception = objectFactory.createEXCEPTION();
		exception.getERROR().add(error);
		
		MESSAGE message = objectFactory.createMESSAGE();
		message.setDTD("XMLMSG");
		message.setVERSION("1.4.0.0");
				
		// Uses the XMLMSG overload, since message has static type MESSAGE.
		appendSourceAPPToHeader(message);
		
		if(request != null) {
		
			RESPONSE response = objectFactory.createRESPONSE();
			response.setNAME(request.getNAME());
			response.setDTD(request.getDTD());
			response.setVERSION(request.getVERSION());
			response.setID(request.getID());
			
			RESULT result = objectFactory.createRESULT();
			result.getRESPONSE().add(response);
			message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(result);
		} 
		
		message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(exception);
		
		// If marshalling fails, the stack trace is printed and whatever the writer holds, possibly
		// an empty string, is returned.
		StringWriter writer = new StringWriter();
		try {
			marshaller.marshal(message, writer);
		} catch (JAXBException e) {
			e.printStackTrace();
		}
		
		return writer.toString();
	}
	

	/**
	 * Handles one request end to end: every branch that does not throw sets responsePayload, which
	 * is written as UTF-8 text/xml. Exceptions other than the three caught types propagate.
	 * Synchronized so that the shared marshallers, unmarshaller and formats are used by one thread
	 * at a time.
	 */
	@Override
	protected synchronized void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		Date currentDate = new Date();
		// The four registered paths all have entries in elsaServices.
		ElsaService elsaService = elsaServices.get(req.getServletPath());
		String debugFilename = null;
		
		// The debug prefix is the next ServiceId number padded to six digits, a dot and the
		// timestamp, e.g. id 42 gives 000042. followed by the yyyyMMddHHmmss.SSS time.
		if(pluginContext.isDebugEnabled()) {
			int id = pluginContext.isDebugEnabled() ? ServiceId.getInstance().getNextId() : 0; 
			debugFilename = numberFormat.format(id) + "." + dateFormat.format(currentDate);
			LoggerUtils.debug(logger, "Empfange Nachricht f\u00fcr Debug-Output-Prefix: {0}", debugFilename);
		}
		
		// Read before any parsing; an empty body gives an empty string, which fails to parse and
		// reaches the JAXB handler with step 1.
		String requestPayload = readStringFromServletRequest(req);
		String dmsPayload = null;
		String responsePayload = null;
		
		req.getRemoteAddr();
		req.getRemoteHost();
		
		MESSAGE message = null;
		
		// firma is passed as the first COBOL argument with the constant value 1.
		int firma = 1;
		// Tracks progress for the JAXB handler: 1 while parsing the request, 2 after the inflow
		// filters, 3 after the COBOL call, so a parse failure can be tied to the incoming text or
		// to the DMS answer.
		int step = 1;
		
		try {
			
			LoggerUtils.trace(logger, "Empfangener Payload:\n{0}", requestPayload);
			// The body is parsed twice, each time from a new stream reader because one unmarshal
			// consumes a reader: first as a generic XMLMSG MESSAGE for the envelope checks and
			// error replies, then with the service's own binding for filtering and debug output.
			message = (MESSAGE) unmarshaller.unmarshal(createXMLStreamReader(requestPayload));
			Object elsaMessage = elsaService.getUnmarshaller().unmarshal(createXMLStreamReader(requestPayload));
			
			if(pluginContext.isDebugEnabled()) {
				// Debug copy of the parsed request; the same file name is written again after the
				// reply, with the text that requestPayload holds at that point.
				elsaService.getMarshaller().marshal(elsaMessage, new File(debugDir, debugFilename + "-Request.xml"));
			}
			
			// Zero or several top-level elements are both rejected with 1006E, as is a single
			// element that is not a COMMAND.
			if(message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() == null || message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().size() != 1) {
				responsePayload = generateErrorMessage("Kein COMMAND-Objekt vorhanden", "1006E", message);
			} else if(! ( message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0) instanceof COMMAND)) {
				responsePayload = generateErrorMessage("Kein COMMAND-Objekt vorhanden", "1006E", message);
			} else {
				COMMAND command = (COMMAND) message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0);
				
				// Likewise exactly one REQUEST is required.
				if(command.getREQUEST() == null || command.getREQUEST().size() != 1) {
					responsePayload = generateErrorMessage("Kein REQUEST-Objekt vorhanden", "1006E", message);
				} else {
					REQUEST request = command.getREQUEST().get(0);
					
					// Request names are matched case-insensitively, so AliveTest and ALIVETEST
					// both reach the local alive-test reply.
					String name = request.getNAME().toLowerCase();
					
					if("alivetest".equals(name)) {
						responsePayload = getAliveTestResponse(elsaService.getDtdName(), elsaService.getDtdVersion(), request.getID());
					} else if ("subscription".equals(name)) {
						try {
							// Subscriptions are handled by SubscriptionService from the raw
							// payload; its error code gets an E suffix here before
							// generateErrorMessage adds the DMS prefix.
							responsePayload = subscriptionService.subscribe(elsaService, requestPayload);
						} catch (SubscriptionException e) {
							logger.error(e.getLocalizedMessage(), e);
							responsePayload = generateErrorMessage(e.getLocalizedMessage(), e.getErrorCode() + "E", message);
						}
					} else {
						
						// Filters work on the service-specific object together with its JAXB
						// context, marshaller and unmarshaller.
						FilterDataImpl inFlowFilterData = new FilterDataImpl(elsaMessage, elsaService.getJaxbContext(), elsaService.getUnmarshaller(), elsaService.getMarshaller());
						
						for (Filter filter : this.inflowFilter) {
							filter.filter(inFlowFilterData);
						}
						
						// From here on, the forwarded text is the filter data's payload, not the
						// original body.
						elsaMessage = inFlowFilterData.getData();
						requestPayload = inFlowFilterData.getPayload();
						
						step++;
						
						// The limit applies to the filtered payload, so exactly 64000 characters
						// is still accepted; a null payload gets the same 1011E reply.
						if(requestPayload == null || requestPayload.length() > MAX_PAYLOAD_SIZE) {
							responsePayload = generateErrorMessage("Die Nachricht \u00fcberschreitet die maximale Gr\u00f6\u00dfe von " + MAX_PAYLOAD_SIZE + " Zeichen", "1011E", message);
						} else {
							// Payload auf die feste Laenge des COBOL-Parameters auffuellen
							StringBuilder buf = new StringBuilder(requestPayload);
							
							// E.g. a 1200-character payload gets 62800 spaces appended.
							while(buf.length() < MAX_PAYLOAD_SIZE) {
								buf.append(' ');
							}
							
							// The padded request goes in params[1], and the answer is read back
							// from that same slot after the call.
							Object[] params = new Object[] { firma, buf.toString() };
							
							cobolRuntime.callProgram(CobolExecuteFile, params);
							
							step++;
							
							dmsPayload = (String) params[1];
							// Removes the trailing spaces of the fixed-length field before
							// parsing; spaces inside the XML are kept.
							dmsPayload = dmsPayload.replaceAll(" +$", "");
							// Parsed with the service unmarshaller straight from a StringReader
							// rather than through createXMLStreamReader; a failure here is
							// reported as step 3 together with the DMS text.
							Object response = elsaService.getUnmarshaller().unmarshal(new StringReader(dmsPayload));
							
							FilterDataImpl outFlowFilterData = new FilterDataImpl(response, elsaService.getJaxbContext(), elsaService.getUnmarshaller(), elsaService.getMarshaller());
							
							for (Filter filter : this.outflowFilter) {
								filter.filter(outFlowFilterData);
							}
							
							response = outFlowFilterData.getData();
							dmsPayload = outFlowFilterData.getPayload();
							
							// response has static type Object, so the overload that dispatches on
							// the four service MESSAGE classes runs; any other type throws
							// NamespaceNotFoundException and becomes a 1011E reply.
							appendSourceAPPToHeader(response); 
							
							StringWriter writer = new StringWriter();
							elsaService.getMarshaller().marshal(response, writer);
							responsePayload = writer.toString();
						}
						
					}
					
				}
				
			}

		} catch (JAXBException e) {
					
			Reader reader = null;
			
			// Step 1 reports the request text and step 3 the trimmed DMS answer.
			switch(step) {
				case 1:
					reader = new StringReader(requestPayload);
					break;
				case 3:
					reader = new StringReader(dmsPayload);
					break;
			}
			
			handleJAXBException(reader, step, e);
			
			// The reply text says receiving for step 1 and sending for any other step.
			responsePayload = generateErrorMessage("Interner Fehler "+ (step == 1 ? "beim Empfangen" : "beim Senden") +" der Daten. Bitte beim CPS-Support melden", "1009E", message);
		} catch (CobolRuntimeException e) {
			
			LoggerUtils.error(logger, e, "Fehler {0} beim Aufruf der CobolRuntime. Die Meldung lautete: {1}", e.getStatusCode(), e.getLocalizedMessage() );
			responsePayload = generateErrorMessage("Interner Fehler w\u00e4hrend der Verarbeitung der Daten", "1011E", message);
		} catch (NamespaceNotFoundException e) {
			logger.error(e.getLocalizedMessage(), e);
			responsePayload = generateErrorMessage("Interner Fehler w\u00e4hrend der Verarbeitung der Daten", "1011E", message);
		}
		
		// The reply is written and flushed before the debug files, so a failing debug write raises
		// IOException only after the client has its answer.
		resp.setContentType("text/xml");
		resp.setCharacterEncoding("UTF-8");
		resp.getWriter().write(responsePayload);
		resp.flushBuffer();
		
		if(pluginContext.isDebugEnabled()) {
			// Each debug file is written only if its payload was produced; dmsPayload stays null
			// when the COBOL program was not called.
			if(requestPayload != null) {
				writePayloadToFile(requestPayload, debugFilename + "-Request.xml");
			}
			
			if(dmsPayload != null) {
				writePayloadToFile(dmsPayload, debugFilename + "-Response_RAW.xml");
			}
			
			if(responsePayload != null) {
				writePayloadToFile(responsePayload, debugFilename + "-Response.xml");
			}
		}
	}
	
	/**
	 * Befüllt im <code>message</code> das HEADER-Objekt mit den Inforamtionen zum hier
	 * laufenden System
	 * @param message {@link MESSAGE}
	 */
	private void appendSourceAPPToHeader(MESSAGE message) {
		// Host name and address stay unknown when the local host cannot be resolved. Each call
		// appends a new SOURCEAPP to the HEADER list, creating the HEADER first if it is absent;
		// an existing SOURCEAPP is not replaced.
		String hostname = "unknown";
		String ipAddress = "unknown";
		
		try {
			InetAddress localhost = InetAddress.getLocalHost();
			byte[] ip = localhost.getAddress();
			// Cleared from unknown only after getLocalHost has succeeded.
			ipAddress = "";
			for(int i = 0; i < ip.length; i++) {
				if(i > 0) {
					ipAddress += ".";
				}
				// Masking with 255 turns the signed byte into 0..255, e.g. byte -64 becomes 192;
				// the loop joins as many bytes as the address has, four for IPv4.
				ipAddress += ip[i] & 255;
			}
			hostname = localhost.getHostName();
		} catch (UnknownHostException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		
		if(message.getHEADER() == null) {
			message.setHEADER(objectFactory.createHEADER());
		}
		
		SOURCEAPP sourceapp = objectFactory.createSOURCEAPP();
		sourceapp.setHOST(hostname);
		sourceapp.setIP(ipAddress);
		sourceapp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
		sourceapp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
		
		// Als Header-Element wird SOURCEAPP verwendet
		message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceapp);
	}
	
	/**
	 * Befüllt in der ELSA-Nachricht <code>messageObject</code> das HEADER-Objekt mit den Inforamtionen zum hier
	 * laufenden System
	 * @param messageObject MESSAGE eines der ELSA-Services
	 * @throws NamespaceNotFoundException wenn der Typ der Nachricht unbekannt ist
	 */
	private void appendSourceAPPToHeader(Object  messageObject) throws NamespaceNotFoundException {
		String hostname = "unknown";
		String ipAddress = "unknown";
		
		try {
			InetAddress localhost = InetAddress.getLocalHost();
			byte[] ip = localhost.getAddress();
			ipAddress = "";
			for(int i = 0; i < ip.length; i++) {
				if(i > 0) {
					ipAddress += ".";
				}
				ipAddress += ip[i] & 255;
			}
			hostname = localhost.getHostName();
		} catch (UnknownHostException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		
		// Each service has its own generated MESSAGE, HEADER and SOURCEAPP classes and its own
		// ObjectFactory, so the same header steps are repeated once per type.
		if(messageObject instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.MESSAGE)messageObject;
			de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.ObjectFactory of= new de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.ObjectFactory();
			if(message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}
			
			de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata.SOURCEAPP sourceApp = of.createSOURCEAPP();
			
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		}
		else if(messageObject instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.MESSAGE)messageObject;
			de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.ObjectFactory of = new de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.ObjectFactory();
			if(message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}
			
			de.pridanex.plugin.vw.bb.dmsbb.beans.customervehicledata.SOURCEAPP sourceApp = of.createSOURCEAPP();
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		}
		else if(messageObject instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.MESSAGE)messageObject;
			de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.ObjectFactory of =new de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.ObjectFactory();
			if(message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}
			
			de.pridanex.plugin.vw.bb.dmsbb.beans.shopdata.SOURCEAPP sourceApp = of.createSOURCEAPP();
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		}
		else if(messageObject instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE) {
			de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE message = (de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE)messageObject;
			de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.ObjectFactory of = new de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.ObjectFactory();
			if(message.getHEADER() == null) {
				message.setHEADER(of.createHEADER());
			}
			
			de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.SOURCEAPP sourceApp = of.createSOURCEAPP();
			
			sourceApp.setHOST(hostname);
			sourceApp.setIP(ipAddress);
			sourceApp.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
			sourceApp.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
			
			message.getHEADER().getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT().add(sourceApp);
		}
		else {
			// Reached for any object outside the four service MESSAGE types; doPost turns this
			// into a 1011E reply.
			throw new NamespaceNotFoundException("Der Namespace " + messageObject.getClass() +" wurde nicht beachtet!");
		}
	}

	/**
	 * Gibt zurück, ob der Service läuft.
	 * @return <code>true</code>, wenn der Service läuft
	 */
	protected boolean isRunning() {
		return running;
	}
	
	private void writePayloadToFile(String paylad, String fileName) throws IOException {
		// FileWriter uses the platform default charset and truncates any existing file of the same
		// name in debugDir.
		FileWriter out = new FileWriter(new File(debugDir, fileName));
		out.write(paylad);
		out.close();
	}
	
	/**
	 * Copies the offending text into an err*.xml temp file in the plugin work directory, mails it
	 * with the file path to the admin recipient, and logs the parse exception. Step 1 is labelled
	 * incoming, any other step outgoing.
	 */
	private void handleJAXBException(Reader in, int step, JAXBException e) throws IOException , FileNotFoundException{
		
		// Read line by line, so line endings become \n; a read error stops copying and keeps what
		// was read so far.
		BufferedReader reader = new BufferedReader(in);
		
		File tmpFile = File.createTempFile("err", ".xml", pluginContext.getPluginWorkDirectory());
		StringBuilder buf = new StringBuilder();
		String line = null;
		
		try {
			while((line = reader.readLine()) != null) {
				buf.append(line).append("\n");
			}
		} catch (IOException e1) {
			// Koennen wir eh nicht besonders handlen 
		}
		
		reader.close();
		
		String xmlContent = buf.toString();
		
		FileWriter w = new FileWriter(tmpFile);
		
		w.write(xmlContent);
		w.close();
		
		try {
			pluginContext.getServerContext().getMailServer().send(
					null,
					SpecialRecipient.ADMIN,
					"[ELSA] [ERROR] Parserfehler bei " + (step == 1 ? "eingehender" : "ausgehender") + " Nachricht",
					"Folgende " + (step == 1 ? "eingegengene Nachricht" : "Antwort vom DMS") + " (" + tmpFile.getAbsolutePath() + ") konnte nicht eingelesen werden:\n\n"+ xmlContent);

		} catch (MessagingException e1) {
			// A mail failure is only logged, so the caller still builds its normal error reply.
			LoggerUtils.fatal(logger, e1, "Konnte Mail nicht senden: " + e1.getLocalizedMessage());
		}
		
		
		LoggerUtils.error(logger, e, "Fehler beim parsen der XML-Daten vom DMS/DMSBB. Die Meldung lautete {0}", e.getLocalizedMessage());
	}
	
	/**
	 * Builds its own marshaller and ObjectFactory, shadowing the fields. Returns an XMLMSG RESULT
	 * whose RESPONSE, named AliveTest, carries the given DTD name, version and request ID, plus
	 * DATA with one APPLICATION and one SERVICE entry.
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
			// HOSTNAME receives the local IP address text, not the host name.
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
			
			// The XMLMSG overload adds the SOURCEAPP header.
			appendSourceAPPToHeader(aliveTestResponse);
			
			StringWriter writer = new StringWriter();
			marshaller.marshal(aliveTestResponse, writer);
			aliveTest = writer.toString();
			
		} catch (UnknownHostException e) {
			// Fehler werden ignoriert, es wird ein leerer String geliefert
		} catch (JAXBException e) {
			// Fehler werden ignoriert, es wird ein leerer String geliefert
		}
		
		// On an unresolvable local host or a JAXB failure this stays the empty string, and doPost
		// sends an empty body.
		return aliveTest;
	}

	/**
	 * Uses a new factory per call with DTD support and external entities switched off, so DTDs and
	 * external entities in the payload are not processed.
	 */
	private static XMLStreamReader createXMLStreamReader(String payload) throws JAXBException {
		XMLInputFactory factory = XMLInputFactory.newInstance();
		factory.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
		factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
		try {
			return factory.createXMLStreamReader(new StringReader(payload));
		} catch (XMLStreamException e) {
			// Wrapped as JAXBException so malformed XML takes the same step-based path in doPost
			// as other parse errors.
			throw new JAXBException(e);
		}
	}

	/**
	 * Decodes with the request's declared charset, or UTF-8 when none is declared. Each line gets
	 * \n appended, so CRLF becomes LF, a trailing newline is added even when the body had none,
	 * and an empty body yields an empty string.
	 */
	private static String readStringFromServletRequest(HttpServletRequest request) throws IOException {
		
		String encoding = request.getCharacterEncoding() != null ? request.getCharacterEncoding() : "UTF-8";
		BufferedReader in = new BufferedReader(new InputStreamReader(request.getInputStream(), encoding));
		String line = null;
		StringBuilder buf = new StringBuilder();
		
		while((line = in.readLine()) != null) {
			buf.append(line).append("\n");
		}
		
		return buf.toString();
	}
}
