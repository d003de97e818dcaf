/*
 * Sends one deleteSubjekt request for each subject id from 327 to 423 inclusive, 97 requests in
 * all. A failed deletion is printed with the server message and the loop moves on.
 */
package de.pridanex.plugin.jassy.test;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

public class DeleteSubject {
	public static void main(String[] args) {
		try {
			int von = 327;
			int bis = 423;
			
			for( int i = von; i <= bis; i++ ) {
				// Subjekt löschen
				JSONObject json = new JSONObject();
				json.put("action", "deleteSubjekt");
				JSONObject data = new JSONObject();
				// The id goes out as a string, for example "327".
				data.put("id", i+"");
				json.put("data", data);
				
				// An exception thrown by any request leaves the loop, so later ids are not
				// attempted.
				JSONObject result = StaticJassyServices.SendDataToJassy(json);
	
				if (result.getInt("status") == 0) {
					System.err.println("Fehler beim L\u00f6schen des Subjects: " + result.getString("message"));
				}
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
