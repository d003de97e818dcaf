/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.http;

import de.pridanex.api.http.servletapi.ServletProtocolException;
import de.pridanex.api.http.servletapi.SimpleProtocolHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.Set;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import org.apache.cxf.BusFactory;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.servlet.CXFNonSpringServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/** The host's web server on 127.0.0.1: servlets, JAX-WS services (CXF) and protocol handlers. */
public class HttpServer {

	private final Server server;
	private final ServletContextHandler handler = new ServletContextHandler(ServletContextHandler.SESSIONS);
	private WSLoggingHandler loggingHandler;

	public HttpServer(int port) {
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(port);
		server.addConnector(connector);
		handler.setContextPath("/");
		server.setHandler(handler);
	}

	public void start() throws Exception {
		server.start();
	}

	public void stop() throws Exception {
		server.stop();
	}

	public int getPort() {
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public void addServlet(HttpServlet servlet, String path) throws HTTPServerException {
		try {
			handler.addServlet(new ServletHolder(servlet), path);
		} catch (RuntimeException e) {
			throw new HTTPServerException("Servlet " + path + " nicht registriert: " + e.getMessage(), e);
		}
	}

	public void addService(Object implementor, String path) throws HTTPServerException {
		CXFNonSpringServlet servlet = new CXFNonSpringServlet();
		servlet.setBus(BusFactory.newInstance().createBus());
		addServlet(servlet, path + "/*");
		try {
			JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
			factory.setBus(servlet.getBus());
			factory.setServiceBean(implementor);
			factory.setAddress("/");
			factory.getHandlers().add(new LoggingSOAPHandler());
			factory.create();
		} catch (RuntimeException e) {
			throw new HTTPServerException("Dienst " + path + " nicht veröffentlicht: " + e.getMessage(), e);
		}
	}

	public void addServletProtocolHandler(String name, SimpleProtocolHandler protocolHandler)
			throws HTTPServerException {
		addServlet(new HttpServlet() {
			private static final long serialVersionUID = 1L;

			@Override
			protected void service(HttpServletRequest req, HttpServletResponse resp) throws IOException {
				try {
					protocolHandler.handle(req, resp);
				} catch (ServletProtocolException e) {
					resp.sendError(500, e.getMessage());
				}
			}
		}, "/protocol/" + name);
	}

	public void setWSLoggingHandler(WSLoggingHandler loggingHandler) {
		this.loggingHandler = loggingHandler;
	}

	/** Hands each SOAP message of the published services to the logging handler, if one is set. */
	private class LoggingSOAPHandler implements SOAPHandler<SOAPMessageContext> {

		private void log(SOAPMessageContext context, boolean fault) {
			WSLoggingHandler target = loggingHandler;
			if (target == null) {
				return;
			}
			boolean out = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			try {
				context.getMessage().writeTo(text);
			} catch (Exception e) {
				return;
			}
			WSLogEvent.Chain chain = !out ? WSLogEvent.Chain.IN : fault ? WSLogEvent.Chain.OUT_FAULT : WSLogEvent.Chain.OUT;
			target.log(new WSLogEvent(chain, new String(text.toByteArray(), java.nio.charset.StandardCharsets.UTF_8)));
		}

		@Override
		public boolean handleMessage(SOAPMessageContext context) {
			log(context, false);
			return true;
		}

		@Override
		public boolean handleFault(SOAPMessageContext context) {
			log(context, true);
			return true;
		}

		@Override
		public void close(MessageContext context) {
		}

		@Override
		public Set<QName> getHeaders() {
			return Collections.emptySet();
		}
	}

}
