/*
 * Binds the preferred contact method code list for JAXB; each of the seven constants carries the
 * XML string that value() returns and fromValue matches.
 */
package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PreferredContactMethodEnumeratedType.
 * 
 */
@XmlType(name = "PreferredContactMethodEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum PreferredContactMethodEnumeratedType {

    @XmlEnumValue("Email")
    EMAIL("Email"),
    @XmlEnumValue("Phone")
    PHONE("Phone"),
    @XmlEnumValue("Fax")
    FAX("Fax"),
    @XmlEnumValue("Letter")
    LETTER("Letter"),
    @XmlEnumValue("Mobile")
    MOBILE("Mobile"),
    /**
     * SMS is the only constant whose name and XML text are identical; the others use mixed case in
     * XML, such as EMAIL as "Email".
     */
    @XmlEnumValue("SMS")
    SMS("SMS"),
    @XmlEnumValue("Any")
    ANY("Any");
    private final String value;

    PreferredContactMethodEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose text equals v exactly; otherwise it throws
     * IllegalArgumentException.
     */
    public static PreferredContactMethodEnumeratedType fromValue(String v) {
        for (PreferredContactMethodEnumeratedType c: PreferredContactMethodEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
