/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

public class SyntaxCheckResult {

	public static final SyntaxCheckResult OK = new SyntaxCheckResult(null);

	private final String message;

	private SyntaxCheckResult(String message) {
		this.message = message;
	}

	public static SyntaxCheckResult ERROR(String message) {
		return new SyntaxCheckResult(message);
	}

	public boolean isOk() {
		return this == OK;
	}

	public String getMessage() {
		return message;
	}
}
