/*
 * Holds the suspended state of DispatchingCollector.emit; when resumed, it records the value, sets
 * the sign bit of label, since there is no separate flags field here, and re-enters emit with a
 * null value and itself as the continuation.
 */
package app.subscription;

import app.flow3.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DispatchingCollector flow;

   public FlowEmitContinuation(DispatchingCollector flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
