/*
 * Continuation object that carries per-call slots for TaxiApiClient.fetch and re-enters fetch with
 * itself when the coroutine resumes.
 */
package app.errors2;

import app.apiflow.ApiErrorHandler;
import app.remote.gateway.TaxiApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class InvokeSuspendContinuationA extends ContinuationImpl {
    public ApiErrorHandler state;
    public int label;
    public Object result;
    public int flags;
    public final TaxiApiClient owner;

    public InvokeSuspendContinuationA(TaxiApiClient taxiApiClient, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = taxiApiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags are
        // unchanged when fetch receives this object again.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
