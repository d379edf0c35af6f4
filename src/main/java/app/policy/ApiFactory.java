/*
 * Keeps a non-null KioskSettingsRepository as a LockStateRepository; every constructor variant
 * behaves the same.
 */
package app.policy;

import remote.KioskSettingsRepository;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFactory implements lockstate.LockStateRepository {
   public final KioskSettingsRepository settingsRepository;

   public ApiFactory(KioskSettingsRepository settingsRepository, int variant) {
      // The variant changes nothing: both branches reject a null repository and store it.
      switch (variant) {
         case 1:
            Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
            this.settingsRepository = settingsRepository;
            return;
         default:
            Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
            this.settingsRepository = settingsRepository;
            return;
      }
   }
}
