package com.melbevan.etis.services.fsa._1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.etis.services.fsa._1 package. 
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
     * Built once and shared by every wrapper this factory makes for the fault element.
     */
    private final static QName _VehicleNotFoundException_QNAME = new QName("http://etis.melbevan.com/services/fsa/1.0", "VehicleNotFoundException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.services.fsa._1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VehicleNotFoundException }
     * 
     */
    public VehicleNotFoundException createVehicleNotFoundException() {
        // Gives an empty fault bean whose data and message are null until set.
        return new VehicleNotFoundException();
    }

    /**
     * Create an instance of {@link FSAArray }
     * 
     */
    public FSAArray createFSAArray() {
        // Returns a holder with no list yet; getValue creates one on first access.
        return new FSAArray();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleNotFoundException }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://etis.melbevan.com/services/fsa/1.0", name = "VehicleNotFoundException")
    public JAXBElement<VehicleNotFoundException> createVehicleNotFoundException(VehicleNotFoundException value) {
        // Wraps the bean under the fault element name so it can be marshalled as a root element;
        // null marks no scope.
        return new JAXBElement<VehicleNotFoundException>(_VehicleNotFoundException_QNAME, VehicleNotFoundException.class, null, value);
    }

}
