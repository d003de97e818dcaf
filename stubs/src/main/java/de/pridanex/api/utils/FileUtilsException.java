/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.utils;

import java.io.File;

public class FileUtilsException extends Exception {

	private static final long serialVersionUID = 1L;

	private final File file;

	public FileUtilsException(String message, File file) {
		super(message);
		this.file = file;
	}

	public File getFile() {
		return file;
	}
}
