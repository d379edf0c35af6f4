package app.kiosk;

import dagger.internal.Preconditions;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

/**
 * Shared helpers of the kiosk code: sets, builder checks and kotlin.Result failures as the Java
 * code handles them (a Result is the value itself, or a failure object wrapping the throwable).
 */
public final class KioskUi {
    private KioskUi() {
    }

    /** The items as a set, in their order. */
    public static Set setOfItems(Object[] items) {
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object[] items) {
        return SetsKt.setOf(items);
    }

    /** Fails a component build whose required setter was never called. */
    public static void requireSet(Object value, Class type) {
        Preconditions.checkBuilderRequirement(value, type);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The failure wrapper of a kotlin.Result. */
    public static java.io.Serializable wrapInFailure(Throwable exception) {
        return (java.io.Serializable) ResultKt.createFailure(exception);
    }

    /** Throws the exception a kotlin.Result failure holds; a success passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** throwIfFailure under its minified name. */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The registry's message for a value it cannot save (runtime-saveable's own wording). */
    public static String describeUnsaveable(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }

    /**
     * One row of the kiosk settings list: the setting's label and a switch that is on when the
     * setting is allowed; flipping it hands the setting id to onToggle.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ToggleItem(J1.q_2 setting, boolean checked, g2.c_2 onToggle, T.l_2 modifier, H.p composer, int changed) {
        composer = composer.S(-1915436182);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(setting) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            T.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(modifier == null ? T.i_2.a : modifier, 1.0f), 16, 12);
            r.P_2 rowPolicy = r.O_2.a(r.j_2.a, T.a_2.n, composer, 48);
            startLayout(composer, rowPolicy, rowModifier);
            T.i_2 labelModifier = new T.i_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                    androidx.compose.ui.Modifier.Companion, 1.0f, true));
            y0.C labelStyle = ((E.H1_2) composer.k(E.I1_2.a)).j;
            E.z1_2.b(a2.d_2.r0(setting.labelRes, composer), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65532);
            composer.Q(-1915420447);
            boolean toggleChanged = composer.h(onToggle) | composer.f(setting);
            Object rememberedToggle = composer.G();
            if (toggleChanged || rememberedToggle == H.l_2.a) {
                rememberedToggle = new SettingsListBuilder(onToggle, setting);
                composer.a0(rememberedToggle);
            }
            composer.p(false);
            androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) rememberedToggle, null, null, false, null, null,
                    composer.real, 0, 124);
            composer.sync();
            composer.p(true);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = (g2.e_2) (restartComposer, ignored) -> {
                ToggleItem(setting, checked, onToggle, modifier, (H.p) restartComposer, H.d_2.P(changed | 1));
                return V1.n_2.a;
            };
        }
    }

    /**
     * Opens a layout node (a Row or Column body) with its measure policy and modifier; the caller
     * emits the children and closes it with p(true).
     */
    static void startLayout(H.p composer, Object measurePolicy, T.l_2 modifier) {
        int compositeKeyHash = composer.P_3;
        H.m0_2 localMap = composer.m();
        T.l_2 materialized = T.m_2.c(composer, modifier);
        q0.i_2 nodeFactory = q0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        H.d_2.M(composer, q0.j_2.f, measurePolicy);
        H.d_2.M(composer, q0.j_2.e, localMap);
        if (composer.O || !h2.h_2.a(composer.G(), compositeKeyHash)) {
            E.w_2.n(compositeKeyHash, composer, compositeKeyHash, q0.j_2.g);
        }
        H.d_2.M(composer, q0.j_2.d, materialized);
    }

    /**
     * The setup screen's top bar: a 64-unit header-coloured bar holding the "FuelDesk" toolbar row.
     * FoldLambda group 0 restarts it.
     */
    public static void n(int changed, H.p composer) {
        composer = composer.S(-1160455414);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            E.u1_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(T.i_2.a, 1.0f), 64),
                    null, S1.a_2.a, 0L, 0.0f, 0.0f, app.setup.SetupLambdas.secondaryLambda, composer, 12583302, 122);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.setup.FoldLambda(changed);
        }
    }

    /**
     * The setup wizard's welcome step; its "Get Started" button sends BackClicked, which the setup
     * handler takes as the move to the next step. DelimitedSearch kind 0 restarts it.
     */
    public static void p(g2.c_2 onEvent, H.p composer, int changed) {
        composer = composer.S(-1522640150);
        int dirty = (changed & 6) == 0 ? (composer.h(onEvent) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1522634470);
            boolean eventChanged = composer.f(onEvent);
            Object startCallback = composer.G();
            if (eventChanged || startCallback == H.l_2.a) {
                startCallback = new app.settings.SettingsLambdaInvoker(onEvent, 1);
                composer.a0(startCallback);
            }
            composer.p(false);
            SetupSteps.Intro((g2.a_2) startCallback, composer.real, 0);
            composer.sync();
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.setup.DelimitedSearch(onEvent, changed, 0);
        }
    }

    /** The setup wizard's welcome step (the name SettingsContent calls it by). */
    public static void introStep(g2.c_2 onEvent, H.p composer, int changed) {
        p(onEvent, composer, changed);
    }

    /**
     * A setup PIN step: title, hint, one dot per digit entered (of four), the error line and a
     * keypad whose digits go to onDigit and whose delete key calls onBack.
     */
    public static void pinEntryStep(String title, String hint, int enteredDigits, String errorMessage, boolean showPinMismatchShake, g2.c_2 onDigit, g2.a_2 onBack, H.p composer, int changed) {
        SetupSteps.PinEntry(title, hint, enteredDigits, errorMessage, showPinMismatchShake, onDigit, onBack, composer.real, 0);
        composer.sync();
    }

    /**
     * The setup wizard's last step: the installed apps to whitelist, each toggled through onToggle
     * by package name, and the button that completes the setup through onConfirm.
     */
    public static void digitsEntryStep(java.util.List whitelist, boolean isProcessing, g2.c_2 onToggle, g2.a_2 onConfirm, H.p composer, int changed) {
        SetupSteps.WhitelistReview(whitelist, isProcessing, onToggle, onConfirm, composer.real, 0);
        composer.sync();
    }
}
