/*
 * Holds the suspended state of ResultUtil.loadDetails and, when resumed, calls it again with
 * itself as the continuation.
 */
package feature.cta.promotion;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.shared.outcome.Outcome;

public final class StateContinuation extends ContinuationImpl {
    public Syntax L$0;
    public Outcome L$1;
    public Object result;
    public int label;
    public final ResultUtil this$0;

    public StateContinuation(ResultUtil viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ResultUtil.loadDetails(this.this$0, null, this);
    }
}
