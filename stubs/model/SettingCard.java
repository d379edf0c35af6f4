// Stands in for the state shown by a router kind that nothing in the app builds (see app.kiosk.KioskScreens).
package model;

public final class SettingCard {
    private SettingCard() {
    }
}
