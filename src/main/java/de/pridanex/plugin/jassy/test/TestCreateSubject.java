/*
 * Command-line run that creates one subject record, then attaches an address and two communication
 * entries to it through the remote service, in that order. Each step builds a request with an
 * "action" name and a nested "data" object and sends it through StaticJassyServices. When a reply
 * has status 0, it prints the service message and exits with code 1. The id returned by the first
 * call links the three later records, so that call has to succeed first.
 */
package de.pridanex.plugin.jassy.test;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

public class TestCreateSubject {

	public static void main(String[] args) {
		try {
			JSONObject request = new JSONObject();
			request.put("action", "createSubjekt");
			JSONObject data = new JSONObject();
			
			// org.json stores the reference, so puts made to data afterwards still end up inside
			// request.
			request.put("data", data);
			// Empty strings send these fields explicitly blank instead of leaving them out.
			data.put("abteilung_id", "");
			data.put("adelstitel", "");
			data.put("anrede", "Herr");
			data.put("arbeitsverhaeltnis_id", "");
			data.put("bank_blz", "");
			data.put("bank_konto", "");
			data.put("bank_name", "");
			data.put("bank_iban", "");
			data.put("beruf_id", "");
			data.put("berufposition", "");
			data.put("branche_id", "");
			data.put("briefanrede", "Sehr geehrter Herr Beispielmann,");
			data.put("fahrzeug", "");
			data.put("fahrzeug_baujahr", "");
			data.put("fahrzeug_nutzung", "");
			data.put("firma", "");
			data.put("firma2", "");
			data.put("gebiet", "");
			data.put("geburtstag", "1980-01-01");
			data.put("angelegt_am", "2013-01-01 12:30:00");
			data.put("geaendert_am", "2013-06-03 15:49:17");
			data.put("geschlecht", "");
			data.put("gewinnungsgrund_id", "");
			data.put("kaufmotiv_id", "");
			data.put("kennungen", "");
			data.put("kundennummer", "10000");
			data.put("nachname", "Beispielmann");
			data.put("neukauf", "");
			data.put("notizen", "");
			data.put("position_id", "");
			data.put("sperre_id", "1");
			data.put("status_id", "2");
			data.put("steuernummer", "");
			data.put("umsatzsteuer_id", "");
			data.put("titel", "");
			data.put("typ_id", "1");
			data.put("vorname", "Karl");
			data.put("rechtsform_id", "");
			
			JSONObject response = StaticJassyServices.SendDataToJassy(request);
			// getInt throws the unchecked JSONException when status is missing or not numeric, and
			// none of the catch blocks below handles it.
			if(response.getInt("status") == 0){
				System.err.println("Fehler beim erstellen des Subjects: " + response.getString("message"));
				System.exit(1);
			}
			data = response.getJSONObject("data");
			// This id is reused as subjekt_id for the address and as subjektFid for both
			// communication requests.
			int id = data.getInt("id");
			
			request = new JSONObject();
			request.put("action", "createAnschrift");
			data = new JSONObject();
			request.put("data", data);
			data.put("subjekt_id", id);
			data.put("adresse", "Musterstra\u00DFe 17");
			data.put("plz", "12345");
			data.put("land", "DEU");
			data.put("ort", "Musterdorf");
			data.put("standardanschrift", "1");

			response = StaticJassyServices.SendDataToJassy(request);
			if(response.getInt("status") == 0){
				System.err.println("Fehler beim erstellen der Anschrift zum Subject: " + response.getString("message"));
				System.exit(1);
			}
			
			request = new JSONObject();
			request.put("action", "createKommunikation");
			data = new JSONObject();
			request.put("data", data);
			data.put("subjektFid", id);
			data.put("kommunikationstypFid", "1");
			data.put("vorwahl", "01234");
			data.put("adresse", "567890");
			// If this or a later step fails, records already created stay in place, because
			// nothing is undone.
			response = StaticJassyServices.SendDataToJassy(request);
			if(response.getInt("status") == 0){
				System.err.println("Fehler beim erstellen der Kommunikation zum Subject: " + response.getString("message"));
				System.exit(1);
			}
			
			request = new JSONObject();
			request.put("action", "createKommunikation");
			data = new JSONObject();
			request.put("data", data);
			data.put("subjektFid", id);
			data.put("kommunikationstypFid", "4");
			data.put("adresse", "kontakt@beispielpost.example");
			response = StaticJassyServices.SendDataToJassy(request);
			if(response.getInt("status") == 0){
				System.err.println("Fehler beim erstellen der Kommunikation zum Subject: " + response.getString("message"));
				System.exit(1);
			}			
			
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
