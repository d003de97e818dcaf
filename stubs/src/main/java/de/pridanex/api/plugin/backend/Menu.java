/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.backend;

import de.pridanex.api.plugin.params.AbstractParameter;

import java.util.ArrayList;
import java.util.List;

public class Menu {

	private final String title;
	private final List<AbstractParameter> parameters = new ArrayList<AbstractParameter>();
	private final List<Menu> submenus = new ArrayList<Menu>();

	public Menu(String title) {
		this.title = title;
	}

	public synchronized void addParameter(AbstractParameter parameter) {
		parameters.add(parameter);
	}

	public synchronized void removeAllParameter() {
		parameters.clear();
	}

	public synchronized Menu createSubmenu(String title, String description) {
		Menu menu = new Menu(title);
		submenus.add(menu);
		return menu;
	}

	/** This menu's parameters and those of its submenus. */
	public synchronized List<AbstractParameter> getAllParameters() {
		List<AbstractParameter> all = new ArrayList<AbstractParameter>(parameters);
		for (Menu menu : submenus) {
			all.addAll(menu.getAllParameters());
		}
		return all;
	}
}
