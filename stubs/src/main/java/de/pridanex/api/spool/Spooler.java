/* Stand-in for the host platform's plug-in API (not in the repo, served by no registry). */
package de.pridanex.api.spool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.log4j.Logger;

/**
 * A persistent queue: each entry is a serialized file in the spooler's folder. A worker thread hands the entries in
 * order to the processor; an entry whose processing fails stays and is tried again in the next round.
 */
public class Spooler {

	private static final Logger logger = Logger.getLogger(Spooler.class);
	private static final AtomicLong counter = new AtomicLong();

	private final File folder;
	private final long interval;
	private volatile SpoolerProcessor processor;
	private final Thread worker;

	public Spooler(File folder, long interval) {
		this.folder = folder;
		this.interval = interval;
		folder.mkdirs();
		worker = new Thread(this::work, "Spooler " + folder.getName());
		worker.setDaemon(true);
		worker.start();
	}

	public void enqueue(Object data) throws SpoolerException {
		File file = new File(folder, String.format("%013d-%06d.ser", System.currentTimeMillis(), counter.incrementAndGet()));
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(new SpoolerEntity(data, new Date()));
		} catch (IOException e) {
			file.delete();
			throw new SpoolerException("Eintrag nicht gespoolt: " + e.getMessage(), e);
		}
	}

	public void setSpoolerProcessor(SpoolerProcessor processor) {
		this.processor = processor;
	}

	public void stop() {
		worker.interrupt();
	}

	private void work() {
		while (!Thread.currentThread().isInterrupted()) {
			try {
				Thread.sleep(interval);
				processRound();
			} catch (InterruptedException e) {
				return;
			} catch (RuntimeException e) {
				logger.error("Fehler im Spooler " + folder.getName() + ": " + e.getMessage(), e);
			}
		}
	}

	private void processRound() {
		SpoolerProcessor current = processor;
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".ser"));
		if (current == null || files == null || files.length == 0) {
			return;
		}
		Arrays.sort(files);
		try {
			current.startProcess();
		} catch (ProcessingException e) {
			logger.warn("Spooler " + folder.getName() + " nicht gestartet: " + e.getMessage());
			return;
		}
		try {
			for (File file : files) {
				try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
					current.process((SpoolerEntity) in.readObject());
				} catch (ProcessingException e) {
					logger.warn("Eintrag " + file.getName() + " wird erneut versucht: " + e.getMessage());
					continue;
				} catch (IOException | ClassNotFoundException e) {
					logger.error("Eintrag " + file.getName() + " nicht lesbar: " + e.getMessage(), e);
					continue;
				}
				file.delete();
			}
		} finally {
			current.finishProcess();
		}
	}
}
