/*
 * Unchecked exception that this package's query and session code uses to wrap SQL and reflection
 * errors, so callers need no throws clauses.
 */
package de.pridanex.plugin.jassy.jpa;

public class JPAException extends RuntimeException {

	public JPAException() {
		super();
	}

	public JPAException(String message, Throwable cause) {
		super(message, cause);
	}

	public JPAException(String message) {
		super(message);
	}

	public JPAException(Throwable cause) {
		super(cause);
	}

}
