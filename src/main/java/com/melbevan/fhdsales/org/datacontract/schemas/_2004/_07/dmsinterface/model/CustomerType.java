package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CustomerType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CustomerType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="I"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CustomerType")
@XmlEnum
public enum CustomerType {

    I;

    public String value() {
        return name();
    }

    /**
     * valueOf matches the exact constant name, so only "I" is accepted. Any other string throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static CustomerType fromValue(String v) {
        return valueOf(v);
    }

}
