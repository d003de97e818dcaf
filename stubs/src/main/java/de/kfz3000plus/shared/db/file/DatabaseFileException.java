/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.kfz3000plus.shared.db.file;

public class DatabaseFileException extends Exception {

	private static final long serialVersionUID = 1L;

	public DatabaseFileException(Throwable cause) {
		super(cause);
	}
}
