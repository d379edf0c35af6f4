package pinscreen;

import pin.PinState;

/** The PIN-change-failed step under the name the change-PIN screen tests for; app.kiosk.ErrorState extends it. */
public abstract class PinChangeFailed extends PinState {
    /** The error message, as the change-PIN screen reads it. */
    public String message;
}
