package search;

import app.icon.FlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Resume state for FlowMapper.emit. Emit is re-entered with a null value, so resumed data lives in
 * result.
 */
public final class CollectorContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FlowMapper collector;

   public CollectorContinuation(FlowMapper collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   // Stores the resumed value and re-enters emit with the sign bit set on the label.
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit((Object)null, this);
   }
}
