package de.pridanex.shared.jassy.data;

import de.pridanex.shared.jassy.jpa.Column;
import de.pridanex.shared.jassy.jpa.Id;
import de.pridanex.shared.jassy.jpa.JSONColumn;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;
import org.json.JSONObject;

/**
 * Basis der Jassy-Datensätze: die Firma des DMS, die Rohdaten von Jassy und die Umwandlung
 * von und nach JSON über die JSONColumn-Getter.
 */
public abstract class AbstractData {

	private static final Logger logger = Logger.getLogger(AbstractData.class);

	private int firma;
	private String rawdata;

	public AbstractData() {
		// Empty
	}

	public AbstractData(final int firma) {
		this.firma = firma;
	}

	/**
	 * Übernimmt die Felder des JSON-Objektes und behält den JSON-Text als Rohdaten.
	 */
	public AbstractData(final JSONObject jsonObject) {
		// Imports before rawdata is set; rawdata keeps the whole JSON text, including keys without
		// a JSONColumn.
		importJSON(jsonObject);
		this.rawdata = jsonObject.toString();
	}

	public AbstractData(final int firma, final JSONObject jsonObject) {
		this(jsonObject);
		// Set after the import, so firma always comes from the argument.
		this.firma = firma;
	}

	/**
	 * @return firma
	 */
	@Column
	@Id
	public int getFirma() {
		return this.firma;
	}

	/**
	 * @param firma ofirma zu befüllen
	 */
	public void setFirma(final int firma) {
		this.firma = firma;
	}

	/**
	 * @return der JSON-Text, wie er von Jassy kam
	 */
	public String getRawdata() {
		return this.rawdata;
	}

	/**
	 * @param rawData orawData zu befüllen
	 */
	public void setRawdata(final String rawData) {
		this.rawdata = rawData;
	}

	/**
	 * Setzt jede JSONColumn-Property, deren Schlüssel im JSON-Objekt steht. Zahlen dürfen als Text
	 * kommen; ein leerer Text und JSON-null ergeben null (bei int bleibt der Wert).
	 */
	public void importJSON(final JSONObject jsonObject) {
		for (Method getter : getClass().getMethods()) {
			JSONColumn jsonColumn = getter.getAnnotation(JSONColumn.class);
			// Only get-prefixed getters are used, because the setter name is built from the text
			// after the first three characters.
			if (jsonColumn == null || getter.getParameterTypes().length != 0 || !getter.getName().startsWith("get")) {
				continue;
			}

			String key = getKey(getter, jsonColumn);
			if (!jsonObject.has(key)) {
				continue;
			}

			Class<?> type = getter.getReturnType();
			Object raw = jsonObject.get(key);
			// JSON null becomes empty text, so it is handled like "" below.
			String text = JSONObject.NULL.equals(raw) ? "" : raw.toString().trim();
			Object value = null;

			try {
				if (type == String.class) {
					value = JSONObject.NULL.equals(raw) ? null : raw.toString();
				} else if (!"".equals(text)) {
					if (type == int.class || type == Integer.class) {
						// A JSON number is truncated, so 12.7 gives 12. The text "12.7" fails to
						// parse and only logs a warning.
						value = raw instanceof Number ? ((Number) raw).intValue() : Integer.valueOf(text);
					} else if (type == BigDecimal.class) {
						value = new BigDecimal(text);
					} else if (type == Date.class) {
						value = new SimpleDateFormat(jsonColumn.format()).parse(text);
					}
				} else if (type.isPrimitive()) {
					continue;
				}

				// Needs a public setter whose parameter type equals the getter's return type.
				getClass().getMethod("set" + getter.getName().substring(3), type).invoke(this, value);
			} catch (NumberFormatException | ParseException e) {
				// An invalid value is skipped: the property keeps its value and the other keys are
				// still imported.
				logger.warn("Der Wert '" + text + "' des Feldes '" + key + "' ist ungültig: " + e.getLocalizedMessage());
			} catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException("Das Feld '" + key + "' konnte nicht gesetzt werden", e);
			}
		}
	}

	/**
	 * Die JSONColumn-Properties als JSON-Objekt; ein Datum im Format der Annotation, null-Werte
	 * fehlen.
	 */
	public JSONObject exportJSON() {
		JSONObject jsonObject = new JSONObject();
		for (Method getter : getClass().getMethods()) {
			JSONColumn jsonColumn = getter.getAnnotation(JSONColumn.class);
			if (jsonColumn == null || getter.getParameterTypes().length != 0) {
				continue;
			}

			Object value = invoke(getter);
			if (value instanceof Date) {
				value = new SimpleDateFormat(jsonColumn.format()).format((Date) value);
			}
			// Null values are left out, so re-importing this object leaves those properties
			// untouched instead of clearing them.
			if (value != null) {
				jsonObject.put(getKey(getter, jsonColumn), value);
			}
		}
		return jsonObject;
	}

	/**
	 * Wie exportJSON, zusätzlich mit den verknüpften Datensätzen (z.B. fahrzeug, typ) unter ihrem
	 * Property-Namen.
	 */
	public JSONObject exportDeepJSON() {
		JSONObject jsonObject = exportJSON();
		for (Method getter : getClass().getMethods()) {
			// Follows every getter that returns an AbstractData. Linked records must not form a
			// cycle, or this recurses without end.
			if (getter.getParameterTypes().length == 0 && AbstractData.class.isAssignableFrom(getter.getReturnType())) {
				AbstractData linked = (AbstractData) invoke(getter);
				if (linked != null) {
					jsonObject.put(propertyName(getter), linked.exportDeepJSON());
				}
			}
		}
		return jsonObject;
	}

	@Override
	public String toString() {
		return exportJSON().toString();
	}

	private Object invoke(final Method getter) {
		try {
			return getter.invoke(this);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new IllegalStateException("Das Feld '" + propertyName(getter) + "' konnte nicht gelesen werden", e);
		}
	}

	private static String getKey(final Method getter, final JSONColumn jsonColumn) {
		// Example: @JSONColumn without a name on getFahrzeugFid gives the key "fahrzeugFid".
		return "".equals(jsonColumn.name()) ? propertyName(getter) : jsonColumn.name();
	}

	private static String propertyName(final Method getter) {
		return Character.toLowerCase(getter.getName().charAt(3)) + getter.getName().substring(4);
	}
}
