package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SalesState.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SalesState"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="bestellt"/&gt;
 *     &lt;enumeration value="reserviert"/&gt;
 *     &lt;enumeration value="verfügbar"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SalesState")
@XmlEnum
public enum SalesState {

    /**
     * Fahrzeug bestellt
     * 
     */
    @XmlEnumValue("bestellt")
    BESTELLT("bestellt"),

    /**
     * Fahrzeug reserviert
     *     
     */
    @XmlEnumValue("reserviert")
    RESERVIERT("reserviert"),

    /**
     * Fahrzeug verfügbar
     * 
     */
    @XmlEnumValue("verfügbar")
    VERFÜGBAR("verfügbar");
    private final String value;

    /**
     * The stored value is the exact XML literal, including the non-ASCII "verfügbar". Source and
     * XML encodings must both keep that character intact.
     */
    SalesState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. Null or any unlisted string, such as "Verfügbar",
     * throws IllegalArgumentException carrying the input.
     */
    public static SalesState fromValue(String v) {
        for (final SalesState c : SalesState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
