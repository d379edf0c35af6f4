/*
 * Wraps a KioskPolicy, which it also passes to AdminHandleProvider, and pre-grants runtime
 * permissions to a package. grantPermissions checks that this app is device owner, grants the
 * fixed PermissionList set through DeviceAdminHandle, and turns any throwable into a failure value
 * instead of throwing.
 */
package app.policy;

import repository.KioskPolicy;
import model.PermissionList;
import app.kiosk.KioskUi;
import device.monitor.DeviceAdminHandle;
import app.usecase.AdminHandleProvider;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Set;

public final class InstanceFactory extends AdminHandleProvider {

   public final KioskPolicy repository;

   public InstanceFactory(KioskPolicy repository, int variant) {
      super(repository);
      // All variants do the same thing: reject a null repository and store it.
      switch (variant) {
         case 1:
            Intrinsics.checkNotNullParameter(repository, "devicePolicyRepository");
            this.repository = repository;
            return;
         case 2:
            Intrinsics.checkNotNullParameter(repository, "devicePolicyRepository");
            this.repository = repository;
            return;
         case 3:
            Intrinsics.checkNotNullParameter(repository, "devicePolicyRepository");
            this.repository = repository;
            return;
         case 4:
            Intrinsics.checkNotNullParameter(repository, "devicePolicyRepository");
            this.repository = repository;
            return;
         default:
            Intrinsics.checkNotNullParameter(repository, "devicePolicyRepository");
            this.repository = repository;
            return;
      }
   }

   /** grantPermissions under the name the whitelist use case calls. */
   public Serializable preGrantPermissions(String packageName) {
      return grantPermissions(packageName);
   }

   public Serializable grantPermissions(String packageName) {
      KioskPolicy policy = this.repository;
      // A null packageName throws here, before the try, so it is not turned into a failure value.
      Intrinsics.checkNotNullParameter(packageName, "packageName");

      Serializable outcome;
      try {
         // The repository must be a DeviceAdminHandle; otherwise the ClassCastException becomes a
         // failure value.
         DeviceAdminHandle handle = (DeviceAdminHandle)policy;
         String ownPackage = handle.context.getPackageName();
         // Only a device owner may pre-grant runtime permissions.
         if (!handle.devicePolicyManager.isDeviceOwnerApp(ownPackage)) {
            // Thrown inside the try, so callers receive it as a failure value rather than an
            // exception.
            throw new SecurityException("Cannot pre-grant permissions: not Device Owner");
         }
         // Every package receives the same fixed set of permissions.
         Set permissions = PermissionList.permissions;
         outcome = ((DeviceAdminHandle)policy).grantPermissions(packageName, permissions);
      } catch(Throwable e) {
         outcome = KioskUi.wrapInFailure(e);
      }

      return outcome;
   }
}
