/*
 * Converts customer and prospect entities into the XML CustomerType and marks them with
 * customerType "customer" or "prospect". Both single-entity methods fill fields in the same order:
 * identification, names, match code, salutations, address, phones, email, creation and last-change
 * records, salesman, birth date and marketing consent. Only the customer path adds last-workshop
 * invoice data and a VAT number. The customer path reads the zip from getPlzStadt, while the
 * prospect path uses getPlz. Each call reuses one GregorianCalendar for every date, and the list
 * methods map one output per input in order.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesCustomer;
import de.pridanex.plugin.nissan.fsales.db.entity.FsalesProspect;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.SalesmanType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.apache.log4j.Logger;

public class CustomerConverter extends AbstractConverter {

	/**
	 * Shared by both paths; it records the missing-name warning and any DatatypeFactory failure.
	 */
	private static Logger logger = Logger.getLogger(CustomerConverter.class);

	/**
	 * Nested elements come from the inherited objectFactory. If DatatypeFactory.newInstance fails,
	 * the error is logged and the type filled up to the failing date is returned instead of an
	 * exception propagating.
	 */
	public static CustomerType FromFsalesCustomer(FsalesCustomer customer) {
		CustomerType type = objectFactory.createCustomerType();

		GregorianCalendar cal = new GregorianCalendar();

		int firma = customer.getId().getFirma();

		try {

			// fullDataType
			CustomerIdentificationType customerIdentification = objectFactory
					.createCustomerIdentificationType();
			customerIdentification.setLocation(firma);
			customerIdentification.setNumber(customer.getId().getKdnr());
			type.setCustomerNumber(customerIdentification);

			// CustomerType
			type.setCustomerType("customer");

			CustomerType.Name name = objectFactory.createCustomerTypeName();
			name.setSequence(1);
			
			// Name1 "Meier" with name2 "Hans" gives two entries: sequence 1 "Meier" and sequence 2
			// "Hans". Name1 null with name2 "Hans" gives one entry "Hans" with sequence 1, and
			// both null fall back to the match code with a warning. In this null-name1 branch
			// name2 is only tested for null, while the other branch drops an empty name2.
			if (customer.getName1() == null) {
				if (customer.getName2() == null) {
					// Sollte nicht vorkommen
					// Versuche den Suchbegriff zu verwenden.
					LoggerUtils
							.warn(logger,
									"Kunde {0} hat keine Namen hinterlegt. Verwende Suchbegriff",
									new Object[] { customer.getId().getKdnr() });
					name.setName(customer.getSuchbegriff());
				} else {
					// Name aus Name2 uebertragen
					name.setName(customer.getName2());
				}
				type.getName().add(name);
			} else {
				name.setName(customer.getName1());
				type.getName().add(name);

				// Name2 bekommt eine Sequence=2
				if (customer.getName2() != null && !"".equals(customer.getName2())) {
					// A fresh Name object is needed because the first one is already in the list;
					// reusing it would overwrite entry 1.
					name = objectFactory.createCustomerTypeName();
					name.setSequence(2);
					name.setName(customer.getName2());
					type.getName().add(name);

				}
			}

			type.setMatchcode(customer.getSuchbegriff());

			type.setSalutation(customer.getAnrede());

			// Brief-Anrede
			if (customer.getBriefanrede() != null) {
				CustomerType.SalutationLetter salutationLetter = objectFactory
						.createCustomerTypeSalutationLetter();
				// The letter salutation is sent only when its id is present; the description is
				// copied as is and may be null.
				salutationLetter.setId(customer.getBriefanrede());
				salutationLetter.setDescription(customer.getBriefanredename());
				type.setSalutationLetter(salutationLetter);
			}

			// Adresse
			CustomerType.Address address = objectFactory
					.createCustomerTypeAddress();
			// The address element is set in every case, even when all four fields are null.
			address.setStreet(customer.getStrasse());
			address.setZip(customer.getPlzStadt());
			address.setCity(customer.getOrt());
			address.setCountry(customer.getLand());

			type.setAddress(address);
			// Telefon
			CustomerType.Phone phone = objectFactory
					.createCustomerTypePhone();

			phone.setPrivate(customer.getTelefonPrivat());

			phone.setBusiness(customer.getTelefonGeschaeft());
			phone.setFax(customer.getFax());
			// Only a non-null, non-empty mobile number becomes a Mobil entry with sequence 1.
			// Private, business and fax numbers are copied as is, and the phone element is
			// attached either way.
			if (customer.getTelefonMobil() != null
					&& !customer.getTelefonMobil().equals("")) {

				CustomerType.Phone.Mobil mobilPhone = objectFactory
						.createCustomerTypePhoneMobil();
				mobilPhone.setSequence(1);
				mobilPhone.setNumber(customer.getTelefonMobil());
				phone.getMobil().add(mobilPhone);

			}

			type.setPhone(phone);

			// email muss eine eMail sein
			if (customer.getEmail() != null && !"".equals(customer.getEmail())) {
				CustomerType.Email email = objectFactory
						.createCustomerTypeEmail();
				email.setSequence(1);
				email.setAddress(customer.getEmail());
				type.getEmail().add(email);
			}	

			// Anlage
			if (customer.getAnlageAm() != null) {
				// Creation data is added only with a creation date. The creating salesman
				// identifier is copied as is, and the location is the firma from the key.
				CustomerType.Creation creation = objectFactory
						.createCustomerTypeCreation();
				// The shared calendar is overwritten here. This works because
				// newXMLGregorianCalendar builds its result from the calendar's current fields at
				// once, so each date must be converted before the next setTime.
				cal.setTime(customer.getAnlageAm());
				creation.setDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
				creation.setLocation(firma);

				SalesmanType salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customer.getAnlageDurch());
				creation.setSalesman(salesmanType);
				type.setCreation(creation);
			}

			// Aenderungen
			CustomerType.LastChange lastChange = objectFactory
					.createCustomerTypeLastChange();
			// Unlike the creation block, the last-change block has no null check on its date and
			// is set in every conversion that gets this far.
			cal.setTime(customer.getLetzteAenderungAm());
			lastChange.setDate(DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(cal));
			lastChange.setLocation(firma);

			SalesmanType salesmanType = objectFactory.createSalesmanType();
			salesmanType.setIdentifier(customer.getLetzteAenderungDurch());
			lastChange.setSalesman(salesmanType);
			type.setLastChange(lastChange);

			// Verkaeufer
			if (customer.getVerkaeufernummer() != null
					&& customer.getVerkaeufernummer().shortValue() > 0) {

				// The number must be non-null and above zero, and it is sent as its decimal
				// string, so 17 becomes "17". A new SalesmanType is created so that the
				// last-change salesman set above keeps its own identifier.
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customer.getVerkaeufernummer()
						+ "");
				type.setSalesman(salesmanType);
			}
			
			if (customer.getGeburtsdatum() != null) {
				cal.setTime(customer.getGeburtsdatum());
				type.setBirthDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
			}

			if (customer.getLetzterAuftragAm() != null) {
				// Only customers carry the last workshop order date, placed under
				// Invoice.LastWokshop with the firma as location.
				CustomerType.Invoice invoice = objectFactory
						.createCustomerTypeInvoice();
				CustomerType.Invoice.LastWokshop lastWokshop = objectFactory
						.createCustomerTypeInvoiceLastWokshop();
				cal.setTime(customer.getLetzterAuftragAm());
				lastWokshop.setDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
				lastWokshop.setLocation(firma);
				invoice.setLastWokshop(lastWokshop);
				type.setInvoice(invoice);
			}

			CustomerType.Marketing marketing = objectFactory
					.createCustomerTypeMarketing();
			// Each consent flag is wrapped in a JAXBElement named by a plain QName with no
			// namespace. All three are set whatever the entity's Boolean holds, including null.
			JAXBElement<Boolean> elem = new JAXBElement<Boolean>(new QName(
					"emailWanted"), Boolean.class,
					customer.getDatenschutzerklaerungMail());
			marketing.setEmailWanted(elem);

			elem = new JAXBElement<Boolean>(new QName("postWanted"),
					Boolean.class, customer.getDatenschutzerklaerungPost());
			marketing.setPostWanted(elem);

			elem = new JAXBElement<Boolean>(new QName("phoneWanted"),
					Boolean.class, customer.getDatenschutzerklaerungTelefon());
			marketing.setPhoneWanted(elem);

			type.setMarketing(marketing);
			
			// The numbers block exists only to carry the VAT id, so it is created only when that
			// id is non-null.
			if (customer.getUstid() != null) {
				// Umsatzsteuer-ID
				CustomerType.Numbers numbers = objectFactory
						.createCustomerTypeNumbers();
				numbers.setVatNumber(customer.getUstid());
				type.setNumbers(numbers);
			}

		} catch (DatatypeConfigurationException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		return type;
	}

	/**
	 * Mirrors FromFsalesCustomer for a prospect: the number comes from getNr, customerType is
	 * "prospect" and the zip comes from getPlz. There is no invoice or VAT block.
	 */
	public static CustomerType FromFsalesProspect(FsalesProspect prospect) {
		CustomerType type = objectFactory.createCustomerType();

		GregorianCalendar cal = new GregorianCalendar();

		int firma = prospect.getId().getFirma();

		try {

			// fullDataType
			CustomerIdentificationType customerIdentification = objectFactory
					.createCustomerIdentificationType();
			customerIdentification.setLocation(firma);
			customerIdentification.setNumber(prospect.getId().getNr());
			type.setCustomerNumber(customerIdentification);

			// CustomerType
			type.setCustomerType("prospect");

			CustomerType.Name name = objectFactory.createCustomerTypeName();
			name.setSequence(1);
			
			if (prospect.getName1() == null) {
				if (prospect.getName2() == null) {
					// Sollte nicht vorkommen
					// Versuche den Suchbegriff zu verwenden.
					LoggerUtils
							.warn(logger,
									"Kunde {0} hat keine Namen hinterlegt. Verwende Suchbegriff",
									new Object[] { prospect.getId().getNr() });
					name.setName(prospect.getSuchbegriff());
				} else {
					// Name aus Name2 uebertragen
					name.setName(prospect.getName2());
				}
				type.getName().add(name);
			} else {
				name.setName(prospect.getName1());
				type.getName().add(name);

				// Name2 bekommt eine Sequence=2
				if (prospect.getName2() != null && !"".equals(prospect.getName2())) {
					name = objectFactory.createCustomerTypeName();
					name.setSequence(2);
					name.setName(prospect.getName2());
					type.getName().add(name);

				}
			}

			type.setMatchcode(prospect.getSuchbegriff());

			type.setSalutation(prospect.getAnrede());

			// Brief-Anrede
			if (prospect.getBriefanrede() != null) {
				CustomerType.SalutationLetter salutationLetter = objectFactory
						.createCustomerTypeSalutationLetter();
				salutationLetter.setId(prospect.getBriefanrede());
				salutationLetter.setDescription(prospect.getBriefanredename());
				type.setSalutationLetter(salutationLetter);
			}

			// Adresse
			CustomerType.Address address = objectFactory
					.createCustomerTypeAddress();
			address.setStreet(prospect.getStrasse());
			address.setZip(prospect.getPlz());
			address.setCity(prospect.getOrt());
			address.setCountry(prospect.getLand());

			type.setAddress(address);
			// Telefon
			CustomerType.Phone phone = objectFactory
					.createCustomerTypePhone();

			phone.setPrivate(prospect.getTelefonPrivat());

			phone.setBusiness(prospect.getTelefonGeschaeft());
			phone.setFax(prospect.getFax());
			if (prospect.getTelefonMobil() != null
					&& !prospect.getTelefonMobil().equals("")) {

				CustomerType.Phone.Mobil mobilPhone = objectFactory
						.createCustomerTypePhoneMobil();
				mobilPhone.setSequence(1);
				mobilPhone.setNumber(prospect.getTelefonMobil());
				phone.getMobil().add(mobilPhone);

			}

			type.setPhone(phone);

			// email muss eine eMail sein
			if (prospect.getEmail() != null && !"".equals(prospect.getEmail())) {
				CustomerType.Email email = objectFactory
						.createCustomerTypeEmail();
				email.setSequence(1);
				email.setAddress(prospect.getEmail());
				type.getEmail().add(email);
			}

			// Anlage
			if (prospect.getAnlageAm() != null) {
				CustomerType.Creation creation = objectFactory
						.createCustomerTypeCreation();
				cal.setTime(prospect.getAnlageAm());
				creation.setDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
				creation.setLocation(firma);

				SalesmanType salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(prospect.getAnlageDurch());
				creation.setSalesman(salesmanType);
				type.setCreation(creation);
			}

			// Aenderungen
			CustomerType.LastChange lastChange = objectFactory
					.createCustomerTypeLastChange();
			cal.setTime(prospect.getLetzteAenderungAm());
			lastChange.setDate(DatatypeFactory.newInstance()
					.newXMLGregorianCalendar(cal));
			lastChange.setLocation(firma);

			SalesmanType salesmanType = objectFactory.createSalesmanType();
			salesmanType.setIdentifier(prospect.getLetzteAenderungDurch());
			lastChange.setSalesman(salesmanType);
			type.setLastChange(lastChange);

			// Verkaeufer
			if (prospect.getVerkaeufernummer() != null
					&& prospect.getVerkaeufernummer().shortValue() > 0) {

				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(prospect.getVerkaeufernummer()
						+ "");
				type.setSalesman(salesmanType);
			}
			
			if (prospect.getGeburtsdatum() != null) {
				cal.setTime(prospect.getGeburtsdatum());
				type.setBirthDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
			}

			CustomerType.Marketing marketing = objectFactory
					.createCustomerTypeMarketing();
			JAXBElement<Boolean> elem = new JAXBElement<Boolean>(new QName(
					"emailWanted"), Boolean.class,
					prospect.getDatenschutzerklaerungMail());
			marketing.setEmailWanted(elem);

			elem = new JAXBElement<Boolean>(new QName("postWanted"),
					Boolean.class, prospect.getDatenschutzerklaerungPost());
			marketing.setPostWanted(elem);

			elem = new JAXBElement<Boolean>(new QName("phoneWanted"),
					Boolean.class, prospect.getDatenschutzerklaerungTelefon());
			marketing.setPhoneWanted(elem);

			type.setMarketing(marketing);

		} catch (DatatypeConfigurationException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		return type;
	}

	
	/**
	 * Converts each customer in turn and keeps the input order; an empty list gives an empty
	 * result.
	 */
	public static List<CustomerType> FromFsalesCustomer(List<FsalesCustomer> customers) {
		List<CustomerType> customerTypes = new ArrayList<CustomerType>();
		for (FsalesCustomer customer : customers) {
			customerTypes.add(FromFsalesCustomer(customer));
		}
		return customerTypes;
	}
	
	/**
	 * Same as the customer list method, but each entry goes through FromFsalesProspect.
	 */
	public static List<CustomerType> FromFsalesProspect(List<FsalesProspect> prospects) {
		List<CustomerType> customerTypes = new ArrayList<CustomerType>();
		for (FsalesProspect prospect : prospects) {
			customerTypes.add(FromFsalesProspect(prospect));
		}
		return customerTypes;
	}
}
