/*
 * Saved suspension state for SearchStateFlowMapper.emit, holding the value passed on resume and
 * the label that records where emit continues.
 */
package app.filter;

import search.SearchStateFlowMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RangeEmitState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchStateFlowMapper owner;

    public RangeEmitState(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.owner = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters emit with a null value and this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
