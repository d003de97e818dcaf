/*
 * Answers WSS4J password callbacks by casting each callback to WSPasswordCallback and printing its
 * identifier to standard output. A password is set only for identifier "1", and every requested
 * identifier still appears on the console.
 */
package de.pridanex.plugin.ford.test.vmi;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

public class PasswordCallback implements CallbackHandler {

	@Override
	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (Callback c: callbacks) {
			WSPasswordCallback cb = (WSPasswordCallback) c;
			System.out.println(cb.getIdentifier());
			if ("1".equals((cb.getIdentifier()))) {
				cb.setPassword("");           //   KeyStore P12, SignKey passw
			}
		}	
	}
	
}
