/*
 * Marks this package's JAXB registry; it creates no elements or objects.
 */
package com.melbevan.vmi.org.openapplications.oagis._9.codelists;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    
    public ObjectFactory() {
    }
    
}
