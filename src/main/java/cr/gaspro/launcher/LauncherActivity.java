/*
 * Kiosk launcher screen that shows Compose content and switches Android lock-task mode to match
 * the current KioskState. Each onResume reads the state once from the injected SyncRepository.
 * PinSuccess starts lock task through a lifecycle coroutine, and LockReleased stops it. Both paths
 * do nothing unless the app is device owner, and both check ActivityManager's lock-task state
 * first. During SessionActive, user interaction resets the SyncManager timeout. The four injected
 * fields are assigned by the superclass inject; their getters throw if read before that.
 */
package cr.gaspro.launcher;

import app.LauncherActivityCompanion;
import app.di.component.LockTaskActivator;

import device.monitor.DeviceAdminHandle;

import app.model.KioskState;
import state.PinSuccess;
import state.LockReleased;
import state.SessionActive;

import repository.KioskPolicy;

import app.policy.EnterKioskModeUseCase;

import app.kiosk.KioskRouteContent;

import app.kiosk.SyncRepository;
import app.kiosk.SyncManager;

import android.app.ActivityManager;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleKt;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

@AndroidEntryPoint
public final class LauncherActivity extends Hilt_LauncherActivity {
    private static final String TAG = "GasPro_LauncherActivity";

    public static final int $stable = 8;

    public static final LauncherActivityCompanion Companion = new LauncherActivityCompanion();

    @Inject
    public EnterKioskModeUseCase enterKioskModeUseCase;

    @Inject
    public SyncRepository kioskStateManager;

    @Inject
    public KioskPolicy devicePolicyRepository;

    @Inject
    public SyncManager sessionTimeoutManager;

    /**
     * Set just before LockTaskActivator is launched; while it is true, activateLockTaskIfNeeded
     * returns at once, so repeated resumes cannot start a second activation. It is volatile, so a
     * write from another thread is seen here.
     */
    public volatile boolean activatingLockTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The composable content receives this activity through KioskRouteContent, so the UI can
        // reach the injected collaborators.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-615929081, true, new KioskRouteContent(5, this)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads a one-time snapshot of the StateFlow value, so the lock-task decision reflects the
        // state at this resume only.
        KioskState state = (KioskState) ((StateFlow) getKioskStateManager().stateStore.state).getValue();
        if (state instanceof PinSuccess) {
            activateLockTaskIfNeeded();
        } else if (state instanceof LockReleased) {
            // Reads the field directly, and throws the same uninitialized-property exception as
            // the getter when injection has not happened.
            KioskPolicy kioskPolicy = this.devicePolicyRepository;
            if (kioskPolicy == null) {
                Intrinsics.throwUninitializedPropertyAccessException("devicePolicyRepository");
                throw null;
            }
            String packageName = ((DeviceAdminHandle) kioskPolicy).context.getPackageName();
            // Without device-owner status the method logs a warning and leaves any lock task
            // running.
            if (!((DeviceAdminHandle) kioskPolicy).policyManager.isDeviceOwnerApp(packageName)) {
                Log.w(TAG, "Not Device Owner \u2014 cannot stop LockTask");
                return;
            }
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            // Stop only when some lock-task mode is active.
            if (activityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
                // Called only when the mode is LOCKED or PINNED, so a resume that finds no lock
                // task does nothing.
                stopLockTask();
            }
        } else {
            if (!(state instanceof SessionActive)) {
                Objects.toString(state);
            }
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Only SessionActive resets the timeout; touches in any other state leave SyncManager
        // untouched.
        KioskState currentState = (KioskState) ((StateFlow) getKioskStateManager().stateStore.state).getValue();
        if (currentState instanceof SessionActive) {
            getSessionTimeoutManager().resetTimeout();
        }
    }

    /**
     * Guards run in a fixed order: an activation already in flight, then missing device-owner
     * status, then an existing lock task. For example, when getLockTaskModeState returns
     * LOCK_TASK_MODE_LOCKED, the method returns without launching anything.
     */
    private final void activateLockTaskIfNeeded() {
        if (this.activatingLockTask) {
            return;
        }
        KioskPolicy kioskPolicy = this.devicePolicyRepository;
        if (kioskPolicy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("devicePolicyRepository");
            throw null;
        }
        String packageName = ((DeviceAdminHandle) kioskPolicy).context.getPackageName();
        if (!((DeviceAdminHandle) kioskPolicy).policyManager.isDeviceOwnerApp(packageName)) {
            Log.w(TAG, "Not Device Owner \u2014 skipping kiosk lock-task activation");
            return;
        }
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if (activityManager.getLockTaskModeState() != ActivityManager.LOCK_TASK_MODE_NONE) {
            return;
        }
        // Set before the launch, so a resume that arrives while the coroutine is pending hits the
        // first guard.
        this.activatingLockTask = true;
        // Running in the lifecycle scope cancels the activation if the activity is destroyed
        // first. LockTaskActivator receives this activity and the ActivityManager just queried.
        BuildersKt.launch(LifecycleKt.getCoroutineScope(getLifecycle()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockTaskActivator(this, activityManager, null));
    }

    /**
     * All four getters throw UninitializedPropertyAccessException, naming the field, when it is
     * still null.
     */
    public final KioskPolicy getDevicePolicyRepository() {
        KioskPolicy devicePolicyRepository = this.devicePolicyRepository;
        if (devicePolicyRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("devicePolicyRepository");
            throw null;
        }
        return devicePolicyRepository;
    }

    public final EnterKioskModeUseCase getEnterKioskModeUseCase() {
        EnterKioskModeUseCase enterKioskModeUseCase = this.enterKioskModeUseCase;
        if (enterKioskModeUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("enterKioskModeUseCase");
            throw null;
        }
        return enterKioskModeUseCase;
    }

    public final SyncRepository getKioskStateManager() {
        SyncRepository kioskStateManager = this.kioskStateManager;
        if (kioskStateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kioskStateManager");
            throw null;
        }
        return kioskStateManager;
    }

    public final SyncManager getSessionTimeoutManager() {
        SyncManager sessionTimeoutManager = this.sessionTimeoutManager;
        if (sessionTimeoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionTimeoutManager");
            throw null;
        }
        return sessionTimeoutManager;
    }

    /**
     * All four setters reject null, so code that supplies collaborators by hand cannot clear a
     * field.
     */
    public final void setDevicePolicyRepository(KioskPolicy devicePolicyRepository) {
        Intrinsics.checkNotNullParameter(devicePolicyRepository, "<set-?>");
        this.devicePolicyRepository = devicePolicyRepository;
    }

    public final void setEnterKioskModeUseCase(EnterKioskModeUseCase enterKioskModeUseCase) {
        Intrinsics.checkNotNullParameter(enterKioskModeUseCase, "<set-?>");
        this.enterKioskModeUseCase = enterKioskModeUseCase;
    }

    public final void setKioskStateManager(SyncRepository kioskStateManager) {
        Intrinsics.checkNotNullParameter(kioskStateManager, "<set-?>");
        this.kioskStateManager = kioskStateManager;
    }

    public final void setSessionTimeoutManager(SyncManager sessionTimeoutManager) {
        Intrinsics.checkNotNullParameter(sessionTimeoutManager, "<set-?>");
        this.sessionTimeoutManager = sessionTimeoutManager;
    }
}
