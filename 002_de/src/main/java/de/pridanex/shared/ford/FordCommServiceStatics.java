/*
 * Constants for one service, reached through ServiceStatics: the service name string, the short id
 * of its one declared method, and the int error codes it can report.
 */
package de.pridanex.shared.ford;

import de.pridanex.api.comm.endpoint.service.ServiceStatics;

public interface FordCommServiceStatics extends ServiceStatics {

	public static final String Service_Name = "FordCommService";
	
	
	public static final short Method_GetFSA = 1;
	
	
	
	// error codes
	
	// undefined error
	public static final int ERROR_UNKNOWN				= -1;
	
	// FSA error
	public static final int ERROR_FSA_CERT_UNLOAD		= 1;
	/**
	 * FSA certificate codes run from 1 to 6 and 7 marks a connection failure; ERROR_UNKNOWN is the
	 * only negative code.
	 */
	public static final int ERROR_FSA_CERT_NOT_FOUND	= 2;
	public static final int ERROR_FSA_CERT_EXPIRED		= 3;
	public static final int ERROR_FSA_CERT_INVALID		= 4;
	public static final int ERROR_FSA_CERT_INCOMPLETE	= 5;
	public static final int ERROR_FSA_CERT_ERROR 		= 6;
	public static final int ERROR_FSA_CONNECTION		= 7;
	
}
