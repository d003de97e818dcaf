package de.pridanex.shared.jassy.jpa;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Markiert einen Getter als Datenbankspalte. Ein leerer Name steht für den Property-Namen, eine
 * Länge größer 0 für die maximale Zeichenanzahl.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Column {
	/**
	 * Used where the column differs from the property, for example fahrzeug_fid for fahrzeugFid.
	 */
	String name() default "";

	int length() default 0;
}
