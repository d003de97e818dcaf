package com.melbevan.vmi.org.starstandard.star._5.codelists;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderTypeEnumeratedType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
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

    /**
     * Most constants carry no annotation because their names equal the three-letter literals, so
     * JAXB maps them by name. Renaming any of them changes the XML value.
     */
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
     * Only N_A needs the annotation, because "N/A" is not a legal Java identifier.
     */
    @XmlEnumValue("N/A")
    N_A("N/A"),
    HLD("HLD"),
    DTG("DTG"),
    CUS("CUS"),
    PPI("PPI");
    /**
     * The literal. It equals name() for every constant except N_A.
     */
    private final String value;

    OrderTypeEnumeratedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares against the literal, not name(), so "N/A" resolves and "N_A" throws
     * IllegalArgumentException. Null or lowercase codes such as "stk" also throw.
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
