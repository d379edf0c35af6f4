/*
 * Runs LauncherActivity through create, start and resume with Robolectric controllers. It checks
 * what lock-task activation does to the shadow DevicePolicyManager, ActivityManager and
 * UserManager. Each test sets the kiosk state between create and start, resumes, then polls
 * activatingLockTask until the work ends. The cases cover a device owner in ActiveKiosk, no owner,
 * a device already in lock task mode, and an EnterKioskModeUseCase swapped in before start whose
 * failure lands in the state manager's lastEvent.
 */
package app.policy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.UserManager;

import androidx.test.core.app.ApplicationProvider;

import app.kiosk.KioskFailure;
import app.model.ActiveKiosk;
import app.model.SuspendedKiosk;
import cr.gaspro.launcher.LauncherActivity;
import device.monitor.DeviceAdminHandle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Lock task mode through LauncherActivity.onResume, with Robolectric's DevicePolicyManager as the device. */
@RunWith(RobolectricTestRunner.class)
public class LockTaskJobTest {
    private Context context;
    private DevicePolicyManager dpm;
    private ActivityManager am;
    private ComponentName admin;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        dpm = context.getSystemService(DevicePolicyManager.class);
        am = context.getSystemService(ActivityManager.class);
        String pkg = context.getPackageName();
        // The admin component is named from the app's own package, and setDeviceOwner(admin) gives
        // it device owner status.
        admin = new ComponentName(pkg, pkg + ".receiver.GasProDeviceAdminReceiver");
        ComponentName game = new ComponentName("com.game", "com.game.Main");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
        filter.addCategory("android.intent.category.LAUNCHER");
        // com.game is registered as a launcher activity so the tests can check whether activation
        // hides it.
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(game, filter);
    }

    private ActivityController<LauncherActivity> launcherIn(app.model.KioskState state) {
        // Only create runs here, so the state is set before start and resume reach onResume.
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).create();
        controller.get().getKioskStateManager().setState(state);
        return controller;
    }

    /** The policy work runs on Dispatchers.Default and ends on the main thread. */
    private void awaitActivation(LauncherActivity activity) throws InterruptedException {
        // The loop runs up to 200 rounds of 20 ms, about 4 seconds. Each round idles the main
        // looper so the main-thread end of the work can run, and the loop stops as soon as
        // activatingLockTask turns false.
        for (int i = 0; i < 200 && activity.activatingLockTask; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void lockedKioskRunsLockTaskWithOnlyThisAppAndAResumeAfterReleaseStopsIt() throws Exception {
        shadowOf(dpm).setDeviceOwner(admin);
        ActivityController<LauncherActivity> controller = launcherIn(ActiveKiosk.INSTANCE);
        controller.start().resume();
        awaitActivation(controller.get());

        // After activation the device is locked, only this package may run in lock task mode, safe
        // boot and debugging are restricted, and com.game is hidden.
        assertEquals(ActivityManager.LOCK_TASK_MODE_LOCKED, am.getLockTaskModeState());
        assertArrayEquals(new String[]{context.getPackageName()}, dpm.getLockTaskPackages(admin));
        UserManager um = context.getSystemService(UserManager.class);
        assertTrue(um.hasUserRestriction("no_safe_boot"));
        assertTrue(um.hasUserRestriction(UserManager.DISALLOW_DEBUGGING_FEATURES));
        assertTrue(dpm.isApplicationHidden(admin, "com.game"));

        controller.get().getKioskStateManager().setState(SuspendedKiosk.INSTANCE);
        // After switching to SuspendedKiosk, a pause and resume leaves lock task mode. This is
        // checked right away, without awaitActivation.
        controller.pause().resume();
        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, am.getLockTaskModeState());
    }

    @Test
    public void withoutDeviceOwnerAResumeChangesNothing() throws Exception {
        ActivityController<LauncherActivity> controller = launcherIn(ActiveKiosk.INSTANCE);
        controller.start().resume();
        // If activation never started, awaitActivation returns at once.
        awaitActivation(controller.get());

        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, am.getLockTaskModeState());
        assertFalse(context.getSystemService(UserManager.class).hasUserRestriction("no_safe_boot"));
        assertFalse(shadowOf(dpm).wasPackageEverHidden("com.game"));
    }

    @Test
    public void alreadyInLockTaskModeAResumeAppliesNothingAgain() throws Exception {
        shadowOf(dpm).setDeviceOwner(admin);
        // Because the device already reports LOCKED, resume starts no activation.
        // activatingLockTask is false straight after resume and no restriction is set.
        shadowOf(am).setLockTaskModeState(ActivityManager.LOCK_TASK_MODE_LOCKED);
        ActivityController<LauncherActivity> controller = launcherIn(ActiveKiosk.INSTANCE);
        controller.start().resume();

        assertFalse(controller.get().activatingLockTask);
        assertFalse(context.getSystemService(UserManager.class).hasUserRestriction("no_safe_boot"));
    }

    /** A policy step that throws outside its own guard aborts activation and is reported as a kiosk failure. */
    @Test
    public void aPolicyFailureIsReportedAndLockTaskIsNotStarted() throws Exception {
        shadowOf(dpm).setDeviceOwner(admin);
        ActivityController<LauncherActivity> controller = launcherIn(ActiveKiosk.INSTANCE);
        DeviceAdminHandle handle = new DeviceAdminHandle(context);
        InstanceFactory factory = new InstanceFactory(handle, 0);
        // The activity's use case is replaced before start, so the resume runs this one.
        controller.get().setEnterKioskModeUseCase(new EnterKioskModeUseCase(handle, factory, factory, factory, null, null));
        // lastEvent starts null, so any event found afterwards came from this resume.
        assertNull(controller.get().getKioskStateManager().lastEvent);
        controller.start().resume();
        awaitActivation(controller.get());

        assertEquals(ActivityManager.LOCK_TASK_MODE_NONE, am.getLockTaskModeState());
        // The failure is reported as KioskFailure.Unknown and lock task mode stays off.
        assertSame(KioskFailure.Unknown, controller.get().getKioskStateManager().lastEvent.failure);
    }
}
