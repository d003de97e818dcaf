/*
 * Binds the computer storage unit names to constants, each carrying the lowercase string used in
 * XML.
 */
package com.xfront.unitsofmeasure;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComputerStorageUnitsContentType.
 * 
 */
@XmlType(name = "ComputerStorageUnitsContentType", namespace = "http://www.xfront.com/UnitsofMeasure")
@XmlEnum
public enum ComputerStorageUnitsContentType {

    @XmlEnumValue("bit")
    BIT("bit"),
    @XmlEnumValue("byte")
    BYTE("byte"),
    @XmlEnumValue("kilobyte")
    KILOBYTE("kilobyte"),
    @XmlEnumValue("megabyte")
    MEGABYTE("megabyte"),
    @XmlEnumValue("gigabyte")
    GIGABYTE("gigabyte"),
    @XmlEnumValue("terabyte")
    TERABYTE("terabyte");
    /**
     * The schema string that value() returns and that fromValue compares against.
     */
    private final String value;

    ComputerStorageUnitsContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose string equals the argument exactly. For example, "kilobyte"
     * gives KILOBYTE, while "Kilobyte", "KB" or null throw IllegalArgumentException carrying the
     * input.
     */
    public static ComputerStorageUnitsContentType fromValue(String v) {
        for (ComputerStorageUnitsContentType c: ComputerStorageUnitsContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
