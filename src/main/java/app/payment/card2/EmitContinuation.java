/*
 * Holds the suspended state of TransformingCollector.emit. When resumed, it saves the result, sets
 * the sign bit of label over its existing bits, and calls emit with null and itself, so emit
 * resumes its recorded step.
 */
package app.payment.card2;

import account.ui.TransformingCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public final TransformingCollector collector;

    public Object result;
    public int label;

    public EmitContinuation(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
