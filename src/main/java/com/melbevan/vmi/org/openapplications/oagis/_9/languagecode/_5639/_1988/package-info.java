/**
 * Sets the default XML namespace JAXB applies to types in this package.
 */
@XmlSchema(namespace = "http://www.openapplications.org/oagis/9/languagecode/5639:1988")
package com.melbevan.vmi.org.openapplications.oagis._9.languagecode._5639._1988;

import javax.xml.bind.annotation.XmlSchema;
