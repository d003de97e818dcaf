package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CanadianCalculatedValuesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CanadianCalculatedValuesType", propOrder = {
    "netPriceDeliveredAmount",
    "aggregateCashPriceAmount",
    "costOfBorrowingAmount",
    "valueGivenByYouAmount",
    "valueReceivedByYouAmount",
    "cashValueOfLeasedGoodsAmount",
    "sumOfOtherAdvancesAmount",
    "leaseCapitalizedAmount",
    "totalOfNonRefundablePymts",
    "totalAmountOfAdvances",
    "implicitFinanceChargesAmount",
    "totalCostOfTermAmount",
    "totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle",
    "cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax",
    "totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems",
    "totalCashAndRebateAmount"
})
public class CanadianCalculatedValuesType {

    // Each field maps to the XML element named in its annotation, and propOrder fixes the order
    // they are written in. Renaming a field without updating propOrder fails when the JAXB context
    // is built.
    @XmlElement(name = "NetPriceDeliveredAmount")
    protected AmountType netPriceDeliveredAmount;
    // None of these elements is marked required, so any of them may be null after unmarshalling,
    // and a null field is left out of the output.
    @XmlElement(name = "AggregateCashPriceAmount")
    protected AmountType aggregateCashPriceAmount;
    @XmlElement(name = "CostOfBorrowingAmount")
    protected AmountType costOfBorrowingAmount;
    @XmlElement(name = "ValueGivenByYouAmount")
    protected AmountType valueGivenByYouAmount;
    @XmlElement(name = "ValueReceivedByYouAmount")
    protected AmountType valueReceivedByYouAmount;
    @XmlElement(name = "CashValueOfLeasedGoodsAmount")
    protected AmountType cashValueOfLeasedGoodsAmount;
    @XmlElement(name = "SumOfOtherAdvancesAmount")
    protected AmountType sumOfOtherAdvancesAmount;
    @XmlElement(name = "LeaseCapitalizedAmount")
    protected AmountType leaseCapitalizedAmount;
    @XmlElement(name = "TotalOfNonRefundablePymts")
    protected AmountType totalOfNonRefundablePymts;
    @XmlElement(name = "TotalAmountOfAdvances")
    protected AmountType totalAmountOfAdvances;
    @XmlElement(name = "ImplicitFinanceChargesAmount")
    protected AmountType implicitFinanceChargesAmount;
    @XmlElement(name = "TotalCostOfTermAmount")
    protected AmountType totalCostOfTermAmount;
    // The Java field names spell out the XML element names in full, so the two must stay identical
    // for binding to work.
    @XmlElement(name = "TotalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle")
    protected AmountType totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle;
    @XmlElement(name = "CashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax")
    protected AmountType cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax;
    @XmlElement(name = "TotalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems")
    protected AmountType totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems;
    @XmlElement(name = "TotalCashAndRebateAmount")
    protected AmountType totalCashAndRebateAmount;

    /**
     * Gets the value of the netPriceDeliveredAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getNetPriceDeliveredAmount() {
        // Returns the bound object itself rather than a copy, so changes made through it show up
        // in this instance.
        return netPriceDeliveredAmount;
    }

    /**
     * Sets the value of the netPriceDeliveredAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setNetPriceDeliveredAmount(AmountType value) {
        // Passing null removes the element from the next marshalled document.
        this.netPriceDeliveredAmount = value;
    }

    /**
     * Gets the value of the aggregateCashPriceAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getAggregateCashPriceAmount() {
        return aggregateCashPriceAmount;
    }

    /**
     * Sets the value of the aggregateCashPriceAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setAggregateCashPriceAmount(AmountType value) {
        this.aggregateCashPriceAmount = value;
    }

    /**
     * Gets the value of the costOfBorrowingAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getCostOfBorrowingAmount() {
        return costOfBorrowingAmount;
    }

    /**
     * Sets the value of the costOfBorrowingAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setCostOfBorrowingAmount(AmountType value) {
        this.costOfBorrowingAmount = value;
    }

    /**
     * Gets the value of the valueGivenByYouAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getValueGivenByYouAmount() {
        return valueGivenByYouAmount;
    }

    /**
     * Sets the value of the valueGivenByYouAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setValueGivenByYouAmount(AmountType value) {
        this.valueGivenByYouAmount = value;
    }

    /**
     * Gets the value of the valueReceivedByYouAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getValueReceivedByYouAmount() {
        return valueReceivedByYouAmount;
    }

    /**
     * Sets the value of the valueReceivedByYouAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setValueReceivedByYouAmount(AmountType value) {
        this.valueReceivedByYouAmount = value;
    }

    /**
     * Gets the value of the cashValueOfLeasedGoodsAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getCashValueOfLeasedGoodsAmount() {
        return cashValueOfLeasedGoodsAmount;
    }

    /**
     * Sets the value of the cashValueOfLeasedGoodsAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setCashValueOfLeasedGoodsAmount(AmountType value) {
        this.cashValueOfLeasedGoodsAmount = value;
    }

    /**
     * Gets the value of the sumOfOtherAdvancesAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getSumOfOtherAdvancesAmount() {
        return sumOfOtherAdvancesAmount;
    }

    /**
     * Sets the value of the sumOfOtherAdvancesAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setSumOfOtherAdvancesAmount(AmountType value) {
        this.sumOfOtherAdvancesAmount = value;
    }

    /**
     * Gets the value of the leaseCapitalizedAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getLeaseCapitalizedAmount() {
        // This is one more optional amount with no link to any other field. This class neither
        // computes nor checks any total.
        return leaseCapitalizedAmount;
    }

    /**
     * Sets the value of the leaseCapitalizedAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setLeaseCapitalizedAmount(AmountType value) {
        this.leaseCapitalizedAmount = value;
    }

    /**
     * Gets the value of the totalOfNonRefundablePymts property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTotalOfNonRefundablePymts() {
        // The element name keeps the abbreviation "Pymts" exactly as the schema has it, so it must
        // not be expanded.
        return totalOfNonRefundablePymts;
    }

    /**
     * Sets the value of the totalOfNonRefundablePymts property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTotalOfNonRefundablePymts(AmountType value) {
        this.totalOfNonRefundablePymts = value;
    }

    /**
     * Gets the value of the totalAmountOfAdvances property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTotalAmountOfAdvances() {
        return totalAmountOfAdvances;
    }

    /**
     * Sets the value of the totalAmountOfAdvances property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTotalAmountOfAdvances(AmountType value) {
        this.totalAmountOfAdvances = value;
    }

    /**
     * Gets the value of the implicitFinanceChargesAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getImplicitFinanceChargesAmount() {
        return implicitFinanceChargesAmount;
    }

    /**
     * Sets the value of the implicitFinanceChargesAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setImplicitFinanceChargesAmount(AmountType value) {
        this.implicitFinanceChargesAmount = value;
    }

    /**
     * Gets the value of the totalCostOfTermAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTotalCostOfTermAmount() {
        return totalCostOfTermAmount;
    }

    /**
     * Sets the value of the totalCostOfTermAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTotalCostOfTermAmount(AmountType value) {
        this.totalCostOfTermAmount = value;
    }

    /**
     * Gets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTotalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle() {
        // Like every getter here, this returns null when the element was absent from the input.
        return totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle;
    }

    /**
     * Sets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTotalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle(AmountType value) {
        this.totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle = value;
    }

    /**
     * Gets the value of the cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getCashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax() {
        return cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax;
    }

    /**
     * Sets the value of the cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setCashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax(AmountType value) {
        this.cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax = value;
    }

    /**
     * Gets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTotalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems() {
        return totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems;
    }

    /**
     * Sets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTotalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems(AmountType value) {
        this.totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems = value;
    }

    /**
     * Gets the value of the totalCashAndRebateAmount property.
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTotalCashAndRebateAmount() {
        // This is the last element in propOrder, so it is written after all the other amounts.
        return totalCashAndRebateAmount;
    }

    /**
     * Sets the value of the totalCashAndRebateAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTotalCashAndRebateAmount(AmountType value) {
        // Nothing is checked on assignment, and any AmountType or null is accepted.
        this.totalCashAndRebateAmount = value;
    }

}
