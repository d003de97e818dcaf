/*
 * Registry that JAXB uses to build this package's bound types: one no-argument factory per class,
 * plus three JAXBElement wrappers that declare global elements. A JAXBContext built on this class
 * learns of each type listed here through these methods, so a new bound class needs a matching
 * create method to be reachable. The element wrappers tie a qualified name to a value, which lets
 * Attachment, PayloadManifest and PullMessageType instances be marshalled as top-level elements.
 */
package com.melbevan.lds.org.starstandards.webservices._2005._10.transport.update;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified names for the three global elements, all in the transport namespace; each local
     * part must match the name in its XmlElementDecl.
     */
    private static final QName _Attachment_QNAME = new QName("http://www.starstandards.org/webservices/2005/10/transport", "attachment");
    private static final QName _PayloadManifest_QNAME = new QName("http://www.starstandards.org/webservices/2005/10/transport", "payloadManifest");
    /**
     * The local name here is capitalised as PullMessage, unlike attachment and payloadManifest.
     */
    private static final QName _PullMessage_QNAME = new QName("http://www.starstandards.org/webservices/2005/10/transport", "PullMessage");

    
    /**
     * Public no-argument constructor so JAXB can instantiate the registry reflectively.
     */
    public ObjectFactory() {
    }


    /**
     * Each of these plain factories returns a new, empty instance, letting JAXB and callers create
     * objects through the registry.
     */
    public Attachment createAttachment() {
        return new Attachment();
    }


    public PayloadManifest createPayloadManifest() {
        return new PayloadManifest();
    }


    public PutMessageResponse createPutMessageResponse() {
        return new PutMessageResponse();
    }


    public PullMessageType createPullMessageType() {
        return new PullMessageType();
    }


    public PutMessage createPutMessage() {
        return new PutMessage();
    }


    public UpdateSalesLeadPayload createUpdateSalesLeadPayload() {
        return new UpdateSalesLeadPayload();
    }


    public PullMessageResponse createPullMessageResponse() {
        return new PullMessageResponse();
    }


    public RespondSalesLeadPayload createRespondSalesLeadPayload() {
        return new RespondSalesLeadPayload();
    }


    public Payload createPayload() {
        return new Payload();
    }


    public Content createContent() {
        return new Content();
    }


    public UriReference createUriReference() {
        return new UriReference();
    }


    public AttachmentReference createAttachmentReference() {
        return new AttachmentReference();
    }


    public Manifest createManifest() {
        return new Manifest();
    }


    public CriteriaListType createCriteriaListType() {
        return new CriteriaListType();
    }


    public CriteriaType createCriteriaType() {
        return new CriteriaType();
    }


    public FilterCriteriaType createFilterCriteriaType() {
        return new FilterCriteriaType();
    }


    public ApplicationAreaHeaderType createApplicationAreaHeaderType() {
        return new ApplicationAreaHeaderType();
    }


    public SenderHeaderType createSenderHeaderType() {
        return new SenderHeaderType();
    }


    public DestinationHeaderType createDestinationHeaderType() {
        return new DestinationHeaderType();
    }


    public FilterType createFilterType() {
        return new FilterType();
    }


    public FilterConnectionType createFilterConnectionType() {
        return new FilterConnectionType();
    }


    public ReceiptIDsType createReceiptIDsType() {
        return new ReceiptIDsType();
    }


    public CriteriaLogicStringType createCriteriaLogicStringType() {
        return new CriteriaLogicStringType();
    }


    public CriteriaLogicDateTimeType createCriteriaLogicDateTimeType() {
        return new CriteriaLogicDateTimeType();
    }


    public UpdateSalesLeadContent createUpdateSalesLeadContent() {
        return new UpdateSalesLeadContent();
    }


    public RespondSalesLeadContent createRespondSalesLeadContent() {
        return new RespondSalesLeadContent();
    }


    /**
     * The null scope marks this as a global element declaration rather than one local to another
     * type.
     */
    @XmlElementDecl(namespace = "http://www.starstandards.org/webservices/2005/10/transport", name = "attachment")
    public JAXBElement<Attachment> createAttachment(Attachment value) {
        return new JAXBElement<Attachment>(_Attachment_QNAME, Attachment.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.starstandards.org/webservices/2005/10/transport", name = "payloadManifest")
    public JAXBElement<PayloadManifest> createPayloadManifest(PayloadManifest value) {
        return new JAXBElement<PayloadManifest>(_PayloadManifest_QNAME, PayloadManifest.class, null, value);
    }

    /**
     * Declares the PullMessage element with PullMessageType content, so a request can be sent as a
     * top-level element, e.g. marshaller.marshal(factory.createPullMessage(msg), out).
     */
    @XmlElementDecl(namespace = "http://www.starstandards.org/webservices/2005/10/transport", name = "PullMessage")
    public JAXBElement<PullMessageType> createPullMessage(PullMessageType value) {
        return new JAXBElement<PullMessageType>(_PullMessage_QNAME, PullMessageType.class, null, value);
    }

}
