package pinscreen;

import app.access.AccessLevel;
import pin.PinState;

/** The enter-new-PIN step under the name the change-PIN screen tests for; app.kiosk.EnterNewState extends it. */
public abstract class EnterNewPin extends PinState {
    /** The step's tier (its tier field), under the name the change-PIN screen reads. */
    public AccessLevel role;
}
