/*
 * Stand-in for the ETIS FSA web service (outside server of the vehicle maker, not reachable here).
 * It serves the SEI FSAService over SOAP on 127.0.0.1, accepts only requests whose WS-Security
 * signature verifies against the dealer certificate it is given, answers the FSA codes it holds
 * for a VIN and the VehicleNotFoundException fault for any other VIN.
 * By hand: java stubs.etis.FSAServiceStandIn <port> <certificate.x509 (DER)> <data.properties>
 * with lines VIN=CODE|Beschreibung|CODE|Beschreibung; the address is http://127.0.0.1:<port>/fsa.
 */
package stubs.etis;

import com.melbevan.etis.oasis.vinresult.jaws.FSA;
import com.melbevan.etis.services.fsa._1.FSAArray;
import com.melbevan.etis.services.fsa._1_0.FSAService;
import com.melbevan.etis.services.fsa._1_0.VehicleNotFoundException;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jws.WebService;

import org.apache.cxf.BusFactory;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.apache.cxf.ws.security.wss4j.WSS4JInInterceptor;
import org.apache.wss4j.common.crypto.Merlin;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

@WebService(serviceName = "FSAService", portName = "FSAServicePort",
		targetNamespace = "http://etis.melbevan.com/services/fsa/1.0",
		endpointInterface = "com.melbevan.etis.services.fsa._1_0.FSAService")
public class FSAServiceStandIn implements FSAService {

	/** VIN -> "CODE|Beschreibung|CODE|Beschreibung..." */
	private final Map<String, String> fsaData;

	private Server server;

	public FSAServiceStandIn(Map<String, String> fsaData) {
		this.fsaData = fsaData;
	}

	/**
	 * Starts the service on 127.0.0.1 (port 0 = free port).
	 * @param trusted the certificate whose key must sign each request
	 * @return the service address
	 */
	public String start(int port, X509Certificate trusted) throws Exception {
		KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
		trustStore.load(null, null);
		trustStore.setCertificateEntry("dealer", trusted);
		Merlin crypto = new Merlin();
		crypto.setTrustStore(trustStore);

		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler handler = new ServletContextHandler();
		CXFNonSpringServlet servlet = new CXFNonSpringServlet();
		servlet.setBus(BusFactory.newInstance().createBus());
		handler.addServlet(new ServletHolder(servlet), "/fsa/*");
		server.setHandler(handler);
		server.start();

		Map<String, Object> inProps = new HashMap<String, Object>();
		inProps.put("action", "Signature");
		inProps.put("signatureVerificationPropRefId", "trustCrypto");
		inProps.put("trustCrypto", crypto);
		JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setBus(servlet.getBus());
		factory.setServiceBean(this);
		factory.setAddress("/");
		factory.getInInterceptors().add(new WSS4JInInterceptor(inProps));
		factory.create();
		return "http://127.0.0.1:" + connector.getLocalPort() + "/fsa";
	}

	public void stop() throws Exception {
		server.stop();
	}

	@Override
	public FSAArray list(String vin) throws VehicleNotFoundException {
		String data = fsaData.get(vin);
		if (data == null) {
			com.melbevan.etis.services.fsa._1.VehicleNotFoundException fault = new com.melbevan.etis.services.fsa._1.VehicleNotFoundException();
			fault.setMessage("Vehicle not found");
			fault.setData(vin);
			throw new VehicleNotFoundException("Vehicle not found", fault);
		}
		FSAArray result = new FSAArray();
		String[] fields = data.split("\\|");
		for (int i = 0; i + 1 < fields.length; i += 2) {
			FSA fsa = new FSA();
			fsa.setCode(fields[i]);
			fsa.setDescription(fields[i + 1]);
			result.getValue().add(fsa);
		}
		return result;
	}

	public static void main(String[] args) throws Exception {
		X509Certificate cert;
		try (InputStream in = new FileInputStream(new File(args[1]))) {
			cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
		}
		Properties data = new Properties();
		try (InputStream in = new FileInputStream(new File(args[2]))) {
			data.load(in);
		}
		Map<String, String> fsaData = new HashMap<String, String>();
		for (String vin : data.stringPropertyNames()) {
			fsaData.put(vin, data.getProperty(vin));
		}
		System.out.println("FSA-Stand-in: " + new FSAServiceStandIn(fsaData).start(Integer.parseInt(args[0]), cert));
	}
}
