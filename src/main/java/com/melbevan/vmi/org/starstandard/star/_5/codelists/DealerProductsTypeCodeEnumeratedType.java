/*
 * Maps dealer product type codes to constants for JAXB and keeps each literal in a field, so
 * value() and fromValue() convert without JAXB. Some literals are long phrases, such as the used
 * vehicle contract cancellation option agreement, and incoming text must match them word for word.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DealerProductsTypeCodeEnumeratedType.
 */
@XmlType(name = "DealerProductsTypeCodeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DealerProductsTypeCodeEnumeratedType {


    /**
     * The etching value.
     * 
     */
    @XmlEnumValue("Etching")
    ETCHING("Etching"),

    /**
     * The theft deterrent value.
     * 
     */
    @XmlEnumValue("Theft Deterrent")
    THEFT_DETERRENT("Theft Deterrent"),

    /**
     * The surface protection value.
     * 
     */
    @XmlEnumValue("Surface Protection")
    SURFACE_PROTECTION("Surface Protection"),

    /**
     * The used vehicle contract cancellation option agreement value.
     * 
     */
    @XmlEnumValue("Used Vehicle Contract Cancellation Option Agreement")
    USED_VEHICLE_CONTRACT_CANCELLATION_OPTION_AGREEMENT("Used Vehicle Contract Cancellation Option Agreement"),

    /**
     * The other value.
     * 
     */
    @XmlEnumValue("Other")
    OTHER("Other"),

    /**
     * The not applicable value.
     * 
     */
    @XmlEnumValue("N/A")
    N_A("N/A");
    /**
     * Literal for this constant, set by the constructor; value() returns it unchanged.
     */
    private final String value;

    DealerProductsTypeCodeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose literal equals v, case and spaces included, so "N/A" gives
     * N_A and "NA" matches nothing.
     */
    public static DealerProductsTypeCodeEnumeratedType fromValue(String v) {
        for (DealerProductsTypeCodeEnumeratedType c: DealerProductsTypeCodeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched text and null both end here, with the input as the exception message.
        throw new IllegalArgumentException(v);
    }

}
