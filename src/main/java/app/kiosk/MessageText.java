/*
 * Draws either a line of text or an icon in one color, chosen by kind. Kind 0 treats text as a
 * String drawn in that color with style h of the H1_2 read through composer.k(I1_2.a). Any other
 * kind treats it as an f0.e_2 drawn with color as its tint.
 */
package app.kiosk;

import E.H1_2;
import E.I1_2;
import E.z1_2;

public final class MessageText implements g2.e_2 {
    /**
     * A String for kind 0 and an f0.e_2 otherwise; the wrong pairing fails with ClassCastException
     * in h.
     */
    public final Object text;
    public final long color;
    public final int kind;

    public MessageText(int kind, long color, Object text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();

        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is drawn.
                if (!((changed & 3) == 2) || !composer.x()) {
                    H1_2 typography = (H1_2) composer.k(I1_2.a);
                    y0.C textStyle = typography.h;
                    String message = (String) this.text;
                    long textColor = this.color;
                    z1_2.b(message, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!((changed & 3) == 2) || !composer.x()) {
                    f0.e_2 icon = (f0.e_2) this.text;
                    long tint = this.color;
                    E.j0_2.a(icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
