/*
 * Continuation for TimeSourceDelegate.delayBetween. On resume it records the result, sets the top
 * bit of label without touching the low 31 bits, and calls delayBetween(0L, 0L, this).
 */
package clock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ProviderRangeContinuation extends ContinuationImpl {
   public long firstArg;
   public long secondArg;
   public Object result;
   public int label;
   public final TimeSourceDelegate owner;


   public ProviderRangeContinuation(TimeSourceDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.delayBetween(0L, 0L, this);
   }
}
