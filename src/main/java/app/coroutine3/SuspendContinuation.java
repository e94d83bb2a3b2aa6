/*
 * Holds the suspended state of a fetchProductInfo call on a TaxiApiClient and resumes it by
 * calling that method again with itself as the continuation.
 */
package app.coroutine3;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.TaxiApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendContinuation extends ContinuationImpl {
    public final TaxiApiClient client;

    public ApiErrorHandler request;
    public Object result;
    public int state;
    public int labelState;

    public SuspendContinuation(TaxiApiClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function
        this.labelState |= 0x80000000;
        // Whatever fetchProductInfo returns, either its result or a suspension marker, is passed
        // straight back to the coroutine machinery.
        return this.client.fetchProductInfo(null, this);
    }
}
