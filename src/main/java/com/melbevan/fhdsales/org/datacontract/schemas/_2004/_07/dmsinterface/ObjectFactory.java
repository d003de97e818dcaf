package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface;

import com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface.model.Customer;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the name and namespace in the XmlElementRef on
     * ValidationError.message and WorksheetData.customer. If they differ, those elements are not
     * bound to the fields.
     */
    private final static QName _ValidationErrorMessage_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface", "Message");
    private final static QName _WorksheetDataCustomer_QNAME = new QName("http://schemas.datacontract.org/2004/07/DMSInterface", "Customer");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.fhdsales.org.datacontract.schemas._2004._07.dmsinterface
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ArrayOfOffer }
     * 
     */
    public ArrayOfOffer createArrayOfOffer() {
        return new ArrayOfOffer();
    }

    /**
     * Create an instance of {@link ArrayOfContract }
     * 
     */
    public ArrayOfContract createArrayOfContract() {
        return new ArrayOfContract();
    }

    /**
     * Create an instance of {@link OfferResponse }
     * 
     */
    public OfferResponse createOfferResponse() {
        return new OfferResponse();
    }

    /**
     * Create an instance of {@link ContractResponse }
     * 
     */
    public ContractResponse createContractResponse() {
        return new ContractResponse();
    }

    /**
     * Create an instance of {@link ValidationError }
     * 
     */
    public ValidationError createValidationError() {
        return new ValidationError();
    }

    /**
     * Create an instance of {@link WorksheetData }
     * 
     */
    public WorksheetData createWorksheetData() {
        return new WorksheetData();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface", name = "Message", scope = ValidationError.class)
    public JAXBElement<String> createValidationErrorMessage(String value) {
        // The scope limits this declaration to Message inside ValidationError. A null value
        // produces an element marked xsi:nil. To leave Message out, leave the field null instead.
        return new JAXBElement<String>(_ValidationErrorMessage_QNAME, String.class, ValidationError.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Customer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://schemas.datacontract.org/2004/07/DMSInterface", name = "Customer", scope = WorksheetData.class)
    public JAXBElement<Customer> createWorksheetDataCustomer(Customer value) {
        // Customer here is the type from the model package, not the configurator Customer. The
        // scope ties this declaration to Customer inside WorksheetData.
        return new JAXBElement<Customer>(_WorksheetDataCustomer_QNAME, Customer.class, WorksheetData.class, value);
    }

}
