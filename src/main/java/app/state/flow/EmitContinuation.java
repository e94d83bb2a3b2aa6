/*
 * keeps the state of a suspended DetailsMappingCollector.emit call. On resumption it saves the
 * result, flags label with its sign bit and re-enters emit with a null value and this
 * continuation.
 */
package app.state.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DetailsMappingCollector owner;

    public EmitContinuation(DetailsMappingCollector detailsMappingCollector, Continuation continuation) {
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
