package com.melbevan.lds.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the com.melbevan.lds.org.openapplications.oagis._9.codelists package.
 * <p>This package only holds enumeration types, so no factory methods are declared here.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory for package: com.melbevan.lds.org.openapplications.oagis._9.codelists
     * 
     */
    public ObjectFactory() {
    }

}
