/*
 * Serves an HTML page listing four maintenance actions as links. When the request names one of
 * them in the action parameter, the servlet starts that job against the shared JassyContext on a
 * new background thread. The response is built straight away with a heading, so it never waits for
 * the job to finish, and any failure in the job reaches only the log.
 */
package de.pridanex.plugin.jassy;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class ControlServlet extends HttpServlet {

	private static Logger logger = Logger.getLogger(ControlServlet.class);

	private JassyContext context;

	public ControlServlet (JassyContext context) {
		this.context = context;
	}

	@Override
	protected void doGet (HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		resp.setContentType("text/html");

		// The writer buffers its output, so nothing reaches the client until the flush at the end.
		PrintWriter out = new PrintWriter(new PrintStream(resp.getOutputStream()));
		out.println("<html><body>");
		out.println("<h1>M&ouml;gliche Aktionen</h1>");


		// Aktion ausführen?
		String action = req.getParameter("action");
		// A missing or empty parameter skips every action and only shows the menu.
		if ( action != null && !"".equals(action)) {

			if ("updateCustomers".equals(action)) {
				out.println("<h2>Kundendaten werden aktualisert</h2>");
				// Running the job on its own thread lets the page return immediately; a
				// JassyException is logged here and never shown to the user.
				new Thread() {
					@Override
					public void run () {
						try {
							context.updateCustomers();
						}
						catch (JassyException e) {
							logger.error(e.getLocalizedMessage(), e);
						}
					}
				}.start();
			}
			else if ("linkCustomers".equals(action)) {
				out.println("<h2>Nachträgliche Verlinkung wird gestartet</h2>");
				new Thread() {
					@Override
					public void run () {
						try {
							context.linkCustomers();
						} catch (JassyException e) {
							logger.error(e.getLocalizedMessage(), e);
						}
					}
				}.start();
			}
			else if ("updateVehicles".equals(action)) {
				out.println("<h2>Fahrzeuge werden aktualisert</h2>");
				new Thread() {
					@Override
					public void run () {
						try {
							context.updateVehicles();
						}
						catch (JassyException e) {
							logger.error(e.getLocalizedMessage(), e);
						}
					}
				}.start();
			}
			else if ("updateVehiclesForceModellreihen".equals(action)) {
				out.println("<h2>Fahrzeuge incl Modellreihen werden aktualisert</h2>");
				new Thread() {
					@Override
					public void run () {
						try {
							// Passing true is the only difference from the plain vehicle update
							// above.
							context.updateVehicles(true);
						}
						catch (JassyException e) {
							logger.error(e.getLocalizedMessage(), e);
						}
					}
				}.start();
			}
			else {
				// An unknown action is only logged; the page still shows the menu with no heading
				// for it.
				logger.error("Unbekannte Aktion '"+action+"'");
			}
		}

		out.println("<ul>");

		out.println("<li><a href='?action=updateCustomers'>Kunden aktualisieren</a> (geht nur, wenn die Kundensynchronisation aktiviert ist)</li>");

		out.println("<li><a href='?action=linkCustomers'>Nachträglich Kunden verlinken</a> (geht nur, wenn die Kundensynchronisation aktiviert ist)</li>");

		out.println("<li><a href='?action=updateVehicles'>Fahrzeuge aktualisieren</a> (geht nur, wenn der Fahrzeugimport eingeschaltet ist)</li>");

		out.println("<li><a href='?action=updateVehiclesForceModellreihen'>Fahrzeuge und Modellreihen aktualisieren</a> (geht nur, wenn der Fahrzeugimport eingeschaltet ist)</li>");

		out.println("</ul></body></html>");
		// This flush is required because the writer is buffered; without it the page could stay
		// unsent.
		out.flush();
	}

}
