package appconfig;

import app.setup.DigitEntered;

/**
 * A digit typed in a setup PIN step, as the steps' digit callbacks send it.
 */
public final class ValueChanged extends DigitEntered {
    public ValueChanged(int digit) {
        super(digit);
    }
}
