package app.kiosk;

import app.auth.LocalAuthRepository;

import android.content.SharedPreferences;

/**
 * The kiosk state manager under the name the dependency graph and most callers use.
 */
public final class SyncRepository extends KioskStateManager {
    /**
     * Adds nothing: the same state manager, built from the same arguments.
     */
    public SyncRepository(LocalAuthRepository authRepository, SharedPreferences prefs) {
        super(authRepository, prefs);
    }
}
