/*
 * Resumption holder for TaggedHolder.fetchOutcome. When resumed it keeps the value in result,
 * marks state as resumed and calls fetchOutcome again with null arguments and itself.
 */
package app.feed2;

import app.credential.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class OrderLoadContinuation extends ContinuationImpl {
    public final TaggedHolder service;
    public Object result;
    public int state;

    public OrderLoadContinuation(TaggedHolder taggedHolder, ContinuationImpl continuation2) {
        super(continuation2);
        this.service = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchOutcome(null, null, this);
    }
}
