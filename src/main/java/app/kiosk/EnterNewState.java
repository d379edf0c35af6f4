/*
 * New-PIN entry step holding an access tier; equals, hashCode and toString depend on the tier
 * alone.
 */
package app.kiosk;

import app.access.AccessLevel;
import pin.PinState;
import kotlin.jvm.internal.Intrinsics;

public final class EnterNewState extends pinscreen.EnterNewPin {
    public final AccessLevel tier;

    public EnterNewState(AccessLevel tier) {
        Intrinsics.checkNotNullParameter(tier, "tier");
        
        this.tier = tier;
        // Also writes the tier into the inherited role field, so code working through the
        // EnterNewPin base type sees the same level; equality ignores role and compares only tier.
        this.role = tier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnterNewState)) return false;
        EnterNewState typedOther = (EnterNewState) other;
        if (!Intrinsics.areEqual(this.tier, typedOther.tier)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.tier.hashCode();
    }

    @Override
    public String toString() {
        return "EnterNew(tier=" + this.tier + ")";
    }
}
