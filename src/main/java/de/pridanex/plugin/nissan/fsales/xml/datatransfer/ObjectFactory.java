package de.pridanex.plugin.nissan.fsales.xml.datatransfer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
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

    /**
     * Every marketing element name is bound in the empty namespace, so these names must match the
     * unqualified tags in the XML exactly or JAXB will not map them to the factory methods.
     */
    private final static QName _CustomerTypeMarketingEmailWanted_QNAME = new QName("", "emailWanted");
    /**
     * All six QNames are shared by the CustomerType.Marketing and ContactPersonType.Marketing
     * factory methods. Renaming one changes the element for both scopes.
     */
    private final static QName _CustomerTypeMarketingSmsWanted_QNAME = new QName("", "smsWanted");
    private final static QName _CustomerTypeMarketingPhoneWanted_QNAME = new QName("", "phoneWanted");
    private final static QName _CustomerTypeMarketingPostWanted_QNAME = new QName("", "postWanted");
    /**
     * The useData name sits beside the channel flags but is not a channel itself. It keeps the
     * same Boolean element shape as the others.
     */
    private final static QName _CustomerTypeMarketingUseData_QNAME = new QName("", "useData");
    private final static QName _CustomerTypeMarketingFaxWanted_QNAME = new QName("", "faxWanted");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InterfaceData }
     * 
     */
    public InterfaceData createInterfaceData() {
        // Every create method returns a fresh, empty instance. Nothing is pooled or cached, so
        // callers own and may freely mutate each result.
        return new InterfaceData();
    }

    /**
     * Create an instance of {@link InvoiceCustomerType }
     * 
     */
    public InvoiceCustomerType createInvoiceCustomerType() {
        return new InvoiceCustomerType();
    }

    /**
     * Create an instance of {@link InterfaceData.SearchSalesVehicle }
     * 
     */
    public InterfaceData.SearchSalesVehicle createInterfaceDataSearchSalesVehicle() {
        // Nested types are reached through their outer class, so the factory method names
        // concatenate the full nesting path to stay unique.
        return new InterfaceData.SearchSalesVehicle();
    }

    /**
     * Create an instance of {@link InvoiceType }
     * 
     */
    public InvoiceType createInvoiceType() {
        return new InvoiceType();
    }

    /**
     * Create an instance of {@link InvoiceType.Positions }
     * 
     */
    public InvoiceType.Positions createInvoiceTypePositions() {
        return new InvoiceType.Positions();
    }

    /**
     * Create an instance of {@link InvoiceType.Header }
     * 
     */
    public InvoiceType.Header createInvoiceTypeHeader() {
        return new InvoiceType.Header();
    }

    /**
     * Create an instance of {@link SalesVehicleType }
     * 
     */
    public SalesVehicleType createSalesVehicleType() {
        return new SalesVehicleType();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details }
     * 
     */
    public SalesVehicleType.Details createSalesVehicleTypeDetails() {
        return new SalesVehicleType.Details();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Prices }
     * 
     */
    public SalesVehicleType.Details.Prices createSalesVehicleTypeDetailsPrices() {
        return new SalesVehicleType.Details.Prices();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Basis }
     * 
     */
    public SalesVehicleType.Details.Basis createSalesVehicleTypeDetailsBasis() {
        return new SalesVehicleType.Details.Basis();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Basis.IncomeOfVehicle }
     * 
     */
    public SalesVehicleType.Details.Basis.IncomeOfVehicle createSalesVehicleTypeDetailsBasisIncomeOfVehicle() {
        // Both IncomeOfVehicle and Basis have their own Salesman class further down. The two
        // nested types are distinct and are not interchangeable.
        return new SalesVehicleType.Details.Basis.IncomeOfVehicle();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Header }
     * 
     */
    public SalesVehicleType.Header createSalesVehicleTypeHeader() {
        return new SalesVehicleType.Header();
    }

    /**
     * Create an instance of {@link ContactPersonType }
     * 
     */
    public ContactPersonType createContactPersonType() {
        return new ContactPersonType();
    }

    /**
     * Create an instance of {@link ContactPersonType.Marketing }
     * 
     */
    public ContactPersonType.Marketing createContactPersonTypeMarketing() {
        // CustomerType and ContactPersonType each define their own Marketing, Phone, Name, Email
        // and similar nested classes. These are separate Java types even where the XML looks the
        // same.
        return new ContactPersonType.Marketing();
    }

    /**
     * Create an instance of {@link ContactPersonType.Phone }
     * 
     */
    public ContactPersonType.Phone createContactPersonTypePhone() {
        return new ContactPersonType.Phone();
    }

    /**
     * Create an instance of {@link CustomerVehicleType }
     * 
     */
    public CustomerVehicleType createCustomerVehicleType() {
        return new CustomerVehicleType();
    }

    /**
     * Create an instance of {@link CustomerType }
     * 
     */
    public CustomerType createCustomerType() {
        return new CustomerType();
    }

    /**
     * Create an instance of {@link CustomerType.Marketing }
     * 
     */
    public CustomerType.Marketing createCustomerTypeMarketing() {
        return new CustomerType.Marketing();
    }

    /**
     * Create an instance of {@link CustomerType.Invoice }
     * 
     */
    public CustomerType.Invoice createCustomerTypeInvoice() {
        return new CustomerType.Invoice();
    }

    /**
     * Create an instance of {@link CustomerType.Phone }
     * 
     */
    public CustomerType.Phone createCustomerTypePhone() {
        return new CustomerType.Phone();
    }

    /**
     * Create an instance of {@link SalesmanType }
     * 
     */
    public SalesmanType createSalesmanType() {
        return new SalesmanType();
    }

    /**
     * Create an instance of {@link FromToDateType }
     * 
     */
    public FromToDateType createFromToDateType() {
        return new FromToDateType();
    }

    /**
     * Create an instance of {@link Option }
     * 
     */
    public Option createOption() {
        return new Option();
    }

    /**
     * Create an instance of {@link DrivingLicenseType }
     * 
     */
    public DrivingLicenseType createDrivingLicenseType() {
        return new DrivingLicenseType();
    }

    /**
     * Create an instance of {@link IncomeEffort }
     * 
     */
    public IncomeEffort createIncomeEffort() {
        return new IncomeEffort();
    }

    /**
     * Create an instance of {@link Accessory }
     * 
     */
    public Accessory createAccessory() {
        return new Accessory();
    }

    /**
     * Create an instance of {@link CustomerIdentificationType }
     * 
     */
    public CustomerIdentificationType createCustomerIdentificationType() {
        return new CustomerIdentificationType();
    }

    /**
     * Create an instance of {@link FromToType }
     * 
     */
    public FromToType createFromToType() {
        return new FromToType();
    }

    /**
     * Create an instance of {@link InvoiceCustomerType.Name }
     * 
     */
    public InvoiceCustomerType.Name createInvoiceCustomerTypeName() {
        return new InvoiceCustomerType.Name();
    }

    /**
     * Create an instance of {@link InvoiceCustomerType.Address }
     * 
     */
    public InvoiceCustomerType.Address createInvoiceCustomerTypeAddress() {
        return new InvoiceCustomerType.Address();
    }

    /**
     * Create an instance of {@link InterfaceData.SearchSalesVehicle.VehicleTypes }
     * 
     */
    public InterfaceData.SearchSalesVehicle.VehicleTypes createInterfaceDataSearchSalesVehicleVehicleTypes() {
        return new InterfaceData.SearchSalesVehicle.VehicleTypes();
    }

    /**
     * Create an instance of {@link InvoiceType.Positions.Position }
     * 
     */
    public InvoiceType.Positions.Position createInvoiceTypePositionsPosition() {
        return new InvoiceType.Positions.Position();
    }

    /**
     * Create an instance of {@link InvoiceType.Header.Vehicle }
     * 
     */
    public InvoiceType.Header.Vehicle createInvoiceTypeHeaderVehicle() {
        return new InvoiceType.Header.Vehicle();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Options }
     * 
     */
    public SalesVehicleType.Details.Options createSalesVehicleTypeDetailsOptions() {
        return new SalesVehicleType.Details.Options();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Accessories }
     * 
     */
    public SalesVehicleType.Details.Accessories createSalesVehicleTypeDetailsAccessories() {
        return new SalesVehicleType.Details.Accessories();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Prices.Purchase }
     * 
     */
    public SalesVehicleType.Details.Prices.Purchase createSalesVehicleTypeDetailsPricesPurchase() {
        return new SalesVehicleType.Details.Prices.Purchase();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Prices.Incomes }
     * 
     */
    public SalesVehicleType.Details.Prices.Incomes createSalesVehicleTypeDetailsPricesIncomes() {
        return new SalesVehicleType.Details.Prices.Incomes();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Prices.Efforts }
     * 
     */
    public SalesVehicleType.Details.Prices.Efforts createSalesVehicleTypeDetailsPricesEfforts() {
        return new SalesVehicleType.Details.Prices.Efforts();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Basis.Salesman }
     * 
     */
    public SalesVehicleType.Details.Basis.Salesman createSalesVehicleTypeDetailsBasisSalesman() {
        return new SalesVehicleType.Details.Basis.Salesman();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Basis.Buyer }
     * 
     */
    public SalesVehicleType.Details.Basis.Buyer createSalesVehicleTypeDetailsBasisBuyer() {
        return new SalesVehicleType.Details.Basis.Buyer();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Basis.Nova }
     * 
     */
    public SalesVehicleType.Details.Basis.Nova createSalesVehicleTypeDetailsBasisNova() {
        return new SalesVehicleType.Details.Basis.Nova();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Details.Basis.IncomeOfVehicle.Salesman }
     * 
     */
    public SalesVehicleType.Details.Basis.IncomeOfVehicle.Salesman createSalesVehicleTypeDetailsBasisIncomeOfVehicleSalesman() {
        return new SalesVehicleType.Details.Basis.IncomeOfVehicle.Salesman();
    }

    /**
     * Create an instance of {@link SalesVehicleType.Header.Color }
     * 
     */
    public SalesVehicleType.Header.Color createSalesVehicleTypeHeaderColor() {
        return new SalesVehicleType.Header.Color();
    }

    /**
     * Create an instance of {@link ContactPersonType.SalutationLetter }
     * 
     */
    public ContactPersonType.SalutationLetter createContactPersonTypeSalutationLetter() {
        return new ContactPersonType.SalutationLetter();
    }

    /**
     * Create an instance of {@link ContactPersonType.Name }
     * 
     */
    public ContactPersonType.Name createContactPersonTypeName() {
        return new ContactPersonType.Name();
    }

    /**
     * Create an instance of {@link ContactPersonType.Email }
     * 
     */
    public ContactPersonType.Email createContactPersonTypeEmail() {
        return new ContactPersonType.Email();
    }

    /**
     * Create an instance of {@link ContactPersonType.Creation }
     * 
     */
    public ContactPersonType.Creation createContactPersonTypeCreation() {
        return new ContactPersonType.Creation();
    }

    /**
     * Create an instance of {@link ContactPersonType.LastChange }
     * 
     */
    public ContactPersonType.LastChange createContactPersonTypeLastChange() {
        return new ContactPersonType.LastChange();
    }

    /**
     * Create an instance of {@link ContactPersonType.ExtraCode }
     * 
     */
    public ContactPersonType.ExtraCode createContactPersonTypeExtraCode() {
        return new ContactPersonType.ExtraCode();
    }

    /**
     * Create an instance of {@link ContactPersonType.SalesInfo }
     * 
     */
    public ContactPersonType.SalesInfo createContactPersonTypeSalesInfo() {
        return new ContactPersonType.SalesInfo();
    }

    /**
     * Create an instance of {@link ContactPersonType.Marketing.UnwantedMarketing }
     * 
     */
    public ContactPersonType.Marketing.UnwantedMarketing createContactPersonTypeMarketingUnwantedMarketing() {
        return new ContactPersonType.Marketing.UnwantedMarketing();
    }

    /**
     * Create an instance of {@link ContactPersonType.Phone.Mobil }
     * 
     */
    public ContactPersonType.Phone.Mobil createContactPersonTypePhoneMobil() {
        return new ContactPersonType.Phone.Mobil();
    }

    /**
     * Create an instance of {@link CustomerVehicleType.LastInvoice }
     * 
     */
    public CustomerVehicleType.LastInvoice createCustomerVehicleTypeLastInvoice() {
        return new CustomerVehicleType.LastInvoice();
    }

    /**
     * Create an instance of {@link CustomerVehicleType.Creation }
     * 
     */
    public CustomerVehicleType.Creation createCustomerVehicleTypeCreation() {
        return new CustomerVehicleType.Creation();
    }

    /**
     * Create an instance of {@link CustomerVehicleType.LastChange }
     * 
     */
    public CustomerVehicleType.LastChange createCustomerVehicleTypeLastChange() {
        return new CustomerVehicleType.LastChange();
    }

    /**
     * Create an instance of {@link CustomerVehicleType.Insurance }
     * 
     */
    public CustomerVehicleType.Insurance createCustomerVehicleTypeInsurance() {
        return new CustomerVehicleType.Insurance();
    }

    /**
     * Create an instance of {@link CustomerVehicleType.Leasing }
     * 
     */
    public CustomerVehicleType.Leasing createCustomerVehicleTypeLeasing() {
        return new CustomerVehicleType.Leasing();
    }

    /**
     * Create an instance of {@link CustomerVehicleType.Emission }
     * 
     */
    public CustomerVehicleType.Emission createCustomerVehicleTypeEmission() {
        return new CustomerVehicleType.Emission();
    }

    /**
     * Create an instance of {@link CustomerVehicleType.Ids }
     * 
     */
    public CustomerVehicleType.Ids createCustomerVehicleTypeIds() {
        return new CustomerVehicleType.Ids();
    }

    /**
     * Create an instance of {@link CustomerType.SalutationLetter }
     * 
     */
    public CustomerType.SalutationLetter createCustomerTypeSalutationLetter() {
        return new CustomerType.SalutationLetter();
    }

    /**
     * Create an instance of {@link CustomerType.Name }
     * 
     */
    public CustomerType.Name createCustomerTypeName() {
        return new CustomerType.Name();
    }

    /**
     * Create an instance of {@link CustomerType.Address }
     * 
     */
    public CustomerType.Address createCustomerTypeAddress() {
        return new CustomerType.Address();
    }

    /**
     * Create an instance of {@link CustomerType.Email }
     * 
     */
    public CustomerType.Email createCustomerTypeEmail() {
        return new CustomerType.Email();
    }

    /**
     * Create an instance of {@link CustomerType.Creation }
     * 
     */
    public CustomerType.Creation createCustomerTypeCreation() {
        return new CustomerType.Creation();
    }

    /**
     * Create an instance of {@link CustomerType.LastChange }
     * 
     */
    public CustomerType.LastChange createCustomerTypeLastChange() {
        return new CustomerType.LastChange();
    }

    /**
     * Create an instance of {@link CustomerType.ExtraCode }
     * 
     */
    public CustomerType.ExtraCode createCustomerTypeExtraCode() {
        return new CustomerType.ExtraCode();
    }

    /**
     * Create an instance of {@link CustomerType.Balance }
     * 
     */
    public CustomerType.Balance createCustomerTypeBalance() {
        return new CustomerType.Balance();
    }

    /**
     * Create an instance of {@link CustomerType.Numbers }
     * 
     */
    public CustomerType.Numbers createCustomerTypeNumbers() {
        return new CustomerType.Numbers();
    }

    /**
     * Create an instance of {@link CustomerType.Ids }
     * 
     */
    public CustomerType.Ids createCustomerTypeIds() {
        return new CustomerType.Ids();
    }

    /**
     * Create an instance of {@link CustomerType.Marketing.UnwantedMarketing }
     * 
     */
    public CustomerType.Marketing.UnwantedMarketing createCustomerTypeMarketingUnwantedMarketing() {
        return new CustomerType.Marketing.UnwantedMarketing();
    }

    /**
     * Create an instance of {@link CustomerType.Invoice.LastWokshop }
     * 
     */
    public CustomerType.Invoice.LastWokshop createCustomerTypeInvoiceLastWokshop() {
        // The misspelled nested type name LastWokshop is used as it stands. The factory method
        // name follows it, so callers must spell it the same way.
        return new CustomerType.Invoice.LastWokshop();
    }

    /**
     * Create an instance of {@link CustomerType.Invoice.LastPart }
     * 
     */
    public CustomerType.Invoice.LastPart createCustomerTypeInvoiceLastPart() {
        return new CustomerType.Invoice.LastPart();
    }

    /**
     * Create an instance of {@link CustomerType.Invoice.LastVehicle }
     * 
     */
    public CustomerType.Invoice.LastVehicle createCustomerTypeInvoiceLastVehicle() {
        return new CustomerType.Invoice.LastVehicle();
    }

    /**
     * Create an instance of {@link CustomerType.Phone.Mobil }
     * 
     */
    public CustomerType.Phone.Mobil createCustomerTypePhoneMobil() {
        return new CustomerType.Phone.Mobil();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "emailWanted", scope = CustomerType.Marketing.class)
    public JAXBElement<Boolean> createCustomerTypeMarketingEmailWanted(Boolean value) {
        // The scope argument ties this element to CustomerType.Marketing. JAXB uses it to pick
        // this declaration over the ContactPersonType one with the same QName. A null value yields
        // an element with no content rather than an omitted one.
        return new JAXBElement<Boolean>(_CustomerTypeMarketingEmailWanted_QNAME, Boolean.class,
                CustomerType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "smsWanted", scope = CustomerType.Marketing.class)
    public JAXBElement<Boolean> createCustomerTypeMarketingSmsWanted(Boolean value) {
        // Same pattern as emailWanted. The QName, the declared type and the scope must agree with
        // the @XmlElementDecl above, or marshalling picks the wrong declaration.
        return new JAXBElement<Boolean>(_CustomerTypeMarketingSmsWanted_QNAME, Boolean.class,
                CustomerType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "phoneWanted", scope = CustomerType.Marketing.class)
    public JAXBElement<Boolean> createCustomerTypeMarketingPhoneWanted(Boolean value) {
        // Boolean is boxed so the wrapper can carry null, which tells an absent or nil flag apart
        // from an explicit false.
        return new JAXBElement<Boolean>(_CustomerTypeMarketingPhoneWanted_QNAME, Boolean.class,
                CustomerType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "postWanted", scope = CustomerType.Marketing.class)
    public JAXBElement<Boolean> createCustomerTypeMarketingPostWanted(Boolean value) {
        return new JAXBElement<Boolean>(_CustomerTypeMarketingPostWanted_QNAME, Boolean.class,
                CustomerType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "useData", scope = CustomerType.Marketing.class)
    public JAXBElement<Boolean> createCustomerTypeMarketingUseData(Boolean value) {
        // The useData flag follows the same wrapping rules as the channel flags within the
        // CustomerType.Marketing scope.
        return new JAXBElement<Boolean>(_CustomerTypeMarketingUseData_QNAME, Boolean.class,
                CustomerType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "faxWanted", scope = CustomerType.Marketing.class)
    public JAXBElement<Boolean> createCustomerTypeMarketingFaxWanted(Boolean value) {
        return new JAXBElement<Boolean>(_CustomerTypeMarketingFaxWanted_QNAME, Boolean.class,
                CustomerType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "emailWanted", scope = ContactPersonType.Marketing.class)
    public JAXBElement<Boolean> createContactPersonTypeMarketingEmailWanted(Boolean value) {
        // This reuses the CustomerType QName constant. Only the scope class differs, and that
        // difference is what keeps this declaration from colliding with
        // createCustomerTypeMarketingEmailWanted.
        return new JAXBElement<Boolean>(_CustomerTypeMarketingEmailWanted_QNAME, Boolean.class,
                ContactPersonType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "smsWanted", scope = ContactPersonType.Marketing.class)
    public JAXBElement<Boolean> createContactPersonTypeMarketingSmsWanted(Boolean value) {
        return new JAXBElement<Boolean>(_CustomerTypeMarketingSmsWanted_QNAME, Boolean.class,
                ContactPersonType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "phoneWanted", scope = ContactPersonType.Marketing.class)
    public JAXBElement<Boolean> createContactPersonTypeMarketingPhoneWanted(Boolean value) {
        // The scope here must stay ContactPersonType.Marketing.class. Copying the CustomerType
        // scope would register two declarations for the same name and scope.
        return new JAXBElement<Boolean>(_CustomerTypeMarketingPhoneWanted_QNAME, Boolean.class,
                ContactPersonType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "postWanted", scope = ContactPersonType.Marketing.class)
    public JAXBElement<Boolean> createContactPersonTypeMarketingPostWanted(Boolean value) {
        return new JAXBElement<Boolean>(_CustomerTypeMarketingPostWanted_QNAME, Boolean.class,
                ContactPersonType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "useData", scope = ContactPersonType.Marketing.class)
    public JAXBElement<Boolean> createContactPersonTypeMarketingUseData(Boolean value) {
        return new JAXBElement<Boolean>(_CustomerTypeMarketingUseData_QNAME, Boolean.class,
                ContactPersonType.Marketing.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "faxWanted", scope = ContactPersonType.Marketing.class)
    public JAXBElement<Boolean> createContactPersonTypeMarketingFaxWanted(Boolean value) {
        // This is the last of the six ContactPersonType flags, which mirror the CustomerType set
        // one for one. Adding a flag to one set needs a matching QName and two methods.
        return new JAXBElement<Boolean>(_CustomerTypeMarketingFaxWanted_QNAME, Boolean.class,
                ContactPersonType.Marketing.class, value);
    }

}
