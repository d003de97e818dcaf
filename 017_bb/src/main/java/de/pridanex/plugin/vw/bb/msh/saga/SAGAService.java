/*
 * Bridges a dealer management system and a remote claim-processing partner: a servlet at
 * /vw/saga/control accepts outgoing XML from the DMS, and handleMessage processes incoming partner
 * messages. Outgoing "loadxml" payloads are unmarshalled, run through the outflow filters, sent
 * through the MSHSenderService and recorded in a SAGASession keyed by company and order. Incoming
 * messages are matched to a session by conversation ID, run through the inflow filters, written to
 * a fixed request file in the DMS temp directory and handed to a COBOL program. Every step appends
 * a SAGAMessage to the session and persists sagaSessions, and the same servlet renders HTML pages
 * of sessions, message flows and debug files.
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
import de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.ObjectFactory;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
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
 * Must be built by the constructor, with setMSHSenderService called before any outgoing payload or
 * notification is forwarded, because both paths in service call mshSenderService without a null
 * check.
 */
public class SAGAService extends HttpServlet implements MSHService {
	
	/**
	 * Shared log4j logger; German messages are logged here as well as returned to the DMS.
	 */
	private static final Logger logger = Logger.getLogger(SAGAService.class);
	/**
	 * Path under the plugin HTTP server at which this servlet is registered in the constructor.
	 */
	private static final String SERVLETURL_CONTROL = "/vw/saga/control";
	
	/**
	 * Reported both as the DTD version and as the SERVICE VERSION in the AliveTest reply.
	 */
	public static final String DTD_VERSION = "1.3.0.2";
	public static final String DTD_NAME = "ClaimProcessing";
	
	/**
	 * Fixed name, so each incoming message overwrites the request file left by the previous one.
	 */
	private static final String SERVICE2DMS_REQUESTFILENAME = "SAGA-REQUEST.XML";
	
	/**
	 * Name passed to CobolRuntime.callProgram for every incoming message that belongs to a known
	 * session.
	 */
	private static final String CobolProgram = "001SAGA6.cob";
	/**
	 * Width the message ID is padded to before the COBOL call; longer IDs are passed unshortened.
	 */
	private static final int CobolMessageIDLength = 80;
	
	/**
	 * ClaimProcessing binding; used for all incoming messages and for outgoing ones whose DTD is
	 * ClaimProcessing or unknown.
	 */
	private Unmarshaller cpUnmarshaller;
	
	private Marshaller cpMarshaller;
	
	private JAXBContext cpJAXBContext;
	
	private ObjectFactory cpObjectFactory;
	
	/**
	 * WarrantyProcessing binding, chosen only when getDTDFromPayload reports WarrantyProcessing
	 * for an outgoing payload.
	 */
	private Unmarshaller wpUnmarshaller;
	
	private Marshaller wpMarshaller;
	
	private JAXBContext wpJAXBContext;
	
	private de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.ObjectFactory wpObjectFactory;
	
	/**
	 * Created in the constructor but not read anywhere in this class.
	 */
	private Unmarshaller xmlmsgUnmarshaller;
	
	private PluginContext pluginContext;
	
	private CobolRuntime cobolRuntime;
	
	/**
	 * Persistent store of sessions; every change below is followed by save() or addSAGASession so
	 * the file in the plugin work directory stays current.
	 */
	private SAGASessions sagaSessions;
	
	private File fileToDMS;
	
	private File debugDir;
	
	private String dealerNumber;
	private String toPartyId;
	private String fromPartyId;
	private String cpaId;
	
	/**
	 * Per-instance formatter for the timestamp part of debug file names; showSessions uses its own
	 * local display formatter instead.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
	/**
	 * Configured in the constructor to six digits without grouping, so an ID of 42 becomes
	 * "000042" in debug file names.
	 */
	private NumberFormat numberFormat = NumberFormat.getNumberInstance();
	
	private MSHSenderService mshSenderService;
	/**
	 * Filters are applied in list order to a shared FilterDataImpl; inflow holds a
	 * GoodwillInflowSorter, outflow a NoteFilter.
	 */
	private List<Filter> inflowFilter;
	private List<Filter> outflowFilter;
	
	/**
	 * Setup order: JAXB contexts, request file path, session store, servlet registration, then
	 * property checks; a missing property throws after the servlet is already registered. All
	 * checked setup failures are wrapped in MSHServiceException.
	 */
	public SAGAService(PluginContext pluginContext) throws MSHServiceException {
		try {
			
			this.pluginContext = pluginContext;
			
			cobolRuntime = pluginContext.getServerContext().getCobolRuntime();
			
			
			// Marshallers are created once with formatted output, so filtered and debug XML is
			// indented.
			cpJAXBContext = DMSBBServices.getJaxbClaimProcessing();
			cpUnmarshaller = this.cpJAXBContext.createUnmarshaller();
			cpMarshaller = this.cpJAXBContext.createMarshaller();
			cpMarshaller.setProperty("jaxb.formatted.output", new Boolean(true));
			cpObjectFactory = new ObjectFactory();
			
			wpJAXBContext = DMSBBServices.getJaxbWarrantyProcessing();
			wpUnmarshaller = wpJAXBContext.createUnmarshaller();
			wpMarshaller = wpJAXBContext.createMarshaller();
			wpMarshaller.setProperty("jaxb.formatted.output", new Boolean(true));
			wpObjectFactory = new de.pridanex.plugin.vw.bb.dmsbb.beans.warrantyprocessing.ObjectFactory();
			
			JAXBContext jc = DMSBBServices.getJaxbXMLMSG();
			xmlmsgUnmarshaller = jc.createUnmarshaller();
			
			// Incoming filtered payloads are written here before the COBOL program runs.
			fileToDMS = new File(pluginContext.getServerContext().getPathToDMSTmpDir(), SAGAService.SERVICE2DMS_REQUESTFILENAME);
			
			File dbFile = new File(pluginContext.getPluginWorkDirectory(), "SAGASessions");
			// Restores sessions saved by an earlier run; otherwise starts an empty store bound to
			// the same file.
			if (dbFile.exists()) {
				sagaSessions = SAGASessions.RestoreFromFilesystem(dbFile);
			} else {
				sagaSessions = new SAGASessions(dbFile);
			}
			
			pluginContext.getServerContext().getHttpServer().addServlet(this, SAGAService.SERVLETURL_CONTROL);
			
			// Resolves to debugFiles/SAGA inside the plugin work directory; debug files and the
			// showDebug view both resolve names against it.
			debugDir = new File(pluginContext.getPluginWorkDirectory(), new StringBuilder("debugFiles").append(File.separatorChar).append("SAGA").toString());
			
			dealerNumber = pluginContext.getProperty("dealer.number");
			
			toPartyId = pluginContext.getProperty("adressing.saga.messages.to");
			fromPartyId = pluginContext.getProperty("adressing.saga.messages.from");
			cpaId = pluginContext.getProperty("adressing.saga.cpaid");
			
			// Each required property rejects both null and the empty string.
			if (dealerNumber == null || "".equals(dealerNumber)) {
				throw new MSHServiceException("Obligatorische Dealer-Nummer wurde nicht gesetzt: dealer.number!");
			}
			
			if (toPartyId == null || "".equals(toPartyId)) {
				throw new MSHServiceException("Obligatorische Empfängeradresse wurde nicht gesetzt: adressing.messages.to!");
			}
			
			if (fromPartyId == null || "".equals(fromPartyId)) {
				throw new MSHServiceException("Obligatorische Absenderadresse wurde nicht gesetzt: adressing.messages.from!");
			}
			
			// Expands the placeholder in the sender address, so a configured "X${dealer.number}"
			// with dealer number 123 becomes "X123"; getPartyID returns this expanded value.
			fromPartyId = fromPartyId.replace("${dealer.number}", dealerNumber);
			
			if (cpaId == null || "".equals(cpaId)) {
				throw new MSHServiceException("Obligatorische CPA-ID wurde nicht gesetzt: adressing.messages.cpaid!");
			}
			
			logger.debug("Folgende Einstellungen wurden vorgenommen:");
			LoggerUtils.debug(logger, "dealerNumber: {0}", dealerNumber);
			LoggerUtils.debug(logger, "toPartyId: {0}", toPartyId);
			LoggerUtils.debug(logger, "fromPartyId: {0}", fromPartyId);
			LoggerUtils.debug(logger, "cpaId: {0}", cpaId);
			
			numberFormat.setMinimumIntegerDigits(6);
			numberFormat.setGroupingUsed(false);
			
			inflowFilter = new ArrayList<Filter>();
			outflowFilter = new ArrayList<Filter>();
			
			// Only one filter per direction is registered; adding more here changes processing for
			// every message.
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
	 * Injected after construction; outgoing sends in service depend on it.
	 */
	@Override
	public void setMSHSenderService(MSHSenderService mshSenderService) {
		this.mshSenderService = mshSenderService;
	}

	@Override
	public String getName() {
		return SAGAService.DTD_NAME;
	}

	@Override
	public String getDTDName() {
		return SAGAService.DTD_NAME;
	}

	@Override
	public String getDTDVersion() {
		return SAGAService.DTD_VERSION;
	}

	/**
	 * Returns the sender address after the dealer-number substitution done in the constructor.
	 */
	@Override
	public String getPartyID() {
		return fromPartyId;
	}

	@Override
	public String getCPAID() {
		return cpaId;
	}
	
	/**
	 * Scans all messages for the latest date; a session without messages yields the epoch date, so
	 * it sorts as oldest.
	 */
	private Date getLastMessageDate(SAGASession session) {
		SAGAMessage[] messages = session.getSAGAMessages();
		Date last = new Date(0);
		for (SAGAMessage message : messages) {
			if (message.getDate().compareTo(last) > 0) {
				last = message.getDate();
			}
		}
		return last;
	}
	
	/**
	 * Three views chosen by parameters: no conversationID lists all sessions, conversationID alone
	 * lists that session's messages, and conversationID with showDebug prints one debug file.
	 */
	private void showSessions(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		
		String conversationID = req.getParameter("conversationID");
		String showDebug = req.getParameter("showDebug");
		
		PrintWriter out = resp.getWriter();
		resp.setContentType("text/html");
		
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy - HH:mm:ss");
		
		// Overview page listing every stored session, finished or not.
		if (conversationID == null || "".equals(conversationID)) {
			
			SAGASession[] sessions = sagaSessions.getSAGASessions();
			
			// Comparison is negated so the session with the most recent message comes first.
			Arrays.sort(sessions, new Comparator<SAGASession>() {

				@Override
				public int compare(SAGASession o1, SAGASession o2) {
					return getLastMessageDate(o1).compareTo(getLastMessageDate(o2))*-1;
				}
			});
			
			out.println("<html><head><title>Aktive Sessions</title></head><body>");
			out.println("<h1>Derzeit aktive Sessions:</h1>");
			out.println("<table border='1' cellpadding='2' style='font-size:8pt'><tr style='font-weight:bold'>" +
					"<td>Conversation ID</td>" +
					"<td>Context</td><td>Firma</td><td>Auftrag</td><td>Start</td>" +
					"<td>Nachrichten</td><td>Letzte Nachricht</td><td>Claims</td><td>Claim Status</td>" +
					"<td>Finished</td><td>Finish Date</td></tr>");
			
			for (SAGASession session : sessions) {
				Date lastMessage = getLastMessageDate(session);
				
				out.print("<tr><td><a href=\"?conversationID=");
				out.print(escapeHtml(session.getConversationID()));
				out.print("\">");
				out.print(escapeHtml(session.getConversationID()));
				out.print("</a></td><td>");
				out.print(escapeHtml(session.getSessionContext()));
				out.print("</td><td>");
				// Company and order are numeric, so they are printed without escaping.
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
				// A claim count of 0 means MAX_CLAIMS has not been received yet, shown as an empty
				// cell and a dash in the status column.
				if (session.getClaims() == 0) {
					out.print("&nbsp;");
				} else {
					out.print(session.getClaims());
				}
				out.print("</td><td>");
				if (session.getClaims() != 0) {
					out.print("<ol>");
					for (SAGASession.ClaimStatus claimStatus : session.getClaimStatus()) {
						out.print("<li>");
						out.print(escapeHtml(claimStatus));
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
				out.print("</td></tr>");				
			}
			
			out.println("</table></body></html>");
		} else {
			if (showDebug == null || "".equals(showDebug)) {
				// Unknown IDs produce an HTTP 500 error page instead of an empty table.
				SAGASession session = sagaSessions.findSession(conversationID);
				if (session == null) {
					resp.sendError(500, "ConvesationID nicht gefunden");
					return;
				}
				
				SAGAMessage[] messages = session.getSAGAMessages();
				
				// Messages of one session are shown oldest first, unlike the session list.
				Arrays.sort(messages, new Comparator<SAGAMessage>() {

					@Override
					public int compare(SAGAMessage o1, SAGAMessage o2) {
						return o1.getDate().compareTo(o2.getDate());
					}
				});
				
				out.println("<html><head><title>Session "+escapeHtml(conversationID)+"</title></head><body>");
				out.println("<h1>Nachrichtenflow zu ConversationID "+escapeHtml(conversationID)+"</h1>");
				out.println("<table border='1' cellpadding='2'><tr>" +
						"<td>MessageID</td>" +
						"<td>Datum</td>" +
						"<td>Richtung</td>" +
						"<td>Debuginformationen</td></tr>");
				
				for (SAGAMessage message : messages) {
					out.print("<tr><td>");
					out.print(escapeHtml(message.getMessageID()));
					out.print("</td>");
					
					out.print("<td>");
					out.print(dateFormat.format(message.getDate()));
					out.print("</td>");
					
					out.print("<td>");
					out.print(message.isInflow() ? "rein" : "raus");
					out.print("</td>");
					
					out.print("<td>");
					// Outgoing messages have a debug name only when debugging was enabled at send
					// time.
					if (message.getDebugFilename() == null) {
						out.print("N/A");
					} else {
						List<File> files = new ArrayList<File>();
						// Only files that exist and are readable get a link, so a message may show
						// none, one or both variants.
						File file = new File(debugDir, message.getDebugFilename() + "_unfiltered.xml");
						if (file.canRead()) {
							files.add(file);
						}
						file = new File(debugDir, message.getDebugFilename() + "_filtered.xml");
						if (file.canRead()) {
							files.add(file);
						}
						
						if (files.size() > 0) {
							out.print("<ul>");
							for (File f : files) {
								out.print("<li><a href='?conversationID=");
								out.print(escapeHtml(session.getConversationID()));
								out.print("&amp;showDebug=");
								out.print(escapeHtml(f.getName()));
								out.print("'>");
								out.print(escapeHtml(f.getName()));
								out.print("</a></li>");
							}
							out.print("</ul>");
						} else {
							out.print("N/A");
						}
					}
					
					out.print("</td></tr>");
				}
				
				out.println("</table></body></html>");
				
			} else {
				
				// The name check compares the last path component with the parameter, so a value
				// like "../x.xml" resolves to "x.xml", does not match and is refused.
				File debugFile = new File(debugDir, showDebug);
				// only plain file names inside the debug directory may be shown
				if (!debugFile.getName().equals(showDebug) || !debugFile.isFile() || debugFile.canRead() == false) {
					resp.sendError(500, "Debugfile nicht gefunden!");
					return;
				}
				
				out.println("<html><head><title>Debuginhalt "+escapeHtml(showDebug)+"</title></head><body>");
				out.println("<h1>Debuginformationen aus "+escapeHtml(showDebug)+"</h1>");
				
				out.println("<pre>");

				// The file is pretty-printed first and then angle brackets are replaced, so the
				// XML shows as text inside the pre block.
				String content = DMSBBServices.prettyPrintXML(readFileContent(debugFile));
				content = content.replace("<", "&lt;");
				content = content.replace(">", "&gt;");
				
				out.println(content);
				
				out.println("</pre></body></html>");
				
			}
		}
		
		out.flush();
	}
	
	/**
	 * Escapes the five HTML-special characters; null becomes the text "null". Example: a<b"c
	 * becomes a&lt;b&quot;c.
	 */
	private static String escapeHtml(Object value) {
		String text = String.valueOf(value);
		StringBuilder buf = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': buf.append("&amp;"); break;
			case '<': buf.append("&lt;"); break;
			case '>': buf.append("&gt;"); break;
			case '"': buf.append("&quot;"); break;
			case '\'': buf.append("&#39;"); break;
			default: buf.append(c); break;
			}
		}
		return buf.toString();
	}
	
	/**
	 * Returns the whole file with each line ended by "\n", or null when the file is null,
	 * unreadable or a read fails.
	 */
	private String readFileContent(File file) {
		if (file != null && file.canRead()) {
		
			try {
				BufferedReader in = new BufferedReader(new FileReader(file));
				
				String line = null;
				StringBuilder buf = new StringBuilder();
				while ((line = in.readLine()) != null) {
					buf.append(line).append("\n");
				}
				
				in.close();
				
				return buf.toString();
				
			} catch (IOException e) {
				return null;
			}
		} else {
			return null;
		}
	}
	
	/**
	 * Entry point for all control requests; the action parameter picks the session pages or the
	 * "loadxml" upload, and any other value answers "[ERROR] 10".
	 */
	protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		
		Date date = new Date();
		
		int messageID = 0;
		String debugFilename = null;
		
		// The ID and debug name are produced only with debugging on; otherwise the name stays null
		// and the stored SAGAMessage carries no debug file.
		if (pluginContext.isDebugEnabled()) {
			messageID = ServiceId.getInstance().getNextId();
			// Outgoing debug names look like "000042.yyyyMMddHHmmss.outflow", with
			// "_unfiltered.xml" or "_filtered.xml" appended per file.
			debugFilename = new StringBuilder(numberFormat.format(messageID)).append(".").append(dateFormat.format(date)).append(".outflow").toString();
		}
		
		// A missing action and "showlog" both render the session pages.
		String action = req.getParameter("action");
		
		if (action == null) {
			
			showSessions(req, resp);
			
		} else {
		
			
			if (action.equals("showlog")) {
				
				showSessions(req, resp);
				
			} else if (action.equals("loadxml")) {
				
				// "loadxml" needs data, auftragsid and firma; each missing one ends with "[ERROR]
				// 500" and nothing is sent.
				String payloadUnfiltered = req.getParameter("data");
				
				// When the request is not declared as UTF-8, the string's bytes in the platform
				// default charset are reinterpreted as UTF-8.
				if (payloadUnfiltered != null && (req.getCharacterEncoding() == null || !"utf-8".equals(req.getCharacterEncoding().toLowerCase()))) {
					payloadUnfiltered = new String(payloadUnfiltered.getBytes(),"UTF-8");
				}
				
				String payloadFiltered = null;
				
				String refToMessageID = req.getParameter("reftomessageid");
				String auftragsidStr = req.getParameter("auftragsid");   
				String firmaStr = req.getParameter("firma");
				
				boolean newAuftrag = false;
				
				int firma = 0;
				int auftrag = 0;
								
				if (payloadUnfiltered == null || "".equals(payloadUnfiltered)) {
					logger.error("Data nicht angegeben");
					sendError(500, "Falscher oder fehlender Parameter", resp);
					return;
				} else {
					
					// The XML declaration is dropped so the payload can be wrapped in ROOT below
					// and tested for prefixes.
					payloadUnfiltered = DMSBBServices.removeOptionalXMLDeclaration(payloadUnfiltered);
					
					// Checked before firma, so when both are missing only the order error is
					// reported.
					if (auftragsidStr == null || "".equals(auftragsidStr)) {
						logger.error("Auftragsnummer nicht angegeben");
						sendError(500, "Falscher oder fehlender Parameter", resp);
						return;
					} else {
						try {
							auftrag = Integer.parseInt(auftragsidStr);
						} catch (NumberFormatException e) {
						}
		
						if (firmaStr == null || "".equals(firmaStr)) {
							logger.error("Firmennummer nicht angegeben");
							sendError(500, "Falscher oder fehlender Parameter", resp);
							return;
						} else {
							// A non-numeric firma is rejected with the parser message appended to
							// the error text.
							try {
							  firma = Integer.parseInt(firmaStr);
							} catch (NumberFormatException e) {
								logger.fatal(e.getLocalizedMessage(),e);
								
								sendError(500, "Falscher oder fehlender Parameter: "+e.getLocalizedMessage(), resp);
								return;
							}
							
							try {
								
								// The raw payload is kept before any parsing, so even rejected XML
								// leaves a debug copy.
								if (pluginContext.isDebugEnabled()) {
									try {
										writePayloadToFile(payloadUnfiltered, new StringBuilder(String.valueOf(debugFilename)).append("_unfiltered.xml").toString());
									} catch (Exception e) {
									}
								}
								
								// Wrapping in ROOT lets a payload with several top-level elements
								// pass the well-formedness check.
								DMSBBServices.checkXMLWellFormed("<ROOT>"+payloadUnfiltered+"</ROOT>");
								
								// Notifications and exceptions are forwarded unchanged to the
								// conversation of the existing session for this company and order,
								// with no filtering or SAGAMessage entry.
								if (payloadUnfiltered.startsWith("<NOTIFICATION") || payloadUnfiltered.startsWith("<EXCEPTION")) {
									
									SAGASession sagaSession = sagaSessions.findSession(new DMSAuftrag(firma, auftrag));
									
									if (sagaSession == null) {
											String msg = "Es exisitert keine laufende Session mit diesen Auftrag (firma:{0}, auftrag:{1})";
											msg = MessageFormat.format(msg, firma, auftrag);
											logger.error(msg);
											
											sendError(11, msg, resp);
											return;
									}
									
									mshSenderService.sendMessage(toPartyId, sagaSession.getConversationID(), refToMessageID, payloadUnfiltered);
									
								} else {
									
									// Selects the binding for the payload's DTD; an unrecognised
									// DTD is logged and treated as ClaimProcessing.
									DMSBBServices.DTD dtd = DMSBBServices.getDTDFromPayload(payloadUnfiltered);
									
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
										logger.error("Unbekannte DTD-Angabe: "+dtd+" versuche ClaimProcessing");
										marshaller = cpMarshaller;
										unmarshaller = cpUnmarshaller;
										jaxbContext = cpJAXBContext;
										break;
									}
									
									// Unmarshals the payload as received, before filtering.
									Object dmsMessage = unmarshaller.unmarshal(new StringReader(payloadUnfiltered));
									
									// The filters work on one shared holder; the sent payload is
									// taken from it after all filters ran, so a filter can change
									// what the partner receives.
									FilterDataImpl outFlowFilterData = new FilterDataImpl(dmsMessage, jaxbContext, unmarshaller, marshaller);
									for (Filter filter : outflowFilter) {
										filter.filter(outFlowFilterData);
									}
									
									// The filtered object is what the XPath checks below read, not
									// the original unmarshalled one.
									dmsMessage = outFlowFilterData.getData();
									payloadFiltered = outFlowFilterData.getPayload();
									
									if (pluginContext.isDebugEnabled()) {
										try {
											StringWriter payloadWriter = new StringWriter();
											marshaller.marshal(dmsMessage, payloadWriter);
											writePayloadToFile(payloadWriter.toString(), new StringBuilder(String.valueOf(debugFilename)).append("_filtered.xml").toString());
										} catch (Exception e) {
										}
									}
									
									SAGASession sagaSession = null;
									
									// Only a WarrantyProcessing COMMAND whose first REQUEST is
									// named processorder, ignoring case, opens a new session;
									// everything else must belong to one already stored.
									if (dmsMessage instanceof COMMAND) {
										COMMAND command = (COMMAND) dmsMessage;
										
										if (command.getREQUEST().size() > 0) {
											REQUEST request = (REQUEST) command.getREQUEST().get(0);
											
											String name = request.getNAME().toLowerCase();
											
											if ("processorder".equals(name)) {
												newAuftrag = true;
											}
										}
									}
									
									// A new session starts with only company and order; its
									// conversation ID is set from the sent message below.
									if (newAuftrag) {
										sagaSession = new SAGASession();
										sagaSession.setDmsAuftrag(new DMSAuftrag(firma, auftrag));
										
									} else {
										// Follow-up messages with no stored session for this
										// company and order are answered with "[ERROR] 11" and not
										// sent.
										sagaSession = sagaSessions.findSession(new DMSAuftrag(firma, auftrag));
										
										if (sagaSession == null) {
											String msg = "Es exisitert keine laufende Session mit diesen Auftrag (firma:{0}, auftrag:{1})";
											msg = MessageFormat.format(msg, firma, auftrag);
											logger.error(msg);
											
											sendError(11, msg, resp);
											return;
										}
									}
									
									// The send must happen before the session update, because the
									// message ID and, for a new order, the conversation ID come
									// from the returned MSHMessage.
									MSHMessage mshMessage = mshSenderService.sendMessage(toPartyId, sagaSession.getConversationID(), refToMessageID, payloadFiltered);
									
									// Records the outgoing message with the request start time and
									// the debug name, which is null when debugging is off.
									SAGAMessage sagaMessage = new SAGAMessage();
									sagaMessage.setDate(date);
									sagaMessage.setDebugFilename(debugFilename);
									sagaMessage.setInflow(false);
									sagaMessage.setMessageID(mshMessage.getMessageID());
									
									sagaSession.addSAGAMessage(sagaMessage);
									
									// A new session is stored with addSAGASession only after it
									// has its conversation ID; an existing one is just saved.
									if (newAuftrag) {
										sagaSession.setConversationID(mshMessage.getConversationID());
										
										sagaSessions.addSAGASession(sagaSession);
									} else {
										sagaSessions.save();
									}
									
									// Claim and session state is derived from the filtered object;
									// any failure here is only logged, and the DMS still gets
									// "[OK]".
									try {
										NodeList nodeList = (NodeList) DMSBBServices.executeXPath(jaxbContext, dmsMessage,
												"/MESSAGE/RESULT/RESPONSE[@NAME='NewClaim']/DATA/ORDER/ORDER_STATUS", XPathConstants.NODESET);
										
										// A NewClaim RESULT carries the order status; the claim
										// number comes from CLAIM_REF of the first ORDER_ITEM.
										if (nodeList.getLength() > 0) {
											String status = nodeList.item(0).getTextContent().toLowerCase();
											
											nodeList = (NodeList) DMSBBServices.executeXPath(jaxbContext, dmsMessage, 
													"/MESSAGE/RESULT/RESPONSE/DATA/ORDER_ITEM[1]/attribute::CLAIM_REF", 
													XPathConstants.NODESET);
											
											if (nodeList.getLength() > 0) {
												try {
													// A non-numeric CLAIM_REF is logged and leaves the
													// session unchanged.
													int claimNr = Integer.parseInt(nodeList.item(0).getNodeValue());
													// The status is lowercased before valueOf, so it
													// must match an enum constant's lowercase name; an
													// unknown value throws and lands in the generic
													// catch below.
													sagaSession.setClaimStatus(claimNr, SAGASession.ClaimStatus.valueOf(status));
													
													// The session is marked finished once SAGASession
													// reports every claim handled.
													if (sagaSession.allClaimsHandled()) {
														sagaSession.setFinished(true);
													}
													
													sagaSessions.save();
												} catch (NumberFormatException e) {
													logger.error("CLAIM_REF enthielt keinen numerischen Wert");
												}
												
											} else {
												logger.error("Im RESPONSE kein CLAIM_REF angegeben!");
											}
										} else {
											// Without a NewClaim status, the name attribute of a
											// WarrantyProcessing REQUEST decides between deleting
											// the order and setting a claim status.
											nodeList = (NodeList) DMSBBServices.executeXPath(jaxbContext, dmsMessage, 
													"/COMMAND/REQUEST[@DTD='WarrantyProcessing']/attribute::NAME",
													XPathConstants.NODESET);
												
											if (nodeList.getLength() > 0) {
												
												Node name = nodeList.item(0);
												// deleteorder finishes the session at once and marks
												// its context "Deleted", whatever its claims are.
												if ("deleteorder".equals(name.getNodeValue().toLowerCase())) {
													sagaSession.setSessionContext("Deleted");
													sagaSession.setFinished(true);
													
													sagaSessions.save();
												} else if ("setclaimstatus".equals(name.getNodeValue().toLowerCase())) {
													// setclaimstatus reads CLAIM_NO and STATUS from the
													// PARAM elements; with repeated names the last one
													// wins.
													nodeList = (NodeList) DMSBBServices.executeXPath(jaxbContext, dmsMessage, 
															"/COMMAND/REQUEST/PARAM", 
															XPathConstants.NODESET);
													
													// 0 doubles as "not found", so a request without
													// CLAIM_NO, or with CLAIM_NO 0, changes nothing.
													int claimNo = 0;
													String status = null;
													
													for (int i=0;i<nodeList.getLength();i++) {
														NamedNodeMap paramAttribs = nodeList.item(i).getAttributes();
														
														if ("CLAIM_NO".equals(paramAttribs.getNamedItem("NAME").getNodeValue())) {
															claimNo = Integer.parseInt(paramAttribs.getNamedItem("VALUE").getNodeValue());
														} else if ("STATUS".equals(paramAttribs.getNamedItem("NAME").getNodeValue())) {
															status = paramAttribs.getNamedItem("VALUE").getNodeValue();
														}
													}
													
													// Example: PARAM CLAIM_NO=3 and STATUS="X" set claim
													// 3 to ClaimStatus.valueOf("x"), then finish the
													// session if all claims are handled.
													if (claimNo != 0 && status != null) {
														status = status.toLowerCase();
														sagaSession.setClaimStatus(claimNo, SAGASession.ClaimStatus.valueOf(status));
														if (sagaSession.allClaimsHandled()) {
															sagaSession.setFinished(true);
														}
														
														sagaSessions.save();
													}
												}
												
											}
										}
									} catch (XPathExpressionException e) {
										logger.error(e,e);
									} catch (Exception e) {
										logger.error(e,e);
									}
									
								}
							} catch (IOException e) {
								// Errors map to text codes in the body: I/O gives 599, while JAXB
								// and SAX parsing failures give 499.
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
							
							// Success is the plain text "[OK]"; errors start with "[ERROR]", so
							// the DMS reads the body rather than an HTTP status.
							resp.setContentType("text/html");
							PrintWriter out = resp.getWriter();
							out.println("[OK]");
							out.flush();
						}
					}
				}
			} else {
				logger.debug("Unbekannter Befehlssatz");
				sendError(10, "Unbekannter Befehlssatz", resp);
				return;
			}
		}
	}
	
	/**
	 * Writes "[ERROR] <code> <message>"; for example code 11 gives "[ERROR] 11 Es exisitert keine
	 * ...". The code goes only into the body text.
	 */
	private void sendError(int code, String message, HttpServletResponse resp) throws IOException {
		resp.setContentType("text/html");
		PrintWriter out = resp.getWriter();
		out.println(new StringBuilder("[ERROR] ").append(code).append(" ").append(message).toString());
		out.flush();
	}
	
	/**
	 * Builds the synchronous reply to an AliveTest: a MESSAGE with one RESULT whose RESPONSE
	 * echoes the request ID and lists the DMS APPLICATION and this SERVICE.
	 */
	private String handleAliveTest(de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REQUEST request) {
		SERVICE service = cpObjectFactory.createSERVICE();
		service.setNAME(SAGAService.DTD_NAME);
		service.setDTD(SAGAService.DTD_NAME);
		service.setVERSION(SAGAService.DTD_VERSION);
		
		// If the local host cannot be resolved, HOSTNAME stays unset and the reply is still built.
		APPLICATION application = cpObjectFactory.createAPPLICATION();
		try {
			application.setHOSTNAME(Inet4Address.getLocalHost().getHostAddress());
		} catch (UnknownHostException e) {
		} 
		
		application.setNAME(pluginContext.getServerContext().getSystemInformation().getDmsName());
		application.setVERSION(pluginContext.getServerContext().getSystemInformation().getDmsVersion().toString());
		application.setVENDOR(pluginContext.getServerContext().getSystemInformation().getDmsVendor());

		DATA data = cpObjectFactory.createDATA();

		// The application entry is added before the service entry.
		data.getORDEROrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE().add(application);
		data.getORDEROrORDERITEMOrVEHICLEOrAPPLICATIONOrSERVICE().add(service);
		
		RESPONSE response = cpObjectFactory.createRESPONSE();
		response.setNAME("AliveTest");
		response.setDTD(SAGAService.DTD_NAME);
		response.setVERSION(SAGAService.DTD_VERSION);
		// Echoing the request ID lets the partner pair this response with its request.
		response.setID(request.getID());
		response.setDATA(data);
		
		RESULT result = cpObjectFactory.createRESULT();
		result.getRESPONSE().add(response);
		
		MESSAGE aliveTestResponse = cpObjectFactory.createMESSAGE();
		aliveTestResponse.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(result);
		aliveTestResponse.setDTD("XMLMSG");
		aliveTestResponse.setVERSION("1.4.0.0");
		
		StringWriter writer = new StringWriter();
		// On a marshalling failure the error is logged and whatever the writer holds is returned.
		try {
			cpMarshaller.marshal(aliveTestResponse, writer);
		} catch (JAXBException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		
		return writer.toString();
	}
	
	/**
	 * Acts on the first NOTIFICATION of an incoming message, chosen by its category: processreply,
	 * sessioncontext, or anything else.
	 */
	private void handleNotification(MESSAGE message) throws JAXBException {
		NOTIFICATION notification = getNOTIFICATIONFromMESSAGE(message);
		
		// Messages without a notification are left alone.
		if (notification == null) return;
		
		CATEGORY category = notification.getCATEGORY();
		REASON reason = notification.getREASON();
		
		// Category and reason are compared lowercased; a missing reason counts as the empty
		// string.
		String cat = category.getvalue().toLowerCase();
		String rsn = "";
		
		if (reason != null) {
			rsn = reason.getvalue().toLowerCase();
		}
		
		// A processreply with reason failure logs the formatted EXCEPTION part; other reasons are
		// ignored.
		if ("processreply".equals(cat)) {
			
			if ("failure".equals(rsn)) {
				LoggerUtils.error(logger, "SAGA meldete Fehler: {0}", toString(getEXCEPTIONFromMESSAGE(message)));
				
			}
		} else if ("sessioncontext".equals(cat)) {
			// The session is found by the header's conversation ID; without a session or a reason
			// nothing is stored.
			CONVERSATIONID conversationID = getCONVERSATIONIDFromMESSAGE(message);
			SAGASession session = conversationID == null ? null : sagaSessions.findSession(conversationID.getvalue());
			if (session == null || reason == null) {
				logger.warn("SessionContext-Benachrichtigung ohne bekannte Session oder ohne Grund");
				return;
			}
			// The reason is stored as received, not lowercased, and shows in the Context column of
			// the session page.
			session.setSessionContext(reason.getvalue());
			
			try {
				sagaSessions.save();
			} catch (IOException e) {
				logger.error(e,e);
			}
		} else {
			// Unknown categories are logged with the full marshalled message.
			StringWriter writer = new StringWriter();
			cpMarshaller.marshal(message, writer);
			LoggerUtils.warn(logger, "Unbekannter Nachrichtentyp\n{0}", writer.toString());
		}
	}
	
	/**
	 * Processes an incoming message: an AliveTest is answered at once, a COMMAND for a known
	 * session is passed to the COBOL program, and a NOTIFICATION goes to handleNotification. Only
	 * the AliveTest path returns a non-null reply.
	 */
	@Override
	public String handleMessage(MSHMessage mshMessage) throws MSHServiceException {
		Date date = new Date();
		
		String debugFilename = null;
		
		// The session is looked up before parsing so the finally block can record the message even
		// when processing fails.
		SAGASession session = sagaSessions.findSession(mshMessage.getConversationID());
		
		String payloadUnfiltered = mshMessage.getPayload();
		String payloadFiltered = null;
		
		try {
			StringReader reader = new StringReader(payloadUnfiltered);
			// Incoming payloads are always unmarshalled with the ClaimProcessing binding.
			MESSAGE message = (MESSAGE) cpUnmarshaller.unmarshal(reader);
			reader.close();
			
			// Incoming debug names end in ".inflow" and share the six-digit ID counter with
			// outgoing ones.
			if (pluginContext.isDebugEnabled()) {
				int messageID = ServiceId.getInstance().getNextId();
				debugFilename = new StringBuilder(numberFormat.format(messageID)).append(".").append(dateFormat.format(date)).append(".inflow").toString();
			}
			
			// Only the first COMMAND in the message is examined.
			de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND command = getCOMMANDFromMESSAGE(message);
			
			if (command != null) {
				List<de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REQUEST> requests = command.getREQUEST();
				
				if (requests.size() > 0) {
					de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.REQUEST request = requests.get(0);
					if (request != null) {
						String command_name = request.getNAME();
						
						// An AliveTest is answered regardless of session; the finally block still
						// runs on this return, so with a known session it is also recorded.
						if ("alivetest".equals(command_name.toLowerCase())) {
							logger.debug("AliveTest angefordert");
							return handleAliveTest(request);
						}
					}
				}
				
				// Commands whose conversation ID matches no stored session are logged and not
				// handed to the DMS.
				if (session != null) {
					try {						
						NodeList compList = 
							(NodeList) DMSBBServices.executeXPath(cpJAXBContext, message, "/MESSAGE/COMMAND/REQUEST[@NAME='NewClaim']", XPathConstants.NODESET);
						
						// MAX_CLAIMS is read from the first NewClaim only while the claim count is
						// still 0, so later NewClaim requests keep the first value.
						if (compList.getLength() > 0 && session.getClaims() == 0) {
							compList = (NodeList) DMSBBServices.executeXPath(cpJAXBContext, message, 
									"/MESSAGE/COMMAND/REQUEST/PARAM[@NAME='MAX_CLAIMS']/attribute::VALUE", XPathConstants.NODESET);
							
							// A non-numeric MAX_CLAIMS is logged and the count stays 0, so the
							// next NewClaim tries again.
							if (compList.getLength() > 0) {
								Node paramNode = compList.item(0);
								try {
									session.setClaims(Integer.parseInt(paramNode.getNodeValue()));
									
									sagaSessions.save();
								} catch (NumberFormatException e) {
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
					
                    // Inflow filters see the ClaimProcessing binding; the filtered payload is both
                    // written for the DMS and kept for the debug copy.
                    FilterDataImpl inFlowFilterData = new FilterDataImpl(message, cpJAXBContext, cpUnmarshaller, cpMarshaller);
                    
                    for (Filter filter : inflowFilter) {
                    	filter.filter(inFlowFilterData);
	                }
                    
                    message = (MESSAGE) inFlowFilterData.getData();
                    payloadFiltered = inFlowFilterData.getPayload();
                    
					// The filtered payload overwrites the fixed request file before the COBOL
					// program is called.
					try {
						writePayloadToFile(payloadFiltered, fileToDMS);
					} catch (IOException e) {
					}
					
					// the COBOL program expects the message ID padded to a fixed length
					StringBuffer param1 = new StringBuffer(mshMessage.getMessageID());
					// The second argument is the company number of the session's order.
					Integer param2 = session.getDmsAuftrag().getFirma();
					
					// Example: a 30-character message ID gets 50 trailing spaces to reach 80
					// characters.
					while (param1.length() < CobolMessageIDLength) {
						param1.append(' ');
					}
					
					// Arguments are passed in this order: padded message ID, then company number.
					final Object[] params = new Object[] { param1.toString(), param2 };
					
					// A CobolRuntimeException is wrapped in MSHServiceException below, after the
					// finally block has recorded the message.
					cobolRuntime.callProgram(CobolProgram, params);
				} else {
					LoggerUtils.error(logger, "Für die eingegangene conversationID ''{0}'' ist kein Auftrag im System hinterlegt", mshMessage.getConversationID());
				}
			} else {
				// Messages without a COMMAND are either notifications or logged as an unknown
				// type.
				NOTIFICATION notification = getNOTIFICATIONFromMESSAGE(message);
				
				if (notification != null) {
					handleNotification(message);
				} else {
					StringWriter writer = new StringWriter();
					cpMarshaller.marshal(message, writer);
					LoggerUtils.warn(logger, "Unbekannter Nachrichtentyp\n{0}", writer.toString());
				}
			}
		} catch (JAXBException e) {
			// JAXB and COBOL failures reach the caller as MSHServiceException.
			throw new MSHServiceException(e);
		} catch (CobolRuntimeException e) {
			throw new MSHServiceException(e);
		} finally {
			// Debug copies are written whether processing succeeded or threw.
			if (pluginContext.isDebugEnabled()) {
				if (payloadUnfiltered != null) {
					try {
						writePayloadToFile(payloadUnfiltered, new StringBuilder(String.valueOf(debugFilename)).append("_unfiltered.xml").toString());
					} catch (IOException e) {
					}
				}
				
				if (payloadFiltered != null) {
					try {
						writePayloadToFile(payloadFiltered, new StringBuilder(String.valueOf(debugFilename)).append("_filtered.xml").toString());
					} catch (IOException e) {
					}
				}
			}
			
			// Each incoming message of a known session is recorded as inflow with its receive
			// time, then the store is saved.
			if (session != null) {
				SAGAMessage sagaMessage = new SAGAMessage();
				sagaMessage.setDate(date);
				sagaMessage.setDebugFilename(debugFilename);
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
		
		// null tells the caller there is no synchronous reply.
		return null;
	}
	
	/**
	 * Resolves a bare file name inside the debug directory.
	 */
	private void writePayloadToFile(String payload, String fileName) throws IOException {
		writePayloadToFile(payload, new File(debugDir, fileName));
	}
	
	/**
	 * Replaces any existing file with the payload, written in the platform default charset.
	 */
	private void writePayloadToFile(String payload, File file) throws IOException {
		FileWriter out = new FileWriter(file);
		out.write(payload);
		out.close();
	}
	
	/**
	 * Returns the first ClaimProcessing COMMAND among the message's top-level entries, or null.
	 */
	private static de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND getCOMMANDFromMESSAGE(MESSAGE message) {
		List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION();
				
		for (Iterator<Object> iter = list.iterator();iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND) {
				de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND cmd = (de.pridanex.plugin.vw.bb.dmsbb.beans.claimprocessing.COMMAND) obj;
				return cmd;
			}
		}
		
		return null;
	}
	
	/**
	 * Returns the first NOTIFICATION among the message's top-level entries, or null.
	 */
	private static NOTIFICATION getNOTIFICATIONFromMESSAGE(MESSAGE message) {
		List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION();
				
		for (Iterator<Object> iter = list.iterator();iter.hasNext();) {
			Object obj = iter.next();
			if (obj instanceof NOTIFICATION) {
				NOTIFICATION notification = (NOTIFICATION) obj;
				return notification;
			}
		}
		
		return null;
	}
	
	/**
	 * Searches the header entries, not the body, for the CONVERSATIONID element.
	 */
	private static CONVERSATIONID getCONVERSATIONIDFromMESSAGE(MESSAGE message) {
		HEADER header = message.getHEADER();
		List<Object> list = header.getIDOrAUTHENTICATIONTOKENOrUSEROrLANGCODEOrCOUNTRYCODEOrSOURCEAPPOrDESTAPPOrFROMOrTOOrCPAIDOrCONVERSATIONIDOrSERVICEOrACTIONOrMESSAGEIDOrTIMESTAMPOrREFTOMESSAGEIDOrTIMETOLIVEOrACKREQUESTEDOrSYNCREPLYOrDUPLICATEELIMINATIONOrACKNOWLEDGEMENT();
		
		return (CONVERSATIONID) MSH.findObjectClassInList(list, CONVERSATIONID.class);
	}
	
	/**
	 * Looks for the EXCEPTION part used when a processreply failure is logged.
	 */
	private static EXCEPTION getEXCEPTIONFromMESSAGE(MESSAGE message) {
		List<Object> list = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION();
		return (EXCEPTION) MSH.findObjectClassInList(list, EXCEPTION.class);
	}
	
	/**
	 * Formats each ERROR on its own line, for example "LEVEL:x, IDREF:y, TEXT:t,
	 * TOPIC:[[v,REF:r,EDTYPE:e],]"; TEXT and TOPIC appear only when present. Returns null for a
	 * null exception.
	 */
	private static String toString(EXCEPTION exception) {
		if (exception == null) {
			return null;
		}
		
		StringBuilder buf = new StringBuilder();
		List<ERROR> errors = exception.getERROR();
		
		boolean first = true;
		for (ERROR error : errors) {
			
			if (!first) {
				buf.append("\n");
			}
			
			// Each line keeps a trailing ", " after its last plain field when no TOPIC follows.
			buf.append("LEVEL:").append(error.getLEVEL()).append(", ");
			buf.append("IDREF:").append(error.getIDREFS()).append(", ");
			
			if (error.getTEXT() != null) {
				buf.append("TEXT:").append(error.getTEXT().getvalue()).append(", ");
			}
					
			if (error.getTOPIC() != null) {
				buf.append("TOPIC:[");
				
				for (TOPIC topic : error.getTOPIC()) {
					buf.append("[").append(topic.getvalue()).append(",")
						.append("REF:").append(topic.getREF()).append(",")
						.append("EDTYPE:").append(topic.getEDtype()).append("],");
				}
					
				buf.append("]");
			}

			first = false;
		}
		
		return buf.toString();
	}
}
