package app.auth

/** Results reported to the kiosk state manager by the setup flow. */
enum class KioskState {
    /** Provisioning is complete: the kiosk leaves the setup wizard. */
    PROVISIONED,
}
