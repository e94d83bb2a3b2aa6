/*
 * Carries a suspended SearchStateFlowMapper emit. When resumed it stores the result, flags state
 * and re-enters emit with a null value and this continuation.
 */
package app.filter;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public final SearchStateFlowMapper flow;
    public Object result;
    public int state;

    public SaveContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.flow = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resumption from a new call.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
