/**
 * Sets the default XML namespace for UnitCodeType and UnitCodeContentType here.
 */
@XmlSchema(namespace = "http://www.openapplications.org/oagis/9/unitcode/66411:2001")
package com.melbevan.vmi.org.openapplications.oagis._9.unitcode._66411._2001;

import javax.xml.bind.annotation.XmlSchema;
