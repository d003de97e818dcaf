/**
 * Maps this package's JAXB classes to the services namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "https://macs-admin.macs-online.com/services", elementFormDefault = XmlNsForm.QUALIFIED)
package https.macs_admin_macs_online_com.services;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
