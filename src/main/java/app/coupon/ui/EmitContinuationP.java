/*
 * Continuation that stores the resume result, marks label with its top bit and hands itself to
 * TransformingCollector.emit again with null.
 */
package app.coupon.ui;

import account.ui.TransformingCollector;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationP extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public EmitContinuationP(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // label 7 becomes 0x80000007. The lower 31 bits are kept.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
