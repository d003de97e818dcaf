package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AgencyRoleCodeEnumerationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="AgencyRoleCodeEnumerationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Customer"/>
 *     &lt;enumeration value="Supplier"/>
 *     &lt;enumeration value="Manufacturer"/>
 *     &lt;enumeration value="Broker"/>
 *     &lt;enumeration value="Carrier"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "AgencyRoleCodeEnumerationType", namespace = "http://www.openapplications.org/oagis/9/codelists")
@XmlEnum
public enum AgencyRoleCodeEnumerationType {


    /**
     * relating to third party acting as Customer
     * 
     */
    @XmlEnumValue("Customer")
    CUSTOMER("Customer"),

    /**
     * relating to third party acting as Supplier
     * 
     */
    @XmlEnumValue("Supplier")
    SUPPLIER("Supplier"),

    /**
     * relating to third party acting as Manufacturer
     * 
     */
    @XmlEnumValue("Manufacturer")
    MANUFACTURER("Manufacturer"),

    /**
     * relating to third party acting as Broker
     * 
     */
    @XmlEnumValue("Broker")
    BROKER("Broker"),

    /**
     * relating to third party acting as Carrier
     * 
     */
    @XmlEnumValue("Carrier")
    CARRIER("Carrier");
    private final String value;

    AgencyRoleCodeEnumerationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the whole string, with no trimming: "customer" or " Customer"
     * throws.
     */
    public static AgencyRoleCodeEnumerationType fromValue(String v) {
        for (AgencyRoleCodeEnumerationType c: AgencyRoleCodeEnumerationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Also reached for null, since no constant's value equals null. The exception message is
        // then null.
        throw new IllegalArgumentException(v);
    }

}
