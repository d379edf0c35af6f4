package state

import app.model.KioskState

/** States in which the kiosk is locked: LauncherActivity starts lock task when it resumes. */
abstract class PinSuccess : KioskState()

/** States in which the kiosk is released: LauncherActivity stops lock task when it resumes. */
abstract class LockReleased : KioskState()

/** A manager or admin session: every touch pushes the session timeout back. */
abstract class SessionActive : KioskState()
