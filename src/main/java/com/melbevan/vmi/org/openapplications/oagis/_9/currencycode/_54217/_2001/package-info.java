/**
 * Sets the default XML namespace for JAXB types here, including CurrencyCodeType.
 */
@XmlSchema(namespace = "http://www.openapplications.org/oagis/9/currencycode/54217:2001")
package com.melbevan.vmi.org.openapplications.oagis._9.currencycode._54217._2001;

import javax.xml.bind.annotation.XmlSchema;
