/*
 * Suspension frame for SizeTrackingCollector.collectIfGrown. It keeps the label, the resumed
 * result and a PageState alive across the suspension, and invokeSuspend re-enters collectIfGrown
 * with this frame.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public PageState state;
    public final SizeTrackingCollector this$0;

    public LoadStateContinuation(SizeTrackingCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed, not newly created.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectIfGrown(null, this);
    }
}
