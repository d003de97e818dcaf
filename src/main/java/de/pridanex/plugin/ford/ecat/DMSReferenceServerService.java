/*
 * Registers this object as the SOAP endpoint at /ecat on the host's HTTP server while it is being
 * constructed. It keeps login sessions in memory, keyed by a random UUID. login checks the name
 * and password against numbered plugin properties, opens a session and returns its id. logout and
 * getCurrentDMSSessionData find that session again through findSession, which removes a session on
 * access once it is older than the configured timeout. connect and disconnect return 0, and the
 * customer, item, order-status and transfer operations answer only with the generic error
 * document. Any failure while building response XML is logged and rethrown as WebServiceException.
 */
package de.pridanex.plugin.ford.ecat;

import de.pridanex.api.http.HTTPServerException;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.plugin.PluginInitException;
import de.pridanex.plugin.ford.Environment;
import de.pridanex.plugin.ford.ecat.soap.Connect;
import de.pridanex.plugin.ford.ecat.soap.ConnectResponse;
import de.pridanex.plugin.ford.ecat.soap.DMSReferenceServer;
import de.pridanex.plugin.ford.ecat.soap.Disconnect;
import de.pridanex.plugin.ford.ecat.soap.DisconnectResponse;
import de.pridanex.plugin.ford.ecat.soap.GetCurrentDMSSessionData;
import de.pridanex.plugin.ford.ecat.soap.GetCurrentDMSSessionDataResponse;
import de.pridanex.plugin.ford.ecat.soap.GetCustomerData;
import de.pridanex.plugin.ford.ecat.soap.GetCustomerDataResponse;
import de.pridanex.plugin.ford.ecat.soap.GetItemsData;
import de.pridanex.plugin.ford.ecat.soap.GetItemsDataResponse;
import de.pridanex.plugin.ford.ecat.soap.GetOrderStatus;
import de.pridanex.plugin.ford.ecat.soap.GetOrderStatusResponse;
import de.pridanex.plugin.ford.ecat.soap.Login;
import de.pridanex.plugin.ford.ecat.soap.LoginResponse;
import de.pridanex.plugin.ford.ecat.soap.Logout;
import de.pridanex.plugin.ford.ecat.soap.LogoutResponse;
import de.pridanex.plugin.ford.ecat.soap.TransferOrder;
import de.pridanex.plugin.ford.ecat.soap.TransferOrderResponse;

import java.io.StringWriter;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.ws.WebServiceException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * DMS-Referenzserver für den Ecat Teilekatalog: veröffentlicht den SOAP-Dienst
 * {@link DMSReferenceServer} unter /ecat am HTTP-Server des Hosts und verwaltet die Ecat-Sessions.
 * Benutzer stehen in den Plugin-Eigenschaften ecat.user.count und ecat.user.entry.N im Format
 * "Benutzer|Passwort|Firma". Kunden-, Teile- und Auftragsdaten liefert dieser Server nicht: diese
 * Anfragen beantwortet er mit der allgemeinen Fehlerantwort.
 */
@WebService(serviceName = "DMSReferenceServerService", portName = "PridaNex_SOAPPort",
		targetNamespace = "http://ecat.plugin.pridanex.de",
		endpointInterface = "de.pridanex.plugin.ford.ecat.soap.DMSReferenceServer")
public class DMSReferenceServerService implements DMSReferenceServer {

	private static Logger logger = Logger.getLogger(DMSReferenceServerService.class);

	/**
	 * The context path passed to addService in the constructor.
	 */
	private static final String PATH = "/ecat";

	private PluginContext pluginContext;

	/** Offene Sessions nach DMS-Session-Id */
	private Map<String, EcatSession> sessions = new ConcurrentHashMap<String, EcatSession>();

	/**
	 * The sessions map is initialised before this body runs, so the service is ready as soon as it
	 * is registered. An HTTPServerException is wrapped so that plugin start-up fails.
	 */
	public DMSReferenceServerService(PluginContext pluginContext) throws PluginInitException {
		this.pluginContext = pluginContext;
		try {
			pluginContext.getServerContext().getHttpServer().addService(this, PATH);
		} catch (HTTPServerException e) {
			throw new PluginInitException(e);
		}
	}

	/**
	 * Beendet alle offenen Sessions.
	 */
	public void shutdown() {
		// After this call, every earlier session id gets the failure answer from logout and
		// getCurrentDMSSessionData.
		sessions.clear();
	}

	/**
	 * Konfigurierten Benutzer ermitteln
	 * @return UserConfig oder null, wenn der Benutzer nicht konfiguriert ist
	 */
	private UserConfig findUser(String userName) {
		// The count and the entries are read again on every lookup. Without the property, the
		// default "0" skips the loop and every login fails. A non-numeric count throws
		// NumberFormatException to the caller.
		int userCount = Integer.parseInt(pluginContext.getProperty("ecat.user.count", "0"));
		for (int i = 0; i < userCount; i++) {
			// Entries are numbered from 0, so a count of 2 reads entry.0 and entry.1. A missing
			// entry is logged and skipped, and the search goes on.
			String userData = pluginContext.getProperty("ecat.user.entry." + i);
			if (userData == null) {
				logger.warn("Benutzerkonfiguration ecat.user.entry." + i + " existiert nicht!");
				continue;
			}
			try {
				// The parse error is caught per entry, so one malformed line hides only that user.
				// The first entry with a matching name wins, and later duplicates are never
				// reached.
				UserConfig user = UserConfig.parseUserConfig(userData);
				if (user.getUserName().equals(userName)) {
					return user;
				}
			} catch (RuntimeException e) {
				logger.warn("Fehler beim Parsen der Benutzerkonfiguration: " + e.getLocalizedMessage());
			}
		}
		return null;
	}

	/**
	 * Offene Session ermitteln; abgelaufene Sessions werden entfernt.
	 * @return EcatSession oder null
	 */
	private EcatSession findSession(String sessionId) {
		// Returning early avoids ConcurrentHashMap.get(null), which throws NullPointerException.
		if (sessionId == null) {
			return null;
		}
		EcatSession session = sessions.get(sessionId);
		if (session != null) {
			// The timeout is in milliseconds and is counted from session start, not from last use.
			// With a timeout of 1800000, a session started 1800001 ms ago is removed, while one
			// started exactly 1800000 ms ago is still valid, because the comparison is strict.
			long timeout = Long.parseLong(pluginContext.getProperty(Environment.ECAT_SESSION_TIMEOUT, Environment.__DEFAULT__ECAT_SESSION_TIMEOUT));
			if (System.currentTimeMillis() - session.getSessionStart().getTime() > timeout) {
				logger.info("Ecat-Session abgelaufen: " + sessionId);
				// Expiry is checked only on lookup, and removing the entry makes later lookups
				// with the same id fail at once.
				sessions.remove(sessionId);
				return null;
			}
		}
		return session;
	}

	/**
	 * Returns the exception instead of throwing it, so callers write throw xmlError(e) and the
	 * compiler sees that the path ends there.
	 */
	private static WebServiceException xmlError(XMLEngineException e) {
		logger.error("Fehler beim Erzeugen der Ecat-Antwort: " + e.getLocalizedMessage(), e);
		return new WebServiceException("Fehler beim Erzeugen der Antwort", e);
	}

	/**
	 * Builds the failure document under the given root element name. Used for unknown sessions and
	 * for the operations this server does not serve.
	 */
	private static String genericError(String rootElem) {
		try {
			return XMLUtils.createGenericErrorResponse(rootElem);
		} catch (XMLEngineException e) {
			throw xmlError(e);
		}
	}

	@Override
	public LoginResponse login(Login parameters) {
		LoginResponse response = new LoginResponse();
		UserConfig user = findUser(parameters.getASDMSUserName());
		try {
			// An unknown user and a wrong password give the same FAIL reply with an empty session
			// id.
			if (user == null || !user.getUserPass().equals(parameters.getASDMSUserPassword())) {
				logger.warn("Ecat-Anmeldung abgelehnt: " + parameters.getASDMSUserName());
				response.setLoginReturn(XMLUtils.createLoginResponse(XMLUtils.ErrorCode.FAIL, ""));
				return response;
			}
			// A non-numeric company property throws NumberFormatException, which the
			// XMLEngineException handler below does not catch.
			int standardfirma = Integer.parseInt(pluginContext.getProperty(Environment.PARAM_ECAT_DEFAULT_FIRMA, Environment.__DEFAULT__ECAT_DEFAULT_FIRMA));
			EcatSession session = new EcatSession(standardfirma);
			session.setUserConfig(user);
			session.setDmsSessionId(UUID.randomUUID().toString());
			sessions.put(session.getDmsSessionId(), session);
			logger.debug("Ecat-Session eröffnet: " + session.getDmsSessionId());
			response.setLoginReturn(XMLUtils.createLoginResponse(XMLUtils.ErrorCode.SUCCESS, session.getDmsSessionId()));
		} catch (XMLEngineException e) {
			throw xmlError(e);
		}
		return response;
	}

	@Override
	public LogoutResponse logout(Logout parameters) {
		LogoutResponse response = new LogoutResponse();
		EcatSession session = findSession(parameters.getASSessionID());
		XMLUtils.ErrorCode errorCode = XMLUtils.ErrorCode.FAIL;
		// Logout needs the session id plus the same name and password as stored for that user. Any
		// mismatch, or an unknown or expired id, leaves the session in place and answers FAIL.
		if (session != null && session.getUserConfig().getUserName().equals(parameters.getASDMSUserName())
				&& session.getUserConfig().getUserPass().equals(parameters.getASDMSUserPassword())) {
			sessions.remove(session.getDmsSessionId());
			errorCode = XMLUtils.ErrorCode.SUCCESS;
		}
		try {
			response.setLogoutReturn(XMLUtils.createLogoutResponse(errorCode));
		} catch (XMLEngineException e) {
			throw xmlError(e);
		}
		return response;
	}

	@Override
	public ConnectResponse connect(Connect parameters) {
		ConnectResponse response = new ConnectResponse();
		// Returns 0 whatever the input, and no state is read or changed.
		response.setConnectReturn(0);
		return response;
	}

	@Override
	public DisconnectResponse disconnect(Disconnect parameters) {
		DisconnectResponse response = new DisconnectResponse();
		response.setDisconnectReturn(0);
		return response;
	}

	/**
	 * Antwortet mit DMSSessionData (ErrorCode, DMSSessionId, Firma) oder der Fehlerantwort, wenn
	 * die Session nicht (mehr) besteht.
	 */
	@Override
	public GetCurrentDMSSessionDataResponse getCurrentDMSSessionData(GetCurrentDMSSessionData parameters) {
		GetCurrentDMSSessionDataResponse response = new GetCurrentDMSSessionDataResponse();
		EcatSession session = findSession(parameters.getASDMSSessionID());
		if (session == null) {
			response.setGetCurrentDMSSessionDataReturn(genericError("DMSSessionData"));
			return response;
		}
		try {
			// Builder und Transformer von XMLUtils sind geteilt und nicht threadsicher
			synchronized (XMLUtils.class) {
				Document doc = XMLUtils.getDocumentBuilder().newDocument();
				Element root = doc.createElement("DMSSessionData");
				doc.appendChild(root);
				// Children are written in the order ErrorCode, DMSSessionId, Firma. The int
				// company number becomes text by concatenation, so company 3 gives
				// <Firma>3</Firma>.
				String[][] values = {
						{"ErrorCode", XMLUtils.ErrorCode.SUCCESS.toString()},
						{"DMSSessionId", session.getDmsSessionId()},
						{"Firma", "" + session.getFirma()}
				};
				for (String[] value : values) {
					Element elem = doc.createElement(value[0]);
					elem.appendChild(doc.createTextNode(value[1]));
					root.appendChild(elem);
				}
				StringWriter writer = new StringWriter();
				// Output settings such as the XML declaration come from the shared transformer in
				// XMLUtils.
				XMLUtils.getTransformer().transform(new DOMSource(doc), new StreamResult(writer));
				response.setGetCurrentDMSSessionDataReturn(writer.toString());
			}
		} catch (XMLEngineException e) {
			throw xmlError(e);
		} catch (TransformerException e) {
			// Wrapping the TransformerException sends it through the same log-and-throw path as
			// the other XML errors.
			throw xmlError(new XMLEngineException(e));
		}
		return response;
	}

	@Override
	public GetCustomerDataResponse getCustomerData(GetCustomerData parameters) {
		GetCustomerDataResponse response = new GetCustomerDataResponse();
		// No session check is made and the parameters are ignored. Each of these operations uses
		// its own root name: DMSCustomerData, DMSItemsData, DMSOrderStatus or DMSTransferOrder.
		response.setGetCustomerDataReturn(genericError("DMSCustomerData"));
		return response;
	}

	@Override
	public GetItemsDataResponse getItemsData(GetItemsData parameters) {
		GetItemsDataResponse response = new GetItemsDataResponse();
		response.setGetItemsDataReturn(genericError("DMSItemsData"));
		return response;
	}

	@Override
	public GetOrderStatusResponse getOrderStatus(GetOrderStatus parameters) {
		GetOrderStatusResponse response = new GetOrderStatusResponse();
		response.setGetOrderStatusReturn(genericError("DMSOrderStatus"));
		return response;
	}

	@Override
	public TransferOrderResponse transferOrder(TransferOrder parameters) {
		TransferOrderResponse response = new TransferOrderResponse();
		response.setTransferOrderReturn(genericError("DMSTransferOrder"));
		return response;
	}
}
