/*
 * Maps each kiosk state to a name stored under "kiosk_state" in SharedPreferences, and maps names
 * back to states. setKioskState writes several states under one shared name, so a round trip does
 * not always return the same state: RestartingKiosk and PausedKiosk read back as ActiveKiosk, and
 * IdleKiosk and StartingKiosk read back as AdminSession. Neither method touches the state flow,
 * which starts as ActiveKiosk.
 */
package app.auth;

import app.model.ActiveKiosk;
import app.model.AdminSession;
import app.model.IdleKiosk;
import app.model.KioskState;
import app.model.ManagerSession;
import app.model.PausedKiosk;
import app.model.Provisioning;
import app.model.RestartingKiosk;
import app.model.StartingKiosk;
import app.model.SuspendedKiosk;

import kotlin.NoWhenBranchMatchedException;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Persists the current kiosk state in SharedPreferences.
 */
public final class KioskStateStore {

	public final SharedPreferences prefs;

	/** The current kiosk state, as the kiosk state manager sets it. */
	public final MutableStateFlow<KioskState> state = StateFlowKt.MutableStateFlow(ActiveKiosk.INSTANCE);

	public KioskStateStore(SharedPreferences prefs) {
		Intrinsics.checkNotNullParameter(prefs, "prefs");
		this.prefs = prefs;
	}

	/**
	 * Get current kiosk state from persistent storage.
	 * Returns default ActiveKiosk if not found or error occurs.
	 */
	public KioskState getKioskState() {
		try {
			String stateName = prefs.getString("kiosk_state", null);
			if (stateName != null) {
				// Any unmatched name, including the "kiosk_active" that setKioskState writes for
				// ActiveKiosk, falls to the default branch.
				return switch (stateName) {
					case "admin_session" -> AdminSession.INSTANCE;
					case "manager_session" -> ManagerSession.INSTANCE;
					case "provisioning" -> Provisioning.INSTANCE;
					case "kiosk_suspended" -> SuspendedKiosk.INSTANCE;
					default -> ActiveKiosk.INSTANCE;
				};
			}
		} catch (Exception e) {
			// SharedPreferences read failed, return default
		}
		return ActiveKiosk.INSTANCE;
	}

	public void setKioskState(KioskState state) {
		String stateName = switch (state) {
			case ActiveKiosk ignored -> "kiosk_active";
			case AdminSession ignored -> "admin_session";
			case ManagerSession ignored -> "manager_session";
			case Provisioning ignored -> "provisioning";
			case IdleKiosk ignored -> "admin_session";
			case RestartingKiosk ignored -> "kiosk_active";
			case SuspendedKiosk ignored -> "kiosk_suspended";
			case PausedKiosk ignored -> "kiosk_active";
			case StartingKiosk ignored -> "admin_session";
			// A null state or an unlisted subtype throws NoWhenBranchMatchedException before
			// anything is written.
			case null, default -> throw new NoWhenBranchMatchedException();
		};

		SharedPreferences.Editor editor = prefs.edit();
		// commit() is synchronous. A false result raises IllegalStateException, so the caller
		// knows the state was not persisted.
		boolean success = editor.putString("kiosk_state", stateName).commit();
		if (!success) {
			throw new IllegalStateException("SharedPreferences commit failed for state: " + state);
		}
	}
}
