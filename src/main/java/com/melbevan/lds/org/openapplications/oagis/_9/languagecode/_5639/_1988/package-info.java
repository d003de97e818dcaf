/**
 * Sets the default XML namespace that JAXB uses for this package's bound types.
 */
@XmlSchema(namespace = "http://www.openapplications.org/oagis/9/languagecode/5639:1988")
package com.melbevan.lds.org.openapplications.oagis._9.languagecode._5639._1988;

import javax.xml.bind.annotation.XmlSchema;
