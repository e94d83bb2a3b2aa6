/*
 * Continuation for a suspended SearchStateFlowMapper emit. When resumed it records the value in
 * result, flags state and re-enters emit with a null value and itself.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public DeleteContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
