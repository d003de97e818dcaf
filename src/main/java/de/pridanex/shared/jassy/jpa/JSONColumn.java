package de.pridanex.shared.jassy.jpa;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Markiert einen Getter als Feld der Jassy-JSON-Daten. Ein leerer Name steht für den
 * Property-Namen; format ist das SimpleDateFormat-Muster eines Datums.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSONColumn {
	String name() default "";

	/**
	 * Read only for Date properties, by both importJSON and exportJSON.
	 */
	String format() default "";
}
