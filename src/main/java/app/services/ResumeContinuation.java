/*
 * Resume frame for LabeledValue.load. It saves the result and sets the high bit of $label with
 * Integer.MIN_VALUE. It then re-enters load with a null argument and itself, following the usual
 * Kotlin coroutine resume pattern.
 */
package app.services;

import app.values.PendingValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public PendingValue L$0;
    public Object $result;
    public int $label;
    public final LabeledValue this$0;

    public ResumeContinuation(LabeledValue labeledValue, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = labeledValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.$result = obj;
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
