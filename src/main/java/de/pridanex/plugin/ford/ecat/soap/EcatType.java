/*
 * Common JAXB base type that every request and response wrapper of the DMSReferenceServer service
 * extends. It declares no fields, so subclasses contribute all of the content. Its XmlSeeAlso list
 * means that a JAXB context built from this class alone also loads every listed message class.
 */
package de.pridanex.plugin.ford.ecat.soap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access is set here and repeated on every subclass, so JAXB binds the protected fields
 * directly instead of the getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ecatType")
@XmlSeeAlso({
        // A new message class has to be added to this list, or a context created only from
        // EcatType will not recognise its root element.
        de.pridanex.plugin.ford.ecat.soap.LogoutResponse.class,
        GetCustomerData.class,
        de.pridanex.plugin.ford.ecat.soap.ConnectResponse.class,
        Disconnect.class,
        Login.class,
        GetOrderStatus.class,
        de.pridanex.plugin.ford.ecat.soap.GetCurrentDMSSessionDataResponse.class,
        de.pridanex.plugin.ford.ecat.soap.DisconnectResponse.class,
        de.pridanex.plugin.ford.ecat.soap.TransferOrder.class,
        Logout.class,
        de.pridanex.plugin.ford.ecat.soap.GetCurrentDMSSessionData.class,
        de.pridanex.plugin.ford.ecat.soap.GetCustomerDataResponse.class,
        GetItemsData.class,
        de.pridanex.plugin.ford.ecat.soap.GetItemsDataResponse.class,
        de.pridanex.plugin.ford.ecat.soap.LoginResponse.class,
        de.pridanex.plugin.ford.ecat.soap.Connect.class,
        GetOrderStatusResponse.class,
        TransferOrderResponse.class
})
public class EcatType {


}
