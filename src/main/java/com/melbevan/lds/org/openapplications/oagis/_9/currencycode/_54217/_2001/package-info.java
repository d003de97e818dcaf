/**
 * Gives this package's JAXB types, such as CurrencyCodeType, which name no namespace themselves,
 * this XML namespace.
 */
@XmlSchema(namespace = "http://www.openapplications.org/oagis/9/currencycode/54217:2001")
package com.melbevan.lds.org.openapplications.oagis._9.currencycode._54217._2001;

import javax.xml.bind.annotation.XmlSchema;
