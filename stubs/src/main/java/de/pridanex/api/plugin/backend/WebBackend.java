/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.backend;

public class WebBackend {

	private final Menu menu = new Menu("");

	public Menu getMenu() {
		return menu;
	}
}
