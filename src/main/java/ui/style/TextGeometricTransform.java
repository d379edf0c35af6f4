/*
 * Immutable pair of horizontal scale and skew for text. Equality compares both floats with ==, so
 * a NaN field never compares equal and 0.0f equals -0.0f.
 */
package ui.style;

import app.input.ComposeHelpersKt;

public final class TextGeometricTransform {

    /**
     * Shared default with scale 1 and skew 0. It equals any transform built from 1.0f and 0.0f.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // The hash is Float.hashCode(scaleX) * 31 plus Float.hashCode(skewX).
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return ComposeHelpersKt.appendFloatAndClose(sb, this.skewX, ')');
    }
}
