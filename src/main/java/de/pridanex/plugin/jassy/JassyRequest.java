package de.pridanex.plugin.jassy;

import org.json.JSONObject;

/**
 * Eine Anfrage an Jassy: die Aktion und ihre Daten. Das Datenobjekt entsteht erst mit dem ersten
 * Eintrag.
 */
public class JassyRequest {
	private String action;
	private JSONObject data;

	public JassyRequest(String action) {
		this.action = action;
	}

	public void putData(String key, Object value) {
		if (data == null) {
			data = new JSONObject();
		}
		// A key that is already present is overwritten by the new value.
		data.put(key, value);
	}

	public String getAction() {
		return action;
	}

	/**
	 * Null while putData has not been called yet.
	 */
	public JSONObject getData() {
		return data;
	}
}
