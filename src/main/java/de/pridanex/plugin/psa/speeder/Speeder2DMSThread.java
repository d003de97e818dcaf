/*
 * Spools incoming files into a directory and processes them one by one on a background thread,
 * smallest name first. enqueue copies a file in under a minute-stamped name and notifies the
 * thread. run waits on the same monitor until nextFile finds a file or stopThread clears the
 * running flag. Each well-formed file is copied to the data directory, a COBOL program is called,
 * and the resulting STOCKMQ file goes to the sender thread. A COBOL failure, or an engine that is
 * not running, makes run wait up to DMS_PROBLEM_TIMEOUT before it picks the smallest spool file
 * again.
 */
package de.pridanex.plugin.psa.speeder;

import de.pridanex.api.cobol.CobolRuntime;
import de.pridanex.api.cobol.CobolRuntimeException;
import de.pridanex.api.utils.FileUtils;
import de.pridanex.api.utils.LoggerUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class Speeder2DMSThread extends Thread {

    private static final Logger logger = Logger.getLogger(Speeder2DMSThread.class);
    /**
     * Bounds the wait in run after a DMS problem; a notify from enqueue or stopThread ends that
     * wait earlier.
     */
    private static int DMS_PROBLEM_TIMEOUT = 15 * 60 * 1000; // 15 Minuten warten bis nächster Versuch
    /**
     * Gives a fixed twelve-digit minute prefix, which the \d{12} check in run expects; since names
     * compare as strings, this prefix makes nextFile pick the earliest minute first.
     * SimpleDateFormat is not thread-safe, so every use here runs while holding this thread's
     * monitor.
     */
    private static SimpleDateFormat DateFormatSpool = new SimpleDateFormat("yyyyMMddHHmm");

    private File spoolDir;
    private SpeederContext context;
    private boolean running = true;

    public Speeder2DMSThread(SpeederContext context, File spoolDir) {
        this.context = context;
        this.spoolDir = spoolDir;
    }

    public synchronized File enqueue(File file, String fileName) throws IOException {
        Date spoolDate = new Date();
        // fileName must consist only of word characters, or run will later move the file out of
        // the spool instead of processing it.
        File copyTo = new File(this.spoolDir, DateFormatSpool.format(spoolDate) + "-" + fileName);
        // eine gleichnamige Datei derselben Minute wird nicht überschrieben, sondern in die nächste freie Minute gelegt
        while (copyTo.exists()) {
            // Each collision shifts the stamp by one minute: a second file of the same name in the
            // same minute gets the next minute's prefix, so it still sorts after the first.
            spoolDate = new Date(spoolDate.getTime() + 60000L);
            copyTo = new File(this.spoolDir, DateFormatSpool.format(spoolDate) + "-" + fileName);
        }
        FileUtils.copy(file, copyTo);
        // Wakes run if it is waiting; enqueue is synchronized, so it holds the monitor that notify
        // requires.
        notify();
        return copyTo;
    }

    // liefert die Datei mit dem kleinsten Namen im SpoolDir
    private synchronized File nextFile() {
        // listFiles returns null if the directory cannot be read; subdirectories are skipped.
        File files[] = this.spoolDir.listFiles(new FileFilter() {

            @Override
            public boolean accept(File file) {
                return file.isFile();
            }
        });
        if (files == null || files.length == 0) {
            return null;
        } else {
            Arrays.sort(files, new Comparator<File>() {

                @Override
                public int compare(File o1, File o2) {
                    // String#compareTo deckt den gewünschten Sortieralgorithmus bereits ab
                    return o1.getName().compareTo(o2.getName());
                }
            });
            return files[0];
        }
    }

    public synchronized void stopThread() {
        this.running = false;
        // interrupt and notify both end a wait in run; the swallowed InterruptedException lets the
        // loop re-check running and return. A file already being processed is finished before the
        // do-while checks isRunning.
        this.interrupt();
        this.notify();
    }

    public synchronized boolean isRunning() {
        return this.running;
    }

    @Override
    public void run() {
        File fileToSend = null;
        boolean dmsProblemOccoured = false;
        while (true) {
            synchronized (this) {
                // wird hier betreten, wenn der Thread gerade erst gestartet wurde, das Verzeichnis leer ist oder ein DMS-Problem auftrat
                while (isRunning() && (dmsProblemOccoured || (fileToSend = nextFile()) == null)) {
                    try {
                        if (dmsProblemOccoured) {
                            // Cleared before waiting, so a single timed wait follows each DMS
                            // problem.
                            dmsProblemOccoured = false; // verhindert mehrfache Durchläufe
                            this.wait(DMS_PROBLEM_TIMEOUT);
                            logger.trace("Nach Timeout reaktiviert");
                        } else {
                            this.wait();
                        }
                    } catch (InterruptedException e) {
                        // do nothing
                    }
                }
                if (!isRunning()) {
                    return;
                }
            }
            // Der Thread wird hier erweckt, wenn der neue Job vorliegt
            // Falls dmsProblemOccoured, dann wird der gleiche Job erneut ausgeführt
            logger.debug("Verarbeiten der Datei " + fileToSend.getAbsolutePath());
            Date enqueueDate = null;
            try {
                CobolRuntime cobolRuntime = this.context.getPluginContext().getServerContext().getCobolRuntime();
                if (!cobolRuntime.isRunning()) {
                    logger.error("Die CobolEngine ist nicht betriebsbereit. Verarbeitung wird abgebrochen");
                    dmsProblemOccoured = true;
                    // Jumps back to the outer loop, where the set flag causes the timed wait.
                    continue;
                }
                // Drains the spool without returning to the monitor wait; nextFile synchronizes by
                // itself.
                do {
                    // Prüfe, ob Dateiname LLLLLLLLLLLL-AAAAAAAA entspricht
                    Pattern p = Pattern.compile("^(\\d{12})\\-(\\w+)$");
                    Matcher m = p.matcher(fileToSend.getName());
                    if (!m.matches()) {
                        LoggerUtils.error(logger, "Fehlerhaftes Dateiformat ''{0}'' - Die Datei wird verschoben nach ''{1}''", fileToSend.getName(), this.context.getPluginContext().getPluginWorkDirectory());
                        try {
                            // Moving or deleting removes the file from the spool; otherwise
                            // nextFile would return it again and the loop would never advance.
                            FileUtils.move(fileToSend, this.context.getPluginContext().getPluginWorkDirectory());
                        } catch (IOException e) {
                            LoggerUtils.error(logger, e, "Fehler beim verschieben von ''{0}'' nach ''{1}'' - Die Datei wird gelöscht. Vorhergehender Fehler war: {2}", fileToSend, this.context.getPluginContext().getPluginWorkDirectory(), e.getLocalizedMessage());
                            fileToSend.delete();
                        }
                    } else {
                        String fileDate = m.group(1);
                        String fileName = m.group(2);
                        try {
                            synchronized (this) {
                                // Parsed under the monitor because enqueue formats with the same
                                // shared instance.
                                enqueueDate = DateFormatSpool.parse(fileDate);
                            }
                        } catch (ParseException e) {
                            LoggerUtils.error(logger, "Fehlerhaftes Datumsformat ''{0}'' - Die Datei wird verschoben nach ''{1}''", fileDate, this.context.getPluginContext().getPluginWorkDirectory());
                            try {
                                FileUtils.move(fileToSend, this.context.getPluginContext().getPluginWorkDirectory());
                                // In a do-while, continue goes to the loop condition, so the next
                                // spool file is fetched.
                                continue;
                            } catch (IOException e2) {
                                LoggerUtils.error(logger, e2, "Fehler beim verschieben von ''{0}'' nach ''{1}'' - Die Datei wird gelöscht. Vorhergehender Fehler war: {2}", fileToSend, this.context.getPluginContext().getPluginWorkDirectory(), e2.getLocalizedMessage());
                                fileToSend.delete();
                                continue;
                            }
                        }
                        FileUtils.copy(fileToSend, this.context.getDatenDir());
                        // rufe anschließend Cobolprogramm auf
                        cobolRuntime.callProgram(SpeederContext.COBOL_PROGRAMM, new Object[]{"5"});
                        if (this.context.getPluginContext().isDebugEnabled()) {
                            // The debug name combines a padded running id, the spool stamp rather
                            // than the processing time, and the original name.
                            String debugFilename = SpeederContext.NumberFormat.format(this.context.GetNextId()) + "." + SpeederContext.DateFormatDebugDir.format(enqueueDate) + "-" + fileName;
                            FileUtils.move(fileToSend, new File(this.context.getDebugDir(), debugFilename));
                        } else {
                            fileToSend.delete();
                        }
                        // überprüfe, ob Datei STOCKMQ vorhanden ist und starte den Sender
                        File fileToRead = new File(this.context.getDatenDir(), "STOCKMQ");
                        if (!fileToRead.exists()) {
                            LoggerUtils.fatal(logger, "Fehler während der Übergabe der Datei ''{0}'' an den Sender-Thread: Die Datei exisitert nicht!?", fileToRead.getAbsolutePath());
                            String message = MessageFormat.format("Während der Verarbeitung dein Eingangsdaten {0} von Speeder trat ein Fehler auf: Das DMS erzeugte keine {1} Datei.\nDas System wird angehalten. Es werden keine weiteren Daten mehr verarbeitet.\nBitte prüfen!", "CDEAPPRO", fileToRead.getName());
                            String subject = "FEHLER während der Verarbeitung der eingehenden Speeder-Daten CDEAPPRO";
                            // The do-while still checks isRunning afterwards, so processing
                            // continues only if the thread has not been stopped.
                            this.context.stopOnAccident(subject, message);
                        } else {
                            this.context.getSenderThread().enqueue(fileToRead);
                            // Deleted after handing it to the sender, so a STOCKMQ left from this
                            // file is not taken for the next file's output.
                            fileToRead.delete();
                        }
                    }
                } while (isRunning() && (fileToSend = nextFile()) != null);
            } catch (IOException e) {
                String message = MessageFormat.format("Fehler während der Verarbeitung der Daten (copy/move schlug fehl). System wird angehalten: {0}", e.getLocalizedMessage());
                LoggerUtils.error(logger, e, message);
                String subject = "FEHLER während copy/move von Daten: " + e.getLocalizedMessage();
                // The outer loop keeps running afterwards; it ends only when the running flag is
                // false.
                context.stopOnAccident(subject, message);
            } catch (CobolRuntimeException e) { // falls Fehler aufgetreten sind, Schleife nochmal komplett durchlaufen
                LoggerUtils.error(logger, e, "Fehler {0} während der Kommunikation mit dem DMS: {1}", e.getStatusCode(), e.getLocalizedMessage());
                // Makes the outer loop wait up to the timeout, then process the smallest spool
                // file again.
                dmsProblemOccoured = true;
            }
        }
    }
}
