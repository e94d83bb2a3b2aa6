/*
 * Saved coroutine frame that resumes TaggedHolder.removeAllSuspend with a null argument and
 * itself; only owner, result and label are written here.
 */
package data.steps;

import java.util.List;

import app.credential.TaggedHolder;

public final class CollectStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TaggedHolder owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex collector;
    public TaggedHolder source;
    public List items;

    public CollectStepContinuation(TaggedHolder taggedHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag keeps the existing step bits, so a label of 2 becomes -2147483646 before
        // re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeAllSuspend(null, this);
    }
}
