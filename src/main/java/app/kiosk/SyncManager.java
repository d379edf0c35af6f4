package app.kiosk;

import kotlinx.coroutines.MainCoroutineDispatcher;

import remote.KioskSettingsRepository;

/**
 * The session timeout manager under the name the dependency graph and most callers use.
 */
public final class SyncManager extends SessionTimeoutManager {
    /**
     * Takes the SyncRepository subtype, so only that state manager can be passed through this
     * constructor.
     */
    public SyncManager(SyncRepository kioskStateManager, KioskSettingsRepository settingsRepository,
                       MainCoroutineDispatcher dispatcher) {
        super(kioskStateManager, settingsRepository, dispatcher);
    }
}
