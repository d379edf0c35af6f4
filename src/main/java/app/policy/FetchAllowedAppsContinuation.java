/*
 * The Kotlin coroutine state object for CombinedSource.fetchAllowedApps, holding the label, the
 * last result and the spilled app set between suspensions.
 */
package app.policy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.Result;

import java.io.Serializable;
import java.util.Set;

public final class FetchAllowedAppsContinuation extends ContinuationImpl {

   public Set spilledApps;
   public int label;
   public final CombinedSource owner;
   public Object result;

   public FetchAllowedAppsContinuation(CombinedSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Serializable apps = this.owner.fetchAllowedApps(this);
      Object outcome;
      if(apps == CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = apps;
      } else {
         // A value returned without suspending is wrapped by Result.box.
         outcome = Result.box(apps);
      }

      return outcome;
   }
}
