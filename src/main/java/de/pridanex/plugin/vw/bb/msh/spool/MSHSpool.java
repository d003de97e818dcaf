package de.pridanex.plugin.vw.bb.msh.spool;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.Environment;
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
 * Der Spooler für die MSH-Nachrichten
 * 
 */
public class MSHSpool extends Thread {
	private static final Logger logger = Logger.getLogger(MSHSpool.class);

	// Konstanten
	private static final String ACTIVE_QUEUE_DB_FILENAME = "spooler_active.obj";
	private static final String DEFERRED_QUEUE_DB_FILENAME = "spooler_deferred.obj";
	private static final String HOLD_QUEUE_DB_FILENAME = "spooler_hold.obj";

	/**
	 * Queue der aktiven Nachrichten
	 */
	private BlockingQueue<Object> active;

	/**
	 * Liste für Nachrichten, die auf ihre Wiederholungsversuche warten
	 */
	private List<MSHSpoolerMessage> deferred;

	/**
	 * Liste für Nachrichten, die angehalten wurden, weil die erlaubte Anzahl an
	 * Wiederholungsversuchen überschritten wurde.
	 */
	private List<MSHSpoolerMessage> hold;

	/**
	 * Die Referenz auf das Haupt-MSH-Modul
	 */
	private MSH msh;

	/**
	 * Der Timer, der die Wiederholungsversuche terminiert
	 */
	private Timer timer;

	/**
	 * Der Pluginkontext für das MSH-Plugin
	 */
	private PluginContext pluginContext;

	/**
	 * Anzahl der erlaubten Wiederholungsversuche
	 */
	private int retriesMaxCount = 0;

	/**
	 * Basis für die Eskallation der Wartezeiten (in Minuten) bei einem
	 * Wiederholungsversuch: Basis^Versuch
	 */
	private int retriesEscallationBase = 0;

	/**
	 * Erzeugt einen neuen MSHSpool und lädt die in der Datenbank gespeicherten
	 * Queues.
	 * 
	 * @param msh
	 *            Die Referenz auf das MSH-Modul
	 */
	public MSHSpool(MSH msh, PluginContext pluginContext) {
		super("MSH Spooler");

		this.msh = msh;
		this.pluginContext = pluginContext;

		this.timer = new Timer("Spooler Timer Thread");

		// Throws NumberFormatException if a property is not an integer; the defaults are 4 retries
		// and base 5.
		retriesMaxCount = Integer.parseInt(pluginContext.getProperty(Environment.SPOOLER_RETRIES_COUNT, Environment.__DEFAULT__SPOOLER_RETRIES_COUNT));
		retriesEscallationBase = Integer.parseInt(pluginContext.getProperty(Environment.SPOOLER_RETRIES_ESCALLATION_BASE, Environment.__DEFAULT__SPOOLER_RETRIES_ESCALLATION_BASE));

		load();
	}

	/**
	 * Lädt die in der Datenbank gespeicherten Queues in diese Instanz.
	 */
	@SuppressWarnings("unchecked")
	private void load() {
		File workDir = pluginContext.getPluginWorkDirectory();

		// A file that exists but cannot be read is logged and kept as err_<name>, so that no save
		// overwrites it; the queue then starts empty, as with a missing file.
		File dbFile = new File(workDir, ACTIVE_QUEUE_DB_FILENAME);
		if (dbFile.exists()) {
			try (FileInputStream fIn = new FileInputStream(dbFile); ObjectInputStream oIn = new ObjectInputStream(fIn)) {
				this.active = (LinkedBlockingQueue<Object>) oIn.readObject();
			} catch (IOException | ClassNotFoundException e) {
				LoggerUtils.error(logger, e, "Die Datei {0} konnte nicht gelesen werden: {1}", dbFile, e.getLocalizedMessage());
				dbFile.renameTo(new File(workDir, "err_" + dbFile.getName()));
				this.active = new LinkedBlockingQueue<Object>();
			}
		}
		else {
			this.active = new LinkedBlockingQueue<Object>();
		}

		dbFile = new File(workDir, DEFERRED_QUEUE_DB_FILENAME);
		if (dbFile.exists()) {
			try (FileInputStream fIn = new FileInputStream(dbFile); ObjectInputStream oIn = new ObjectInputStream(fIn)) {
				this.deferred = (ArrayList<MSHSpoolerMessage>) oIn.readObject();
			} catch (IOException | ClassNotFoundException e) {
				LoggerUtils.error(logger, e, "Die Datei {0} konnte nicht gelesen werden: {1}", dbFile, e.getLocalizedMessage());
				dbFile.renameTo(new File(workDir, "err_" + dbFile.getName()));
				this.deferred = new ArrayList<MSHSpoolerMessage>();
			}
		}
		else {
			this.deferred = new ArrayList<MSHSpoolerMessage>();
		}

		dbFile = new File(workDir, HOLD_QUEUE_DB_FILENAME);
		if (dbFile.exists()) {
			try (FileInputStream fIn = new FileInputStream(dbFile); ObjectInputStream oIn = new ObjectInputStream(fIn)) {
				this.hold = (ArrayList<MSHSpoolerMessage>) oIn.readObject();
			} catch (IOException | ClassNotFoundException e) {
				LoggerUtils.error(logger, e, "Die Datei {0} konnte nicht gelesen werden: {1}", dbFile, e.getLocalizedMessage());
				dbFile.renameTo(new File(workDir, "err_" + dbFile.getName()));
				this.hold = new ArrayList<MSHSpoolerMessage>();
			}
		}
		else {
			this.hold = new ArrayList<MSHSpoolerMessage>();
		}
	}

	/**
	 * Speichert die aktive Queue in der Datenbank.
	 */
	private void saveActiveQueue() {
		File workDir = pluginContext.getPluginWorkDirectory();

		File dbFile = new File(workDir, ACTIVE_QUEUE_DB_FILENAME);
		try (ObjectOutputStream oOut = new ObjectOutputStream(new FileOutputStream(dbFile))) {
			// The previous file is overwritten in full each time; a write error leaves the stored
			// queue out of date without any report.
			oOut.writeObject(this.active);
		} catch (IOException e) {
			// NOOP
		}
	}

	/**
	 * Speichert die deferred Queue in der Datenbank.
	 */
	private void saveDeferredQueue() {
		File workDir = pluginContext.getPluginWorkDirectory();

		File dbFile = new File(workDir, DEFERRED_QUEUE_DB_FILENAME);
		try (ObjectOutputStream oOut = new ObjectOutputStream(new FileOutputStream(dbFile))) {
			oOut.writeObject(this.deferred);
		} catch (IOException e) {
			// NOOP
		}
	}

	/**
	 * Speichert die hold Queue in der Datenbank.
	 */
	private void saveHoldQueue() {
		File workDir = pluginContext.getPluginWorkDirectory();

		File dbFile = new File(workDir, HOLD_QUEUE_DB_FILENAME);
		try (ObjectOutputStream oOut = new ObjectOutputStream(new FileOutputStream(dbFile))) {
			oOut.writeObject(this.hold);
		} catch (IOException e) {
			// NOOP
		}
	}

	private boolean running = false;

	/**
	 * Startet den Spooler, so dass zurückgestellte Nachrichten verarbeitet
	 * werden.
	 */
	public synchronized void startSpooler() {
		// The thread is started before deferred messages are moved, so it already blocks on take()
		// and processes them as they arrive.
		this.start();

		// Die Deferred Queue activeren...
		if (this.deferred.size() > 0) {
			MSHSpoolerMessage msg = null;
			while (this.deferred.size() > 0) {
				msg = this.deferred.remove(0);
				this.active.offer(msg);
			}
			this.saveDeferredQueue();
		}

		// running is set only at the end; a requeue or enqueue that waits for this monitor sees
		// true only after the deferred list has been drained.
		this.running = true;
	}

	/**
	 * Stoppt den Spooler. Alle aktiven Nachrichten werden mit einer
	 * Fehlerinformation in die Deferred-Queue verschoben.
	 */
	public synchronized void stopSpooler() {
		boolean dirty = false;
		Object o = null;
		while (true) {
			// poll rather than take, so the drain stops as soon as the queue is empty and does not
			// block.
			o = this.active.poll();
			if (o == null) {
				break;
			}
			MSHSpoolerMessage msg = (MSHSpoolerMessage) o;
			msg.addFailureInformation(new FailureInformation(new Date(), "Der Server wird heruntergefahren"));
			this.deferred.add(msg);
			dirty = true;
		}
		if (dirty) {
			this.saveDeferredQueue();
		}

		// Den Timer beenden und den Hauptthread "beenden".
		this.timer.cancel();
		this.running = false;
		// The marker wakes run() from take(). Any non-message object ends the loop, so it must be
		// offered after the remaining messages have been drained.
		this.active.offer(new EOS());
	}

	/**
	 * Haupthread des Spooler.
	 */
	@Override
	public void run() {
		while (true) {
			MSHSpoolerMessage mshMessage = null;

			try {
				// Blocks until a message or the EOS marker arrives; an interrupt also ends the
				// thread.
				Object o = this.active.take();
				if (!(o instanceof MSHSpoolerMessage)) {
					break;
				}

				mshMessage = (MSHSpoolerMessage) o;
			} catch (InterruptedException e) {
				break;
			}

			if (mshMessage.getMshMessageBean().getDirection() == MSHMessageBean.Direction.OUTGOING) {
				sendMessage(mshMessage);
			}
			else {
				LoggerUtils.error(logger, "Diese Nachricht ist eine eingehende Nachricht, die von diesem Spooler nicht verarbeitet werden kann: {0}", mshMessage);
			}
		}
	}

	/**
	 * Setzt eine Nachricht, die aufgrund eines temporären Fehlers nicht
	 * abgeschickt werden konnte, aus der Deferred-Queue zurück in die aktive
	 * Queue.
	 * 
	 * @param failureMSHMessage
	 *            Die zurückgestellte Nachricht
	 */
	synchronized void requeueFailureMSHMessage(MSHSpoolerMessage failureMSHMessage) {
		// After shutdown the message stays in the deferred list, which is already saved, and is
		// picked up by the next startSpooler.
		if (!this.running) {
			// Weg mit dem schrott!
			return;
		}

		// A message that is no longer in the deferred list is not queued a second time.
		if (!this.deferred.remove(failureMSHMessage)) {
			logger.error("Der Spooler wurde angewiesen eine nicht im deferred-Status befindliche MSH-Nachricht wieder in die Queue zu setzen. Dies wurde ignoriert!");
			return;
		}
		this.saveDeferredQueue();

		this.active.offer(failureMSHMessage);
	}

	/**
	 * Setzt eine neue MSH-Nachricht in die Warteschlange.
	 * 
	 * @param mshMessageBean
	 *            Die neue, abzusendende MSH-Nachricht
	 */
	public synchronized void enqueueMSHMessage(MSHMessageBean mshMessageBean) {
		MSHSpoolerMessage spoolerMessage = new MSHSpoolerMessage(mshMessageBean);

		// While not running, new messages go straight to the persisted deferred list, so they are
		// not lost in the in-memory queue.
		if (!this.running) {
			spoolerMessage.addFailureInformation(new FailureInformation(new Date(), "Der Server wurde bereits heruntergefahren"));
			this.deferred.add(spoolerMessage);
			this.saveDeferredQueue();
			return;
		}

		this.active.offer(spoolerMessage);
	}

	/**
	 * Sendet eine Nachricht über den entsprechenden Transport
	 */
	private synchronized void sendMessage(MSHSpoolerMessage toSend) {
		try {
			msh.sendMessage(toSend.getMshMessageBean());

			/*
			 * Den Dienst des Senders über den Erfolg des Sendevorgangs
			 * informieren
			 */
			String partyID = toSend.getMshMessageBean().getFromPartyID();
			String cpaID = toSend.getMshMessageBean().getCpaID();

			MSHService senderService = msh.getMSHService(partyID, cpaID);
			if (senderService != null) {
				senderService.outgoingMessageTransmitted(toSend.getMshMessageBean());
			}
			else {
				LoggerUtils.error(logger, "Der Dienst mit der partyID {0} und der cpaID {1} konnte nicht gefunden werden!", partyID, cpaID);
			}
		} catch (IOException e) {
			/*
			 * Bei einem I/O-Fehler wird die Nachricht zurückgestellt und nach
			 * einer eskalierenden Wartezeit erneut versucht, bis die maximale
			 * Anzahl an Versuchen erreicht ist.
			 */
			toSend.addFailureInformation(new FailureInformation(new Date(), e));
			int tryCount = toSend.getTriesCount();

			// getTriesCount equals the failures recorded so far, including the one just added.
			// With a count of 4, the fifth failure moves the message to hold, so there are 4
			// retries after the first attempt.
			if (toSend.getTriesCount() >= this.retriesMaxCount + 1) {
				/*
				 * Mehr als die maximal erlaubte Anzahl an Try-Versuchen. Hier
				 * geben wir auf und setzen die Nachricht auf hold.
				 */
				LoggerUtils.error(logger, e, "Die folgende Nachricht hat die maximale Anzahl an Wiederholungsversuchen ({0}) überschritten und wird auf hold gesetzt: {1}, Fehlermeldung: {2}",
						retriesMaxCount, toSend, e.getLocalizedMessage());

				this.hold.add(toSend);
				this.saveHoldQueue();
			}
			else {
				/*
				 * Die maximale Anzahl an Versuchen ist noch nicht erreicht.
				 * Die Nachricht wird später erneut versendet.
				 */
				LoggerUtils.warn(logger, e, "Die Nachricht konnte nicht gesendet werden. Es wird später erneut versucht diese Nachricht zu senden. Versuch: {0}, Nachricht: {1}, Fehlermeldung: {2}", tryCount, toSend,
						e.getLocalizedMessage());

				this.deferred.add(toSend);
				this.saveDeferredQueue();

				// Der Timer plant die erneute Aufnahme in die aktive Queue
				int timeout = (int) Math.pow(retriesEscallationBase, tryCount);
				// Pending tasks are cancelled by stopSpooler; the message then stays in the
				// deferred list and startSpooler moves it back to the active queue.
				timer.schedule(new RequeueTimerTask(toSend), timeout * 60 * 1000);
			}

		} catch (JAXBException e) {
			// Permanent errors go to hold without counting against the retry limit.
			LoggerUtils.error(logger, e, "Die ausgehende Nachricht konnte aufgrund eines permanenten Fehlers nicht gesendet werden: ", toSend);

			/*
			 * Eine JAXBException stellt einen permanenten Fehler dar, welcher
			 * nicht über einen Wiederholungsversuch behoben werden kann. Die
			 * Nachricht wird daher auf hold gesetzt.
			 */
			toSend.addFailureInformation(new FailureInformation(new Date(), "Permanenter Fehler!", e));
			this.hold.add(toSend);
			this.saveHoldQueue();
		} catch (MSHServiceException e) {
			e.printStackTrace();
			LoggerUtils.error(logger, e, "Fehler beim Informieren des Absenderdienstes über den Erfolg des Sendevorgangs: {0}", e.getLocalizedMessage());
		}
	}

	/**
	 * Wird eine Nachricht nicht erfolgreich versendet, wird diese Nachricht für den
	 * {@link MSHSpool} als <i>fehlerhaft</i>
	 * markiert. Die markierte Nachricht wird dann gemäss des spezifizierten
	 * Zeitintervalls verzögert und kann anschliessend re-versendet werden.
	 * 
	 */
	public class RequeueTimerTask extends TimerTask {
		private MSHSpoolerMessage mshSpoolerMessage;

		/**
		 * Erzeugt einen neuen TimerTask für eine fehlerhafte Nachricht
		 * 
		 * @param mshSpoolerMessage
		 *            Die fehlerhafte Nachricht
		 */
		public RequeueTimerTask(MSHSpoolerMessage mshSpoolerMessage) {
			this.mshSpoolerMessage = mshSpoolerMessage;
		}

		/**
		 * Diese Methode wird durch {@link java.util.Timer#schedule} ausgeführt.
		 */
		@Override
		public void run() {
			/*
			 * Dieser Methodenaufruf wird synchronisiert ausgeführt. Somit darf
			 * der Spooler erst nach diesem Methodenaufruf geschlossen werden.
			 * (Das ist dann natürlich nicht mehr zeitkritisch).
			 */
			requeueFailureMSHMessage(this.mshSpoolerMessage);
		}
	}
}
