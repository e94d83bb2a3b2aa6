/*
 * Keeps a suspended SearchStateFlowMapper emit alive. invokeSuspend records the resumed value,
 * sets the resumed flag and re-enters emit with itself.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public UpdateContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
