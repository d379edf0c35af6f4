package app.kiosk;

import kotlinx.coroutines.MainCoroutineDispatcher;

import remote.RemoteService;

/**
 * The session timeout manager under the name the dependency graph and most callers use.
 */
public final class SyncManager extends SessionTimeoutManager {
    public SyncManager(SyncRepository kioskStateManager, RemoteService settingsRepository,
                       MainCoroutineDispatcher dispatcher) {
        super(kioskStateManager, settingsRepository, dispatcher);
    }
}
