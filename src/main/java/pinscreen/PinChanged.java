package pinscreen;

import app.access.AccessLevel;
import pin.PinState;

/** The PIN-changed step under the name the change-PIN screen tests for; app.kiosk.SuccessState extends it. */
public abstract class PinChanged extends PinState {
    /** The step's tier (its tier field), under the name the change-PIN screen reads. */
    public AccessLevel role;
}
