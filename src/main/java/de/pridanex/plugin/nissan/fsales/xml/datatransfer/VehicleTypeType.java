package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vehicleTypeType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="vehicleTypeType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="new"/&gt;
 *     &lt;enumeration value="demo"/&gt;
 *     &lt;enumeration value="used"/&gt;
 *     &lt;enumeration value="agency"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "vehicleTypeType")
@XmlEnum
public enum VehicleTypeType {

    /**
     * The constants NEW and AGENCY carry no description. Their XML literal is the lower-case form
     * of the constant name.
     */
    @XmlEnumValue("new")
    NEW("new"),

    /**
     * Demofahrzeug
     */
    @XmlEnumValue("demo")
    DEMO("demo"),

    /**
     * Gebraucht
     */
    @XmlEnumValue("used")
    USED("used"),

    @XmlEnumValue("agency")
    AGENCY("agency");
    private final String value;

    VehicleTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The comparison is exact, so "New" or "USED" is rejected with IllegalArgumentException. A
     * null argument is rejected the same way.
     */
    public static VehicleTypeType fromValue(String v) {
        for (final VehicleTypeType c : VehicleTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
