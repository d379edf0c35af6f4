package app.model

import state.LockReleased
import state.PinSuccess
import state.SessionActive

/**
 * What the kiosk is doing; the kiosk state manager holds the current one and the root screen shows
 * the screen that belongs to it. The nine states below are the ones KioskStateStore persists.
 */
abstract class KioskState {
    /**
     * Objects and subclasses print as their class name, e.g. "AdminSession".
     */
    override fun toString(): String = javaClass.simpleName
}

/** The kiosk is locked to the whitelisted apps: the launcher home shows and lock task runs. */
open class ActiveKiosk : PinSuccess() {
    companion object {
        /**
         * The class is open, so other instances can exist; a reference check against INSTANCE
         * matches only this one.
         */
        @JvmField val INSTANCE = ActiveKiosk()
    }
}

/** The admin area is open. */
object AdminSession : SessionActive(), access.AdminSessionState

/** The manager area is open. */
object ManagerSession : SessionActive(), access.UserSessionState

/** The device is not provisioned yet: the setup wizard shows. */
object Provisioning : KioskState()

object IdleKiosk : KioskState()

object RestartingKiosk : KioskState()

/** Kiosk mode was left by the admin: lock task is stopped. */
open class SuspendedKiosk : LockReleased() {
    companion object {
        @JvmField val INSTANCE = SuspendedKiosk()
    }
}

object PausedKiosk : KioskState()

object StartingKiosk : KioskState()
