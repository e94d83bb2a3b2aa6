package app.billing.errors;

import app.coroutine.effects.KeyValueStore;
import coroutines.Continuation2;
import results.CallResult;

public final class ResultContinuation extends Continuation2 {
    public CallResult L$0;
    public int I$0;
    public int label;
    public Object result;

    public final KeyValueStore owner;

    public ResultContinuation(KeyValueStore store, Continuation2 completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the existing bits of label and sets its sign bit before resolve is re-entered with
        // null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
