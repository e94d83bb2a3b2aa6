/*
 * Holds the suspended state of ConsentScope.collect. invokeSuspend stores the resumed value, sets
 * the sign bit on label and calls collect again with this object, so the call can continue from
 * the saved label.
 */
package network2;

import dates.Timestamp;

import kotlin.coroutines.CoroutineContext;

import requests.EnvelopeRequest;

public final class CollectContinuation
        extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EnvelopeRequest flow;
    public Object result;
    public Timestamp timestamp;
    public CoroutineContext context;
    public final ConsentScope scope;
    // the sign bit marks a resumed call
    public int label;

    public CollectContinuation(ConsentScope consentScope, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.scope = consentScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null, so the values carried across the
        // suspension have to come from the fields above.
        return this.scope.collect(null, null, null, null, this);
    }
}
