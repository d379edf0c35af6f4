/*
 * Lets one class redraw either of two text pieces of the PIN screen. The variant chosen at
 * construction decides whether invoke calls BodyText or SectionTitle, and both get the same text
 * and flags.
 */
package app.kiosk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pinchange.PinChangeKt;

/**
 * Shared recomposition callback: variant 0 draws body text, any other value a section title.
 */
public final class PinTextRestart implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * The parameter order (changed, variant, text) differs from the field order, so callers must
     * pass the flags first.
     */
    public PinTextRestart(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        // Only 0 picks BodyText; every other value, including negative ones, falls to
        // SectionTitle.
        switch (variant) {
            case 0:
                int changed = this.changed;
                PinChangeKt.BodyText(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                int defaultChanged = this.changed;
                PinChangeKt.SectionTitle(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultChanged | 1));
                return Unit.INSTANCE;
        }
    }

}
