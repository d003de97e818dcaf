package de.pridanex.shared.jassy.jpa;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Art, in der ein Datum in der Datenbank gespeichert wird.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Temporal {
	/**
	 * Fahrzeugsubjekt.getTs uses TIMESTAMP, which keeps both date and time.
	 */
	TemporalType value();
}
