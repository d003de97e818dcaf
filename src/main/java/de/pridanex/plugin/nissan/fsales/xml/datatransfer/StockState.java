package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StockState.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="StockState"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="bestellt"/&gt;
 *     &lt;enumeration value="lagernd"/&gt;
 *     &lt;enumeration value="ausgeliefert"/&gt;
 *     &lt;enumeration value="in Reparatur"/&gt;
 *     &lt;enumeration value="fiktiv"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "StockState")
@XmlEnum
public enum StockState {

    /**
     * Fahrzeug bestellt
     * 
     */
    @XmlEnumValue("bestellt")
    BESTELLT("bestellt"),

    /**
     * Fahrzeug auf Lager
     *     
     */
    @XmlEnumValue("lagernd")
    LAGERND("lagernd"),

    /**
     * Fahrzeug ausgeliefert
     * 
     */
    @XmlEnumValue("ausgeliefert")
    AUSGELIEFERT("ausgeliefert"),

    /**
     * Fahrzeug in der Werkstatt
     * 
     */
    @XmlEnumValue("in Reparatur")
    IN_REPARATUR("in Reparatur"),

    /**
     * Fahrzeug-Daten fiktiv
     * 
     */
    @XmlEnumValue("fiktiv")
    FIKTIV("fiktiv");
    private final String value;

    /**
     * Each value holds its XML literal, which can differ from the constant name. For example,
     * IN_REPARATUR maps to "in Reparatur" with a space.
     */
    StockState(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This lookup is an exact, case-sensitive scan over all five states. An unknown value or null
     * throws IllegalArgumentException instead of returning null.
     */
    public static StockState fromValue(String v) {
        for (final StockState c : StockState.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
