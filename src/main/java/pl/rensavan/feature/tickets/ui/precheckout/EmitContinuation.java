/*
 * Carries the state of TransformingCollector.emit across a suspension: on resume it saves the
 * result, sets the sign bit of label and calls emit again with a null value and itself as the
 * continuation.
 */
package pl.rensavan.feature.tickets.ui.precheckout;

import kotlin.coroutines.Continuation;

import account.ui.TransformingCollector;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public EmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
