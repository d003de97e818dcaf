package de.pridanex.plugin.nissan.fsales.xml.response;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the de.pridanex.plugin.nissan.fsales.xml.response package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.pridanex.plugin.nissan.fsales.xml.response
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        // Each call builds a fresh, empty Message; its fields start out null or 0.
        return new Message();
    }

    /**
     * Create an instance of {@link ResponseType }
     * 
     */
    public ResponseType createResponseType() {
        // Returns an empty ResponseType whose required code and message are still null until set.
        return new ResponseType();
    }

    /**
     * Create an instance of {@link CustomerIdentificationType }
     * 
     */
    public CustomerIdentificationType createCustomerIdentificationType() {
        // Location and number start at 0, so they must be set explicitly before marshalling.
        return new CustomerIdentificationType();
    }

}
