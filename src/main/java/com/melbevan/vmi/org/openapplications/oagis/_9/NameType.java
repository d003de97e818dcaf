/*
 * Binds a name element, as defined by the same-named superclass, plus two optional attributes for
 * its order and a sequence name.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlSeeAlso({PreferredNameType.class})
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameType")
public class NameType extends com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType {

    // BigInteger keeps the attribute value unbounded, so a very large sequence number is read
    // without overflow; null leaves the attribute out.
    @XmlAttribute(name = "sequence")
    protected BigInteger sequence;

    // Free text with no adapter, so whitespace in the XML is kept as is.
    @XmlAttribute(name = "sequenceName")
    protected String sequenceName;

    public BigInteger getSequence() {
        return this.sequence;
    }

    public void setSequence(BigInteger value) {
        this.sequence = value;
    }

    public String getSequenceName() {
        return this.sequenceName;
    }

    public void setSequenceName(String value) {
        this.sequenceName = value;
    }
}
