/*
 * Saved coroutine frame for KeyValueStore.loadEntry, holding a Mutex, a source store and an
 * ApiError2 entry that this class itself never assigns.
 */
package data.steps;

import checkout.ApiError2;

import storage.KeyValueStore;

public final class EntryStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final KeyValueStore owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex collector;
    public KeyValueStore source;
    public ApiError2 entry;

    public EntryStepContinuation(KeyValueStore keyValueStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = keyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the step bits alone; label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntry(null, this);
    }
}
