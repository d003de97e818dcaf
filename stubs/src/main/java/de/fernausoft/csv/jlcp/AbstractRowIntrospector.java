/*
 * Stand-in for the JLCP CSV library (de.fernausoft.csv.jlcp), which no registry serves:
 * base class of the row introspectors.
 */
package de.fernausoft.csv.jlcp;

public abstract class AbstractRowIntrospector implements RowIntrospector {
}
