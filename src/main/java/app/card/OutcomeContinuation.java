/*
 * Saves a string, a success outcome and two ints for the suspended call it resumes by invoking r
 * on its owner, with label naming the resume point.
 */
package app.card;

import androidx.recyclerview.widget.g3_2;
import pl.rensavan.shared.outcome.Outcome;

public final class OutcomeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Outcome.Success L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final g3_2 this$0;

    public OutcomeContinuation(g3_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit on label marks the call as a resume under the coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.r(null, this);
    }
}
