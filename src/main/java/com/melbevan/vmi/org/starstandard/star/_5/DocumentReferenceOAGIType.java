package com.melbevan.vmi.org.starstandard.star._5;

import com.melbevan.vmi.org.openapplications.oagis._9.CodeType;
import com.melbevan.vmi.org.openapplications.oagis._9.ItemIDsType;
import com.melbevan.vmi.org.openapplications.oagis._9.NameType;
import com.melbevan.vmi.org.openapplications.oagis._9.NoteType;
import com.melbevan.vmi.org.openapplications.oagis._9.StatusABIEType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType;
import com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType;
import com.melbevan.vmi.org.starstandard.star._5.codelists.StatusCodeEnumeratedType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for DocumentReferenceOAGIType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentReferenceOAGIType", propOrder = {
    "documentIdentificationGroup",
    "documentDateTime",
    "description",
    "note",
    "statusCode",
    "documentReferenceStatusType",
    "lineID",
    "itemIDs",
    "facility",
    "serializedLot",
    "salesOrderReference",
    "purchaseOrderReference",
    "groupName",
    "sequenceCode",
    "stepID",
    "stepType",
    "issuingParty",
    "operationReference",
    "releaseNumber",
    "scheduleLineNumber",
    "subLineNumber",
    "shipUnitReference",
    "effectivePeriod",
    "partsProductItem",
    "id",
    "sealID",
    "type",
    "freightItemID",
    "shippingTrackingID"
})
public class DocumentReferenceOAGIType {

    // Element order is fixed by propOrder, not by field order; reorder both together or output
    // changes.
    @XmlElement(name = "DocumentIdentificationGroup")
    protected DocumentIdentificationGroupType documentIdentificationGroup;
    @XmlElement(name = "DocumentDateTime")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar documentDateTime;
    @XmlElement(name = "Description")
    protected List<TextType> description;
    // Elements carrying the OAGIS namespace here are written in that namespace, while unqualified
    // ones take the package default; changing a namespace changes the element's identity on the
    // wire.
    @XmlElement(name = "Note", namespace = "http://www.openapplications.org/oagis/9")
    protected List<NoteType> note;
    // Bound to an enumeration; an unknown text value in input cannot map to a constant.
    @XmlElement(name = "StatusCode")
    @XmlSchemaType(name = "normalizedString")
    protected StatusCodeEnumeratedType statusCode;
    @XmlElement(name = "DocumentReferenceStatusType")
    protected List<StatusABIEType> documentReferenceStatusType;
    // This IdentifierType is the unqualified data type imported above, unlike the fully qualified
    // OAGIS IdentifierType used for StepID and later fields.
    @XmlElement(name = "LineID")
    protected IdentifierType lineID;
    @XmlElement(name = "ItemIDs", namespace = "http://www.openapplications.org/oagis/9")
    protected ItemIDsType itemIDs;
    @XmlElement(name = "Facility")
    protected List<FacilityOAGIType> facility;
    @XmlElement(name = "SerializedLot")
    protected List<SerializedLotOAGIType> serializedLot;
    // Sales and purchase order references share one element type and differ only by element name.
    @XmlElement(name = "SalesOrderReference")
    protected List<OrderReferenceOAGIType> salesOrderReference;
    @XmlElement(name = "PurchaseOrderReference")
    protected List<OrderReferenceOAGIType> purchaseOrderReference;
    @XmlElement(name = "GroupName", namespace = "http://www.openapplications.org/oagis/9")
    protected List<NameType> groupName;
    @XmlElement(name = "SequenceCode", namespace = "http://www.openapplications.org/oagis/9")
    protected CodeType sequenceCode;
    // Fully qualified because the simple name IdentifierType already refers to the unqualified
    // data type import.
    @XmlElement(name = "StepID", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType stepID;
    @XmlElement(name = "StepType", namespace = "http://www.openapplications.org/oagis/9")
    protected CodeType stepType;
    @XmlElement(name = "IssuingParty")
    protected PartyABIEType issuingParty;
    @XmlElement(name = "OperationReference")
    protected List<OperationReferenceOAGIType> operationReference;
    @XmlElement(name = "ReleaseNumber", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType releaseNumber;
    @XmlElement(name = "ScheduleLineNumber", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType scheduleLineNumber;
    @XmlElement(name = "SubLineNumber", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType subLineNumber;
    @XmlElement(name = "ShipUnitReference")
    protected ShipUnitReferenceOAGIType shipUnitReference;
    @XmlElement(name = "EffectivePeriod")
    protected PeriodABIEType effectivePeriod;
    @XmlElement(name = "PartsProductItem")
    protected PartsProductItemType partsProductItem;
    // Field is named id but the accessors are getID and setID, matching the element name ID.
    @XmlElement(name = "ID", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType id;
    @XmlElement(name = "SealID", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType sealID;
    // Field named type; the accessors getType and setType refer to this element, not to the class.
    @XmlElement(name = "Type", namespace = "http://www.openapplications.org/oagis/9")
    protected CodeType type;
    @XmlElement(name = "FreightItemID", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType freightItemID;
    @XmlElement(name = "ShippingTrackingID", namespace = "http://www.openapplications.org/oagis/9")
    protected com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType shippingTrackingID;

    /**
     * Gets the value of the documentIdentificationGroup property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentIdentificationGroupType }
     *     
     */
    public DocumentIdentificationGroupType getDocumentIdentificationGroup() {
        return documentIdentificationGroup;
    }

    /**
     * Sets the value of the documentIdentificationGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentIdentificationGroupType }
     *     
     */
    public void setDocumentIdentificationGroup(DocumentIdentificationGroupType value) {
        this.documentIdentificationGroup = value;
    }

    /**
     * Gets the value of the documentDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDocumentDateTime() {
        return documentDateTime;
    }

    /**
     * Sets the value of the documentDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDocumentDateTime(XMLGregorianCalendar value) {
        this.documentDateTime = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TextType }
     * 
     * 
     */
    public List<TextType> getDescription() {
        // Lazy creation: the getter never returns null, and reading it allocates an empty list
        // that marshals to nothing.
        if (description == null) {
            description = new ArrayList<TextType>();
        }
        // Live list; edits by callers change this object directly since there is no setter.
        return this.description;
    }

    /**
     * Gets the value of the note property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the note property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNote().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NoteType }
     * 
     * 
     */
    public List<NoteType> getNote() {
        // Same lazy pattern as the other repeating elements; the first call creates the list.
        if (note == null) {
            note = new ArrayList<NoteType>();
        }
        return this.note;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link StatusCodeEnumeratedType }
     *     
     */
    public StatusCodeEnumeratedType getStatusCode() {
        // May be null when StatusCode was absent or its text matched no enumeration constant.
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusCodeEnumeratedType }
     *     
     */
    public void setStatusCode(StatusCodeEnumeratedType value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the documentReferenceStatusType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the documentReferenceStatusType property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDocumentReferenceStatusType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StatusABIEType }
     * 
     * 
     */
    public List<StatusABIEType> getDocumentReferenceStatusType() {
        // Created on demand; entries marshal in insertion order as DocumentReferenceStatusType
        // elements.
        if (documentReferenceStatusType == null) {
            documentReferenceStatusType = new ArrayList<StatusABIEType>();
        }
        return this.documentReferenceStatusType;
    }

    /**
     * Gets the value of the lineID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getLineID() {
        return lineID;
    }

    /**
     * Sets the value of the lineID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setLineID(IdentifierType value) {
        this.lineID = value;
    }

    /**
     * Gets the value of the itemIDs property.
     * 
     * @return
     *     possible object is
     *     {@link ItemIDsType }
     *     
     */
    public ItemIDsType getItemIDs() {
        return itemIDs;
    }

    /**
     * Sets the value of the itemIDs property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemIDsType }
     *     
     */
    public void setItemIDs(ItemIDsType value) {
        this.itemIDs = value;
    }

    /**
     * Gets the value of the facility property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the facility property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFacility().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FacilityOAGIType }
     * 
     * 
     */
    public List<FacilityOAGIType> getFacility() {
        // Lazy creation; callers add facilities through the returned list.
        if (facility == null) {
            facility = new ArrayList<FacilityOAGIType>();
        }
        return this.facility;
    }

    /**
     * Gets the value of the serializedLot property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serializedLot property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSerializedLot().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SerializedLotOAGIType }
     * 
     * 
     */
    public List<SerializedLotOAGIType> getSerializedLot() {
        // Returns the same list instance each call, so changes persist on the object.
        if (serializedLot == null) {
            serializedLot = new ArrayList<SerializedLotOAGIType>();
        }
        return this.serializedLot;
    }

    /**
     * Gets the value of the salesOrderReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the salesOrderReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSalesOrderReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderReferenceOAGIType }
     * 
     * 
     */
    public List<OrderReferenceOAGIType> getSalesOrderReference() {
        // Kept separate from purchaseOrderReference even though both hold OrderReferenceOAGIType.
        if (salesOrderReference == null) {
            salesOrderReference = new ArrayList<OrderReferenceOAGIType>();
        }
        return this.salesOrderReference;
    }

    /**
     * Gets the value of the purchaseOrderReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the purchaseOrderReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPurchaseOrderReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderReferenceOAGIType }
     * 
     * 
     */
    public List<OrderReferenceOAGIType> getPurchaseOrderReference() {
        // Lazy creation; an empty list emits no PurchaseOrderReference elements.
        if (purchaseOrderReference == null) {
            purchaseOrderReference = new ArrayList<OrderReferenceOAGIType>();
        }
        return this.purchaseOrderReference;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the groupName property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGroupName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameType }
     * 
     * 
     */
    public List<NameType> getGroupName() {
        // Created on first access; elements are written in the OAGIS namespace.
        if (groupName == null) {
            groupName = new ArrayList<NameType>();
        }
        return this.groupName;
    }

    /**
     * Gets the value of the sequenceCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getSequenceCode() {
        return sequenceCode;
    }

    /**
     * Sets the value of the sequenceCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setSequenceCode(CodeType value) {
        this.sequenceCode = value;
    }

    /**
     * Gets the value of the stepID property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getStepID() {
        return stepID;
    }

    /**
     * Sets the value of the stepID property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setStepID(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        // Requires the OAGIS IdentifierType; the unqualified IdentifierType used by lineID is a
        // different class.
        this.stepID = value;
    }

    /**
     * Gets the value of the stepType property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getStepType() {
        return stepType;
    }

    /**
     * Sets the value of the stepType property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setStepType(CodeType value) {
        this.stepType = value;
    }

    /**
     * Gets the value of the issuingParty property.
     * 
     * @return
     *     possible object is
     *     {@link PartyABIEType }
     *     
     */
    public PartyABIEType getIssuingParty() {
        return issuingParty;
    }

    /**
     * Sets the value of the issuingParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyABIEType }
     *     
     */
    public void setIssuingParty(PartyABIEType value) {
        this.issuingParty = value;
    }

    /**
     * Gets the value of the operationReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operationReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOperationReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OperationReferenceOAGIType }
     * 
     * 
     */
    public List<OperationReferenceOAGIType> getOperationReference() {
        // Lazy creation; order of entries is kept on marshal.
        if (operationReference == null) {
            operationReference = new ArrayList<OperationReferenceOAGIType>();
        }
        return this.operationReference;
    }

    /**
     * Gets the value of the releaseNumber property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getReleaseNumber() {
        return releaseNumber;
    }

    /**
     * Sets the value of the releaseNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setReleaseNumber(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        this.releaseNumber = value;
    }

    /**
     * Gets the value of the scheduleLineNumber property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getScheduleLineNumber() {
        return scheduleLineNumber;
    }

    /**
     * Sets the value of the scheduleLineNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setScheduleLineNumber(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        this.scheduleLineNumber = value;
    }

    /**
     * Gets the value of the subLineNumber property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getSubLineNumber() {
        return subLineNumber;
    }

    /**
     * Sets the value of the subLineNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setSubLineNumber(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        this.subLineNumber = value;
    }

    /**
     * Gets the value of the shipUnitReference property.
     * 
     * @return
     *     possible object is
     *     {@link ShipUnitReferenceOAGIType }
     *     
     */
    public ShipUnitReferenceOAGIType getShipUnitReference() {
        return shipUnitReference;
    }

    /**
     * Sets the value of the shipUnitReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShipUnitReferenceOAGIType }
     *     
     */
    public void setShipUnitReference(ShipUnitReferenceOAGIType value) {
        this.shipUnitReference = value;
    }

    /**
     * Gets the value of the effectivePeriod property.
     * 
     * @return
     *     possible object is
     *     {@link PeriodABIEType }
     *     
     */
    public PeriodABIEType getEffectivePeriod() {
        return effectivePeriod;
    }

    /**
     * Sets the value of the effectivePeriod property.
     * 
     * @param value
     *     allowed object is
     *     {@link PeriodABIEType }
     *     
     */
    public void setEffectivePeriod(PeriodABIEType value) {
        this.effectivePeriod = value;
    }

    /**
     * Gets the value of the partsProductItem property.
     * 
     * @return
     *     possible object is
     *     {@link PartsProductItemType }
     *     
     */
    public PartsProductItemType getPartsProductItem() {
        return partsProductItem;
    }

    /**
     * Sets the value of the partsProductItem property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartsProductItemType }
     *     
     */
    public void setPartsProductItem(PartsProductItemType value) {
        this.partsProductItem = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getID() {
        // Accessor name uses upper case ID, so bean tools expecting getId will not find it.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setID(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        this.id = value;
    }

    /**
     * Gets the value of the sealID property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getSealID() {
        return sealID;
    }

    /**
     * Sets the value of the sealID property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setSealID(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        this.sealID = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setType(CodeType value) {
        this.type = value;
    }

    /**
     * Gets the value of the freightItemID property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getFreightItemID() {
        return freightItemID;
    }

    /**
     * Sets the value of the freightItemID property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setFreightItemID(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        this.freightItemID = value;
    }

    /**
     * Gets the value of the shippingTrackingID property.
     * 
     * @return
     *     possible object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType getShippingTrackingID() {
        return shippingTrackingID;
    }

    /**
     * Sets the value of the shippingTrackingID property.
     * 
     * @param value
     *     allowed object is
     *     {@link com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType }
     *     
     */
    public void setShippingTrackingID(com.melbevan.vmi.org.openapplications.oagis._9.IdentifierType value) {
        this.shippingTrackingID = value;
    }

}
