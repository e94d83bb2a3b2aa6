/*
 * A second continuation object for a suspending SwitchingCollector emit. It is built just like
 * EmitContinuation but is a distinct class, so each suspending emit keeps its own state.
 */
package app.links;

import app.filter.SwitchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation2 extends ContinuationImpl {
    public final SwitchingCollector collector;
    public Object result;
    public int label;

    public EmitContinuation2(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its sign bit and re-enters emit with a null value. The real value
        // to resume with lives in result.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
