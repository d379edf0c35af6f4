// Stand-in for com.google.crypto.tink.aead.AeadConfig.register (AEAD key managers for preference values).
package registration;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

public final class Registry {
    private Registry() {
    }

    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
