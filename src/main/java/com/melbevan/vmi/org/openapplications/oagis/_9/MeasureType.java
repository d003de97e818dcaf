/*
 * Measure element type that binds like the same-named class it extends and lets JAXB find one
 * subtype.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlSeeAlso({TemperatureMeasureType.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureType")
public class MeasureType extends com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.MeasureType {
}
