package de.pridanex.plugin.nissan.fsales.db.crosstable;

/**
 * Describes one column of a DMS CSV export: its zero-based position, header name, Java type and an
 * optional parse format.
 */
public @interface CSVColumn {
	int index();
	String name();
	Class<?> datatype();
	String format() default "";
}
