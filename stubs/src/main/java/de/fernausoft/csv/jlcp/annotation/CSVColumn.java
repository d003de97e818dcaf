/*
 * Stand-in for the annotation of the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry
 * serves: maps a getter (and its setter) to the CSV column at index (0-based) with header name.
 * format is handed to the column's DataConverter, defaultValue is read in for an empty field.
 */
package de.fernausoft.csv.jlcp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CSVColumn {

	int index();

	String name();

	String format() default "";

	String defaultValue() default "";
}
