/*
 * Lists the three storage kinds a Temporal annotation can name.
 */
package de.pridanex.shared.jassy.jpa;

public enum TemporalType {
	DATE, TIME, TIMESTAMP
}
