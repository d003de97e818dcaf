/*
 * Creates one vehicle with a createFahrzeug request carrying the VIN, first registration date and
 * exterior and interior colour, then prints the id the service returns for it.
 */
package de.pridanex.plugin.jassy.test;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

public class CreateFahrzeug {
	public static void main(String[] args) {
		try {
			// Fahrzeug erstellen
			JSONObject json = new JSONObject();
			json.put("action", "createFahrzeug");
			JSONObject data = new JSONObject();
			json.put("data", data);
			data.put("vin", "JHAGSFDGHGDHASGH");
			data.put("erstzulassung", "2008-08-14");
			data.put("farbe", "Sapphire");
			data.put("innenfarbe", "Warm Charcoal");
			
			JSONObject result = StaticJassyServices.SendDataToJassy(json);

			// A status of 0 prints the server message and exits with code 1. Otherwise the
			// response must hold a data object with an integer id, or getJSONObject or getInt
			// throws.
			if (result.getInt("status") == 0) {
				System.err.println("Fehler beim erstellen des Subjects: " + result.getString("message"));
				System.exit(1);
			}
			data = result.getJSONObject("data");
			int id = data.getInt("id");
			System.out.println("Alles okay. Neue id: " + id);
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
