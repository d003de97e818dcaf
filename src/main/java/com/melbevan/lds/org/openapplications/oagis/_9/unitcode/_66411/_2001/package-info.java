/**
 * Puts UnitCodeType and UnitCodeContentType in this XML namespace, since neither names its own.
 */
@XmlSchema(namespace = "http://www.openapplications.org/oagis/9/unitcode/66411:2001")
package com.melbevan.lds.org.openapplications.oagis._9.unitcode._66411._2001;

import javax.xml.bind.annotation.XmlSchema;
