/*
 * Sends one createSubjektforeignkeys request through StaticJassyServices and reports the outcome:
 * a status of 0 prints the server message and exits with code 1, while any other status prints the
 * whole response.
 */
package de.pridanex.plugin.jassy.test;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigureJassy {
	public static void main(String[] args) {
		try {
			// Subjektforeignkey in Jassy erstellen //
			JSONObject json = new JSONObject();
			json.put("action", "createSubjektforeignkeys");
			JSONObject data = new JSONObject();
			json.put("data", data);
			data.put("subjekte_foreignkeys_subjektFid", "41");
			data.put("subjekte_foreignkeys_keyname", "kdnr_pk");
			
			JSONObject result = StaticJassyServices.SendDataToJassy(json);

			if (result.getInt("status") == 0) {
				System.err.println("Fehler beim erstellen des Subjects: " + result.getString("message"));
				System.exit(1);
			}
			System.out.println(result);
			
		} catch (JSONException e) {
			// JSON, protocol and I/O failures are only printed, so the program still ends normally
			// with exit code 0.
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
