/*
 * Holds the resume state for FlowMapper.emit in the fields collector and value. When it resumes,
 * it saves the incoming object and calls emit again with a null item and itself.
 */
package app.outcome;

import app.icon.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitStateContinuation extends ContinuationImpl {
    public int label;

    public final FlowMapper collector;
    public Object value;

    public FlowEmitStateContinuation(FlowMapper collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        this.value = results;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the stored step in the lower 31
        // bits remains.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
