/*
 * Saved coroutine frame for KeyValueStore.loadSource, re-entered with 0 and this frame; index,
 * collector and source are not set here.
 */
package data.steps;

import storage.KeyValueStore;

public final class SourceStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final KeyValueStore owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex collector;
    public KeyValueStore source;
    public int index;

    public SourceStepContinuation(KeyValueStore keyValueStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = keyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so the step survives: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSource(0, this);
    }
}
