/*
 * Keeps a file-backed list of event subscribers and sends posted workshop order events on to the
 * ones that match. The constructor loads that list from an XML file in the plugin work directory,
 * or creates and saves an empty one. It also registers the servlet under its path and prepares
 * JAXB marshallers for the subscriber, workshop order and XMLMSG schemas. subscribe parses an
 * XMLMSG subscription request, adds or removes Subscriber entries, saves the list after each
 * change and returns an XML answer. doPost takes an event as form parameters plus order XML,
 * selects every subscriber whose filters match, wraps the order in a MESSAGE for each one and
 * hands it to the SubscriptionSenderThread.
 */
package de.pridanex.plugin.vw.bb.elsa;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.COMMAND;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.MESSAGE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.ORDER;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.PARAM;
import de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.REQUEST;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.RESPONSE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.RESULT;
import de.pridanex.plugin.vw.bb.elsa.subscribers.ObjectFactory;
import de.pridanex.plugin.vw.bb.elsa.subscribers.Subscriber;
import de.pridanex.plugin.vw.bb.elsa.subscribers.Subscribers;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * The constructor registers each instance with the plugin's HTTP server, so creating one is enough
 * to expose the endpoint.
 */
public class SubscriptionService extends HttpServlet {

	private static final Logger logger = 
		Logger.getLogger(SubscriptionService.class);
	
	private static final String SERVLET_PATH = "/vw/elsa/subscription";

	/**
	 * Subscriber list file, resolved against the plugin work directory; it is read once at
	 * construction and rewritten by saveConfiguration.
	 */
	private static final String SUBSCRIBERS_CONFIG_FILE = "subsribers.xml";
	
	/**
	 * Turns the current time into a 17-digit, millisecond-precision timestamp used as the outgoing
	 * request ID. SimpleDateFormat keeps mutable state and is not thread-safe, so each use locks
	 * on this instance.
	 */
	private static SimpleDateFormat IdGenerator = 
		new SimpleDateFormat("yyyyMMddHHmmssSSS");

	private PluginContext pluginContext;

	private Marshaller subscribersMarshaller;
	private Unmarshaller subscribersUnmarshaller;
	private Marshaller workshopOrderMarshaller;
	private Unmarshaller workshopOrderUnmarshaller;
	private Marshaller xmlmsgMarshaller;
	private Unmarshaller xmlmsgUnmarshaller;
	
	private File debugDir;
	private File xmlFile;

	/**
	 * In-memory subscriber list: doPost matches events against it and subscribe edits it, while
	 * the file only holds a saved copy.
	 */
	private Subscribers subscribers;
	private ObjectFactory subscribersFactory;
	private de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ObjectFactory 
				xmlmsgObjectFactory;
	private de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.ObjectFactory 
				workshopOrderObjectFactory;

	private SubscriptionSenderThread subscriptionSenderThread;

	/**
	 * Throws JAXBException if a context cannot be built or an existing subscriber file cannot be
	 * read; a missing file is not an error.
	 */
	public SubscriptionService(
			final PluginContext pluginContext,
			final SubscriptionSenderThread subscriptionSenderThread)
	throws HTTPServerException, JAXBException {
		this.pluginContext = pluginContext;
		this.subscriptionSenderThread = subscriptionSenderThread;
		debugDir = new File(pluginContext.getPluginWorkDirectory(),
				"debugFiles");
		pluginContext.getServerContext().getHttpServer().addServlet(this, 
				SERVLET_PATH);
		xmlFile = new File(pluginContext.getPluginWorkDirectory(), 
				SUBSCRIBERS_CONFIG_FILE);
		JAXBContext jc = JAXBContext.newInstance(
				"de.pridanex.plugin.vw.bb.elsa.subscribers");
		subscribersMarshaller = jc.createMarshaller();
		subscribersMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, 
				new Boolean(true));
		subscribersFactory = new ObjectFactory();
		// The unmarshaller is created only when there is a file to read; otherwise an empty list
		// is written at once, so the file exists from the first start.
		if(xmlFile.exists()) {
			subscribersUnmarshaller = jc.createUnmarshaller();
			subscribers = 
				(Subscribers) subscribersUnmarshaller.unmarshal(xmlFile);
		} else {
			subscribers = subscribersFactory.createSubscribers();
			saveConfiguration();
		}
		jc = JAXBContext.newInstance(
				"de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder");
		workshopOrderMarshaller = jc.createMarshaller();
		workshopOrderMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
				new Boolean(true));
		workshopOrderUnmarshaller = jc.createUnmarshaller();
		workshopOrderObjectFactory = 
			new de.pridanex.plugin.vw.bb.dmsbb.beans.workshoporder.
				ObjectFactory();
		jc = JAXBContext.newInstance(
				"de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg");
		xmlmsgMarshaller = jc.createMarshaller();
		xmlmsgMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, 
				new Boolean(true));
		xmlmsgUnmarshaller = jc.createUnmarshaller();
		xmlmsgObjectFactory = 
			new de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ObjectFactory();
	}
	
	/**
	 * Writes the whole list over the file. A JAXB failure is only logged and never reaches the
	 * caller, so the in-memory list may then differ from what is on disk.
	 */
	private void saveConfiguration() {
		try {
			subscribersMarshaller.marshal(subscribers, xmlFile);
		} catch(JAXBException e) {
			logger.fatal(e.getMessage(), e);
		}		
	}
	
	/**
	 * All seven parameters must be present and non-empty; if any is missing, an error reply is
	 * written and nothing is parsed or sent. After matching the reply is "[OK]", even when no
	 * subscriber matched.
	 */
	@Override
	protected void doPost(final HttpServletRequest req, 
			final HttpServletResponse resp)
	throws ServletException, IOException {
		String region = req.getParameter("region");
		String dealer = req.getParameter("dealer");
		String subject = req.getParameter("subject");
		String data = req.getParameter("data");
		String service = req.getParameter("service");
		String countryCode = req.getParameter("countryCode");
		String brandId = req.getParameter("brandId");
		if(region == null || "".equals(region)) {
			printErrorMessage(resp, "Falsche oder fehlende Parameter");
			return;
		}
		if(dealer == null || "".equals(dealer)) {
			printErrorMessage(resp, "Falsche oder fehlende Parameter");
			return;
		}
		if(subject == null || "".equals(subject)) {
			printErrorMessage(resp, "Falsche oder fehlende Parameter");
			return;
		}
		if(data == null || "".equals(data)) {
			printErrorMessage(resp, "Falsche oder fehlende Parameter");
			return;
		}
		if(service == null || "".equals(service)) {
			printErrorMessage(resp, "Falsche oder fehlende Parameter");
			return;
		}
		if(countryCode == null || "".equals(countryCode)) {
			printErrorMessage(resp, "Falsche oder fehlende Parameter");
			return;
		}
		if(brandId == null || "".equals(brandId)) {
			printErrorMessage(resp, "Falsche oder fehlende Parameter");
			return;
		}
		
		ORDER order = null;
		try {
			// JAXB unmarshallers are not thread-safe and the servlet may serve requests
			// concurrently, so parsing locks on the shared instance.
			synchronized(workshopOrderUnmarshaller) {
				order = (ORDER) workshopOrderUnmarshaller.unmarshal(
						ELSA.createXmlReader(data));
			}
		} catch(JAXBException e) {
			printErrorMessage(resp, 
					"Feherhafter XML-Syntax im daten-Objekt: " +
					e.getLocalizedMessage());
			return;
		}
		
		// Service must equal the parameter, ignoring case. Country, region, dealer and brand
		// filter only when set on the subscriber, so a null field matches anything. Example: a
		// subscriber with dealer "D1", no region and subject "AllEvents" matches a post with
		// dealer "d1", any region and subject "update".
		for(Subscriber subscriber: subscribers.getSubscriber()) {
			if (
				!service.toLowerCase().equals(
						subscriber.getService().toLowerCase())) {
				continue;
			}
			if (
					(subscriber.getCountryCode() != null) &&
					(!countryCode.toLowerCase().equals(
							subscriber.getCountryCode().toLowerCase()))) {
				continue;
			}
			if (
					(subscriber.getRegion() != null) &&
					(!region.toLowerCase().equals(
							subscriber.getRegion().toLowerCase()))) {
				continue;
			}
			if (
					(subscriber.getDealer() != null) &&
					(!dealer.toLowerCase().equals(
							subscriber.getDealer().toLowerCase()))) {
				continue;
			}
			if (
					(subscriber.getBrandId() != null) &&
					(!brandId.toLowerCase().equals(
							subscriber.getBrandId().toLowerCase()))) {
				continue;
			}
			// A stored subject of "allevents" (in any case) accepts every event subject; any other
			// stored subject must equal the posted one, ignoring case.
			if (
					(!"allevents".equals(
							subscriber.getSubject().toLowerCase())) &&
					(!subject.toLowerCase().equals(
							subscriber.getSubject().toLowerCase()))) {
				continue;
			}
			
			// A fresh REQUEST is built for each matching subscriber, and each one wraps the same
			// parsed ORDER instance.
			REQUEST request = 
				workshopOrderObjectFactory.createREQUEST();
			request.setDATA(workshopOrderObjectFactory.createDATA());
			request.getDATA().getORDERREFOrORDEROrORDERITEMOrAPPLICATIONOrSERVICE().add(order);
			
			// in debug mode a fixed country code is sent
			if (pluginContext.isDebugEnabled()) {
				countryCode = "ITA";
			}
			createAndAddParam("COUNTRY_CODE",
					countryCode, request);
			createAndAddParam("DEALER", dealer, request);
			createAndAddParam("REGION", region, request);
			createAndAddParam("BRAND_ID", brandId, request);
			createAndAddParam("SERVICE", service, request);
			createAndAddParam("SUBJECT", subject, request);
			createAndAddParam("VERSION", 
					"1.4.1.0", request);

			request.setNAME("SubscriptionData");
			// The subscriber's stored name is placed in the DTD attribute of the outgoing request.
			request.setDTD(subscriber.getSubscriber());
			request.setVERSION("1.4.0.1");
			// Requests built within the same millisecond get the same timestamp ID.
			synchronized(IdGenerator) {
				request.setID(IdGenerator.format(new Date()));
			}

			COMMAND command = workshopOrderObjectFactory.createCOMMAND();
			command.getREQUEST().add(request);
			MESSAGE message = workshopOrderObjectFactory.createMESSAGE();
			message.setDTD("XMLMSG");
			message.setVERSION("1.4.0.0");
			message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(command);
			// If marshalling fails, the error is logged and only that subscriber is skipped; the
			// loop goes on, and the caller still gets "[OK]".
			try {
				StringWriter w = new StringWriter();
				synchronized(workshopOrderMarshaller) {
					workshopOrderMarshaller.marshal(message, w);
				}
				// Delivery is handed to the sender thread together with the subscriber and the
				// finished XML text.
				subscriptionSenderThread.sendMessage(subscriber, w.toString());
			} catch(JAXBException e) {
				logger.fatal(e.getLocalizedMessage(), e);
			}
		}
		resp.setContentType("text/html");
		PrintWriter out = resp.getWriter();
		out.println("[OK]");
		out.flush();
	}
	
	/**
	 * Appends a NAME/VALUE PARAM to the request; the order of the calls sets the order of the
	 * PARAM elements in the output.
	 */
	private void createAndAddParam(final String name, final String value, 
			final REQUEST request) {
		PARAM param = workshopOrderObjectFactory.createPARAM();
		param.setNAME(name);
		param.setVALUE(value);
		request.getPARAM().add(param);
	}
	
	/**
	 * Logs the message at error level and writes it to the client with an "[ERROR] " prefix.
	 */
	private void printErrorMessage(final HttpServletResponse resp, 
			final String errorMessage) throws IOException {
		logger.error(errorMessage);
		resp.setContentType("text");
		PrintWriter out = resp.getWriter();
		out.println("[ERROR] " + errorMessage);
		out.flush();
	}
	
	/**
	 * Returns an XMLMSG RESULT whose RESPONSE echoes the request ID and carries the ELSA service's
	 * DTD name and version. Failures raise SubscriptionException with a code: 1011E for unparsable
	 * XML, 1006E for a wrong COMMAND/REQUEST structure, 1026E for a missing SUBJECT or SUBSCRIBER,
	 * and 1008E for an unknown SUBJECT or OPTION.
	 */
	protected String subscribe(final ElsaService elsa, 
			final String subscription) throws SubscriptionException {
		de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.MESSAGE message = null;
		try {
			message = (de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.MESSAGE) 
				xmlmsgUnmarshaller.unmarshal(ELSA.createXmlReader(subscription));
		} catch(JAXBException e) {
			logger.error(e.getLocalizedMessage(), e);
			throw new SubscriptionException(e.getLocalizedMessage(), 
					"1011E");
		}
		// Exactly one entry is accepted, and it must be a COMMAND; a RESULT, or any second entry,
		// is rejected with 1006E.
		if (
				message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION() == null ||
				message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().size() != 1) {
			throw new SubscriptionException("Kein COMMAND-Objekt vorhanden",
					"1006E");
		}
		Object o = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(0);
		if (!(o instanceof de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.COMMAND)) {
			throw new SubscriptionException("Kein COMMAND-Objekt vorhanden",
					"1006E");
		}
		de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.COMMAND command = 
			(de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.COMMAND) o;
		if(
				command.getREQUEST() == null ||
				command.getREQUEST().size() != 1) {
			throw new SubscriptionException("Kein REQUEST-Objekt vorhanden",
					"1006E");
		}
		de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.REQUEST request = 
			command.getREQUEST().get(0);
		String countryCode = null;
		String region = null;
		String dealer = null;
		String brandId = null;
		String subject = null;
		String subscriberService = null;
		String reference = null;
		String option = null;
		// The request DTD names the event service. It is stored as the subscriber's service, and
		// doPost later compares it with its service parameter.
		String dtd = request.getDTD();
		// PARAM names not listed here are ignored. If a name repeats, the last value wins, and any
		// filter left null acts as a wildcard.
		for(de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.PARAM param: 
				request.getPARAM()) {
			if ("COUNTRY_CODE".equals(param.getNAME())) {
				countryCode = param.getVALUE();
			} else if("REGION".equals(param.getNAME())) {
				region = param.getVALUE();
			} else if("DEALER".equals(param.getNAME())) {
				dealer = param.getVALUE();
			} else if ("BRAND_ID".equals(param.getNAME())) {
				brandId = param.getVALUE();
			} else if("SUBJECT".equals(param.getNAME())) {
				subject = param.getVALUE();
			} else if ("SUBSCRIBER".equals(param.getNAME())) {
				subscriberService = param.getVALUE();
			} else if ("REFERENCE".equals(param.getNAME())) {
				reference = param.getVALUE();
			} else if ("OPTION".equals(param.getNAME())) {
				option = param.getVALUE();
			}
		}
		if(subject == null || "".equals(subject)) {
			throw new SubscriptionException(
					"Subscription: SUBJECT nicht angegeben", 
					"1026E");
		}
		// SUBJECT is checked against six allowed values ignoring case, but it is stored exactly as
		// sent.
		String lSubject = subject.toLowerCase();
		if(
				!"new".equals(lSubject) &&
				!"update".equals(lSubject) &&
				!"delete".equals(lSubject) &&
				!"lock".equals(lSubject) &&
				!"close".equals(lSubject) &&
				!"allevents".equals(lSubject)) {
			throw new SubscriptionException(
					"Subscription: SUBJECT '" + subject + "' unknown",
					"1008E");
		}
		if(subscriberService == null || "".equals(subscriberService)) {
			throw new SubscriptionException(
					"Subscription: SUBSCRIBER nicht angegeben", 
					"1026E");
		}
		// Any subscriber name starting with "OrderService" is cut to that prefix, so
		// "OrderService2" and "OrderService" are stored and matched as the same subscriber.
		if (subscriberService.startsWith("OrderService")) {
			subscriberService = "OrderService";
		}
		
		// in debug mode a given country code is replaced by a fixed one
		if (pluginContext.isDebugEnabled()) {
			if (countryCode != null) {
				countryCode = "DEU";
			}
		}
		
		if(reference == null) {
			reference = "";
		}
		
		// With no OPTION a subscription is added; OPTION "unsubscribe" (in any case) removes
		// matching ones; any other value is rejected with 1008E.
		if(option != null) {
			if("unsubscribe".equals(
					option.toLowerCase())) {
				List<Subscriber> subscribersToUnsubscribe = 
					new ArrayList<Subscriber>();
				// Here a null request field is the wildcard, the reverse of doPost. A field that
				// is set requires the stored subscriber to hold the same value ignoring case, so
				// entries stored with that field unset are never removed by it. Example:
				// COUNTRY_CODE "DEU" removes a subscriber stored with "deu", but not one stored
				// without a country.
				for(Subscriber subscriber: subscribers.getSubscriber()) {
					if(
							!subscriberService.toLowerCase().equals(
									subscriber.getSubscriber().toLowerCase())) {
						continue;
					}
					if(!dtd.toLowerCase().equals(
							subscriber.getService().toLowerCase())) {
						continue;
					}
					if(
							(countryCode != null) &&
							(subscriber.getCountryCode() == null ||
							!countryCode.toLowerCase().equals(
									subscriber.getCountryCode().toLowerCase()))) {
						continue;
					}
					if(
							(region != null) &&
							(subscriber.getRegion() == null ||
							!region.toLowerCase().equals(
									subscriber.getRegion().toLowerCase()))) {
						continue;
					}
					if(
							(dealer != null) &&
							(subscriber.getDealer() == null ||
							!dealer.toLowerCase().equals(
									subscriber.getDealer().toLowerCase()))) {
						continue;
					}
					if(
							(brandId != null) &&
							(subscriber.getBrandId() == null ||
							!brandId.toLowerCase().equals(
									subscriber.getBrandId().toLowerCase()))) {
						continue;
					}
					// A request subject of "allevents" removes every subject for the matched
					// service; otherwise only entries with the same subject are removed.
					if(
							(!"allevents".equals(
									subject.toLowerCase())) &&
							(!subject.toLowerCase().equals(
									subscriber.getSubject().toLowerCase()))) {
						continue;
					}
					subscribersToUnsubscribe.add(subscriber);
				}
				// Matches are collected first and removed afterwards, because removing from a list
				// inside a for-each loop over it throws ConcurrentModificationException. The file
				// is rewritten only if something was removed; when nothing matches, a normal
				// answer is still returned.
				if(subscribersToUnsubscribe.size() > 0) {
					for(Subscriber subscriber: subscribersToUnsubscribe) {
						LoggerUtils.info(logger, 
								"Dienst {0} für Subject ''{1}'' beendet " + 
								"Subscription", new Object[] {
								subscriber.getSubscriber(),
								subscriber.getSubject()});
						subscribers.getSubscriber().remove(subscriber);
					}
					saveConfiguration();
				}
			} else {
				throw new SubscriptionException(
						"Subscription: OPTION '" + option + "' unknown",
						"1008E");
			}
		} else {
			LoggerUtils.info(logger, 
					"Dienst {0} für Subject ''{1}'' startet " + 
					"Subscription", new Object[] {subscriberService,
					subject});
			// No check is made for an equal existing entry, so repeating a subscription stores it
			// twice, and doPost then sends each matching event to that subscriber twice.
			Subscriber subscriber = subscribersFactory.createSubscriber();
			subscriber.setBrandId(brandId);
			subscriber.setCountryCode(countryCode);
			subscriber.setDealer(dealer);
			subscriber.setReference(reference);
			subscriber.setRegion(region);
			subscriber.setService(dtd);
			subscriber.setSubject(subject);
			subscriber.setSubscriber(subscriberService);
			subscribers.getSubscriber().add(subscriber);
			saveConfiguration();
		}
		RESPONSE response = xmlmsgObjectFactory.createRESPONSE();
		response.setNAME("Subscription");
		response.setDTD(elsa.getDtdName());
		response.setVERSION(elsa.getDtdVersion());
		response.setID(request.getID());

		RESULT result = xmlmsgObjectFactory.createRESULT();
		result.getRESPONSE().add(response);

		de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.MESSAGE answer = 
			xmlmsgObjectFactory.createMESSAGE();
		answer.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().add(result);
		StringWriter out = new StringWriter();
		// If marshalling fails, the error is only logged and whatever had been written, possibly
		// nothing, is returned.
		try {
			xmlmsgMarshaller.marshal(answer, out);
		} catch (JAXBException e) {
			logger.fatal(e.getLocalizedMessage(), e);
		}
		return out.toString();
	}
}
