package app.di.component;

import device.monitor.DeviceAdminHandle;
import app.kiosk.KioskUi;
import repository.KioskPolicy;
import app.usecase.AdminHandleProvider;
import app.policy.EnterKioskModeUseCase;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.CoroutineLambda;
import runtime.Outcome;
import runtime.UnitValue;

import android.content.ComponentName;
import android.util.Log;

import cr.gaspro.launcher.LauncherActivity;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

/**
 * Coroutine body that applies kiosk device policies for the launcher activity and returns the
 * result wrapped in an Outcome.
 */
public final class EnterKioskModeContinuation extends CoroutineLambda implements SuspendFunction2 {
    public final LauncherActivity activity;

    /**
     * The arity of 2 matches invoke(scope, continuation).
     */
    public EnterKioskModeContinuation(LauncherActivity launcherActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = launcherActivity;
    }

    @Override // lambdas.CoroutineLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new EnterKioskModeContinuation(this.activity, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance bound to the given continuation, so one instance is
        // never resumed twice.
        return ((EnterKioskModeContinuation) create((Continuation) p1, (CoroutineScope) p0)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // lambdas.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any policy is touched.
        KioskUi.throwIfFailure(obj);
        LauncherActivity launcherActivity = this.activity;
        EnterKioskModeUseCase enterKioskModeUseCase = launcherActivity.getEnterKioskModeUseCase();
        String packageName = launcherActivity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        enterKioskModeUseCase.getClass();
        Object result = UnitValue.INSTANCE;
        // A throw outside the per-step guards, including from setLockTaskPackages, lands in the
        // outer catch and becomes a failed Outcome instead of propagating.
        try {
            // each policy step is attempted on its own; a failure is logged and the next step still runs
            AdminHandleProvider lockTaskFactory = enterKioskModeUseCase.lockTaskFactory;
            Object lockTaskResult;
            try {
                DeviceAdminHandle handle = (DeviceAdminHandle) lockTaskFactory.devicePolicyRepository;
                // Each policy call goes through the device policy manager with the admin
                // component; it throws if this app is not the active admin or owner.
                handle.devicePolicyManager.setLockTaskFeatures(handle.adminComponent, 32);
                lockTaskResult = result;
            } catch (Throwable th) {
                lockTaskResult = KioskUi.wrapInFailure(th);
            }
            Throwable exceptionOrNull = Outcome.exceptionOrNull(lockTaskResult);
            if (exceptionOrNull != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to configure LockTask features", exceptionOrNull);
            }
            AdminHandleProvider statusBarFactory = enterKioskModeUseCase.statusBarFactory;
            Object statusBarResult;
            try {
                DeviceAdminHandle handle2 = (DeviceAdminHandle) statusBarFactory.devicePolicyRepository;
                handle2.devicePolicyManager.setStatusBarDisabled(handle2.adminComponent, true);
                statusBarResult = result;
            } catch (Throwable th2) {
                statusBarResult = KioskUi.wrapInFailure(th2);
            }
            Throwable exceptionOrNull2 = Outcome.exceptionOrNull(statusBarResult);
            if (exceptionOrNull2 != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to configure status bar", exceptionOrNull2);
            }
            AdminHandleProvider powerMenuFactory = enterKioskModeUseCase.powerMenuFactory;
            Object powerMenuResult;
            try {
                DeviceAdminHandle handle3 = (DeviceAdminHandle) powerMenuFactory.devicePolicyRepository;
                ComponentName componentName = handle3.adminComponent;
                // Adding the no_safe_boot user restriction stops the device from being rebooted
                // into safe mode.
                handle3.devicePolicyManager.addUserRestriction(componentName, "no_safe_boot");
                powerMenuResult = result;
            } catch (Throwable th3) {
                powerMenuResult = KioskUi.wrapInFailure(th3);
            }
            Throwable exceptionOrNull3 = Outcome.exceptionOrNull(powerMenuResult);
            if (exceptionOrNull3 != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to configure power menu", exceptionOrNull3);
            }
            // These two use cases return their own results; a failure is logged only and does not
            // stop the remaining steps.
            Throwable exceptionOrNull4 = Outcome.exceptionOrNull(enterKioskModeUseCase.revokeAction.invoke());
            if (exceptionOrNull4 != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to hide non-whitelisted apps", exceptionOrNull4);
            }
            Throwable exceptionOrNull5 = Outcome.exceptionOrNull(enterKioskModeUseCase.usbDebuggingUseCase.disableUsbDebugging());
            if (exceptionOrNull5 != null) {
                Log.e("Nordvale_EnterKioskModeUseCase", "Failed to disable USB debugging", exceptionOrNull5);
            }
            KioskPolicy kioskPolicy = enterKioskModeUseCase.kioskPolicy;
            // Exactly one package, this app's own, is allowed to run in lock task mode; any
            // earlier allow list is replaced.
            Set setSingleton = Collections.singleton(packageName);
            Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
            DeviceAdminHandle deviceAdminHandle = (DeviceAdminHandle) kioskPolicy;
            deviceAdminHandle.getClass();
            setSingleton.toString();
            String[] strArr = (String[]) ((Collection) setSingleton).toArray(new String[0]);
            deviceAdminHandle.devicePolicyManager.setLockTaskPackages(deviceAdminHandle.adminComponent, strArr);
        } catch (Throwable th4) {
            result = KioskUi.wrapInFailure(th4);
        }
        // Succeeds even when individual steps failed; only a throw from the final allow-list step
        // or outside the guards yields a failure.
        return Outcome.box(result);
    }
}
