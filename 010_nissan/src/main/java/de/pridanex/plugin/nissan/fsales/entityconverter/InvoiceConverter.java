/*
 * Builds an InvoiceType for export from an FsalesInvoiceHeader entity and its positions, using the
 * inherited objectFactory for every node. The single-entity method first fills the header:
 * location, invoice kind, customer, an optional separate invoice receiver, dates, numbers,
 * acceptor and sums. It then appends one Position for each qualifying invoice position, and the
 * list overload calls it once per entity. A single GregorianCalendar is reused to turn each
 * java.util.Date into an XMLGregorianCalendar. If creating the DatatypeFactory fails, the stack
 * trace is printed and the partly filled InvoiceType is still returned.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.plugin.nissan.fsales.db.entity.FsalesInvoiceHeader;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesInvoicePosition;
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

/**
 * Converts FsalesInvoiceHeader entities to InvoiceType objects
 * 
 */
public class InvoiceConverter extends AbstractConverter{

	private static Logger logger = Logger.getLogger(InvoiceConverter.class);

	/**
	 * Converts an FsalesInvoiceHeader to an InvoiceType
	 * 
	 * @param invoiceHeader The FsalesInvoiceHeader to be converted
	 * @return Returns an InvoiceType
	 */
	public static InvoiceType FromFsalesInvoiceHeader(FsalesInvoiceHeader invoiceHeader) {
		InvoiceType invoiceType = objectFactory.createInvoiceType();
		// The company number from the entity's id is used as the location, both in the header and
		// in each customer identification.
		int location = invoiceHeader.getId().getFirma();
		GregorianCalendar gc = new GregorianCalendar();
		try
		{
			invoiceType.setInvoiceID(invoiceHeader.getRechnungsNummer());

			InvoiceType.Header header = objectFactory.createInvoiceTypeHeader();
			invoiceType.setHeader(header);
			
			InvoiceType.Positions invoicePositions = objectFactory.createInvoiceTypePositions();
			invoiceType.setPositions(invoicePositions);

			// Set header information
			header.setLocation(location);
			// Belegart 2 marks a parts invoice; every other value is exported as "workshop".
			if (0 + invoiceHeader.getBelegart() == 2)
				header.setKindOfInvoice("part");
			else
				header.setKindOfInvoice("workshop");
			
			// Set Customer			
			InvoiceCustomerType customer = objectFactory.createInvoiceCustomerType();
			InvoiceCustomerType.Address address = objectFactory.createInvoiceCustomerTypeAddress();
			address.setStreet(invoiceHeader.getStrasse());
			address.setCity(invoiceHeader.getOrt());
			address.setCountry(invoiceHeader.getLand());
			address.setZip(invoiceHeader.getPlz());
			customer.setAddress(address);
			CustomerIdentificationType customerIdentificationType = objectFactory.createCustomerIdentificationType();
			customerIdentificationType.setLocation(location);
			customerIdentificationType.setNumber(invoiceHeader.getKdnr());
			customer.setCustomerNumber(customerIdentificationType);
			customer.setSalutation(invoiceHeader.getAnrede());
			header.setCustomer(customer);
			
			// Create different invoice receiver node, if it is different to customer
			if (invoiceHeader.getRechnungKdnr() != null && invoiceHeader.getRechnungKdnr() != 0) {
				customer = objectFactory.createInvoiceCustomerType();
				address = objectFactory.createInvoiceCustomerTypeAddress();
				address.setStreet(invoiceHeader.getRechnungStrasse());
				address.setCity(invoiceHeader.getRechnungOrt());
				address.setCountry(invoiceHeader.getRechnungLand());
				address.setZip(invoiceHeader.getRechnungPlz());
				customer.setAddress(address);
				customerIdentificationType = objectFactory.createCustomerIdentificationType();
				customerIdentificationType.setLocation(location);
				customerIdentificationType.setNumber(invoiceHeader.getRechnungKdnr());
				customer.setCustomerNumber(customerIdentificationType);
				customer.setSalutation(invoiceHeader.getRechnungAnrede());
				header.setDifferentInvoiceReceiver(customer);
			}
			
			
			// Set Vehicle
			InvoiceType.Header.Vehicle vehicle = objectFactory.createInvoiceTypeHeaderVehicle();
			// TODO: set further vehicle attributes

			// Set invoice number date and order position acceptor			
			gc.setTime(invoiceHeader.getRechnungsDatum());			
			// DatatypeFactory.newInstance is the only call in this try block that throws
			// DatatypeConfigurationException.
			header.setInvoiceDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
			header.setInvoiceNumber(invoiceHeader.getRechnungsNummer() + "");

			// Reusing gc is fine here because the invoice date has already been copied into its
			// own XMLGregorianCalendar.
			gc.setTime(invoiceHeader.getId().getDatum());
			header.setOrderDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
			header.setOrderNumber(invoiceHeader.getId().getNummer() + "");
			SalesmanType salesperson = objectFactory.createSalesmanType();
			salesperson.setIdentifier(invoiceHeader.getAnnehmer() + "");
			header.setAcceptor(salesperson);

			// Set the sums
			double sumNet = invoiceHeader.getWertExclMwst();
			double sumGross = invoiceHeader.getWertInclMwst();
			header.setSumNet(sumNet);
			// VAT is derived rather than read from the entity: net 100.0 and gross 119.0 give
			// 19.0.
			header.setVat(sumGross - sumNet);
			header.setSumGross(sumGross);
						
			InvoiceType.Positions.Position position = null;
			for (FsalesInvoicePosition invoicePosition: invoiceHeader.getPositions()) {

				// Only positions with Positionsart 0 whose Positionsart1 is not 'V' become XML
				// positions; all others are skipped.
				if (invoicePosition.getPositionsart() == 0 && invoicePosition.getId().getPositionsart1() != 'V') {

					position = objectFactory.createInvoiceTypePositionsPosition();
					invoicePositions.getPosition().add(position);

					position.setPositionNumber(invoicePosition.getId().getPositionsnummer());
					position.setNumber(invoicePosition.getTeilenummer());
					// The title joins the non-null Bezeichnung lines with newlines. For example,
					// "Oil", null, "5W30", null gives "Oil\n5W30\n", and the trailing newline is
					// then cut. If all four are null, the title is "-".
					if (invoicePosition.getBezeichnung1() == null && invoicePosition.getBezeichnung2() == null && invoicePosition.getBezeichnung3() == null  && invoicePosition.getBezeichnung4() == null)
						position.setTitle("-");
					else {
						String title = "";
						title += (invoicePosition.getBezeichnung1() != null ? (invoicePosition.getBezeichnung1() + "\n") : "");  
						title += (invoicePosition.getBezeichnung2() != null ? (invoicePosition.getBezeichnung2() + "\n") : "");  
						title += (invoicePosition.getBezeichnung3() != null ? (invoicePosition.getBezeichnung3() + "\n") : "");  
						title += (invoicePosition.getBezeichnung4() != null ? (invoicePosition.getBezeichnung4() + "\n") : "");
						if (title.length() > 0)
							title = title.substring(0, title.length() - 1);
						title = FilterIllegalCharacters(title);
						position.setTitle(title);
					}
					position.setAmount(invoicePosition.getMenge());
										
					salesperson = objectFactory.createSalesmanType();
					salesperson.setIdentifier(invoicePosition.getBediener());
					position.setIssuer(salesperson);

					// calculate sumBeforeDiscount, sumAfterDiscount and Discount
					double sumBeforeDiscount = invoicePosition.getPreis() * invoicePosition.getMenge();
					position.setSumBeforeDiscount(sumBeforeDiscount);

					// Betrag is used only when Rabattwert is positive; with Betrag 27.0 the
					// discount is 30.0 − 27.0 = 3.0. Otherwise the position is exported
					// undiscounted and Betrag is ignored.
					if (invoicePosition.getRabattwert() > 0) {
						double sumAfterDiscount = invoicePosition.getBetrag();
						position.setSumAfterDiscount(sumAfterDiscount);
						position.setDiscount(sumBeforeDiscount - sumAfterDiscount);
					}
					else {
						position.setSumAfterDiscount(sumBeforeDiscount);
						position.setDiscount(0.0);
					}				
					position.setVatRate(invoicePosition.getMwstSatz());
				}
			}
		}
		catch (DatatypeConfigurationException e)
		{
			e.printStackTrace();
		}
		  		
		return invoiceType;

	}
	
	/**
	 * Converts a list of FsalesInvoiceHeader to a list of InvoiceTypes
	 * 
	 * @param invoiceHeaders The list of FsalesInvoiceHeaders to be converted
	 * @return Returns the list of converted InvoiceTypes
	 */
	public static List<InvoiceType> FromFsalesInvoiceHeader(List<FsalesInvoiceHeader> invoiceHeaders) {
		// Returns one InvoiceType per header in input order; an empty input list gives an empty
		// result.
		List<InvoiceType> invoiceTypeList =new ArrayList<InvoiceType>();
		for (FsalesInvoiceHeader invoiceHeader: invoiceHeaders) {
			invoiceTypeList.add(FromFsalesInvoiceHeader(invoiceHeader));
		}
		return invoiceTypeList;
	}
}
