package app.loyalty;

import app.apiflow.ApiErrorHandler;
import coroutines.Continuation2;
import store.KeyValueStore;

public final class LoyaltyPointsContinuation extends Continuation2 {
    public int label;
    public final KeyValueStore owner;
    public Object result;
    public int labelBits;
    public ApiErrorHandler model;

    public LoyaltyPointsContinuation(KeyValueStore owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of labelBits tells load that it is being resumed, not called fresh.
        this.labelBits |= 0x80000000;
        // The null argument is deliberate. On resumption, load reads the outcome from result.
        return this.owner.load(null, this);
    }
}
