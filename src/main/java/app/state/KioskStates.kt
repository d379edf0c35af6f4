package app.state

import app.access.AccessLevel
import app.model.ActiveKiosk
import app.model.KioskState
import app.model.SuspendedKiosk

/** Lock the kiosk: the launcher home with lock task. */
class KioskLocked private constructor() : ActiveKiosk() {
    companion object {
        /**
         * The constructor is private, so INSTANCE is the only locked state and identity checks
         * hold.
         */
        @JvmField val INSTANCE = KioskLocked()
    }
}

/** Back to the launcher home when a manager or admin session ends. */
object KioskUnlocked : KioskState()

/** The kiosk settings list (which system settings the manager may open), opened by the manager PIN asked again from the
 *  manager area's settings icon. */
object KioskSettingsSession : state.SessionActive(), access.UserSessionState

/** Kiosk mode deactivated by the admin. */
class KioskInactive private constructor() : SuspendedKiosk() {
    companion object {
        /**
         * The constructor is private, so INSTANCE is the only inactive state.
         */
        @JvmField val INSTANCE = KioskInactive()
    }
}

/** The gear on the launcher home asks for a PIN; the PIN screen starts at its default tier. */
class KioskReset : KioskState()

/** A PIN is asked for the given tier. */
class KioskAuthRequest(@JvmField val level: AccessLevel) : KioskState() {
    /**
     * Shows the tier, e.g. KioskAuthRequest(MANAGER) for ManagerAccessLevel.
     */
    override fun toString() = "KioskAuthRequest($level)"
}
