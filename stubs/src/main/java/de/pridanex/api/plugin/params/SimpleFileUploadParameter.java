/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

import de.pridanex.shared.security.UserRole;

public class SimpleFileUploadParameter extends AbstractParameter {

	private final FileUploadReceiver receiver;

	public SimpleFileUploadParameter(UserRole role, String label, boolean mandatory, String description,
			FileUploadReceiver receiver, boolean multiple) {
		super(role, label, description, null, null, null);
		this.receiver = receiver;
	}

	public FileUploadReceiver getReceiver() {
		return receiver;
	}
}
