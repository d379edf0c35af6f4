/*
 * Button content for a FilledTonalButton scope that shows one escaped character at 24 sp; the
 * shared INSTANCE is what PinPadComposables wraps as backspaceLabel.
 */
package app.auth2;

import E.z1_2;

import r.Q_2;

public final class BackspaceButtonContent implements g2.f_2 {
    public static final BackspaceButtonContent INSTANCE = new BackspaceButtonContent();

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        Q_2 scope = (Q_2) scopeArg;
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$FilledTonalButton");
        // Drawing is skipped only when changed masked with 17 equals 16 and composer.x() is true;
        // changed 16 or 48 can skip, while changed 17 always draws.
        if ((changed & 17) != 16 || !composer.x()) {
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            String text = "\u232b";
            z1_2.b(text, null, 0L, fontSize, C0.n_2.g, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
