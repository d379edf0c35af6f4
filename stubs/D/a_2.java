// Stands in for a merged lambda class. Kind 8 is ShaderSpan's shader calculation: no shader while
// the span's size is unspecified or empty, else its brush's shader for that size.
package D;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        app.span.ShaderSpan span = (app.span.ShaderSpan) owner;
        long size = ((Z.f_2) span.center.getValue()).a;
        return bridge.Units.isUnspecifiedOrEmpty(size) ? null : bridge.Units.shader(span.shaderBrush.real, size);
    }
}
