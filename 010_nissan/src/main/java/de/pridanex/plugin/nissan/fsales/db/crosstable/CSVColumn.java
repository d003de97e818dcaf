/*
 * Runtime-visible annotation describing one CSV column: its position, header name, Java value type
 * and an optional format.
 */
package de.pridanex.plugin.nissan.fsales.db.crosstable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CSVColumn {
	int index();
	String name();
	Class<?> datatype();
	String format() default "";
}
