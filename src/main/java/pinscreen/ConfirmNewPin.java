package pinscreen;

import app.access.AccessLevel;
import pin.PinState;

/** The confirm-new-PIN step under the name the change-PIN screen tests for; app.kiosk.ConfirmNewStep extends it. */
public abstract class ConfirmNewPin extends PinState {
    /** The step's tier (its tier field), under the name the change-PIN screen reads. */
    public AccessLevel role;
}
