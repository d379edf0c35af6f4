/*
 * The Kotlin coroutine state object for DelegateHolder.setAdminPin, holding the spilled access
 * level, text and holder between suspensions, along with the label and the last result.
 */
package app.policy;

import app.access.AccessLevel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.input.DelegateHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import results.Result;

public final class SetAdminPinContinuation extends ContinuationImpl {

   public AccessLevel spilledAccessLevel;
   public String spilledText;
   public DelegateHolder spilledHolder;
   public int label;
   public Object result;
   public final DelegateHolder owner;

   public SetAdminPinContinuation(DelegateHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.setAdminPin(null, null, null, null, this);
      Object outcome;
      if(value == CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = value;
      } else {
         // A value returned without suspending is wrapped by Result.box.
         outcome = Result.box(value);
      }

      return outcome;
   }
}
