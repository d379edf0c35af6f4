/*
 * Dispatches single-argument UI callbacks to view models. Each instance is a function reference
 * bound to one receiver, and kind chooses both the receiver's type and the branch that invoke
 * runs: 0 setup events, 1 launcher events, 2 and 3 auth events, 4 manager events, 5 kiosk
 * settings, 6 PIN digits, 7 timeout minutes, 8 whitelist events, 9 admin actions, 10 PIN-change
 * access levels, and any other kind registers a pending action. Most branches copy an immutable UI
 * state into a MutableStateFlow, launch a coroutine in viewModelScope, or call
 * KioskStateManager.setState. In kinds 0, 1, 4, 5, 8 and 9, an event matching none of the listed
 * cases throws NoWhenBranchMatchedException.
 */
package app.di.component;

import actions.ActionHolder;
import pin.PinState;
import app.auth2.AuthEvent;
import app.auth2.AuthViewModel;
import app.kiosk.SessionTimeoutManager;
import app.kiosk.KioskStateManager;
import app.kiosk.AdminAction;
import app.kiosk.AdminSettingEvent;
import app.kiosk.AdminUiState;
import app.kiosk.AdminViewModel;
import app.kiosk.AppToggled;
import app.kiosk.ConfirmCoroutine;
import app.kiosk.ConfirmNewState;
import app.kiosk.EnterCurrentState;
import app.kiosk.EnterNewState;
import app.kiosk.KioskSettingsViewModel;
import app.kiosk.RefreshRequested;
import app.kiosk.ReloadSettingsCoroutine;
import app.kiosk.SettingEvent;
import app.kiosk.SimpleSetting;
import app.kiosk.SubmitCoroutine;
import app.kiosk.ToggleAppCoroutine;
import app.kiosk.ToggleSetting;
import app.kiosk.ToggleSettingCoroutine;
import app.kiosk.WhitelistEvent;
import app.kiosk.WhitelistManagementViewModel;
import app.launcher.GearClicked;
import app.launcher.HandlePackageClickCoroutine;
import app.launcher.LauncherEvent;
import app.launcher.LauncherViewModel;
import app.launcher.PackageClickEvent;
import app.settings.ManagerEvent;
import app.settings.ManagerUiState;
import app.settings.ManagerViewModel;
import app.settings.SettingClicked;
import app.settings.SimpleSettingEvent;
import app.setup.AppInfoViewModel;
import app.setup.BackClicked;
import app.setup.ConfirmClicked;
import app.setup.DigitEntered;
import app.setup.NextClicked;
import app.setup.ProvisionSetupCoroutine;
import app.setup.SetupEvent;
import app.setup.SetupStep;
import app.setup.SetupUiState;
import app.setup.WhitelistEntry;
import app.setup.WhitelistToggled;
import app.access.AccessLevel;
import app.access.AccessLevels;
import app.state.KioskAuthRequest;
import app.state.KioskInactive;
import app.state.KioskLocked;
import app.state.KioskReset;
import app.state.KioskUnlocked;
import app.state.ManagerAccessLevel;
import app.state.SettingShortcut;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function1Callback;
import kotlin.jvm.functions.Function0;
import jvm.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import sets.ActionSet;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

/**
 * The receiver field read in invoke comes from FunctionReferenceBase and is cast to the view model
 * chosen by kind. A kind paired with the wrong receiver therefore fails with ClassCastException on
 * its first call.
 */
public final class ViewModelEventHandler extends FunctionReferenceBase implements Function1Callback {
    public final int kind;

    /**
     * The super call reorders the arguments to arity, flags, owner, receiver, name, signature;
     * kind is kept only here and selects the branch.
     */
    public ViewModelEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    // every state update below retries until its compare-and-set wins
    @Override // functions.Function1Callback
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a SetupEvent and an AppInfoViewModel receiver;
                // checkNotNullParameter rejects a null event before any state is read.
                SetupEvent setupEvent = (SetupEvent) obj;
                Intrinsics.checkNotNullParameter(setupEvent, "p0");
                AppInfoViewModel appInfoViewModel = (AppInfoViewModel) this.receiver;
                appInfoViewModel.getClass();
                // Digits are handled under the view model's monitor, so the length check, the
                // append and the step switch for one digit happen together with respect to any
                // other code that synchronizes on the same view model.
                if (setupEvent instanceof DigitEntered) {
                    int digit = ((DigitEntered) setupEvent).digit;
                    synchronized (appInfoViewModel) {
                        // An out-of-range digit throws instead of being ignored. The exception
                        // leaves the synchronized block and nothing is appended. Example: 10
                        // throws, while 9 is accepted.
                        if (digit < 0 || digit >= 10) {
                            throw new IllegalArgumentException(("Digit must be between 0 and 9, got " + digit).toString());
                        }
                        // The buffer caps at four digits. Once it is full, further digits are
                        // dropped until the buffer shrinks or is cleared. Example: after 1, 2, 3,
                        // 4, a fifth digit 5 changes nothing.
                        if (appInfoViewModel.pinBuffer.length() < 4) {
                            appInfoViewModel.pinBuffer.append(digit);
                            // Republishes the state through SetupUiState.copy, passing the new
                            // buffer length.
                            MutableStateFlow stateFlow = appInfoViewModel.uiState;
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, SetupUiState.copy((SetupUiState) value, null, appInfoViewModel.pinBuffer.length(), null, null, null, false, null, false, 509)));
                            // four digits complete the PIN of the current step
                            if (appInfoViewModel.pinBuffer.length() == 4) {
                                // The step is chosen by ordinal. Ordinal 1 stores the PIN and
                                // moves on right here, and ordinals 2 to 4 hand off to the view
                                // model's finish methods. Any other ordinal leaves the full buffer
                                // as it is, so later digits are ignored until NextClicked removes
                                // one.
                                switch (((SetupUiState) appInfoViewModel.uiState.getValue()).currentStep.ordinal()) {
                                    case 1: {
                                        StringBuilder pinBuffer = appInfoViewModel.pinBuffer;
                                        // The PIN is copied out before the buffer is cleared, so
                                        // the next step starts empty. Example: buffer 1234 becomes
                                        // adminPin 1234, and the step moves to AdminPinConfirm
                                        // with count 0.
                                        String adminPin = pinBuffer.toString();
                                        Intrinsics.checkNotNullExpressionValue(adminPin, "toString(...)");
                                        StringsKt.clear(pinBuffer);
                                        MutableStateFlow confirmFlow = appInfoViewModel.uiState;
                                        Object value2;
                                        do {
                                            value2 = confirmFlow.getValue();
                                        } while (!confirmFlow.compareAndSet(value2, SetupUiState.copy((SetupUiState) value2, SetupStep.AdminPinConfirm, 0, adminPin, null, null, false, null, false, 440)));
                                        break;
                                    }
                                    case 2:
                                        // Ordinals 2 to 4 finish in view-model methods, which run
                                        // while still holding the view model's lock.
                                        appInfoViewModel.finishManagerPinEntry();
                                        break;
                                    case 3:
                                        appInfoViewModel.finishManagerPinConfirm();
                                        break;
                                    case 4:
                                        appInfoViewModel.finishWhitelistReview();
                                        break;
                                }
                            }
                        }
                    }
                } else if (setupEvent instanceof NextClicked) {
                    synchronized (appInfoViewModel) {
                        // NextClicked works as a backspace: it drops the last digit and
                        // republishes the length, and it does nothing when the buffer is empty.
                        // Example: 123 becomes 12 with count 2.
                        if (appInfoViewModel.pinBuffer.length() > 0) {
                            StringBuilder pinBuffer = appInfoViewModel.pinBuffer;
                            Intrinsics.checkNotNullExpressionValue(pinBuffer.deleteCharAt(pinBuffer.length() - 1), "deleteCharAt(...)");
                            MutableStateFlow stateFlow = appInfoViewModel.uiState;
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, SetupUiState.copy((SetupUiState) value, null, appInfoViewModel.pinBuffer.length(), null, null, null, false, null, false, 509)));
                        }
                    }
                } else if (setupEvent instanceof BackClicked) {
                    MutableStateFlow stateFlow = appInfoViewModel.uiState;
                    SetupStep setupStep;
                    // The target step comes from the current step's ordinal, with 4 and 5 both
                    // mapping to WhitelistReview, and an ordinal above 5 throws. The update passes
                    // 0 as the count, and pinBuffer itself is left as it is.
                    switch (((SetupUiState) stateFlow.getValue()).currentStep.ordinal()) {
                        case 0:
                            setupStep = SetupStep.AdminPinEntry;
                            break;
                        case 1:
                            setupStep = SetupStep.AdminPinConfirm;
                            break;
                        case 2:
                            setupStep = SetupStep.ManagerPinEntry;
                            break;
                        case 3:
                            setupStep = SetupStep.ManagerPinConfirm;
                            break;
                        case 4:
                        case 5:
                            setupStep = SetupStep.WhitelistReview;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SetupUiState.copy((SetupUiState) value, setupStep, 0, null, null, null, false, null, false, 446)));
                } else if (setupEvent instanceof WhitelistToggled) {
                    String packageName = ((WhitelistToggled) setupEvent).packageName;
                    MutableStateFlow stateFlow = appInfoViewModel.uiState;
                    Object value;
                    SetupUiState setupUiState;
                    ArrayList updatedWhitelist;
                    do {
                        // The new list is rebuilt from the freshly read state on every retry, so a
                        // toggle always applies to the value being replaced. Every entry whose
                        // packageName matches flips selected, so duplicates flip together, and a
                        // package with no match republishes an equal list.
                        value = stateFlow.getValue();
                        setupUiState = (SetupUiState) value;
                        Iterable whitelist = setupUiState.whitelist;
                        // collectionSizeOrDefault only sizes the ArrayList, using 10 when
                        // whitelist is not a Collection.
                        updatedWhitelist = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(whitelist, 10));
                        for (WhitelistEntry whitelistEntry : (Iterable<WhitelistEntry>) whitelist) {
                            if (whitelistEntry.packageName.equals(packageName)) {
                                whitelistEntry = WhitelistEntry.copy(whitelistEntry, !whitelistEntry.selected);
                            }
                            updatedWhitelist.add(whitelistEntry);
                        }
                    } while (!stateFlow.compareAndSet(value, SetupUiState.copy(setupUiState, null, 0, null, null, updatedWhitelist, false, null, false, 495)));
                } else {
                    // ConfirmClicked is the last accepted setup event; any other type throws
                    // before uiState changes.
                    if (!(setupEvent instanceof ConfirmClicked)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The state copy with true is in place before ProvisionSetupCoroutine is
                    // launched. That coroutine runs in viewModelScope, so it is cancelled when the
                    // view model is cleared.
                    MutableStateFlow stateFlow = appInfoViewModel.uiState;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, SetupUiState.copy((SetupUiState) value, null, 0, null, null, null, true, null, false, 479)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(appInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProvisionSetupCoroutine(appInfoViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LauncherEvent launcherEvent = (LauncherEvent) obj;
                Intrinsics.checkNotNullParameter(launcherEvent, "p0");
                LauncherViewModel launcherViewModel = (LauncherViewModel) this.receiver;
                launcherViewModel.getClass();
                if (launcherEvent instanceof PackageClickEvent) {
                    // The click is handled in HandlePackageClickCoroutine, which receives the
                    // whole event rather than just its package.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(launcherViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandlePackageClickCoroutine(launcherViewModel, launcherEvent, null));
                } else {
                    // Any launcher event other than a package click or a gear click throws.
                    if (!launcherEvent.equals(GearClicked.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A new KioskReset object is made for each gear click, whereas KioskLocked,
                    // KioskUnlocked and KioskInactive are used as shared INSTANCE values.
                    KioskReset kioskReset = new KioskReset();
                    launcherViewModel.kioskStateManager.setState(kioskReset);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AuthEvent authEvent = (AuthEvent) obj;
                Intrinsics.checkNotNullParameter(authEvent, "p0");
                ((AuthViewModel) this.receiver).onEvent(authEvent);
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 run the same code: both forward the event unchanged to
            // AuthViewModel.onEvent.
            case 3: {
                AuthEvent authEvent = (AuthEvent) obj;
                Intrinsics.checkNotNullParameter(authEvent, "p0");
                ((AuthViewModel) this.receiver).onEvent(authEvent);
                return Unit.INSTANCE;
            }
            case 4: {
                ManagerEvent managerEvent = (ManagerEvent) obj;
                Intrinsics.checkNotNullParameter(managerEvent, "p0");
                ManagerViewModel managerViewModel = (ManagerViewModel) this.receiver;
                managerViewModel.getClass();
                boolean isSettingClicked = managerEvent instanceof SettingClicked;
                MutableStateFlow stateFlow = managerViewModel.uiState;
                // SettingClicked opens the shortcut's action through the view model's context.
                // Every other manager event must be one of the four SimpleSettingEvent values
                // handled below.
                if (isSettingClicked) {
                    SettingShortcut setting = ((SettingClicked) managerEvent).shortcut;
                    try {
                        String action = setting.action;
                        // The Intent carries only the shortcut's action string and no explicit
                        // component, so the system resolves which activity handles it.
                        Intent intent = new Intent(action);
                        // NEW_TASK is needed because the activity is started from a non-activity
                        // context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        managerViewModel.context.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Log.e("Nordvale_ManagerViewModel", "Settings activity not found: ".concat(setting.name), ex);
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ManagerUiState.copy((ManagerUiState) value, false, "Setting not available on this device", 3)));
                    } catch (Exception ex) {
                        Log.e("Nordvale_ManagerViewModel", "Failed to launch setting: ".concat(setting.name), ex);
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ManagerUiState.copy((ManagerUiState) value, false, "Failed to open setting", 3)));
                    }
                } else {
                    boolean isClose = managerEvent.equals(SimpleSettingEvent.CLOSE);
                    KioskUnlocked kioskUnlocked = KioskUnlocked.INSTANCE;
                    KioskStateManager kioskStateManager = managerViewModel.kioskStateManager;
                    SessionTimeoutManager jobTracker = managerViewModel.sessionTimeoutManager;
                    // CLOSE and BACK do the same thing: they cancel the session timeout job if one
                    // is set, clear the reference, and return to KioskUnlocked. A null job is
                    // simply left cleared.
                    if (isClose) {
                        Job job = jobTracker.activeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobTracker.activeJob = null;
                        kioskStateManager.setState(kioskUnlocked);
                    } else if (managerEvent.equals(SimpleSettingEvent.OPEN_MANAGER_AUTH)) {
                        // Opening manager authentication also stops the timeout job, before
                        // requesting authentication at ManagerAccessLevel.
                        Job job = jobTracker.activeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobTracker.activeJob = null;
                        ManagerAccessLevel managerAccessLevel = ManagerAccessLevel.INSTANCE;
                        kioskStateManager.setState(new KioskAuthRequest(managerAccessLevel));
                    } else if (managerEvent.equals(SimpleSettingEvent.DISMISS_ERROR)) {
                        // DISMISS_ERROR passes null in the slot where the catches above pass their
                        // error text.
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ManagerUiState.copy((ManagerUiState) value, false, null, 3)));
                    } else {
                        // Any manager event outside the four SimpleSettingEvent values reaches
                        // this check and throws.
                        if (!managerEvent.equals(SimpleSettingEvent.BACK)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Job job = jobTracker.activeJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        jobTracker.activeJob = null;
                        kioskStateManager.setState(kioskUnlocked);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SettingEvent settingEvent = (SettingEvent) obj;
                Intrinsics.checkNotNullParameter(settingEvent, "p0");
                KioskSettingsViewModel kioskSettingsViewModel = (KioskSettingsViewModel) this.receiver;
                kioskSettingsViewModel.getClass();
                // ToggleSetting hands only the settingId to ToggleSettingCoroutine. LOCK changes
                // kiosk state at once, and RELOAD starts ReloadSettingsCoroutine.
                if (settingEvent instanceof ToggleSetting) {
                    ToggleSetting toggleSetting = (ToggleSetting) settingEvent;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(kioskSettingsViewModel);
                    String key = toggleSetting.settingId;
                    BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSettingCoroutine(kioskSettingsViewModel, key, null));
                } else if (settingEvent.equals(SimpleSetting.LOCK)) {
                    // LOCK moves straight to KioskLocked without launching a coroutine.
                    KioskLocked kioskLocked = KioskLocked.INSTANCE;
                    kioskSettingsViewModel.kioskStateManager.setState(kioskLocked);
                } else {
                    if (!settingEvent.equals(SimpleSetting.RELOAD)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BuildersKt.launch(ViewModelKt.getViewModelScope(kioskSettingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadSettingsCoroutine(kioskSettingsViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The argument arrives boxed as a Number and is unboxed with intValue, so a null
                // argument throws NullPointerException.
                int digit = ((Number) obj).intValue();
                AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                adminViewModel.getClass();
                // Unlike setup entry, an out-of-range digit is ignored silently here. Example: -1
                // or 10 leaves every buffer as it is.
                if (digit >= 0 && digit < 10) {
                    MutableStateFlow stateFlow = adminViewModel.uiState;
                    PinState changePinStep = ((AdminUiState) stateFlow.getValue()).changePinStep;
                    // each step of the PIN change has its own buffer of up to eight digits
                    if (changePinStep instanceof EnterCurrentState) {
                        // The type of the step object decides which of the three buffers grows; a
                        // step of any other type, or null, ignores the digit. Example: in
                        // EnterNewState with seven digits, an eighth is appended and count 8 is
                        // published, and a ninth is dropped.
                        StringBuilder sessionBuilder = adminViewModel.currentPinBuilder;
                        if (sessionBuilder.length() < 8) {
                            sessionBuilder.append(digit);
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, 0, 0, false, null, false, null, sessionBuilder.length(), null, false, null, 7679)));
                        }
                    } else if (changePinStep instanceof EnterNewState) {
                        StringBuilder pinBuilder = adminViewModel.newPinBuilder;
                        if (pinBuilder.length() < 8) {
                            pinBuilder.append(digit);
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, 0, 0, false, null, false, null, pinBuilder.length(), null, false, null, 7679)));
                        }
                    } else if (changePinStep instanceof ConfirmNewState) {
                        StringBuilder confirmBuilder = adminViewModel.confirmPinBuilder;
                        if (confirmBuilder.length() < 8) {
                            confirmBuilder.append(digit);
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, 0, 0, false, null, false, null, confirmBuilder.length(), null, false, null, 7679)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int minutes = ((Number) obj).intValue();
                // Stores the given minutes as the current timeout; no range check is made here.
                MutableStateFlow stateFlow = ((AdminViewModel) this.receiver).uiState;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, minutes, 0, false, null, false, null, 0, null, false, null, 8187)));
                return Unit.INSTANCE;
            }
            case 8: {
                WhitelistEvent whitelistEvent = (WhitelistEvent) obj;
                Intrinsics.checkNotNullParameter(whitelistEvent, "p0");
                WhitelistManagementViewModel whitelistViewModel = (WhitelistManagementViewModel) this.receiver;
                whitelistViewModel.getClass();
                // AppToggled passes the requested enabled value to ToggleAppCoroutine along with
                // the package name.
                if (whitelistEvent instanceof AppToggled) {
                    AppToggled appToggled = (AppToggled) whitelistEvent;
                    CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(whitelistViewModel);
                    boolean enabled = appToggled.enabled;
                    String packageName = appToggled.packageName;
                    BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAppCoroutine(whitelistViewModel, packageName, enabled, null));
                } else {
                    if (!(whitelistEvent instanceof RefreshRequested)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // RefreshRequested calls refresh directly, on the calling thread.
                    whitelistViewModel.refresh();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                AdminSettingEvent adminSettingEvent = (AdminSettingEvent) obj;
                Intrinsics.checkNotNullParameter(adminSettingEvent, "p0");
                AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                adminViewModel.getClass();
                // OPEN_WHITELIST and OPEN_PIN_MANAGEMENT only publish state copies, each passing
                // true in a different boolean slot of AdminUiState.copy.
                boolean isShowMenu = adminSettingEvent.equals(AdminAction.OPEN_WHITELIST);
                MutableStateFlow stateFlow = adminViewModel.uiState;
                if (isShowMenu) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, true, 0, 0, false, null, false, null, 0, null, false, null, 8189)));
                } else if (adminSettingEvent.equals(AdminAction.OPEN_PIN_MANAGEMENT)) {
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, 0, 0, false, null, true, null, 0, null, false, null, 8063)));
                } else {
                    boolean isDeactivate = adminSettingEvent.equals(AdminAction.DEACTIVATE);
                    KioskStateManager kioskStateManager = adminViewModel.kioskStateManager;
                    if (isDeactivate) {
                        // DEACTIVATE moves the kiosk to KioskInactive without touching uiState.
                        kioskStateManager.setState(KioskInactive.INSTANCE);
                    } else if (adminSettingEvent.equals(AdminAction.SAVE_TIMEOUT)) {
                        // SAVE_TIMEOUT starts SubmitCoroutine only while uiState does not report
                        // isSubmitting. A second tap during a running save therefore does nothing,
                        // provided the flag is set by then.
                        if (!((AdminUiState) stateFlow.getValue()).isSubmitting) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(adminViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitCoroutine(adminViewModel, null));
                        }
                    } else if (adminSettingEvent.equals(AdminAction.SHOW_EXIT_DIALOG)) {
                        // SHOW_EXIT_DIALOG and DISMISS_EXIT_DIALOG make the same copy call,
                        // differing only in the eleventh argument: true for show and false for
                        // dismiss.
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, 0, 0, false, null, false, null, 0, null, true, null, 6143)));
                    } else if (adminSettingEvent.equals(AdminAction.CONFIRM_EXIT)) {
                        // CONFIRM_EXIT leaves all of the work to ConfirmCoroutine.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(adminViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmCoroutine(adminViewModel, null));
                    } else if (adminSettingEvent.equals(AdminAction.DISMISS_EXIT_DIALOG)) {
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, AdminUiState.copy((AdminUiState) value, false, 0, 0, false, null, false, null, 0, null, false, null, 6143)));
                    } else {
                        if (!adminSettingEvent.equals(AdminAction.BACK_TO_LAUNCHER)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // BACK_TO_LAUNCHER only sets KioskUnlocked and leaves uiState unchanged.
                        kioskStateManager.setState(KioskUnlocked.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AccessLevel accessLevel = (AccessLevel) obj;
                Intrinsics.checkNotNullParameter(accessLevel, "p0");
                AdminViewModel adminViewModel = (AdminViewModel) this.receiver;
                adminViewModel.getClass();
                accessLevel.toString();
                // clearBuilders runs before the new PIN step is published through uiState.
                adminViewModel.clearBuilders();
                // Only AccessLevels.ADMIN must first enter the current PIN; every other level
                // goes straight to entering a new one.
                PinState changePinStep = accessLevel.equals(AccessLevels.ADMIN) ? new EnterCurrentState(accessLevel) : new EnterNewState(accessLevel);
                MutableStateFlow stateFlow;
                Object value;
                AdminUiState adminUiState;
                // The chosen step is built once, outside the loop, and reused on each retry, since
                // it does not depend on the state that is read.
                do {
                    stateFlow = adminViewModel.uiState;
                    value = stateFlow.getValue();
                    adminUiState = (AdminUiState) value;
                } while (!stateFlow.compareAndSet(value, AdminUiState.copy(adminUiState, false, 0, 0, false, null, false, changePinStep, 0, null, false, null, 6271)));
                return Unit.INSTANCE;
            }
            default: {
                // This branch serves every kind above 10 or below 0, and it requires a Function0
                // argument and an ActionHolder receiver.
                Function0 resultRunnable = (Function0) obj;
                // A callback already in pendingActions is not added again, so the same Function0
                // passed twice is held once.
                ActionSet pendingActions = ((ActionHolder) this.receiver).pendingActions;
                if (!pendingActions.contains(resultRunnable)) {
                    pendingActions.add(resultRunnable);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
