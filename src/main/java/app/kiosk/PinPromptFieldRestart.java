/*
 * Keeps the arguments of one PinChangeKt.AdminActionItem call and repeats that call each time h
 * runs, with the same text, icon, callback, modifier, enabled flag and defaults.
 */
package app.kiosk;

import app.pinchange.PinChangeKt;

public final class PinPromptFieldRestart implements g2.e_2 {
    public final String text;
    public final f0.e_2 icon;
    public final g2.a_2 onClick;
    public final T.i_2 modifier;
    public final boolean enabled;
    /**
     * Changed bits of the stored call; h ORs in 1 before converting them.
     */
    public final int changed;
    /**
     * Passed to AdminActionItem unchanged as its last argument.
     */
    public final int defaults;

    public PinPromptFieldRestart(String text, f0.e_2 icon, g2.a_2 onClick, T.i_2 modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Integer) changedArg).getClass();

        // The low bit is forced on before the flags are passed to PinPromptField.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags, while an odd value
        // such as 5 stays 5.
        PinChangeKt.AdminActionItem(
            this.text,
            this.icon,
            this.onClick,
            (ui.ModifierRoot) this.modifier,
            this.enabled,
            composer,
            flags,
            this.defaults
        );
        return kotlin.Unit.INSTANCE;
    }
}
