/*
 * Stand-in for the annotation of the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry
 * serves: marks a bean class whose annotated getters map to CSV columns.
 */
package de.fernausoft.csv.jlcp.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CSVEntity {
}
