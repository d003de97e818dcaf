package com.taldeno._2016._03.manwscri;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.taldeno._2016._03.manwscri package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _RequestAddressUploadByFile_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"RequestAddressUploadByFile");
	private final static QName _Metadata_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "Metadata");
	private final static QName _ResponseAddressUpload_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"ResponseAddressUpload");
	private final static QName _ArrayOfAddressWithErrorMessage_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"ArrayOfAddressWithErrorMessage");
	private final static QName _AddressWithErrorMessage_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"AddressWithErrorMessage");
	private final static QName _ResponseAddress_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "ResponseAddress");
	private final static QName _UploadResponse_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "UploadResponse");
	private final static QName _ManWsErrorMessage_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "ManWsErrorMessage");
	private final static QName _RequestAddressUploadByObjectList_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"RequestAddressUploadByObjectList");
	private final static QName _ArrayOfAddress_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "ArrayOfAddress");
	private final static QName _Address_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "Address");
	private final static QName _OrderTypeEnum_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "OrderTypeEnum");
	private final static QName _PartnerTypeEnum_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "PartnerTypeEnum");
	/**
	 * Only the first letter's case separates this name from the one at line 23. Keep that
	 * difference as it is.
	 */
	private final static QName _AddressUploadByFileRequestAddressUploadByFile_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"requestAddressUploadByFile");
	private final static QName _AddressUploadByFileResponseAddressUploadByFileResult_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"AddressUploadByFileResult");
	/**
	 * Only the first letter's case separates this name from the one at line 43.
	 */
	private final static QName _AddressUploadByObjectListRequestAddressUploadByObjectList_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"requestAddressUploadByObjectList");
	private final static QName _AddressUploadByObjectListResponseAddressUploadByObjectListResult_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"AddressUploadByObjectListResult");
	/**
	 * This constant is shared by the Address and ResponseAddress scopes, so any rename applies to
	 * both.
	 */
	private final static QName _AddressAdditionalInformation1_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "AdditionalInformation1");
	private final static QName _AddressAdditionalInformation2_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "AdditionalInformation2");
	private final static QName _AddressContactPersonCompanyPhoneNumber_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"ContactPersonCompanyPhoneNumber");
	private final static QName _AddressContactPersonFirstname_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"ContactPersonFirstname");
	private final static QName _AddressContactPersonLastname_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "ContactPersonLastname");
	private final static QName _AddressContactPersonMainPhoneNumber_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"ContactPersonMainPhoneNumber");
	private final static QName _AddressModelOfVehicle_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "ModelOfVehicle");
	private final static QName _AddressVehicleChassisNumber_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "VehicleChassisNumber");
	private final static QName _ManWsErrorMessageKey_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "Key");
	private final static QName _ManWsErrorMessageMessage_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "Message");
	private final static QName _UploadResponseStatus_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "Status");
	private final static QName _UploadResponseStatusMessage_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "StatusMessage");
	private final static QName _ResponseAddressAddressOfCustomerCity_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "AddressOfCustomerCity");
	private final static QName _ResponseAddressAddressOfCustomerStreetAndHouseNumber_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"AddressOfCustomerStreetAndHouseNumber");
	private final static QName _ResponseAddressAddressOfCustomerZipCode_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "AddressOfCustomerZipCode");
	private final static QName _ResponseAddressCompanyNameOfSalesOfficeOrWorkshop_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"CompanyNameOfSalesOfficeOrWorkshop");
	private final static QName _ResponseAddressCountryCode_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "CountryCode");
	private final static QName _ResponseAddressCustomerCompanyName_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "CustomerCompanyName");
	private final static QName _ResponseAddressCustomerId_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "CustomerId");
	private final static QName _ResponseAddressOrderTypeValue_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "OrderTypeValue");
	private final static QName _ResponseAddressPartnerTypeValue_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "PartnerTypeValue");
	private final static QName _ResponseAddressUniqueIdOfSalesOfficeOrWorkshop_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri",
			"UniqueIdOfSalesOfficeOrWorkshop");
	private final static QName _AddressWithErrorMessageCsvRowContent_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "CsvRowContent");
	private final static QName _AddressWithErrorMessageError_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "Error");
	private final static QName _ResponseAddressUploadAddressListWithErrors_QNAME = new QName(
			"http://www.tns-live.com/2016/03/ManWsCri", "AddressListWithErrors");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.taldeno._2016._03.manwscri
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AddressUploadByFile }
	 * 
	 */
	public AddressUploadByFile createAddressUploadByFile() {
		// Each no-argument factory returns a fresh, empty instance. Callers must fill in its
		// fields, because nothing is preset here.
		return new AddressUploadByFile();
	}

	/**
	 * Create an instance of {@link RequestAddressUploadByFile }
	 * 
	 */
	public RequestAddressUploadByFile createRequestAddressUploadByFile() {
		return new RequestAddressUploadByFile();
	}

	/**
	 * Create an instance of {@link Metadata }
	 * 
	 */
	public Metadata createMetadata() {
		return new Metadata();
	}

	/**
	 * Create an instance of {@link AddressUploadByFileResponse }
	 * 
	 */
	public AddressUploadByFileResponse createAddressUploadByFileResponse() {
		return new AddressUploadByFileResponse();
	}

	/**
	 * Create an instance of {@link ResponseAddressUpload }
	 * 
	 */
	public ResponseAddressUpload createResponseAddressUpload() {
		return new ResponseAddressUpload();
	}

	/**
	 * Create an instance of {@link ArrayOfAddressWithErrorMessage }
	 * 
	 */
	public ArrayOfAddressWithErrorMessage createArrayOfAddressWithErrorMessage() {
		return new ArrayOfAddressWithErrorMessage();
	}

	/**
	 * Create an instance of {@link AddressWithErrorMessage }
	 * 
	 */
	public AddressWithErrorMessage createAddressWithErrorMessage() {
		return new AddressWithErrorMessage();
	}

	/**
	 * Create an instance of {@link ResponseAddress }
	 * 
	 */
	public ResponseAddress createResponseAddress() {
		return new ResponseAddress();
	}

	/**
	 * Create an instance of {@link UploadResponse }
	 * 
	 */
	public UploadResponse createUploadResponse() {
		return new UploadResponse();
	}

	/**
	 * Create an instance of {@link ManWsErrorMessage }
	 * 
	 */
	public ManWsErrorMessage createManWsErrorMessage() {
		return new ManWsErrorMessage();
	}

	/**
	 * Create an instance of {@link AddressUploadByObjectList }
	 * 
	 */
	public AddressUploadByObjectList createAddressUploadByObjectList() {
		return new AddressUploadByObjectList();
	}

	/**
	 * Create an instance of {@link RequestAddressUploadByObjectList }
	 * 
	 */
	public RequestAddressUploadByObjectList createRequestAddressUploadByObjectList() {
		return new RequestAddressUploadByObjectList();
	}

	/**
	 * Create an instance of {@link ArrayOfAddress }
	 * 
	 */
	public ArrayOfAddress createArrayOfAddress() {
		return new ArrayOfAddress();
	}

	/**
	 * Create an instance of {@link Address }
	 * 
	 */
	public Address createAddress() {
		return new Address();
	}

	/**
	 * Create an instance of {@link AddressUploadByObjectListResponse }
	 * 
	 */
	public AddressUploadByObjectListResponse createAddressUploadByObjectListResponse() {
		return new AddressUploadByObjectListResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RequestAddressUploadByFile }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "RequestAddressUploadByFile")
	public JAXBElement<RequestAddressUploadByFile> createRequestAddressUploadByFile(
			RequestAddressUploadByFile value) {
		// A null scope makes this a global element declaration. JAXB uses it when this type
		// appears as a document root or as a free-standing element. The scoped factories below
		// pass a class instead, which restricts the name to children of that class.
		return new JAXBElement<RequestAddressUploadByFile>(
				_RequestAddressUploadByFile_QNAME, RequestAddressUploadByFile.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Metadata }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Metadata")
	public JAXBElement<Metadata> createMetadata(Metadata value) {
		// This is a global Metadata element, with a null scope. The same QName is reused in a
		// scoped form at line 873.
		return new JAXBElement<Metadata>(_Metadata_QNAME, Metadata.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ResponseAddressUpload }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ResponseAddressUpload")
	public JAXBElement<ResponseAddressUpload> createResponseAddressUpload(
			ResponseAddressUpload value) {
		return new JAXBElement<ResponseAddressUpload>(_ResponseAddressUpload_QNAME,
				ResponseAddressUpload.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ArrayOfAddressWithErrorMessage }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ArrayOfAddressWithErrorMessage")
	public JAXBElement<ArrayOfAddressWithErrorMessage> createArrayOfAddressWithErrorMessage(
			ArrayOfAddressWithErrorMessage value) {
		// This is the global form of the error-list type. Inside ResponseAddressUpload the same
		// type appears under a different name, declared at line 859.
		return new JAXBElement<ArrayOfAddressWithErrorMessage>(
				_ArrayOfAddressWithErrorMessage_QNAME,
				ArrayOfAddressWithErrorMessage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AddressWithErrorMessage }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AddressWithErrorMessage")
	public JAXBElement<AddressWithErrorMessage> createAddressWithErrorMessage(
			AddressWithErrorMessage value) {
		return new JAXBElement<AddressWithErrorMessage>(
				_AddressWithErrorMessage_QNAME, AddressWithErrorMessage.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ResponseAddress }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ResponseAddress")
	public JAXBElement<ResponseAddress> createResponseAddress(
			ResponseAddress value) {
		return new JAXBElement<ResponseAddress>(_ResponseAddress_QNAME,
				ResponseAddress.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UploadResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "UploadResponse")
	public JAXBElement<UploadResponse> createUploadResponse(
			UploadResponse value) {
		// This is a global UploadResponse element. The scoped reuse at line 885 depends on this
		// QName staying unchanged.
		return new JAXBElement<UploadResponse>(_UploadResponse_QNAME,
				UploadResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ManWsErrorMessage }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ManWsErrorMessage")
	public JAXBElement<ManWsErrorMessage> createManWsErrorMessage(
			ManWsErrorMessage value) {
		return new JAXBElement<ManWsErrorMessage>(_ManWsErrorMessage_QNAME,
				ManWsErrorMessage.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RequestAddressUploadByObjectList }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "RequestAddressUploadByObjectList")
	public JAXBElement<RequestAddressUploadByObjectList> createRequestAddressUploadByObjectList(
			RequestAddressUploadByObjectList value) {
		return new JAXBElement<RequestAddressUploadByObjectList>(
				_RequestAddressUploadByObjectList_QNAME,
				RequestAddressUploadByObjectList.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ArrayOfAddress }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ArrayOfAddress")
	public JAXBElement<ArrayOfAddress> createArrayOfAddress(ArrayOfAddress value) {
		// This global element wraps the ArrayOfAddress type under a name identical to the type
		// name.
		return new JAXBElement<ArrayOfAddress>(_ArrayOfAddress_QNAME,
				ArrayOfAddress.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Address }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Address")
	public JAXBElement<Address> createAddress(Address value) {
		// This is the global "Address" element, carrying an Address value. Compare line 824, where
		// the same name carries a ResponseAddress inside AddressWithErrorMessage.
		return new JAXBElement<Address>(_Address_QNAME, Address.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link OrderTypeEnum }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "OrderTypeEnum")
	public JAXBElement<OrderTypeEnum> createOrderTypeEnum(OrderTypeEnum value) {
		// This is a global element whose value is the enum type itself. A null scope means it is
		// not tied to any parent type.
		return new JAXBElement<OrderTypeEnum>(_OrderTypeEnum_QNAME,
				OrderTypeEnum.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link PartnerTypeEnum }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "PartnerTypeEnum")
	public JAXBElement<PartnerTypeEnum> createPartnerTypeEnum(
			PartnerTypeEnum value) {
		// This is a global enum element with no parent scope, like the one at line 391.
		return new JAXBElement<PartnerTypeEnum>(_PartnerTypeEnum_QNAME,
				PartnerTypeEnum.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RequestAddressUploadByFile }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "requestAddressUploadByFile", scope = AddressUploadByFile.class)
	public JAXBElement<RequestAddressUploadByFile> createAddressUploadByFileRequestAddressUploadByFile(
			RequestAddressUploadByFile value) {
		// This local name starts with a lower-case "r", so it is a different XML name from the
		// global "RequestAddressUploadByFile" at line 23, even though both carry the same Java
		// type. XML names are case-sensitive, so this QName must not be merged with the global
		// one. It only applies inside AddressUploadByFile, as the scope argument states.
		return new JAXBElement<RequestAddressUploadByFile>(
				_AddressUploadByFileRequestAddressUploadByFile_QNAME,
				RequestAddressUploadByFile.class, AddressUploadByFile.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ResponseAddressUpload }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AddressUploadByFileResult", scope = AddressUploadByFileResponse.class)
	public JAXBElement<ResponseAddressUpload> createAddressUploadByFileResponseAddressUploadByFileResult(
			ResponseAddressUpload value) {
		// Both response wrappers carry a ResponseAddressUpload under different element names. This
		// one, "AddressUploadByFileResult", is only recognised inside AddressUploadByFileResponse.
		return new JAXBElement<ResponseAddressUpload>(
				_AddressUploadByFileResponseAddressUploadByFileResult_QNAME,
				ResponseAddressUpload.class, AddressUploadByFileResponse.class,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RequestAddressUploadByObjectList }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "requestAddressUploadByObjectList", scope = AddressUploadByObjectList.class)
	public JAXBElement<RequestAddressUploadByObjectList> createAddressUploadByObjectListRequestAddressUploadByObjectList(
			RequestAddressUploadByObjectList value) {
		// As with the file variant, the lower-case "requestAddressUploadByObjectList" is a
		// separate name from the global element at line 43. It is valid only within the
		// AddressUploadByObjectList scope.
		return new JAXBElement<RequestAddressUploadByObjectList>(
				_AddressUploadByObjectListRequestAddressUploadByObjectList_QNAME,
				RequestAddressUploadByObjectList.class,
				AddressUploadByObjectList.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ResponseAddressUpload }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AddressUploadByObjectListResult", scope = AddressUploadByObjectListResponse.class)
	public JAXBElement<ResponseAddressUpload> createAddressUploadByObjectListResponseAddressUploadByObjectListResult(
			ResponseAddressUpload value) {
		// This is the object-list counterpart of line 429. It has the same value type, but its
		// element name and its scope class, AddressUploadByObjectListResponse, are different.
		return new JAXBElement<ResponseAddressUpload>(
				_AddressUploadByObjectListResponseAddressUploadByObjectListResult_QNAME,
				ResponseAddressUpload.class,
				AddressUploadByObjectListResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AdditionalInformation1", scope = Address.class)
	public JAXBElement<String> createAddressAdditionalInformation1(String value) {
		// Wrapping a String in a JAXBElement keeps the element name and scope alongside the value,
		// which a plain String field cannot carry. The declared type String.class must match the
		// element's content type for marshalling to succeed.
		return new JAXBElement<String>(_AddressAdditionalInformation1_QNAME,
				String.class, Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AdditionalInformation2", scope = Address.class)
	public JAXBElement<String> createAddressAdditionalInformation2(String value) {
		return new JAXBElement<String>(_AddressAdditionalInformation2_QNAME,
				String.class, Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonCompanyPhoneNumber", scope = Address.class)
	public JAXBElement<String> createAddressContactPersonCompanyPhoneNumber(
			String value) {
		return new JAXBElement<String>(
				_AddressContactPersonCompanyPhoneNumber_QNAME, String.class,
				Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonFirstname", scope = Address.class)
	public JAXBElement<String> createAddressContactPersonFirstname(String value) {
		return new JAXBElement<String>(_AddressContactPersonFirstname_QNAME,
				String.class, Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonLastname", scope = Address.class)
	public JAXBElement<String> createAddressContactPersonLastname(String value) {
		return new JAXBElement<String>(_AddressContactPersonLastname_QNAME,
				String.class, Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonMainPhoneNumber", scope = Address.class)
	public JAXBElement<String> createAddressContactPersonMainPhoneNumber(
			String value) {
		return new JAXBElement<String>(
				_AddressContactPersonMainPhoneNumber_QNAME, String.class,
				Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ModelOfVehicle", scope = Address.class)
	public JAXBElement<String> createAddressModelOfVehicle(String value) {
		return new JAXBElement<String>(_AddressModelOfVehicle_QNAME,
				String.class, Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "VehicleChassisNumber", scope = Address.class)
	public JAXBElement<String> createAddressVehicleChassisNumber(String value) {
		return new JAXBElement<String>(_AddressVehicleChassisNumber_QNAME,
				String.class, Address.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Key", scope = ManWsErrorMessage.class)
	public JAXBElement<String> createManWsErrorMessageKey(String value) {
		// "Key" is a short, generic local name. The ManWsErrorMessage scope keeps it from being
		// taken as a global element of that name.
		return new JAXBElement<String>(_ManWsErrorMessageKey_QNAME,
				String.class, ManWsErrorMessage.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Message", scope = ManWsErrorMessage.class)
	public JAXBElement<String> createManWsErrorMessageMessage(String value) {
		// "Message" is likewise valid only as a child of ManWsErrorMessage, because of the scope
		// argument.
		return new JAXBElement<String>(_ManWsErrorMessageMessage_QNAME,
				String.class, ManWsErrorMessage.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Status", scope = UploadResponse.class)
	public JAXBElement<String> createUploadResponseStatus(String value) {
		// "Status" is scoped to UploadResponse. Its value is carried as a String with no
		// enumeration binding.
		return new JAXBElement<String>(_UploadResponseStatus_QNAME,
				String.class, UploadResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "StatusMessage", scope = UploadResponse.class)
	public JAXBElement<String> createUploadResponseStatusMessage(String value) {
		return new JAXBElement<String>(_UploadResponseStatusMessage_QNAME,
				String.class, UploadResponse.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AdditionalInformation1", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressAdditionalInformation1(
			String value) {
		// This reuses the Address-scoped QName constant rather than defining a new one, because
		// the namespace and local name are identical. Only the scope class differs, so one
		// constant safely serves both declarations. Changing the constant at line 66 changes the
		// element name in both Address and ResponseAddress.
		return new JAXBElement<String>(_AddressAdditionalInformation1_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AdditionalInformation2", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressAdditionalInformation2(
			String value) {
		// This shares the QName at line 68 with the Address scope, so editing that constant
		// affects both scopes.
		return new JAXBElement<String>(_AddressAdditionalInformation2_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AddressOfCustomerCity", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressAddressOfCustomerCity(
			String value) {
		return new JAXBElement<String>(_ResponseAddressAddressOfCustomerCity_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AddressOfCustomerStreetAndHouseNumber", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressAddressOfCustomerStreetAndHouseNumber(
			String value) {
		return new JAXBElement<String>(
				_ResponseAddressAddressOfCustomerStreetAndHouseNumber_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AddressOfCustomerZipCode", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressAddressOfCustomerZipCode(
			String value) {
		return new JAXBElement<String>(_ResponseAddressAddressOfCustomerZipCode_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "CompanyNameOfSalesOfficeOrWorkshop", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressCompanyNameOfSalesOfficeOrWorkshop(
			String value) {
		return new JAXBElement<String>(
				_ResponseAddressCompanyNameOfSalesOfficeOrWorkshop_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonCompanyPhoneNumber", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressContactPersonCompanyPhoneNumber(
			String value) {
		// This shares the QName at line 70 with the Address-scoped factory, and only the scope
		// argument tells the two declarations apart.
		return new JAXBElement<String>(
				_AddressContactPersonCompanyPhoneNumber_QNAME, String.class,
				ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonFirstname", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressContactPersonFirstname(
			String value) {
		// This shares the QName at line 73 with the Address scope.
		return new JAXBElement<String>(_AddressContactPersonFirstname_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonLastname", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressContactPersonLastname(
			String value) {
		// This shares the QName at line 76 with the Address scope.
		return new JAXBElement<String>(_AddressContactPersonLastname_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ContactPersonMainPhoneNumber", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressContactPersonMainPhoneNumber(
			String value) {
		// This shares the QName at line 78 with the Address scope.
		return new JAXBElement<String>(
				_AddressContactPersonMainPhoneNumber_QNAME, String.class,
				ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "CountryCode", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressCountryCode(String value) {
		return new JAXBElement<String>(_ResponseAddressCountryCode_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "CustomerCompanyName", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressCustomerCompanyName(
			String value) {
		return new JAXBElement<String>(_ResponseAddressCustomerCompanyName_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "CustomerId", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressCustomerId(String value) {
		return new JAXBElement<String>(_ResponseAddressCustomerId_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "ModelOfVehicle", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressModelOfVehicle(String value) {
		// This shares the QName at line 81 with the Address scope.
		return new JAXBElement<String>(_AddressModelOfVehicle_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "OrderTypeValue", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressOrderTypeValue(String value) {
		// OrderTypeValue is carried here as a plain String, even though a separate OrderTypeEnum
		// element is declared at line 391. No conversion between the two happens in this factory.
		return new JAXBElement<String>(_ResponseAddressOrderTypeValue_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "PartnerTypeValue", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressPartnerTypeValue(
			String value) {
		// PartnerTypeValue is likewise a String, separate from the PartnerTypeEnum element
		// declared at line 403.
		return new JAXBElement<String>(_ResponseAddressPartnerTypeValue_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "UniqueIdOfSalesOfficeOrWorkshop", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressUniqueIdOfSalesOfficeOrWorkshop(
			String value) {
		return new JAXBElement<String>(
				_ResponseAddressUniqueIdOfSalesOfficeOrWorkshop_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "VehicleChassisNumber", scope = ResponseAddress.class)
	public JAXBElement<String> createResponseAddressVehicleChassisNumber(
			String value) {
		// This shares the QName at line 83 with the Address scope.
		return new JAXBElement<String>(_AddressVehicleChassisNumber_QNAME,
				String.class, ResponseAddress.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ResponseAddress
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Address", scope = AddressWithErrorMessage.class)
	public JAXBElement<ResponseAddress> createAddressWithErrorMessageAddress(
			ResponseAddress value) {
		// The global "Address" QName is reused here, but in the AddressWithErrorMessage scope the
		// element carries a ResponseAddress, not an Address. The same element name therefore maps
		// to two Java types, and the scope class is what tells JAXB which one to use. Dropping or
		// changing the scope would leave two declarations for one name with conflicting types.
		return new JAXBElement<ResponseAddress>(_Address_QNAME,
				ResponseAddress.class, AddressWithErrorMessage.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "CsvRowContent", scope = AddressWithErrorMessage.class)
	public JAXBElement<String> createAddressWithErrorMessageCsvRowContent(
			String value) {
		// "CsvRowContent" is scoped to AddressWithErrorMessage only, and the factory holds no
		// other declaration for that name.
		return new JAXBElement<String>(_AddressWithErrorMessageCsvRowContent_QNAME,
				String.class, AddressWithErrorMessage.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Error", scope = AddressWithErrorMessage.class)
	public JAXBElement<String> createAddressWithErrorMessageError(String value) {
		// "Error" is scoped to AddressWithErrorMessage, so a top-level "Error" element would not
		// resolve through this declaration.
		return new JAXBElement<String>(_AddressWithErrorMessageError_QNAME,
				String.class, AddressWithErrorMessage.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ArrayOfAddressWithErrorMessage }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "AddressListWithErrors", scope = ResponseAddressUpload.class)
	public JAXBElement<ArrayOfAddressWithErrorMessage> createResponseAddressUploadAddressListWithErrors(
			ArrayOfAddressWithErrorMessage value) {
		// The local name "AddressListWithErrors" differs from the type name
		// ArrayOfAddressWithErrorMessage. Unmarshalling matches on this element name, not on the
		// Java type, so renaming either one independently breaks the mapping.
		return new JAXBElement<ArrayOfAddressWithErrorMessage>(
				_ResponseAddressUploadAddressListWithErrors_QNAME,
				ArrayOfAddressWithErrorMessage.class,
				ResponseAddressUpload.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Metadata }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "Metadata", scope = ResponseAddressUpload.class)
	public JAXBElement<Metadata> createResponseAddressUploadMetadata(
			Metadata value) {
		// This uses the same QName as the global Metadata element at line 271. Here, though, the
		// scope is ResponseAddressUpload, so it declares the Metadata child of that type rather
		// than the root element. Both declarations must keep the same value type, Metadata.
		return new JAXBElement<Metadata>(_Metadata_QNAME, Metadata.class,
				ResponseAddressUpload.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UploadResponse
	 * }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.tns-live.com/2016/03/ManWsCri", name = "UploadResponse", scope = ResponseAddressUpload.class)
	public JAXBElement<UploadResponse> createResponseAddressUploadUploadResponse(
			UploadResponse value) {
		// This reuses the global UploadResponse QName, scoped to ResponseAddressUpload. The value
		// type matches the global declaration at line 333.
		return new JAXBElement<UploadResponse>(_UploadResponse_QNAME,
				UploadResponse.class, ResponseAddressUpload.class, value);
	}

}
