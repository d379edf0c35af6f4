/*
 * Text span that sets the paint's fill or stroke style from a DrawStyle whenever the text is
 * drawn. Fill only switches the paint to FILL. Stroke switches it to STROKE, copies width, miter,
 * join and cap, and then clears any path effect. A null paint, or any other DrawStyle, leaves the
 * paint unchanged.
 */
package app.span;

import a0.C;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.DrawStyle;
import c0.Fill;
import c0.Stroke;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StrokeSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            DrawStyle drawStyle = this.style;
            if (Intrinsics.areEqual(drawStyle, Fill.INSTANCE)) {
                textPaint.setStyle(Paint.Style.FILL);
                // Returning here leaves the paint's stroke width, join and cap as they were.
                return;
            }
            if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int joinType = stroke.join;
                // MITER is preset, so a join code other than 0, 1 or 2 keeps it.
                Paint.Join join = Paint.Join.MITER;
                if (C.q(joinType, 0)) {
                    join = Paint.Join.MITER;
                } else if (C.q(joinType, 1)) {
                    join = Paint.Join.ROUND;
                } else if (C.q(joinType, 2)) {
                    join = Paint.Join.BEVEL;
                }
                textPaint.setStrokeJoin(join);
                int capType = stroke.cap;
                // Likewise, BUTT stays when the cap code matches none of 0, 1 or 2.
                Paint.Cap cap = Paint.Cap.BUTT;
                if (C.p(capType, 0)) {
                    cap = Paint.Cap.BUTT;
                } else if (C.p(capType, 1)) {
                    cap = Paint.Cap.ROUND;
                } else if (C.p(capType, 2)) {
                    cap = Paint.Cap.SQUARE;
                }
                textPaint.setStrokeCap(cap);
                // Path effects are not applied to text.
                textPaint.setPathEffect(null);
            }
        }
    }
}
