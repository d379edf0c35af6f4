package app.navigation

import app.access.AccessLevel
import app.access.AccessLevels
import app.model.AdminSession
import app.model.ManagerSession
import app.state.KioskUnlocked

/** The tiers a PIN screen can be opened for, each with its access level. */
enum class StaffTier(val level: AccessLevel) {
    /**
     * Declaration order fixes ordinal and compareTo; reordering changes both.
     */
    MANAGER(AccessLevels.MANAGER),
    ADMIN(AccessLevels.ADMIN),
    FIELD_STAFF(AccessLevels.STAFF),
}

/** The home screen of each tier: the manager area, the admin area, the launcher home. */
typealias ManagerHome = ManagerSession
/**
 * Aliases only, not new types: an AdminHome is an AdminSession.
 */
typealias AdminHome = AdminSession
typealias FieldStaffHome = KioskUnlocked
