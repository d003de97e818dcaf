package com.melbevan.vmi.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Co-ApplicantContractPartyType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Co-ApplicantContractPartyType")
public class CoApplicantContractPartyType
    extends IndividualApplicantContractPartyType
{


}
