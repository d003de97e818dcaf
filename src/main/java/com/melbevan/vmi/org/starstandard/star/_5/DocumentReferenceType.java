/*
 * Maps the schema type DocumentReferenceType to a class that declares no fields, so it carries no
 * elements of its own.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DocumentReferenceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentReferenceType")
@XmlSeeAlso({
    // Listed here so that a JAXB context built from DocumentReferenceType also binds
    // OriginalBODReferenceType.
    OriginalBODReferenceType.class
})
public class DocumentReferenceType {


}
