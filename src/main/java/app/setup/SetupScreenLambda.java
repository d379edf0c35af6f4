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

/**
 * One instance per group: 0 draws the screen content, 1 draws the toolbar row.
 */
public final class SetupScreenLambda implements g2.e_2 {
    public static final SetupScreenLambda screenContent = new SetupScreenLambda(0);
    public static final SetupScreenLambda toolbarContent = new SetupScreenLambda(1);
    
    public final int group;
    @Override
    public final Object h(Object receiver, Object modifier) {
        H.p kioskScreen = (H.p)receiver;
        int id = ((Number)modifier).intValue();
        // Skips the body when bits 0 and 1 of id read 2 and x() holds, calling L() instead.
        if ((id & 3) == 2 && kioskScreen.x()) {
            kioskScreen.L();
        } else {
            if (group == 0) {
                KioskUi.n(0, kioskScreen);
            } else {
                T.i_2 screen = T.i_2.a;
                T.l_2 modifier2 = androidx.compose.foundation.layout.c_2.b(screen, 1.0f);
                T.l_2 modifier3 = androidx.compose.foundation.layout.b_2.i(modifier2, 16, 0.0f, 2);
                T.c_2 id2 = T.a_2.n;
                P_2 down = O_2.a(r.j_2.e, id2, kioskScreen, 54);
                int i = kioskScreen.P_3;
                m0_2 locals = kioskScreen.m();
                T.l_2 materialized = T.m_2.c(kioskScreen, modifier3);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                q0.i_2 factory = q0.j_2.b;
                kioskScreen.U();
                if (kioskScreen.O) {
                    kioskScreen.l(factory);
                } else {
                    kioskScreen.d0();
                }
                H.d_2.M(kioskScreen, q0.j_2.f, down);
                H.d_2.M(kioskScreen, q0.j_2.e, locals);
                q0.h_2 setHash = q0.j_2.g;
                // w_2.n runs when O is set or when G() differs from the value read from P_3 before
                // the node was opened.
                if (kioskScreen.O || !kotlin.jvm.internal.Intrinsics.areEqual(kioskScreen.G(), Integer.valueOf(i))) {
                    w_2.n(i, kioskScreen, i, setHash);
                }
                H.d_2.M(kioskScreen, q0.j_2.d, materialized);
                C c = ((H1_2)kioskScreen.k(I1_2.a)).a;
                long l = a0.p.c;
                // The Q and p(false) pair brackets the remembered SemanticsLambda so the same
                // instance is reused while G() returns it.
                kioskScreen.Q(1020181203);
                Object group2 = kioskScreen.G();
                if (group2 == H.l_2.a) {
                    group2 = new SemanticsLambda(8);
                    kioskScreen.a0(group2);
                }
                kioskScreen.p(false);
                String string = "FuelDesk";
                z1_2.b(string, w0.k_2.a(screen, false, (g2.c_2)group2), l, 0L, null, 0L, null, 0L, 0, false, 0, 0, c, kioskScreen, 390, 0, 65528);
                kioskScreen.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    
    public SetupScreenLambda(int i) {
        super();
        this.group = i;
    }
    
}
