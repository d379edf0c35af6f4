/*
 * Text span that draws characters with a shader and an alpha, both applied to the TextPaint each
 * time the text is drawn.
 */
package app.span;

import app.fonts.PaintAlpha;

import H.G_2;
import androidx.compose.runtime.SnapshotStateKt;
import H.d_2;
import H.i0_2;

import Z.f_2;

import a0.m_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final m_2 shaderBrush;
    public final float alpha;
    public final i0_2 center;
    public final G_2 shader;

    /**
     * The shader is made from shaderSource once the span's size (center) is known.
     */
    public ShaderSpan(m_2 shaderSource, float alpha) {
        this.shaderBrush = shaderSource;
        this.alpha = alpha;
        this.center = d_2.F(new f_2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = new G_2(new D.a_2(8, this), null);
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        PaintAlpha.applyAlpha(textPaint, this.alpha);
        // Alpha is set on the paint first. The shader is then fetched through getValue on every
        // call rather than cached in the span.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
