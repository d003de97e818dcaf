/*
 * Mutable holder filled through its setters; until setStatus is called the status stays 0, so a
 * fresh instance reads as an error, while message and data stay null. toString embeds the data
 * array's JSON text.
 */
package de.pridanex.plugin.jassy;

import org.json.JSONArray;

/**
 * Die Antwort von Jassy: Status (0 = Fehler), Meldung und Datensätze.
 */
public class JassyResponse {
	private int status;
	private String message;
	private JSONArray data;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public JSONArray getData() {
		return data;
	}

	public void setData(JSONArray data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return "JassyResponse [status=" + status + ", message=" + message + ", data=" + data + "]";
	}
}
