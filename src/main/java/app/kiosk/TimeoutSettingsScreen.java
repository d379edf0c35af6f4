package app.kiosk;

import E.H0_2;
import E.H1_2;
import E.I1_2;
import E.n1_2;
import E.z1_2;

import H.U0_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

/**
 * Column of timeout controls: current value, a 1 to 60 minute slider, optional error and two
 * buttons.
 */
public final class TimeoutSettingsScreen implements g2.e_2 {
    public final g2.a_2 onDecrease;
    public final g2.c_2 onMinutesChange;
    public final boolean enabled;
    public final String errorMessage;
    public final int minutes;
    public final g2.a_2 onIncrease;

    public TimeoutSettingsScreen(int minutes, g2.c_2 onMinutesChange, String errorMessage, boolean enabled, g2.a_2 onIncrease, g2.a_2 onDecrease) {
        this.minutes = minutes;
        this.onMinutesChange = onMinutesChange;
        this.errorMessage = errorMessage;
        this.enabled = enabled;
        this.onIncrease = onIncrease;
        this.onDecrease = onDecrease;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // Skips when the low two changed bits equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.i_2 companion = T.i_2.a;
            T.l_2 m = b_2.g(c_2.b, 24);
            T.b_2 center = T.a_2.p;
            r.t_2 delegate = r.r_2.a(r.j_2.c, center, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.m0_2 localMap = composer.m();
            T.l_2 modifier = T.m_2.c(composer, m);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            q0.i_2 d = q0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(d);
            } else {
                composer.d0();
            }
            H.d_2.M(composer, q0.j_2.f, delegate);
            H.d_2.M(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            // The composite key hash is written only on insertion or when the stored one differs.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                E.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.M(composer, q0.j_2.d, modifier);
            U0_2 typography = I1_2.a;
            y0.C e1 = ((H1_2) composer.k(typography)).e;
            String string = "Manager Session Timeout";
            z1_2.b(string, null, 0L, 0L, C0.n_2.h, 0L, null, 0L, 0, false, 0, 0, e1, composer, 196614, 0,
                    65502);
            float largeSpace = 32;
            T.l_2 topSpacer = c_2.c(companion, largeSpace);
            c.b_2.e(composer, topSpacer);
            String s = "Current timeout: " + this.minutes + " minutes";
            y0.C j2 = ((H1_2) composer.k(typography)).j;
            U0_2 colorScheme = E.P_2.a;
            z1_2.b(s, null, ((E.N_2) composer.k(colorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, j2, composer,
                    0, 0, 65530);
            float mediumSpace = 16;
            c.b_2.e(composer, c_2.c(companion, mediumSpace));
            String s3 = "Adjust timeout duration";
            y0.C k = ((H1_2) composer.k(typography)).k;
            z1_2.b(s3, null, ((E.N_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, k, composer,
                    6, 0, 65530);
            c.b_2.e(composer, c_2.c(companion, mediumSpace));
            float value = this.minutes;
            // The slider range and the 58 steps give 60 whole-minute positions from 1 to 60,
            // matching the label below.
            kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(1.0F, 60.0F);
            T.l_2 fillMaxWidth = c_2.b(companion, 1.0F);
            composer.Q(848857815);
            g2.c_2 onChange = this.onMinutesChange;
            boolean changed = composer.f(onChange);
            Object next = composer.G();
            // Remembered slider callback, recreated only when the listener changes
            if (changed || next == H.l_2.a) {
                // Kind 1 rounds the slider float to an int, so 12.999999 reports 13 minutes.
                next = new SettingsListBuilder2(onChange, 1);
                composer.a0(next);
            }
            g2.c_2 onValueChange = (g2.c_2) next;
            composer.p(false);
            n1_2.b(value, onValueChange, fillMaxWidth, !this.enabled, range, 58, null, null, composer, 196992);
            c.b_2.e(composer, c_2.c(companion, 8));
            y0.C l = ((H1_2) composer.k(typography)).l;
            String s4 = "Range: 1 to 60 minutes";
            z1_2.b(s4, null, ((E.N_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, l, composer,
                    6, 0, 65530);
            c.b_2.e(composer, c_2.c(companion, largeSpace));
            composer.Q(848877172);
            String err = this.errorMessage;
            // The error line is drawn only when a message is present; the group is opened and
            // closed either way to keep the slot table stable.
            if (err != null) {
                String s5 = "Error: ";
                StringBuilder sb = new StringBuilder();
                sb.append(s5);
                sb.append(err);
                String errorText = sb.toString();
                y0.C k5 = ((H1_2) composer.k(typography)).k;
                long w = ((E.N_2) composer.k(colorScheme)).w;
                T.l_2 errorModifier = b_2.j(companion, 0.0F, 0.0F, 0.0F, mediumSpace, 7);
                z1_2.b(errorText, errorModifier, w, 0L, null, 0L, null, 0L, 0, false, 0, 0, k5, composer, 48, 0, 65528);
            }
            composer.p(false);
            // While enabled is true both buttons are disabled and the primary one shows progress.
            boolean isRunning = this.enabled;
            boolean isStopped = !isRunning;
            T.l_2 buttonModifier = c_2.b(companion, 1.0F);
            P.a_2 f1 = P.f_2.b(2126012775, new ButtonContent(isRunning, 0), composer);
            g2.a_2 onClick = this.onIncrease;
            H0_2.b(onClick, buttonModifier, isStopped, null, null, null, null, f1, composer, 805306416, 504);
            c.b_2.e(composer, c_2.c(companion, mediumSpace));
            P.a_2 inner = PinActionLambdas.cancelButton;
            H0_2.h(this.onDecrease, null, isStopped, null, null, null, inner, composer, 805306368, 506);
            c.b_2.e(composer, r.u_2.b());
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
