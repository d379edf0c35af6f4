/*
 * Checks three device-owner policy steps against Robolectric's shadow DevicePolicyManager and
 * PackageManager: HideNonWhitelistedAppsUseCase, InstanceFactory.grantPermissions and
 * DisableUsbDebuggingUseCase. setUp installs three launcher apps that request every permission in
 * PermissionList and whitelists only com.maps. Each test either makes the handle's admin component
 * device owner first or leaves that step out. Results come back as Outcome values, read with
 * Outcome.exceptionOrNull, and their effects are checked on DevicePolicyManager and UserManager.
 */
package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.UserManager;

import androidx.test.core.app.ApplicationProvider;

import app.auth.WhitelistStore;
import device.monitor.DeviceAdminHandle;
import model.PermissionList;
import runtime.Outcome;
import support.DisableUsbDebuggingUseCase;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device-owner steps of entering kiosk mode, on Robolectric's DevicePolicyManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KioskPolicyRulesTest {
    private Context context;
    private DevicePolicyManager dpm;
    private DeviceAdminHandle handle;
    private WhitelistStore whitelist;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        dpm = context.getSystemService(DevicePolicyManager.class);
        handle = new DeviceAdminHandle(context);
        whitelist = new WhitelistStore(context.getSharedPreferences("whitelist_test", Context.MODE_PRIVATE));
        // Each package gets a PackageInfo and a MAIN/LAUNCHER activity, so it appears as an
        // installed launcher app.
        for (String pkg : new String[]{"com.maps", "com.game", "com.chat"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            // Requesting the whole permission list lets the grant test check one of its entries,
            // CAMERA.
            info.requestedPermissions = ((Set<String>) PermissionList.permissions).toArray(new String[0]);
            shadowOf(context.getPackageManager()).installPackage(info);
            ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
            shadowOf(context.getPackageManager()).addActivityIfNotPresent(launcher);
            IntentFilter filter = new IntentFilter("android.intent.action.MAIN");
            filter.addCategory("android.intent.category.LAUNCHER");
            shadowOf(context.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        }
        // Only com.maps is whitelisted, which leaves com.game and com.chat as the apps to hide.
        whitelist.setWhitelistPackages(Set.of("com.maps"));
    }

    private void makeDeviceOwner() {
        // The owner is the handle's own admin component, so DevicePolicyManager calls made through
        // the handle pass the owner check.
        shadowOf(dpm).setDeviceOwner(handle.adminComponent);
    }

    /** A launcher app that cannot be hidden is logged and skipped; the others are still hidden. */
    @Test
    public void hidingGoesOnPastAFailedPackage() {
        makeDeviceOwner();
        // Only com.chat's setApplicationHidden call fails.
        shadowOf(dpm).failSetApplicationHiddenFor(Set.of("com.chat"));

        Object result = new HideNonWhitelistedAppsUseCase(handle, whitelist, context).invoke();

        // The failure on com.chat does not fail the whole outcome, and com.game is still hidden
        // after it.
        assertNull(Outcome.exceptionOrNull(result));
        assertTrue(dpm.isApplicationHidden(handle.adminComponent, "com.game"));
        assertFalse(dpm.isApplicationHidden(handle.adminComponent, "com.chat"));
        assertFalse(dpm.isApplicationHidden(handle.adminComponent, "com.maps"));
    }

    /** The permission list is granted to an app only when this app is device owner. */
    @Test
    public void permissionsAreGrantedOnlyAsDeviceOwner() {
        // Without device owner status the outcome carries a SecurityException and CAMERA stays
        // ungranted.
        Object refused = new InstanceFactory(handle, 0).grantPermissions("com.maps");
        assertTrue(Outcome.exceptionOrNull(refused) instanceof SecurityException);
        assertFalse(shadowOf(dpm).isPermissionGranted("com.maps", "android.permission.CAMERA"));

        makeDeviceOwner();
        Object granted = new InstanceFactory(handle, 0).grantPermissions("com.maps");
        // On success the returned value equals the permission list itself.
        assertEquals(PermissionList.permissions, granted);
        assertTrue(shadowOf(dpm).isPermissionGranted("com.maps", "android.permission.CAMERA"));
    }

    /** Without device owner status USB debugging stays allowed and no app is hidden. */
    @Test
    public void withoutDeviceOwnerNothingChanges() {
        // Neither step runs as device owner.
        Object usb = new DisableUsbDebuggingUseCase(handle, context).disableUsbDebugging();
        new HideNonWhitelistedAppsUseCase(handle, whitelist, context).invoke();

        assertTrue(Outcome.exceptionOrNull(usb) instanceof SecurityException);
        UserManager um = context.getSystemService(UserManager.class);
        assertFalse(um.hasUserRestriction(UserManager.DISALLOW_DEBUGGING_FEATURES));
        // wasPackageEverHidden also rules out a hide that was later undone.
        assertFalse(shadowOf(dpm).wasPackageEverHidden("com.game"));
    }
}
