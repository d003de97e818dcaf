package com.melbevan.lds.org.nmma.codelists;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.lds.org.nmma.codelists package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.lds.org.nmma.codelists
     * 
     */
    public ObjectFactory() {
    }

}
