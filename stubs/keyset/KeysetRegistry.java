// Stand-in for Tink's registration calls (Config.register, Registry.registerKeyManager) used by DeterministicAeadConfig.
package keyset;

import com.google.crypto.tink.Config;
import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.proto.RegistryConfig;

import java.security.GeneralSecurityException;

import registration.RegistrationBatch;

public final class KeysetRegistry {
    private KeysetRegistry() {
    }

    public static void registerConfig(RegistryConfig config) throws GeneralSecurityException {
        Config.register(config);
    }

    /** Registers the AES-SIV key manager the batch describes (deterministic AEAD for preference keys). */
    public static void registerKeyManager(RegistrationBatch batch, boolean newKeyAllowed) throws GeneralSecurityException {
        // The batch is ignored; only the AES-SIV manager is ever registered.
        AesSivKeyManager.register(newKeyAllowed);
    }
}
