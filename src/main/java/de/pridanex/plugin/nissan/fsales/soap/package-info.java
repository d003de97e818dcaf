/**
 * Gives this package's JAXB types the namespace the service interface uses.
 */
@XmlSchema(namespace = "http://www.fmade.at")
package de.pridanex.plugin.nissan.fsales.soap;

import javax.xml.bind.annotation.XmlSchema;
