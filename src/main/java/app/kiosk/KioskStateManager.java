package app.kiosk;

import app.auth.KioskStateStore;
import app.auth.LocalAuthRepository;
import app.model.ActiveKiosk;
import app.model.KioskState;
import app.model.Provisioning;

import android.content.SharedPreferences;
import android.util.Log;

import state.LockReleased;
import state.PinSuccess;

/**
 * The kiosk state machine. It holds the current state in stateStore.state (a StateFlow the root
 * screen follows) and starts in the setup wizard until provisioning is complete, else in the state
 * last persisted. Only the locked and released states are persisted: sessions and PIN requests
 * end with the process.
 */
public class KioskStateManager {
    private static final String TAG = "GasPro_KioskStateManager";

    public final LocalAuthRepository authRepository;
    public final SharedPreferences prefs;
    public final KioskStateStore stateStore;

    /** The last event handed to handle(), for example a lock task failure. */
    public volatile KioskEvent lastEvent;

    public KioskStateManager(LocalAuthRepository authRepository, SharedPreferences prefs) {
        this.authRepository = authRepository;
        this.prefs = prefs;
        this.stateStore = new KioskStateStore(prefs);
        // A missing flag counts as not provisioned; until it is true, the persisted state is
        // ignored and the setup wizard shows.
        KioskState initial = prefs.getBoolean("provisioning_complete", false)
                ? stateStore.getKioskState() : Provisioning.INSTANCE;
        stateStore.state.setValue(initial);
    }

    public final KioskState getState() {
        return stateStore.state.getValue();
    }

    public final void setState(KioskState state) {
        // Only PinSuccess and LockReleased are written to prefs. Every state, persisted or not, is
        // published to the flow.
        if (state instanceof PinSuccess || state instanceof LockReleased) {
            stateStore.setKioskState(state);
        }
        stateStore.state.setValue(state);
    }

    public final void handle(KioskEvent event) {
        Log.e(TAG, "Kiosk event: " + event);
        // Only the latest event is kept and earlier ones are overwritten; volatile makes the write
        // visible to other threads without locking.
        lastEvent = event;
    }

    /** PROVISIONED ends the setup wizard: the kiosk goes to the locked launcher home. */
    public final void updateLastSyncResult(app.auth.KioskState result) {
        // Any other result leaves the state unchanged.
        if (result == app.auth.KioskState.PROVISIONED) {
            setState(ActiveKiosk.INSTANCE);
        }
    }
}
