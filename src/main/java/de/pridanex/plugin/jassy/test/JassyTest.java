/*
 * Exercises a remote service by building JSON requests shaped as {"action": name, "data": {...}},
 * handing each to StaticJassyServices.SendDataToJassy and printing what comes back. main runs the
 * subject-id communication lookup, and the other methods follow the same pattern for other
 * actions. List-style methods print every element of the response's "data" array and then its
 * length. Single-record methods take element 0 and print its non-numeric keys in sorted order.
 * Each method builds its own request objects, so they share no state and can run in any order.
 */
package de.pridanex.plugin.jassy.test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields, and every method is static and declares throws Exception, so any failure from the
 * send or from JSON access reaches main and ends the program with a stack trace.
 */
public class JassyTest {

	/**
	 * Replace the call below to run a different action; exceptions propagate out of main
	 * unchanged.
	 */
	public static void main(String[] args)  throws Exception{
		
		getKommunikationBySubjektId();

	}

	/**
	 * Prints the request before sending so the JSON handed to the send call can be compared with
	 * the printed response; the id is an int, so it serializes without quotes.
	 */
	private static void getSubjektchannelsBySubjektId() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getSubjektchannelsBySubjektId");

		JSONObject data = new JSONObject();
		data.put("subjektFid", 376);
		request.put("data", data);

		System.out.println(request);
		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		System.out.println(response);
			
		
	}

	/**
	 * All three fields, including the keyname, are ints and serialize as JSON numbers; the
	 * response is printed whole because no "data" array is read here.
	 */
	private static void createSubjektforeignkeys() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "createSubjektforeignkeys");

		JSONObject data = new JSONObject();
		data.put("subjekte_foreignkeys_jassy_haendler_systeme_id", 9);
		data.put("subjekte_foreignkeys_subjektFid", 376);
		data.put("subjekte_foreignkeys_keyname", 10389);
		request.put("data", data);

		System.out.println(request);
		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		System.out.println(response);
			
		
	}

	/**
	 * Sends only the row id and the one field to change; no other columns are included in the
	 * payload.
	 */
	private static void updateSubjektforeignkeys() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "updateSubjektforeignkeys");

		JSONObject data = new JSONObject();
		data.put("subjekte_foreignkeys_id", 146);
		data.put("subjekte_foreignkeys_jassy_haendler_systeme_id", 12);
		request.put("data", data);

		System.out.println(request);
		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		System.out.println(response);
	}

	
	
	/**
	 * Filters by a timestamp passed as a plain string in yyyy-MM-dd HH:mm:ss form; no date object
	 * is involved, so the server receives exactly these characters.
	 */
	private static void getallSubjektByTsUpdated() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallSubjektByTsUpdated");

		JSONObject data = new JSONObject();
		data.put("ts", "2015-07-13 17:00:00");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		System.out.println(response);

		// getJSONArray throws JSONException when "data" is absent or is not an array, so a
		// response without it aborts the method here.
		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			// Reassigning data only rebinds the local variable: the request still holds the
			// earlier payload object, and it was already sent. The cast throws ClassCastException
			// if an element is not an object.
			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		// With an empty array the loop body never runs and this prints 0 as the count.
		System.out.println(datas.length()+" Treffer wurden gefunden");
		
	}

	/**
	 * The id is put as a String, so it goes out as a JSON string in quotes rather than a number.
	 */
	private static void getSubjekt() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getSubjekt");

		JSONObject data = new JSONObject();
		data.put("id", "18223");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		// get(0) throws JSONException on an empty array, so a lookup with no match fails here
		// instead of printing nothing.
		data = (JSONObject) datas.get(0);

		// keys() is used as a raw Iterator, which is why each element needs the String cast below.
		Iterator iter = data.keys();
		List<String> keys = new ArrayList();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			// matches() tests the whole key, so only all-digit keys such as "0" or "12" are
			// skipped, while "id" or "a1" are kept.
			if (key.matches("^\\d+$"))
				continue;
			keys.add(key);
		}
		// String natural order is case-sensitive, so "Zeit" sorts before "alt"; sorting makes the
		// printout independent of the JSONObject's own key order.
		Collections.sort(keys);

		for (String key : keys) {
			System.out.print(key);
			// get() succeeds for every key here because each one was read from this same object.
			System.out.println(": " + data.get(key));
		}
	}

	
	/**
	 * Same list printing as getallSubjektByTsUpdated, against the address action and with its own
	 * timestamp string.
	 */
	private static void getallAnschriftenByTsUpdated() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallAnschriftenByTsUpdated");

		JSONObject data = new JSONObject();
		data.put("ts", "2015-07-01 15:00:00");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * Same single-record printout as getSubjekt, but the id is an int and is sent as a JSON
	 * number.
	 */
	private static void getAnschrift() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getAnschrift");

		JSONObject data = new JSONObject();
		data.put("id", 2948);		
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		// Throws on an empty result for the same reason as in getSubjekt.
		data = (JSONObject) datas.get(0);

		Iterator iter = data.keys();
		List<String> keys = new ArrayList();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			if (key.matches("^\\d+$"))
				continue;
			keys.add(key);
		}
		Collections.sort(keys);

		for (String key : keys) {
			System.out.print(key);
			System.out.println(": " + data.get(key));
		}
	}
	
	
	/**
	 * Timestamp-filtered list of communication records, printed element by element and then
	 * counted.
	 */
	private static void getallKommunikationByTsUpdated() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallKommunikationByTsUpdated");

		JSONObject data = new JSONObject();
		data.put("ts", "2015-06-30 17:00:00");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * Single-record lookup by int id; the sorted, digit-free key listing works as in getSubjekt.
	 */
	private static void getKommunikation() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getKommunikation");

		JSONObject data = new JSONObject();
		data.put("id", 5181);		
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		data = (JSONObject) datas.get(0);

		Iterator iter = data.keys();
		List<String> keys = new ArrayList();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			if (key.matches("^\\d+$"))
				continue;
			keys.add(key);
		}
		Collections.sort(keys);

		for (String key : keys) {
			System.out.print(key);
			System.out.println(": " + data.get(key));
		}
	}

	/**
	 * The data object is left empty but still added, so the request carries "data": {} instead of
	 * omitting the key.
	 */
	private static void getallBenutzer() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallBenutzer");

		JSONObject data = new JSONObject();
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * Looks users up by login name; the result is still read as an array, so zero or several
	 * matches print the same way.
	 */
	private static void getBenutzerByAnmeldename() throws Exception {

		JSONObject request = new JSONObject();

		request.put("action", "getBenutzerByAnmeldename");

		JSONObject data = new JSONObject();
		data.put("benutzer_anmeldename", "anwender");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	
	/**
	 * Same shape as the updated-timestamp query, but against the deleted-records action.
	 */
	private static void getallSubjektByTsDeleted() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallSubjektByTsDeleted");

		JSONObject data = new JSONObject();
		data.put("ts", "2015-01-30 17:00:00");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	

	/**
	 * Requests all vehicles with an empty data object and prints each returned element.
	 */
	private static void getallFahrzeug() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallFahrzeug");

		JSONObject data = new JSONObject();
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * Besides the filtered, sorted listing, this lookup also prints the raw record afterwards.
	 */
	private static void getFahrzeug() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getFahrzeug");

		JSONObject data = new JSONObject();
		data.put("id", 6051);
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		data = (JSONObject) datas.get(0);
		
		
		Iterator iter = data.keys();
		List<String> keys = new ArrayList();
		while( iter.hasNext() )
		{
		    String key = (String)iter.next();
		    if( key.matches("^\\d+$") )
		    	continue;
		    keys.add( key );
		}
		Collections.sort(keys);

		for (String key : keys) {
			System.out.print(key);
			System.out.println(": "+data.get(key));
		}
		// Unlike the listing above, this raw dump keeps the all-digit keys.
		System.out.println("RAW: "+data);
	}
	
	/**
	 * Reads element 0 only, so if the server returns several rows for this id, the rest are not
	 * printed.
	 */
	private static void getFahrzeugeausstattungen() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getFahrzeugeausstattungen");

		JSONObject data = new JSONObject();
		data.put("id", 334);
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		data = (JSONObject) datas.get(0);
		
		
		Iterator iter = data.keys();
		List<String> keys = new ArrayList();
		while( iter.hasNext() )
		{
		    String key = (String)iter.next();
		    if( key.matches("^\\d+$") )
		    	continue;
		    keys.add( key );
		}
		Collections.sort(keys);

		for (String key : keys) {
			System.out.print(key);
			System.out.println(": "+data.get(key));
		}
	}

	/**
	 * fahrzeugFid is a String here but an int in getFahrzeugsubjektByFahrzeugId, so the two calls
	 * send differently typed JSON for the same key.
	 */
	private static void getallFahrzeugeausstattungenByFahrzeugId() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallFahrzeugeausstattungenByFahrzeugId");

		JSONObject data = new JSONObject();
		data.put("fahrzeugFid", "6327");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * Unfiltered list request with "data": {}, printed element by element.
	 */
	private static void getallFahrzeugsubjekt() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallFahrzeugsubjekt");

		JSONObject data = new JSONObject();
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * Unfiltered list request with "data": {}, printed element by element.
	 */
	private static void getallFahrzeugstatus() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallFahrzeugstatus");

		JSONObject data = new JSONObject();
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);
		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * Unfiltered list of subjects; the count line gives the array length.
	 */
	private static void getallSubjekt() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallSubjekt");

		JSONObject data = new JSONObject();
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * Timestamp-filtered vehicle list, printed as in the other ByTs methods.
	 */
	private static void getallFahrzeugByTsUpdated() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallFahrzeugByTsUpdated");

		JSONObject data = new JSONObject();
		data.put("ts", "2015-03-01 00:00:00");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * The key here is subjekt_id with a String value; the lookup below uses subjektFid for the
	 * same kind of filter.
	 */
	private static void getAnschriftenBySubjektId() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getAnschriftenBySubjektId");

		JSONObject data = new JSONObject();
		data.put("subjekt_id", "23411");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {
			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}
		
		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * This is the method main runs; subjektFid is sent as a String, unlike the int used in
	 * getSubjektchannelsBySubjektId.
	 */
	private static void getKommunikationBySubjektId() throws Exception {
		
		JSONObject request = new JSONObject();
		request.put("action", "getKommunikationBySubjektId");

		JSONObject data = new JSONObject();
		data.put("subjektFid", "23411");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {
			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}
		
		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * Fetches by id but prints every array element rather than just element 0, so an empty result
	 * prints only the zero count instead of throwing.
	 */
	private static void getHersteller() throws Exception {
		JSONObject request = new JSONObject();
		request.put("action", "getHersteller");

		JSONObject data = new JSONObject();
		data.put("id", 10);
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * No filter is set, so the request carries "data": {}.
	 */
	private static void getallHersteller() throws Exception {
		JSONObject request = new JSONObject();
		request.put("action", "getallHersteller");

		JSONObject data = new JSONObject();
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * Id lookup printed as a list, so no match gives a count of 0 rather than an exception.
	 */
	private static void getModellreihen() throws Exception {
		JSONObject request = new JSONObject();
		request.put("action", "getModellreihen");

		JSONObject data = new JSONObject();
		data.put("id", 54);
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");		
	}

	/**
	 * Id lookup printed as a list, like getModellreihen.
	 */
	private static void getTypen() throws Exception {
		JSONObject request = new JSONObject();
		request.put("action", "getTypen");

		JSONObject data = new JSONObject();
		data.put("id", 355);
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * Unfiltered list with an empty data object.
	 */
	private static void getallTypen() throws Exception {
		JSONObject request = new JSONObject();
		request.put("action", "getallTypen");

		JSONObject data = new JSONObject();
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	
	/**
	 * fahrzeugFid is an int here and goes out as a JSON number.
	 */
	private static void getFahrzeugsubjektByFahrzeugId() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getFahrzeugsubjektByFahrzeugId");

		JSONObject data = new JSONObject();
		data.put("fahrzeugFid", 6309);
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	/**
	 * Same list printing as the other ByTs methods, with its own ts value in the same string
	 * format.
	 */
	private static void getallFahrzeugByTsDeleted() throws Exception {

		JSONObject request = new JSONObject();
		request.put("action", "getallFahrzeugByTsDeleted");

		JSONObject data = new JSONObject();
		data.put("ts", "1900-01-01 00:00:00");
		request.put("data", data);

		JSONObject response = StaticJassyServices.SendDataToJassy(request);

		JSONArray datas = response.getJSONArray("data");
		for (int i = 0; i < datas.length(); i++) {

			data = (JSONObject) datas.get(i);
			System.out.println(data);
		}

		System.out.println(datas.length()+" Treffer wurden gefunden");
	}

	
}
