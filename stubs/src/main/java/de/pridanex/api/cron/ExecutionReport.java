/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

public class ExecutionReport {

	public enum Status {
		Ok, Error
	}

	private final Status status;
	private final int code;
	private final String message;

	public ExecutionReport(Status status, int code, String message) {
		this.status = status;
		this.code = code;
		this.message = message;
	}

	public Status getStatus() {
		return status;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
