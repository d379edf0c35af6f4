/*
 * Enforces the app whitelist through device policy. It reads the whitelist, asks the package
 * manager for every MAIN/LAUNCHER activity, and reduces them to distinct package names. Each
 * package that is not this app, not a system package and not whitelisted is hidden; then every
 * whitelisted package except this app is unhidden. Failures for single packages are only logged,
 * while any throwable ends the run with KioskUi.wrapInFailure; success returns Unit.
 */
package app.policy;

import repository.KioskPolicy;
import app.auth.WhitelistStore;
import app.kiosk.KioskUi;
import device.monitor.DeviceAdminHandle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class HideNonWhitelistedAppsUseCase {

   public final Context context;
   public final KioskPolicy devicePolicyRepository;
   // Packages that are never hidden.
   public static final Set systemPackages = KioskUi.setOf(new String[]{"android", "com.android.systemui"});
   public final WhitelistStore whitelistRepository;

   public HideNonWhitelistedAppsUseCase(KioskPolicy devicePolicyRepository, WhitelistStore whitelistRepository,
         Context context) {
      Intrinsics.checkNotNullParameter(devicePolicyRepository, "devicePolicyRepository");
      Intrinsics.checkNotNullParameter(whitelistRepository, "whitelistRepository");
      Intrinsics.checkNotNullParameter(context, "context");
      this.devicePolicyRepository = devicePolicyRepository;
      this.whitelistRepository = whitelistRepository;
      this.context = context;
   }

   // Hides every launcher app outside the whitelist, then unhides the whitelisted ones.
   public final Object invoke() {
      Context context = this.context;
      Set whitelist;
      Iterator iterator;
      try {
         // A failure while reading the whitelist or querying the packages returns a failure before
         // anything is hidden.
         whitelist = this.whitelistRepository.getWhitelist();
         whitelist.size();
         // Flags 0 runs the query with no extra match options.
         Iterable<ResolveInfo> launcherActivities = context.getPackageManager()
               .queryIntentActivities(new Intent("android.intent.action.MAIN")
               .addCategory("android.intent.category.LAUNCHER"), 0);
         Intrinsics.checkNotNullExpressionValue(launcherActivities, "queryIntentActivities(...)");
         ArrayList packageNames = new ArrayList<>();
         for (ResolveInfo info : launcherActivities) {
            ActivityInfo activityInfo = info.activityInfo;
            String packageName;
            if (activityInfo != null) {
               packageName = activityInfo.packageName;
            } else {
               packageName = null;
            }
            // Results without activityInfo or a package name are skipped.
            if (packageName != null) {
               packageNames.add(packageName);
            }
         }
         // toSet removes duplicates, since one package can have several launcher activities.
         Set launcherPackages = CollectionsKt.toSet(packageNames);
         launcherPackages.size();
         iterator = ((Iterable) launcherPackages).iterator();
      } catch (Throwable e) {
         return KioskUi.wrapInFailure(e);
      }

      // The repository must be a DeviceAdminHandle; otherwise the ClassCastException is caught
      // below and returned as a failure.
      KioskPolicy policy = this.devicePolicyRepository;
      try {
         while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            // The checks short-circuit, so setPackageHidden runs only for packages that pass the
            // first three; a false return is logged and the loop goes on.
            if (!Intrinsics.areEqual(packageName, context.getPackageName()) && !systemPackages.contains(packageName)
                  && !whitelist.contains(packageName)
                  && !((DeviceAdminHandle) policy).setPackageHidden(packageName, true)) {
               Log.w("Acme_HideNonWhitelistedAppsUseCase", "Failed to hide package: " + packageName);
            }
         }
         // Every whitelisted package is unhidden, launcher or not, which reverses any earlier
         // hiding; a false return, e.g. for a package that isn't installed, is only logged.
         for (String packageName : (Set<String>) whitelist) {
            if (Intrinsics.areEqual(packageName, context.getPackageName())
                  || ((DeviceAdminHandle) policy).setPackageHidden(packageName, false)) {
               continue;
            }
            Log.w("Acme_HideNonWhitelistedAppsUseCase",
                  "Failed to unhide whitelisted package: " + packageName + " (may not be installed)");
         }
         // Unit means the run completed, even if some packages failed.
         return Unit.INSTANCE;
      } catch (Throwable e) {
         // A throw part-way leaves the packages already handled in their new state.
         return KioskUi.wrapInFailure(e);
      }
   }
}
