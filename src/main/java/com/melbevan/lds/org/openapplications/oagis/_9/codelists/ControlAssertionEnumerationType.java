package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ControlAssertionEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ControlAssertionEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Completeness"/>
 *     &lt;enumeration value="Existence or Occurance"/>
 *     &lt;enumeration value="Presentation and Disclosure"/>
 *     &lt;enumeration value="Rights and Obligations"/>
 *     &lt;enumeration value="Valuation or Measurement"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ControlAssertionEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum ControlAssertionEnumerationType {

    @XmlEnumValue("Completeness")
    COMPLETENESS("Completeness"),
    /**
     * The token contains spaces and must stay character-for-character equal to the schema
     * enumeration, or documents using it stop matching.
     */
    @XmlEnumValue("Existence or Occurance")
    EXISTENCE_OR_OCCURANCE("Existence or Occurance"),
    @XmlEnumValue("Presentation and Disclosure")
    PRESENTATION_AND_DISCLOSURE("Presentation and Disclosure"),
    @XmlEnumValue("Rights and Obligations")
    RIGHTS_AND_OBLIGATIONS("Rights and Obligations"),
    @XmlEnumValue("Valuation or Measurement")
    VALUATION_OR_MEASUREMENT("Valuation or Measurement");
    /**
     * Set from the constructor argument, which repeats the annotation string. The two must agree
     * for value() output to unmarshal again.
     */
    private final String value;

    ControlAssertionEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Whole-string match, so "Existence" alone or a double space inside the phrase throws.
     */
    public static ControlAssertionEnumerationType fromValue(String v) {
        for (ControlAssertionEnumerationType c: ControlAssertionEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
