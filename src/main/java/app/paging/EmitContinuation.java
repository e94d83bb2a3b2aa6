/*
 * Suspension frame for TransformingCollector.emit. It holds the label and the resumed result, and
 * invokeSuspend calls emit again with this frame so the suspended call can continue.
 */
package app.paging;

import kotlin.coroutines.Continuation;

import account.ui.TransformingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TransformingCollector this$0;

   public EmitContinuation(TransformingCollector collector, Continuation continuation) {
      super(continuation);
      this.this$0 = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the frame as being resumed, not newly created.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
