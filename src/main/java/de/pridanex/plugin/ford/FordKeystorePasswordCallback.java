/*
 * Supplies the keystore password to WSS4J: each callback is cast to WSPasswordCallback, and only
 * one whose identifier is '1' gets a fixed password; others are left unchanged.
 */
package de.pridanex.plugin.ford;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

public class FordKeystorePasswordCallback implements CallbackHandler {
	
	public FordKeystorePasswordCallback() {
	}

	/**
	 * See {@link CallbackHandler#handle(Callback[])}
	 */
	@Override
	public void handle(Callback[]	callbacks)
			throws IOException, UnsupportedCallbackException {
		
		// A callback of another type throws ClassCastException, which handle does not catch.
		for (Callback callback : callbacks) {
			WSPasswordCallback wsPasswordCallback = (WSPasswordCallback)callback;		
			if ("1".equals(wsPasswordCallback.getIdentifier())) {
				wsPasswordCallback.setPassword("");
			}
		}
	}

}
