/*
 * Shared constants for a communication service: its name, short codes for its callable methods,
 * and integer error codes.
 */
package de.pridanex.shared.ford;

import de.pridanex.api.comm.endpoint.service.ServiceStatics;

public interface FordCommServiceStatics extends ServiceStatics
{
	/**
	 * Interface fields are implicitly public static final, so callers read these values without
	 * any instance.
	 */
	public final String Service_Name = "FordCommService";

	/**
	 * Method codes are numbered 1 to 7, each value distinct.
	 */
	public final short Method_GetFSA = 1;
	public final short Method_GetFHDOffersByCustomerID = 2;
	public final short Method_GetFHDOfferByOfferID = 3;
	public final short Method_GetFHDContractsByCustomerID = 4;
	public final short Method_GetFHDContractByContractID = 5;
	public final short Method_InsertFHDCustomer = 6;
	public final short Method_OfferSold = 7;

	// Fehler
	public final int ERROR_UNKNOWN = -1;
	/**
	 * Specific error codes run from 1 to 7, while ERROR_UNKNOWN is the only negative value.
	 */
	public final int ERROR_FSA_CERT_UNLOAD = 1;
	public final int ERROR_FSA_CERT_NOT_FOUND = 2;
	public final int ERROR_FSA_CERT_EXPIRED = 3;
	public final int ERROR_FSA_CERT_INVALID = 4;
	public final int ERROR_FSA_CERT_INCOMPLETE = 5;
	public final int ERROR_FSA_CERT_ERROR = 6;
	public final int ERROR_FSA_CONNECTION = 7;
}
