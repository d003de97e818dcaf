/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.comm.endpoint;

import de.pridanex.api.comm.endpoint.message.InflowMessage;
import de.pridanex.api.comm.endpoint.service.Service;
import de.pridanex.api.comm.endpoint.service.ServiceMethod;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The host's comm engine: services by name, called by method number with the message bytes. */
public class EndpointEngine implements CommEngine {

	private final Map<String, Service> services = new ConcurrentHashMap<String, Service>();

	public void addService(Service service) {
		services.put(service.getServiceName(), service);
	}

	/** Hands one message to the service; unknown services and method numbers it doesn't announce are refused. */
	public byte[] call(String serviceName, short method, byte[] data) throws ServiceException {
		Service service = services.get(serviceName);
		if (service == null) {
			throw new ServiceException(-1, "Unbekannter Dienst: " + serviceName);
		}
		boolean announced = false;
		for (ServiceMethod serviceMethod : service.getServiceMethods()) {
			announced |= serviceMethod.getId() == method;
		}
		if (!announced) {
			throw new ServiceException(-1, "Unbekannte Methode " + method + " des Dienstes " + serviceName);
		}
		return service.processMessage(this, null, method, new InflowMessage(data));
	}
}
