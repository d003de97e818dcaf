/*
 * Root subscribers element. It binds all repeated subscriber children into one list.
 */
package de.pridanex.plugin.vw.bb.elsa.subscribers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bildet das Element Subscribers ab
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "subscriber"
})
@XmlRootElement(name = "subscribers")
public class Subscribers {

    protected List<Subscriber> subscriber;

    // Creates the list on first access, so this never returns null. Add entries to the returned
    // list, since no setter exists.
    public List<Subscriber> getSubscriber() {
        if (subscriber == null) {
            subscriber = new ArrayList<Subscriber>();
        }
        return subscriber;
    }

}
