/*
 * Continuation for SearchStateFlowMapper.emit: on resume, invokeSuspend stores the value in result
 * and calls emit again with itself, passing null as the value.
 */
package app.action2;

import kotlin.coroutines.Continuation;
import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation21 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchStateFlowMapper owner;

    public EmitContinuation21(SearchStateFlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
