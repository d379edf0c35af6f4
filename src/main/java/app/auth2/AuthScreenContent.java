/*
 * Compose body run through h(composer, changed), with the branch fixed by $id at construction. Id
 * 0 sets up a node with a FillElement modifier, a measure policy, the composer's locals and a
 * composite key hash, emits the FuelDesk text in a themed style, then closes with
 * composer.p(true). Any other id fetches or creates a digit handler and a backspace handler in two
 * keyed groups and passes both to KioskUi.NumberPad.
 */
package app.auth2;

import E.H1_2;
import E.I1_2;
import E.z1_2;

import H.X_2;
import H.m0_2;

import app.kiosk.KioskUi;
import app.kiosk.SemanticsLambda;

import bridge.FillElement;

import o0.E_2;

import y0.C;

/**
 * Two bodies picked by id: 0 is the title in a full-size box (the PIN screen's top bar), any other id
 * is a number pad preview with inert handlers.
 */
public final class AuthScreenContent implements g2.e_2 {
    /**
     * Id 0 selects the title branch; PREVIEW_PAD's id 1 falls to the default branch, as would any
     * other value.
     */
    public static final AuthScreenContent TITLE = new AuthScreenContent(0);
    public static final AuthScreenContent PREVIEW_PAD = new AuthScreenContent(1);
    public final int $id;

    public AuthScreenContent(int id) {
        this.$id = id;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0: {
                H.p composer = (H.p) composerArg;
                // Only low bits equal to 2 together with a true composer.x() take the composer.L()
                // path; changed 6 (binary 110) qualifies, while changed 0 or 1 always emits the
                // title.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    E_2 measurePolicy = r.n_2.e(T.a_2.h, false);
                    int compositeKeyHashCode = composer.P_3;
                    m0_2 localMap = composer.m();
                    T.l_2 modifier = T.m_2.c(composer, fillElement);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    q0.i_2 constructor = q0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.M(composer, q0.j_2.f, measurePolicy);
                    H.d_2.M(composer, q0.j_2.e, localMap);
                    q0.h_2 compositeKeySetter = q0.j_2.g;
                    // E.w_2.n runs only when composer.O is set or the value from composer.G()
                    // differs from the current hash, so an equal stored hash skips it.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHashCode))) {
                        E.w_2.n(compositeKeyHashCode, composer, compositeKeyHashCode, compositeKeySetter);
                    }
                    H.d_2.M(composer, q0.j_2.d, modifier);
                    C style = ((H1_2) composer.k(I1_2.a)).a;
                    z1_2.b("FuelDesk", null, a0.p.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 65530);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.p composer = (H.p) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1592313421);
                    Object digitHandler = composer.G();
                    X_2 empty = H.l_2.a;
                    // A result identical to the H.l_2.a marker means nothing is stored yet, so a
                    // new SemanticsLambda(2) is made and passed to composer.a0; otherwise the
                    // returned object is reused.
                    if (digitHandler == empty) {
                        digitHandler = new SemanticsLambda(2);
                        composer.a0(digitHandler);
                    }
                    g2.c_2 onDigit = (g2.c_2) digitHandler;
                    composer.p(false);
                    composer.Q(-1592312173);
                    Object backspaceHandler = composer.G();
                    if (backspaceHandler == empty) {
                        backspaceHandler = new NoOpCallback();
                        composer.a0(backspaceHandler);
                    }
                    g2.a_2 onBackspace = (g2.a_2) backspaceHandler;
                    composer.p(false);
                    KioskUi.NumberPad(onDigit, onBackspace, null, false, composer, 54, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
