/*
 * JAXB root element for the connect request; it has no fields of its own, so the message body is
 * an empty connect element.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "connect")
public class Connect extends EcatType {


}
