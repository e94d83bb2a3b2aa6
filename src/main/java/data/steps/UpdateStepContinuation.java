/*
 * Saved coroutine frame for TaggedHolder.takeFirst, re-entered with 0 and itself; index, collector
 * and source are not set here.
 */
package data.steps;

import app.credential.TaggedHolder;

public final class UpdateStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TaggedHolder owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex collector;
    public TaggedHolder source;
    public int index;

    public UpdateStepContinuation(TaggedHolder taggedHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 0 becomes Integer.MIN_VALUE; any nonzero step bits would remain.
        this.label |= Integer.MIN_VALUE;
        return this.owner.takeFirst(0, this);
    }
}
