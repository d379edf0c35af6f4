package pinscreen;

/**
 * The admin panel state under the name the admin panel screen reads; app.kiosk.AdminUiState
 * extends it and sets showDialog from showExitKioskConfirmation.
 */
public abstract class PinUiState {
    /** Whether the exit-kiosk confirmation dialog shows. */
    public boolean showDialog;
}
