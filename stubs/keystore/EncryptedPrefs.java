// Stand-in for the built keyset holder: the real AndroidKeysetManager.
package keystore;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class EncryptedPrefs {
    public final AndroidKeysetManager manager;

    public EncryptedPrefs(AndroidKeysetManager manager) {
        this.manager = manager;
    }
}
