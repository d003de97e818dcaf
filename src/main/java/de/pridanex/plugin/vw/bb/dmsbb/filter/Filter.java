/*
 * Contract for one processing step that is handed a FilterData and returns nothing, so it works
 * through that object.
 */
package de.pridanex.plugin.vw.bb.dmsbb.filter;

public interface Filter {

	void filter(FilterData request);
	
}
