/*
 * Converts mirror-database customers and prospects into JAXB CustomerType objects built through
 * objectFactory. Each entity's firma becomes the location on its identification, creation,
 * last-change and, for customers, workshop invoice. Date fields go through a reused
 * GregorianCalendar into XMLGregorianCalendar values. Optional sections are added only when their
 * source fields are present. The list overloads convert element by element through the
 * single-entity methods.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.api.db.dmsmirror.entity.MirrorCustomer;
import de.pridanex.api.db.dmsmirror.entity.MirrorProspect;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.nissan.Utils;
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

	private static Logger logger = Logger.getLogger(CustomerConverter.class);

	/**
	 * convert to xml
	 * 
	 * @param customer
	 * @return
	 */
	public static CustomerType FromMirrorCustomer(MirrorCustomer customer) {
		CustomerType type = objectFactory.createCustomerType();
		// One calendar is shared by every date field in the conversion. Each field calls setTime
		// immediately before converting, so no value leaks from one field to the next.
		GregorianCalendar cal = new GregorianCalendar();
		int firma = customer.getId().getFirma();

		// DatatypeFactory.newInstance inside this block can throw. If it does, the error is logged
		// and the partly filled type is returned: fields set before the failing date remain, and
		// all later sections are absent.
		try {
			CustomerIdentificationType customerIdentification = objectFactory.createCustomerIdentificationType();
			customerIdentification.setLocation(firma);
			customerIdentification.setNumber(customer.getUid());
			type.setCustomerNumber(customerIdentification);
			type.setCustomerType("customer");
			// The external id is the numeric customer number turned into a string, for example
			// kdnr 4711 gives "4711".
			type.setExternId(customer.getId().getKdnr() + "");

			String name1 = "";
			String name2 = "";

			// Picks the names. name1 is used if it is non-empty, and name2 is kept only in that
			// case. A lone name2 moves into slot 1. With neither name, the Suchbegriff is used.
			// Two Name entries are always written, so with name1 empty and name2 "Meyer" the
			// result is 1:"Meyer", 2:"".
			if (Utils.isNotEmpty(customer.getName1())) {
				name1 = customer.getName1();
				if (Utils.isNotEmpty(customer.getName2())) {
					name2 = customer.getName2();
				}
			} else if (Utils.isNotEmpty(customer.getName2())) {
				name1 = customer.getName2();
			} else {
				LoggerUtils.warn(logger, "Kunde {0} hat keine Namen hinterlegt. Verwende Suchbegriff", customer.getId().getKdnr());
				name1 = customer.getSuchbegriff();
			}

			CustomerType.Name name = objectFactory.createCustomerTypeName();
			name.setSequence(1);
			name.setName(name1);
			type.getName().add(name);

			name = objectFactory.createCustomerTypeName();
			name.setSequence(2);
			name.setName(name2);
			type.getName().add(name);

			type.setMatchcode(customer.getSuchbegriff());
			// Anrede and Briefanrede are shifted up by one for the XML ids, so 0 becomes 1. The
			// prospect conversion does the same.
			type.setSalutation(customer.getAnrede() + 1);
			if (customer.getBriefanrede() != null) {
				CustomerType.SalutationLetter salutationLetter = objectFactory.createCustomerTypeSalutationLetter();
				salutationLetter.setId(customer.getBriefanrede() + 1);
				salutationLetter.setDescription(customer.getBriefanredename());
				type.setSalutationLetter(salutationLetter);
			}

			CustomerType.Address address = objectFactory.createCustomerTypeAddress();
			address.setStreet(customer.getStrasse());
			// For customers the zip comes from getPlzStadt, while prospects use getPlz.
			address.setZip(customer.getPlzStadt());
			address.setCity(customer.getOrt());
			address.setCountry(customer.getLand());
			type.setAddress(address);

			CustomerType.Phone phone = objectFactory.createCustomerTypePhone();
			phone.setPrivate(customer.getTelefonPrivat());
			phone.setBusiness(customer.getTelefonGeschaeft());
			phone.setFax(customer.getFax());

			// A mobile entry is added only for a non-empty number. Without one, the list stays
			// empty and XMLUtils.getMobilePhone returns null.
			if (customer.getTelefonMobil() != null && !customer.getTelefonMobil().equals("")) {
				CustomerType.Phone.Mobil mobilPhone = objectFactory.createCustomerTypePhoneMobil();
				mobilPhone.setSequence(1);
				mobilPhone.setNumber(customer.getTelefonMobil());
				phone.getMobil().add(mobilPhone);
			}
			type.setPhone(phone);

			if (customer.getEmail() != null && !"".equals(customer.getEmail())) {
				CustomerType.Email email = objectFactory.createCustomerTypeEmail();
				email.setSequence(1);
				email.setAddress(customer.getEmail());
				type.getEmail().add(email);
			}

			// salesmanType is reassigned to a new object in each block, so creation, lastChange
			// and salesman never share one SalesmanType instance. The creator and the last editor
			// use the same string as both identifier and name.
			SalesmanType salesmanType = null;
			CustomerType.Creation creation = objectFactory.createCustomerTypeCreation();
			creation.setLocation(firma);
			if (customer.getAnlageAm() != null) {
				cal.setTime(customer.getAnlageAm());
				creation.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			if (customer.getAnlageDurch() != null) {
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customer.getAnlageDurch());
				salesmanType.setName(customer.getAnlageDurch());
				creation.setSalesman(salesmanType);
			}
			type.setCreation(creation);

			// lastChange is written only when both the date and the editor exist. Otherwise it
			// stays unset, and the XMLUtils readers fall back to "SMI" and the current date.
			if (customer.getLetzteAenderungAm() != null && customer.getLetzteAenderungDurch() != null) {
				CustomerType.LastChange lastChange = objectFactory.createCustomerTypeLastChange();
				cal.setTime(customer.getLetzteAenderungAm());
				lastChange.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				lastChange.setLocation(firma);
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customer.getLetzteAenderungDurch());
				salesmanType.setName(customer.getLetzteAenderungDurch());
				lastChange.setSalesman(salesmanType);
				type.setLastChange(lastChange);
			}

			// A salesman number of null or 0 or below leaves the salesman unset. For example, 12
			// gives identifier and name "12".
			if (customer.getVerkaeufernummer() != null && customer.getVerkaeufernummer() > 0) {
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(customer.getVerkaeufernummer() + "");
				salesmanType.setName(customer.getVerkaeufernummer() + "");
				type.setSalesman(salesmanType);
			}

			if (customer.getGeburtsdatum() != null) {
				cal.setTime(customer.getGeburtsdatum());
				type.setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}

			// The last order date becomes the workshop date on the invoice section, with firma as
			// location. Only customers get this section.
			if (customer.getLetzterAuftragAm() != null) {
				CustomerType.Invoice invoice = objectFactory.createCustomerTypeInvoice();
				CustomerType.Invoice.LastWokshop lastWokshop = objectFactory.createCustomerTypeInvoiceLastWokshop();
				cal.setTime(customer.getLetzterAuftragAm());
				lastWokshop.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				lastWokshop.setLocation(firma);
				invoice.setLastWokshop(lastWokshop);
				type.setInvoice(invoice);
			}

			CustomerType.Marketing marketing = objectFactory.createCustomerTypeMarketing();
			// The three privacy flags are always written, each wrapped in a JAXBElement whose
			// local name matches the element. The entity's Boolean is passed through unchanged.
			JAXBElement<Boolean> elem = new JAXBElement<Boolean>(new QName("emailWanted"), Boolean.class, customer.getDatenschutzerklaerungMail());
			marketing.setEmailWanted(elem);
			elem = new JAXBElement<Boolean>(new QName("postWanted"), Boolean.class, customer.getDatenschutzerklaerungPost());
			marketing.setPostWanted(elem);
			elem = new JAXBElement<Boolean>(new QName("phoneWanted"), Boolean.class, customer.getDatenschutzerklaerungTelefon());
			marketing.setPhoneWanted(elem);
			type.setMarketing(marketing);

			// The VAT number section is added only for customers that have a Ustid. Prospects
			// never get it.
			if (customer.getUstid() != null) {
				CustomerType.Numbers numbers = objectFactory.createCustomerTypeNumbers();
				numbers.setVatNumber(customer.getUstid());
				type.setNumbers(numbers);
			}

		} catch (DatatypeConfigurationException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		return type;
	}

	/**
	 * convert Prospect to xml
	 * 
	 * @param prospect
	 * @return
	 */
	public static CustomerType FromMirrorProspect(MirrorProspect prospect) {
		CustomerType type = objectFactory.createCustomerType();
		GregorianCalendar cal = new GregorianCalendar();
		int firma = prospect.getId().getFirma();

		try {
			CustomerIdentificationType customerIdentification = objectFactory.createCustomerIdentificationType();
			customerIdentification.setLocation(firma);
			customerIdentification.setNumber(prospect.getUid());
			type.setCustomerNumber(customerIdentification);
			// This differs from the customer conversion in three ways: the type is "prospect", the
			// external id comes from getNr, and names are checked only for null, not for
			// emptiness.
			type.setCustomerType("prospect");
			type.setExternId(prospect.getId().getNr() + "");

			CustomerType.Name name = objectFactory.createCustomerTypeName();
			name.setSequence(1);

			// The prospect yields one or two Name entries. If name1 is null, a single entry holds
			// name2 or, failing that, the Suchbegriff. If name1 is set, name2 is appended as
			// sequence 2 only when it is non-empty. For example, name1 "A" with name2 "" gives one
			// entry.
			if (prospect.getName1() == null) {
				if (prospect.getName2() == null) {
					LoggerUtils.warn(logger, "Kunde {0} hat keine Namen hinterlegt. Verwende Suchbegriff", prospect.getId().getNr());
					name.setName(prospect.getSuchbegriff());
				} else {
					name.setName(prospect.getName2());
				}

				type.getName().add(name);
			} else {
				name.setName(prospect.getName1());
				type.getName().add(name);

				if (prospect.getName2() != null && !"".equals(prospect.getName2())) {
					name = objectFactory.createCustomerTypeName();
					name.setSequence(2);
					name.setName(prospect.getName2());
					type.getName().add(name);
				}
			}

			type.setMatchcode(prospect.getSuchbegriff());
			type.setSalutation(prospect.getAnrede() + 1);

			if (prospect.getBriefanrede() != null) {
				CustomerType.SalutationLetter salutationLetter = objectFactory.createCustomerTypeSalutationLetter();
				salutationLetter.setId(prospect.getBriefanrede() + 1);
				salutationLetter.setDescription(prospect.getBriefanredename());
				type.setSalutationLetter(salutationLetter);
			}

			CustomerType.Address address = objectFactory.createCustomerTypeAddress();
			address.setStreet(prospect.getStrasse());
			address.setZip(prospect.getPlz());
			address.setCity(prospect.getOrt());
			address.setCountry(prospect.getLand());
			type.setAddress(address);

			CustomerType.Phone phone = objectFactory.createCustomerTypePhone();
			phone.setPrivate(prospect.getTelefonPrivat());
			phone.setBusiness(prospect.getTelefonGeschaeft());
			phone.setFax(prospect.getFax());

			if (prospect.getTelefonMobil() != null && !prospect.getTelefonMobil().equals("")) {
				CustomerType.Phone.Mobil mobilPhone = objectFactory.createCustomerTypePhoneMobil();
				mobilPhone.setSequence(1);
				mobilPhone.setNumber(prospect.getTelefonMobil());
				phone.getMobil().add(mobilPhone);
			}
			type.setPhone(phone);

			if (prospect.getEmail() != null && !"".equals(prospect.getEmail())) {
				CustomerType.Email email = objectFactory.createCustomerTypeEmail();
				email.setSequence(1);
				email.setAddress(prospect.getEmail());
				type.getEmail().add(email);
			}

			SalesmanType salesmanType = null;
			CustomerType.Creation creation = objectFactory.createCustomerTypeCreation();
			creation.setLocation(firma);
			if (prospect.getAnlageAm() != null) {
				cal.setTime(prospect.getAnlageAm());
				creation.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}
			if (prospect.getAnlageDurch() != null) {
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(prospect.getAnlageDurch());
				salesmanType.setName(prospect.getAnlageDurch());
				creation.setSalesman(salesmanType);
			}
			type.setCreation(creation);

			if (prospect.getLetzteAenderungAm() != null && prospect.getLetzteAenderungDurch() != null) {
				CustomerType.LastChange lastChange = objectFactory.createCustomerTypeLastChange();
				cal.setTime(prospect.getLetzteAenderungAm());
				lastChange.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
				lastChange.setLocation(firma);
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(prospect.getLetzteAenderungDurch());
				salesmanType.setName(prospect.getLetzteAenderungDurch());
				lastChange.setSalesman(salesmanType);
				type.setLastChange(lastChange);
			}

			if (prospect.getVerkaeufernummer() != null && prospect.getVerkaeufernummer() > 0) {
				salesmanType = objectFactory.createSalesmanType();
				salesmanType.setIdentifier(prospect.getVerkaeufernummer() + "");
				salesmanType.setName(prospect.getVerkaeufernummer() + "");
				type.setSalesman(salesmanType);
			}

			if (prospect.getGeburtsdatum() != null) {
				cal.setTime(prospect.getGeburtsdatum());
				type.setBirthDate(DatatypeFactory.newInstance().newXMLGregorianCalendar(cal));
			}

			CustomerType.Marketing marketing = objectFactory.createCustomerTypeMarketing();
			JAXBElement<Boolean> elem = new JAXBElement<Boolean>(new QName("emailWanted"), Boolean.class, prospect.getDatenschutzerklaerungMail());
			marketing.setEmailWanted(elem);
			elem = new JAXBElement<Boolean>(new QName("postWanted"), Boolean.class, prospect.getDatenschutzerklaerungPost());
			marketing.setPostWanted(elem);
			elem = new JAXBElement<Boolean>(new QName("phoneWanted"), Boolean.class, prospect.getDatenschutzerklaerungTelefon());
			marketing.setPhoneWanted(elem);
			type.setMarketing(marketing);

		} catch (DatatypeConfigurationException e) {
			logger.error(e.getLocalizedMessage(), e);
		}
		return type;
	}

	/**
	 * The result list has one element per input, in input order. An empty input list gives an
	 * empty result.
	 */
	public static List<CustomerType> FromMirrorCustomer(List<MirrorCustomer> customers) {
		List<CustomerType> customerTypes = new ArrayList<CustomerType>();
		for (MirrorCustomer customer : customers) {
			customerTypes.add(FromMirrorCustomer(customer));
		}
		return customerTypes;
	}

	/**
	 * Prospects are mapped one to one in order, the same way as customers.
	 */
	public static List<CustomerType> FromMirrorProspect(List<MirrorProspect> prospects) {
		List<CustomerType> customerTypes = new ArrayList<CustomerType>();
		for (MirrorProspect prospect : prospects) {
			customerTypes.add(FromMirrorProspect(prospect));
		}
		return customerTypes;
	}

}
