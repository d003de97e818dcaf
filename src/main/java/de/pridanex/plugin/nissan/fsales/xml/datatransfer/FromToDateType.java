package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes these fields directly, not through the accessors. Either
 * bound is null when its element is absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fromToDateType", propOrder = {"from", "to"})
public class FromToDateType {

    // Bound to java.util.Date (not XMLGregorianCalendar): the values go straight into a Hibernate
    // range on a Date column.
    protected Date from;
    protected Date to;

    public Date getFrom() {
        return from;
    }

    // Stores the caller's Date instance itself, so later changes to that Date show up here.
    public void setFrom(Date value) {
        this.from = value;
    }

    public Date getTo() {
        return to;
    }

    public void setTo(Date value) {
        this.to = value;
    }

}
