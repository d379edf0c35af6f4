/*
 * Canvas callback drawing one dot in the captured colour, with a radius argument of half
 * Z.f_2.c(scope.b()); the outlined form adds a c0.g_2 built from scope.j0(2.0f).
 */
package app.auth2;

public final class DotDrawer implements g2.c_2 {
    public final boolean $isFilled;
    public final long $color;

    /**
     * Colour comes before the flag here, the reverse of the field order.
     */
    public DotDrawer(long color, boolean isFilled) {
        this.$isFilled = isFilled;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object receiver) {
        c0.d_2 scope = (c0.d_2) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        if (this.$isFilled) {
            c0.d_2.L(scope, this.$color, Z.f_2.c(scope.b()) / 2, 0L, null, 124);
        } else {
            c0.d_2.L(scope, this.$color, Z.f_2.c(scope.b()) / 2, 0L, new c0.g_2(scope.j0(2.0f), 0.0f, 0, 0, 30), 108);
        }
        return kotlin.Unit.INSTANCE;
    }
}
