/*
 * Continuation for RemoteGateway.fetchAddresses: on resumption it keeps the result, sets the sign
 * bit of label and re-enters fetchAddresses with itself as the continuation.
 */
package app.payment.status;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.RemoteGateway;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingAddressesContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public int savedInt;
    public Object result;
    public int label;
    public final RemoteGateway gateway;

    public SuspendingAddressesContinuation(RemoteGateway remoteGateway, ContinuationImpl continuation2) {
        super(continuation2);
        this.gateway = remoteGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and the call's return value is returned
        // unchanged.
        return this.gateway.fetchAddresses(null, this);
    }
}
