package com.melbevan.lds.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="OrderTypeEnumeratedType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="STK"/>
 *     &lt;enumeration value="VOR"/>
 *     &lt;enumeration value="DPO"/>
 *     &lt;enumeration value="EMG"/>
 *     &lt;enumeration value="SUP"/>
 *     &lt;enumeration value="PRO"/>
 *     &lt;enumeration value="SOL"/>
 *     &lt;enumeration value="VPI"/>
 *     &lt;enumeration value="WKL"/>
 *     &lt;enumeration value="WKE"/>
 *     &lt;enumeration value="INT"/>
 *     &lt;enumeration value="EXP"/>
 *     &lt;enumeration value="DSS"/>
 *     &lt;enumeration value="DVR"/>
 *     &lt;enumeration value="LAK"/>
 *     &lt;enumeration value="WCL"/>
 *     &lt;enumeration value="RRR"/>
 *     &lt;enumeration value="RWR"/>
 *     &lt;enumeration value="CRR"/>
 *     &lt;enumeration value="CWR"/>
 *     &lt;enumeration value="DRR"/>
 *     &lt;enumeration value="DWR"/>
 *     &lt;enumeration value="RUS"/>
 *     &lt;enumeration value="URG"/>
 *     &lt;enumeration value="OTH"/>
 *     &lt;enumeration value="N/A"/>
 *     &lt;enumeration value="HLD"/>
 *     &lt;enumeration value="DTG"/>
 *     &lt;enumeration value="CUS"/>
 *     &lt;enumeration value="PPI"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "OrderTypeEnumeratedType", namespace = "http://www.starstandard.org/STAR/5/codelists")
@XmlEnum
public enum OrderTypeEnumeratedType {

    STK("STK"),
    VOR("VOR"),
    DPO("DPO"),
    EMG("EMG"),
    SUP("SUP"),
    PRO("PRO"),
    SOL("SOL"),
    VPI("VPI"),
    WKL("WKL"),
    WKE("WKE"),
    INT("INT"),
    EXP("EXP"),
    DSS("DSS"),
    DVR("DVR"),
    LAK("LAK"),
    WCL("WCL"),
    RRR("RRR"),
    RWR("RWR"),
    CRR("CRR"),
    CWR("CWR"),
    DRR("DRR"),
    DWR("DWR"),
    RUS("RUS"),
    URG("URG"),
    OTH("OTH"),
    /**
     * This is the only constant annotated, because "N/A" is not a legal identifier and would
     * otherwise be written as "N_A".
     */
    @XmlEnumValue("N/A")
    N_A("N/A"),
    HLD("HLD"),
    DTG("DTG"),
    CUS("CUS"),
    PPI("PPI");
    /**
     * For every constant this equals the XML literal. That is the name for most constants and
     * "N/A" for N_A.
     */
    private final String value;

    OrderTypeEnumeratedType(String v) {
        value = v;
    }

    /**
     * This returns the stored literal. It matches name() for every constant except N_A, which
     * returns "N/A".
     */
    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive against the stored literals, so "stk" and "N_A" are
     * rejected. A null or unknown input throws IllegalArgumentException.
     */
    public static OrderTypeEnumeratedType fromValue(String v) {
        for (OrderTypeEnumeratedType c: OrderTypeEnumeratedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
