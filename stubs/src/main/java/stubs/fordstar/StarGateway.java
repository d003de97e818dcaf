/*
 * Stand-in for the Ford STAR gateway of the Lead Delivery Service (LDS), for tests and tries.
 * It serves PullMessage of the STAR transport for Process/SalesLead and Respond/SalesLead over SOAP
 * with the WS-SecurityPolicy of the LDS WSDLs (X.509 signature and encryption), from BOD files:
 * <dir>/<SiteCode>/<Verb>/*.xml (Verb Process or Respond, one ProcessSalesLead resp. RespondSalesLead
 * document per file, handed out in name order, at most maxItems per pull, then moved to delivered/).
 * The MoreData header tells whether files are left. The site code comes from the FordDealerIdentity header.
 */
package stubs.fordstar;

import com.melbevan.lds.org.starstandard.star._5.ProcessSalesLeadType;
import com.melbevan.lds.org.starstandard.star._5.RespondSalesLeadType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.AcknowledgeSalesLeadPayload;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ProcessSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.ProcessSalesLeadPayload;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageResponse;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PullMessageType;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.RespondSalesLeadContent;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.RespondSalesLeadPayload;
import com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.UpdateSalesLeadPayload;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;
import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.Holder;
import javax.xml.ws.WebServiceContext;

import org.apache.cxf.BusFactory;
import org.apache.cxf.binding.soap.SoapHeader;
import org.apache.cxf.headers.Header;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.ext.WSPasswordCallback;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.w3c.dom.Element;

public class StarGateway {

	static final String TRANSPORT_NS = "http://www.starstandards.org/webservices/2005/10/transport";

	static final String BINDINGS_NS = TRANSPORT_NS + "/bindings";

	private final File dir;

	private Server server;

	public StarGateway(File dir) {
		this.dir = dir;
	}

	/**
	 * Starts the gateway on 127.0.0.1 (port 0 = free port).
	 *
	 * @param keys holds the gateway's private key under alias (password keyPassword) and, as
	 *             certificate entries, the dealer certificates whose signatures are accepted
	 * @return the base address; the services are at /ProcessSalesLead and /UpdateSalesLead below it
	 */
	public String start(int port, KeyStore keys, String alias, String keyPassword) throws Exception {
		Merlin crypto = new Merlin();
		crypto.setKeyStore(keys);
		crypto.setTrustStore(keys);

		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler handler = new ServletContextHandler();
		CXFNonSpringServlet servlet = new CXFNonSpringServlet();
		servlet.setBus(BusFactory.newInstance().createBus());
		handler.addServlet(new ServletHolder(servlet), "/fordstar/*");
		server.setHandler(handler);
		server.start();

		publish(servlet, new ProcessPort(), "ProcessSalesLead", crypto, alias, keyPassword);
		publish(servlet, new RespondPort(), "UpdateSalesLead", crypto, alias, keyPassword);
		return "http://127.0.0.1:" + connector.getLocalPort() + "/fordstar";
	}

	private static void publish(CXFNonSpringServlet servlet, Object port, String name, Merlin crypto, String alias,
			String keyPassword) {
		JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setBus(servlet.getBus());
		factory.setServiceBean(port);
		factory.setWsdlLocation(StarGateway.class.getResource("/fordstar/wsdl/" + name + "_LDS_Policy.wsdl").toString());
		factory.setServiceName(new QName(BINDINGS_NS, name + "WebService"));
		factory.setEndpointName(new QName(BINDINGS_NS, name + "StarTransport"));
		factory.setAddress("/" + name);
		factory.getProperties(true).put("security.signature.crypto", crypto);
		factory.getProperties().put("security.encryption.crypto", crypto);
		factory.getProperties().put("security.signature.username", alias);
		factory.getProperties().put("security.encryption.username", "useReqSigCert");
		factory.getProperties().put("security.callback-handler", (javax.security.auth.callback.CallbackHandler) callbacks -> {
			for (javax.security.auth.callback.Callback callback : callbacks) {
				((WSPasswordCallback) callback).setPassword(keyPassword);
			}
		});
		factory.create();
	}

	public void stop() throws Exception {
		server.stop();
	}

	/** Hands out the next files of <dir>/<SiteCode>/<Verb>, at most max, and sets the MoreData header. */
	List<Object> pull(WebServiceContext context, String verb, BigInteger max) throws Exception {
		String siteCode = null;
		@SuppressWarnings("unchecked")
		List<Header> headers = (List<Header>) context.getMessageContext().get(Header.HEADER_LIST);
		for (Header header : headers) {
			if ("FordDealerIdentity".equals(header.getName().getLocalPart())) {
				siteCode = ((Element) header.getObject()).getTextContent().trim();
			}
		}
		if (siteCode == null) {
			throw new IllegalArgumentException("FordDealerIdentity/SiteCode fehlt");
		}
		File folder = new File(new File(dir, siteCode), verb);
		File[] files = folder.listFiles((d, n) -> n.endsWith(".xml"));
		if (files == null) {
			files = new File[0];
		}
		Arrays.sort(files);
		int count = max == null ? files.length : Math.min(files.length, max.intValue());
		JAXBContext jaxb = JAXBContext.newInstance(com.melbevan.lds.org.starstandard.star._5.ObjectFactory.class);
		List<Object> documents = new ArrayList<Object>();
		File delivered = new File(folder, "delivered");
		delivered.mkdirs();
		for (int i = 0; i < count; i++) {
			try (InputStream in = new FileInputStream(files[i])) {
				documents.add(((JAXBElement<?>) jaxb.createUnmarshaller().unmarshal(in)).getValue());
			}
			files[i].renameTo(new File(delivered, files[i].getName()));
		}
		Element moreData = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
			.createElementNS(TRANSPORT_NS, "MoreData");
		moreData.setTextContent(Boolean.toString(files.length > count));
		List<Header> answer = new ArrayList<Header>();
		answer.add(new SoapHeader(new QName(TRANSPORT_NS, "MoreData"), moreData));
		context.getMessageContext().put(Header.HEADER_LIST, answer);
		return documents;
	}

	static String verb(List<?> criteriaLists) {
		return ((com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.CriteriaListType) criteriaLists
			.get(0)).getCriteria().get(0).getVerb().getValue();
	}

	@WebService(endpointInterface = "com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings.StarTransportPortTypes")
	public class ProcessPort implements
			com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.bindings.StarTransportPortTypes {

		@Resource
		private WebServiceContext context;

		@Override
		public PullMessageResponse pullMessage(PullMessageType pullMessage,
				Holder<com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PayloadManifest> manifest) {
			try {
				PullMessageResponse response = new PullMessageResponse();
				ProcessSalesLeadPayload payload = new ProcessSalesLeadPayload();
				int id = 0;
				for (Object document : pull(context, verb(pullMessage.getFilter().getFilterCriteria().getCriteriaList()),
						pullMessage.getMaxItems())) {
					ProcessSalesLeadContent content = new ProcessSalesLeadContent();
					content.setId("A" + id++);
					content.setProcessSalesLead((ProcessSalesLeadType) document);
					payload.getContent().add(content);
				}
				response.setPayload(payload);
				return response;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			}
		}

		@Override
		public void putMessage(AcknowledgeSalesLeadPayload payload,
				com.melbevan.lds.org.starstandards.webservices._2005._10.transport.process.PayloadManifest manifest) {
			throw new UnsupportedOperationException("PutMessage wird vom Stand-in nicht bedient");
		}
	}

	@WebService(endpointInterface = "com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes")
	public class RespondPort implements
			com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.bindings.StarTransportPortTypes {

		@Resource
		private WebServiceContext context;

		@Override
		public com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse pullMessage(
				com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageType pullMessage,
				Holder<com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest> manifest) {
			try {
				com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse response = new com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PullMessageResponse();
				RespondSalesLeadPayload payload = new RespondSalesLeadPayload();
				String verb = ((com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.CriteriaListType) pullMessage
					.getFilter().getFilterCriteria().getCriteriaList().get(0)).getCriteria().get(0).getVerb().getValue();
				int id = 0;
				for (Object document : pull(context, verb, pullMessage.getMaxItems())) {
					RespondSalesLeadContent content = new RespondSalesLeadContent();
					content.setId("A" + id++);
					content.setRespondSalesLead((RespondSalesLeadType) document);
					payload.getContent().add(content);
				}
				response.setPayload(payload);
				return response;
			} catch (Exception e) {
				throw new RuntimeException(e.getMessage(), e);
			}
		}

		@Override
		public void putMessage(UpdateSalesLeadPayload payload,
				com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update.PayloadManifest manifest) {
			throw new UnsupportedOperationException("PutMessage wird vom Stand-in nicht bedient");
		}
	}

	/** args: folder port keystore.p12 password alias */
	public static void main(String[] args) throws Exception {
		KeyStore keys = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(args[2])) {
			keys.load(in, args[3].toCharArray());
		}
		System.out.println("STAR-Gateway-Stand-in: "
				+ new StarGateway(new File(args[0])).start(Integer.parseInt(args[1]), keys, args[4], args[3]));
	}
}
