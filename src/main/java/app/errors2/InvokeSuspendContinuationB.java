/*
 * Continuation object that carries per-call slots for KeyValueStore.load and re-enters load with
 * itself when the coroutine resumes.
 */
package app.errors2;

import app.apiflow.ApiErrorHandler;

import storage.KeyValueStore;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class InvokeSuspendContinuationB extends ContinuationImpl {
    public ApiErrorHandler state;
    public int label;
    public Object result;
    public int flags;
    public final KeyValueStore owner;

    public InvokeSuspendContinuationB(KeyValueStore keyValueStore, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = keyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags are
        // unchanged when load receives this object again.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
