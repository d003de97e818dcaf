/*
 * A JAXB adapter that converts between dateTime text and java.util.Date through DatatypeConverter.
 */
package org.w3._2001.xmlschema;

import java.util.Calendar;
import java.util.Date;
import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Maps xs:dateTime to java.util.Date.
 */
public class Adapter1
    extends XmlAdapter<String, Date>
{


    public Date unmarshal(String value) {
        return (DatatypeConverter.parseDateTime(value).getTime());
    }

    public String marshal(Date value) {
        // The calendar takes the default time zone, so the printed text carries that zone's
        // offset.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        return (DatatypeConverter.printDateTime(calendar));
    }

}
