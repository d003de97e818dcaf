/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin;

public class PluginInitException extends Exception {

	private static final long serialVersionUID = 1L;

	public PluginInitException(String message) {
		super(message);
	}

	public PluginInitException(Throwable cause) {
		super(cause);
	}

	public PluginInitException(String message, Throwable cause) {
		super(message, cause);
	}
}
