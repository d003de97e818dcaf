package com.melbevan.lds.org.openapplications.oagis._9.unitcode._66411._2001;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnitCodeContentType.
 * <p>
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
 */
@XmlType(name = "UnitCodeContentType")
@XmlEnum
public enum UnitCodeContentType {
    @XmlEnumValue("ea")
    EA("ea"),
    @XmlEnumValue("bx")
    BX("bx"),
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
     * The constant is named IN, which is allowed because enum names are case-sensitive and differ
     * from the lower-case keyword "in".
     */
    @XmlEnumValue("in")
    IN("in"),
    /**
     * This constant has no value annotation, so the binding uses the constant name "L". That
     * equals the schema value, and the text stays upper case while all the others are lower case.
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
    /**
     * A catch-all code listed in the schema. It is still an exact string, so unknown units do not
     * map to it automatically.
     */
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
     * Compares case-sensitively, so "l" is rejected and only "L" resolves to L. "KG" is rejected,
     * while "kg" resolves to KG.
     */
    public static UnitCodeContentType fromValue(String v) {
        for (UnitCodeContentType c : UnitCodeContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for any unit string outside the listed codes, and for null.
        throw new IllegalArgumentException(v);
    }

}
