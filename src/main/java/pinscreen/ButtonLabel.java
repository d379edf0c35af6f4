/*
 * Draws a fixed string as the content slot of a button, taking the scope, composer and change
 * flags that a three-argument composable lambda receives.
 */
package pinscreen;

import material.TextLabel;

/**
 * A plain text label as a button's content (scope, composer, changed).
 */
public final class ButtonLabel implements g2.f_2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, masking with 17 gives 16, so composer.L() runs instead of the label
        // when composer.x() holds; changed 17 or 0 draws.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
