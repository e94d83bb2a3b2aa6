/*
 * Continuation for a suspended AnonymousErrorMapper.emit call, holding the mapper, the latest
 * result and a label.
 */
package app.complaint;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class FlowEmitContinuation8 extends ContinuationImpl {
    public final AnonymousErrorMapper collector;
    public Object result;
    public int label;

    public FlowEmitContinuation8(AnonymousErrorMapper anonymousErrorMapper, Continuation continuation) {
        super(continuation);
        this.collector = anonymousErrorMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is kept, label gets its sign bit, and emit is called again with
        // null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
