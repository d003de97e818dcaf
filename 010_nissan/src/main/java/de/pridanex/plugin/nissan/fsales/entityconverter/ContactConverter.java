/*
 * Builds the XML ContactPersonType for a contact-person entity, and a list of such types for a
 * list of entities. The single-entity method takes the key fields, name, phones, email, birth date
 * and function from the entity. It creates each nested element through the inherited
 * objectFactory. The list method calls it once per entry and keeps the input order.
 */
package de.pridanex.plugin.nissan.fsales.entityconverter;

import de.pridanex.plugin.nissan.fsales.db.entity.FsalesContact;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.ContactPersonType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerIdentificationType;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class ContactConverter extends AbstractConverter {

	/**
	 * The contact's key (firma, nr) becomes the number of the customer it belongs to, and its
	 * lfdnr becomes the contact-person number. If a DatatypeFactory can't be obtained, the
	 * exception is printed and the type built so far is returned.
	 */
	public static ContactPersonType FromFsalesContact(FsalesContact contact) {
		ContactPersonType type = objectFactory.createContactPersonType();

		GregorianCalendar cal = new GregorianCalendar();

		int firma = contact.getId().getFirma();

		try{
			// fullDataType
			CustomerIdentificationType customerIdentification = objectFactory
					.createCustomerIdentificationType();
			customerIdentification.setLocation(firma);
			customerIdentification.setNumber(contact.getId().getNr());
			type.setCustomerNumber(customerIdentification);
			
			// Kontaktperson-Nr.
			type.setContactPersonNumber(contact.getId().getLfdnr());

			// Name
			ContactPersonType.Name name = objectFactory
					.createContactPersonTypeName();
			name.setSequence(1);
			name.setName(contact.getName1());
			type.getName().add(name);

			// Telefon
			if (contact.getTelefonPrivat() != null
					|| contact.getTelefonGeschaeft() != null
					|| contact.getTelefonMobil() != null) {
				// The phone element is added when any of the three numbers is non-null. An
				// empty-string mobile number still creates the element but leaves its Mobil list
				// empty.
				ContactPersonType.Phone phone = objectFactory
						.createContactPersonTypePhone();
				phone.setPrivate(contact.getTelefonPrivat());
				phone.setBusiness(contact.getTelefonGeschaeft());

				if (contact.getTelefonMobil() != null
						&& !contact.getTelefonMobil().equals("")) {

					ContactPersonType.Phone.Mobil mobilPhone = objectFactory
							.createContactPersonTypePhoneMobil();
					mobilPhone.setSequence(1);
					mobilPhone.setNumber(contact.getTelefonMobil());
					phone.getMobil().add(mobilPhone);

				}

				type.setPhone(phone);
			}

			// Email
			if (contact.getEmail() != null) {
				// Only null is checked here, so an empty email string still produces an entry with
				// sequence 1.
				ContactPersonType.Email email = objectFactory
						.createContactPersonTypeEmail();
				email.setSequence(1);
				email.setAddress(contact.getEmail());
				type.getEmail().add(email);
			}

			if (contact.getGeburtsdatum() != null) {
				// The calendar is converted right after setTime; the birth date is the only date
				// this method sends.
				cal.setTime(contact.getGeburtsdatum());
				type.setBirthDate(DatatypeFactory.newInstance()
						.newXMLGregorianCalendar(cal));
			}

			type.setFunction(contact.getBereich());

		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}
		return type;
	}
	
	/**
	 * An empty input list gives an empty result; each element is converted independently.
	 */
	public static List<ContactPersonType> FromFsalesContact(List<FsalesContact> contacts) {
		List<ContactPersonType> contactPersonTypes = new ArrayList<ContactPersonType>();
		for (FsalesContact contact : contacts) {
			contactPersonTypes.add(FromFsalesContact(contact));
		}
		return contactPersonTypes;
	}
	
	
}
