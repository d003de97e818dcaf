package de.pridanex.plugin.vw.bb.msh;

import de.pridanex.api.utils.LoggerUtils;

import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * Runs handleMessage for one fixed service and message on a timer thread.
 */
class MSHTimerTask extends TimerTask {

    private static Logger logger = Logger.getLogger(MSHTimerTask.class);

    private MSHService mshService;

    private MSHMessage mshMessage;

    public MSHTimerTask(MSHService mshService, MSHMessage mshMessage) {
        this.mshService = mshService;
        this.mshMessage = mshMessage;
    }

    @Override
    public void run() {
        try {
            // Runtime errors are caught as well: one escaping run() would cancel the whole
            // java.util.Timer and stop all later inbound messages.
            this.mshService.handleMessage(this.mshMessage);
        } catch (MSHServiceException | RuntimeException e) {
            LoggerUtils.error(logger, e, "Fehler w\u00e4hrend der Verarbeitung einer Nachricht auf Service {0}: {1}",
                    new Object[]{this.mshService.getName(), e.getLocalizedMessage()});
        }
    }

}
