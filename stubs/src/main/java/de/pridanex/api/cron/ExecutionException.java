/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cron;

public class ExecutionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExecutionException(Throwable cause) {
		super(cause);
	}
}
