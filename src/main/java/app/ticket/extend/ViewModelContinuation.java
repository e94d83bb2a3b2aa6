/*
 * Suspension frame for ExpiryCheckCollector.checkExpiry. The label and the resumed result are kept
 * here, and invokeSuspend calls checkExpiry again with this frame to continue it.
 */
package app.ticket.extend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ViewModelContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ExpiryCheckCollector this$0;

   public ViewModelContinuation(ExpiryCheckCollector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Setting the sign bit on the following line marks the frame as being resumed.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkExpiry(this);
   }
}
