/**
 * Sets the default XML namespace for JAXB mappings in this package.
 */
@XmlSchema(namespace = "urn:PridaNex")
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlSchema;
