/*
 * Holds the suspended state of FlowSource.collect. On resume it saves the result, sets the sign
 * bit of label and calls collect again on the same flow, passing null and itself.
 */
package app.flow.sharing;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowSource flow; public int label; public Object result; public FlowCollector collector; public Object value;
    public CollectContinuation(FlowSource flow, Continuation continuation) { super(continuation); this.flow = flow; }
    @Override public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this); }
}
