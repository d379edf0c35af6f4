/*
 * Singleton three-argument function that draws the string a2.d_2.r0 returns for a fixed id into
 * the composer passed as the second argument, then returns Unit; the first argument is ignored.
 */
package app.launcher;

import E.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    public static final ButtonLabel INSTANCE = new ButtonLabel();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        H.p composer = H.p.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when changed & 17 is exactly 16 and composer.x() is true. For
        // example, changed 16 with x() true goes to composer.L(), while changed 17 gives 17 and
        // draws.
        if ((changed & 17) != 16 || !composer.x()) {
            z1_2.b(a2.d_2.r0(2131427372, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
