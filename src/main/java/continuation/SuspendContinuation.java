package continuation;

import coroutines.Continuation2;

/**
 * Continuation for DelayedRetry.collectWithRetry. It keeps the resume value, the label and a flag
 * across suspension points.
 */
public final class SuspendContinuation extends Continuation2 {
    public boolean flag;

    public Object result;

    public int label;

    public final DelayedRetry owner;

    public SuspendContinuation(DelayedRetry delayedRetry, Continuation2 continuation2) {
        super(continuation2);
        this.owner = delayedRetry;
    }

    @Override // coroutines.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so collectWithRetry can tell a resumption from a fresh call. The low
        // bits still hold the label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWithRetry(false, this);
    }
}
