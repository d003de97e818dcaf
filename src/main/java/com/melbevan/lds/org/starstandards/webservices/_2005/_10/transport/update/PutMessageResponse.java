/*
 * Empty root element PutMessageResponse: with no fields bound, marshalling it writes just the bare
 * element.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type with no children or attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "PutMessageResponse")
public class PutMessageResponse {

}
