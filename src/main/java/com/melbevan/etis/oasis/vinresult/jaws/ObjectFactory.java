package com.melbevan.etis.oasis.vinresult.jaws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.etis.oasis.vinresult.jaws package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.etis.oasis.vinresult.jaws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FSA }
     * 
     */
    public FSA createFSA() {
        // Returns a new empty FSA each call; JAXB uses this registry to find the FSA class when it
        // reads replies in this namespace.
        return new FSA();
    }

}
