/*
 * Maps dealer service codes between XML text and Java constants for JAXB. Each constant stores the
 * exact text named by its @XmlEnumValue. value() returns that text for writing, and fromValue
 * turns incoming text back into a constant.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DealerServiceTypeEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DealerServiceTypeEnumeratedType
{
    @XmlEnumValue("Sales")
    SALES("Sales"),
    @XmlEnumValue("Finance Available")
    FINANCE_AVAILABLE("Finance Available"),
    @XmlEnumValue("Rentals")
    RENTALS("Rentals"),
    @XmlEnumValue("Warranty Servicing")
    WARRANTY_SERVICING("Warranty Servicing"),
    @XmlEnumValue("Repairs")
    REPAIRS("Repairs");
    private final String value;

    private DealerServiceTypeEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans in declaration order with case-sensitive equals: "Repairs" returns REPAIRS, while
     * "repairs" or null matches nothing and throws IllegalArgumentException with v as the message.
     */
    public static DealerServiceTypeEnumeratedType fromValue(String v)
    {
        DealerServiceTypeEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            DealerServiceTypeEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
