/*
 * Parses a phone number with libphonenumber for region DE and prints its national significant
 * number and its parsed form, deriving the destination code along the way.
 */
package de.pridanex.plugin.jassy.test;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneNumberTest {

	public static void main(String[] args) throws NumberParseException {


		PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

		// With region DE the national prefix 0 is dropped, so this yields the significant number
		// 3012345678; unparseable input throws NumberParseException.
		Phonenumber.PhoneNumber number = phoneUtil.parse("030-12345678", "DE");

		String nationalSignificantNumber = phoneUtil.getNationalSignificantNumber(number);		
		System.out.println(nationalSignificantNumber);
		int nationalDestinationCodeLength = phoneUtil.getLengthOfNationalDestinationCode(number);

		String nationalDestinationCode = null;
		// A length of 0 means no destination code, leaving it null.
		if (nationalDestinationCodeLength > 0)
            nationalDestinationCode = nationalSignificantNumber.substring(0, nationalDestinationCodeLength);
		
		System.out.println(number);
	}
	
	

}
