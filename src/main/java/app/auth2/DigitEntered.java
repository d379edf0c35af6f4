/*
 * Event carrying one digit, equal to another DigitEntered exactly when the digits match; hashCode
 * is the digit itself, so DigitEntered(4) hashes to 4.
 */
package app.auth2;

public class DigitEntered extends AuthEvent {
    public final int digit;

    public DigitEntered(int digit) {
        this.digit = digit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also accepts subclasses, since the class is not final.
        if (!(obj instanceof DigitEntered)) {
            return false;
        }
        DigitEntered digitEntered = (DigitEntered) obj;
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
