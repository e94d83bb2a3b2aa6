/*
 * Saved coroutine frame that re-enters KeyValueStore.loadItems; the list, Mutex and source fields
 * are not assigned in this class.
 */
package data.steps;

import java.util.List;

import storage.KeyValueStore;

public final class ListStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.sync.Mutex collector;
    public KeyValueStore source;
    public List items;
    public Object result;
    public int label;
    public final KeyValueStore owner;

    public ListStepContinuation(KeyValueStore keyValueStore, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = keyValueStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label turns negative with its step bits kept; for example, 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadItems(null, this);
    }
}
