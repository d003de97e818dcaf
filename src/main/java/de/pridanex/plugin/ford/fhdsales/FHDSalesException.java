/*
 * Checked exception for FHD sales failures; FordPlugin turns it into a PluginInitException, and
 * EncryptedHeaderMustUnderstand wraps it in a CXF Fault.
 */
package de.pridanex.plugin.ford.fhdsales;

public class FHDSalesException extends Exception {

	public FHDSalesException() {
		super();
	}

	public FHDSalesException(String message, Throwable cause) {
		super(message, cause);
	}

	public FHDSalesException(String message) {
		super(message);
	}

	public FHDSalesException(Throwable cause) {
		super(cause);
	}

}
