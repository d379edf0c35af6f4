package app.span;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Paint;
import android.text.TextPaint;

import app.fonts.TextLocaleTarget;
import app.spans.LocaleSpans;
import common.LocaleSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpansTest {
    /** A stroke style outlines the text with its width, miter, join and cap; Fill switches back to filling. */
    @Test
    public void strokeSpanOutlinesAndFillFills() {
        TextPaint paint = new TextPaint();
        new StrokeSpan(new c0.Stroke(new c0.g_2(3f, 5f, 1, 2, 0).real)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());

        new StrokeSpan(c0.Fill.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }

    @Test
    public void shaderSpanSetsAlphaAndNoShaderWithoutASize() {
        TextPaint paint = new TextPaint();
        new ShaderSpan(null, 0.5f).updateDrawState(paint);
        assertEquals(128, paint.getAlpha());
        assertNull(paint.getShader());
    }

    @Test
    public void localesAreAppliedInOrder() {
        TextLocaleTarget paint = new TextLocaleTarget();
        LocaleSpans.INSTANCE.applyTextLocales(paint, new LocaleSet(new androidx.compose.ui.text.intl.LocaleList("fr-CA,en-US")));
        assertEquals("fr-CA,en-US", paint.getTextLocales().toLanguageTags());
    }
}
