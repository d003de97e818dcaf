/**
 * Gives the unidentified-vehicle exception bindings their own XML namespace.
 */
@XmlSchema(namespace = "http://exceptions.vehicleid.etis.melbevan.com/jaws")
package com.melbevan.etis.vehicleid.exceptions.jaws;

import javax.xml.bind.annotation.XmlSchema;
