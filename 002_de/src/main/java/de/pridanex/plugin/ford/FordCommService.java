/*
 * Answers the one remote call of this service. processMessage decodes a protobuf GetFSARequest,
 * and getFsa asks FSAContext for the FSAs of the request's VIN and returns them as a serialized
 * GetFSAResponse. When the request carries saveToOrder, getFsa also passes the outcome (the FSA
 * list or the error text) to a COBOL program through sendDataToDMS before answering. An
 * FSAException ends the call as a ServiceException with its code, while a vehicle-not-found fault
 * comes back inside a normal response as its error field.
 */
package de.pridanex.plugin.ford;

import com.melbevan.etis.oasis.vinresult.jaws.FSA;
import com.melbevan.etis.services.fsa._1_0.VehicleNotFoundException;
import com.google.protobuf.InvalidProtocolBufferException;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.cobol.CobolRuntimeTimoutException;
import de.pridanex.api.cobol.CobolString;
import de.pridanex.api.comm.endpoint.CommEngine;
import de.pridanex.api.comm.endpoint.ConnectionSession;
import de.pridanex.api.comm.endpoint.ServiceException;
import de.pridanex.api.comm.endpoint.message.InflowMessage;
import de.pridanex.api.comm.endpoint.service.Service;
import de.pridanex.api.comm.endpoint.service.ServiceMethod;
import de.pridanex.api.plugin.PluginContext;
import de.pridanex.plugin.ford.fsa.FSAContext;
import de.pridanex.plugin.ford.fsa.FSAException;
import de.pridanex.shared.ford.FordCommServiceStatics;
import de.pridanex.shared.ford.proto.FordMessages;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Ford-Kommunikationsservice zur Abfrage der FSAs.
 */
public class FordCommService implements Service, FordCommServiceStatics {

	private static Logger logger = Logger.getLogger(FordCommServiceStatics.class);
	/**
	 * Size of the COBOL data field. It is used for the CobolString that holds the FSA or error
	 * text and as the length passed to callProgram.
	 */
	private static final int FSAMessageLength = 10000;
	private static final String CobolFSAProgram = "001FSAR6.cob";

	private PluginContext pluginContext;
	private FSAContext fsaContext;
	
	public FordCommService(PluginContext pluginContext, FSAContext fsaContext) {
		super();
		this.pluginContext = pluginContext;
		this.fsaContext = fsaContext;
	}

	@Override
	public ServiceMethod[] getServiceMethods() {
		// The id 1 declared here must match the case in processMessage, which rejects any other
		// method number with code -10.
		return new ServiceMethod[] {
			new ServiceMethod(	1,
								"getFsa",
								"Anfrage nach den FSAs zu einer Fahrgestellnummer mit optionaler Übernahme in einen bestehenden Auftrag")
		};
	}

	@Override
	public String getServiceName() {
		return "FordCommService";
	}

	@Override
	public byte[] processMessage(CommEngine ce, ConnectionSession cs, short method, InflowMessage message) throws ServiceException {
		try {
			switch (method) {
				case 1:
					// A parse failure raises InvalidProtocolBufferException, which the catch below
					// turns into code -20. A ServiceException from getFsa is not caught here and
					// reaches the caller unchanged.
					FordMessages.GetFSARequest request = FordMessages.GetFSARequest.parseFrom(message.getData());
					FordMessages.GetFSAResponse response = getFsa(request);
					return response.toByteArray();
				default:
					throw new ServiceException(-10, "Unbekannte Methode: " + method);
			}
		} catch (InvalidProtocolBufferException e) {
			logger.error("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
			throw new ServiceException(-20, "Falscher oder unbekannter Parameter: " + e.getLocalizedMessage());
		} catch (RuntimeException e) {
			logger.error("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
			throw new ServiceException("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage());
		}
	}

	private FordMessages.GetFSAResponse getFsa(FordMessages.GetFSARequest request) throws ServiceException {
		FordMessages.GetFSAResponse.Builder response = FordMessages.GetFSAResponse.newBuilder();
		
		try {
			// Only this call can raise the two checked exceptions caught below, so when either
			// occurs no FSA has been added to the response.
			List<FSA> fsas = fsaContext.getFsa(request.getVin());
			
			for (FSA fsa : fsas) {
				response.addFsas(de.pridanex.shared.ford.proto.FordMessages.FSA.newBuilder()
						.setCode(fsa.getCode())
						.setDescription(fsa.getDescription())
						.build());
			}
			
			if (request.hasSaveToOrder()) {
				sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(), null, fsas.toArray(new FSA[0]));
			}
		} catch (FSAException exception) {
			if (request.hasSaveToOrder()) {
				sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(), exception.getLocalizedMessage(), null);
			}
			// FSA failures end the call with an exception, unlike the vehicle-not-found case
			// below.
			throw new ServiceException(exception.getCode(), exception.getMessage());
		} catch (VehicleNotFoundException exception) {
			if (request.hasSaveToOrder()) {
				sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(), exception.getLocalizedMessage(), null);
			}
			// Message and data are copied only when non-null, because protobuf builder setters
			// reject null.
			com.melbevan.etis.services.fsa._1.VehicleNotFoundException fordException = exception.getFaultInfo();
			de.pridanex.shared.ford.proto.FordMessages.VehicleNotFoundException.Builder exceptionBuilder = de.pridanex.shared.ford.proto.FordMessages.VehicleNotFoundException.newBuilder();
			if (fordException.getMessage() != null) {
				exceptionBuilder.setMessage(fordException.getMessage());
			}
			if (fordException.getData() != null) {
				exceptionBuilder.setData(fordException.getData());
			}
			response.setError(exceptionBuilder.build());
		}
		
		return response.build();
	}
	
	/**
	 * Calls the COBOL program with six named fields. When errorMessage is non-null it wins and
	 * list is not read; otherwise list must be non-null.
	 */
	private void sendDataToDMS(int firma, int orderNr, String vin, String errorMessage, FSA[] list) {
		CobolParameter params = new CobolParameter(new String[] {"typ","firma","auftrag","vin","okstate","data"});
		DecimalFormat f = new DecimalFormat("00000");
		// Pads the order number to at least five digits, e.g. 42 becomes "00042", while 123456
		// stays "123456".
		String auftrag = f.format(orderNr);
		params.setParameter("typ", new CobolString(2, "FO"));
		params.setParameter("firma", new StringBuilder().append(firma).toString());
		params.setParameter("auftrag", auftrag);
		params.setParameter("vin", vin);
		
		if (errorMessage == null) {
			CobolString fsaString = new CobolString(FSAMessageLength);
			StringBuffer buf = new StringBuffer();
			// Joins the code and description pairs with '|' and no trailing bar, e.g. codes A and
			// B with descriptions X and Y give "A|X|B|Y". An empty list gives an empty string.
			for (int i = 0; i < list.length; i++) {
				buf.append(list[i].getCode());
				buf.append('|');
				buf.append(list[i].getDescription());
				if (i < list.length-1) {
					buf.append('|');
				}
			}
			fsaString.setString(buf.toString());
			params.setParameter("okstate", "ok");
			params.setParameter("data",fsaString);
		} else {
			CobolString errorString = new CobolString(FSAMessageLength,errorMessage);
			// okstate is "ok" for a list and "fe" for an error text, which tells the COBOL side
			// how to read the data field.
			params.setParameter("okstate", "fe");
			params.setParameter("data",errorString);
		}
		
		try {
			// COBOL errors are only logged, so a failed DMS write never changes the answer getFsa
			// returns.
			pluginContext.getServerContext().getCobolRuntime().callProgram(CobolFSAProgram, params, FSAMessageLength);
		} catch (CobolRuntimeTimoutException e) {
			logger.error("Fehler bei der Ausführung des Programms '"+CobolFSAProgram+"'. Ein Timeout ist aufgetreten! " + e.getLocalizedMessage(), e);
		} catch (CobolRuntimeException e) {
			logger.error("Fehler bei der Ausführung des Programms '"+CobolFSAProgram+"': " + e.getLocalizedMessage(), e);
		}
	}
}
