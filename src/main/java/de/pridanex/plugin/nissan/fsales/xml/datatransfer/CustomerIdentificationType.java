/*
 * Identifies a customer by two ints, location and then number, in that element order; both are
 * primitives, so an unset pair reads as location 0 and number 0.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerIdentificationType", propOrder = {"location", "number"})
public class CustomerIdentificationType {

    protected int location;
    protected int number;

    public int getLocation() {
        return location;
    }

    public void setLocation(int value) {
        this.location = value;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int value) {
        this.number = value;
    }

}
