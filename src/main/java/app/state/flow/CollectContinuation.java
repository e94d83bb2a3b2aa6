/*
 * holds the suspended state of DetailsMappingCollector.emit. On resume it stores the result, sets
 * the sign bit of label to mark the re-entry, and calls emit again with a null value and itself as
 * continuation.
 */
package app.state.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DetailsMappingCollector owner;

    public CollectContinuation(DetailsMappingCollector detailsMappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = detailsMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
