/**
 * Places every element of this package in the transport namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.starstandards.org/webservices/2005/10/transport", elementFormDefault = XmlNsForm.QUALIFIED)
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
