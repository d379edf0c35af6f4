// Stand-in for androidx.security.crypto.EncryptedSharedPreferences' constructor: the real class does the work.
package securestore;

import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Set;

/**
 * The callers pass no file name or master key: the app has one
 * encrypted file, gaspro_secure_prefs, under the default master key. The real
 * EncryptedSharedPreferences (package-private constructor) is built with them and every call goes
 * to it.
 */
public final class EncryptedPreferences implements SharedPreferences {
    private static final String FILE_NAME = "gaspro_secure_prefs";
    private static final String MASTER_KEY_URI = "android-keystore://_androidx_security_master_key_";

    private final SharedPreferences real;

    /**
     * Unlike the real create() factory, which takes the file name and master key alias from the
     * caller and throws GeneralSecurityException or IOException, this constructor uses the fixed
     * values above. Any reflective failure, including the constructor itself throwing, comes out
     * as an IllegalStateException wrapping the cause.
     */
    public EncryptedPreferences(SharedPreferences prefs, Aead valueAead, DeterministicAead keyAead) {
        try {
            Constructor<EncryptedSharedPreferences> constructor = EncryptedSharedPreferences.class.getDeclaredConstructor(
                    String.class, String.class, SharedPreferences.class, Aead.class, DeterministicAead.class);
            constructor.setAccessible(true);
            this.real = constructor.newInstance(FILE_NAME, MASTER_KEY_URI, prefs, valueAead, keyAead);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public Map<String, ?> getAll() { return real.getAll(); }
    @Override public String getString(String key, String defValue) { return real.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return real.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return real.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return real.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return real.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return real.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return real.contains(key); }
    @Override public Editor edit() { return real.edit(); }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        real.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        real.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
