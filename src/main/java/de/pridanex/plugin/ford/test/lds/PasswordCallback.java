/*
 * Answers WSS4J password callbacks by casting each callback to WSPasswordCallback and setting a
 * password only when the identifier is "1". Every other identifier is left without a password.
 */
package de.pridanex.plugin.ford.test.lds;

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
            if ("1".equals((cb.getIdentifier()))) {
                cb.setPassword("");                         // OUR_KEYSTORE! issuer pass
            }
       }
    }
}
