/*
 * Converts a mirrored invoice header, paired with its customer, into the XML InvoiceType. The
 * result holds a header and a list of positions. The header carries location, invoice kind,
 * customer, an optional different invoice receiver, dates, numbers, acceptor and totals. Positions
 * are built from the header's position entities; only those of kind 0 whose secondary kind is not
 * 'V' are exported, each with a joined title and discount figures. The list overload runs each
 * tuple through the single-item converter in order.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoiceHeader;
import de.pridanex.api.db.dmsmirror.entity.MirrorInvoicePosition;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.InvoiceCustomerType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.InvoiceType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesmanType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.apache.log4j.Logger;

public class InvoiceConverter extends AbstractConverter {

	private static Logger logger = Logger.getLogger( InvoiceConverter.class );

	/**
	 * The header and positions container are attached to the result before they are filled, so
	 * later setters on them show up in the returned object. If a DatatypeFactory cannot be
	 * created, the stack trace is printed and the object is returned as filled up to that point.
	 */
	public static InvoiceType FromMirrorInvoiceHeader(MirrorTupleForUID<MirrorInvoiceHeader> tuple)
	{
		MirrorInvoiceHeader invoiceHeader = tuple.getTupleObject();
		MirrorCustomer mirrorCustomer= tuple.getMirrorCustomer();
		InvoiceType type = objectFactory.createInvoiceType();
		
		// The company number from the header key is the location for the header and for both
		// customer numbers.
		int firma = invoiceHeader.getId().getFirma();
		GregorianCalendar cal = new GregorianCalendar();
		try {
			type.setInvoiceID(invoiceHeader.getRechnungsNummer());
			
			//header
			InvoiceType.Header header = objectFactory.createInvoiceTypeHeader();
			type.setHeader(header);
			
			//positions
			InvoiceType.Positions positions = objectFactory.createInvoiceTypePositions();
			type.setPositions(positions);
			
			header.setLocation(firma);
			// Document kind 2 is labelled a parts invoice; every other value is labelled workshop.
			if ( invoiceHeader.getBelegart() == 2 )
				header.setKindOfInvoice("part");
			else
				header.setKindOfInvoice("workshop");
			// The ordering customer takes its address and salutation from the header's own fields
			// and its number from the paired customer's uid.
			InvoiceCustomerType customer = objectFactory.createInvoiceCustomerType();
			InvoiceCustomerType.Address address = objectFactory.createInvoiceCustomerTypeAddress();
			address.setStreet(invoiceHeader.getStrasse());
			address.setCity(invoiceHeader.getOrt());
			address.setCountry(invoiceHeader.getLand());
			address.setZip(invoiceHeader.getPlz());
			customer.setAddress(address);
			CustomerIdentificationType customerIdentificationType = objectFactory.createCustomerIdentificationType();
			customerIdentificationType.setLocation(firma);
			customerIdentificationType.setNumber(mirrorCustomer.getUid());
			customer.setCustomerNumber(customerIdentificationType);
			customer.setSalutation(invoiceHeader.getAnrede());
			header.setCustomer(customer);
			// A second customer is added as different invoice receiver only when the billing
			// customer number is present and not zero. It uses the header's billing address fields
			// and that number. Reassigning customer and address here leaves the ordering customer
			// already stored in the header unchanged.
			if (invoiceHeader.getRechnungKdnr() != null && invoiceHeader.getRechnungKdnr() != 0 ){
				customer = objectFactory.createInvoiceCustomerType();
				address = objectFactory.createInvoiceCustomerTypeAddress();
				address.setStreet(invoiceHeader.getRechnungStrasse());
				address.setCity(invoiceHeader.getRechnungOrt());
				address.setCountry(invoiceHeader.getRechnungLand());
				address.setZip(invoiceHeader.getRechnungPlz());
				customer.setAddress(address);
				customerIdentificationType = objectFactory.createCustomerIdentificationType();
				customerIdentificationType.setLocation(firma);
				customerIdentificationType.setNumber( invoiceHeader.getRechnungKdnr() );
				customer.setCustomerNumber(customerIdentificationType);
				customer.setSalutation(invoiceHeader.getRechnungAnrede());
				header.setDifferentInvoiceReceiver(customer);
			}
			objectFactory.createInvoiceTypeHeaderVehicle();

			// Invoice and order dates are read without a null check, so the header must carry
			// both; the shared calendar is reset before each conversion.
			cal.setTime(invoiceHeader.getRechnungsDatum());
			header.setInvoiceDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			// Invoice, order and acceptor numbers are turned into text by concatenating them with
			// an empty string.
			header.setInvoiceNumber(invoiceHeader.getRechnungsNummer()+"" );
			
			cal.setTime(invoiceHeader.getId().getDatum() );
			header.setOrderDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			header.setOrderNumber(invoiceHeader.getId().getNummer() + "" );
			SalesmanType salesman = objectFactory.createSalesmanType();
			salesman.setIdentifier(invoiceHeader.getAnnehmer() +"" );
			header.setAcceptor(salesman);
			double netto = invoiceHeader.getWertExclMwst();
			double brutto = invoiceHeader.getWertInclMwst();
			header.setSumNet(netto);
			// VAT is the difference between gross and net, e.g. 119.00 gross and 100.00 net give
			// 19.00.
			header.setVat( brutto - netto );
			header.setSumGross(brutto);
			InvoiceType.Positions.Position position = null;
			// Only positions of kind 0 whose secondary kind character is not 'V' become XML
			// positions; all others are skipped.
			for (MirrorInvoicePosition invoicePosition: invoiceHeader.getPositions())
			{ if (invoicePosition.getPositionsart() == 0 && invoicePosition.getId().getPositionsart1()!='V')
			{
				// Each position is added to the list first and filled afterwards, so its fields
				// appear in the list entry.
				position = objectFactory.createInvoiceTypePositionsPosition();
				positions.getPosition().add(position);
				position.setPositionNumber( invoicePosition.getId().getPositionsnummer() );
				position.setNumber(invoicePosition.getTeilenummer());
				// When all four description lines are null, the title is a single dash.
				if (invoicePosition.getBezeichnung1() == null && invoicePosition.getBezeichnung2() == null && invoicePosition.getBezeichnung3() == null && invoicePosition.getBezeichnung4() == null)
				{
					position.setTitle("-");
				} else
				{
					// The non-null lines are joined by newlines and the trailing newline is cut,
					// e.g. "Oil", null, "5W30", null gives "Oil\n5W30". The result then passes
					// through FilterIllegalCharacters.
					String title = "";
					title += invoicePosition.getBezeichnung1() != null? invoicePosition.getBezeichnung1() + "\n" : "";
					title += invoicePosition.getBezeichnung2() != null? invoicePosition.getBezeichnung2() + "\n" : "";
					title += invoicePosition.getBezeichnung3() != null? invoicePosition.getBezeichnung3() + "\n" : "";
					title += invoicePosition.getBezeichnung4() != null? invoicePosition.getBezeichnung4() + "\n" : "";
					if ( title.length() > 0 )
						title = title.substring( 0, title.length() - 1  );
					title = FilterIllegalCharacters( title );
					position.setTitle( title );
				}
				position.setAmount(invoicePosition.getMenge());
				salesman = objectFactory.createSalesmanType();
				salesman.setIdentifier(invoicePosition.getBediener());
				position.setIssuer(salesman);
				// The regular sum is unit price times quantity, e.g. 10.00 × 3 = 30.00.
				double summeRegelpreis = (invoicePosition.getPreis() * invoicePosition.getMenge()) ;
				
				position.setSumBeforeDiscount(summeRegelpreis);
				// With a positive discount value, the stored amount counts as the discounted sum
				// and the discount is the gap, e.g. an amount of 27.00 against 30.00 gives 3.00.
				// Otherwise both sums equal the regular sum and the discount is zero.
				if (invoicePosition.getRabattwert() > 0 )
				{
					double summeRabattPreis = invoicePosition.getBetrag();
					position.setSumAfterDiscount( summeRabattPreis );
					position.setDiscount( summeRegelpreis - summeRabattPreis );
				} else {
					position.setSumAfterDiscount(summeRegelpreis);
					position.setDiscount(0);
				}
				position.setVatRate(invoicePosition.getMwstSatz());
			} 	
		} 
			return type;
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}
	
		return type;
	}
	
	/**
	 * Converts each tuple in input order, giving one result per entry; an empty list yields an
	 * empty list.
	 */
	public static List<InvoiceType> FromMirrorInvoiceHeader(List<MirrorTupleForUID<MirrorInvoiceHeader>> invoiceHeaders){
		List<InvoiceType> headers = new ArrayList<InvoiceType>();
		for(MirrorTupleForUID<MirrorInvoiceHeader> invoiceHeader: invoiceHeaders)
			headers.add(FromMirrorInvoiceHeader(invoiceHeader));
		
		return headers;
	}
	
}
