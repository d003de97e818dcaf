package com.melbevan.etis.vehicleid.exceptions.jaws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.etis.vehicleid.exceptions.jaws package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Element name shared by every wrapper built by this factory.
     */
    private final static QName _UnidentifiedVehicleException_QNAME = new QName("http://exceptions.vehicleid.etis.melbevan.com/jaws", "UnidentifiedVehicleException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.vehicleid.exceptions.jaws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UnidentifiedVehicleException }
     * 
     */
    public UnidentifiedVehicleException createUnidentifiedVehicleException() {
        return new UnidentifiedVehicleException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnidentifiedVehicleException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://exceptions.vehicleid.etis.melbevan.com/jaws", name = "UnidentifiedVehicleException")
    public JAXBElement<UnidentifiedVehicleException> createUnidentifiedVehicleException(UnidentifiedVehicleException value) {
        // Wraps the bean as a root element under the exceptions namespace; null marks no scope.
        return new JAXBElement<UnidentifiedVehicleException>(_UnidentifiedVehicleException_QNAME, UnidentifiedVehicleException.class, null, value);
    }

}
