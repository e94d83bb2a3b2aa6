/*
 * Holds the suspended state of a StateMapper emit call, so that the call can be re-entered when it
 * resumes.
 */
package app.flow.mapping;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorEmitContinuation extends ContinuationImpl {
    public final StateMapper collector;
    public int label;
    public Object result;

    public CollectorEmitContinuation(StateMapper stateMapper, Continuation continuation) {
        super(continuation);
        this.collector = stateMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering emit, which gets null in place of the
        // value and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
