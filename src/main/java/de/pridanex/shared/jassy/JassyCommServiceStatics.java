package de.pridanex.shared.jassy;

import de.pridanex.api.comm.endpoint.service.ServiceStatics;

/**
 * Gemeinsame Konstanten des JassyCommService für Client und Server.
 */
public interface JassyCommServiceStatics extends ServiceStatics {
}
