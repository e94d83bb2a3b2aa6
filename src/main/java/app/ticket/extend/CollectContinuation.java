/*
 * Suspension frame for TransformingCollector.emit. It stores the label and the resumed value, and
 * invokeSuspend re-enters emit with this frame, passing null as the emitted value.
 */
package app.ticket.extend;

import kotlin.coroutines.Continuation;

import account.ui.TransformingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TransformingCollector this$0;

   public CollectContinuation(TransformingCollector collector, Continuation continuation) {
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
