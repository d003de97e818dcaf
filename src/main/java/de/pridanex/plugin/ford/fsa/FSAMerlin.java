/*
 * Gives WSS4J a Merlin crypto provider backed by a key store held in memory. WSS4J creates this
 * class by name, so the store arrives through a static field that FSAContext sets before building
 * its interceptor, and the constructor installs it.
 */
package de.pridanex.plugin.ford.fsa;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Properties;

import org.apache.wss4j.common.crypto.Merlin;
import org.apache.wss4j.common.crypto.PasswordEncryptor;
import org.apache.wss4j.common.ext.WSSecurityException;

public class FSAMerlin extends Merlin {

    private static KeyStore keyStore = null;

    public static void setMemoryKeyStore(KeyStore keyStore) {
        FSAMerlin.keyStore = keyStore;
    }



    public FSAMerlin(Properties props, ClassLoader cl, PasswordEncryptor passwordEncryptor)
            throws WSSecurityException, IOException
    {
        super(props, cl, passwordEncryptor);
        setKeyStore(keyStore);
    }
}
