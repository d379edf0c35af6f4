/*
 * The Kotlin coroutine state object for PinInitializer.load, holding two spilled values, the label
 * and the last result.
 */
package app.policy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitializePinsContinuation extends ContinuationImpl {
   public Object spilledFirst;
   public Object spilledSecond;
   public int label;
   public final PinInitializer owner;
   public Object result;

   public InitializePinsContinuation(PinInitializer owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit marks a resumption; unlike the sibling continuations, load's result is
      // returned without Result.box.
      return this.owner.load(this);
   }
}
