/*
 * Wraps DevicePolicyManager calls made on behalf of the admin component: adding and clearing the
 * no_debugging_features user restriction, granting runtime permissions to a package, and hiding or
 * unhiding packages. Each call catches SecurityException, IllegalArgumentException and any other
 * exception and logs it. The restriction methods rethrow, while grantPermissions and setAppHidden
 * turn the failure into a false result. The class implements KioskPolicy, and devicePolicyManager
 * and setPackageHidden expose the same manager and the same hide call under second names.
 */
package device.monitor;

import repository.KioskPolicy;

import app.kiosk.KioskUi;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DeviceAdminHandle implements KioskPolicy {

    /**
     * Lists the user restrictions that blockDebugging refuses to add. The check there looks up
     * only no_debugging_features, which this set does not contain, so the add goes ahead.
     */
    public static final Set BLOCKED_RESTRICTIONS = KioskUi.setOfItems(new String[]{"no_camera", "no_physical_media", "no_bluetooth", "no_usb_file_transfer", "no_outgoing_calls", "no_bluetooth_sharing"});

    public final Context context;

    public final DevicePolicyManager policyManager;

    /** The same DevicePolicyManager, under the name the use cases read. */
    public final DevicePolicyManager devicePolicyManager;

    public final ComponentName adminComponent;

    public DeviceAdminHandle(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // If the service is absent this is null, and the calls below then fail with
        // NullPointerException, which each method's generic catch handles.
        this.policyManager = context.getSystemService(DevicePolicyManager.class);
        this.devicePolicyManager = this.policyManager;
        // Names the app's own admin receiver from its package name and class path. Every policy
        // call passes it to identify the admin.
        this.adminComponent = new ComponentName(context.getPackageName(), context.getPackageName() + ".receiver.GasProDeviceAdminReceiver");
    }

    public final void blockDebugging() {
        // The add runs only when the restriction is not in BLOCKED_RESTRICTIONS. Otherwise the
        // code below logs and throws IllegalArgumentException without calling the manager.
        if (!BLOCKED_RESTRICTIONS.contains("no_debugging_features")) {
            try {
                this.policyManager.addUserRestriction(this.adminComponent, "no_debugging_features");
                return;
            } catch (SecurityException e) {
                Log.e("GasPro_SystemDevicePolicyRepository", "SecurityException in addUserRestriction: not Device Owner?", e);
                // Each failure is logged with its own message and rethrown unchanged, so callers
                // must handle a SecurityException when the app lacks admin rights.
                throw e;
            } catch (IllegalArgumentException e2) {
                Log.e("GasPro_SystemDevicePolicyRepository", "IllegalArgumentException in addUserRestriction: invalid restriction?", e2);
                throw e2;
            } catch (Exception e3) {
                Log.e("GasPro_SystemDevicePolicyRepository", "Unexpected exception in addUserRestriction", e3);
                throw e3;
            }
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Hardware restriction 'no_debugging_features' is BLOCKED by GasPro launcher policy. The launcher controls which APPS can run (via whitelist), not which HARDWARE those apps can access. NFC, camera, printer, and other hardware must remain accessible to whitelisted apps.");
        Log.e("GasPro_SystemDevicePolicyRepository", "🚫 Attempted to add blocked hardware restriction: ".concat("no_debugging_features"), illegalArgumentException);
        throw illegalArgumentException;
    }

    public final void unblockDebugging() {
        try {
            // Clearing does not consult BLOCKED_RESTRICTIONS. It always calls the manager, with
            // the same log-and-rethrow handling as blockDebugging.
            this.policyManager.clearUserRestriction(this.adminComponent, "no_debugging_features");
        } catch (SecurityException e) {
            Log.e("GasPro_SystemDevicePolicyRepository", "SecurityException in clearUserRestriction: not Device Owner?", e);
            throw e;
        } catch (IllegalArgumentException e2) {
            Log.e("GasPro_SystemDevicePolicyRepository", "IllegalArgumentException in clearUserRestriction: invalid restriction?", e2);
            throw e2;
        } catch (Exception e3) {
            Log.e("GasPro_SystemDevicePolicyRepository", "Unexpected exception in clearUserRestriction", e3);
            throw e3;
        }
    }

    /**
     * Returns, in input order, the permissions the manager reported as granted, and an empty input
     * gives an empty set. Example: for {CAMERA, NFC} where NFC throws IllegalArgumentException,
     * the result is {CAMERA}.
     */
    public final LinkedHashSet grantPermissions(String packageName, Set permissions) {
        boolean granted;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        permissions.toString();
        Set<String> permissionNames = permissions;
        LinkedHashSet grantedPermissions = new LinkedHashSet();
        for (String permissionName : permissionNames) {
            // This check is outside the try, so a null element throws out of the whole loop,
            // unlike a manager error.
            Intrinsics.checkNotNullParameter(permissionName, "permissionName");
            // A failure here is logged and skips only this permission; the loop goes on.
            try {
                granted = this.policyManager.setPermissionGrantState(this.adminComponent, packageName, permissionName, DevicePolicyManager.PERMISSION_GRANT_STATE_GRANTED);
            } catch (SecurityException e) {
                Log.e("GasPro_SystemDevicePolicyRepository", "SecurityException in grantPermissionToApp: not Device Owner?", e);
                granted = false;
            } catch (IllegalArgumentException e2) {
                Log.e("GasPro_SystemDevicePolicyRepository", "IllegalArgumentException in grantPermissionToApp: invalid permission or package?", e2);
                granted = false;
            } catch (Exception e3) {
                Log.e("GasPro_SystemDevicePolicyRepository", "Unexpected exception in grantPermissionToApp", e3);
                granted = false;
            }
            // A false return from setPermissionGrantState leaves the permission out, exactly as an
            // exception does.
            if (granted) {
                grantedPermissions.add(permissionName);
            }
        }
        grantedPermissions.size();
        permissionNames.size();
        return grantedPermissions;
    }

    public final boolean setAppHidden(String packageName, boolean hidden) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            // Returns the manager's own boolean, and any exception also yields false, so callers
            // cannot tell a refusal from an error without the log.
            return this.policyManager.setApplicationHidden(this.adminComponent, packageName, hidden);
        } catch (SecurityException e) {
            Log.e("GasPro_SystemDevicePolicyRepository", "SecurityException in setApplicationHidden: not Device Owner?", e);
            return false;
        } catch (IllegalArgumentException e2) {
            Log.e("GasPro_SystemDevicePolicyRepository", "IllegalArgumentException in setApplicationHidden: invalid package?", e2);
            return false;
        } catch (Exception e3) {
            Log.e("GasPro_SystemDevicePolicyRepository", "Unexpected exception in setApplicationHidden", e3);
            return false;
        }
    }

    /** setAppHidden under the name the use cases call. */
    public final boolean setPackageHidden(String packageName, boolean hidden) {
        return setAppHidden(packageName, hidden);
    }
}
