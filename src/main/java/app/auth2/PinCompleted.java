/*
 * Event carrying the entered PIN string, equal by string content and hashed by the string's own
 * hashCode.
 */
package app.auth2;

public final class PinCompleted extends AuthEvent {
    public final String pin;

    public PinCompleted(String pin) {
        this.pin = pin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinCompleted)) {
            return false;
        }
        // areEqual falls back to String.equals, so two separately built strings with the same
        // digits match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pin, ((PinCompleted) obj).pin)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.pin.hashCode();
    }

    @Override
    public final String toString() {
        return "PinCompleted(pin=" + this.pin + ")";
    }
}
