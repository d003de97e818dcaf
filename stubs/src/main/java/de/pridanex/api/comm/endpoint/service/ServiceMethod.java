/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.comm.endpoint.service;

public class ServiceMethod {

	private final int id;
	private final String name;
	private final String description;

	public ServiceMethod(int id, String name, String description) {
		this.id = id;
		this.name = name;
		this.description = description;
	}

	public int getId() {
		return id;
	}

	@Override
	public String toString() {
		return id + " " + name + ": " + description;
	}
}
