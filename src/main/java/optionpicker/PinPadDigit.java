package optionpicker;

import app.auth2.DigitEntered;

/**
 * A digit key of the PIN pad, as the keypad's digit callback sends it.
 */
public final class PinPadDigit extends DigitEntered {
    /**
     * The digit is passed on unchecked, with no range enforced here.
     */
    public PinPadDigit(int digit) {
        super(digit);
    }
}
