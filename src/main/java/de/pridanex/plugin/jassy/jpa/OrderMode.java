/*
 * Sort direction; toSqlString renders ASC as asc and any other value as desc.
 */
package de.pridanex.plugin.jassy.jpa;

public enum OrderMode {

	DESC, ASC

}
