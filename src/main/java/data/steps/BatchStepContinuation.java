/*
 * Saved coroutine frame that MediaHelper.removeAllFrom resumes through; collector, source and
 * items are never set in this class.
 */
package data.steps;

import java.util.List;

import app.coroutine.effects.MediaHelper;

public final class BatchStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final MediaHelper owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex collector;
    public MediaHelper source;
    public List items;

    public BatchStepContinuation(MediaHelper mediaHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = mediaHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit but keeps the low bits, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.removeAllFrom(null, this);
    }
}
