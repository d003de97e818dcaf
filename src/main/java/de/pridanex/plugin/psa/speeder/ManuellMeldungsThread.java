/*
 * Runs one communication type of the given SpeederContext on its own thread, so the caller does
 * not wait for it; an ExecuteCommunicationTypeException is logged as fatal and ends the thread.
 */
package de.pridanex.plugin.psa.speeder;

import org.apache.log4j.Logger;

/**
 * Thread zum Auslösen eines Kommunikationstyps im SpeederContext
 */
class ManuellMeldungsThread extends Thread {
	private static Logger logger = Logger.getLogger(ManuellMeldungsThread.class);
	private SpeederContext context;
	private int typeOfService;
	
	public ManuellMeldungsThread(SpeederContext context, int typeOfService) {
		this.context = context;
		this.typeOfService = typeOfService;
	}
	
	@Override
	public void run() {
		try {
			this.context.executeCommunicationType(this.typeOfService);
		}
		catch (ExecuteCommunicationTypeException exec) {
			logger.fatal(exec.getLocalizedMessage(), exec);
		}
	}

	
}
