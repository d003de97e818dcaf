/*
 * Stand-in for Mazda's MACS Direktannahme SOAP service (macs-admin.macs-online.com), which is outside
 * this project. It serves the port type of the generated client over HTTPS (Jetty + CXF) with client
 * certificates required, keeps every report it receives, and answers "0" for a known dealer number or
 * the MeldeDirektAnnahmeException fault for an unknown one.
 * Start by hand: java stubs.macs.MacsDirektAnnahmeServer <port> <keystore.p12> <password> <dealer no> ...
 * The PKCS12 key store holds the server key and the certificates it trusts; the service answers at
 * https://localhost:<port>/services/MacsDirektAnnahme and prints each report it receives.
 */
package stubs.macs;

import https.macs_admin_macs_online_com.services.MacsDirektAnnahmePortType;
import https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeException;
import https.macs_admin_macs_online_com.services.MeldeDirektAnnahmeException_Exception;
import https.macs_admin_macs_online_com.services.WsDirektAnnahme;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.cxf.BusFactory;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;

public class MacsDirektAnnahmeServer implements MacsDirektAnnahmePortType, AutoCloseable {

	public static final String PATH = "/services/MacsDirektAnnahme";

	private final Set<Integer> dealers = new HashSet<>();
	private final List<WsDirektAnnahme> received = Collections.synchronizedList(new ArrayList<WsDirektAnnahme>());
	private final Server server = new Server();

	public MacsDirektAnnahmeServer(Set<Integer> dealers) {
		this.dealers.addAll(dealers);
	}

	/** Starts HTTPS on 127.0.0.1 (port 0 = a free one) and returns the service address. */
	public String start(int port, File keyStore, String password) throws Exception {
		SslContextFactory.Server ssl = new SslContextFactory.Server();
		ssl.setKeyStorePath(keyStore.getAbsolutePath());
		ssl.setKeyStoreType("PKCS12");
		ssl.setKeyStorePassword(password);
		ssl.setTrustStorePath(keyStore.getAbsolutePath());
		ssl.setTrustStoreType("PKCS12");
		ssl.setTrustStorePassword(password);
		ssl.setNeedClientAuth(true);
		ServerConnector connector = new ServerConnector(server, ssl);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		CXFNonSpringServlet servlet = new CXFNonSpringServlet();
		servlet.setBus(BusFactory.newInstance().createBus());
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(servlet), "/*");
		server.setHandler(context);
		server.start();
		JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setBus(servlet.getBus());
		factory.setServiceClass(MacsDirektAnnahmePortType.class);
		factory.setServiceBean(this);
		factory.setAddress(PATH);
		factory.create();
		return "https://localhost:" + connector.getLocalPort() + PATH;
	}

	@Override
	public String meldeDirektAnnahme(WsDirektAnnahme report) throws MeldeDirektAnnahmeException_Exception {
		received.add(report);
		System.out.println("MACS Direktannahme: HdlNr " + report.getHdlNr() + ", Auftrag " + report.getAufNr() + ", ID "
				+ report.getWsDirektAnnahmeID() + ", VIN " + report.getFahrgestellnummer() + ", KM " + report.getKmStand()
				+ ", DMS " + report.getDMS() + " " + report.getDMSVersion());
		if (!dealers.contains(report.getHdlNr())) {
			throw new MeldeDirektAnnahmeException_Exception("Unbekannte Händlernummer " + report.getHdlNr(),
					new MeldeDirektAnnahmeException());
		}
		return "0";
	}

	/** The reports received so far, in order (rejected ones included). */
	public List<WsDirektAnnahme> getReceived() {
		synchronized (received) {
			return new ArrayList<>(received);
		}
	}

	@Override
	public void close() throws Exception {
		server.stop();
	}

	public static void main(String[] args) throws Exception {
		Set<Integer> dealers = new HashSet<>();
		for (int i = 3; i < args.length; i++) {
			dealers.add(Integer.valueOf(args[i]));
		}
		MacsDirektAnnahmeServer server = new MacsDirektAnnahmeServer(dealers);
		System.out.println("MACS Direktannahme stand-in: " + server.start(Integer.parseInt(args[0]), new File(args[1]), args[2]));
		server.server.join();
	}
}
