/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.mail;

import java.io.File;

public class Attachment {

	private final File file;
	private final String name;

	public Attachment(File file, String name) {
		this.file = file;
		this.name = name;
	}

	public File getFile() {
		return file;
	}

	public String getName() {
		return name;
	}
}
