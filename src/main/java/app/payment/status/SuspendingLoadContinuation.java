package app.payment.status;

import app.apiflow.ApiErrorHandler;
import storage.KeyValueStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended KeyValueStore.calculateLoyaltyPoints call. The fields keep values across a
 * suspension.
 */
public final class SuspendingLoadContinuation extends ContinuationImpl {

    public ApiErrorHandler errorHandler;
    public int savedInt;
    public Object result;
    public int label;
    public final KeyValueStore store;

    public SuspendingLoadContinuation(KeyValueStore keyValueStore, ContinuationImpl continuation2) {
        super(continuation2);
        this.store = keyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result must be stored before calculateLoyaltyPoints is re-entered with this object as its
        // continuation.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.store.calculateLoyaltyPoints(null, this);
    }
}
