/*
 * Talks to MicrocatPlugin's MMP socket server on the fixed MMPServerPort. Each frame is
 * START_SEQUENCE, fields joined by FIELD_DELIMITER, then END_SEQUENCE. Every test configures one
 * user entry "mc|geheim|2|MAZ" and sends frames on one connection, which keeps the logon state
 * between requests. Before a logon, or when 001MCATN.cob fails, PART_INFO is answered with DSMA.
 * After a successful logon it is passed to the script.
 */
package de.pridanex.plugin.microcat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.pridanex.plugin.microcat.mmp.Environment;
import de.pridanex.test.TestHost;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class MicrocatPluginTest {

	private static final String US = Environment.FIELD_DELIMITER;

	/** Sends one MMP frame and reads the answer frame. */
	private static String send(Socket socket, String message) throws Exception {
		OutputStream out = socket.getOutputStream();
		// ISO-8859-1 maps each char to one byte, which matches the byte-to-char cast used when
		// reading.
		out.write((Environment.START_SEQUENCE + message + Environment.END_SEQUENCE).getBytes(StandardCharsets.ISO_8859_1));
		out.flush();
		InputStream in = socket.getInputStream();
		StringBuilder answer = new StringBuilder();
		// Reads one byte at a time so reading stops exactly at the frame end and leaves any
		// following bytes unread.
		while (!answer.toString().endsWith(Environment.END_SEQUENCE)) {
			answer.append((char) in.read());
		}
		// Strips both sequences, leaving command, sequence number, status and any data fields.
		return answer.substring(Environment.START_SEQUENCE.length(), answer.length() - Environment.END_SEQUENCE.length());
	}

	@Test
	void passesRequestsOfALoggedOnUserToCobol() throws Exception {
		try (TestHost h = new TestHost()) {
			h.pluginProperty(MicrocatPlugin.class, "user.count", "1");
			h.pluginProperty(MicrocatPlugin.class, "user.entry.0", "mc|geheim|2|MAZ");
			// the scripted DMS module answers with the sequence, the user's company and maker
			h.cobol("001MCATN.cob", "US=$(printf '\\037')\n"
					+ "seq=$(cut -d \"$US\" -f2 \"$1/2\" | tr -d ' ')\n"
					+ "printf \"PART_INFO${US}%s${US}OK${US}%s-%s\" \"$seq\" \"$(cat \"$1/0\")\" \"$(cat \"$1/1\")\" > \"$1/2\"");
			h.start(MicrocatPlugin.class);
			try (Socket socket = new Socket("127.0.0.1", Environment.MMPServerPort)) {
				// No user has logged on yet, so the request is answered with DSMA and the same
				// sequence number 7.
				assertEquals("PART_INFO" + US + "7" + US + "DSMA" + US, send(socket, "PART_INFO" + US + "7"));
				// A known user with a wrong password gets INVP, and the next line shows an unknown
				// user gets INVU.
				assertEquals("USR_LOGON" + US + "1" + US + "INVP" + US, send(socket, "USR_LOGON" + US + "1" + US + "mc" + US + "falsch"));
				assertEquals("USR_LOGON" + US + "2" + US + "INVU" + US, send(socket, "USR_LOGON" + US + "2" + US + "xx" + US + "geheim"));
				assertEquals("USR_LOGON" + US + "3" + US + "OK" + US, send(socket, "USR_LOGON" + US + "3" + US + "mc" + US + "geheim"));
				assertEquals("PART_INFO" + US + "4" + US + "OK" + US + "2-MAZ", send(socket, "PART_INFO" + US + "4"));
			}
		}
	}

	@Test
	void answersDsmaWhenCobolFails() throws Exception {
		try (TestHost h = new TestHost()) {
			h.pluginProperty(MicrocatPlugin.class, "user.count", "1");
			h.pluginProperty(MicrocatPlugin.class, "user.entry.0", "mc|geheim|2|MAZ");
			// exit 3 makes the COBOL call fail, so a logged-on request gets DSMA instead of OK.
			h.cobol("001MCATN.cob", "exit 3");
			h.start(MicrocatPlugin.class);
			try (Socket socket = new Socket("127.0.0.1", Environment.MMPServerPort)) {
				send(socket, "USR_LOGON" + US + "1" + US + "mc" + US + "geheim");
				assertEquals("PART_INFO" + US + "5" + US + "DSMA" + US, send(socket, "PART_INFO" + US + "5"));
			}
		}
	}

	@Test
	void readsTheNextFrameAfterALineBreak() throws Exception {
		try (TestHost h = new TestHost()) {
			h.pluginProperty(MicrocatPlugin.class, "user.count", "1");
			h.pluginProperty(MicrocatPlugin.class, "user.entry.0", "mc|geheim|2|MAZ");
			h.start(MicrocatPlugin.class);
			try (Socket socket = new Socket("127.0.0.1", Environment.MMPServerPort)) {
				// The timeout makes a missing answer fail after 5 seconds instead of blocking the
				// test.
				socket.setSoTimeout(5000);
				assertEquals("USR_LOGON" + US + "1" + US + "INVP" + US, send(socket, "USR_LOGON" + US + "1" + US + "mc" + US + "falsch"));
				// a client ending each frame with a line break
				socket.getOutputStream().write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
				assertEquals("USR_LOGON" + US + "2" + US + "OK" + US, send(socket, "USR_LOGON" + US + "2" + US + "mc" + US + "geheim"));
			}
		}
	}
}
