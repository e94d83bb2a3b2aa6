/*
 * Resumes a suspended TaxiApiClient.execute call: invokeSuspend saves the resumed value in result,
 * flags step, and re-enters execute with this same object as its continuation.
 */
package apierror.mapping;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.TaxiApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class AuthContinuation extends ContinuationImpl {
    public ApiErrorHandler request;
    public int counter;
    public Object result;
    public int step;
    public final TaxiApiClient owner;

    public AuthContinuation(TaxiApiClient taxiApiClient, ContinuationImpl continuation) {
        super(continuation);
        this.owner = taxiApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the other bits are kept, so a step of 2 becomes
        // -2147483646.
        this.step |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
