/*
 * Collects static helpers for an admin kiosk UI: screen functions that pick an admin view from
 * view-model state, bit packers for text units, int pairs and line-break settings, array insert
 * and remove helpers, hex and 16-byte block utilities, and icon vectors cached on first use.
 * AdminScreen reads AdminUiState and routes to exactly one of five screens, one of which is
 * TimeoutConfigDialog from this file, binding AdminViewModel methods as callbacks. intToSp and
 * doubleToSp feed packTextUnit, and isUnitUnspecified reads the unit byte that they set. The icon
 * getters use the static icon fields as their cache.
 */
package app.admin.screen;

import E.N_2;
import E.O0_2;
import E.P_2;
import E.u1_2;

import app.di.component.ViewModelEventHandler;

import androidx.compose.runtime.State;
import H.n0;
import H.s0;

import J0.l_2;
import J0.m_2;

import app.access.AccessLevel;
import app.access.AccessLevels;
import access.AdminSessionState;
import access.GuestSessionState;
import app.model.KioskState;
import access.LockedState;
import access.MaintenanceState;
import access.PausedState;
import access.ReadyState;
import access.SetupState;
import access.StartingState;
import access.UserSessionState;

import app.kiosk.ActionRouter;
import app.kiosk.AdminUiState;
import app.kiosk.AdminViewModel;
import kiosk.ChangePinScreenRecomposer;
import app.kiosk.DualActionRouter;
import app.kiosk.IdleState;
import app.kiosk.KioskRouteContent;
import app.kiosk.LauncherUi;
import app.kiosk.ManagerSettingsConfigUiState;
import app.kiosk.SettingsContent;
import app.kiosk.TimeoutSettingsScreen;
import kiosk.ViewModelActionHandler;
import app.kiosk.WhitelistManagementUiState;
import app.kiosk.WhitelistManagementViewModel;
import pin.PinState;

import app.pinchange.PinChangeKt;

import kotlin.NoWhenBranchMatchedException;

import a0.I_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;

import f0.e_2;
import f0.s_2;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class ScreenHelpers {
    // Lazily built icon vectors, cached after the first request.
    public static e_2 exitToAppIcon;
    public static e_2 checkCircleIcon;
    public static e_2 unusedIcon;
    public static e_2 unusedSlotD;
    public static e_2 unusedSlotE;
    // Packed line-break config: strategy in bits 0-7, strictness in bits 8-15, word break in bits 16-23.
    public static final int defaultLineBreak;
    /**
     * Zero in every byte field reads as Unspecified in describeLineBreak, so 0 renders as
     * Strategy.Unspecified, Strictness.Unspecified and WordBreak.Unspecified.
     */
    public static final int lineBreakUnspecified = 0;
    public static final int wordBreakUnspecified = 0;

    static {
        // 66305 is 0x010301: bits 0-7 hold 1, bits 8-15 hold 3 and bits 16-23 hold 1, so
        // describeLineBreak renders it as Strategy.Simple, Strictness.Normal and WordBreak.None.
        defaultLineBreak = 66305;
    }

    /**
     * Callers must pass unitType with its low 32 bits clear, as both callers here do, because any
     * low bits would be OR-ed into the float's bits. Example: intToSp(16) passes 16f, whose bits
     * are 0x41800000, with unitType 1L << 32, giving 0x0000000141800000.
     */
    public static final long packTextUnit(float value, long unitType) {
        // The float's raw bits are masked to 32 bits so a negative float cannot sign-extend into
        // the high word; the high word of unitType is kept as given.
        long result = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        m_2[] unitTypes = l_2.b;
        return result;
    }

    /**
     * Math.round rounds halves upward, so 2.5f gives 3 and -2.5f gives -2. Infinities clamp to
     * Integer.MAX_VALUE or MIN_VALUE, so NaN is the only input rejected.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Singleton states are matched with equals and session states with instanceof, so a session
     * carrying any data still lands in its group. Locked, starting and setup map to RESTRICTED,
     * admin sessions and maintenance to PRIVILEGED, and user or guest sessions plus ready and
     * paused to STANDARD. Any state outside these checks throws NoWhenBranchMatchedException, so a
     * new KioskState type must be added here.
     */
    public static final AccessLevel toAccessLevel(KioskState state) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        if (state.equals(LockedState.INSTANCE) || state.equals(StartingState.INSTANCE) || state.equals(SetupState.INSTANCE)) {
            return AccessLevels.RESTRICTED;
        }
        if ((state instanceof AdminSessionState) || state.equals(MaintenanceState.INSTANCE)) {
            return AccessLevels.PRIVILEGED;
        }
        if (state instanceof UserSessionState || state.equals(ReadyState.INSTANCE) || state.equals(PausedState.INSTANCE) || (state instanceof GuestSessionState)) {
            return AccessLevels.STANDARD;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Each byte is decoded on its own. Strategy accepts 0-3, strictness 0-4 and word break 0-2,
     * and any other byte prints Invalid for that field only, while bits 24-31 are never read.
     * Example: 0x000502 gives strategy Strategy.HighQuality, strictness Invalid, wordBreak
     * WordBreak.Unspecified.
     */
    public static String describeLineBreak(int value) {
        StringBuilder stringBuilder = new StringBuilder("LineBreak(strategy=");
        int strategy = value & 0xff;
        String wordBreakText = "Invalid";
        String strategyText = strategyEquals(strategy, 1) ? "Strategy.Simple"
                : strategyEquals(strategy, 2) ? "Strategy.HighQuality"
                : strategyEquals(strategy, 3) ? "Strategy.Balanced"
                : strategyEquals(strategy, 0) ? "Strategy.Unspecified" : "Invalid";
        stringBuilder.append(strategyText);
        stringBuilder.append(", strictness=");
        int strictness = value >> 8 & 0xff;
        stringBuilder.append(PinChangeKt.strictnessEquals(strictness, 1) ? "Strictness.None"
                : PinChangeKt.strictnessEquals(strictness, 2) ? "Strictness.Loose"
                : PinChangeKt.strictnessEquals(strictness, 3) ? "Strictness.Normal"
                : PinChangeKt.strictnessEquals(strictness, 4) ? "Strictness.Strict"
                : PinChangeKt.strictnessEquals(strictness, 0) ? "Strictness.Unspecified" : "Invalid");
        stringBuilder.append(", wordBreak=");
        // The shift is arithmetic, but masking with 0xff drops the copied sign bits, so a value
        // with bit 31 set still yields a byte in 0-255 here and for strictness above.
        int wordBreak = value >> 16 & 0xff;
        if (wordBreak == 1) {
            wordBreakText = "WordBreak.None";
        } else if (wordBreak == 2) {
            wordBreakText = "WordBreak.Phrase";
        } else if (wordBreak == 0) {
            wordBreakText = "WordBreak.Unspecified";
        }
        stringBuilder.append(wordBreakText);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Bit 1 of $default swaps in the modifier T.i_2.a, and bit 2 of $default makes the method look
     * up an AdminViewModel from the nearest ViewModelStoreOwner instead of using the passed one.
     * Every exit, including the early returns, stores a ChangePinScreenRecomposer built from the
     * original $changed and $default, not $dirty.
     */
    public static final void AdminScreen(T.l_2 modifier, AdminViewModel viewModel, H.p $composer, int $changed, int $default) {
        $composer.S(746320536);
        int $dirty;
        AdminViewModel adminViewModel;
        // When $changed leaves the view-model bits 0x30 clear they are filled in here: 32 if
        // h(viewModel) returns true, else 16. A defaulted view model always counts as 16.
        if (($changed & 0x30) == 0) {
            int viewModelChanged;
            if (($default & 2) == 0) {
                adminViewModel = viewModel;
                if ($composer.h(viewModel)) {
                    viewModelChanged = 32;
                } else {
                    viewModelChanged = 16;
                }
            } else {
                adminViewModel = viewModel;
                viewModelChanged = 16;
            }
            $dirty = $changed | viewModelChanged;
        } else {
            adminViewModel = viewModel;
            $dirty = $changed;
        }
        T.l_2 currentModifier;
        // The first branch needs ($dirty & 0x11) to equal exactly 16, meaning bit 0 is clear and
        // the view-model bit is 16. With $changed 0 and h(viewModel) false, $dirty is 16 and the
        // test passes. With h true, $dirty is 32, which masks to 0 and forces the full body.
        if (($dirty & 0x11) == 16 && $composer.x()) {
            $composer.L();
            currentModifier = modifier;
        } else {
            $composer.N();
            // Defaults apply only on the inner else path. When bit 0 of $changed is set and w()
            // returns false, the passed modifier and view model are kept as given.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.L();
                currentModifier = modifier;
            } else {
                currentModifier = ($default & 1) != 0 ? T.i_2.a : modifier;
                if (($default & 2) != 0) {
                    $composer.R(1890788296);
                    ViewModelStoreOwner owner = h1.b_2.a($composer);
                    // With no owner the method throws instead of continuing. The whitelist branch
                    // below repeats the same lookup and check.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Z_2 factory = c.b_2.o(owner, $composer);
                    $composer.R(1729797275);
                    // Owners that provide their own default creation extras hand them to the
                    // lookup, and any other owner gets CreationExtras.Empty.
                    CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    ViewModel created = c.b_2.K(AdminViewModel.class, owner, factory, defaultExtras, $composer);
                    $composer.p(false);
                    $composer.p(false);
                    adminViewModel = (AdminViewModel) created;
                }
            }
            $composer.q();
            State uiState = a2.d_2.r(adminViewModel.uiStateFlow, $composer);
            $composer.Q(-1119812657);
            // The screens are chosen in a fixed priority. An active PIN-change step (anything but
            // IdleState) comes first, then the PIN menu, then the timeout dialog, then whitelist
            // management, and only then the main panel. If several flags are true, the earliest
            // one wins.
            boolean idle = Intrinsics.areEqual(((AdminUiState) uiState.getValue()).changePinStep, IdleState.INSTANCE);
            // Each callback below is built and stored with a0 only when the slot read by G()
            // equals empty or when h(adminViewModel) returns true. Otherwise the stored object is
            // cast and reused.
            H.X_2 empty = H.l_2.a;
            if (!idle) {
                PinState changePinStep = ((AdminUiState) uiState.getValue()).changePinStep;
                int enteredDigits = ((AdminUiState) uiState.getValue()).enteredDigits;
                $composer.Q(-1119806386);
                boolean digitChanged = $composer.h(adminViewModel);
                Object digitRef = $composer.G();
                if (digitChanged || digitRef == empty) {
                    // The first constructor argument matches the bound method's parameter count: 1
                    // for ViewModelEventHandler here and 0 for the ViewModelActionHandler
                    // bindings. The last integer differs at each binding site within each handler
                    // class.
                    digitRef = new ViewModelEventHandler(1, adminViewModel, AdminViewModel.class, "onChangePinDigitEntered",
                            "onChangePinDigitEntered(I)V", 0, 6);
                    $composer.a0(digitRef);
                }
                FunctionReferenceImpl digitFunction = (FunctionReferenceImpl) digitRef;
                $composer.p(false);
                g2.c_2 onDigitEntered = (g2.c_2) digitFunction;
                $composer.Q(-1119804405);
                boolean backspaceChanged = $composer.h(adminViewModel);
                Object backspaceRef = $composer.G();
                if (backspaceChanged || backspaceRef == empty) {
                    backspaceRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onChangePinBackspace",
                            "onChangePinBackspace()V", 0, 3);
                    $composer.a0(backspaceRef);
                }
                FunctionReferenceImpl backspaceFunction = (FunctionReferenceImpl) backspaceRef;
                $composer.p(false);
                g2.a_2 onBackspace = (g2.a_2) backspaceFunction;
                $composer.Q(-1119802616);
                boolean submitChanged = $composer.h(adminViewModel);
                Object submitRef = $composer.G();
                if (submitChanged || submitRef == empty) {
                    submitRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onChangePinSubmit",
                            "onChangePinSubmit()V", 0, 4);
                    $composer.a0(submitRef);
                }
                FunctionReferenceImpl submitFunction = (FunctionReferenceImpl) submitRef;
                $composer.p(false);
                g2.a_2 onSubmit = (g2.a_2) submitFunction;
                $composer.Q(-1119800916);
                boolean cancelChanged = $composer.h(adminViewModel);
                Object cancelRef = $composer.G();
                if (cancelChanged || cancelRef == empty) {
                    cancelRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onCancelChangePinFlow",
                            "onCancelChangePinFlow()V", 0, 5);
                    $composer.a0(cancelRef);
                }
                FunctionReferenceImpl cancelFunction = (FunctionReferenceImpl) cancelRef;
                $composer.p(false);
                g2.a_2 onCancel = (g2.a_2) cancelFunction;
                $composer.Q(-1119798832);
                boolean dismissChanged = $composer.h(adminViewModel);
                Object dismissRef = $composer.G();
                if (dismissChanged || dismissRef == empty) {
                    dismissRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onDismissChangePinSuccess",
                            "onDismissChangePinSuccess()V", 0, 6);
                    $composer.a0(dismissRef);
                }
                FunctionReferenceImpl dismissFunction = (FunctionReferenceImpl) dismissRef;
                $composer.p(false);
                PinChangeKt.ChangePinContent(changePinStep, enteredDigits, onDigitEntered, onBackspace, onSubmit, onCancel,
                        (g2.a_2) dismissFunction, null, (runtime.UiComposer) $composer, 0);
                $composer.p(false);
                // This early exit passes 0 as the last ChangePinScreenRecomposer argument. The
                // other early returns pass 1 to 3 and the final exit passes 4.
                s0 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ChangePinScreenRecomposer(currentModifier, adminViewModel, $changed, $default, 0);
                }
                return;
            }
            // When the step is IdleState, control falls through. This p(false) pairs with the Q
            // call made before the test, just as the p(false) after ChangePinContent does on the
            // other path. Every later check follows the same pairing.
            $composer.p(false);
            $composer.Q(-1119794871);
            if (((AdminUiState) uiState.getValue()).showPinManagementScreen) {
                $composer.Q(-1119791765);
                boolean startChanged = $composer.h(adminViewModel);
                Object startRef = $composer.G();
                if (startChanged || startRef == empty) {
                    startRef = new ViewModelEventHandler(1, adminViewModel, AdminViewModel.class, "onStartChangePinFlow",
                            "onStartChangePinFlow(Lcom/example/launcher/domain/model/AccessTier;)V", 0, 10);
                    $composer.a0(startRef);
                }
                FunctionReferenceImpl startFunction = (FunctionReferenceImpl) startRef;
                $composer.p(false);
                g2.c_2 onStartChangePin = (g2.c_2) startFunction;
                $composer.Q(-1119790036);
                boolean cancelChanged = $composer.h(adminViewModel);
                Object cancelRef = $composer.G();
                if (cancelChanged || cancelRef == empty) {
                    cancelRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onCancelChangePinFlow",
                            "onCancelChangePinFlow()V", 0, 7);
                    $composer.a0(cancelRef);
                }
                FunctionReferenceImpl cancelFunction = (FunctionReferenceImpl) cancelRef;
                $composer.p(false);
                PinChangeKt.ChangePinMenu(onStartChangePin, (g2.a_2) cancelFunction, null, (runtime.UiComposer) $composer, 0);
                $composer.p(false);
                s0 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ChangePinScreenRecomposer(currentModifier, adminViewModel, $changed, $default, 1);
                }
                return;
            }
            $composer.p(false);
            $composer.Q(-1119785902);
            // Minutes, saving flag and error message come from the same state object and go
            // unchanged to TimeoutConfigDialog, whose null checks cover only its three callbacks.
            if (((AdminUiState) uiState.getValue()).isShowingTimeoutConfig) {
                int currentTimeoutMinutes = ((AdminUiState) uiState.getValue()).currentTimeoutMinutes;
                boolean isSaving = ((AdminUiState) uiState.getValue()).isSaving;
                String saveError = ((AdminUiState) uiState.getValue()).saveError;
                $composer.Q(-1119778098);
                boolean minutesChanged = $composer.h(adminViewModel);
                Object minutesRef = $composer.G();
                if (minutesChanged || minutesRef == empty) {
                    minutesRef = new ViewModelEventHandler(1, adminViewModel, AdminViewModel.class, "onTimeoutMinutesChanged",
                            "onTimeoutMinutesChanged(I)V", 0, 7);
                    $composer.a0(minutesRef);
                }
                FunctionReferenceImpl minutesFunction = (FunctionReferenceImpl) minutesRef;
                $composer.p(false);
                g2.c_2 onTimeoutChanged = (g2.c_2) minutesFunction;
                $composer.Q(-1119776284);
                boolean saveChanged = $composer.h(adminViewModel);
                Object saveRef = $composer.G();
                if (saveChanged || saveRef == empty) {
                    saveRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onSaveTimeout",
                            "onSaveTimeout()V", 0, 0);
                    $composer.a0(saveRef);
                }
                FunctionReferenceImpl saveFunction = (FunctionReferenceImpl) saveRef;
                $composer.p(false);
                g2.a_2 onSave = (g2.a_2) saveFunction;
                $composer.Q(-1119774774);
                boolean hideChanged = $composer.h(adminViewModel);
                Object hideRef = $composer.G();
                if (hideChanged || hideRef == empty) {
                    hideRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onHideTimeoutConfig",
                            "onHideTimeoutConfig()V", 0, 1);
                    $composer.a0(hideRef);
                }
                FunctionReferenceImpl hideFunction = (FunctionReferenceImpl) hideRef;
                $composer.p(false);
                TimeoutConfigDialog(currentTimeoutMinutes, isSaving, saveError, onTimeoutChanged, onSave, (g2.a_2) hideFunction,
                        null, $composer, 0);
                $composer.p(false);
                s0 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ChangePinScreenRecomposer(currentModifier, adminViewModel, $changed, $default, 2);
                }
                return;
            }
            $composer.p(false);
            $composer.Q(-1119770119);
            // Whitelist management uses a separate WhitelistManagementViewModel from the same
            // owner and collects its state flow here. Its onEvent callback is cached against that
            // view model. The back callback still binds onNavigateBackToAdminPanel on
            // adminViewModel.
            if (((AdminUiState) uiState.getValue()).showWhitelistManagementScreen) {
                $composer.R(1890788296);
                ViewModelStoreOwner owner = h1.b_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Z_2 factory = c.b_2.o(owner, $composer);
                $composer.R(1729797275);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = c.b_2.K(WhitelistManagementViewModel.class, owner, factory, defaultExtras, $composer);
                $composer.p(false);
                $composer.p(false);
                WhitelistManagementViewModel whitelistViewModel = (WhitelistManagementViewModel) created;
                WhitelistManagementUiState whitelistState =
                        (WhitelistManagementUiState) a2.d_2.r(whitelistViewModel.uiStateFlow, $composer).getValue();
                $composer.Q(-1119760601);
                boolean whitelistChanged = $composer.h(whitelistViewModel);
                Object whitelistRef = $composer.G();
                if (whitelistChanged || whitelistRef == empty) {
                    whitelistRef = new ViewModelEventHandler(1, whitelistViewModel, WhitelistManagementViewModel.class, "onEvent",
                            "onEvent(Lcom/example/launcher/presentation/admin/WhitelistManagementEvent;)V", 0, 8);
                    $composer.a0(whitelistRef);
                }
                FunctionReferenceImpl whitelistFunction = (FunctionReferenceImpl) whitelistRef;
                $composer.p(false);
                g2.c_2 onWhitelistEvent = (g2.c_2) whitelistFunction;
                $composer.Q(-1119758991);
                boolean backChanged = $composer.h(adminViewModel);
                Object backRef = $composer.G();
                if (backChanged || backRef == empty) {
                    backRef = new ViewModelActionHandler(0, adminViewModel, AdminViewModel.class, "onNavigateBackToAdminPanel",
                            "onNavigateBackToAdminPanel()V", 0, 2);
                    $composer.a0(backRef);
                }
                FunctionReferenceImpl backFunction = (FunctionReferenceImpl) backRef;
                $composer.p(false);
                LauncherUi.WhitelistManagementScreen(whitelistState, onWhitelistEvent, (g2.a_2) backFunction, null, $composer, 0);
                $composer.p(false);
                s0 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ChangePinScreenRecomposer(currentModifier, adminViewModel, $changed, $default, 3);
                }
                return;
            }
            $composer.p(false);
            // In the main-panel case, the whole AdminUiState and one onEvent callback go to
            // AdminPanelScreen, so every panel action reaches AdminViewModel.onEvent.
            AdminUiState adminState = (AdminUiState) uiState.getValue();
            $composer.Q(-1119753442);
            boolean eventChanged = $composer.h(adminViewModel);
            Object eventRef = $composer.G();
            if (eventChanged || eventRef == empty) {
                eventRef = new ViewModelEventHandler(1, adminViewModel, AdminViewModel.class, "onEvent",
                        "onEvent(Lcom/example/launcher/presentation/admin/AdminEvent;)V", 0, 9);
                $composer.a0(eventRef);
            }
            FunctionReferenceImpl eventFunction = (FunctionReferenceImpl) eventRef;
            $composer.p(false);
            PinChangeKt.AdminPanelScreen(adminState, (g2.c_2) eventFunction, null, (runtime.UiComposer) $composer, 0);
        }
        // Both the main-panel path and the skipped first branch reach this point. Each stores
        // index 4 together with whichever modifier was in effect.
        s0 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChangePinScreenRecomposer(currentModifier, adminViewModel, $changed, $default, 4);
        }
    }

    /**
     * The display density and font scale are read from the context's current resources. The third
     * argument comes from K0.b_2.a(fontScale), or, when that returns null, from a new J0.k_2 built
     * with the same scale.
     */
    public static final J0.d_2 createDensity(Context ctx) {
        float fontScale = ctx.getResources().getConfiguration().fontScale;
        K0.a_2 converter;
        return new J0.d_2(ctx.getResources().getDisplayMetrics().density, fontScale,
                (converter = K0.b_2.a(fontScale)) == null ? new J0.k_2(fontScale) : converter);
    }

    /**
     * Both values are fixed at 1.0 and read nothing from the device.
     */
    public static J0.c_2 defaultDensity() {
        return new J0.c_2(1.0F, 1.0F);
    }

    /**
     * Both halves are masked to 32 bits so that a negative lowInt cannot sign-extend over the high
     * word. Example: packIntPair(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int highInt, int lowInt) {
        return ((((long) highInt) & 4294967295L) << 32) | (((long) lowInt) & 4294967295L);
    }

    /**
     * The slot bits are built from the h() results (4 or 2 for uiState, 32 or 16 for onEvent) plus
     * 0x180 for the modifier slot. With $changed 0 and both results false, the value is 0x192, and
     * 0x192 & 0x93 is 0x92 = 146. That is the only masked value that allows the first branch.
     */
    public static final void KioskSettingsScreen(ManagerSettingsConfigUiState uiState, g2.c_2 onEvent, T.i_2 modifier, H.p $composer, int $changed) {
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        $composer.S(-919709069);
        T.i_2 currentModifier;
        if ((($changed | ($composer.h(uiState) ? 4 : 2) | ($composer.h(onEvent) ? 32 : 16) | 0x180) & 0x93) == 146
                && $composer.x()) {
            $composer.L();
            currentModifier = modifier;
        } else {
            // On this path currentModifier becomes T.i_2.a, and that value is what ActionRouter
            // receives below.
            currentModifier = T.i_2.a;
            // P.f_2.b wraps two content lambdas: KioskRouteContent holding onEvent, and
            // SettingsContent holding both uiState and onEvent.
            O0_2.a(null, P.f_2.b(267431471, new KioskRouteContent(2, onEvent), $composer), null, null, null, 0, 0L, 0L, null,
                    P.f_2.b(1223300292, new SettingsContent(uiState, onEvent), $composer), $composer, 805306416, 509);
        }
        s0 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRouter(uiState, onEvent, currentModifier, $changed, 3);
        }
    }

    /**
     * Only the three callbacks are null-checked. errorMessage may be null and is handled by f()
     * and passed on as is. Each argument claims two bits of a three-bit slot. With $changed 0 and
     * every test false, the value is 2|16|128|1024|8192|65536|0x180000 = 0x192492. Masking with
     * 0x92493 gives 0x92492 = 599186, the only value that allows the first branch.
     */
    public static final void TimeoutConfigDialog(int timeoutMinutes, boolean isSaving, String errorMessage, g2.c_2 onTimeoutChanged,
            g2.a_2 onSave, g2.a_2 onBack, T.l_2 modifier, H.p $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onTimeoutChanged, "onTimeoutChanged");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        $composer.S(-237520068);
        T.l_2 currentModifier;
        if ((($changed | ($composer.d(timeoutMinutes) ? 4 : 2) | ($composer.g(isSaving) ? 32 : 16)
                | ($composer.f(errorMessage) ? 256 : 128) | ($composer.h(onTimeoutChanged) ? 2048 : 1024)
                | ($composer.h(onSave) ? 16384 : 8192) | ($composer.h(onBack) ? 131072 : 65536) | 0x180000) & 0x92493) == 599186
                && $composer.x()) {
            $composer.L();
            currentModifier = modifier;
        } else {
            currentModifier = T.i_2.a;
            // All six inputs reach TimeoutSettingsScreen unchanged, in a different order from this
            // method's parameters: minutes, minutes callback, error, saving flag, save and back.
            u1_2.a(androidx.compose.foundation.layout.c_2.b, null, ((N_2) $composer.k(P_2.a)).p_2, 0L, 0.0F, 0.0F,
                    P.f_2.b(1487487873, new TimeoutSettingsScreen(timeoutMinutes, onTimeoutChanged, errorMessage, isSaving,
                            onSave, onBack), $composer), $composer, 12582912, 122);
        }
        s0 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // DualActionRouter receives every original argument, currentModifier and the unmasked
            // $changed.
            endRestartGroup.d = new DualActionRouter(timeoutMinutes, isSaving, errorMessage, onTimeoutChanged, onSave, onBack,
                    currentModifier, $changed);
        }
    }

    /**
     * insertionPoint must lie in 0..length, or copyInto throws. Example: [a, b, c] at
     * insertionPoint 1 copies a, then shifts b and c to indices 3 and 4, then writes the entries,
     * giving [a, e1, e2, b, c].
     */
    public static final Object[] insertTwo(Object[] oldArray, int insertionPoint, Object newEntry1, Object newEntry2) {
        Object[] newArray = new Object[(oldArray.length + 2)];
        kotlin.collections.ArraysKt.copyInto(oldArray, newArray, 0, 0, insertionPoint);
        kotlin.collections.ArraysKt.copyInto(oldArray, newArray, insertionPoint + 2, insertionPoint, oldArray.length);
        newArray[insertionPoint] = newEntry1;
        newArray[insertionPoint + 1] = newEntry2;
        return newArray;
    }

    /**
     * arrayIndex + 2 must not exceed the length. Example: [a, b, c, d] with arrayIndex 1 keeps a,
     * then copies d down to index 1, giving [a, d].
     */
    public static final Object[] removeTwo(Object[] oldArray, int arrayIndex) {
        Object[] newArray = new Object[(oldArray.length - 2)];
        kotlin.collections.ArraysKt.copyInto(oldArray, newArray, 0, 0, arrayIndex);
        kotlin.collections.ArraysKt.copyInto(oldArray, newArray, arrayIndex, arrayIndex + 2, oldArray.length);
        return newArray;
    }

    /**
     * arrayIndex must be a valid index. Example: [a, b, c] with arrayIndex 1 gives [a, c], and an
     * empty input fails when sizing the new array at -1.
     */
    public static final Object[] removeOne(Object[] oldArray, int arrayIndex) {
        Object[] newArray = new Object[(oldArray.length - 1)];
        kotlin.collections.ArraysKt.copyInto(oldArray, newArray, 0, 0, arrayIndex);
        kotlin.collections.ArraysKt.copyInto(oldArray, newArray, arrayIndex, arrayIndex + 1, oldArray.length);
        return newArray;
    }

    // Doubles a 16-byte block in GF(2^128): shift left by one bit and reduce with 0x87 when the top bit was set.
    public static byte[] shiftLeftBlock(byte[] value) {
        // Any input that is not exactly 16 bytes is rejected before any work. Example: 0x80
        // followed by fifteen zero bytes gives fifteen zeros and a last byte of 0x87, while 0x01
        // followed by zeros gives 0x02 followed by zeros.
        if (value.length == 16) {
            byte[] block = new byte[16];
            for (int i = 0; i < 16; i++) {
                // Bits 1-7 come from this byte shifted left. Bit 0 is then filled from the top bit
                // of the next byte, except for byte 15, which has no next byte.
                byte shifted = block[i] = (byte) (value[i] << 1 & 0xfe);
                if (i < 15) {
                    block[i] = (byte) ((byte) (value[i + 1] >> 7 & 1) | shifted);
                }
            }
            byte last = block[15];
            // Shifting value[0] right by 7 sign-extends its top bit to all ones or to zero. The &
            // 0x87 therefore gives 0x87 exactly when the bit shifted out of the block was set,
            // without a branch.
            block[15] = (byte) ((byte) (value[0] >> 7 & 0x87) ^ last);
            return block;
        }
        throw new IllegalArgumentException("value must be a block.");
    }

    /**
     * Character.digit accepts upper- and lowercase hex letters and returns -1 for other
     * characters. Odd lengths are rejected before the loop, and an empty string returns an empty
     * array. Example: "0aFF" gives bytes 10 and -1, since 15 * 16 + 15 = 255 narrows to -1.
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        if (len % 2 == 0) {
            byte[] data = new byte[(len / 2)];
            for (int i = 0; i < len; i += 2) {
                int first = Character.digit(s.charAt(i), 16);
                int second = Character.digit(s.charAt(i + 1), 16);
                if (first == -1 || second == -1) {
                    throw new IllegalArgumentException("input is not hexadecimal");
                } else {
                    data[i / 2] = (byte) ((first * 16) + second);
                }
            }
            return data;
        }
        throw new IllegalArgumentException("Expected a string of even length");
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[(bytes.length * 2)];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 255 maps negative bytes to 0-255, so -1 becomes "ff" rather than an
            // out-of-range index. Output is always lowercase: {10, -1} gives "0aff", which
            // hexToBytes turns back into the same bytes.
            int v = bytes[j] & 255;
            hexChars[j * 2] = hexArray[v / 16];
            hexChars[(j * 2) + 1] = hexArray[v % 16];
        }
        return new String(hexChars);
    }

    public static final boolean isZero(int fieldValue) {
        return fieldValue == 0;
    }

    public static final boolean valuesEqual(int left, int right) {
        return left == right;
    }

    /**
     * describeLineBreak uses this to test its strategy byte, and describeLineBreak tests the
     * strictness byte through PinChangeKt.strictnessEquals.
     */
    public static final boolean strategyEquals(int left, int right) {
        return left == right;
    }

    public static final boolean fieldEquals(int left, int right) {
        return left == right;
    }

    public static String joinToString(List list, String separator) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int size = list.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            // count tracks the elements seen so far, so the separator goes before every element
            // after the first. [a, b, c] with ", " gives "a, b, c", and an empty list gives an
            // empty string.
            if (++count > 1) {
                builder.append(separator);
            }
            // A null element goes through append(CharSequence), which writes the text "null". A
            // Character appends as a single char, and any other object is appended through
            // String.valueOf.
            if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(String.valueOf(element));
            }
        }
        builder.append("");
        return builder.toString();
    }

    /**
     * A cached vector is returned at once. Otherwise the vector is built, stored in
     * checkCircleIcon and returned, so later calls get the same object.
     */
    public static final e_2 getCheckCircleIcon() {
        e_2 cached = ScreenHelpers.checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        f0.d_2 builder = new f0.d_2("Filled.CheckCircle", false);
        int fillType = VectorKt.getDefaultFillType();
        I_2 fill = new I_2(a0.p.b);
        n0 path = new n0(2);
        path.i(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.j(4.48F, 10.0F, 10.0F, 10.0F);
        path.j(10.0F, -4.48F, 10.0F, -10.0F);
        // nodes is the same list as path.d, so the f0.m_2 added here takes its place in that list
        // between the path calls before and after it. f0.d_2.a later receives the whole list.
        ArrayList nodes = path.d;
        nodes.add(new f0.m_2(17.52F, 2.0F, 12.0F, 2.0F));
        path.b();
        path.i(10.0F, 17.0F);
        path.h(-5.0F, -5.0F);
        path.h(1.41F, -1.41F);
        path.g(10.0F, 14.17F);
        path.h(7.59F, -7.59F);
        path.g(19.0F, 8.0F);
        path.h(-9.0F, 9.0F);
        path.b();
        f0.d_2.a(builder, nodes, fill);
        return ScreenHelpers.checkCircleIcon = builder.b();
    }

    /**
     * This getter uses the same build-once pattern as getCheckCircleIcon, caching into
     * exitToAppIcon. It passes true, not false, as the builder's second argument.
     */
    public static final e_2 getExitToAppIcon() {
        e_2 cached = ScreenHelpers.exitToAppIcon;
        if (cached != null) {
            return cached;
        }
        f0.d_2 builder = new f0.d_2("AutoMirrored.Filled.ExitToApp", true);
        int fillType = VectorKt.getDefaultFillType();
        I_2 fill = new I_2(a0.p.b);
        n0 path = new n0(2);
        path.i(10.09F, 15.59F);
        path.g(11.5F, 17.0F);
        path.h(5.0F, -5.0F);
        path.h(-5.0F, -5.0F);
        path.h(-1.41F, 1.41F);
        path.g(12.67F, 11.0F);
        path.e(3.0F);
        path.l(2.0F);
        path.f(9.67F);
        path.h(-2.58F, 2.59F);
        path.b();
        path.i(19.0F, 3.0F);
        path.e(5.0F);
        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(4.0F);
        path.f(2.0F);
        ArrayList nodes = path.d;
        // The two s_2(3) nodes go straight into path.d at these two points of the sequence. Moving
        // either one changes its position in the list handed to f0.d_2.a.
        nodes.add(new s_2(3));
        path.f(14.0F);
        path.l(14.0F);
        path.e(5.0F);
        path.l(-4.0F);
        path.e(3.0F);
        path.l(4.0F);
        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.f(14.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        nodes.add(new s_2(3));
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.b();
        f0.d_2.a(builder, nodes, fill);
        return ScreenHelpers.exitToAppIcon = builder.b();
    }

    /**
     * The double is narrowed to float before packing, so digits beyond float precision are lost.
     * The unit argument 1L << 32 puts 1 in the unit byte.
     */
    public static final long doubleToSp(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long intToSp(int value) {
        return packTextUnit((float) value, 4294967296L);
    }

    /**
     * Returns a five-bit field at offset, from 0 to 31. Example: packed 0b1100000 with offset 5
     * gives 3. The mask also drops any sign bits brought in by the arithmetic shift.
     */
    public static final int extractBits(int packed, int offset) {
        return (packed >> offset) & 31;
    }

    /**
     * Only bits 32-39 are tested. intToSp(16) gives 0x0000000141800000 with bit 32 set, so it
     * returns false, while any value whose bits 32-39 are all zero returns true.
     */
    public static final boolean isUnitUnspecified(long packed) {
        m_2[] unitTypes = l_2.b;
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * These five members are the class's only instance members. Every other method and field is
     * static and is called without an instance.
     */
    public abstract void B(N0.f_2 p0, N0.f_2 p1);

    public abstract void C(N0.f_2 p0, Thread p1);

    public abstract boolean j(N0.g_2 p0, N0.c_2 p1);

    public abstract boolean k(N0.g_2 p0, Object p1, Object p2);

    public abstract boolean l(N0.g_2 p0, N0.f_2 p1, N0.f_2 p2);
}
