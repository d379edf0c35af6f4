// Stands in for ui-text's android.style.TypefaceSpan (kind: the merged span class's variant, 1 = typeface): the real
// span sets the typeface on the paint.
package app.textspans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    public final int kind;
    private final androidx.compose.ui.text.android.style.TypefaceSpan real;

    public TypefaceSpan(int kind, Typeface typeface) {
        this.kind = kind;
        this.real = new androidx.compose.ui.text.android.style.TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
