package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BoatEngineTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="BoatEngineTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Inboard"/>
 *     &lt;enumeration value="Inboard/Outboard"/>
 *     &lt;enumeration value="Jet"/>
 *     &lt;enumeration value="Outboard"/>
 *     &lt;enumeration value="Outboard 2 Stroke"/>
 *     &lt;enumeration value="Outboard 4 Stroke"/>
 *     &lt;enumeration value="Stern Drive"/>
 *     &lt;enumeration value="V Drive"/>
 *     &lt;enumeration value="Electric"/>
 *     &lt;enumeration value="Other"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BoatEngineTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum BoatEngineTypeEnumeratedType {

    /**
     * Each constant carries its schema string twice, once for JAXB in the annotation and once for
     * value(). Both copies must stay identical, or marshalling and fromValue disagree.
     */
    @XmlEnumValue("Inboard")
    INBOARD("Inboard"),
    /**
     * The slash is part of the XML value. The constant name replaces it with an underscore, so the
     * name never equals the wire string.
     */
    @XmlEnumValue("Inboard/Outboard")
    INBOARD_OUTBOARD("Inboard/Outboard"),
    @XmlEnumValue("Jet")
    JET("Jet"),
    @XmlEnumValue("Outboard")
    OUTBOARD("Outboard"),
    @XmlEnumValue("Outboard 2 Stroke")
    OUTBOARD_2_STROKE("Outboard 2 Stroke"),
    @XmlEnumValue("Outboard 4 Stroke")
    OUTBOARD_4_STROKE("Outboard 4 Stroke"),
    @XmlEnumValue("Stern Drive")
    STERN_DRIVE("Stern Drive"),
    @XmlEnumValue("V Drive")
    V_DRIVE("V Drive"),
    @XmlEnumValue("Electric")
    ELECTRIC("Electric"),
    @XmlEnumValue("Other")
    OTHER("Other");
    /**
     * Holds the exact schema spelling, including spaces and digits, which Java names cannot carry.
     */
    private final String value;

    BoatEngineTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up a constant by exact, case-sensitive match on the schema string. A null argument
     * throws NullPointerException from equals on the stored value. Any other string not in the
     * list, such as "inboard", throws IllegalArgumentException.
     */
    public static BoatEngineTypeEnumeratedType fromValue(String v) {
        for (BoatEngineTypeEnumeratedType c: BoatEngineTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
