/*
 * Continuation for ActionDispatcher.sendRequest: the superclass holds the caller's continuation,
 * public fields keep an error handler and an index, and resumption calls sendRequest again with
 * this object.
 */
package app.coupon3;

import app.apiflow.ApiErrorHandler;
import app.context.ActionDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallResumeContinuation extends ContinuationImpl {
    public ApiErrorHandler savedState;
    public int savedIndex;
    public Object result;
    public int resumeFlags;
    public final ActionDispatcher owner;

    public InstallResumeContinuation(ActionDispatcher actionDispatcher, ContinuationImpl continuation) {
        super(continuation);
        owner = actionDispatcher;
    }

    /**
     * Stores the result, sets the sign bit of resumeFlags so the re-entered call sees a
     * resumption, and passes null as the request argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeFlags |= Integer.MIN_VALUE;
        return owner.sendRequest(null, this);
    }
}
