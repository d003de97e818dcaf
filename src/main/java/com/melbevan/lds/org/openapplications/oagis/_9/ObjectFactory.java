package com.melbevan.lds.org.openapplications.oagis._9;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.lds.org.openapplications.oagis._9 package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.lds.org.openapplications.oagis._9
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Each method returns a new, empty instance. Single properties stay null until set, and getAny
     * creates its list on first call. A JAXB context built from this package name finds the
     * classes through these methods.
     */
    public ChangeStatusType createChangeStatusType() {
        return new ChangeStatusType();
    }

    public CodeType createCodeType() {
        return new CodeType();
    }

    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }

    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    public ItemIDsType createItemIDsType() {
        return new ItemIDsType();
    }

    public NameType createNameType() {
        return new NameType();
    }

    public NoteType createNoteType() {
        return new NoteType();
    }

    /**
     * PreferredNameType is also registered through the XmlSeeAlso on NameType.
     */
    public PreferredNameType createPreferredNameType() {
        return new PreferredNameType();
    }

    public ResponseActionCriteriaType createResponseActionCriteriaType() {
        return new ResponseActionCriteriaType();
    }

    public ResponseExpressionType createResponseExpressionType() {
        return new ResponseExpressionType();
    }

    public StatusABIEType createStatusABIEType() {
        return new StatusABIEType();
    }

    public UpdateType createUpdateType() {
        return new UpdateType();
    }

}
