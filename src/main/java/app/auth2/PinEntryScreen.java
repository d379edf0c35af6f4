/*
 * Draws the PIN entry screen as one column: a title, a heading chosen from the access tier, an
 * "Enter your PIN" prompt, a dot row driven by the entered-digit count and error flag, then at
 * most one status message, and a number pad. Every visible value comes from the tier and uiState
 * fields read during the call; nothing is stored between calls except the remembered semantics and
 * keypad handlers. Both keypad handlers wrap onEvent, so key presses go back out through that
 * callback. The status area shows a lockout countdown first, the "Incorrect PIN" text only when
 * not locked out, and otherwise nothing.
 */
package app.auth2;

import E.N_2;
import E.P_2;
import E.u1_2;
import E.z1_2;

import H.U0_2;
import H.X_2;
import H.m0_2;

import app.access.AccessLevel;
import app.access.AccessLevels;
import app.kiosk.ContentDescriptionSetter;
import app.kiosk.KioskUi;
import app.kiosk.SemanticsLambda;
import app.kiosk.SettingsCallback;
import app.kiosk.EventAdapter;

import bridge.FillElement;

import java.util.Arrays;

/**
 * Built once with a tier, a state snapshot and an event callback; h renders from those three
 * fields only.
 */
public final class PinEntryScreen implements g2.e_2 {
    /**
     * Must be MANAGER, ADMIN or NONE, or h throws when choosing the heading.
     */
    public final AccessLevel tier;
    public final g2.c_2 onEvent;
    /**
     * Supplies enteredDigits, showPinError, isLockedOut, lockoutRemainingSeconds and
     * isAuthenticating, the only state the screen reads.
     */
    public final AuthUiState uiState;

    public PinEntryScreen(AccessLevel tier, AuthUiState uiState, g2.c_2 onEvent) {
        this.tier = tier;
        this.uiState = uiState;
        this.onEvent = onEvent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        H.p composer = (H.p) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() holds, h only calls
        // composer.L() and emits nothing else.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.i_2 modifier = T.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            T.b_2 horizontalAlignment = T.a_2.p;
            r.t_2 alignment = r.r_2.a(r.j_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.P_3;
            m0_2 localMap = composer.m();
            T.l_2 composed = T.m_2.c(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.M(composer, q0.j_2.f, alignment);
            H.d_2.M(composer, q0.j_2.e, localMap);
            q0.h_2 setCompositeKeyHash = q0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                E.w_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.M(composer, q0.j_2.d, composed);
            u1_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 64),
                    null, S1.a_2.a, 0L, 0.0f, 0.0f, AuthComposables.title, composer, 12583302, 122);
            float largeSpacing = 32;
            c.b_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
            AccessLevel manager = AccessLevels.MANAGER;
            AccessLevel tier = this.tier;
            String title;
            // Any tier other than the three listed throws NoWhenBranchMatchedException, so a new
            // AccessLevel needs its own branch here; NONE gives an empty heading.
            if (tier.equals(manager)) {
                title = "Manager Access";
            } else if (tier.equals(AccessLevels.ADMIN)) {
                title = "Admin Access";
            } else {
                if (!tier.equals(AccessLevels.NONE)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                title = "";
            }
            long titleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(18);
            C0.n_2 semiBold = C0.n_2.g;
            U0_2 colorSchemeLocal = P_2.a;
            long titleColor = ((N_2) composer.k(colorSchemeLocal)).q;
            z1_2.b(title, androidx.compose.foundation.layout.b_2.i(modifier, largeSpacing, 0.0f, 2), titleColor, titleFontSize, semiBold,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            float smallSpacing = 16;
            c.b_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            long promptFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            C0.n_2 medium = C0.n_2.f;
            long subtitleColor = ((N_2) composer.k(colorSchemeLocal)).A;
            z1_2.b("Enter your PIN", androidx.compose.foundation.layout.b_2.i(modifier, largeSpacing, 0.0f, 2), subtitleColor,
                    promptFontSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            c.b_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
            AuthUiState authUiState = this.uiState;
            int digitCount = authUiState.enteredDigits;
            boolean incorrect = authUiState.showPinError;
            // The dot row receives only the count and the error flag, so it shows how many digits
            // were entered but never which ones.
            KioskUi.PinShakeRow(digitCount, incorrect, null, composer, 0);
            c.b_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            X_2 empty = H.l_2.a;
            boolean lockedOut = authUiState.isLockedOut;
            // Lockout takes priority: when isLockedOut and showPinError are both true, only the
            // countdown is shown.
            if (lockedOut) {
                composer.Q(1059225936);
                long lockoutMillis = authUiState.lockoutRemainingSeconds * 1000L;
                // Negative remaining time is clamped to zero, so the countdown reads "00:00"
                // rather than a negative value.
                long remainingMillis = lockoutMillis < 0L ? 0L : lockoutMillis;
                int totalSeconds = (int) (remainingMillis / 1000);
                // Splits total seconds into minutes and seconds, e.g. 125 s gives 125 / 60 = 2 and
                // 125 % 60 = 5, shown as "02:05"; %02d is a minimum width, so 6000 s shows
                // "100:00".
                String countdown = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)}, 2));
                String lockoutText = "Too many incorrect attempts.\nTry again in " + countdown;
                long lockoutFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long errorColor = ((N_2) composer.k(colorSchemeLocal)).w;
                T.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, largeSpacing, 0.0f, 2);
                composer.Q(-519997262);
                // The semantics object is rebuilt only when the countdown string differs from the
                // previous call, so its description follows the displayed time.
                boolean countdownChanged = composer.f(countdown);
                Object rememberedSemantics = composer.G();
                if (countdownChanged || rememberedSemantics == empty) {
                    rememberedSemantics = new ContentDescriptionSetter(countdown, 3);
                    composer.a0(rememberedSemantics);
                }
                g2.c_2 semantics = (g2.c_2) rememberedSemantics;
                composer.p(false);
                z1_2.b(lockoutText, w0.k_2.a(paddedModifier, false, semantics), errorColor, lockoutFontSize, semiBold, 0L, new I0.f_2(3), 0L, 0,
                        false, 0, 0, null, composer, 199680, 0, 130512);
                composer.p(false);
            } else if (incorrect) {
                composer.Q(1060183712);
                long errorFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                long errorColor = ((N_2) composer.k(colorSchemeLocal)).w;
                T.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, largeSpacing, 0.0f, 2);
                composer.Q(-519975232);
                Object rememberedSemantics = composer.G();
                // This semantics object captures no changing value, so it is created once and
                // reused on every later call.
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new SemanticsLambda(3);
                    composer.a0(rememberedSemantics);
                }
                g2.c_2 semantics = (g2.c_2) rememberedSemantics;
                composer.p(false);
                z1_2.b("Incorrect PIN", w0.k_2.a(paddedModifier, false, semantics), errorColor, errorFontSize, semiBold, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131024);
                composer.p(false);
            } else {
                composer.Q(1060803030);
                composer.p(false);
            }
            c.b_2.e(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
            composer.Q(-519964129);
            g2.c_2 callback = this.onEvent;
            boolean callbackChanged = composer.f(callback);
            Object rememberedDigitHandler = composer.G();
            // Both keypad handlers are rebuilt only when the event callback changes, keeping their
            // identity stable across recompositions.
            if (callbackChanged || rememberedDigitHandler == empty) {
                rememberedDigitHandler = new EventAdapter(callback, 2);
                composer.a0(rememberedDigitHandler);
            }
            g2.c_2 digitHandler = (g2.c_2) rememberedDigitHandler;
            composer.p(false);
            composer.Q(-519961325);
            boolean callbackChangedAgain = composer.f(callback);
            Object rememberedDeleteHandler = composer.G();
            if (callbackChangedAgain || rememberedDeleteHandler == empty) {
                rememberedDeleteHandler = new SettingsCallback(callback, 15);
                composer.a0(rememberedDeleteHandler);
            }
            g2.a_2 deleteHandler = (g2.a_2) rememberedDeleteHandler;
            composer.p(false);
            // The pad is disabled while authenticating or locked out; an incorrect-PIN state alone
            // leaves it enabled so the user can retry.
            KioskUi.NumberPad(digitHandler, deleteHandler, null, !authUiState.isAuthenticating && !lockedOut, composer, 0, 4);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
