/*
 * Singleton Style meaning no style: color Colors.UNSPECIFIED, no brush and a NaN alpha, so any
 * numeric comparison with that alpha is false.
 */
package ui.style;

import graphics.BitFlags;
import graphics.Colors;

public final class UnspecifiedStyle implements Style {
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override // ui.style.Style
    public final long getColor() {
        return Colors.UNSPECIFIED;
    }

    @Override // ui.style.Style
    public final BitFlags getBrush() {
        return null;
    }

    @Override // ui.style.Style
    public final float getAlpha() {
        return Float.NaN;
    }
}
