/*
 * Continuation for a suspended AnonymousErrorMapper.emit call, keeping the mapper, the last result
 * and a label.
 */
package app.complaint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuation6 extends ContinuationImpl {
    public final AnonymousErrorMapper collector;
    public Object result;
    public int label;

    public FlowEmitContinuation6(AnonymousErrorMapper anonymousErrorMapper, Continuation continuation) {
        super(continuation);
        this.collector = anonymousErrorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resuming stores the result, sets the sign bit of label and calls emit again with null
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
