/*
 * Serves FSA lookups and FHD sales calls through the comm endpoint. processMessage picks a handler
 * by method number, parses the payload as the matching protobuf request and returns the serialized
 * response. The FSA handler asks the FSA context about a VIN and, when an order is named, also
 * hands the list or the error text to a Cobol program. The FHD handlers forward to the sales
 * context and return XML answers as temp file names. Handler failures reach the caller as
 * ServiceException, except a vehicle that is not found, which goes into the response's error
 * field.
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
import de.pridanex.plugin.ford.fhdsales.FHDSalesContext;
import de.pridanex.plugin.ford.fhdsales.FHDSalesException;
import de.pridanex.plugin.ford.fsa.FSAContext;
import de.pridanex.plugin.ford.fsa.FSAException;
import de.pridanex.shared.ford.FordCommServiceStatics;
import de.pridanex.shared.ford.proto.FordMessages;
import de.fernausoft.commons.Utils;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import org.apache.log4j.Logger;

public class FordCommService implements Service, FordCommServiceStatics {
	
	private static Logger logger = Logger.getLogger(FordCommServiceStatics.class);
	
	/**
	 * Fixed width of the Cobol 'data' parameter in sendDataToDMS, used both for the joined FSA
	 * list and for the error text.
	 */
	private static final int FSAMessageLength = 10000;
	
	/** Cobol-Programm für die Übernahme der FSAs in den Auftrag */
	private static final String
	// -------------------------------------------------------------------------
	CobolFSAProgram
	= "001FSAR6.cob";
	
	/**
	 * Gives access to the server context: the DMS temp directory for FHD response files and the
	 * Cobol runtime used by sendDataToDMS.
	 */
	private PluginContext pluginContext;
	/**
	 * Source of the FSA list for a VIN; its FSAException and VehicleNotFoundException decide the
	 * two different error paths in getFsa.
	 */
	private FSAContext fsaContext;
	/**
	 * Backend for the five FHD handlers; its FHDSalesException is turned into a ServiceException
	 * carrying only the message.
	 */
	private FHDSalesContext fhdSalesContext;

	public FordCommService(PluginContext pluginContext, FSAContext fsaContext, FHDSalesContext fhdSalesContext) {
		this.pluginContext = pluginContext;
		this.fsaContext = fsaContext;
		this.fhdSalesContext = fhdSalesContext;
	}

	/**
	 * @see de.pridanex.api.comm.endpoint.service.Service#getServiceMethods()
	 */
	@Override
	// -------------------------------------------------------------------------
	public ServiceMethod[] getServiceMethods() {
		
		// Each entry pairs a method number from FordCommServiceStatics with a name and
		// description; processMessage switches on the same numbers, so a new method needs an entry
		// here and a case there.
		return new ServiceMethod[] {
			new ServiceMethod(Method_GetFSA, "getFsa", "Anfrage nach den FSAs zu einer Fahrgestellnummer mit optionaler Übernahme in einen bestehenden Auftrag"),
			new ServiceMethod(Method_GetFHDOffersByCustomerID, "getFHDOffersByCustomerID", "Angebote eines Kunden aus dem FHD"),
			new ServiceMethod(Method_GetFHDOfferByOfferID, "getFHDOfferByOfferID", "Ein Angebot aus dem FHD"),
			new ServiceMethod(Method_GetFHDContractsByCustomerID, "getFHDContractsByCustomerID", "Kaufverträge eines Kunden aus dem FHD"),
			new ServiceMethod(Method_GetFHDContractByContractID, "getFHDContractByContractID", "Ein Kaufvertrag aus dem FHD"),
			new ServiceMethod(Method_InsertFHDCustomer, "insertFHDCustomer", "Übertragung eines Kunden an den FHD"),
			new ServiceMethod(Method_OfferSold, "offerSold", "Wandlung eines Angebots zum Kaufvertrag im FHD")
		};
	}

	/**
	 * @see de.pridanex.api.comm.endpoint.service.Service#getServiceName()
	 */
	@Override
	// -------------------------------------------------------------------------
	public String getServiceName() {
		
		// The simple class name is the name clients see, so renaming the class changes the service
		// name.
		return FordCommService.class.getSimpleName();
	}

	/**
	 * @see de.pridanex.api.comm.endpoint.service.Service#processMessage(de.pridanex.api.comm.endpoint.CommEngine, de.pridanex.api.comm.endpoint.ConnectionSession, short, de.pridanex.api.comm.endpoint.message.InflowMessage)
	 */
	@Override
	// -------------------------------------------------------------------------
	public byte[] processMessage(CommEngine commEngine,
			ConnectionSession session, short targetMethod, InflowMessage message)
			throws ServiceException {
		
		// The payload is parsed below as the protobuf request type that belongs to targetMethod,
		// so client and server must agree on that pairing.
		byte[] data = message.getData();
		
		try {
			// Every case follows the same steps: parse, delegate to a private handler, serialize
			// the built response.
			switch (targetMethod) {
				// --------------------------------------------------
				case Method_GetFSA : {
					FordMessages.GetFSARequest request = FordMessages.GetFSARequest.parseFrom(data);
					return getFsa(request).toByteArray();
				}
				// --------------------------------------------------
				case Method_GetFHDOffersByCustomerID : {
					FordMessages.GetFHDOffersByCustomerIDRequest request = FordMessages.GetFHDOffersByCustomerIDRequest.parseFrom(data);
					return getFHDOffersByCustomerID(request).toByteArray();
				}
				// --------------------------------------------------
				case Method_GetFHDOfferByOfferID : {
					FordMessages.GetFHDOfferByOfferIDRequest request = FordMessages.GetFHDOfferByOfferIDRequest.parseFrom(data);
					return getFHDOfferByOfferID(request).toByteArray();
				}
				// --------------------------------------------------
				case Method_GetFHDContractsByCustomerID : {
					FordMessages.GetFHDContractsByCustomerIDRequest request = FordMessages.GetFHDContractsByCustomerIDRequest.parseFrom(data);
					return getFHDContractsByCustomerID(request).toByteArray();
				}
				// --------------------------------------------------
				case Method_GetFHDContractByContractID : {
					FordMessages.GetFHDContractByContractIDRequest request = FordMessages.GetFHDContractByContractIDRequest.parseFrom(data);
					return getFHDContractByContractID(request).toByteArray();
				}
				// --------------------------------------------------
				case Method_InsertFHDCustomer : {
					FordMessages.InsertFHDCustomerRequest request = FordMessages.InsertFHDCustomerRequest.parseFrom(data);
					return insertFHDCustomer(request).toByteArray();
				}
				// --------------------------------------------------
				case Method_OfferSold : {
					FordMessages.OfferSoldRequest request = FordMessages.OfferSoldRequest.parseFrom(data);
					return offerSold(request).toByteArray();
				}
				// --------------------------------------------------
				default : throw new ServiceException(-10, "Unbekannte Methode: " + targetMethod);
			}
		} catch (InvalidProtocolBufferException e) {
			// A payload that is not a valid protobuf message ends as error code -20 with the
			// parser's message.
			logger.error("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
			throw new ServiceException(-20, "Falscher oder unbekannter Parameter: " + e.getLocalizedMessage());
		} catch (RuntimeException e) {
			// Any other unchecked failure, including one from a handler, is logged and rethrown
			// without an explicit code.
			logger.error("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
			throw new ServiceException("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage());
		}
	}
		
	// -------------------------------------------------------------------------
	private FordMessages.GetFSAResponse getFsa(FordMessages.GetFSARequest request
			                                   ) throws ServiceException {
		
		// The outcome for the order, list or error text, is written before this method returns or
		// throws, and only when saveToOrder is set.
		FordMessages.GetFSAResponse.Builder response = FordMessages.GetFSAResponse.newBuilder();
		
		try {
			// FSA-Aufruf
			// -------------------------------------------------------------------------
			List<FSA> fsas = fsaContext.getFsa(request.getVin());
			
			// FSAs in die Antwort übernehmen
			// -------------------------------------------------------------------------
			for (FSA fsa : fsas) {
				// Protobuf setters reject null, so each FSA must carry a code and a description.
				response.addFsas(FordMessages.FSA.newBuilder()
								                 .setCode(fsa.getCode())
								                 .setDescription(fsa.getDescription())
								                 .build());
			}
			
			// FSAs in den Aufrag speichern
			// -------------------------------------------------------------------------
			if (request.hasSaveToOrder()) {
				// The order record is written only after the response list is filled; a Cobol
				// failure is logged inside sendDataToDMS and does not change the response.
				sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(),
						null, fsas.toArray(new FSA[0]));
			}
		} catch (FSAException e) {
			// FSAs -> Nicht gefunden
			// -------------------------------------------------------------------------
			if (request.hasSaveToOrder()) {
				// The order still receives a record carrying the exception text, and only then is
				// the error passed on as a ServiceException with the exception's own code.
				sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(),
						e.getLocalizedMessage(), null);
			}
			
			// Exception an FordServer übertragen
			// -------------------------------------------------------------------------
			throw new ServiceException(e.getCode(), e.getMessage());
		} catch (VehicleNotFoundException e) {
			// FSAs -> Nicht gefunden
			// -------------------------------------------------------------------------
			if (request.hasSaveToOrder()) {
				// A vehicle that is not found is reported to the order the same way, but unlike an
				// FSAException it does not fail the call.
				sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(),
						e.getLocalizedMessage(), null);
			}
			
			// VehicleNotFoundException in Antwort übertragen
			// -------------------------------------------------------------------------
			com.melbevan.etis.services.fsa._1.VehicleNotFoundException fordException = e.getFaultInfo();
			// The fault info is copied into the response; the null checks are needed because
			// protobuf setters throw on null.
			FordMessages.VehicleNotFoundException.Builder exception = FordMessages.VehicleNotFoundException.newBuilder();
			
			if (fordException.getMessage() != null) {
				exception.setMessage(fordException.getMessage());
			}
			if (fordException.getData() != null) {
				exception.setData(fordException.getData());
			}
			
			// The response carries the error and no FSAs, since only the FSA context call can
			// raise this exception, before the list is filled.
			response.setError(exception.build());
		}
		return response.build();
	}
	
	// -------------------------------------------------------------------------
	private FordMessages.GetFHDOffersByCustomerIDResponse getFHDOffersByCustomerID(FordMessages.GetFHDOffersByCustomerIDRequest request) throws ServiceException {
		FordMessages.GetFHDOffersByCustomerIDResponse.Builder response = FordMessages.GetFHDOffersByCustomerIDResponse.newBuilder();
		try {
			// Asks FHD for the customer's offers as an XML string.
			String responseXML = fhdSalesContext.getOffersByCustomerID(request.getDealerCode(), request.getCustomerId());
			// The XML is not sent in the message: it goes to a new uniquely named file in the DMS
			// temp directory, such as fhd…_response.xml, and only the bare name is returned, so
			// the client must read it from that directory.
			File out = File.createTempFile("fhd", "_response.xml", pluginContext.getServerContext().getPathToDMSTmpDir());
			// The reader of the file must use ISO8859-1 as well.
			Utils.writeStringToFile(out, responseXML, "ISO8859-1");
			response.setResponseFileName(out.getName());			
		} catch (FHDSalesException e) {
			logger.error("Fehler beim Abruf der Angebote (getOffersByCustomerID)", e);
			// FHD errors keep only their message, while IO errors from creating or writing the
			// file keep their cause.
			throw new ServiceException(e.getMessage());
		} catch (IOException e) {
			logger.error("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort", e);
			throw new ServiceException("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort: " + e.getLocalizedMessage(), e);
		}
		return response.build();
	}
	
	// -------------------------------------------------------------------------
	private FordMessages.GetFHDOfferByOfferIDResponse getFHDOfferByOfferID(FordMessages.GetFHDOfferByOfferIDRequest request) throws ServiceException {
		FordMessages.GetFHDOfferByOfferIDResponse.Builder response = FordMessages.GetFHDOfferByOfferIDResponse.newBuilder();
		try {
			// Same flow as getFHDOffersByCustomerID, for a single offer id.
			String responseXML = fhdSalesContext.getOfferByOfferID(request.getDealerCode(), request.getOfferId());//Hole das XML String
			File out = File.createTempFile("fhd", "_response.xml", pluginContext.getServerContext().getPathToDMSTmpDir());
			Utils.writeStringToFile(out, responseXML, "ISO8859-1");
			response.setResponseFileName(out.getName());
		} catch (FHDSalesException e) {
			logger.error("Fehler beim Abruf des Angebots (getOfferByOfferID)", e);
			throw new ServiceException(e.getMessage());
		} catch (IOException e) {
			logger.error("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort", e);
			throw new ServiceException("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort: " + e.getLocalizedMessage(), e);
		}
		return response.build();
	}
	
	// -------------------------------------------------------------------------
	private FordMessages.GetFHDContractsByCustomerIDResponse getFHDContractsByCustomerID(FordMessages.GetFHDContractsByCustomerIDRequest request) throws ServiceException {
		FordMessages.GetFHDContractsByCustomerIDResponse.Builder response = FordMessages.GetFHDContractsByCustomerIDResponse.newBuilder();
		try {
			// Same flow as getFHDOffersByCustomerID, returning the customer's contracts instead of
			// offers.
			String responseXML = fhdSalesContext.getContractsByCustomerID(request.getDealerCode(), request.getCustomerId());
			File out = File.createTempFile("fhd", "_response.xml", pluginContext.getServerContext().getPathToDMSTmpDir());
			Utils.writeStringToFile(out, responseXML, "ISO8859-1");
			response.setResponseFileName(out.getName());			
		} catch (FHDSalesException e) {
			logger.error("Fehler beim Abruf der Verträge (getContractsByCustomerID)", e);
			throw new ServiceException(e.getMessage());
		} catch (IOException e) {
			logger.error("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort", e);
			throw new ServiceException("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort: " + e.getLocalizedMessage(), e);
		}
		return response.build();
	}
	
	// -------------------------------------------------------------------------
	private FordMessages.GetFHDContractByContractIDResponse getFHDContractByContractID(FordMessages.GetFHDContractByContractIDRequest request) throws ServiceException {
		FordMessages.GetFHDContractByContractIDResponse.Builder response = FordMessages.GetFHDContractByContractIDResponse.newBuilder();
		try {
			// Same flow as getFHDOffersByCustomerID, for a single contract id.
			String responseXML = fhdSalesContext.getContractByContractID(request.getDealerCode(), request.getContractId());
			File out = File.createTempFile("fhd", "_response.xml", pluginContext.getServerContext().getPathToDMSTmpDir());
			Utils.writeStringToFile(out, responseXML, "ISO8859-1");
			response.setResponseFileName(out.getName());			
		} catch (FHDSalesException e) {
			logger.error("Fehler beim Abruf des Vertrags (getContractByContractID)", e);
			throw new ServiceException(e.getMessage());
		} catch (IOException e) {
			logger.error("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort", e);
			throw new ServiceException("Fehler beim Erzeugen der Ausgabedatei für die Rückgabe der Antwort: " + e.getLocalizedMessage(), e);
		}
		return response.build();
	}

	private FordMessages.InsertFHDCustomerResponse insertFHDCustomer(FordMessages.InsertFHDCustomerRequest request) throws ServiceException {
		FordMessages.InsertFHDCustomerResponse.Builder response = FordMessages.InsertFHDCustomerResponse.newBuilder();
		try {
			// The sales context takes the request's file name and returns a result file itself, so
			// no temp file is created here; only that file's name goes back.
			File out = fhdSalesContext.insertCustomer(request.getDealerCode(), request.getFileName());
			response.setResponseFileName(out.getName());
		} catch (FHDSalesException e) {
			logger.error("Fehler beim Übertragen des Kunden (insertCustomer)", e);
			throw new ServiceException(e.getMessage());
		}
		return response.build();
	}
	
	private FordMessages.OfferSoldResponse offerSold(FordMessages.OfferSoldRequest request) throws ServiceException {
		FordMessages.OfferSoldResponse.Builder response = FordMessages.OfferSoldResponse.newBuilder();
		try {
			// All request fields go to the sales context unchanged and in this order; the contract
			// id it returns is the only content of the response.
			Integer contractId = fhdSalesContext.offerSold(request.getDealerCode(), request.getOfferID(),
					request.getCdsUserId(), request.getCustomerId(), request.getSoldDate(), request.getValueHauspreis(), request.getValueDiscBase(), request.getValueDiscOpt(),
					request.getValueTransport(), request.getValueRegistration(), request.getValueConfigIsNettoFlag(), request.getValueUpfrontPaym(), request.getValueUpfrontPaymIsNetto(),
					request.getValueGWTreadeIn(), request.getValueGWTreadInIsNetto(), request.getValueTransferFee(), request.getValueTransferFeeIsNetto());
			response.setContractId(contractId);
		} catch (FHDSalesException e) {
			logger.error("Fehler beim wandeln eines Angebots zum Kaufvertrag (offerSold)", e);
			throw new ServiceException(e.getMessage());
		}
		return response.build();
	}
	
	/**
	 * Übergibt die FSAs bzw. die Fehlermeldung zu einem Auftrag an das
	 * Cobol-Programm.
	 */
	// -------------------------------------------------------------------------
	private void sendDataToDMS(int firma, int orderNr, String vin, String errorMessage, FSA[] list) {
		// The six parameter names fix the record layout the Cobol program receives; typ is always
		// the two-character value 'FO'.
		CobolParameter params = new CobolParameter(new String[] {
				"typ", "firma", "auftrag", "vin", "okstate", "data"
		});
		
		// The order number is padded to at least five digits: 42 gives '00042', while 123456 stays
		// '123456'.
		DecimalFormat formatter = new DecimalFormat("00000");
		String auftrag = formatter.format(orderNr);
		
		params.setParameter("typ", new CobolString(2, "FO"));
		params.setParameter("firma", "" + firma);
		params.setParameter("auftrag", auftrag);
		params.setParameter("vin", vin);
		
		// Satz mit / ohne Fehlermeldung
		if (errorMessage == null) {
			
			// Success record: codes and descriptions are joined into one pipe-separated string,
			// e.g. FSAs (A, x) and (B, y) give 'A|x|B|y', and an empty list gives an empty string.
			CobolString fsaString = new CobolString(FSAMessageLength);
			StringBuffer buf = new StringBuffer();
			
			for (int i = 0; i < list.length; i++) {
				buf.append(list[i].getCode());
				buf.append('|');
				buf.append(list[i].getDescription());
				
				// The separator goes only between entries, so there is no trailing '|'.
				if (i < (list.length - 1)) {
					buf.append('|');
				}
			}
			fsaString.setString(buf.toString());
			
			params.setParameter("okstate", "ok");
			params.setParameter("data", fsaString);
		} else {
			// Error record: the message fills the same fixed-width field and okstate is 'fe'
			// instead of 'ok'.
			CobolString errorString = new CobolString(FSAMessageLength, errorMessage);
			
			params.setParameter("okstate", "fe");
			params.setParameter("data", errorString);
		}
		
		// Aufruf durchführen
		try {
			// Failures of the call, including a timeout, are only logged, so the caller of getFsa
			// is not told whether the order was updated.
			pluginContext.getServerContext().getCobolRuntime().callProgram(CobolFSAProgram, params, 10000L);
		} catch (CobolRuntimeTimoutException e) {
			logger.error("Fehler bei der Ausführung des Programms '" + CobolFSAProgram + "'. Ein Timeout ist aufgetreten! " + e.getLocalizedMessage(), e);
		} catch (CobolRuntimeException e) {
			logger.error("Fehler bei der Ausführung des Programms '" + CobolFSAProgram + "': " + e.getLocalizedMessage(), e);
		}
	}

}
