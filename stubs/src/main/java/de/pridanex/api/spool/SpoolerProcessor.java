/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.spool;

public interface SpoolerProcessor {

	void startProcess() throws ProcessingException;

	void process(SpoolerEntity entity) throws ProcessingException;

	void finishProcess();
}
