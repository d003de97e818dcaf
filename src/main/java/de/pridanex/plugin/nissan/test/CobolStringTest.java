/*
 * Formats the current date as ddMMyyyy, sets it as parameter "geb" on a CobolParameter declared
 * with that one name, and prints the same value wrapped as a CobolString.
 */
package de.pridanex.plugin.nissan.test;

import de.pridanex.api.cobol.CobolParameter;
import de.pridanex.api.cobol.CobolString;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CobolStringTest {

	public static void main(String[] args) {

		
		CobolParameter createContactPerson  = new CobolParameter (new String[] {"geb"});
		Date birthDay = new Date ();
		SimpleDateFormat dateFormat = new SimpleDateFormat("ddMMyyyy");
		
		// The pattern always yields two day, two month and four year digits, eight characters,
		// matching the width 8 given here.
		createContactPerson.setParameter("geb", new CobolString (8, dateFormat.format(birthDay)));
		
		System.out.println(new CobolString (8, dateFormat.format(birthDay)));
	}
	
}
