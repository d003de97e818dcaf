/*
 * Binds delivery type codes to four Java constants for JAXB, each keeping the XML text it is
 * written as; value() gives that text and fromValue reverses the mapping.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DeliveryTypeEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DeliveryTypeEnumeratedType
{
    @XmlEnumValue("Batch")
    BATCH("Batch"),
    @XmlEnumValue("Interactive")
    INTERACTIVE("Interactive"),
    @XmlEnumValue("Detail")
    DETAIL("Detail"),
    @XmlEnumValue("Summary")
    SUMMARY("Summary");
    private final String value;

    private DeliveryTypeEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Compares v with each stored text using case-sensitive equals; "Summary" returns SUMMARY,
     * while "summary" or null throws IllegalArgumentException.
     */
    public static DeliveryTypeEnumeratedType fromValue(String v)
    {
        DeliveryTypeEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            DeliveryTypeEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
