/*
 * Converts delivery process state labels to and from Java constants for JAXB binding. Each of the
 * nine constants stores its exact XML label, and value() hands it back. fromValue searches, in
 * declaration order, for the constant whose label equals the given text.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="DeliveryProcessStateEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum DeliveryProcessStateEnumeratedType
{
    @XmlEnumValue("Unpaired")
    UNPAIRED("Unpaired"),
    @XmlEnumValue("Paired")
    PAIRED("Paired"),
    @XmlEnumValue("In Decking")
    IN_DECKING("In Decking"),
    @XmlEnumValue("Decking Complete")
    DECKING_COMPLETE("Decking Complete"),
    @XmlEnumValue("Ready For Driver Assign")
    READY_FOR_DRIVER_ASSIGN("Ready For Driver Assign"),
    @XmlEnumValue("Dispatched")
    DISPATCHED("Dispatched"),
    @XmlEnumValue("In Transit")
    IN_TRANSIT("In Transit"),
    @XmlEnumValue("Final Delivery")
    FINAL_DELIVERY("Final Delivery"),
    @XmlEnumValue("In Production")
    IN_PRODUCTION("In Production");
    /**
     * Set once by the private constructor; labels contain spaces, so "In Transit" matches but
     * "IN_TRANSIT" does not.
     */
    private final String value;

    private DeliveryProcessStateEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Returns the constant whose label equals v exactly; for example "Final Delivery" is reached
     * on the eighth comparison and gives FINAL_DELIVERY. No match, null included, throws
     * IllegalArgumentException carrying v as its message.
     */
    public static DeliveryProcessStateEnumeratedType fromValue(String v)
    {
        DeliveryProcessStateEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            DeliveryProcessStateEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
