package appconfig;

import app.setup.DigitEntered;

/**
 * A digit typed in a setup PIN step, as the steps' digit callbacks send it.
 */
public final class SetupPinDigit extends DigitEntered {
    public SetupPinDigit(int digit) {
        // The digit is passed on as typed; nothing here checks its range.
        super(digit);
    }
}
