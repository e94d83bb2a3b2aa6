/*
 * Continuation for RemoteGateway2.activateProduct. When resumed it stores the result, sets the
 * sign bit of label and calls activateProduct again with itself, so that call continues from this
 * object's state.
 */
package app.payment.status;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingActivationContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public int savedInt;
    public Object result;
    public int label;
    public final RemoteGateway2 gateway;

    public SuspendingActivationContinuation(RemoteGateway2 remoteGateway2, ContinuationImpl continuation2) {
        super(continuation2);
        this.gateway = remoteGateway2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Both other arguments are null on re-entry, and whatever the call returns is passed
        // straight back.
        return this.gateway.activateProduct(null, null, this);
    }
}
