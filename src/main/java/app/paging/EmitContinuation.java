package app.paging;

import kotlin.coroutines.Continuation;

import account.ui.TransformingCollector;
import coroutines.Continuation2;

/**
 * Suspension frame for TransformingCollector.emit; label and result survive across suspension.
 */
public final class EmitContinuation extends Continuation2 {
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
      // The sign bit tells emit this frame is being resumed rather than freshly entered.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
