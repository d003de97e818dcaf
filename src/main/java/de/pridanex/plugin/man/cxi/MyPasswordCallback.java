/*
 * CallbackHandler that gives WSS4J one fixed password, passed in at construction, for every
 * password callback it receives.
 */
package de.pridanex.plugin.man.cxi;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

/**
 * Hands the password of the company's CXI login to WSS4J for the UsernameToken.
 */
public class MyPasswordCallback implements CallbackHandler {

	private final String password;

	public MyPasswordCallback( final String password ) {
		this.password = password;
	}

	@Override
	public void handle( final Callback[] callbacks ) throws IOException, UnsupportedCallbackException {
		for( final Callback callback : callbacks ) {
			// Any other callback type stops the loop with an exception, after earlier callbacks in
			// the array already got the password.
			if( !( callback instanceof WSPasswordCallback ) ) throw new UnsupportedCallbackException( callback );
			( (WSPasswordCallback) callback ).setPassword( password );
		}
	}
}
