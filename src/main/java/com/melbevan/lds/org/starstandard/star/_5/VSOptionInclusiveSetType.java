/*
 * Groups options under one SetID, with a numeric count and a list of VSOption2Type entries. JAXB
 * reads and writes the three children in the order SetID, NumberOfOptionsNumeric, VSOption2.
 */
package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VSOptionInclusiveSetType", propOrder = {
    "setID",
    "numberOfOptionsNumeric",
    "vsOption2"
})
public class VSOptionInclusiveSetType {

    @XmlElement(name = "SetID")
    protected IdentifierType setID;
    // The count is kept as given and is not compared with the size of the vsOption2 list. It stays
    // null when the element is absent.
    @XmlElement(name = "NumberOfOptionsNumeric")
    protected BigDecimal numberOfOptionsNumeric;
    @XmlElement(name = "VSOption2")
    protected List<VSOption2Type> vsOption2;

    public IdentifierType getSetID() {
        return setID;
    }

    public void setSetID(IdentifierType value) {
        this.setID = value;
    }

    public BigDecimal getNumberOfOptionsNumeric() {
        return numberOfOptionsNumeric;
    }

    public void setNumberOfOptionsNumeric(BigDecimal value) {
        this.numberOfOptionsNumeric = value;
    }

    // Creates the list on first call and returns it live. With no setter, entries are added and
    // removed through this list.
    public List<VSOption2Type> getVSOption2() {
        if (vsOption2 == null) {
            vsOption2 = new ArrayList<>();
        }
        return this.vsOption2;
    }

}
