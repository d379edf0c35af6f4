/*
 * The Kotlin coroutine state object for DelegateHolder.getVersionInfo, holding the label and the
 * last result.
 */
package app.policy;

import app.input.DelegateHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.Result;

public final class GetVersionInfoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DelegateHolder policy;

   public GetVersionInfoContinuation(DelegateHolder policy, ContinuationImpl completion) {
      super(completion);
      this.policy = policy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.policy.getVersionInfo(this);
      if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         // A value returned without suspending is wrapped by Result.box.
         return Result.box(value);
      }
   }
}
