package com.melbevan.vmi.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WarrantyAdditionalType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <complexType name="WarrantyAdditionalType">
 *   <complexContent>
 *     <extension base="{http://www.starstandard.org/STAR/5}WarrantyType">
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarrantyAdditionalType")
public class WarrantyAdditionalType
    extends WarrantyType
{


}
