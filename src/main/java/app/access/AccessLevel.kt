package app.access

import app.state.ManagerAccessLevel

/** The tier a PIN guards: field staff (who have no PIN), the manager or the admin. */
abstract class AccessLevel : model.Roles

/** The field staff tier; it has no PIN. */
object StaffAccessLevel : AccessLevel() {
    /**
     * NONE and RESTRICTED are this same object, so they also print STAFF.
     */
    override fun toString() = "STAFF"
}

/** The admin tier. */
object AdminAccessLevel : AccessLevel() {
    override fun toString() = "ADMIN"
}

/** The three tiers by name. */
object AccessLevels {
    @JvmField val STAFF: AccessLevel = StaffAccessLevel
    /**
     * MANAGER comes from app.state; only STAFF and ADMIN are defined in this file.
     */
    @JvmField val MANAGER: AccessLevel = ManagerAccessLevel
    @JvmField val ADMIN: AccessLevel = AdminAccessLevel
    /** No tier asked for: the field staff tier, which has no PIN. */
    @JvmField val NONE: AccessLevel = StaffAccessLevel
    /** The tier each group of kiosk states runs at (ScreenHelpers.toAccessLevel): locked, starting or in setup, only
     *  field staff; the admin session or maintenance, the admin; the other sessions, the manager. */
    @JvmField val RESTRICTED: AccessLevel = StaffAccessLevel
    /**
     * PRIVILEGED and STANDARD are the ADMIN and MANAGER objects themselves, so identity checks
     * cannot tell a group name from its tier.
     */
    @JvmField val PRIVILEGED: AccessLevel = AdminAccessLevel
    @JvmField val STANDARD: AccessLevel = ManagerAccessLevel
}
