/*
 * WSS4J password callback handler that supplies the password for identifier 1 and leaves callbacks
 * for other identifiers without a password.
 */
package de.pridanex.plugin.ford.test.fhdsales;

import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.apache.wss4j.common.ext.WSPasswordCallback;

public class FHDSalesClientPasswordCallback implements CallbackHandler {

  @Override
  public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
    for (Callback callback : callbacks) {
      // Each callback is cast without a check, so any callback that is not a WSPasswordCallback
      // throws ClassCastException.
      WSPasswordCallback wsPasswordCallback = (WSPasswordCallback) callback;

      if ("1".equals(wsPasswordCallback.getIdentifier())) {
        wsPasswordCallback.setPassword("");
      }
    }
  }
}
