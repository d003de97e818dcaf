/*
 * Serves three numbered remote methods for the comm engine: processMessage parses the protobuf
 * request for the method number, calls a private handler and returns its protobuf response as
 * bytes. The configuration check and message submission both look up the per-company
 * JassyConfiguration in the shared JassyContext. Submission wraps action and data into a JSON
 * request for jassyContext.sendDataToJassy and copies status, message and data back. The
 * vehicle-subject query first calls updateVehicles, then runs a joined criteria query with
 * optional filters and adds a customer number to each row through JDBC.
 */
package de.pridanex.plugin.jassy;

import com.google.protobuf.InvalidProtocolBufferException;

import de.pridanex.api.comm.endpoint.CommEngine;
import de.pridanex.api.comm.endpoint.ConnectionSession;
import de.pridanex.api.comm.endpoint.ServiceException;
import de.pridanex.api.comm.endpoint.message.InflowMessage;
import de.pridanex.api.comm.endpoint.service.Service;
import de.pridanex.api.comm.endpoint.service.ServiceMethod;
import de.pridanex.api.db.DatabaseServer;
import de.pridanex.plugin.jassy.jpa.JPAContext;
import de.pridanex.plugin.jassy.jpa.Session;
import de.pridanex.plugin.jassy.jpa.criteria.Criteria;
import de.pridanex.plugin.jassy.jpa.criteria.MatchMode;
import de.pridanex.plugin.jassy.jpa.criteria.Restrictions;
import de.pridanex.shared.jassy.JassyCommServiceStatics;
import de.pridanex.shared.jassy.data.Fahrzeug;
import de.pridanex.shared.jassy.data.Fahrzeugsubjekt;
import de.pridanex.shared.jassy.data.Hersteller;
import de.pridanex.shared.jassy.data.Modellreihe;
import de.pridanex.shared.jassy.data.Subjekt;
import de.pridanex.shared.jassy.data.Typ;
import de.pridanex.shared.jassy.proto.JassyMessages;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONObject;

public class JassyCommService implements Service, JassyCommServiceStatics {
	
	private static Logger logger = Logger.getLogger(JassyCommService.class);
	
	private JassyContext jassyContext;
	private DatabaseServer databaseServer;

	public JassyCommService(JassyContext jassyContext, DatabaseServer databaseServer) {
		this.jassyContext = jassyContext;
		this.databaseServer = databaseServer;
	}
	
	@Override
	public ServiceMethod[] getServiceMethods() {
		// The ids 1 to 3 here must match the case labels in processMessage, which dispatches on
		// the same numbers.
		return new ServiceMethod[] {
			new ServiceMethod(1, "getConfigurationStatus", 
					"Fragt nach dem Konfigurationszustand der aktuellen Firma"),
			new ServiceMethod(2, "submitMessageToJassy", 
					"Sendet eine Nachricht an Jassy und liefert die Antwort auf diese Nachricht"),
			new ServiceMethod(3, "getFahrzeugsubjekte", 
					"Anfrage nach einer Liste von Fahrzeugsubjekte unter beachtung verschiedener optionaler Selektionseinschr\u00e4nkungen")
		};
	}
	
	@Override
	public String getServiceName() {
		return "JassyCommService";
	}

	@Override
	public byte[] processMessage(CommEngine commEngine, ConnectionSession session, short targetMethod, InflowMessage message) throws ServiceException {
		try {
			// Each case parses the raw payload into that method's request type; any other number
			// is rejected with code -10.
			switch (targetMethod) {
				case 1: {
					JassyMessages.GetConfigurationStatusRequest request = JassyMessages.GetConfigurationStatusRequest.parseFrom(message.getData());
					return getConfigurationStatus(request).toByteArray();
				}
				
				case 2: {
					JassyMessages.SubmitMessageToJassyRequest request = JassyMessages.SubmitMessageToJassyRequest.parseFrom(message.getData());
					return submitMessageToJassy(request).toByteArray();
				}
				
				case 3: {
					JassyMessages.GetFahrzeugsubjekteRequest request = JassyMessages.GetFahrzeugsubjekteRequest.parseFrom(message.getData());
					return getFahrzeugsubjekte(request).toByteArray();
				}
				
				default:
					throw new ServiceException(-10, "Unbekannte Methode: " + targetMethod);
			}
		}
		catch (InvalidProtocolBufferException e ) {
			logger.error("Fehler w\u00e4hrend der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
			throw new ServiceException(-20, "Falscher oder unbekannter Parameter: " + e.getLocalizedMessage());
		}
		catch (RuntimeException e) {
			logger.error("Fehler w\u00e4hrend der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
			throw new ServiceException("Fehler w\u00e4hrend der Verarbeitung der Nachricht: " + e.getLocalizedMessage());
		}
	}

	private JassyMessages.GetConfigurationStatusResponse getConfigurationStatus(JassyMessages.GetConfigurationStatusRequest request) {
		JassyMessages.GetConfigurationStatusResponse.Builder response = JassyMessages.GetConfigurationStatusResponse.newBuilder();
		
		// es wird nur festgelegt, ob die Schnittstelle grundsätzlich konfiguriert ist
		JassyConfiguration config = jassyContext.getConfigurationForCompanyNumber(request.getFirma());
		// True only when a configuration exists and has a nonzero company plus a non-empty
		// endpoint and all four credentials; nothing is contacted.
		response.setSystemConfigured(config != null && config.isConfigurationValid());
		
		return response.build();
	}

	private JassyMessages.SubmitMessageToJassyResponse submitMessageToJassy(JassyMessages.SubmitMessageToJassyRequest request) throws ServiceException {
		JassyMessages.SubmitMessageToJassyResponse.Builder response = JassyMessages.SubmitMessageToJassyResponse.newBuilder();
		
		JassyConfiguration config = jassyContext.getConfigurationForCompanyNumber(request.getFirma());

		// Rejects the call before any JSON is built, so an unconfigured company never reaches
		// sendDataToJassy.
		if (config == null || !config.isConfigurationValid()) {
			throw new ServiceException(-20, "Die angegebene Firma wurde nicht konfiguriert");
		}

		JSONObject jassyRequest = new JSONObject();
		jassyRequest.put("action", request.getAction());
		
		String dataStr = request.getData();
		JSONObject data = null;
		
		// A null or empty data string becomes an empty object, so the request is always {"action":
		// ..., "data": {...}}, e.g. {"action":"x","data":{}}.
		if (dataStr == null || "".equals(dataStr)) {
			data = new JSONObject();
		}
		else {
			data = new JSONObject(dataStr);
		}
		
		jassyRequest.put("data", data);
		
		try {
			JSONObject jassyResponse = jassyContext.sendDataToJassy(jassyRequest, config);

			// getInt throws if the reply has no numeric status; the catch below turns that into a
			// ServiceException. Message and data are copied only when present and not null, and
			// data is sent back as its JSON text whatever its type.
			response.setStatus(jassyResponse.getInt("status"));
			if (!jassyResponse.isNull("message"))
				response.setMessage(jassyResponse.getString("message"));
			if (!jassyResponse.isNull("data"))
				response.setData(jassyResponse.get("data").toString());
		}
		catch (Exception e) {
			// Wraps every failure of sending or reading the reply into a ServiceException without
			// a numeric code.
			throw new ServiceException("Fehler w\u00e4hrend des Sendevorganges: " + e.getLocalizedMessage());
		}
		
		return response.build();
	}

	private JassyMessages.GetFahrzeugsubjekteResponse getFahrzeugsubjekte(JassyMessages.GetFahrzeugsubjekteRequest request) throws ServiceException {
		JassyMessages.GetFahrzeugsubjekteResponse.Builder response = JassyMessages.GetFahrzeugsubjekteResponse.newBuilder();
		
		Connection con = null;
		ResultSet rs = null;
		PreparedStatement ps = null;
		Session session = null;
		
		try {
			// Runs before the session and connection are opened; a JassyException from it is
			// rethrown as a ServiceException.
			jassyContext.updateVehicles();
			
			session = JPAContext.createSession(databaseServer);

			con = databaseServer.getConnection();
			
			// Each join matches on the company column as well as the foreign key, and the whole
			// result is limited to the requested company and ordered by vehicle id; the casts
			// below expect each row to hold fs, f, s, t, m, h in that order.
			Criteria c = session.createCriteria(Fahrzeugsubjekt.class, "fs")
					.join(Fahrzeug.class, "f", Restrictions.eqJoin("fs.firma", "f.firma"), Restrictions.eqJoin("fs.fahrzeugFid", "f.id"))
					.join(Subjekt.class, "s", Restrictions.eqJoin("fs.firma", "s.firma"), Restrictions.eqJoin("fs.subjektFid", "s.subjektId"))
					.join(Typ.class, "t", Restrictions.eqJoin("fs.firma", "t.firma"), Restrictions.eqJoin("f.typFid", "t.id"))
					.join(Modellreihe.class, "m", Restrictions.eqJoin("fs.firma", "m.firma"), Restrictions.eqJoin("t.modellreiheFid", "m.id"))
					.join(Hersteller.class, "h", Restrictions.eqJoin("fs.firma", "h.firma"), Restrictions.eqJoin("m.herstellerFid", "h.id"))
					.add(Restrictions.eq("fs.firma", request.getFirma())).orderBy("f.id");
			
			// zusätzliche, optionale Selektionsparameter
			if (request.hasStatusFid()) {
				c.add(Restrictions.eq("f.statusFid", request.getStatusFid()));
			}
			
			// The dates are epoch milliseconds: both bounds give between, only dateFrom gives f.ts
			// >= lo, only dateTo gives f.ts <= hi, none gives no date filter.
			if (request.hasDateFrom() && request.hasDateTo()) {
				Date lo = new Date(request.getDateFrom());
				Date hi = new Date(request.getDateTo());
				c.add(Restrictions.between("f.ts", lo, hi));
			}
			else if (request.hasDateFrom()) {
				Date lo = new Date(request.getDateFrom());
				c.add(Restrictions.gte("f.ts", lo));
			}
			else if (request.hasDateTo()) {
				Date hi = new Date(request.getDateTo());
				c.add(Restrictions.lte("f.ts", hi));
			}
			
			if (request.hasFlexibleSearch()) {
				String searchString = request.getFlexibleSearch();
				// A row matches if any of the eight columns contains the search string, ignoring
				// case.
				c.add(Restrictions.or(
						Restrictions.ilike("s.nachname", searchString, MatchMode.ANYWHERE),
						Restrictions.ilike("s.vorname", searchString, MatchMode.ANYWHERE),
						Restrictions.ilike("s.firmaName", searchString, MatchMode.ANYWHERE),
						Restrictions.ilike("f.fgaId", searchString, MatchMode.ANYWHERE),
						Restrictions.ilike("f.bestellnummer", searchString, MatchMode.ANYWHERE),
						Restrictions.ilike("t.typ", searchString, MatchMode.ANYWHERE),
						Restrictions.ilike("m.modellreihe", searchString, MatchMode.ANYWHERE),
						Restrictions.ilike("h.hersteller", searchString, MatchMode.ANYWHERE)
						));
			}
			
			List<Object[]> results = (List) c.list(); 
			
			// die Relationen werden manuell gesetzt, die Serialisierung erfolgt über
			// ".exportDeepJSON()" auf dem Fahrzeugsubjekt Objekt
			
			ps = con.prepareStatement("SELECT customer_type, customer_number FROM jassy_subjekt_to_customer_binding WHERE firma = ? AND subjekt_id = ?");
			ps.setInt(1, request.getFirma());
			
			for (int i = 0; i < results.size(); i++) {
				Object[] data = results.get(i);

				Fahrzeugsubjekt fs = (Fahrzeugsubjekt) data[0];
				Fahrzeug f = (Fahrzeug) data[1];
				Subjekt s = (Subjekt) data[2];
				Typ t = (Typ) data[3];
				Modellreihe m = (Modellreihe) data[4];
				Hersteller h = (Hersteller) data[5];
				
				fs.setSubjekt(s);
				fs.setFahrzeug(f);
				f.setTyp(t);
				t.setModellreihe(m);
				m.setHersteller(h);
				
				// nur die Kundennummer wird übernommen
				ps.setInt(2, s.getSubjektId());
				rs = ps.executeQuery();
				if (rs.next()) {
					s.setDmsKdnr(rs.getInt(2));
				}
				// Closed on each pass so the next executeQuery starts fresh; the finally block
				// closes the last one again harmlessly.
				rs.close();
				
				// One JSON string per row is added, in the query's vehicle-id order.
				response.addFahrzeugsubjekte(fs.exportDeepJSON().toString());
			}
			
			ps.close();
		}
		catch (JassyException e) {
			// Only JassyException and SQLException are wrapped here; runtime errors go on to
			// processMessage's handler.
			throw new ServiceException(e);
		} catch (SQLException e) {
			throw new ServiceException(e);
		}
		finally {
			// Cleanup runs on success and failure alike, in the order statement, result set,
			// connection, session, and ignores close errors.
			if (ps != null)
				try {
					ps.close();
				}
				catch (SQLException e) {
					// no action
				}
			
			if (rs != null)
				try {
					rs.close();
				}
				catch (SQLException e) {
					// no action
				}
			
			if (con != null)
				try {
					con.close();
				}
				catch (SQLException e) {
					// no action
				}
			
			if (session != null)
				session.close();
		}
		
		return response.build();
	}
}
