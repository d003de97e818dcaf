package de.pridanex.plugin.nissan.fsales;

public class ProcessingException extends Exception {
	
	/**
	 * Mutable, so a caller can remap the code while passing the exception on.
	 */
	private String errorCode;

	/**
	 * @param code
	 * @param message
	 * @param cause
	 */
	public ProcessingException(String code,String message, Throwable cause) {
		super(message, cause);
		this.errorCode = code;
	}

	/**
	 * @param code 
	 * @param message
	 */
	public ProcessingException(String code,String message) {
		super(message);
		this.errorCode = code;
	}

	/**
	 * @param code
	 * @param cause
	 */
	public ProcessingException(String code, Throwable cause) {
		super(cause);
		this.errorCode = code;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	

}
