/*
 * Binds a message with an optional identifier, repeated descriptions and notes, and two optional
 * codes. The repeated parts have no setters: callers add to the list that each getter returns.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", propOrder = {"id", "description", "note", "type", "reasonCode"})
public class MessageType {

    @XmlElement(name = "ID")
    protected IdentifierType id;

    @XmlElement(name = "Description")
    protected List<DescriptionType> description;

    @XmlElement(name = "Note")
    protected List<NoteType> note;

    @XmlElement(name = "Type")
    protected CodeType type;

    @XmlElement(name = "ReasonCode")
    protected CodeType reasonCode;

    public IdentifierType getID() {
        return this.id;
    }

    public void setID(IdentifierType value) {
        this.id = value;
    }

    // Creates the list on first call and returns the live list, so adding to it changes this
    // object; a message with no descriptions yields an empty list, not null.
    public List<DescriptionType> getDescription() {
        if (this.description == null) {
            this.description = new ArrayList();
        }
        return this.description;
    }

    // Same lazy creation as getDescription: the first call stores an empty list, later calls
    // return that same list.
    public List<NoteType> getNote() {
        if (this.note == null) {
            this.note = new ArrayList();
        }
        return this.note;
    }

    public CodeType getType() {
        return this.type;
    }

    public void setType(CodeType value) {
        this.type = value;
    }

    public CodeType getReasonCode() {
        return this.reasonCode;
    }

    public void setReasonCode(CodeType value) {
        this.reasonCode = value;
    }
}
