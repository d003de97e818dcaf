/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package de.pridanex.plugin.jassy;

public class JassySynchronizer {

}
