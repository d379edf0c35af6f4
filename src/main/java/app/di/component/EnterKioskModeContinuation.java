/*
 * Runs the kiosk-entry work as a coroutine body bound to one LauncherActivity. invoke builds a
 * fresh instance through create for the given scope and continuation, then runs invokeSuspend on
 * it. invokeSuspend takes EnterKioskModeUseCase and the app's package name from the activity and
 * applies settings in a fixed order: lock-task features, status bar, safe-boot restriction, the
 * use case's revokeAction, USB debugging, and last the lock-task package list. It returns Unit
 * when the run ends normally, or a failure made by KioskUi.wrapInFailure, and either value passes
 * through Outcome.box.
 */
package app.di.component;

import device.monitor.DeviceAdminHandle;
import app.kiosk.KioskUi;
import repository.KioskPolicy;
import app.usecase.AdminHandleProvider;
import app.policy.EnterKioskModeUseCase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.CoroutineLambda;
import runtime.Outcome;
import kotlin.Unit;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.util.Log;

import cr.gaspro.launcher.LauncherActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class EnterKioskModeContinuation extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Every copy made by create shares this activity, which supplies both the use case and the
     * package name.
     */
    public final LauncherActivity activity;

    public EnterKioskModeContinuation(LauncherActivity launcherActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = launcherActivity;
    }

    @Override // lambdas.CoroutineLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each start gets a new object that holds the same activity and the new continuation.
        return new EnterKioskModeContinuation(this.activity, continuation);
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a CoroutineScope and p1 a Continuation; a wrong type fails the cast with
        // ClassCastException before any policy call is made.
        return ((EnterKioskModeContinuation) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // lambdas.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        // The resumed value is handed to KioskUi.throwIfFailure before any device setting is
        // touched.
        KioskUi.throwIfFailure(obj);
        LauncherActivity launcherActivity = this.activity;
        EnterKioskModeUseCase enterKioskModeUseCase = launcherActivity.getEnterKioskModeUseCase();
        String packageName = launcherActivity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        enterKioskModeUseCase.getClass();
        // Starts as Unit. Each step's local result reuses this value for success, and only the
        // outer catch replaces it with a failure.
        Object result = Unit.INSTANCE;
        try {
            // each policy step is attempted on its own; a failure is logged and the next step still runs
            AdminHandleProvider lockTaskFactory = enterKioskModeUseCase.lockTaskFactory;
            Object lockTaskResult;
            try {
                DeviceAdminHandle lockTaskHandle = (DeviceAdminHandle) lockTaskFactory.devicePolicyRepository;
                // Passing only LOCK_TASK_FEATURE_KEYGUARD as the feature mask leaves every other
                // lock-task feature off while the device is in lock-task mode.
                lockTaskHandle.devicePolicyManager.setLockTaskFeatures(lockTaskHandle.adminComponent, DevicePolicyManager.LOCK_TASK_FEATURE_KEYGUARD);
                lockTaskResult = result;
            } catch (Throwable e) {
                lockTaskResult = KioskUi.wrapInFailure(e);
            }
            Throwable lockTaskError = Outcome.exceptionOrNull(lockTaskResult);
            if (lockTaskError != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to configure LockTask features", lockTaskError);
            }
            AdminHandleProvider statusBarFactory = enterKioskModeUseCase.statusBarFactory;
            Object statusBarResult;
            try {
                DeviceAdminHandle statusBarHandle = (DeviceAdminHandle) statusBarFactory.devicePolicyRepository;
                statusBarHandle.devicePolicyManager.setStatusBarDisabled(statusBarHandle.adminComponent, true);
                statusBarResult = result;
            } catch (Throwable e) {
                statusBarResult = KioskUi.wrapInFailure(e);
            }
            Throwable statusBarError = Outcome.exceptionOrNull(statusBarResult);
            if (statusBarError != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to configure status bar", statusBarError);
            }
            AdminHandleProvider powerMenuFactory = enterKioskModeUseCase.powerMenuFactory;
            Object powerMenuResult;
            try {
                DeviceAdminHandle powerMenuHandle = (DeviceAdminHandle) powerMenuFactory.devicePolicyRepository;
                ComponentName componentName = powerMenuHandle.adminComponent;
                // Adds the no_safe_boot user restriction under the admin component; a cast or
                // policy error here is caught by the inner catch just below.
                powerMenuHandle.devicePolicyManager.addUserRestriction(componentName, "no_safe_boot");
                powerMenuResult = result;
            } catch (Throwable e) {
                powerMenuResult = KioskUi.wrapInFailure(e);
            }
            Throwable powerMenuError = Outcome.exceptionOrNull(powerMenuResult);
            if (powerMenuError != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to configure power menu", powerMenuError);
            }
            // revokeAction and disableUsbDebugging return result values that are checked with
            // exceptionOrNull. Unlike the three steps above, they have no inner catch, so if
            // either one throws, the outer catch ends the run and the lock-task package list is
            // never set.
            Throwable hideAppsError = Outcome.exceptionOrNull(enterKioskModeUseCase.revokeAction.invoke());
            if (hideAppsError != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to hide non-whitelisted apps", hideAppsError);
            }
            Throwable usbDebuggingError = Outcome.exceptionOrNull(enterKioskModeUseCase.usbDebuggingUseCase.disableUsbDebugging());
            if (usbDebuggingError != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to disable USB debugging", usbDebuggingError);
            }
            KioskPolicy kioskPolicy = enterKioskModeUseCase.kioskPolicy;
            // The allowlist holds only this app's own package. setLockTaskPackages replaces the
            // previous list, so any package that was on it before loses lock-task permission.
            Set lockTaskPackages = Collections.singleton(packageName);
            Intrinsics.checkNotNullExpressionValue(lockTaskPackages, "singleton(...)");
            DeviceAdminHandle deviceAdminHandle = (DeviceAdminHandle) kioskPolicy;
            deviceAdminHandle.getClass();
            lockTaskPackages.toString();
            String[] packages = (String[]) ((Collection) lockTaskPackages).toArray(new String[0]);
            // This last step has no inner catch, so a failure here, such as a cast error or a
            // policy exception, becomes the returned failure.
            deviceAdminHandle.devicePolicyManager.setLockTaskPackages(deviceAdminHandle.adminComponent, packages);
        } catch (Throwable e) {
            result = KioskUi.wrapInFailure(e);
        }
        return Outcome.box(result);
    }
}
