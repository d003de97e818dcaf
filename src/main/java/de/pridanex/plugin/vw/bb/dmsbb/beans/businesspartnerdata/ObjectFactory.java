
package de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: de.pridanex.plugin.vw.bb.dmsbb.beans.businesspartnerdata
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link DESTAPP }
     * 
     */
    public DESTAPP createDESTAPP() {
        // JAXBContext.newInstance with this package name loads this @XmlRegistry class and treats
        // each type returned here as bound. Every method calls the no-argument constructor and
        // sets nothing, so all fields start null.
        return new DESTAPP();
    }

    /**
     * Create an instance of {@link MESSAGEID }
     * 
     */
    public MESSAGEID createMESSAGEID() {
        return new MESSAGEID();
    }

    /**
     * Create an instance of {@link CONVERSATIONID }
     * 
     */
    public CONVERSATIONID createCONVERSATIONID() {
        return new CONVERSATIONID();
    }

    /**
     * Create an instance of {@link EXCEPTION }
     * 
     */
    public EXCEPTION createEXCEPTION() {
        return new EXCEPTION();
    }

    /**
     * Create an instance of {@link HEADER }
     * 
     */
    public HEADER createHEADER() {
        return new HEADER();
    }

    /**
     * Create an instance of {@link ID }
     * 
     */
    public ID createID() {
        return new ID();
    }

    /**
     * Create an instance of {@link AUTHENTICATIONTOKEN }
     * 
     */
    public AUTHENTICATIONTOKEN createAUTHENTICATIONTOKEN() {
        // The value starts null. The element written is AUTHENTICATION_TOKEN, not the class name.
        return new AUTHENTICATIONTOKEN();
    }

    /**
     * Create an instance of {@link USER }
     * 
     */
    public USER createUSER() {
        return new USER();
    }

    /**
     * Create an instance of {@link LANGCODE }
     * 
     */
    public LANGCODE createLANGCODE() {
        return new LANGCODE();
    }

    /**
     * Create an instance of {@link COUNTRYCODE }
     * 
     */
    public COUNTRYCODE createCOUNTRYCODE() {
        return new COUNTRYCODE();
    }

    /**
     * Create an instance of {@link SOURCEAPP }
     * 
     */
    public SOURCEAPP createSOURCEAPP() {
        return new SOURCEAPP();
    }

    /**
     * Create an instance of {@link FROM }
     * 
     */
    public FROM createFROM() {
        // FROM starts without a PARTYID, so setPARTYID must be called before the element has
        // content.
        return new FROM();
    }

    /**
     * Create an instance of {@link TO }
     * 
     */
    public TO createTO() {
        return new TO();
    }

    /**
     * Create an instance of {@link CPAID }
     * 
     */
    public CPAID createCPAID() {
        return new CPAID();
    }

    /**
     * Create an instance of {@link SERVICE }
     * 
     */
    public SERVICE createSERVICE() {
        return new SERVICE();
    }

    /**
     * Create an instance of {@link ACTION }
     * 
     */
    public ACTION createACTION() {
        return new ACTION();
    }

    /**
     * Create an instance of {@link TIMESTAMP }
     * 
     */
    public TIMESTAMP createTIMESTAMP() {
        return new TIMESTAMP();
    }

    /**
     * Create an instance of {@link REFTOMESSAGEID }
     * 
     */
    public REFTOMESSAGEID createREFTOMESSAGEID() {
        return new REFTOMESSAGEID();
    }

    /**
     * Create an instance of {@link TIMETOLIVE }
     * 
     */
    public TIMETOLIVE createTIMETOLIVE() {
        return new TIMETOLIVE();
    }

    /**
     * Create an instance of {@link ACKREQUESTED }
     * 
     */
    public ACKREQUESTED createACKREQUESTED() {
        return new ACKREQUESTED();
    }

    /**
     * Create an instance of {@link SYNCREPLY }
     * 
     */
    public SYNCREPLY createSYNCREPLY() {
        return new SYNCREPLY();
    }

    /**
     * Create an instance of {@link DUPLICATEELIMINATION }
     * 
     */
    public DUPLICATEELIMINATION createDUPLICATEELIMINATION() {
        return new DUPLICATEELIMINATION();
    }

    /**
     * Create an instance of {@link ACKNOWLEDGEMENT }
     * 
     */
    public ACKNOWLEDGEMENT createACKNOWLEDGEMENT() {
        // Its three required children start null and must each be set before marshalling can
        // produce TIMESTAMP, REFTOMESSAGEID and FROM.
        return new ACKNOWLEDGEMENT();
    }

    /**
     * Create an instance of {@link PARTYID }
     * 
     */
    public PARTYID createPARTYID() {
        return new PARTYID();
    }

    /**
     * Create an instance of {@link MESSAGE }
     * 
     */
    public MESSAGE createMESSAGE() {
        // The new MESSAGE has null DTD, VERSION and HEADER. Its body list is created only when
        // getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION is first called.
        return new MESSAGE();
    }

    /**
     * Create an instance of {@link COMMAND }
     * 
     */
    public COMMAND createCOMMAND() {
        // COMMAND, RESULT, NOTIFICATION and EXCEPTION objects built here appear in a MESSAGE only
        // once added to its body list.
        return new COMMAND();
    }

    /**
     * Create an instance of {@link RESULT }
     * 
     */
    public RESULT createRESULT() {
        return new RESULT();
    }

    /**
     * Create an instance of {@link NOTIFICATION }
     * 
     */
    public NOTIFICATION createNOTIFICATION() {
        return new NOTIFICATION();
    }

}
