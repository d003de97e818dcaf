/*
 * Maps encoding base codes to Java constants for JAXB; each constant stores its exact XML text,
 * value() returns it and fromValue reverses the mapping.
 */
package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="EncodingBaseEnumeratedType", namespace="http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum EncodingBaseEnumeratedType
{
    @XmlEnumValue("base64")
    BASE_64("base64"),
    @XmlEnumValue("octal")
    OCTAL("octal"),
    @XmlEnumValue("binary")
    BINARY("binary"),
    /**
     * The text is mixed-case, so only "plainText" resolves to this constant.
     */
    @XmlEnumValue("plainText")
    PLAIN_TEXT("plainText"),
    @XmlEnumValue("other")
    OTHER("other"),
    /**
     * The text contains a slash, which cannot appear in a Java name, so the constant's name
     * differs from its text.
     */
    @XmlEnumValue("N/A")
    N_A("N/A");
    private final String value;

    private EncodingBaseEnumeratedType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Linear, case-sensitive lookup: "N/A" returns N_A on the last check, while "n/a" throws
     * IllegalArgumentException.
     */
    public static EncodingBaseEnumeratedType fromValue(String v)
    {
        EncodingBaseEnumeratedType[] types = values();
        int length = types.length;
        for (int i = 0; i < length; i++)
        {
            EncodingBaseEnumeratedType c = types[i];
            if (c.value.equals(v))
            {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
