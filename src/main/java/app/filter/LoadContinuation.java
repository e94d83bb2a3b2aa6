/*
 * Keeps a suspended SearchStateFlowMapper emit going. On resume it saves the result, sets the
 * resumed flag and re-enters emit with itself and a null value.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public LoadContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates resumption from a new call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
