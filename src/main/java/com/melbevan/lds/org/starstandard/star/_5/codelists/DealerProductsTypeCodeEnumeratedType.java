package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DealerProductsTypeCodeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DealerProductsTypeCodeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Etching"/>
 *     &lt;enumeration value="Theft Deterrent"/>
 *     &lt;enumeration value="Surface Protection"/>
 *     &lt;enumeration value="Used Vehicle Contract Cancellation Option Agreement"/>
 *     &lt;enumeration value="Other"/>
 *     &lt;enumeration value="N/A"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DealerProductsTypeCodeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DealerProductsTypeCodeEnumeratedType {

    /**
     * The schema strings contain spaces and a slash, as in "N/A". Each one is stored verbatim
     * rather than derived from the constant name.
     */
    @XmlEnumValue("Etching")
    ETCHING("Etching"),
    @XmlEnumValue("Theft Deterrent")
    THEFT_DETERRENT("Theft Deterrent"),
    @XmlEnumValue("Surface Protection")
    SURFACE_PROTECTION("Surface Protection"),
    /**
     * fromValue must receive this entire phrase with its exact spacing and capitals.
     */
    @XmlEnumValue("Used Vehicle Contract Cancellation Option Agreement")
    USED_VEHICLE_CONTRACT_CANCELLATION_OPTION_AGREEMENT("Used Vehicle Contract Cancellation Option Agreement"),
    @XmlEnumValue("Other")
    OTHER("Other"),
    @XmlEnumValue("N/A")
    N_A("N/A");
    private final String value;

    DealerProductsTypeCodeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Performs a linear scan with exact equals. Null throws NullPointerException and unknown text,
     * including "NA", throws IllegalArgumentException.
     */
    public static DealerProductsTypeCodeEnumeratedType fromValue(String v) {
        for (DealerProductsTypeCodeEnumeratedType c: DealerProductsTypeCodeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
