/*
 * Coroutine continuation for KeyValueStore.calculateLoyaltyPoints. When resumed, it stores the
 * delivered value, sets the top bit of labelBits and calls calculateLoyaltyPoints again, passing
 * itself as the continuation. This lets the suspended computation continue using this object's
 * saved fields.
 */
package app.loyalty;

import app.apiflow.ApiErrorHandler;
import storage.KeyValueStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoyaltyPointsContinuation extends ContinuationImpl {
    public int label;
    public final KeyValueStore owner;
    public Object result;
    public int labelBits;
    public ApiErrorHandler model;

    public LoyaltyPointsContinuation(KeyValueStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit marks this continuation as one being resumed, so the callee can tell it
        // apart from a fresh call.
        this.labelBits |= 0x80000000;
        // The first argument is passed as null on resumption, and the callee's result is returned
        // directly.
        return this.owner.calculateLoyaltyPoints(null, this);
    }
}
