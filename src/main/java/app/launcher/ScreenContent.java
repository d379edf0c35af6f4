/*
 * Four shared two-argument renderers, one per variant, wrapped in P.a_2 by ButtonSingletons and
 * ScreenSingletons. Variant 0 draws the string a2.d_2.r0 returns for a fixed id. Variant 1 passes
 * ScreenSingletons.titleSlot to E.v_2.b with colors from G1_2.a. Variant 2 draws an icon at size
 * 28 with a tint. Variant 3 emits a layout node built from SizeKt.b and r.n_2.e that contains the
 * literal text App. Every variant calls composer.L() instead when changedArg & 3 equals 2 and
 * composer.x() is true.
 */
package app.launcher;

import E.G1_2;
import E.H1_2;
import E.I1_2;
import E.N_2;
import E.P_2;
import E.j0_2;
import E.z1_2;

import H.m0_2;

import bridge.FillElement;
import app.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o0.E_2;

import y0.C;

public final class ScreenContent implements Function2 {

    /**
     * The four statics are the only instances shown, with variants 0 to 3 in declaration order.
     */
    public static final ScreenContent titleContent = new ScreenContent(0);

    public static final ScreenContent iconContent = new ScreenContent(1);

    public static final ScreenContent bodyContent = new ScreenContent(2);

    public static final ScreenContent scaffoldContent = new ScreenContent(3);
    /**
     * Any value other than 0, 1 or 2 falls through to the default branch, the same as 3.
     */
    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                H.p composer = H.p.of(composerArg);
                // Example: changedArg 2 with x() true skips; changedArg 0 or 3 draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    z1_2.b(a2.d_2.r0(2131427373, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                H.p composer2 = H.p.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    P.a_2 slot = ScreenSingletons.titleSlot;
                    float defaultScale = G1_2.a;
                    E.v_2.b(slot, null, null, null, 0.0F, null, G1_2.a(S1.a_2.a, 0L, a0.p.c, composer2, 22), composer2, 6, 190);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                H.p composer3 = H.p.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.x()) {
                    f0.e_2 icon = a.a_2.K();
                    // The tint is a0.p.c, the same color the header title uses, passed through
                    // a0.p.b with 0.6.
                    long tintColor = a0.p.b(0.6F, a0.p.c);
                    j0_2.a(icon, null, SizeKt.g(T.i_2.a, 28), tintColor, composer3, 3504, 0);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                H.p composer4 = H.p.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.x()) {
                    FillElement modifier = SizeKt.b;
                    E_2 measurePolicy = r.n_2.e(T.a_2.h, false);
                    int compoundHash = composer4.P_3;
                    m0_2 localMap = composer4.m();
                    T.l_2 materialized = T.m_2.c(composer4, modifier);
                    q0.i_2 factory = q0.j_2.b;
                    // Emit the layout node, reusing it when not inserting
                    composer4.U();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.d0();
                    }
                    H.d_2.M(composer4, q0.j_2.f, measurePolicy);
                    H.d_2.M(composer4, q0.j_2.e, localMap);
                    q0.h_2 setter = q0.j_2.g;
                    // The hash is written only on composer.O or when the stored value differs from
                    // compoundHash, as in the other node emitters.
                    if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(compoundHash))) {
                        E.w_2.n(compoundHash, composer4, compoundHash, setter);
                    }
                    H.d_2.M(composer4, q0.j_2.d, materialized);
                    C textStyle = ((H1_2) composer4.k(I1_2.a)).o;
                    z1_2.b("App", null, ((N_2) composer4.k(P_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 6, 0, 65530);
                    // Closes the node opened by composer4.U(); without it, the node's group would
                    // stay open.
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenContent(int variant) {
        this.variant = variant;
    }
}
