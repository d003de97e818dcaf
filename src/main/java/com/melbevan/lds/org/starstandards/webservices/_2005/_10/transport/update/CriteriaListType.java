/*
 * Wraps an ordered list of criteria entries, each written as its own criteria element.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CriteriaListType", propOrder = {
    "criteria"
})
public class CriteriaListType {

    @XmlElement(required = true)
    protected List<CriteriaType> criteria;

    // No setter exists, so callers add to this live list, which is created empty on first call and
    // is never returned as null.
    public List<CriteriaType> getCriteria() {
        if (criteria == null) {
            criteria = new ArrayList<CriteriaType>();
        }
        return this.criteria;
    }

}
