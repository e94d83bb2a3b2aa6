package app.coroutine5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Continuation whose resume path hands itself back to RequestExecutor.execute, so label and result
 * carry state across suspensions.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RequestExecutor owner;

    public ResumeContinuation(RequestExecutor requestExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit so the resumed state machine reads the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
