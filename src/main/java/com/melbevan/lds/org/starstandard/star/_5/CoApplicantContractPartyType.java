package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A refinement of IndividualApplicantContractPartyType used to accommodate business rules regarding Co-Applicants.
 * <p>
 * <p>Java class for Co-ApplicantContractPartyType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="Co-ApplicantContractPartyType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.star-standard.org/STAR/5}IndividualApplicantContractPartyType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Co-ApplicantContractPartyType")
public class CoApplicantContractPartyType
        extends IndividualApplicantContractPartyType {


}
