/*
 * Stand-in for the TNS address-upload SOAP service of the MAN CXI survey
 * (mancriws.tns-infratest.com, AddressUploadService_1_0.svc), which is outside this project. It
 * serves the port type of the generated client over HTTPS (Jetty + CXF), checks the WS-Security
 * UsernameToken against its logins, keeps every uploaded CSV file and answers from its rows: a
 * row (";"-separated) needs a customer number (column 1) and a name (column 2); status OK when all
 * rows pass, WARNING when some do, ERROR when none do. A file without rows gets the
 * ManWsErrorMessage fault.
 * Start by hand: java stubs.man.TnsAddressUploadServer <bind address> <port> <keystore.p12> <password>
 * <upload dir> <user>=<password> ... (point mancriws.tns-infratest.com at the bind address, e.g. with
 * -Djdk.net.hosts.file=stubs/outside-hosts; the client must trust the key store).
 */
package stubs.man;

import com.taldeno._2016._03.manwscri.AddressWithErrorMessage;
import com.taldeno._2016._03.manwscri.ArrayOfAddressWithErrorMessage;
import com.taldeno._2016._03.manwscri.IAddressUploadService10;
import com.taldeno._2016._03.manwscri.IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage;
import com.taldeno._2016._03.manwscri.IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage;
import com.taldeno._2016._03.manwscri.ManWsErrorMessage;
import com.taldeno._2016._03.manwscri.ObjectFactory;
import com.taldeno._2016._03.manwscri.RequestAddressUploadByFile;
import com.taldeno._2016._03.manwscri.RequestAddressUploadByObjectList;
import com.taldeno._2016._03.manwscri.ResponseAddress;
import com.taldeno._2016._03.manwscri.ResponseAddressUpload;
import com.taldeno._2016._03.manwscri.UploadResponse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.callback.Callback;

import org.apache.cxf.BusFactory;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;

public class TnsAddressUploadServer implements IAddressUploadService10, AutoCloseable {

	public static final String PATH = "/AddressUploadService_1_0.svc";

	private final ObjectFactory factory = new ObjectFactory();
	private final Map<String, String> logins = new HashMap<>();
	private final File uploadDir;
	private final Server server = new Server();
	private int uploadId;

	public TnsAddressUploadServer(File uploadDir, Map<String, String> logins) {
		this.uploadDir = uploadDir;
		this.logins.putAll(logins);
	}

	/** Starts HTTPS on the bind address (port 0 = a free one) and returns the service address. */
	public String start(String bindAddress, int port, File keyStore, String password) throws Exception {
		SslContextFactory.Server ssl = new SslContextFactory.Server();
		ssl.setKeyStorePath(keyStore.getAbsolutePath());
		ssl.setKeyStoreType("PKCS12");
		ssl.setKeyStorePassword(password);
		ServerConnector connector = new ServerConnector(server, ssl);
		connector.setHost(bindAddress);
		connector.setPort(port);
		server.addConnector(connector);
		CXFNonSpringServlet servlet = new CXFNonSpringServlet();
		servlet.setBus(BusFactory.newInstance().createBus());
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(servlet), "/*");
		server.setHandler(context);
		server.start();
		Map<String, Object> inProps = new HashMap<>();
		inProps.put("action", "UsernameToken");
		inProps.put("passwordCallbackRef", (javax.security.auth.callback.CallbackHandler) (Callback[] callbacks) -> {
			for (Callback callback : callbacks) {
				WSPasswordCallback pc = (WSPasswordCallback) callback;
				pc.setPassword(logins.get(pc.getIdentifier()));
			}
		});
		JaxWsServerFactoryBean endpoint = new JaxWsServerFactoryBean();
		endpoint.setBus(servlet.getBus());
		endpoint.setServiceClass(IAddressUploadService10.class);
		endpoint.setServiceBean(this);
		endpoint.setAddress(PATH);
		endpoint.getInInterceptors().add(new WSS4JInInterceptor(inProps));
		endpoint.create();
		return "https://" + bindAddress + ":" + connector.getLocalPort() + PATH;
	}

	@Override
	public synchronized ResponseAddressUpload addressUploadByFile(RequestAddressUploadByFile parameters)
			throws IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage {
		byte[] csv = parameters.getCsvFile() == null ? new byte[0] : parameters.getCsvFile();
		String[] rows = new String(csv, StandardCharsets.UTF_8).split("\r?\n");
		List<String> lines = new ArrayList<>();
		for (String row : rows) {
			if (!row.isEmpty()) lines.add(row);
		}
		if (lines.isEmpty()) {
			ManWsErrorMessage error = factory.createManWsErrorMessage();
			error.setCode(100);
			error.setKey(factory.createManWsErrorMessageKey("EmptyFile"));
			error.setMessage(factory.createManWsErrorMessageMessage("Die Datei enthält keine Adressen"));
			throw new IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage("Die Datei enthält keine Adressen", error);
		}
		try {
			uploadDir.mkdirs();
			Files.write(new File(uploadDir, "delivery-" + parameters.getMetadata().getDeliveryId() + "-" + (uploadId + 1) + ".csv").toPath(), csv);
		} catch (Exception e) {
			throw new IAddressUploadService10AddressUploadByFileManWsErrorMessageFaultFaultMessage("Datei nicht gespeichert: " + e, e);
		}
		ArrayOfAddressWithErrorMessage errors = factory.createArrayOfAddressWithErrorMessage();
		for (int i = 0; i < lines.size(); i++) {
			String[] cols = lines.get(i).split(";", -1);
			String customerId = cols[0].trim();
			String name = cols.length > 1 ? cols[1].trim() : "";
			String error = customerId.isEmpty() ? "Kundennummer fehlt" : name.isEmpty() ? "Name fehlt" : null;
			if (error == null) continue;
			ResponseAddress address = factory.createResponseAddress();
			address.setCustomerId(factory.createResponseAddressCustomerId(customerId));
			address.setCustomerCompanyName(factory.createResponseAddressCustomerCompanyName(name));
			AddressWithErrorMessage row = factory.createAddressWithErrorMessage();
			row.setRowId(i + 1);
			row.setErrorCode(customerId.isEmpty() ? 1 : 2);
			row.setError(factory.createAddressWithErrorMessageError(error));
			row.setCsvRowContent(factory.createAddressWithErrorMessageCsvRowContent(lines.get(i)));
			row.setAddress(factory.createAddressWithErrorMessageAddress(address));
			errors.getAddressWithErrorMessage().add(row);
		}
		int valid = lines.size() - errors.getAddressWithErrorMessage().size();
		String status = valid == lines.size() ? "OK" : valid > 0 ? "WARNING" : "ERROR";
		UploadResponse upload = factory.createUploadResponse();
		upload.setUploadId(++uploadId);
		upload.setStatus(factory.createUploadResponseStatus(status));
		upload.setStatusCode(valid == lines.size() ? 0 : valid > 0 ? 1 : 2);
		upload.setStatusMessage(factory.createUploadResponseStatusMessage(valid + " von " + lines.size() + " Adressen gültig"));
		upload.setCompleteNumberOfAddresses(lines.size());
		upload.setNumberOfValidAddresses(valid);
		upload.setNumberOfDeletedAddresses(0);
		upload.setNumberOfValidButAlreadyExistingAddresses(0);
		ResponseAddressUpload response = factory.createResponseAddressUpload();
		response.setMetadata(factory.createResponseAddressUploadMetadata(parameters.getMetadata()));
		response.setUploadResponse(factory.createResponseAddressUploadUploadResponse(upload));
		response.setAddressListWithErrors(factory.createResponseAddressUploadAddressListWithErrors(errors));
		return response;
	}

	@Override
	public ResponseAddressUpload addressUploadByObjectList(RequestAddressUploadByObjectList parameters)
			throws IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage {
		throw new IAddressUploadService10AddressUploadByObjectListManWsErrorMessageFaultFaultMessage("Nicht unterstützt");
	}

	@Override
	public void close() throws Exception {
		server.stop();
	}

	public static void main(String[] args) throws Exception {
		Map<String, String> logins = new HashMap<>();
		for (int i = 5; i < args.length; i++) {
			logins.put(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
		}
		TnsAddressUploadServer server = new TnsAddressUploadServer(new File(args[4]), logins);
		System.out.println("TNS address upload stand-in: " + server.start(args[0], Integer.parseInt(args[1]), new File(args[2]), args[3]));
		server.server.join();
	}
}
