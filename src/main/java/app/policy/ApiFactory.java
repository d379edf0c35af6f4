package app.policy;

import remote.RemoteService;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFactory implements lockstate.LockStateRepository {
   public final RemoteService settingsRepository;

   public ApiFactory(RemoteService settingsRepository, int variant) {
      // Both branches run the same null check and assignment, so the variant has no effect.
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
