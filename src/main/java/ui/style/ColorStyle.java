/*
 * Style backed by one packed color. getColor returns it, getAlpha derives the alpha from it, and
 * getBrush always returns null. Equality goes through Colors.colorEquals, the hash is the long's
 * own hash, and the unspecified color cannot be stored.
 */
package ui.style;

import graphics.BitFlags;
import graphics.Colors;

public final class ColorStyle implements Style {
    public final long color;

    /**
     * Colors.UNSPECIFIED is rejected with IllegalArgumentException after the field is assigned.
     */
    public ColorStyle(long color) {
        this.color = color;
        if (color == Colors.UNSPECIFIED) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // ui.style.Style
    public final long getColor() {
        return this.color;
    }

    @Override // ui.style.Style
    public final BitFlags getBrush() {
        return null;
    }

    @Override // ui.style.Style
    public final float getAlpha() {
        // Alpha is not stored separately, so it always follows the alpha part of the stored color.
        return Colors.alphaOf(this.color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ColorStyle) && Colors.colorEquals(this.color, ((ColorStyle) obj).color);
    }

    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return "ColorStyle(value=" + Colors.toColorString(this.color) + ')';
    }
}
