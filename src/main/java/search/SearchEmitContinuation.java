/*
 * Keeps the state of a suspended SearchStateFlowMapper.emit call. On resume it stores the result,
 * sets the top bit of stateFlags, and calls emit again with a null value and itself.
 */
package search;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchEmitContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public final SearchStateFlowMapper this$0;

    public SearchEmitContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
