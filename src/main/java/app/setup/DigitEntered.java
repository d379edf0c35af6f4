/*
 * Setup event carrying one entered digit. Two instances are equal exactly when their digits match,
 * and hashCode and toString use that same single field.
 */
package app.setup;

public class DigitEntered extends SetupEvent {
    public final int digit;
    
    public DigitEntered(int digit) {
        super();
        this.digit = digit;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitEntered)) {
            return false;
        }
        final DigitEntered digitEntered = (DigitEntered)other;
        return this.digit == digitEntered.digit;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.digit);
    }

    @Override
    public final String toString() {
        return "DigitEntered(digit=" + this.digit + ")";
    }
}
