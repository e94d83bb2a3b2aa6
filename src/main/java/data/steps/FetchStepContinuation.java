/*
 * Saved coroutine frame for TaggedHolder.addSuspend, carrying an AnalyticsAction entry, a Mutex
 * and a source holder that are filled outside this class.
 */
package data.steps;

import app.credential.TaggedHolder;

import checkout.AnalyticsAction;

public final class FetchStepContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TaggedHolder owner;
    public int label;
    public kotlinx.coroutines.sync.Mutex collector;
    public TaggedHolder source;
    public AnalyticsAction entry;

    public FetchStepContinuation(TaggedHolder taggedHolder, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit twice changes nothing, so repeated resumes leave label as it is.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addSuspend(null, this);
    }
}
