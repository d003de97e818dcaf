package de.pridanex.plugin.psa.speeder;

import ch.ethz.ssh2.Connection;
import ch.ethz.ssh2.SFTPv3Client;
import ch.ethz.ssh2.SFTPv3DirectoryEntry;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.utils.Crypter;
import de.pridanex.api.utils.CrypterException;
import de.pridanex.api.utils.HumanByte;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * Über das Servlet können bestimmte Aktionen ausgeführt werden, z.B. manuelle Meldungen an Speeder
 */
public class ControlServlet extends HttpServlet {
	static private Logger logger = Logger.getLogger(ControlServlet.class);

	private SpeederContext context;

	public ControlServlet(SpeederContext context) {
		this.context = context;
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doServlet(req, resp);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doServlet(req, resp);
	}

	private void doServlet(HttpServletRequest req, HttpServletResponse resp) {
		String p = req.getParameter("p");
		p = (p == null) ? "" : p;

		resp.setContentType("text/html");
		PrintWriter out = null;
		try {
			out = resp.getWriter();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		String html = getHTMLBody();

		// Start page
		if ("".equals(p)) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yy - HH:mm:ss");
			String body = "<p>"
					+ "<a href='?p=userdata'>Eingabe der Benutzerdaten</a><br>"
					+ "<a href='?p=test'>Testen der Verbindung</a><br>"
					+ "<a href='?p=init'>Manuelle Initialmeldung starten</a><br>"
					+ "<a href='?p=week'>Manuelle Wochenmeldung starten</a><br>"
					+ "<a href='?p=day'>Manuelle Tagesmeldung starten</a><br>"
					+ "<a href='?p=stock'>Manuelle Stockmeldung starten (kann mehrfach täglich)</a><br>"
					+ "<a href='?p=receive'>Manueller Abruf der Speeder-Daten starten</a></p>"
					+ "<p><b>Sender Thread</b>:<br>";
			AbstractCommunicationthread.CommunicationState state = context.getSenderThread().getCommunicationState();
			if (state.isActive()) {
				Date startDate = new Date(state.getStartDate());
				Date lastUpdate = new Date(state.getLastUpdate());
				HumanByte bytesToSend = new HumanByte(state.getTotalBytes());
				HumanByte bytesTransferred = new HumanByte(state.getBytesTransferred());
				body += "Status: aktiv<br>" + "Status seit: " + dateFormat.format(startDate) + "<br>" + "Letztes Update: " + dateFormat.format(lastUpdate) + " (Aktuelle Zeit: "
						+ dateFormat.format(new Date()) + ")<br>" + "Lokale Datei: " + state.getLocalFileName() + "<br>" + "Remote Datei: " + state.getRemoteFileName() + "<br>"
						+ "Bytes insgesamt: " + bytesToSend + "<br>" + "Bytes übertragen: " + bytesTransferred;
				long elapsedSeconds = (System.currentTimeMillis() - state.getStartDate()) / 1000;
				// Rate nur berechnen, wenn mindestens 1 Byte pro Sekunde übertragen wurde
				if (state.getBytesTransferred() != 0 && state.getTotalBytes() != 0 && elapsedSeconds > 0 && state.getBytesTransferred() >= elapsedSeconds) {
					// Bytes pro Sekunde
					long bpp = state.getBytesTransferred() / elapsedSeconds;

					// Voraussichtliches Ende berechnen
					long estFinish = System.currentTimeMillis() + ((state.getTotalBytes() - state.getBytesTransferred()) / bpp) * 1000;

					// Transferrate abbilden
					HumanByte bitsPerSecond = new HumanByte(bpp);
					bitsPerSecond.setByteMode(false);
					bitsPerSecond.setPrintMode(true);
					bitsPerSecond.setBlank(true);
					bitsPerSecond.setPrecision(1);
					body += "<br>Transferrate: " + bitsPerSecond + "/s<br>Vorraus. Ende: " + dateFormat.format(new Date(estFinish));
				}
			} else {
				body += "Status: inaktiv<br>" + "Status seit: " + dateFormat.format(state.getStartDate());
			}

			html = MessageFormat.format(html, body);
		}

		// User Data
		else if ("userdata".equals(p)) {
			String action = req.getParameter("action");
			String body = "";

			if ("send".equals(action)) {
				context.getPluginContext().setProperty("rrdi", req.getParameter("rrdi"));
				context.getPluginContext().setProperty("login", req.getParameter("login"));
				Base64.Encoder enc = Base64.getMimeEncoder(76, "\n".getBytes());
				try {
					byte[] crypt = Crypter.encrypt(req.getParameter("password"), context.getPluginContext().getProperty(SpeederContext.MASTER_KEY).toCharArray());
					String cryptB64 = enc.encodeToString(crypt);
					context.getPluginContext().setProperty("password", cryptB64);
				} catch (CrypterException e) {
					e.printStackTrace();
				}
				body = "Daten abgespeichert";
			} else {
				body = "<p>" + "<form method='post'><input type='hidden' name='p' value='userdata'>" + "RRDI: <input type='text' name='rrdi'><br>" + "Login: <input type='text' name='login'><br>"
						+ "password: <input type='password' name='password'><br>" + "<input type='submit' name='action' value='send'></form>" + "</p>";
			}

			html = MessageFormat.format(html, body);
		}

		// Start Initial-Message
		else if ("init".equals(p)) {
			String c = req.getParameter("c");
			String body = "";
			if ("1".equals(c)) {

				CobolRuntime cobolRuntime = context.getPluginContext().getServerContext().getCobolRuntime();
				if (cobolRuntime.isRunning() != true) {
					body = "Initialmeldung kann nicht durchgeführt werden: CobolRuntime läuft nicht";
				} else {
					new InitialmeldungThread(context, cobolRuntime).start();
					body = "Initialmeldung wird in einem externen Thread gestartet. Bitte Logfile prüfen.";
				}

			} else {
				body = "<a href='?p=init&c=1'>Initialmeldung bitte best&auml;tigen</a>";
			}

			html = MessageFormat.format(html, body);
		}

		// Start week-Message
		else if ("week".equals(p)) {
			String c = req.getParameter("c");
			String body = "";
			if ("1".equals(c)) {

				CobolRuntime cobolRuntime = context.getPluginContext().getServerContext().getCobolRuntime();
				if (cobolRuntime.isRunning() != true) {
					body = "Wochenmeldung kann nicht durchgeführt werden: CobolRuntime läuft nicht";
				} else {
					new ManuellMeldungsThread(context, 2).start();
					body = "Wochenmeldung wird in einem externen Thread gestartet. Bitte Logfile prüfen.";
				}

			} else {
				body = "<a href='?p=week&c=1'>Wochenmeldung bitte best&auml;tigen</a>";
			}

			html = MessageFormat.format(html, body);
		}

		// Start day-Message
		else if ("day".equals(p)) {
			String c = req.getParameter("c");
			String body = "";
			if ("1".equals(c)) {

				CobolRuntime cobolRuntime = context.getPluginContext().getServerContext().getCobolRuntime();
				if (cobolRuntime.isRunning() != true) {
					body = "Tagesmeldung kann nicht durchgeführt werden: CobolRuntime läuft nicht";
				} else {
					new ManuellMeldungsThread(context, 4).start();
					body = "Tagesmeldung wird in einem externen Thread gestartet. Bitte Logfile prüfen.";
				}

			} else {
				body = "<a href='?p=day&c=1'>Tagesmeldung bitte best&auml;tigen</a>";
			}

			html = MessageFormat.format(html, body);
		}

		// Start stock-Message
		else if ("stock".equals(p)) {
			String c = req.getParameter("c");
			String body = "";
			if ("1".equals(c)) {

				CobolRuntime cobolRuntime = context.getPluginContext().getServerContext().getCobolRuntime();
				if (cobolRuntime.isRunning() != true) {
					body = "Stockmeldung kann nicht durchgeführt werden: CobolRuntime läuft nicht";
				} else {
					new ManuellMeldungsThread(context, 3).start();
					body = "Stockmeldung wird in einem externen Thread gestartet. Bitte Logfile prüfen.";
				}

			} else {
				body = "<a href='?p=stock&c=1'>Stockmeldung bitte best&auml;tigen</a>";
			}

			html = MessageFormat.format(html, body);
		}

		// Start Receive-Message
		else if ("receive".equals(p)) {
			String c = req.getParameter("c");
			String body = "";
			if ("1".equals(c)) {

				CobolRuntime cobolRuntime = context.getPluginContext().getServerContext().getCobolRuntime();
				if (cobolRuntime.isRunning() != true) {
					body = "Abruf kann nicht durchgeführt werden: CobolRuntime läuft nicht";
				} else {
					new ManuellMeldungsThread(context, 5).start();
					body = "Abruf wird in einem externen Thread gestartet. Bitte Logfile prüfen.";
				}

			} else {
				body = "<a href='?p=receive&c=1'>Abruf bitte best&auml;tigen</a>";
			}

			html = MessageFormat.format(html, body);
		}

		// Test Connection
		else if ("test".equals(p)) {
			SpeederConnection c = context.getConnection();
			Connection con = null;
			StringBuilder body = new StringBuilder();
			try {
				con = c.connect();
				SFTPv3Client sftp = new SFTPv3Client(con);

				String rrdi = context.getRrdi();
				body.append("<p>Verbindung wurde hergestellt. Inhalt von /" + rrdi + ":<br>");
				body.append("<ul>");
				List<SFTPv3DirectoryEntry> files = sftp.ls("/" + rrdi);
				for (SFTPv3DirectoryEntry entry : files) {
					body.append("<li>" + entry.filename + "</li>\n");
				}
				body.append("</ul>");

				body.append("<p>Inhalt von /" + context.getLoginUser() + ":<br>");
				body.append("<ul>");
				files = sftp.ls("/" + context.getLoginUser());
				for (SFTPv3DirectoryEntry entry : files) {
					body.append("<li>" + entry.filename + "</li>\n");
				}
				body.append("</ul>");
			} catch (IOException e) {
				logger.error(e.getLocalizedMessage(), e);
			} catch (InterruptedException e) {
				logger.error(e.getLocalizedMessage(), e);
			} finally {
				c.disconnect();
			}

			html = MessageFormat.format(html, body.toString());
		}

		out.print(html);

		out.flush();
	}

	private String getHTMLBody() {
		return "<html><head><title>Speeder Control Servlet</title></head><body>{0}</body></head>";
	}

	@Override
	public void destroy() {
	}
}
