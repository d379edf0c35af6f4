package app.state

import app.access.AccessLevel

/** The manager tier. */
object ManagerAccessLevel : AccessLevel() {
    /**
     * This text appears inside KioskAuthRequest's toString, as KioskAuthRequest(MANAGER).
     */
    override fun toString() = "MANAGER"
}
