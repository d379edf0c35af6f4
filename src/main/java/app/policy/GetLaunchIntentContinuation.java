/*
 * The Kotlin coroutine state object for DelegateHolder.getLaunchIntent, holding the label, the
 * last result and the spilled package name.
 */
package app.policy;

import app.input.DelegateHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.Result;

public final class GetLaunchIntentContinuation extends ContinuationImpl {
   public String spilledPackageName;
   public int label;
   public final DelegateHolder policy;
   public Object result;

   public GetLaunchIntentContinuation(DelegateHolder policy, ContinuationImpl completion) {
      super(completion);
      this.policy = policy;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.policy.getLaunchIntent(null, this);
      if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         // A value returned without suspending is wrapped by Result.box.
         return Result.box(value);
      }
   }
}
