/*
 * Draws a fixed string as a two-argument composable lambda (composer and change flags), used as
 * the body of a dialog's title or text slot.
 */
package pinscreen;

import material.TextLabel;

/**
 * A plain text body for a dialog slot (composer, changed).
 */
public final class LabelText implements g2.e_2 {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 2, masking with 3 gives 2, so composer.L() runs instead of the text when
        // composer.x() holds; changed 3 or 0 draws.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TextLabel.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

}
