/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.kfz3000plus.shared.db;

public class DatabaseException extends Exception {

	private static final long serialVersionUID = 1L;

	public DatabaseException(String message, Throwable cause) {
		super(message, cause);
	}
}
