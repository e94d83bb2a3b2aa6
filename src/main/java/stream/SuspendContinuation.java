package stream;

import expressions.BaseExpression;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for BaseExpression.process. It holds the last result and the step across suspensions.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final BaseExpression target;

    public SuspendContinuation(BaseExpression expression, ContinuationImpl continuation) {
        super(continuation);
        this.target = expression;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function continues from its saved state.
        this.state |= Integer.MIN_VALUE;
        return this.target.process(null, this);
    }
}
