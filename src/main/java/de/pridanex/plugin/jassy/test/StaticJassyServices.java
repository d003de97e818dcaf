/*
 * Sends one JSON request to a remote REST endpoint and parses the JSON reply. SendDataToJassy adds
 * the account name and key to the caller's object and signs the serialized text with an MD5 hex
 * digest. It posts the payload and the signature as two UTF-8 multipart parts, using an HTTP
 * client that offers Basic credentials for the endpoint host. It then reads the whole response
 * body and parses it. A new client is built for each call, and StaticTables is a shared set of
 * names that nothing in this class reads.
 */
package de.pridanex.plugin.jassy.test;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.codec.binary.Hex;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class StaticJassyServices {
	

	/**
	 * Public and mutable, filled once by the static block below; as a HashSet it drops duplicates
	 * and has no defined iteration order.
	 */
	public static final Set<String> StaticTables = new HashSet<String>();
	static {
	    StaticTables.add("Abteilung");
	    StaticTables.add("Adelstitel");
	    StaticTables.add("Anreden");
	    StaticTables.add("Arbeitsverhaltnis");
	    StaticTables.add("Berufe");
	    StaticTables.add("Branchen");
	    StaticTables.add("Datensatztyp");
	    StaticTables.add("Hobbies");
	    StaticTables.add("Kaufmotiv");
	    StaticTables.add("Kontaktgrunde");
	    StaticTables.add("Rechtsformen");
	    StaticTables.add("Subjektposition");
	    StaticTables.add("Subjektstatus");
	    StaticTables.add("Titel");
	}
	
	private final static String ENDPOINT_HOST = "crm-endpoint.example";
	private final static String ENDPOINT_PATH = "/tmp_rest/public/api";
	
	/**
	 * Apache http authentication
	 */
	private static final String HTTP_USER = "http-user";
	private static final String HTTP_PASS = "YOUR_HTTP_PASSWORD";
	
	/**
	 * Jassy authentication
	 */
	private static final String JASSY_USER = "demo-user";
	private static final String JASSY_PASS = "YOUR_API_KEY";
	
	private static HttpClient generateHttpClient() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpHost targetHost = new HttpHost(ENDPOINT_HOST);
		List<String> authPref = new ArrayList<String>();
		authPref.add("Basic");
		// Limits the target authentication scheme preference to Basic alone.
		httpClient.getParams().setParameter("http.auth.target-scheme-pref", authPref);
		CredentialsProvider credsProvider = httpClient.getCredentialsProvider();
		// The scope comes from a host with no port, so it matches that host on any port; requests
		// to other hosts get no credentials.
		credsProvider.setCredentials(
		        new AuthScope(targetHost), 
		        new UsernamePasswordCredentials(HTTP_USER, HTTP_PASS));
		httpClient.setCredentialsProvider(credsProvider);
		return httpClient;
	}

	public static JSONObject SendDataToJassy(JSONObject sendData) throws ClientProtocolException, IOException{
		// The caller's object is changed in place, so it still holds both credential keys after
		// the call returns.
		sendData.put("username", JASSY_USER);
		sendData.put("userkey", JASSY_PASS);		
		HttpClient httpClient= generateHttpClient();
		HttpPost httpPost = new HttpPost("http://"+ENDPOINT_HOST+ENDPOINT_PATH);
		// request signature: MD5 over the user key followed by the JSON payload
		String signature = MD5(JASSY_PASS + sendData.toString());
		MultipartEntity multipartEntity = new MultipartEntity();
		multipartEntity.addPart("api" , new StringBody(sendData.toString(), Charset.forName("UTF-8") ));
        multipartEntity.addPart("api_auth" , new StringBody(signature, Charset.forName("UTF-8") ));
        httpPost.setEntity(multipartEntity);
        HttpResponse response = httpClient.execute(httpPost);
        HttpEntity responseEntity = response.getEntity();
        String content = readContent(responseEntity);
		// Throws org.json's unchecked JSONException if the body is not a JSON object.
		return new JSONObject(content);
	}
	
	
	private static String readContent(HttpEntity responseEntity) throws IOException {
		  // Each line gets a "\n" appended, so CRLF endings become LF and any non-empty result
		  // ends with a newline.
		  final BufferedReader in = new BufferedReader(new InputStreamReader(responseEntity.getContent(), Charset.forName("UTF-8")));
		  String line = null;
		  final StringBuilder buf = new StringBuilder();
		  while ((line = in.readLine()) != null) {
		    buf.append(line).append("\n");
		  }
		  return buf.toString();
	}	
	
	
	/**
	 * Yields 32 lowercase hex digits; it returns null only if UTF-8 or MD5 is unavailable, and
	 * every Java platform must provide both.
	 */
	private static String MD5(String string) {
		try {

			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(string.getBytes("UTF-8"));
			return new String(Hex.encodeHex(md.digest()));

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return null;
	}

}
