/*
 * Continuation for a suspended SearchStateFlowMapper emit. On resume it records the value, flags
 * state and re-enters emit with a null value and this object.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public RefreshContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resumption rather than a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
