/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cobol;

public class CobolRuntimeTimoutException extends CobolRuntimeException {

	private static final long serialVersionUID = 1L;

	public CobolRuntimeTimoutException(String message) {
		super(message, -2);
	}
}
