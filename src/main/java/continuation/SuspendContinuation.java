/*
 * Holds the saved state for DelayedRetry.collectWithRetry; when resumed, it stores the incoming
 * result and calls that method again, passing itself back.
 */
package continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {
    public boolean flag;

    public Object result;

    public int label;

    public final DelayedRetry owner;

    public SuspendContinuation(DelayedRetry delayedRetry, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = delayedRetry;
    }

    /**
     * Sets the sign bit of label before the call, so collectWithRetry receives the flagged label
     * along with the stored result.
     */
    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWithRetry(false, this);
    }
}
