/*
 * Failed PIN-change step holding an access tier and an optional message; equality and hash code
 * combine both, and the text form prints both.
 */
package app.kiosk;

import app.access.AccessLevel;
import pin.PinState;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends pinscreen.PinChangeFailed {
    public final AccessLevel tier;
    public final String message;

    public ErrorState(AccessLevel tier, String message) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        
        this.tier = tier;
        // The message is not checked, so it may be null; hashCode below hashes null as 0.
        this.message = message;
        // The same message is also stored in the superclass's message field, which this class's
        // own message field hides.
        super.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState typedOther = (ErrorState) other;
        if (!Intrinsics.areEqual(this.tier, typedOther.tier)) return false;
        if (!Intrinsics.areEqual(this.message, typedOther.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int returns that int unchanged, so result starts as the tier's
        // own hash.
        int result = Integer.hashCode(this.tier.hashCode());
        // With a tier hash of 2 and message "a" (hash 97) this gives 2 * 31 + 97 = 159.
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Error(tier=" + this.tier + ", message=" + this.message + ")";
    }
}
