/*
 * Runs the COBOL program "speeder.cob" with the argument "1" on its own thread. It then hands the
 * files STKVTEI and LIGFACTQ from the context's data directory to the sender thread, deleting each
 * one after it is enqueued. If either file is missing, nothing is enqueued. COBOL and enqueue
 * failures are logged and end the thread.
 */
package de.pridanex.plugin.psa.speeder;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.utils.LoggerUtils;

import java.io.File;
import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Sammelt die Daten für eine Initialmeldung an Speeder und übergibt diese an den Sender-Thread
 */
class InitialmeldungThread extends Thread {

	/** Logger */
	private static Logger logger = Logger.getLogger(InitialmeldungThread.class);

	/** SpeederContext */
	private SpeederContext context;

	/** Referenz auf die CobolRuntime */
	private CobolRuntime cobolRuntime;

	public InitialmeldungThread(SpeederContext context, CobolRuntime cobolRuntime) {
		this.context = context;
		this.cobolRuntime = cobolRuntime;
	}

	@Override
	public void run() {
		try {
			logger.info("Sammle die Daten für die Initialmeldung an Speeder");
			long millis = System.currentTimeMillis();
			cobolRuntime.callProgram("speeder.cob", new Object[] { "1" });
			// Elapsed time is logged in whole seconds by integer division, so 2500 ms is logged as
			// 2.
			LoggerUtils.info(logger, "Abgeschlossen. Ausführungszeit ''{0,number,integer}''s", new Object[] { (System.currentTimeMillis() - millis) / 1000 });

			File fileToRead = new File(context.getDatenDir(), "STKVTEI");
			File fileToRead2 = new File(context.getDatenDir(), "LIGFACTQ");

			// Both files are checked before either is enqueued, so if the second file is missing
			// the first stays on disk.
			if (!fileToRead.exists()) {
				LoggerUtils.error(logger, "Fehler während der Übergabe der Datei ''{0}'' an den Sender-Thread: Die Datei exisitert nicht!?", new Object[] { fileToRead.getAbsolutePath() });
				return;
			}
			if (!fileToRead2.exists()) {
				LoggerUtils.error(logger, "Fehler während der Übergabe der Datei ''{0}'' an den Sender-Thread: Die Datei exisitert nicht!?", new Object[] { fileToRead2.getAbsolutePath() });
				return;
			}
			try {
				// Each file is deleted only after its own enqueue returns, so if the second
				// enqueue throws, the first file is already gone.
				context.getSenderThread().enqueue(fileToRead);
				fileToRead.delete();
				context.getSenderThread().enqueue(fileToRead2);
				fileToRead2.delete();
				logger.info("Daten an den Sende-Thread übermittelt");
			} catch (IOException e) {
				LoggerUtils.error(logger, e, "Fehler während der Übergabe der Datei ''{0}'' an den Sender-Thread: {1}", new Object[] { fileToRead.getAbsolutePath(), e.getLocalizedMessage() });
				return;
			}
		} catch (CobolRuntimeException e) {
			LoggerUtils.error(logger, e, "Cobol-Fehler {0} während der Initialmeldung: {1}", new Object[] { Integer.valueOf(e.getStatusCode()), e.getLocalizedMessage() });
			return;
		}

	}
}
