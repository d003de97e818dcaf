package com.melbevan.lds.org.starstandard.star._5;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type accommodates business rules regarding Co-Applicants.
 * <p>
 * <p>Java class for Co-ApplicantPartyExtendedType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="Co-ApplicantPartyExtendedType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.star-standard.org/STAR/5}IndividualApplicantPartyExtendedType"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Co-ApplicantPartyExtendedType")
public class CoApplicantPartyExtendedType
        extends IndividualApplicantPartyExtendedType {


}
