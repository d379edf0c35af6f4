/*
 * Two-argument renderer that builds a full-width column with horizontal padding, containing two
 * rows. The title row holds a fixed title text and a button that runs onClick. The status row
 * holds LauncherUi.StatusIndicator and LauncherUi.CountBadge, fed from the captured fields. Each
 * of the three nodes is opened with composer.U(), configured through the same setters, and closed
 * with composer.p(true); the title row closes before the status row opens, and the column closes
 * last. Two SemanticsLambda objects are stored in the composer so later passes reuse them.
 */
package app.launcher;

import E.H0_2;
import E.H1_2;
import E.I1_2;
import E.z1_2;

import H.X_2;
import H.m0_2;

import app.layout.PaddingKt;
import app.layout.SizeKt;

import app.kiosk.SemanticsLambda;
import app.kiosk.LauncherUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import r.O_2;
import r.P_2;

import y0.C;

public final class HeaderContent implements Function2 {
    /**
     * The button callback and the status values are captured at construction and read on every
     * invoke.
     */
    public final Function0 onClick;
    public final boolean enabled;
    public final String status;
    public final int count;
    public final boolean active;

    public HeaderContent(Function0 onClick, boolean enabled, String status, int count, boolean active) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.status = status;
        this.count = count;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p composer = H.p.of(composerArg);
        // Skips only when changedArg & 3 equals 2 and composer.x() is true. For example, 2 with
        // x() true calls L(), while 3 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifier = T.i_2.a;
            // Full width first, then 16 of horizontal padding applied around it.
            T.l_2 columnModifier = PaddingKt.i(SizeKt.b(modifier, 1.0F), 16, 0.0F, 2);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.e, T.a_2.p, composer, 54);
            int columnHash = composer.P_3;
            m0_2 columnLocals = composer.m();
            T.l_2 columnMaterialized = T.m_2.c(composer, columnModifier);
            // constructor and the four setter values below are reused for all three nodes, so each
            // node is configured the same way.
            q0.i_2 constructor = q0.j_2.b;
            // Outer column node
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            H.d_2.M(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocals = q0.j_2.e;
            H.d_2.M(composer, setLocals, columnLocals);
            q0.h_2 setHash = q0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnHash))) {
                E.w_2.n(columnHash, composer, columnHash, setHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            H.d_2.M(composer, setModifier, columnMaterialized);
            T.l_2 titleRowModifier = SizeKt.b(modifier, 1.0F);
            r.c_2 rowArrangement = r.j_2.f;
            T.c_2 rowAlignment = T.a_2.n;
            // The status row builds its policy from the same rowArrangement and rowAlignment.
            P_2 titleRowPolicy = O_2.a(rowArrangement, rowAlignment, composer, 54);
            int titleRowHash = composer.P_3;
            m0_2 titleRowLocals = composer.m();
            T.l_2 titleRowMaterialized = T.m_2.c(composer, titleRowModifier);
            // Title row node
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d_2.M(composer, setMeasurePolicy, titleRowPolicy);
            H.d_2.M(composer, setLocals, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(titleRowHash))) {
                E.w_2.n(titleRowHash, composer, titleRowHash, setHash);
            }
            H.d_2.M(composer, setModifier, titleRowMaterialized);
            C titleStyle = ((H1_2) composer.k(I1_2.a)).a;
            long titleColor = a0.p.c;
            // After composer.Q, the value from composer.G() is compared with H.l_2.a. Only on a
            // match is a SemanticsLambda(6) created and stored with composer.a0, so later passes
            // get the stored instance back. composer.p(false) follows once the value is read.
            composer.Q(2080865621);
            Object titleSemantics = composer.G();
            X_2 empty = H.l_2.a;
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsLambda(6);
                composer.a0(titleSemantics);
            }
            Function1 titleSemanticsBlock = (Function1) titleSemantics;
            composer.p(false);
            z1_2.b("FuelDesk", w0.k_2.a(modifier, false, titleSemanticsBlock), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0, 65528);
            // Same caching pattern with a different integer key and SemanticsLambda(7), for the
            // button's semantics.
            composer.Q(2080873915);
            Object iconSemantics = composer.G();
            if (iconSemantics == empty) {
                iconSemantics = new SemanticsLambda(7);
                composer.a0(iconSemantics);
            }
            Function1 iconSemanticsBlock = (Function1) iconSemantics;
            composer.p(false);
            T.l_2 iconButtonModifier = w0.k_2.a(modifier, false, iconSemanticsBlock);
            P.a_2 iconContent = ButtonSingletons.cardSlot;
            // The button's content is ButtonSingletons.cardSlot, which wraps
            // ScreenContent.bodyContent, the variant 2 icon.
            H0_2.g(this.onClick, iconButtonModifier, false, null, iconContent, composer, 196608, 28);
            // Closes the title row before the status row is emitted.
            composer.p(true);
            // Full width, plus PaddingKt.j applied with 8 in its second argument and mask 13.
            T.l_2 statusRowModifier = PaddingKt.j(SizeKt.b(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            P_2 statusRowPolicy = O_2.a(rowArrangement, rowAlignment, composer, 54);
            int statusRowHash = composer.P_3;
            m0_2 statusRowLocals = composer.m();
            T.l_2 statusRowMaterialized = T.m_2.c(composer, statusRowModifier);
            // Status row node
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d_2.M(composer, setMeasurePolicy, statusRowPolicy);
            H.d_2.M(composer, setLocals, statusRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(statusRowHash))) {
                E.w_2.n(statusRowHash, composer, statusRowHash, setHash);
            }
            H.d_2.M(composer, setModifier, statusRowMaterialized);
            String status = this.status;
            LauncherUi.StatusIndicator(this.enabled, status, null, composer, 0);
            boolean active = this.active;
            LauncherUi.CountBadge(this.count, active, null, composer, 0);
            // The first p(true) closes the status row and the second closes the outer column,
            // matching the two open U() calls.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
