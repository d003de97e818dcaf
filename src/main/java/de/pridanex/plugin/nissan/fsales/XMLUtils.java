/*
 * Static, null-safe readers that pull contact details, dates, creator and editor codes, and
 * creation locations out of customer and contact-person records. Each getter walks the object
 * chain and stops at the first missing link, returning null, a fallback code, the current time or
 * a caller-supplied default instead of throwing. Only the first entry of multi-valued fields is
 * read, and XML calendar values become java.util.Date.
 */
package de.pridanex.plugin.nissan.fsales;

import de.pridanex.plugin.nissan.fsales.xml.datatransfer.ContactPersonType;
import de.pridanex.plugin.nissan.fsales.xml.datatransfer.CustomerType;

import java.util.Date;

public class XMLUtils {

	public static String getPrivatePhone(CustomerType customer){
		if (customer == null) return null;
		if (customer.getPhone() == null) return null;
		return customer.getPhone().getPrivate();
	}

	public static String getBusinessPhone(CustomerType customer){
		if (customer == null) return null;
		if (customer.getPhone() == null) return null;
		return customer.getPhone().getBusiness();
	}

	public static String getFaxNumber(CustomerType customer){
		if (customer == null) return null;
		if (customer.getPhone() == null) return null;
		return customer.getPhone().getFax();
	}

	public static String getMobilePhone(CustomerType customer){
		if (customer == null) return null;
		if (customer.getPhone() == null) return null;
		// Only the first mobile entry is used. A null or empty list yields null, so later numbers
		// are never seen.
		if (customer.getPhone().getMobil() != null && customer.getPhone().getMobil().size() > 0)
			return customer.getPhone().getMobil().get(0).getNumber();
		else return null;
	}

	public static String getEmail(CustomerType customer){
		if (customer == null) return null;
		// Of several addresses, only the first is returned.
		if (customer.getEmail() != null && customer.getEmail().size() > 0)
			return customer.getEmail().get(0).getAddress();
		else return null;
	}

	public static Date getBirthDate(CustomerType customer){
		if (customer == null) return null;
		if (customer.getBirthDate() == null) return null;
		// The date keeps the calendar's own time zone, so a date-only value can fall on a
		// different day when shown in another zone.
		return customer.getBirthDate().toGregorianCalendar().getTime();
	}

	public static String getPrivatePhone(ContactPersonType contact){
		if (contact == null) return null;
		if (contact.getPhone() == null) return null;
		return contact.getPhone().getPrivate();
	}

	public static String getBusinessPhone(ContactPersonType contact){
		if (contact == null) return null;
		if (contact.getPhone() == null) return null;
		return contact.getPhone().getBusiness();
	}

	public static String getFaxNumber(ContactPersonType contact){
		if (contact == null) return null;
		if (contact.getPhone() == null) return null;
		return contact.getPhone().getFax();
	}

	public static String getMobilePhone(ContactPersonType contact){
		if (contact == null) return null;
		if (contact.getPhone() == null) return null;
		if (contact.getPhone().getMobil() != null && contact.getPhone().getMobil().size() > 0)
			return contact.getPhone().getMobil().get(0).getNumber();
		else return null;
	}

	public static String getEmail(ContactPersonType contact){
		if (contact == null) return null;
		if (contact.getEmail() != null && contact.getEmail().size() > 0)
			return contact.getEmail().get(0).getAddress();
		else return null;
	}

	public static Date getBirthDate(ContactPersonType contact){
		if (contact == null) return null;
		if (contact.getBirthDate() == null) return null;
		return contact.getBirthDate().toGregorianCalendar().getTime();
	}

	public static String getLastChangedBedienerKuerzel(CustomerType customer){
		// Every missing step, including an empty identifier, falls back to the fixed code "SMI",
		// so callers never get null or an empty string.
		if (customer == null) return "SMI";
		if (customer.getLastChange() == null) return "SMI";
		if (customer.getLastChange().getSalesman() == null) return "SMI";
		if (customer.getLastChange().getSalesman().getIdentifier() == null
				|| "".equals(customer.getLastChange().getSalesman().getIdentifier()))
			return "SMI";
		// Identifiers longer than three characters are cut, e.g. "ABCDE" becomes "ABC", so this is
		// also at most three characters long.
		return restrictSmitUserLength(customer.getLastChange().getSalesman().getIdentifier());
	}

	public static String getAnlegerBedienerKuerzel(CustomerType customer){
		if (customer == null) return "SMI";
		if (customer.getCreation() == null) return "SMI";
		if (customer.getCreation().getSalesman() == null) return "SMI";
		if (customer.getCreation().getSalesman().getIdentifier() == null
				|| "".equals(customer.getCreation().getSalesman().getIdentifier()))
			return "SMI";
		// Same rules as the last-change code, but read from the creation record.
		return restrictSmitUserLength(customer.getCreation().getSalesman().getIdentifier());
	}

	public static Date getLastChangedDate(CustomerType customer){
		// Unlike the other getters, this falls back to the current time rather than null, so a
		// missing change date looks like a change made now.
		if (customer == null) return new Date();
		if (customer.getLastChange() == null) return new Date();
		if (customer.getLastChange().getDate() == null) return new Date();
		return customer.getLastChange().getDate().toGregorianCalendar().getTime();
	}

	public static int getCreationLocation(CustomerType customer, int defaultFirma){
		if (customer == null) return defaultFirma;
		if (customer.getCreation() == null) return defaultFirma;
		// A location of 0 counts the same as an absent one. The null check must come first because
		// the boxed value is unboxed for the comparison and for the return.
		if (customer.getCreation().getLocation() == null || customer.getCreation().getLocation() == 0) return defaultFirma;
		return customer.getCreation().getLocation();
	}

	public static int getCreationLocation(ContactPersonType contactPerson, int defaultFirma){
		if (contactPerson == null) return defaultFirma;
		if (contactPerson.getCreation() == null) return defaultFirma;
		// Same rule as for customers: null or 0 gives defaultFirma.
		if (contactPerson.getCreation().getLocation() == null || contactPerson.getCreation().getLocation() == 0) return defaultFirma;
		return contactPerson.getCreation().getLocation();
	}

	/**
	 * Expects a non-null user, which both callers guarantee by checking for null and empty first.
	 * Values of three characters or fewer are returned unchanged.
	 */
	private static String restrictSmitUserLength(String user){
		if (user.length() > 3) return user.substring(0, 3);
		else return user;
	}

}
