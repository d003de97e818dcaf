/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.cobol;

import java.util.LinkedHashMap;
import java.util.Map;

/** Named, ordered parameters of a COBOL call; after the call they hold what the program wrote back. */
public class CobolParameter {

	private final LinkedHashMap<String, Object> parameters = new LinkedHashMap<String, Object>();

	public CobolParameter(String... names) {
		for (String name : names) {
			parameters.put(name, null);
		}
	}

	public void setParameter(String name, Object value) {
		parameters.put(name, value);
	}

	public Object getParameter(String name) {
		return parameters.get(name);
	}

	/** The parameter at a position, counted from 1. */
	public Object getParameter(int index) {
		return parameters.values().toArray()[index - 1];
	}

	public Map<String, Object> getParameters() {
		return parameters;
	}
}
