/*
 * Continuation for RemoteGateway.fetchCustomer, which takes only the continuation. On resumption
 * it records the result, sets the sign bit of label and calls fetchCustomer again with itself.
 */
package app.payment.status;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCustomerContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public int savedInt;
    public Object result;
    public int label;
    public final RemoteGateway gateway;

    public SuspendingCustomerContinuation(RemoteGateway remoteGateway, ContinuationImpl continuation2) {
        super(continuation2);
        this.gateway = remoteGateway;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchCustomer returns is passed straight back to the caller that resumed it.
        return this.gateway.fetchCustomer(this);
    }
}
