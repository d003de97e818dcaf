package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LocationIDTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="LocationIDTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Plant"/>
 *     &lt;enumeration value="Terminal"/>
 *     &lt;enumeration value="PDI"/>
 *     &lt;enumeration value="Mod Center"/>
 *     &lt;enumeration value="On Road"/>
 *     &lt;enumeration value="Delay Location"/>
 *     &lt;enumeration value="Border"/>
 *     &lt;enumeration value="Final Destination"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LocationIDTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum LocationIDTypeEnumeratedType {

    @XmlEnumValue("Plant")
    PLANT("Plant"),
    @XmlEnumValue("Terminal")
    TERMINAL("Terminal"),
    /**
     * No annotation here: JAXB then uses the constant name, and "PDI" equals the literal. Renaming
     * this constant would change the XML value unless an annotation is added.
     */
    PDI("PDI"),
    @XmlEnumValue("Mod Center")
    MOD_CENTER("Mod Center"),
    @XmlEnumValue("On Road")
    ON_ROAD("On Road"),
    @XmlEnumValue("Delay Location")
    DELAY_LOCATION("Delay Location"),
    @XmlEnumValue("Border")
    BORDER("Border"),
    @XmlEnumValue("Final Destination")
    FINAL_DESTINATION("Final Destination");
    /**
     * The schema literal. fromValue compares against it, not against the constant name.
     */
    private final String value;

    LocationIDTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches literals exactly, so "Mod Center" resolves but "MOD_CENTER" or "mod center" throws
     * IllegalArgumentException with the input as message. Null also throws it.
     */
    public static LocationIDTypeEnumeratedType fromValue(String v) {
        for (LocationIDTypeEnumeratedType c: LocationIDTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
