/*
 * Holds one option record as a single ordered list of JAXB-wrapped child elements rather than one
 * field per element, so the elements keep the order in which they were read and are written back
 * in list order. JAXB fills and reads the content field directly. Application code reaches it only
 * through getContent, which creates the list on first use.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the content field without calling getContent, so the field may
 * stay null after reading a record with no child elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VSOption2Type", propOrder = {
    "content"
})
public class VSOption2Type {

    // All 29 names share the one list. Each entry is a JAXBElement whose name says which element
    // it is, so code reading the list should check that name. Output order follows the list, not
    // the order of these annotations. None is required, and nothing here limits how often a name
    // appears.
    @XmlElementRefs({
        // A further child element needs its own XmlElementRef with this namespace in this list
        // before entries carrying it are bound to content.
        @XmlElementRef(name = "ItemID", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "StandardOptionReplacement", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "VSInclusivesOption", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionStockNumberString", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "InclusionUrbanization", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionSalesCode", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ColorDependentOptionIndicator", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionOrderEndDate", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionMSRPAmount", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "RequiredOptionGroupPriority", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "RequiredOptionCode", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ManufacturerInstalledIndicator", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "FleetAvailableIndicator", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionCostAmount", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionIdCode", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "FleetOnlyIndicator", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionPackageDiscountAmount", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionPackageID", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionName", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ExclusionUrbanization", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionPricingComponent", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "MonroneyOptionDescription", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionOrderStartDate", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "RequiredOptionGroup", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "DealerInstallationIndicator", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "ManufacturerName", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "PortInstalledIndicator", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "OptionShortDescription", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false),
        @XmlElementRef(name = "VSConflictsOption", namespace = "http://www.starstandard.org/STAR/5", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<?>> content;

    // Returns the live list, not a copy, and there is no setter, so adding, removing or reordering
    // entries here is how the record is filled. Example: adding an OptionName entry and then an
    // ItemID entry writes OptionName before ItemID.
    public List<JAXBElement<?>> getContent() {
        // An untouched record keeps a null field. Once this runs an empty list exists, which
        // marshals to no child elements, the same as null.
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }

}
