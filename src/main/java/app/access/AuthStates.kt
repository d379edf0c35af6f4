package app.access

import app.model.KioskState
import app.navigation.StaffTier
import app.state.KioskAuthRequest
import app.state.KioskReset
import app.state.KioskUnlocked

/** The launcher home, where the PIN screen returns to when it is left. */
typealias IdleState = KioskUnlocked

/** The PIN screen afresh, as the launcher's gear opens it. */
typealias BlankState = KioskReset

/** Leaves the PIN screen for [state]. */
fun NestedState(state: KioskState): KioskState = state

/** The tier the PIN screen [screen] asks for: a request names it, the gear asks for the manager. */
fun tierForScreen(screen: KioskState): StaffTier =
    if (screen is KioskAuthRequest) StaffTier.entries.first { it.level == screen.level } else StaffTier.MANAGER
