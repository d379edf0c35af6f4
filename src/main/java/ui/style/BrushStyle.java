package ui.style;

import graphics.BitFlags;
import graphics.PaintBrush;
import graphics.Colors;

import app.input.ComposeHelpersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Style with a brush and a fixed alpha. It reports Colors.UNSPECIFIED as its color, and its brush.
 */
public final class BrushStyle implements Style {
    public final PaintBrush value;
    public final float alpha;

    public BrushStyle(PaintBrush value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override // ui.style.Style
    public final long getColor() {
        return Colors.UNSPECIFIED;
    }

    @Override // ui.style.Style
    public final BitFlags getBrush() {
        return this.value;
    }

    @Override // ui.style.Style
    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * Two BrushStyles are equal when their brushes are equal and their alphas match under
     * Float.compare. So NaN equals NaN, but 0.0f and -0.0f differ.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        if (Intrinsics.areEqual(this.value, brushStyle.value)) {
            return Float.compare(this.alpha, brushStyle.alpha) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() * 31 + Float.hashCode(this.alpha);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.value);
        sb.append(", alpha=");
        return ComposeHelpersKt.appendFloatAndClose(sb, this.alpha, ')');
    }
}
