/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.kfz3000.globals;

/** The interfaces of the DMS that stored files are filed under. */
public enum Interface {
	ID0137
}
