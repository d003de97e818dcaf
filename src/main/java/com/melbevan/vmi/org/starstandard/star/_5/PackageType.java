/*
 * Pairs a package code with the expanded options it contains, as a JAXB-bound bean that writes
 * PackageCode first and then any ExpandedOption elements.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackageType", propOrder = { "packageCode", "expandedOption" })
public class PackageType {

	@XmlElement(name = "PackageCode")
	protected CodeType packageCode;
	@XmlElement(name = "ExpandedOption")
	protected List<ExpandedOptionType> expandedOption;

	public CodeType getPackageCode() {
		return packageCode;
	}

	public void setPackageCode(CodeType value) {
		this.packageCode = value;
	}

	// Creates the option list on first access and returns the live instance. There is no setter,
	// so options are added to the returned list, and an empty list writes no ExpandedOption
	// elements.
	public List<ExpandedOptionType> getExpandedOption() {
		if (expandedOption == null) {
			expandedOption = new ArrayList<ExpandedOptionType>();
		}
		return this.expandedOption;
	}

}
