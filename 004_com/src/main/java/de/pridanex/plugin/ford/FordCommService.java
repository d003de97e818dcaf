/*
 * Exposes the FSA lookup to the plugin communication endpoint. processMessage parses a protobuf
 * GetFSARequest for method 1 and passes it to getFsa. getFsa queries the plugin's FSAContext by
 * VIN and copies each FSA's code and description into a GetFSAResponse. When the request names an
 * order, the outcome is also sent to a COBOL program through sendDataToDMS, as either the FSA list
 * or the error text. A vehicle-not-found fault becomes an error field in the response, while other
 * FSA failures and parse errors become ServiceExceptions.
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
import de.pridanex.plugin.ford.fsa.FSAException;
import de.pridanex.shared.ford.FordCommServiceStatics;
import de.pridanex.shared.ford.proto.FordMessages;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.log4j.Logger;

public class FordCommService implements Service, FordCommServiceStatics {

    private static Logger logger = Logger.getLogger(FordCommServiceStatics.class);
    
    /**
     * Fixed size of the COBOL data field, which carries either the joined FSA list or the error
     * text.
     */
    private static final int FSAMessageLength = 10000;
    
    private static final String CobolFSAProgram = "001FSAR6.cob";
    
	private PluginContext pluginContext;
	
	private FordPlugin fordPlugin;
	
	public FordCommService(PluginContext pluginContext, FordPlugin fordPlugin) {
		this.pluginContext = pluginContext;
		this.fordPlugin = fordPlugin;
	}
	
	@Override
	public ServiceMethod[] getServiceMethods() {
		// Method id 1 must match the case in processMessage, because a caller's targetMethod is
		// what selects getFsa.
		return new ServiceMethod[] {
				new ServiceMethod(1, "getFsa", "Anfrage nach den FSAs zu einer Fahrgestellnummer mit optionaler Übernahme in einen bestehenden Auftrag")
		};
	}

	@Override
	public String getServiceName() {
		return "FordCommService";
	}

	@Override
	public byte[] processMessage(CommEngine commEngine, ConnectionSession session, short targetMethod, InflowMessage message) throws ServiceException {
        try {
            switch (targetMethod) {
                case 1:
                    // Malformed bytes raise InvalidProtocolBufferException, which is reported
                    // below with code -20.
                    FordMessages.GetFSARequest request = FordMessages.GetFSARequest.parseFrom(message.getData());
                    return getFsa(request).toByteArray();
                default:
                    // Any id other than 1 is rejected with code -10.
                    throw new ServiceException(-10, "Unbekannte Methode: " + targetMethod);
            }
        } catch (InvalidProtocolBufferException e) {
          logger.error("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
            throw new ServiceException(-20, "Falscher oder unbekannter Parameter: " + e.getLocalizedMessage());
        } catch (RuntimeException e) {
          logger.error("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage(), e);
            throw new ServiceException("Fehler während der Verarbeitung der Nachricht: " + e.getLocalizedMessage());
        }
	}
	
	/**
	 * Returns a response that holds either the FSA list or a VehicleNotFoundException error, and
	 * updates the order through sendDataToDMS when one is requested.
	 */
	private FordMessages.GetFSAResponse getFsa(FordMessages.GetFSARequest request) throws ServiceException {
	    FordMessages.GetFSAResponse.Builder response = FordMessages.GetFSAResponse.newBuilder();
	    try {
	      final List<FSA> fsas = fordPlugin.getFsaContext().getFsa(request.getVin());
	      
	      for (final FSA fsa : fsas) {
		      response.addFsas(FordMessages.FSA.newBuilder().setCode(fsa.getCode()).setDescription(fsa.getDescription()).build());
		    }
		      
	          // Only requests that carry a saveToOrder number write the result to an order, using
	          // the company and VIN from the same request.
	          if (request.hasSaveToOrder()) {
	            sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(), null,
	                    fsas.toArray(new FSA[0]));
	          }
	  } catch (FSAException e) {
	          // The order is told of the failure before the exception propagates, with the
	          // exception text as the error and no FSA list.
	          if (request.hasSaveToOrder()) {
	            sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(), e.getLocalizedMessage(), null);
	          }
	          throw new ServiceException(e.getCode(), e.getMessage());
	    } catch (VehicleNotFoundException e) {
	          if (request.hasSaveToOrder()) {
	            sendDataToDMS(request.getFirma(), request.getSaveToOrder(), request.getVin(), e.getLocalizedMessage(), null);
	          }
	          // The fault bean is null when the exception was built without one, and its fields
	          // are copied only when set, because protobuf setters reject null.
	          final com.melbevan.etis.services.fsa._1.VehicleNotFoundException fordException = e.getFaultInfo();
	          final FordMessages.VehicleNotFoundException.Builder exception = FordMessages.VehicleNotFoundException.newBuilder();
	          if (fordException.getMessage() != null) {
	            exception.setMessage(fordException.getMessage());
	          }
	          if (fordException.getData() != null) {
	            exception.setData(fordException.getData());
	          }
	          // Unlike the FSAException path, this case returns normally: the lookup threw before
	          // the loop ran, so the response has its error set and no FSAs.
	          response.setError(exception.build());
	    }
	    
	    return response.build();
	}

    /**
     * A null errorMessage means success, and then list must be non-null. Otherwise list is ignored
     * and the error text is sent instead.
     */
    private void sendDataToDMS(int firma, int orderNr, String vin, String errorMessage, FSA[] list) {
      final CobolParameter params = new CobolParameter(new String[] {"typ", "firma", "auftrag", "vin", "okstate", "data"});
      // Order numbers are zero-padded to five digits, so 42 becomes 00042, while 123456 keeps all
      // six digits.
      final DecimalFormat f = new DecimalFormat("00000");
      final String auftrag = f.format(orderNr);
      
      params.setParameter("typ", new CobolString(2, "FO"));
      params.setParameter("firma", firma + "");
      params.setParameter("auftrag", auftrag);
      params.setParameter("vin", vin);

      if (errorMessage == null) {
          final CobolString fsaString = new CobolString(FordCommService.FSAMessageLength);
          final StringBuffer buf = new StringBuffer();
          
          // code and description of every FSA, all separated by '|'
          for (int i=0; i<list.length; i++) {
            buf.append(list[i].getCode());
            buf.append('|');
            buf.append(list[i].getDescription());
            // The separator is left out after the last pair, so codes A and B with descriptions x
            // and y give A|x|B|y.
            if (i < list.length - 1) {
              buf.append('|');
            }
          }
          fsaString.setString(buf.toString());
          
          params.setParameter("okstate", "ok");
          params.setParameter("data", fsaString);
      } else {
          final CobolString errorString = new CobolString(FordCommService.FSAMessageLength, errorMessage);
          
          // Status fe marks the error case for the COBOL program, with the error text in data in
          // place of the FSA list.
          params.setParameter("okstate", "fe");
          params.setParameter("data", errorString);
      }

      try {
        // Waits at most 10000 ms, and timeouts and runtime errors are only logged, so getFsa's
        // caller is not told whether the order was updated.
        pluginContext.getServerContext().getCobolRuntime().callProgram(CobolFSAProgram, params, 10000L);
      } catch (CobolRuntimeTimoutException e) {
        logger.error("Fehler bei der Ausführung des Programms '" + CobolFSAProgram + "'. Ein Timeout ist aufgetreten! " + e.getLocalizedMessage(), e);
      } catch (CobolRuntimeException e) {
        logger.error("Fehler bei der Ausführung des Programms '" + CobolFSAProgram + "': " + e.getLocalizedMessage(), e);
      }
  }
}
