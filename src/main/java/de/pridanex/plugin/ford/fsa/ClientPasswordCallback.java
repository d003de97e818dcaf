/*
 * Supplies the signing key password when WSS4J asks for it for the identifier "fsa", which
 * FSAContext sets as the signing user. Every callback is cast to WSPasswordCallback, and other
 * identifiers are left without a password.
 */
package de.pridanex.plugin.ford.fsa;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

public class ClientPasswordCallback implements CallbackHandler {

    public ClientPasswordCallback() {
        super();
    }

    @Override
    public void handle(Callback[] callbacks) throws IOException,
            UnsupportedCallbackException {
        for (Callback c : callbacks) {
            WSPasswordCallback pwCallback = (WSPasswordCallback) c;
            if ("fsa".equals(pwCallback.getIdentifier())) {
                pwCallback.setPassword(new String(FSAContext.LocalKeyPassword));
            }
        }
    }
}
