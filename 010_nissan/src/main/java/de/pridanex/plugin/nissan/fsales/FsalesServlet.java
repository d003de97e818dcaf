/*
 * Debug HTML page for triggering data updates by hand. A GET request always lists six update
 * links. When the request carries a known action parameter, the page also queues the matching
 * AsyncUpdateCaller. The executor has a single thread, so queued updates run one after another in
 * request order. The response only confirms that an update was queued, not that it finished. An
 * unknown action is logged as an error and nothing is queued, while a missing or empty action only
 * shows the list.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.plugin.nissan.fsales.db.DatabaseContext;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class FsalesServlet extends HttpServlet
{

	private static final Logger logger = Logger
			.getLogger(FsalesServlet.class);

	private DatabaseContext databaseContext;

	private ExecutorService executorService;

	public FsalesServlet(DatabaseContext databaseContext)
	{
		this.databaseContext = databaseContext;
		// Each servlet instance owns one worker thread, so two update requests never run against
		// the DatabaseContext at the same time through this servlet.
		this.executorService = Executors.newSingleThreadExecutor();
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp)
			throws ServletException, IOException
	{
		resp.setContentType("text/html");
		// This writer buffers its output, so nothing is sent to the client until the flush at the
		// end of the method.
		PrintWriter out = new PrintWriter(new PrintStream(
				resp.getOutputStream()));

		out.println("<html><body>");
		out.println("<h1>M&ouml;gliche Aktionen</h1>");
		String action = req.getParameter("action");
		// A null or empty action skips straight to the link list.
		if (action != null && !"".equals(action))
		{
			if ("updateCustomers".equals(action))
			{
				out.println("<h2>Update der Kundendaten wird eingereiht</h2>");
				executorService
						.execute(new AsyncUpdateCaller(databaseContext, AsyncUpdateCaller.DatabaseImporter.Customers
								));
			}
			else if ("updateProspectes".equals(action))
			{
				// The action value "updateProspectes" must stay spelled the same as in the
				// matching link below, or that link stops triggering the update.
				out.println("<h2>Update der Interessenten wird eingereiht</h2>");
				executorService
						.execute(new AsyncUpdateCaller(databaseContext, AsyncUpdateCaller.DatabaseImporter.Prospects
								));
			}
			else if ("updateContacts".equals(action))
			{
				out.println("<h2>Update der Kontaktdaten wird eingereiht</h2>");
				executorService
						.execute(new AsyncUpdateCaller(databaseContext, AsyncUpdateCaller.DatabaseImporter.Contacts
								));
			}
			else if ("updateCustomerVehicles".equals(action))
			{
				out
						.println("<h2>Update der Kundenfahrzeuge wird eingereiht</h2>");
				executorService
						.execute(new AsyncUpdateCaller(databaseContext,
								AsyncUpdateCaller.DatabaseImporter.CustomerVehicles
								));
			}
			else if ("updateSalesVehicles".equals(action))
			{
				out
						.println("<h2>Update der Neu-/Gebrauchtfahrzeuge wird eingereiht</h2>");
				executorService
						.execute(new AsyncUpdateCaller(databaseContext,
								AsyncUpdateCaller.DatabaseImporter.SalesVehicles
								));
			}
			else if ("updateInvoices".equals(action))
			{
				out
						.println("<h2>Update der Rechnungsdaten wird eingereiht</h2>");
				executorService.execute(new AsyncUpdateCaller(databaseContext,
						AsyncUpdateCaller.DatabaseImporter.Invoices));
			}
			else
			{
				// The page shows no message for an unknown action; the only trace is this log
				// entry.
				logger.error("Unbekannte Aktion '" + action + "'");
			}
		}

		out.println("<ul>");
		out
				.println("<li><a href='?action=updateCustomers'>Kundendaten aktualisieren</a></li>");
		out
				.println("<li><a href='?action=updateProspectes'>Interessenten aktualisieren</a></li>");
		out
				.println("<li><a href='?action=updateContacts'>Kunden-/Interessentenkontakte aktualisieren</a></li>");
		out
				.println("<li><a href='?action=updateCustomerVehicles'>Kundenfahrzeuge aktualisieren</a></li>");
		out
				.println("<li><a href='?action=updateSalesVehicles'>Neu-/Gebrauchtwagen aktualisieren</a></li>");
		out
				.println("<li><a href='?action=updateInvoices'>Rechnungsdatenbank aktualisieren</a></li>");
		out.println("</ul></body></html>");

		// Without this flush the buffered HTML could be lost and the client could get an empty
		// page.
		out.flush();
	}

}
