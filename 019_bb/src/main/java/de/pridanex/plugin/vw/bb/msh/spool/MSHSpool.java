package de.pridanex.plugin.vw.bb.msh.spool;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.msh.MSH;
import de.pridanex.plugin.vw.bb.msh.MSHMessageBean;
import de.pridanex.plugin.vw.bb.msh.MSHService;
import de.pridanex.plugin.vw.bb.msh.MSHServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.xml.bind.JAXBException;

import org.apache.log4j.Logger;

/**
 * Spool welcher ausgehende Nachrichten entgegennimmt und versendet.
 * Hierzu hält der Spool die ausgehenden Nachrichten in einer Queue (die
 * über serialisierungs-Mechanismen persistent gehalten werden).
 * 
 */
public class MSHSpool extends Thread {
    
    private static final Logger logger = Logger.getLogger(MSHSpool.class);

    private static final String ACTIVE_QUEUE_DB_FILENAME = "spooler_active.obj";
    private static final String DEFERRED_QUEUE_DB_FILENAME = "spooler_deferred.obj";
    private static final String HOLD_QUEUE_DB_FILENAME = "spooler_hold.obj";
    
    /**Message-Queue mit den zu versendenden Nachrichten*/
    private BlockingQueue<Object> active;
    
    /**
     * Liste mit fehlgeschlagenen bzw. zurückgestellten Auslieferungen
     */
    private List<MSHSpoolerMessage> deferred;
    
    /**
     * Liste mit fehlgeschlagenen Auslieferungen, bei denen die Zahl der maximalen
     * Wiederholungsversuche erreicht wurde.
     */
    private List<MSHSpoolerMessage> hold;
    
    /**Referenz auf das MSH um ausgehende Nachrichten zu versenden und den Erfolg eines Versandes zu signalisieren*/
    private MSH msh;
    /**
     * Anzahl der maximalen Wiederholungsversuche, die Spooler unternimmt,
     * wenn seine Auslieferungsbemühungen fehlgeschlagen sind
     */
    private int retriesMaxCount = 0;
    
    /**
     * Startwert, aus dem die "Wiederholungszeiten" erechent werden
     */
    private int retriesEscallationBase = 0;
    
    /**
     * Timer, über welchen alle Tasks, die verzögert auszuführen sind, 
     * verwaltet werden.
     */
    private Timer timer;
    
    /**
     * Kontext des Plugins
     */
    private PluginContext pluginContext;
    
    /**
     * Zeigt an, ob der Spooler läuft oder nicht
     */
    private boolean running = false;
    
    /**
     * Ein neuer Spooler zum Halten und Ausliefern der ausgehenden Nachrichten.
     * 
     * @param msh MSH, an welchem der Spooler die ausgehenden Nachrichten
     *        übergeben soll. Über ihn wird außerdem der Absenderdienst
     *        ermittelt, der über den Erfolg einer Übertragung informiert wird
     * @param pluginContext Kontext des Plugins, der Verzeichnisse, Propertys
     *        und andere Zugriffsmetoden auf das DMS-Server-System enthält
     */
    public MSHSpool(MSH msh, PluginContext pluginContext) {
        // Naming the thread lets the spooler be told apart from the timer thread in thread dumps
        // and logs.
        super("MSH Spooler");
        this.msh = msh;
        this.pluginContext = pluginContext;
        this.timer = new Timer("Spooler Timer Thread");
        // Defaults to 4 retries. A non-numeric property makes parseInt throw, so the constructor
        // fails.
        this.retriesMaxCount = Integer.parseInt(pluginContext.getProperty("spooler.retries.count","4"));
        // Defaults to base 5, the base of the exponential retry delay computed in sendMessage.
        this.retriesEscallationBase = Integer.parseInt(pluginContext.getProperty("spooler.retries.escallation.basetime","5"));
        // Loading runs in the constructor, so the queues are read back before startSpooler or
        // enqueueMSHMessage can touch them.
        load();
    }
    
    /**
     * Lädt die Message-Queue aus dem Dateisystem
     */
    private void load() {
        File workDir = pluginContext.getPluginWorkDirectory();

        ObjectInputStream oIn = null;
        
        //Load active Queue
        File dbFile = new File(workDir, ACTIVE_QUEUE_DB_FILENAME);
        if (dbFile.exists()) {
            try {
                oIn = new ObjectInputStream(new FileInputStream(dbFile));
                // The file must hold a serialized LinkedBlockingQueue, the same type that
                // saveActiveQueue writes.
                this.active = (LinkedBlockingQueue<Object>)oIn.readObject();
                oIn.close();
            } catch (IOException | ClassNotFoundException e) {
                LoggerUtils.error(logger, e, "Die Datei {0} konnte nicht gelesen werden: {1}", new Object[] {dbFile, e.getLocalizedMessage()});
                dbFile.renameTo(new File(workDir, "err_" + dbFile.getName()));
                this.active = new LinkedBlockingQueue<Object>();
            }
        } else {
            // With no file present, the spooler starts with an empty queue.
            this.active = new LinkedBlockingQueue<Object>();
        }
        
        //Load deferred list
        dbFile = new File(workDir, DEFERRED_QUEUE_DB_FILENAME);
        if (dbFile.exists()) {
            try {
                oIn = new ObjectInputStream(new FileInputStream(dbFile));
                // The stored object must be an ArrayList of spooler messages, as written by
                // saveDeferredQueue.
                this.deferred = (ArrayList<MSHSpoolerMessage>)oIn.readObject();
                oIn.close();
            } catch (IOException | ClassNotFoundException e) {
                LoggerUtils.error(logger, e, "Die Datei {0} konnte nicht gelesen werden: {1}", new Object[] {dbFile, e.getLocalizedMessage()});
                dbFile.renameTo(new File(workDir, "err_" + dbFile.getName()));
                this.deferred = new ArrayList<MSHSpoolerMessage>();
            }
        } else {
            this.deferred = new ArrayList<MSHSpoolerMessage>();
        }
        
        //Load hold List
        dbFile = new File(workDir, HOLD_QUEUE_DB_FILENAME);
        if (dbFile.exists()) {
            try {
                oIn = new ObjectInputStream(new FileInputStream(dbFile));
                this.hold = (ArrayList<MSHSpoolerMessage>)oIn.readObject();
                oIn.close();
            } catch (IOException | ClassNotFoundException e) {
                LoggerUtils.error(logger, e, "Die Datei {0} konnte nicht gelesen werden: {1}", new Object[] {dbFile, e.getLocalizedMessage()});
                dbFile.renameTo(new File(workDir, "err_" + dbFile.getName()));
                this.hold = new ArrayList<MSHSpoolerMessage>();
            }
        } else {
            this.hold = new ArrayList<MSHSpoolerMessage>();
        }
    }
    
    /**
     * Persistiert die active-Queue in das Dateisystem
     */
    private void saveActiveQueue() {
        ObjectOutputStream oOut = null;
        //Save active Queue
        File workDir = pluginContext.getPluginWorkDirectory();
        File dbFile = new File(workDir, ACTIVE_QUEUE_DB_FILENAME);
        try {
            // Each save overwrites the whole file with the current state of the queue.
            oOut = new ObjectOutputStream(new FileOutputStream(dbFile));
            oOut.writeObject(this.active);
            oOut.close();
        } catch (IOException e) {}
    }
    
    /**
     * Persistiert die deferred-Liste in das Dateisystem
     */
    private void saveDeferredQueue() {
        ObjectOutputStream oOut = null;
        //Save deferred list
        File workDir = pluginContext.getPluginWorkDirectory();
        File dbFile = new File(workDir, DEFERRED_QUEUE_DB_FILENAME);
        try {
            oOut = new ObjectOutputStream(new FileOutputStream(dbFile));
            oOut.writeObject(this.deferred);
            oOut.close();
        } catch (IOException e) {}
    }
    
    /**
     * Persistiert die Hold-Liste in das Dateisystem
     */
    private void saveHoldQueue() {
        ObjectOutputStream oOut = null;
        //Save hold list
        File workDir = pluginContext.getPluginWorkDirectory();
        File dbFile = new File(workDir, HOLD_QUEUE_DB_FILENAME);
        try {
            oOut = new ObjectOutputStream(new FileOutputStream(dbFile));
            oOut.writeObject(this.hold);
            oOut.close();
        } catch (IOException e) {}
    }
    
    /**
     * Startet den Spooler. Er steht ab nun bereit um ausgehende
     * Nachrichten über die <code>enqueueMSHMessage(MSHMessageBean)</code>-Methode 
     * zu puffern. Zurückgestellte Nachrichten werden wieder in die active-Queue gestellt.
     */
    public synchronized void startSpooler() {
        // The worker thread starts first. It blocks in take() until the deferred messages below
        // are offered to the active queue.
        this.start();
        if (this.deferred.size() > 0) {
            MSHSpoolerMessage msg = null;
            while (deferred.size() > 0) {
                msg = deferred.remove(0);
                active.offer(msg);
            }
            // The emptied deferred list is written back, so a restart does not offer these
            // messages a second time.
            saveDeferredQueue();
        }
        // Because this method is synchronized, enqueueMSHMessage cannot run until running is true
        // and so cannot divert messages to deferred during startup.
        running = true;
    }

    /**
     * Stoppt den Spooler. Noch nicht versendete Nachrichten werden in die
     * deferred-Liste verschoben und der Spooler-Thread beendet.
     */
    public synchronized void stopSpooler() {
        //Alle aktiven Nachrichten werden in deferred verschoben
        boolean dirty = false; //Zeigt an, ob etwas in die deferred-Liste verschoben wurde
        Object o = null;
        while ((o = this.active.poll()) != null) {
            MSHSpoolerMessage msg = (MSHSpoolerMessage)o;
            // Each drained message records the shutdown as a failure, then goes to deferred so the
            // next startSpooler re-offers it.
            msg.addFailureInformation(new FailureInformation(new Date(), "Der Server wird heruntergefahren"));
            this.deferred.add(msg);
            dirty = true;
        }
        if (dirty) this.saveDeferredQueue();
        // Cancelling the timer drops pending RequeueTimerTasks. Their messages are already stored
        // in deferred and return to active on the next start.
        timer.cancel();
        running = false;
        // The EOS marker is not a MSHSpoolerMessage, so run() returns when it takes it and the
        // worker thread ends.
        active.offer(new EOS());
    }
    
    /**
     * In der run-Methode wird die Queue geflusht (also alle 
     * in der Queue befindlichen MSH-Nachrichten werden versendet)
     */
    @Override
    public void run() {
        while (true) {
            MSHSpoolerMessage mshMessage = null;
            try {
                Object o = this.active.take();
                // Any object that is not a spooler message ends the worker loop.
                if (!(o instanceof MSHSpoolerMessage)) return;
                else mshMessage = (MSHSpoolerMessage)o;
            } catch (InterruptedException e) {
                return;
            }
            // Only outgoing messages are sent. Others are logged and dropped.
            if (mshMessage.getMshMessageBean().getDirection() == MSHMessageBean.Direction.OUTGOING) {
                this.sendMessage(mshMessage);
            } else LoggerUtils.error(logger, "Diese Nachricht ist eine eingehende Nachricht, die von diesem Spooler nicht verarbeitet werden kann: {0}", new Object[] {mshMessage});
        }
    }
    
    /**
     * Setzt eine MSH-Nachricht für die es sich herausgestellt hat, dass sie (noch) nicht
     * ausgeliefert werden konnte, wieder auf active um sie erneut zu versuchen
     * @param failureMSHMessage
     */
    synchronized void requeueFailureMSHMessage(MSHSpoolerMessage failureMSHMessage) {
        // After stopSpooler, timer requeues are ignored and the message stays in deferred until
        // the next start.
        if (!running) return;
        // Only a message still held in deferred is moved back. This prevents a message from being
        // queued twice.
        if (!this.deferred.remove(failureMSHMessage)) {
            logger.error("Der Spooler wurde angewiesen eine nicht im deferred-Status befindliche MSH-Nachricht wieder in die Queue zu setzen. Dies wurde ignoriert!");
        } else {
            // Deferred is saved before offering to active, so the file never shows the message in
            // both places.
            saveDeferredQueue();
            this.active.offer(failureMSHMessage);
        }
    }
    
    /**
     * Stellt eine neue ausgehende Nachricht in den Puffer um versandt zu werden.
     * Läuft der Spooler nicht, wird die Nachricht in die deferred-Liste gestellt.
     * 
     * @param mshMessageBean Bean, welche die Nachricht repräsentiert.
     */
    public synchronized void enqueueMSHMessage(MSHMessageBean mshMessageBean) {
        MSHSpoolerMessage spoolerMessage = new MSHSpoolerMessage(mshMessageBean);
        if (!running) {
            spoolerMessage.addFailureInformation(new FailureInformation(new Date(), "Der Server wurde bereits heruntergefahren"));
            this.deferred.add(spoolerMessage);
            saveDeferredQueue();
            return;
        }
        this.active.offer(spoolerMessage);
    }
    
    /**
     * Sendet eine ausgehende Nachricht.
     */
    private synchronized void sendMessage(MSHSpoolerMessage toSend) {
        try {
            msh.sendMessage(toSend.getMshMessageBean());
            String partyID = toSend.getMshMessageBean().getFromPartyID();
            String cpaID = toSend.getMshMessageBean().getCpaID();
            MSHService senderService = msh.getMSHService(partyID, cpaID);
            if (senderService != null) {
                senderService.outgoingMessageTransmitted(toSend.getMshMessageBean());
            } else {
                LoggerUtils.error(logger, "Der Dienst mit der partyID {0} und der cpaID {1} konnte nicht gefunden werden!", new Object[] {partyID, cpaID});
            }
        } catch (IOException e) {
            // The failure is recorded before the tries count is read.
            toSend.addFailureInformation(new FailureInformation(new Date(), e));
            int tryCount = toSend.getTriesCount();
            // A message moves to hold when the count reaches or exceeds retriesMaxCount + 1, which
            // is 5 with the default of 4. Until then it is deferred and retried.
            if (toSend.getTriesCount() >= retriesMaxCount + 1) {
                LoggerUtils.error(logger, e, "Die folgende Nachricht hat die maximale Anzahl an Wiederholungsversuchen ({0}) überschritten und wird auf hold gesetzt: {1}, Fehlermeldung: {2}", new Object[]{this.retriesMaxCount, toSend, e.getLocalizedMessage()});
                hold.add(toSend);
                saveHoldQueue();
            } else {
                LoggerUtils.warn(logger, e, "Die Nachricht konnte nicht gesendet werden. Es wird später erneut versucht diese Nachricht zu senden. Versuch: {0}, Nachricht: {1}, Fehlermeldung: {2}", new Object[] {tryCount, toSend, e.getLocalizedMessage()});
                deferred.add(toSend);
                saveDeferredQueue();
                
                //Wartezeit in Minuten
                int timeout = (int)Math.pow(retriesEscallationBase, tryCount);
                // The millisecond value is computed in int arithmetic, so timeout must stay below
                // 35792 minutes to keep the delay positive.
                timer.schedule(new RequeueTimerTask(toSend), timeout * 60 * 1000);
            }
        } catch (JAXBException e) {
            // A JAXBException counts as permanent, so the message goes straight to hold without
            // any retry.
            LoggerUtils.error(logger, e, "Die ausgehende Nachricht konnte aufgrund eines permanenten Fehlers nicht gesendet werden: ", new Object[] {toSend});
            toSend.addFailureInformation(new FailureInformation(new Date(), "Permanenter Fehler!", e));
            hold.add(toSend);
            saveHoldQueue();
        } catch (MSHServiceException e) {
            // At this point the message was already sent and only the notification failed, so the
            // message is neither retried nor held.
            e.printStackTrace();
            LoggerUtils.error(logger, e, "Fehler beim Informieren des Absenderdienstes über den Erfolg des Sendevorgangs: {0}", new Object[] {e.getLocalizedMessage()});
        }
    }
    
    /**
     * Timer-Task, über welchen Nachrichten nach Ablauf einer bestimmten Zeit erneut in die
     * active-Queue gestellt werden.
     */
    public class RequeueTimerTask extends TimerTask {
        private MSHSpoolerMessage mshSpoolerMessage;

        public RequeueTimerTask(MSHSpoolerMessage mshSpoolerMessage) {
            this.mshSpoolerMessage = mshSpoolerMessage;
        }
        
        @Override
        public void run() {
            requeueFailureMSHMessage(mshSpoolerMessage);
        }
    }
}
