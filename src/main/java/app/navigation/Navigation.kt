package app.navigation

import app.kiosk.KioskStateManager
import app.state.KioskInactive
import kotlinx.coroutines.flow.MutableStateFlow

/** Kiosk mode was left: the kiosk becomes inactive. */
object ExitKioskSuccess

/** The device info was read: the admin area shows it. */
class DeviceInfoLoaded(@JvmField val deviceInfo: Any?)

/**
 * Admin navigation: leaving kiosk mode sets the kiosk state, and [destination] holds the screen
 * shown over the admin panel (the device info), or null for none.
 */
class Navigator(private val kioskStateManager: KioskStateManager) {
    /**
     * MutableStateFlow drops a value equal to the current one; DeviceInfoLoaded has no equals, so
     * each new instance is emitted.
     */
    @JvmField
    val destination = MutableStateFlow<Any?>(null)

    fun navigate(target: Any) {
        // Identity check against the object; ExitKioskSuccess never becomes a destination.
        if (target === ExitKioskSuccess) {
            kioskStateManager.setState(KioskInactive.INSTANCE)
        } else {
            // Replaces any earlier destination.
            destination.value = target
        }
    }
}
