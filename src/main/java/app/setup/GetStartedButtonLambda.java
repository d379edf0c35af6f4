/*
 * Button content that emits the text "Get Started" through z1_2.b, or calls L() instead when the
 * skip test below holds. INSTANCE is the object wrapped by SetupLambdas.buttonLambda.
 */
package app.setup;

import E.z1_2;

import r.Q_2;

public final class GetStartedButtonLambda implements g2.f_2 {
    public static final GetStartedButtonLambda INSTANCE = new GetStartedButtonLambda();

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        Q_2 $this$Button = (Q_2) receiver;
        H.p composer = (H.p) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must be a non-null Q_2, or checkNotNullParameter throws before anything is
        // emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Skips only when bit 0x10 of changed is set, bit 0x01 is clear and x() holds.
        if ((changed & 0x11) == 0x10 && composer.x()) {
            composer.L();
        } else {
            z1_2.b("Get Started", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
