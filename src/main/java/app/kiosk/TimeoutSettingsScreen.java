/*
 * Lays out the session timeout screen in one column: a title, the current minutes, a slider from 1
 * to 60 minutes, an optional error line, a save button and a cancel button. The slider reports
 * through onMinutesChange, and the save and cancel buttons call onSave and onBack. While isSaving
 * is true, the slider and both buttons are turned off and the save button shows progress. minutes
 * is final, so a new value appears only when a new object is built with it.
 */
package app.kiosk;

import E.H0_2;
import E.H1_2;
import E.I1_2;
import E.n1_2;
import E.z1_2;

import H.U0_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

public final class TimeoutSettingsScreen implements g2.e_2 {
    public final g2.a_2 onBack;
    public final g2.c_2 onMinutesChange;
    public final boolean isSaving;
    /**
     * Null hides the error line; any other value is shown after the "Error: " prefix.
     */
    public final String errorMessage;
    /**
     * Shown in the current-timeout text and, converted to float, used as the slider position.
     */
    public final int minutes;
    public final g2.a_2 onSave;

    public TimeoutSettingsScreen(int minutes, g2.c_2 onMinutesChange, String errorMessage, boolean isSaving, g2.a_2 onSave, g2.a_2 onBack) {
        this.minutes = minutes;
        this.onMinutesChange = onMinutesChange;
        this.errorMessage = errorMessage;
        this.isSaving = isSaving;
        this.onSave = onSave;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // When the low two bits equal 2 and composer.x() is true, only composer.L() runs and the
        // whole column is left out on that pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.i_2 companion = T.i_2.a;
            T.l_2 paddedModifier = b_2.g(c_2.b, 24);
            T.b_2 center = T.a_2.p;
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, center, composer, 48);
            int compositeKeyHash = composer.P_3;
            H.m0_2 localMap = composer.m();
            T.l_2 modifier = T.m_2.c(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // composer.O picks between composer.l with the node factory and composer.d0(); the M
            // calls that follow store the measure policy, local map and modifier.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.M(composer, q0.j_2.f, measurePolicy);
            H.d_2.M(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            // The key hash is written only when composer.O is true or composer.G() differs from
            // it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                E.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.M(composer, q0.j_2.d, modifier);
            U0_2 typography = I1_2.a;
            y0.C titleStyle = ((H1_2) composer.k(typography)).e;
            String title = "Manager Session Timeout";
            z1_2.b(title, null, 0L, 0L, C0.n_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65502);
            float largeSpace = 32;
            T.l_2 topSpacer = c_2.c(companion, largeSpace);
            c.b_2.e(composer, topSpacer);
            // Example: minutes 15 gives "Current timeout: 15 minutes".
            String currentText = "Current timeout: " + this.minutes + " minutes";
            y0.C bodyStyle = ((H1_2) composer.k(typography)).j;
            U0_2 colorScheme = E.P_2.a;
            z1_2.b(currentText, null, ((E.N_2) composer.k(colorScheme)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    0, 0, 65530);
            float mediumSpace = 16;
            c.b_2.e(composer, c_2.c(companion, mediumSpace));
            String adjustText = "Adjust timeout duration";
            y0.C labelStyle = ((H1_2) composer.k(typography)).k;
            z1_2.b(adjustText, null, ((E.N_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 65530);
            c.b_2.e(composer, c_2.c(companion, mediumSpace));
            float value = this.minutes;
            // These bounds must match the "Range: 1 to 60 minutes" text below; changing one
            // without the other makes the label wrong.
            kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(1.0F, 60.0F);
            T.l_2 fillMaxWidth = c_2.b(companion, 1.0F);
            composer.Q(848857815);
            g2.c_2 onChange = this.onMinutesChange;
            boolean listenerChanged = composer.f(onChange);
            Object remembered = composer.G();
            // Remembered slider callback, recreated only when the listener changes
            if (listenerChanged || remembered == H.l_2.a) {
                // Kind 1 rounds the slider float to an int, so 12.999999 reports 13 minutes.
                remembered = new EventAdapter(onChange, 1);
                composer.a0(remembered);
            }
            g2.c_2 onValueChange = (g2.c_2) remembered;
            composer.p(false);
            // The slider gets the remembered adapter rather than onMinutesChange itself, so the
            // listener receives whole minutes, and !isSaving is passed as its enabled argument.
            n1_2.b(value, onValueChange, fillMaxWidth, !this.isSaving, range, 58, null, null, composer, 196992);
            c.b_2.e(composer, c_2.c(companion, 8));
            y0.C smallStyle = ((H1_2) composer.k(typography)).l;
            String rangeText = "Range: 1 to 60 minutes";
            z1_2.b(rangeText, null, ((E.N_2) composer.k(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                    6, 0, 65530);
            c.b_2.e(composer, c_2.c(companion, largeSpace));
            // This Q call and the p(false) after the if run on every pass, whether or not an error
            // is shown.
            composer.Q(848877172);
            String err = this.errorMessage;
            if (err != null) {
                String errorPrefix = "Error: ";
                StringBuilder sb = new StringBuilder();
                sb.append(errorPrefix);
                sb.append(err);
                // Example: errorMessage "Disk full" becomes "Error: Disk full".
                String errorText = sb.toString();
                y0.C errorStyle = ((H1_2) composer.k(typography)).k;
                long errorColor = ((E.N_2) composer.k(colorScheme)).w;
                T.l_2 errorModifier = b_2.j(companion, 0.0F, 0.0F, 0.0F, mediumSpace, 7);
                z1_2.b(errorText, errorModifier, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            // While isSaving is true both buttons are disabled and the primary one shows progress.
            boolean saving = this.isSaving;
            boolean buttonsEnabled = !saving;
            T.l_2 buttonModifier = c_2.b(companion, 1.0F);
            // ButtonContent kind 0 receives saving, so the save button shows the indicator while
            // saving and the Save Timeout Configuration label otherwise.
            P.a_2 saveButtonContent = P.f_2.b(2126012775, new ButtonContent(saving, 0), composer);
            g2.a_2 onClick = this.onSave;
            H0_2.b(onClick, buttonModifier, buttonsEnabled, null, null, null, null, saveButtonContent, composer, 805306416, 504);
            c.b_2.e(composer, c_2.c(companion, mediumSpace));
            // The cancel button's content is a shared PinActionLambdas instance, not built per
            // call.
            P.a_2 cancelButtonContent = PinActionLambdas.cancelButton;
            H0_2.h(this.onBack, null, buttonsEnabled, null, null, null, cancelButtonContent, composer, 805306368, 506);
            c.b_2.e(composer, r.u_2.b());
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
