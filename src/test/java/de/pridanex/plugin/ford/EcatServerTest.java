/*
 * Starts a host with the plug-in and two configured users, points a generated SOAP client at the
 * host's /ecat path and walks one login-to-logout cycle. The private helpers build each request
 * and return the raw XML string the server answers, and the test checks that string for error
 * codes. The order of calls matters: the successful login supplies the session ID that the
 * session-data and logout calls use, and after logout the same ID must be refused.
 */
package de.pridanex.plugin.ford;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.pridanex.plugin.ford.ecat.soap.DMSReferenceServer;
import de.pridanex.plugin.ford.ecat.soap.DMSReferenceServerService;
import de.pridanex.plugin.ford.ecat.soap.GetCurrentDMSSessionData;
import de.pridanex.plugin.ford.ecat.soap.Login;
import de.pridanex.plugin.ford.ecat.soap.Logout;
import de.pridanex.test.TestHost;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

/** The Ecat DMS reference server that FordPlugin publishes on the host, called by a SOAP client. */
class EcatServerTest {

	/**
	 * Returns the login answer as an XML string; wrong passwords and unknown users come back as
	 * FAIL inside that string, not as exceptions, as the first two assertions rely on.
	 */
	private static String login(DMSReferenceServer ecat, String user, String password) {
		Login login = new Login();
		login.setASDMSUserName(user);
		login.setASDMSUserPassword(password);
		return ecat.login(login).getLoginReturn();
	}

	private static String sessionData(DMSReferenceServer ecat, String sessionId) {
		GetCurrentDMSSessionData request = new GetCurrentDMSSessionData();
		request.setASDMSSessionID(sessionId);
		return ecat.getCurrentDMSSessionData(request).getGetCurrentDMSSessionDataReturn();
	}

	@Test
	void loginSessionAndLogout() throws Exception {
		try (TestHost h = new TestHost()) {
			FordTestFiles.installPlugin(h, FordTestFiles.dealerKey(h.dir("tmp"), "-1d"));
			// The count matches the two entries numbered 0 and 1; each entry is
			// name|password|number, and the 2 of user teile is what the session data later shows
			// as Firma.
			h.pluginProperty(FordPlugin.class, "ecat.user.count", "2");
			h.pluginProperty(FordPlugin.class, "ecat.user.entry.0", "teile|geheim|2");
			h.pluginProperty(FordPlugin.class, "ecat.user.entry.1", "lager|lager|1");
			h.start(FordPlugin.class);
			DMSReferenceServer ecat = new DMSReferenceServerService().getPridaNexSOAPPort();
			((BindingProvider) ecat).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, h.url("/ecat"));

			assertTrue(login(ecat, "teile", "falsch").contains("<ErrorCode>FAIL</ErrorCode>"));
			assertTrue(login(ecat, "niemand", "geheim").contains("<ErrorCode>FAIL</ErrorCode>"));

			String loginData = login(ecat, "teile", "geheim");
			assertTrue(loginData.contains("<ErrorCode>SUCCESS</ErrorCode>"), loginData);
			// Cuts the session ID out of the login XML, so
			// '<X><DMSSessionId>abc</DMSSessionId></X>' becomes 'abc'; '.' does not match line
			// breaks, so this works only while the answer is on one line.
			String sessionId = loginData.replaceAll(".*<DMSSessionId>(.*)</DMSSessionId>.*", "$1");
			assertTrue(sessionData(ecat, sessionId).contains("<Firma>2</Firma>"));

			Logout logout = new Logout();
			logout.setASSessionID(sessionId);
			logout.setASDMSUserName("teile");
			logout.setASDMSUserPassword("geheim");
			assertEquals("<DMSLogoutData><ErrorCode>SUCCESS</ErrorCode></DMSLogoutData>", ecat.logout(logout).getLogoutReturn());
			// The same session ID is refused after logout, so logout ends the session on the
			// server side.
			assertTrue(sessionData(ecat, sessionId).contains("<ErrorCode>FAIL</ErrorCode>"));
		}
	}
}
