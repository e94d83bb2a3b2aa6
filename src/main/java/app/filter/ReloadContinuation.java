/*
 * Resumption holder for a SearchStateFlowMapper emit. invokeSuspend keeps the resumed value in
 * result, sets the resumed flag and calls emit again with itself.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public ReloadContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
