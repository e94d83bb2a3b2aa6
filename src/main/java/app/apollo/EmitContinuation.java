/*
 * Keeps the suspended state of TransformingCollector.emit. When it is resumed, invokeSuspend
 * stores the result, marks the label as a resume and calls emit again with itself, so emit
 * continues its state machine.
 */
package app.apollo;

import account.ui.TransformingCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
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
