/*
 * The Kotlin coroutine state object for CompleteProvisioningUseCase.completeProvisioning. It
 * carries the resume label, the last result and the locals saved across suspension points.
 * invokeSuspend resumes by calling completeProvisioning again with this object.
 */
package app.policy;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.provisioning.CompleteProvisioningUseCase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.Result;

import java.util.Set;

public final class CompleteProvisioningContinuation extends ContinuationImpl {

   /**
    * Locals saved across a suspension point, restored when the call resumes.
    */
   public CompleteProvisioningUseCase spilledUseCase;
   public Object spilledValue;
   public Set spilledSet;
   public int label;
   public Object result;
   public final CompleteProvisioningUseCase owner;

   public CompleteProvisioningContinuation(CompleteProvisioningUseCase owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label is the Kotlin coroutine flag that marks this call as a
      // resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.completeProvisioning(null, null, null, this);
      Object outcome;
      if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = value;
      } else {
         // A value returned without suspending is wrapped by Result.box before it goes to the
         // caller.
         outcome = Result.box(value);
      }

      return outcome;
   }
}
