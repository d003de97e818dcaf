/*
 * Provides static readers that never throw on missing data, over the JAXB CustomerType and
 * ContactPersonType. Each method walks the nested getter chain and returns a fallback as soon as a
 * link is null. Depending on the method, the fallback is null, the identifier "SMI", the current
 * date or the caller's default location. Callers can copy fields without their own null checks.
 * The ContactPersonType overloads repeat the CustomerType logic on the same field shapes.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.plugin.nissan.fsales.xml.datatransfer.ContactPersonType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerType;

import java.util.Date;

public class XMLUtils {

	public static String getPrivatePhone(CustomerType customer) {
		if (customer == null)
			return null;
		if (customer.getPhone() == null)
			return null;
		return customer.getPhone().getPrivate();
	}

	public static String getBusinessPhone(CustomerType customer) {
		if (customer == null)
			return null;
		if (customer.getPhone() == null)
			return null;
		return customer.getPhone().getBusiness();
	}

	public static String getFaxNumber(CustomerType customer) {
		if (customer == null)
			return null;
		if (customer.getPhone() == null)
			return null;
		return customer.getPhone().getFax();
	}

	public static String getMobilePhone(CustomerType customer) {
		if (customer == null)
			return null;
		if (customer.getPhone() == null)
			return null;
		if (customer.getPhone().getMobil() == null)
			return null;
		// Only the first mobile entry is read, even when there are several. CustomerConverter adds
		// at most one, with sequence 1, and only when the number is non-empty.
		if (customer.getPhone().getMobil().size() > 0) {
			return customer.getPhone().getMobil().get(0).getNumber();
		}
		return null;
	}

	public static String getEmail(CustomerType customer) {
		if (customer == null)
			return null;
		if (customer.getEmail() == null)
			return null;
		// Returns the address of the first email entry. An empty list gives null, just like a
		// missing list.
		if (customer.getEmail().size() > 0) {
			return customer.getEmail().get(0).getAddress();
		}
		return null;
	}

	public static Date getBirthDate(CustomerType customer) {
		if (customer == null)
			return null;
		if (customer.getBirthDate() == null)
			return null;
		// Converts the XMLGregorianCalendar to a java.util.Date through a GregorianCalendar,
		// keeping the instant the XML value describes.
		return customer.getBirthDate().toGregorianCalendar().getTime();
	}

	// ContactPersonType
	public static String getPrivatePhone(ContactPersonType contact) {
		if (contact == null)
			return null;
		if (contact.getPhone() == null)
			return null;
		return contact.getPhone().getPrivate();
	}

	public static String getBusinessPhone(ContactPersonType contact) {
		if (contact == null)
			return null;
		if (contact.getPhone() == null)
			return null;
		return contact.getPhone().getBusiness();
	}

	public static String getFaxNumber(ContactPersonType contact) {
		if (contact == null)
			return null;
		if (contact.getPhone() == null)
			return null;
		return contact.getPhone().getFax();
	}

	public static String getMobilePhone(ContactPersonType contact) {
		if (contact == null)
			return null;
		if (contact.getPhone() == null)
			return null;
		if (contact.getPhone().getMobil() == null)
			return null;
		if (contact.getPhone().getMobil().size() > 0) {
			return contact.getPhone().getMobil().get(0).getNumber();
		}
		return null;
	}

	public static String getEmail(ContactPersonType contact) {
		if (contact == null)
			return null;
		if (contact.getEmail() == null)
			return null;
		if (contact.getEmail().size() > 0) {
			return contact.getEmail().get(0).getAddress();
		}
		return null;
	}

	public static Date getBirthDate(ContactPersonType contact) {
		if (contact == null)
			return null;
		if (contact.getBirthDate() == null)
			return null;
		return contact.getBirthDate().toGregorianCalendar().getTime();
	}

	public static String getLastChangedBedienerKuerzel(CustomerType customer) {
		if (customer == null)
			return "SMI";
		if (customer.getLastChange() == null)
			return "SMI";
		if (customer.getLastChange().getSalesman() == null)
			return "SMI";
		// A null or empty identifier is treated like a missing salesman. Both give "SMI", so the
		// result is never null or empty. CustomerConverter leaves lastChange unset unless both
		// date and user exist, which lands here as "SMI".
		if (customer.getLastChange().getSalesman().getIdentifier() == null || "".equals(customer.getLastChange().getSalesman().getIdentifier())) {
			return "SMI";
		}
		return customer.getLastChange().getSalesman().getIdentifier();
	}

	public static String getAnlegerBedienerKuerzel(CustomerType customer) {
		if (customer == null)
			return "SMI";
		if (customer.getCreation() == null)
			return "SMI";
		if (customer.getCreation().getSalesman() == null)
			return "SMI";
		if (customer.getCreation().getSalesman().getIdentifier() == null || "".equals(customer.getCreation().getSalesman().getIdentifier())) {
			return "SMI";
		}
		return customer.getCreation().getSalesman().getIdentifier();
	}

	public static Date getLastChangedDate(CustomerType customer) {
		if (customer == null)
			return new Date();
		if (customer.getLastChange() == null)
			return new Date();
		if (customer.getLastChange().getDate() == null)
			return new Date();
		return customer.getLastChange().getDate().toGregorianCalendar().getTime();
	}

	public static int getCreationLocation(CustomerType customer, int defaultFirma) {
		if (customer == null)
			return defaultFirma;
		if (customer.getCreation() == null)
			return defaultFirma;
		// A location of 0 counts as unset just like null. For example, a creation location of 0
		// with defaultFirma 5 returns 5.
		if (customer.getCreation().getLocation() == null || customer.getCreation().getLocation() == 0)
			return defaultFirma;
		return customer.getCreation().getLocation();
	}

	public static int getCreationLocation(ContactPersonType contactPerson, int defaultFirma) {
		if (contactPerson == null)
			return defaultFirma;
		if (contactPerson.getCreation() == null)
			return defaultFirma;
		if (contactPerson.getCreation().getLocation() == null || contactPerson.getCreation().getLocation() == 0)
			return defaultFirma;
		return contactPerson.getCreation().getLocation();
	}

}
