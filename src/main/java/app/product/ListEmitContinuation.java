/*
 * Suspension record for ProductEmitCollector.emit. When resumed, it saves the value in result,
 * sets label's top bit and re-enters emit with a null value and this continuation.
 */
package app.product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ListEmitContinuation extends ContinuationImpl {
    public Object result;
    public final ProductEmitCollector collector;
    public int label;

    public ListEmitContinuation(ProductEmitCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
