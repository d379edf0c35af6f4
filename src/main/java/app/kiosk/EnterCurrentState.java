/*
 * Current-PIN entry step holding an access tier; equals, hashCode and toString depend on the tier
 * alone, so instances built with the same tier compare equal.
 */
package app.kiosk;

import app.access.AccessLevel;
import pin.PinState;
import kotlin.jvm.internal.Intrinsics;

public final class EnterCurrentState extends pinscreen.EnterCurrentPin {
    public final AccessLevel tier;

    public EnterCurrentState(AccessLevel tier) {
        // Fails fast on a null tier, which lets hashCode call tier.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(tier, "tier");
        
        this.tier = tier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnterCurrentState)) return false;
        EnterCurrentState typedOther = (EnterCurrentState) other;
        if (!Intrinsics.areEqual(this.tier, typedOther.tier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.tier.hashCode();
    }

    @Override
    public String toString() {
        return "EnterCurrent(tier=" + this.tier + ")";
    }
}
