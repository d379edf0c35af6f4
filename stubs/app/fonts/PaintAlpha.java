// Stands in for ui-text's TextPaint.setAlpha(Float) (renamed): NaN leaves the paint's alpha alone.
package app.fonts;

import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class PaintAlpha {
    public static void applyAlpha(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
