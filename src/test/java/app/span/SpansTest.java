/*
 * Checks the spans and styles that shape how text is drawn. Each span's updateDrawState writes
 * into a TextPaint, and the test reads back the paint's style, stroke settings, alpha, shader or
 * locales. Brush styles are compared by value, and a locale list is copied into a locale target in
 * the order given.
 */
package app.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import androidx.compose.ui.graphics.BrushKt;

import app.fonts.TextLocaleTarget;
import app.spans.LocaleSpans;
import common.LocaleSet;

import graphics.PaintBrush;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.style.BrushStyle;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpansTest {
    /** A stroke style outlines the text with its width, miter, join and cap; Fill switches back to filling. */
    @Test
    public void strokeSpanOutlinesAndFillFills() {
        TextPaint paint = new TextPaint();
        // The 3f given here becomes the stroke width checked below.
        new StrokeSpan(new c0.Stroke(new c0.g_2(3f, 5f, 1, 2, 0).real)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());

        // The same paint is reused, so Fill has to reset the STROKE style the previous span set.
        new StrokeSpan(c0.Fill.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    /**
     * A horizontal gradient from x 0 to 10 between two colours, clamped outside that range.
     */
    private static Shader gradient(int from, int to) {
        return new LinearGradient(0f, 0f, 10f, 0f, from, to, Shader.TileMode.CLAMP);
    }

    /** The shader span sets its alpha; its brush gives the shader once the span has a size. */
    @Test
    public void shaderSpanSetsAlphaAndItsBrushShaderOnceSized() {
        TextPaint paint = new TextPaint();
        Shader gradient = gradient(Color.RED, Color.BLUE);
        ShaderSpan span = new ShaderSpan(new a0.m_2(BrushKt.ShaderBrush(gradient)), 0.5f);
        span.updateDrawState(paint);
        // Alpha 0.5 on the paint's 0–255 scale is 127.5, which rounds to 128.
        assertEquals(128, paint.getAlpha());
        // Before the span has a size it leaves the shader unset.
        assertNull(paint.getShader());
        // Giving the span a 100 × 20 size lets the next updateDrawState ask the brush for its
        // shader.
        span.center.setValue(new Z.f_2(bridge.Units.size(100f, 20f)));
        span.updateDrawState(paint);
        // The brush hands back the very shader it was built from.
        assertSame(gradient, paint.getShader());
    }

    /** A brush style carries its brush: styles with other brushes differ, equal ones hash alike. */
    @Test
    public void brushStylesCompareTheirBrushes() {
        PaintBrush red = new PaintBrush(BrushKt.ShaderBrush(gradient(Color.RED, Color.BLUE)));
        PaintBrush blue = new PaintBrush(BrushKt.ShaderBrush(gradient(Color.BLUE, Color.RED)));
        assertSame(red, new BrushStyle(red, 0.5f).getBrush());
        // The two brushes wrap gradients with swapped colours, so the styles differ even with
        // equal alpha.
        assertNotEquals(new BrushStyle(red, 0.5f), new BrushStyle(blue, 0.5f));
        assertEquals(new BrushStyle(red, 0.5f).hashCode(), new BrushStyle(red, 0.5f).hashCode());
    }

    @Test
    public void localesAreAppliedInOrder() {
        TextLocaleTarget paint = new TextLocaleTarget();
        // The order fr-CA then en-US carries over into the paint's locale list unchanged.
        LocaleSpans.INSTANCE.applyTextLocales(paint, new LocaleSet(new androidx.compose.ui.text.intl.LocaleList("fr-CA,en-US")));
        assertEquals("fr-CA,en-US", paint.getTextLocales().toLanguageTags());
    }
}
