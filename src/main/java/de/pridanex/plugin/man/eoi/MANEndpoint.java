/*
 * Holds the settings of the two SOAP services, live and test: endpoint URL, host name, and
 * Basic-auth user and password. Callers get one of the two constants through getLiveendpoint or
 * getTestendpoint and read it through the getters. No setter exists, so the values do not change
 * after construction.
 */
package de.pridanex.plugin.man.eoi;

public class MANEndpoint
{
	private static final String TEST_SOAP_ENDPOINT = "https://ws-xmlservices-int.partner.example/isweb/services/ISWebServicePort";
	/**
	 * As with the live host, this is kept apart from the URL and has to match the host in
	 * TEST_SOAP_ENDPOINT.
	 */
	private static final String TEST_SOAP_ENDPOINT_HOST = "ws-xmlservices-int.partner.example";
	private static final String TEST_AUTH_USER = "<TEST_AUTH_USER>";
	private static final String TEST_AUTH_PASS = "<TEST_AUTH_PASS>";

	private static final String LIVE_SOAP_ENDPOINT = "https://ws-xmlservices.partner.example/isweb/services/ISWebServicePort";
	/**
	 * The host name is stored apart from the URL and is not derived from it; it must match the
	 * URL's host for the Basic-auth credentials to be sent.
	 */
	private static final String LIVE_SOAP_ENDPOINT_HOST = "ws-xmlservices.partner.example";
	private static final String LIVE_AUTH_USER = "<LIVE_AUTH_USER>";
	private static final String LIVE_AUTH_PASS = "<LIVE_AUTH_PASS>";

	private static final MANEndpoint liveEndpoint = new MANEndpoint( LIVE_SOAP_ENDPOINT, LIVE_SOAP_ENDPOINT_HOST, LIVE_AUTH_USER, LIVE_AUTH_PASS );
	private static final MANEndpoint testEndpoint = new MANEndpoint( TEST_SOAP_ENDPOINT, TEST_SOAP_ENDPOINT_HOST, TEST_AUTH_USER, TEST_AUTH_PASS );

	public static MANEndpoint getLiveendpoint() { return liveEndpoint; } 
	public static MANEndpoint getTestendpoint() { return testEndpoint; }
		
	
	private String soapEndpoint;
	private String soapHost;
	private String authUser;
	private String authPass;

	/**
	 * The constructor is private, so the two static constants above are the only instances.
	 */
	private MANEndpoint( String soapEndpoint, String soapHost, String authUser, String authPass )
	{
		this.soapEndpoint = soapEndpoint;
		this.soapHost = soapHost;
		this.authUser = authUser;
		this.authPass = authPass;
	}
	public String getSoapEndpoint()
	{
		return soapEndpoint;
	}
	public String getSoapHost()
	{
		return soapHost;
	}
	public String getAuthUser()
	{
		return authUser;
	}
	public String getAuthPass()
	{
		return authPass;
	}
}
