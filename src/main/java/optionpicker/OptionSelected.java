package optionpicker;

import app.auth2.DigitEntered;

/**
 * A digit key of the PIN pad, as the keypad's digit callback sends it.
 */
public final class OptionSelected extends DigitEntered {
    public OptionSelected(int digit) {
        super(digit);
    }
}
