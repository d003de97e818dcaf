/*
 * Dumps the service's data to text files. A getMethods request lists the actions, and every name
 * is written to doc/db/methods.txt. Each action starting with "getall" is then called; responses
 * with status 1 are saved one array element per line, under doc/db/static for tables in
 * StaticJassyServices.StaticTables and under doc/db otherwise.
 */
package de.pridanex.plugin.jassy.test;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONArray;
import org.json.JSONObject;

public class GetAllTables {
	public static void main(String[] args) {
		try {
			getAllTables();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static void getAllTables() throws ClientProtocolException, IOException {
		JSONObject json = new JSONObject();
		json.put("action", "getMethods");
		json.append("data", null);
		
		JSONObject result = StaticJassyServices.SendDataToJassy(json);
		// This response is used without a status check. Its data must be an array of objects with
		// a method field, or getJSONArray or getString throws.
		JSONArray methods = result.getJSONArray("data");
		FileWriter methodWriter = new FileWriter("doc/db/methods.txt");
		
		for( int i = 0; i < methods.length(); i++ ) {
			String method = methods.getJSONObject(i).getString("method");
			methodWriter.write(method + "\n");
			if( method.startsWith("getall") == false ) continue;
			
			// Cutting the six-character prefix gives the table name. For example, "getallAbc"
			// becomes "Abc" and is written to Abc.json.txt.
			String table = method.substring(6);
			
			System.out.print("Rufe Daten der Tabelle " + table + " ab... ");
			json = new JSONObject();
			json.put("action", method);
			
			result = StaticJassyServices.SendDataToJassy(json);
			
			if (result.getInt("status") == 1) {
				System.out.println("Daten gefunden. Daten werden gespeichert.");
				
			} else {
				System.out.println("Keine Daten gefunden. Überspringen.");
				continue;
			}
			
			JSONArray data = result.getJSONArray("data");
			
			File file = null;
			if (StaticJassyServices.StaticTables.contains(table)) {
				file = new File("doc/db/static", table + ".json.txt");
			} else {
				file = new File("doc/db", table + ".json.txt");
			}
			
			// FileWriter throws if the target folder does not exist, which ends the whole run; an
			// existing file is overwritten.
			FileWriter writer = new FileWriter(file);
			
			for( int n = 0; n < data.length(); n++ ) {
				writer.write(data.get(n).toString());
				writer.write("\n");
			}
			
			writer.flush();
			writer.close();
		}
		
		methodWriter.flush();
		methodWriter.close();
	}
}
