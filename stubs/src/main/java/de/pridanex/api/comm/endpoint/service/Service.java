/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.comm.endpoint.service;

import de.pridanex.api.comm.endpoint.CommEngine;
import de.pridanex.api.comm.endpoint.ConnectionSession;
import de.pridanex.api.comm.endpoint.ServiceException;
import de.pridanex.api.comm.endpoint.message.InflowMessage;

public interface Service {

	String getServiceName();

	ServiceMethod[] getServiceMethods();

	byte[] processMessage(CommEngine engine, ConnectionSession session, short method, InflowMessage message)
			throws ServiceException;
}
