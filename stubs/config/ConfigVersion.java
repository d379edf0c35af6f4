// Stand-in for the static read that loads Tink's DeterministicAeadConfig before registration.
package config;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

public final class ConfigVersion {
    public static final int version = DeterministicAeadConfig.AES_SIV_TYPE_URL.length();

    private ConfigVersion() {
    }
}
