/*
 * Continuation for TimeSourceImpl.awaitRange. Resuming saves the result, ORs Integer.MIN_VALUE
 * into label so its low bits survive, and calls awaitRange(0L, 0L, this).
 */
package clock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TimeSourceRangeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TimeSourceImpl owner;


   public TimeSourceRangeContinuation(TimeSourceImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitRange(0L, 0L, this);
   }
}
