package com.melbevan.vmi.org.openapplications.oagis._9.unitcode._66411._2001;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnitCodeContentType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnitCodeContentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ea"/>
 *     &lt;enumeration value="bx"/>
 *     &lt;enumeration value="case"/>
 *     &lt;enumeration value="ctn"/>
 *     &lt;enumeration value="gal"/>
 *     &lt;enumeration value="qt"/>
 *     &lt;enumeration value="pt"/>
 *     &lt;enumeration value="ft"/>
 *     &lt;enumeration value="yd"/>
 *     &lt;enumeration value="in"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="m"/>
 *     &lt;enumeration value="cm"/>
 *     &lt;enumeration value="kg"/>
 *     &lt;enumeration value="g"/>
 *     &lt;enumeration value="other"/>
 *     &lt;enumeration value="tn"/>
 *     &lt;enumeration value="km"/>
 *     &lt;enumeration value="mi"/>
 *     &lt;enumeration value="hp"/>
 *     &lt;enumeration value="kw"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UnitCodeContentType")
@XmlEnum
public enum UnitCodeContentType {

    /**
     * Unit literals are case-sensitive lowercase abbreviations, apart from "L". For example, "EA"
     * or "Kg" does not match.
     */
    @XmlEnumValue("ea")
    EA("ea"),
    @XmlEnumValue("bx")
    BX("bx"),
    /**
     * The literal "case" is a Java keyword, so it can serve only as the string value. The constant
     * is named CASE.
     */
    @XmlEnumValue("case")
    CASE("case"),
    @XmlEnumValue("ctn")
    CTN("ctn"),
    @XmlEnumValue("gal")
    GAL("gal"),
    @XmlEnumValue("qt")
    QT("qt"),
    @XmlEnumValue("pt")
    PT("pt"),
    @XmlEnumValue("ft")
    FT("ft"),
    @XmlEnumValue("yd")
    YD("yd"),
    /**
     * "in" is likewise a Java keyword, so the constant is named IN while the wire value remains
     * "in".
     */
    @XmlEnumValue("in")
    IN("in"),
    /**
     * There is no XmlEnumValue here, so the binding uses the constant name "L". That name equals
     * the literal, so the uppercase wire value is kept.
     */
    L("L"),
    @XmlEnumValue("m")
    M("m"),
    @XmlEnumValue("cm")
    CM("cm"),
    @XmlEnumValue("kg")
    KG("kg"),
    @XmlEnumValue("g")
    G("g"),
    @XmlEnumValue("other")
    OTHER("other"),
    @XmlEnumValue("tn")
    TN("tn"),
    @XmlEnumValue("km")
    KM("km"),
    @XmlEnumValue("mi")
    MI("mi"),
    @XmlEnumValue("hp")
    HP("hp"),
    @XmlEnumValue("kw")
    KW("kw");
    private final String value;

    UnitCodeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Lookup is by the exact literal. "kg" resolves to KG, but "KG" or "l" throws, because only
     * uppercase "L" is declared.
     */
    public static UnitCodeContentType fromValue(String v) {
        for (UnitCodeContentType c: UnitCodeContentType.values()) {
            // A null argument matches nothing, because equals is called on the stored literal, so
            // it reaches the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown unit is rejected with the input as the message. "other" is the only catch-all
        // literal, and it must be sent explicitly.
        throw new IllegalArgumentException(v);
    }

}
