/*
 * Describes one search criterion for pulling messages: string matches on verb, noun, service,
 * party, pull status and communicator, a start and end date-time window, and any number of
 * predefined string criteria. Each part carries its own operation attribute, so every field can be
 * combined on its own terms. All parts are optional child elements, written in propOrder sequence
 * and left out when null.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unannotated fields take element names equal to the field names, so serviceID is written as a
 * serviceID element and renaming a field changes the XML it reads and writes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriaType", propOrder = {
    "verb",
    "noun",
    "serviceID",
    "partyID",
    "startDateTime",
    "endDateTime",
    "pullStatus",
    "communicatorID",
    "predefined"
})
public class CriteriaType {

    protected CriteriaLogicStringType verb;
    protected CriteriaLogicStringType noun;
    protected CriteriaLogicStringType serviceID;
    protected CriteriaLogicStringType partyID;
    // Start and end bounds are set independently; nothing in this class relates one to the other.
    protected CriteriaLogicDateTimeType startDateTime;
    protected CriteriaLogicDateTimeType endDateTime;
    protected CriteriaLogicStringType pullStatus;
    protected CriteriaLogicStringType communicatorID;
    protected List<CriteriaLogicStringType> predefined;

    public CriteriaLogicStringType getVerb() {
        return verb;
    }

    public void setVerb(CriteriaLogicStringType value) {
        this.verb = value;
    }

    public CriteriaLogicStringType getNoun() {
        return noun;
    }

    public void setNoun(CriteriaLogicStringType value) {
        this.noun = value;
    }

    public CriteriaLogicStringType getServiceID() {
        return serviceID;
    }

    public void setServiceID(CriteriaLogicStringType value) {
        this.serviceID = value;
    }

    public CriteriaLogicStringType getPartyID() {
        return partyID;
    }

    public void setPartyID(CriteriaLogicStringType value) {
        this.partyID = value;
    }

    public CriteriaLogicDateTimeType getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(CriteriaLogicDateTimeType value) {
        this.startDateTime = value;
    }

    public CriteriaLogicDateTimeType getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(CriteriaLogicDateTimeType value) {
        this.endDateTime = value;
    }

    public CriteriaLogicStringType getPullStatus() {
        return pullStatus;
    }

    public void setPullStatus(CriteriaLogicStringType value) {
        this.pullStatus = value;
    }

    public CriteriaLogicStringType getCommunicatorID() {
        return communicatorID;
    }

    public void setCommunicatorID(CriteriaLogicStringType value) {
        this.communicatorID = value;
    }

    // Live list created empty on first access; with no setter, callers add predefined criteria to
    // it directly, and each entry is written as a separate predefined element in list order.
    public List<CriteriaLogicStringType> getPredefined() {
        if (predefined == null) {
            predefined = new ArrayList<CriteriaLogicStringType>();
        }
        return this.predefined;
    }

}
