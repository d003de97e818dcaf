package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EngineeringActivityCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="EngineeringActivityCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="amendment"/>
 *     &lt;enumeration value="analysis"/>
 *     &lt;enumeration value="cancellation"/>
 *     &lt;enumeration value="deliveryChange"/>
 *     &lt;enumeration value="designChange"/>
 *     &lt;enumeration value="design"/>
 *     &lt;enumeration value="mockUpCreation"/>
 *     &lt;enumeration value="protoypeBuilding"/>
 *     &lt;enumeration value="rectification"/>
 *     &lt;enumeration value="restructuring"/>
 *     &lt;enumeration value="sparePartCreation"/>
 *     &lt;enumeration value="stopNotice"/>
 *     &lt;enumeration value="testing"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "EngineeringActivityCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum EngineeringActivityCodeEnumerationType {

    @XmlEnumValue("amendment")
    AMENDMENT("amendment"),
    @XmlEnumValue("analysis")
    ANALYSIS("analysis"),
    @XmlEnumValue("cancellation")
    CANCELLATION("cancellation"),
    @XmlEnumValue("deliveryChange")
    DELIVERY_CHANGE("deliveryChange"),
    @XmlEnumValue("designChange")
    DESIGN_CHANGE("designChange"),
    /**
     * "design" and "designChange" are separate tokens. fromValue compares whole strings, so
     * neither is taken as a prefix of the other.
     */
    @XmlEnumValue("design")
    DESIGN("design"),
    @XmlEnumValue("mockUpCreation")
    MOCK_UP_CREATION("mockUpCreation"),
    /**
     * The token must stay character-for-character equal to the schema enumeration. The constant
     * name is derived from it and spelled the same way.
     */
    @XmlEnumValue("protoypeBuilding")
    PROTOYPE_BUILDING("protoypeBuilding"),
    @XmlEnumValue("rectification")
    RECTIFICATION("rectification"),
    @XmlEnumValue("restructuring")
    RESTRUCTURING("restructuring"),
    @XmlEnumValue("sparePartCreation")
    SPARE_PART_CREATION("sparePartCreation"),
    @XmlEnumValue("stopNotice")
    STOP_NOTICE("stopNotice"),
    @XmlEnumValue("testing")
    TESTING("testing");
    /**
     * Camel-case XML form, e.g. "sparePartCreation" for SPARE_PART_CREATION. name() does not give
     * this form.
     */
    private final String value;

    EngineeringActivityCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over the thirteen constants. values() builds a new array on each call.
     */
    public static EngineeringActivityCodeEnumerationType fromValue(String v) {
        for (EngineeringActivityCodeEnumerationType c: EngineeringActivityCodeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null, differing case, or the constant name passed instead of the token.
        throw new IllegalArgumentException(v);
    }

}
