/*
 * The Kotlin coroutine state object for CombinedSource.fetchAppsWithWhitelist, holding the label,
 * the last result and the spilled source.
 */
package app.policy;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.Result;

public final class FetchAppsWithWhitelistContinuation extends ContinuationImpl {
   public CombinedSource spilledSource;
   public int label;
   public final CombinedSource owner;
   public Object result;

   public FetchAppsWithWhitelistContinuation(CombinedSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.fetchAppsWithWhitelist(this);
      if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return value;
      } else {
         // A value returned without suspending is wrapped by Result.box.
         return Result.box(value);
      }
   }
}
