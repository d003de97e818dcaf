package de.pridanex.plugin.man.test;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/**
 * Password callback for TNSTest, created by WSS4J from its class name. The password is taken from
 * the system property "tns.password".
 */
public class ClientPasswordCallback implements CallbackHandler {

	public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
		for (Callback callback : callbacks) {
			// A callback that is not a WSPasswordCallback ends the whole loop, but callbacks
			// earlier in the array have already received their password.
			if (!(callback instanceof WSPasswordCallback)) throw new UnsupportedCallbackException(callback);
			((WSPasswordCallback) callback).setPassword(System.getProperty("tns.password"));
		}
	}
}
