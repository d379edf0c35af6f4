/*
 * Recomposes the PIN dot row with the digit count and modifier captured when it was created,
 * passing the stored change flags on to PinChangeKt.PinDotRow.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pinchange.PinChangeKt;

public final class PinDotRowRestart implements Function2 {

    public final int digitCount;
    public final T.l_2 modifier;
    public final int changed;

    public PinDotRowRestart(int digitCount, T.l_2 modifier, int changed) {
        this.digitCount = digitCount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 into the stored flags before updateChangedFlags marks this call as a forced
        // recomposition while keeping the earlier flags.
        PinChangeKt.PinDotRow(this.digitCount, (ui.UiModifier) this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
