package access

import app.model.ActiveKiosk
import app.model.IdleKiosk
import app.model.KioskState
import app.model.PausedKiosk
import app.model.Provisioning
import app.model.StartingKiosk
import app.model.SuspendedKiosk

/*
 * The kiosk states under the names ScreenHelpers.toAccessLevel groups them by: each name is one of the
 * states the kiosk state manager keeps (app.model), or, for the session kinds, a type those states have.
 */

/** The locked kiosk (the launcher home under lock task). */
class LockedState private constructor() {
    companion object {
        /**
         * Each INSTANCE is the app.model state object itself, so an identity or equality test
         * against either name gives the same result.
         */
        @JvmField val INSTANCE: KioskState = ActiveKiosk.INSTANCE
    }
}

/** The kiosk starting up. */
class StartingState private constructor() {
    companion object {
        /**
         * StartingKiosk, Provisioning, IdleKiosk and PausedKiosk are used directly as objects,
         * while ActiveKiosk and SuspendedKiosk are reached through their INSTANCE.
         */
        @JvmField val INSTANCE: KioskState = StartingKiosk
    }
}

/** The setup wizard (not provisioned yet). */
class SetupState private constructor() {
    companion object {
        @JvmField val INSTANCE: KioskState = Provisioning
    }
}

/** Kiosk mode left by the admin. */
class MaintenanceState private constructor() {
    companion object {
        @JvmField val INSTANCE: KioskState = SuspendedKiosk.INSTANCE
    }
}

/** The kiosk idle and ready. */
class ReadyState private constructor() {
    companion object {
        @JvmField val INSTANCE: KioskState = IdleKiosk
    }
}

/** The kiosk paused. */
class PausedState private constructor() {
    companion object {
        @JvmField val INSTANCE: KioskState = PausedKiosk
    }
}

/** The admin area is open (app.model.AdminSession). */
interface AdminSessionState

/** The manager area is open (app.model.ManagerSession). */
interface UserSessionState

/** A guest session; this kiosk has no such state. */
interface GuestSessionState
