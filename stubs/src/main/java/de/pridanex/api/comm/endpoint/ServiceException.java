/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.comm.endpoint;

public class ServiceException extends Exception {

	private static final long serialVersionUID = 1L;

	private final int code;

	public ServiceException(String message) {
		this(0, message);
	}

	public ServiceException(int code, String message) {
		super(message);
		this.code = code;
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
		this.code = 0;
	}

	public ServiceException(Throwable cause) {
		super(cause);
		this.code = 0;
	}

	public int getCode() {
		return code;
	}
}
