// Stands in for the state shown by a router kind that nothing in the app builds (see app.kiosk.KioskScreens).
package statuspanel;

public final class StatusPanelState {
    private StatusPanelState() {
    }
}
