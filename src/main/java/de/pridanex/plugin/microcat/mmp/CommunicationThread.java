package de.pridanex.plugin.microcat.mmp;

import de.pridanex.plugin.microcat.mmp.mmpreaderstate.MMPMessageReaderContext;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.Socket;

import org.apache.log4j.Logger;

/**
 * Kommunikationsthread
 * 
 * Dieser Thread wird jeweils für eine Verbindung erstellt und wartet im
 * Verlauf auf Client-Zugriff
 * 
 */
public class CommunicationThread extends Thread {

	/* Logger */
	private static Logger logger = Logger.getLogger(CommunicationThread.class);

	/* Laufende Nummer für alle Threads */
	private static int commThreadCount = 0;

	/* Socket über das wir empfangen */
	private Socket inflowSocket;

	/* Bufferd InputStream */
	private BufferedInputStream in;

	/* Unser Mutterthread */
	private MMPServer mmpServer;

	/* Verbindungsthread beenden ? */
	private boolean cancelThread = false;

	/**
	 * Konstruktor
	 * 
	 * @param mmpServer
	 *            Unser Server der uns erstellt hat
	 * @param inflowSocket
	 *            Eingehender Socket
	 */
	public CommunicationThread(MMPServer mmpServer, Socket inflowSocket) {
		super("MMP Communicationthread #" + (++commThreadCount));
		this.mmpServer = mmpServer;
		this.inflowSocket = inflowSocket;
	}

	@Override
	public void run() {

		try {

			/* Bufferd InputStream erzeugen */
			this.in = new BufferedInputStream(this.inflowSocket
					.getInputStream());

			MMPMessageReaderContext context = new MMPMessageReaderContext(
					mmpServer, this.inflowSocket.getOutputStream(), mmpServer
							.getCobolRuntime(), mmpServer.getPluginContext());

			int c = 0;
			while ((c = this.in.read()) != -1) {
				context.read(c);
			}

		} catch (IOException e) {
			logger.fatal(e.getLocalizedMessage(), e);
		} finally {
			try {
				this.in.close();
			} catch (Exception e) {
			}
			try {
				this.inflowSocket.getOutputStream().close();
			} catch (Exception e) {
			}
			try {
				this.inflowSocket.close();
			} catch (Exception e) {
			}
		}

		/* Thread von unserem Mutterthread entfernen */
		synchronized (this) {
			if (this.cancelThread == false) {
				this.mmpServer.removeThread(this);
			}
		}
	}

	/**
	 * Verbindungsthread beenden
	 */
	public synchronized void stopThread() {
		this.cancelThread = true;
		try {
			this.in.close();
		} catch (IOException e) {
		}
	}
}
