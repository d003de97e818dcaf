/**
 * Sets this package's default XML namespace and makes its elements namespace-qualified.
 */
@XmlSchema(namespace = "http://www.tns-live.com/2016/03/ManWsCri", elementFormDefault = XmlNsForm.QUALIFIED)
package com.taldeno._2016._03.manwscri;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
