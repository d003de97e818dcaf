package de.pridanex.plugin.psa.speeder;

import ch.ethz.ssh2.Connection;

import de.pridanex.api.utils.LoggerUtils;

import java.io.IOException;

import org.apache.log4j.Logger;

/**
 * Wrapper um die Connection, welches Ind. Refcounts führt und den Verbindungsaufbau erst ausführt, wenn dies erforderlich wird.
 * 
 */
public class SpeederConnection {

    private Logger logger = Logger.getLogger(SpeederConnection.class);

    /**
     * Shared by all callers; null until the first connect() and again after the last disconnect().
     */
    private Connection connection;
    private String login;
    private String password;
    /**
     * Each connect() must be matched by exactly one disconnect(); the connection closes only when
     * this count reaches zero.
     */
    private int workers = 0;

    public SpeederConnection(String login, String password) {
        this.login = login;
        this.password = password;
    }

    /**
     * Verschafft Zugriff auf die eigentliche Connection. Der Verbindungsaufbau erfolgt automatisch.
     * Verbindung muss nach dem abfeuern des Kommandos umgehend mit {@link #disconnect()} geschlossen werden!
     * 
     * @return Connection-Objekt
     * @throws IOException wenn der Verbindungsaufbau oder die Authentifizierung fehlschlägt
     * @throws InterruptedException 
     */
    public synchronized Connection connect() throws IOException, InterruptedException {
        workers++;
        LoggerUtils.trace(logger, "connect() - workers:{0}", workers);
        // Only the first caller builds the connection; later callers get the existing one.
        if (connection == null) {
            LoggerUtils.trace(logger, "connect() - Aufbau einer neuen Verbindung");
            boolean authOk = false;
            try {
                connection = new Connection("sftp.partner.example");
                connection.connect();
                authOk = connection.authenticateWithPassword(login, password);
            } catch (IOException e) {
                // Reset so that the next connect() tries a new setup.
                connection = null;
                throw e;
            }
            LoggerUtils.trace(logger, "connect() - Verbindung erfolgreich aufgebaut");
            if (!authOk) {
                connection = null;
                // A rejected login is thrown as IOException, so callers handle it like a network
                // failure.
                throw new IOException("Authentication failed.");        
            }
        }
        return connection;
    }

    /**
     * Gibt die Verbindung frei, indem der interne Zähler erniedrigt wird. Erreicht er Null, wird die Verbindung gekappt.
     */
    public synchronized void disconnect() {
        workers--;
        LoggerUtils.trace(logger, "disconnect() - workers:{0}", workers);
        if (workers == 0 && connection != null) {
            LoggerUtils.trace(logger, "disconnect() - Verbindung wird abgebaut", workers);
            connection.close();
            connection = null;
            LoggerUtils.trace(logger, "disconnect() - Verbindung erfolgreich abgebaut");
        }
    }

}
