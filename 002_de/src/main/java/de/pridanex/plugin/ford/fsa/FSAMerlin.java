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

    public FSAMerlin() {
        super();
        setKeyStore(keyStore);
    }

    public FSAMerlin(boolean loadCACerts, String cacertsPassword) {
        super(loadCACerts, cacertsPassword);
        setKeyStore(keyStore);
    }

    public FSAMerlin(Properties properties, ClassLoader loader, PasswordEncryptor passwordEncryptor)
            throws WSSecurityException, IOException
    {
        super(properties, loader, passwordEncryptor);
        setKeyStore(keyStore);
    }
}
