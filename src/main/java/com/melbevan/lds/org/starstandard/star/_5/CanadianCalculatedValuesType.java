package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The details required for CanadianCalculatedValues Node.
 * <p>
 * <p>Java class for CanadianCalculatedValuesType complex type.
 * <p>
 * <p/>
 * <pre>
 * &lt;complexType name="CanadianCalculatedValuesType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NetPriceDeliveredAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="AggregateCashPriceAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="CostOfBorrowingAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="ValueGivenByYouAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="ValueReceivedByYouAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="CashValueOfLeasedGoodsAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="SumOfOtherAdvancesAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="LeaseCapitalizedAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalOfNonRefundablePymts" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalAmountOfAdvances" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="ImplicitFinanceChargesAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalCostOfTermAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="CashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalCashAndRebateAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CanadianCalculatedValuesType", propOrder = {"netPriceDeliveredAmount",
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

    // Each field is an optional element (minOccurs="0"), so any of these can be null after
    // unmarshalling and stays null until set. With field access, JAXB omits a null field from the
    // output instead of writing an empty element.
    @XmlElement(name = "NetPriceDeliveredAmount")
    protected AmountType netPriceDeliveredAmount;
    // The propOrder list on the class fixes the output order of these elements. A renamed field
    // must also be renamed in propOrder, or the JAXB context fails to build.
    @XmlElement(name = "AggregateCashPriceAmount")
    protected AmountType aggregateCashPriceAmount;
    // Field order in the class has no effect on the XML. Only the propOrder sequence, which
    // follows the schema, decides the order.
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
    // TotalOfNonRefundablePymts above breaks the "...Amount" naming pattern. The XML name must
    // match the schema exactly, so it is kept as it stands.
    @XmlElement(name = "TotalAmountOfAdvances")
    protected AmountType totalAmountOfAdvances;
    @XmlElement(name = "ImplicitFinanceChargesAmount")
    protected AmountType implicitFinanceChargesAmount;
    @XmlElement(name = "TotalCostOfTermAmount")
    protected AmountType totalCostOfTermAmount;
    // These long element names are the schema's own names, copied literally into @XmlElement.
    // Shortening the Java field is harmless, but changing the name attribute changes the wire
    // format.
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
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getNetPriceDeliveredAmount() {
        // The stored AmountType reference is returned as is. Changing the returned object changes
        // this instance.
        return netPriceDeliveredAmount;
    }

    /**
     * Sets the value of the netPriceDeliveredAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setNetPriceDeliveredAmount(AmountType value) {
        // Null is accepted and clears the element, so it is left out when marshalled.
        this.netPriceDeliveredAmount = value;
    }

    /**
     * Gets the value of the aggregateCashPriceAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getAggregateCashPriceAmount() {
        return aggregateCashPriceAmount;
    }

    /**
     * Sets the value of the aggregateCashPriceAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setAggregateCashPriceAmount(AmountType value) {
        this.aggregateCashPriceAmount = value;
    }

    /**
     * Gets the value of the costOfBorrowingAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getCostOfBorrowingAmount() {
        return costOfBorrowingAmount;
    }

    /**
     * Sets the value of the costOfBorrowingAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setCostOfBorrowingAmount(AmountType value) {
        this.costOfBorrowingAmount = value;
    }

    /**
     * Gets the value of the valueGivenByYouAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getValueGivenByYouAmount() {
        return valueGivenByYouAmount;
    }

    /**
     * Sets the value of the valueGivenByYouAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setValueGivenByYouAmount(AmountType value) {
        this.valueGivenByYouAmount = value;
    }

    /**
     * Gets the value of the valueReceivedByYouAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getValueReceivedByYouAmount() {
        return valueReceivedByYouAmount;
    }

    /**
     * Sets the value of the valueReceivedByYouAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setValueReceivedByYouAmount(AmountType value) {
        this.valueReceivedByYouAmount = value;
    }

    /**
     * Gets the value of the cashValueOfLeasedGoodsAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getCashValueOfLeasedGoodsAmount() {
        return cashValueOfLeasedGoodsAmount;
    }

    /**
     * Sets the value of the cashValueOfLeasedGoodsAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setCashValueOfLeasedGoodsAmount(AmountType value) {
        this.cashValueOfLeasedGoodsAmount = value;
    }

    /**
     * Gets the value of the sumOfOtherAdvancesAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getSumOfOtherAdvancesAmount() {
        return sumOfOtherAdvancesAmount;
    }

    /**
     * Sets the value of the sumOfOtherAdvancesAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setSumOfOtherAdvancesAmount(AmountType value) {
        this.sumOfOtherAdvancesAmount = value;
    }

    /**
     * Gets the value of the leaseCapitalizedAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getLeaseCapitalizedAmount() {
        return leaseCapitalizedAmount;
    }

    /**
     * Sets the value of the leaseCapitalizedAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setLeaseCapitalizedAmount(AmountType value) {
        this.leaseCapitalizedAmount = value;
    }

    /**
     * Gets the value of the totalOfNonRefundablePymts property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTotalOfNonRefundablePymts() {
        return totalOfNonRefundablePymts;
    }

    /**
     * Sets the value of the totalOfNonRefundablePymts property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTotalOfNonRefundablePymts(AmountType value) {
        this.totalOfNonRefundablePymts = value;
    }

    /**
     * Gets the value of the totalAmountOfAdvances property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTotalAmountOfAdvances() {
        return totalAmountOfAdvances;
    }

    /**
     * Sets the value of the totalAmountOfAdvances property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTotalAmountOfAdvances(AmountType value) {
        this.totalAmountOfAdvances = value;
    }

    /**
     * Gets the value of the implicitFinanceChargesAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getImplicitFinanceChargesAmount() {
        return implicitFinanceChargesAmount;
    }

    /**
     * Sets the value of the implicitFinanceChargesAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setImplicitFinanceChargesAmount(AmountType value) {
        this.implicitFinanceChargesAmount = value;
    }

    /**
     * Gets the value of the totalCostOfTermAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTotalCostOfTermAmount() {
        return totalCostOfTermAmount;
    }

    /**
     * Sets the value of the totalCostOfTermAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTotalCostOfTermAmount(AmountType value) {
        this.totalCostOfTermAmount = value;
    }

    /**
     * Gets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTotalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle() {
        return totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle;
    }

    /**
     * Sets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTotalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle(AmountType value) {
        this.totalProvincialSalesTaxAndGoodsAndServicesTaxOnCashPriceOfVehicle = value;
    }

    /**
     * Gets the value of the cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getCashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax() {
        return cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax;
    }

    /**
     * Sets the value of the cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setCashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax(AmountType value) {
        this.cashPriceOfVehicleInclusiveOfProvincialSalesTaxAndGoodsAndServicesTax = value;
    }

    /**
     * Gets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTotalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems() {
        return totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems;
    }

    /**
     * Sets the value of the totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTotalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems(AmountType value) {
        this.totalProvincialSalesTaxAndGoodsAndServicesTaxPaymentsOnOtherItems = value;
    }

    /**
     * Gets the value of the totalCashAndRebateAmount property.
     *
     * @return possible object is
     * {@link AmountType }
     */
    public AmountType getTotalCashAndRebateAmount() {
        return totalCashAndRebateAmount;
    }

    /**
     * Sets the value of the totalCashAndRebateAmount property.
     *
     * @param value allowed object is
     *              {@link AmountType }
     */
    public void setTotalCashAndRebateAmount(AmountType value) {
        this.totalCashAndRebateAmount = value;
    }

}
