package app.kiosk;

import app.pinchange.PinChangeKt;

public final class TimeoutSettingsContent implements g2.e_2 {
    public final String text;
    public final f0.e_2 icon;
    public final g2.a_2 onClick;
    public final T.i_2 modifier;
    public final boolean enabled;
    public final int mask;
    public final int bits;

    /**
     * The bits and mask parameters are stored crosswise: bits becomes the mask field and mask the
     * bits field.
     */
    public TimeoutSettingsContent(String text, f0.e_2 icon, g2.a_2 onClick, T.i_2 modifier, boolean enabled, int bits, int mask) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.mask = bits;
        this.bits = mask;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        runtime.UiComposer composer = (runtime.UiComposer) composerArg;
        ((Integer) changedArg).getClass();

        // The low bit is forced on before the flags are passed to ActionItem.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
        PinChangeKt.PinPromptField(
            this.text,
            this.icon,
            this.onClick,
            (ui.ModifierRoot) this.modifier,
            this.enabled,
            composer,
            flags,
            this.bits
        );
        return kotlin.Unit.INSTANCE;
    }
}
