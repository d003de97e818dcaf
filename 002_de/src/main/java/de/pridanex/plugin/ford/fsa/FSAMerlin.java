package de.pridanex.plugin.ford.fsa;

import java.io.IOException;
import java.security.KeyStore;
import java.util.Properties;

import org.apache.ws.security.components.crypto.CredentialException;
import org.apache.ws.security.components.crypto.Merlin;

public class FSAMerlin extends Merlin {

    private static KeyStore keyStore = null;

    public static void setMemoryKeyStore(KeyStore keyStore) {
        FSAMerlin.keyStore = keyStore;
    }



    public FSAMerlin(Properties props, ClassLoader cl)
            throws CredentialException, IOException
    {
        super(props, cl);
        setKeyStore(keyStore);
    }
}
