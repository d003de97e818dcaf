/*
 * Connects the DMS with the SAGA warranty system through the MSH message layer, both as a servlet
 * and as an MSHService. The constructor prepares JAXB marshallers for the ClaimProcessing and
 * WarrantyProcessing DTDs, restores the persisted session store, registers the servlet and reads
 * the party addresses. The servlet's "loadxml" action takes business XML from the DMS, runs it
 * through the outflow filters and hands it to the MSH sender. Once sending has finished,
 * outgoingMessageTransmitted records the message in a SAGASession and updates claim states from
 * the payload. Incoming SAGA commands are filtered, written to a file in the DMS temp directory
 * and passed on with a COBOL program call. Every change to a session is followed by
 * sagaSessions.save(), so the file on disk follows the state in memory.
 */
package de.pridanex.plugin.vw.bb.msh.saga;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.DMSBBServices;
import de.pridanex.plugin.vw.bb.ServiceId;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.APPLICATION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.CATEGORY;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.CONVERSATIONID;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.DATA;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.ERROR;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.EXCEPTION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.HEADER;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.MESSAGE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.NOTIFICATION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REASON;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.RESPONSE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.RESULT;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.SERVICE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.TOPIC;
import de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.COMMAND;
import de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.REQUEST;
import de.pridanex.plugin.vw.bb.dmsbb.filter.Filter;
import de.pridanex.plugin.vw.bb.dmsbb.filter.FilterDataImpl;
import de.pridanex.plugin.vw.bb.msh.MSH;
import de.pridanex.plugin.vw.bb.msh.MSHMessage;
import de.pridanex.plugin.vw.bb.msh.MSHSenderService;
import de.pridanex.plugin.vw.bb.msh.MSHService;
import de.pridanex.plugin.vw.bb.msh.MSHServiceException;
import de.pridanex.plugin.vw.bb.msh.saga.filter.GoodwillInflowSorter;
import de.pridanex.plugin.vw.bb.msh.saga.filter.NoteFilter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.Inet4Address;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;
import javax.xml.bind.Unmarshaller;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;

import org.apache.log4j.Logger;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Serves both as an HTTP control servlet and as the MSH callback target; handleMessage and
 * outgoingMessageTransmitted are synchronized on this instance, so those two never run at the same
 * time.
 */
public class SAGAService extends HttpServlet implements MSHService {
	
	private final static Logger logger = Logger.getLogger(SAGAService.class);
	/**
	 * The constructor registers this instance under this path; all links in the generated HTML
	 * pages are relative query strings, so they lead back here.
	 */
	private final static String SERVLETURL_CONTROL = "/vw/saga/control";
	/**
	 * Returned by getDTDVersion and also written as VERSION into the SERVICE and RESPONSE of an
	 * AliveTest answer.
	 */
	public final static String DTD_VERSION = "1.3.0.2";
	public final static String DTD_NAME = "ClaimProcessing";
	/**
	 * File name in the DMS temp directory that takes the filtered inbound payload before the COBOL
	 * call; each inbound command overwrites it.
	 */
	private final static String SERVICE2DMS_REQUESTFILENAME = "SAGA-REQUEST.XML";
	/**
	 * Program called by handleMessage after the inbound payload has been written to fileToDMS.
	 */
	private final static String CobolProgram = "001SAGA6.cob";
	/**
	 * Fixed width of the first COBOL parameter; the MSH message ID is padded with spaces to this
	 * length.
	 */
	private final static int CobolMessageIDLength = 80;
	/**
	 * ClaimProcessing JAXB objects, used for all inbound messages, for AliveTest answers and for
	 * outgoing payloads whose DTD is ClaimProcessing or unknown.
	 */
	private de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.ObjectFactory cpObjectFactory;
	private Unmarshaller cpUnmarshaller;
	private Marshaller cpMarshaller;
	private JAXBContext cpJAXBContext;
	
	/**
	 * WarrantyProcessing JAXB objects, used only for outgoing payloads that are detected as
	 * WarrantyProcessing.
	 */
	private de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.ObjectFactory wpObjectFactory;
	private Unmarshaller wpUnmarshaller;
	private Marshaller wpMarshaller;
	private JAXBContext wpJAXBContext;

	@SuppressWarnings("unused")
	private Unmarshaller xmlmsgUnmarshaller;

	/**
	 * Persisted in the plugin work directory file "SAGASessions" and restored from it at startup.
	 */
	private SAGASessions sagaSessions;
	/**
	 * Target of writePayloadToFile for each inbound command that has a known session.
	 */
	private File fileToDMS;
	/**
	 * Directory for debug copies of inbound payloads; the writePayloadToFile(String, String)
	 * overload resolves names against it.
	 */
	private File debugDir;
	/**
	 * Passed to every SAGAMessage; the constructor creates it if it does not exist.
	 */
	private File sagaDir;
	private String dealerNumber;
	/**
	 * Recipient party for every message created by the loadxml action.
	 */
	private String toPartyId;
	/**
	 * Own party address, with the dealer number already inserted; also returned by getPartyID.
	 */
	private String fromPartyId;
	private String cpaId;
	private PluginContext pluginContext;
	private CobolRuntime cobolRuntime;
	/**
	 * Timestamp pattern for debug file names; read only inside the synchronized handleMessage,
	 * while showSessions uses its own local formatter.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	/**
	 * Set in the constructor to at least six digits without grouping, so ID 42 becomes "000042" in
	 * debug file names.
	 */
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	private MSHSenderService mshSenderService;
	/**
	 * The filter lists are filled once in the constructor and applied in list order.
	 */
	private List<Filter> inflowFilter;
	private List<Filter> outflowFilter;

	/**
	 * Builds everything in order: COBOL runtime, both JAXB marshaller sets, the session store,
	 * servlet registration, directories and then the property checks. Each checked exception along
	 * the way is wrapped in an MSHServiceException, and so is a missing required property.
	 */
	public SAGAService(PluginContext pluginContext) throws MSHServiceException {
		try {
			this.pluginContext = pluginContext;
			this.cobolRuntime = pluginContext.getServerContext().getCobolRuntime();
			this.cpJAXBContext = DMSBBServices.getJaxbClaimProcessing();
			this.cpUnmarshaller = cpJAXBContext.createUnmarshaller();
			this.cpMarshaller = cpJAXBContext.createMarshaller();
			// Formatted output applies to every message marshalled with the ClaimProcessing
			// marshaller, including AliveTest answers and the filtered inbound payloads.
			this.cpMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
			this.cpObjectFactory = new de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.ObjectFactory();
			
			this.wpJAXBContext = DMSBBServices.getJaxbWarrantyProcessing();
			this.wpUnmarshaller = wpJAXBContext.createUnmarshaller();
			this.wpMarshaller = wpJAXBContext.createMarshaller();
			this.wpMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, new Boolean(true));
			this.wpObjectFactory = new de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.ObjectFactory();

			JAXBContext jc = DMSBBServices.getJaxbXMLMSG();
			this.xmlmsgUnmarshaller = jc.createUnmarshaller();
			this.fileToDMS = new File(pluginContext.getServerContext().getPathToDMSTmpDir(), SERVICE2DMS_REQUESTFILENAME);
			File dbFile = new File(pluginContext.getPluginWorkDirectory(), "SAGASessions");
			// An existing store file is restored; otherwise an empty store bound to the same file
			// is created and written on the first save().
			if (dbFile.exists())
				sagaSessions = SAGASessions.RestoreFromFilesystem(dbFile);
			else
				sagaSessions = new SAGASessions(dbFile);
			pluginContext.getServerContext().getHttpServer().addServlet(this, SERVLETURL_CONTROL);
			debugDir = new File(pluginContext.getPluginWorkDirectory(), "debugFiles" + File.separatorChar + "SAGA");
			sagaDir = new File(pluginContext.getPluginWorkDirectory(), "saga");
			if (!sagaDir.exists())
				sagaDir.mkdir();
			// Properties auslesen
			dealerNumber = pluginContext.getProperty("dealer.number");
			// Recipient, sender and CPA ID have defaults; only the dealer number must be
			// configured.
			toPartyId = pluginContext.getProperty("adressing.saga.messages.to", "dmsbb:oem:schul:WarrantyProcessing");
			// The default sender holds the ${dealer.number} placeholder, which is replaced further
			// down once the dealer number is known not to be empty.
			fromPartyId = pluginContext.getProperty("adressing.saga.messages.from", "dmsbb:dealer:${dealer.number}:ClaimProcessing");
			cpaId = pluginContext.getProperty("adressing.saga.cpaid", "cpa:dms:saga:2.1.0.0");
			if (dealerNumber == null || "".equals(dealerNumber)) {
				throw new MSHServiceException("Obligatorische Dealer-Nummer wurde nicht gesetzt: dealer.number!");
			}
			if (toPartyId == null || "".equals(toPartyId)) {
				throw new MSHServiceException("Obligatorische Empfängeradresse wurde nicht gesetzt: adressing.messages.to!");
			}
			if (fromPartyId == null || "".equals(fromPartyId)) {
				throw new MSHServiceException("Obligatorische Absenderadresse wurde nicht gesetzt: adressing.messages.from!");
			}
			// Example: with dealer.number 12345 the default becomes
			// "dmsbb:dealer:12345:ClaimProcessing".
			fromPartyId = fromPartyId.replace("${dealer.number}", dealerNumber);
			if (cpaId == null || "".equals(cpaId)){
				throw new MSHServiceException("Obligatorische CPA-ID wurde nicht gesetzt: adressing.messages.cpaid!");
			}
			logger.debug("Folgende Einstellungen wurden vorgenommen:");
			LoggerUtils.debug(logger, "dealerNumber: {0}", dealerNumber);
			LoggerUtils.debug(logger, "toPartyId: {0}", toPartyId);
			LoggerUtils.debug(logger, "fromPartyId: {0}", fromPartyId);
			LoggerUtils.debug(logger, "cpaId: {0}", cpaId);
			// No grouping, so 1234567 is formatted as "1234567" and not with separators.
			numberFormat.setMinimumIntegerDigits(6);
			numberFormat.setGroupingUsed(false);
			inflowFilter = new ArrayList<Filter>();
			outflowFilter = new ArrayList<Filter>();
			// TODO: Dynamisch ermitteln
			outflowFilter.add(new NoteFilter());
			inflowFilter.add(new GoodwillInflowSorter());
			
			logger.debug("SAGA Service erfolgreich gestartet");
		} catch (PropertyException e) {
			throw new MSHServiceException(e);
		} catch (FileNotFoundException e) {
			throw new MSHServiceException(e);
		} catch (JAXBException e) {
			throw new MSHServiceException(e);
		} catch (IOException e) {
			throw new MSHServiceException(e);
		} catch (ClassNotFoundException e) {
			throw new MSHServiceException(e);
		} catch (HTTPServerException e) {
			throw new MSHServiceException(e);
		}
	}

	/**
	 * Has to be set before the loadxml action or a resend from the log page runs, as both call
	 * mshSenderService.
	 */
	@Override
	public void setMSHSenderService(MSHSenderService mshSenderService) {
		this.mshSenderService = mshSenderService;		
	}
	
	@Override
	public String getName() {
		return DTD_NAME;
	}
	
	@Override
	public String getDTDName() {
		return DTD_NAME;
	}

	@Override
	public String getDTDVersion() {
		return DTD_VERSION;
	}

	@Override
	public String getPartyID() {
		return fromPartyId;
	}

	@Override
	public String getCPAID() {
		return cpaId;
	}
	
	/**
	 * Starts from the epoch, so a session with no messages gives the epoch date and ends up at the
	 * bottom of the newest-first list.
	 */
	private Date getLastMessageDate(SAGASession session) {
		SAGAMessage[] messages = session.getSAGAMessages();
		Date last = new Date(0);
		for (SAGAMessage sagaMessage : messages) {
			if (sagaMessage.getDate().compareTo(last) > 0) {
				last = sagaMessage.getDate();
			}
		}
		return last;
	}
	
	/**
	 * Renders the HTML control pages, chosen by the subAction parameter: the session table
	 * (default), one conversation, one debug payload, or the two-step resend. An unknown subAction
	 * gets an empty response body.
	 */
	private void showSessions(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String subAction = req.getParameter("subAction");
		PrintWriter out = resp.getWriter();
		resp.setContentType("text/html");
		// Local formatter with a display pattern; it hides the field of the same name.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy - HH:mm:ss");
		if (subAction == null || "".equals(subAction) || "showSessions".equals(subAction)) {
			SAGASession[] sessions = this.sagaSessions.getSAGASessions();
			// Negating the ascending comparison sorts sessions by their latest message date,
			// newest first.
			Arrays.sort(sessions, new Comparator<SAGASession>() {
				@Override
				public int compare(SAGASession o1, SAGASession o2) {
					// neueste Sessions stehen oben
					return getLastMessageDate(o1).compareTo(getLastMessageDate(o2)) * -1;
				}
			});
			out.println("<html><head><title>Aktive Sessions</title></head><body>");
			out.println("<h1>Derzeit aktive Sessions:</h1>");
			out.println("<table border='1' cellpadding='2' style='font-size:8pt'><tr style='font-weight:bold'><td>Conversation ID</td><td>Context</td><td>Firma</td><td>Auftrag</td><td>Start</td><td>Nachrichten</td><td>Letzte Nachricht</td><td>Claims</td><td>Claim Status</td><td>Finished</td><td>Finish Date</td></tr>");
			for (SAGASession session : sessions) {
				Date lastMessage = getLastMessageDate(session);
				out.print("<tr><td><a href=\"?action=showlog&subAction=showConversation&conversationID=" + escapeHtml(session.getConversationID()) + "\">");
				out.print(escapeHtml(session.getConversationID()));
				out.print("</a></td><td>");
				out.print(escapeHtml(session.getSessionContext()));
				out.print("</td><td>");
				out.print(session.getDmsAuftrag().getFirma());
				out.print("</td><td>");
				out.print(session.getDmsAuftrag().getAuftrag());
				out.print("</td><td>");
				out.print(dateFormat.format(session.getStartDate()));
				out.print("</td><td align='center'>");
				out.print(session.getSAGAMessages().length);
				out.print("</td><td>");
				out.print(dateFormat.format(lastMessage));
				out.print("</td><td align='center'>");
				// A claim count of 0 means no MAX_CLAIMS value has been recorded yet, so the cell
				// stays blank.
				if (session.getClaims() == 0) {
					out.print("&nbsp;");
				} else {
					out.print(session.getClaims());
				}
				out.print("</td><td>");
				if (session.getClaims() != 0) {
					out.print("<ol>");
					for (SAGASession.ClaimStatus status : session.getClaimStatus()) {
						out.print("<li>");
						out.print(status);
						out.print("</li>");
					}
					out.print("</ol>");
				} else {
					out.print("-");
				}
				out.print("</td><td>");
				out.print(session.isFinished());
				out.print("</td><td>");
				if (session.isFinished()) {
					out.print(dateFormat.format(session.getFinishDate()));
				} else {
					out.print("-");
				}
				out.print("</td>");
				out.print("</tr>");
			}
			out.println("</table></body></html>");
		} else if ("showConversation".equals(subAction)) {
			String conversationID = req.getParameter("conversationID");
			// An unknown or missing conversationID gets HTTP 500 with a short message.
			SAGASession session = sagaSessions.findSession(conversationID);
			if (session == null) {
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "ConvesationID nicht gefunden");
				return;
			}
			SAGAMessage[] messages = session.getSAGAMessages();
			// Messages are sorted by date, and the loop index i becomes the sagaMessage link
			// parameter; showMessageDebug and resendMessage sort the same way, so the index points
			// to the same message only while the session's messages stay unchanged between
			// requests.
			Arrays.sort(messages, new Comparator<SAGAMessage>() {
				@Override
				public int compare(SAGAMessage o1, SAGAMessage o2) {
					return o1.getDate().compareTo(o2.getDate());
				}
			});
			out.println("<html><head><title>Session " + escapeHtml(conversationID) + "</title></head><body>");
			out.println("<h1>Nachrichtenflow zu ConversationID " + escapeHtml(conversationID) + "</h1>");
			out.println("<table border='1' cellpadding='2'><tr><td>MessageID</td><td>Datum</td><td>Richtung</td><td>Debuginformationen</td><td>Aktion</td></tr>");
			for (int i = 0; i < messages.length; i++) {
				SAGAMessage message = messages[i];
				out.print("<tr><td>");
				out.print(escapeHtml(message.getMessageID()));
				out.print("</td><td>");
				out.print(dateFormat.format(message.getDate()));
				out.print("</td><td>");
				out.print(message.isInflow() ? "rein" : "raus");
				out.print("</td><td>");
				MSHMessage mshMessage = message.getMshMessage();
				if (mshMessage == null) {
					out.print("N/A");
				} else {
					boolean na = true;
					// These properties exist only if debug mode was on when the loadxml action
					// built the message.
					if (!(mshMessage.getProperty("debug.businessdata.unfiltered") == null)) {
						out.print("<li><a href='?action=showlog&subAction=showMessageDebug&conversationID=" + escapeHtml(session.getConversationID()) + "&sagaMessage=" + i + "&showDebug=unfiltered'>unfiltered</a></li>");
						out.print("</a></li>");
						na = false;
					}
					if (!(mshMessage.getProperty("debug.businessdata.filtered") == null)) {
						out.print("<li><a href='?action=showlog&subAction=showMessageDebug&conversationID=" + escapeHtml(session.getConversationID()) + "&sagaMessage=" + i + "&showDebug=filtered'>filtered</a></li>");
						na = false;
					}
					if (na) {
						out.print("N/A");
					}
				}
				out.print("</td>");
				// Bei eingehenden Nachrichten gibt es keine Aktion
				if (!message.isInflow()) {
					out.print("<td><a href='?action=showlog&subAction=resendMessage&conversationID=" + escapeHtml(session.getConversationID()) + "&sagaMessage=" + i + "'>resend</a></td>");
				} else {
					out.print("<td>&nbsp;</td>");
				}
				out.print("</tr>");
			}
			out.println("</table></body></html>");
		} else if ("showMessageDebug".equals(subAction)) {
			String conversationID = req.getParameter("conversationID");
			String showDebug = req.getParameter("showDebug");
			String sagaMessage = req.getParameter("sagaMessage");
			SAGASession session = sagaSessions.findSession(conversationID);
			if (session == null) {
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "ConvesationID nicht gefunden");
				return;
			}
			SAGAMessage[] messages = session.getSAGAMessages();
			Arrays.sort(messages, new Comparator<SAGAMessage>() {
				@Override
				public int compare(SAGAMessage o1, SAGAMessage o2) {
					return o1.getDate().compareTo(o2.getDate());
				}
			});
			// A missing or non-numeric index makes parseInt throw NumberFormatException, and an
			// index outside the array fails on the array access.
			int sagaMessageId = Integer.parseInt(sagaMessage);
			MSHMessage mshMessage = messages[sagaMessageId].getMshMessage();
			// Parameter HTML-maskiert ausgeben
			String showDebugHtml = showDebug == null ? null : showDebug.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
			out.println("<html><head><title>Debuginhalt " + showDebugHtml + "</title></head><body>");
			out.println("<h1>Debuginformationen aus " + showDebugHtml + "</h1>");
			out.println("<pre>");
			// The property name is built from the parameter, so showDebug=filtered reads
			// "debug.businessdata.filtered".
			String content = DMSBBServices.prettyPrintXML(mshMessage.getProperty("debug.businessdata." + showDebug));
			// The XML is escaped so that it shows as text inside the pre block.
			content = content.replace("<", "&lt;");
			content = content.replace(">", "&gt;");
			out.println(content);
			out.println("</pre></body></html>");
		} else if ("resendMessage".equals(subAction)) {
			// The first request has no confirm parameter and only shows a link that carries
			// confirm=1; following that link does the actual send.
			String confirm = req.getParameter("confirm");
			String conversationID = req.getParameter("conversationID");
			String sagaMessage = req.getParameter("sagaMessage");
			SAGASession session = sagaSessions.findSession(conversationID);
			if (session == null) {
				resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "ConvesationID nicht gefunden");
				return;
			}
			SAGAMessage[] messages = session.getSAGAMessages();
			Arrays.sort(messages, new Comparator<SAGAMessage>() {
				@Override
				public int compare(SAGAMessage o1, SAGAMessage o2) {
					return o1.getDate().compareTo(o2.getDate());
				}
			});
			int sagaMessageId = Integer.parseInt(sagaMessage);
			MSHMessage mshMessage = messages[sagaMessageId].getMshMessage();
			out.println("<html><head><title>Session " + escapeHtml(conversationID) + "</title></head><body>");
			out.println("<h1>Erneutes Senden der Nachricht " + escapeHtml(mshMessage.getMessageID()) + "</h1>");
			if (confirm == null || "".equals(confirm)) {
				out.println("<p><a href='?action=showlog&subAction=resendMessage&conversationID=" + escapeHtml(session.getConversationID()) + "&sagaMessage=" + sagaMessageId + "&confirm=1" + "'>Bitte bestätigen Sie den erneuten Sendevorgang der Nachricht mit der ID: " + escapeHtml(mshMessage.getMessageID()) + "</a></p>");
			} else {
				try {
					// Sends the stored MSHMessage again with all its original properties, such as
					// firma, auftrag, newAuftrag and date.
					mshSenderService.sendMessage(mshMessage);
					out.println("<p>Erneutes Senden wird durchgeführt</p>");
				} catch (JAXBException e) {
					logger.error(e.getLocalizedMessage(), e);
					out.println("<p><b>Fehler beim erneuten Sendevorgang: " + escapeHtml(e.getLocalizedMessage()) + "</b></p>");
				}
			}
			out.println("</body></html>");
		}
		out.flush();
	}

	/**
	 * Dispatches on the action parameter: none or "showlog" shows the HTML pages, "loadxml" sends
	 * DMS data to SAGA, and anything else gets error 10. Answers are plain-text bodies of "[OK]"
	 * or "[ERROR] code message".
	 */
	@Override
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		// Taken when the request arrives and stored as the "date" property, so the session records
		// the request time and not the time of transmission.
		Date date = new Date();
		String action = req.getParameter("action");
		if (action == null) {
			showSessions(req, resp);
			return;
		}
		if (action.equals("showlog")) {
			showSessions(req, resp);
			return;
		}
		if (action.equals("loadxml")) {
			String businessDataUnfiltered = req.getParameter("data");
			String businessDataFiltered = null;
			String refToMessageID = req.getParameter("reftomessageid");
			String auftragsidStr = req.getParameter("auftragsid");
			String firmaStr = req.getParameter("firma");
			boolean newAuftrag = false;
			int firma = 0;
			int auftrag = 0;

			if (businessDataUnfiltered == null || "".equals(businessDataUnfiltered)) {
				logger.error("Data nicht angegeben");
				sendError(500, "Falscher oder fehlender Parameter", resp);
				return;
			}
			// The declaration has to go before the payload is wrapped in ROOT below, because a
			// declaration inside an element is not well-formed.
			businessDataUnfiltered = DMSBBServices.removeOptionalXMLDeclaration(businessDataUnfiltered);
			if (auftragsidStr == null || "".equals(auftragsidStr)) {
				logger.error("Auftragsnummer nicht angegeben");
				sendError(500, "Falscher oder fehlender Parameter", resp);
				return;
			}
			// A non-numeric auftrag leaves it at 0 without an error, while a non-numeric firma is
			// rejected below; for example auftrag "abc" becomes 0.
			try {
				auftrag = Integer.parseInt(auftragsidStr);
			} catch (NumberFormatException ibae) {
			}
			if (firmaStr == null || "".equals(firmaStr)) {
				logger.error("Firmennummer nicht angegeben");
				sendError(500, "Falscher oder fehlender Parameter", resp);
				return;
			}
			try {
				firma = Integer.parseInt(firmaStr);
			} catch (NumberFormatException ibae) {
				logger.fatal(ibae.getLocalizedMessage(), ibae);
				sendError(500, "Falscher oder fehlender Parameter: " + ibae.getLocalizedMessage(), resp);
				return;
			}
			SAGASession sagaSession = null;
			try {
				MSHMessage mshMessage = mshSenderService.createOutgoingMSHMessage(toPartyId);
				// Reference auf Nachricht, welche beantwortet werden will
				mshMessage.setRefToMessageID(refToMessageID);
				// Wrapping the payload in ROOT lets data with several top-level elements pass the
				// well-formedness check.
				DMSBBServices.checkXMLWellFormed("<ROOT>" + businessDataUnfiltered + "</ROOT>");
				// NOTIFICATION and EXCEPTION payloads skip filtering and DTD detection, need a
				// session that already exists, and are marked "ignore" so that
				// outgoingMessageTransmitted does not record them.
				if (businessDataUnfiltered.startsWith("<NOTIFICATION") || businessDataUnfiltered.startsWith("<EXCEPTION")) {
					sagaSession = sagaSessions.findSession(new DMSAuftrag(firma, auftrag));
					if (sagaSession == null) {
						String msg = "Es exisitert keine laufende Session mit diesen Auftrag (firma:{0}, auftrag:{1})";
						msg = MessageFormat.format(msg, firma, auftrag);
						logger.error(msg);
						// Error codes used here: 11 for no matching session, 500 for bad
						// parameters, 499 for JAXB or SAX failures, 599 for I/O failures.
						sendError(11, msg, resp);
						return;
					}
					mshMessage.setConversationID(sagaSession.getConversationID());
					mshMessage.setBusinessData(businessDataUnfiltered);
					// Diese Nachricht soll ignoriert werden
					mshMessage.setProperty("ignore", "true");
					mshSenderService.sendMessage(mshMessage);
				} else {
					// Erkennen, welche DTD hier genutzt wird
					DMSBBServices.DTD dtd = DMSBBServices.getDTDFromPayload(businessDataUnfiltered);
					Marshaller marshaller = null;
					Unmarshaller unmarshaller = null;
					JAXBContext jaxbContext = null;
					switch (dtd) {
					case ClaimProcessing:
						marshaller = cpMarshaller;
						unmarshaller = cpUnmarshaller;
						jaxbContext = cpJAXBContext;
						break;
					case WarrantyProcessing:
						marshaller = wpMarshaller;
						unmarshaller = wpUnmarshaller;
						jaxbContext = wpJAXBContext;
						break;
					default:
						logger.error("Unbekannte DTD-Angabe: " + dtd + " versuche ClaimProcessing");
						marshaller = cpMarshaller;
						unmarshaller = cpUnmarshaller;
						jaxbContext = cpJAXBContext;
					}
					// Filter anwenden
					Object dmsMessage = unmarshaller.unmarshal(new StringReader(businessDataUnfiltered));
					FilterDataImpl outFlowFilterData = new FilterDataImpl(dmsMessage, jaxbContext, unmarshaller, marshaller);
					for (Filter filter : outflowFilter) {
						filter.filter(outFlowFilterData);
					}
					dmsMessage = outFlowFilterData.getData();
					businessDataFiltered = outFlowFilterData.getPayload(); 
					// Prüfen, ob dieser Auftrag eigtl. schon laufen sollte
					if (dmsMessage instanceof COMMAND) {
						COMMAND command = (COMMAND) dmsMessage;
						if (command.getREQUEST().size() > 0) {
							REQUEST request = command.getREQUEST().get(0);
							String name = request.getNAME().toLowerCase();
							if ("processorder".equals(name)) {
								newAuftrag = true;
							}
						}
					}
					if (newAuftrag) {
						// The new session is not stored here; only its conversation ID goes onto
						// the message, and outgoingMessageTransmitted builds and stores the
						// session from the message properties.
						sagaSession = new SAGASession();
						sagaSession.setDmsAuftrag(new DMSAuftrag(firma, auftrag));
					} else {
						// auftrag wurde bereits in der saga behandelt
						sagaSession = sagaSessions.findSession(new DMSAuftrag(firma, auftrag));
						if (sagaSession == null) {
							String msg = "Es exisitert keine laufende Session mit diesen Auftrag (firma:{0}, auftrag:{1})";
							msg = MessageFormat.format(msg, firma, auftrag);
							logger.error(msg);
							sendError(11, msg, resp);
							return;
						}
					}
					mshMessage.setConversationID(sagaSession.getConversationID());
					mshMessage.setBusinessData(businessDataFiltered);
					// outgoingMessageTransmitted parses these four properties, so each outgoing
					// non-ignored message must carry them.
					mshMessage.setProperty("firma", firma + "");
					mshMessage.setProperty("auftrag", auftrag + "");
					mshMessage.setProperty("newAuftrag", newAuftrag + "");
					mshMessage.setProperty("date", date.getTime() + "");
					// The debug copies are kept with the message so the log page can show them
					// later.
					if (pluginContext.isDebugEnabled()) {
						mshMessage.setProperty("debug.businessdata.unfiltered", businessDataUnfiltered);
						mshMessage.setProperty("debug.businessdata.filtered", businessDataFiltered);
					}
					mshSenderService.sendMessage(mshMessage);
				}
			} catch (IOException e) {
				// I/O failures answer with 599; JAXB and SAX failures below answer with 499.
				logger.fatal(e);
				sendError(599, e.getLocalizedMessage(), resp);
				return;
			} catch (JAXBException e) {
				logger.error(e.getLocalizedMessage(), e);
				sendError(499, e.getLocalizedMessage(), resp);
				return;
			} catch (SAXException e) {
				logger.error(e.getLocalizedMessage(), e);
				sendError(499, e.getLocalizedMessage(), resp);
				return;
			}
			resp.setContentType("text/html");
			PrintWriter out = resp.getWriter();
			out.println("[OK]");
			out.flush();
			return;
		}
		// Any other action value gets error 10.
		logger.debug("Unbekannter Befehlssatz");
		sendError(10, "Unbekannter Befehlssatz", resp);
	}

	/**
	 * Wird aufgerufen sobald eine ausgehende Nachricht verarbeitet wurde
	 */
	@Override
	public synchronized void outgoingMessageTransmitted(MSHMessage mshMessage) throws MSHServiceException {
		// Set for forwarded NOTIFICATION and EXCEPTION payloads; those are sent but not recorded
		// in any session.
		if (mshMessage.getProperty("ignore") != null && Boolean.parseBoolean(mshMessage.getProperty("ignore"))) {
			// Nachricht wird ignoriert
			return;
		}
		// These properties are set only by the loadxml action; a missing date, auftrag or firma
		// makes the parse throw NumberFormatException.
		boolean newAuftrag = Boolean.parseBoolean(mshMessage.getProperty("newAuftrag"));
		Date date = new Date(Long.parseLong(mshMessage.getProperty("date")));
		int auftrag = Integer.parseInt(mshMessage.getProperty("auftrag"));
		int firma = Integer.parseInt(mshMessage.getProperty("firma"));
		SAGASession sagaSession = null;
		// For a processorder command a fresh session is built; for a follow-up command the session
		// is looked up by firma and auftrag.
		if (newAuftrag) {
			sagaSession = new SAGASession();
			sagaSession.setDmsAuftrag(new DMSAuftrag(firma, auftrag));
		} else {
			sagaSession = sagaSessions.findSession(new DMSAuftrag(firma, auftrag));
		}
		try {
			SAGAMessage sagaMessage = new SAGAMessage(sagaDir);
			sagaMessage.setMshMessage(mshMessage);
			sagaMessage.setDate(date);
			sagaMessage.setInflow(false);
			sagaMessage.setMessageID(mshMessage.getMessageID());
			sagaSession.addSAGAMessage(sagaMessage);
			// A new session gets the message's conversation ID and is added to the store only
			// after its first message has been attached.
			if (newAuftrag) {
				sagaSession.setConversationID(mshMessage.getConversationID());
				sagaSessions.addSAGASession(sagaSession);
			}
			String payload = mshMessage.getBusinessData();
			try {
				// Auswerten, ob die eingegangene Antwort auf den Auftrag gegeben wurde
				NodeList nodeList = (NodeList) DMSBBServices.executeXPath(payload, "/RESULT/RESPONSE[@NAME='NewClaim']/DATA/ORDER/ORDER_STATUS", XPathConstants.NODESET);
				if (nodeList.getLength() > 0) {
					// Auswerten, ob der Status einem Claim zuzuordnen ist:
					// ClaimRef aus der Order-Item-Data suchen
					String status = nodeList.item(0).getTextContent().toLowerCase();
					nodeList = (NodeList) DMSBBServices.executeXPath(payload, "/RESULT/RESPONSE/DATA/ORDER_ITEM[1]/attribute::CLAIM_REF", XPathConstants.NODESET);
					if (nodeList.getLength() > 0) {
						try {
							int claimNr = Integer.parseInt(nodeList.item(0).getNodeValue());
							// valueOf needs an enum constant whose name matches the lowercased
							// status; an unknown status throws IllegalArgumentException, and the
							// general catch below logs it.
							sagaSession.setClaimStatus(claimNr, SAGASession.ClaimStatus.valueOf(status));
							// The session counts as finished once every claim has a handled
							// status.
							if (sagaSession.allClaimsHandled()) {
								sagaSession.setFinished(true);
							}
							sagaSessions.save();
						} catch (NumberFormatException nfe) {
							logger.error("CLAIM_REF enthielt keinen numerischen Wert");
						}
					} else {
						logger.error("Im RESPONSE kein CLAIM_REF angegeben!");
					}
				} else {
					// keine Antwort auf einen neuen Auftrag
					// Auswerten, ob es ein Löschauftrag ist (und dieser damit abgeschlossen ist)
					nodeList = (NodeList) DMSBBServices.executeXPath(payload, "/COMMAND/REQUEST[@DTD='WarrantyProcessing']/attribute::NAME", XPathConstants.NODESET);
					if (nodeList.getLength() > 0) {
						Node name = nodeList.item(0);
						if ("deleteorder".equals(name.getNodeValue().toLowerCase())) {
							sagaSession.setSessionContext("Deleted");
							sagaSession.setFinished(true);
						} else if ("setclaimstatus".equals(name.getNodeValue().toLowerCase())) {
							// Setzt den Status eines Claims
							nodeList = (NodeList) DMSBBServices.executeXPath(payload, "/COMMAND/REQUEST/PARAM", XPathConstants.NODESET);
							int claimNo = 0;
							String status = null;
							for (int i = 0 ; i < nodeList.getLength() ; i++) {
								NamedNodeMap paramAttribs = nodeList.item(i).getAttributes();
								if ("CLAIM_NO".equals(paramAttribs.getNamedItem("NAME").getNodeValue())) {
									claimNo = Integer.parseInt(paramAttribs.getNamedItem("VALUE").getNodeValue());
								} else if ("STATUS".equals(paramAttribs.getNamedItem("NAME").getNodeValue())) {
									status = paramAttribs.getNamedItem("VALUE").getNodeValue();
								}
							}
							// A missing claim number (0) or a missing status leaves the session
							// unchanged.
							if (claimNo != 0 && status != null) {
								status = status.toLowerCase();
								sagaSession.setClaimStatus(claimNo, SAGASession.ClaimStatus.valueOf(status));
								if (sagaSession.allClaimsHandled()) {
									sagaSession.setFinished(true);
								}
							}
						}
					}
				}
			} catch (XPathExpressionException xle) {
				logger.error(xle, xle);
			} catch (Exception xle) {
				logger.error(xle, xle);
			}
			sagaSessions.save();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * String.valueOf turns null into "null". The ampersand is replaced first so the entities added
	 * afterwards are not escaped twice; for example a<b&c becomes a&lt;b&amp;c.
	 */
	private static String escapeHtml(Object value) {
		String s = String.valueOf(value);
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}

	/**
	 * Writes the code only into the text body as "[ERROR] code message"; the HTTP status is left
	 * unchanged.
	 */
	private void sendError(int code, String message, HttpServletResponse resp) throws IOException {
		resp.setContentType("text/html");
		PrintWriter out = resp.getWriter();
		out.println("[ERROR] " + code + " " + message);
		out.flush();
	}


	/**
	 * Builds an AliveTest RESULT for the given request: its DATA holds an APPLICATION with host
	 * address and DMS name, version and vendor, plus a SERVICE entry. The whole answer is wrapped
	 * in an XMLMSG MESSAGE. If marshalling fails, the error is logged and whatever text was
	 * already written is returned.
	 */
	private String handleAliveTest(de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REQUEST request) {
		SERVICE service = cpObjectFactory.createSERVICE();
		service.setNAME("ClaimProcessing");
		// TODO hartkodiert hübscher lösen
		service.setDTD("ClaimProcessing");
		service.setVERSION(DTD_VERSION);

		APPLICATION application = cpObjectFactory.createAPPLICATION();

		try {
			// If the local host name cannot be resolved, HOSTNAME is left unset.
			application.setHOSTNAME(Inet4Address.getLocalHost().getHostAddress());
		} catch (UnknownHostException uhe) {
			// keine Behandlung, Attribut nicht gesetzt
		}
		application.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
		application.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
		application.setVENDOR(pluginContext.getServerContext().getSystemInformation().getDmsVendor());

		DATA data = cpObjectFactory.createDATA();
		data.getORDEROrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE().add(application);
		data.getORDEROrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE().add(service);

		RESPONSE response = cpObjectFactory.createRESPONSE();
		response.setNAME("AliveTest");
		response.setDTD("ClaimProcessing");
		response.setVERSION(DTD_VERSION);
		// The answer echoes the request ID so the caller can match it to its request.
		response.setID(request.getID());
		response.setDATA(data);

		RESULT result = cpObjectFactory.createRESULT();
		result.getRESPONSE().add(response);

		MESSAGE aliveTestResponse = cpObjectFactory.createMESSAGE();
		aliveTestResponse.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(result);
		aliveTestResponse.setDTD("XMLMSG");
		aliveTestResponse.setVERSION("1.4.0.0");

		StringWriter writer = new StringWriter();
		try {
			cpMarshaller.marshal(aliveTestResponse, writer);
		} catch (JAXBException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		return writer.toString();
	}

	@Override
	public String handleAliveTest(MSHMessage mshMessage) throws MSHServiceException {
		try {
			StringReader reader = new StringReader(mshMessage.getRawData());
			MESSAGE message = (MESSAGE) cpUnmarshaller.unmarshal(reader);
			reader.close();
			de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND command = getCOMMANDFromMESSAGE(message);
			List<de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REQUEST> requests = command.getREQUEST();
			if (requests.size() > 0) {
				de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REQUEST request = requests.get(0);
				if (request != null && "alivetest".equals(request.getNAME().toLowerCase())) {
					logger.debug("AliveTest angefordert");
					return handleAliveTest(request);
				}
			}
			throw new MSHServiceException("Die übergebene Nachricht ist kein AliveText");
		} catch (JAXBException e) {
			throw new MSHServiceException(e);
		}
	}

	/**
	 * Acts on the NOTIFICATION's category: "processreply" with reason "failure" logs the attached
	 * EXCEPTION, "sessioncontext" stores the reason text on the matching session, and any other
	 * category is logged as the whole message. A missing reason counts as an empty string.
	 */
	private void handleNotification(MESSAGE message) throws JAXBException {
		NOTIFICATION notification = getNOTIFICATIONFromMESSAGE(message);
		if (notification == null) {
			return;
		}
		CATEGORY category = notification.getCATEGORY();
		REASON reason = notification.getREASON();
		String cat = category.getvalue().toLowerCase();
		String rsn = "";
		if (reason != null) {
			rsn = reason.getvalue().toLowerCase();
		}
		if ("processreply".equals(cat)) {
			if ("failure".equals(rsn)) {
				LoggerUtils.error(logger, "SAGA meldete Fehler: {0}",  toString(getEXCEPTIONFromMESSAGE(message)));
			}
		} else if ("sessioncontext".equals(cat)) {
			CONVERSATIONID conversationID = getCONVERSATIONIDFromMESSAGE(message);
			SAGASession session = conversationID == null ? null : sagaSessions.findSession(conversationID.getvalue());
			if (session == null || reason == null) {
				logger.warn("SessionContext-Benachrichtigung ohne bekannte Session oder ohne Grund");
				return;
			}
			// The reason value is stored as sent, without lowercasing, unlike the value used for
			// the comparison.
			session.setSessionContext(reason.getvalue());
			try {
				sagaSessions.save();
			} catch (IOException e) {
				logger.error(e, e);
			}
		} else {
			StringWriter writer = new StringWriter();
			this.cpMarshaller.marshal(message, writer);
			LoggerUtils.warn(logger, "Unbekannter Nachrichtentyp\n{0}", writer.toString());
		}
	}

	@Override
	public synchronized void handleMessage(MSHMessage mshMessage) throws MSHServiceException {
		Date date = new Date();
		String debugFilename = null;
		SAGASession session = sagaSessions.findSession(mshMessage.getConversationID());
		String payloadUnfiltered = mshMessage.getRawData();
		String payloadFiltered = null;
		try {
			StringReader reader = new StringReader(payloadUnfiltered);
			MESSAGE message = (MESSAGE) cpUnmarshaller.unmarshal(reader);
			reader.close();
			// Erzeugen eines Debugfilenames
			if (pluginContext.isDebugEnabled()) {
				// Gives names like "000042.yyyyMMddHHmmss.inflow", to which the finally block
				// appends "_unfiltered.xml" or "_filtered.xml".
				int messageID = ServiceId.getInstance().getNextId();
				debugFilename = numberFormat.format(messageID) + "." + dateFormat.format(date) + ".inflow";
			}
			// Bestimmen der Nachrichtenart, Prüfen, ob es zu dieser Conversation ID eine SAGA Session gibt
			de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND command = getCOMMANDFromMESSAGE(message);
			if (command != null) {
				// zu einem Befehl muss bereits eine Session vorhanden sein
				if (session != null) {
					// Ermitteln, wie viele Claims durch diese Anfrage abgehandelt werden
					try {
						// The claim count is taken only from a NewClaim command and only while the
						// session's count is still 0, so a later NewClaim does not change it.
						NodeList compList = (NodeList) DMSBBServices.executeXPath(cpJAXBContext, message, "/MESSAGE/COMMAND/REQUEST[@NAME='NewClaim']", XPathConstants.NODESET);
						if (compList.getLength() > 0 && session.getClaims() == 0) {
							// auswerten der MAX_CLAIMS-Angabe aus dem Payload
							compList = (NodeList) DMSBBServices.executeXPath(cpJAXBContext, message, "/MESSAGE/COMMAND/REQUEST/PARAM[@NAME='MAX_CLAIMS']/attribute::VALUE", XPathConstants.NODESET);
							if (compList.getLength() > 0) {
								Node paramNode = compList.item(0);
								try {
									// For example PARAM MAX_CLAIMS with VALUE "3" sets 3 expected
									// claims.
									session.setClaims(Integer.parseInt(paramNode.getNodeValue()));
									sagaSessions.save();
								} catch (NumberFormatException nfe) {
									logger.error("MAX_CLAIMS enthielt keinen gültigen Value");
								}
							} else {
								logger.warn("Es wurde keine MAX_CLAIMS-Information im Infoset gefunden!");
							}
						}
					} catch (XPathExpressionException e) {
						logger.error(e);
					} catch (Exception e) {
						logger.error(e);
					}
					// Filter anwenden
					FilterDataImpl inFlowFilterData = new FilterDataImpl(message, cpJAXBContext, cpUnmarshaller, cpMarshaller);
					for (Filter filter : inflowFilter) {
						filter.filter(inFlowFilterData);
					}
					message = (MESSAGE) inFlowFilterData.getData();
					StringBuilder buf = new StringBuilder();
					boolean first = true;
					for (Object o : message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION()) {
						if (!first)
							buf.append("\n");
						StringWriter writer = new StringWriter();
						inFlowFilterData.getMarshaller().marshal(o, writer);
						buf.append(DMSBBServices.removeOptionalXMLDeclaration(writer.toString()));
						first = false;
					}
					payloadFiltered = buf.toString();
					
					// Senden an DMSIn
					try {
						// A write failure is ignored and the COBOL program is still called.
						writePayloadToFile(payloadFiltered, this.fileToDMS);
					} catch (IOException e) {}
					// nun den Call zu Cobol
					StringBuffer param1 = new StringBuffer(mshMessage.getMessageID()); 
					// The second COBOL parameter is the session's firma number.
					Integer param2 = session.getDmsAuftrag().getFirma();
					while (param1.length() < CobolMessageIDLength)
						param1.append(' ');
					Object[] params = new Object[] {param1.toString(), param2};
					cobolRuntime.callProgram(CobolProgram, params);
					
				} else {
					LoggerUtils.error(logger, "Für die eingegangene conversationID ''{0}'' ist kein Auftrag im System hinterlegt", mshMessage.getConversationID());
				}
			} else {
				// Messages that are not commands do not need a session; notifications are handled
				// even if no session matches.
				NOTIFICATION notification = getNOTIFICATIONFromMESSAGE(message);
				if (notification != null) {
					handleNotification(message);
				} else {
					StringWriter writer = new StringWriter();
					this.cpMarshaller.marshal(message, writer);
					LoggerUtils.warn(logger, "Unbekannter Nachrichtentyp\n{0}", writer.toString());
				}
			}
		} catch (JAXBException e) {
			throw new MSHServiceException(e);
		} catch (CobolRuntimeException e) {
			throw new MSHServiceException(e);
		} finally {
			// Debug copies are written even when processing failed, as far as the payloads exist.
			if (pluginContext.isDebugEnabled()) {
				if (payloadUnfiltered != null) {
					try {
						writePayloadToFile(payloadUnfiltered, debugFilename + "_unfiltered.xml");
					} catch (IOException e) {}
				}
				if (payloadFiltered != null) {
					try {
						writePayloadToFile(payloadFiltered, debugFilename + "_filtered.xml");
					} catch (IOException e) {}
				}
			}
			// Inbound messages are recorded only for known sessions, with the arrival time taken
			// at the start of this method.
			if (session != null) {
				SAGAMessage sagaMessage = new SAGAMessage(sagaDir);
				sagaMessage.setMshMessage(mshMessage);
				sagaMessage.setDate(date);
				sagaMessage.setInflow(true);
				sagaMessage.setMessageID(mshMessage.getMessageID());
				session.addSAGAMessage(sagaMessage);
				try {
					sagaSessions.save();
				} catch (IOException e) {
					logger.error(e, e);
				}
			}
		}
	}

	/**
	 * Relative debug file names are placed under debugDir.
	 */
	private void writePayloadToFile(String payload, String fileName) throws IOException {
		writePayloadToFile(payload, new File(debugDir, fileName));
	}

	/**
	 * FileWriter replaces any existing content of the file.
	 */
	private void writePayloadToFile(String payload, File file) throws IOException {
		FileWriter out = new FileWriter(file);
		out.write(payload);
		out.close();
	}

	/**
	 * Holt die COMMAND-Instanz aus einer MESSAGE-Instanz
	 * D.h. nur, wenn die Nachricht ein Befehl war
	 */
	private static de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND getCOMMANDFromMESSAGE(MESSAGE message) {
		// Returns the first COMMAND in the message body, or null if there is none.
		List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION();
		for (Iterator<Object> iter = list.iterator(); iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND) {
				return (de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND) obj;
			}
		}
		return null;
	}

	/**
	 * Returns the first NOTIFICATION in the message body, or null if there is none.
	 */
	private static NOTIFICATION getNOTIFICATIONFromMESSAGE(MESSAGE message) {
		List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION();
		for (Iterator<Object> iter = list.iterator(); iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof NOTIFICATION) {
				return (NOTIFICATION) obj;
			}
		}
		return null;
	}

	/**
	 * Searches the header entries for the CONVERSATIONID element.
	 */
	private static CONVERSATIONID getCONVERSATIONIDFromMESSAGE(MESSAGE message) {
		HEADER header = message.getHEADER();
		List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT();
		return (CONVERSATIONID) MSH.findObjectClassInList(list, CONVERSATIONID.class);
	}

	/**
	 * Searches the message body for the EXCEPTION element, used when a process reply reports
	 * failure.
	 */
	private static EXCEPTION getEXCEPTIONFromMESSAGE(MESSAGE message) {
		List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION();
		return (EXCEPTION) MSH.findObjectClassInList(list, EXCEPTION.class);
	}

	/**
	 * Formats each ERROR on its own line, for example "LEVEL:x, IDREF:y, TEXT:z,
	 * TOPIC:[[v,REF:r,EDTYPE:t],]". TEXT and TOPIC appear only when present, and a null exception
	 * gives null.
	 */
	private static String toString(EXCEPTION exception) {
		if (exception == null)
			return null;
		StringBuilder buf = new StringBuilder();
		List<ERROR> errors = exception.getERROR();
		boolean first = true;
		for (ERROR error : errors) {
			if (!first)
				buf.append("\n");
			buf.append("LEVEL:").append(error.getLEVEL()).append(", ");
			buf.append("IDREF:").append(error.getIDREFS()).append(", ");
			if (error.getTEXT() != null) {
				buf.append("TEXT:").append(error.getTEXT().getvalue()).append(", ");
			}
			if (error.getTOPIC() != null) {
				buf.append("TOPIC:[");
				for (TOPIC topic : error.getTOPIC()) {
					buf.append("[").append(topic.getvalue()).append(",REF:").append(topic.getREF()).append(",EDTYPE:").append(topic.getEDtype()).append("],");
				}
				buf.append("]");
			}
			first = false;
		}
		return buf.toString();
	}

}
