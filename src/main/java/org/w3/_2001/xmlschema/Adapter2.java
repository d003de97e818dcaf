/*
 * Like Adapter1, but for date text without a time of day.
 */
package org.w3._2001.xmlschema;

import java.util.Calendar;
import java.util.Date;
import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:date to java.util.Date.
 */
public class Adapter2
    extends XmlAdapter<String, Date>
{


    public Date unmarshal(String value) {
        return (DatatypeConverter.parseDate(value).getTime());
    }

    public String marshal(Date value) {
        // Only the day of the Date in the default time zone is printed; its time of day is
        // dropped.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        return (DatatypeConverter.printDate(calendar));
    }

}
