package com.melbevan.vmi.org.starstandards.webservices._2005._10.transport;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the jaxb package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java
 * representation for XML content. The Java representation of XML content can consist
 * of schema derived interfaces and classes representing the binding of schema type
 * definitions, element declarations and model groups.  Factory methods for each of
 * these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Element names for the global elements declared below. The namespace must match the
     * XmlElementDecl annotations, or the elements will not be recognised.
     * Lowercase local name, as declared on createPayloadManifest.
     */
    private static final QName _PayloadManifest_QNAME = new QName("http://www.starstandards.org/webservices/2005/10/transport", "payloadManifest");
    /**
     * The local name starts with a capital P, unlike the one above. XML names are case-sensitive,
     * so "pullMessage" would not match.
     */
    private static final QName _PullMessage_QNAME = new QName("http://www.starstandards.org/webservices/2005/10/transport", "PullMessage");

    /**
     * Create a new ObjectFactory that can be used to create new instances
     * of schema derived classes for package: com.melbevan.vmi.org.starstandards.webservices._2005._10.transport
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PayloadManifest }
     */
    public PayloadManifest createPayloadManifest() {
        // Bare instance; wrap it for root use.
        return new PayloadManifest();
    }

    /**
     * Create an instance of {@link PutMessageResponse }
     */
    public PutMessageResponse createPutMessageResponse() {
        // Plain constructor call with no fields preset.
        return new PutMessageResponse();
    }

/**
 * Create an instance of {@link PullMessageType }
 */
    public PullMessageType createPullMessageType() {
        // Bare instance; wrap it with createPullMessage to marshal it as the PullMessage element.
        return new PullMessageType();
    }

    /**
     * Create an instance of {@link PullMessageResponse }
     */
    public PullMessageResponse createPullMessageResponse() {
        // Plain constructor call.
        return new PullMessageResponse();
    }

    /**
     * Create an instance of {@link ShowVehicleInitiativePaymentInvoicePayload }
     */
    public ShowVehicleInitiativePaymentInvoicePayload createShowVehicleInitiativePaymentInvoicePayload() {
        // Plain constructor call.
        return new ShowVehicleInitiativePaymentInvoicePayload();
    }

    /**
     * Create an instance of {@link UriReference }
     */
    public UriReference createUriReference() {
        // Plain constructor call.
        return new UriReference();
    }

    /**
     * Create an instance of {@link Manifest }
     */
    public Manifest createManifest() {
        // Plain constructor call.
        return new Manifest();
    }

    /**
     * Create an instance of {@link CriteriaListType }
     */
    public CriteriaListType createCriteriaListType() {
        // The returned list holder is empty; at least one criteria must be added for schema
        // validity.
        return new CriteriaListType();
    }

/**
 * Create an instance of {@link CriteriaType }
 */
    public CriteriaType createCriteriaType() {
        // All criteria start null.
        return new CriteriaType();
    }

    /**
     * Create an instance of {@link FilterCriteriaType }
     */
    public FilterCriteriaType createFilterCriteriaType() {
        // Empty; at least one criteria list must be added for schema validity.
        return new FilterCriteriaType();
    }

    /**
     * Create an instance of {@link ApplicationAreaHeaderType }
     */
    public ApplicationAreaHeaderType createApplicationAreaHeaderType() {
        // All header fields start null.
        return new ApplicationAreaHeaderType();
    }

    /**
     * Create an instance of {@link SenderHeaderType }
     */
    public SenderHeaderType createSenderHeaderType() {
        // Plain constructor call.
        return new SenderHeaderType();
    }

    /**
     * Create an instance of {@link DestinationHeaderType }
     */
    public DestinationHeaderType createDestinationHeaderType() {
        // Plain constructor call.
        return new DestinationHeaderType();
    }

    /**
     * Create an instance of {@link FilterType }
     */
    public FilterType createFilterType() {
        // All children start null.
        return new FilterType();
    }

    /**
     * Create an instance of {@link FilterConnectionType }
     */
    public FilterConnectionType createFilterConnectionType() {
        // connectionID starts null and must be set, since it is required.
        return new FilterConnectionType();
    }

    /**
     * Create an instance of {@link ReceiptIDsType }
     */
    public ReceiptIDsType createReceiptIDsType() {
        // Plain constructor call.
        return new ReceiptIDsType();
    }

    /**
     * Create an instance of {@link CriteriaLogicStringType }
     */
    public CriteriaLogicStringType createCriteriaLogicStringType() {
        // Plain constructor call.
        return new CriteriaLogicStringType();
    }

    /**
     * Create an instance of {@link CriteriaLogicDateTimeType }
     */
    public CriteriaLogicDateTimeType createCriteriaLogicDateTimeType() {
        // Plain constructor call.
        return new CriteriaLogicDateTimeType();
    }

    /**
     * Create an instance of {@link ShowVehicleInitiativePaymentInvoiceContent }
     */
    public ShowVehicleInitiativePaymentInvoiceContent createShowVehicleInitiativePaymentInvoiceContent() {
        // Plain constructor call.
        return new ShowVehicleInitiativePaymentInvoiceContent();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PayloadManifest }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.starstandards.org/webservices/2005/10/transport", name = "payloadManifest")
    public JAXBElement<PayloadManifest> createPayloadManifest(PayloadManifest value) {
        // Global element wrapper; the scope is null for the same reason.
        return new JAXBElement<PayloadManifest>(_PayloadManifest_QNAME, PayloadManifest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PullMessageType }{@code >}}
     */
    @XmlElementDecl(namespace = "http://www.starstandards.org/webservices/2005/10/transport", name = "PullMessage")
    public JAXBElement<PullMessageType> createPullMessage(PullMessageType value) {
        // Binds PullMessageType to the capitalised PullMessage element, as a global element.
        return new JAXBElement<>(_PullMessage_QNAME, PullMessageType.class, null, value);
    }
}
