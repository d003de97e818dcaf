package com.melbevan.lds.org.starstandard.star._5;

import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType;
import com.melbevan.lds.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType;
import com.melbevan.lds.org.starstandard.star._5.qualifieddatatypes._1.TimeMeasureType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>TradeInFinancingType complex type 的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="TradeInFinancingType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FinanceTypeString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PaymentAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="BalanceAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="FinalAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="ResidualAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TermMeasure" type="{http://www.starstandard.org/STAR/5/QualifiedDataTypes/1}TimeMeasureType" minOccurs="0"/&gt;
 *         &lt;element name="MaturityDateYearMonthDate" type="{http://www.w3.org/2001/XMLSchema}gYearMonth" minOccurs="0"/&gt;
 *         &lt;element name="FinanceCompanyName" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}NameType" minOccurs="0"/&gt;
 *         &lt;element name="WholesaleValueAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="NetTradeAllowanceAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="GrossTradeInAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="PriorCreditOrLeaseOwedOnTradeAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TradeInSalesTaxCreditAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="LeaseMaturityDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *         &lt;element name="UpfrontNetTradePayoffAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="AnnualPercentageRate" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="SecurityDepositAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="TotalNumberOfPaymentsRemainingNumeric" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *         &lt;element name="AverageWholesaleValueAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="MonthlySalesTaxExemptionAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="SalesTaxExemptionAmount" type="{http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1}AmountType" minOccurs="0"/&gt;
 *         &lt;element name="NumberOfTaxCreditMonthsNumeric" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeInFinancingType", propOrder = {
    "financeTypeString",
    "paymentAmount",
    "balanceAmount",
    "finalAmount",
    "residualAmount",
    "termMeasure",
    "maturityDateYearMonthDate",
    "financeCompanyName",
    "wholesaleValueAmount",
    "netTradeAllowanceAmount",
    "grossTradeInAmount",
    "priorCreditOrLeaseOwedOnTradeAmount",
    "tradeInSalesTaxCreditAmount",
    "leaseMaturityDate",
    "upfrontNetTradePayoffAmount",
    "annualPercentageRate",
    "securityDepositAmount",
    "totalNumberOfPaymentsRemainingNumeric",
    "averageWholesaleValueAmount",
    "monthlySalesTaxExemptionAmount",
    "salesTaxExemptionAmount",
    "numberOfTaxCreditMonthsNumeric"
})
public class TradeInFinancingType {

    // All 22 elements are optional, so every field may be null after unmarshalling and must be
    // checked before use.
    @XmlElement(name = "FinanceTypeString")
    protected String financeTypeString;
    // The amount fields are independent; none is derived from or checked against another.
    @XmlElement(name = "PaymentAmount")
    protected AmountType paymentAmount;
    @XmlElement(name = "BalanceAmount")
    protected AmountType balanceAmount;
    @XmlElement(name = "FinalAmount")
    protected AmountType finalAmount;
    @XmlElement(name = "ResidualAmount")
    protected AmountType residualAmount;
    // The term is carried as a measure, with its unit inside TimeMeasureType.
    @XmlElement(name = "TermMeasure")
    protected TimeMeasureType termMeasure;
    // The gYearMonth schema type makes JAXB write only the year and month, so any day or time set
    // on the calendar is not written out.
    @XmlElement(name = "MaturityDateYearMonthDate")
    @XmlSchemaType(name = "gYearMonth")
    protected XMLGregorianCalendar maturityDateYearMonthDate;
    @XmlElement(name = "FinanceCompanyName")
    protected NameType financeCompanyName;
    @XmlElement(name = "WholesaleValueAmount")
    protected AmountType wholesaleValueAmount;
    @XmlElement(name = "NetTradeAllowanceAmount")
    protected AmountType netTradeAllowanceAmount;
    @XmlElement(name = "GrossTradeInAmount")
    protected AmountType grossTradeInAmount;
    @XmlElement(name = "PriorCreditOrLeaseOwedOnTradeAmount")
    protected AmountType priorCreditOrLeaseOwedOnTradeAmount;
    @XmlElement(name = "TradeInSalesTaxCreditAmount")
    protected AmountType tradeInSalesTaxCreditAmount;
    // Unlike MaturityDateYearMonthDate, this is a full date, written with year, month and day.
    @XmlElement(name = "LeaseMaturityDate")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar leaseMaturityDate;
    @XmlElement(name = "UpfrontNetTradePayoffAmount")
    protected AmountType upfrontNetTradePayoffAmount;
    // This is a bare decimal with no scale or range limit; whether 5 or 0.05 means five percent is
    // left to the sender.
    @XmlElement(name = "AnnualPercentageRate")
    protected BigDecimal annualPercentageRate;
    @XmlElement(name = "SecurityDepositAmount")
    protected AmountType securityDepositAmount;
    // Although it is a count, it is typed as a decimal, so fractional values can get through.
    @XmlElement(name = "TotalNumberOfPaymentsRemainingNumeric")
    protected BigDecimal totalNumberOfPaymentsRemainingNumeric;
    @XmlElement(name = "AverageWholesaleValueAmount")
    protected AmountType averageWholesaleValueAmount;
    @XmlElement(name = "MonthlySalesTaxExemptionAmount")
    protected AmountType monthlySalesTaxExemptionAmount;
    @XmlElement(name = "SalesTaxExemptionAmount")
    protected AmountType salesTaxExemptionAmount;
    // This is also a decimal, not an integer.
    @XmlElement(name = "NumberOfTaxCreditMonthsNumeric")
    protected BigDecimal numberOfTaxCreditMonthsNumeric;

    /**
     * 获取financeTypeString属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinanceTypeString() {
        // Returns null when FinanceTypeString was absent.
        return financeTypeString;
    }

    /**
     * 设置financeTypeString属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinanceTypeString(String value) {
        this.financeTypeString = value;
    }

    /**
     * 获取paymentAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * 设置paymentAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setPaymentAmount(AmountType value) {
        this.paymentAmount = value;
    }

    /**
     * 获取balanceAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getBalanceAmount() {
        return balanceAmount;
    }

    /**
     * 设置balanceAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setBalanceAmount(AmountType value) {
        this.balanceAmount = value;
    }

    /**
     * 获取finalAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getFinalAmount() {
        return finalAmount;
    }

    /**
     * 设置finalAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setFinalAmount(AmountType value) {
        this.finalAmount = value;
    }

    /**
     * 获取residualAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getResidualAmount() {
        return residualAmount;
    }

    /**
     * 设置residualAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setResidualAmount(AmountType value) {
        this.residualAmount = value;
    }

    /**
     * 获取termMeasure属性的值。
     * 
     * @return
     *     possible object is
     *     {@link TimeMeasureType }
     *     
     */
    public TimeMeasureType getTermMeasure() {
        return termMeasure;
    }

    /**
     * 设置termMeasure属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link TimeMeasureType }
     *     
     */
    public void setTermMeasure(TimeMeasureType value) {
        this.termMeasure = value;
    }

    /**
     * 获取maturityDateYearMonthDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMaturityDateYearMonthDate() {
        // The calendar returned holds only a year and month; the day and time fields are
        // undefined.
        return maturityDateYearMonthDate;
    }

    /**
     * 设置maturityDateYearMonthDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMaturityDateYearMonthDate(XMLGregorianCalendar value) {
        // The calendar should have only its year and month set, to match the gYearMonth schema
        // type.
        this.maturityDateYearMonthDate = value;
    }

    /**
     * 获取financeCompanyName属性的值。
     * 
     * @return
     *     possible object is
     *     {@link NameType }
     *     
     */
    public NameType getFinanceCompanyName() {
        return financeCompanyName;
    }

    /**
     * 设置financeCompanyName属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link NameType }
     *     
     */
    public void setFinanceCompanyName(NameType value) {
        this.financeCompanyName = value;
    }

    /**
     * 获取wholesaleValueAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getWholesaleValueAmount() {
        return wholesaleValueAmount;
    }

    /**
     * 设置wholesaleValueAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setWholesaleValueAmount(AmountType value) {
        this.wholesaleValueAmount = value;
    }

    /**
     * 获取netTradeAllowanceAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getNetTradeAllowanceAmount() {
        return netTradeAllowanceAmount;
    }

    /**
     * 设置netTradeAllowanceAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setNetTradeAllowanceAmount(AmountType value) {
        this.netTradeAllowanceAmount = value;
    }

    /**
     * 获取grossTradeInAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getGrossTradeInAmount() {
        return grossTradeInAmount;
    }

    /**
     * 设置grossTradeInAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setGrossTradeInAmount(AmountType value) {
        this.grossTradeInAmount = value;
    }

    /**
     * 获取priorCreditOrLeaseOwedOnTradeAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getPriorCreditOrLeaseOwedOnTradeAmount() {
        return priorCreditOrLeaseOwedOnTradeAmount;
    }

    /**
     * 设置priorCreditOrLeaseOwedOnTradeAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setPriorCreditOrLeaseOwedOnTradeAmount(AmountType value) {
        this.priorCreditOrLeaseOwedOnTradeAmount = value;
    }

    /**
     * 获取tradeInSalesTaxCreditAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getTradeInSalesTaxCreditAmount() {
        return tradeInSalesTaxCreditAmount;
    }

    /**
     * 设置tradeInSalesTaxCreditAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setTradeInSalesTaxCreditAmount(AmountType value) {
        this.tradeInSalesTaxCreditAmount = value;
    }

    /**
     * 获取leaseMaturityDate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLeaseMaturityDate() {
        // Returns null when LeaseMaturityDate was absent.
        return leaseMaturityDate;
    }

    /**
     * 设置leaseMaturityDate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLeaseMaturityDate(XMLGregorianCalendar value) {
        this.leaseMaturityDate = value;
    }

    /**
     * 获取upfrontNetTradePayoffAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getUpfrontNetTradePayoffAmount() {
        return upfrontNetTradePayoffAmount;
    }

    /**
     * 设置upfrontNetTradePayoffAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setUpfrontNetTradePayoffAmount(AmountType value) {
        this.upfrontNetTradePayoffAmount = value;
    }

    /**
     * 获取annualPercentageRate属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAnnualPercentageRate() {
        // Returns null when AnnualPercentageRate was absent; there is no default of zero.
        return annualPercentageRate;
    }

    /**
     * 设置annualPercentageRate属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAnnualPercentageRate(BigDecimal value) {
        this.annualPercentageRate = value;
    }

    /**
     * 获取securityDepositAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getSecurityDepositAmount() {
        return securityDepositAmount;
    }

    /**
     * 设置securityDepositAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setSecurityDepositAmount(AmountType value) {
        this.securityDepositAmount = value;
    }

    /**
     * 获取totalNumberOfPaymentsRemainingNumeric属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalNumberOfPaymentsRemainingNumeric() {
        // May be null or non-integral.
        return totalNumberOfPaymentsRemainingNumeric;
    }

    /**
     * 设置totalNumberOfPaymentsRemainingNumeric属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTotalNumberOfPaymentsRemainingNumeric(BigDecimal value) {
        this.totalNumberOfPaymentsRemainingNumeric = value;
    }

    /**
     * 获取averageWholesaleValueAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getAverageWholesaleValueAmount() {
        return averageWholesaleValueAmount;
    }

    /**
     * 设置averageWholesaleValueAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setAverageWholesaleValueAmount(AmountType value) {
        this.averageWholesaleValueAmount = value;
    }

    /**
     * 获取monthlySalesTaxExemptionAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getMonthlySalesTaxExemptionAmount() {
        return monthlySalesTaxExemptionAmount;
    }

    /**
     * 设置monthlySalesTaxExemptionAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setMonthlySalesTaxExemptionAmount(AmountType value) {
        this.monthlySalesTaxExemptionAmount = value;
    }

    /**
     * 获取salesTaxExemptionAmount属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AmountType }
     *     
     */
    public AmountType getSalesTaxExemptionAmount() {
        return salesTaxExemptionAmount;
    }

    /**
     * 设置salesTaxExemptionAmount属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AmountType }
     *     
     */
    public void setSalesTaxExemptionAmount(AmountType value) {
        this.salesTaxExemptionAmount = value;
    }

    /**
     * 获取numberOfTaxCreditMonthsNumeric属性的值。
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNumberOfTaxCreditMonthsNumeric() {
        // May be null or non-integral.
        return numberOfTaxCreditMonthsNumeric;
    }

    /**
     * 设置numberOfTaxCreditMonthsNumeric属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNumberOfTaxCreditMonthsNumeric(BigDecimal value) {
        // Passing null drops NumberOfTaxCreditMonthsNumeric from the output.
        this.numberOfTaxCreditMonthsNumeric = value;
    }

}
