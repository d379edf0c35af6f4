// Stands in for the state shown by a router kind that nothing in the app builds (see app.kiosk.KioskScreens).
package appconfig;

public final class AppConfigState {
    private AppConfigState() {
    }
}
