/*
 * Checks by hand how the shared Jassy data classes read and write JSON. test2 builds a
 * Fahrzeugsubjekt from a nested record and prints its deep export. test1 loads a flat vehicle
 * record into a Fahrzeug, prints it several ways, then feeds the toString output back into a new
 * Fahrzeug. Both tests work on fixed in-memory strings and print to standard output.
 */
package de.pridanex.plugin.jassy.test;

import de.pridanex.shared.jassy.data.Fahrzeug;
import de.pridanex.shared.jassy.data.Fahrzeugsubjekt;
import de.pridanex.shared.jassy.data.Subjekt;
import de.pridanex.shared.jassy.data.Typ;

import org.json.JSONObject;

public class DataTest {
	public static void main(String[] args) {
		// Only test2 runs; test1 runs only when it is called from here instead.
		test2();
	}

	private static void test1() {
		// The sample record mixes named columns with numeric keys such as "0" and "82" that repeat
		// values of the named fields, for example "4" and vin. All values are strings or JSON
		// null, so importJSON is fed string-encoded numbers rather than typed values.
		String fzgStr = "{\"getriebenummer\":\" 6-Gang-Automatikgetriebe \",\"leasingart\":\"\",\"35\":\"\",\"halter\":\"0\",\"36\":\"\",\"33\":\"1\",\"34\":\"\",\"unfallschaden\":\"\",\"39\":\"0.00\",\"innenfarbe\":\"Champagne\",\"37\":\"0\",\"38\":\"0.00\",\"gesamtfahrleistung\":\"0\",\"confirmed\":\"0\",\"43\":\"\",\"42\":\"0.00\",\"41\":\"0.00\",\"vin\":\"SAJAA03PX5FN18553\",\"40\":\"0.00\",\"abbildung3\":\"\",\"abbildung2\":\"\",\"abbildung5\":\"\",\"kfzbriefnr\":\"\",\"abbildung4\":\"\",\"22\":\"\",\"verbrauch_innerorts\":\"0.0\",\"23\":\"\",\"24\":\"0\",\"25\":null,\"26\":null,\"27\":\"0\",\"28\":\"0\",\"29\":\"1\",\"textRechts\":\"\",\"3\":\"\",\"2\":\"3\",\"1\":\"\",\"benutzerFid\":\"0\",\"0\":\"4314\",\"exportstatus\":\"0\",\"7\":\" 6-Gang-Automatikgetriebe \",\"30\":\"1\",\"unfallfrei\":\"1\",\"6\":\"\",\"5\":\"\",\"32\":\"0\",\"jassy_typ_id\":null,\"4\":\"SAJAA03PX5FN18553\",\"31\":\"0\",\"9\":\"Ultimate Black\",\"8\":\"2005-12-01\",\"fahrzeugnummer\":\"0\",\"leistung\":\"0\",\"vk\":null,\"taxi\":\"0\",\"tkn\":null,\"19\":\"\",\"17\":\"\",\"co2\":\"249\",\"18\":\"0\",\"15\":\"50900.00\",\"16\":\"6-Zylinder-Leichtmetallaggregat, 2967 ccm Hubraum, 175 kW (238 ECE PS), 6-Gang-Automatikgetriebe, 225/55 ZR 16 Bereifung auf Felge 7,5 x 16 \",\"13\":\"\",\"tsn\":null,\"14\":\"\",\"erstzulassung\":\"2005-12-01\",\"11\":\"0\",\"12\":\"0\",\"21\":\"\",\"vkn\":null,\"20\":\"\",\"fleet_fahrzeug\":\"0\",\"typFid\":\"355\",\"fahrbereit\":\"1\",\"radiocode\":\"\",\"restwert\":\"0.00\",\"sonderzahlung\":\"0.00\",\"garantiezeile\":\"\",\"comment_configuration\":null,\"kraftstoff\":\"\",\"my\":\"0000\",\"textLinks\":\"6-Zylinder-Leichtmetallaggregat, 2967 ccm Hubraum, 175 kW (238 ECE PS), 6-Gang-Automatikgetriebe, 225/55 ZR 16 Bereifung auf Felge 7,5 x 16 \",\"effizienzklasse\":null,\"effektivzins\":\"0.00\",\"statusFid\":\"3\",\"10\":\"Champagne\",\"preis\":\"50900.00\",\"79\":\"0\",\"farbe\":\"Ultimate Black\",\"78\":\"0\",\"77\":\"0\",\"ts\":\"2012-12-07 12:30:52\",\"sondervereinbarung\":\"\",\"motornummer\":\"\",\"standortFid\":\"0\",\"tk\":null,\"runningweight\":\"0\",\"lieferung\":\"\",\"kh\":null,\"kmUbergabe\":\"0\",\"vorsteuer\":\"1\",\"verbrauch_ausserorts\":\"0.0\",\"82\":null,\"80\":\"0\",\"kommentar\":\"\",\"81\":\"0\",\"67\":null,\"66\":null,\"69\":null,\"68\":null,\"geandertvonFid\":\"0\",\"zustaendig\":\"\",\"code\":\"\",\"kupplung\":\"0\",\"verbrauch_komb\":\"0.0\",\"zubehor\":\"\",\"laufzeit\":\"0\",\"70\":null,\"71\":null,\"abbildung\":\"\",\"72\":null,\"73\":null,\"kilometerstand\":\"0\",\"74\":\"0.00\",\"75\":\"0\",\"hsn\":null,\"76\":null,\"leergewicht\":\"0\",\"geaendert_von\":\"Max Beispiel\",\"59\":\"0\",\"58\":\"2967\",\"57\":\"\",\"56\":null,\"55\":\"0000\",\"hu\":null,\"bereitstellung\":\"0.00\",\"bestellnummer\":\"\",\"fga_id\":null,\"id\":\"4314\",\"rate\":\"0.00\",\"64\":\"0.0\",\"65\":\"0.0\",\"62\":null,\"63\":\"0.0\",\"60\":\"249\",\"61\":\"0\",\"hubraum\":\"2967\",\"49\":\"Max Beispiel\",\"48\":\"\",\"confirmation_required\":\"0\",\"45\":\"\",\"44\":\"\",\"gebraucht\":\"0\",\"47\":\"\",\"46\":\"\",\"fahrgestellnummer\":\"\",\"au\":null,\"gesperrt\":\"0\",\"schlussrate\":\"0.00\",\"bemerkung\":\"\",\"51\":\"355\",\"52\":\"0\",\"53\":\"0\",\"54\":\"0\",\"garantieende\":null,\"50\":\"2012-12-07 12:30:52\"}";
		JSONObject fahrzeugJson = new JSONObject(fzgStr);
		Fahrzeug fahrzeug = new Fahrzeug();
		fahrzeug.importJSON(fahrzeugJson);
		// The record holds only typFid and a null jassy_typ_id, not a nested typ object, so a Typ
		// is set by hand after the import.
		Typ typ = new Typ();
		typ.setTyp("das ist ein TEST");
		fahrzeug.setTyp(typ );
		
		Subjekt subjekt = new Subjekt();
		subjekt.setVorname("Karl");
		subjekt.setNachname("Muster");
		
		// The getters, exportJSON and toString (through println) are printed one after another, so
		// the two serialisations can be compared side by side.
		System.out.println(fahrzeug.getVin());
		System.out.println(fahrzeug.getTs());
		System.out.println(fahrzeug.exportJSON());
		System.out.println(fahrzeug);
		// The toString text is parsed back as JSON for a fresh Fahrzeug. If toString does not
		// produce valid JSON, the JSONObject constructor throws a JSONException here.
		String str = fahrzeug.toString();
		fahrzeug = new Fahrzeug();
		fahrzeug.importJSON(new JSONObject(str));
	}
	
	private static void test2(){
		// Unlike test1, numbers here are JSON numbers, and the record nests. The link row holds
		// subjekt and fahrzeug objects; fahrzeug holds typ, typ holds modellreihe, and modellreihe
		// holds hersteller, four levels below the top.
		String jsonString = "{\"id\":6704,\"fahrzeugFid\":6328,\"fahrzeugtypstatusFid\":3,\"benutzerFid\":37,\"subjektFid\":28733,\"ts\":\"2015-07-22 10:16:21\",\"subjekt\":{\"subjekt_id\":28733,\"briefanrede\":\"Sehr geehrter Herr Beispielmann,\",\"angelegt_am\":\"2015-07-22 08:51:33\",\"nachname\":\"Beispielmann\",\"parentsubjekt_id\":28735,\"vorname\":\"Lukas\",\"ts\":\"2015-07-22 09:09:56\",\"notizen\":\"\",\"geburtstag\":\"1972-01-03\",\"status_id\":5,\"firma\":\"2495\",\"anrede\":\"Herr\"},\"fahrzeug\":{\"id\":6328,\"farbe\":\"Keswick Green\",\"statusFid\":6,\"benutzerFid\":37,\"exportstatus\":0,\"bemerkung\":\"Defender haben die EG-Typgenehmigung N1 (LKW; Fahrzeuge zur Güterbeförderung mit einer zulässigen Gesamtmasse bis zu 3,5 Tonnen). Versicherungseinstufungen sind individuell mit dem Versicherungspartner abzuklären.\",\"ts\":\"2015-07-22 09:44:19\",\"preis\":38290,\"typFid\":471,\"co2\":295,\"bereitstellung\":0,\"fga_id\":\"28DE110SWSE5\",\"typ\":{\"id\":471,\"modellreiheFid\":65,\"modellreihe\":{\"id\":65,\"herstellerFid\":71,\"hersteller\":{\"id\":71,\"hersteller\":\"Land Rover\"},\"modellreihe\":\"Defender\"},\"typ\":\"110 Td4 Station Wagon SE\"},\"kraftstoff\":\"Diesel\",\"leistung\":90,\"innenfarbe\":\"Teilleder/Stoff\",\"hubraum\":2198}}";
		// The constructor takes the whole nested object. The exportDeepJSON output shows which of
		// the nested levels are carried back out.
		Fahrzeugsubjekt fs = new Fahrzeugsubjekt(new JSONObject(jsonString));
		System.out.println(fs.exportDeepJSON());
	}
}
