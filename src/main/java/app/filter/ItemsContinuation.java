/*
 * Resumption holder for a SearchStateFlowMapper emit. invokeSuspend stores the resumed value,
 * flags state as resumed and calls emit again with a null value and this continuation.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public ItemsContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumed call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
