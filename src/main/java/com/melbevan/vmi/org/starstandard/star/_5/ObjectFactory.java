/*
 * Creates the JAXB-bound classes of this package and declares the element names they use. A
 * JAXBContext built for the package reads this @XmlRegistry class, learns each type from a
 * no-argument create method, and learns 29 element names from the @XmlElementDecl methods, each
 * declared twice: once scoped to VSOptionType and once to VSOption2Type. The scoped methods wrap a
 * value in a JAXBElement carrying a shared static QName, the declared Java type and the scope, so
 * one local name maps to separate declarations in each type. The class keeps no instance state;
 * every call builds a fresh object.
 */
package com.melbevan.vmi.org.starstandard.star._5;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.vmi.org.starstandard.star._5 package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _VSOption_FleetOnlyIndicator_QNAME = new QName("http://www.starstandard.org/STAR/5", "FleetOnlyIndicator");
    /**
     * PortInstalledIndicator, a Boolean element; one constant serves both scoped factory methods,
     * so both scopes always write the same name.
     */
    private final static QName _VSOption_PortInstalledIndicator_QNAME = new QName("http://www.starstandard.org/STAR/5", "PortInstalledIndicator");
    /**
     * Name for a nested VSInclusivesOptionType element, reused by the VSOptionType and
     * VSOption2Type variants.
     */
    private final static QName _VSOption_VSInclusivesOption_QNAME = new QName("http://www.starstandard.org/STAR/5", "VSInclusivesOption");
    /**
     * OptionShortDescription carries a TextType from the unqualifieddatatypes package in both
     * scopes.
     */
    private final static QName _VSOption_OptionShortDescription_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionShortDescription");
    /**
     * InclusionUrbanization wraps an UrbanizationType, as ExclusionUrbanization does; only the
     * element name tells the two apart in XML.
     */
    private final static QName _VSOption_InclusionUrbanization_QNAME = new QName("http://www.starstandard.org/STAR/5", "InclusionUrbanization");
    /**
     * ManufacturerName holds a NameType; the same local name and namespace are used under both
     * option scopes.
     */
    private final static QName _VSOption_ManufacturerName_QNAME = new QName("http://www.starstandard.org/STAR/5", "ManufacturerName");
    /**
     * OptionIdCode and RequiredOptionCode both carry CodeType values, so once marshalled the name
     * is the only difference between them.
     */
    private final static QName _VSOption_OptionIdCode_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionIdCode");
    /**
     * Shared by createVSOptionTypeRequiredOptionCode and createVSOption2TypeRequiredOptionCode.
     */
    private final static QName _VSOption_RequiredOptionCode_QNAME = new QName("http://www.starstandard.org/STAR/5", "RequiredOptionCode");
    /**
     * OptionCostAmount holds an AmountType, as do OptionMSRPAmount and
     * OptionPackageDiscountAmount.
     */
    private final static QName _VSOption_OptionCostAmount_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionCostAmount");
    /**
     * StandardOptionReplacement is a plain String element in both scopes.
     */
    private final static QName _VSOption_StandardOptionReplacement_QNAME = new QName("http://www.starstandard.org/STAR/5", "StandardOptionReplacement");
    /**
     * ItemID carries an IdentifierType; OptionPackageID uses the same type under a different name.
     */
    private final static QName _VSOption_ItemID_QNAME = new QName("http://www.starstandard.org/STAR/5", "ItemID");
    /**
     * RequiredOptionGroupPriority is carried as text, not a number, so no numeric check happens
     * when it is wrapped.
     */
    private final static QName _VSOption_RequiredOptionGroupPriority_QNAME = new QName("http://www.starstandard.org/STAR/5", "RequiredOptionGroupPriority");
    /**
     * MonroneyOptionDescription carries a TextType, as OptionShortDescription does.
     */
    private final static QName _VSOption_MonroneyOptionDescription_QNAME = new QName("http://www.starstandard.org/STAR/5", "MonroneyOptionDescription");
    /**
     * OptionStockNumberString is plain text in both scopes.
     */
    private final static QName _VSOption_OptionStockNumberString_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionStockNumberString");
    /**
     * OptionOrderEndDate wraps an XMLGregorianCalendar; its partner is OptionOrderStartDate.
     */
    private final static QName _VSOption_OptionOrderEndDate_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionOrderEndDate");
    /**
     * OptionName takes a NameType, the same type as ManufacturerName.
     */
    private final static QName _VSOption_OptionName_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionName");
    /**
     * OptionSalesCode, the third CodeType-valued element name here.
     */
    private final static QName _VSOption_OptionSalesCode_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionSalesCode");
    /**
     * OptionOrderStartDate is XMLGregorianCalendar-valued; the factory checks no ordering against
     * the end date.
     */
    private final static QName _VSOption_OptionOrderStartDate_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionOrderStartDate");
    /**
     * OptionMSRPAmount, an AmountType element used under both option scopes.
     */
    private final static QName _VSOption_OptionMSRPAmount_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionMSRPAmount");
    /**
     * DealerInstallationIndicator, one of the six Boolean flags declared here.
     */
    private final static QName _VSOption_DealerInstallationIndicator_QNAME = new QName("http://www.starstandard.org/STAR/5", "DealerInstallationIndicator");
    /**
     * RequiredOptionGroup is a String, matched by name with RequiredOptionGroupPriority.
     */
    private final static QName _VSOption_RequiredOptionGroup_QNAME = new QName("http://www.starstandard.org/STAR/5", "RequiredOptionGroup");
    /**
     * ExclusionUrbanization takes the same UrbanizationType as InclusionUrbanization.
     */
    private final static QName _VSOption_ExclusionUrbanization_QNAME = new QName("http://www.starstandard.org/STAR/5", "ExclusionUrbanization");
    /**
     * OptionPricingComponent is a String element in both scopes.
     */
    private final static QName _VSOption_OptionPricingComponent_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionPricingComponent");
    /**
     * OptionPackageDiscountAmount, an AmountType element.
     */
    private final static QName _VSOption_OptionPackageDiscountAmount_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionPackageDiscountAmount");
    /**
     * OptionPackageID carries an IdentifierType.
     */
    private final static QName _VSOption_OptionPackageID_QNAME = new QName("http://www.starstandard.org/STAR/5", "OptionPackageID");
    /**
     * ManufacturerInstalledIndicator, a Boolean flag.
     */
    private final static QName _VSOption_ManufacturerInstalledIndicator_QNAME = new QName("http://www.starstandard.org/STAR/5", "ManufacturerInstalledIndicator");
    /**
     * ColorDependentOptionIndicator, a Boolean flag.
     */
    private final static QName _VSOption_ColorDependentOptionIndicator_QNAME = new QName("http://www.starstandard.org/STAR/5", "ColorDependentOptionIndicator");
    /**
     * FleetAvailableIndicator, a Boolean flag with its own name, apart from FleetOnlyIndicator.
     */
    private final static QName _VSOption_FleetAvailableIndicator_QNAME = new QName("http://www.starstandard.org/STAR/5", "FleetAvailableIndicator");
    /**
     * VSConflictsOption wraps a nested VSConflictsOptionType, the counterpart of
     * VSInclusivesOption.
     */
    private final static QName _VSOption_VSConflictsOption_QNAME = new QName("http://www.starstandard.org/STAR/5", "VSConflictsOption");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.vmi.org.starstandard.star._5
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Every no-argument create method returns a fresh instance from the public constructor and
     * touches no factory state, so calls can come in any order and one ObjectFactory can be reused
     * for many objects.
     */
    public AddressABIEType createAddressABIEType() {
        return new AddressABIEType();
    }

    public AddressType createAddressType() {
        return new AddressType();
    }

    public AlternateShipToPartyType createAlternateShipToPartyType() {
        return new AlternateShipToPartyType();
    }

    public AutoBrokerType createAutoBrokerType() {
        return new AutoBrokerType();
    }

    public BillToPartyType createBillToPartyType() {
        return new BillToPartyType();
    }

    public BrandedInfoType createBrandedInfoType() {
        return new BrandedInfoType();
    }

    public CanadianCalculatedValuesType createCanadianCalculatedValuesType() {
        return new CanadianCalculatedValuesType();
    }

    public CashPriceInclusionType createCashPriceInclusionType() {
        return new CashPriceInclusionType();
    }

    public CategoryType createCategoryType() {
        return new CategoryType();
    }

    public CertificationGroupType createCertificationGroupType() {
        return new CertificationGroupType();
    }

    public ChargesType createChargesType() {
        return new ChargesType();
    }

    public ChassisType createChassisType() {
        return new ChassisType();
    }

    public ChildBaseType createChildBaseType() {
        return new ChildBaseType();
    }

    public ChildType createChildType() {
        return new ChildType();
    }

    public ChildrenType createChildrenType() {
        return new ChildrenType();
    }

    public CoApplicantContractPartyType createCoApplicantContractPartyType() {
        return new CoApplicantContractPartyType();
    }

    public CoApplicantContractRespPartyType createCoApplicantContractRespPartyType() {
        return new CoApplicantContractRespPartyType();
    }

    public CoApplicantPartyExtendedType createCoApplicantPartyExtendedType() {
        return new CoApplicantPartyExtendedType();
    }

    public CoApplicantPartyType createCoApplicantPartyType() {
        return new CoApplicantPartyType();
    }

    public CoCreditorFinancingType createCoCreditorFinancingType() {
        return new CoCreditorFinancingType();
    }

    public CoCreditorType createCoCreditorType() {
        return new CoCreditorType();
    }

    public CodesAndCommentsExpandedType createCodesAndCommentsExpandedType() {
        return new CodesAndCommentsExpandedType();
    }

    public CompetingVehicleType createCompetingVehicleType() {
        return new CompetingVehicleType();
    }

    public ContactABIEType createContactABIEType() {
        return new ContactABIEType();
    }

    public ContactBaseType createContactBaseType() {
        return new ContactBaseType();
    }

    public ContractDemographicsType createContractDemographicsType() {
        return new ContractDemographicsType();
    }

    public ContractIndividualApplicantContactType createContractIndividualApplicantContactType() {
        return new ContractIndividualApplicantContactType();
    }

    public ContractOrganizationContactType createContractOrganizationContactType() {
        return new ContractOrganizationContactType();
    }

    public CouponType createCouponType() {
        return new CouponType();
    }

    public CreditContractRespVehicleType createCreditContractRespVehicleType() {
        return new CreditContractRespVehicleType();
    }

    public CreditVehicleType createCreditVehicleType() {
        return new CreditVehicleType();
    }

    public CurrentFinancingType createCurrentFinancingType() {
        return new CurrentFinancingType();
    }

    public DispositionReasonType createDispositionReasonType() {
        return new DispositionReasonType();
    }

    public DistributorPartyType createDistributorPartyType() {
        return new DistributorPartyType();
    }

    public DocumentABIEType createDocumentABIEType() {
        return new DocumentABIEType();
    }

    public DocumentIdentificationGroupType createDocumentIdentificationGroupType() {
        return new DocumentIdentificationGroupType();
    }

    public DocumentIdentificationType createDocumentIdentificationType() {
        return new DocumentIdentificationType();
    }

    public DocumentReferenceABIEType createDocumentReferenceABIEType() {
        return new DocumentReferenceABIEType();
    }

    public DocumentReferenceIdentificationGroupType createDocumentReferenceIdentificationGroupType() {
        return new DocumentReferenceIdentificationGroupType();
    }

    public DocumentReferenceOAGIType createDocumentReferenceOAGIType() {
        return new DocumentReferenceOAGIType();
    }

    public DocumentReferenceType createDocumentReferenceType() {
        return new DocumentReferenceType();
    }

    public DraftMeasureGroupType createDraftMeasureGroupType() {
        return new DraftMeasureGroupType();
    }

    public EmbeddedDataType createEmbeddedDataType() {
        return new EmbeddedDataType();
    }

    public EmployerPartyType createEmployerPartyType() {
        return new EmployerPartyType();
    }

    public EventType createEventType() {
        return new EventType();
    }

    public ExpandedOptionType createExpandedOptionType() {
        return new ExpandedOptionType();
    }

    public ExpandedVehicleType createExpandedVehicleType() {
        return new ExpandedVehicleType();
    }

    public FacilityOAGIType createFacilityOAGIType() {
        return new FacilityOAGIType();
    }

    public FinancePartyType createFinancePartyType() {
        return new FinancePartyType();
    }

    public FinancingABIEType createFinancingABIEType() {
        return new FinancingABIEType();
    }

    public FreeFormTextGroupType createFreeFormTextGroupType() {
        return new FreeFormTextGroupType();
    }

    public GuarantorPartyType createGuarantorPartyType() {
        return new GuarantorPartyType();
    }

    public HistoryVehicleType createHistoryVehicleType() {
        return new HistoryVehicleType();
    }

    public ImageAttachmentExtendedType createImageAttachmentExtendedType() {
        return new ImageAttachmentExtendedType();
    }

    public ImageAttachmentType createImageAttachmentType() {
        return new ImageAttachmentType();
    }

    public InServiceType createInServiceType() {
        return new InServiceType();
    }

    public IndividualApplicantAddressType createIndividualApplicantAddressType() {
        return new IndividualApplicantAddressType();
    }

    public IndividualApplicantContactType createIndividualApplicantContactType() {
        return new IndividualApplicantContactType();
    }

    public IndividualApplicantContractPartyType createIndividualApplicantContractPartyType() {
        return new IndividualApplicantContractPartyType();
    }

    public IndividualApplicantContractRespPartyType createIndividualApplicantContractRespPartyType() {
        return new IndividualApplicantContractRespPartyType();
    }

    public IndividualApplicantPartyExtendedType createIndividualApplicantPartyExtendedType() {
        return new IndividualApplicantPartyExtendedType();
    }

    public IndividualApplicantPartyType createIndividualApplicantPartyType() {
        return new IndividualApplicantPartyType();
    }

    public IndividualApplicantPersonNameExtendedType createIndividualApplicantPersonNameExtendedType() {
        return new IndividualApplicantPersonNameExtendedType();
    }

    public IndividualApplicantPersonNameType createIndividualApplicantPersonNameType() {
        return new IndividualApplicantPersonNameType();
    }

    public IndividualPartyAddressType createIndividualPartyAddressType() {
        return new IndividualPartyAddressType();
    }

    public IndividualPartyAlternatePartyIdType createIndividualPartyAlternatePartyIdType() {
        return new IndividualPartyAlternatePartyIdType();
    }

    /**
     * The new object's any list is still null and its otherAttributes map is empty; getAny creates
     * the list when it is first called.
     */
    public IndividualPartyPersonNameType createIndividualPartyPersonNameType() {
        return new IndividualPartyPersonNameType();
    }

    /**
     * Comes back with no child elements or attributes; content is added only through getAny and
     * getOtherAttributes.
     */
    public JobReconciliationType createJobReconciliationType() {
        return new JobReconciliationType();
    }

    /**
     * A VehicleType subclass whose own any list stays null until getAny is called.
     */
    public LaborOperationsVehicleType createLaborOperationsVehicleType() {
        return new LaborOperationsVehicleType();
    }

    /**
     * LienholderPartyType declares no members beyond OrganizationPartyBaseType; what it adds is
     * its own schema type name, which JAXB writes as xsi:type where the base type is expected.
     */
    public LienholderPartyType createLienholderPartyType() {
        return new LienholderPartyType();
    }

    /**
     * Starts with an empty attribute map and a null element list, like the other wildcard-only
     * types.
     */
    public LocationType createLocationType() {
        return new LocationType();
    }

    /**
     * The new object has no named fields; all its content goes through getAny and
     * getOtherAttributes.
     */
    public MainExteriorColorType createMainExteriorColorType() {
        return new MainExteriorColorType();
    }

    /**
     * Returns an object that holds only wildcard elements and attributes, both empty at first.
     */
    public MarineVehicleRequirementsType createMarineVehicleRequirementsType() {
        return new MarineVehicleRequirementsType();
    }

    public MarketingInitiativesVSType createMarketingInitiativesVSType() {
        return new MarketingInitiativesVSType();
    }

    /**
     * Second VehicleType subclass returned here; it is built like LaborOperationsVehicleType and
     * adds only wildcard content.
     */
    public ModelCodesVehicleType createModelCodesVehicleType() {
        return new ModelCodesVehicleType();
    }

    public OperationReferenceOAGIType createOperationReferenceOAGIType() {
        return new OperationReferenceOAGIType();
    }

    public OrderReferenceOAGIType createOrderReferenceOAGIType() {
        return new OrderReferenceOAGIType();
    }

    public OrderedByPartyType createOrderedByPartyType() {
        return new OrderedByPartyType();
    }

    public OrganizationABIEType createOrganizationABIEType() {
        return new OrganizationABIEType();
    }

    public OrganizationAddressType createOrganizationAddressType() {
        return new OrganizationAddressType();
    }

    public OrganizationApplicantContactContractsType createOrganizationApplicantContactContractsType() {
        return new OrganizationApplicantContactContractsType();
    }

    public OrganizationContactExtendedType createOrganizationContactExtendedType() {
        return new OrganizationContactExtendedType();
    }

    public OrganizationContactPersonNameType createOrganizationContactPersonNameType() {
        return new OrganizationContactPersonNameType();
    }

    public OrganizationContactType createOrganizationContactType() {
        return new OrganizationContactType();
    }

    /**
     * Base class of LienholderPartyType; createLienholderPartyType returns the subclass instead.
     */
    public OrganizationPartyBaseType createOrganizationPartyBaseType() {
        return new OrganizationPartyBaseType();
    }

    public OrganizationPartyMinimalType createOrganizationPartyMinimalType() {
        return new OrganizationPartyMinimalType();
    }

    public OrganizationalApplicantContactType createOrganizationalApplicantContactType() {
        return new OrganizationalApplicantContactType();
    }

    public OrganizationalApplicantContractPartyType createOrganizationalApplicantContractPartyType() {
        return new OrganizationalApplicantContractPartyType();
    }

    public OrganizationalApplicantContractRespPartyType createOrganizationalApplicantContractRespPartyType() {
        return new OrganizationalApplicantContractRespPartyType();
    }

    public OrganizationalApplicantPartyAddressExtendedType createOrganizationalApplicantPartyAddressExtendedType() {
        return new OrganizationalApplicantPartyAddressExtendedType();
    }

    public OrganizationalApplicantPartyAddressType createOrganizationalApplicantPartyAddressType() {
        return new OrganizationalApplicantPartyAddressType();
    }

    public OrganizationalApplicantPartyBaseType createOrganizationalApplicantPartyBaseType() {
        return new OrganizationalApplicantPartyBaseType();
    }

    public OrganizationalOwnerParty2Type createOrganizationalOwnerParty2Type() {
        return new OrganizationalOwnerParty2Type();
    }

    public OrganizationalOwnerPartyType createOrganizationalOwnerPartyType() {
        return new OrganizationalOwnerPartyType();
    }

    public OrganizationalPartyAlternatePartyIdType createOrganizationalPartyAlternatePartyIdType() {
        return new OrganizationalPartyAlternatePartyIdType();
    }

    public OrganizationalPartyType createOrganizationalPartyType() {
        return new OrganizationalPartyType();
    }

    public OriginalBODReferenceType createOriginalBODReferenceType() {
        return new OriginalBODReferenceType();
    }

    public OwnedVehicleABIEType createOwnedVehicleABIEType() {
        return new OwnedVehicleABIEType();
    }

    public OwnedVehicleDetailType createOwnedVehicleDetailType() {
        return new OwnedVehicleDetailType();
    }

    public OwnedVehicleType createOwnedVehicleType() {
        return new OwnedVehicleType();
    }

    public PackageType createPackageType() {
        return new PackageType();
    }

    public PartCoreDetailType createPartCoreDetailType() {
        return new PartCoreDetailType();
    }

    public PartCountrySummaryType createPartCountrySummaryType() {
        return new PartCountrySummaryType();
    }

    public PartMasterPricingType createPartMasterPricingType() {
        return new PartMasterPricingType();
    }

    public PartsProductItemType createPartsProductItemType() {
        return new PartsProductItemType();
    }

    public PartyABIEType createPartyABIEType() {
        return new PartyABIEType();
    }

    public PartyBaseType createPartyBaseType() {
        return new PartyBaseType();
    }

    public PeriodABIEType createPeriodABIEType() {
        return new PeriodABIEType();
    }

    public PersonType createPersonType() {
        return new PersonType();
    }

    public PreferenceABIEType createPreferenceABIEType() {
        return new PreferenceABIEType();
    }

    public PriceABIEType createPriceABIEType() {
        return new PriceABIEType();
    }

    public PricingABIEType createPricingABIEType() {
        return new PricingABIEType();
    }

    public PrivacyType createPrivacyType() {
        return new PrivacyType();
    }

    public ProviderContactType createProviderContactType() {
        return new ProviderContactType();
    }

    public QuantityDiscountsType createQuantityDiscountsType() {
        return new QuantityDiscountsType();
    }

    public RepairDamageType createRepairDamageType() {
        return new RepairDamageType();
    }

    public RepairOrderReconciliationType createRepairOrderReconciliationType() {
        return new RepairOrderReconciliationType();
    }

    public ReplacementSerialNumbersType createReplacementSerialNumbersType() {
        return new ReplacementSerialNumbersType();
    }

    public RequestedAmountDetailType createRequestedAmountDetailType() {
        return new RequestedAmountDetailType();
    }

    public RequestedSearchCriteriaType createRequestedSearchCriteriaType() {
        return new RequestedSearchCriteriaType();
    }

    public RequestedServiceExpandedType createRequestedServiceExpandedType() {
        return new RequestedServiceExpandedType();
    }

    public RequestedServiceType createRequestedServiceType() {
        return new RequestedServiceType();
    }

    public RespondType createRespondType() {
        return new RespondType();
    }

    public ResponseVerbType createResponseVerbType() {
        return new ResponseVerbType();
    }

    public SalesFinancingType createSalesFinancingType() {
        return new SalesFinancingType();
    }

    public SalesVehicleType createSalesVehicleType() {
        return new SalesVehicleType();
    }

    public SerializedLotOAGIType createSerializedLotOAGIType() {
        return new SerializedLotOAGIType();
    }

    public ServiceCampaignExtendedType createServiceCampaignExtendedType() {
        return new ServiceCampaignExtendedType();
    }

    public ServiceContractBaseType createServiceContractBaseType() {
        return new ServiceContractBaseType();
    }

    public ServiceLaborSchedulingType createServiceLaborSchedulingType() {
        return new ServiceLaborSchedulingType();
    }

    public ServiceVehicleType createServiceVehicleType() {
        return new ServiceVehicleType();
    }

    public ShipToPartyType createShipToPartyType() {
        return new ShipToPartyType();
    }

    public ShipToPartyVOType createShipToPartyVOType() {
        return new ShipToPartyVOType();
    }

    public ShipUnitReferenceOAGIType createShipUnitReferenceOAGIType() {
        return new ShipUnitReferenceOAGIType();
    }

    public SoldToPartyExtendedType createSoldToPartyExtendedType() {
        return new SoldToPartyExtendedType();
    }

    public SoldToPartyType createSoldToPartyType() {
        return new SoldToPartyType();
    }

    public SupplierPartyType createSupplierPartyType() {
        return new SupplierPartyType();
    }

    public TaxType createTaxType() {
        return new TaxType();
    }

    public TradeInType createTradeInType() {
        return new TradeInType();
    }

    public TransErrorType createTransErrorType() {
        return new TransErrorType();
    }

    /**
     * UrbanizationType is the value type of both the InclusionUrbanization and
     * ExclusionUrbanization elements declared near the end of this class.
     */
    public UrbanizationType createUrbanizationType() {
        return new UrbanizationType();
    }

    public VDSOptionType createVDSOptionType() {
        return new VDSOptionType();
    }

    /**
     * Build one of these, then wrap it with createVSOptionTypeVSConflictsOption or
     * createVSOption2TypeVSConflictsOption to give it an element name.
     */
    public VSConflictsOptionType createVSConflictsOptionType() {
        return new VSConflictsOptionType();
    }

    /**
     * Build one of these, then wrap it with a VSInclusivesOption method to place it under that
     * element name.
     */
    public VSInclusivesOptionType createVSInclusivesOptionType() {
        return new VSInclusivesOptionType();
    }

    /**
     * VSOption2Type is the second scope for the 29 element declarations below; each has a twin
     * scoped to VSOptionType.
     */
    public VSOption2Type createVSOption2Type() {
        return new VSOption2Type();
    }

    public VSOptionConflictSetType createVSOptionConflictSetType() {
        return new VSOptionConflictSetType();
    }

    public VSOptionInclusiveSetType createVSOptionInclusiveSetType() {
        return new VSOptionInclusiveSetType();
    }

    public VSOptionType createVSOptionType() {
        return new VSOptionType();
    }

    public VehicleABIEType createVehicleABIEType() {
        return new VehicleABIEType();
    }

    public VehicleBaseType createVehicleBaseType() {
        return new VehicleBaseType();
    }

    public VehicleDeliveryStatusType createVehicleDeliveryStatusType() {
        return new VehicleDeliveryStatusType();
    }

    public VehicleGroupLaborAllowanceType createVehicleGroupLaborAllowanceType() {
        return new VehicleGroupLaborAllowanceType();
    }

    public VehicleGroupType createVehicleGroupType() {
        return new VehicleGroupType();
    }

    public VehicleIdentificationGroupType createVehicleIdentificationGroupType() {
        return new VehicleIdentificationGroupType();
    }

    public VehicleIdentificationType createVehicleIdentificationType() {
        return new VehicleIdentificationType();
    }

    public VehicleOrderVehicleType createVehicleOrderVehicleType() {
        return new VehicleOrderVehicleType();
    }

    public VehicleRemarketingVehicleRedesignedType createVehicleRemarketingVehicleRedesignedType() {
        return new VehicleRemarketingVehicleRedesignedType();
    }

    public VehicleRemarketingVehicleType createVehicleRemarketingVehicleType() {
        return new VehicleRemarketingVehicleType();
    }

    public VehicleSpecificationsVehicleType createVehicleSpecificationsVehicleType() {
        return new VehicleSpecificationsVehicleType();
    }

    /**
     * Base class of LaborOperationsVehicleType and ModelCodesVehicleType; this returns the plain
     * base type.
     */
    public VehicleType createVehicleType() {
        return new VehicleType();
    }

    public WarrantyAdditionalType createWarrantyAdditionalType() {
        return new WarrantyAdditionalType();
    }

    public WarrantyBaseType createWarrantyBaseType() {
        return new WarrantyBaseType();
    }

    public WarrantyCancelAdditionType createWarrantyCancelAdditionType() {
        return new WarrantyCancelAdditionType();
    }

    public WarrantyClaimBaseType createWarrantyClaimBaseType() {
        return new WarrantyClaimBaseType();
    }

    public WarrantyClaimDeductibleType createWarrantyClaimDeductibleType() {
        return new WarrantyClaimDeductibleType();
    }

    public WarrantyClaimHistoryType createWarrantyClaimHistoryType() {
        return new WarrantyClaimHistoryType();
    }

    public WarrantyClaimReconciliationType createWarrantyClaimReconciliationType() {
        return new WarrantyClaimReconciliationType();
    }

    public WarrantyType createWarrantyType() {
        return new WarrantyType();
    }

    /**
     * Wraps a Boolean under the FleetOnlyIndicator name, scoped to VSOptionType; for example
     * Boolean.TRUE marshals as the element with text true, and null gives a nil element marked
     * xsi:nil.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "FleetOnlyIndicator", scope = VSOptionType.class)
    public JAXBElement<Boolean> createVSOptionTypeFleetOnlyIndicator(Boolean value) {
        // Argument order is name, declared type, scope, value; the declared type must be the class
        // of the generic parameter, and the scope ties this declaration to VSOptionType content
        // only.
        return new JAXBElement<Boolean>(_VSOption_FleetOnlyIndicator_QNAME, Boolean.class, VSOptionType.class, value);
    }

    /**
     * Same shape as the FleetOnlyIndicator method: Boolean value, shared QName, VSOptionType
     * scope. Boolean.FALSE is written as false, not left out.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "PortInstalledIndicator", scope = VSOptionType.class)
    public JAXBElement<Boolean> createVSOptionTypePortInstalledIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_PortInstalledIndicator_QNAME, Boolean.class, VSOptionType.class, value);
    }

    /**
     * Gives a VSInclusivesOptionType object an element name so it can sit inside VSOptionType
     * content; the nested object's own properties are marshalled inside this element.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "VSInclusivesOption", scope = VSOptionType.class)
    public JAXBElement<VSInclusivesOptionType> createVSOptionTypeVSInclusivesOption(VSInclusivesOptionType value) {
        return new JAXBElement<VSInclusivesOptionType>(_VSOption_VSInclusivesOption_QNAME, VSInclusivesOptionType.class, VSOptionType.class, value);
    }

    /**
     * Wraps a TextType as OptionShortDescription; the TextType's own value and attributes form the
     * element's content.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionShortDescription", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType> createVSOptionTypeOptionShortDescription(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType>(_VSOption_OptionShortDescription_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType.class, VSOptionType.class, value);
    }

    /**
     * Declares InclusionUrbanization in VSOptionType scope; the same UrbanizationType object could
     * be wrapped as ExclusionUrbanization instead, and only the method chosen decides which name
     * appears.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "InclusionUrbanization", scope = VSOptionType.class)
    public JAXBElement<UrbanizationType> createVSOptionTypeInclusionUrbanization(UrbanizationType value) {
        return new JAXBElement<UrbanizationType>(_VSOption_InclusionUrbanization_QNAME, UrbanizationType.class, VSOptionType.class, value);
    }

    /**
     * Names a NameType value ManufacturerName inside VSOptionType; passing null yields a nil
     * element, not a missing one.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ManufacturerName", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType> createVSOptionTypeManufacturerName(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType>(_VSOption_ManufacturerName_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType.class, VSOptionType.class, value);
    }

    /**
     * OptionIdCode wrapper: a CodeType goes in, and a JAXBElement comes out with the fixed QName
     * and VSOptionType scope.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionIdCode", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType> createVSOptionTypeOptionIdCode(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType>(_VSOption_OptionIdCode_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType.class, VSOptionType.class, value);
    }

    /**
     * RequiredOptionCode uses the same CodeType as OptionIdCode, so choosing the right method is
     * what keeps the two apart.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "RequiredOptionCode", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType> createVSOptionTypeRequiredOptionCode(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType>(_VSOption_RequiredOptionCode_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType.class, VSOptionType.class, value);
    }

    /**
     * Wraps an AmountType as OptionCostAmount; the factory adds only the name and scope, and the
     * amount's content comes from the AmountType itself.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionCostAmount", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType> createVSOptionTypeOptionCostAmount(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType>(_VSOption_OptionCostAmount_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType.class, VSOptionType.class, value);
    }

    /**
     * StandardOptionReplacement takes a raw String, written as the element text with no check by
     * this method.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "StandardOptionReplacement", scope = VSOptionType.class)
    public JAXBElement<String> createVSOptionTypeStandardOptionReplacement(String value) {
        return new JAXBElement<String>(_VSOption_StandardOptionReplacement_QNAME, String.class, VSOptionType.class, value);
    }

    /**
     * Wraps an IdentifierType as ItemID in VSOptionType scope; OptionPackageID takes the same Java
     * type, so the method picked fixes the name.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ItemID", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType> createVSOptionTypeItemID(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType>(_VSOption_ItemID_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType.class, VSOptionType.class, value);
    }

    /**
     * RequiredOptionGroupPriority is passed as a String, so a value such as "1" is written exactly
     * as given and never parsed.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "RequiredOptionGroupPriority", scope = VSOptionType.class)
    public JAXBElement<String> createVSOptionTypeRequiredOptionGroupPriority(String value) {
        return new JAXBElement<String>(_VSOption_RequiredOptionGroupPriority_QNAME, String.class, VSOptionType.class, value);
    }

    /**
     * MonroneyOptionDescription uses TextType, the same type as OptionShortDescription; the method
     * picked sets the element name.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "MonroneyOptionDescription", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType> createVSOptionTypeMonroneyOptionDescription(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType>(_VSOption_MonroneyOptionDescription_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType.class, VSOptionType.class, value);
    }

    /**
     * Wraps the String as OptionStockNumberString; because the value is text, a string such as
     * "007" keeps its leading zeros.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionStockNumberString", scope = VSOptionType.class)
    public JAXBElement<String> createVSOptionTypeOptionStockNumberString(String value) {
        return new JAXBElement<String>(_VSOption_OptionStockNumberString_QNAME, String.class, VSOptionType.class, value);
    }

    /**
     * OptionOrderEndDate: the XMLGregorianCalendar's set fields decide the written text, so a
     * calendar with no time fields set writes only a date.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionOrderEndDate", scope = VSOptionType.class)
    public JAXBElement<XMLGregorianCalendar> createVSOptionTypeOptionOrderEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_VSOption_OptionOrderEndDate_QNAME, XMLGregorianCalendar.class, VSOptionType.class, value);
    }

    /**
     * Wraps a NameType as OptionName in VSOptionType scope; ManufacturerName uses the same type.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionName", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType> createVSOptionTypeOptionName(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType>(_VSOption_OptionName_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType.class, VSOptionType.class, value);
    }

    /**
     * OptionSalesCode wrapper for a CodeType, the third code-valued declaration in this scope.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionSalesCode", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType> createVSOptionTypeOptionSalesCode(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType>(_VSOption_OptionSalesCode_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType.class, VSOptionType.class, value);
    }

    /**
     * OptionOrderStartDate takes an XMLGregorianCalendar; the factory does not compare it with any
     * OptionOrderEndDate value.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionOrderStartDate", scope = VSOptionType.class)
    public JAXBElement<XMLGregorianCalendar> createVSOptionTypeOptionOrderStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_VSOption_OptionOrderStartDate_QNAME, XMLGregorianCalendar.class, VSOptionType.class, value);
    }

    /**
     * OptionMSRPAmount wrapper in VSOptionType scope, one of three AmountType declarations with
     * OptionCostAmount and OptionPackageDiscountAmount.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionMSRPAmount", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType> createVSOptionTypeOptionMSRPAmount(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType>(_VSOption_OptionMSRPAmount_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType.class, VSOptionType.class, value);
    }

    /**
     * DealerInstallationIndicator takes a boxed Boolean, so its three states true, false and null
     * map to text true, text false and a nil element.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "DealerInstallationIndicator", scope = VSOptionType.class)
    public JAXBElement<Boolean> createVSOptionTypeDealerInstallationIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_DealerInstallationIndicator_QNAME, Boolean.class, VSOptionType.class, value);
    }

    /**
     * RequiredOptionGroup holds String text; linking it with a RequiredOptionGroupPriority value
     * is up to the caller, since each is wrapped on its own.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "RequiredOptionGroup", scope = VSOptionType.class)
    public JAXBElement<String> createVSOptionTypeRequiredOptionGroup(String value) {
        return new JAXBElement<String>(_VSOption_RequiredOptionGroup_QNAME, String.class, VSOptionType.class, value);
    }

    /**
     * Declares ExclusionUrbanization for VSOptionType, mirroring InclusionUrbanization with the
     * same UrbanizationType payload.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ExclusionUrbanization", scope = VSOptionType.class)
    public JAXBElement<UrbanizationType> createVSOptionTypeExclusionUrbanization(UrbanizationType value) {
        return new JAXBElement<UrbanizationType>(_VSOption_ExclusionUrbanization_QNAME, UrbanizationType.class, VSOptionType.class, value);
    }

    /**
     * Wraps a String as OptionPricingComponent in VSOptionType scope; the text is passed through
     * unchanged.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionPricingComponent", scope = VSOptionType.class)
    public JAXBElement<String> createVSOptionTypeOptionPricingComponent(String value) {
        return new JAXBElement<String>(_VSOption_OptionPricingComponent_QNAME, String.class, VSOptionType.class, value);
    }

    /**
     * OptionPackageDiscountAmount, AmountType-valued and scoped to VSOptionType, like the other
     * two amount elements.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionPackageDiscountAmount", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType> createVSOptionTypeOptionPackageDiscountAmount(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType>(_VSOption_OptionPackageDiscountAmount_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType.class, VSOptionType.class, value);
    }

    /**
     * OptionPackageID wrapper: an IdentifierType under its own name, distinct from ItemID in XML
     * though the Java type is the same.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionPackageID", scope = VSOptionType.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType> createVSOptionTypeOptionPackageID(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType>(_VSOption_OptionPackageID_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType.class, VSOptionType.class, value);
    }

    /**
     * ManufacturerInstalledIndicator as a Boolean element; null is written as nil rather than
     * defaulting to false.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ManufacturerInstalledIndicator", scope = VSOptionType.class)
    public JAXBElement<Boolean> createVSOptionTypeManufacturerInstalledIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_ManufacturerInstalledIndicator_QNAME, Boolean.class, VSOptionType.class, value);
    }

    /**
     * ColorDependentOptionIndicator, a Boolean wrapped with VSOptionType scope; Boolean.TRUE gives
     * text true.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ColorDependentOptionIndicator", scope = VSOptionType.class)
    public JAXBElement<Boolean> createVSOptionTypeColorDependentOptionIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_ColorDependentOptionIndicator_QNAME, Boolean.class, VSOptionType.class, value);
    }

    /**
     * FleetAvailableIndicator and FleetOnlyIndicator are separate Booleans with separate names;
     * wrapping one never sets the other.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "FleetAvailableIndicator", scope = VSOptionType.class)
    public JAXBElement<Boolean> createVSOptionTypeFleetAvailableIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_FleetAvailableIndicator_QNAME, Boolean.class, VSOptionType.class, value);
    }

    /**
     * Gives a VSConflictsOptionType the VSConflictsOption name inside VSOptionType, the
     * counterpart of the VSInclusivesOption wrapper.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "VSConflictsOption", scope = VSOptionType.class)
    public JAXBElement<VSConflictsOptionType> createVSOptionTypeVSConflictsOption(VSConflictsOptionType value) {
        return new JAXBElement<VSConflictsOptionType>(_VSOption_VSConflictsOption_QNAME, VSConflictsOptionType.class, VSOptionType.class, value);
    }

    /**
     * From here each method repeats a VSOptionType declaration with VSOption2Type as scope and the
     * same QName; the XML looks identical, and the scope only tells JAXB which class may contain
     * the element.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "FleetOnlyIndicator", scope = VSOption2Type.class)
    public JAXBElement<Boolean> createVSOption2TypeFleetOnlyIndicator(Boolean value) {
        // Only the scope class differs from createVSOptionTypeFleetOnlyIndicator; swapping the two
        // would register the element for the wrong containing type.
        return new JAXBElement<Boolean>(_VSOption_FleetOnlyIndicator_QNAME, Boolean.class, VSOption2Type.class, value);
    }

    /**
     * PortInstalledIndicator for VSOption2Type, sharing its QName with the VSOptionType version; a
     * null value again gives a nil element.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "PortInstalledIndicator", scope = VSOption2Type.class)
    public JAXBElement<Boolean> createVSOption2TypePortInstalledIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_PortInstalledIndicator_QNAME, Boolean.class, VSOption2Type.class, value);
    }

    /**
     * Wraps a VSInclusivesOptionType for use in VSOption2Type content; the same nested type serves
     * both scopes.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "VSInclusivesOption", scope = VSOption2Type.class)
    public JAXBElement<VSInclusivesOptionType> createVSOption2TypeVSInclusivesOption(VSInclusivesOptionType value) {
        return new JAXBElement<VSInclusivesOptionType>(_VSOption_VSInclusivesOption_QNAME, VSInclusivesOptionType.class, VSOption2Type.class, value);
    }

    /**
     * OptionShortDescription in VSOption2Type scope; the TextType supplies the element content, as
     * in the VSOptionType twin.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionShortDescription", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType> createVSOption2TypeOptionShortDescription(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType>(_VSOption_OptionShortDescription_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType.class, VSOption2Type.class, value);
    }

    /**
     * InclusionUrbanization for VSOption2Type; the UrbanizationType payload is shared with
     * ExclusionUrbanization, so the method name alone fixes the element.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "InclusionUrbanization", scope = VSOption2Type.class)
    public JAXBElement<UrbanizationType> createVSOption2TypeInclusionUrbanization(UrbanizationType value) {
        return new JAXBElement<UrbanizationType>(_VSOption_InclusionUrbanization_QNAME, UrbanizationType.class, VSOption2Type.class, value);
    }

    /**
     * ManufacturerName for VSOption2Type; passing null gives a nil element rather than leaving it
     * out.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ManufacturerName", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType> createVSOption2TypeManufacturerName(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType>(_VSOption_ManufacturerName_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType.class, VSOption2Type.class, value);
    }

    /**
     * OptionIdCode in VSOption2Type scope, built from the same QName constant as the VSOptionType
     * method.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionIdCode", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType> createVSOption2TypeOptionIdCode(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType>(_VSOption_OptionIdCode_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType.class, VSOption2Type.class, value);
    }

    /**
     * RequiredOptionCode in VSOption2Type scope; it carries the same CodeType as OptionIdCode and
     * differs only by name.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "RequiredOptionCode", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType> createVSOption2TypeRequiredOptionCode(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType>(_VSOption_RequiredOptionCode_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType.class, VSOption2Type.class, value);
    }

    /**
     * OptionCostAmount for VSOption2Type; the AmountType content is written inside the element
     * unchanged by the factory.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionCostAmount", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType> createVSOption2TypeOptionCostAmount(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType>(_VSOption_OptionCostAmount_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType.class, VSOption2Type.class, value);
    }

    /**
     * StandardOptionReplacement, String-valued, in VSOption2Type scope; the text is not checked
     * here.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "StandardOptionReplacement", scope = VSOption2Type.class)
    public JAXBElement<String> createVSOption2TypeStandardOptionReplacement(String value) {
        return new JAXBElement<String>(_VSOption_StandardOptionReplacement_QNAME, String.class, VSOption2Type.class, value);
    }

    /**
     * ItemID in VSOption2Type scope, an IdentifierType, distinct in XML from OptionPackageID.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ItemID", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType> createVSOption2TypeItemID(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType>(_VSOption_ItemID_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType.class, VSOption2Type.class, value);
    }

    /**
     * RequiredOptionGroupPriority stays text in this scope as well, so a value like "02" is
     * written unchanged.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "RequiredOptionGroupPriority", scope = VSOption2Type.class)
    public JAXBElement<String> createVSOption2TypeRequiredOptionGroupPriority(String value) {
        return new JAXBElement<String>(_VSOption_RequiredOptionGroupPriority_QNAME, String.class, VSOption2Type.class, value);
    }

    /**
     * MonroneyOptionDescription for VSOption2Type, TextType-valued like OptionShortDescription.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "MonroneyOptionDescription", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType> createVSOption2TypeMonroneyOptionDescription(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType>(_VSOption_MonroneyOptionDescription_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.TextType.class, VSOption2Type.class, value);
    }

    /**
     * OptionStockNumberString for VSOption2Type; the text is kept exactly as passed.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionStockNumberString", scope = VSOption2Type.class)
    public JAXBElement<String> createVSOption2TypeOptionStockNumberString(String value) {
        return new JAXBElement<String>(_VSOption_OptionStockNumberString_QNAME, String.class, VSOption2Type.class, value);
    }

    /**
     * OptionOrderEndDate for VSOption2Type; the written text comes from the calendar's own set
     * fields.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionOrderEndDate", scope = VSOption2Type.class)
    public JAXBElement<XMLGregorianCalendar> createVSOption2TypeOptionOrderEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_VSOption_OptionOrderEndDate_QNAME, XMLGregorianCalendar.class, VSOption2Type.class, value);
    }

    /**
     * OptionName in VSOption2Type scope, taking the same NameType as ManufacturerName.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionName", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType> createVSOption2TypeOptionName(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType>(_VSOption_OptionName_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.NameType.class, VSOption2Type.class, value);
    }

    /**
     * OptionSalesCode in VSOption2Type scope, the last of the three CodeType wrappers for this
     * type.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionSalesCode", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType> createVSOption2TypeOptionSalesCode(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType>(_VSOption_OptionSalesCode_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.CodeType.class, VSOption2Type.class, value);
    }

    /**
     * OptionOrderStartDate for VSOption2Type; no range check against the end date is made.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionOrderStartDate", scope = VSOption2Type.class)
    public JAXBElement<XMLGregorianCalendar> createVSOption2TypeOptionOrderStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_VSOption_OptionOrderStartDate_QNAME, XMLGregorianCalendar.class, VSOption2Type.class, value);
    }

    /**
     * OptionMSRPAmount for VSOption2Type, one of three AmountType wrappers in this scope.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionMSRPAmount", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType> createVSOption2TypeOptionMSRPAmount(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType>(_VSOption_OptionMSRPAmount_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType.class, VSOption2Type.class, value);
    }

    /**
     * DealerInstallationIndicator for VSOption2Type; true, false and null map as in the
     * VSOptionType version.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "DealerInstallationIndicator", scope = VSOption2Type.class)
    public JAXBElement<Boolean> createVSOption2TypeDealerInstallationIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_DealerInstallationIndicator_QNAME, Boolean.class, VSOption2Type.class, value);
    }

    /**
     * RequiredOptionGroup for VSOption2Type, String-valued and wrapped independently of its
     * priority element.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "RequiredOptionGroup", scope = VSOption2Type.class)
    public JAXBElement<String> createVSOption2TypeRequiredOptionGroup(String value) {
        return new JAXBElement<String>(_VSOption_RequiredOptionGroup_QNAME, String.class, VSOption2Type.class, value);
    }

    /**
     * ExclusionUrbanization for VSOption2Type, with the same UrbanizationType payload as
     * InclusionUrbanization.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ExclusionUrbanization", scope = VSOption2Type.class)
    public JAXBElement<UrbanizationType> createVSOption2TypeExclusionUrbanization(UrbanizationType value) {
        return new JAXBElement<UrbanizationType>(_VSOption_ExclusionUrbanization_QNAME, UrbanizationType.class, VSOption2Type.class, value);
    }

    /**
     * OptionPricingComponent for VSOption2Type; the String is written as given.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionPricingComponent", scope = VSOption2Type.class)
    public JAXBElement<String> createVSOption2TypeOptionPricingComponent(String value) {
        return new JAXBElement<String>(_VSOption_OptionPricingComponent_QNAME, String.class, VSOption2Type.class, value);
    }

    /**
     * OptionPackageDiscountAmount for VSOption2Type, AmountType-valued.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionPackageDiscountAmount", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType> createVSOption2TypeOptionPackageDiscountAmount(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType>(_VSOption_OptionPackageDiscountAmount_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.AmountType.class, VSOption2Type.class, value);
    }

    /**
     * OptionPackageID for VSOption2Type; same Java type as ItemID, different element name.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "OptionPackageID", scope = VSOption2Type.class)
    public JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType> createVSOption2TypeOptionPackageID(com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType value) {
        return new JAXBElement<com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType>(_VSOption_OptionPackageID_QNAME, com.melbevan.vmi.org.openapplications.oagis._9.unqualifieddatatypes._1.IdentifierType.class, VSOption2Type.class, value);
    }

    /**
     * ManufacturerInstalledIndicator for VSOption2Type; null is written as nil, not as false.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ManufacturerInstalledIndicator", scope = VSOption2Type.class)
    public JAXBElement<Boolean> createVSOption2TypeManufacturerInstalledIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_ManufacturerInstalledIndicator_QNAME, Boolean.class, VSOption2Type.class, value);
    }

    /**
     * ColorDependentOptionIndicator for VSOption2Type, a Boolean flag under the shared QName.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "ColorDependentOptionIndicator", scope = VSOption2Type.class)
    public JAXBElement<Boolean> createVSOption2TypeColorDependentOptionIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_ColorDependentOptionIndicator_QNAME, Boolean.class, VSOption2Type.class, value);
    }

    /**
     * FleetAvailableIndicator for VSOption2Type, kept apart from FleetOnlyIndicator by name.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "FleetAvailableIndicator", scope = VSOption2Type.class)
    public JAXBElement<Boolean> createVSOption2TypeFleetAvailableIndicator(Boolean value) {
        return new JAXBElement<Boolean>(_VSOption_FleetAvailableIndicator_QNAME, Boolean.class, VSOption2Type.class, value);
    }

    /**
     * Last declaration: VSConflictsOption for VSOption2Type, completing 29 pairs that match the 29
     * QName constants one to one.
     */
    @XmlElementDecl(namespace = "http://www.starstandard.org/STAR/5", name = "VSConflictsOption", scope = VSOption2Type.class)
    public JAXBElement<VSConflictsOptionType> createVSOption2TypeVSConflictsOption(VSConflictsOptionType value) {
        return new JAXBElement<VSConflictsOptionType>(_VSOption_VSConflictsOption_QNAME, VSConflictsOptionType.class, VSOption2Type.class, value);
    }

}
