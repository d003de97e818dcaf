/*
 * Holds a pair of nullable Double values, from and to, written in that order. SearchSalesVehicle
 * uses it for price, ps and milage, and nothing here checks that from is at most to.
 */
package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fromToType", propOrder = {"from", "to"})
public class FromToType {

    protected Double from;
    protected Double to;

    public Double getFrom() {
        return from;
    }

    public void setFrom(Double value) {
        this.from = value;
    }

    public Double getTo() {
        return to;
    }

    public void setTo(Double value) {
        this.to = value;
    }

}
