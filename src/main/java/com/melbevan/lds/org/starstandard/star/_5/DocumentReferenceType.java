/*
 * Maps an XML type with no elements of its own to an empty class; the class listed in XmlSeeAlso
 * is bound along with it.
 */
package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentReferenceType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentReferenceType")
@XmlSeeAlso({
    // This lets a JAXB context built from this class also know OriginalBODReferenceType.
    OriginalBODReferenceType.class
})
public class DocumentReferenceType {


}
