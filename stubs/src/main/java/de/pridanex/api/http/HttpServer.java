/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.http;

import de.pridanex.api.http.servletapi.ServletProtocolException;
import de.pridanex.api.http.servletapi.SimpleProtocolHandler;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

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
					resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
				}
			}
		}, "/protocol/" + name);
	}
}
