/*
 * Continuation object that carries per-call slots for TaggedHolder.runWithOutcome and re-enters it
 * with itself when the coroutine resumes.
 */
package app.errors2;

import app.apiflow.ApiErrorHandler;

import app.credential.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class InvokeSuspendContinuationC extends ContinuationImpl {
    public ApiErrorHandler state;
    public int label;
    public Object result;
    public int flags;
    public final TaggedHolder owner;

    public InvokeSuspendContinuationC(TaggedHolder taggedHolder, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags are
        // unchanged when runWithOutcome receives this object again.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWithOutcome(this);
    }
}
