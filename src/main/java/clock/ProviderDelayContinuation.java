/*
 * Continuation for TimeSourceDelegate.delayFor. On resume it stores the result, ORs
 * Integer.MIN_VALUE into label (label 2 becomes 0x80000002) and calls delayFor(0L, this).
 */
package clock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ProviderDelayContinuation extends ContinuationImpl {
   public long time;
   public Object result;
   public int label;
   public final TimeSourceDelegate owner;


   public ProviderDelayContinuation(TimeSourceDelegate owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.delayFor(0L, this);
   }
}
