package app.kiosk

/** Something that happened to the kiosk and is handed to the kiosk state manager. */
class KioskEvent(@JvmField val failure: KioskFailure) {
    /**
     * This text is what KioskStateManager.handle logs.
     */
    override fun toString() = "KioskEvent($failure)"
}

/** Why kiosk mode could not be applied. */
enum class KioskFailure {
    Unknown,
}
