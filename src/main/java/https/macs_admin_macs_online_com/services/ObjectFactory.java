package https.macs_admin_macs_online_com.services;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the https.macs_admin_macs_online_com.services package.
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
     * This must use the same namespace and local name as the WebFault on
     * MeldeDirektAnnahmeException_Exception, so fault detail elements are bound to
     * MeldeDirektAnnahmeException.
     */
    private final static QName _MeldeDirektAnnahmeException_QNAME = new QName("https://macs-admin.macs-online.com/services", "MeldeDirektAnnahmeException");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: https.macs_admin_macs_online_com.services
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MeldeDirektAnnahmeResponse }
     *
     */
    public MeldeDirektAnnahmeResponse createMeldeDirektAnnahmeResponse() {
        return new MeldeDirektAnnahmeResponse();
    }

    /**
     * Create an instance of {@link MeldeDirektAnnahme }
     *
     */
    public MeldeDirektAnnahme createMeldeDirektAnnahme() {
        return new MeldeDirektAnnahme();
    }

    /**
     * Create an instance of {@link WsDirektAnnahme }
     *
     */
    public WsDirektAnnahme createWsDirektAnnahme() {
        return new WsDirektAnnahme();
    }

    /**
     * Create an instance of {@link MeldeDirektAnnahmeException }
     *
     */
    public MeldeDirektAnnahmeException createMeldeDirektAnnahmeException() {
        // A bare instance has no root element of its own, so on its own it cannot be marshalled as
        // a document.
        return new MeldeDirektAnnahmeException();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MeldeDirektAnnahmeException }{@code >}
     *
     */
    @XmlElementDecl(namespace = "https://macs-admin.macs-online.com/services", name = "MeldeDirektAnnahmeException")
    public JAXBElement<MeldeDirektAnnahmeException> createMeldeDirektAnnahmeException(MeldeDirektAnnahmeException value) {
        // A null declared scope makes this a global element declaration. Wrapping the value adds
        // the element name that its anonymous-root type does not carry.
        return new JAXBElement<MeldeDirektAnnahmeException>(_MeldeDirektAnnahmeException_QNAME, MeldeDirektAnnahmeException.class, null, value);
    }

}
