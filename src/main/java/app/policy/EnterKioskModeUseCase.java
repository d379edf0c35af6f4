/*
 * Holds the collaborators for entering kiosk mode: the device policy repository, three
 * InstanceFactory actions, the hide-apps use case and the USB debugging use case. The repository,
 * the factories and the debugging use case are each stored under two names; the hide-apps use case
 * is stored once.
 */
package app.policy;

import repository.KioskPolicy;
import support.DisableUsbDebuggingUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class EnterKioskModeUseCase {

   public final KioskPolicy devicePolicyRepository;
   public final InstanceFactory hideAppsUseCase;
   public final InstanceFactory lockAction;
   public final InstanceFactory preGrantAction;
   public final HideNonWhitelistedAppsUseCase revokeAction;
   public final DisableUsbDebuggingUseCase settings;
   // The same collaborators under the names the kiosk-mode steps read (EnterKioskModeContinuation).
   public final KioskPolicy kioskPolicy;
   public final InstanceFactory lockTaskFactory;
   public final InstanceFactory statusBarFactory;
   public final InstanceFactory powerMenuFactory;
   public final DisableUsbDebuggingUseCase usbDebuggingUseCase;

   public EnterKioskModeUseCase(KioskPolicy devicePolicyRepository, InstanceFactory hideAppsUseCase,
         InstanceFactory lockAction, InstanceFactory preGrantAction,
         HideNonWhitelistedAppsUseCase revokeAction, DisableUsbDebuggingUseCase settings) {
      // Only the policy repository is null-checked; the other arguments are stored as given.
      Intrinsics.checkNotNullParameter(devicePolicyRepository, "devicePolicyRepository");
      this.devicePolicyRepository = devicePolicyRepository;
      this.hideAppsUseCase = hideAppsUseCase;
      this.lockAction = lockAction;
      this.preGrantAction = preGrantAction;
      this.revokeAction = revokeAction;
      this.settings = settings;
      // The aliases pair up by position: hideAppsUseCase backs lockTaskFactory, lockAction backs
      // statusBarFactory, and preGrantAction backs powerMenuFactory.
      this.kioskPolicy = devicePolicyRepository;
      this.lockTaskFactory = hideAppsUseCase;
      this.statusBarFactory = lockAction;
      this.powerMenuFactory = preGrantAction;
      this.usbDebuggingUseCase = settings;
   }
}
