/*
 * Continuation object that lets SwitchingFlowCollector.emit suspend and later resume. On
 * resumption it stores the result, marks the label and re-enters emit with itself.
 */
package app.bnpl.activate;

import app.flow.collect2.SwitchingFlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SwitchingFlowCollector collector;

   public FlowCollectContinuation(SwitchingFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption of the suspended emit.
      this.label |= Integer.MIN_VALUE;
      // The value argument is null on re-entry. Only this continuation, carrying its updated
      // result and label, is passed along.
      return this.collector.emit(null, this);
   }
}
