/*
 * Completed PIN-change step holding an access tier; equals, hashCode and toString depend on the
 * tier alone.
 */
package app.kiosk;

import app.access.AccessLevel;
import pin.PinState;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends pinscreen.PinChanged {
    public final AccessLevel tier;

    public SuccessState(AccessLevel tier) {
        // Null tiers fail here, which lets hashCode call tier.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(tier, "tier");
        
        this.tier = tier;
        // Mirrors the tier into the inherited role field, as EnterNewState does; equality ignores
        // role.
        this.role = tier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState typedOther = (SuccessState) other;
        if (!Intrinsics.areEqual(this.tier, typedOther.tier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.tier.hashCode();
    }

    @Override
    public String toString() {
        return "Success(tier=" + this.tier + ")";
    }
}
