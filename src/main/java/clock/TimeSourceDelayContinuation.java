/*
 * Continuation for TimeSourceImpl.awaitDelay. Resuming stores the result, sets label's sign bit
 * (label 1 becomes 0x80000001) and calls awaitDelay(0L, this), handing itself back to the owner.
 */
package clock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TimeSourceDelayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TimeSourceImpl owner;


   public TimeSourceDelayContinuation(TimeSourceImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitDelay(0L, this);
   }
}
