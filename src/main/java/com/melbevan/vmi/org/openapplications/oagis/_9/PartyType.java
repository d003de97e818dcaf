/*
 * Party element type that binds like OpenPartyType, adding no fields.
 */
package com.melbevan.vmi.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType")
public class PartyType extends OpenPartyType {
}
