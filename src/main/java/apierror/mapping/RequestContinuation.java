/*
 * Resumes ActionDispatcher.registerUser: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of step, and calls registerUser again with five null arguments and itself as
 * continuation.
 */
package apierror.mapping;

import app.apiflow.ApiErrorHandler;
import app.context.ActionDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class RequestContinuation extends ContinuationImpl {
    public ApiErrorHandler request;
    public int counter;
    public Object result;
    public int step;
    public final ActionDispatcher gateway;

    public RequestContinuation(ActionDispatcher actionDispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.gateway = actionDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE alters only bit 31; a step of 1 becomes -2147483647.
        this.step |= Integer.MIN_VALUE;
        return this.gateway.registerUser(null, null, null, null, null, this);
    }
}
