/*
 * Wraps a Price value as a JAXB element named Price in a fixed namespace, so it can be marshalled
 * as that element.
 */
package com.melbevan.fhdsales.org.datacontract.schemas._2004._07.configurator;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * JAXB element wrapping a {@link Price} in the CalculationReferenceDearborn namespace.
 */
public class CalculationReferenceDearbornPrice
    extends JAXBElement<Price>
{

    protected final static QName NAME = new QName("http://schemas.datacontract.org/2004/07/Configurator.CalculationReferenceDearborn", "Price");

    public CalculationReferenceDearbornPrice(Price value) {
        // A null scope makes JAXB treat this as a global element.
        super(NAME, Price.class, null, value);
    }

    public CalculationReferenceDearbornPrice() {
        super(NAME, Price.class, null, null);
    }

}
