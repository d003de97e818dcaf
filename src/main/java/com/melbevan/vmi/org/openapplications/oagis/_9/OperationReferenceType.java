/*
 * Binds exactly like OperationReferenceBaseType, adding no fields of its own.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationReferenceType")
public class OperationReferenceType extends OperationReferenceBaseType {
}
