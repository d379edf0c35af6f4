package app.kiosk;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.material3.ButtonKt;

import app.auth2.DigitButtonContent;
import app.auth2.DotDrawer;
import app.auth2.PinDotContent;
import app.auth2.PinKeypadLambda;
import app.auth2.PinLayoutContent;
import app.auth2.PinPadComposables;
import app.auth2.PinPadContent;
import app.auth2.PinSemanticsDescriber;
import app.auth2.StatusSemanticsDescriber;

import dagger.internal.Preconditions;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * Shared helpers of the kiosk code: sets, builder checks and kotlin.Result failures as the Java
 * code handles them (a Result is the value itself, or a failure object wrapping the throwable).
 */
public final class KioskUi {
    /** Keys are 72 dp squares, 16 dp apart; dots are 16 dp, 16 dp apart. */
    private static final float KEY_SIZE = 72;
    private static final float KEY_SPACING = 16;
    private static final float DOT_SIZE = 16;

    /** The digits of the pad in screen order; -1 is the empty slot left of 0, 10 the backspace key. */
    private static final int[][] ROWS = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {-1, 0, 10}};

    private KioskUi() {
    }

    /** The items as a set, in their order. */
    public static Set setOfItems(Object[] items) {
        // kotlin's setOf keeps first-occurrence order and drops duplicates. For example [a, b, a]
        // gives {a, b}, and an empty array gives an empty set.
        return SetsKt.setOf(items);
    }

    public static Set setOf(Object[] items) {
        // Same as setOfItems.
        return SetsKt.setOf(items);
    }

    /** Fails a component build whose required setter was never called. */
    public static void requireSet(Object value, Class type) {
        // Dagger throws IllegalStateException naming type when value is null.
        Preconditions.checkBuilderRequirement(value, type);
    }

    /**
     * Null throws a NullPointerException with no message; any other value passes.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** The failure wrapper of a kotlin.Result. */
    public static java.io.Serializable wrapInFailure(Throwable exception) {
        // createFailure returns kotlin.Result's Failure holder, which is Serializable; this is the
        // failure object the other helpers test for.
        return (java.io.Serializable) ResultKt.createFailure(exception);
    }

    /** Throws the exception a kotlin.Result failure holds; a success passes. */
    public static void throwIfFailure(Object result) {
        // Null and any value that is not a Failure holder pass.
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The registry's message for a value it cannot save (runtime-saveable's own wording). */
    public static String describeUnsaveable(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }

    /**
     * The number pad. Bit 2 of $default leaves the modifier out, bit 3 makes the keys enabled;
     * onDigit receives the digit as an Integer.
     */
    public static void NumberPad(g2.c_2 onDigit, g2.a_2 onBackspace, T.i_2 modifier, boolean enabled, H.p composer, int changed, int defaults) {
        composer = composer.S(-1303166452);
        int dirty = changed;
        // Each parameter has a 3-bit slot in changed: onDigit 6, onBackspace 48, modifier 384,
        // enabled 3072. Only a slot left at zero is filled in here from the composer.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onDigit) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBackspace) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // A defaulted parameter gets both slot bits (128 + 256) and is not compared.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        T.i_2 padModifier = modifier;
        boolean keysEnabled = enabled;
        // Nothing changed and skipping is allowed: the pad is left as it is.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // A null modifier also falls back to T.i_2.a, even without bit 2 of defaults.
            if ((defaults & 4) != 0 || padModifier == null) {
                padModifier = T.i_2.a;
            }
            if ((defaults & 8) != 0) {
                keysEnabled = true;
            }
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(KEY_SPACING), T.a_2.p, composer, 0);
            startLayout(composer, columnPolicy, padModifier);
            // Each row opens its own layout node, closed by p(true) at the row's end. The p(true)
            // after the loop closes the column, so opens and closes must stay paired.
            for (int[] row : ROWS) {
                r.P_2 rowPolicy = r.O_2.a(new r.g_2(KEY_SPACING), T.a_2.n, composer, 0);
                startLayout(composer, rowPolicy, T.i_2.a);
                for (int key : row) {
                    // The -1 slot emits no key, only an element sized with KEY_SIZE, which keeps 0
                    // in the middle column.
                    if (key < 0) {
                        composer.Q(1830218118);
                        c.b_2.e(composer, androidx.compose.foundation.layout.c_2.g(T.i_2.a, KEY_SIZE));
                        composer.p(false);
                    } else if (key == 10) {
                        composer.Q(1830220933);
                        BackspaceKey(0, composer, onBackspace, keysEnabled);
                        composer.p(false);
                    } else {
                        composer.Q(1830224390);
                        // SettingsCallback kind 17 sends 0, kind 16 sends 1, kinds 18 to 25 send 2 to 9.
                        int kind = key == 0 ? 17 : key == 1 ? 16 : 16 + key;
                        boolean callbackChanged = composer.h(onDigit);
                        Object remembered = composer.G();
                        // A new callback is made only when onDigit differs or nothing is stored,
                        // so each key keeps one callback across recompositions.
                        if (callbackChanged || remembered == H.l_2.a) {
                            remembered = new SettingsCallback(onDigit, kind);
                            composer.a0(remembered);
                        }
                        keypadKey(key, (g2.a_2) remembered, keysEnabled, composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(true);
            }
            composer.p(true);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new PinPadContent(onDigit, onBackspace, padModifier, keysEnabled, changed, defaults);
        }
    }

    /** One digit key; its description is the digit. */
    public static void keypadKey(int digit, g2.a_2 onClick, boolean enabled, H.p composer, int changed) {
        composer = composer.S(1420390211);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(digit) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128: bit 0 and the low bit of each of the three slots.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-744318265);
            boolean digitChanged = composer.d(digit);
            Object rememberedSemantics = composer.G();
            // The semantics describer is rebuilt only when the digit changes.
            if (digitChanged || rememberedSemantics == H.l_2.a) {
                rememberedSemantics = new PinSemanticsDescriber(digit, 0);
                composer.a0(rememberedSemantics);
            }
            composer.p(false);
            T.i_2 keyModifier = w0.k_2.a(androidx.compose.foundation.layout.c_2.g(T.i_2.a, KEY_SIZE), false, (g2.c_2) rememberedSemantics);
            // The first argument differs per key: digit 3 gives 1147201384 + 3 = 1147201387.
            P.a_2 content = P.f_2.b(1147201384 + digit, new DigitButtonContent(digit), composer);
            filledTonalButton(onClick, keyModifier, enabled, content, composer);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new PinKeypadLambda(digit, onClick, enabled, changed);
        }
    }

    /** The backspace key, described as "Delete last digit". */
    public static void BackspaceKey(int changed, H.p composer, g2.a_2 onClick, boolean enabled) {
        composer = composer.S(-1071574539);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onClick) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16: bit 0 and the low bit of each of the two slots.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1530370937);
            Object rememberedSemantics = composer.G();
            // Nothing the semantics depend on is a parameter, so they are created only while the
            // slot is empty.
            if (rememberedSemantics == H.l_2.a) {
                rememberedSemantics = new SemanticsLambda(4);
                composer.a0(rememberedSemantics);
            }
            composer.p(false);
            T.i_2 keyModifier = w0.k_2.a(androidx.compose.foundation.layout.c_2.g(T.i_2.a, KEY_SIZE), false, (g2.c_2) rememberedSemantics);
            filledTonalButton(onClick, keyModifier, enabled, PinPadComposables.backspaceLabel, composer);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new PinLayoutContent(changed, onClick, enabled);
        }
    }

    /** The row of four PIN dots, the first count of them filled; the description tells the count or the error. */
    public static void PinShakeRow(int count, boolean error, T.l_2 modifier, H.p composer, int changed) {
        composer = composer.S(-245914930);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.d(count) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The restart lambda still receives the modifier as passed, null included.
            T.l_2 rowModifier = modifier == null ? T.i_2.a : modifier;
            composer.Q(-1415092406);
            boolean stateChanged = composer.g(error) | composer.d(count);
            Object rememberedSemantics = composer.G();
            // Rebuilt when error or count changes, so the description follows the dots.
            if (stateChanged || rememberedSemantics == H.l_2.a) {
                rememberedSemantics = new StatusSemanticsDescriber(error, count);
                composer.a0(rememberedSemantics);
            }
            composer.p(false);
            r.P_2 rowPolicy = r.O_2.a(new r.g_2(DOT_SIZE), T.a_2.n, composer, 0);
            startLayout(composer, rowPolicy, w0.k_2.a(rowModifier, true, (g2.c_2) rememberedSemantics));
            // There are always four dots: a count above 4 fills all four, and zero or less fills
            // none.
            for (int index = 0; index < 4; index++) {
                pinDot(index, index < count, T.i_2.a, composer, 0);
            }
            composer.p(true);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new PinLayoutContent(count, error, modifier, changed, 0);
        }
    }

    /** The dot at index in the row, in the primary colour. */
    public static void pinDot(int index, boolean filled, T.l_2 modifier, H.p composer, int changed) {
        composer = composer.S(1712637360);
        // Only bit 0 is tested here; index, filled and modifier have no slots of their own.
        if ((changed & 1) == 0 && composer.x()) {
            composer.L();
        } else {
            long color = ((E.N_2) composer.k(E.P_2.a)).a;
            PinDot(filled, color, composer, 0);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new PinKeypadLambda(index, filled, modifier, changed);
        }
    }

    /** A PIN dot: a filled disc, or a ring when empty. */
    public static void PinDot(boolean filled, long color, H.p composer, int changed) {
        composer = composer.S(-1999315340);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(filled) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1163514744);
            boolean dotChanged = composer.g(filled) | composer.f(color);
            Object rememberedDrawer = composer.G();
            // Rebuilt when filled or colour changes, so Canvas receives a new onDraw.
            if (dotChanged || rememberedDrawer == H.l_2.a) {
                DotDrawer drawer = new DotDrawer(color, filled);
                rememberedDrawer = (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>) drawScope -> {
                    drawer.invoke(new c0.d_2(drawScope));
                    return Unit.INSTANCE;
                };
                composer.a0(rememberedDrawer);
            }
            composer.p(false);
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> onDraw =
                    (kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit>) rememberedDrawer;
            CanvasKt.Canvas(androidx.compose.foundation.layout.c_2.g(T.i_2.a, DOT_SIZE).real(), onDraw, composer.real, 0);
            composer.sync();
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = new PinDotContent(changed, color, filled);
        }
    }

    /** material3 FilledTonalButton with its default shape, colours, elevation, border and padding. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void filledTonalButton(g2.a_2 onClick, T.l_2 modifier, boolean enabled, P.a_2 content, H.p composer) {
        // 504 is 8 + 16 + 32 + 64 + 128 + 256, bits 3 to 8, one per null argument after enabled,
        // so each of them takes its default.
        ButtonKt.FilledTonalButton((kotlin.jvm.functions.Function0) onClick, modifier.real(), enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) content, composer.real, 0, 504);
        composer.sync();
    }

    /**
     * One row of the kiosk settings list: the setting's label and a switch that is on when the
     * setting is allowed; flipping it hands the setting id to onToggle.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ToggleItem(J1.SettingItem setting, boolean checked, g2.c_2 onToggle, T.l_2 modifier, H.p composer, int changed) {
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
        // 1171 is 1 + 2 + 16 + 128 + 1024: bit 0 plus the low bit of each of the four slots.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            T.l_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.b(modifier == null ? T.i_2.a : modifier, 1.0f), 16, 12);
            r.P_2 rowPolicy = r.O_2.a(r.j_2.a, T.a_2.n, composer, 48);
            startLayout(composer, rowPolicy, rowModifier);
            // Weight 1 with fill true gives the label all the room the switch leaves, which keeps
            // the switch at the row's end.
            T.i_2 labelModifier = new T.i_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                    androidx.compose.ui.Modifier.Companion, 1.0f, true));
            y0.C labelStyle = ((E.H1_2) composer.k(E.I1_2.a)).j;
            E.z1_2.b(a2.d_2.r0(setting.labelRes, composer), labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 65532);
            composer.Q(-1915420447);
            boolean toggleChanged = composer.h(onToggle) | composer.f(setting);
            Object rememberedToggle = composer.G();
            // Rebuilt when onToggle or the setting changes, so a flip reports the setting this row
            // shows.
            if (toggleChanged || rememberedToggle == H.l_2.a) {
                rememberedToggle = new SettingsListBuilder(onToggle, setting);
                composer.a0(rememberedToggle);
            }
            composer.p(false);
            // 124 is 4 + 8 + 16 + 32 + 64, bits 2 to 6, so every argument after onCheckedChange
            // takes its default.
            androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) rememberedToggle, null, null, false, null, null,
                    composer.real, 0, 124);
            composer.sync();
            // Closes the row opened by startLayout above.
            composer.p(true);
        }
        H.s0 scope = composer.r();
        if (scope != null) {
            scope.d = (g2.e_2) (restartComposer, ignored) -> {
                // changed | 1 sets bit 0 so the restarted call runs its body.
                ToggleItem(setting, checked, onToggle, modifier, (H.p) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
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
        // The key hash is written only when composer.O is set or the stored value differs from
        // compositeKeyHash.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            E.w_2.n(compositeKeyHash, composer, compositeKeyHash, q0.j_2.g);
        }
        H.d_2.M(composer, q0.j_2.d, materialized);
    }

    /**
     * The setup screen's top bar: a 64-unit header-coloured bar holding the "FuelDesk" toolbar row.
     * FoldLambda group 0 restarts it.
     */
    public static void SetupTopBar(int changed, H.p composer) {
        composer = composer.S(-1160455414);
        // Unlike the other composables here, the body is skipped only when changed is exactly 0
        // and x() is true; any set bit runs it.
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
    public static void introStep(g2.c_2 onEvent, H.p composer, int changed) {
        composer = composer.S(-1522640150);
        // Only onEvent has a slot (mask 6). The 3 below is bit 0 plus that slot's low bit.
        int dirty = (changed & 6) == 0 ? (composer.h(onEvent) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1522634470);
            boolean eventChanged = composer.f(onEvent);
            Object startCallback = composer.G();
            // A new start callback is made only when onEvent differs or nothing is stored.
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
     * by package name, the provisioning's error line and the button that completes the setup through onConfirm.
     */
    public static void whitelistReviewStep(java.util.List whitelist, boolean isProcessing, String errorMessage, g2.c_2 onToggle, g2.a_2 onConfirm, H.p composer, int changed) {
        SetupSteps.WhitelistReview(whitelist, isProcessing, errorMessage, onToggle, onConfirm, composer.real, 0);
        composer.sync();
    }
}
