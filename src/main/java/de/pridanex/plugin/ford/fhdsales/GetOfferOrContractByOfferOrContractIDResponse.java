/*
 * JAXB-bound response holding the offer, customer, vehicle, finance plans, DMS enhancement and
 * contract returned by an offer-or-contract lookup.
 */
package de.pridanex.plugin.ford.fhdsales;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.ArrayOfFinancePlan;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Customer;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.calculation_reference_dearborn.Vehicle;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator.common.DMSEnhancement;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.ContractResponse;
import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.OfferResponse;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The class is the XML root element, and field access binds the annotated fields directly, without
 * getters or setters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GetOfferOrContractByOfferOrContractIDResponse {

	/**
	 * Element names keep the Field suffix and match the Java field names, except for
	 * dmsEnhancement.
	 */
	@XmlElement(name = "offerField")
	protected OfferResponse offerField;
	@XmlElement(name = "customerField")
	protected Customer customerField;
	@XmlElement(name = "vehicleField")
	protected Vehicle vehicleField;
	@XmlElement(name = "financePlansField")
	protected ArrayOfFinancePlan financePlansField;
	/**
	 * Bound to the element DMSEnhancementField, although the Java field is named dmsEnhancement.
	 */
	@XmlElement(name = "DMSEnhancementField")
	protected DMSEnhancement dmsEnhancement;
	@XmlElement(name = "contractField")
	protected ContractResponse contractField;

	/**
	 * No-argument constructor that JAXB needs to create instances while unmarshalling; all fields
	 * start as null.
	 */
	public GetOfferOrContractByOfferOrContractIDResponse() {

	}

	/**
	 * Sets all six fields directly from the arguments; null arguments stay null.
	 */
	public GetOfferOrContractByOfferOrContractIDResponse(
			OfferResponse offerField, Customer customerField,
			Vehicle vehicleField, ArrayOfFinancePlan financePlansField,
			DMSEnhancement dmsEnhancement, ContractResponse contractField) {
		super();
		this.offerField = offerField;
		this.customerField = customerField;
		this.vehicleField = vehicleField;
		this.financePlansField = financePlansField;
		this.dmsEnhancement = dmsEnhancement;
		this.contractField = contractField;
	}

}
