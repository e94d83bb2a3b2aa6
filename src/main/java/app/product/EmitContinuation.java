/*
 * Continuation for suspending calls inside AddressStepContent.emit. It keeps the collector, the
 * value it resumes with and a label, and when resumed it calls emit again with itself.
 */
package app.product;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public final AddressStepContent collector;
    public int label;

    public EmitContinuation(AddressStepContent collector, Continuation continuation) {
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
