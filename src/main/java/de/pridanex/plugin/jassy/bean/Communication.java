/*
 * Memberless class that serves as the element type of Subject's communications list.
 */
package de.pridanex.plugin.jassy.bean;

public class Communication {
}
