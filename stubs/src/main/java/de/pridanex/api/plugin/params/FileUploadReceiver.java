/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.plugin.params;

import java.io.File;

public interface FileUploadReceiver {

	SyntaxCheckResult checkFile(File file);

	void uploadFile(File file);
}
