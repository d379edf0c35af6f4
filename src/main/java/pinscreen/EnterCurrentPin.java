package pinscreen;

import pin.PinState;

/** The enter-current-PIN step under the name the change-PIN screen tests for; app.kiosk.EnterCurrentState extends it. */
public abstract class EnterCurrentPin extends PinState {
}
