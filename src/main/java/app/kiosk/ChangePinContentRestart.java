/*
 * Re-runs the change-PIN screen when the Compose runtime asks to recompose it. The constructor
 * captures the step, digit count, the five callbacks and the modifier, and invoke passes them
 * unchanged to PinChangeKt.ChangePinContent with the composer the runtime supplies.
 */
package app.kiosk;

import pin.PinState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.pinchange.PinChangeKt;

public final class ChangePinContentRestart implements Function2 {

    public final PinState changePinStep;
    public final int enteredDigits;
    public final g2.c_2 onInput;
    public final g2.a_2 onDelete;
    public final g2.a_2 onSubmit;
    public final g2.a_2 onCancel;
    public final g2.a_2 onDismiss;
    public final T.l_2 modifier;

    /**
     * The changed argument is accepted but not stored; invoke always rebuilds the flags from the
     * constant 1.
     */
    public ChangePinContentRestart(PinState changePinStep, int enteredDigits, g2.c_2 onInput, g2.a_2 onDelete, g2.a_2 onSubmit, g2.a_2 onCancel, g2.a_2 onDismiss, T.l_2 modifier, int changed) {
        this.changePinStep = changePinStep;
        this.enteredDigits = enteredDigits;
        this.onInput = onInput;
        this.onDelete = onDelete;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for non-null by getClass(); its value is never read.
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        ((Integer) obj2).getClass();
        // Passes fixed flags of 1 instead of caller-supplied flags, so this restart does not
        // forward earlier change information.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PinChangeKt.ChangePinContent(this.changePinStep, this.enteredDigits, this.onInput, this.onDelete, this.onSubmit, this.onCancel, this.onDismiss, (ui.UiModifier) this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
