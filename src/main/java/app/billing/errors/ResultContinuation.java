/*
 * Carries the suspended state of KeyValueStore.resolve. On resumption, invokeSuspend saves the
 * incoming result, sets the sign bit of label to mark a resumed call, and re-enters resolve with
 * itself.
 */
package app.billing.errors;

import app.coroutine.effects.KeyValueStore;
import results.CallResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public CallResult L$0;
    public int I$0;
    public int label;
    public Object result;

    public final KeyValueStore owner;

    public ResultContinuation(KeyValueStore store, ContinuationImpl completion) {
        super(completion);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
