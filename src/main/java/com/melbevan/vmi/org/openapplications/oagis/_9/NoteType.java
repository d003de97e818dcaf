/*
 * Text note extending TextType with three optional string attributes for author, entry time and
 * status. Each is stored exactly as written and is null when absent, so nothing here parses or
 * checks a value.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NoteType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoteType")
public class NoteType
    extends TextType
{

    @XmlAttribute(name = "author")
    protected String author;
    /**
     * This is kept as a plain String rather than a date type, so any text round-trips unchanged
     * and no format is checked here.
     */
    @XmlAttribute(name = "entryDateTime")
    protected String entryDateTime;
    /**
     * Free text with no enum behind it; any value is accepted.
     */
    @XmlAttribute(name = "status")
    protected String status;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String value) {
        this.author = value;
    }

    public String getEntryDateTime() {
        return entryDateTime;
    }

    public void setEntryDateTime(String value) {
        this.entryDateTime = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }
}
