/*
 * Two-argument content function with two shared instances. Group 0 draws KioskUi.SetupTopBar. Any
 * other group builds a node from rowModifier and rowPolicy and emits the title text inside it,
 * carrying a semantics lambda kept through the composer. Both paths are skipped, with L() called
 * instead, when the test on changed and x() holds.
 */
package app.setup;

import E.H1_2;
import E.I1_2;
import E.w_2;
import E.z1_2;

import H.m0_2;

import app.kiosk.SemanticsLambda;
import app.kiosk.KioskUi;

import r.O_2;
import r.P_2;

import y0.C;

public final class SetupScreenLambda implements g2.e_2 {
    public static final SetupScreenLambda screenContent = new SetupScreenLambda(0);
    public static final SetupScreenLambda toolbarContent = new SetupScreenLambda(1);
    
    public final int group;
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Skips the body when bits 0 and 1 of changed read 2 and x() holds, calling L() instead.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            if (group == 0) {
                KioskUi.SetupTopBar(0, composer);
            } else {
                T.i_2 modifier = T.i_2.a;
                T.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                T.l_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 16, 0.0f, 2);
                T.c_2 verticalAlignment = T.a_2.n;
                P_2 rowPolicy = O_2.a(r.j_2.e, verticalAlignment, composer, 54);
                int compoundHash = composer.P_3;
                m0_2 locals = composer.m();
                T.l_2 materialized = T.m_2.c(composer, rowModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                q0.i_2 factory = q0.j_2.b;
                // After U(), l(factory) runs when O is set and d0() runs otherwise, and the M
                // calls come after this choice.
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                // M is called with rowPolicy, then locals, then materialized, each paired with a
                // q0.j_2 field; the hash step runs between locals and materialized.
                H.d_2.M(composer, q0.j_2.f, rowPolicy);
                H.d_2.M(composer, q0.j_2.e, locals);
                q0.h_2 setHash = q0.j_2.g;
                // w_2.n runs when O is set or when G() differs from the hash read from P_3 before
                // the node was opened.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundHash))) {
                    w_2.n(compoundHash, composer, compoundHash, setHash);
                }
                H.d_2.M(composer, q0.j_2.d, materialized);
                C titleStyle = ((H1_2)composer.k(I1_2.a)).a;
                long titleColor = a0.p.c;
                // Q(1020181203) and p(false) bracket the lookup of the semantics value.
                composer.Q(1020181203);
                Object semantics = composer.G();
                // When G() returns H.l_2.a, a new SemanticsLambda(8) is built and passed to a0;
                // any other value from G() is used as it is.
                if (semantics == H.l_2.a) {
                    semantics = new SemanticsLambda(8);
                    composer.a0(semantics);
                }
                composer.p(false);
                String title = "FuelDesk";
                z1_2.b(title, w0.k_2.a(modifier, false, (g2.c_2)semantics), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65528);
                composer.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    
    /**
     * Only groups 0 and 1 are created here, as screenContent and toolbarContent; any value other
     * than 0 takes the same path as 1.
     */
    public SetupScreenLambda(int group) {
        super();
        this.group = group;
    }
    
}
