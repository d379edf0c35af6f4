/*
 * Zero-argument function over a Style. Its invoke returns the style's alpha boxed as a Float for
 * kind 0, and the style itself for any other kind. super(0) sets the lambda's arity to zero.
 */
package ui.style;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StyleValueProvider extends Lambda implements Function0 {
    public final int kind;
    public final Style style;

    public StyleValueProvider(Style style, int kind) {
        super(0);
        this.kind = kind;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(this.style.getAlpha());
            default:
                return this.style;
        }
    }
}
