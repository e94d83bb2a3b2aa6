package app.feed2;

import app.credential.TaggedHolder;

import continuations.Continuation2;

/**
 * Suspension frame for TaggedHolder.fetchOutcome. It stores the resumed value and the label.
 */
public final class OrderLoadContinuation extends Continuation2 {
    public final TaggedHolder service;
    public Object result;
    public int state;

    public OrderLoadContinuation(TaggedHolder taggedHolder, Continuation2 continuation2) {
        super(continuation2);
        this.service = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption without clearing the label.
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchOutcome(null, null, this);
    }
}
