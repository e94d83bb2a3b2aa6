/*
 * Continuation for a suspended SearchStateFlowMapper emit. When resumed it saves the result, flags
 * state and calls emit again with a null value and itself.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public ToggleContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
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
