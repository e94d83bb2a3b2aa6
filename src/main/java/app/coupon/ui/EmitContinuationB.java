/*
 * Continuation that stores the resume result, sets the top bit of label and re-enters
 * TransformingCollector.emit with itself and a null value.
 */
package app.coupon.ui;

import account.ui.TransformingCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public EmitContinuationB(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Example: label 1 becomes 0x80000001.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
