/*
 * Continuation for SearchStateFlowMapper.emit. When resumed, it stores the result and sets the
 * sign bit of label, then calls emit again with itself.
 */
package layout;


import kotlin.coroutines.Continuation;

import search.SearchStateFlowMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DateInputContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchStateFlowMapper collector;

    public DateInputContinuation(SearchStateFlowMapper searchStateFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = searchStateFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
