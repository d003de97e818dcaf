/*
 * Delivers queued subscriber XML messages to an HTTP endpoint on one background thread.
 * sendMessage enqueues a message and wakes the thread. run peeks at the earliest-due message,
 * waits until it is due, POSTs it, and uses the HTTP status and the receiver's reply to drop it or
 * re-queue it. Retries back off per message through SubscriptionMessage.escalation, and all
 * sending pauses after I/O failures until an attempt ends without one. stopThread ends the loop.
 */
package de.pridanex.plugin.vw.bb.elsa;

import de.pridanex.api.plugin.PluginContext;
import de.pridanex.api.utils.LoggerUtils;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.CODE;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.ERROR;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.EXCEPTION;
import de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg.MESSAGE;
import de.pridanex.plugin.vw.bb.elsa.subscribers.Subscriber;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.PriorityQueue;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.log4j.Logger;

/**
 * run is synchronized and releases the monitor only inside wait, so sendMessage and stopThread
 * block while a POST and its reply handling are in progress.
 */
public class SubscriptionSenderThread extends Thread {

	/**
	 * Base step in ms for both backoffs: multiplied by a message's tries for its next attempt, and
	 * by connectionProblemTries for the pause of the whole thread.
	 */
	static final long EscalationIncrementation = 3000; // 3 seconds

	/**
	 * Connect and read timeout in ms for the POST to the endpoint; a timeout takes the IOException
	 * path.
	 */
	static final int ConnectionTimeout = 30000; // 30 seconds
	
	//--------------------------------------------------------------------------
	// Class static
	
    private static final Logger logger = Logger.getLogger(SubscriptionSenderThread.class);

	//--------------------------------------------------------------------------
	// Instance member
	
	private PriorityQueue<SubscriptionMessage> queue;
	
	/**
	 * Cleared by stopThread or by a bad endpoint; checked at the top of each loop pass, so a send
	 * already under way finishes first.
	 */
	private boolean run = true;

	private PluginContext pluginContext;
	
	/**
	 * True while the thread-wide I/O pause is active; sendMessage then skips notify, so new
	 * messages do not cut the pause short.
	 */
	private boolean connectionProblemOccured = false;

	private Date connectionProblemSince = null;
	
	/**
	 * Length of the current run of I/O failures; it sets the pause length and resets to zero after
	 * any attempt that does not end in an IOException.
	 */
	private int connectionProblemTries = 0;

	private Unmarshaller xmlmsgUnmarshaller;

	private String dmsBBEndpoint;
	
	//--------------------------------------------------------------------------
	// Methods

	public SubscriptionSenderThread(PluginContext pluginContext) throws JAXBException {
		super("ELSA SubscriptionSenderThread");
		this.pluginContext = pluginContext;
		queue = new PriorityQueue<SubscriptionMessage>();
		// Context for the reply beans, used only to parse the MESSAGE the receiver sends back.
		JAXBContext xmlmsgJc = JAXBContext.newInstance("de.pridanex.plugin.vw.bb.dmsbb.beans.xmlmsg");
		xmlmsgUnmarshaller = xmlmsgJc.createUnmarshaller();

		dmsBBEndpoint = pluginContext.getProperty("adressing.dmsbb.endpoint");
		// Only plain http URLs are accepted; otherwise run is false before the thread starts, so
		// run returns at once and no queued message is ever sent.
		if (dmsBBEndpoint == null || "".equals(dmsBBEndpoint) || !dmsBBEndpoint.startsWith("http://")) {
			logger.error("Der SubscriptionService bleibt deaktiviert! Obligatorische Endpunktadresse wurde nicht gesetzt oder beginnt nicht mit 'http://': adressing.messages.endpoint!");
			this.run = false;
		}
	}

	/**
	 * Synchronized because PriorityQueue is not thread-safe and notify needs the monitor.
	 */
	public synchronized void sendMessage(Subscriber subscriber, String xml) {
		queue.add(new SubscriptionMessage(subscriber, xml));
		if (!connectionProblemOccured)
			notify();
	}
	
	public synchronized void stopThread() {
		this.run = false;
		// Wakes a waiting run so it sees the cleared flag instead of sleeping until the next
		// message or timeout.
		notify();
	}

	/**
	 * Thread-wide counterpart of SubscriptionMessage.escalation: it counts the failure and records
	 * the start time only on the first failure of a run.
	 */
	private void escalation() {
		connectionProblemTries++;
		if (!connectionProblemOccured) {
			connectionProblemOccured = true;
			connectionProblemSince = new Date();
		}
		logger.warn(new StringBuilder("Eskallationsstufe ").append(connectionProblemTries).append(" wird etabliert").toString());
	}

	private void stopEscalation() {
		connectionProblemOccured = false;
		connectionProblemSince = null;
		connectionProblemTries = 0;
	}

	@Override
	public synchronized void run() {
		SubscriptionMessage msgToSend = null;
		// These survive across loop passes, so the pause branch knows the previous attempt hit an
		// I/O failure.
		boolean connectionProblemThisTry = false;
    	while (this.run) {
    		try {

				// After an I/O failure the thread pauses 3000 ms times the failure count (3000,
				// 6000, 9000 ms and so on), then reads the queue again; the failed message is
				// already back in it.
				if (connectionProblemThisTry) {
					connectionProblemThisTry = false;
					long waitMax = EscalationIncrementation * connectionProblemTries;
					logger.warn(new StringBuilder("Eskallationswartezeit: ").append(waitMax).append("ms").toString());
					wait(waitMax);
					continue;
				} else { 
					// hole naechste Nachricht
					msgToSend = queue.peek();
				}

				// An empty queue waits until sendMessage or stopThread notifies. A message with no
				// nextTry counts as due now (0 ms). Only delays over 100 ms cause a timed wait,
				// and an early wake just restarts the loop so the new head is checked again.
				long timeToWait;
				// existiert in der Queue momentan gar keine Nachricht
				if (msgToSend == null)
					// warte bis eine andere Thread eine ankuendigt
					wait();
				// wuerden wir mehr als 100ms warten, dann warte bis zum
				// naechsten Sendeversuch der Nachricht
				else if ((timeToWait = msgToSend.getNextTry() != null ? msgToSend.getNextTry().getTime() - System.currentTimeMillis() : 0) > 100)
					wait(timeToWait);
				// ansonsten kuerzere Pause ist unwichtig und wird vernachlaessigt
				// und die Nachricht wird jetzt gesendet.
				else {
					// poll returns the head that peek saw, because the monitor has been held since
					// the peek.
					msgToSend = queue.poll();
					msgToSend.setLastTry(new Date());
					Subscriber subscriber = msgToSend.getSubscriber();
					try {

	    				URL url;
						// For endpoint E and subscriber S the target is E/S.bb; the property value
						// is used as is, so a trailing slash gives a double slash.
						url = new URL(dmsBBEndpoint + "/" + subscriber.getSubscriber() + ".bb");
			    		
						HttpURLConnection con = (HttpURLConnection) url.openConnection();
						con.setConnectTimeout(ConnectionTimeout);
						con.setReadTimeout(ConnectionTimeout);

						con.setDoOutput(true);
		    			con.setRequestMethod("POST");
						con.setRequestProperty("Content-type", "text/xml");
	
						// getOutputStream already opens the connection, so the later connect call
						// has no further effect. The writer uses the platform default charset.
						OutputStreamWriter out = new OutputStreamWriter(con.getOutputStream());
						out.write(msgToSend.getXml());
						out.flush();
						
						con.connect();
						
						// getResponseCode completes the request and picks one of three branches:
						// below 400 parses the reply, 4xx drops the message, 500 and above retries
						// it.
						int resp = con.getResponseCode();
						
						if (resp < 400) {
							// The reply is read line by line and joined without separators before
							// parsing.
							BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
							String line = null;
							StringBuilder buf = new StringBuilder(); 
							while ((line = in.readLine()) != null) {
								buf.append(line);
							}
							StringReader reader = new StringReader(buf.toString());
							try {
								MESSAGE message = (MESSAGE) xmlmsgUnmarshaller.unmarshal(reader);
								// Only a two-element reply whose second element is an EXCEPTION is
								// inspected; any other parsed reply counts as delivered, and the
								// message is not re-queued.
								if (message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().size() == 2) {
									Object o = message.getCOMMANDOrRESULTOrNOTIFICATIONOrEXCEPTION().get(1);
									if (o instanceof EXCEPTION) {
										EXCEPTION exception = (EXCEPTION) o;
										// Only the first ERROR of the exception is evaluated.
										ERROR error = exception.getERROR().get(0);
										CODE code = error.getCODE();
										// let's check the severity of the error: E(rror), W(arning), I(nformation)
										String codeStr = code.getvalue();
										// The last character of the code is the severity letter
										// and picks the log level; any other letter is not logged.
										char severity = codeStr.charAt(codeStr.length() - 1);
										switch (severity) {
											case 'I': case 'i':
												LoggerUtils.info(logger, "Information {0} from Receiver: {1}", code.getvalue(), error.getTEXT().getvalue());
												break;
											case 'W': case 'w':
												LoggerUtils.warn(logger, "Warning {0} from Receiver: {1}", code.getvalue(), error.getTEXT().getvalue());
												break;
											case 'E': case 'e':
												LoggerUtils.error(logger, "Error {0} from Receiver: {1}", code.getvalue(), error.getTEXT().getvalue());
												break;
										}
										
										// Takes the digits before the severity letter as the
										// number; a code without them throws here.
										int numStart = codeStr.length() - 1;
										// Example: for code "AB1102E", numStart begins at 6, steps
										// back over four digits to 2, and substring(2, 6) parses
										// to 1102.
										while (numStart > 0 && Character.isDigit(codeStr.charAt(numStart - 1)))
											numStart--;
										int errorNumber = Integer.parseInt(codeStr.substring(numStart, codeStr.length() - 1));

										// for these codes the message has to be re-sent
										switch (errorNumber) {
											// Codes from this list have three or four digits.
											case 900: case 101:
											case 1102: case 1101: case 102:
											case 1001:
											case 4500:
												// For a listed code the message gets its next delay
												// and goes back into the queue until its fourth try,
												// when its XML goes to an err_send- temp file
												// instead. Codes not listed fall through the switch,
												// and the message is not re-queued.
												msgToSend.escalation();
												if (msgToSend.getTries() == SubscriptionMessage.ExcalationMaximum) {
													LoggerUtils.error(logger, "Die maximale Anzahl von Wiederholungsversuchen f\u00fcr diese Nachricht wurde erreicht. Nachricht wird verworfen");
													try {
														File errFileToSend = writeContentToTempFile("err_send-", ".xml", msgToSend.getXml());
														LoggerUtils.info(logger, "Datei zu obiger Meldung: {0}", errFileToSend.getAbsolutePath());
													} catch (IOException e) {
													}
												} else
													// ansonsten fuege msgToSend wieder in die queue
													queue.add(msgToSend);
												break;
										}
									}
								}
								
							} catch (javax.xml.bind.JAXBException jaxbEx) {
								// An unparsable reply is retried only while tries is below 3, so
								// the third failed parse drops the message. Request and reply go
								// to temp files on every parse failure, whether or not the message
								// is retried.
								msgToSend.escalation();
								if (msgToSend.getTries() < 3) {
									LoggerUtils.warn(logger, jaxbEx, "Fehler beim dekodieren der Antwort. Die Nachricht wird sp\u00e4ter nocheinmal versendet");
									// fuege msgToSend wieder in die queue
									queue.add(msgToSend);
								} else {
									LoggerUtils.error(logger, jaxbEx, "Fehler beim dekodieren der Antwort. Es wurde drei mal versucht diese Nachricht zu versenden. Sie wird nicht wieder gesendet!");
								}
								File errFileToSend;

								try {
									errFileToSend = writeContentToTempFile("err_send-", ".xml", msgToSend.getXml());
									File errFileReceived = writeContentToTempFile("err_rcv-", ".xml", buf.toString());
									LoggerUtils.info(logger,
											"Dateien zu obiger Meldung. Anfrage: ''{0}'', Antwort: ''{1}''",
											errFileToSend.getAbsolutePath(),
											errFileReceived.getAbsolutePath());
								} catch (IOException e) {
								}
							}
						} else if (resp >= 400 && resp < 500) {
							// Client errors count as permanent: the message is not re-queued and
							// only its XML is saved.
							LoggerUtils.error(logger, "HTTP-Response {0} nach Sendevorgang der Nachricht. Fehler korrigieren! Die Nachricht wird nicht wieder gesendet!", resp);
							File errFileToSend;

							try {
								errFileToSend = writeContentToTempFile("err_send-", ".xml", msgToSend.getXml());
								LoggerUtils.info(logger, "Datei zu obiger Meldung: {0}", errFileToSend.getAbsolutePath());
							} catch (IOException e) {
							}
						} else if (resp >= 500) {
							// bei Serverfehler die Nachricht spaeter nocheinmal senden
							LoggerUtils.warn(logger, "HTTP-Response {0} beim Verbindungsaufbau: {1}", resp, con.getResponseMessage());
							// Server errors retry with growing per-message delays: tries 1 to 3
							// re-queue the message 3000, 6000 and 9000 ms out, and the fourth
							// error discards it.
							msgToSend.escalation();
							if (msgToSend.getTries() == SubscriptionMessage.ExcalationMaximum) {
								LoggerUtils.error(logger, "Die maximale Anzahl von Wiederholungsversuchen f\u00fcr diese Nachricht wurde erreicht. Nachricht wird verworfen");
								File errFileToSend;
								try {
									errFileToSend = writeContentToTempFile("err_send-", ".xml", msgToSend.getXml());
									LoggerUtils.info(logger, "Datei zu obiger Meldung: {0}", errFileToSend.getAbsolutePath());
								} catch (IOException e) {
								}
							} else {
								LoggerUtils.warn(logger, "Die aktuelle Nachricht befindet sich in Eskallationsstufe: {0}", msgToSend.getTries());
								queue.add(msgToSend);
							}
						}
						
					} catch (java.net.MalformedURLException e) {
						// MalformedURLException is a subclass of IOException, so it has to be
						// caught before the general IOException catch; a bad URL is never retried.
						LoggerUtils.fatal(logger, e, "MalformedURLException f\u00fcr zu sendende Nachricht. Nachricht wird entfernt.");
						File errFileToSend;

						try {
							errFileToSend = writeContentToTempFile("err_send-", ".xml", msgToSend.getXml());
							LoggerUtils.info(logger, "Datei zu obiger Meldung: {0}", errFileToSend.getAbsolutePath());
						} catch (IOException e1) {
						}
					} catch (java.io.IOException e) {
						// Connection-level failure: the message goes back unchanged, with its
						// nextTry and tries, and the thread-wide pause handles the delay. The log
						// shows connectionProblemTries + 1 because finally raises the count
						// afterwards.
						connectionProblemThisTry = true;
						LoggerUtils.warn(logger, e, "IOException w\u00e4hrend des Sendevorgangs. Eskalationsstufe {0} begint: {1}", connectionProblemTries + 1, e.getLocalizedMessage());

						queue.add(msgToSend);
					} finally {
						// Runs after every send attempt: an IOException extends the thread-wide
						// failure run, and any other outcome ends an active run so the next pass
						// does not pause.
						if (connectionProblemThisTry)
							escalation();
						else if (connectionProblemOccured)
							stopEscalation();
					}
				}
    		} catch (InterruptedException e) {
    		}

    	}
	}

	/**
	 * Creates a file in the plugin work directory named from the prefix, a generated middle part
	 * and the suffix, and writes the content in the platform default charset. Callers log its path
	 * and ignore an IOException.
	 */
	private File writeContentToTempFile(String prefix, String suffix, String content) throws IOException {
		File file;
		file = File.createTempFile(prefix, suffix, pluginContext.getPluginWorkDirectory());
		FileWriter outFile = new FileWriter(file);
		outFile.write(content);
		outFile.close();
		return file;
	}


}
