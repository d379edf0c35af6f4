/*
 * Marks the change-PIN step where the new PIN is typed a second time for the given access tier.
 * Two steps are equal when their tiers are equal, which lets the admin UI state compare steps by
 * value.
 */
package app.kiosk;

import app.access.AccessLevel;
import pin.PinState;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmNewStep extends pinscreen.ConfirmNewPin implements ConfirmNewState {

    public final AccessLevel tier;

    public ConfirmNewStep(AccessLevel tier) {
        super();
        Intrinsics.checkNotNullParameter(tier, "tier");
        this.tier = tier;
        // Copies the tier into the inherited role field so code that uses the parent type sees the
        // same tier.
        this.role = tier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmNewStep)) {
            return false;
        }
        // Equality depends only on the tier, matching hashCode below, which hashes the tier alone.
        return Intrinsics.areEqual(this.tier, ((ConfirmNewStep) other).tier);
    }

    @Override
    public final int hashCode() {
        return this.tier.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmNew(tier=" + this.tier + ")";
    }
}
