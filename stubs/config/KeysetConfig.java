// Stand-in for com.google.crypto.tink.daead.DeterministicAeadConfig.LATEST.
package config;

import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.proto.RegistryConfig;

public final class KeysetConfig {
    public static final RegistryConfig config = DeterministicAeadConfig.LATEST;

    private KeysetConfig() {
    }
}
