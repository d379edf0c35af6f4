package pinscreen;

/**
 * The admin panel state as the admin panel screen reads it; app.kiosk.AdminUiState
 * extends it and sets showDialog from showExitKioskConfirmation.
 */
public abstract class AdminPanelState {
    /** Whether the exit-kiosk confirmation dialog shows. */
    public boolean showDialog;
}
