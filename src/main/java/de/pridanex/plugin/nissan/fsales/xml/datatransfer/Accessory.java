/*
 * JAXB-bound type for the Accessory schema type; with no fields it binds to an element without
 * content.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Accessory")
public class Accessory {

}
