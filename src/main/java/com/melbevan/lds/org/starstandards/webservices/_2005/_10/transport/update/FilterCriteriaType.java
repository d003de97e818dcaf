/*
 * Groups one or more criteria lists for a pull filter, and each list holds the individual
 * criteria.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FilterCriteriaType", propOrder = {
    "criteriaList"
})
public class FilterCriteriaType {

    @XmlElement(required = true)
    protected List<CriteriaListType> criteriaList;

    // Creates the backing list on first call and returns it live; there is no setter, so callers
    // change this list, and it is never null.
    public List<CriteriaListType> getCriteriaList() {
        if (criteriaList == null) {
            criteriaList = new ArrayList<CriteriaListType>();
        }
        return this.criteriaList;
    }

}
