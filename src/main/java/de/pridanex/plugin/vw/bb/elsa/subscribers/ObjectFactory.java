/*
 * JAXB registry that lets a JAXBContext create empty Subscribers and Subscriber instances while
 * reading or writing subscriber XML.
 */
package de.pridanex.plugin.vw.bb.elsa.subscribers;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }
    
    public Subscribers createSubscribers() {
        return new Subscribers();
    }
    
    public Subscriber createSubscriber() {
        return new Subscriber();
    }

}
