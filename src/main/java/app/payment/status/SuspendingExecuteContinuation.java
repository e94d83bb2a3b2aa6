/*
 * Continuation for TaxiApiClient.execute: on resumption it stores the result, sets the sign bit of
 * label and calls execute on the same receiver with itself.
 */
package app.payment.status;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.TaxiApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingExecuteContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public int savedInt;
    public Object result;
    public int label;
    public final TaxiApiClient receiver;

    public SuspendingExecuteContinuation(TaxiApiClient receiver, ContinuationImpl continuation2) {
        super(continuation2);
        // The receiver is fixed at construction and is the object every resumption calls back
        // into.
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.execute(this);
    }
}
