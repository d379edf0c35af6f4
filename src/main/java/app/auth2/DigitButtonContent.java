/*
 * Button content for a FilledTonalButton scope that shows the captured digit as text at 22 sp,
 * with the same skip test as the backspace label.
 */
package app.auth2;

import E.z1_2;

import r.Q_2;

public final class DigitButtonContent implements g2.f_2 {
    public final int $digit;

    public DigitButtonContent(int digit) {
        this.$digit = digit;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Q_2 scope = (Q_2) scopeArg;
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        if ((changed & 17) != 16 || !composer.x()) {
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(22);
            // String.valueOf prints the int as it is: 7 gives "7", and nothing limits it to one
            // character, so 12 gives "12".
            String text = String.valueOf(this.$digit);
            z1_2.b(text, null, 0L, fontSize, C0.n_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
